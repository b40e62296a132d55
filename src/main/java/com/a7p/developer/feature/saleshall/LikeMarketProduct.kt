/*
 * Sends a like for one product and, on success, patches only that product's like count and liked
 * flag from the repository's reply, leaving every other item untouched. A failed call leaves the
 * UI state unchanged and reports nothing.
 */
package com.a7p.developer.feature.saleshall

import kotlinx.coroutines.flow.update

internal suspend fun SalesHallViewModel.LikeMarketProduct(productId: Long) {
    runCatching { repository.likeProduct(productId) }
        .onSuccess { likeStatus ->
            _uiState.update { state ->
                state.copy(
                    products = state.products.map { item ->
                        if (item.id == productId) item.copy(
                            likes = likeStatus.likes,
                            liked = likeStatus.liked
                        ) else item
                    }
                )
            }
        }
}
