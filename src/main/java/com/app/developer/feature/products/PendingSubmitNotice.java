package com.app.developer.feature.products;

import androidx.compose.material3.SnackbarHostState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by ProductLaunchAction: runs PendingSubmitNotice on the snackbar state, which only
 * shows that the backend endpoint is not open yet; no request is made.
 */
public final class PendingSubmitNotice extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnackbarHostState state;
    private int label;

    public PendingSubmitNotice(SnackbarHostState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingSubmitNotice(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingSubmitNotice) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (PendingSubmitNoticeKt.PendingSubmitNotice(this.state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
