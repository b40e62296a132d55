/*
 * Declares the Context.dataStore property SessionStore uses, backed by the preferences file named
 * a7p_session.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore(
    name = "a7p_session"
)
