/*
 * Registers AppUpdateViewModel for Hilt's ViewModel injection. BindsModule, installed in the
 * ViewModelComponent, binds it into the ViewModel map, and KeyModule, installed in the
 * ActivityRetainedComponent, adds its key-set entry.
 */
package com.a7p.developer.feature.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AppUpdateViewModel.class
)
public final class AppUpdateViewModel_HiltModules {
  private AppUpdateViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(AppUpdateViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true. AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory forwards
     * straight to this method.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
