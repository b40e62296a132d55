/*
 * Shows AppScreens.ProfileScreen with the navigator and session, plus a FinanceNavigateAction
 * built from the second navigator and 24.
 */
package com.app.developer.feature.products

import S1.z_2
import androidx.compose.runtime.Composable
import com.a7p.developer.feature.auth.SessionChecker
import com.a7p.developer.feature.finance.FinanceNavigateAction
import app.ui.screens.AppScreens

@Composable
fun ProfileDestination(
    navigator: z_2,
    session: SessionChecker,
    actionNavigator: z_2,
) {
    AppScreens.ProfileScreen(
        navigator,
        session,
        FinanceNavigateAction(actionNavigator, 24),
    )
}
