/*
 * Dagger factory for the KeyModule flag. create returns one shared instance held by the
 * InstanceHolder class, and both the static provide and get return KeyModule.provide(), which is
 * true.
 */
package com.a7p.developer.feature.saleshall;

import dagger.internal.Factory;

public final class SalesHallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static SalesHallViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return SalesHallViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static boolean provide() {
      return SalesHallViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * The JVM creates this instance once, the first time InstanceHolder is used, so every create
       * call returns the same factory.
       */
      private static final SalesHallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesHallViewModel_HiltModules_KeyModule_ProvideFactory();

      public static SalesHallViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }

      private InstanceHolder() {
      }
   }
}
