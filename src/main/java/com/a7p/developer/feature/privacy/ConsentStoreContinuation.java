/*
 * Carries a suspended PrivacyConsentStore.isAgreed call across resumption. invokeSuspend stores
 * the resumed value in result, sets the top bit of label, and passes this same object back into
 * isAgreed.
 */
package com.a7p.developer.feature.privacy;

public final class ConsentStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PrivacyConsentStore owner;
    public int label;

    public ConsentStoreContinuation(PrivacyConsentStore privacyConsentStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = privacyConsentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAgreed(this);
    }
}
