/*
 * Component for views attached to fragments. It keeps only the activity component and sends
 * view-model factory requests to it, so these views use the same view-model keys as their
 * activity.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
  public final ActivityComponentImpl activityComponent;

  public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // A fresh builder with no view, the same as the one the activity component returns.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }
}
