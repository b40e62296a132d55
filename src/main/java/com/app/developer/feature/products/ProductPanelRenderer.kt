/*
 * Chooses one product-operation panel by position and draws it with the shared view model.
 */
package com.app.developer.feature.products

import androidx.compose.runtime.Composable
import y.P_2

// Renders the operation panel that belongs to the given index
@Composable
fun P_2.ProductPanelRenderer(index: Int, model: ProductOperationsViewModel) = when (index) {
    // Indices 0 to 11 each map to their own panel; any other value, such as 12 or -1, falls
    // through to showUploadForm.
    0 -> showHashPanel(model)
    1 -> showCreateForm(model)
    2 -> showEditForm(model)
    3 -> showBulletinPanel(model)
    4 -> showCardPanel(model)
    5 -> showChannelPanel(model)
    6 -> showAgentsPanel(model)
    7 -> showMarketSettings(model)
    8 -> showProductInfo(model)
    9 -> showPublishPanel(model)
    10 -> showReleasePanel(model)
    11 -> showDetailsPanel(model)
    else -> showUploadForm(model)
}
