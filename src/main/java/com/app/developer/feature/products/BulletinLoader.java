/*
 * Runs as a coroutine body that asks the product-operations view model to load its bulletin, then
 * completes with Unit. It follows Kotlin's suspend-lambda layout: invoke calls create to build a
 * fresh instance bound to the given continuation, and then runs invokeSuspend on that instance.
 */
package com.app.developer.feature.products;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BulletinLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductOperationsViewModel viewModel;

    public BulletinLoader(ProductOperationsViewModel productOperationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productOperationsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BulletinLoader(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws, but the scope itself is
        // not kept.
        return ((BulletinLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so loadBulletin runs only
        // on a successful start.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadBulletin();
        return Unit.INSTANCE;
    }
}
