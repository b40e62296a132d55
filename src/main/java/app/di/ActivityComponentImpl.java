/*
 * Builds the activity-scoped part of the dependency graph. An ActivityComponentImpl keeps the
 * singleton and activity-retained components it was made from and passes them on: to a
 * fragment-level builder, to fresh ViewModelComponentBuilderImpl objects, and to the view-model
 * factory. getViewModelKeys lists the view-model classes that may be created through Hilt, and
 * getHiltInternalFactoryFactory pairs that key map with a new view-model builder. Nothing is
 * cached, so each call builds its objects anew.
 */
package app.di;

import builder.ServiceComponentBuilderImpl;

import serialization.AgentDashboardDataSerializer;

import com.a7p.developer.feature.agents.AgentListViewModel_HiltModules;
import com.a7p.developer.feature.auth.AuthViewModel_HiltModules;
import com.a7p.developer.feature.commissions.CommissionViewModel_HiltModules;
import com.a7p.developer.feature.dashboard.DashboardViewModel_HiltModules;
import com.a7p.developer.feature.finance.FinanceViewModel_HiltModules;
import com.a7p.developer.feature.licenses.EndUserListViewModel_HiltModules;
import com.a7p.developer.feature.licenses.LicenseCardListViewModel_HiltModules;
import com.a7p.developer.feature.licenses.LicenseListViewModel_HiltModules;
import com.a7p.developer.feature.plans.PlansViewModel_HiltModules;
import com.a7p.developer.feature.privacy.PrivacyConsentViewModel_HiltModules;
import com.a7p.developer.feature.privacy.PrivacyPolicyViewModel_HiltModules;
import com.a7p.developer.feature.privacy.PrivacySummaryViewModel_HiltModules;
import com.a7p.developer.feature.privacy.TermsOfServiceViewModel_HiltModules;
import com.app.developer.feature.products.CreateProductViewModel_HiltModules;
import com.app.developer.feature.products.EditProductViewModel_HiltModules;
import com.app.developer.feature.products.ProductOperationsViewModel_HiltModules;
import com.app.developer.feature.products.ProductsViewModel_HiltModules;
import com.a7p.developer.feature.profile.AppUpdateViewModel_HiltModules;
import com.a7p.developer.feature.profile.FeatureIntroViewModel_HiltModules;
import com.a7p.developer.feature.profile.HelpViewModel_HiltModules;
import com.a7p.developer.feature.profile.ProfileDetailViewModel_HiltModules;
import com.a7p.developer.feature.profile.ProfileViewModel_HiltModules;
import com.a7p.developer.feature.saleshall.SalesHallViewModel_HiltModules;
import com.app.developer.feature.splash.SplashViewModel_HiltModules;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
  /**
   * The application-wide component, passed on unchanged to every builder this class creates, so
   * all of them resolve shared services from the same graph.
   */
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Field initializers run before the constructor body, so this self-reference is already set
   * whenever fragmentComponentBuilder hands it on.
   */
  public final ActivityComponentImpl activityComponentImpl = this;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // This builder takes no constructor arguments, so the three component fields are written
    // directly before it is returned to carry this activity's components down to fragment level.
    AgentDashboardDataSerializer builder = new AgentDashboardDataSerializer();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    builder.activityComponent = activityComponentImpl;
    return builder;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // A new key map and a new view-model builder are made on every call, so repeated calls return
    // equal but distinct objects.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Each call returns a fresh builder, so a SavedStateHandle set on one builder never carries
    // over to another view model's builder.
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public Map getViewModelKeys() {
    // The entries below go into the map field of this ServiceComponentBuilderImpl, read back as a
    // LinkedHashMap so they keep the order in which they are put.
    ServiceComponentBuilderImpl keyMapBuilder = new ServiceComponentBuilderImpl(14);
    // Keys are fully qualified class names as strings, and each value comes from that view model's
    // KeyModule.provide(). The 24 entries follow alphabetical order of simple class name, the same
    // order as the case ids 0 to 23 in SwitchingProvider; for example AgentListViewModel is first
    // here and case 0 there.
    Boolean agentListKey = AgentListViewModel_HiltModules.KeyModule.provide();
    Map keys = (LinkedHashMap) keyMapBuilder.map;
    keys.put("com.a7p.developer.feature.agents.AgentListViewModel", agentListKey);
    keys.put("com.a7p.developer.feature.profile.AppUpdateViewModel",
        AppUpdateViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.auth.AuthViewModel", AuthViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.commissions.CommissionViewModel",
        CommissionViewModel_HiltModules.KeyModule.provide());
    // The package prefixes differ: the products and splash view models sit under
    // com.app.developer, the rest under com.a7p.developer, so each key string has to match its
    // class exactly.
    keys.put("com.app.developer.feature.products.CreateProductViewModel",
        CreateProductViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.dashboard.DashboardViewModel",
        DashboardViewModel_HiltModules.KeyModule.provide());
    keys.put("com.app.developer.feature.products.EditProductViewModel",
        EditProductViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.licenses.EndUserListViewModel",
        EndUserListViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.profile.FeatureIntroViewModel",
        FeatureIntroViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.finance.FinanceViewModel", FinanceViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.profile.HelpViewModel", HelpViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.licenses.LicenseCardListViewModel",
        LicenseCardListViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.licenses.LicenseListViewModel",
        LicenseListViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.plans.PlansViewModel", PlansViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.privacy.PrivacyConsentViewModel",
        PrivacyConsentViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.privacy.PrivacyPolicyViewModel",
        PrivacyPolicyViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.privacy.PrivacySummaryViewModel",
        PrivacySummaryViewModel_HiltModules.KeyModule.provide());
    keys.put("com.app.developer.feature.products.ProductOperationsViewModel",
        ProductOperationsViewModel_HiltModules.KeyModule.provide());
    keys.put("com.app.developer.feature.products.ProductsViewModel",
        ProductsViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.profile.ProfileDetailViewModel",
        ProfileDetailViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.profile.ProfileViewModel", ProfileViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.saleshall.SalesHallViewModel",
        SalesHallViewModel_HiltModules.KeyModule.provide());
    keys.put("com.app.developer.feature.splash.SplashViewModel", SplashViewModel_HiltModules.KeyModule.provide());
    keys.put("com.a7p.developer.feature.privacy.TermsOfServiceViewModel",
        TermsOfServiceViewModel_HiltModules.KeyModule.provide());
    // With 24 entries put above, the empty branch is not taken here; the filled map is wrapped
    // read-only, so holders of the result cannot add or remove view-model keys.
    Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
    // LazyClassKeyMap is Dagger's wrapper that lets class lookups be matched against these
    // class-name strings.
    return LazyClassKeyMap.of(map);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // The returned builder starts with no view; the caller supplies one through view(View).
    return new ViewComponentBuilderImpl();
  }
}
