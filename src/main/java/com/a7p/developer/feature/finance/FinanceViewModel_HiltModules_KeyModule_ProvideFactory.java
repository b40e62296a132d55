/*
 * Dagger factory that exposes KeyModule.provide as a Factory<Boolean>. get and the static provide
 * both delegate to KeyModule.provide, which returns true, and create hands out one shared instance
 * kept in InstanceHolder.
 */
package com.a7p.developer.feature.finance;

import dagger.internal.Factory;

public final class FinanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return provide();
    }

    public static FinanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return FinanceViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder class delays building INSTANCE until getInstance is first called through
     * create.
     */
    public static final class InstanceHolder {
        private static final FinanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinanceViewModel_HiltModules_KeyModule_ProvideFactory();

        public static FinanceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
