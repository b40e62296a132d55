package com.a7p.developer.feature.agents;

import O.t1_2;

public final class SwitchContentLambda implements c3.e_2 {
    private final boolean expanded;
    private final boolean enabled;
    private final c3.e_2 verifyContent;
    private final String verifyTitle;
    private final R.e0_2 verifyThresholdDelegate;
    private final Double threshold;

    /**
     * The threshold comes before the state holder, and the title is passed last.
     */
    public SwitchContentLambda(boolean z, boolean z2, c3.e_2 function2, Double d, R.e0_2 mutableComposeState, String str) {
        this.expanded = z;
        this.enabled = z2;
        this.verifyContent = function2;
        this.threshold = d;
        this.verifyThresholdDelegate = mutableComposeState;
        this.verifyTitle = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.n_2 composer = (R.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer).y()) {
            boolean z = this.expanded;
            // The button is enabled only while not expanded and enabled; being expanded always
            // disables it.
            boolean z3 = !z && this.enabled;
            R.r_2 composerImpl = (R.r_2) composer;
            composerImpl.T(-979923051);
            c3.e_2 function2 = this.verifyContent;
            // Only verifyContent and threshold are compared, so a new state holder alone keeps the
            // old remembered handler.
            boolean changed = composerImpl.g(function2);
            Double d = this.threshold;
            boolean changed2 = changed | composerImpl.g(d);
            Object rememberedValue = composerImpl.I();
            // Rebuild the remembered click handler when its inputs change.
            if (changed2 || rememberedValue == R.m_2.a) {
                Double obj3 = this.threshold;
                R.e0_2 mutableComposeState = this.verifyThresholdDelegate;
                rememberedValue = new SwitchStateLambda(function2, obj3, mutableComposeState, 2);
                composerImpl.d0(rememberedValue);
            }
            composerImpl.q(false);
            // The button content receives the raw expanded flag, not the computed enabled flag.
            t1_2.k((c3.a_2) rememberedValue, null, z3, null, null, null, null, null, null, Z.b_2.b(959237218, new SubmitButtonContent(this.verifyTitle, 0, z), composerImpl), composerImpl, 805306368, 506);
            return P2.G_2.a;
        }
        ((R.r_2) composer).N();
        return P2.G_2.a;
    }
}
