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

/** A menu item that opens no route. */
object NoAction : ProductsEventSink
