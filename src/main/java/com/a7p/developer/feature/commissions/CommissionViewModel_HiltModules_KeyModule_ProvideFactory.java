/*
 * Dagger factory for the KeyModule boolean. Both get and the static provide delegate to
 * CommissionViewModel_HiltModules.KeyModule.provide, and create always returns the single shared
 * factory.
 */
package com.a7p.developer.feature.commissions;

import dagger.internal.Factory;

public final class CommissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CommissionViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static boolean provide() {
    return CommissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class means the single instance is built on the first call to instance, not
   * when the outer factory class loads.
   */
  public static final class InstanceHolder {
    private static final CommissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommissionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CommissionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
