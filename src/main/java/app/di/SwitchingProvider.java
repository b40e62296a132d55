/*
 * Creates view models on demand. Each instance carries a fixed id chosen at construction, and
 * get() switches on it to call one view model's constructor. Dependencies come from the singleton
 * component's provider fields (repositories, the consent store, the session checker), the
 * Application comes from its context module, and two view models also take the SavedStateHandle
 * held by the ViewModelFactory passed in. Every get() call constructs a new view model; only the
 * dependencies come from the shared singleton providers. The ids follow the same alphabetical
 * order as the key map in ActivityComponentImpl.
 */
package app.di;

import dagger.internal.Provider;
import com.a7p.developer.feature.agents.AgentListViewModel;
import com.a7p.developer.feature.auth.AuthViewModel;
import com.a7p.developer.feature.auth.SessionChecker;
import com.a7p.developer.feature.commissions.CommissionViewModel;
import com.a7p.developer.feature.dashboard.DashboardViewModel;
import com.a7p.developer.feature.finance.FinanceViewModel;
import com.a7p.developer.feature.licenses.EndUserListViewModel;
import com.a7p.developer.feature.licenses.LicenseCardListViewModel;
import com.a7p.developer.feature.licenses.LicenseListViewModel;
import com.a7p.developer.feature.plans.PlansViewModel;
import com.a7p.developer.feature.privacy.PrivacyConsentStore;
import com.a7p.developer.feature.privacy.PrivacyConsentViewModel;
import com.a7p.developer.feature.privacy.PrivacyPolicyViewModel;
import com.a7p.developer.feature.privacy.PrivacySummaryViewModel;
import com.a7p.developer.feature.privacy.TermsOfServiceViewModel;
import com.app.developer.feature.products.CreateProductViewModel;
import com.app.developer.feature.products.EditProductViewModel;
import com.app.developer.feature.products.ProductOperationsViewModel;
import com.app.developer.feature.products.ProductsViewModel;
import com.a7p.developer.feature.profile.AppUpdateViewModel;
import com.a7p.developer.feature.profile.FeatureIntroViewModel;
import com.a7p.developer.feature.profile.HelpViewModel;
import com.a7p.developer.feature.profile.ProfileDetailViewModel;
import com.a7p.developer.feature.profile.ProfileViewModel;
import com.a7p.developer.feature.saleshall.SalesHallViewModel;
import com.app.developer.feature.splash.SplashViewModel;
import com.a7p.network.service.AppUpdateApi;

import app.developer.repository.AuthRepository;
import app.developer.repository.DeveloperRepository;
import app.developer.repository.MarketRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class SwitchingProvider implements Provider {
  public final SingletonComponentImpl singletonComponent;

  /**
   * Source of the per-view-model SavedStateHandle; only cases 6 and 17 read it.
   */
  public final ViewModelFactory viewModelC;

  /**
   * Valid ids run from 0 to 23; any other value falls to the default branch.
   */
  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelFactory viewModelC, int id) {
    this.singletonComponent = singletonComponent;
    this.viewModelC = viewModelC;
    this.id = id;
  }

  @Override
  public Object get() {
      // Example: id 21 builds SalesHallViewModel from the market repository and then the developer
      // repository, reading two separate providers in argument order.
      switch (id) {
        case 0: // AgentListViewModel
        // Most cases read developerRepositoryProvider, so all of those view models receive
        // whatever that one provider returns.
        return new AgentListViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 1: // AppUpdateViewModel
        return new AppUpdateViewModel((AppUpdateApi) singletonComponent.appUpdateApiProvider.get());

        case 2: // AuthViewModel
        return new AuthViewModel((AuthRepository) singletonComponent.authRepositoryProvider.get());

        case 3: // CommissionViewModel
        return new CommissionViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 4: // CreateProductViewModel
        return new CreateProductViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 5: // DashboardViewModel
        return new DashboardViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 6: // EditProductViewModel
        // The handle is the one ViewModelComponentBuilderImpl.build passed into the
        // ViewModelFactory, so it belongs to the builder that created this provider's factory.
        return new EditProductViewModel(viewModelC.savedStateHandle, (DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 7: // EndUserListViewModel
        return new EndUserListViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 8: // FeatureIntroViewModel
        // The context-only view models (cases 8, 10, 15, 16 and 23) get the Application through
        // the context module instead of a provider field.
        return new FeatureIntroViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 9: // FinanceViewModel
        return new FinanceViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 10: // HelpViewModel
        return new HelpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 11: // LicenseCardListViewModel
        return new LicenseCardListViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 12: // LicenseListViewModel
        return new LicenseListViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 13: // PlansViewModel
        return new PlansViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 14: // PrivacyConsentViewModel
        // Cases 14 and 22 take the same two dependencies, the consent store and then the session
        // checker.
        return new PrivacyConsentViewModel((PrivacyConsentStore) singletonComponent.privacyConsentStoreProvider.get(), (SessionChecker) singletonComponent.sessionCheckerProvider.get());

        case 15: // PrivacyPolicyViewModel
        return new PrivacyPolicyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 16: // PrivacySummaryViewModel
        return new PrivacySummaryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 17: // ProductOperationsViewModel
        return new ProductOperationsViewModel(viewModelC.savedStateHandle, (DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 18: // ProductsViewModel
        return new ProductsViewModel((DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 19: // ProfileDetailViewModel
        // Argument order matters here: the auth repository comes first and the developer
        // repository second.
        return new ProfileDetailViewModel((AuthRepository) singletonComponent.authRepositoryProvider.get(), (DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 20: // ProfileViewModel
        return new ProfileViewModel((AuthRepository) singletonComponent.authRepositoryProvider.get());

        case 21: // SalesHallViewModel
        return new SalesHallViewModel((MarketRepository) singletonComponent.marketRepositoryProvider.get(), (DeveloperRepository) singletonComponent.developerRepositoryProvider.get());

        case 22: // SplashViewModel
        return new SplashViewModel((PrivacyConsentStore) singletonComponent.privacyConsentStoreProvider.get(), (SessionChecker) singletonComponent.sessionCheckerProvider.get());

        case 23: // TermsOfServiceViewModel
        return new TermsOfServiceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        // The AssertionError carries the unmatched id as its message; for example, id 24 fails
        // with "24".
        default: throw new AssertionError(id);
      }
  }
}
