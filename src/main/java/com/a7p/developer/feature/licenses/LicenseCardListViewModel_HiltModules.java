/*
 * Hooks LicenseCardListViewModel into Hilt's ViewModel support with two nested modules. KeyModule
 * sits in the activity-retained component and adds a key-set entry, while BindsModule sits in the
 * ViewModel component and offers the injected LicenseCardListViewModel as a ViewModel map entry.
 */
package com.a7p.developer.feature.licenses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LicenseCardListViewModel.class
)
public final class LicenseCardListViewModel_HiltModules {
    /**
     * Private, so only the nested modules are used.
     */
    private LicenseCardListViewModel_HiltModules() {}

    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Constant true; the KeySet annotation decides the entry.
            return true;
        }
    }

    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * No body: this only declares the binding to ViewModel.
         */
        @HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel binds(LicenseCardListViewModel vm);
    }
}
