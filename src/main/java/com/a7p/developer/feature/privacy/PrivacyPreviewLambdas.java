package com.a7p.developer.feature.privacy;

/**
 * Each wrapper is built once at class load and shared by all callers.
 */
public abstract class PrivacyPreviewLambdas {
    public static final Z.a_2 firstLambda = new Z.a_2(1050432074, PrivacyButtonContent.textButtonContent, false);
    public static final Z.a_2 secondLambda = new Z.a_2(-1705858179, PrivacyButtonContent.buttonContent, false);
    public static final Z.a_2 thirdLambda = new Z.a_2(972458751, PrivacyButtonContent.outlinedButtonContent, false);
}
