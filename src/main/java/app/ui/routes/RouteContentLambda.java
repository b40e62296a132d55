/*
 * Re-calls SessionScreen for index 0, or AuthScreen for any other index. Each call uses the
 * navigator, session checker and flags captured at construction and ignores the flags passed to
 * invoke.
 */
package app.ui.routes;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import app.ui.screens.AppScreens;

import com.a7p.developer.feature.auth.SessionChecker;

import kotlin.jvm.functions.Function2;

import runtime.ComposeBuilder;
import androidx.compose.runtime.Composer;

public final class RouteContentLambda implements Function2 {
    public final int index;
    public final NavHostController navState;
    public final SessionChecker authState;
    /**
     * Stored once, so every call sends the same base flags whatever the caller passes now.
     */
    public final int changedFlags;

    public RouteContentLambda(NavHostController financeNavigator, SessionChecker sessionChecker, int changedFlags, int index) {
        this.index = index;
        this.navState = financeNavigator;
        this.authState = sessionChecker;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (index) {
            case 0: {
                // Sets bit 0 on the stored flags before ComposeBuilder.updateChangedFlags sees
                // them; for example, stored 0 becomes 1 and stored 6 becomes 7.
                int updatedFlags = ComposeBuilder.updateChangedFlags(this.changedFlags | 1);
                AppScreens.SessionScreen(this.navState, this.authState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeBuilder.updateChangedFlags(this.changedFlags | 1);
                AppScreens.AuthScreen(this.navState, this.authState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
