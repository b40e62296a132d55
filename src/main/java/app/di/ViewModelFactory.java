/*
 * Supplies the Hilt view model lookup tables for one saved-state handle. The constructor creates
 * one switching provider per view model, each given the singleton component, this factory and a
 * distinct index from 0 to 23. getHiltViewModelMap then registers each provider under a fully
 * qualified class name string. The assisted table is always empty, so only the plain map yields
 * providers.
 */
package app.di;

import util.MapBuilder;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps view model class names to the providers that create them. */
public final class ViewModelFactory extends ViewModelFactoryBase {

  /**
   * Stores the handle passed at construction; each provider below is given a reference to this
   * factory.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field is final and is created once, so repeated map builds hand out the same
   * provider objects.
   */
  public final SwitchingProvider agentListViewModelProvider;

  public final SwitchingProvider appUpdateViewModelProvider;

  public final SwitchingProvider authViewModelProvider;

  public final SwitchingProvider commissionViewModelProvider;

  public final SwitchingProvider createProductViewModelProvider;

  public final SwitchingProvider dashboardViewModelProvider;

  public final SwitchingProvider editProductViewModelProvider;

  public final SwitchingProvider endUserListViewModelProvider;

  public final SwitchingProvider featureIntroViewModelProvider;

  public final SwitchingProvider financeViewModelProvider;

  public final SwitchingProvider helpViewModelProvider;

  public final SwitchingProvider licenseCardListViewModelProvider;

  public final SwitchingProvider licenseListViewModelProvider;

  public final SwitchingProvider plansViewModelProvider;

  public final SwitchingProvider privacyConsentViewModelProvider;

  public final SwitchingProvider privacyPolicyViewModelProvider;

  public final SwitchingProvider privacySummaryViewModelProvider;

  public final SwitchingProvider productOperationsViewModelProvider;

  public final SwitchingProvider productsViewModelProvider;

  public final SwitchingProvider profileDetailViewModelProvider;

  public final SwitchingProvider profileViewModelProvider;

  public final SwitchingProvider salesHallViewModelProvider;

  public final SwitchingProvider splashViewModelProvider;

  public final SwitchingProvider termsOfServiceViewModelProvider;

  /**
   * Builds every provider eagerly. The providers share the same component and factory, so only the
   * index tells them apart, running 0 to 23 in field order. A new view model therefore needs its
   * own unused index.
   */
  public ViewModelFactory(
      SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
    this.savedStateHandle=savedStateHandle;
    // Passing this lets the factory escape before the later provider fields are assigned; for
    // example, when provider 0 is built, the fields for indices 1 to 23 are still null.
    this.agentListViewModelProvider = new SwitchingProvider(singletonCImpl, this, 0);
    this.appUpdateViewModelProvider = new SwitchingProvider(singletonCImpl, this, 1);
    this.authViewModelProvider = new SwitchingProvider(singletonCImpl, this, 2);
    this.commissionViewModelProvider = new SwitchingProvider(singletonCImpl, this, 3);
    this.createProductViewModelProvider = new SwitchingProvider(singletonCImpl, this, 4);
    this.dashboardViewModelProvider = new SwitchingProvider(singletonCImpl, this, 5);
    this.editProductViewModelProvider = new SwitchingProvider(singletonCImpl, this, 6);
    this.endUserListViewModelProvider = new SwitchingProvider(singletonCImpl, this, 7);
    this.featureIntroViewModelProvider = new SwitchingProvider(singletonCImpl, this, 8);
    this.financeViewModelProvider = new SwitchingProvider(singletonCImpl, this, 9);
    this.helpViewModelProvider = new SwitchingProvider(singletonCImpl, this, 10);
    this.licenseCardListViewModelProvider = new SwitchingProvider(singletonCImpl, this, 11);
    this.licenseListViewModelProvider = new SwitchingProvider(singletonCImpl, this, 12);
    this.plansViewModelProvider = new SwitchingProvider(singletonCImpl, this, 13);
    this.privacyConsentViewModelProvider = new SwitchingProvider(singletonCImpl, this, 14);
    this.privacyPolicyViewModelProvider = new SwitchingProvider(singletonCImpl, this, 15);
    this.privacySummaryViewModelProvider = new SwitchingProvider(singletonCImpl, this, 16);
    this.productOperationsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 17);
    this.productsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 18);
    this.profileDetailViewModelProvider = new SwitchingProvider(singletonCImpl, this, 19);
    this.profileViewModelProvider = new SwitchingProvider(singletonCImpl, this, 20);
    this.salesHallViewModelProvider = new SwitchingProvider(singletonCImpl, this, 21);
    this.splashViewModelProvider = new SwitchingProvider(singletonCImpl, this, 22);
    this.termsOfServiceViewModelProvider = new SwitchingProvider(singletonCImpl, this, 23);
  }

  /**
   * Always returns an empty map, so an assisted lookup finds no entry for any view model class.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return Collections.<String, Object>emptyMap();
  }

  /**
   * Rebuilds the table on each call: 24 entries keyed by fully qualified class name strings, put
   * into a LinkedHashMap so that iteration follows insertion order.
   */
  @Override
  public final Map getHiltViewModelMap() {
    MapBuilder builder = new MapBuilder(14);
    // The puts go straight into the builder's entries field, cast to LinkedHashMap.
    Map entries = (LinkedHashMap) builder.entries;
    // Each key must be the exact class name string that the view model is looked up by; a key that
    // differs in any character leaves that provider unreachable through the lookup.
    entries.put("com.a7p.developer.feature.agents.AgentListViewModel", agentListViewModelProvider);
    entries.put("com.a7p.developer.feature.profile.AppUpdateViewModel", appUpdateViewModelProvider);
    entries.put("com.a7p.developer.feature.auth.AuthViewModel", authViewModelProvider);
    entries.put("com.a7p.developer.feature.commissions.CommissionViewModel", commissionViewModelProvider);
    entries.put("com.app.developer.feature.products.CreateProductViewModel", createProductViewModelProvider);
    entries.put("com.a7p.developer.feature.dashboard.DashboardViewModel", dashboardViewModelProvider);
    entries.put("com.app.developer.feature.products.EditProductViewModel", editProductViewModelProvider);
    entries.put("com.a7p.developer.feature.licenses.EndUserListViewModel", endUserListViewModelProvider);
    entries.put("com.a7p.developer.feature.profile.FeatureIntroViewModel", featureIntroViewModelProvider);
    entries.put("com.a7p.developer.feature.finance.FinanceViewModel", financeViewModelProvider);
    entries.put("com.a7p.developer.feature.profile.HelpViewModel", helpViewModelProvider);
    entries.put("com.a7p.developer.feature.licenses.LicenseCardListViewModel", licenseCardListViewModelProvider);
    entries.put("com.a7p.developer.feature.licenses.LicenseListViewModel", licenseListViewModelProvider);
    entries.put("com.a7p.developer.feature.plans.PlansViewModel", plansViewModelProvider);
    entries.put("com.a7p.developer.feature.privacy.PrivacyConsentViewModel", privacyConsentViewModelProvider);
    entries.put("com.a7p.developer.feature.privacy.PrivacyPolicyViewModel", privacyPolicyViewModelProvider);
    entries.put("com.a7p.developer.feature.privacy.PrivacySummaryViewModel", privacySummaryViewModelProvider);
    entries.put("com.app.developer.feature.products.ProductOperationsViewModel", productOperationsViewModelProvider);
    entries.put("com.app.developer.feature.products.ProductsViewModel", productsViewModelProvider);
    entries.put("com.a7p.developer.feature.profile.ProfileDetailViewModel", profileDetailViewModelProvider);
    entries.put("com.a7p.developer.feature.profile.ProfileViewModel", profileViewModelProvider);
    entries.put("com.a7p.developer.feature.saleshall.SalesHallViewModel", salesHallViewModelProvider);
    entries.put("com.app.developer.feature.splash.SplashViewModel", splashViewModelProvider);
    entries.put("com.a7p.developer.feature.privacy.TermsOfServiceViewModel", termsOfServiceViewModelProvider);
    // With 24 entries present, the unmodifiable branch is taken, so callers cannot add or remove
    // entries through the returned map.
    Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
    // LazyClassKeyMap.of wraps the string-keyed map so it can be queried by class key without
    // loading every listed class up front.
    return LazyClassKeyMap.of(map);
  }
}
