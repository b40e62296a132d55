/*
 * Runs as a coroutine body that asks the product-operations view model to load its market
 * settings, then completes with Unit. It uses the same create-then-invokeSuspend layout as the
 * other loaders.
 */
package com.app.developer.feature.products;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarketLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductOperationsViewModel viewModel;

    public MarketLoader(ProductOperationsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarketLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and otherwise ignored; the work runs on a
        // fresh copy made by create.
        return ((MarketLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before loadMarket is called.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadMarket();
        return Unit.INSTANCE;
    }
}
