/*
 * Works out an enabled flag from the form states and reuses a remembered LicenseSaveAction built
 * from the same states. It passes both, together with a ButtonTextContent lambda, to O.t1_2.k. The
 * action sits in the composer's remembered slot and is rebuilt only when viewModel changes or the
 * slot holds R.m_2.a. Edits to the MutableStates therefore do not recreate the action; it reads
 * them when invoked. If the low two bits of the second argument equal 2 and the composer is
 * skipping, nothing is emitted.
 */
package com.a7p.developer.feature.licenses;

import com.a7p.developer.feature.agents.ButtonTextContent;

/**
 * Save button, enabled once the required fields hold valid values.
 */
public final class LicenseScreenContent2
        implements kotlin.jvm.functions.Function2 {
    /**
     * When true, it disables the action whatever the fields hold, and it is also passed to
     * ButtonTextContent with mode 4.
     */
    public final boolean isReadOnly;
    public final c3.h viewModel;
    public final androidx.compose.runtime.MutableState priceState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState descState;
    public final androidx.compose.runtime.MutableState typeState;
    public final androidx.compose.runtime.MutableState minState;
    public final androidx.compose.runtime.MutableState maxState;
    public final androidx.compose.runtime.MutableState countState;

    public LicenseScreenContent2(boolean isReadOnly, c3.h viewModel, androidx.compose.runtime.MutableState priceState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState descState, androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState minState, androidx.compose.runtime.MutableState maxState, androidx.compose.runtime.MutableState countState) {
        this.isReadOnly = isReadOnly;
        this.viewModel = viewModel;
        this.priceState = priceState;
        this.nameState = nameState;
        this.descState = descState;
        this.typeState = typeState;
        this.minState = minState;
        this.maxState = maxState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isReadOnly = this.isReadOnly;
            // All four conditions must hold: not read-only, a non-zero price, l3.k_2.m1 false for
            // the name, and a non-null l3.q_2.O0 result for the description. For example, a price
            // of 0 leaves enabled false whatever the other fields hold.
            boolean enabled = !isReadOnly && ((Number)this.priceState.getValue()).longValue() != 0L && !l3.k_2.m1((String)this.nameState.getValue()) && l3.q_2.O0((String)this.descState.getValue()) != null;
            composerImpl = (androidx.compose.runtime.Composer)composer;
            // startReplaceGroup and endReplaceGroup must stay paired around the remembered lookup
            // so that the group is closed on this path.
            composerImpl.startReplaceGroup(1604077200);
            // Only viewModel is compared. If different MutableState objects arrive with the same
            // viewModel, the cached action keeps reading the old ones.
            boolean bl = composerImpl.changed(this.viewModel);
            Object object3 = composerImpl.rememberedValue();
            if (bl || object3 == R.m_2.a) {
                LicenseSaveAction licenseSaveAction = new LicenseSaveAction(this.viewModel, this.priceState, this.nameState, this.typeState, this.minState, this.maxState, this.descState, this.countState);
                object3 = licenseSaveAction;
                composerImpl.updateRememberedValue(licenseSaveAction);
            }
            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0)object3;
            composerImpl.endReplaceGroup();
            // Passes the callback first and enabled third, and wraps ButtonTextContent(isReadOnly,
            // 4) through Z.b_2.b under key 817658659.
            O.t1_2.k(actionCallback, null, enabled, null, null, null, null, null, null, Z.b_2.b(817658659, new ButtonTextContent(isReadOnly, 4), composerImpl), composerImpl, 0x30000000, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
