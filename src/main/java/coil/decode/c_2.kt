/*
 * Binds a Context to a no-argument callback; case 2 opens the constant website address through
 * AppScreens.openUrl, and any other case throws IllegalStateException when invoked.
 */
package coil.decode

import android.content.Context
import app.ui.screens.AppScreens

/**
 * App lambdas `() -> Unit` bound to a Context that R8 merged into class coil.decode.c_2; [case] 2 is the About
 * screen's website entry (agents/ComposeScreenLambda.kt): it opens the app's site, the one web address the app
 * itself names (the fallback of the update dialog's download link, agents/AgentActionHandler.java case 13).
 */
class c_2(private val context: Context, private val case: Int) : () -> Unit {
    override fun invoke() {
        when (case) {
            // The context is captured at construction, so the URL is opened with that context even
            // if the callback fires much later.
            2 -> AppScreens.openUrl(context, WEBSITE)
            else -> throw IllegalStateException("coil.decode.c_2: unknown case $case")
        }
    }

    private companion object {
        const val WEBSITE = "https://www.vendor-portal.example"
    }
}
