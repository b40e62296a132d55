// designsystem.AppCards: the app's card, called with an explicit composer.
package designsystem

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.CommonUi

object AppCards {
    /** The same card as CommonUi.ActionCard: (modifier, onClick, containerColor, content). */
    @JvmStatic
    fun AppCard(modifier: Modifier?, onClick: (() -> Unit)?, containerColor: Long, content: Any, composer: Composer, changed: Int, default: Int) =
        CommonUi.ActionCard(modifier, onClick, containerColor, content, composer, changed, default)
}
