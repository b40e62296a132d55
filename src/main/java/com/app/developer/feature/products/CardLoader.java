/*
 * Runs as a coroutine body that asks the product-operations view model to load its card data, then
 * completes with Unit. It has the same create-then-invokeSuspend layout as the other loaders, with
 * the view model as its only captured state.
 */
package com.app.developer.feature.products;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductOperationsViewModel viewModel;

    public CardLoader(ProductOperationsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so one CardLoader can be started more
        // than once.
        return ((CardLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before loadCard is reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadCard();
        return Unit.INSTANCE;
    }
}
