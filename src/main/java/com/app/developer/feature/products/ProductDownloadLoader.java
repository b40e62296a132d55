/*
 * Coroutine body that copies two fields of the current Product into Compose state: its download
 * URL and its version name. create builds a new instance over the same three state objects with a
 * new completion, and invoke runs that copy's invokeSuspend at once. The body has no suspension
 * point, so a single call does all the work and returns Unit.
 */
package com.app.developer.feature.products;

import com.a7p.network.dto.Product;

import java.util.List;

public final class ProductDownloadLoader extends V2.j_2 implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.runtime.State productState;
    public final androidx.compose.runtime.MutableState downloadUrlState;
    public final androidx.compose.runtime.MutableState versionNameState;

    public ProductDownloadLoader(androidx.compose.runtime.MutableState productState, androidx.compose.runtime.MutableState downloadUrlState, androidx.compose.runtime.MutableState versionNameState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.productState = productState;
        this.downloadUrlState = downloadUrlState;
        this.versionNameState = versionNameState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The cast is sound because the constructor only accepts a MutableState for productState.
        return new ProductDownloadLoader((androidx.compose.runtime.MutableState) this.productState, this.downloadUrlState, this.versionNameState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductDownloadLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = U2.a_2.COROUTINE_SUSPENDED;
        L.b_2.h0(result);

        List options = ProductOperationsScreens.optionList;
        Product product = (Product) this.productState.getValue();
        // A null product leaves both target states untouched, so they keep whatever values they
        // held before.
        if (product != null) {
            // Missing values are shown as empty text.
            String downloadUrl = product.getDownloadUrl();
            String downloadText = downloadUrl == null ? "" : downloadUrl;
            this.downloadUrlState.setValue(downloadText);
            String versionName = product.getVersionName();
            // For example, a product with a download URL and a null versionName puts that URL in
            // downloadUrlState and "" in versionNameState.
            String versionText = versionName != null ? versionName : "";
            this.versionNameState.setValue(versionText);
        }

        return kotlin.Unit.INSTANCE;
    }
}
