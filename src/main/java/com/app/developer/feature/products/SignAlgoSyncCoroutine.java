/*
 * Copies the sign algorithm of the current product detail into an editable state, once per run.
 * invoke builds a fresh instance through create, then runs invokeSuspend with Unit. That step
 * reads the product state and, when a product is present, writes its algorithm into the sign-algo
 * state. The body has no suspension point, so each run finishes in one step and returns Unit.
 */
package com.app.developer.feature.products;

import com.a7p.network.dto.Product;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import U2.a_2;
import V2.j_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import L.b_2;
import l3.k_2;
import kotlin.Unit;

public final class SignAlgoSyncCoroutine extends j_2 implements Function2 {
    public final MutableState $signAlgo$delegate;
    /**
     * Typed as State, but always set from a MutableState constructor argument, which is why create
     * can safely cast it back.
     */
    public final State $productDetail_delegate;

    public SignAlgoSyncCoroutine(MutableState productDetailState, MutableState signAlgoState, Continuation continuation) {
        super(2, continuation);
        this.$productDetail_delegate = productDetailState;
        this.$signAlgo$delegate = signAlgoState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignAlgoSyncCoroutine(((MutableState)this.$productDetail_delegate), this.$signAlgo$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts scope to CoroutineScope, so any other argument type throws ClassCastException
        // before the body runs.
        return ((SignAlgoSyncCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = a_2.COROUTINE_SUSPENDED;
        b_2.h0(result);
        List options = ProductOperationsScreens.signAlgoOptions;
        Product product = (Product)this.$productDetail_delegate.getValue();
        // With no product loaded, the sign-algo state keeps whatever it held; it is not cleared.
        if(product != null) {
            String signAlgo = product.getSignAlgo();
            // A blank algorithm falls back to MD5.
            if(k_2.m1(signAlgo)) {
                signAlgo = "MD5";
            }
            this.$signAlgo$delegate.setValue(signAlgo);
        }
        return Unit.INSTANCE;
    }
}
