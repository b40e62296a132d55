/*
 * Re-invokes AppScreens.showRankBars with stored product and price lists so that Compose can
 * restart it. Both switch branches make the identical call, so the variant does not change the
 * output. The stored changed mask is ORed with 1 before R.d_2.a0, and the second invoke argument
 * is unused.
 */
package com.a7p.developer.feature.saleshall;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.ui.screens.AppScreens;

public final class SalesHallListContent implements kotlin.jvm.functions.Function2 {
  public final int variant;

  public final List $products;

  public final List $productPrices;

  public final int $$changed;

  /**
   * The constructor accepts only ArrayList, which keeps the ArrayList casts in invoke from failing
   * even though the fields are typed as List.
   */
  public SalesHallListContent(ArrayList products, ArrayList productPrices, int changed, int variant) {
    this.variant = variant;
    this.$products = products;
    this.$productPrices = productPrices;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object forceArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    switch (this.variant) {
      case 0:
         AppScreens.showRankBars((ArrayList) this.$products, (ArrayList) this.$productPrices, composer, R.d_2.a0(this.$$changed | 1));
         return Unit.INSTANCE;
      default:
         AppScreens.showRankBars((ArrayList) this.$products, (ArrayList) this.$productPrices, composer, R.d_2.a0(this.$$changed | 1));
         return Unit.INSTANCE;
   }
  }
}
