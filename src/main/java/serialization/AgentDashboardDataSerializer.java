/*
 * Builds the fragment-level component. The caller assigns the three parent components to the
 * public fields, passes the fragment through fragment(...), then calls build. build constructs a
 * ViewWithFragmentComponentImpl from the three parents alone. Nothing ties the parents' values to
 * the fragment.
 */
package serialization;

import androidx.fragment.app.Fragment;
import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewWithFragmentComponentImpl;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import java.util.Objects;

/**
 * The fragment component builder (the shrinker gave it this name). Its parents are set as fields
 * after construction.
 */
public final class AgentDashboardDataSerializer implements FragmentComponentBuilder {
  public SingletonComponentImpl singletonComponent;
  public ActivityRetainedComponentImpl activityRetainedComponent;
  public ActivityComponentImpl activityComponent;
  public Fragment fragment;

  @Override
  public AgentDashboardDataSerializer fragment(Fragment fragment) {
    // A null fragment fails here with NullPointerException. The stored fragment is not passed on
    // by build.
    this.fragment = Objects.requireNonNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Whatever the parent fields hold at this moment goes into the new component, nulls included;
    // nothing here checks that they were set.
    return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }
}
