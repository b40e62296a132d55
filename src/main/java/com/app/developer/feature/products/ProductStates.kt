/*
 * Maps the state and event names used by the view models onto the package's shared types. Values
 * that carry no data are singleton objects. Because they are objects, a when can match each one by
 * identity. Several aliases name the same object or type, so code written against either name sees
 * the same value.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.Product

// The names the view models and helpers use for the state and event types of this package.

typealias ProductInfo = Product

typealias ProductOperationState = ProductsFilter
object IdleOperationState : ProductsFilter
object OperationLoadingState : ProductsFilter
object OperationSuccessState : ProductsFilter
typealias OperationErrorState = Error
typealias ProductError = Error

typealias BulletinState = ProductMarker
object BulletinLoadingState : ProductMarker
typealias AgentBulletinState = ContentState
typealias BulletinErrorState = ErrorState2

typealias MarketState = ProductsRoute
object MarketLoadingState : ProductsRoute
typealias MarketSettingsError = ErrorState

typealias CardState = ProductCallback
object CardLoadingState : ProductCallback

typealias ToastMessage = Toast
object NavigateBack : ProductsUiMarker

/** A menu item that opens no route: the list hands it to its delete callback. */
object CallbackState : ProductsEventSink
/**
 * NoAction and DeleteAction both name CallbackState, so no check can tell one from the other.
 */
typealias NoAction = CallbackState
typealias DeleteAction = CallbackState

/** The product menu's items. */
typealias ProductMenuItem = MoreItem
typealias ProductMenuAction = MoreItem

/** Names the operation screens use for the operation state and its loading value. */
typealias OperationState = ProductsFilter
typealias ProductOperationLoading = OperationLoadingState
typealias FinanceFilters = OperationLoadingState

/** The market form's save action and its field setters (indices 8-11 set text). */
typealias SaveProductAction = MarketSaver
typealias FieldValueSetter = ValueSetterLambda
