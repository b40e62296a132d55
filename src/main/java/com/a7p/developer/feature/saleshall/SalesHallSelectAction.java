package com.a7p.developer.feature.saleshall;

import P2.G_2;

/**
 * Passes the item itself (variant 0) or its id to the callback.
 */
public final class SalesHallSelectAction implements c3.a_2 {
  public final int variant;

  public final c3.c_2 onSelect;

  public final SalesHallItem item;

  public SalesHallSelectAction(c3.c_2 onSelect, SalesHallItem item, int variant) {
    this.variant = variant;
    this.onSelect = onSelect;
    this.item = item;
  }

  /**
   * onSelect must accept both forms. Variant 0 passes the SalesHallItem itself, and every other
   * variant passes its Long id.
   */
  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          this.onSelect.invoke(this.item);
          return G_2.a;
        }
      default:
        {
          Long id = this.item.id;
          this.onSelect.invoke(id);
          return G_2.a;
        }
    }
  }
}
