/*
 * Collects the licence screens' labels and icons as composable values. Some objects re-export a
 * ComposableLambda held by LicenseDialogStyles, LicenseStyleTokens, LicenseTextStyles or
 * LicenseLambdas as a static @JvmField. Others wrap one of them in a typed composable lambda
 * through show, which invokes it with the current composer. Each object reads its source fields
 * when it is first initialised, so its fields refer to the same lambda instances.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import com.a7p.network.dto.LicenseCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Holders of the licence screens' labels and icons that hand on to LicenseStyleTokens and
 * LicenseDialogStyles (the tab contents).
 */

/** Calls a composable lambda held by a Java holder with the current composer. */
@Composable
private fun ComposableLambda.show() {
    // Passes 1 as the lambda's Int argument on every call.
    invoke(currentComposer, 1)
}

/** Calls a composable lambda with a receiver (a scope) held by a Java holder. */
@Composable
private fun ComposableLambda.show(scope: Any?) {
    // The scope is handed on untyped as the lambda's first argument, so the held lambda must
    // expect that receiver (RowScope or LazyItemScope here).
    invoke(scope, currentComposer, 1)
}

/** The licences hub's tab contents, tab indicator and the key list's search and pager labels. */
object LicensesComposables {
    /**
     * These fields copy references, so cardsTab and the others are the same objects as the
     * LicenseDialogStyles fields.
     */
    @JvmField val cardsTab: ComposableLambda = LicenseDialogStyles.cardStyle
    @JvmField val typesTab: ComposableLambda = LicenseDialogStyles.cardBorderStyle
    @JvmField val usersTab: ComposableLambda = LicenseDialogStyles.cardShadowStyle
    @JvmField val tabDivider: ComposableLambda = LicenseDialogStyles.cardTextStyle

    val searchPlaceholder: @Composable () -> Unit = { LicenseStyleTokens.toolbarStyle.show() }
    val searchLeadingIcon: @Composable () -> Unit = { LicenseStyleTokens.appBarStyle.show() }
    /**
     * this is the button content's RowScope, passed to the held lambda as its receiver.
     */
    val previousPageContent: @Composable RowScope.() -> Unit = { LicenseStyleTokens.listItemStyle.show(this) }
    val nextPageContent: @Composable RowScope.() -> Unit = { LicenseStyleTokens.listHeaderStyle.show(this) }
    val jumpButtonContent: @Composable RowScope.() -> Unit = { LicenseStyleTokens.listFooterStyle.show(this) }
}

/** The key list's top-bar labels and icons. */
object LicenseListSingletons {
    /** "取消": leaves selection mode. */
    @JvmField val selectionModeLabel: ComposableLambda = LicenseStyleTokens.emptyStateStyle
    /** The add icon "生成卡密". */
    @JvmField val primaryActionIcon: ComposableLambda = LicenseStyleTokens.checkboxStyle
    /** The check icon "选择". */
    @JvmField val secondaryActionIcon: ComposableLambda = LicenseStyleTokens.radioStyle
    /** "重试". */
    @JvmField val retryButtonContent: ComposableLambda = LicenseTextStyles.labelStyle
}

/** The key list's loading row and its confirm-delete label. */
object LicenseListComposables {
    /**
     * this is the loading row's LazyItemScope, handed on through show.
     */
    val loadingItem: @Composable LazyItemScope.() -> Unit = { LicenseStyleTokens.progressStyle.show(this) }
    /** "删除". */
    @JvmField val actionIcon: ComposableLambda = LicenseStyleTokens.tabStyle
}




/** The generate dialog's field labels: "程序" and "选择卡密类型". */
object LicenseLabels {
    /**
     * Both labels come from LicenseStyleTokens and are read once, when LicenseLabels is first
     * used.
     */
    @JvmField val productLabel: ComposableLambda = LicenseStyleTokens.snackbarStyle
    @JvmField val typeLabel: ComposableLambda = LicenseStyleTokens.inputHintStyle
}

/** The card-type list's confirm-delete label "删除". */
object LicenseCardComposables {
    /**
     * Comes from LicenseTextStyles.subtitleStyle, a different source field from the key list's
     * delete label.
     */
    @JvmField val actionIcon: ComposableLambda = LicenseTextStyles.subtitleStyle
}

/** The card-type list's add icon "新建卡密类型". */
object LicenseCardListComposables {
    /**
     * Read from LicenseTextStyles.bodyStyle when LicenseCardListComposables is first used.
     */
    @JvmField val actionIcon: ComposableLambda = LicenseTextStyles.bodyStyle
}

/** The end-user screen's title "卡密与账号". */
object EndUserListComposables {
    /**
     * Comes from LicenseLambdas, not the style holders used by the other objects here.
     */
    @JvmField val topBarTitle: ComposableLambda = LicenseLambdas.cardDialogLambda
}
