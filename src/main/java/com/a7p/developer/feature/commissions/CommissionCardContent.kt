/*
 * Draws the body of one of eleven cards, or a row of tab items, through a single three-argument
 * function object. The first argument is a scope that only the fallback branch reads. The second
 * is cast to the composer, and the third to an Int flag word. The constructor fixes payload and
 * caseIndex. invoke branches on caseIndex, casts payload to the one type that branch expects, and
 * passes its fields to the shared Components, StatusBadge, TagChip and T3.b calls. Cases 7, 9 and
 * 10 hand off to private helpers, any other index lays out one item per MainTab entry from a
 * navController payload, and every path returns Unit.
 */
package com.a7p.developer.feature.commissions

import O.T3
import O.a2
import O.a4
import O.b4
import O.f0_2
import O.h0_2
import O.h1_2
import O.j2_2
import O.t1_2
import R.*
import O.*
import S1.*
import k0.*

import com.a7p.developer.feature.agents.ViewModelActions
import com.a7p.developer.feature.licenses.AccountUiModel
import com.a7p.developer.feature.licenses.LicenseUiModel
import com.a7p.developer.feature.profile.ProfileInfoText
import com.a7p.network.dto.AuthMeUser
import com.a7p.network.dto.CommissionRecord
import com.a7p.network.dto.DashboardPlanUsage
import com.a7p.network.dto.FinanceWithdrawal
import com.a7p.network.dto.ProductListData
import com.a7p.network.dto.ProductSalesSummary

import components.Components
import components.StatusBadge
import format.DateTimeText
import navigation.MainTab
import navigation.MainTabContent
import tags.TagChip
import theme.AppTheme

import y.V_2
import y.X_2
import y.instances.X_2

/**
 * Card bodies for several screens; [caseIndex] selects which body is drawn for [payload].
 */
class CommissionCardContent(
    val payload: Any?,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Handles caseIndex 7. payload must be a ProductSalesSummary. The card shows a title and then
     * either a chart of summary.trend or a one-line empty message. The scope argument is accepted
     * to match invoke's signature but is not read.
     */
    private fun renderSalesTrendCard(
        scope: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        val composer = composerArg as R.n_2
        val intValue = (changed as Number).toInt()
        // Example: changed = 16 gives 16 and 0x11 = 16, so y() is consulted, and if it is true
        // only N() runs. changed = 17 gives 17, so the card is always drawn. The && means y() is
        // not called unless the mask test passes.
        if ((intValue and 0x11) == 16 && (composer as R.r_2).y()) {
            composer.N()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.c(d0.n_2.b, 1.0f)
            val measurePolicy = y.t_2.a(y.h(12f), d0.b_2.u, composer, 6)
            val composerImpl = composer as R.r_2
            // P and n() are read before X() opens the block, and they are handed to the setters
            // afterwards. Moving these reads below X() would capture them from inside the new
            // block rather than from where it is opened.
            val compoundKey = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = d0.a_2.d(composer, modifier)
            val constructor = C0.i_2.b
            // R.d_2.K() runs only when the a field is not an R.e_2. The block is opened the same
            // way afterwards in either case.
            if (composerImpl.a !is R.e_2) {
                R.d_2.K()
            }
            composerImpl.X()
            // When O is true the constructor C0.i_2.b goes to m(). Otherwise g0() is called. Both
            // paths then apply the same four C0.i_2 setters in the order e, d, f, c.
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.g0()
            }
            R.d_2.W(composer, C0.i_2.e, measurePolicy)
            R.d_2.W(composer, C0.i_2.d, localMap)
            val setCompositeKeyHash = C0.i_2.f
            // The C0.i_2.f setter runs through f_2.A whenever O is true or I() returns a value
            // different from the compoundKey captured above. Otherwise it is skipped.
            if (composerImpl.O || composerImpl.I() != compoundKey) {
                androidx.datastore.preferences.protobuf.f_2.A(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            R.d_2.W(composer, C0.i_2.c, materialized)
            val titleStyle = (composerImpl.l(b4.a) as a4).i
            T3.b(
                "近14天售卖趋势", null, 0L, 0L, null, Q0.k_2.n, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 196614, 0, 65502,
            )
            // dates and amounts are both mapped from summary.trend, so they always have equal
            // length. The isNotEmpty test below is therefore true exactly when trend has at least
            // one entry. For example, three trend points give three dates and three amounts to the
            // chart, and zero points give the "近 14 天暂无成交记录" text.
            val summary = payload as ProductSalesSummary
            val dates = summary.trend.map { it.date }
            val amounts = summary.trend.map { it.amount }
            if (dates.isNotEmpty() && amounts.isNotEmpty()) {
                // Each branch opens its own T key and closes it with q(false) before the shared
                // q(true). That keeps the chart and empty-text paths distinct, and both stay
                // balanced.
                composerImpl.T(291127031)
                Components.salesTrendChart(dates, amounts, composer, 0)
                composerImpl.q(false)
            } else {
                composerImpl.T(291216652)
                val emptyStyle = (composerImpl.l(b4.a) as a4).k
                T3.b(
                    "近 14 天暂无成交记录", null, (composerImpl.l(h0_2.a) as f0_2).s, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530,
                )
                composerImpl.q(false)
            }
            // Closes the block opened by X() above. Every layout block in this class is matched by
            // exactly one q(true) before returning.
            composerImpl.q(true)
        }
        return Unit
    }

    /**
     * Handles caseIndex 9 by casting payload to Product and writing eight label/value rows with no
     * surrounding block. Because no X() is opened here, there is no closing q(true).
     */
    private fun renderProductDataCard(
        scope: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        val composer = composerArg as R.n_2
        val intValue = (changed as Number).toInt()
        if ((intValue and 0x11) == 16 && (composer as R.r_2).y()) {
            composer.N()
        } else {
            val product = payload as com.a7p.network.dto.Product
            // Every infoRow call in this class passes the same trailing arguments: null, 0L, null,
            // null, 0, the composer, 6 and 124. Only the label and value text differ between
            // calls.
            Components.infoRow("编号", product.id.toString(), null, 0L, null, null, 0, composer, 6, 124)
            val price = product.price
            // The price is concatenated as it is, without number formatting. For example, price
            // "19.9" shows "¥19.9", and a null price shows "¥0.00".
            Components.infoRow("价格", "¥" + (price ?: "0.00"), null, 0L, null, null, 0, composer, 6, 124)
            // A negative stock means no limit and shows "不限". Zero and positive values are printed
            // as numbers, so a stock of 0 shows "0", not the unlimited text.
            Components.infoRow(
                "库存", if (product.stock < 0) "不限" else product.stock.toString(), null, 0L, null,
                null, 0, composer, 6, 124,
            )
            Components.infoRow("卡密类型", product.cardTypes.toString(), null, 0L, null, null, 0, composer, 6, 124)
            Components.infoRow("已售授权", product.soldLicenses.toString(), null, 0L, null, null, 0, composer, 6, 124)
            Components.infoRow("已售订单", product.salesCount.toString(), null, 0L, null, null, 0, composer, 6, 124)
            Components.infoRow("代理", product.agentCount.toString(), null, 0L, null, null, 0, composer, 6, 124)
            val salesAmount = product.salesAmount
            // salesAmount follows the same rule as price: "¥" plus the raw value, or "¥0.00" when
            // null.
            Components.infoRow("销售额", "¥" + (salesAmount ?: "0.00"), null, 0L, null, null, 0, composer, 6, 124)
        }
        return Unit
    }

    /**
     * Handles caseIndex 10. payload must be a Triple whose first and second elements are Strings
     * and whose third is a k0.u_2. The card draws the label in the f0_2.s color and the value in
     * the color taken from the third element. Any other element type makes the casts below throw.
     */
    private fun renderProductInfoCard(
        scope: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        val composer = composerArg as R.n_2
        val intValue = (changed as Number).toInt()
        if ((intValue and 0x11) == 16 && (composer as R.r_2).y()) {
            composer.N()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.c(d0.n_2.b, 1.0f)
            val measurePolicy = y.t_2.a(y.h(6f), d0.b_2.u, composer, 6)
            val composerImpl = composer as R.r_2
            val compoundKey = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = d0.a_2.d(composer, modifier)
            val constructor = C0.i_2.b
            if (composerImpl.a !is R.e_2) {
                R.d_2.K()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.g0()
            }
            R.d_2.W(composer, C0.i_2.e, measurePolicy)
            R.d_2.W(composer, C0.i_2.d, localMap)
            val setCompositeKeyHash = C0.i_2.f
            if (composerImpl.O || composerImpl.I() != compoundKey) {
                androidx.datastore.preferences.protobuf.f_2.A(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            R.d_2.W(composer, C0.i_2.c, materialized)
            // first: label, second: value, third: value color
            val info = payload as Triple<*, *, *>
            // The label uses the o style of a4. The value uses the h style, and that T3.b call
            // receives Q0.k_2.n and the flag 196608.
            val label = info.first as String
            val labelStyle = (composerImpl.l(b4.a) as a4).o
            T3.b(
                label, null, (composerImpl.l(h0_2.a) as f0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composer, 0, 0, 65530,
            )
            val value = info.second as String
            val valueStyle = (composerImpl.l(b4.a) as a4).h
            // The value text's color is the a field of the k0.u_2 held in info.third. This color
            // is read on every call, so changing the Triple's third element changes the value
            // color.
            T3.b(
                value, null, (info.third as k0.u_2).a, 0L, null, Q0.k_2.n, null, 0L, null, null, 0L, 0, false,
                0, 0, null, valueStyle, composer, 196608, 0, 65498,
            )
            composerImpl.q(true)
        }
        return Unit
    }

    /**
     * o1 is always cast to R.n_2 and o2 to Number. o is read only by the fallback branch and is
     * otherwise passed on unused. A payload that does not match the type expected by caseIndex
     * makes the cast in that branch throw.
     */
    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?,
    ): Any? {
        // The single modifier companion d0.n_2.b is the base for every modifier built in the
        // branches below.
        val modifierCompanion = d0.n_2.b
        when (caseIndex) {
            // CommissionRecord card: five rows for amount, license key, rate, level and time, with
            // no enclosing layout block.
            0 -> {
                val composer = o1 as R.n_2
                val intValue = (o2 as Number).toInt()
                // This nested form of the skip test is equivalent to the one in the helpers. y()
                // is called only when the masked flags equal 16, and if y() is true, N() runs and
                // the branch returns before drawing anything.
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val record = payload as CommissionRecord
                val amountYuan = record.amountYuan
                // amountYuan takes priority and is shown as it is, for example "¥12.3". Only when
                // it is null is amount parsed and formatted to two decimals. For example, "8"
                // becomes "¥8.00", and a null or unparsable amount such as "abc" becomes "¥0.00".
                // String.format uses the default locale, so the decimal separator follows the
                // device locale.
                val amountText =
                    if (amountYuan != null) {
                        "¥" + amountYuan
                    } else {
                        val amountValue = record.amount?.toDoubleOrNull() ?: 0.0
                        String.format("¥%.2f", amountValue)
                    }
                Components.infoRow("金额", amountText, null, 0L, null, null, 0, composer, 6, 124)
                // The row shows "-" when either the license object or its licenseKey is null.
                val licenseKey = record.license?.licenseKey ?: "-"
                Components.infoRow("卡密", licenseKey, null, 0L, null, null, 0, composer, 6, 124)
                // The rate is treated as a fraction and rounded to a whole percent. For example,
                // "0.15" gives 15.0, which shows "15%", and "0.125" gives 12.5, which rounds half
                // up to "13%". A null or unparsable rate shows "0%". The %% in the pattern prints
                // a literal percent sign.
                val rateValue = record.rate?.toDoubleOrNull() ?: 0.0
                Components.infoRow(
                    "比例", String.format("%.0f%%", rateValue * 100), null, 0L, null, null, 0, composer, 6, 124,
                )
                // level may be any type. Its toString() is shown, or "-" when it is null.
                val levelText = record.level?.toString() ?: "-"
                Components.infoRow("层级", levelText, null, 0L, null, null, 0, composer, 6, 124)
                Components.infoRow(
                    "时间", DateTimeText.formatDateTime(record.createdAt), null, 0L, null, null, 0, composer, 6, 124,
                )
                return Unit
            }
            // DashboardPlanUsage card: one block spaced by 14f that holds up to two usage rows,
            // for products and licenses.
            1 -> {
                val composer = o1 as R.n_2
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val measurePolicy = y.t_2.a(y.h(14f), d0.b_2.u, composer, 6)
                val composerImpl = composer as R.r_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composer, modifier)
                val constructor = C0.i_2.b
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, C0.i_2.e, measurePolicy)
                R.d_2.W(composer, C0.i_2.d, localMap)
                val setCompositeKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != compoundKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                R.d_2.W(composer, C0.i_2.c, materialized)
                val usage = payload as DashboardPlanUsage
                val products = usage.products
                // The T/q(false) pair is entered even when products is null. The bracket therefore
                // exists on every call, and only its content varies. The licenses bracket below
                // works the same way with its own key.
                composerImpl.T(-71259373)
                if (products != null) {
                    // used, limit and percentage are passed straight through. Any arithmetic on
                    // them happens inside Components.usageRow.
                    Components.usageRow(
                        "产品",
                        products.used,
                        products.limit,
                        products.percentage,
                        null,
                        composer,
                        6,
                    )
                }
                composerImpl.q(false)
                val licenses = usage.licenses
                composerImpl.T(-71256301)
                if (licenses != null) {
                    Components.usageRow(
                        "授权",
                        licenses.used,
                        licenses.limit,
                        licenses.percentage,
                        null,
                        composer,
                        6,
                    )
                }
                composerImpl.q(false)
                // Closes the outer block opened by X() once both usage brackets have been closed
                // with q(false).
                composerImpl.q(true)
                return Unit
            }
            // FinanceWithdrawal card with name, Alipay account and time rows. A null realName or
            // alipayAccount is shown as "-".
            2 -> {
                val composer = o1 as R.n_2
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val withdrawal = payload as FinanceWithdrawal
                val realName = withdrawal.realName
                Components.infoRow("姓名", realName ?: "-", null, 0L, null, null, 0, composer, 6, 124)
                val alipayAccount = withdrawal.alipayAccount
                Components.infoRow("支付宝", alipayAccount ?: "-", null, 0L, null, null, 0, composer, 6, 124)
                Components.infoRow(
                    "时间", DateTimeText.formatDateTime(withdrawal.createdAt), null, 0L, null, null, 0, composer, 6, 124,
                )
                return Unit
            }
            // AccountUiModel card. It opens three blocks: an outer rowPolicy block, a badge block
            // nested inside it, and a dates block. These are closed in the order badge, outer, and
            // then dates at the end. The application line sits between the outer block and the
            // dates block.
            3 -> {
                val composer = o1 as R.n_2
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val rowPolicy = V_2.a(y.k_2.a, d0.b_2.s, composer, 48)
                val composerImpl = composer as R.r_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composer, modifierCompanion)
                val constructor = C0.i_2.b
                // The applier check is taken once and reused for all three blocks. constructor is
                // also shared, so every nested block is opened the same way as the outer one.
                val hasApplier = composerImpl.a is R.e_2
                if (!hasApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                // The setters are named once and reused by the nested blocks. Each block still
                // captures its own P, n() and materialized modifier before calling X().
                val setMeasurePolicy = C0.i_2.e
                R.d_2.W(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = C0.i_2.d
                R.d_2.W(composer, setLocalMap, localMap)
                val setCompositeKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != compoundKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, materialized)
                val account = payload as AccountUiModel
                val name = account.username
                val titleStyle = (composerImpl.l(b4.a) as a4).h
                // The username gets a modifier built from X_2.a and modifierCompanion. The 2 and 1
                // arguments and the 3120 and 55260 flags are passed to T3.b as they are, and the
                // same set appears in the license title in case 4.
                T3.b(
                    name, u0.a_2.f(X_2.a, modifierCompanion), 0L, 0L, null, Q0.k_2.n, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 196608, 3120, 55260,
                )
                // Places a y.e_2.b element built from modifierCompanion and 6f between the
                // username and the badge block.
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 6f))
                val spacing = 4f
                // badgePolicy uses y.h(4f) and d0.b_2.w, and spacing is reused for the element
                // that follows the outer block. The badge block is opened while the outer block is
                // still open, so it is nested inside it.
                val badgePolicy = y.t_2.a(y.h(spacing), d0.b_2.w, composer, 54)
                val badgeKey = composerImpl.P
                val badgeLocalMap = composerImpl.n()
                val badgeModifier = d0.a_2.d(composer, modifierCompanion)
                if (!hasApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, badgePolicy)
                R.d_2.W(composer, setLocalMap, badgeLocalMap)
                if (composerImpl.O || composerImpl.I() != badgeKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(badgeKey, composerImpl, badgeKey, setCompositeKeyHash)
                }
                R.d_2.W(composer, setModifier, badgeModifier)
                StatusBadge.statusBadge(account.status, account.statusText, composer, 0)
                TagChip.tagChip(account.tag, composer, 0)
                // The first q(true) closes the badge block and the second closes the outer block.
                // Removing either one would leave the later application text and dates inside the
                // wrong block.
                composerImpl.q(true)
                composerImpl.q(true)
                // This element uses d_2.d with the same 4f spacing. It sits between the closed
                // outer block and the application text.
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing))
                val appText = "程序：" + account.productName
                val appStyle = (composerImpl.l(b4.a) as a4).l
                T3.b(
                    appText, null, (composerImpl.l(h0_2.a) as f0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, appStyle, composer, 0, 0, 65530,
                )
                // The dates block uses y.k_2.f and d0.b_2.r. It holds the activation and expiry
                // texts and is closed by the q(true) before return.
                val datesModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val datesPolicy = V_2.a(y.k_2.f, d0.b_2.r, composer, 6)
                val datesKey = composerImpl.P
                val datesLocalMap = composerImpl.n()
                val datesMaterialized = d0.a_2.d(composer, datesModifier)
                if (!hasApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, datesPolicy)
                R.d_2.W(composer, setLocalMap, datesLocalMap)
                if (composerImpl.O || composerImpl.I() != datesKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(datesKey, composerImpl, datesKey, setCompositeKeyHash)
                }
                R.d_2.W(composer, setModifier, datesMaterialized)
                // The display strings are concatenated as they are. A null activatedAtDisplay or
                // expiredAtDisplay would be shown as "null" after the prefix.
                val activatedText = "激活：" + account.activatedAtDisplay
                val activatedStyle = (composerImpl.l(b4.a) as a4).l
                T3.b(
                    activatedText, null, (composerImpl.l(h0_2.a) as f0_2).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, activatedStyle, composer, 0, 0, 65530,
                )
                val expiresText = "过期：" + account.expiredAtDisplay
                val expiresStyle = (composerImpl.l(b4.a) as a4).l
                T3.b(
                    expiresText, null, (composerImpl.l(h0_2.a) as f0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, expiresStyle, composer, 0, 0, 65530,
                )
                composerImpl.q(true)
                return Unit
            }
            // LicenseUiModel card. It has the same title and badge structure as case 3, plus an
            // extra block for card type and duration. Four blocks are opened and four q(true)
            // calls close them.
            4 -> {
                val composer = o1 as R.n_2
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val rowPolicy = V_2.a(y.k_2.a, d0.b_2.s, composer, 48)
                val composerImpl = composer as R.r_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composer, modifierCompanion)
                val constructor = C0.i_2.b
                val hasApplier = composerImpl.a is R.e_2
                if (!hasApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.W(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = C0.i_2.d
                R.d_2.W(composer, setLocalMap, localMap)
                val setCompositeKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != compoundKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, materialized)
                val license = payload as LicenseUiModel
                val name = license.licenseKey
                // Styles and colors here come from t1_2.r(composer) and t1_2.o(composer), where
                // case 3 reads them through composerImpl.l(b4.a) and h0_2.a. Changing one card's
                // look does not change the other.
                val titleStyle = t1_2.r(composer).h
                T3.b(
                    name, u0.a_2.f(X_2.a, modifierCompanion), 0L, 0L, null, Q0.k_2.n, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 196608, 3120, 55260,
                )
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 6f))
                val spacing = 4f
                val badgePolicy = y.t_2.a(y.h(spacing), d0.b_2.w, composer, 54)
                val badgeKey = composerImpl.P
                val badgeLocalMap = composerImpl.n()
                val badgeModifier = d0.a_2.d(composer, modifierCompanion)
                if (!hasApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, badgePolicy)
                R.d_2.W(composer, setLocalMap, badgeLocalMap)
                if (composerImpl.O || composerImpl.I() != badgeKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(badgeKey, composerImpl, badgeKey, setCompositeKeyHash)
                }
                R.d_2.W(composer, setModifier, badgeModifier)
                StatusBadge.statusBadge(license.status, license.statusText, composer, 0)
                TagChip.tagChip(license.tag, composer, 0)
                // These close the badge block and then the outer block, in the same order as case
                // 3.
                composerImpl.q(true)
                composerImpl.q(true)
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing))
                // spaceBetween and centerVertically are kept in locals so that this block and the
                // dates block below use identical policies.
                val typeModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val spaceBetween = y.k_2.f
                val centerVertically = d0.b_2.r
                val typePolicy = V_2.a(spaceBetween, centerVertically, composer, 6)
                val typeKey = composerImpl.P
                val typeLocalMap = composerImpl.n()
                val typeMaterialized = d0.a_2.d(composer, typeModifier)
                if (!hasApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, typePolicy)
                R.d_2.W(composer, setLocalMap, typeLocalMap)
                if (composerImpl.O || composerImpl.I() != typeKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(typeKey, composerImpl, typeKey, setCompositeKeyHash)
                }
                R.d_2.W(composer, setModifier, typeMaterialized)
                val cardTypeText = "卡类型：" + license.cardTypeName
                val cardTypeStyle = t1_2.r(composer).l
                T3.b(
                    cardTypeText, null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, cardTypeStyle, composer, 0, 0, 65530,
                )
                val durationText = "时长：" + license.durationText
                val durationStyle = t1_2.r(composer).l
                T3.b(
                    durationText, null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, durationStyle, composer, 0, 0, 65530,
                )
                // Closes the card type and duration block before the application text. That keeps
                // the application line outside both two-text blocks.
                composerImpl.q(true)
                val appText = "程序：" + license.productName
                val appStyle = t1_2.r(composer).l
                T3.b(
                    appText, null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, appStyle, composer, 0, 0, 65530,
                )
                // The dates block reuses the policy arguments of the type block. It is closed just
                // before return.
                val datesModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val datesPolicy = V_2.a(spaceBetween, centerVertically, composer, 6)
                val datesKey = composerImpl.P
                val datesLocalMap = composerImpl.n()
                val datesMaterialized = d0.a_2.d(composer, datesModifier)
                if (!hasApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, datesPolicy)
                R.d_2.W(composer, setLocalMap, datesLocalMap)
                if (composerImpl.O || composerImpl.I() != datesKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(datesKey, composerImpl, datesKey, setCompositeKeyHash)
                }
                R.d_2.W(composer, setModifier, datesMaterialized)
                val activatedText = "激活：" + license.activatedAtDisplay
                val activatedStyle = t1_2.r(composer).l
                T3.b(
                    activatedText, null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, activatedStyle, composer, 0, 0, 65530,
                )
                val expiresText = "过期：" + license.expiredAtDisplay
                val expiresStyle = t1_2.r(composer).l
                T3.b(
                    expiresText, null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, expiresStyle, composer, 0, 0, 65530,
                )
                composerImpl.q(true)
                return Unit
            }
            // String card with a copy icon. The outer rowPolicy block is built with 1.0f and
            // contains an inner columnPolicy block holding the text, followed by the icon.
            5 -> {
                val composer = o1 as R.n_2
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val rowPolicy = V_2.a(y.k_2.a, d0.b_2.s, composer, 48)
                val composerImpl = composer as R.r_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composer, modifier)
                val constructor = C0.i_2.b
                val hasApplier = composerImpl.a is R.e_2
                if (!hasApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.W(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = C0.i_2.d
                R.d_2.W(composer, setLocalMap, localMap)
                val setCompositeKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != compoundKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, materialized)
                // The inner block's modifier comes from X_2.a and modifierCompanion. Its policy
                // uses y.k_2.c and d0.b_2.u with flag 0.
                val textModifier = u0.a_2.f(X_2.a, modifierCompanion)
                val columnPolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
                val columnKey = composerImpl.P
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = d0.a_2.d(composer, textModifier)
                if (!hasApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, columnPolicy)
                R.d_2.W(composer, setLocalMap, columnLocalMap)
                if (composerImpl.O || composerImpl.I() != columnKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(columnKey, composerImpl, columnKey, setCompositeKeyHash)
                }
                R.d_2.W(composer, setModifier, columnMaterialized)
                val textStyle = (composerImpl.l(b4.a) as a4).k
                // payload itself is the displayed text and must be a String. It uses Q0.k_2.l,
                // whereas the titles elsewhere use Q0.k_2.n.
                T3.b(
                    payload as String, null, 0L, 0L, null, Q0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 196608, 0, 65502,
                )
                // Closes only the inner text block, so the icon that follows is drawn inside the
                // outer block.
                composerImpl.q(true)
                // h1_2.b receives an icon from u0.d_2.w(), the text "复制", a modifier built with
                // 20f, and the theme's primary color. The final q(true) then closes the outer
                // block.
                h1_2.b(
                    u0.d_2.w(),
                    "复制",
                    androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20f),
                    AppTheme.colors(composer).primary,
                    composer,
                    432,
                    0,
                )
                composerImpl.q(true)
                return Unit
            }
            // AuthMeUser card: a title, a spacer built with 8f, and seven labeled fields in one
            // block.
            6 -> {
                val composer = o1 as R.n_2
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val measurePolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
                val composerImpl = composer as R.r_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composer, modifier)
                val constructor = C0.i_2.b
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, C0.i_2.e, measurePolicy)
                R.d_2.W(composer, C0.i_2.d, localMap)
                val setCompositeKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != compoundKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                R.d_2.W(composer, C0.i_2.c, materialized)
                val titleStyle = (composerImpl.l(b4.a) as a4).h
                T3.b(
                    "基本资料", null, 0L, 0L, null, Q0.k_2.n, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 196614, 0, 65502,
                )
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8f))
                val user = payload as AuthMeUser
                // Each field's content is a ProfileInfoText for the same user with an index from 0
                // to 6, in the same order as the labels. What each index renders is decided by
                // ProfileInfoText. Each Z.b_2.b call has its own integer constant, so copying a
                // line without changing that constant would give two fields the same one.
                Components.labeledField(
                    "用户名", null, 0.0f, Z.b_2.b(-918059587, ProfileInfoText(user, 0), composer), composer, 3078,
                )
                Components.labeledField(
                    "笔名", null, 0.0f, Z.b_2.b(1234318822, ProfileInfoText(user, 1), composer), composer, 3078,
                )
                Components.labeledField(
                    "邮箱", null, 0.0f, Z.b_2.b(-2053967227, ProfileInfoText(user, 2), composer), composer, 3078,
                )
                Components.labeledField(
                    "手机号", null, 0.0f, Z.b_2.b(-1047285980, ProfileInfoText(user, 3), composer), composer, 3078,
                )
                Components.labeledField(
                    "余额", null, 0.0f, Z.b_2.b(-40604733, ProfileInfoText(user, 4), composer), composer, 3078,
                )
                Components.labeledField(
                    "冻结余额", null, 0.0f, Z.b_2.b(966076514, ProfileInfoText(user, 5), composer), composer, 3078,
                )
                Components.labeledField(
                    "注册时间", null, 0.0f, Z.b_2.b(1972757761, ProfileInfoText(user, 6), composer), composer, 3078,
                )
                composerImpl.q(true)
                return Unit
            }
            // Sales trend card. The flag test, the block and the empty-trend fallback are handled
            // in renderSalesTrendCard.
            7 ->
                return this.renderSalesTrendCard(o, o1, o2)
            // ProductListData card: a title followed by one productSalesItem per element of data,
            // inside a block spaced by 12f.
            8 -> {
                val composer = o1 as R.n_2
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val measurePolicy = y.t_2.a(y.h(12f), d0.b_2.u, composer, 6)
                val composerImpl = composer as R.r_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composer, modifier)
                val constructor = C0.i_2.b
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, C0.i_2.e, measurePolicy)
                R.d_2.W(composer, C0.i_2.d, localMap)
                val setCompositeKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != compoundKey) {
                    androidx.datastore.preferences.protobuf.f_2.A(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                R.d_2.W(composer, C0.i_2.c, materialized)
                val titleStyle = (composerImpl.l(b4.a) as a4).i
                T3.b(
                    "程序售卖列表", null, 0L, 0L, null, Q0.k_2.n, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502,
                )
                // The loop sits inside a T/q(false) bracket. If data is empty, the bracket is
                // still entered and closed, and only the title appears.
                composerImpl.T(563604374)
                for (product in (payload as ProductListData).data) {
                    Components.productSalesItem(product, composer, 0)
                }
                composerImpl.q(false)
                composerImpl.q(true)
                return Unit
            }
            // Product details as eight infoRow lines. This branch has no block, so there is
            // nothing to close.
            9 ->
                return this.renderProductDataCard(o, o1, o2)
            // Label/value card built from a Triple payload.
            10 ->
                return this.renderProductInfoCard(o, o1, o2)
            else -> {
                // Any caseIndex outside 0 to 10, for example 11 or -1, reaches this branch. It is
                // the only branch that reads o, which must be an X_2 and is passed to every j2_2.b
                // call.
                val rowScope = o as X_2
                val composer = o1 as R.n_2
                var intValue = (o2 as Number).toInt()
                // When bits 2 and 4 are both clear, the flags get 4 if g(rowScope) returns true
                // and 2 otherwise. For example, 16 with g false becomes 18, and 16 with g true
                // becomes 20. Flags already carrying 2 or 4 are left as they are.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if ((composer as R.r_2).g(rowScope)) 4 else 2
                }
                // The skip test uses mask 0x13 and target 18 here, not 0x11 and 16. For example,
                // 18 and 0x13 = 18, so y() is consulted. 20 and 0x13 = 16, so the items are drawn.
                if ((intValue and 0x13) == 18) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val navController = payload as S1.z_2
                // The back stack value is read once per call. Its j field is the current
                // destination. When the entry or its j is null, selected stays false for every
                // tab.
                val backStackEntry = R.d_2.w(navController.D, null, null, composer, 48, 2).value as S1.h?
                val currentDestination = backStackEntry?.j
                for (tab in MainTab.entries) {
                    // The tab is selected when the current destination or one of its parents matches its route.
                    var selected = false
                    // The search stops at the first destination that matches. Two different tabs
                    // can both be selected only if their routes both match destinations in this
                    // chain.
                    if (currentDestination != null) {
                        val iterator = L.a_2.A(currentDestination).iterator()
                        while (iterator.hasNext()) {
                            val destination = iterator.next() as S1.t_2
                            // LICENSES is also treated as selected when the matched destination's
                            // p is "users". Every other tab matches only its own route.
                            if (destination.p == tab.route || (tab == MainTab.LICENSES && destination.p == "users")) {
                                selected = true
                                break
                            }
                        }
                    }
                    val composerImpl = composer as R.r_2
                    composerImpl.T(-340131333)
                    // A new ViewModelActions(19, navController, tab) is built and passed to d0()
                    // only when i(navController) or g(tab) reports true, or when I() returned
                    // R.m_2.a. Otherwise the object returned by I() is used as the click handler.
                    // The T/q(false) pair around this lookup must stay balanced for each tab.
                    val changed = composerImpl.i(navController) or composerImpl.g(tab)
                    var onClick = composerImpl.I()
                    if (changed || onClick === R.m_2.a) {
                        onClick = ViewModelActions(19, navController, tab)
                        composerImpl.d0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClickAction = onClick as () -> Unit
                    composerImpl.q(false)
                    // Icon and label are MainTabContent for the same tab, with indices 0 and 1,
                    // each wrapped by Z.b_2.b under its own integer constant.
                    val icon = Z.b_2.b(1366025684, MainTabContent(tab, 0), composerImpl)
                    val label = Z.b_2.b(-316476815, MainTabContent(tab, 1), composerImpl)
                    // The selected icon and text colors both start from the theme primary color,
                    // and the indicator starts from field c of the f0_2 color scheme. Each one is
                    // replaced by the matching field of defaults only when it equals 16L.
                    var selectedIconColor = AppTheme.colors(composerImpl).primary
                    val selectedTextColor = AppTheme.colors(composerImpl).primary
                    val colorSchemeLocal = h0_2.a
                    var indicatorColor = (composerImpl.l(colorSchemeLocal) as f0_2).c
                    val unspecified = k0.u_2.g
                    val defaults = t1_2.q(composerImpl.l(colorSchemeLocal) as f0_2)
                    // 16L is the unspecified color value; fall back to the defaults then.
                    if (selectedIconColor == 16L) {
                        selectedIconColor = defaults.a
                    }
                    val textColor = if (selectedTextColor != 16L) selectedTextColor else defaults.b
                    if (indicatorColor == 16L) {
                        indicatorColor = defaults.c
                    }
                    // All four unselected and disabled colors test the same unspecified value.
                    // They therefore either all take k0.u_2.g or all fall back to defaults d, e, f
                    // and g.
                    val unselectedIconColor = if (unspecified != 16L) unspecified else defaults.d
                    val unselectedTextColor = if (unspecified != 16L) unspecified else defaults.e
                    val disabledIconColor = if (unspecified != 16L) unspecified else defaults.f
                    val disabledTextColor = if (unspecified != 16L) unspecified else defaults.g
                    // The last argument keeps bits 1 to 3 of the flags and adds the constant
                    // 0x180c00. For example, flags 20 give 20 and 0xe = 4, which becomes 0x180c04.
                    // The false arguments, the nulls and the a2 color set are the same for every
                    // tab.
                    j2_2.b(
                        rowScope,
                        selected,
                        onClickAction,
                        icon,
                        null,
                        false,
                        label,
                        false,
                        a2(
                            selectedIconColor,
                            textColor,
                            indicatorColor,
                            unselectedIconColor,
                            unselectedTextColor,
                            disabledIconColor,
                            disabledTextColor,
                        ),
                        null,
                        composerImpl,
                        intValue and 0xe or 0x180c00,
                    )
                }
                // Returned after one item has been issued for each MainTab entry, in declaration
                // order.
                return Unit
            }
        }
    }
}
