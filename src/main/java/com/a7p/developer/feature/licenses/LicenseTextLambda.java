/*
 * Stores a slot number, a string and a flag word, and replays them with the given Composer into
 * one composable call on each invoke, returning Unit.
 */
package com.a7p.developer.feature.licenses;

// 转发 slot、文本与重组标记到 b2.v_2.a。
public final class LicenseTextLambda implements kotlin.jvm.functions.Function2 {
    public final int slot;
    public final String text;
    public final int flags;

    /**
     * Arguments arrive as slot, flags, text, unlike the field order.
     */
    public LicenseTextLambda(int slot, int flags, String text) {
        this.slot = slot;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The second argument must be a non-null Integer or the cast and getClass throw; flags go
        // out with bit 0 set, e.g. 2 becomes 3.
        b2.v_2.a(slot, text, $composer, R.d_2.a0(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
