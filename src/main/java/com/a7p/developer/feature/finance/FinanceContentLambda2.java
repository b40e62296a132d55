/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. $r8$classId is fixed by the constructor used: 0 calls FinanceScreen and 1
 * calls showLicenseList. The Object fields hold different real types in each case and are cast
 * back when the call runs. The int passed to invoke is only cast to Integer; the flags sent onward
 * come from the stored $$changed.
 */
package com.a7p.developer.feature.finance;

import com.app.developer.feature.products.ProductOperationsScreens;
import app.ui.screens.BannerKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FinanceContentLambda2 implements Function2 {
    public final int $$changed;
    public final Object $onClearFilters;
    public final Function1 $onOrderSelected;
    public final int $r8$classId;
    public final Object $selectedCurrency;
    public final Object $selectedOrderStatus;
    public final Object $state;

    /**
     * classId 0 constructor. Here $selectedCurrency, $selectedOrderStatus and $onClearFilters hold
     * the three Function0 callbacks that FinanceScreen takes after the Function1, in that order.
     */
    public FinanceContentLambda2(FinanceUiState finState, Function1 actionSpec, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int i) {
        this.$r8$classId = 0;
        this.$state = finState;
        this.$onOrderSelected = actionSpec;
        this.$selectedCurrency = actionCallback;
        this.$selectedOrderStatus = actionCallback2;
        this.$onClearFilters = actionCallback3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of $$changed is set before it goes through R.d_2.a0. For example,
                // a stored 6 is passed as 7, and a stored 7 stays 7.
                int updateChangedFlags = R.d_2.a0(this.$$changed | 1);
                FinanceUiState finState = (FinanceUiState) this.$state;
                BannerKt.FinanceScreen(finState, this.$onOrderSelected, (Function0) this.$selectedCurrency, (Function0) this.$selectedOrderStatus, (Function0) this.$onClearFilters, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.d_2.a0(this.$$changed | 1);
                // These casts undo the classId 1 constructor. $state is the first String,
                // $selectedCurrency the List, $selectedOrderStatus the second String and
                // $onClearFilters the Modifier. Any other type throws ClassCastException at this
                // point.
                ProductOperationsScreens.showLicenseList((String) this.$state, (List) this.$selectedCurrency, (String) this.$selectedOrderStatus, (androidx.compose.ui.Modifier) this.$onClearFilters, this.$onOrderSelected, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * classId 1 constructor. It reuses fields named for FinanceScreen to hold showLicenseList's
     * arguments, and it stores the Function1 last even though it sits in the same field as in
     * classId 0.
     */
    public FinanceContentLambda2(String str, List list, String str2, androidx.compose.ui.Modifier financeState, Function1 actionSpec, int i) {
        this.$r8$classId = 1;
        this.$state = str;
        this.$selectedCurrency = list;
        this.$selectedOrderStatus = str2;
        this.$onClearFilters = financeState;
        this.$onOrderSelected = actionSpec;
        this.$$changed = i;
    }
}
