/*
 * Stores the arguments of a composable call and replays them when invoked. The first constructor
 * fixes classId 0. The second takes the classId as its last argument and serves the other two
 * targets. invoke only delegates to showContent, which casts each Object field back to what the
 * chosen target expects. So the types passed to a constructor must agree with the classId it sets,
 * or the casts throw ClassCastException when the call runs.
 */
package com.a7p.developer.feature.finance;

import app.ui.screens.AppScreens;
import app.ui.screens.BannerKt;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.screens.TypefaceLoader;
import com.a7p.developer.feature.saleshall.SalesHallUiState;

/**
 * Deferred call to FinanceDialog, SalesHallScreen or MenuItemCard, chosen by $r8$classId. The
 * real type of each field depends on that choice.
 */
public final class FinanceDialogContent implements Function2 {
    public final int $$changed;
    public final Function $canConfirm;
    public final Function0 $clearError;
    public final int $r8$classId;
    public final Object $state;
    public final Object $submitLabel;
    public final Object $title;
    public final Object $updateSubmitLabel;

    /**
     * For FinanceDialog, $title, $submitLabel and $updateSubmitLabel hold the three Function1
     * arguments in order. $clearError and $canConfirm hold the two Function0 callbacks.
     */
    public FinanceDialogContent(FinanceUiState financeUiState, Function1 actionSpec, Function1 actionSpec2, Function1 actionSpec3, Function0 actionCallback, Function0 contentSlot, int i) {
        this.$r8$classId = 0;
        this.$state = financeUiState;
        this.$title = actionSpec;
        this.$submitLabel = actionSpec2;
        this.$updateSubmitLabel = actionSpec3;
        this.$clearError = actionCallback;
        this.$canConfirm = contentSlot;
        this.$$changed = i;
    }

    private Object showContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0: {
                ((Integer) obj2).intValue();
                // The lowest bit of $$changed is set before R.d_2.a0 sees it. For example, 2
                // becomes 3.
                int updateChangedFlags = R.d_2.a0(this.$$changed | 1);
                BannerKt.FinanceDialog((FinanceUiState) this.$state, (Function1) this.$title, (Function1) this.$submitLabel, (Function1) this.$updateSubmitLabel, this.$clearError, (Function0) this.$canConfirm, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int updateChangedFlags = R.d_2.a0(this.$$changed | 1);
                // SalesHallScreen takes $clearError fourth, before $updateSubmitLabel, unlike
                // FinanceDialog. Here $canConfirm must be a Function1, not a Function0.
                AppScreens.SalesHallScreen((SalesHallUiState) this.$state, (Function1) this.$title, (Function1) this.$submitLabel, this.$clearError, (Function1) this.$updateSubmitLabel, (Function1) this.$canConfirm, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                int updateChangedFlags = R.d_2.a0(this.$$changed | 1);
                // For MenuItemCard, $state must be an ImageVector, $title and $submitLabel
                // Strings, $updateSubmitLabel a Modifier and $canConfirm a Function2.
                TypefaceLoader.MenuItemCard((androidx.compose.ui.graphics.vector.ImageVector) this.$state, (String) this.$title, (String) this.$submitLabel, this.$clearError, (androidx.compose.ui.Modifier) this.$updateSubmitLabel, (Function2) this.$canConfirm, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return showContent(obj, obj2);
    }

    /**
     * The changed flags (i) come before the classId (i2). Nothing checks i2: 1 selects
     * SalesHallScreen, 0 selects the FinanceDialog branch with its casts, and any other value
     * selects MenuItemCard.
     */
    public FinanceDialogContent(Object obj, Object obj2, Object obj3, Function0 actionCallback, Object obj4, Function contentSlot, int i, int i2) {
        this.$r8$classId = i2;
        this.$state = obj;
        this.$title = obj2;
        this.$submitLabel = obj3;
        this.$clearError = actionCallback;
        this.$updateSubmitLabel = obj4;
        this.$canConfirm = contentSlot;
        this.$$changed = i;
    }
}
