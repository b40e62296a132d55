/*
 * Sends an event key through the view model's _events from a suspending call.
 */
package com.a7p.developer.feature.agents

suspend fun AgentListViewModel.emitEvent(eventKey: String) {
    _events.emit(eventKey)
}
