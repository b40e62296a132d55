/*
 * Runs one action on a single agent from its detail view and then calls closeDetail on the same
 * view model, so each action also closes the detail. Indices 0 to 3 pass the whole Agent to an
 * open method. Indices 4 to 7 need only the agent id, which becomes 0L when getAgentId returns
 * null.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.a7p.network.dto.Agent;

public final class AgentDetailCallback implements Function0 {
    /**
     * Maps as follows: 0 commission, 1 discount, 2 recharge, 3 balance, 4 approve, 5 reject, 6
     * status 2, and 7 or any other value status 1.
     */
    public final int caseIndex;
    public final AgentListViewModel viewModel;
    public final Agent agent;

    public AgentDetailCallback(AgentListViewModel viewModel, Agent agent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.agent = agent;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Agent agent = this.agent;
                AgentListViewModel viewModel = this.viewModel;
                viewModel.openCommission(agent);
                viewModel.closeDetail();
                return Unit.INSTANCE;
            }
            case 1: {
                Agent agent = this.agent;
                AgentListViewModel viewModel = this.viewModel;
                viewModel.openDiscount(agent);
                viewModel.closeDetail();
                return Unit.INSTANCE;
            }
            case 2: {
                Agent agent = this.agent;
                AgentListViewModel viewModel = this.viewModel;
                viewModel.openRecharge(agent);
                viewModel.closeDetail();
                return Unit.INSTANCE;
            }
            case 3: {
                Agent agent = this.agent;
                AgentListViewModel viewModel = this.viewModel;
                viewModel.openBalance(agent);
                viewModel.closeDetail();
                return Unit.INSTANCE;
            }
            case 4: {
                Agent agent = this.agent;
                Long agentId = agent.getAgentId();
                // A missing id is sent as 0L rather than skipped, so approve receives 0 for an
                // agent without an id, and the view model decides what that means.
                long id = agentId != null ? agentId.longValue() : 0L;
                AgentListViewModel viewModel = this.viewModel;
                viewModel.approve(id);
                viewModel.closeDetail();
                return Unit.INSTANCE;
            }
            case 5: {
                Agent agent = this.agent;
                Long agentId = agent.getAgentId();
                long id = agentId != null ? agentId.longValue() : 0L;
                AgentListViewModel viewModel = this.viewModel;
                viewModel.reject(id);
                viewModel.closeDetail();
                return Unit.INSTANCE;
            }
            case 6: {
                Agent agent = this.agent;
                Long agentId = agent.getAgentId();
                long id = agentId != null ? agentId.longValue() : 0L;
                AgentListViewModel viewModel = this.viewModel;
                // submitStatus gets 2 here and 1 in the default branch, and these are the only two
                // status values this class sends.
                viewModel.submitStatus(id, 2);
                viewModel.closeDetail();
                return Unit.INSTANCE;
            }
            // Handles index 7 and every index outside 0 to 6, so an unexpected index submits
            // status 1 instead of failing.
            default: {
                Agent agent = this.agent;
                Long agentId = agent.getAgentId();
                long id = agentId != null ? agentId.longValue() : 0L;
                AgentListViewModel viewModel = this.viewModel;
                viewModel.submitStatus(id, 1);
                viewModel.closeDetail();
                return Unit.INSTANCE;
            }
        }
    }
}
