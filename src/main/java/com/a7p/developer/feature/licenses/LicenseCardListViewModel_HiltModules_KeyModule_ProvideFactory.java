/*
 * Dagger factory for LicenseCardListViewModel's key flag. get delegates to the static provide,
 * which calls KeyModule.provide, so the result is always true; create hands back a single shared
 * instance.
 */
package com.a7p.developer.feature.licenses;

import dagger.internal.Factory;

public final class LicenseCardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LicenseCardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates its INSTANCE on first initialization, and every create call returns
    // that object.
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return LicenseCardListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LicenseCardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseCardListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LicenseCardListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
