/*
 * Supplies the KeyModule value for PrivacyPolicyViewModel as a Dagger factory. Both get and
 * provide delegate to KeyModule.provide, so every call yields true.
 */
package com.a7p.developer.feature.privacy;

import dagger.internal.Factory;

public final class PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyPolicyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom creates the one stateless instance lazily, when create first touches
   * InstanceHolder.
   */
  public static final class InstanceHolder {
    private static final PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
