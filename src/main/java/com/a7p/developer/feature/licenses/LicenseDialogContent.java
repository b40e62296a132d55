/*
 * Renders one small fixed piece of the license screens, either a text label or an icon, chosen by
 * the integer kind given at construction. Each instance is a two-argument function that takes the
 * Composer and the changed-flags Number that Compose passes to a composable lambda; LicenseLambdas
 * wraps variant0 in a ComposableLambda this way. invoke switches on kind, and each case applies
 * the same skip test on the low two bits of the flags before it draws anything. Most cases draw a
 * constant Chinese label through Text.render, and kinds 10, 13, 17, 20 and 21 draw an icon through
 * h1_2.icon instead. The thirty shared constants cover kinds 0 through 29, so callers can reuse
 * one instance per kind.
 */
package com.a7p.developer.feature.licenses;

import androidx.compose.material3.ColorScheme;
import O.LocalAppDimens;
import O.Text;
import O.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.EmptyStateIcons;
import menus.DropdownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import ui.FillMarker;

/**
 * The only state is the final kind, and invoke reads nothing else from the instance, so one object
 * per kind can be shared across compositions and threads without copying.
 */
public final class LicenseDialogContent implements Function2 {
    /**
     * Each constant's number matches the kind it renders: variant5 takes case 5, and variant29 has
     * no case of its own and lands in the default branch.
     */
    public static final LicenseDialogContent variant0 = new LicenseDialogContent(0);
    public static final LicenseDialogContent variant1 = new LicenseDialogContent(1);
    public static final LicenseDialogContent variant2 = new LicenseDialogContent(2);
    public static final LicenseDialogContent variant3 = new LicenseDialogContent(3);
    public static final LicenseDialogContent variant4 = new LicenseDialogContent(4);
    public static final LicenseDialogContent variant5 = new LicenseDialogContent(5);
    public static final LicenseDialogContent variant6 = new LicenseDialogContent(6);
    public static final LicenseDialogContent variant7 = new LicenseDialogContent(7);
    public static final LicenseDialogContent variant8 = new LicenseDialogContent(8);
    public static final LicenseDialogContent variant9 = new LicenseDialogContent(9);
    public static final LicenseDialogContent variant10 = new LicenseDialogContent(10);
    public static final LicenseDialogContent variant11 = new LicenseDialogContent(11);
    public static final LicenseDialogContent variant12 = new LicenseDialogContent(12);
    public static final LicenseDialogContent variant13 = new LicenseDialogContent(13);
    public static final LicenseDialogContent variant14 = new LicenseDialogContent(14);
    public static final LicenseDialogContent variant15 = new LicenseDialogContent(15);
    public static final LicenseDialogContent variant16 = new LicenseDialogContent(16);
    public static final LicenseDialogContent variant17 = new LicenseDialogContent(17);
    public static final LicenseDialogContent variant18 = new LicenseDialogContent(18);
    public static final LicenseDialogContent variant19 = new LicenseDialogContent(19);
    public static final LicenseDialogContent variant20 = new LicenseDialogContent(20);
    public static final LicenseDialogContent variant21 = new LicenseDialogContent(21);
    public static final LicenseDialogContent variant22 = new LicenseDialogContent(22);
    public static final LicenseDialogContent variant23 = new LicenseDialogContent(23);
    public static final LicenseDialogContent variant24 = new LicenseDialogContent(24);
    public static final LicenseDialogContent variant25 = new LicenseDialogContent(25);
    public static final LicenseDialogContent variant26 = new LicenseDialogContent(26);
    public static final LicenseDialogContent variant27 = new LicenseDialogContent(27);
    public static final LicenseDialogContent variant28 = new LicenseDialogContent(28);
    public static final LicenseDialogContent variant29 = new LicenseDialogContent(29);
    // selects which piece of dialog/list content invoke renders
    public final int kind;

    /**
     * Any int is accepted without checking; 0 to 28 select a matching case, and every other value,
     * such as 29, -1 or 100, falls to the default branch.
     */
    public LicenseDialogContent(int i) {
        this.kind = i;
    }

    /**
     * The first argument is cast to Composer and the second to Number before the switch, so wrong
     * argument types throw ClassCastException before anything is drawn; whichever branch runs, the
     * method returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Only intValue of the flags is read, so an Integer or any other boxed number works, but a
        // null second argument throws a NullPointerException at the first skip test.
        Number number = (Number) obj2;
        // Cases 0 to 28 cover one kind each, and the default branch serves the rest; adding a kind
        // means adding a case before default and a matching constant above.
        switch (i) {
            case 0:
                // This is the Compose skip test. With flags 2 (low bits 10) and a composer whose
                // getSkipping is true, the else branch calls skipToGroupEnd and the label from the
                // previous composition stays. With flags 0, 1 or 3, or with flags 6 (low bits 10)
                // while the composer is not skipping, the label is drawn again.
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Only the literal changes between most text cases; the remaining arguments
                    // and the three trailing ints stay the same. Editing this call therefore
                    // changes kind 0 alone, not its siblings.
                    Text.render("卡密与账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("卡密类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // LocalAppDimens.local is consumed only inside the drawing branch and cast to
                    // ColorScheme, so a skipped pass does no lookup. The getW value is passed as
                    // the third argument, which the plain labels leave at 0L. Kind 25 repeats this
                    // exact call.
                    Text.render("删除", null, O.ColorSchemeFields.getW((ColorScheme) ((Composer) composer).consume(LocalAppDimens.local)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("所属程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 4:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("类型名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 5:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("时长类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 6:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The label reads "duration in days (may be left empty for per-use or
                    // permanent types)"; it is display text only, and no input is read or checked
                    // here.
                    Text.render("时长天数（按次或永久类型可留空）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 7:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The label reads "usage count limit (per-use cards, optional)"; like the
                    // other text cases, it is a plain constant with no formatting or arguments.
                    Text.render("使用次数上限（按次卡，可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 8:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("价格（元）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 9:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("最大绑定设备数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 10:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Instead of a Text call, this case passes the add icon and a string to
                    // h1_2.icon and leaves the third argument null and the fourth 0L.
                    h1_2.icon(EmptyStateIcons.addIcon(), "新建卡密类型", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 11:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Kind 28 draws the same "select program" label, so variant11 and variant28
                    // give identical output.
                    Text.render("选择程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 12:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("删除卡密类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 13:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Kinds 13 and 21 draw moreIcon with the same string. Kind 13 leaves the third
                    // and fourth arguments at null and 0L, while kind 21 passes a modifier built
                    // from FillMarker.INSTANCE and 18 and a ColorScheme value.
                    h1_2.icon(EmptyStateIcons.moreIcon(), "更多", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 14:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 15:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("卡密管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 16:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("搜索卡密 / 备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 17:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Among the icon cases, this is the only one that passes null rather than a
                    // string as the second argument. Its modifier is built from
                    // FillMarker.INSTANCE and 18, and its last two ints differ from those of kinds
                    // 10 and 13.
                    h1_2.icon(EmptyStateIcons.searchIcon(), null, androidx.compose.foundation.layout.d_2.j(FillMarker.INSTANCE, 18), 0L, composer, 432, 8);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 18:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 19:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("全部程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 20:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The icon color comes from getS on the consumed ColorScheme, as in kind 21,
                    // while the red-labelled text cases 2 and 25 use getW. The modifier is built
                    // from FillMarker.INSTANCE with 15, not 18.
                    h1_2.icon(DropdownKt.copyIcon(), "复制卡密", androidx.compose.foundation.layout.d_2.j(FillMarker.INSTANCE, 15), O.ColorSchemeFields.getS((ColorScheme) ((Composer) composer).consume(LocalAppDimens.local)), composer, 432, 0);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 21:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Unlike kind 13, the ColorScheme lookup here happens only when the skip test
                    // lets the icon draw.
                    h1_2.icon(EmptyStateIcons.moreIcon(), "更多", androidx.compose.foundation.layout.d_2.j(FillMarker.INSTANCE, 18), O.ColorSchemeFields.getS((ColorScheme) ((Composer) composer).consume(LocalAppDimens.local)), composer, 432, 0);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 22:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("解封", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 23:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("禁用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 24:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("退款", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 25:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // This is the same call as kind 2, so both kinds draw the "delete" label in
                    // the same getW color.
                    Text.render("删除", null, O.ColorSchemeFields.getW((ColorScheme) ((Composer) composer).consume(LocalAppDimens.local)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 26:
                if ((number.intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
            case 27:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("批量生成卡密", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 28:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Identical to kind 11, including the trailing ints.
                    Text.render("选择程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // Catches kind 29 and every value outside 0 to 28, so an out-of-range kind still draws
            // the "select card-key type" label instead of failing.
            default:
                if ((number.intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Text.render("选择卡密类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends here, whether it drew or skipped, so the caller gets Unit.INSTANCE
        // either way.
        return Unit.INSTANCE;
    }
}
