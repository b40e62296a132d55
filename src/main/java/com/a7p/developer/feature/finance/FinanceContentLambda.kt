package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.result.DateUtils
import app.ui.screens.AppScreens
import com.app.developer.feature.products.EditProductViewModel
import com.a7p.network.dto.FinanceRecord
import theme.appColors

// Card body of a finance record: time, signed amount and the balance after the change.
internal fun financeRecordContent(
    record: FinanceRecord,
    isIncome: Boolean,
): @Composable ColumnScope.() -> Unit = {
    val createdAt = record.createdAt
    AppScreens.labelValueRow("时间", DateUtils.formatDisplayDate(createdAt))
    val s = if (isIncome) "+" else "-"
    AppScreens.labelValueRow(
        "金额",
        s + FinanceStatusStyles.formatAmount(record.amount),
        valueColor = Color((if (record.type != "commission" && record.type != "recharge") FinanceStatusStyles.dangerColor else FinanceStatusStyles.successColor).toULong()),
    )
    AppScreens.labelValueRow(
        "余额",
        FinanceStatusStyles.formatAmount(record.balanceAfter)
    )
}

// Top bar action that resubmits the edited product when allowed.
internal fun resubmitAction(
    canResubmit: Boolean,
    model: EditProductViewModel,
): (RowScope, Composer, Int) -> Unit {
    // Handed on as a plain function: the top bar wraps it in a ComposableLambda, which can't run a
    // ComposableLambda with a RowScope receiver.
    val action = resubmitActionContent(canResubmit, model) as androidx.compose.runtime.internal.ComposableLambda
    return { scope, composer, changed -> action.invoke(scope, composer, changed) }
}

private fun resubmitActionContent(
    canResubmit: Boolean,
    model: EditProductViewModel,
): @Composable RowScope.() -> Unit = {
    if (canResubmit) {
        // Rendered only when canResubmit is true; otherwise the action slot stays empty.
        val color = appColors().primary
        // Keyed on model, so recomposition reuses the same click handler until a different view
        // model is passed.
        val onClick = remember(model) { coil.decode.a_2(model, 5) }
        // The padding is applied after clickable, so the padded area is part of the tap target.
        Text(
            text = "重新提交",
            modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp),
            color = color,
        )
    }
}
