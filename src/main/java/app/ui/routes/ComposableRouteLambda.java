/*
 * Draws one of two navigation destinations, picked by the index given at construction. Index 0
 * shows AuthScreen with the held object cast to SessionChecker. Any other index shows
 * ActivityScreen with a callback built around the held object cast to ComponentActivity. apply
 * casts its four arguments, passes the scope and entry to f_2.E, then calls the screen with the
 * held NavHostController.
 */
package app.ui.routes;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.screens.AppScreens;

import com.a7p.developer.feature.auth.SessionChecker;

import kotlin.jvm.functions.Function0;
import functions.QuadFunction;

import androidx.activity.ComponentActivity;

import androidx.compose.animation.AnimatedContentScope;

public final class ComposableRouteLambda implements QuadFunction {
    public final int index;
    public final NavHostController navState;
    /**
     * Its required type depends on index. A mismatch, such as a ComponentActivity paired with
     * index 0, throws ClassCastException only when apply runs, not at construction.
     */
    public final Object data;

    public ComposableRouteLambda(NavHostController financeNavigator, Object data, int index) {
        this.index = index;
        this.navState = financeNavigator;
        this.data = data;
    }

    @Override
    public final Object apply(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int index = this.index;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        // This branch uses the composer as-is, so any Composer works here; the default branch
        // casts it to ComposerImpl and fails with other implementations.
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        switch (index) {
            case 0: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                SessionChecker sessionChecker = (SessionChecker) this.data;
                AppScreens.AuthScreen(this.navState, sessionChecker, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                // This replace group must be closed by endReplaceGroup() before the screen call. That
                // keeps the remembered callback in its own slot, apart from whatever the screen
                // composes.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(534978510);
                ComponentActivity activity = (ComponentActivity) this.data;
                // The callback is remembered and only rebuilt when the activity instance changes.
                boolean activityChanged = composerImpl.changedInstance(activity);
                // changedInstance records the activity in one slot and rememberedValue reads the
                // next one, so swapping these two calls would compare against the wrong slot.
                Object remembered = composerImpl.rememberedValue();
                if (activityChanged || remembered == ComposerEmpty.Empty) {
                    // Reached on first composition, when the slot still holds the empty marker, or
                    // after a different activity instance arrives; otherwise the stored callback
                    // is reused unchanged.
                    remembered = new coil.decode.a_2(activity, 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The group is already closed here, and the screen gets 0 as its changed flags, so
                // this caller gives it no hint about which parameters changed.
                AppScreens.ActivityScreen(this.navState, callback, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
