/*
 * Wraps three form states and a target in one no-argument action whose behaviour the variant
 * picks. Variants 0 and 1 read the states and call the target as a Function3, and any other
 * variant treats the target as a Product and writes to the states. The states are read only when
 * invoke runs, so each call sees their current values.
 */
package com.a7p.developer.feature.profile;

import androidx.compose.runtime.MutableState;

import com.a7p.network.dto.Product;

/**
 * Variants 0 and 1 pass the three form fields to the callback; the default variant stores the
 * product id and resets the other two states.
 */
public final class ProfileFormAction implements kotlin.jvm.functions.Function0<Object> {
  public final int variant;

  /**
   * Cast on every call, to Function3 for variants 0 and 1 and to Product otherwise. A target of
   * the wrong type for its variant fails with ClassCastException.
   */
  public final Object target;

  public final MutableState firstState;

  public final MutableState secondState;

  public final MutableState thirdState;

  public ProfileFormAction(Object target, MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
    this.variant = variant;
    this.target = target;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        {
          String first = (String) firstState.getValue();
          String second = (String) secondState.getValue();
          // Only the third field goes through l3.k_2.J1 and toString here; the first two are
          // passed exactly as stored.
          String third = l3.k_2.J1((String) thirdState.getValue()).toString();
          ((kotlin.jvm.functions.Function3) target).invoke(first, second, third);
          return kotlin.Unit.INSTANCE;
        }
      case 1:
        {
          // Unlike variant 0, all three fields go through l3.k_2.J1 before the callback sees them.
          String first = l3.k_2.J1((String) firstState.getValue()).toString();
          String trimmedSecond = l3.k_2.J1((String) secondState.getValue()).toString();
          // A blank second field is passed on as null
          String second = l3.k_2.m1(trimmedSecond) ? null : trimmedSecond;
          String third = l3.k_2.J1((String) thirdState.getValue()).toString();
          ((kotlin.jvm.functions.Function3) target).invoke(first, second, third);
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          Long id = ((Product) target).getId();
          // The states must accept these types: firstState gets the product's Long id, secondState
          // gets 0L and thirdState gets false.
          firstState.setValue(id);
          Long zero = 0L;
          secondState.setValue(zero);
          Boolean no = Boolean.FALSE;
          thirdState.setValue(no);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
