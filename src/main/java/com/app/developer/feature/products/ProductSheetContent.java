/*
 * Holds the arguments for one of two BannerKt sheet composables. classId 0 calls bannerSheet and
 * any other id calls bannerSheetActions. Both receive the stored PaddingValues, the stored
 * SnackbarHostState, and the changed flags after bit 0 is set and they pass through d_2.a0.
 */
package com.app.developer.feature.products;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import R.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.screens.BannerKt;

public final class ProductSheetContent implements Function2 {
    public final int $$changed;
    /**
     * This SnackbarHostState arrives as dismiss and is passed second to both calls.
     */
    public final SnackbarHostState $dismiss;
    public final int classId;
    public final PaddingValues this$0;

    public ProductSheetContent(PaddingValues columnScope, SnackbarHostState dismiss, int changed, int classId) {
        this.classId = classId;
        this.this$0 = columnScope;
        this.$dismiss = dismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).intValue();
        switch(id) {
            case 0: {
                int flags = d_2.a0(this.$$changed | 1);
                BannerKt.bannerSheet(this.this$0, this.$dismiss, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = d_2.a0(this.$$changed | 1);
                BannerKt.bannerSheetActions(this.this$0, this.$dismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
