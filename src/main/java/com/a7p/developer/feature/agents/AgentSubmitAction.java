/*
 * Sends a value entered for an agent to the view model: $id 0 submits it as commission, and any
 * other $id submits it as discount.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.a7p.network.dto.Agent;

public final class AgentSubmitAction implements Function1 {
    public final int $id;
    public final AgentListViewModel $viewModel;
    public final Agent $agent;

    public AgentSubmitAction(AgentListViewModel agentListViewModel, Agent agent, int i) {
        this.$id = i;
        this.$viewModel = agentListViewModel;
        this.$agent = agent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                // obj must be a non-null Double, because unboxing null or casting another type
                // throws.
                double dDoubleValue = (Double) obj;
                Long agentId = this.$agent.getAgentId();
                // A null agent id is sent as 0L.
                this.$viewModel.submitCommission(agentId != null ? agentId.longValue() : 0L, dDoubleValue);
                return Unit.INSTANCE;
            default:
                // Every non-zero $id lands here and expects a non-null Integer.
                int iIntValue = (Integer) obj;
                Long agentId2 = this.$agent.getAgentId();
                this.$viewModel.submitDiscount(agentId2 != null ? agentId2.longValue() : 0L, iIntValue);
                return Unit.INSTANCE;
        }
    }
}
