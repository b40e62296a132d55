/*
 * Supplies DataStore edit lambdas as classes that write session values under SessionStore's keys.
 * Each write replaces what its key held. SaveTokenTransform touches only the token and leaves the
 * stored user JSON and role as they were.
 */
package app.session

import androidx.datastore.preferences.core.MutablePreferences

/** A DataStore edit that stores the session token. */
class SaveTokenTransform(private val token: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionStore.tokenKey] = token
    }
}

/** A DataStore edit that stores the whole session: token, the user as JSON, and the role. */
class SaveSessionTransform(
    private val token: String,
    private val userInfoJson: String,
    private val role: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionStore.tokenKey] = token
        preferences[SessionStore.userInfoKey] = userInfoJson
        preferences[SessionStore.roleKey] = role
    }
}
