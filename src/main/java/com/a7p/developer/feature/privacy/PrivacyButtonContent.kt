/*
 * Holds three fixed button labels, each a RowScope composable lambda that renders one Text, so a
 * Button's content slot can take them directly with no wrapping.
 */
package com.a7p.developer.feature.privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button labels of the privacy consent screen. */
internal object PrivacyButtonContent {
    @JvmField
    val viewFullPolicy: @Composable RowScope.() -> Unit = { Text("查看完整隐私政策") }
    @JvmField
    val agreeAndContinue: @Composable RowScope.() -> Unit = { Text("同意并继续") }
    @JvmField
    val disagreeAndExit: @Composable RowScope.() -> Unit = { Text("不同意并退出") }
}
