package com.app.developer.feature.products;

import com.a7p.network.dto.Product;

import java.util.List;

/**
 * Copies the current product's version name, version, status and data into four states in one
 * pass. It completes without ever returning the suspended marker.
 */
public final class ProductVersionLoader extends V2.j_2 implements c3.e_2 {

    public final R.Y0_2 productState;
    public final R.e0_2 versionNameState;
    public final R.e0_2 versionState;
    public final R.e0_2 versionStatusState;
    public final R.e0_2 versionDataState;

    public ProductVersionLoader(
            R.e0_2 productState,
            R.e0_2 versionNameState,
            R.e0_2 versionState,
            R.e0_2 versionStatusState,
            R.e0_2 versionDataState,
            T2.d_2 continuation) {
        super(2, continuation);
        this.productState = productState;
        this.versionNameState = versionNameState;
        this.versionState = versionState;
        this.versionStatusState = versionStatusState;
        this.versionDataState = versionDataState;
    }

    @Override
    public final T2.d_2 create(Object value, T2.d_2 completion) {
        // The value argument is ignored; the copy shares the same four state holders.
        return new ProductVersionLoader((R.e0_2) this.productState, this.versionNameState, this.versionState, this.versionStatusState, this.versionDataState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductVersionLoader) create((o3.x_2) scope, (T2.d_2) continuation)).invokeSuspend(P2.G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a_2 suspended = U2.a_2.COROUTINE_SUSPENDED;
        L.b_2.h0(result);

        List options = ProductOperationsScreens.optionList;
        Product product = (Product) this.productState.getValue();
        // With no product loaded, none of the four states is written and each keeps its earlier
        // value.
        if (product != null) {
            String versionName = product.getVersionName();
            String versionNameText = versionName == null ? "" : versionName;
            this.versionNameState.setValue(versionNameText);
            String version = product.getVersion();
            // Unlike the other fields, version gets no empty-text fallback, so a null version is
            // stored as null.
            this.versionState.setValue(version);
            // A blank status falls back to "stable".
            String versionStatus = product.getVersionStatus();
            String statusText = l3.k_2.m1(versionStatus) ? "stable" : versionStatus;
            this.versionStatusState.setValue(statusText);
            String versionData = product.getVersionData();
            String versionDataText = versionData != null ? versionData : "";
            this.versionDataState.setValue(versionDataText);
        }

        return P2.G_2.a;
    }
}
