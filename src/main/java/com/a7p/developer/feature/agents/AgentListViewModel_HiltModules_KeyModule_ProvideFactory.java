/*
 * Dagger factory that supplies KeyModule's key-set boolean. Both get and the static provide
 * forward to AgentListViewModel_HiltModules.KeyModule.provide. The create method always returns
 * the one instance held in InstanceHolder, whose private constructor and static field keep it
 * single; that instance is built when the holder class is first initialized.
 */
package com.a7p.developer.feature.agents;

import dagger.internal.Factory;

public final class AgentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   @Override
   public Boolean get() {
      return provide();
   }

   public static AgentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return AgentListViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static boolean provide() {
      return AgentListViewModel_HiltModules.KeyModule.provide();
   }

   public static final class InstanceHolder {
      private static final AgentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentListViewModel_HiltModules_KeyModule_ProvideFactory();

      public static AgentListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }

      private InstanceHolder() {
      }
   }
}
