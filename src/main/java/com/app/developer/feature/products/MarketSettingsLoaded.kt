/*
 * Carries loaded market settings as a products route state.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.MarketSettingsData

data class MarketSettingsLoaded(val settings: MarketSettingsData) : ProductsRoute {
    /**
     * Prints as Data(data=…) rather than the default data-class form.
     */
    override fun toString(): String = "Data(data=$settings)"
}
