/*
 * Empty component type that marks one object as a service, view and view-with-fragment component
 * at once; ViewComponentBuilderImpl.build returns it.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ServiceComponent, GeneratedComponent, ViewComponent, ViewWithFragmentComponent {

}
