/*
 * Dispatches one of fourteen screen, card or banner composables from three untyped captured
 * values, using a selector fixed at construction. Each invoke takes the Composer from its first
 * argument, casts $action, $clickHandler and $SETTINGS to the types the selected function needs,
 * and passes them along with recomputed flags. Those casts are the only type check: a non-null
 * value of the wrong type throws ClassCastException when invoked, not when constructed.
 */
package com.a7p.developer.feature.dashboard;

import app.ui.screens.AppScreens;
import app.ui.screens.BannerKt;

import com.a7p.developer.feature.auth.SessionChecker;
import com.a7p.developer.feature.privacy.PrivacyDocumentViewModel;
import com.a7p.developer.feature.privacy.PrivacyConsentViewModel;
import com.app.developer.feature.products.ProductOperationsScreens;
import com.a7p.developer.feature.saleshall.MarketProductUiModel;
import com.a7p.developer.feature.saleshall.SalesHallViewModel;
import com.app.developer.feature.splash.SplashViewModel;
import com.a7p.network.dto.AppUpdateInfo;
import com.a7p.network.dto.DevDashboardData;
import com.a7p.network.dto.FinanceOrder;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.SnackbarHostState;

import androidx.navigation.NavHostController;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.ui.style.BadgeStyle;

import androidx.compose.ui.Modifier;

import app.screens.TypefaceLoader;

public final class DashboardRouteLambda implements Function2<Object, Object, Object> {
    public final int $$changed;
    /**
     * The third captured value. Depending on the case it is read as a List, Function0, Function1,
     * view model, SnackbarHostState, ComposableLambda or Modifier, and it is always passed third.
     */
    public final Object $SETTINGS;
    /**
     * The first captured value and the first argument of every call. Depending on the case it is a
     * ColumnScope, data object, String, NavHostController, MutableSharedFlow, view model or
     * Function1.
     */
    public final Object $action;
    /**
     * The second captured value, always passed second. Its type varies per case in the same way as
     * the other two.
     */
    public final Object $clickHandler;
    // Selects which screen composable this lambda renders.
    public final int $switching_field;

    /**
     * The constructor takes the three values in call order, then flags, then selector. For
     * example, (order, onA, onB, 0, 1) renders FinanceOrderCard(order, onA, onB) with 0 | 1 = 1
     * going into updateChangedFlags.
     */
    public DashboardRouteLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$switching_field = i2;
        this.$action = obj;
        this.$clickHandler = obj2;
        this.$SETTINGS = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$switching_field) {
            // Case 0 passes the dashboard data and a list to renderDashboard inside the caller's
            // ColumnScope.
            case 0:
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                AppScreens.renderDashboard((ColumnScope) this.$action, (DevDashboardData) this.$clickHandler, (List) this.$SETTINGS, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Cases 1, 8 and 10 share one shape: a data object followed by two Function0
            // callbacks.
            case 1:
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                BannerKt.FinanceOrderCard((FinanceOrder) this.$action, (Function0) this.$clickHandler, (Function0) this.$SETTINGS, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                TypefaceLoader.DocumentScreen((String) this.$action, (PrivacyDocumentViewModel) this.$clickHandler, (Function0) this.$SETTINGS, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            // Cases 3 and 9 both start with a NavHostController but differ after it. Case 3 passes
            // the callback before the view model, while case 9 passes the SessionChecker before
            // the callback.
            case 3:
                int updateChangedFlags4 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                Function0 financeAction = (Function0) this.$clickHandler;
                PrivacyConsentViewModel privacyConsentViewModel = (PrivacyConsentViewModel) this.$SETTINGS;
                AppScreens.PrivacyConsentScreen((NavHostController) this.$action, financeAction, privacyConsentViewModel, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            // Here the order is flow, then controller, then the snackbar host state taken from
            // $SETTINGS.
            case 4:
                int updateChangedFlags5 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                SnackbarHostState agentRepository = (SnackbarHostState) this.$SETTINGS;
                AppScreens.HandleProductEvents((MutableSharedFlow) this.$action, (NavHostController) this.$clickHandler, agentRepository, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            // Cases 5 and 6 both run inside the caller's ColumnScope with a String second; they
            // differ in whether a callback or a List comes third.
            case 5:
                int updateChangedFlags6 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                ProductOperationsScreens.ProductActionRow((ColumnScope) this.$action, (String) this.$clickHandler, (Function0) this.$SETTINGS, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                BannerKt.ColumnSection((ColumnScope) this.$action, (String) this.$clickHandler, (List) this.$SETTINGS, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            // $SETTINGS must be a ComposableLambda here; it becomes the content slot of
            // BannerWithContent.
            case 7:
                int updateChangedFlags8 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                ComposableLambda content = (ComposableLambda) this.$SETTINGS;
                BannerKt.BannerWithContent((String) this.$action, (NavHostController) this.$clickHandler, content, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int updateChangedFlags9 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                BannerKt.AppUpdateBanner((AppUpdateInfo) this.$action, (Function0) this.$clickHandler, (Function0) this.$SETTINGS, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int updateChangedFlags10 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                SessionChecker sessionChecker = (SessionChecker) this.$clickHandler;
                Function0 assetsMenu = (Function0) this.$SETTINGS;
                AppScreens.ProfileScreen((NavHostController) this.$action, sessionChecker, assetsMenu, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int updateChangedFlags11 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                AppScreens.MarketProductCard((MarketProductUiModel) this.$action, (Function0) this.$clickHandler, (Function0) this.$SETTINGS, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            // Case 11 is the only case taking two Function1 callbacks. Case 12 pairs a Function1
            // with a Function0 and a view model.
            case 11:
                int updateChangedFlags12 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                AppScreens.SalesHallScreen((SalesHallViewModel) this.$action, (Function1) this.$clickHandler, (Function1) this.$SETTINGS, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                int updateChangedFlags13 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                Function0 splashAction = (Function0) this.$clickHandler;
                SplashViewModel splashViewModel = (SplashViewModel) this.$SETTINGS;
                BannerKt.SplashBanner((Function1) this.$action, splashAction, splashViewModel, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            // Any selector outside 0 to 12, including a negative one, renders StyledBadge with a
            // String, a BadgeStyle and a Modifier.
            default:
                int updateChangedFlags14 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                BadgeStyle badgeStyle = (BadgeStyle) this.$clickHandler;
                Modifier state = (Modifier) this.$SETTINGS;
                BannerKt.StyledBadge((String) this.$action, badgeStyle, state, composer, updateChangedFlags14);
                return Unit.INSTANCE;
        }
    }
}
