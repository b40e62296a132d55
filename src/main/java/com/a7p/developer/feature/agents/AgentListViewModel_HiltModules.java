/*
 * Registers AgentListViewModel with Hilt's view-model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, binds the class into the HiltViewModelMap. KeyModule, installed
 * in ActivityRetainedComponent, adds it to that map's key set. Neither module can be instantiated,
 * so Hilt uses only their abstract or static members.
 */
package com.a7p.developer.feature.agents;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = AgentListViewModel.class
)
public final class AgentListViewModel_HiltModules {
   private AgentListViewModel_HiltModules() {
   }

   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @HiltViewModelMap
      public abstract ViewModel binds(AgentListViewModel vm);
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
}
