package com.a7p.developer.feature.saleshall

/** Composable singletons of the sales hall screen read under this name. */
object SalesHallComposables {
    /** The tab row's indicator: SalesHallKeys.salesHallItemKey, which draws nothing. */
    @JvmStatic
    val tabIndicator: androidx.compose.runtime.internal.ComposableLambda
        get() = SalesHallKeys.salesHallItemKey
}
