/*
 * Writes each string it is invoked with straight into state.value; all three kind branches store
 * the same text unchanged.
 */
package com.a7p.developer.feature.profile

import R.e0_2

class MutableStateSetter(@JvmField val state: e0_2<Any?>, @JvmField val kind: Int) : Function1<String, Unit> {
    override fun invoke(value: String) {
        val text = value
        when (kind) {
            0 -> { state.value = text }
            1 -> { state.value = text }
            else -> { state.value = text }
        }
    }
}
