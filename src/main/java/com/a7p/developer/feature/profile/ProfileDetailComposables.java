package com.a7p.developer.feature.profile;

/**
 * Shared wrappers for two ProfileScreenContent lambdas, built once.
 */
public abstract class ProfileDetailComposables {

    public static final Z.a_2 detailLambda0 = new Z.a_2(706974762, ProfileScreenContent.ContactLabel, false);
    public static final Z.a_2 detailLambda1 = new Z.a_2(-1257618103, ProfileScreenContent.ReturnNavigation, false);
}
