package com.a7p.developer.feature.finance;

import O.E2_2;
import O.T3;
import O.a4;
import O.b4;
import O.f0_2;
import O.h0_2;
import O.h1_2;

/**
 * One class serves three toolbar slots, chosen by variant; active switches the text or icon inside
 * each slot.
 */
public final class FinanceToolbarContent implements c3.e_2 {

    public final int variant;

    public final boolean active;

    /**
     * Takes active first and variant second, the reverse of the field order.
     */
    public FinanceToolbarContent(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.n_2 composer = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer).y()) {
                    // Variant 0 shows "扫码充值" when active, else "充值".
                    T3.b(this.active ? "扫码充值" : "充值", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((R.r_2) composer).N();
                    break;
                }
            case 1:
                R.n_2 composer2 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer2).y()) {
                    // Variant 1 shows "检查中…" while active, else "检查更新"; unlike variant 0, it
                    // passes values read through composerImpl.l instead of 0L and null.
                    String str = this.active ? "检查中…" : "检查更新";
                    R.r_2 composerImpl = (R.r_2) composer2;
                    L0.K textStyle = ((a4) composerImpl.l(b4.a)).k;
                    T3.b(str, null, ((f0_2) composerImpl.l(h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    break;
                } else {
                    ((R.r_2) composer2).N();
                    break;
                }
            // Every variant other than 0 and 1 lands here. When active it calls E2_2.a with a 24
            // size modifier; otherwise it calls h1_2.b with the string "刷新".
            default:
                R.n_2 composer3 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer3).y()) {
                    R.r_2 composerImpl3 = (R.r_2) composer3;
                    if (this.active) {
                        composerImpl3.T(479228449);
                        E2_2.a(androidx.compose.foundation.layout.d_2.j(d0.n_2.b, 24), 0L, 2, 0L, 0, composerImpl3, 390, 26);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.T(479334810);
                        h1_2.b(u0.d_2.Q(), "刷新", null, 0L, composerImpl3, 48, 12);
                        composerImpl3.q(false);
                    }
                    break;
                } else {
                    ((R.r_2) composer3).N();
                    break;
                }
        }
        return P2.G_2.a;
    }
}
