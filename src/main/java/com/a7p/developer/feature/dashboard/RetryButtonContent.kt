/*
 * Supplies the fixed label text shown inside a retry button's row.
 */
package com.a7p.developer.feature.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object RetryButtonContent { @Composable public operator fun invoke(scope: RowScope) { Text("重试") } }
