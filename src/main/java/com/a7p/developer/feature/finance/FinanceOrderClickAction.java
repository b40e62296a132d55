/*
 * Click handler for a finance order row. When $isSelected is true the click toggles the order's
 * selection through its id. Otherwise it opens the order's detail on FinanceViewModel.
 */
package com.a7p.developer.feature.finance;

import kotlin.Unit;
import com.a7p.network.dto.FinanceOrder;
import kotlin.jvm.functions.Function0;

public final class FinanceOrderClickAction implements Function0 {
    public final boolean $isSelected;
    public final String $id;
    public final FinanceViewModel $viewModel;
    public final FinanceOrder $order;

    /**
     * The boolean is captured at construction time, so a mode change takes effect only when a new
     * action is built.
     */
    public FinanceOrderClickAction(boolean z, String str, FinanceViewModel financeViewModel, FinanceOrder financeOrder) {
        this.$isSelected = z;
        this.$id = str;
        this.$viewModel = financeViewModel;
        this.$order = financeOrder;
    }

    @Override
    public final Object invoke() {
        boolean z = this.$isSelected;
        FinanceViewModel financeViewModel = this.$viewModel;
        if (z) {
            String str = this.$id;
            // In selection mode, a null $id makes the click do nothing. openOrderDetail is not
            // called as a fallback.
            if (str != null) {
                financeViewModel.toggleOrderSelection(str);
            }
        } else {
            financeViewModel.openOrderDetail(this.$order);
        }
        return Unit.INSTANCE;
    }
}
