package com.a7p.developer.feature.saleshall;

import P2.G_2;

import app.ui.screens.AppScreens;

public final class SalesHallSectionContent implements c3.e_2 {
  public final int $title;

  public final boolean $value;

  public final c3.a_2 $onDoubleTap;

  public final int $$changed;

  public SalesHallSectionContent(int $title, boolean $value, c3.a_2 $onDoubleTap, int $$changed) {
    this.$title = $title;
    this.$value = $value;
    this.$onDoubleTap = $onDoubleTap;
    this.$$changed = $$changed;
  }

  /**
   * Forwards $title, $value and $onDoubleTap to LikeButton. forceArg is ignored, and the stored
   * flags get their lowest bit set, so 0 becomes 1.
   */
  @Override
  public final Object invoke(Object composerArg, Object forceArg) {
    R.n_2 composer = (R.n_2) composerArg;
    AppScreens.LikeButton(this.$title, this.$value, this.$onDoubleTap, composer, R.d_2.a0(this.$$changed | 1));
    return G_2.a;
  }
}
