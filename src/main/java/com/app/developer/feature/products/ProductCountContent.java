/*
 * Holds the arguments for one of two composables that take only PaddingValues. classId 0 calls
 * ProductOperationsScreens.showLoading and any other id calls BannerKt.bannerHeader, each with the
 * stored flags after bit 0 is set and they pass through d_2.a0.
 */
package com.app.developer.feature.products;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import R.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.screens.BannerKt;

public final class ProductCountContent implements Function2 {
    public final int $$changed;
    public final int classId;
    /**
     * Holds the PaddingValues passed in as columnScope; it is the first argument of both calls.
     */
    public final PaddingValues this$0;

    public ProductCountContent(PaddingValues columnScope, int changed, int classId) {
        this.classId = classId;
        this.this$0 = columnScope;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        Composer composer = (Composer)composerObj;
        Integer changedValue = (Integer)changedObj;
        switch(id) {
            case 0: {
                // Both branches only touch the Integer, which fails on null; its value is
                // otherwise ignored.
                changedValue.intValue();
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showLoading(this.this$0, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.getClass();
                int flags = d_2.a0(this.$$changed | 1);
                BannerKt.bannerHeader(this.this$0, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
