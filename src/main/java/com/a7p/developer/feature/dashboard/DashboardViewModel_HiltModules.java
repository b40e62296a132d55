/*
 * Registers DashboardViewModel with Hilt's view-model map through two nested modules. BindsModule,
 * in the view-model component, binds the view model into the map. KeyModule, in the
 * activity-retained component, supplies the annotated key entry that Hilt reads alongside that
 * map.
 */
package com.a7p.developer.feature.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DashboardViewModel.class
)
public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {}

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
