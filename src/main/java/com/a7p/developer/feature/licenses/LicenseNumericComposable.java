/*
 * Re-runs AppScreens.LicenseScaffold with three stored ints, a one-argument content function and
 * the original changed flags, and takes the Composer from invoke's first argument.
 */
package com.a7p.developer.feature.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeBuilder;
import androidx.compose.runtime.Composer;
import app.ui.screens.AppScreens;

public final class LicenseNumericComposable implements Function2 {
    public final int primaryValue;

    public final int secondaryValue;

    public final int tertiaryValue;

    public final Function1 content;

    public final int changedFlags;

    public LicenseNumericComposable(int i, int i2, int i3, Function1 content, int i4) {
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.tertiaryValue = i3;
        this.content = content;
        this.changedFlags = i4;
    }

    /**
     * The Integer passed as the second argument is unboxed and ignored, and a null there throws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, for example 4 becomes 5;
        // the three ints reach LicenseScaffold in the order they were stored.
        int changedFlags = ComposeBuilder.updateChangedFlags(this.changedFlags | 1);
        AppScreens.LicenseScaffold(this.primaryValue, this.secondaryValue, this.tertiaryValue, this.content, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
