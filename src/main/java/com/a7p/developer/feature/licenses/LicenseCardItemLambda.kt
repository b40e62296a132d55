package com.a7p.developer.feature.licenses

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.a7p.network.dto.LicenseCard

// Item content of the license card list: one LicenseCardHeader for the card at the given index.
internal fun licenseCardItem(
    cards: List<LicenseCard>,
    viewModel: LicenseCardListViewModel,
    cardState: MutableState<Boolean>,
    detailsState: MutableState<Boolean>,
    removeState: MutableState<LicenseCard?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val card = cards[index]
    LicenseCardHeader(
        card = card,
        onCardClick = {
            viewModel.loadOptions()
            cardState.value = true
            detailsState.value = true
        },
        onDetailsClick = { viewModel.setStatus(card.id, if (card.status == 1) 2 else 1) },
        onRemoveClick = { removeState.value = card },
    )
}
