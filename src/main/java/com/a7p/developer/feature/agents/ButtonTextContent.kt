/*
 * Draws the inside of a button. variant picks a pair of labels, and loading picks which of the
 * pair is shown.
 */
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ButtonTextContent(
    val loading: Boolean,
    val variant: Int
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Variants 0, 2 and 8 share the same pair, and any value outside 0 to 8 uses the same save
        // pair as variant 4.
        when (variant) {
            0 -> Text(if (loading) "提交中…" else "确定")
            1 -> Text(if (loading) "创建中…" else "创建")
            2 -> Text(if (loading) "提交中…" else "确定")
            // Only variant 3 replaces its text with an 18dp spinner while loading.
            3 -> if (loading) CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp) else Text("加载更多")
            4 -> Text(if (loading) "保存中…" else "保存")
            5 -> Text(if (loading) "生成中…" else "生成")
            // Here the flag does not mean work in progress: true shows the current-plan label
            // instead of the subscribe label.
            6 -> Text(if (loading) "当前套餐" else "订阅")
            7 -> Text(if (loading) "处理中…" else "确认订阅")
            8 -> Text(if (loading) "提交中…" else "确定")
            else -> Text(if (loading) "保存中…" else "保存")
        }
    }
}
