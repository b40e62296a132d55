/*
 * Registers SplashViewModel with Hilt's ViewModel support through two holder modules that only
 * carry declarations. BindsModule sits in the ViewModel component and puts the SplashViewModel
 * instance into the map of injectable ViewModels. KeyModule sits in the activity-retained
 * component and adds the SplashViewModel key, so a lookup knows this ViewModel can be created.
 */
package com.app.developer.feature.splash;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  /**
   * Lives in ViewModelComponent, so the binding exists per ViewModel scope.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
