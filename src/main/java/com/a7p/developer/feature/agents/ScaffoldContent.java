package com.a7p.developer.feature.agents;

import O.j3_2;
import O.t1_2;

import R.n_2;
import R.r_2;
import P2.G_2;
import functions.e_2;

/**
 * Two-argument callback that passes content to t1_2.j. Every variant, 0–12 and the default, runs
 * identical code, so the outcome does not depend on variant.
 */
public final class ScaffoldContent implements e_2 {
    public final int variant;
    public final j3_2 content;

    public ScaffoldContent(j3_2 content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                n_2 composer = (n_2) obj;
                // t1_2.j runs unless the low two bits of obj2 equal 2 and y() is true; in that
                // case only N() is called. For obj2 = 2, 6 or 10 (each & 3 = 2), the result of y()
                // decides. For 0, 1 or 3, t1_2.j always runs, and y() is never called because ||
                // short-circuits.
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer).y()) {
                    // content, null, null and the flag 6 are passed identically in every variant.
                    t1_2.j(this.content, null, null, composer, 6);
                    break;
                } else {
                    ((r_2) composer).N();
                    break;
                }
            case 1:
                n_2 composer2 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer2).y()) {
                    t1_2.j(this.content, null, null, composer2, 6);
                    break;
                } else {
                    ((r_2) composer2).N();
                    break;
                }
            case 2:
                n_2 composer3 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer3).y()) {
                    t1_2.j(this.content, null, null, composer3, 6);
                    break;
                } else {
                    ((r_2) composer3).N();
                    break;
                }
            case 3:
                n_2 composer4 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer4).y()) {
                    t1_2.j(this.content, null, null, composer4, 6);
                    break;
                } else {
                    ((r_2) composer4).N();
                    break;
                }
            case 4:
                n_2 composer5 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer5).y()) {
                    t1_2.j(this.content, null, null, composer5, 6);
                    break;
                } else {
                    ((r_2) composer5).N();
                    break;
                }
            case 5:
                n_2 composer6 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer6).y()) {
                    t1_2.j(this.content, null, null, composer6, 6);
                    break;
                } else {
                    ((r_2) composer6).N();
                    break;
                }
            case 6:
                n_2 composer7 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer7).y()) {
                    t1_2.j(this.content, null, null, composer7, 6);
                    break;
                } else {
                    ((r_2) composer7).N();
                    break;
                }
            case 7:
                n_2 composer8 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer8).y()) {
                    t1_2.j(this.content, null, null, composer8, 6);
                    break;
                } else {
                    ((r_2) composer8).N();
                    break;
                }
            case 8:
                n_2 composer9 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer9).y()) {
                    t1_2.j(this.content, null, null, composer9, 6);
                    break;
                } else {
                    ((r_2) composer9).N();
                    break;
                }
            case 9:
                n_2 composer10 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer10).y()) {
                    t1_2.j(this.content, null, null, composer10, 6);
                    break;
                } else {
                    ((r_2) composer10).N();
                    break;
                }
            case 10:
                n_2 composer11 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer11).y()) {
                    t1_2.j(this.content, null, null, composer11, 6);
                    break;
                } else {
                    ((r_2) composer11).N();
                    break;
                }
            case 11:
                n_2 composer12 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer12).y()) {
                    t1_2.j(this.content, null, null, composer12, 6);
                    break;
                } else {
                    ((r_2) composer12).N();
                    break;
                }
            case 12:
                n_2 composer13 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer13).y()) {
                    t1_2.j(this.content, null, null, composer13, 6);
                    break;
                } else {
                    ((r_2) composer13).N();
                    break;
                }
            default:
                n_2 composer14 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer14).y()) {
                    t1_2.j(this.content, null, null, composer14, 6);
                    break;
                } else {
                    ((r_2) composer14).N();
                    break;
                }
        }
        // G_2.a is returned on both paths, whether t1_2.j ran or N() was called.
        return G_2.a;
    }
}
