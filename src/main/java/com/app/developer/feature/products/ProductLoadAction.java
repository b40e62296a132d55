package com.app.developer.feature.products;

import functions.a_2;
import P2.G_2;

/**
 * Id 0 loads the bulletin and id 1 the market. Every other id, negatives included, loads the card.
 */
public final class ProductLoadAction implements a_2 {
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
                return G_2.a;
            }
            case 1: {
                this.$model.loadMarket();
                return G_2.a;
            }
            default: {
                this.$model.loadCard();
                return G_2.a;
            }
        }
    }
}
