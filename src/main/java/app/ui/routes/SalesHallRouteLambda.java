/*
 * Draws the sales hall routes and three product screens, chosen by the index given at
 * construction. Indices 0 to 2 hand the navigator to ProductScreens methods. Index 3 builds the
 * list screen and any other index the detail screen. Both of these find the graph's back stack
 * entry, get a SalesHallViewModel through a Hilt factory on that entry, and remember navigation
 * callbacks in their own replace groups before calling the screen. The detail branch also reads an
 * "id" argument from the route's own entry.
 */
package app.ui.routes;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.screens.AppScreens;

import com.a7p.developer.feature.finance.FinanceNavigateAction;
import com.a7p.developer.feature.privacy.PrivacyNavGraph;
import com.app.developer.feature.products.ProductScreens;
import com.a7p.developer.feature.saleshall.SalesHallViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.QuadFunction;

import androidx.compose.animation.AnimatedContentScope;

import viewmodel.HiltViewModels;
import viewmodel.ViewModels;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KFunction;

import refs.MethodReference;

import kotlin.text.StringsKt;

public final class SalesHallRouteLambda implements QuadFunction {
    public final int index;
    /**
     * Serves both as the screens' navigator and as the source of the graph's entry. A new
     * controller instance makes every remembered callback that depends on it rebuild on the next
     * composition.
     */
    public final NavHostController navState;

    public SalesHallRouteLambda(NavHostController financeNavigator, int index) {
        this.index = index;
        this.navState = financeNavigator;
    }

    @Override
    public final Object apply(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int index = this.index;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        switch (index) {
            case 0:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                // Cases 0 to 2 differ only in the ProductScreens method called; each passes the
                // navigator, null, the composer and the fixed values 384 and 2.
                ProductScreens.Companion.getInstance().coreData(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 1:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().programNotice(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 2:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.Companion.getInstance().updateAddress(this.navState, null, composer, 384, 2);
                return Unit.INSTANCE;
            case 3: {
                // Both view-model routes resolve the model against the graph's entry (getParentEntry), not
                // against their own entry. That way list and detail ask the same owner for it.
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "backStackEntry");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each replace group in this branch uses a distinct key and is closed before the
                // next group opens, so the entry, action and toggle slots stay apart.
                composerImpl.startReplaceGroup(236624849);
                // The view model is scoped to the entry returned by the navigator, remembered per back stack entry.
                boolean entryChanged = composerImpl.changed(backStackEntry);
                // changed compares the entry with equals, while the changedInstance calls further
                // down compare by identity. Either call takes a slot that rememberedValue must
                // come after.
                Object rememberedEntry = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                NavHostController navigator = this.navState;
                if (entryChanged || rememberedEntry == empty) {
                    // getBackStackEntry throws IllegalArgumentException if no entry with the
                    // graph's id is on the back stack. The lookup is redone only when this route's
                    // own entry changes.
                    rememberedEntry = navigator.getBackStackEntry(navigator.getGraph().getId());
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedEntry;
                composerImpl.endReplaceGroup();
                // Two nested groups open here. The two endReplaceableGroup() calls after viewModel close
                // them, innermost first, so both must stay paired.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory factory = HiltViewModels.createFactory(parentEntry, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The extras come from the entry when it offers defaults, and are
                // CreationExtras.Empty otherwise. They go to viewModel together with the factory.
                CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory
                        ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModels.viewModel(SalesHallViewModel.class, parentEntry, factory, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                SalesHallViewModel model = (SalesHallViewModel) viewModel;
                composerImpl.startReplaceGroup(236634272);
                // Keyed on the navigator's identity: onSelect is a PrivacyNavGraph built around
                // the navigator, and it is rebuilt only when a different navigator instance
                // arrives.
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object rememberedAction = composerImpl.rememberedValue();
                if (navigatorChanged || rememberedAction == empty) {
                    rememberedAction = new PrivacyNavGraph(navigator, 6);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function1 onSelect = (Function1) rememberedAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(236637581);
                // Keyed on the model instance, so a new SalesHallViewModel gets a fresh bound
                // reference instead of one still pointing at the old model.
                boolean modelChanged = composerImpl.changedInstance(model);
                Object rememberedToggle = composerImpl.rememberedValue();
                if (modelChanged || rememberedToggle == empty) {
                    // Binds toggleLike on this model. The descriptor toggleLike(J)V names a method
                    // that takes a long and returns nothing, and the reference is later passed to
                    // the screen as a Function1.
                    MethodReference toggleLikeReference = new MethodReference(1, model, SalesHallViewModel.class, "toggleLike",
                            "toggleLike(J)V", 0, 26);
                    composerImpl.updateRememberedValue(toggleLikeReference);
                    rememberedToggle = toggleLikeReference;
                }
                KFunction toggleLike = (KFunction) rememberedToggle;
                composerImpl.endReplaceGroup();
                // The model and both callbacks reach the screen with flags 0, after every group
                // above has closed.
                AppScreens.SalesHallScreen(model, onSelect, (Function1) toggleLike, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Repeats the list branch's entry lookup and view-model steps, with the same class
                // and the same keys for the two view-model groups.
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "backStackEntry");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(236642513);
                boolean entryChanged = composerImpl.changed(backStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                NavHostController navigator = this.navState;
                if (entryChanged || rememberedEntry == empty) {
                    rememberedEntry = navigator.getBackStackEntry(navigator.getGraph().getId());
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedEntry;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory factory = HiltViewModels.createFactory(parentEntry, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory
                        ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModels.viewModel(SalesHallViewModel.class, parentEntry, factory, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                SalesHallViewModel model = (SalesHallViewModel) viewModel;
                // The "id" argument falls back to 0 when missing or not a number.
                BaseBundle bundle = backStackEntry.getArguments();
                // Arguments are read from this route's own entry, not from parentEntry, and are
                // parsed again on every composition.
                String idText;
                Long parsedId;
                long id;
                // Examples: "42" gives 42 and "-7" gives -7. "abc", or a value too large for a
                // long, gives 0. getString also returns null, and so 0, when the argument is
                // stored as a type other than String.
                if (bundle != null && (idText = bundle.getString("id")) != null && (parsedId = StringsKt.toLongOrNull(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0L;
                }
                composerImpl.startReplaceGroup(236655576);
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object rememberedAction = composerImpl.rememberedValue();
                if (navigatorChanged || rememberedAction == empty) {
                    // The action is remembered the same way as onSelect in the list branch, keyed
                    // on the navigator instance.
                    rememberedAction = new FinanceNavigateAction(navigator, 25);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                composerImpl.endReplaceGroup();
                // The parsed id goes to the screen as a long; the fallback 0 is passed on like any
                // other id.
                AppScreens.SalesHallDetailScreen(model, id, onAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
