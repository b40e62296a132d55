/*
 * Persists privacy consent and then reports whether a saved session exists, so the caller can
 * choose the next screen.
 */
package com.a7p.developer.feature.privacy

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.developer.feature.auth.SessionChecker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PrivacyConsentViewModel @Inject constructor(
    private val privacyDataStore: PrivacyConsentStore,
    private val sessionManager: SessionChecker,
) : ViewModel() {

    /**
     * Records consent acceptance, then passes whether a session already exists to [onLoggedIn].
     */
    fun agree(onLoggedIn: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The edit finishes before the session check starts, so by the time onLoggedIn runs
            // the flag is stored and a later isAgreed call returns true.
            privacyDataStore.dataStore.edit { prefs ->
                prefs[PrivacyConsentStore.PRIVACY_AGREED_KEY] = true
            }
            val loggedIn = sessionManager.hasSavedSession()
            // The callback runs inside viewModelScope, so if the ViewModel is cleared before the
            // coroutine finishes, it is never called.
            onLoggedIn(loggedIn)
        }
    }
}
