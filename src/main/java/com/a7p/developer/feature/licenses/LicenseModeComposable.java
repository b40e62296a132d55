/*
 * Holds the arguments of one of two composables so that they can be re-run, with the target chosen
 * by kind. Kind 0 forwards two Strings to AppScreens.infoRow, and kind 1 forwards a click callback
 * and a ComposableLambda to TypefaceLoader.InfoCard. Both constructors fill the same untyped
 * content and extra fields, along with the modifier, timestamp and two flag ints, and invoke casts
 * content and extra back according to kind.
 */
package com.a7p.developer.feature.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeBuilder;
import androidx.compose.runtime.Composer;
import app.ui.screens.AppScreens;
import androidx.compose.ui.Modifier;
import app.screens.TypefaceLoader;

public final class LicenseModeComposable implements Function2 {
    // 0: info row with two strings, 1: surface card with a click action and content lambda
    public final int kind;
    public final Object content;
    public final long timestamp;
    public final Object extra;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The first String goes into content and the second into extra; case 0 passes them to infoRow
     * in that order, followed by the modifier and timestamp.
     */
    public LicenseModeComposable(String str, String str2, Modifier financeState, long j, int i, int i2) {
        this.kind = 0;
        this.content = str;
        this.extra = str2;
        this.modifier = financeState;
        this.timestamp = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * kind 1 keeps the click callback in content and the androidx.compose.runtime.internal.ComposableLambda value in extra. The other
     * constructor keeps two Strings there, so every cast in invoke depends on kind.
     */
    public LicenseModeComposable(Modifier financeState, Function0 onClick, long j, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i, int i2) {
        this.kind = 1;
        this.modifier = financeState;
        this.content = onClick;
        this.timestamp = j;
        this.extra = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.content;
        long j = this.timestamp;
        // Only the second constructor sets kind to 1, and no constructor sets any value but 0 or
        // 1, so the default branch sees only objects whose content is a Function0 and whose extra
        // is a ComposableLambda.
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Stored changed flags 4 become 5 before updateChangedFlags, while defaultFlags is
                // passed through untouched as the last argument.
                int i2 = ComposeBuilder.updateChangedFlags(this.changedFlags | 1);
                AppScreens.infoRow((String) obj3, (String) this.extra, this.modifier, j, (Composer) obj, i2, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedFlags = ComposeBuilder.updateChangedFlags(this.changedFlags | 1);
                int defaultFlags = this.defaultFlags;
                // extra holds a ComposableLambda only in instances built by the kind 1
                // constructor; the repeated cast performs one type check.
                androidx.compose.runtime.internal.ComposableLambda extraLambda = (androidx.compose.runtime.internal.ComposableLambda) (androidx.compose.runtime.internal.ComposableLambda) this.extra;
                // InfoCard takes the modifier first, then the callback, timestamp and lambda, an
                // order different from infoRow's in case 0.
                TypefaceLoader.InfoCard(this.modifier, (Function0) this.content, j, extraLambda, (Composer) obj, changedFlags, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
