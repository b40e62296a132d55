package com.app.developer.feature.products;

import O.j3_2;
import y.P_2;
import R.n_2;
import R.d_2;
import functions.e_2;
import P2.G_2;
import app.ui.screens.BannerKt;

/**
 * Renders a banner part inside the captured column scope. Id 0 renders bannerSheet; any other id
 * renders bannerSheetActions. The dismiss state is passed through.
 */
public final class ProductSheetContent implements e_2 {
    public final int $$changed;
    public final j3_2 $dismiss;
    public final int classId;
    public final P_2 this$0;

    public ProductSheetContent(P_2 columnScope, j3_2 dismiss, int changed, int classId) {
        this.classId = classId;
        this.this$0 = columnScope;
        this.$dismiss = dismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        // The next line throws if the second argument is null or not an Integer.
        n_2 composer = (n_2)composerObj;
        ((Integer)changedObj).intValue();
        switch(id) {
            case 0: {
                int flags = d_2.a0(this.$$changed | 1);
                BannerKt.bannerSheet(this.this$0, this.$dismiss, composer, flags);
                return G_2.a;
            }
            default: {
                int flags = d_2.a0(this.$$changed | 1);
                BannerKt.bannerSheetActions(this.this$0, this.$dismiss, composer, flags);
                return G_2.a;
            }
        }
    }
}
