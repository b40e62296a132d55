package com.a7p.developer.feature.agents;

import R.e0_2;
import P2.G_2;
import com.a7p.network.dto.Agent;
import functions.a_2;

public final class AgentListAction implements a_2
{
	public final int caseIndex;
	public final AgentListViewModel viewModel;
	public final e0_2 state;

	public AgentListAction (AgentListViewModel viewModel, e0_2 state, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
		this.state = state;
	}

	@Override
	public final Object invoke ()
	{
		final AgentListViewModel viewModel = this.viewModel;
		final e0_2 state = this.state;

		// The shared state holds an Agent for index 0 and a Boolean otherwise, so the index must
		// match what the caller stored.
		switch (caseIndex) {

			// Deletes the agent held in the state, falling back to id 0.
			case 0 : {
				// The id is read before the state is cleared, because clearing it first would lose
				// the agent.
				final Agent dialogAgent = (Agent) state.getValue();
				final Long id = ((dialogAgent != null) ? dialogAgent.getAgentId(): null);

				state.setValue(null);

				viewModel.delete((id != null) ? id : 0L);

				break;
			}

			default : {

				// Clears the product filter before lowering the flag.
				viewModel.setProductFilter(null);

				state.setValue(false);

				break;
			}

		}

		return G_2.a;
	}
}
