/*
 * Holds shared composable lambdas as static fields: a list callback that does nothing and two
 * row-scoped buttons with the same retry label.
 */
package com.a7p.developer.feature.saleshall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SalesHallLambdas {
    @JvmField val noopListCallback: @Composable (List<*>) -> Unit = {}

    @JvmField val retryButton: @Composable RowScope.() -> Unit = {
        Text("重试")
    }

    @JvmField val retryButtonAlt: @Composable RowScope.() -> Unit = {
        Text("重试")
    }
}
