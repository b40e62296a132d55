// Names under which ComposeScreenLambda, FinanceTab and TypefaceLoader call classes of this package that
// exist under other names (the shrinker's merge groups): each hands on to its twin, no second copy.
package com.a7p.developer.feature.agents

import androidx.compose.runtime.internal.ComposableLambda
import com.a7p.developer.feature.saleshall.SalesHallTab
import com.a7p.developer.feature.saleshall.SalesHallUiState
import com.a7p.network.dto.ProductListData

/** Menu item click: clears the menu's expanded flag, then runs the item's action (cases 0-2). */
typealias MenuItemClick = DismissFlagAction

/** Writes a fixed value into a state: 19/24 false (close a menu), 23 true (open it), 25 null (clear a pending item). */
typealias StateAction = AgentCallbackFactory

/** Content reading one state: 10 the dropdown's trailing icon, 21 the delete dialog's cancel button, 22 its question. */
typealias StateContent = AgentDialogContent2

/** One-argument callbacks; 14 ignores its value (the read-only product field). */
typealias StatelessFunction = AgentCallbacks

/** No-argument actions: 7 opens the new-card dialog, 10 copies a licence key. */
typealias ThreeArgAction = AgentActionHandler

/**
 * The agents screen's label contents (its ComposableSingletons, AgentFilters): the card menu's three
 * items and the titles of the delete, commission, create and discount dialogs.
 */
object AgentsComposables {
    /** "改佣金". */
    val firstMenuItemText: ComposableLambda get() = AgentFilters.filterOption17

    /** "改折扣". */
    val secondMenuItemText: ComposableLambda get() = AgentFilters.filterOption18

    /** "删除" (error colour). */
    val thirdMenuItemText: ComposableLambda get() = AgentFilters.filterOption19

    /** "删除代理". */
    val deleteDialogTitle: ComposableLambda get() = AgentFilters.filterOption10

    /** "调整佣金比例". */
    val commissionDialogTitle: ComposableLambda get() = AgentFilters.filterOption37

    /** "新增代理". */
    val createDialogTitle: ComposableLambda get() = AgentFilters.filterOption31

    /** "调整折扣率". */
    val discountDialogTitle: ComposableLambda get() = AgentFilters.filterOption40
}

/** The sales hall's selected tab, as the screen reads it. */
val SalesHallUiState.tab: SalesHallTab get() = selectedTab

/** The dashboard tab's sales data, as the screen reads it. */
val SalesHallUiState.productList: ProductListData? get() = sales
