/*
 * Passes a fixed notice string with its host to SnackbarHostStates.b.
 */
package com.app.developer.feature.products

import O.j3_2
import O.SnackbarHostStates

suspend fun pendingNotice(messageHost: j3_2) {
    SnackbarHostStates.b(messageHost, "后端接口待开放，未提交")
}
