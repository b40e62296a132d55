package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Label of a dialog's confirm button (the amount dialogs' confirm, SwitchContentLambda): the
 * in-progress text while loading, else [label]. Only variant 0 is built.
 */
class SubmitButtonContent(
    val label: String,
    val variant: Int,
    val loading: Boolean
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        Text(if (loading) "提交中…" else label)
    }
}
