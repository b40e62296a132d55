package com.app.developer.feature.products;

import com.a7p.network.dto.Product;

import java.util.List;

/**
 * Copies the current product's download URL and version name into two text states in one pass. It
 * never returns the suspended marker, so it completes without suspending.
 */
public final class ProductDownloadLoader extends V2.j_2 implements c3.e_2 {

    public final R.Y0_2 productState;
    public final R.e0_2 downloadUrlState;
    public final R.e0_2 versionNameState;

    public ProductDownloadLoader(R.e0_2 productState, R.e0_2 downloadUrlState, R.e0_2 versionNameState, T2.d_2 continuation) {
        super(2, continuation);
        this.productState = productState;
        this.downloadUrlState = downloadUrlState;
        this.versionNameState = versionNameState;
    }

    @Override
    public final T2.d_2 create(Object value, T2.d_2 completion) {
        // The value argument is ignored; the copy shares the same three state holders.
        return new ProductDownloadLoader((R.e0_2) this.productState, this.downloadUrlState, this.versionNameState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductDownloadLoader) create((o3.x_2) scope, (T2.d_2) continuation)).invokeSuspend(P2.G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a_2 suspended = U2.a_2.COROUTINE_SUSPENDED;
        L.b_2.h0(result);

        List options = ProductOperationsScreens.optionList;
        Product product = (Product) this.productState.getValue();
        // With no product loaded, neither state is written and both keep their earlier text.
        if (product != null) {
            // Missing values are shown as empty text.
            String downloadUrl = product.getDownloadUrl();
            String downloadText = downloadUrl == null ? "" : downloadUrl;
            this.downloadUrlState.setValue(downloadText);
            String versionName = product.getVersionName();
            String versionText = versionName != null ? versionName : "";
            this.versionNameState.setValue(versionText);
        }

        return P2.G_2.a;
    }
}
