/*
 * Provides three shared composable bodies chosen by the variant. Variants 0 and 1 pass a fixed
 * string to T3.b, and any other variant passes the result of e3.a_2.p() and a fixed description
 * string to h1_2.b. Each invocation runs the Compose skip check first, and the class keeps no
 * state beyond the variant. SalesHallKeys wraps the static instances into ComposableLambda values.
 */
package com.a7p.developer.feature.saleshall;

import O.T3;
import O.h1_2;

import kotlin.Unit;

public final class SalesHallBarContent implements kotlin.jvm.functions.Function2 {
  public final int variant;

  /**
   * One static instance per variant. Any variant value other than 0 or 1 falls to the default
   * branch, so it behaves like backButton.
   */
  public static final SalesHallBarContent salesHallTab = new SalesHallBarContent(0);

  public static final SalesHallBarContent allTab = new SalesHallBarContent(1);

  public static final SalesHallBarContent backButton = new SalesHallBarContent(2);

  public SalesHallBarContent(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.variant) {
      case 0:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          androidx.compose.runtime.Composer composerImpl;
          // The assignment inside the condition runs only after the mask test passes. composerImpl
          // is therefore read only on the path where it was set, and a skipped group emits nothing
          // but still returns Unit.
          if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
          } else {
            T3.b("售卖大厅", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }

          return Unit.INSTANCE;
        }
      case 1:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          androidx.compose.runtime.Composer composerImpl;
          if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
          } else {
            T3.b("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
            // Unlike the label branches, this call passes 48 and 12 as its trailing integers.
            h1_2.b(e3.a_2.p(), "返回", null, 0L, composer, 48, 12);
          }

          return Unit.INSTANCE;
        }
    }
  }
}
