/*
 * Draws one of thirty destinations chosen by the index given at construction, all sharing one
 * NavHostController. Every case first passes the scope and entry to f_2.E, then calls a screen.
 * Cases 2 to 11 wrap the navigator in a remembered callback inside a replace group and close that
 * group before the screen call. The other cases hand the navigator or nothing straight to the
 * screen. The default branch catches 29 and every index not listed, including negatives.
 */
package app.ui.routes;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.screens.AppScreens;
import app.ui.screens.BannerKt;

import app.screens.TypefaceLoader;

import com.a7p.developer.feature.finance.FinanceNavigateAction;
import com.a7p.developer.feature.privacy.PrivacyNavGraph;
import com.app.developer.feature.products.ProductScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.QuadFunction;

import androidx.compose.animation.AnimatedContentScope;

public final class ScreenRouteLambda implements QuadFunction {
    /**
     * Chosen when the route is built and never changed; the switch reads it on every apply.
     */
    public final int index;
    /**
     * Captured once. Remembered callbacks compare against it by identity, so a new controller
     * instance rebuilds them on the next composition.
     */
    public final NavHostController navState;

    public ScreenRouteLambda(NavHostController financeNavigator, int index) {
        this.index = index;
        this.navState = financeNavigator;
    }

    @Override
    public final Object apply(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int index = this.index;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        // Cases 2 to 11 cast this to ComposerImpl, so another Composer implementation fails there
        // but still works in the remaining cases.
        Composer composer = (Composer) composerArg;
        // Kept as a Number and only forwarded to f_2.E; a non-Number value throws
        // ClassCastException here.
        Number changed = (Number) changedArg;
        // Each case returns Unit.INSTANCE right after its screen call, so no case falls through to
        // the next.
        switch (index) {
            case 0:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                // Cases 0 and 1 pass the navigator, a null and 0 flags directly, with no
                // remembered state.
                AppScreens.HomeScreen(this.navState, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                BannerKt.BannerScreen(this.navState, null, composer, 0);
                return Unit.INSTANCE;
            case 2: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each remembering case opens a group with its own key, checks the navigator,
                // reads the slot and closes the group. Keep these steps together and in this
                // order.
                composerImpl.startReplaceGroup(535046708);
                NavHostController navigator = this.navState;
                // Navigation callbacks are remembered and only rebuilt when the navigator changes.
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                // changedInstance stores the navigator in one slot and rememberedValue reads the
                // next one, so the comparison must come first.
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == ComposerEmpty.Empty) {
                    // Built only on first composition, when the slot holds the empty marker, or
                    // after a new navigator arrives; otherwise the stored callback is reused.
                    remembered = new FinanceNavigateAction(navigator, 15);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The screen receives the cached callback, a null and 0 flags, after the group has
                // closed.
                TypefaceLoader.ProfileDetailScreen(onAction, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every group key in this method is distinct, so one screen's cached callback is
                // never read back as another's.
                composerImpl.startReplaceGroup(535051124);
                NavHostController navigator = this.navState;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == ComposerEmpty.Empty) {
                    // Each of cases 2 to 11 uses a different integer with the navigator: 14 to 23
                    // for FinanceNavigateAction, plus 4 for PrivacyNavGraph. Moving a screen means
                    // moving its integer along with it.
                    remembered = new FinanceNavigateAction(navigator, 16);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // This screen takes the callback first and the navigator second, in the place
                // where other cases pass null.
                AppScreens.showAppUpdateScreen(onAction, navigator, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two groups follow, each holding one callback. Closing the first before opening
                // the second keeps their slots apart.
                composerImpl.startReplaceGroup(534956354);
                NavHostController navigator = this.navState;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                // The empty marker is read once and shared by both checks below.
                Object empty = ComposerEmpty.Empty;
                if (navigatorChanged || remembered == empty) {
                    // The select callback uses PrivacyNavGraph, not FinanceNavigateAction, and is
                    // passed where the screen expects a one-argument function.
                    remembered = new PrivacyNavGraph(navigator, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                composerImpl.endReplaceGroup();
                // The second group repeats the navigator check, because each group compares
                // against its own stored copy of the navigator.
                composerImpl.startReplaceGroup(534965016);
                boolean navigatorChangedAgain = composerImpl.changedInstance(navigator);
                Object rememberedAction = composerImpl.rememberedValue();
                if (navigatorChangedAgain || rememberedAction == empty) {
                    rememberedAction = new FinanceNavigateAction(navigator, 14);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                composerImpl.endReplaceGroup();
                // Both callbacks go to BannerListScreen, the select callback first and the action
                // second.
                BannerKt.BannerListScreen(onSelect, onAction, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(534984916);
                NavHostController navigator = this.navState;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == ComposerEmpty.Empty) {
                    remembered = new FinanceNavigateAction(navigator, 17);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // Cases 2, 5 to 9 and 11 share one call shape: the callback, a null, the composer
                // and 0.
                BannerKt.BannerDetailScreen(onAction, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(534991476);
                NavHostController navigator = this.navState;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == ComposerEmpty.Empty) {
                    // Cases 5 to 11 differ only in group key, integer and the screen they call.
                    remembered = new FinanceNavigateAction(navigator, 18);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                AppScreens.TermsOfServiceScreen(onAction, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(534998068);
                NavHostController navigator = this.navState;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == ComposerEmpty.Empty) {
                    remembered = new FinanceNavigateAction(navigator, 19);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                TypefaceLoader.PrivacySummaryScreen(onAction, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(535003732);
                NavHostController navigator = this.navState;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == ComposerEmpty.Empty) {
                    remembered = new FinanceNavigateAction(navigator, 20);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                BannerKt.BannerEditScreen(onAction, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(535009844);
                NavHostController navigator = this.navState;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == ComposerEmpty.Empty) {
                    remembered = new FinanceNavigateAction(navigator, 21);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                TypefaceLoader.FeatureIntroScreen(onAction, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(535014932);
                NavHostController navigator = this.navState;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == ComposerEmpty.Empty) {
                    remembered = new FinanceNavigateAction(navigator, 22);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // Unlike its neighbours, InfoScreen takes only the callback, the composer and 0,
                // with no null argument.
                AppScreens.InfoScreen(onAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(535019660);
                NavHostController navigator = this.navState;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == ComposerEmpty.Empty) {
                    remembered = new FinanceNavigateAction(navigator, 23);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                AppScreens.HelpScreen(onAction, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Cases 2 to 11 are the only remembering cases. From here on no group is opened and
            // the composer is passed through uncast.
            case 12:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                // BASIC (secondaryInstance) screens take the navigator, composer and 48. INSTANCE (instance) screens take an
                // extra null and 384. Keep the flag constant matched to the receiver and signature
                // when editing a case.
                ProductScreens.Companion.getSecondaryInstance().variableManagement(this.navState, composer, 48);
                return Unit.INSTANCE;
            case 13:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                // Cases 13 to 18, 24, 27, 28 and the default all use getInstance with the same
                // trailing values; only the method called differs.
                ProductScreens.Companion.getInstance().multiOpenConfig(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 14:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().registrationLimit(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 15:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().deviceBindingConfig(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 16:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().algorithmSelection(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 17:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().cardKeyConfig(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 18:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().referrerConfig(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 19:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                // Only cases 12, 19, 20, 21 and 23 use getSecondaryInstance.
                ProductScreens.Companion.getSecondaryInstance().transferProgram(this.navState, composer, 48);
                return Unit.INSTANCE;
            case 20:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getSecondaryInstance().billingMode(this.navState, composer, 48);
                return Unit.INSTANCE;
            case 21:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getSecondaryInstance().cardPointsConfig(this.navState, composer, 48);
                return Unit.INSTANCE;
            case 22:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                // Cases 22, 25 and 26 call top-level screens rather than ProductScreens, passing
                // the navigator, a null and 0.
                TypefaceLoader.ProductsScreen(this.navState, null, composer, 0);
                return Unit.INSTANCE;
            case 23:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getSecondaryInstance().agentCardManagement(this.navState, composer, 48);
                return Unit.INSTANCE;
            case 24:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().blacklistManagement(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 25:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                BannerKt.BannerSettingsScreen(this.navState, null, composer, 0);
                return Unit.INSTANCE;
            case 26:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                TypefaceLoader.EditProductScreen(this.navState, null, composer, 0);
                return Unit.INSTANCE;
            case 27:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().versionManagement(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 28:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().onlinePurchaseSettings(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            default:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                // Any index above 28 or below 0 lands here; for example, 29, 40 and -1 all draw
                // marketSettings.
                ProductScreens.Companion.getInstance().marketSettings(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
        }
    }
}
