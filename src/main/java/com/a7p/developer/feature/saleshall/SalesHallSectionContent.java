/*
 * Re-invokes AppScreens.LikeButton with the stored int, boolean and callback so that Compose can
 * restart it with the same arguments. The changed mask is ORed with 1 before R.d_2.a0, and the
 * second invoke argument is unused.
 */
package com.a7p.developer.feature.saleshall;

import kotlin.Unit;

import app.ui.screens.AppScreens;

public final class SalesHallSectionContent implements kotlin.jvm.functions.Function2 {
  public final int $title;

  public final boolean $value;

  public final kotlin.jvm.functions.Function0 $onDoubleTap;

  public final int $$changed;

  public SalesHallSectionContent(int $title, boolean $value, kotlin.jvm.functions.Function0 $onDoubleTap, int $$changed) {
    this.$title = $title;
    this.$value = $value;
    this.$onDoubleTap = $onDoubleTap;
    this.$$changed = $$changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object forceArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    AppScreens.LikeButton(this.$title, this.$value, this.$onDoubleTap, composer, R.d_2.a0(this.$$changed | 1));
    return Unit.INSTANCE;
  }
}
