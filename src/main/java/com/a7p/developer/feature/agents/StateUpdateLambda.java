/*
 * Performs one of seven state updates as a no-argument callback, chosen by the id given at
 * construction, and returns Unit from every branch. The roles of the two captured objects depend
 * on the id. For ids 0, 2 and 3, value is a MutableState and target the item written into it; for
 * the other ids, target is the receiver and value its argument.
 */
package com.a7p.developer.feature.agents;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;

import com.a7p.developer.feature.licenses.LicenseCopyCoroutine;
import com.a7p.developer.feature.licenses.LicenseCardListViewModel;
import com.a7p.developer.feature.plans.PlansViewModel;
import com.a7p.network.dto.Agent;
import com.a7p.network.dto.LicenseCard;
import com.a7p.network.dto.LicenseItem;
import com.a7p.network.dto.Plan;


public final class StateUpdateLambda implements Function0 {
    // Selects which state update this callback performs.
    private final int id;
    private final Object target;
    private final Object value;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (this.id) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue((Agent) obj2);
                return unit;
            case 1:
                LicenseCard licenseCard = (LicenseCard) obj;
                long id = licenseCard.getId();
                int status2 = licenseCard.getStatus();
                // Toggles the card status: a current status of 1 sends 2, and any other status
                // sends 1.
                int i = 2;
                if (status2 != 1) {
                    i = 1;
                }
                ((LicenseCardListViewModel) obj2).setStatus(id, i);
                return unit;
            case 2:
                ((androidx.compose.runtime.MutableState) obj).setValue((LicenseCard) obj2);
                return unit;
            case 3:
                ((androidx.compose.runtime.MutableState) obj).setValue((LicenseItem) obj2);
                return unit;
            case 4:
                LicenseCopyCoroutine licenseCopyCoroutine = new LicenseCopyCoroutine((SnackbarHostState) obj, null);
                // Builds a fresh LicenseCopyCoroutine around the snackbar state on each call and
                // passes it, with the scope held in target, to o3.z_2.r.
                o3.z_2.r((kotlinx.coroutines.CoroutineScope) obj2, null, null, licenseCopyCoroutine, 3);
                return unit;
            case 5:
                ((PlansViewModel) obj2).openSubscribe((Plan) obj);
                return unit;
            // Any id above 5, or negative, forwards value as a String to the Function1 in target.
            default:
                ((kotlin.jvm.functions.Function1) obj2).invoke((String) obj);
                return unit;
        }
    }

    /**
     * Arguments are id, then target, then value. Callers must match the per-id roles, or the casts
     * in invoke fail with ClassCastException.
     */
    public StateUpdateLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.value = obj2;
    }
}
