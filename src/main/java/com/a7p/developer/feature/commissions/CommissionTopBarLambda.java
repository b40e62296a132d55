/*
 * Draws the commission top bar title as one Text call with a fixed string, and skips the call when
 * the parameters are unchanged and the composer is skipping.
 */
package com.a7p.developer.feature.commissions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.Text;

import androidx.compose.runtime.Composer;

public final class CommissionTopBarLambda implements Function2 {
    /**
     * The lambda holds no fields, so this one shared instance serves every use.
     */
    public static final CommissionTopBarLambda INSTANCE = new CommissionTopBarLambda();

    public CommissionTopBarLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // The low two bits equal to 2 mean the parameters are unchanged. Only then, and only while
        // the composer reports skipping, is the group skipped instead of the text being redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Text.text("佣金", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
