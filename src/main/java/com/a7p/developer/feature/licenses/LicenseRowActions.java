/*
 * Per-row actions bound to one LicenseItem. Kind 0 toggles its selection, kinds 1 and 2 call
 * updateStatus with 0 and 2, and any other kind refunds it. Every branch reads the id from the
 * item at click time.
 */
package com.a7p.developer.feature.licenses;

import com.a7p.network.dto.LicenseItem;

public final class LicenseRowActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LicenseListViewModel viewModel;
    /**
     * Must be non-null, because every branch calls getId() on it without a check.
     */
    public final LicenseItem item;

    public LicenseRowActions(LicenseListViewModel viewModel, LicenseItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long id = item.getId();
                viewModel.toggleSelect(id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long id = item.getId();
                viewModel.updateStatus(id, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long id = item.getId();
                viewModel.updateStatus(id, 2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long id = item.getId();
                viewModel.refund(id);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
