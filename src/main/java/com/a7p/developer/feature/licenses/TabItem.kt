package com.a7p.developer.feature.licenses

import androidx.compose.runtime.Composable

/**
 * 授权管理页 Tab 配置
 */
data class TabItem(
    val route: String,
    val label: String,
    val content: @Composable () -> Unit
)
