/*
 * Draws one of four Jetpack Compose UI pieces for the license, product and account screens, chosen
 * by `variant`. Five untyped values are stored at construction, and `invoke` casts only the ones
 * its branch needs, so a wrong argument surfaces only when that branch runs. Every branch first
 * reads the `changed` flags and may return early through y()/N(). It then builds nested layout
 * nodes with one repeated sequence: a policy and modifier, a check of the applier type, X(), node
 * creation or reuse, and the W(...) property writes. Callbacks and state holders are kept across
 * passes by comparing I() with the `empty` sentinel and storing new objects with d0.
 */
package com.a7p.developer.feature.licenses

import O.E2_2
import O.M0_2
import O.T3
import O.a4
import O.b4
import O.t1_2
import O.x3
import R.Y0_2
import R.Z0
import layout.FillElement
import com.a7p.network.dto.Product
import O.*
import P2.a
import R.*
import k0.b
import y.instances.X_2

// Shared composable body; `variant` selects the screen part:
// 0 license card list body, 1 product card content, 2 product action menu items, otherwise the account header card.
class FinanceTab(
    product: Any?,
    onCopy: Any?,
    redeem: Any?,
    numberFilter: Any?,
    inputForm: Any?,
    variant: Int,
) : c3.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Field names follow variant 1 only. In variant 0, product is the Y0_2 ui state, onCopy the
     * LicenseCardListViewModel, and the other three are R.e0_2<*> holders. In variant 2, product is
     * the action list and numberFilter is the Product. Otherwise, all but redeem (a String?) are
     * Y0_2 holders. A mismatched argument fails with ClassCastException only when its branch runs.
     */
    @JvmField val variant: Int = variant
    @JvmField val product: Any? = product
    @JvmField val onCopy: Any? = onCopy
    @JvmField val numberFilter: Any? = numberFilter
    @JvmField val inputForm: Any? = inputForm
    @JvmField val redeem: Any? = redeem

    /**
     * Builds the variant 1 product card. The parameter order here differs from the primary
     * constructor: `redeem` is last here but third there, so it is reordered to reach the `redeem`
     * field, and `variant` is fixed at 1.
     */
    constructor(
        product: Product,
        onCopy: c3.a_2<*>,
        numberFilter: c3.c_2<*, *>,
        inputForm: c3.a_2<*>,
        redeem: R.e0_2<*>,
    ) : this(product, onCopy, redeem, numberFilter, inputForm, 1)

    /**
     * `p1` is read only in variant 0, as the inner padding. Variants 1, 2 and the default branch
     * cast just `p2` and `p3`. Every branch returns the same `unit` value, and any cast that fails
     * throws instead of returning.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // `empty` is the sentinel that each I() result is compared against, by identity, to tell
        // whether a cached callback or state holder still has to be built.
        val empty = R.m_2.a
        val unit = P2.G_2.a
        // Any `variant` other than 0, 1 or 2 falls to the account header branch, with no range
        // check. Negative values land there too.
        when (variant) {
            0 -> {
                val innerPadding = p1 as y.P_2
                val composer = p2 as R.n_2
                val changed = (p3 as Number).toInt()
                // When bits 0b110 of `changed` are clear, they are filled from g(innerPadding): 4
                // if it returns true, 2 if not. The early return is allowed only when the masked
                // value equals 18. For example, changed=16 with g false gives 18 and may skip; 16
                // with g true gives 20, and 20 and 0x13 is 16, so the body runs; 0 gives 2 or 4
                // and always runs.
                if (((if ((6 and changed) == 0) changed or (if ((composer as R.r_2).g(innerPadding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val modifier = d0.n_2.b
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, innerPadding)
                val columnPolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
                val composerImpl = composer as R.r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composer, paddedModifier)
                val nodeFactory = C0.i_2.b
                // The applier type is checked once here and tested again before every later node.
                // If the check fails, R.d_2.K() runs and a NullPointerException is thrown, so none
                // of the nested layouts are built.
                val hasValidApplier = composerImpl.a is R.e_2
                if (!hasValidApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.W(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = C0.i_2.d
                R.d_2.W(composer, setLocalMap, localMap)
                val setKeyHash = C0.i_2.f
                // The key hash is written only when O is true or I() returns something other than
                // `compositeKeyHash`. A matching stored hash skips the write on later passes.
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, materialized)
                composerImpl.T(-1161696004)
                // The expanded flag starts as `false` through R.d_2.P and is stored by d0 on the
                // first pass. Later passes get the same holder back from I(), so the picker keeps
                // its open or closed state across passes.
                var expandedValue = composerImpl.I()
                if (expandedValue === empty) {
                    expandedValue = R.d_2.P(false, R.W_2.n)
                    composerImpl.d0(expandedValue)
                }
                val expandedState = expandedValue as R.e0_2<*>
                composerImpl.q(false)
                // `expanded` is read once, before the picker is emitted. A change made through
                // `onExpandedChange` therefore shows up on the next pass.
                val expanded = expandedState.value as Boolean
                composerImpl.T(-1161691214)
                var onExpandedChangeValue = composerImpl.I()
                if (onExpandedChangeValue === empty) {
                    // The callback wraps the same `expandedState` that is read above, so the
                    // picker toggles the holder that controls its own expansion. It is built once
                    // and then reused from the slot.
                    onExpandedChangeValue = com.a7p.developer.feature.agents.StateUpdater(expandedState, 17)
                    composerImpl.d0(onExpandedChangeValue)
                }
                val onExpandedChange = onExpandedChangeValue as c3.c_2<*, *>
                composerImpl.q(false)
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val padding = 16f
                val pickerModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, padding, 4f)
                // The same `product` object is cast both to Y0_2 and to R.e0_2, so it must be an
                // instance of both types. Later checks read `.value` through the Y0_2 view.
                val uiState = product as Y0_2
                val uiStateHolder = uiState as R.e0_2<*>
                val model = onCopy as LicenseCardListViewModel
                // The picker content gets `uiStateHolder`, `expandedState` and `model` together,
                // so a selection inside it can change the product filter and close the picker. The
                // picker row has full width and 16/4 padding.
                M0_2.a(expanded, onExpandedChange, pickerModifier, Z.b_2.b(1417745565, ProductPickerContent(uiStateHolder, expandedState, model), composer), composer, 3504, 0)
                val contentModifier = u0.a_2.e(fillMaxSize)
                val boxPolicy = y.o_2.e(d0.b_2.i, false)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.n()
                val boxModifier = d0.a_2.d(composer, contentModifier)
                if (!hasValidApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, boxPolicy)
                R.d_2.W(composer, setLocalMap, boxLocalMap)
                if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                R.d_2.W(composer, setModifier, boxModifier)
                // Checks run in a fixed order. A null `productFilter` shows the prompt, then
                // `isLoading` shows a progress indicator. Next, an error with no cards shows the
                // error and a retry button, then no cards shows the empty state, and anything else
                // shows the list. For example, an error alongside three cards still shows the
                // list.
                val selectedId = (uiState.value as LicenseCardListUiState).productFilter
                val centerHorizontally = d0.b_2.v
                // A null filter wins over everything, so nothing loading or failing is shown until
                // a product is picked.
                if (selectedId == null) {
                    composerImpl.T(-102361101)
                    val innerPolicy = y.t_2.a(y.k_2.e, centerHorizontally, composer, 54)
                    val innerKeyHash = composerImpl.P
                    val innerLocalMap = composerImpl.n()
                    val innerModifier = d0.a_2.d(composer, fillMaxSize)
                    if (!hasValidApplier) {
                        R.d_2.K()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    R.d_2.W(composer, setMeasurePolicy, innerPolicy)
                    R.d_2.W(composer, setLocalMap, innerLocalMap)
                    if (composerImpl.O || composerImpl.I() != innerKeyHash) {
                        androidx.datastore.preferences.protobuf.f_2.A(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    R.d_2.W(composer, setModifier, innerModifier)
                    val colorSchemeLocal: Z0 = O.h0_2.a
                    T3.b("请先选择程序", null, (composerImpl.l(colorSchemeLocal) as O.f0_2).s, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else if ((uiState.value as LicenseCardListUiState).isLoading) {
                    composerImpl.T(-101959775)
                    val innerPolicy = y.o_2.e(d0.b_2.m, false)
                    val innerKeyHash = composerImpl.P
                    val innerLocalMap = composerImpl.n()
                    val innerModifier = d0.a_2.d(composer, fillMaxSize)
                    if (!hasValidApplier) {
                        R.d_2.K()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    R.d_2.W(composer, setMeasurePolicy, innerPolicy)
                    R.d_2.W(composer, setLocalMap, innerLocalMap)
                    if (composerImpl.O || composerImpl.I() != innerKeyHash) {
                        androidx.datastore.preferences.protobuf.f_2.A(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    R.d_2.W(composer, setModifier, innerModifier)
                    E2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    // Both conditions must hold. An error with cards already present falls through
                    // to the list, so a failed refresh keeps stale cards on screen.
                    if ((uiState.value as LicenseCardListUiState).error != null && (uiState.value as LicenseCardListUiState).cards.isEmpty()) {
                        composerImpl.T(-101745162)
                        val innerPolicy = y.t_2.a(y.k_2.e, centerHorizontally, composer, 54)
                        val innerKeyHash = composerImpl.P
                        val innerLocalMap = composerImpl.n()
                        val innerModifier = d0.a_2.d(composer, fillMaxSize)
                        if (!hasValidApplier) {
                            R.d_2.K()
                            throw NullPointerException()
                        }
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.g0()
                        }
                        R.d_2.W(composer, setMeasurePolicy, innerPolicy)
                        R.d_2.W(composer, setLocalMap, innerLocalMap)
                        if (composerImpl.O || composerImpl.I() != innerKeyHash) {
                            androidx.datastore.preferences.protobuf.f_2.A(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                        }
                        R.d_2.W(composer, setModifier, innerModifier)
                        val error = (uiState.value as LicenseCardListUiState).error
                        // A null error cannot reach this line because of the check above. The `?:`
                        // keeps `message` non-null for T3.b.
                        val message = error ?: "加载失败"
                        val colorSchemeLocal: Z0 = O.h0_2.a
                        T3.b(message, null, (composerImpl.l(colorSchemeLocal) as O.f0_2).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066)
                        composerImpl.T(-1646287443)
                        val modelChanged = composerImpl.i(model)
                        var retryValue = composerImpl.I()
                        // The retry callback is rebuilt when i(model) reports a change, or when
                        // the slot holds `empty`. Otherwise the one built earlier from `model` is
                        // reused.
                        if (modelChanged || retryValue === empty) {
                            retryValue = coil.decode.a_2(model, 3)
                            composerImpl.d0(retryValue)
                        }
                        val onRetry = retryValue as c3.a_2<*>
                        composerImpl.q(false)
                        t1_2.b(onRetry, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 12f, 0.0f, 0.0f, 13), false,
                            null, null, null, null, null, null, LicenseListSingletons.retryButtonContent, composer, 805306416, 508)
                        composerImpl.q(true)
                    } else if ((uiState.value as LicenseCardListUiState).cards.isEmpty()) {
                        composerImpl.T(-101213295)
                        components.CommonComponents.EmptyState(e3.a_2.o(), "还没有卡密类型",
                            "点击右上角「+」新建卡密类型",
                            fillMaxSize, composer, 3504, 0)
                    } else {
                        composerImpl.T(-100873070)
                        // Uses 16 padding on all four sides and 8 between items, taken from the
                        // same `padding` value as the picker.
                        val contentPadding = y.Q_2(padding, padding, padding, padding)
                        val itemSpacing = y.h(8f)
                        composerImpl.T(-2081456158)
                        // `or` is not short-circuiting, so g(uiState) and i(model) both run on
                        // every pass, even when the first returns true.
                        val invalid = composerImpl.g(uiState) or composerImpl.i(model)
                        var contentValue = composerImpl.I()
                        if (invalid || contentValue === empty) {
                            // These casts run only when the list content is rebuilt. If `redeem`,
                            // `numberFilter` or `inputForm` are not R.e0_2 holders, that fails on
                            // the first pass or after a change, not on passes that reuse the
                            // cached content.
                            val redeemState = redeem as R.e0_2<*>
                            val stateHolder = uiState as R.e0_2<*>
                            val numberFilterState = numberFilter as R.e0_2<*>
                            val inputFormState = inputForm as R.e0_2<*>
                            contentValue = CardTypeListContent(stateHolder, model, redeemState, numberFilterState, inputFormState)
                            composerImpl.d0(contentValue)
                        }
                        val listContent = contentValue as c3.c_2<androidx.compose.foundation.lazy.LazyListScope, Unit>
                        composerImpl.q(false)
                        t2.b_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966, 234)
                    }
                    // Each of the three inner branches opens a T(...) group without a closing
                    // q(false) of its own; this single call follows all three. The error branch
                    // also adds q(true) for its column, so a new branch needs the same shape.
                    composerImpl.q(false)
                }
                // These two q(true) calls follow the box and the outer column, the two nodes
                // opened with X() above them, in reverse order.
                composerImpl.q(true)
                composerImpl.q(true)
                return unit
            }
            // Variant 1 draws the product card body: ID and masked secret rows, a version row with
            // tags, then a row with an action button and a menu button.
            1 -> {
                val composer = p2 as R.n_2
                val changed = (p3 as Number).toInt()
                // For variants 1, 2 and the default, the skip test is (changed and 0x11) == 16: 16
                // may skip, while 17 or 0 always run the body.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // `this.product` is used because the local `product` name would otherwise be
                // confusing beside the field. The cast fails if the class was built with another
                // variant's arguments but `variant` is 1.
                val product = this.product as Product
                components.CommonComponents.InfoGroup("程序编号", product.appId, null, 0L, null, null, 0, composer, 6, 124)
                val appSecret = product.appSecret
                // The secret falls back to "-" when l3.k_2.m1 returns true. A secret of six
                // characters or fewer is shown unchanged: "abc123" appears as it is. A
                // seven-character one goes through H1(6, …) and I1(4, …) with a fixed "****"
                // between them.
                components.CommonComponents.InfoGroup(
                    "密钥",
                    if (l3.k_2.m1(appSecret)) "-"
                    else if (appSecret.length > 6) l3.k_2.H1(6, appSecret) + "****" + l3.k_2.I1(4, appSecret)
                    else appSecret,
                    null, 0L, null, null, 0, composer, 6, 124
                )
                val centerVertically = d0.b_2.s
                val spacing = 8f
                val spacedBy = y.h(spacing)
                val modifier = d0.n_2.b
                // The row is padded 8 at the top only (the mask 13) and spaced 8 between children,
                // all from `spacing`.
                val rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                val rowPolicy = y.V_2.a(spacedBy, centerVertically, composer, 54)
                val composerImpl = composer as R.r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composer, rowModifier)
                val nodeFactory = C0.i_2.b
                val hasValidApplier = composerImpl.a is R.e_2
                if (!hasValidApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.W(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = C0.i_2.d
                R.d_2.W(composer, setLocalMap, localMap)
                val setKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, materialized)
                // The version is shown after a fixed label prefix, with "-" when m1 reports an
                // empty-like version. The label style comes from field `l` of the typography
                // local.
                val version = product.version
                val versionText = "版本：" + (if (l3.k_2.m1(version)) "-" else version)
                val typographyLocal: Z0 = b4.a
                val labelStyle = (composerImpl.l(typographyLocal) as a4).l
                T3.b(versionText, null, (composerImpl.l(O.h0_2.a) as O.f0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 65530)
                components.CommonComponents.VersionStatusTag(product.versionStatus, composer, 0)
                composerImpl.T(534410708)
                // Only a value of exactly 1 shows the tag; 0, 2 or anything else shows nothing.
                // The T/q(false) pair around it is emitted either way.
                if (product.marketEnabled == 1) {
                    components.CommonUi.StatusTag("已上架", theme.TagStyle.INFO, null, composer, 54)
                }
                composerImpl.q(false)
                composerImpl.q(true)
                // Adds 8 of vertical space between the version row, closed by the q(true) above,
                // and the action row.
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing))
                val spaceBetween = y.k_2.f
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                // The action row has full width and SpaceBetween-style spacing from y.k_2.f, which
                // pushes the button to one side and the menu box to the other.
                val actionsPolicy = y.V_2.a(spaceBetween, centerVertically, composer, 54)
                val actionsKeyHash = composerImpl.P
                val actionsLocalMap = composerImpl.n()
                val actionsModifier = d0.a_2.d(composer, fullWidth)
                if (!hasValidApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, actionsPolicy)
                R.d_2.W(composer, setLocalMap, actionsLocalMap)
                if (composerImpl.O || composerImpl.I() != actionsKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
                }
                R.d_2.W(composer, setModifier, actionsModifier)
                val actionButtonContent = com.app.developer.feature.products.ProductSingletons.actionButtonContent
                // `onCopy` is cast on every pass and used directly as the button click. It is not
                // cached in a slot, so a new lambda each pass reaches t1_2.b as given.
                t1_2.b(onCopy as c3.a_2<*>, null, false, null, null, null, null, null, null, actionButtonContent, composer, 805306368, 510)
                val boxPolicy = y.o_2.e(d0.b_2.i, false)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.n()
                val boxModifier = d0.a_2.d(composer, modifier)
                if (!hasValidApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, boxPolicy)
                R.d_2.W(composer, setLocalMap, boxLocalMap)
                if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                R.d_2.W(composer, setModifier, boxModifier)
                composerImpl.T(371691300)
                // The slot is read before redeem is cast, but the cast runs on every pass. A
                // non-R.e0_2<*> redeem fails here even when the cached value exists.
                var openValue = composerImpl.I()
                val menuExpandedState = redeem as R.e0_2<*>
                if (openValue === empty) {
                    // The open and dismiss callbacks both wrap `menuExpandedState` and differ only
                    // in the second argument. Each is built once and then reused from its slot.
                    openValue = com.a7p.developer.feature.agents.StateAction(menuExpandedState, 23)
                    composerImpl.d0(openValue)
                }
                val onOpenMenu = openValue as c3.a_2<*>
                composerImpl.q(false)
                t1_2.g(onOpenMenu, null, false, null, null, com.app.developer.feature.products.ProductSingletons.moreIconContent, composer, 196614, 30)
                // The flag is read after the button is emitted but within the same pass, so a
                // click shows up on the next pass.
                val menuExpanded = menuExpandedState.value as Boolean
                composerImpl.T(371698661)
                var dismissValue = composerImpl.I()
                if (dismissValue === empty) {
                    // The dismiss callback has a separate group key from the open one, so the two
                    // slots never swap.
                    dismissValue = com.a7p.developer.feature.agents.StateAction(menuExpandedState, 24)
                    composerImpl.d0(dismissValue)
                }
                val onDismissMenu = dismissValue as c3.a_2<*>
                composerImpl.q(false)
                // numberFilter and inputForm are forwarded to the menu unchanged, as the c3.c_2<*, *>
                // and c3.a_2<*> they are cast to.
                menus.ProductMenus.ProductActionMenu(menuExpanded, onDismissMenu, product, numberFilter as c3.c_2<*, *>, inputForm as c3.a_2<*>, composer, 48)
                composerImpl.q(true)
                composerImpl.q(true)
                return unit
            }
            // Variant 2 emits one menu item per action into the caller's menu scope and no layout
            // nodes, so it has no X()/q(true) pairs.
            2 -> {
                val composer = p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // An empty list emits nothing and returns. Because the other fields are cast
                // inside the loop, a mismatched `onCopy`, `redeem`, `numberFilter` or `inputForm`
                // fails only once at least one action exists.
                for (action in product as List<com.app.developer.feature.products.ProductMenuAction>) {
                    val label = Z.b_2.b(-592470346, com.a7p.developer.feature.agents.ItemLabel(action, 9), composer)
                    val composerImpl = composer as R.r_2
                    composerImpl.T(1163012312)
                    val onClick = onCopy as c3.a_2<*>
                    // Five checks are chained with non-short-circuit `or`, so every one runs each
                    // pass. A change in any of the two callbacks, the action, the product or the
                    // dismiss callback rebuilds that item's click handler.
                    val clickChanged = composerImpl.g(onClick) or composerImpl.i(action)
                    val onSelect = redeem as c3.c_2<*, *>
                    val selectChanged = clickChanged or composerImpl.g(onSelect)
                    val menuProduct = numberFilter as Product
                    val productChanged = selectChanged or composerImpl.i(menuProduct)
                    val onDismiss = inputForm as c3.a_2<*>
                    val invalid = productChanged or composerImpl.g(onDismiss)
                    var itemClickValue = composerImpl.I()
                    if (invalid || itemClickValue === empty) {
                        // Each item's handler captures the click, action, select and dismiss
                        // callbacks and the product together. Picking one item can therefore pass
                        // the action and product on and then close the menu.
                        itemClickValue = com.a7p.developer.feature.agents.MenuItemAction(onClick, action, onSelect, menuProduct, onDismiss, 3)
                        composerImpl.d0(itemClickValue)
                    }
                    val onItemClick = itemClickValue as c3.a_2<*>
                    composerImpl.q(false)
                    O.o_2.b(label, onItemClick, null, null, null, false, null, null, null, composerImpl, 6)
                }
                return unit
            }
            else -> {
                // The default branch draws the account header: an avatar with a name and tag, a
                // divider, then a row with two balance figures.
                val composer = p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val modifier = d0.n_2.b
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val centerVertically = d0.b_2.s
                // The header row spaces its children 14 apart and centres them vertically. The
                // info column inside it uses 6 spacing.
                val headerPolicy = y.V_2.a(y.h(14f), centerVertically, composer, 54)
                val composerImpl = composer as R.r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composer, fullWidth)
                val nodeFactory = C0.i_2.b
                val hasValidApplier = composerImpl.a is R.e_2
                if (!hasValidApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.W(composer, setMeasurePolicy, headerPolicy)
                val setLocalMap = C0.i_2.d
                R.d_2.W(composer, setLocalMap, localMap)
                val setKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, materialized)
                val colorSchemeLocal: Z0 = O.h0_2.a
                val avatarColor = (composerImpl.l(colorSchemeLocal) as O.f0_2).a
                val circleShape = E.e_2.a
                // The avatar is 56 square with the circle shape and field `a` of the color scheme
                // as its background. Its content is a fixed singleton.
                x3.a(androidx.compose.foundation.layout.d_2.j(modifier, 56f), circleShape, avatarColor, 0L, 0.0f, 0.0f, null,
                    com.a7p.developer.feature.profile.ProfileSingletons.avatarContent, composer, 12582918, 120)
                val infoPolicy = y.t_2.a(y.h(6f), d0.b_2.u, composer, 6)
                val infoKeyHash = composerImpl.P
                val infoLocalMap = composerImpl.n()
                val infoModifier = d0.a_2.d(composer, modifier)
                if (!hasValidApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, infoPolicy)
                R.d_2.W(composer, setLocalMap, infoLocalMap)
                if (composerImpl.O || composerImpl.I() != infoKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                }
                R.d_2.W(composer, setModifier, infoModifier)
                // The name comes from `product`'s value, then `onCopy`'s value, then a fixed
                // default. For example, null and "dev" give "dev", and null and null give the
                // default text.
                var name = (product as Y0_2).value as String?
                if (name == null) {
                    val fallbackName = (onCopy as Y0_2).value as String?
                    name = fallbackName ?: "Nova 开发者账号"
                }
                val titleStyle = (composerImpl.l(b4.a) as a4).h
                T3.b(name, null, 0L, 0L, null, Q0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65502)
                val tagColor = (composerImpl.l(colorSchemeLocal) as O.f0_2).c
                val pillShape = E.e_2.a(50)
                val tagModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 2f, 1)
                // `redeem` may be null, because it is cast as String?. The null or text value goes
                // into TextContent inside the pill-shaped tag, which has 2 vertical padding.
                val tagText = redeem as String?
                x3.a(tagModifier, pillShape, tagColor, 0L, 0.0f, 0.0f, null,
                    Z.b_2.b(-1379855649, com.a7p.developer.feature.agents.TextContent(tagText, 15), composer), composer, 12582918,
                    120)
                // These two q(true) calls follow the info column and the header row, so the
                // divider and stats row sit under the header and not inside it.
                composerImpl.q(true)
                composerImpl.q(true)
                val sectionSpacing = 12f
                // The divider has 12 vertical padding and uses color field `B` put through
                // k0.u_2.b with 0.5f.
                t1_2.f(androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, sectionSpacing, 1), 0.0f,
                    k0.u_2.b((composerImpl.l(colorSchemeLocal) as O.f0_2).B, 0.5f), composer, 6, 2)
                val statsModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                // The stats row spaces its items 12 apart, and each StatItem gets a weighted
                // modifier through `rowScope`, so the two figures share the width.
                val statsPolicy = y.V_2.a(y.h(sectionSpacing), d0.b_2.r, composer, 6)
                val statsKeyHash = composerImpl.P
                val statsLocalMap = composerImpl.n()
                val statsMaterialized = d0.a_2.d(composer, statsModifier)
                if (!hasValidApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, statsPolicy)
                R.d_2.W(composer, setLocalMap, statsLocalMap)
                if (composerImpl.O || composerImpl.I() != statsKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(statsKeyHash, composerImpl, statsKeyHash, setKeyHash)
                }
                R.d_2.W(composer, setModifier, statsMaterialized)
                // RowScopeInstance (y.instances.X_2; `y.X_2` names the RowScope type).
                val rowScope = X_2.a
                // A null balance is shown as formatAmount("0.00"), so the figure never shows as
                // blank. The balance comes from `numberFilter`'s value.
                val balance = (numberFilter as Y0_2).value as String?
                components.CommonComponents.StatItem("余额", components.CommonUi.formatAmount(balance ?: "0.00"), u0.a_2.f(rowScope, modifier), composer, 6)
                // The frozen balance reads `inputForm`'s value with the same "0.00" fallback
                // before formatting.
                val frozenBalance = (inputForm as Y0_2).value as String?
                components.CommonComponents.StatItem("冻结余额", components.CommonUi.formatAmount(frozenBalance ?: "0.00"), u0.a_2.f(rowScope, modifier),
                    composer, 6)
                // This q(true) follows the stats row only. The header and info nodes were already
                // followed by their own q(true) calls above.
                composerImpl.q(true)
                return unit
            }
        }
    }
}
