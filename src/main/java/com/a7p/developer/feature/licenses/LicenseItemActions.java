package com.a7p.developer.feature.licenses;

import com.a7p.network.dto.LicenseItem;

public final class LicenseItemActions implements c3.a_2 {
    public final int kind;
    public final LicenseListViewModel viewModel;
    /**
     * Kind 0 writes a Boolean here while the other kind reads a LicenseItem, so each instance
     * needs a state holding its kind's type.
     */
    public final R.e0_2 selectedState;

    public LicenseItemActions(LicenseListViewModel viewModel, R.e0_2 selectedState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.loadGenerateOptions();
                Boolean shown = Boolean.TRUE;
                this.selectedState.setValue(shown);
                return P2.G_2.a;
            }
            default: {
                R.e0_2 selectedState = this.selectedState;
                LicenseItem licenseItem = (LicenseItem) selectedState.getValue();
                // With no selected item, delete still runs, with id 0. The selection is cleared
                // before delete is called.
                long l = licenseItem != null ? licenseItem.getId() : 0L;
                selectedState.setValue(null);
                viewModel.delete(l);
                return P2.G_2.a;
            }
        }
    }
}
