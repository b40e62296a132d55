/*
 * Hands one of two notice coroutines to z_2.r from a no-argument callback. classId 0 builds a
 * PendingSubmitNotice and any other id builds a PendingNoticeCoroutine, each on the stored
 * SnackbarHostState. Each is passed with the stored CoroutineScope.
 */
package com.app.developer.feature.products;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import o3.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProductLaunchAction implements Function0 {
    public final int classId;
    public final CoroutineScope $scope;
    public final SnackbarHostState $state;

    public ProductLaunchAction(kotlinx.coroutines.CoroutineScope scope, SnackbarHostState state, int classId) {
        this.classId = classId;
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 0: {
                // Each invoke builds a new coroutine object with a null continuation; the two
                // nulls and the 3 go to z_2.r as they stand.
                z_2.r(this.$scope, null, null, new PendingSubmitNotice(this.$state, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                z_2.r(this.$scope, null, null, new PendingNoticeCoroutine(this.$state, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
