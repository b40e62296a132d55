/*
 * Loads an asset for PrivacyDocumentViewModel and publishes it through the view model's _content
 * state flow. create pairs each run with the owning view model and ignores the scope argument.
 * invokeSuspend reads the asset named by owner.assetFileName through owner.app and sets the result
 * as the flow's value.
 */
package com.a7p.developer.feature.privacy;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadAssetSuspendLambda extends V2.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PrivacyDocumentViewModel owner;

    public LoadAssetSuspendLambda(PrivacyDocumentViewModel privacyDocumentViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = privacyDocumentViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadAssetSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAssetSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        L.b_2.h0(result);
        MutableStateFlow contentFlow = this.owner._content;
        // The read finishes before setValue runs, with no suspension point between them.
        // Collectors of _content therefore receive only the whole string that readAsset returns.
        String assetContent = PrivacyDocumentViewModel._access$readAsset(this.owner, this.owner.app, this.owner.assetFileName);
        ((MutableStateFlow) contentFlow).setValue(assetContent);
        return Unit.INSTANCE;
    }
}
