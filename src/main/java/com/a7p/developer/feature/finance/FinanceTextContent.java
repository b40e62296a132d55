/*
 * Replays a composable that takes a text and a click action. When $$default is 0 it calls
 * FinanceTextField; any other value calls ClickableLabel. Both receive $text, $onClick and
 * $$changed with its lowest bit set through R.d_2.a0.
 */
package com.a7p.developer.feature.finance;

import app.ui.screens.AppScreens;
import app.ui.screens.BannerKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FinanceTextContent implements Function2 {
    public final int $$changed;
    public final Function0 $onClick;
    public final String $text;
    public final int $$default;

    /**
     * The changed flags (i) come before the selector (i2), so calls with two small ints are easy
     * to swap. For example, (s, f, 0, 1) renders ClickableLabel with flags 0.
     */
    public FinanceTextContent(String str, Function0 actionCallback, int i, int i2) {
        this.$$default = i2;
        this.$text = str;
        this.$onClick = actionCallback;
        this.$$changed = i;
    }

    private Object showTextField(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored 0 reaches FinanceTextField as 1.
        int updateChangedFlags = R.d_2.a0(this.$$changed | 1);
        BannerKt.FinanceTextField(this.$text, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    private Object showClickableLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = R.d_2.a0(this.$$changed | 1);
        AppScreens.ClickableLabel(this.$text, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$default;
        return switch (i) {
            case 0 -> showTextField(obj, obj2);
            // Every selector other than 0, including negative values, renders ClickableLabel.
            default -> showClickableLabel(obj, obj2);
        };
    }
}
