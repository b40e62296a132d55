package com.a7p.developer.feature.finance;

import app.screens.TypefaceLoader;
import app.ui.screens.BannerKt;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to FinanceOption (classId 0) or ChangePasswordDialog (classId 1). The int and the boolean
 * reach each of them in opposite order.
 */
public final class FinanceOptionContent implements Function2 {
    public final int $$changed1;
    public final boolean $isSelected;
    public final int $r8$classId;
    public final Function $title$inlined;
    public final Function0 $titleRes$inlined;
    public final Function0 $onDefaultToggle;
    public final int $$changed;

    /**
     * classId 0 takes the int first. $title$inlined holds a Function0 and is cast back to it in
     * invoke.
     */
    public FinanceOptionContent(int i, boolean z, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int i2) {
        this.$r8$classId = 0;
        this.$$changed1 = i;
        this.$isSelected = z;
        this.$onDefaultToggle = actionCallback;
        this.$titleRes$inlined = actionCallback2;
        this.$title$inlined = actionCallback3;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = R.d_2.a0(this.$$changed | 1);
                BannerKt.FinanceOption(this.$$changed1, this.$isSelected, this.$onDefaultToggle, this.$titleRes$inlined, (Function0) this.$title$inlined, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.d_2.a0(this.$$changed | 1);
                // ChangePasswordDialog gets the boolean first. $title$inlined must be the kotlin.jvm.functions.Function3 stored by
                // the classId 1 constructor, or the cast throws.
                TypefaceLoader.ChangePasswordDialog(this.$isSelected, this.$$changed1, this.$onDefaultToggle, this.$titleRes$inlined, (kotlin.jvm.functions.Function3) this.$title$inlined, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * classId 1 takes the boolean before the int, matching ChangePasswordDialog's argument order rather
     * than the first constructor's.
     */
    public FinanceOptionContent(boolean z, int i, Function0 actionCallback, Function0 actionCallback2, kotlin.jvm.functions.Function3 screenContentFunction, int i2) {
        this.$r8$classId = 1;
        this.$isSelected = z;
        this.$$changed1 = i;
        this.$onDefaultToggle = actionCallback;
        this.$titleRes$inlined = actionCallback2;
        this.$title$inlined = screenContentFunction;
        this.$$changed = i2;
    }
}
