/*
 * Composable Function2 that calls TypefaceLoader.OnlineBadge again with the stored enabled flag.
 * It takes the Composer from the first argument and ignores the second, and it passes on R.d_2.a0
 * applied to changed with bit 0 set.
 */
package com.a7p.developer.feature.licenses;

import app.screens.TypefaceLoader;

public final class BooleanContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int changed;

    public BooleanContentLambda(boolean enabled, int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int flags = R.d_2.a0(changed | 1);
        TypefaceLoader.OnlineBadge(enabled, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
