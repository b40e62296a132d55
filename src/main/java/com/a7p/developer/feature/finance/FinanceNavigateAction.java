/*
 * A no-argument action bound to a NavHostController, where $r8$classId selects what a click does.
 * Cases 0 to 24 and the default fall into three groups. Fourteen cases plus the default pop the
 * back stack. Nine pass a fixed route to z_2.o together with null and 6. Two call navigate
 * directly with a route and a JsonConfig. FinanceScreenBody uses ids 0, 1 and 3 to 6, all of which
 * pop.
 */
package com.a7p.developer.feature.finance;

import kotlin.Unit;
import S1.z_2;
import app.ui.routes.JsonConfig;
import kotlin.jvm.functions.Function0;

public final class FinanceNavigateAction implements Function0 {
    public final int $r8$classId;
    public final androidx.navigation.NavHostController $controller;

    public FinanceNavigateAction(androidx.navigation.NavHostController financeNavigator, int i) {
        this.$r8$classId = i;
        this.$controller = financeNavigator;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavHostController financeNavigator = this.$controller;
        // Only the id decides the behaviour; the controller is the same for every case. The ids
        // are spread without grouping, so check the case before reusing one.
        switch (this.$r8$classId) {
            case 0:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 9 both send "privacy_policy" through z_2.o. Choosing either gives
                // the same call.
                z_2.o(financeNavigator, "privacy_policy", null, 6);
                return Unit.INSTANCE;
            case 3:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                z_2.o(financeNavigator, "products/create", null, 6);
                return Unit.INSTANCE;
            case 8:
                z_2.o(financeNavigator, "terms_of_service", null, 6);
                return Unit.INSTANCE;
            case 9:
                z_2.o(financeNavigator, "privacy_policy", null, 6);
                return Unit.INSTANCE;
            case 10:
                z_2.o(financeNavigator, "privacy_summary", null, 6);
                return Unit.INSTANCE;
            case 11:
                z_2.o(financeNavigator, "feature_intro", null, 6);
                return Unit.INSTANCE;
            case 12:
                z_2.o(financeNavigator, "feedback", null, 6);
                return Unit.INSTANCE;
            case 13:
                z_2.o(financeNavigator, "help", null, 6);
                return Unit.INSTANCE;
            case 14:
                // Unlike the z_2.o cases, this one calls navigate directly with a JsonConfig built
                // from 1. Case 23 does the same for "main" with JsonConfig(4).
                financeNavigator.navigate("privacy_consent", new JsonConfig(1));
                return Unit.INSTANCE;
            case 15:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 16:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 17:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 18:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 19:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 20:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 21:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 22:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
            case 23:
                financeNavigator.navigate("main", new JsonConfig(4));
                return Unit.INSTANCE;
            case 24:
                z_2.o(financeNavigator, "users", null, 6);
                return Unit.INSTANCE;
            // Any id outside 0 to 24, including negative ids, pops the back stack like most
            // numbered cases.
            default:
                financeNavigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
