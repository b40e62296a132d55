package com.app.developer.feature.products

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

// Holders of the products area's small composable contents (labels, icons, button texts), under
// the names their callers read. Where ProductsScreenComposables already holds the same content,
// the field hands that one on.

/** Back arrow of the products screens' top bars. */
private val backArrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }

/** Product list contents read by the list screen pieces. */
object ProductsComposables {
    /** Retry button text of the list's error view. */
    @JvmField val retryButtonText: ComposableLambda = ProductsScreenComposables.listItemLambda0

    /** Title of the delete confirmation dialog ("删除程序"). */
    @JvmField val dialogTitle: ComposableLambda = ProductsScreenComposables.deleteActionLambda

    /** Confirm button text of the delete dialog ("删除", error colour). */
    @JvmField val actionIcon: ComposableLambda = ProductsScreenComposables.listItemLambda2
}

object ProductsSingletons {
    /** The list top bar's create icon. */
    @JvmField val topBarActionIcon: ComposableLambda = ProductsScreenComposables.createActionLambda

    /** Title of the edit product top bar. */
    @JvmField val titleContent: @Composable () -> Unit = { Text("编辑程序") }
}

object ProductSingletons {
    /** Text of a product card's edit button. */
    @JvmField val actionButtonContent: ComposableLambda = ProductsScreenComposables.listItemLambda4

    /** A product card's more icon. */
    @JvmField val moreIconContent: ComposableLambda = ProductsScreenComposables.moreActionLambda
}

/** Field labels of the product forms. */
object ProductFieldLambdas {
    // Card key form.
    @JvmField val prefixLabelLambda: @Composable () -> Unit = { Text("卡号前缀") }
    @JvmField val suffixLabelLambda: @Composable () -> Unit = { Text("卡号后缀") }

    // Market form: download URL, cover, category, introduction.
    @JvmField val titleLabel: @Composable () -> Unit = { Text("下载地址") }
    @JvmField val descriptionLabel: @Composable () -> Unit = { Text("封面图片地址") }
    @JvmField val priceLabel: @Composable () -> Unit = { Text("分类") }
    @JvmField val stockLabel: @Composable () -> Unit = { Text("市场简介") }

    // Version form: version name, version, notes.
    @JvmField val primaryLabel: @Composable () -> Unit = { Text("版本名称") }
    @JvmField val secondaryLabel: @Composable () -> Unit = { Text("版本号") }
    @JvmField val notesLabel: @Composable () -> Unit = { Text("更新说明") }

    @JvmField val backLabelAltLambda: @Composable () -> Unit = backArrow
}

/** Field labels of the operation forms. */
object ProductOperationsLabels {
    @JvmField val watermarkLabel: @Composable () -> Unit = { Text("公告内容") }
    @JvmField val blacklistLabel: @Composable () -> Unit = { Text("黑名单（每行一个）") }

    // Update address form: download URL and version name.
    @JvmField val callerNameLabel: @Composable () -> Unit = { Text("下载地址") }
    @JvmField val callerValueLabel: @Composable () -> Unit = { Text("版本名称") }
}

object ProductDialogLambdas {
    @JvmField val editBackLabelLambda: @Composable () -> Unit = backArrow
}

object ProductScreenLambdas {
    @JvmField val backLabelLambda: @Composable () -> Unit = backArrow

    /** Title of the create product top bar. */
    @JvmField val createAppTitleLambda: @Composable () -> Unit = { Text("创建程序") }
}

object ProductFormLambdas {
    @JvmField val backLabelSecond: @Composable () -> Unit = backArrow
    @JvmField val pendingReleaseLabel: @Composable () -> Unit = { Text("待发布") }
    @JvmField val receiverAccountLabel: @Composable () -> Unit = { Text("收款账号") }
    @JvmField val pricingHintLabel: @Composable () -> Unit = { Text("定价说明") }
}
