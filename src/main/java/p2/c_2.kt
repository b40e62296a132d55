/*
 * Draws the inside of a titled card: a padded column holding a title row (optional icon, one-line
 * title, optional trailing slot) above the card's content. A card calls a c_2 with its column
 * scope and composer. invoke hands that composer to runComposable and renders Body. The untyped
 * slots run through invokeSlot and invokeScopedSlot, which accept either a ComposableLambda or a
 * plain function of the matching arity and always pass 0 as the changed flags.
 */
package p2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import stubs.compose.runtime.runComposable

/**
 * The body of the titled card (TypefaceLoader.TitledCard, b3.a_2.m): the card's ColumnScope content lambda,
 * holding the title row (icon in the primary colour, the title at [titleSize] sp, then [trailing]) above
 * [content] (a ColumnScope composable lambda). [trailing] is a `@Composable () -> Unit` or null.
 */
class c_2(
    private val titleSize: Float,
    private val title: String,
    private val trailing: Any?,
    private val content: Any,
    private val icon: ImageVector?,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * scope must be a ColumnScope, or the cast throws. changed is not read.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        runComposable(composer) { Body(scope as ColumnScope) }
    }

    @Composable
    fun Body(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With no icon the spacer is skipped too, so the title starts right at the 16 dp
                // padding.
                if (icon != null) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(8.dp))
                }
                // weight(1f) lets the title take whatever width the icon and trailing slot leave,
                // cut to one ellipsized line. titleSize is taken as sp, so 16f gives 16.sp.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    fontSize = titleSize.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (trailing != null) invokeSlot(trailing)
            }
            // content gets the inner Column's scope (this), not the scope passed to Body. Its
            // children are therefore spaced 10 dp apart inside the 16 dp padding.
            invokeScopedSlot(content, this)
        }
    }
}

/**
 * Runs a composable slot handed over untyped: a ComposableLambda (what the decompiled callers build with
 * Z.a_2 / Z.b_2.b) is invoked through its own invoke, since Kotlin's cast to a function type rejects it
 * (it is no kotlin.jvm.internal.FunctionBase); a compiled composable lambda is invoked as its Function2.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun invokeSlot(content: Any) {
    // The ComposableLambda check comes first. Anything else must implement Function2, or the cast
    // throws ClassCastException.
    if (content is ComposableLambda) content.invoke(currentComposer, 0)
    else (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** As [invokeSlot], for a slot with a receiver (a ColumnScope / RowScope content). */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun invokeScopedSlot(content: Any, scope: Any?) {
    // Same order of checks as invokeSlot. The receiver goes first, then the current composer and 0
    // for the changed flags.
    if (content is ComposableLambda) content.invoke(scope, currentComposer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
}
