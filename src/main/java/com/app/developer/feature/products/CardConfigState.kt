/*
 * Success variant of ProductCallback wrapping the loaded CardConfigData, printed as
 * Data(data=...).
 */
package com.app.developer.feature.products

import com.a7p.network.dto.CardConfigData

data class CardConfigState(val data: CardConfigData) : ProductCallback {
    override fun toString(): String = "Data(data=$data)"
}
