// tags.TagChip: the small tag beside a licence's or account's status badge; nothing for no tag.
package tags

import androidx.compose.runtime.Composer
import app.ui.style.BadgeStyle
import components.BadgeContent
import stubs.compose.runtime.runComposable

object TagChip {
    /**
     * The composer and changed flags are explicit parameters, so callers without a composable
     * context can invoke this as a plain static method.
     */
    @JvmStatic
    fun tagChip(tag: String?, composer: Composer, changed: Int) {
        // Null, empty and whitespace-only tags return before anything is composed.
        if (tag.isNullOrBlank()) return
        // Runs the badge inside the given composer, always in the neutral tone.
        runComposable(composer) { BadgeContent(tag, BadgeStyle.NEUTRAL) }
    }
}
