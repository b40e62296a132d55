/*
 * Hilt's builder for an activity's component. It is created with the singleton and retained
 * components. activity() records the activity and returns this same builder for chaining. build()
 * makes a new ActivityComponentImpl from the two held components.
 */
package activity;

import android.app.Activity;
import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import java.util.Objects;

/**
 * Builds the component of one activity. The leading number is the shrinker's id of the merged
 * class; this class has one case only.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final int classId;
  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;
  public Activity activity;

  public ActivityComponentBuilderImpl(int classId, SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.classId = classId;
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityComponentBuilderImpl activity(Activity activity) {
    // requireNonNull throws NullPointerException on a null activity, so the failure shows at this
    // call and nothing null is stored.
    this.activity = Objects.requireNonNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Every call creates a new component; the builder keeps none.
    return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
