/*
 * Registers SalesHallViewModel in Hilt's view model map. KeyModule, installed in
 * ActivityRetainedComponent, adds the view model to the key set by returning true from provide.
 * BindsModule, installed in ViewModelComponent, binds the concrete SalesHallViewModel as a
 * ViewModel for the map.
 */
package com.a7p.developer.feature.saleshall;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = SalesHallViewModel.class
)
public final class SalesHallViewModel_HiltModules {
   private SalesHallViewModel_HiltModules() {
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

   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @HiltViewModelMap
      public abstract ViewModel binds(SalesHallViewModel viewModel);
   }
}
