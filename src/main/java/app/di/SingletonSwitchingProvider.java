/*
 * A switching provider: each instance holds one id, and get() builds that id's object. It pulls
 * dependencies through the component's provider fields, whose casts show what each one yields. The
 * objects chain: DeveloperRepository (2) needs DeveloperApi (3), which needs Retrofit (4), built
 * from OkHttpClient (5) and Json (7). The client needs the token Interceptor (6), which needs
 * SessionStore (1). Every call to get() builds a new object.
 */
package app.di;

import app.developer.repository.AuthRepositoryImpl;
import app.developer.repository.DeveloperRepositoryImpl;
import app.developer.repository.MarketRepositoryImpl;
import app.network.NetworkModule;
import app.session.SessionStore;
import com.a7p.developer.feature.auth.SessionChecker;
import com.a7p.developer.feature.privacy.PrivacyConsentStore;
import com.a7p.network.service.AppUpdateApi;
import com.a7p.network.service.AuthApi;
import com.a7p.network.service.DeveloperApi;
import com.a7p.network.service.MarketApi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the application-wide objects, one per id; SingletonComponentImpl wraps each in a
 * DoubleCheck so each is built once.
 */
public final class SingletonSwitchingProvider implements Provider {
  public final SingletonComponentImpl singletonComponent;
  /**
   * Chooses the case in get(); an id with no case makes get() throw AssertionError.
   */
  public final int id;

  public SingletonSwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @Override
  public Object get() {
    SingletonComponentImpl c = singletonComponent;
    switch (id) {
      case 0: // SessionChecker
      // The SessionStore comes from appPreferencesProvider, so SessionChecker, the interceptor and
      // AuthRepository all use what that one provider gives.
      return new SessionChecker((SessionStore) c.appPreferencesProvider.get());
      case 1: // SessionStore
      return new SessionStore(ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule));
      case 2: // DeveloperRepository
      // The DeveloperApi is read from analyticsTrackerProvider, as its cast shows.
      return new DeveloperRepositoryImpl((DeveloperApi) c.analyticsTrackerProvider.get());
      case 3: // DeveloperApi
      return ((Retrofit) c.productApiClientProvider.get()).create(DeveloperApi.class);
      case 4: // Retrofit, base URL from the setting
      // baseUrl() throws when the system property is unset, so this get() then fails, and with it
      // every API built from this Retrofit.
      return NetworkModule.INSTANCE.retrofit((OkHttpClient) c.networkClientProvider.get(), (Json) c.developerApiClientProvider.get(), NetworkModule.INSTANCE.baseUrl());
      case 5: // OkHttpClient with the session token
      return NetworkModule.INSTANCE.okHttpClient((Interceptor) c.authApiClientProvider.get());
      case 6: // Interceptor adding the session token
      return NetworkModule.INSTANCE.authInterceptor((SessionStore) c.appPreferencesProvider.get());
      case 7: // the app's Json
      return NetworkModule.INSTANCE.json();
      case 8: // AppUpdateApi
      return ((Retrofit) c.configProvider.get()).create(AppUpdateApi.class);
      case 9: // Retrofit for the update check, which needs no session
      // A fresh OkHttpClient without the token interceptor, so these requests carry no
      // Authorization header and use their own connection pool. The Json and base URL are the same
      // as in case 4.
      return NetworkModule.INSTANCE.retrofit(new OkHttpClient(), (Json) c.developerApiClientProvider.get(), NetworkModule.INSTANCE.baseUrl());
      case 10: // AuthRepository
      return new AuthRepositoryImpl((AuthApi) c.authServiceProvider.get(), (SessionStore) c.appPreferencesProvider.get(), (Json) c.developerApiClientProvider.get());
      case 11: // AuthApi
      // AuthApi and MarketApi come from the same Retrofit as DeveloperApi, so their requests also
      // carry the session token.
      return ((Retrofit) c.productApiClientProvider.get()).create(AuthApi.class);
      case 12: // PrivacyConsentStore
      return new PrivacyConsentStore(ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule));
      case 13: // MarketRepository
      return new MarketRepositoryImpl((MarketApi) c.marketApiClientProvider.get());
      case 14: // MarketApi
      return ((Retrofit) c.productApiClientProvider.get()).create(MarketApi.class);
      default: throw new AssertionError(id);
    }
  }
}
