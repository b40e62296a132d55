/*
 * Checks that the application's real dependency graph can build every listed view model through
 * the activity's default factory, and that the dashboard then loads data from a local server. The
 * order matters. The server starts and its URL is published as a system property first. Next,
 * login goes through the graph's AuthRepository so a session is saved. Only then is the activity
 * built. Its ViewModelProvider creates each view model, and the dashboard's state is polled until
 * data arrives.
 */
package com.a7p.developer

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.developer.repository.AuthRepository
import app.developer.repository.waitUntil
import app.di.SingletonComponentImpl
import app.network.NetworkModule
import com.a7p.developer.feature.agents.AgentListViewModel
import com.a7p.developer.feature.auth.AuthViewModel
import com.a7p.developer.feature.commissions.CommissionViewModel
import com.a7p.developer.feature.dashboard.DashboardViewModel
import com.a7p.developer.feature.finance.FinanceViewModel
import com.a7p.developer.feature.licenses.EndUserListViewModel
import com.a7p.developer.feature.licenses.LicenseCardListViewModel
import com.a7p.developer.feature.licenses.LicenseListViewModel
import com.a7p.developer.feature.plans.PlansViewModel
import com.a7p.developer.feature.privacy.PrivacyConsentViewModel
import com.a7p.developer.feature.privacy.PrivacyPolicyViewModel
import com.a7p.developer.feature.privacy.PrivacySummaryViewModel
import com.a7p.developer.feature.privacy.TermsOfServiceViewModel
import com.a7p.developer.feature.profile.AppUpdateViewModel
import com.a7p.developer.feature.profile.FeatureIntroViewModel
import com.a7p.developer.feature.profile.HelpViewModel
import com.a7p.developer.feature.profile.ProfileDetailViewModel
import com.a7p.developer.feature.profile.ProfileViewModel
import com.a7p.developer.feature.saleshall.SalesHallViewModel
import com.app.developer.feature.products.CreateProductViewModel
import com.app.developer.feature.products.EditProductViewModel
import com.app.developer.feature.products.ProductOperationsViewModel
import com.app.developer.feature.products.ProductsViewModel
import com.app.developer.feature.splash.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** The dependency graph as the application builds it, reached through the activity's view-model factory. */
@RunWith(RobolectricTestRunner::class)
class ViewModelGraphTest {
    /**
     * The property is set while the test instance is built, before the test body reaches the
     * graph. It is cleared after each test so no other test inherits this address.
     */
    private val server = StandInServer().start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    @Test
    fun everyViewModelComesFromTheGraphAndLoadsFromTheServer() {
        val app = ApplicationProvider.getApplicationContext<A7pDeveloperApp>()
        // The cast exposes the generated component's providers, so the repository can be fetched
        // without any screen.
        val component = app.generatedComponent() as SingletonComponentImpl
        // Signing in before the activity exists means it starts with a saved session, which the
        // next assertion confirms.
        runBlocking { (component.authRepositoryProvider.get() as AuthRepository).login("dev", "dev123456") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(runBlocking { activity.sessionChecker.hasSavedSession() })

        // ViewModelProvider(activity) uses the activity's default factory. Each lookup below
        // builds its view model from the graph, and any view model the graph cannot construct
        // throws here.
        val provider = ViewModelProvider(activity)
        listOf(
            AgentListViewModel::class, AppUpdateViewModel::class, AuthViewModel::class, CommissionViewModel::class,
            CreateProductViewModel::class, DashboardViewModel::class, EditProductViewModel::class, EndUserListViewModel::class,
            FeatureIntroViewModel::class, FinanceViewModel::class, HelpViewModel::class, LicenseCardListViewModel::class,
            LicenseListViewModel::class, PlansViewModel::class, PrivacyConsentViewModel::class, PrivacyPolicyViewModel::class,
            PrivacySummaryViewModel::class, ProductOperationsViewModel::class, ProductsViewModel::class,
            ProfileDetailViewModel::class, ProfileViewModel::class, SalesHallViewModel::class, SplashViewModel::class,
            TermsOfServiceViewModel::class,
        ).forEach { provider[it.java] }

        // The provider returns the instance already created in the loop, which loads on its own
        // because no load call is made.
        val dashboard = provider[DashboardViewModel::class.java]
        waitUntil("dashboard") { dashboard.uiState.value.data != null }
        // Two products are seeded for this developer, so the dashboard counts 2.
        assertEquals(2, dashboard.uiState.value.data!!.products)
    }
}
