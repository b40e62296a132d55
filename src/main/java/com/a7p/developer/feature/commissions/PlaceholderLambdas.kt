/*
 * Holds reusable composable lambdas: a retry label for row-scoped slots and a full-width progress
 * row for lazy lists.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PlaceholderLambdas {

    /**
     * The RowScope receiver lets this be passed as row-style content, such as a button body.
     */
    val RetryButton: @Composable RowScope.() -> Unit = {
        Text("重试")
    }
    /**
     * listContent shows this while refreshing; it has no progress value, so it is indeterminate.
     */
    val PlaceholderItem: @Composable LazyItemScope.() -> Unit = {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth(1.0f))
    }
}
