/*
 * Writes the privacy-consent flag into a preferences edit. create binds the MutablePreferences
 * being edited to L$0, and invokeSuspend sets PRIVACY_AGREED_KEY in it from $accepted. The body
 * has no suspension point, so the write is done by the time the single invokeSuspend call returns.
 */
package com.a7p.developer.feature.privacy;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

public final class AcceptConsentSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * The only constructor fixes this to true, so every instance records acceptance and never
     * refusal.
     */
    public final boolean $accepted;

    public AcceptConsentSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$accepted = true;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AcceptConsentSuspendLambda acceptConsentSuspendLambda = new AcceptConsentSuspendLambda(completion);
        acceptConsentSuspendLambda.L$0 = value;
        return acceptConsentSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance on each call, so every edit gets its own L$0. invoke then
        // returns Unit, whatever invokeSuspend returns.
        AcceptConsentSuspendLambda lambda = (AcceptConsentSuspendLambda) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        L.b_2.h0(result);
        ((MutablePreferences) this.L$0).set(PrivacyConsentStore.PRIVACY_AGREED_KEY, this.$accepted);
        return Unit.INSTANCE;
    }
}
