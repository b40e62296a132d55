/*
 * Supplies the rows of an agent detail view as one composable lambda: the constructor captures an
 * Agent and an index, and each invoke renders the single field that index selects. The caller
 * passes the Composer and the change flags. Every branch either skips its group, or reads one
 * Agent getter, swaps a missing value for a placeholder and emits it. Cases 0 and 2 emit
 * StatusBadgeKt.StatusBadge for the agent status, and the rest pass a string to T3.b with a style
 * read from the composer's current Typography.
 */
package com.a7p.developer.feature.agents;

import O.T3;
import androidx.compose.material3.Typography;
import O.b4;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ui.StatusBadgeKt;

import com.a7p.network.dto.Agent;

/**
 * One class serves every detail slot: $id picks which of the fourteen branches in invoke runs, and
 * any value outside 0 to 12 falls to the default branch.
 */
public final class AgentDetailContent implements Function2 {
    /**
     * The getters are called again on each invoke, so the output follows whatever the agent
     * returns at that composition.
     */
    public final Agent $agent;
    /**
     * Fixed selector: 0 and 2 status badge, 1 frozen commission, 3 parent username, 4 applied-at,
     * 5 username, 6 email, 7 product name, 8 level, 9 commission rate, 10 discount rate, 11
     * product balance, 12 sub-agent count, anything else total commission.
     */
    public final int $id;

    public AgentDetailContent(Agent agent, int i) {
        this.$id = i;
        this.$agent = agent;
    }

    // Each case skips its content when the composer reports it can skip this group.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitO;
        // obj must be the Composer and obj2 the boxed change-flag int, since both casts assume
        // exactly these types.
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.$id) {
            case 0:
                Composer composer2 = composer;
                // With flags 2, (2 & 3) is 2, so the group is skipped when the composer is
                // skipping. With flags 3 or 0 the low bits differ from 2, so the content is
                // emitted even while skipping.
                if ((iIntValue & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    // Case 2 repeats this exact call, so either index shows the status badge.
                    StatusBadgeKt.StatusBadge(this.$agent.getAgentStatus(), composer2, 0);
                }
                unitO = Unit.INSTANCE;
                break;
            case 1:
                Composer composer3 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer3).getSkipping()) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    String frozenCommission = this.$agent.getFrozenCommission();
                    // A missing value becomes "-", so the row still shows a placeholder rather
                    // than empty text.
                    if (frozenCommission == null) {
                        frozenCommission = "-";
                    }
                    // Only the text differs between the T3.b calls in the text branches. The style
                    // is fetched through composer.consume on every run, so it tracks the current
                    // Typography.
                    T3.b(frozenCommission, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer3).consume(b4.a)), composer3, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 2:
                Composer composer4 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer4).getSkipping()) {
                    ((Composer) composer4).skipToGroupEnd();
                } else {
                    StatusBadgeKt.StatusBadge(this.$agent.getAgentStatus(), composer4, 0);
                }
                unitO = Unit.INSTANCE;
                break;
            case 3:
                Composer composer5 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer5).getSkipping()) {
                    ((Composer) composer5).skipToGroupEnd();
                } else {
                    String parentUsername = this.$agent.getParentUsername();
                    if (parentUsername == null) {
                        parentUsername = "-";
                    }
                    T3.b(parentUsername, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer5).consume(b4.a)), composer5, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 4:
                Composer composer6 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer6).getSkipping()) {
                    ((Composer) composer6).skipToGroupEnd();
                } else {
                    // The applied-at value is shown as the raw string from the getter, and no date
                    // formatting happens here.
                    String appliedAt = this.$agent.getAppliedAt();
                    if (appliedAt == null) {
                        appliedAt = "-";
                    }
                    T3.b(appliedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer6).consume(b4.a)), composer6, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 5:
                Composer composer7 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer7).getSkipping()) {
                    ((Composer) composer7).skipToGroupEnd();
                } else {
                    String username = this.$agent.getUsername();
                    if (username == null) {
                        username = "-";
                    }
                    T3.b(username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer7).consume(b4.a)), composer7, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 6:
                Composer composer8 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer8).getSkipping()) {
                    ((Composer) composer8).skipToGroupEnd();
                } else {
                    String email = this.$agent.getEmail();
                    if (email == null) {
                        email = "-";
                    }
                    T3.b(email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer8).consume(b4.a)), composer8, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 7:
                Composer composer9 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer9).getSkipping()) {
                    ((Composer) composer9).skipToGroupEnd();
                } else {
                    String productName = this.$agent.getProductName();
                    if (productName == null) {
                        productName = "-";
                    }
                    T3.b(productName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer9).consume(b4.a)), composer9, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 8:
                Composer composer10 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer10).getSkipping()) {
                    ((Composer) composer10).skipToGroupEnd();
                } else {
                    Integer level = this.$agent.getLevel();
                    // Level is an Integer and is turned into text with toString: level 3 shows
                    // "3", and a null level yields null here and "-" below.
                    String string = level != null ? level.toString() : null;
                    if (string == null) {
                        string = "-";
                    }
                    T3.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer10).consume(b4.a)), composer10, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 9:
                Composer composer11 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer11).getSkipping()) {
                    ((Composer) composer11).skipToGroupEnd();
                } else {
                    // The raw getter result goes straight to formatPercent, so any handling of a
                    // missing rate is up to that helper.
                    T3.b(StatusBadgeKt.formatPercent(this.$agent.getCommissionRate()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer11).consume(b4.a)), composer11, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 10:
                Composer composer12 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer12).getSkipping()) {
                    ((Composer) composer12).skipToGroupEnd();
                } else {
                    // The discount rate uses the same percent helper as the commission rate in
                    // case 9.
                    T3.b(StatusBadgeKt.formatPercent(this.$agent.getDiscountRate()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer12).consume(b4.a)), composer12, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 11:
                Composer composer13 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer13).getSkipping()) {
                    ((Composer) composer13).skipToGroupEnd();
                } else {
                    // Unlike the rates, the balance is formatted as currency.
                    T3.b(StatusBadgeKt.formatCurrency(this.$agent.getProductBalance()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer13).consume(b4.a)), composer13, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            case 12:
                Composer composer14 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer14).getSkipping()) {
                    ((Composer) composer14).skipToGroupEnd();
                } else {
                    Integer subAgentCount = this.$agent.getSubAgentCount();
                    String string2 = subAgentCount != null ? subAgentCount.toString() : null;
                    if (string2 == null) {
                        // Unlike the other branches, a missing sub-agent count shows "0", not "-":
                        // null gives "0" and 5 gives "5".
                        string2 = "0";
                    }
                    T3.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer14).consume(b4.a)), composer14, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
            // Every $id outside 0 to 12 lands here, so an out-of-range index shows total
            // commission instead of failing.
            default:
                Composer composer15 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer15).getSkipping()) {
                    ((Composer) composer15).skipToGroupEnd();
                } else {
                    String totalCommission = this.$agent.getTotalCommission();
                    if (totalCommission == null) {
                        totalCommission = "-";
                    }
                    T3.b(totalCommission, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O.TypographyFields.getK((Typography) ((Composer) composer15).consume(b4.a)), composer15, 0, 0, 65534);
                }
                unitO = Unit.INSTANCE;
                break;
        }
        // unitO is set to Unit.INSTANCE in every branch, so this always returns Unit.
        return unitO;
    }
}
