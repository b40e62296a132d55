// theme.TagStyle: the tone of a small tag beside a title (INFO: "已上架" on a product card).
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The colours are getters, not stored values, so they follow the current MaterialTheme at each
 * read and need a composable context.
 */
enum class TagStyle {
    /**
     * With one constant, every tag gets the same secondaryContainer pair.
     */
    INFO;

    /** Background of the tag. */
    val containerColor: Color
        /**
         * Background colour, read from the current theme.
         */
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.secondaryContainer

    /** Text of the tag. */
    val contentColor: Color
        /**
         * Text colour that pairs with the background above.
         */
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.onSecondaryContainer
}
