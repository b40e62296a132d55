/*
 * Registers PlansViewModel with Hilt's ViewModel map through two nested modules. BindsModule is
 * installed in ViewModelComponent and binds PlansViewModel as a ViewModel under @HiltViewModelMap.
 * KeyModule is installed in ActivityRetainedComponent and adds to the key set through provide,
 * which always returns true. Private constructors keep all three classes from being created.
 */
package com.a7p.developer.feature.plans;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PlansViewModel.class)
public final class PlansViewModel_HiltModules {
    /**
     * The outer class only groups the two modules.
     */
    private PlansViewModel_HiltModules() {
    }

    @InstallIn(value = {ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(PlansViewModel plansViewModel);
    }

    @InstallIn(value = {ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
