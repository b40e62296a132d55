/*
 * Composable body behind PrivacyComposables.contentLambda. It calls h1_2.b with the string "返回"
 * and fixed arguments, or skips its whole group when the composer allows it.
 */
package com.a7p.developer.feature.privacy;

import O.h1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PrivacyContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final PrivacyContentLambda INSTANCE = new PrivacyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draw the icon unless nothing changed and the composer can skip this group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            h1_2.b(e3.a_2.p(), "返回", null, 0L, composer, 48, 12);
        } else {
            // Jumping to the group end keeps the composer's position in step with the group that
            // was not re-run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
