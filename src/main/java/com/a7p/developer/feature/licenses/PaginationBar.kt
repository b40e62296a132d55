/*
 * Draws a two-row pager: previous and next buttons around a page label, then a text field and a
 * button for jumping to a typed page. Every page change goes out through the icon callback with
 * the requested page number. The bar keeps no page state of its own, only the caller-owned jump
 * text in floatValue, so the caller must pass a new appearance before the label and buttons
 * change.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.screens.AppTheme

internal class PaginationBar(
    private val appearance: Int,
    private val icon: (Int) -> Unit,
    private val style: Int,
    private val period: Int,
    private val floatValue: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        val dp = 16.dp
        val dp2 = 10.dp
        val modifier = Modifier.fillMaxWidth().padding(horizontal = dp, vertical = dp2)
        Column(modifier) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Previous is disabled on page 1, so this button never requests page 0; from page
                // 3 it requests page 2.
                val u = appearance > 1
                OutlinedButton(
                    onClick = { icon(appearance - 1) },
                    enabled = u,
                    content = LicensesComposables.previousPageContent,
                )
                Text(
                    text = buildAnnotatedString {
                        append("第 ")
                        withStyle(SpanStyle(color = AppTheme.current.text, fontWeight = FontWeight.Medium)) {
                            append(appearance.toString())
                        }
                        // With appearance 2, style 7 and period 130 the label reads 第 2 / 7 页 · 共
                        // 130 张, and only the 2 gets the medium-weight style.
                        append(" / $style 页 · 共 $period 张")
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Next is disabled once appearance reaches style, and also when style is 0, so it
                // never requests a page past the last one.
                val u2 = appearance < style
                OutlinedButton(
                    onClick = { icon(appearance + 1) },
                    enabled = u2,
                    content = LicensesComposables.nextPageContent,
                )
            }
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "跳转到第",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                // Edits go straight into the caller's state without filtering; the number keyboard
                // is only a hint, so any text can end up here.
                val value2 = floatValue.value
                OutlinedTextField(
                    value = value2,
                    onValueChange = { floatValue.value = it },
                    modifier = Modifier.width(64.dp),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                // Text such as abc, or 0, or 9 when style is 7, is ignored without feedback; 3
                // calls icon(3) even if that is already the current page, and the field keeps its
                // text.
                TextButton(
                    onClick = {
                        // Jump only to a page number within range
                        floatValue.value.toIntOrNull()?.takeIf { it in 1..style }?.let { icon(it) }
                    },
                    content = LicensesComposables.jumpButtonContent,
                )
            }
        }
    }
}
