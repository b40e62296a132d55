/*
 * Roots the application-wide dependency graph. The constructor stores the application context
 * module and builds one provider per shared service, each a SingletonSwitchingProvider pointing
 * back at this component with its own id. Other code reads these public fields directly;
 * SwitchingProvider, for instance, pulls repositories, stores and the session checker from them to
 * build view models. The component also hands out new retained-activity and service builders and
 * contributes no values for the fragment context fix.
 */
package app.di;

import dagger.internal.Provider;
import builder.ServiceComponentBuilderImpl;

import retained.ActivityRetainedComponentBuilderImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
  /**
   * Set by a field initializer, which runs before the constructor body, so it is already non-null
   * when passed to every provider below.
   */
  public final SingletonComponentImpl singletonComponentImpl = this;

  /**
   * Source of the Application object that SwitchingProvider hands to the view models that take
   * only a context.
   */
  public final ApplicationContextModule applicationContextModule;

  public final Provider appPreferencesProvider;

  public final Provider sessionCheckerProvider;

  public final Provider authApiClientProvider;

  public final Provider networkClientProvider;

  public final Provider developerApiClientProvider;

  public final Provider productApiClientProvider;

  public final Provider analyticsTrackerProvider;

  public final Provider developerRepositoryProvider;

  public final Provider configProvider;

  public final Provider appUpdateApiProvider;

  public final Provider authServiceProvider;

  public final Provider authRepositoryProvider;

  public final Provider privacyConsentStoreProvider;

  public final Provider marketApiClientProvider;

  public final Provider marketRepositoryProvider;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // The second argument is the id the SingletonSwitchingProvider receives, not the field's
    // position: appPreferencesProvider gets 1 while sessionCheckerProvider gets 0, so reordering
    // these lines leaves each field's id unchanged.
    this.appPreferencesProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 1));
    this.sessionCheckerProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 0));
    this.authApiClientProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 6));
    this.networkClientProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 5));
    this.developerApiClientProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 7));
    this.productApiClientProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 4));
    this.analyticsTrackerProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 3));
    this.developerRepositoryProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 2));
    this.configProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 9));
    this.appUpdateApiProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 8));
    this.authServiceProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 11));
    this.authRepositoryProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 10));
    this.privacyConsentStoreProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 12));
    this.marketApiClientProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 14));
    this.marketRepositoryProvider = O2.a_2.a(new SingletonSwitchingProvider(singletonComponentImpl, 13));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // No values are contributed to this set, so Hilt uses its default for the fragment getContext
    // flag.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder on each call, every one tied to this same singleton component.
    return new ActivityRetainedComponentBuilderImpl(singletonComponentImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }
}
