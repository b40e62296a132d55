package com.app.developer.feature.products;

import dagger.internal.Factory;

/**
 * Provider of the key flag for ProductsViewModel. get() always yields true, boxed as a Boolean.
 */
public final class ProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ProductsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time InstanceHolder is initialised, so create() always hands back
     * this same object.
     */
    private static final ProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProductsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
