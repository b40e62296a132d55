/*
 * Sends the text held in one MutableState to the view model in one of three ways, chosen by
 * classId. Id 0 wraps it in a ProductSignAlgoRequest for updateSignAlgo, 1 passes it straight to
 * saveBulletin, and any other id converts it to a number for a ProductMultiRequest sent to
 * updateMulti.
 */
package com.app.developer.feature.products;

import com.a7p.network.dto.ProductMultiRequest;
import com.a7p.network.dto.ProductSignAlgoRequest;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import l3.r_2;

public final class ProductSaveAction implements Function0 {
    public final int classId;
    public final ProductOperationsViewModel $model;
    /**
     * Every branch reads this as a String, so a state holding another type throws
     * ClassCastException at invoke.
     */
    public final MutableState $signAlgo$delegate;

    public ProductSaveAction(ProductOperationsViewModel model, MutableState state, int classId) {
        this.classId = classId;
        this.$model = model;
        this.$signAlgo$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 0: {
                List options = ProductOperationsScreens.signAlgoOptions;
                // The state is read when invoke runs, not when the action is built, so the value
                // current at that moment is sent.
                this.$model.updateSignAlgo(new ProductSignAlgoRequest(((String)this.$signAlgo$delegate.getValue())));
                return Unit.INSTANCE;
            }
            case 1: {
                List options = ProductOperationsScreens.signAlgoOptions;
                this.$model.saveBulletin(((String)this.$signAlgo$delegate.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                List options = ProductOperationsScreens.signAlgoOptions;
                // Text that is not a number counts as 0.
                Integer parsed = r_2.a1(((String)this.$signAlgo$delegate.getValue()));
                // A null result from r_2.a1 becomes 0 before the request is built, so updateMulti
                // always receives a plain int.
                this.$model.updateMulti(new ProductMultiRequest((parsed == null ? 0 : ((int)parsed))));
                return Unit.INSTANCE;
            }
        }
    }
}
