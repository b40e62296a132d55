/*
 * Packs one of six agent-list actions into a no-argument Kotlin callback. The id fixed at
 * construction picks which AgentListViewModel method invoke calls for the captured agent, and
 * every branch returns Unit. The agent's id and status are read when invoke runs, not when the
 * callback is built.
 */
package com.a7p.developer.feature.agents;

import com.a7p.network.dto.Agent;

public final class AgentActionLambda implements kotlin.jvm.functions.Function0 {
    // Selects which view model action this callback triggers.
    private final int id;
    private final Agent agent;
    private final AgentListViewModel viewModel;

    public AgentActionLambda(AgentListViewModel agentListViewModel, Agent agent, int i) {
        this.id = i;
        this.viewModel = agentListViewModel;
        this.agent = agent;
    }

    @Override
    public final Object invoke() {
        // Stays 0 when the agent has no id, so ids 1 to 3 then send 0 to approve, reject or
        // submitStatus.
        long j = 0;
        switch (this.id) {
            case 0:
                this.viewModel.openDetail(this.agent);
                return kotlin.Unit.INSTANCE;
            case 1:
                Long agentId = this.agent.getAgentId();
                if (agentId != null) {
                    j = agentId.longValue();
                }
                this.viewModel.approve(j);
                return kotlin.Unit.INSTANCE;
            case 2:
                Long agentId2 = this.agent.getAgentId();
                if (agentId2 != null) {
                    j = agentId2.longValue();
                }
                this.viewModel.reject(j);
                return kotlin.Unit.INSTANCE;
            case 3:
                Agent agent = this.agent;
                Long agentId3 = agent.getAgentId();
                if (agentId3 != null) {
                    j = agentId3.longValue();
                }
                Integer agentStatus = agent.getAgentStatus();
                // Flips the status: a current value of 1 submits 2, while any other value,
                // including null, submits 1.
                this.viewModel.submitStatus(j, (agentStatus != null && agentStatus.intValue() == 1) ? 2 : 1);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.openCommission(this.agent);
                return kotlin.Unit.INSTANCE;
            // Ids 5 and above, and negative ids, all call openDiscount.
            default:
                this.viewModel.openDiscount(this.agent);
                return kotlin.Unit.INSTANCE;
        }
    }
}
