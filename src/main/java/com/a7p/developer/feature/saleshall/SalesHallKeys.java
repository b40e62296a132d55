package com.a7p.developer.feature.saleshall;

/**
 * Cached composable lambda instances for the sales hall screen.
 */
public abstract class SalesHallKeys {
  /**
   * SalesHallTabsContent variant 0 passes this key to x_2.b.
   */
  public static final Z.a_2 salesHallTitleKey = new Z.a_2(-88341201, SalesHallBarContent.salesHallTab, false);

  public static final Z.a_2 salesHallItemKey = new Z.a_2(-1120289872, SalesHallLambdas.noopListCallback, false);

  public static final Z.a_2 allTabKey = new Z.a_2(1347156481, SalesHallBarContent.allTab, false);

  public static final Z.a_2 allItemKey = new Z.a_2(-1975768067, SalesHallLambdas.retryButton, false);

  /**
   * Key names don't follow their contents: backKey wraps retryButtonAlt, while backItemKey wraps
   * the back button.
   */
  public static final Z.a_2 backKey = new Z.a_2(-1342440371, SalesHallLambdas.retryButtonAlt, false);

  public static final Z.a_2 backItemKey = new Z.a_2(1980679489, SalesHallBarContent.backButton, false);
}
