/*
 * Collects the SavedStateHandle and ViewModelLifecycle for one view model, then builds a
 * ViewModelFactory from the handle plus the singleton and retained components. Each setter rejects
 * null and returns the builder so calls can be chained.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Objects.requireNonNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    L.b_2.q(savedStateHandle, SavedStateHandle.class);
    L.b_2.q(viewModelLifecycle, ViewModelLifecycle.class);
    // Of the two values set, only the saved-state handle reaches the factory, and each build call
    // makes a new factory.
    return new ViewModelFactory(singletonComponent, activityRetainedComponent, savedStateHandle);
  }
}
