/*
 * Renders one text-style composable for a single captured string, picked by an integer selector
 * fixed at construction. Each invoke casts its first argument to the Composer, casts the second to
 * Integer and discards its value, then forwards the string plus recomputed flags to one of nine
 * banner, badge or label functions. One class therefore stands in for nine different single-string
 * calls.
 */
package com.a7p.developer.feature.commissions;

import app.ui.screens.AppScreens;
import app.ui.screens.BannerKt;

import com.a7p.developer.feature.finance.FinanceStatusStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class CommissionContentLambda implements Function2 {
    /**
     * Flags captured from the calling composition. Each invoke sets bit 0 before passing them
     * through ChangedFlags.updateChangedFlags.
     */
    public final int $$changed;
    public final String $subtitle;
    // Selects which text composable this lambda renders.
    public final int $switching_field;

    /**
     * The constructor takes arguments in a different order from the fields: string, then flags,
     * then selector. For example, ("Paid", 0, 2) renders ReviewStatusBadge("Paid") with 0 | 1 = 1
     * going into updateChangedFlags.
     */
    public CommissionContentLambda(String str, int i, int i2) {
        this.$switching_field = i2;
        this.$subtitle = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Selector values 0 to 7 each map to their own call. Any other value, negative or 8 and
        // above, falls through to BodyText.
        switch (this.$switching_field) {
            case 0:
                // OR-ing in 1 keeps every other captured bit, so a captured 4 reaches
                // updateChangedFlags as 5.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                String str = this.$subtitle;
                BannerKt.BannerIcon(str, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                BannerKt.BannerTitle(this.$subtitle, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                String str2 = this.$subtitle;
                int updateChangedFlags3 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                // Cases 2 and 3 are the only ones sent to FinanceStatusStyles. Every other case
                // goes to BannerKt or AppScreens.
                FinanceStatusStyles.ReviewStatusBadge(str2, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                String str3 = this.$subtitle;
                int updateChangedFlags4 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                FinanceStatusStyles.TypeBadge(str3, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                BannerKt.BannerSubtitle(this.$subtitle, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                AppScreens.showVersionBadge(this.$subtitle, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                AppScreens.StatusBadge(this.$subtitle, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int updateChangedFlags8 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                AppScreens.LabelText(this.$subtitle, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags9 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                BannerKt.BodyText(this.$subtitle, composer, updateChangedFlags9);
                return Unit.INSTANCE;
        }
    }
}
