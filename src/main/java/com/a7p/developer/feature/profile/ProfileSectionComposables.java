package com.a7p.developer.feature.profile;

/**
 * Three shared wrappers over ProfileScreenContent lambdas, built once on class load.
 */
public abstract class ProfileSectionComposables {

    public static final Z.a_2 sectionLambda0 = new Z.a_2(-368177037, ProfileScreenContent.AboutTitle, false);
    public static final Z.a_2 sectionLambda1 = new Z.a_2(-984544494, ProfileScreenContent.BackNavigation, false);
    public static final Z.a_2 sectionLambda2 = new Z.a_2(-1959745452, ProfileScreenContent.VersionLabel, false);
}
