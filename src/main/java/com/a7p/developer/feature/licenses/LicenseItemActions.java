/*
 * Two click handlers over a LicenseListViewModel and a MutableState. Kind 0 loads generate options
 * and then sets the state to true. Any other kind takes a LicenseItem out of the state and deletes
 * it.
 */
package com.a7p.developer.feature.licenses;

import com.a7p.network.dto.LicenseItem;

public final class LicenseItemActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LicenseListViewModel viewModel;
    /**
     * Holds a Boolean for kind 0 and a LicenseItem or null for other kinds. Each kind therefore
     * needs its own state object, because a Boolean here makes the default branch throw
     * ClassCastException.
     */
    public final androidx.compose.runtime.MutableState selectedState;

    public LicenseItemActions(LicenseListViewModel viewModel, androidx.compose.runtime.MutableState selectedState, int kind) {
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
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState selectedState = this.selectedState;
                LicenseItem licenseItem = (LicenseItem) selectedState.getValue();
                // With no selected item the id is 0, and delete(0) still runs. The state is
                // cleared before the delete, so the selection is gone even if delete throws.
                long l = licenseItem != null ? licenseItem.getId() : 0L;
                selectedState.setValue(null);
                viewModel.delete(l);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
