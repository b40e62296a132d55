package app.ui.routes;

import lang.Unit;

import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import navigation.BackStackEntry;
import navigation.FinanceNavigator;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.ui.screens.AppScreens;

import com.a7p.developer.feature.finance.FinanceNavigateAction;
import com.a7p.developer.feature.privacy.PrivacyNavGraph;
import com.app.developer.feature.products.ProductScreens;
import com.a7p.developer.feature.saleshall.SalesHallViewModel;

import functions.ActionCallback;
import functions.ActionSpec;
import functions.QuadFunction;

import animation.AnimatedScope;

import viewmodel.HiltViewModels;
import viewmodel.ViewModels;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import reflect.CallableFunction;

import refs.MethodReference;

import text.StringParsing;

/**
 * Indices 0 to 2 draw plain product screens. Index 3 draws the sales hall list, and any other
 * index draws its detail view; both of these use a SalesHallViewModel.
 */
public final class SalesHallRouteLambda implements QuadFunction {
    public final int index;
    public final FinanceNavigator navState;

    public SalesHallRouteLambda(FinanceNavigator financeNavigator, int index) {
        this.index = index;
        this.navState = financeNavigator;
    }

    @Override
    public final Object apply(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int index = this.index;
        AnimatedScope scope = (AnimatedScope) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        switch (index) {
            case 0:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.INSTANCE.OrderDetailScreen(this.navState, null, composer, 384);
                return Unit.INSTANCE;
            case 1:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.INSTANCE.ReportScreen(this.navState, null, composer, 384);
                return Unit.INSTANCE;
            case 2:
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "it");
                ProductScreens.INSTANCE.InventoryScreen(this.navState, null, composer, 384);
                return Unit.INSTANCE;
            case 3: {
                // Both view-model routes resolve the model against navigator.getParentEntry(), not
                // against their own entry. That way list and detail ask the same owner for it.
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "backStackEntry");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(236624849);
                // The view model is scoped to the entry returned by the navigator, remembered per back stack entry.
                boolean entryChanged = composerImpl.changed(backStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                ComposeKey empty = ComposerEmpty.Empty;
                FinanceNavigator navigator = this.navState;
                // The parent entry is looked up only on first composition or when the entry
                // compares unequal to the previous one. Otherwise the remembered entry is reused.
                if (entryChanged || rememberedEntry == empty) {
                    rememberedEntry = navigator.getParentEntry();
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                BackStackEntry parentEntry = (BackStackEntry) rememberedEntry;
                composerImpl.end(false);
                // Two nested groups open here. The two end(false) calls after viewModel close
                // them, innermost first, so both must stay paired.
                composerImpl.startReplaceableGroup(1890788296);
                X_2 factory = HiltViewModels.createFactory(parentEntry, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Entries that do not provide a default factory get empty creation extras.
                ViewModelExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory
                        ? parentEntry.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModels.viewModel(SalesHallViewModel.class, parentEntry, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                SalesHallViewModel model = (SalesHallViewModel) viewModel;
                composerImpl.startReplaceGroup(236634272);
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object rememberedAction = composerImpl.rememberedValue();
                if (navigatorChanged || rememberedAction == empty) {
                    rememberedAction = new PrivacyNavGraph(navigator, 6);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                ActionSpec onSelect = (ActionSpec) rememberedAction;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(236637581);
                boolean modelChanged = composerImpl.changedInstance(model);
                Object rememberedToggle = composerImpl.rememberedValue();
                if (modelChanged || rememberedToggle == empty) {
                    // A reference to model.toggleLike, which takes a long and returns nothing. It
                    // is rebuilt only when the model instance changes and is passed to the screen
                    // as an ActionSpec.
                    MethodReference toggleLikeReference = new MethodReference(1, model, SalesHallViewModel.class, "toggleLike",
                            "toggleLike(J)V", 0, 26);
                    composerImpl.updateRememberedValue(toggleLikeReference);
                    rememberedToggle = toggleLikeReference;
                }
                CallableFunction toggleLike = (CallableFunction) rememberedToggle;
                composerImpl.end(false);
                AppScreens.SalesHallScreen(model, onSelect, (ActionSpec) toggleLike, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.datastore.preferences.protobuf.f_2.E(changed, scope, "$this$composable", backStackEntry, "backStackEntry");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(236642513);
                boolean entryChanged = composerImpl.changed(backStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                ComposeKey empty = ComposerEmpty.Empty;
                FinanceNavigator navigator = this.navState;
                if (entryChanged || rememberedEntry == empty) {
                    rememberedEntry = navigator.getParentEntry();
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                BackStackEntry parentEntry = (BackStackEntry) rememberedEntry;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1890788296);
                X_2 factory = HiltViewModels.createFactory(parentEntry, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory
                        ? parentEntry.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModels.viewModel(SalesHallViewModel.class, parentEntry, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                SalesHallViewModel model = (SalesHallViewModel) viewModel;
                // The "id" argument falls back to 0 when missing or not a number.
                BaseBundle bundle = backStackEntry.getArguments();
                String idText;
                Long parsedId;
                long id;
                // For example, "42" gives 42, while "4x", a missing key or a null bundle gives 0.
                // The screen cannot tell a missing id from a real id 0.
                if (bundle != null && (idText = bundle.getString("id")) != null && (parsedId = StringParsing.toLongOrNull(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0L;
                }
                composerImpl.startReplaceGroup(236655576);
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object rememberedAction = composerImpl.rememberedValue();
                if (navigatorChanged || rememberedAction == empty) {
                    // This route uses 25, a value none of the ScreenRouteLambda callbacks use.
                    rememberedAction = new FinanceNavigateAction(navigator, 25);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                ActionCallback onAction = (ActionCallback) rememberedAction;
                composerImpl.end(false);
                AppScreens.SalesHallDetailScreen(model, id, onAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
