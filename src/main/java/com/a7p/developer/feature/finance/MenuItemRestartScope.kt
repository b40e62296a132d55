/*
 * Gives Compose a restart lambda for TypefaceLoader.MenuItemCard. The constructor stores every
 * argument of the last call. When Compose recomposes that scope, invoke calls MenuItemCard again
 * with those values and the current composer.
 */
package com.a7p.developer.feature.finance

import androidx.compose.runtime.Composer
import app.screens.TypefaceLoader

/**
 * Restart lambda of TypefaceLoader.MenuItemCard: recomposes the card with the arguments it was last
 * called with. [defaults] is the default mask the card recorded; the card resolves its own defaults
 * (subtitle, modifier, trailing arrive already resolved), so it is kept but not handed on.
 */
class MenuItemRestartScope(
    private val icon: q0.f_2,
    private val title: String,
    private val subtitle: String?,
    private val onClick: c3.a_2<*>,
    private val modifier: d0.q_2?,
    private val trailing: c3.e_2<*, *, *>?,
    private val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int Compose passes in is ignored; the stored changed mask is used instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // changed or 1 sets the lowest bit of the stored mask before it goes through R.d_2.a0.
        // defaults is not passed, so MenuItemCard only receives the already-resolved arguments.
        TypefaceLoader.MenuItemCard(icon, title, subtitle, onClick, modifier, trailing, composer, R.d_2.a0(changed or 1))
    }
}
