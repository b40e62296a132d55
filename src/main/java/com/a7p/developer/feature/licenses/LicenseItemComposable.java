/*
 * Re-runs one license card inside Compose. The instance holds a LicenseItem, two booleans, six
 * click callbacks and the changed flags from the first call, and invoke forwards them unchanged to
 * AppScreens.licenseItemCard with the Composer it receives. The stored flags are ORed with 1 and
 * passed through ComposeBuilder.updateChangedFlags before the call.
 */
package com.a7p.developer.feature.licenses;

import com.a7p.network.dto.LicenseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeBuilder;
import androidx.compose.runtime.Composer;
import app.ui.screens.AppScreens;

public final class LicenseItemComposable implements Function2 {
    public final LicenseItem license;

    public final boolean enabled;

    public final boolean visible;

    public final Function0 onEdit;

    public final Function0 onDelete;

    public final Function0 onDisable;

    public final Function0 onRefund;

    public final Function0 onCopy;

    public final Function0 onMore;

    /**
     * These are the changed flags from the original call; invoke never updates this field, so
     * every re-run starts from the same value.
     */
    public final int changedFlags;

    public LicenseItemComposable(LicenseItem licenseItem, boolean z, boolean z2, Function0 onEdit, Function0 onDelete, Function0 onDisable, Function0 onRefund, Function0 onCopy, Function0 onMore, int i) {
        this.license = licenseItem;
        this.enabled = z;
        this.visible = z2;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDisable = onDisable;
        this.onRefund = onRefund;
        this.onCopy = onCopy;
        this.onMore = onMore;
        this.changedFlags = i;
    }

    /**
     * The second argument is unboxed only to check its type, and its value is ignored because the
     * stored changedFlags are used instead. A null there throws a NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 turns stored flags 6 into 7 before updateChangedFlags; flags that already
        // have bit 0 set, such as 7, are unchanged by the OR.
        int changedFlags = ComposeBuilder.updateChangedFlags(this.changedFlags | 1);
        AppScreens.licenseItemCard(this.license, this.enabled, this.visible, onEdit, onDelete, onDisable, onRefund, onCopy, onMore, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
