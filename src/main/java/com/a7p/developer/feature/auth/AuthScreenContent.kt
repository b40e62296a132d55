/*
 * Composable pieces for a login screen: Text labels for the account and password fields, their
 * leading icons, and a full-size Box that centres a person icon.
 */
package com.a7p.developer.feature.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import emptystate.EmptyStateIcons
import icons.AuthIcons

@Composable
internal fun accountLabel() = Text("账号")

@Composable
internal fun personIcon() = Icon(EmptyStateIcons.personIcon(), contentDescription = null)

@Composable
internal fun passwordLabel() = Text("密码")

@Composable
internal fun lockIcon() = Icon(Icons.Filled.Lock, contentDescription = null)

@Composable
internal fun AuthScreenContent() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The arguments are passed by position: image, a null contentDescription so accessibility
        // services skip the icon, a 44dp size, and an onPrimary tint.
        Icon(
            AuthIcons.person(),
            null,
            Modifier.size(44.dp),
            MaterialTheme.colorScheme.onPrimary
        )
    }
}
