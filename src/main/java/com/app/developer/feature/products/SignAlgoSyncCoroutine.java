package com.app.developer.feature.products;

import com.a7p.network.dto.Product;
import java.util.List;
import R.Y0_2;
import R.e0_2;
import T2.d_2;
import U2.a_2;
import V2.j_2;
import functions.e_2;
import o3.x_2;
import L.b_2;
import l3.k_2;
import P2.G_2;

/**
 * Copies the loaded product's signing algorithm into the editable signAlgo state.
 */
public final class SignAlgoSyncCoroutine extends j_2 implements e_2 {
    public final e0_2 $signAlgo$delegate;
    public final Y0_2 $productDetail_delegate;

    /**
     * Both states share the type e0_2, so swapping these two arguments still compiles but writes
     * to the wrong state.
     */
    public SignAlgoSyncCoroutine(e0_2 productDetailState, e0_2 signAlgoState, d_2 continuation) {
        super(2, continuation);
        this.$productDetail_delegate = productDetailState;
        this.$signAlgo$delegate = signAlgoState;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new SignAlgoSyncCoroutine(((e0_2)this.$productDetail_delegate), this.$signAlgo$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create() and runs it at once with G_2.a as the
        // input.
        return ((SignAlgoSyncCoroutine)this.create(((x_2)scope), ((d_2)continuation))).invokeSuspend(G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        b_2.h0(result);
        List options = ProductOperationsScreens.signAlgoOptions;
        Product product = (Product)this.$productDetail_delegate.getValue();
        // With no product loaded yet, the signAlgo state keeps its current value.
        if(product != null) {
            String signAlgo = product.getSignAlgo();
            // A blank algorithm falls back to MD5.
            if(k_2.m1(signAlgo)) {
                signAlgo = "MD5";
            }
            this.$signAlgo$delegate.setValue(signAlgo);
        }
        return G_2.a;
    }
}
