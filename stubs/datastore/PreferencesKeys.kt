package datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Adapter for a renamed library name: `PreferencesKeys` is the Java facade of datastore's key
 * factories, which Kotlin can't name; its members hand on to the Kotlin functions.
 */
object PreferencesKeys {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
