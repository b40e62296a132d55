/*
 * Builds the bodies of many small screen lambdas from one class. The constructor fixes classId,
 * which picks a branch of invoke; target and captured carry that branch's inputs, such as a view
 * model, a state holder, a list or a callback, and each branch casts them to the types it expects.
 * Every branch first checks changedFlags and may return unit at once. Many branches then reuse or
 * store actions through I() and d0 and pass them, with fixed content, to calls such as t1_2.k,
 * O.x_2.b, F3.b and T3.b. Each T(key) is closed by a q(false) and each node opened with X() by a
 * q(true), so these calls must stay paired and in order.
 */
package com.a7p.developer.feature.agents

import O.F3
import O.T3
import O.U2_2
import O.a4
import O.b4
import O.h1_2
import O.j1_2
import O.t1_2
import O.t2_2
import R.Y0_2
import R.Z0
import R.p0_2
import R.*
import O.*
import k0.*
import P2.a
import layout.FillElement
import com.a7p.developer.feature.auth.AuthComposables
import com.a7p.developer.feature.auth.AuthUiState
import com.a7p.developer.feature.auth.AuthViewModel
import com.a7p.developer.feature.commissions.CommissionComposables
import com.a7p.developer.feature.commissions.CommissionTopBarActions
import com.a7p.developer.feature.commissions.CommissionViewModel
import com.a7p.developer.feature.dashboard.ListTopBarActions
import com.a7p.developer.feature.finance.FinanceAction
import com.a7p.developer.feature.finance.FinanceComposables
import com.a7p.developer.feature.finance.FinanceIconContent
import com.a7p.developer.feature.finance.FinanceTab
import com.a7p.developer.feature.finance.FinanceUiState
import com.a7p.developer.feature.finance.FinanceViewModel
import com.a7p.developer.feature.finance.TabLabelContent
import com.a7p.developer.feature.licenses.EndUserListComposables
import com.a7p.developer.feature.licenses.EndUserListViewModel
import com.a7p.developer.feature.licenses.LicenseCardComposables
import com.a7p.developer.feature.licenses.LicenseCardListViewModel
import com.a7p.developer.feature.licenses.LicenseCategory
import com.a7p.developer.feature.licenses.LicenseListAction
import com.a7p.developer.feature.licenses.LicenseListComposables
import com.a7p.developer.feature.licenses.LicenseListViewModel
import com.a7p.developer.feature.licenses.SelectTabAction
import com.app.developer.feature.products.ProductsComposables
import com.app.developer.feature.products.ProductsViewModel
import com.a7p.developer.feature.saleshall.SalesHallEntry
import com.a7p.network.dto.DevDashboardData
import java.math.BigDecimal
import java.math.RoundingMode

// Composable lambda bodies of several screens, selected by classId.
class ScreenContentLambda2(
    @JvmField val classId: Int,
    @JvmField val target: Any?,
    @JvmField val captured: Any?,
) : c3.e_2<Any?, Any?, Any?> {

    /**
     * composerObject is cast to R.n_2 and often to R.r_2, and changedFlags to Number, in every
     * branch. Passing other types raises ClassCastException before anything is emitted. Every path
     * returns the same unit object from P2.G_2.a.
     */
    override fun invoke(composerObject: Any?, changedFlags: Any?): Any? {
        val baseModifier = d0.n_2.b
        // Every cached-value check compares the result of I() with this marker by identity. A
        // match is handled like a change: a new value is built and stored with d0.
        val empty = R.m_2.a
        val unit = P2.G_2.a
        // Values 0 through 14 each have their own branch. Any other classId, including a negative
        // one, runs the else branch, which expects target to be an O.f0_2 and captured a Z.a_2.
        when (classId) {
            0 -> {
                val composer = composerObject as R.n_2
                // Only the low two bits are tested. For example, flags 6 give 6 and 3 = 2, so y()
                // decides whether N() runs and the branch returns early. Flags 7 give 3, so the
                // body always runs. The same guard opens every branch.
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val composerImpl = composer as R.r_2
                // The T call opens a group that the q(false) after the cache step closes. The
                // action is rebuilt only when i(model) reports a change or nothing usable was
                // read. Otherwise the instance stored earlier is reused, and listState is not even
                // read.
                composerImpl.T(1801830506)
                val model = target as AgentListViewModel
                val changed = composerImpl.i(model)
                var remembered = composerImpl.I()
                if (changed || remembered === empty) {
                    val listState = captured as R.e0_2<*>
                    remembered = AgentListClickAction(model, listState, 0)
                    composerImpl.d0(remembered)
                }
                val onClick = remembered as c3.a_2<*>
                composerImpl.q(false)
                // The third argument is false here, the same slot where branch 6 passes its
                // isLoading-based flag. The action icon comes from AgentListComposables, and
                // 805306368 and 510 are the flag words passed unchanged.
                t1_2.k(onClick, null, false, null, null, null, null, null, null, AgentListComposables.actionIcon,
                        composerImpl, 805306368, 510)
                return unit
            }
            1 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val title = AgentListComposables.topBarTitle
                val listState = captured as R.e0_2<*>
                val model = target as AgentListViewModel
                // The top bar gets the fixed title and an actions block wrapped by Z.b_2.b under
                // key -354015189. That block holds the same model and listState that branch 0 uses
                // for its click action.
                O.x_2.b(title, null, null, Z.b_2.b(-354015189, AgentTopBarActions(model, listState, 0), composer),
                        0.0f, null, null, composer, 3078, 246)
                return unit
            }
            2 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // Adds 24f of padding around the base modifier. The column below spaces its
                // children by 16f through y.h.
                val padded = androidx.compose.foundation.layout.a_2.h(baseModifier, 24f)
                val top = y.k_2.a
                val columnPolicy = y.t_2.a(y.h(16f), d0.b_2.u, composer, 6)
                val composerImpl = composer as R.r_2
                val keyHash = composerImpl.P
                val locals: p0_2 = composerImpl.n()
                val materialized = d0.a_2.d(composer, padded)
                val constructor = C0.i_2.b
                // When the field a is not an R.e_2, R.d_2.K() is called and a NullPointerException
                // is thrown, so nothing below runs.
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                // The flag O selects the path. When it is set, m is given the constructor;
                // otherwise g0() is called instead.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                // The measure policy, the locals read through n() and the materialized modifier
                // are written in this order. The key hash is written only when O is set or I() no
                // longer matches keyHash. Branches 4 and 14 repeat the same sequence.
                R.d_2.W(composer, C0.i_2.e, columnPolicy)
                R.d_2.W(composer, C0.i_2.d, locals)
                val setKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.d_2.W(composer, C0.i_2.c, materialized)
                val typographyLocal: Z0 = b4.a
                val titleStyle = (composerImpl.l(typographyLocal) as a4).g
                val colorsLocal: Z0 = O.h0_2.a
                // The heading text takes its color from field q of the colors read through
                // O.h0_2.a and its style from field g of the typography read through b4.a.
                T3.b("\u8d26\u53f7\u767b\u5f55", null, (composerImpl.l(colorsLocal) as O.f0_2).q, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)
                // uiState.value is read and cast again at each use, not read once, so each field
                // reflects the value current at that read.
                val uiState = captured as Y0_2
                val account = (uiState.value as AuthUiState).account
                composerImpl.T(-661513247)
                val model = target as AuthViewModel
                val accountChanged = composerImpl.i(model)
                var onAccountChange = composerImpl.I()
                // The account callback is built from the model, the AuthViewModel class, the
                // method name and its JVM descriptor taking one String. It is cached under
                // i(model) like the other actions.
                if (accountChanged || onAccountChange === empty) {
                    onAccountChange = D0.r_2(1, model, AuthViewModel::class.java, "onAccountChange",
                            "onAccountChange(Ljava/lang/String;)V", 0, 4)
                    composerImpl.d0(onAccountChange)
                }
                val accountFunction = onAccountChange as j3.f_2<*>
                composerImpl.q(false)
                val accountKeyboard = F.e0_2(0, 6, 119)
                // A non-null error marks both the account field and the password field as in
                // error. Each computes its own flag from a separate read.
                val accountError = (uiState.value as AuthUiState).error != null
                val accountModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                t2_2.a(account, accountFunction as c3.c_2<*, *>, accountModifier, false, false, null,
                        AuthComposables.accountLabel, null, AuthComposables.accountIcon, null, null, null, null,
                        accountError, null, accountKeyboard, null, true, 0, 0, null, null, null, composer, 102236544,
                        12779520, 0, 8216248)
                val password = (uiState.value as AuthUiState).password
                composerImpl.T(-661491806)
                val passwordChanged = composerImpl.i(model)
                var onPasswordChange = composerImpl.I()
                if (passwordChanged || onPasswordChange === empty) {
                    onPasswordChange = D0.r_2(1, model, AuthViewModel::class.java, "onPasswordChange",
                            "onPasswordChange(Ljava/lang/String;)V", 0, 5)
                    composerImpl.d0(onPasswordChange)
                }
                val passwordFunction = onPasswordChange as j3.f_2<*>
                composerImpl.q(false)
                // A new R0.v_2() is created on each pass and given only to the password field. The
                // account field has null in that slot.
                val visualTransformation = R0.v_2()
                val passwordKeyboard = F.e0_2(7, 7, 115)
                val passwordError = (uiState.value as AuthUiState).error != null
                val passwordModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                t2_2.a(password, passwordFunction as c3.c_2<*, *>, passwordModifier, false, false, null,
                        AuthComposables.passwordLabel, null, AuthComposables.passwordIcon, null, null, null, null,
                        passwordError, visualTransformation, passwordKeyboard, null, true, 0, 0, null, null, null,
                        composer, 102236544, 12779520, 0, 8199864)
                // The q(false) sits after the if, so this group is closed whether or not the error
                // text is emitted.
                composerImpl.T(-661465393)
                if ((uiState.value as AuthUiState).error != null) {
                    val error = (uiState.value as AuthUiState).error
                    // The error is read again here, so the elvis gives an empty string if this
                    // second read returns null.
                    val message = error ?: ""
                    val errorColor = (composerImpl.l(colorsLocal) as O.f0_2).w
                    val errorStyle = (composerImpl.l(typographyLocal) as a4).l
                    // The error text spans the full width, uses color w and style l, and passes
                    // W0.i_2(5) in its text-alignment slot.
                    T3.b(message, androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), errorColor, 0L, null,
                            null, null, 0L, null, W0.i_2(5), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0,
                            65016)
                }
                composerImpl.q(false)
                composerImpl.T(-661447401)
                val loginChanged = composerImpl.i(model)
                var login = composerImpl.I()
                if (loginChanged || login === empty) {
                    // The login callback refers to login(), with no arguments, by name and JVM
                    // descriptor. It is cached under i(model) inside its own T/q(false) group.
                    login = D0.p_2(0, model, AuthViewModel::class.java, "login", "login()V", 0, 13)
                    composerImpl.d0(login)
                }
                val loginFunction = login as j3.f_2<*>
                composerImpl.q(false)
                // The fourth argument is !isLoading and the fifth is isLoading, both from separate
                // reads of the state. While a load is in progress the first is false and the
                // second true.
                b2.v_2.z("\u767b \u5f55", loginFunction as c3.a_2<*>, null,
                        !(uiState.value as AuthUiState).isLoading,
                        (uiState.value as AuthUiState).isLoading, composer, 6, 4)
                // q(true) closes the column node opened by X() above, after all its children have
                // been emitted.
                composerImpl.q(true)
                return unit
            }
            3 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val title = CommissionComposables.topBarTitle
                val listState = captured as R.e0_2<*>
                val model = target as CommissionViewModel
                // Same shape as branch 1, with the commission title and CommissionTopBarActions
                // under key -1481367881.
                O.x_2.b(title, null, null,
                        Z.b_2.b(-1481367881, CommissionTopBarActions(model, listState, 0), composer),
                        0.0f, null, null, composer, 3078, 246)
                return unit
            }
            4 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // target must be a k0.G_2. It is applied first through
                // androidx.compose.foundation.a_2.a, and then 20f of padding is added around the
                // result.
                val padded = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.a(baseModifier, target as k0.G_2), 20f)
                val columnPolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
                val composerImpl = composer as R.r_2
                val keyHash = composerImpl.P
                val locals: p0_2 = composerImpl.n()
                val materialized = d0.a_2.d(composer, padded)
                val constructor = C0.i_2.b
                // The check is computed once and reused for the nested row below. Both nodes
                // therefore go through the same K() call and NullPointerException when a is not an
                // R.e_2.
                val validApplier = composerImpl.a is R.e_2
                if (!validApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                // The setter objects are kept in locals because the row below writes its own
                // policy, locals, key hash and modifier with the same setters.
                val setMeasurePolicy = C0.i_2.e
                R.d_2.W(composer, setMeasurePolicy, columnPolicy)
                val setLocals = C0.i_2.d
                R.d_2.W(composer, setLocals, locals)
                val setKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, materialized)
                val data = captured as DevDashboardData
                val balance = data.balance
                val frozenBalance = data.frozenBalance
                composerImpl.T(-1805630170)
                // `or` does not short-circuit, so g is called for both balance and frozenBalance
                // on every pass. The cached total is rebuilt when either one changes.
                val changed = composerImpl.g(balance) or composerImpl.g(frozenBalance)
                var remembered = composerImpl.I()
                if (changed || remembered === empty) {
                    val currentBalance = data.balance
                    // A null balance or frozen balance counts as BigDecimal.ZERO. Otherwise the
                    // value is whatever l3.q_2.N0 returns for that field.
                    val balanceValue: BigDecimal = currentBalance?.let { l3.q_2.N0(it) } ?: BigDecimal.ZERO
                    val currentFrozen = data.frozenBalance
                    val frozenValue: BigDecimal = currentFrozen?.let { l3.q_2.N0(it) } ?: BigDecimal.ZERO
                    // The sum is rounded to two places, half up, and rendered without an exponent.
                    // For example, 10.005 plus 0 gives "10.01", and two nulls give "0.00".
                    remembered = balanceValue.add(frozenValue).setScale(2, RoundingMode.HALF_UP).toPlainString()
                    composerImpl.d0(remembered)
                }
                val totalBalance = remembered as String
                composerImpl.q(false)
                val labelStyle = t1_2.r(composer).k
                // The label color is color b from t1_2.o, scaled by 0.85f through k0.u_2.b.
                T3.b("\u53ef\u7528\u4f59\u989d (\u5143)", null, k0.u_2.b(t1_2.o(composer).b, 0.85f), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                val availableBalance = data.availableBalance
                val zero = "0.00"
                // The available amount is shown as received and is not derived from balance. Only
                // a null value is replaced, with "0.00".
                val availableText = availableBalance ?: "0.00"
                val amountStyle = t1_2.r(composer).c
                val fontWeight = Q0.k_2.n
                T3.b(availableText, null, t1_2.o(composer).b, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, amountStyle, composer, 196608, 0, 65498)
                // The row fills the width and has 12f of top padding; the other padding sides are
                // 0.
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13)
                val rowPolicy = y.V_2.a(y.k_2.f, d0.b_2.r, composer, 6)
                val rowKeyHash = composerImpl.P
                val rowLocals: p0_2 = composerImpl.n()
                val rowMaterialized = d0.a_2.d(composer, rowModifier)
                // Reuses the check made for the column. The row then opens a second node nested
                // inside the first.
                if (!validApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, rowPolicy)
                R.d_2.W(composer, setLocals, rowLocals)
                if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                R.d_2.W(composer, setModifier, rowMaterialized)
                val currentFrozen = data.frozenBalance
                // Unlike the total, the frozen amount is shown unrounded. It is the raw field, or
                // "0.00" from zero when the field is null.
                val frozenText = "\u51bb\u7ed3 " + (currentFrozen ?: zero)
                val frozenStyle = t1_2.r(composer).l
                T3.b(frozenText, null, k0.u_2.b(t1_2.o(composer).b, 0.8f), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, frozenStyle, composer, 0, 0, 65530)
                // The total is the cached, rounded string, so it changes only when the g checks
                // above trigger a rebuild.
                val totalText = "\u603b\u989d " + totalBalance
                val totalStyle = t1_2.r(composer).l
                T3.b(totalText, null, k0.u_2.b(t1_2.o(composer).b, 0.8f), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530)
                // The first q(true) closes the row and the second closes the column, matching the
                // two X() calls in reverse order.
                composerImpl.q(true)
                composerImpl.q(true)
                return unit
            }
            5 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val uiState = captured as Y0_2
                // Each tab is marked selected by comparing the current tab with one FinanceTab
                // constant. Only the tab equal to the state's tab shows as selected.
                val recordsSelected = (uiState.value as FinanceUiState).tab == FinanceTab.RECORDS
                val composerImpl = composer as R.r_2
                composerImpl.T(1238104669)
                val model = target as FinanceViewModel
                val recordsChanged = composerImpl.i(model)
                var onRecords = composerImpl.I()
                if (recordsChanged || onRecords === empty) {
                    // FinanceAction gets code 4 here, 5 for orders and 6 for withdrawals. Each one
                    // is cached separately under i(model) in its own T/q(false) group.
                    onRecords = FinanceAction(model, 4)
                    composerImpl.d0(onRecords)
                }
                val recordsClick = onRecords as c3.a_2<*>
                composerImpl.q(false)
                // The tab gets its selection flag, its cached click action and fixed text from
                // FinanceComposables. The same flag word, 24576, is used for all three tabs.
                F3.b(recordsSelected, recordsClick, null, false, FinanceComposables.recordsTabText, null, 0L, 0L,
                        null, composerImpl, 24576)
                val ordersSelected = (uiState.value as FinanceUiState).tab == FinanceTab.ORDERS
                composerImpl.T(1238111836)
                val ordersChanged = composerImpl.i(model)
                var onOrders = composerImpl.I()
                if (ordersChanged || onOrders === empty) {
                    onOrders = FinanceAction(model, 5)
                    composerImpl.d0(onOrders)
                }
                val ordersClick = onOrders as c3.a_2<*>
                composerImpl.q(false)
                F3.b(ordersSelected, ordersClick, null, false, FinanceComposables.ordersTabText, null, 0L, 0L, null,
                        composerImpl, 24576)
                val withdrawalsSelected = (uiState.value as FinanceUiState).tab == FinanceTab.WITHDRAWALS
                composerImpl.T(1238119073)
                val withdrawalsChanged = composerImpl.i(model)
                var onWithdrawals = composerImpl.I()
                if (withdrawalsChanged || onWithdrawals === empty) {
                    onWithdrawals = FinanceAction(model, 6)
                    composerImpl.d0(onWithdrawals)
                }
                val withdrawalsClick = onWithdrawals as c3.a_2<*>
                composerImpl.q(false)
                F3.b(withdrawalsSelected, withdrawalsClick, null, false, FinanceComposables.withdrawalsTabText, null,
                        0L, 0L, null, composerImpl, 24576)
                return unit
            }
            6 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val financeState = target as FinanceUiState
                // While the finance state is loading, this flag is false. It goes into the same
                // t1_2.k slot that branches 0, 8, 9 and 12 fill with false.
                val enabled = !financeState.isLoading
                val icon = Z.b_2.b(633096200, FinanceIconContent(financeState, 1), composer)
                // captured is used directly as the click action, with no caching step. The icon
                // block wraps FinanceIconContent under key 633096200.
                t1_2.k(captured as c3.a_2<*>, null, enabled, null, null, null, null, null, null, icon, composer,
                        805306368, 506)
                return unit
            }
            7 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val title = EndUserListComposables.topBarTitle
                val listState = captured as R.e0_2<*>
                val model = target as EndUserListViewModel
                // ListTopBarActions takes its code, 3, before the model and listState. The other
                // top-bar action types here take the model first.
                O.x_2.b(title, null, null,
                        Z.b_2.b(896141580, ListTopBarActions(3, model, listState), composer), 0.0f,
                        null, null, composer, 3078, 246)
                return unit
            }
            8 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val composerImpl = composer as R.r_2
                composerImpl.T(-1238919595)
                val model = target as LicenseCardListViewModel
                val changed = composerImpl.i(model)
                var remembered = composerImpl.I()
                if (changed || remembered === empty) {
                    val listState = captured as R.e0_2<*>
                    // ViewModelClickAction is given code 4 here. Branch 12 builds the same type
                    // with code 9 for ProductsViewModel.
                    remembered = ViewModelClickAction(4, model, listState)
                    composerImpl.d0(remembered)
                }
                val onClick = remembered as c3.a_2<*>
                composerImpl.q(false)
                t1_2.k(onClick, null, false, null, null, null, null, null, null,
                        LicenseCardComposables.actionIcon, composerImpl, 805306368, 510)
                return unit
            }
            9 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val composerImpl = composer as R.r_2
                composerImpl.T(-705393499)
                val model = target as LicenseListViewModel
                val changed = composerImpl.i(model)
                var remembered = composerImpl.I()
                if (changed || remembered === empty) {
                    val listState = captured as R.e0_2<*>
                    // LicenseListAction takes the model, listState and code 1, in that order,
                    // unlike ViewModelClickAction.
                    remembered = LicenseListAction(model, listState, 1)
                    composerImpl.d0(remembered)
                }
                val onClick = remembered as c3.a_2<*>
                composerImpl.q(false)
                t1_2.k(onClick, null, false, null, null, null, null, null, null,
                        LicenseListComposables.actionIcon, composerImpl, 805306368, 510)
                return unit
            }
            10 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // One tab is emitted per element of target, in list order. Each element must be a
                // LicenseCategory or the cast fails at that element, after earlier tabs were
                // already emitted.
                val iterator = (target as List<*>).iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = index + 1
                    // index starts at 0 and only goes up by one, so it can be negative only after
                    // passing Int.MAX_VALUE. In that case Q2.n_2.q0() is called and a
                    // NullPointerException is thrown.
                    if (index < 0) {
                        Q2.n_2.q0()
                        throw NullPointerException()
                    }
                    val license = item as LicenseCategory
                    val selectedTab = captured as R.c0_2
                    // captured is treated as an R.c0_2 for the action and as an R.j0_2 for reading
                    // g(). A tab is selected when g() equals its position, for example g() = 2
                    // selects the third category.
                    val selected = (selectedTab as R.j0_2).g() == index
                    val composerImpl = composer as R.r_2
                    composerImpl.T(-1008453522)
                    // The cached action is keyed only on index through e(index). The same
                    // selectedTab holder is captured for every tab, so a change to it does not
                    // trigger a rebuild.
                    val changed = composerImpl.e(index)
                    var remembered = composerImpl.I()
                    if (changed || remembered === empty) {
                        remembered = SelectTabAction(index, selectedTab)
                        composerImpl.d0(remembered)
                    }
                    val onClick = remembered as c3.a_2<*>
                    composerImpl.q(false)
                    // The label block TabLabelContent gets code 1, the category and the selected
                    // flag, and is wrapped under key -442776318 with the same composerImpl.
                    F3.b(selected, onClick, null, false,
                            Z.b_2.b(-442776318, TabLabelContent(1, license, selected), composerImpl), null, 0L,
                            0L, null, composerImpl, 24576)
                    index = nextIndex
                }
                return unit
            }
            11 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val title = target as String
                // target must be a String. It goes into TitleTextContent with code 8 and is
                // wrapped under key -1250513795.
                val titleContent = Z.b_2.b(-1250513795, TitleTextContent(title, 8), composer)
                val onBack = captured as c3.a_2<*>
                // Here the block built from onBack fills the third slot of O.x_2.b and the fourth
                // is null, while branches 1, 3 and 7 fill the fourth slot. The flag words also
                // differ: 390 and 250.
                O.x_2.b(titleContent, null, Z.b_2.b(763331583, NavigationIconContent(onBack, 8), composer), null,
                        0.0f, null, null, composer, 390, 250)
                return unit
            }
            12 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val composerImpl = composer as R.r_2
                composerImpl.T(1987601557)
                val model = target as ProductsViewModel
                val changed = composerImpl.i(model)
                var remembered = composerImpl.I()
                if (changed || remembered === empty) {
                    val listState = captured as R.e0_2<*>
                    remembered = ViewModelClickAction(9, model, listState)
                    composerImpl.d0(remembered)
                }
                val onClick = remembered as c3.a_2<*>
                composerImpl.q(false)
                t1_2.k(onClick, null, false, null, null, null, null, null, null,
                        ProductsComposables.actionIcon, composerImpl, 805306368, 510)
                return unit
            }
            13 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val entry = target as SalesHallEntry
                // The title is built from the SalesHallEntry through EntryTitleContent with code
                // 10. The back block reuses NavigationIconContent, with code 19 instead of branch
                // 11's code 8.
                val titleContent = Z.b_2.b(-1660137438, EntryTitleContent(entry, 10), composer)
                val onBack = captured as c3.a_2<*>
                O.x_2.b(titleContent, null, Z.b_2.b(-1668136412, NavigationIconContent(onBack, 19), composer), null,
                        0.0f, null, null, composer, 390, 250)
                return unit
            }
            14 -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val center = d0.b_2.m
                val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                // The box policy is made from d0.b_2.m and false. The box takes the FillElement
                // from d0_2.c directly as its modifier, without chaining it onto baseModifier.
                val boxPolicy = y.o_2.e(center, false)
                val composerImpl = composer as R.r_2
                val keyHash = composerImpl.P
                val locals: p0_2 = composerImpl.n()
                val materialized = d0.a_2.d(composer, fill)
                val constructor = C0.i_2.b
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, C0.i_2.e, boxPolicy)
                R.d_2.W(composer, C0.i_2.d, locals)
                val setKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.d_2.W(composer, C0.i_2.c, materialized)
                val colorsLocal: Z0 = O.h0_2.a
                val tint = (composerImpl.l(colorsLocal) as O.f0_2).d
                // h1_2.b receives a modifier sized with 44f and the tint from color d. target must
                // be a q0.f_2 and captured a String, and the flag word is 384.
                val sized = androidx.compose.foundation.layout.d_2.j(baseModifier, 44f)
                h1_2.b(target as q0.f_2, captured as String, sized, tint, composer, 384, 0)
                // Closes the single box node opened by X() above.
                composerImpl.q(true)
                return unit
            }
            else -> {
                val composer = composerObject as R.n_2
                if (((changedFlags as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // Typography and shapes come from the fixed values in q2.c_2.a and q2.b_2.a, not
                // from target. Only the O.f0_2 in target and the Z.a_2 content in captured come
                // from the caller.
                val typography: a4 = q2.c_2.a
                val shapes: U2_2 = q2.b_2.a
                val content = captured as Z.a_2
                j1_2.a(target as O.f0_2, shapes, typography, content, composer, 432)
                return unit
            }
        }
    }
}
