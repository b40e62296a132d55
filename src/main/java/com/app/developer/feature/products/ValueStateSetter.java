/*
 * Runs as a coroutine body that copies the content text from a ContentState into a Compose
 * MutableState. The source and target are captured at construction. create rebuilds the instance
 * with both of them for each new continuation, and invokeSuspend performs the copy once and
 * finishes. Because the content is read when the body runs, the target gets the value current at
 * that moment.
 */
package com.app.developer.feature.products;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as ProductMarker but always cast back to ContentState, which the constructor
     * guarantees.
     */
    public final ProductMarker source;
    public final MutableState target;

    public ValueStateSetter(ContentState contentState, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = contentState;
        this.target = target;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState target = this.target;
        return new ValueStateSetter((ContentState) this.source, target, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueStateSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any failure result is rethrown first, so the target is only written on a normal start;
        // setting the state lets Compose readers of target see the new text.
        String str = ((ContentState) this.source).content;
        List list = EmptyLists.items;
        this.target.setValue(str);
        return Unit.INSTANCE;
    }
}
