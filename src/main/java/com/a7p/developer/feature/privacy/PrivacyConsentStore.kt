/*
 * Reads the privacy consent flag from the privacy preferences DataStore. Writers edit dataStore
 * directly with PRIVACY_AGREED_KEY, as PrivacyConsentViewModel does.
 */
package com.a7p.developer.feature.privacy

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Owns the privacy consent DataStore and exposes [isAgreed] as a single-shot
 * suspend read.
 */
class PrivacyConsentStore(context: Context) {

    val dataStore: DataStore<Preferences> = context.privacyDataStore

    suspend fun isAgreed(): Boolean {
        // Only the first emitted snapshot is taken, so this suspends until the store has loaded
        // once; a missing key reads as false, so consent never given counts as not agreed.
        return dataStore.data.first()[PRIVACY_AGREED_KEY] ?: false
    }

    companion object {
        @JvmField
        val PRIVACY_AGREED_KEY = booleanPreferencesKey("privacy_agreed")
    }
}
