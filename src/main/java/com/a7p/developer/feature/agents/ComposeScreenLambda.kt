/*
 * Renders one of eight pieces of Compose UI from a single class, chosen by id. invoke switches on
 * id and casts the four untyped fields tmp0, onNewClick, actual and state to whatever that branch
 * needs, so what each field holds depends on the id. Every branch follows the same skeleton. It
 * first checks the changed mask and may return early. It then emits nested layout nodes through an
 * identical open, set and close sequence on the composer. Callbacks are built once and stored, and
 * are rebuilt only when the values they capture report a change. Id 6 is handled in
 * renderPaddedContent, and every id outside 0 to 6 falls to the final else branch.
 */
package com.a7p.developer.feature.agents

import D0.w0_2

import O.*
import O.E2_2
import O.H0_2
import O.N3
import O.T3
import O.a4
import O.b4
import O.h1_2
import O.t1_2
import O.t2_2

import P2.a

import R.*
import R.Y0_2

import X0.i

import k0.g

import y.instances.X_2

import u0.g0
import u0.r

import android.content.Context
import androidx.compose.foundation.layout.a

import com.a7p.developer.feature.finance.MethodReference0
import com.a7p.developer.feature.finance.NavigateAction
import com.a7p.developer.feature.licenses.LicenseCardListComposables
import com.a7p.developer.feature.licenses.LicenseCardListState
import com.a7p.developer.feature.licenses.LicenseCardListViewModel
import com.a7p.developer.feature.licenses.LicenseComposables
import com.a7p.developer.feature.licenses.LicenseListConstants
import com.a7p.developer.feature.licenses.ProductMenuItems
import com.app.developer.feature.products.ProductListContent
import com.app.developer.feature.products.ProductsComposables
import com.app.developer.feature.products.ProductsUiState
import com.app.developer.feature.products.ProductsViewModel
import com.a7p.developer.feature.profile.AppUpdateUiState
import com.a7p.developer.feature.profile.AppUpdateViewModel
import com.a7p.developer.feature.saleshall.SalesHallComposables
import com.a7p.developer.feature.saleshall.SalesHallTabs
import com.a7p.developer.feature.saleshall.SalesHallUiState
import com.a7p.developer.feature.saleshall.SalesHallViewModel
import com.a7p.network.dto.LicenseItem
import com.a7p.network.dto.Product

// Composable content shared by several screens; `id` selects which content is rendered.
class ComposeScreenLambda : c3.f_2<Any?, Any?, Any?, Any?> {
   /**
    * id picks the branch of invoke: 0 to 5 are handled inline, 6 goes to renderPaddedContent, and
    * every other value, including negative ones, reaches the else branch. The four-argument
    * constructor always sets it to 2.
    */
   @JvmField
   val id: Int
   /**
    * The four payload fields are untyped and change role per id, whatever their names say. Each
    * branch casts them to its own types, so a caller must pass the kinds that id expects;
    * otherwise a ClassCastException is thrown at render time, not at construction.
    */
   @JvmField
   val tmp0: Any?
   @JvmField
   val onNewClick: Any?
   @JvmField
   val actual: Any?
   @JvmField
   val state: Any?

   constructor(tmp0: Any?, onNewClick: Any?, actual: R.e0_2<*>?, state: Any?, id: Int) {
      // Overload routing matters here. A call whose third argument is statically an R.e0_2
      // resolves to this more specific constructor and stores that argument in actual and the
      // fourth in state. Any other third argument resolves to the next constructor instead.
      this.id = id
      this.tmp0 = tmp0
      this.onNewClick = onNewClick
      this.actual = actual
      this.state = state
   }

   constructor(tmp0: Any?, onNewClick: Any?, state: Any?, actual: Any?, id: Int) {
      // Here the third positional argument lands in state and the fourth in actual, the reverse of
      // the overload above. Changing the static type of a caller's third argument therefore
      // silently swaps those two fields.
      this.id = id
      this.tmp0 = tmp0
      this.onNewClick = onNewClick
      this.state = state
      this.actual = actual
   }

   constructor(onNewClick: String?, state: LicenseItem?, actual: w0_2?, tmp0: c3.a_2<*>?) {
      // Fixes id at 2, the branch that reads onNewClick as the title String, state as the
      // LicenseItem, actual as the w0_2 and tmp0 as the callback. That is exactly what this
      // constructor's parameter types guarantee.
      this.id = 2
      this.onNewClick = onNewClick
      this.state = state
      this.actual = actual
      this.tmp0 = tmp0
   }

   /**
    * Every branch returns the value held in unit (P2.G_2.a), whether it rendered or skipped, and
    * renderPaddedContent returns the same value. scope is cast to a different receiver type per
    * branch, and branches 0, 1 and the else branch never read it.
    */
   override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
      val modifier = d0.n_2.b
      // emptyValue is compared by identity with what I() returns. A match means nothing has been
      // stored yet, so a callback must be built and handed to d0.
      val emptyValue = R.m_2.a
      val unit = P2.G_2.a
      return when (id) {
         0 -> {
            val composer = composerArg as R.n_2
            val changed = (changedArg as Number).toInt()
            // Skip test: with changed = 16, 16 and 0x11 is 16, so if y() is true the branch calls
            // N() and returns without emitting anything. With changed = 17 the result is 17 and
            // the branch always renders.
            if ((changed and 0x11) == 16) {
               if ((composer as R.r_2).y()) {
                  composer.N()
                  return unit
               }
            }
            val firstText = AgentsComposables.firstMenuItemText
            val composerImpl = composer as R.r_2
            // Each of the three entries uses the same steps inside T(key) and q(false). It reads
            // the stored value with I(), rebuilds MenuItemClick only when g reports the action
            // changed or nothing is stored, then stores the result with d0.
            composerImpl.T(-1425174741)
            val firstAction = tmp0 as c3.a_2<*>
            val firstChanged = composerImpl.g(firstAction)
            var firstClick = composerImpl.I()
            // expanded comes from actual and is shared by all three MenuItemClick instances. They
            // differ only in the wrapped action and the selector 0, 1 or 2, so for id 0 tmp0,
            // onNewClick and state must each hold an action.
            val expanded = actual as R.e0_2<*>
            if (firstChanged || firstClick === emptyValue) {
               firstClick = MenuItemClick(firstAction, expanded, 0)
               composerImpl.d0(firstClick)
            }
            composerImpl.q(false)
            // The entry text comes first and the stored click second. The remaining arguments are
            // left null or false.
            O.o_2.b(firstText, firstClick as c3.a_2<*>, null, null, null, false, null, null, null, composerImpl, 6)
            val secondText = AgentsComposables.secondMenuItemText
            composerImpl.T(-1425171383)
            val secondAction = onNewClick as c3.a_2<*>
            val secondChanged = composerImpl.g(secondAction)
            var secondClick = composerImpl.I()
            if (secondChanged || secondClick === emptyValue) {
               secondClick = MenuItemClick(secondAction, expanded, 1)
               composerImpl.d0(secondClick)
            }
            composerImpl.q(false)
            O.o_2.b(secondText, secondClick as c3.a_2<*>, null, null, null, false, null, null, null, composerImpl, 6)
            val thirdText = AgentsComposables.thirdMenuItemText
            composerImpl.T(-1425165753)
            val thirdAction = state as c3.a_2<*>
            val thirdChanged = composerImpl.g(thirdAction)
            var thirdClick = composerImpl.I()
            if (thirdChanged || thirdClick === emptyValue) {
               thirdClick = MenuItemClick(thirdAction, expanded, 2)
               composerImpl.d0(thirdClick)
            }
            composerImpl.q(false)
            O.o_2.b(thirdText, thirdClick as c3.a_2<*>, null, null, null, false, null, null, null, composerImpl, 6)
            unit
         }
         1 -> {
            val composer = composerArg as R.n_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) == 16) {
               if ((composer as R.r_2).y()) {
                  composer.N()
                  return unit
               }
            }
            val defaultEntries = LicenseListConstants.values
            // isLoading is read from the value of onNewClick, a Y0_2 holding LicenseCardListState,
            // at this render. It is passed as the last argument to b3.a_2.E together with the
            // refresh callback.
            val isLoading = ((onNewClick as Y0_2).value as LicenseCardListState).isLoading
            val composerImpl = composer as R.r_2
            composerImpl.T(-1161714132)
            val viewModel = tmp0 as LicenseCardListViewModel
            // This branch keys on i(viewModel) rather than g. The refresh reference is rebuilt
            // only when that call reports a change or nothing is stored yet.
            val refreshChanged = composerImpl.i(viewModel)
            var onRefresh = composerImpl.I()
            if (refreshChanged || onRefresh === emptyValue) {
               // MethodReference0 binds viewModel's refresh() by name and by the JVM signature
               // string "refresh()V". Renaming that method or giving it parameters requires
               // changing both strings here.
               onRefresh = MethodReference0(0, viewModel, LicenseCardListViewModel::class.java,
                  "refresh", "refresh()V", 0, 6)
               composerImpl.d0(onRefresh)
            }
            composerImpl.q(false)
            b3.a_2.E(0, composerImpl, onRefresh as c3.a_2<*>, null, isLoading)
            composerImpl.T(-1161712046)
            val actionChanged = composerImpl.i(viewModel)
            var onAction = composerImpl.I()
            if (actionChanged || onAction === emptyValue) {
               // ThreeArgAction captures viewModel, actual and state with selector 7. Its only key
               // is viewModel, so the stored action keeps the actual and state it was first built
               // with until viewModel changes.
               onAction = ThreeArgAction(viewModel, actual as R.e0_2<*>, state as R.e0_2<*>, 7)
               composerImpl.d0(onAction)
            }
            composerImpl.q(false)
            t1_2.g(onAction as c3.a_2<*>, null, false, null, null, LicenseCardListComposables.actionIcon, composerImpl, 196608, 30)
            unit
         }
         2 -> {
            val boxScope = scope as y.s_2
            val composer = composerArg as R.n_2
            val changed = (changedArg as Number).toInt()
            // dirty: when changed has neither bit 2 nor bit 4 set, g(boxScope) adds 4 if true and
            // 2 if false. For example, changed = 0 with g false gives 2, and 2 and 0x13 is 2, so
            // it renders. changed = 18 already has bit 2, stays 18, and 18 and 0x13 is 18, so y()
            // decides the skip.
            val dirty = if ((changed and 6) == 0) changed or (if ((composer as R.r_2).g(boxScope)) 4 else 2) else changed
            if ((dirty and 0x13) == 18) {
               if ((composer as R.r_2).y()) {
                  composer.N()
                  return unit
               }
            }
            // maxWidth is a() of the scope minus 100; for example, 320 gives 220. b2.t_2.k0 then
            // combines e_2(220) with e_2(0f), and the resulting field i is the width given to the
            // title row.
            val maxWidth = (boxScope as androidx.compose.foundation.layout.c_2).a() - 100
            val titleWidth = b2.t_2.k0(X0.e_2(maxWidth), X0.e_2(0f)) as X0.e_2
            val fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            val centerVertically = d0.b_2.s
            val arrangement = y.k_2.a
            val spacing = 6f
            // The outer row uses 6f spacing and centerVertically. The title row builds its own
            // identical policy rather than sharing this one.
            val rowPolicy = y.V_2.a(y.h(spacing), centerVertically, composer, 54)
            val composerImpl = composer as R.r_2
            val outerHash = composerImpl.P
            val outerLocals = composerImpl.n()
            val outerModifier = d0.a_2.d(composer, fillWidth)
            // The node sequence used for every layout in this file runs as follows. Call R.d_2.K()
            // if the applier a is not an R.e_2, then X(), then m(constructor) when O is true or
            // g0() otherwise. Next, W sets the measure policy and locals. The hash is set only
            // when O is true or I() differs from the P captured before X(). The modifier is set
            // last, and each X() is closed later by q(true).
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
            val setLocals = C0.i_2.d
            R.d_2.W(composer, setLocals, outerLocals)
            val setHash = C0.i_2.f
            if (composerImpl.O || composerImpl.I() != outerHash) {
               androidx.datastore.preferences.protobuf.f_2.A(outerHash, composerImpl, outerHash, setHash)
            }
            val setModifier = C0.i_2.c
            R.d_2.W(composer, setModifier, outerModifier)
            val titleModifier = androidx.compose.foundation.layout.d_2.n(modifier, titleWidth.i)
            val titleRowPolicy = y.V_2.a(y.h(spacing), centerVertically, composer, 54)
            val titleHash = composerImpl.P
            val titleLocals = composerImpl.n()
            val titleRowModifier = d0.a_2.d(composer, titleModifier)
            if (!hasApplier) {
               R.d_2.K()
            }
            composerImpl.X()
            if (composerImpl.O) {
               composerImpl.m(constructor)
            } else {
               composerImpl.g0()
            }
            R.d_2.W(composer, setMeasurePolicy, titleRowPolicy)
            R.d_2.W(composer, setLocals, titleLocals)
            if (composerImpl.O || composerImpl.I() != titleHash) {
               androidx.datastore.preferences.protobuf.f_2.A(titleHash, composerImpl, titleHash, setHash)
            }
            R.d_2.W(composer, setModifier, titleRowModifier)
            val icon = e3.a_2.u()
            val colorsLocal = O.h0_2.a
            val iconColor = (composerImpl.l(colorsLocal) as O.f0_2).a
            // An 18f icon from e3.a_2.u(), tinted with field a of the O.f0_2 read through
            // l(O.h0_2.a).
            h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 18f), iconColor, composer, 432, 0)
            val titleStyle = (composerImpl.l(b4.a) as a4).i
            val bold = Q0.k_2.n
            val titleColor = q2.b_2.b(composer).a
            val titleTextModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            // onNewClick is cast to String here, so for id 2 a non-String title throws. The title
            // is bold, takes field a of q2.b_2.b(composer) as its colour, and fills the remaining
            // width of the title row.
            T3.b(onNewClick as String, titleTextModifier, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
               196656, 3120, 55256)
            // This q(true) closes the title row, so the status row that follows is a sibling
            // inside the outer row, not nested in the title.
            composerImpl.q(true)
            val statusRowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            val statusRowPolicy = y.V_2.a(y.h(2f), centerVertically, composer, 54)
            val statusHash = composerImpl.P
            val statusLocals = composerImpl.n()
            val statusModifier = d0.a_2.d(composer, statusRowModifier)
            if (!hasApplier) {
               R.d_2.K()
            }
            composerImpl.X()
            if (composerImpl.O) {
               composerImpl.m(constructor)
            } else {
               composerImpl.g0()
            }
            R.d_2.W(composer, setMeasurePolicy, statusRowPolicy)
            R.d_2.W(composer, setLocals, statusLocals)
            if (composerImpl.O || composerImpl.I() != statusHash) {
               androidx.datastore.preferences.protobuf.f_2.A(statusHash, composerImpl, statusHash, setHash)
            }
            R.d_2.W(composer, setModifier, statusModifier)
            val item = state as LicenseItem
            // item.status goes to b2.v_2.q as the first child of the status row, ahead of the
            // action button.
            b2.v_2.q(item.status, composer, 0)
            // The action is keyed on three values: item and controller via i, and onDone via g. A
            // change in any of them, or an empty slot, rebuilds ThreeArgAction(item, controller,
            // onDone, 10).
            composerImpl.T(294953587)
            val itemChanged = composerImpl.i(item)
            val controller = actual as w0_2
            val controllerChanged = itemChanged or composerImpl.i(controller)
            val onDone = tmp0 as c3.a_2<*>
            val anyChanged = controllerChanged or composerImpl.g(onDone)
            var onItemAction = composerImpl.I()
            if (anyChanged || onItemAction === emptyValue) {
               onItemAction = ThreeArgAction(item, controller, onDone, 10)
               composerImpl.d0(onItemAction)
            }
            composerImpl.q(false)
            t1_2.g(onItemAction as c3.a_2<*>, androidx.compose.foundation.layout.d_2.j(modifier, 26f), false, null, null,
               LicenseComposables.itemActionIcon, composer, 196656, 28)
            // The first q(true) closes the status row and the second closes the outer row opened
            // at the start of this branch. Removing either would unbalance the X() calls above.
            composerImpl.q(true)
            composerImpl.q(true)
            unit
         }
         3 -> {
            val boxScope = scope as H0_2
            val composer = composerArg as R.n_2
            var changed = (changedArg as Number).toInt()
            if ((changed and 6) == 0) {
               // Bit 8 of changed chooses the comparison: g(boxScope) when it is clear and
               // i(boxScope) when it is set. For example, changed = 8 gives 8 and 6 = 0, so i is
               // called and 4 or 2 is ORed in.
               val scopeChanged = if ((changed and 8) == 0) (composer as R.r_2).g(boxScope) else (composer as R.r_2).i(boxScope)
               changed = changed or (if (scopeChanged) 4 else 2)
            }
            if ((changed and 0x13) == 18) {
               if ((composer as R.r_2).y()) {
                  composer.N()
                  return unit
               }
            }
            // Linear search for the first product whose id equals onNewClick cast to Long?. A null
            // onNewClick can never match, so the loop runs to the end. That case and an empty list
            // both leave match null, and with duplicate ids the first one wins. Every element must
            // be a Product or the cast throws.
            val products = tmp0 as List<*>
            val iterator = products.iterator()
            var match: Any?
            do {
               if (!iterator.hasNext()) {
                  match = null
                  break
               }
               match = iterator.next()
               val productId = (match as Product).id
               val selectedId = onNewClick as Long?
            } while (selectedId == null || productId != selectedId)
            // A null product makes name the fixed fallback label on the next line; otherwise name
            // is the product's name.
            val product = match as Product?
            val name = product?.name ?: "全部程序"
            val textFieldModifier = androidx.compose.foundation.layout.d_2.c(boxScope.b(), 1.0f)
            val composerImpl = composer as R.r_2
            composerImpl.T(1265760556)
            // This slot has no key check, only the empty check. One StatelessFunction(14) is made
            // the first time and reused on every later render.
            var onValueChange = composerImpl.I()
            if (onValueChange === emptyValue) {
               onValueChange = StatelessFunction(14)
               composerImpl.d0(onValueChange)
            }
            composerImpl.q(false)
            // actual is cast to R.e0_2<Boolean>. That same object is read for isExpanded and
            // captured by StateContent(…, 10), StateAction(…, 19) and ProductMenuItems, so all of
            // them see one shared value.
            val expanded = actual as R.e0_2<Boolean>
            t2_2.a(name, onValueChange as c3.c_2<*, *>, textFieldModifier, false, true, null, LicenseComposables.productFilterLabel, null, null,
               Z.b_2.b(-75329426, StateContent(expanded, 10), composerImpl), null, null, null, false, null, null,
               null, false, 0, 0, null, null, null, composerImpl, 806903856, 0, 0, 8388008)
            val isExpanded = expanded.value as Boolean
            composerImpl.T(1265773477)
            var onExpandedChange = composerImpl.I()
            if (onExpandedChange === emptyValue) {
               onExpandedChange = StateAction(expanded, 19)
               composerImpl.d0(onExpandedChange)
            }
            composerImpl.q(false)
            // The final mask is 6 or ((changed shl 3) and 0x70). For example, changed = 4 shifts
            // to 32, giving 38, and changed = 2 gives 16, so 22. Only the bits 2, 4 and 8 of
            // changed survive the shift.
            boxScope.a(isExpanded, onExpandedChange as c3.a_2<*>, null, null, false, null, 0L, 0.0f, 0.0f, null,
               Z.b_2.b(-1222192651, ProductMenuItems(state as c3.c_2<Any?, Unit>, products, expanded), composerImpl),
               composerImpl, 48, 6 or ((changed shl 3) and 0x70))
            unit
         }
         4 -> {
            val innerPadding = scope as y.P_2
            val composer = composerArg as R.n_2
            val changed = (changedArg as Number).toInt()
            // The same dirty and skip rule as branch 2, applied to innerPadding instead of a box
            // scope.
            val dirty = if ((changed and 6) == 0) changed or (if ((composer as R.r_2).g(innerPadding)) 4 else 2) else changed
            if ((0x13 and dirty) == 18) {
               if ((composer as R.r_2).y()) {
                  composer.N()
                  return unit
               }
            }
            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
            // The outer box fills the available size, padded by innerPadding. Every state below is
            // drawn inside it.
            val paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, innerPadding)
            val boxPolicy = y.o_2.e(d0.b_2.i, false)
            val composerImpl = composer as R.r_2
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val boxModifier = d0.a_2.d(composer, paddedModifier)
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
            R.d_2.W(composer, setMeasurePolicy, boxPolicy)
            val setLocals = C0.i_2.d
            R.d_2.W(composer, setLocals, boxLocals)
            val setHash = C0.i_2.f
            if (composerImpl.O || composerImpl.I() != boxHash) {
               androidx.datastore.preferences.protobuf.f_2.A(boxHash, composerImpl, boxHash, setHash)
            }
            val setModifier = C0.i_2.c
            R.d_2.W(composer, setModifier, boxModifier)
            // For id 4, tmp0 is a Y0_2 holding ProductsUiState, onNewClick is an S1.z_2, state is
            // the ProductsViewModel, and actual is an R.e0_2 holding the pending Product?.
            val uiState = tmp0 as Y0_2
            val isLoading = (uiState.value as ProductsUiState).isLoading
            val viewModel = state as ProductsViewModel
            val pendingProduct = actual as R.e0_2<Product?>
            // Four exclusive cases are tested in order: loading, then an error with no products,
            // then no products, then the list. Loading wins even when an error is set, and an
            // error alongside a non-empty list still shows the list.
            if (isLoading) {
               composerImpl.T(1482526803)
               val centerPolicy = y.o_2.e(d0.b_2.m, false)
               val centerHash = composerImpl.P
               val centerLocals = composerImpl.n()
               val centerModifier = d0.a_2.d(composer, fillMaxSize)
               if (!hasApplier) {
                  R.d_2.K()
               }
               composerImpl.X()
               if (composerImpl.O) {
                  composerImpl.m(constructor)
               } else {
                  composerImpl.g0()
               }
               R.d_2.W(composer, setMeasurePolicy, centerPolicy)
               R.d_2.W(composer, setLocals, centerLocals)
               if (composerImpl.O || composerImpl.I() != centerHash) {
                  androidx.datastore.preferences.protobuf.f_2.A(centerHash, composerImpl, centerHash, setHash)
               }
               R.d_2.W(composer, setModifier, centerModifier)
               E2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
               composerImpl.q(true)
            } else if ((uiState.value as ProductsUiState).error != null && (uiState.value as ProductsUiState).products.isEmpty()) {
               composerImpl.T(1482788288)
               val columnPolicy = y.t_2.a(y.k_2.e, d0.b_2.v, composer, 54)
               val columnHash = composerImpl.P
               val columnLocals = composerImpl.n()
               val columnModifier = d0.a_2.d(composer, fillMaxSize)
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
               R.d_2.W(composer, setLocals, columnLocals)
               if (composerImpl.O || composerImpl.I() != columnHash) {
                  androidx.datastore.preferences.protobuf.f_2.A(columnHash, composerImpl, columnHash, setHash)
               }
               R.d_2.W(composer, setModifier, columnModifier)
               val error = (uiState.value as ProductsUiState).error
               // The fallback text is used only if the re-read error on the previous line is null.
               val message = error ?: "加载失败"
               val colorsLocal = O.h0_2.a
               T3.b(message, null, (composerImpl.l(colorsLocal) as O.f0_2).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 0, 0, 131066)
               composerImpl.T(94937455)
               val retryChanged = composerImpl.i(viewModel)
               var onRetry = composerImpl.I()
               if (retryChanged || onRetry === emptyValue) {
                  // The retry callback is built from viewModel with selector 6 and rebuilt only
                  // when i(viewModel) reports a change.
                  onRetry = coil.decode.a_2(viewModel, 6)
                  composerImpl.d0(onRetry)
               }
               composerImpl.q(false)
               t1_2.b(onRetry as c3.a_2<*>, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 12f, 0.0f, 0.0f, 13), false, null,
                  null, null, null, null, null, ProductsComposables.retryButtonText, composer, 805306416,
                  508)
               composerImpl.q(true)
            } else if ((uiState.value as ProductsUiState).products.isEmpty()) {
               composerImpl.T(1483373165)
               // The empty-list case shows the icon from u0.d_2.r() with two fixed strings,
               // filling the whole box. Nothing is clickable here.
               b2.t_2.o(u0.d_2.r(), "还没有程序", "点击右上角「+」创建你的第一个程序", fillMaxSize, composer, 3504, 0)
            } else {
               composerImpl.T(1483733571)
               val padding = 16f
               // The list gets 16f padding on every side and 12f between items.
               val contentPadding = y.Q_2(padding, padding, padding, padding)
               val arrangement = y.k_2.a
               val itemSpacing = y.h(12f)
               composerImpl.T(1987532848)
               val stateChanged = composerImpl.g(uiState)
               val navController = onNewClick as S1.z_2
               // listContent is rebuilt when uiState (via g), navController or viewModel (via i)
               // reports a change. pendingProduct is captured but is not part of the key.
               val anyChanged = stateChanged or composerImpl.i(navController) or composerImpl.i(viewModel)
               var listContent = composerImpl.I()
               if (anyChanged || listContent === emptyValue) {
                  listContent = ProductListContent(uiState as R.e0_2<ProductsUiState>, navController, pendingProduct, viewModel)
                  composerImpl.d0(listContent)
               }
               composerImpl.q(false)
               t2.b_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent as c3.c_2<androidx.compose.foundation.lazy.LazyListScope, Unit>, composer, 24966, 234)
            }
            // q(false) closes the T group of whichever branch ran, and q(true) closes the outer
            // box. The pendingProduct block below is therefore emitted after the box, not inside
            // it.
            composerImpl.q(false)
            composerImpl.q(true)
            // This block is shown only while pendingProduct holds a non-null Product. onDismiss,
            // StateAction(pendingProduct, 25), is created once. The three Z.b_2.b contents capture
            // viewModel and pendingProduct, and ProductsComposables.dialogTitle is passed as the
            // title.
            if ((pendingProduct.value as Product?) != null) {
               composerImpl.T(-647000716)
               var onDismiss = composerImpl.I()
               if (onDismiss === emptyValue) {
                  onDismiss = StateAction(pendingProduct, 25)
                  composerImpl.d0(onDismiss)
               }
               composerImpl.q(false)
               t1_2.a(onDismiss as c3.a_2<*>, Z.b_2.b(1896614988, ModelStateContent(12, viewModel, pendingProduct), composer), null,
                  Z.b_2.b(760670542, StateContent(pendingProduct, 21), composer), null,
                  ProductsComposables.dialogTitle, Z.b_2.b(-943246127, StateContent(pendingProduct, 22), composer),
                  null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0)
            }
            unit
         }
         5 -> {
            val innerPadding = scope as y.P_2
            val composer = composerArg as R.n_2
            val changed = (changedArg as Number).toInt()
            val dirty = if ((6 and changed) == 0) changed or (if ((composer as R.r_2).g(innerPadding)) 4 else 2) else changed
            if ((0x13 and dirty) == 18) {
               if ((composer as R.r_2).y()) {
                  composer.N()
                  return unit
               }
            }
            // scrollModifier combines the innerPadding-padded base with the value from
            // b3.a_2.d0(composer) through b3.a_2.o0. a_2.h then adds outerSpacing of 24f around
            // the column.
            val scrollModifier = b3.a_2.o0(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c,
               innerPadding), b3.a_2.d0(composer))
            val outerSpacing = 24f
            val paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, outerSpacing)
            val centerHorizontally = d0.b_2.v
            val arrangement = y.k_2.a
            // The column centres its children horizontally with 12f between them. The 16f and 24f
            // spacers below add to that gap.
            val columnPolicy = y.t_2.a(y.h(12f), centerHorizontally, composer, 54)
            val composerImpl = composer as R.r_2
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnModifier = d0.a_2.d(composer, paddedModifier)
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
            R.d_2.W(composer, C0.i_2.e, columnPolicy)
            R.d_2.W(composer, C0.i_2.d, columnLocals)
            val setHash = C0.i_2.f
            if (composerImpl.O || composerImpl.I() != columnHash) {
               androidx.datastore.preferences.protobuf.f_2.A(columnHash, composerImpl, columnHash, setHash)
            }
            R.d_2.W(composer, C0.i_2.c, columnModifier)
            // An 80f image from u0.d_2.g0(composer), tinted with k0.u_2.g, sits at the top of the
            // column.
            h1_2.a(u0.d_2.g0(composer), null, androidx.compose.foundation.layout.d_2.j(modifier, 80f), k0.u_2.g, composer, 3504)
            val titleStyle = t1_2.r(composer).g
            // Fixed texts follow in order: a bold title, a coloured line, a line in field s of
            // t1_2.o(composer), a 16f gap, a description passed W0.i_2(3), another 16f gap, then
            // two info lines.
            T3.b("A7验证·开发者端", null, 0L, 0L, null, Q0.k_2.n, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502)
            val brandStyle = t1_2.r(composer).k
            T3.b("A7验证", null, q2.b_2.b(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, brandStyle, composer, 6, 0, 65530)
            val sloganStyle = t1_2.r(composer).l
            T3.b("A7一验，授权即通", null, t1_2.o(composer).s, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, sloganStyle, composer, 6, 0, 65530)
            val sectionSpacing = 16f
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing))
            val descriptionStyle = t1_2.r(composer).l
            T3.b("面向开发者与代理的卡密授权 · 网络验证 · 佣金分润运营平台",
               null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null,
               descriptionStyle, composer, 6, 0, 65018)
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing))
            T3.b("版本 1.7.6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               t1_2.r(composer).l, composer, 0, 0, 65534)
            val packageStyle = t1_2.r(composer).l
            T3.b("包名 com.a7p.developer", null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, packageStyle, composer, 6, 0, 65530)
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, outerSpacing))
            // For id 5, actual is a Y0_2 holding AppUpdateUiState, tmp0 is the AppUpdateViewModel,
            // onNewClick is an S1.z_2 and state is a Context.
            val isChecking = ((actual as Y0_2).value as AppUpdateUiState).isChecking
            // Five callbacks each sit in their own T group. The update one is keyed on viewModel
            // and the context one on context. The three NavigateAction ones, with selectors 11, 12
            // and 13, are keyed on navController.
            composerImpl.T(-1945726407)
            val viewModel = tmp0 as AppUpdateViewModel
            val viewModelChanged = composerImpl.i(viewModel)
            var onUpdateClick = composerImpl.I()
            if (viewModelChanged || onUpdateClick === emptyValue) {
               onUpdateClick = coil.decode.a_2(viewModel, 7)
               composerImpl.d0(onUpdateClick)
            }
            composerImpl.q(false)
            composerImpl.T(-1945722994)
            val navController = onNewClick as S1.z_2
            val firstLinkChanged = composerImpl.i(navController)
            var onFirstLink = composerImpl.I()
            if (firstLinkChanged || onFirstLink === emptyValue) {
               onFirstLink = NavigateAction(navController, 11)
               composerImpl.d0(onFirstLink)
            }
            composerImpl.q(false)
            composerImpl.T(-1945720093)
            val context = state as Context
            val contextChanged = composerImpl.i(context)
            var onContextAction = composerImpl.I()
            if (contextChanged || onContextAction === emptyValue) {
               onContextAction = coil.decode.c_2(context, 2)
               composerImpl.d0(onContextAction)
            }
            composerImpl.q(false)
            composerImpl.T(-1945717495)
            val secondLinkChanged = composerImpl.i(navController)
            var onSecondLink = composerImpl.I()
            if (secondLinkChanged || onSecondLink === emptyValue) {
               onSecondLink = NavigateAction(navController, 12)
               composerImpl.d0(onSecondLink)
            }
            composerImpl.q(false)
            composerImpl.T(-1945714843)
            val thirdLinkChanged = composerImpl.i(navController)
            var onThirdLink = composerImpl.I()
            if (thirdLinkChanged || onThirdLink === emptyValue) {
               onThirdLink = NavigateAction(navController, 13)
               composerImpl.d0(onThirdLink)
            }
            composerImpl.q(false)
            // b2.t_2.c takes isChecking, then the callbacks in a fixed order: update, first link,
            // context action, second link, third link. Reordering the locals does not matter, but
            // reordering these arguments does.
            b2.t_2.c(isChecking, onUpdateClick as c3.a_2<*>, onFirstLink as c3.a_2<*>, onContextAction as c3.a_2<*>,
               onSecondLink as c3.a_2<*>, onThirdLink as c3.a_2<*>, composer, 0)
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, outerSpacing))
            // After a 24f spacer, navController is handed to b2.t_2.a. The q(true) that follows
            // closes the column.
            b2.t_2.a(navController, composer, 0)
            composerImpl.q(true)
            unit
         }
         6 -> this.renderPaddedContent(scope, composerArg, changedArg)
         else -> {
            // This branch serves every id outside 0 to 6. Here tmp0 is a q0.f_2, state is the
            // title String, actual is an optional subtitle String and onNewClick is optional
            // trailing content.
            val composer = composerArg as R.n_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) == 16) {
               if ((composer as R.r_2).y()) {
                  composer.N()
                  return unit
               }
            }
            // The row fills the width with 16f padding and places its children 12f apart, centred
            // vertically.
            val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(modifier,
               1.0f), 16f)
            val centerVertically = d0.b_2.s
            val arrangement = y.k_2.a
            val rowPolicy = y.V_2.a(y.h(12f), centerVertically, composer, 54)
            val composerImpl = composer as R.r_2
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = d0.a_2.d(composer, rowModifier)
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
            val setLocals = C0.i_2.d
            R.d_2.W(composer, setLocals, rowLocals)
            val setHash = C0.i_2.f
            if (composerImpl.O || composerImpl.I() != rowHash) {
               androidx.datastore.preferences.protobuf.f_2.A(rowHash, composerImpl, rowHash, setHash)
            }
            val setModifier = C0.i_2.c
            R.d_2.W(composer, setModifier, rowMaterialized)
            val rowScope = X_2.a
            // The leading element is built from tmp0 as a q0.f_2; a value of any other type throws
            // here.
            b2.v_2.p(tmp0 as q0.f_2, null, 0L, 0L, 0.0f, 0.0f, composer, 0, 62)
            // The text column's modifier comes from u0.a_2.f applied to the row scope X_2.a. Its
            // children start at the top with d0.b_2.u alignment.
            val weightModifier = u0.a_2.f(rowScope, modifier)
            val columnPolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = d0.a_2.d(composer, weightModifier)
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
            R.d_2.W(composer, setLocals, columnLocals)
            if (composerImpl.O || composerImpl.I() != columnHash) {
               androidx.datastore.preferences.protobuf.f_2.A(columnHash, composerImpl, columnHash, setHash)
            }
            R.d_2.W(composer, setModifier, columnMaterialized)
            val typographyLocal = b4.a
            val titleStyle = (composerImpl.l(typographyLocal) as a4).h
            val bold = Q0.k_2.n
            // The bold title is state cast to String, so a null or non-String state throws.
            T3.b(state as String, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
               196608, 0, 65502)
            composerImpl.T(-1172389934)
            // The subtitle shows only when actual is non-null, preceded by a 2f spacer. The
            // surrounding T and q(false) group is emitted either way.
            val subtitle = actual as String?
            if (subtitle != null) {
               y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 2f))
               val subtitleStyle = (composerImpl.l(typographyLocal) as a4).l
               T3.b(subtitle, null, (composerImpl.l(O.h0_2.a) as O.f0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, subtitleStyle, composer, 0, 0, 65530)
            }
            composerImpl.q(false)
            // q(true) closes the text column, leaving the row open for the trailing content.
            composerImpl.q(true)
            composerImpl.T(-547190306)
            // When onNewClick is present it is invoked with the composer and 0, and shown becomes
            // unit. A null shown therefore means only that no trailing content was supplied.
            val trailing = onNewClick as c3.e_2<R.n_2, Int, Any?>?
            val shown: P2.G_2?
            if (trailing == null) {
               shown = null
            } else {
               trailing.invoke(composer, 0)
               shown = unit
            }
            composerImpl.q(false)
            composerImpl.T(-547190408)
            // Default trailing icon when no trailing content was supplied.
            if (shown == null) {
               h1_2.b(a.a_2.l(), null, null, (composerImpl.l(O.h0_2.a) as O.f0_2).s, composer, 48, 4)
            }
            composerImpl.q(false)
            // This q(true) closes the row opened at the top of the branch.
            composerImpl.q(true)
            unit
         }
      }
   }

   /**
    * Handles id 6. actual is a Y0_2 holding SalesHallUiState, state is the SalesHallViewModel, and
    * tmp0 and onNewClick are one-argument callbacks. It lays out a column with a tab row above the
    * body for the current tab, and returns P2.G_2.a on both the skip and render paths.
    */
   private fun renderPaddedContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
      val innerPadding = scope as y.P_2
      val composer = composerArg as R.n_2
      val changed = (changedArg as Number).toInt()
      val dirty = if ((changed and 6) == 0) changed or (if ((composer as R.r_2).g(innerPadding)) 4 else 2) else changed
      // Unlike the inline branches, skip and render are an if/else here. Both fall through to the
      // single return below.
      if ((dirty and 0x13) == 18 && (composer as R.r_2).y()) {
         composer.N()
      } else {
         val paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c, innerPadding)
         val columnPolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
         val composerImpl = composer as R.r_2
         val columnHash = composerImpl.P
         val columnLocals = composerImpl.n()
         val columnModifier = d0.a_2.d(composer, paddedModifier)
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
         R.d_2.W(composer, C0.i_2.e, columnPolicy)
         R.d_2.W(composer, C0.i_2.d, columnLocals)
         val setHash = C0.i_2.f
         if (composerImpl.O || composerImpl.I() != columnHash) {
            androidx.datastore.preferences.protobuf.f_2.A(columnHash, composerImpl, columnHash, setHash)
         }
         R.d_2.W(composer, C0.i_2.c, columnModifier)
         val uiState = this.actual as Y0_2
         // The selected index is the ordinal of tab. SalesHallTabs receives viewModel, the same
         // uiState and 1.
         val selectedTab = (uiState.value as SalesHallUiState).tab.ordinal
         val tabIndicator = SalesHallComposables.tabIndicator
         val mutableState = uiState as R.e0_2<*>
         val viewModel = this.state as SalesHallViewModel
         N3.a(selectedTab, null, 0L, 0L, tabIndicator, null,
            Z.b_2.b(1240058288, SalesHallTabs(viewModel, mutableState, 1), composer), composer, 1597440, 46)
         // The tab is read again after the tab row rather than reusing selectedTab. Ordinal 0
         // renders the filterable list and ordinal 1 the sales body. Any other ordinal opens and
         // closes an empty group and then throws H0.e_2, so a new tab constant needs its own case
         // here.
         val currentTab = (uiState.value as SalesHallUiState).tab.ordinal
         val emptyValue = R.m_2.a
         if (currentTab != 0) {
            if (currentTab != 1) {
               composerImpl.T(1693324067)
               composerImpl.q(false)
               throw H0.e_2()
            }
            composerImpl.T(1693338003)
            // For ordinal 1, b2.t_2.P receives productList together with salesLoading and
            // salesError, not the other loading fields of the state.
            val productList = (uiState.value as SalesHallUiState).productList
            // The dashboard's own loading and error fields (were the plaza's isLoading / error).
            val isLoading = (uiState.value as SalesHallUiState).salesLoading
            val error = (uiState.value as SalesHallUiState).salesError
            composerImpl.T(1693344091)
            val viewModelChanged = composerImpl.i(viewModel)
            var onRefresh = composerImpl.I()
            if (viewModelChanged || onRefresh === emptyValue) {
               // Both tab bodies bind refresh() with MethodReference0 but use different selectors,
               // 27 here and 26 below. Each is stored in its own T group.
               onRefresh = MethodReference0(0, viewModel, SalesHallViewModel::class.java, "refresh",
                  "refresh()V", 0, 27)
               composerImpl.d0(onRefresh)
            }
            composerImpl.q(false)
            b2.t_2.P(productList, isLoading, error, onRefresh as c3.a_2<*>, composer, 0)
            composerImpl.q(false)
         } else {
            composerImpl.T(1693325853)
            // The whole state snapshot goes to b2.t_2.R. Alongside it go tmp0 and onNewClick as
            // one-argument callbacks, then refresh, selectCategory and setSort, all bound to
            // viewModel.
            val current = uiState.value as SalesHallUiState
            composerImpl.T(1693331451)
            val refreshChanged = composerImpl.i(viewModel)
            var onRefresh = composerImpl.I()
            if (refreshChanged || onRefresh === emptyValue) {
               onRefresh = MethodReference0(0, viewModel, SalesHallViewModel::class.java, "refresh",
                  "refresh()V", 0, 26)
               composerImpl.d0(onRefresh)
            }
            composerImpl.q(false)
            val refreshAction = onRefresh as c3.a_2<*>
            composerImpl.T(1693333346)
            val categoryChanged = composerImpl.i(viewModel)
            var onSelectCategory = composerImpl.I()
            if (categoryChanged || onSelectCategory === emptyValue) {
               // D0.r_2 binds selectCategory(String) and setSort(String) by name and JVM
               // signature. Renaming either method or changing its parameter type requires
               // updating these strings.
               onSelectCategory = D0.r_2(1, viewModel, SalesHallViewModel::class.java, "selectCategory",
                  "selectCategory(Ljava/lang/String;)V", 0, 24)
               composerImpl.d0(onSelectCategory)
            }
            composerImpl.q(false)
            val selectCategoryAction = onSelectCategory as c3.c_2<*, *>
            composerImpl.T(1693335227)
            val sortChanged = composerImpl.i(viewModel)
            var onSetSort = composerImpl.I()
            if (sortChanged || onSetSort === emptyValue) {
               onSetSort = D0.r_2(1, viewModel, SalesHallViewModel::class.java, "setSort", "setSort(Ljava/lang/String;)V", 0, 25)
               composerImpl.d0(onSetSort)
            }
            composerImpl.q(false)
            val setSortAction = onSetSort as c3.c_2<*, *>
            b2.t_2.R(current, this.tmp0 as c3.c_2<*, *>, this.onNewClick as c3.c_2<*, *>, refreshAction, selectCategoryAction, setSortAction, composer, 0)
            composerImpl.q(false)
         }
         // This q(true) closes the column opened at the start of the render path, after whichever
         // tab body ran.
         composerImpl.q(true)
      }
      return P2.G_2.a
   }
}
