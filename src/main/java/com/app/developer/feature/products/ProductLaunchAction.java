package com.app.developer.feature.products;

import O.j3_2;
import o3.x_2;
import o3.z_2;
import functions.a_2;
import P2.G_2;

/**
 * Id 0 starts PendingSubmitNotice in the captured scope. Any other id starts
 * PendingNoticeCoroutine. Both get the same state.
 */
public final class ProductLaunchAction implements a_2 {
    public final int classId;
    public final x_2 $scope;
    public final j3_2 $state;

    public ProductLaunchAction(t3.c_2 scope, j3_2 state, int classId) {
        this.classId = classId;
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 0: {
                z_2.r(this.$scope, null, null, new PendingSubmitNotice(this.$state, null), 3);
                return G_2.a;
            }
            default: {
                z_2.r(this.$scope, null, null, new PendingNoticeCoroutine(this.$state, null), 3);
                return G_2.a;
            }
        }
    }
}
