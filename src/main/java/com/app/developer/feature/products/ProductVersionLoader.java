/*
 * Coroutine body that copies four fields of the current Product into separate Compose states:
 * version name, version, version status and version data. create makes a fresh instance over the
 * same states with a new completion, and invoke runs it straight away. With no suspension point,
 * one invokeSuspend call writes all four states and returns Unit.
 */
package com.app.developer.feature.products;

import com.a7p.network.dto.Product;

import java.util.List;

public final class ProductVersionLoader extends V2.j_2 implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.runtime.State productState;
    public final androidx.compose.runtime.MutableState versionNameState;
    public final androidx.compose.runtime.MutableState versionState;
    public final androidx.compose.runtime.MutableState versionStatusState;
    public final androidx.compose.runtime.MutableState versionDataState;

    public ProductVersionLoader(
            androidx.compose.runtime.MutableState productState,
            androidx.compose.runtime.MutableState versionNameState,
            androidx.compose.runtime.MutableState versionState,
            androidx.compose.runtime.MutableState versionStatusState,
            androidx.compose.runtime.MutableState versionDataState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.productState = productState;
        this.versionNameState = versionNameState;
        this.versionState = versionState;
        this.versionStatusState = versionStatusState;
        this.versionDataState = versionDataState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Casting back is sound because the constructor only takes a MutableState for
        // productState.
        return new ProductVersionLoader((androidx.compose.runtime.MutableState) this.productState, this.versionNameState, this.versionState, this.versionStatusState, this.versionDataState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductVersionLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = U2.a_2.COROUTINE_SUSPENDED;
        L.b_2.h0(result);

        List options = ProductOperationsScreens.optionList;
        Product product = (Product) this.productState.getValue();
        // When the product is null, none of the four states changes.
        if (product != null) {
            String versionName = product.getVersionName();
            String versionNameText = versionName == null ? "" : versionName;
            this.versionNameState.setValue(versionNameText);
            String version = product.getVersion();
            // Unlike the other three fields, version is stored without substitution, so a null
            // version reaches versionState as null.
            this.versionState.setValue(version);
            // A blank status falls back to "stable".
            String versionStatus = product.getVersionStatus();
            // The result of l3.k_2.m1 chooses between the literal "stable" and the raw status.
            // When it returns false, the original versionStatus is stored as is.
            String statusText = l3.k_2.m1(versionStatus) ? "stable" : versionStatus;
            this.versionStatusState.setValue(statusText);
            String versionData = product.getVersionData();
            // A null versionData becomes "", so versionDataState always holds a non-null string
            // whenever a product is present.
            String versionDataText = versionData != null ? versionData : "";
            this.versionDataState.setValue(versionDataText);
        }

        return kotlin.Unit.INSTANCE;
    }
}
