/*
 * Dagger factory for the dashboard KeyModule boolean. Both get and the static provide forward to
 * DashboardViewModel_HiltModules.KeyModule.provide, and create always hands back one shared
 * factory.
 */
package com.a7p.developer.feature.dashboard;

import dagger.internal.Factory;

public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DashboardViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static boolean provide() {
    return DashboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance lives in a nested holder, so it is created on the first call to instance rather
   * than when the outer class loads.
   */
  public static final class InstanceHolder {
    private static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
