/*
 * Wraps the shared SalesHallBarContent and SalesHallLambdas instances into six static
 * ComposableLambda values through Z.ComposableLambdas.instance. Each gets its own integer key and
 * false as the last argument.
 */
package com.a7p.developer.feature.saleshall;

/**
 * Cached composable lambda instances for the sales hall screen.
 */
public abstract class SalesHallKeys {
  /**
   * SalesHallTabsContent passes this field to x_2.b as the title slot in its variant 0.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda salesHallTitleKey = Z.ComposableLambdas.instance(-88341201, SalesHallBarContent.salesHallTab, false);

  public static final androidx.compose.runtime.internal.ComposableLambda salesHallItemKey = Z.ComposableLambdas.instance(-1120289872, SalesHallLambdas.noopListCallback, false);

  public static final androidx.compose.runtime.internal.ComposableLambda allTabKey = Z.ComposableLambdas.instance(1347156481, SalesHallBarContent.allTab, false);

  public static final androidx.compose.runtime.internal.ComposableLambda allItemKey = Z.ComposableLambdas.instance(-1975768067, SalesHallLambdas.retryButton, false);

  /**
   * backKey holds SalesHallLambdas.retryButtonAlt, while backItemKey holds
   * SalesHallBarContent.backButton.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda backKey = Z.ComposableLambdas.instance(-1342440371, SalesHallLambdas.retryButtonAlt, false);

  public static final androidx.compose.runtime.internal.ComposableLambda backItemKey = Z.ComposableLambdas.instance(1980679489, SalesHallBarContent.backButton, false);
}
