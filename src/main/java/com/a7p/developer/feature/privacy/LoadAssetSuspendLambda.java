package com.a7p.developer.feature.privacy;

import P2.G_2;

import o3.x_2;

import r3.B_2;
import r3.V_2;

/**
 * Coroutine body that reads the owner's asset file and publishes the text to _content.
 */
public final class LoadAssetSuspendLambda extends V2.j_2 implements c3.e_2 {
    public final PrivacyDocumentViewModel owner;

    public LoadAssetSuspendLambda(PrivacyDocumentViewModel privacyDocumentViewModel, T2.d_2 continuation) {
        super(2, continuation);
        this.owner = privacyDocumentViewModel;
    }

    @Override
    public final T2.d_2 create(Object obj, T2.d_2 continuation) {
        // A new instance per launch keeps each run's state separate, and only owner carries over.
        return new LoadAssetSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAssetSuspendLambda) create((x_2) obj, (T2.d_2) obj2)).invokeSuspend(G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a_2 coroutineSingletons = U2.a_2.COROUTINE_SUSPENDED;
        L.b_2.h0(result);
        B_2 contentFlow = this.owner._content;
        // Nothing here suspends, so the read and the publish finish in one call to invokeSuspend.
        String assetContent = PrivacyDocumentViewModel._access$readAsset(this.owner, this.owner.app, this.owner.assetFileName);
        ((V_2) contentFlow).j(assetContent);
        return G_2.a;
    }
}
