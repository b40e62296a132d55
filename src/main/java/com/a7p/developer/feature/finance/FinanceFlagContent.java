/*
 * Replays one of two composable calls with a stored boolean, a content function and changed flags.
 * The constructor chosen fixes $r8$classId. invoke goes through showContent, which casts $content
 * back to the type that constructor accepted.
 */
package com.a7p.developer.feature.finance;

import app.ui.flags.FlagUpdater;
import app.ui.screens.BannerKt;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to FinanceFlag (classId 0) or FlagUpdater.update (classId 1). $content is typed
 * Function so it can hold either a Function0 or a androidx.compose.runtime.internal.ComposableLambda.
 */
public final class FinanceFlagContent implements Function2 {
    public final int $$changed;
    public final Function $content;
    public final boolean $isRtl;
    public final int $r8$classId;

    /**
     * The classId 0 constructor takes the flags int before the Function0. The classId 1
     * constructor takes the lambda before the int, so the two cannot be swapped by argument order
     * alone.
     */
    public FinanceFlagContent(boolean z, int i, Function0 content) {
        this.$r8$classId = 0;
        this.$content = content;
        this.$isRtl = z;
        this.$$changed = i;
    }

    private Object showContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                // FinanceFlag takes the updated flags and the composer before the content and the
                // boolean. This is the reverse of the order FlagUpdater.update uses below.
                BannerKt.FinanceFlag(R.d_2.a0(this.$$changed | 1), composer, (Function0) this.$content, this.$isRtl);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags = R.d_2.a0(this.$$changed | 1);
                // This cast only succeeds when the classId 1 constructor stored a
                // ComposableLambda.
                FlagUpdater.update(this.$isRtl, (androidx.compose.runtime.internal.ComposableLambda) this.$content, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return showContent(obj, obj2);
    }

    /**
     * Fixes classId 1. $isRtl is forwarded to FlagUpdater.update as its first argument.
     */
    public FinanceFlagContent(boolean z, androidx.compose.runtime.internal.ComposableLambda composableLambdaImpl, int i) {
        this.$r8$classId = 1;
        this.$isRtl = z;
        this.$content = composableLambdaImpl;
        this.$$changed = i;
    }
}
