/*
 * Composable bodies for three toolbar elements whose look depends on one captured active flag. The
 * variant picks a recharge button label, an update-check label, or a refresh slot that shows
 * either E2_2.a or an h1_2.b icon described as 刷新. Each branch checks the changed flags, skips
 * when the composer allows, and breaks out to the shared Unit return.
 */
package com.a7p.developer.feature.finance;

import O.E2_2;
import O.T3;
import androidx.compose.material3.Typography;
import O.b4;
import androidx.compose.material3.ColorScheme;
import O.h0_2;
import O.h1_2;

public final class FinanceToolbarContent implements kotlin.jvm.functions.Function2 {

    public final int variant;

    /**
     * When true, each variant switches to its alternate form: 扫码充值, 检查中…, or the E2_2.a element
     * instead of the refresh icon.
     */
    public final boolean active;

    public FinanceToolbarContent(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // Only the text depends on active; every other argument is the same in both
                    // states.
                    T3.b(this.active ? "扫码充值" : "充值", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer2).getSkipping()) {
                    String str = this.active ? "检查中…" : "检查更新";
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                    // Reads bodyMedium from the Typography composition local and a color from the
                    // current ColorScheme, so this label follows whatever theme is in force where
                    // it is composed.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl.consume(b4.a)).getBodyMedium();
                    T3.b(str, null, O.ColorSchemeFields.getS((ColorScheme) composerImpl.consume(h0_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) composer2).skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer3).getSkipping()) {
                    androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer3;
                    if (this.active) {
                        // Separate replace-group keys for the two branches keep their slots apart,
                        // so toggling active swaps the element instead of reusing the other
                        // branch's composition state.
                        composerImpl3.startReplaceGroup(479228449);
                        E2_2.a(androidx.compose.foundation.layout.d_2.j(d0.n_2.b, 24), 0L, 2, 0L, 0, composerImpl3, 390, 26);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(479334810);
                        h1_2.b(u0.d_2.Q(), "刷新", null, 0L, composerImpl3, 48, 12);
                        composerImpl3.endReplaceGroup();
                    }
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) composer3).skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
