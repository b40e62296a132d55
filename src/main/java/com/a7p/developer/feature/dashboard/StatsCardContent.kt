/*
 * Turns dashboard figures into label-value pairs and hands them to a paired-row layout, showing
 * either today's numbers or the totals.
 */
package com.a7p.developer.feature.dashboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.a7p.network.dto.DevDashboardData
import screens.PairedInfoRows

class StatsCardContent(
    private val data: DevDashboardData, private val kind: Int
) {
    // kind 0 shows today's figures, anything else the totals
    @Composable public operator fun invoke(scope: ColumnScope) {
        // Both branches build four pairs in a fixed order, and each count is turned to text with
        // toString.
        val rows = if (kind == 0) listOf(Pair("新增授权", data.todayLicenses.toString()), Pair("激活", data.todayActivations.toString()), Pair("验证成功", data.todayVerifiesSuccess.toString()), Pair("验证失败", data.todayVerifiesFail.toString()))
        else listOf(Pair("产品", data.products.toString()), Pair("授权", data.licenses.toString()), Pair("在线", data.online.toString()), Pair("代理", data.agents.toString()))
        PairedInfoRows(rows)
    }
}
