/*
 * Renders one screen body as a column holding a row of five tab filters, a row of four status
 * filters, and then a content box whose inside depends on the current uiState value. Every layout
 * node is emitted by the same sequence: the applier check, X(), creation through m or reuse
 * through g0, and then writes of the measure policy, locals, hash and modifier through R.d_2.W.
 * Click handlers and the list builder are kept in slots read by I(). They are replaced through d0
 * only when their inputs report a change or the slot holds emptySlot.
 */
package com.a7p.developer.feature.licenses

import O.E2_2
import O.T3
import O.t1_2
import R.Y0_2
import P2.a
import R.*
import P2.i
import P2.j
import O.w
import layout.FillElement
import com.a7p.developer.feature.agents.FilterClickAction
import com.a7p.developer.feature.agents.LabelTextContent

/**
 * Implements c3.f_2 over the inner padding, a nullable composer and a changed-bit int. The entries
 * and extraEntries lists decide between the placeholder and the list, while showSearch and
 * isRefreshing are only passed on to the list builder.
 */
class LicenseListScreenContent(
    @JvmField val viewModel: EndUserListViewModel,
    uiState: R.e0_2<*>,
    @JvmField val entries: List<*>,
    @JvmField val extraEntries: List<*>,
    @JvmField val showSearch: Boolean,
    @JvmField val isRefreshing: Boolean
) : c3.f_2<y.P_2, R.n_2?, Int, P2.G_2> {
    /**
     * Every branch and filter selection reads state.value through this field and casts it to
     * EndUserUiState each time, so a value of another type fails with ClassCastException.
     */
    @JvmField
    val uiState: Y0_2 = uiState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: y.P_2, composer: R.n_2?, changed: Int): P2.G_2 {
        // A Kotlin as cast to a non-null type throws if composer is null or is not an R.r_2.
        val composerImpl = composer as R.r_2
        // innerPadding is checked only when bits 1 and 2 of changed are both clear; g returning
        // true adds 4 and false adds 2, so changed 0 with g true gives dirty 4.
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.g(innerPadding)) 4 else 2) else changed
        // The body is skipped only when dirty masked with 0x13 equals 18 and y() returns true;
        // dirty 4 masks to 0 and dirty 2 masks to 2, so both of those run the body.
        if ((dirty and 0x13) != 18 || !composerImpl.y()) {
            val modifier = d0.n_2.b
            // Combines the FillElement later named fill with innerPadding, so the column takes the
            // padding passed in.
            val paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c, innerPadding)
            val columnPolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnModifier = d0.a_2.d(composer, paddedModifier)
            val nodeConstructor = C0.i_2.b
            // This flag is computed once and reused for all five nodes: the column, tab row,
            // status row, content box, and then either the inner loading box or the error column.
            // When composerImpl.a is not an R.e_2, R.d_2.K() is called and NullPointerException is
            // thrown before the node is opened.
            val hasApplier = composerImpl.a is R.e_2
            if (!hasApplier) {
                R.d_2.K()
                throw NullPointerException()
            }
            composerImpl.X()
            // When O is true a new node is built from nodeConstructor; otherwise g0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = C0.i_2.e
            R.d_2.W(composer, setMeasurePolicy, columnPolicy)
            val setLocals = C0.i_2.d
            R.d_2.W(composer, setLocals, columnLocals)
            val setHash = C0.i_2.f
            // The hash is written on creation or when the value from I() differs from columnHash,
            // so a matching hash is not written again.
            if (composerImpl.O || composerImpl.I() != columnHash) {
                androidx.datastore.preferences.protobuf.f_2.A(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = C0.i_2.c
            R.d_2.W(composer, setModifier, columnModifier)

            // Tab filter chips
            val tabs: Iterable<*> = Q2.n_2.o0(
                arrayOf(
                    P2.l_2("all", "全部"),
                    P2.l_2("account", "账号列表"),
                    P2.l_2("card", "卡密列表"),
                    P2.l_2("account_online", "账号在线"),
                    P2.l_2("card_online", "卡密在线")
                )
            )
            val scrollModifier = b3.a_2.Z(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), b3.a_2.d0(composer))
            val horizontalPadding = 16f
            val spacing = 8f
            // The tab row gets padding values 16 and 8, and the same 8 is the arrangement gap
            // between chips.
            val tabRowModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, horizontalPadding, spacing)
            val tabArrangement = y.h(spacing)
            val verticalAlignment = d0.b_2.r
            val tabRowPolicy = y.V_2.a(tabArrangement, verticalAlignment, composer, 6)
            val tabRowHash = composerImpl.P
            val tabRowLocals = composerImpl.n()
            val tabRowNodeModifier = d0.a_2.d(composer, tabRowModifier)
            if (!hasApplier) {
                R.d_2.K()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            R.d_2.W(composer, setMeasurePolicy, tabRowPolicy)
            R.d_2.W(composer, setLocals, tabRowLocals)
            if (composerImpl.O || composerImpl.I() != tabRowHash) {
                androidx.datastore.preferences.protobuf.f_2.A(tabRowHash, composerImpl, tabRowHash, setHash)
            }
            R.d_2.W(composer, setModifier, tabRowNodeModifier)
            // Each T(...) in this method is closed by a q(false), and each opened node by a
            // q(true), innermost first. Editing a branch needs both ends kept in step.
            composerImpl.T(-322975070)
            val tabIterator = tabs.iterator()
            val emptySlot = R.m_2.a
            val model = viewModel
            val state = uiState
            while (tabIterator.hasNext()) {
                // Each pair carries the key in i and the label in j; keys are compared with
                // selectedTab, and labels are only displayed.
                val tab = tabIterator.next() as P2.l_2<*, *>
                val key = tab.i as String
                val title = tab.j as String
                // Only the tab whose key equals selectedTab is selected; if selectedTab matches
                // none of the five keys, no tab shows as selected.
                val selected = (state.value as EndUserUiState).selectedTab == key
                composerImpl.T(-491140472)
                // The cached handler is keyed on the model and this tab's key; with both unchanged
                // and a stored value present, the same FilterClickAction is reused across passes.
                val invalid = composerImpl.i(model) or composerImpl.g(key)
                var onClick = composerImpl.I()
                if (invalid || onClick === emptySlot) {
                    onClick = FilterClickAction(2, model, key)
                    composerImpl.d0(onClick)
                }
                val onClickAction = onClick as c3.a_2<P2.G_2>
                composerImpl.q(false)
                val titleContent = Z.b_2.b(-682586542, LabelTextContent(title, 3), composer)
                // Only selected, the click action and the label content vary per tab; the
                // arguments after composer are the same for every chip.
                O.e0_2.a(selected, onClickAction, titleContent, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088)
            }
            composerImpl.q(false)
            composerImpl.q(true)

            // Status filter chips
            val statuses: Iterable<*> = Q2.n_2.o0(
                arrayOf(
                    P2.l_2(null, "全部"),
                    P2.l_2(1, "正常"),
                    P2.l_2(2, "过期"),
                    P2.l_2(3, "封禁")
                )
            )
            // Same layout as the tab row, except that the second padding value is 4 instead of 8.
            val statusRowModifier = androidx.compose.foundation.layout.a_2.i(
                b3.a_2.Z(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), b3.a_2.d0(composer)),
                horizontalPadding,
                4f
            )
            val startArrangement = y.k_2.a
            val statusRowPolicy = y.V_2.a(y.h(spacing), verticalAlignment, composer, 6)
            val statusRowHash = composerImpl.P
            val statusRowLocals = composerImpl.n()
            val statusRowNodeModifier = d0.a_2.d(composer, statusRowModifier)
            val statusRowConstructor = C0.i_2.b
            if (!hasApplier) {
                R.d_2.K()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(statusRowConstructor)
            } else {
                composerImpl.g0()
            }
            R.d_2.W(composer, C0.i_2.e, statusRowPolicy)
            R.d_2.W(composer, C0.i_2.d, statusRowLocals)
            val statusRowSetHash = C0.i_2.f
            if (composerImpl.O || composerImpl.I() != statusRowHash) {
                androidx.datastore.preferences.protobuf.f_2.A(statusRowHash, composerImpl, statusRowHash, statusRowSetHash)
            }
            R.d_2.W(composer, C0.i_2.c, statusRowNodeModifier)
            composerImpl.T(-322948660)
            for (item in statuses) {
                val entry = item as P2.l_2<*, *>
                // The first entry's key is null, so its chip is selected while statusFilter is
                // null; with statusFilter 2, only the third entry is selected.
                val status = entry.i as Int?
                val title = entry.j as String
                val selected = (state.value as EndUserUiState).statusFilter == status
                composerImpl.T(-491114031)
                val invalid = composerImpl.i(model) or composerImpl.g(status)
                var onClick = composerImpl.I()
                if (invalid || onClick === emptySlot) {
                    // Built the same way as the tab handler and keyed on model and status, but
                    // with 3 as the first argument where the tab handler uses 2.
                    onClick = FilterClickAction(3, model, status)
                    composerImpl.d0(onClick)
                }
                val onClickAction = onClick as c3.a_2<P2.G_2>
                composerImpl.q(false)
                val titleContent = Z.b_2.b(-1709131063, LabelTextContent(title, 4), composer)
                O.e0_2.a(selected, onClickAction, titleContent, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088)
            }
            composerImpl.q(false)
            composerImpl.q(true)
            // Emitted between the status row and the content box, sized from the spacing value 8.
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing))

            // Loading / error / empty / list
            val fill: FillElement = androidx.compose.foundation.layout.d_2.c
            // The outer box is sized by fill, and only one of the branches below runs inside it on
            // each pass.
            val boxPolicy = y.o_2.e(d0.b_2.i, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val boxNodeModifier = d0.a_2.d(composer, fill)
            val boxConstructor = C0.i_2.b
            if (!hasApplier) {
                R.d_2.K()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(boxConstructor)
            } else {
                composerImpl.g0()
            }
            val boxSetMeasurePolicy = C0.i_2.e
            R.d_2.W(composer, boxSetMeasurePolicy, boxPolicy)
            val boxSetLocals = C0.i_2.d
            R.d_2.W(composer, boxSetLocals, boxLocals)
            val boxSetHash = C0.i_2.f
            if (composerImpl.O || composerImpl.I() != boxHash) {
                androidx.datastore.preferences.protobuf.f_2.A(boxHash, composerImpl, boxHash, boxSetHash)
            }
            val boxSetModifier = C0.i_2.c
            R.d_2.W(composer, boxSetModifier, boxNodeModifier)
            // Loading is checked first, so it wins even when an error is also set.
            if ((state.value as EndUserUiState).isLoading) {
                composerImpl.T(-1421031868)
                val centerPolicy = y.o_2.e(d0.b_2.m, false)
                val centerHash = composerImpl.P
                val centerLocals = composerImpl.n()
                val centerNodeModifier = d0.a_2.d(composer, fill)
                if (!hasApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(boxConstructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, boxSetMeasurePolicy, centerPolicy)
                R.d_2.W(composer, boxSetLocals, centerLocals)
                if (composerImpl.O || composerImpl.I() != centerHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(centerHash, composerImpl, centerHash, boxSetHash)
                }
                R.d_2.W(composer, boxSetModifier, centerNodeModifier)
                E2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                composerImpl.q(true)
                composerImpl.q(false)
            } else if ((state.value as EndUserUiState).error != null && (state.value as EndUserUiState).licenses.isEmpty()
                && (state.value as EndUserUiState).users.isEmpty()) {
                // The error view appears only when error is non-null and both licenses and users
                // are empty; an error with any rows left falls through to the list branch instead.
                composerImpl.T(-1420770507)
                val errorColumnPolicy = y.t_2.a(y.k_2.e, d0.b_2.v, composer, 54)
                val errorColumnHash = composerImpl.P
                val errorColumnLocals = composerImpl.n()
                val errorColumnNodeModifier = d0.a_2.d(composer, fill)
                if (!hasApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(boxConstructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, boxSetMeasurePolicy, errorColumnPolicy)
                R.d_2.W(composer, boxSetLocals, errorColumnLocals)
                if (composerImpl.O || composerImpl.I() != errorColumnHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(errorColumnHash, composerImpl, errorColumnHash, boxSetHash)
                }
                R.d_2.W(composer, boxSetModifier, errorColumnNodeModifier)
                val error = (state.value as EndUserUiState).error
                val message = error ?: "加载失败"
                val themeLocal = O.h0_2.a
                // The message colour comes from field w of the O.f0_2 value read through
                // themeLocal.
                T3.b(message, null, (composerImpl.l(themeLocal) as O.f0_2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066)
                composerImpl.T(-491081374)
                val invalid = composerImpl.i(model)
                var onRetry = composerImpl.I()
                if (invalid || onRetry === emptySlot) {
                    // The retry handler is rebuilt only when the model check reports a change or
                    // the slot is empty; unlike the filter handlers, it depends on no per-item
                    // key.
                    onRetry = coil.decode.a_2(model, 2)
                    composerImpl.d0(onRetry)
                }
                val onRetryAction = onRetry as c3.a_2<P2.G_2>
                composerImpl.q(false)
                // The button sits below the message with padding values 0, 12, 0 and 0, and shows
                // LicenseListSingletons.retryButtonContent.
                t1_2.b(onRetryAction, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 12f, 0.0f, 0.0f, 13), false, null, null,
                    null, null, null, null, LicenseListSingletons.retryButtonContent, composer, 805306416, 508)
                composerImpl.q(true)
                composerImpl.q(false)
            } else {
                val list = entries
                val isEmpty = list.isEmpty()
                val extraList = extraEntries
                // The placeholder needs both entries and extraEntries to be empty; one non-empty
                // list is enough to show the list.
                if (isEmpty && extraList.isEmpty()) {
                    composerImpl.T(-1420036799)
                    b2.t_2.o(u0.d_2.Q(), "暂无数据", "切换 Tab 或刷新试试", fill, composer, 3504, 0)
                } else {
                    composerImpl.T(-1419665574)
                    // The list content gets 16 on every side, with 12 between items.
                    val contentPadding = y.Q_2(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding)
                    val listStartArrangement = y.k_2.a
                    val itemSpacing = y.h(12f)
                    composerImpl.T(-322881887)
                    // The builder is replaced when any of the checks on state, showSearch,
                    // entries, isRefreshing or extraEntries reports a change, or when the slot is
                    // empty. A changed list or flag therefore always produces a new
                    // LicenseListScreenContent2.
                    val stateChanged = composerImpl.g(state)
                    val searchChanged = stateChanged or composerImpl.h(showSearch) or composerImpl.i(list)
                    val anyChanged = searchChanged or composerImpl.h(isRefreshing) or composerImpl.i(extraList)
                    var listContent = composerImpl.I()
                    if (anyChanged || listContent === emptySlot) {
                        listContent = LicenseListScreenContent2(showSearch, list, isRefreshing, extraList, state as R.e0_2<*>)
                        composerImpl.d0(listContent)
                    }
                    val listContentAction = listContent as c3.c_2<Any?, P2.G_2>
                    composerImpl.q(false)
                    t2.b_2.a(fill, null, contentPadding, false, itemSpacing, null, null, false, listContentAction, composer, 24966, 234)
                }
                // Closes whichever of the two groups was opened above, the placeholder or the
                // list.
                composerImpl.q(false)
            }
            // Closes the content box and then the column.
            composerImpl.q(true)
            composerImpl.q(true)
        } else {
            // On the skip path only N() is called and nothing is emitted.
            composerImpl.N()
        }
        // Both paths return the same P2.G_2.a value.
        return P2.G_2.a
    }
}
