/*
 * Runs one of two state-changing actions against AgentListViewModel, chosen by caseIndex, and
 * always returns Unit.
 */
package com.a7p.developer.feature.agents;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.a7p.network.dto.Agent;
import kotlin.jvm.functions.Function0;

public final class AgentListAction implements Function0
{
	public final int caseIndex;
	public final AgentListViewModel viewModel;
	public final MutableState state;

	public AgentListAction (AgentListViewModel viewModel, MutableState state, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
		this.state = state;
	}

	@Override
	public final Object invoke ()
	{
		final AgentListViewModel viewModel = this.viewModel;
		final MutableState state = this.state;

		switch (caseIndex) {

			// Deletes the agent held in the state, falling back to id 0.
			case 0 : {
				final Agent dialogAgent = (Agent) state.getValue();
				final Long id = ((dialogAgent != null) ? dialogAgent.getAgentId(): null);

				// The state is nulled before delete is called, so it is already empty while the
				// view model runs.
				state.setValue(null);

				viewModel.delete((id != null) ? id : 0L);

				break;
			}

			// Any index other than 0, for example 1, clears the product filter and stores false in
			// the same state. In that use the state holds a flag rather than an Agent.
			default : {

				viewModel.setProductFilter(null);

				state.setValue(false);

				break;
			}

		}

		return Unit.INSTANCE;
	}
}
