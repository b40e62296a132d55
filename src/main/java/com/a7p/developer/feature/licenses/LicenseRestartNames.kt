package com.a7p.developer.feature.licenses

/*
 * Names that app/screens/TypefaceLoader.kt and the agents' lambdas use for this package's merged
 * restart and content lambdas: each is the class whose constructor has that shape and whose case
 * draws that composable.
 */

/** Restart lambda of the user info card (modifier, user, two actions) and of the product card: [LicenseActionLambda]. */
typealias CardRestartScope = LicenseActionLambda

/** Restart lambda of the info card (modifier, onClick, colour, content, changed, defaults): [LicenseModeComposable]. */
typealias InfoCardRestartScope = LicenseModeComposable

/** Restart lambda of the product action sheet (visible, onDismiss, product, onNavigate, onDelete): [LicenseContentRenderer]. */
typealias ProductSheetRestartScope = LicenseContentRenderer

/** The product card content (variant 1) and the product action menu items (variant 2): [FinanceTab]. */
typealias ProductActionsContent = FinanceTab

/** The password form's confirm button (all fields filled, both passwords equal): [FilterDropdownContent] kind 1. */
typealias PasswordConfirmButton = FilterDropdownContent

/** The product filter menu items with a leading "全部": [LicenseMenuContent]. */
internal typealias ProductMenuItems = LicenseMenuContent

/** Restart lambda of the online badge: [BooleanContentLambda]. */
typealias OnlineBadgeRestartScope = BooleanContentLambda
