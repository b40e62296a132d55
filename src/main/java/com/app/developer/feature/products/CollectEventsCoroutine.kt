/*
 * Forwards each view model event to forwardMessage; a newer event cancels an unfinished forward.
 */
package com.app.developer.feature.products

import O.j3_2
import kotlinx.coroutines.flow.collectLatest

suspend fun collectEvents(
    viewModel: ProductsViewModel,
    messageHost: j3_2
) {
    viewModel.events.collectLatest { forwardMessage(messageHost, it) }
}
