/*
 * Maps kind to one LicenseListViewModel call when invoked. Kinds 0 and 2 both toggle selection
 * mode, and 1 batch-deletes the selected items.
 */
package com.a7p.developer.feature.licenses;

public final class LicenseListActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LicenseListViewModel viewModel;

    public LicenseListActions(LicenseListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.toggleSelectionMode();
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.batchDeleteSelected();
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.toggleSelectionMode();
                return kotlin.Unit.INSTANCE;
            // Covers kind 3 and any other value, and each reload passes 1.
            default:
                viewModel.load(1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
