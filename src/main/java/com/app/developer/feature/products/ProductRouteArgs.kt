package com.app.developer.feature.products

import androidx.lifecycle.SavedStateHandle

/** Arguments of the products/.../{id} routes. */
object ProductRouteArgs {
    /** The route's "id" text as a number; missing or not a number gives 0. */
    fun parseIdArgument(savedStateHandle: SavedStateHandle): Long =
        savedStateHandle.get<String>("id")?.toLongOrNull() ?: 0L
}
