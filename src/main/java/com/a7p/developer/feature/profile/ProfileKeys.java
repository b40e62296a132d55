/*
 * Creates sixteen static ComposableLambda instances at class load. Each comes from
 * composableLambdaInstance with its own integer key, false as the second argument, and a lambda
 * taken from ProfileScreenContent or ProfileActionLambda. Callers read the fields directly, so one
 * instance is shared by every use. Pick a field by the lambda it wraps, not by its name: emailKey,
 * for example, holds ProfileActionLambda.retryText, and penNameKey holds
 * ProfileScreenContent.BackNavigationProfile.
 */
package com.a7p.developer.feature.profile;

/**
 * Cached composable lambda instances for the profile screen.
 */
public abstract class ProfileKeys {
  /**
   * Every key in this class differs from the others. A new entry needs a fresh key so that its
   * group does not collide with an existing one.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda accountKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(697609934, false, ProfileScreenContent.AccountInfoTitle);

  public static final androidx.compose.runtime.internal.ComposableLambda penNameKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1893784975, false, ProfileScreenContent.BackNavigationProfile);

  /**
   * emailKey, phoneKey, balanceKey, frozenBalanceKey and productKey wrap ProfileActionLambda
   * members. The other eleven fields wrap ProfileScreenContent members.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda emailKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1455993802, false, ProfileActionLambda.retryText);

  public static final androidx.compose.runtime.internal.ComposableLambda phoneKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1780162137, false, ProfileActionLambda.editProfileText);

  public static final androidx.compose.runtime.internal.ComposableLambda balanceKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1889141271, false, ProfileActionLambda.changePasswordText);

  public static final androidx.compose.runtime.internal.ComposableLambda frozenBalanceKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1595069803, false, ProfileActionLambda.secondCancelText);

  /**
   * createdAtKey holds EditProfileTitle, and the next fields hold form labels. The field name
   * alone says nothing about which lambda a caller gets.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda createdAtKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-823797776, false, ProfileScreenContent.EditProfileTitle);

  public static final androidx.compose.runtime.internal.ComposableLambda productIdKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(846475199, false, ProfileScreenContent.NicknameLabel);

  public static final androidx.compose.runtime.internal.ComposableLambda nicknameKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1653033320, false, ProfileScreenContent.NewEmailLabel);

  public static final androidx.compose.runtime.internal.ComposableLambda avatarKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1482193863, false, ProfileScreenContent.VerifyCodeLabel);

  public static final androidx.compose.runtime.internal.ComposableLambda productKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(364107690, false, ProfileActionLambda.thirdCancelText);

  public static final androidx.compose.runtime.internal.ComposableLambda quantityKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1141968901, false, ProfileScreenContent.ChangePasswordTitle);

  public static final androidx.compose.runtime.internal.ComposableLambda noteKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187010860, false, ProfileScreenContent.CurrentPasswordLabel);

  public static final androidx.compose.runtime.internal.ComposableLambda statusKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1407747715, false, ProfileScreenContent.NewPasswordLabel);

  public static final androidx.compose.runtime.internal.ComposableLambda levelKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1525384484, false, ProfileScreenContent.ConfirmPasswordLabel);

  /**
   * rankKey wraps ProfileScreenContent.VerifyCodeField, the only field entry here that wraps a
   * field rather than a label or title.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda rankKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1643021253, false, ProfileScreenContent.VerifyCodeField);
}
