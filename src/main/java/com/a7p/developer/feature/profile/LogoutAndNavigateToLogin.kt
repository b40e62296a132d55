/*
 * Logs out first, then opens the login route and clears the whole back stack.
 */
package com.a7p.developer.feature.profile

import androidx.navigation.NavController

internal suspend fun logoutAndNavigateToLogin(viewModel: ProfileViewModel, navigator: NavController) {
    viewModel.logout()
    navigator.navigate("login") {
        // Popping up to destination 0 inclusively removes every earlier screen, so Back cannot
        // return to the profile screens.
        popUpTo(0) { inclusive = true }
    }
}
