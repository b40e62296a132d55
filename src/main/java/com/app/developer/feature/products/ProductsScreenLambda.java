package com.app.developer.feature.products;

import functions.e_2;
import R.n_2;
import R.d_2;
import S1.z_2;
import P2.G_2;

/**
 * Renders one ProductScreens section that takes only the snackbar, chosen by classId.
 */
public final class ProductsScreenLambda implements e_2 {
    public final int $$changed;
    public final z_2 $snackbar;
    public final int classId;
    public final ProductScreens this$0;

    public ProductsScreenLambda(ProductScreens productScreens, z_2 snackbar, int changed, int classId) {
        this.classId = classId;
        this.this$0 = productScreens;
        this.$snackbar = snackbar;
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
                this.this$0.transferProgram(this.$snackbar, composer, flags);
                return G_2.a;
            }
            case 1: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.billingMode(this.$snackbar, composer, flags);
                return G_2.a;
            }
            case 2: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.variableManagement(this.$snackbar, composer, flags);
                return G_2.a;
            }
            case 3: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.agentCardManagement(this.$snackbar, composer, flags);
                return G_2.a;
            }
            // Ids 0 to 3 each have a section. Every other id, negatives included, renders
            // cardPointsConfig.
            default: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.cardPointsConfig(this.$snackbar, composer, flags);
                return G_2.a;
            }
        }
    }
}
