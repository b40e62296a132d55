package com.app.developer.feature.products;

import functions.e_2;
import R.n_2;
import R.d_2;
import S1.z_2;
import P2.G_2;

/**
 * Renders one ProductScreens section, chosen by classId. The snackbar, model and stored flags are
 * captured at construction and passed unchanged to that section.
 */
public final class ProductActionsContent implements e_2 {
    public final int $$changed;
    public final ProductOperationsViewModel $model;
    public final z_2 $snackbar;
    public final int classId;
    public final ProductScreens this$0;

    public ProductActionsContent(ProductScreens productScreens, z_2 snackbar, ProductOperationsViewModel model, int changed, int classId) {
        this.classId = classId;
        this.this$0 = productScreens;
        this.$snackbar = snackbar;
        this.$model = model;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        // A composer of the wrong type throws here. The next line then throws if the second
        // argument is null or not an Integer, before any section runs.
        n_2 composer = (n_2)composerObj;
        ((Integer)changedObj).getClass();
        switch(id) {
            case 0: {
                // OR with 1 sets bit 0 of the stored flags before they are passed on; for example
                // 6 becomes 7, and 7 stays 7.
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.programNotice(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 1: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.multiOpenConfig(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 2: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.versionManagement(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 3: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.coreData(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 4: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.deviceBindingConfig(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 5: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.marketSettings(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 6: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.onlinePurchaseSettings(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 7: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.updateAddress(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 8: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.cardKeyConfig(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 9: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.algorithmSelection(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 10: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.registrationLimit(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            case 11: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.referrerConfig(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
            // Any id outside 0 to 11, negatives included, renders blacklistManagement. A new
            // section needs its own case above this one.
            default: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.blacklistManagement(this.$snackbar, this.$model, composer, flags);
                return G_2.a;
            }
        }
    }
}
