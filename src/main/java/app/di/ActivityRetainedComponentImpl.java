/*
 * Holds the component that survives activity recreation: it keeps the singleton component, hands
 * out activity builders tied to both itself and that singleton, and exposes the retained lifecycle
 * through a provider made once in the constructor.
 */
package app.di;

import dagger.internal.Provider;
import activity.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public final SingletonComponentImpl singletonComponent;

  public final Provider activityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedLifecycleProvider = O2.a_2.a(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a new builder carrying the singleton component and this retained
    // component.
    return new ActivityComponentBuilderImpl(15, singletonComponent, activityRetainedComponentImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return ((ActivityRetainedLifecycle) (activityRetainedLifecycleProvider.get()));
  }
}
