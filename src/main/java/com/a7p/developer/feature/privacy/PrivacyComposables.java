package com.a7p.developer.feature.privacy;

public abstract class PrivacyComposables {
    /**
     * Built once in a static field, so every use shares the same object.
     */
    public static final Z.a_2 contentLambda = new Z.a_2(1096582876, PrivacyContentLambda.INSTANCE, false);
}
