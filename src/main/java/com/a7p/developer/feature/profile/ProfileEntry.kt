/*
 * Holds one profile menu entry: title, icon, route and an optional click action.
 */
package com.a7p.developer.feature.profile

import androidx.compose.ui.graphics.vector.ImageVector

internal data class ProfileEntry(val title: String, val icon: ImageVector, val route: String, val onClick: (() -> Unit)?)
