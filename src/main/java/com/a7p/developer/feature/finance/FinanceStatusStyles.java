/*
 * Maps finance type and status strings to badge styles and display labels, and formats money
 * amounts. TypeBadge, OrderStatusBadge and ReviewStatusBadge each pick a BadgeStyle and a label,
 * pass both to BannerKt.StatusBadge inside a restart group, and then register a lambda through
 * updateScope so the badge can rerun with the same arguments. statusLabel is shared by the order
 * and review badges, and formatAmount is a plain function that needs no composer.
 */
package com.a7p.developer.feature.finance;

import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.style.BadgeStyle;

import app.ui.screens.BannerKt;

import com.a7p.developer.feature.auth.AuthContentLambda;
import com.a7p.developer.feature.commissions.CommissionContentLambda;

import k0.O_2;
import l3.q_2;

import java.util.Arrays;

public abstract class FinanceStatusStyles {

    public static final int stable = 0;

    public static final long successColor = O_2.d(4281245275L);

    public static final long dangerColor = O_2.d(4293216333L);

    /**
     * Style and label are chosen separately from the same type string: recharge and commission are
     * SUCCESS, withdrawal is DANGER, and anything else, including null, is NEUTRAL.
     */
    public static final void TypeBadge(String str, androidx.compose.runtime.Composer composer, int changed) {
        BadgeStyle badgeStyle;
        String label;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The key names this restart group. The test below builds dirty flags: when bits 6 of
        // changed are clear, the composer compares str and sets 4 if it changed or 2 if not. With
        // changed 0 and an unchanged str the result is 2, so the badge is skipped whenever the
        // composer allows.
        composerImpl.startRestartGroup(213203433);
        // Skip when the argument is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | changed : changed) & 3) != 2 || !composerImpl.getSkipping()) {
            if (str != null) {
                // The hashCode switch only narrows the candidates; equals then confirms, so a
                // different string that happens to share a hash still falls to NEUTRAL.
                int hashCode = str.hashCode();
                if (hashCode != -1629586251) {
                    if (hashCode == -806191449) {
                        if (str.equals("recharge")) {
                            badgeStyle = BadgeStyle.SUCCESS;
                        } else {
                            badgeStyle = BadgeStyle.NEUTRAL;
                        }
                    } else if (hashCode == 1018264811 && str.equals("commission")) {
                        badgeStyle = BadgeStyle.SUCCESS;
                    } else {
                        badgeStyle = BadgeStyle.NEUTRAL;
                    }
                } else {
                    if (str.equals("withdrawal")) {
                        badgeStyle = BadgeStyle.DANGER;
                    } else {
                        badgeStyle = BadgeStyle.NEUTRAL;
                    }
                }
            } else {
                badgeStyle = BadgeStyle.NEUTRAL;
            }
            BadgeStyle badgeStyle2 = badgeStyle;
            if (str != null) {
                int hashCode2 = str.hashCode();
                if (hashCode2 != -1629586251) {
                    if (hashCode2 != -806191449) {
                        if (hashCode2 == 1018264811 && str.equals("commission")) {
                            label = "佣金";
                        } else {
                            // An unknown type shows its raw text, so refund is displayed as
                            // refund.
                            label = str == null ? "-" : str;
                        }
                    } else {
                        if (str.equals("recharge")) {
                            label = "充值";
                        } else {
                            label = str == null ? "-" : str;
                        }
                    }
                } else {
                    if (str.equals("withdrawal")) {
                        label = "提现";
                    } else {
                        label = str == null ? "-" : str;
                    }
                }
            } else {
                // A null type is displayed as -.
                label = str == null ? "-" : str;
            }
            BannerKt.StatusBadge(label, badgeStyle2, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and in that case no restart lambda is registered;
        // otherwise the scope gets a CommissionContentLambda carrying str and changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommissionContentLambda(str, changed, 3));
        }
    }

    /**
     * Style depends only on the status: paid is SUCCESS, pending is WARNING, and every other value
     * or null is NEUTRAL. A non-null label wins over statusLabel(str), so a null label with paid
     * shows the raw text paid, because statusLabel has no case for it.
     */
    public static final void OrderStatusBadge(String str, String label, androidx.compose.runtime.Composer composer, int changed) {
        BadgeStyle badgeStyle;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1884261040);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | changed : changed;
        // The label uses the 48 bits of the flags, setting 32 when it changed and 16 when not.
        // Masking with 19 keeps both parameters' bits, so the badge skips only on 18, meaning both
        // arguments were found unchanged (2 | 16).
        if ((((changed & 48) == 0 ? dirty | (composerImpl.changed(label) ? 32 : 16) : dirty) & 19) != 18 || !composerImpl.getSkipping()) {
            if (str != null) {
                int hashCode = str.hashCode();
                if (hashCode != -707924457) {
                    if (hashCode != -682587753) {
                        if (hashCode == 3433164 && str.equals("paid")) {
                            badgeStyle = BadgeStyle.SUCCESS;
                        } else {
                            badgeStyle = BadgeStyle.NEUTRAL;
                        }
                    } else {
                        if (str.equals("pending")) {
                            badgeStyle = BadgeStyle.WARNING;
                        } else {
                            badgeStyle = BadgeStyle.NEUTRAL;
                        }
                    }
                } else {
                    str.equals("refunded");
                    badgeStyle = BadgeStyle.NEUTRAL;
                }
            } else {
                badgeStyle = BadgeStyle.NEUTRAL;
            }
            BannerKt.StatusBadge(label == null ? statusLabel(str) : label, badgeStyle, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthContentLambda(str, changed, 2, label));
        }
    }

    /**
     * Review statuses map as follows: pending is WARNING, rejected is DANGER, approved is SUCCESS
     * and everything else is NEUTRAL. The label always comes from statusLabel.
     */
    public static final void ReviewStatusBadge(String str, androidx.compose.runtime.Composer composer, int changed) {
        int statusIndex;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1940349083);
        if ((((changed & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (str != null) {
                int hashCode = str.hashCode();
                if (hashCode != -682587753) {
                    if (hashCode != -608496514) {
                        if (hashCode == 1185244855 && str.equals("approved")) {
                            // The values 0, 1 and 3 only feed the nested conditional below, and -1
                            // falls through it to NEUTRAL.
                            statusIndex = 3;
                        } else {
                            statusIndex = -1;
                        }
                    } else {
                        if (str.equals("rejected")) {
                            statusIndex = 1;
                        } else {
                            statusIndex = -1;
                        }
                    }
                } else {
                    if (str.equals("pending")) {
                        statusIndex = 0;
                    } else {
                        statusIndex = -1;
                    }
                }
            } else {
                statusIndex = -1;
            }
            BannerKt.StatusBadge(statusLabel(str), statusIndex != 0 ? statusIndex != 1 ? statusIndex != 3 ? BadgeStyle.NEUTRAL : BadgeStyle.SUCCESS : BadgeStyle.DANGER : BadgeStyle.WARNING, null, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommissionContentLambda(str, changed, 2));
        }
    }

    /**
     * Null or unparseable input becomes 0.0 and is shown as ¥0.00; any other value is formatted to
     * two decimals, so 12.5 gives ¥12.50 and -3 gives ¥-3.00.
     */
    public static final String formatAmount(String str) {
        double amount;
        if (str != null) {
            Double parsed = q_2.O0(str);
            amount = parsed != null ? parsed.doubleValue() : 0.0d;
        } else {
            amount = 0.0d;
        }
        // The zero test also catches -0.0, which compares equal to 0.0, so a minus zero is never
        // printed. String.format uses the default locale, so the decimal separator follows the
        // device setting.
        return (amount > 0.0d ? 1 : (amount == 0.0d ? 0 : -1)) == 0 ? "¥0.00" : String.format("¥%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    /**
     * Translates review states, turning pending into 待审核, rejected into 已拒绝 and approved into 已通过.
     * Other strings come back unchanged, and null becomes -.
     */
    public static final String statusLabel(String str) {
        String label;
        if (str != null) {
            int hashCode = str.hashCode();
            if (hashCode != -682587753) {
                if (hashCode != -608496514) {
                    if (hashCode == 1185244855 && str.equals("approved")) {
                        label = "已通过";
                    } else {
                        label = str == null ? "-" : str;
                    }
                } else if (str.equals("rejected")) {
                    label = "已拒绝";
                } else {
                    label = str == null ? "-" : str;
                }
            } else if (str.equals("pending")) {
                label = "待审核";
            } else {
                label = str == null ? "-" : str;
            }
        } else {
            label = str == null ? "-" : str;
        }
        return label;
    }
}
