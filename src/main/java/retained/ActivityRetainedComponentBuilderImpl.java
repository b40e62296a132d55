/*
 * Builds the activity-retained component. Hilt calls savedStateHandleHolder with the holder and
 * then build. The setter returns this, so the two calls chain. build reads only the singleton
 * component given at construction, so the holder's value never affects the result.
 */
package retained;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.Objects;

/** Builds the retained component of one activity; the saved-state holder is kept but unused. */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonComponent;
  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
    // A null holder fails here with NullPointerException, at the setter rather than later at
    // build.
    this.savedStateHandleHolder = Objects.requireNonNull(holder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Every call creates a new component, and all of them share the one singleton parent.
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
