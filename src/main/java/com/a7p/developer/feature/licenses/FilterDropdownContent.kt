/*
 * Renders a single button whose submit rules are chosen by kind. For kind 0, the product and
 * license states hold Long ids and pageInputState holds text. For other kinds, all four states
 * hold strings. The enabled flag is recomputed from the states on every composition. The click
 * handler is remembered keyed on onAction and is given the MutableState objects themselves, not
 * their current values.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.a7p.developer.feature.agents.ButtonTextContent
import com.a7p.developer.feature.agents.SubmitActions
import com.a7p.developer.feature.profile.ProfileFormAction
import O.t1_2
import O.k
import androidx.compose.runtime.Composer
import stubs.compose.runtime.runComposable

class FilterDropdownContent(
    private val disabled: Boolean,
    private val onAction: Function<*>,
    private val productIdState: MutableState<*>,
    private val licenseIdState: MutableState<*>,
    private val pageInputState: MutableState<*>,
    private val filterState: MutableState<*>,
    private val kind: Int
) : (Any?, Any?) -> Any {

    /**
     * p1 is the Composer the body runs under, and p2 is not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        runComposable(p1 as Composer) {
        when (kind) {
            0 -> {

                // The page input must parse to an integer in 1..1000, so "0", "1001" and "abc" all
                // disable the button, as does a 0 id.
                val submitEnabled = !disabled &&
                        (productIdState.value as Long) != 0L &&
                        (licenseIdState.value as Long) != 0L &&
                        ((pageInputState.value as String).toIntOrNull()?.let { it in 1..1000 } == true)
                val onSubmit = remember(onAction) {
                    SubmitActions(
                        onAction as Any,
                        productIdState,
                        licenseIdState,
                        pageInputState,
                        filterState,
                        1
                    )
                }
                t1_2.k(
                    onClick = onSubmit,
                    enabled = submitEnabled,
                    content = @androidx.compose.runtime.Composable { s: androidx.compose.foundation.layout.RowScope -> ButtonTextContent(disabled,5).invoke(s) } // a class can't be run as a RowScope content: wrapped
                )
            }

            else -> {
                // The license text must equal the page input text exactly, with no trimming, so
                // "abc" against "abc " keeps the button disabled.
                val filterEnabled = !disabled &&
                        !(productIdState.value as String).isBlank() &&
                        !(licenseIdState.value as String).isBlank() &&
                        (licenseIdState.value == pageInputState.value) &&
                        !(filterState.value as String).isBlank()
                // In this branch pageInputState is not passed to the action; it only gates whether
                // the button is enabled.
                val onFilter = remember(onAction) {
                    ProfileFormAction(
                        onAction,
                        productIdState,
                        licenseIdState,
                        filterState,
                        0
                    )
                }
                t1_2.k(
                    onClick = onFilter,
                    enabled = filterEnabled,
                    content = @androidx.compose.runtime.Composable { s: androidx.compose.foundation.layout.RowScope -> ButtonTextContent(disabled,8).invoke(s) } // a class can't be run as a RowScope content: wrapped
                )
            }
        }
        }
        return Unit
    }

}
