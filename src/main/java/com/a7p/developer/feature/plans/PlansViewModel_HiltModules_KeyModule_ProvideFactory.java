/*
 * Implements a Dagger Factory<Boolean> whose get calls the static provide. That method forwards to
 * PlansViewModel_HiltModules.KeyModule.provide and so returns true. create returns one shared
 * instance, held by the nested InstanceHolder and built when that holder class initializes.
 */
package com.a7p.developer.feature.plans;

import dagger.internal.Factory;

public final class PlansViewModel_HiltModules_KeyModule_ProvideFactory
implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return PlansViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static PlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return PlansViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holds the single instance; creation is deferred until getInstance first touches this class.
     */
    public static final class InstanceHolder {
        private static final PlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            INSTANCE = new PlansViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        public static PlansViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
