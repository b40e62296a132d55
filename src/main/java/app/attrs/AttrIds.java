/*
 * Holds constant arrays of attribute resource ids, grouped as Theme, Layout, Widget, Text and
 * paddingTemplate. The arrays are public static final, but Java still lets any caller overwrite
 * their elements, so every reader shares one mutable copy.
 */
package app.attrs;

/**
 * Attribute resource id arrays.
 */
public abstract class AttrIds {
    public static final int[] Theme = {16843173, 16843551, 16844359, 2130903085, 2130903626};
    public static final int[] Layout = {2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536};
    public static final int[] Widget = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903528, 2130903537, 2130903538,
            2130903539, 2130904186};
    public static final int[] Text = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] paddingTemplate = {16843173, 16844052};
}
