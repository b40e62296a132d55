/*
 * Suspends until the session data store returns its string, then writes it, which may be null,
 * into Compose state.
 */
package com.a7p.developer.feature.profile

import androidx.compose.runtime.MutableState
import com.a7p.developer.feature.auth.SessionChecker

internal suspend fun fetchStringIntoState(sessionChecker: SessionChecker, state: MutableState<String?>) {
    state.value = sessionChecker.sessionDataStore.readString()
}
