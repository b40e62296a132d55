/*
 * Treats any non-null, non-blank stored token as a saved session; hasSavedSession only delegates
 * to invoke.
 */
package com.a7p.developer.feature.auth

import app.session.SessionStore

class SessionChecker(
    internal val sessionDataStore: SessionStore
) {
    suspend operator fun invoke(): Boolean = !sessionDataStore.getToken().isNullOrBlank()

    suspend fun hasSavedSession(): Boolean = invoke()
}
