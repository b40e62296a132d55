/*
 * Holds a title, two long values and an int flag word, and replays them with the given Composer
 * into one composable call each time it is invoked, returning Unit.
 */
package com.a7p.developer.feature.licenses;

// 转发标题、两个 long 值与重组标记到 b2.v_2.H。
public final class DurationTextLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final long startValue;
    public final long endValue;
    public final int flags;

    /**
     * Arguments arrive as start, end, flags, title, which is not the field order, so swapping the
     * two longs still compiles.
     */
    public DurationTextLambda(long startValue, long endValue, int flags, String title) {
        this.title = title;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The second argument is only unboxed, so null or a non-Integer throws here; the flags go
        // out with bit 0 set, e.g. 4 becomes 5.
        b2.v_2.H(this.title, this.startValue, this.endValue, $composer2, R.d_2.a0(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
