/*
 * Copies a loaded product's binding settings into form state: the switch is on only when
 * bindEnabled equals "1", and bindTimes becomes editable text.
 */
package com.app.developer.feature.products

import androidx.compose.runtime.MutableState
import com.a7p.network.dto.Product

suspend fun ProductBindingLoader(
    productState: MutableState<Product?>,
    bindEnabledState: MutableState<Boolean>,
    bindTimesState: MutableState<String>,
) {
    val loadedProduct = productState.value
    // A null product leaves both form states untouched.
    if (loadedProduct != null) {
        bindEnabledState.value = loadedProduct.bindEnabled == "1"
        bindTimesState.value = loadedProduct.bindTimes.toString()
    }
}
