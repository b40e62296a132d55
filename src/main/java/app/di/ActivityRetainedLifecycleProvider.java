/*
 * Provider whose get() asks Hilt's lifecycle-module factory for an ActivityRetainedLifecycle;
 * ActivityRetainedComponentImpl wraps it at construction and casts its result.
 */
package app.di;

import dagger.internal.Provider;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements Provider {
  @Override
  public Object get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
