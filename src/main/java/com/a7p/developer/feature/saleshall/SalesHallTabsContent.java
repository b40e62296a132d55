/*
 * Builds two composable bodies for the sales hall header from a view model and its UI state.
 * Variant 0 passes SalesHallKeys.salesHallTitleKey and a lambda wrapping DashboardScreenLambda(16,
 * ...) to x_2.b. Any other variant makes one F3.b call per SalesHallTab entry, marks the entry
 * that equals the state's selected tab, and gives it a remembered click handler. The state is read
 * during composition, so Compose can recompose these bodies when it changes.
 */
package com.a7p.developer.feature.saleshall;

import O.F3;
import O.x_2;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.a7p.developer.feature.agents.ViewModelActions;
import com.a7p.developer.feature.dashboard.DashboardScreenLambda;
import com.a7p.developer.feature.finance.FinanceLabelContent;

public final class SalesHallTabsContent implements kotlin.jvm.functions.Function2 {
  public final int variant;

  public final SalesHallViewModel $viewModel;

  /**
   * Typed as State but always constructed from a MutableState, which is why variant 0 can cast it
   * back.
   */
  public final State $uiState;

  public SalesHallTabsContent(SalesHallViewModel $viewModel, MutableState $uiState, int variant) {
    this.variant = variant;
    this.$viewModel = $viewModel;
    this.$uiState = $uiState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.variant) {
      case 0:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          androidx.compose.runtime.Composer composerImpl;
          if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
          } else {
            MutableState uiState = (MutableState) this.$uiState;
            x_2.b(SalesHallKeys.salesHallTitleKey, null, null, Z.b_2.b(1609452516, new DashboardScreenLambda(16, this.$viewModel, uiState), composer), 0.0F, null, null, composer, 3078, 246);
          }

          return Unit.INSTANCE;
        }
      default:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          androidx.compose.runtime.Composer composerImpl;
          if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
          } else {
            // One chip per filter; its click handler is remembered per view model and filter
            for (SalesHallTab filter : (Iterable<SalesHallTab>) SalesHallTab.getEntries()) {
              // Enum entries are compared by identity, so at most one filter is marked selected
              // for a given state value.
              boolean selected = ((SalesHallUiState) this.$uiState.getValue()).getSelectedTab() == filter;
              androidx.compose.runtime.Composer groupComposer = (androidx.compose.runtime.Composer) composer;
              // The fixed-key replace group wraps the remember step. Each loop pass keeps its own
              // remembered handler in order.
              groupComposer.startReplaceGroup(-1308676477);
              SalesHallViewModel viewModel = this.$viewModel;
              boolean invalid = groupComposer.changedInstance(viewModel) | groupComposer.changed(filter);
              Object remembered = groupComposer.rememberedValue();
              // A new ViewModelActions(13, viewModel, filter) is created only when the view model
              // instance or the filter changed, or the slot still holds R.m_2.a. Otherwise the
              // stored handler is reused, which keeps onClick the same object across
              // recompositions.
              if (invalid || remembered == R.m_2.a) {
                remembered = new ViewModelActions(13, viewModel, filter);
                groupComposer.updateRememberedValue(remembered);
              }
              kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
              groupComposer.endReplaceGroup();
              // FinanceLabelContent(2, filter, selected) supplies the label body, so the label
              // sees the same selected flag as the click target.
              F3.b(selected, onClick, null, false, Z.b_2.b(889561415, new FinanceLabelContent(2, filter, selected), groupComposer), null, 0L, 0L, null,
                  groupComposer, 24576);
            }
          }

          return Unit.INSTANCE;
        }
    }
  }
}
