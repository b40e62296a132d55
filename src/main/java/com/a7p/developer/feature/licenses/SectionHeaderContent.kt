/*
 * Shows the card section title when position is 0 and the account section title for any other
 * position, giving the loaded count and, only when the state has no error, the matching total from
 * the state, for example 20 / 135.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.screens.SectionTitle

internal class SectionHeaderContent(
    private val items: List<Any>,
    private val state: State<EndUserUiState>,
    private val position: Int,
) {
    @Composable
    operator fun invoke() {
        val list = items.size
        if (position == 0) {
            SectionTitle(
                text = "卡密列表（$list${
                    if (state.value.error == null) " / ${state.value.totalLicenses}" else ""
                }）",
                modifier = null,
            )
        } else {
            SectionTitle(
                text = "账号列表（$list${
                    if (state.value.error == null) " / ${state.value.totalUsers}" else ""
                }）",
                modifier = null,
            )
        }
    }
}
