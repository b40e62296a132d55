package com.a7p.developer.feature.saleshall;

import O.F3;
import O.x_2;

import P2.G_2;

import R.Y0_2;
import R.e0_2;

import com.a7p.developer.feature.agents.ViewModelActions;
import com.a7p.developer.feature.dashboard.DashboardScreenLambda;
import com.a7p.developer.feature.finance.FinanceLabelContent;

public final class SalesHallTabsContent implements c3.e_2 {
  public final int variant;

  public final SalesHallViewModel $viewModel;

  public final Y0_2 $uiState;

  /**
   * The field is declared as Y0_2, but the constructor only accepts e0_2. Variant 0 relies on this
   * when it casts the field back.
   */
  public SalesHallTabsContent(SalesHallViewModel $viewModel, e0_2 $uiState, int variant) {
    this.variant = variant;
    this.$viewModel = $viewModel;
    this.$uiState = $uiState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.variant) {
      case 0:
        {
          R.n_2 composer = (R.n_2) composerArg;
          R.r_2 composerImpl;
          if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (R.r_2) composer).y()) {
            composerImpl.N();
          } else {
            e0_2 uiState = (e0_2) this.$uiState;
            x_2.b(SalesHallKeys.salesHallTitleKey, null, null, Z.b_2.b(1609452516, new DashboardScreenLambda(16, this.$viewModel, uiState), composer), 0.0F, null, null, composer, 3078, 246);
          }

          return G_2.a;
        }
      default:
        {
          R.n_2 composer = (R.n_2) composerArg;
          R.r_2 composerImpl;
          if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (R.r_2) composer).y()) {
            composerImpl.N();
          } else {
            // One chip per filter; its click handler is remembered per view model and filter
            for (SalesHallFilter filter : (Iterable<SalesHallFilter>) SalesHallFilter.entries) {
              // == compares identity. uiState is reread on every pass, so each chip sees the
              // current selection.
              boolean selected = ((SalesHallUiState) this.$uiState.getValue()).selectedFilter == filter;
              R.r_2 groupComposer = (R.r_2) composer;
              // T here and q(false) below enclose each pass. An early exit between them would
              // leave them unpaired.
              groupComposer.T(-1308676477);
              SalesHallViewModel viewModel = this.$viewModel;
              // The non-short-circuit | makes both i and g run on every pass. A new
              // ViewModelActions(13, viewModel, filter) is stored with d0 only when either returns
              // true or I() returns R.m_2.a. Otherwise the earlier instance is reused.
              boolean invalid = groupComposer.i(viewModel) | groupComposer.g(filter);
              Object remembered = groupComposer.I();
              if (invalid || remembered == R.m_2.a) {
                remembered = new ViewModelActions(13, viewModel, filter);
                groupComposer.d0(remembered);
              }
              c3.a_2 onClick = (c3.a_2) remembered;
              groupComposer.q(false);
              F3.b(selected, onClick, null, false, Z.b_2.b(889561415, new FinanceLabelContent(2, filter, selected), groupComposer), null, 0L, 0L, null,
                  groupComposer, 24576);
            }
          }

          return G_2.a;
        }
    }
  }
}
