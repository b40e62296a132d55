package com.a7p.developer.feature.profile;

/**
 * Cached composable lambda instances for the profile screen.
 */
public abstract class ProfileKeys {
  /**
   * Each key pairs a fixed int with one content lambda and false. The ints are all distinct within
   * this class, so a new key needs its own value. Edit the int and its lambda together.
   */
  public static final Z.a_2 accountKey = new Z.a_2(697609934, ProfileComposableLambdas.accountContent, false);

  public static final Z.a_2 penNameKey = new Z.a_2(1893784975, ProfileComposableLambdas.penNameContent, false);

  /**
   * emailKey, phoneKey, balanceKey, frozenBalanceKey and productKey take their content from
   * ProfileSecondaryComposableLambdas. All the others use ProfileComposableLambdas.
   */
  public static final Z.a_2 emailKey = new Z.a_2(-1455993802, ProfileSecondaryComposableLambdas.emailContent, false);

  public static final Z.a_2 phoneKey = new Z.a_2(1780162137, ProfileSecondaryComposableLambdas.phoneContent, false);

  public static final Z.a_2 balanceKey = new Z.a_2(1889141271, ProfileSecondaryComposableLambdas.balanceContent, false);

  public static final Z.a_2 frozenBalanceKey = new Z.a_2(-1595069803, ProfileSecondaryComposableLambdas.frozenBalanceContent, false);

  public static final Z.a_2 createdAtKey = new Z.a_2(-823797776, ProfileComposableLambdas.createdAtContent, false);

  public static final Z.a_2 productIdKey = new Z.a_2(846475199, ProfileComposableLambdas.productIdContent, false);

  public static final Z.a_2 nicknameKey = new Z.a_2(1653033320, ProfileComposableLambdas.nicknameContent, false);

  public static final Z.a_2 avatarKey = new Z.a_2(1482193863, ProfileComposableLambdas.avatarContent, false);

  public static final Z.a_2 productKey = new Z.a_2(364107690, ProfileSecondaryComposableLambdas.productContent, false);

  public static final Z.a_2 quantityKey = new Z.a_2(1141968901, ProfileComposableLambdas.quantityContent, false);

  public static final Z.a_2 noteKey = new Z.a_2(-1187010860, ProfileComposableLambdas.noteContent, false);

  public static final Z.a_2 statusKey = new Z.a_2(-1407747715, ProfileComposableLambdas.statusContent, false);

  public static final Z.a_2 levelKey = new Z.a_2(-1525384484, ProfileComposableLambdas.levelContent, false);

  public static final Z.a_2 rankKey = new Z.a_2(-1643021253, ProfileComposableLambdas.rankContent, false);
}
