/*
 * Turns one of three ProductOperationsViewModel load calls into a no-argument callback. classId 0
 * calls loadBulletin, 1 calls loadMarket, and any other value calls loadCard.
 */
package com.app.developer.feature.products;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProductLoadAction implements Function0 {
    public final int classId;
    public final ProductOperationsViewModel $model;

    public ProductLoadAction(ProductOperationsViewModel model, int classId) {
        this.classId = classId;
        this.$model = model;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 0: {
                this.$model.loadBulletin();
                return Unit.INSTANCE;
            }
            case 1: {
                this.$model.loadMarket();
                return Unit.INSTANCE;
            }
            // Any id other than 0 or 1, negatives included, ends here.
            default: {
                this.$model.loadCard();
                return Unit.INSTANCE;
            }
        }
    }
}
