package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Holds no state. Every get() calls the Hilt lifecycle factory again.
 */
public final class ActivityRetainedLifecycleProvider implements O2.c_2 {
  @Override
  public Object get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
