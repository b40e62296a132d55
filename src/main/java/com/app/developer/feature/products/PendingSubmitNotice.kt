/*
 * Passes a fixed Chinese notice, saying the backend endpoint is not open and nothing was
 * submitted, to SnackbarHostStates.b.
 */
package com.app.developer.feature.products

import O.j3_2
import O.SnackbarHostStates

suspend fun PendingSubmitNotice(messenger: j3_2) {
    SnackbarHostStates.b(messenger, "后端接口待开放，未提交")
}
