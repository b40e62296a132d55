package com.app.developer.feature.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.developer.feature.auth.SessionChecker
import com.a7p.developer.feature.privacy.PrivacyConsentStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Splash 화면 상태를 관리하는 ViewModel
 *
 * 앱 시작 시 약관 동의 및 로그인 상태를 확인하여
 * 적절한 화면으로 라우팅할 수 있도록 지원
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val privacyDataStore: PrivacyConsentStore,
    private val sessionManager: SessionChecker
) : ViewModel() {

    /** 약관 동의 여부 (null: 확인 중) */
    private val _agreed = MutableStateFlow<Boolean?>(null)
    val agreed: StateFlow<Boolean?> = _agreed.asStateFlow()

    /** 로그인 상태 여부 (null: 확인 중) */
    private val _loggedIn = MutableStateFlow<Boolean?>(null)
    /**
     * Stays null while the check runs; routing does nothing until this is known.
     */
    val loggedIn: StateFlow<Boolean?> = _loggedIn.asStateFlow()

    init {
        // Consent is set before the session check starts, so once loggedIn is non-null, agreed is
        // already non-null; both stay null until their reads finish.
        viewModelScope.launch {
            // 1. 이미 약관에 동의했는지 확인
            _agreed.value = privacyDataStore.isAgreed()

            // 2. 로그인 상태인지 확인
            sessionManager
                .hasSavedSession()
                .let { saved -> _loggedIn.value = saved }
        }
    }
}
