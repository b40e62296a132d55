/*
 * Two fixed button texts drawn in a RowScope, each a single object created once and shared.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The commission screen's button labels that capture nothing (CommissionComposables wraps them):
 * FIRST is the retry button's label, SECOND the load-more button's.
 */
object CommissionBodyLambda {
    @JvmField
    val FIRST: @Composable RowScope.() -> Unit = {
        Text("刷新")
    }

    /**
     * Same shape as FIRST; neither reads any state, so both draw the same on every call.
     */
    @JvmField
    val SECOND: @Composable RowScope.() -> Unit = {
        Text("加载更多")
    }
}
