package com.a7p.developer.feature.privacy;

import O.h1_2;

import P2.G_2;

import R.n_2;
import R.r_2;

/**
 * Holds no state, so every composition that draws this icon reuses the single INSTANCE.
 */
public final class PrivacyContentLambda implements c3.e_2 {
    public static final PrivacyContentLambda INSTANCE = new PrivacyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 carries the change flags that the skip check reads.
        n_2 composer = (n_2) obj;
        // Draw the icon unless nothing changed and the composer can skip this group.
        if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer).y()) {
            h1_2.b(e3.a_2.p(), "返回", null, 0L, composer, 48, 12);
        } else {
            ((r_2) composer).N();
        }
        return G_2.a;
    }
}
