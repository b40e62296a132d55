/*
 * Two-argument function object that, when invoked with a Composer and an int, draws the stored
 * text in the stored color with the labelSmall style from the current Typography; mode picks one
 * of two argument sets for that call.
 */
package com.a7p.developer.feature.licenses;

import O.T3;
import O.b4;

// 以主题文本样式和内边距渲染文本；mode 非 0 时额外传入字重 Q0.k_2.m。
public final class LicenseTitleLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String text;
    public final long color;

    public LicenseTitleLambda(int mode, String text, long color) {
        this.mode = mode;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only 0 takes the first branch; any other value, such as 1 or -1, takes the default.
        switch (mode) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
                // Skipped only when the int's low two bits equal 2 and the composer is skipping,
                // e.g. 6 skips, 3 draws.
                if ((((Number) p1).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                } else {
                    T3.b(text, androidx.compose.foundation.layout.a_2.i(d0.n_2.b, 10, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) ((androidx.compose.runtime.Composer) $composer).consume(b4.a)).getLabelSmall(), $composer, 48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) $composer2).getSkipping()) {
                    ((androidx.compose.runtime.Composer) $composer2).skipToGroupEnd();
                } else {
                    // Versus mode 0, the sixth argument is Q0.k_2.m instead of null, the first
                    // flag rises from 48 to 196656 and the last falls from 65528 to 65496, a drop
                    // of 32 (bit 5, that argument's index).
                    T3.b(text, androidx.compose.foundation.layout.a_2.i(d0.n_2.b, 10, 4), color, 0L, null, Q0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) ((androidx.compose.runtime.Composer) $composer2).consume(b4.a)).getLabelSmall(), $composer2, 196656, 0, 65496);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
