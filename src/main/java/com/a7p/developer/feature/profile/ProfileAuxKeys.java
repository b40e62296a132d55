package com.a7p.developer.feature.profile;

/**
 * Same shape as ProfileKeys. Only genderKey takes its content from
 * ProfileSecondaryComposableLambdas.
 */
public abstract class ProfileAuxKeys {
  public static final Z.a_2 regionKey = new Z.a_2(2093674980, ProfileComposableLambdas.regionContent, false);

  public static final Z.a_2 cityKey = new Z.a_2(-1658255832, ProfileComposableLambdas.cityContent, false);

  public static final Z.a_2 zipKey = new Z.a_2(-1067120023, ProfileComposableLambdas.zipContent, false);

  public static final Z.a_2 genderKey = new Z.a_2(-1712872749, ProfileSecondaryComposableLambdas.genderContent, false);
}
