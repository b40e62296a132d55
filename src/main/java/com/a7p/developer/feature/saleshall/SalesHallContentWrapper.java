package com.a7p.developer.feature.saleshall;

import P2.G_2;

import app.ui.screens.AppScreens;

public final class SalesHallContentWrapper implements c3.e_2 {
  public final SalesHallViewModel $viewModel;

  public final long $mediaSize;

  public final c3.a_2 $onItemClick;

  public final int $$changed;

  public SalesHallContentWrapper(SalesHallViewModel $viewModel, long $mediaSize, c3.a_2 $onItemClick, int $$changed) {
    this.$viewModel = $viewModel;
    this.$mediaSize = $mediaSize;
    this.$onItemClick = $onItemClick;
    this.$$changed = $$changed;
  }

  /**
   * forceArg is ignored. The stored flags get their lowest bit set before R.d_2.a0: 6 becomes 7,
   * while an odd value is unchanged.
   */
  @Override
  public final Object invoke(Object composerArg, Object forceArg) {
    R.n_2 composer = (R.n_2) composerArg;
    AppScreens.SalesHallDetailScreen(this.$viewModel, this.$mediaSize, this.$onItemClick, composer, R.d_2.a0(this.$$changed | 1));
    return G_2.a;
  }
}
