/*
 * Composes a single button through t1_2.k: a done button once the flow has finished, otherwise a
 * submit button whose enabled argument is off while a recharge is running. The four constructor
 * values are captured once and read on every composition.
 */
package com.a7p.developer.feature.finance;

import O.t1_2;

public final class FinanceFooterContent implements kotlin.jvm.functions.Function2 {

    /**
     * Picks the branch: true shows FinanceDefaults.done wired to onDone, false shows the submit
     * button wired to onSubmit.
     */
    public final boolean finished;

    public final kotlin.jvm.functions.Function0 onDone;

    /**
     * Read on each invocation, so its isRecharging flag at that moment decides the submit button's
     * enabled argument.
     */
    public final FinanceUiState state;

    public final kotlin.jvm.functions.Function0 onSubmit;

    public FinanceFooterContent(boolean finished, kotlin.jvm.functions.Function0 onDone, FinanceUiState state, kotlin.jvm.functions.Function0 onSubmit) {
        this.finished = finished;
        this.onDone = onDone;
        this.state = state;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (this.finished) {
                // The two branches use distinct replace-group keys, which keeps their composition
                // slots apart when finished flips.
                composerImpl.startReplaceGroup(-1768949130);
                t1_2.k(this.onDone, null, false, null, null, null, null, null, null, FinanceDefaults.done, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1768863384);
                // The third argument is !isRecharging, so it is false whenever a recharge is
                // running; the content comes from FinanceSectionContent variant 0 built over the
                // same state.
                t1_2.k(this.onSubmit, null, !this.state.isRecharging, null, null, null, null, null, null, Z.b_2.b(4550999, new FinanceSectionContent(this.state, 0), composerImpl), composerImpl, 805306368, 506);
                composerImpl.endReplaceGroup();
            }
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
