package com.a7p.developer.feature.licenses;

import com.a7p.developer.feature.agents.ButtonTextContent;

/**
 * Save button, enabled once the required fields hold valid values.
 */
public final class LicenseScreenContent2
        implements c3.e_2 {
    public final boolean isReadOnly;
    public final c3.h viewModel;
    public final R.e0_2 priceState;
    public final R.e0_2 nameState;
    public final R.e0_2 descState;
    public final R.e0_2 typeState;
    public final R.e0_2 minState;
    public final R.e0_2 maxState;
    public final R.e0_2 countState;

    public LicenseScreenContent2(boolean isReadOnly, c3.h viewModel, R.e0_2 priceState, R.e0_2 nameState, R.e0_2 descState, R.e0_2 typeState, R.e0_2 minState, R.e0_2 maxState, R.e0_2 countState) {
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
        R.r_2 composerImpl;
        R.n_2 composer = (R.n_2)object;
        // When the low two bits of the second argument are exactly 2 (2, 6, 10 and so on) and y()
        // returns true, only N() runs and no button is emitted.
        if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (R.r_2)composer).y()) {
            composerImpl.N();
        } else {
            boolean isReadOnly = this.isReadOnly;
            // Saving requires all of these: the screen is not read-only, the price is non-zero, m1
            // on the name is false, and O0 on the description is non-null. A price of 0 keeps the
            // button disabled whatever the text fields hold.
            boolean enabled = !isReadOnly && ((Number)this.priceState.getValue()).longValue() != 0L && !l3.k_2.m1((String)this.nameState.getValue()) && l3.q_2.O0((String)this.descState.getValue()) != null;
            composerImpl = (R.r_2)composer;
            // Opens the block that q(false) closes below. Both must stay paired on this path.
            composerImpl.T(1604077200);
            boolean bl = composerImpl.g(this.viewModel);
            Object object3 = composerImpl.I();
            // A new LicenseSaveAction is built only when g(viewModel) returns true or I() returns
            // R.m_2.a. Otherwise the object from I() is reused as the callback.
            if (bl || object3 == R.m_2.a) {
                LicenseSaveAction licenseSaveAction = new LicenseSaveAction(this.viewModel, this.priceState, this.nameState, this.typeState, this.minState, this.maxState, this.descState, this.countState);
                object3 = licenseSaveAction;
                composerImpl.d0(licenseSaveAction);
            }
            c3.a_2 actionCallback = (c3.a_2)object3;
            composerImpl.q(false);
            // isReadOnly is also passed to the label content, so the label and the enabled state
            // follow the same flag.
            O.t1_2.k(actionCallback, null, enabled, null, null, null, null, null, null, Z.b_2.b(817658659, new ButtonTextContent(isReadOnly, 4), composerImpl), composerImpl, 0x30000000, 506);
        }
        return P2.G_2.a;
    }
}
