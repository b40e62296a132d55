package com.app.developer.feature.products;

import y.P_2;
import R.n_2;
import R.d_2;
import functions.e_2;
import P2.G_2;
import app.ui.screens.BannerKt;

/**
 * Id 0 shows the loading view in the column scope. Any other id renders the banner header.
 */
public final class ProductCountContent implements e_2 {
    public final int $$changed;
    public final int classId;
    public final P_2 this$0;

    public ProductCountContent(P_2 columnScope, int changed, int classId) {
        this.classId = classId;
        this.this$0 = columnScope;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        n_2 composer = (n_2)composerObj;
        // Each branch touches this value before rendering. intValue() and getClass() both throw on
        // null, so a missing second argument fails in either branch.
        Integer changedValue = (Integer)changedObj;
        switch(id) {
            case 0: {
                changedValue.intValue();
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showLoading(this.this$0, composer, flags);
                return G_2.a;
            }
            default: {
                changedValue.getClass();
                int flags = d_2.a0(this.$$changed | 1);
                BannerKt.bannerHeader(this.this$0, composer, flags);
                return G_2.a;
            }
        }
    }
}
