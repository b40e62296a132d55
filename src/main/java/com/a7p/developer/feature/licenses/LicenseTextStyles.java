package com.a7p.developer.feature.licenses;

/**
 * Each field pairs a fixed int with one of the existing lambda singletons. All of them are built
 * once, when this class is first loaded.
 */
public abstract class LicenseTextStyles {
    /**
     * The int values differ from field to field, so keep them unique when adding or changing an
     * entry. Every entry passes false as the third argument.
     */
    public static final Z.a_2 titleStyle = new Z.a_2(1761954944, LicenseDialogContent.contentVariant1, false);
    public static final Z.a_2 bodyStyle = new Z.a_2(-1097155538, LicenseDialogContent.contentVariant10, false);
    public static final Z.a_2 captionStyle = new Z.a_2(-1304111049, LicenseDialogContent.contentVariant11, false);
    public static final Z.a_2 labelStyle = new Z.a_2(-795131341, LicenseButtonLambda.retryButtonAlt, false);
    public static final Z.a_2 subtitleStyle = new Z.a_2(-626702733, LicenseButtonLambda.deleteButton, false);
    public static final Z.a_2 overlineStyle = new Z.a_2(1898792949, LicenseButtonLambda.cancelButtonAlt, false);
    public static final Z.a_2 buttonStyle = new Z.a_2(1785337914, LicenseDialogContent.contentVariant12, false);
    public static final Z.a_2 linkStyle = new Z.a_2(-1946716428, LicenseDialogContent.contentVariant13, false);
    public static final Z.a_2 errorStyle = new Z.a_2(-1891463956, LicenseDialogContent.contentVariant14, false);
    public static final Z.a_2 hintStyle = new Z.a_2(-1483339148, LicenseDialogContent.contentVariant2, false);
    public static final Z.a_2 codeStyle = new Z.a_2(-1105591771, LicenseButtonLambda.cancelButton, false);
    public static final Z.a_2 headerStyle = new Z.a_2(1194009809, LicenseDialogContent.contentVariant3, false);
    public static final Z.a_2 footerStyle = new Z.a_2(1567859259, LicenseDialogContent.contentVariant4, false);
    public static final Z.a_2 badgeStyle = new Z.a_2(-1985678648, LicenseDialogContent.contentVariant5, false);
    public static final Z.a_2 chipStyle = new Z.a_2(801357234, LicenseDialogContent.contentVariant6, false);
    public static final Z.a_2 tooltipStyle = new Z.a_2(-199698637, LicenseDialogContent.contentVariant7, false);
    public static final Z.a_2 menuStyle = new Z.a_2(-1200754508, LicenseDialogContent.contentVariant8, false);
    public static final Z.a_2 dividerStyle = new Z.a_2(2093156917, LicenseDialogContent.contentVariant9, false);
}
