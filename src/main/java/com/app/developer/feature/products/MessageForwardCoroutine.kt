package com.app.developer.feature.products

import O.j3_2

/**
 * Passes the message unchanged to j3_2.b.
 */
suspend fun forwardMessage(messageHost: j3_2, message: String) {
    j3_2.b(messageHost, message)
}
