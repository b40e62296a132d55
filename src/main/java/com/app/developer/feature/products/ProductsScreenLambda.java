/*
 * Holds the arguments for one of five ProductScreens composables that take only a
 * NavHostController, so the call can run later with a Composer. classId chooses transferProgram,
 * billingMode, variableManagement, agentCardManagement, or, for any other id, cardPointsConfig.
 * Unlike ProductActionsContent, no view model is stored or passed.
 */
package com.app.developer.feature.products;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import R.d_2;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class ProductsScreenLambda implements Function2 {
    public final int $$changed;
    /**
     * Despite the field name, this holds the NavHostController passed first to every call.
     */
    public final NavHostController $snackbar;
    public final int classId;
    public final ProductScreens this$0;

    public ProductsScreenLambda(ProductScreens productScreens, NavHostController snackbar, int changed, int classId) {
        this.classId = classId;
        this.this$0 = productScreens;
        this.$snackbar = snackbar;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).intValue();
        switch(id) {
            case 0: {
                // The flags are the stored value with bit 0 set, then passed through d_2.a0; for
                // example 2 becomes 3 before that call.
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.transferProgram(this.$snackbar, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.billingMode(this.$snackbar, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.variableManagement(this.$snackbar, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.agentCardManagement(this.$snackbar, composer, flags);
                return Unit.INSTANCE;
            }
            // Ids 4 and up, and negatives, reach cardPointsConfig.
            default: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.cardPointsConfig(this.$snackbar, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
