/*
 * Hilt modules that make FinanceViewModel available through the Hilt ViewModel map. BindsModule,
 * installed in ViewModelComponent, binds the view model into that map, and KeyModule, installed in
 * ActivityRetainedComponent, adds its key to the key set. The outer class and both module classes
 * have private constructors, so none of them can be instantiated.
 */
package com.a7p.developer.feature.finance;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = FinanceViewModel.class)
public final class FinanceViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(FinanceViewModel viewModel);
    }

    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private FinanceViewModel_HiltModules() {
    }
}
