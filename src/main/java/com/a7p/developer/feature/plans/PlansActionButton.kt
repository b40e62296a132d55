package com.a7p.developer.feature.plans

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label of the retry button
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text("重试")
}

// Label of the cancel text button
internal val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text("取消")
}
