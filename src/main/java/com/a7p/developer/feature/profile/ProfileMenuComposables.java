package com.a7p.developer.feature.profile;

/**
 * Shared wrappers for the two ProfileActionLambda buttons, built once.
 */
public abstract class ProfileMenuComposables {

    public static final Z.a_2 menuLambda0 = new Z.a_2(-1428170455, ProfileActionLambda.updateNowButton, false);
    public static final Z.a_2 menuLambda1 = new Z.a_2(180883023, ProfileActionLambda.cancelDialogButton, false);
}
