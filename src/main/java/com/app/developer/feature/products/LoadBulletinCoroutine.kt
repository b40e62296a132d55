package com.app.developer.feature.products

import app.result.ApiResult

/**
 * Loads the product bulletin and publishes either its content or the error message
 * to the bulletin state.
 */
internal suspend fun ProductOperationsViewModel.loadBulletin() {
    // A success with null data gives empty content, not an error state.
    val state = when (val result = developerRepository.getBulletin(productId)) {
        is ApiResult.Success -> AgentBulletinState(content = result.data?.content.orEmpty())
        is ApiResult.Error -> BulletinErrorState(message = result.message)
    }
    _bulletinState.value = state
}
