/*
 * Hooks FeatureIntroViewModel into Hilt. The abstract BindsModule maps it as a ViewModel in the
 * ViewModelComponent, and KeyModule supplies its key-set entry in the ActivityRetainedComponent.
 * The outer class and both nested modules have private constructors.
 */
package com.a7p.developer.feature.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeatureIntroViewModel.class
)
public final class FeatureIntroViewModel_HiltModules {
  private FeatureIntroViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(FeatureIntroViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Takes no inputs and returns true on every call. The matching factory class calls it
     * directly.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
