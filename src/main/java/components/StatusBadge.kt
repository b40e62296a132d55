// components.StatusBadge: the status badge of a licence or end-user account, called with an explicit
// composer. Status codes: 0 unused, 1 active/normal, 2 disabled/expired, 3 frozen/banned, 4 expired.
package components

import androidx.compose.runtime.Composer
import app.ui.style.BadgeStyle
import stubs.compose.runtime.runComposable

object StatusBadge {
    @JvmStatic
    fun statusBadge(status: Int, statusText: String?, composer: Composer, changed: Int) {
        // Codes 2 and 4, and any code not listed (such as -1 or 7), take the DANGER tone; 3 takes
        // WARNING.
        val style = when (status) {
            1 -> BadgeStyle.SUCCESS
            0 -> BadgeStyle.NEUTRAL
            3 -> BadgeStyle.WARNING
            else -> BadgeStyle.DANGER
        }
        // Without statusText the badge shows the bare number; for example, status 4 shows "4".
        val text = statusText ?: status.toString()
        runComposable(composer) { BadgeContent(text, style) }
    }
}
