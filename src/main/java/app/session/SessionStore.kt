/*
 * Reads the saved session token, role and user-info JSON from the Preferences DataStore, and can
 * wipe it in one edit.
 */
package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import datastore.PreferencesKeys
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class SessionStore(context: Context) {
    val dataStore: DataStore<Preferences> = context.dataStore

    suspend fun clear() {
        // Removes every key in this DataStore, not only the three session keys.
        dataStore.edit { preferences -> preferences.clear() }
    }

    /**
     * Each getter suspends for the first snapshot of the stored preferences and returns null when
     * its key was never written.
     */
    suspend fun getToken(): String? = dataStore.data.first()[tokenKey]
    suspend fun getRole(): String? = dataStore.data.first()[roleKey]

    /** The signed-in account as saved at login: the JSON of auth/me's reply. */
    suspend fun readString(): String? = dataStore.data.first()[userInfoKey]

    companion object {
        val tokenKey = PreferencesKeys.stringKey("session_token")
        val userInfoKey = PreferencesKeys.stringKey("session_user_info")
        val roleKey = PreferencesKeys.stringKey("session_role")
    }
}
