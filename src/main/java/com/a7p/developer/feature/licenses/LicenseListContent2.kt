/*
 * Adds rows to a lazy list: a loading row while the shared state reports loading, then a card
 * section and an account section, each only when its flag is set and each led by a header that
 * reads the same state.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.a7p.developer.feature.agents.AgentCallbacks

internal class LicenseListContent2(
    private val showCards: Boolean,
    private val cards: List<Any>,
    private val showAccounts: Boolean,
    private val accounts: List<Any>,
    private val expandedState: MutableState<EndUserUiState>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyContext: LazyListScope) {
        if (expandedState.value.isLoading) {
            lazyContext.item(content = LicenseListComposables.loadingItem)
        }
        if (showCards) {
            lazyContext.item { SectionHeaderContent(cards, expandedState, 0)() }
            // Compose needs item keys that are unique across the whole list, so card keys and
            // account keys must never collide.
            lazyContext.items(cards, key = AgentCallbacks(6) as (Any) -> Any) { LicenseRow(it) }
        }
        if (showAccounts) {
            lazyContext.item { SectionHeaderContent(accounts, expandedState, 1)() }
            lazyContext.items(accounts, key = AgentCallbacks(7) as (Any) -> Any) { EndUserRow(it) }
        }
    }
}
