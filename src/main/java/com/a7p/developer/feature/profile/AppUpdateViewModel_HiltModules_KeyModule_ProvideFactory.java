/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and get boxes the result.
 */
package com.a7p.developer.feature.profile;

import dagger.internal.Factory;

public final class AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same object. The JVM loads InstanceHolder and builds INSTANCE only on
   * the first call, and it does so thread-safely.
   */
  public static AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppUpdateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
