/*
 * Renders one of seven product-related branches, chosen by the id given at construction; invoke is
 * called as a Compose content lambda with a Composer and an int of changed flags. Ids 0 to 4 show
 * the product name through T3.b and substitute fixed placeholder text when the name is missing. Id
 * 5 shows a StatusBadge for the product's status, and every other id shows a StatusBanner. Each
 * branch may instead skip recomposition and leave its previous output in place.
 */
package com.a7p.developer.feature.agents;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import O.T3;
import app.ui.screens.AppScreens;
import app.ui.screens.BannerKt;

import com.a7p.network.dto.Product;

public final class ProductContentLambda implements Function2 {
    // Selects which composable body this lambda renders.
    private final int id;
    private final Product product;

    public ProductContentLambda(Product product, int i) {
        this.id = i;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the changed flags are tested. When they equal 2 and the
                // composer reports it is skipping, the body is not run: flags of 2 while skipping
                // skip, while flags of 3, or 2 when not skipping, render the name.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Product product = this.product;
                    String name = product.getName();
                    // When l3.k_2.m1 returns true for the name, the placeholder replaces it before
                    // it reaches T3.b.
                    if (l3.k_2.m1(name)) {
                        name = "未命名程序";
                    }
                    T3.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    Product product2 = this.product;
                    String name2 = product2.getName();
                    if (l3.k_2.m1(name2)) {
                        name2 = "未命名程序";
                    }
                    T3.b(name2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((Composer) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    Product product3 = this.product;
                    String name3 = product3.getName();
                    // Unlike ids 0, 1 and 3, this branch and id 4 replace the name only when it is
                    // null, so any non-null name is passed to T3.b unchanged.
                    T3.b(name3 == null ? "未命名程序" : name3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((Composer) composer3).skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    Product product4 = this.product;
                    String name4 = product4.getName();
                    if (l3.k_2.m1(name4)) {
                        name4 = "未命名程序";
                    }
                    T3.b(name4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((Composer) composer4).skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer5).getSkipping()) {
                    Product product5 = this.product;
                    String name5 = product5.getName();
                    T3.b(name5 == null ? "未命名程序" : name5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((Composer) composer5).skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer6).getSkipping()) {
                    // Passes getStatus straight to StatusBadge, without the placeholder logic the
                    // name branches use.
                    AppScreens.StatusBadge(this.product.getStatus(), composer6, 0);
                    return Unit.INSTANCE;
                }
                ((Composer) composer6).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer7).getSkipping()) {
                    Product product6 = this.product;
                    String marketStatus = product6.getMarketStatus();
                    // Falls back to the plain status only when the market status is null. The same
                    // fallback is repeated below, so the label and the tone come from the same
                    // value.
                    if (marketStatus == null) {
                        marketStatus = product6.getStatus();
                    }
                    String statusLabel = BannerKt.statusLabel(marketStatus);
                    String marketStatus2 = product6.getMarketStatus();
                    if (marketStatus2 == null) {
                        marketStatus2 = product6.getStatus();
                    }
                    BannerKt.StatusBanner(statusLabel, AppScreens.toStatusTone(marketStatus2), null, composer7, 0);
                    return Unit.INSTANCE;
                }
                ((Composer) composer7).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
