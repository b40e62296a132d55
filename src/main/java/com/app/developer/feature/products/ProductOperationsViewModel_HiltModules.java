/*
 * Registers ProductOperationsViewModel with Hilt's view-model support. BindsModule, installed in
 * the ViewModelComponent, binds it as a ViewModel in the @HiltViewModelMap map. KeyModule,
 * installed in the ActivityRetainedComponent, adds its key through @HiltViewModelMap.KeySet.
 */
package com.app.developer.feature.products;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProductOperationsViewModel.class
)
public final class ProductOperationsViewModel_HiltModules {
  /**
   * Private, because this outer class only groups the two modules.
   */
  private ProductOperationsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: the supplied ProductOperationsViewModel is exposed as a ViewModel.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ProductOperationsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true.
      return true;
    }
  }
}
