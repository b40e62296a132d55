/*
 * Maps the end-user screen's names onto the code that does the work. It provides an alias for the
 * body and a factory that casts star-projected lists and state to the types LicenseListContent2
 * needs. It also provides two row composables that cast one item and draw it through
 * TypefaceLoader. The casts on lists and states are unchecked, so a wrong element type only fails
 * where an element is used.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.screens.TypefaceLoader

/*
 * Names the end-user screen's callers use for its body, its list and its rows; each hands on to the
 * class or composable that does the job under another name.
 */

/** The end-user screen's body (chips and list): [LicenseListScreenContent]. */
typealias EndUserListBody = LicenseListScreenContent

/** The end-user screen's lazy list content (loading row, key and account sections): [LicenseListContent2]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun LicenseListScreenContent2(
    showCards: Boolean,
    cards: List<*>,
    showAccounts: Boolean,
    accounts: List<*>,
    state: MutableState<*>,
): LicenseListContent2 =
    LicenseListContent2(showCards, cards as List<Any>, showAccounts, accounts as List<Any>, state as MutableState<EndUserUiState>)

/** A key row of the end-user list: [TypefaceLoader.CardLicenseCard]. */
@Composable
internal fun LicenseRow(item: Any?) {
    // item must be a CardLicense; any other value, null included, throws ClassCastException here.
    TypefaceLoader.CardLicenseCard(item as CardLicense, currentComposer, 0)
}

/** An account row of the end-user list: [TypefaceLoader.AccountLicenseCard]. */
@Composable
internal fun EndUserRow(item: Any?) {
    // item must be an AccountLicense; null or a CardLicense throws ClassCastException here.
    TypefaceLoader.AccountLicenseCard(item as AccountLicense, currentComposer, 0)
}
