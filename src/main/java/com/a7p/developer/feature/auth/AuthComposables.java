package com.a7p.developer.feature.auth;

/**
 * Each field is built once when the class initialises and is shared by every reader. The five
 * differ in their content and integer argument.
 */
public abstract class AuthComposables {
    public static final Z.a_2 lambda1;
    public static final Z.a_2 lambda2;
    public static final Z.a_2 lambda3;
    public static final Z.a_2 lambda4;
    public static final Z.a_2 lambda5;

    static {
        AuthScreenContent authScreenContent = AuthScreenContent.lambda1Content;
        lambda1 = new Z.a_2(1451256459, authScreenContent, false);
        lambda2 = new Z.a_2(533002180, AuthScreenContent.lambda2Content, false);
        lambda3 = new Z.a_2(-1998750590, AuthScreenContent.lambda3Content, false);
        lambda4 = new Z.a_2(-732768197, AuthScreenContent.lambda4Content, false);
        lambda5 = new Z.a_2(1499276665, AuthScreenContent.lambda5Content, false);
    }
}
