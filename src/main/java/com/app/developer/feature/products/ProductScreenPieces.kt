/*
 * Builds pieces of the product screens as plain values, for callers that hold an explicit
 * Composer. ProductsEventsEffect does no work by itself: it returns a suspend block, and
 * collectEvents starts only when a LaunchedEffect runs that block. EditProductBody returns a
 * three-argument function that draws EditProductContent with the padding the Scaffold gives it.
 */
package com.app.developer.feature.products

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Pieces the product screens in app/screens/TypefaceLoader.kt build with a constructor-like call.

/**
 * The product list's events effect (run by LaunchedEffect): every message the view model posts is
 * shown in the snackbar, through collectEvents. [continuation] is the decompiled constructor's
 * completion slot and is always null there.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductsEventsEffect(
    viewModel: ProductsViewModel,
    snackbarHostState: SnackbarHostState,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { collectEvents(viewModel, snackbarHostState) }

/**
 * The edit product screen's Scaffold body: EditProductContent inside the scaffold padding. Handed on as a plain
 * function: the screen wraps it in a ComposableLambda, which can't run a ComposableLambda with a parameter.
 */
fun EditProductBody(uiState: State<*>, viewModel: EditProductViewModel): (PaddingValues, Composer, Int) -> Unit {
    val body: @Composable (PaddingValues) -> Unit = { padding ->
        @Suppress("UNCHECKED_CAST")
        EditProductContent(padding, uiState as State<EditProductUiState>, viewModel)
    }
    // Treating the body as ComposableLambda lets it be invoked directly with the caller's Composer
    // and changed flags.
    val lambda = body as ComposableLambda
    // Each call passes padding, composer and changed through unchanged, so the caller's
    // recomposition flags reach EditProductContent.
    return { padding, composer, changed -> lambda.invoke(padding, composer, changed) }
}
