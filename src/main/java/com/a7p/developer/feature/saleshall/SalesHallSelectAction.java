/*
 * Binds a selection callback to one MarketProductUiModel as a no-argument action. The item is read
 * only when the action runs.
 */
package com.a7p.developer.feature.saleshall;

import kotlin.Unit;

/**
 * Passes the item itself (variant 0) or its id to the callback.
 */
public final class SalesHallSelectAction implements kotlin.jvm.functions.Function0 {
  public final int variant;

  /**
   * This Function1 is untyped, so it must accept a MarketProductUiModel when the variant is 0 and
   * the Long returned by getId for any other variant.
   */
  public final kotlin.jvm.functions.Function1 onSelect;

  public final MarketProductUiModel item;

  public SalesHallSelectAction(kotlin.jvm.functions.Function1 onSelect, MarketProductUiModel item, int variant) {
    this.variant = variant;
    this.onSelect = onSelect;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          this.onSelect.invoke(this.item);
          return Unit.INSTANCE;
        }
      default:
        {
          Long id = this.item.getId();
          this.onSelect.invoke(id);
          return Unit.INSTANCE;
        }
    }
  }
}
