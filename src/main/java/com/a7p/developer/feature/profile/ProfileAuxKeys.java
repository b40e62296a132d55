/*
 * Holds four static Compose lambda instances. Each is built once, when the class loads, by
 * composableLambdaInstance from its own integer key, false as the second argument, and a lambda
 * held by ProfileScreenContent or ProfileActionLambda.
 */
package com.a7p.developer.feature.profile;

public abstract class ProfileAuxKeys {
  /**
   * The integer is the key Compose uses for this lambda's group. Each field in this class has a
   * different key, so keep them distinct when adding entries.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda regionKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2093674980, false, ProfileScreenContent.MyPageTitle);

  public static final androidx.compose.runtime.internal.ComposableLambda cityKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1658255832, false, ProfileScreenContent.MyPageTopBar);

  public static final androidx.compose.runtime.internal.ComposableLambda zipKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1067120023, false, ProfileScreenContent.ProfileIconBox);

  public static final androidx.compose.runtime.internal.ComposableLambda genderKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1712872749, false, ProfileActionLambda.logoutRow);
}
