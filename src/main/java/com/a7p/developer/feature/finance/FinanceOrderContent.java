/*
 * Stores the arguments for FinanceOrderRow and replays them when invoked with a Composer. It
 * passes the order, the selected and expanded flags and the click action unchanged, plus $$changed
 * with its lowest bit set through R.d_2.a0.
 */
package com.a7p.developer.feature.finance;

import app.ui.screens.BannerKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.a7p.network.dto.FinanceOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FinanceOrderContent implements Function2 {
    public final int $$changed;
    public final boolean $isExpanded;
    public final Function0 $onClick;
    public final FinanceOrder $order;
    public final boolean $selected;

    /**
     * The constructor's argument order matches FinanceOrderRow's parameters exactly. The two
     * booleans are easy to swap by mistake: selected comes first, expanded second.
     */
    public FinanceOrderContent(FinanceOrder financeOrder, boolean z, boolean z2, Function0 actionCallback, int i) {
        this.$order = financeOrder;
        this.$selected = z;
        this.$isExpanded = z2;
        this.$onClick = actionCallback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored $$changed of 8 is passed to R.d_2.a0 as 9.
        int updateChangedFlags = R.d_2.a0(this.$$changed | 1);
        BannerKt.FinanceOrderRow(this.$order, this.$selected, this.$isExpanded, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
