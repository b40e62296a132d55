/*
 * Passes a message with its host to SnackbarHostStates.b.
 */
package com.app.developer.feature.products

import O.j3_2
import O.SnackbarHostStates

suspend fun forwardMessage(messageHost: j3_2, message: String) {
    SnackbarHostStates.b(messageHost, message)
}
