/*
 * Captures the arguments of AppScreens.SalesHallDetailScreen so that Compose can call it again as
 * a Function2. invoke passes the stored view model, media size and click callback, plus the
 * composer it receives. The stored changed mask is ORed with 1 before R.d_2.a0, and the second
 * invoke argument is ignored.
 */
package com.a7p.developer.feature.saleshall;

import kotlin.Unit;

import app.ui.screens.AppScreens;

public final class SalesHallContentWrapper implements kotlin.jvm.functions.Function2 {
  public final SalesHallViewModel $viewModel;

  public final long $mediaSize;

  public final kotlin.jvm.functions.Function0 $onItemClick;

  public final int $$changed;

  public SalesHallContentWrapper(SalesHallViewModel $viewModel, long $mediaSize, kotlin.jvm.functions.Function0 $onItemClick, int $$changed) {
    this.$viewModel = $viewModel;
    this.$mediaSize = $mediaSize;
    this.$onItemClick = $onItemClick;
    this.$$changed = $$changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object forceArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    AppScreens.SalesHallDetailScreen(this.$viewModel, this.$mediaSize, this.$onItemClick, composer, R.d_2.a0(this.$$changed | 1));
    return Unit.INSTANCE;
  }
}
