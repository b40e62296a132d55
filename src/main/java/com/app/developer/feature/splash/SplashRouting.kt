/*
 * Once consent and login state are both known, waits briefly, then either finishes with the login
 * result or asks for consent.
 */
package com.app.developer.feature.splash

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal const val SPLASH_STABLE_DURATION_MS = 1_500L

internal suspend fun routeAfterSplash(
    agreed: State<Boolean?>,
    loggedIn: State<Boolean?>,
    onFinished: (loggedIn: Boolean) -> Unit,
    onNeedConsent: () -> Unit
) {
    // 두 상태가 모두 확인되기 전에는 라우팅하지 않음
    if (loggedIn.value == null || agreed.value == null) return

    delay(SPLASH_STABLE_DURATION_MS)

    // Both states are read again after the delay, so changes during the wait decide the route, and
    // null counts as false.
    if (agreed.value == true) {
        onFinished(loggedIn.value == true)
    } else {
        onNeedConsent()
    }
}
