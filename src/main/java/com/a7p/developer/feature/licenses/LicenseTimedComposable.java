/*
 * Re-runs AppScreens.licenseCard with two stored ErrorResult values, a long timestamp and the
 * caller's changed and default flags, using the Composer passed to invoke.
 */
package com.a7p.developer.feature.licenses;

import app.result.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeBuilder;
import androidx.compose.runtime.Composer;
import app.ui.screens.AppScreens;

public final class LicenseTimedComposable implements Function2 {
    public final ErrorResult first;

    public final ErrorResult second;

    public final long timestamp;

    public final int changedFlags;

    public final int defaultFlags;

    public LicenseTimedComposable(ErrorResult errorResult, ErrorResult errorResult2, long j, int i, int i2) {
        this.first = errorResult;
        this.second = errorResult2;
        this.timestamp = j;
        // The assignment has no this. prefix but still sets the field, because the parameter is
        // named i.
        changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only changedFlags gets bit 0 and goes through updateChangedFlags, while defaultFlags is
        // forwarded as stored. For example, changed 2 and default 1 reach licenseCard as
        // updateChangedFlags(3) and 1.
        int changedFlags = ComposeBuilder.updateChangedFlags(this.changedFlags | 1);
        AppScreens.licenseCard(this.first, this.second, this.timestamp, (Composer) obj, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
