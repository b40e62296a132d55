/*
 * Lets viewModel.create be passed wherever a four-argument function is expected, forwarding
 * username, password, optional contact and commission rate unchanged.
 */
package com.a7p.developer.feature.agents

internal class AgentCreateHandler(
    private val viewModel: AgentListViewModel
) : Function4<String, String, String?, Double, Unit> {
    override fun invoke(username: String, password: String, contact: String?, commissionRate: Double) {
        viewModel.create(username, password, contact, commissionRate)
    }
}
