/*
 * Writes a new value into a star-projected MutableState. The index chooses whether the value is
 * cast to String or Boolean, and unlisted indices fall back to String.
 */
package com.app.developer.feature.products

import androidx.compose.runtime.MutableState

// 专注于状态设置的简洁 Lambda
class ValueSetterLambda(
    private val state: MutableState<*>,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // For example, index 15 takes the Boolean branch, so passing it text throws
        // ClassCastException.
        when (index) {
            // Strings
            0, 1, 2, 3, 4, 8, 9, 10, 11, 13, 14, 16, 18, 19, 20, 21, 22, 23 ->
                (state as MutableState<String>).value = value as String

            // Booleans
            5, 6, 7, 12, 15, 17 ->
                (state as MutableState<Boolean>).value = value as Boolean

            else ->
                (state as MutableState<String>).value = value as String
        }
    }
}
