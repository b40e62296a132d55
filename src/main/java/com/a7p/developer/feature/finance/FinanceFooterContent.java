package com.a7p.developer.feature.finance;

import O.t1_2;

/**
 * Footer content: once finished, it shows the done action with FinanceDefaults.done; otherwise it
 * shows the submit action built around state.
 */
public final class FinanceFooterContent implements c3.e_2 {

    public final boolean finished;

    public final c3.a_2 onDone;

    public final FinanceUiState state;

    public final c3.a_2 onSubmit;

    public FinanceFooterContent(boolean finished, c3.a_2 onDone, FinanceUiState state, c3.a_2 onSubmit) {
        this.finished = finished;
        this.onDone = onDone;
        this.state = state;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.n_2 composer = (R.n_2) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer).y()) {
            R.r_2 composerImpl = (R.r_2) composer;
            // finished takes priority, so while it is set onSubmit and state.isRecharging are not
            // read.
            if (this.finished) {
                composerImpl.T(-1768949130);
                t1_2.k(this.onDone, null, false, null, null, null, null, null, null, FinanceDefaults.done, composerImpl, 805306368, 510);
                composerImpl.q(false);
            } else {
                composerImpl.T(-1768863384);
                // The third argument is false while state.isRecharging is true; the inner content
                // is FinanceSectionContent variant 0 over the same state.
                t1_2.k(this.onSubmit, null, !this.state.isRecharging, null, null, null, null, null, null, Z.b_2.b(4550999, new FinanceSectionContent(this.state, 0), composerImpl), composerImpl, 805306368, 506);
                composerImpl.q(false);
            }
        } else {
            ((R.r_2) composer).N();
        }
        return P2.G_2.a;
    }
}
