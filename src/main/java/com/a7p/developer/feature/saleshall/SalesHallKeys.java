package com.a7p.developer.feature.saleshall;

/**
 * Cached composable lambda instances for the sales hall screen.
 */
public abstract class SalesHallKeys {
  /**
   * SalesHallTabsContent variant 0 passes this key to x_2.b.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda salesHallTitleKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-88341201, false, SalesHallBarContent.salesHallTab);

  public static final androidx.compose.runtime.internal.ComposableLambda salesHallItemKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1120289872, false, SalesHallLambdas.noopListCallback);

  public static final androidx.compose.runtime.internal.ComposableLambda allTabKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1347156481, false, SalesHallBarContent.allTab);

  public static final androidx.compose.runtime.internal.ComposableLambda allItemKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1975768067, false, SalesHallLambdas.retryButton);

  /**
   * Key names don't follow their contents: backKey wraps retryButtonAlt, while backItemKey wraps
   * the back button.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda backKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1342440371, false, SalesHallLambdas.retryButtonAlt);

  public static final androidx.compose.runtime.internal.ComposableLambda backItemKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1980679489, false, SalesHallBarContent.backButton);
}
