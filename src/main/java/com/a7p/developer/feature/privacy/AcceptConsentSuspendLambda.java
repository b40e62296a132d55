package com.a7p.developer.feature.privacy;

import P2.G_2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Preferences edit block that stores consent. $accepted is always true, so this can only grant
 * consent, never revoke it.
 */
public final class AcceptConsentSuspendLambda extends V2.j_2 implements c3.e_2 {
    public Object L$0;
    public final boolean $accepted;

    public AcceptConsentSuspendLambda(T2.d_2 completion) {
        super(2, completion);
        this.$accepted = true;
    }

    @Override
    public final T2.d_2 create(Object value, T2.d_2 completion) {
        // L$0 holds the preferences being edited, so each edit gets its own instance.
        AcceptConsentSuspendLambda acceptConsentSuspendLambda = new AcceptConsentSuspendLambda(completion);
        acceptConsentSuspendLambda.L$0 = value;
        return acceptConsentSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AcceptConsentSuspendLambda lambda = (AcceptConsentSuspendLambda) create((MutablePreferences) obj, (T2.d_2) obj2);
        G_2 unit = G_2.a;
        // The body never suspends, so unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a_2 coroutineSingletons = U2.a_2.COROUTINE_SUSPENDED;
        L.b_2.h0(result);
        ((MutablePreferences) this.L$0).set(PrivacyConsentStore.PRIVACY_AGREED_KEY, this.$accepted);
        return G_2.a;
    }
}
