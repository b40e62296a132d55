package com.app.developer.feature.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The first screen: waits until the view model knows the consent and the session, then routes:
 * agreed -> [onFinished] (true when a session is saved), not agreed -> [onNeedConsent].
 */
@Composable
fun SplashScreen(onFinished: (Boolean) -> Unit, onNeedConsent: () -> Unit, viewModel: SplashViewModel = hiltViewModel()) {
    val agreed = viewModel.agreed.collectAsState()
    val loggedIn = viewModel.loggedIn.collectAsState()
    LaunchedEffect(agreed.value, loggedIn.value) {
        routeAfterSplash(agreed, loggedIn, onFinished, onNeedConsent)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
