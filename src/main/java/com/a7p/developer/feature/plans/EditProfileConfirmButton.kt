/*
 * Adapts untyped arguments to PlansScreenContent's text-field variant and wraps the result as a
 * plain composable lambda.
 */
package com.a7p.developer.feature.plans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The confirm button of the edit-profile dialog: PlansScreenContent's variant 1 (a submit button
 * over three text fields; the shrinker put it into this class). onSubmit gets (pen name, email,
 * code), the button is disabled while loading or while the code is blank.
 */
@Suppress("UNCHECKED_CAST")
fun EditProfileConfirmButton(
    loading: Boolean,
    onSubmit: Function3<*, *, *, *>,
    codeText: MutableState<*>,
    penNameText: MutableState<*>,
    emailText: MutableState<*>,
): @Composable () -> Unit {
    // The casts are unchecked. Passing a state that holds something other than a String, or a
    // different callback shape, fails only later, when the value is read or the callback is
    // called.
    val content = PlansScreenContent(
        loading,
        onSubmit as (String, String, String) -> Unit,
        codeText as MutableState<String>,
        penNameText as MutableState<String>,
        emailText as MutableState<String>,
    )
    // The content is built once, when this function is called; the returned lambda only invokes
    // it.
    return { content() }
}
