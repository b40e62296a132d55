package com.a7p.developer.feature.agents;

import O.T3;
import O.a4;
import O.b4;

import P2.G_2;

import R.n_2;
import R.r_2;

import functions.e_2;

import ui.StatusBadgeKt;

import com.a7p.network.dto.Agent;

/**
 * Each $id shows one field of $agent. Getters run on every invocation, not at construction. Ids 0
 * and 2 both show the same status badge.
 */
public final class AgentDetailContent implements e_2 {
    public final Agent $agent;
    public final int $id;

    public AgentDetailContent(Agent agent, int i) {
        this.$id = i;
        this.$agent = agent;
    }

    // Each case skips its content when the composer reports it can skip this group.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitO;
        n_2 composer = (n_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.$id) {
            case 0:
                n_2 composer2 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer2).y()) {
                    ((r_2) composer2).N();
                } else {
                    StatusBadgeKt.StatusBadge(this.$agent.getAgentStatus(), composer2, 0);
                }
                unitO = G_2.a;
                break;
            case 1:
                n_2 composer3 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer3).y()) {
                    ((r_2) composer3).N();
                } else {
                    // A null field is shown as "-". An empty string is passed through unchanged
                    // and shows nothing.
                    String frozenCommission = this.$agent.getFrozenCommission();
                    if (frozenCommission == null) {
                        frozenCommission = "-";
                    }
                    // Value rows pass a style read from the composer just before the composer
                    // argument. The last argument is 65534 here, not the 131070 used by the plain
                    // labels in AgentDialogContent.
                    T3.b(frozenCommission, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer3).l(b4.a)).k, composer3, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 2:
                n_2 composer4 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer4).y()) {
                    ((r_2) composer4).N();
                } else {
                    StatusBadgeKt.StatusBadge(this.$agent.getAgentStatus(), composer4, 0);
                }
                unitO = G_2.a;
                break;
            case 3:
                n_2 composer5 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer5).y()) {
                    ((r_2) composer5).N();
                } else {
                    String parentUsername = this.$agent.getParentUsername();
                    if (parentUsername == null) {
                        parentUsername = "-";
                    }
                    T3.b(parentUsername, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer5).l(b4.a)).k, composer5, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 4:
                n_2 composer6 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer6).y()) {
                    ((r_2) composer6).N();
                } else {
                    String appliedAt = this.$agent.getAppliedAt();
                    if (appliedAt == null) {
                        appliedAt = "-";
                    }
                    T3.b(appliedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer6).l(b4.a)).k, composer6, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 5:
                n_2 composer7 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer7).y()) {
                    ((r_2) composer7).N();
                } else {
                    String username = this.$agent.getUsername();
                    if (username == null) {
                        username = "-";
                    }
                    T3.b(username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer7).l(b4.a)).k, composer7, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 6:
                n_2 composer8 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer8).y()) {
                    ((r_2) composer8).N();
                } else {
                    String email = this.$agent.getEmail();
                    if (email == null) {
                        email = "-";
                    }
                    T3.b(email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer8).l(b4.a)).k, composer8, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 7:
                n_2 composer9 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer9).y()) {
                    ((r_2) composer9).N();
                } else {
                    String productName = this.$agent.getProductName();
                    if (productName == null) {
                        productName = "-";
                    }
                    T3.b(productName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer9).l(b4.a)).k, composer9, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 8:
                n_2 composer10 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer10).y()) {
                    ((r_2) composer10).N();
                } else {
                    Integer level = this.$agent.getLevel();
                    // The level is converted only when present, so 3 shows "3". A null level
                    // reaches the "-" fallback instead of throwing on toString.
                    String string = level != null ? level.toString() : null;
                    if (string == null) {
                        string = "-";
                    }
                    T3.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer10).l(b4.a)).k, composer10, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 9:
                n_2 composer11 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer11).y()) {
                    ((r_2) composer11).N();
                } else {
                    // formatPercent and formatCurrency receive the raw getter result, null
                    // included. How a missing rate or balance is shown is decided there, not in
                    // this switch.
                    T3.b(StatusBadgeKt.formatPercent(this.$agent.getCommissionRate()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer11).l(b4.a)).k, composer11, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 10:
                n_2 composer12 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer12).y()) {
                    ((r_2) composer12).N();
                } else {
                    T3.b(StatusBadgeKt.formatPercent(this.$agent.getDiscountRate()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer12).l(b4.a)).k, composer12, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 11:
                n_2 composer13 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer13).y()) {
                    ((r_2) composer13).N();
                } else {
                    T3.b(StatusBadgeKt.formatCurrency(this.$agent.getProductBalance()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer13).l(b4.a)).k, composer13, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            case 12:
                n_2 composer14 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer14).y()) {
                    ((r_2) composer14).N();
                } else {
                    Integer subAgentCount = this.$agent.getSubAgentCount();
                    String string2 = subAgentCount != null ? subAgentCount.toString() : null;
                    if (string2 == null) {
                        // Unlike every other field, a missing sub-agent count shows "0" rather
                        // than "-". A blank count therefore looks the same as an agent with no
                        // sub-agents.
                        string2 = "0";
                    }
                    T3.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer14).l(b4.a)).k, composer14, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
            // Reached by 13 and by every id outside 0–12, including negatives. Any stray id shows
            // the total commission.
            default:
                n_2 composer15 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer15).y()) {
                    ((r_2) composer15).N();
                } else {
                    String totalCommission = this.$agent.getTotalCommission();
                    if (totalCommission == null) {
                        totalCommission = "-";
                    }
                    T3.b(totalCommission, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4) ((r_2) composer15).l(b4.a)).k, composer15, 0, 0, 65534);
                }
                unitO = G_2.a;
                break;
        }
        return unitO;
    }
}
