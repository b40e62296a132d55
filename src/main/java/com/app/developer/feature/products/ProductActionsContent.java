/*
 * Bundles the arguments of one of thirteen ProductScreens composable methods into a Function2, so
 * the call can be made later with a Composer. classId picks the method. invoke reuses the stored
 * NavHostController, view model and changed flags, and every branch returns Unit.
 */
package com.app.developer.feature.products;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import R.d_2;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class ProductActionsContent implements Function2 {
    /**
     * These are the changed flags captured at construction. Each branch passes them with bit 0
     * set, then through d_2.a0; for example 4 becomes 5, and 5 stays 5.
     */
    public final int $$changed;
    public final ProductOperationsViewModel $model;
    /**
     * Despite its name, this field holds the NavHostController that every branch passes as the
     * first argument.
     */
    public final NavHostController $snackbar;
    /**
     * Selects the branch in invoke. Ids 0 to 11 each map to their own method, and any other value,
     * including negatives, reaches blacklistManagement.
     */
    public final int classId;
    public final ProductScreens this$0;

    /**
     * The argument order differs from the field order: the model comes after the NavHostController
     * and before changed.
     */
    public ProductActionsContent(ProductScreens productScreens, NavHostController snackbar, ProductOperationsViewModel model, int changed, int classId) {
        this.classId = classId;
        this.this$0 = productScreens;
        this.$snackbar = snackbar;
        this.$model = model;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        switch(id) {
            case 0: {
                // Id 0 calls programNotice. Like every branch, it passes 0 as the last argument.
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.programNotice(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.multiOpenConfig(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.versionManagement(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = d_2.a0(this.$$changed | 1);
                // Id 3 is the only route to coreData.
                this.this$0.coreData(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.deviceBindingConfig(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.marketSettings(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.onlinePurchaseSettings(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.updateAddress(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.cardKeyConfig(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = d_2.a0(this.$$changed | 1);
                // Id 9 is the only route to algorithmSelection.
                this.this$0.algorithmSelection(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.registrationLimit(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.referrerConfig(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
            // Reached for id 12 and any id outside 0 to 11. A new screen therefore needs its own
            // case above, or it would land on blacklistManagement.
            default: {
                int flags = d_2.a0(this.$$changed | 1);
                this.this$0.blacklistManagement(this.$snackbar, this.$model, composer, flags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
