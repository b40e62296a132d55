package com.a7p.developer.feature.privacy

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** DataStore holding the privacy consent preference. */
internal val Context.privacyDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "a7p_privacy",
)
