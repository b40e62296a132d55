/*
 * Maps an index onto one screen each and draws it with fixed arguments whenever apply runs. The
 * seven constants are the only instances created in this file, and ComposableSingletons wraps each
 * of them. apply casts its four arguments, passes the scope and entry to f_2.E, and calls the
 * screen with only the composer plus fixed values: null and 0, or just 0.
 */
package app.ui.routes;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import app.ui.screens.AppScreens;
import app.ui.screens.BannerKt;

import app.screens.TypefaceLoader;

import functions.QuadFunction;

import androidx.compose.animation.AnimatedContentScope;

public final class PreviewLambda implements QuadFunction {
    /**
     * Indices 0 to 6 match the switch cases in apply. A new constant needs its own case before
     * default, or it draws EndUserListScreen.
     */
    public static final PreviewLambda AGENT_LIST = new PreviewLambda(0);
    public static final PreviewLambda BANNER_PREVIEW = new PreviewLambda(1);
    public static final PreviewLambda RENDER_SCREEN = new PreviewLambda(2);
    public static final PreviewLambda PRODUCTS = new PreviewLambda(3);
    public static final PreviewLambda LICENSE_TABS = new PreviewLambda(4);
    public static final PreviewLambda SALES_HALL = new PreviewLambda(5);
    public static final PreviewLambda FONT_PREVIEW = new PreviewLambda(6);
    /**
     * Fixed at construction. Values 0 to 5 have their own cases; any other value, such as 6 or -1,
     * reaches the default branch.
     */
    public final int index;

    public PreviewLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int index = this.index;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The cast throws ClassCastException if the changed value is not a Number; beyond that,
        // apply only hands it to f_2.E and never reads it.
        Number changed = (Number) changedArg;
        switch (index) {
            case 0:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                TypefaceLoader.AgentListScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                BannerKt.BannerPreview(null, composer, 0);
                return Unit.INSTANCE;
            case 2:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                AppScreens.renderScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 3:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                // This screen and the next two take the flag first and the composer second, with
                // no null argument, unlike cases 0 to 2.
                AppScreens.ProductsScreen(0, composer);
                return Unit.INSTANCE;
            case 4:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                TypefaceLoader.LicensesScreen(0, composer);
                return Unit.INSTANCE;
            case 5:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                AppScreens.SalesHallRoute(0, composer);
                return Unit.INSTANCE;
            // Index 6 (FONT_PREVIEW) also lands here, so it shows the same screen as any unknown
            // index.
            default:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                TypefaceLoader.EndUserListScreen(null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
