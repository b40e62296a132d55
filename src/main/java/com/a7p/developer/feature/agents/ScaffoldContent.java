/*
 * Passes the SnackbarHostState given at construction to t1_2.j, together with the Composer the
 * call receives. Every case, default included, makes the identical call with the same arguments,
 * so the variant number does not change what happens. When obj2 & 3 equals 2 and the composer
 * reports skipping, skipToGroupEnd() is called instead. All paths leave the switch through break
 * and reach the single return at the end.
 */
package com.a7p.developer.feature.agents;

import androidx.compose.material3.SnackbarHostState;
import O.t1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    /**
     * Any int is accepted: 0–12 match explicit cases, and all other values, negatives included, go
     * to default. Every branch behaves the same, so the value only selects which copy of the code
     * runs.
     */
    public final int variant;
    /**
     * This one SnackbarHostState is handed to t1_2.j on every call that is not skipped, so all
     * invocations of this instance share it.
     */
    public final SnackbarHostState content;

    /**
     * Stores its arguments without checks; a null state object is passed along unchanged to t1_2.j
     * when invoke runs.
     */
    public ScaffoldContent(SnackbarHostState content, int i) {
        this.variant = i;
        this.content = content;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. Only the
     * low two bits of obj2 are examined.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Negated form of the skip test: the call runs when obj2 & 3 is not 2, or when it
                // is 2 but the composer is not skipping. For example, obj2 = 2 while skipping
                // takes the else branch and calls skipToGroupEnd(), while obj2 = 1 gives 1 & 3 = 1
                // and always makes the call.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The flag 6 and the two nulls are the same in every case. break leads to the
                    // shared return below rather than returning inside the case.
                    t1_2.j(this.content, null, null, composer, 6);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    t1_2.j(this.content, null, null, composer2, 6);
                    break;
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    t1_2.j(this.content, null, null, composer3, 6);
                    break;
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    t1_2.j(this.content, null, null, composer4, 6);
                    break;
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer5).getSkipping()) {
                    t1_2.j(this.content, null, null, composer5, 6);
                    break;
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer6).getSkipping()) {
                    t1_2.j(this.content, null, null, composer6, 6);
                    break;
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer7).getSkipping()) {
                    t1_2.j(this.content, null, null, composer7, 6);
                    break;
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer8).getSkipping()) {
                    t1_2.j(this.content, null, null, composer8, 6);
                    break;
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer9).getSkipping()) {
                    t1_2.j(this.content, null, null, composer9, 6);
                    break;
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer10).getSkipping()) {
                    t1_2.j(this.content, null, null, composer10, 6);
                    break;
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer11).getSkipping()) {
                    t1_2.j(this.content, null, null, composer11, 6);
                    break;
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer12).getSkipping()) {
                    t1_2.j(this.content, null, null, composer12, 6);
                    break;
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer13).getSkipping()) {
                    t1_2.j(this.content, null, null, composer13, 6);
                    break;
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                    break;
                }
            // Catches every variant not listed above and does exactly what cases 0–12 do, so no
            // variant value leads to an error.
            default:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer14).getSkipping()) {
                    // Same call as every explicit case, with this branch's own composer local as
                    // the fourth argument.
                    t1_2.j(this.content, null, null, composer14, 6);
                    break;
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                    break;
                }
        }
        // Reached from every branch, whether the call was made or skipped, so the caller always
        // gets Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
