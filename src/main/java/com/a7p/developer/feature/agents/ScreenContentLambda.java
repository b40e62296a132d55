/*
 * Renders one of twenty composable branches, picked by the id given at construction. Each branch
 * wires the captured onClick callback to fixed content taken from static fields of the agent,
 * finance, license, plan, privacy, profile and sales-hall feature classes. Ids 0 to 7, 11, 12, 15
 * and 16 pass onClick and a content lambda to t1_2.k, and ids 8, 9, 13, 17 and any other id pass
 * them to t1_2.g. Ids 10, 14 and 18 build a nested ScreenContentLambda with id 9, 13 or 17 and
 * hand it to O.x_2.b, so those pairs must be changed together.
 */
package com.a7p.developer.feature.agents;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import O.t1_2;

import com.a7p.developer.feature.finance.FinanceComposables;
import com.a7p.developer.feature.licenses.LicenseStyleTokens;
import com.a7p.developer.feature.licenses.LicenseTextStyles;
import com.a7p.developer.feature.plans.PlanComposableLambdas;
import com.a7p.developer.feature.privacy.PrivacyComposables;
import com.a7p.developer.feature.profile.ProfileDetailComposables;
import com.a7p.developer.feature.profile.ProfileKeys;
import com.a7p.developer.feature.profile.ProfileMenuComposables;
import com.a7p.developer.feature.profile.ProfileSectionComposables;
import com.a7p.developer.feature.saleshall.SalesHallKeys;

public final class ScreenContentLambda implements Function2 {
    // Selects which button or bar content this lambda renders.
    private final int id;
    /**
     * The same callback is shared with any nested ScreenContentLambda built in ids 10, 14 and 18,
     * so inner and outer content invoke the same function.
     */
    private final kotlin.jvm.functions.Function0 onClick;

    /**
     * The argument order is callback, then id, which is the reverse of StateUpdateLambda's
     * constructor.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.id = i;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch tests only the low two bits of the changed flags. A value of 2
                // together with a skipping composer jumps to the end of the group and keeps the
                // last output, while any other value, such as 0 or 3, runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The content lambda is read from a static field of another class each time
                    // this runs. The integers that follow are passed unchanged and are the same in
                    // every t1_2.k branch.
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, AgentFilters.filterOption42, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    // Ids 0 to 3 differ only in which AgentFilters option supplies the content.
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, AgentFilters.filterOption36, composer2, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, AgentFilters.filterOption30, composer3, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer3).skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, AgentFilters.filterOption39, composer4, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer4).skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer5).getSkipping()) {
                    // Ids 4 to 7 keep the same call shape but take their content from the finance,
                    // license and plan feature classes instead of AgentFilters.
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, FinanceComposables.accountFieldContent, composer5, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer5).skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer6).getSkipping()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, LicenseTextStyles.codeStyle, composer6, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer6).skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer7).getSkipping()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, LicenseStyleTokens.emptyStateStyle, composer7, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer7).skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer8).getSkipping()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, PlanComposableLambdas.cancelButtonLambda, composer8, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer8).skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer9).getSkipping()) {
                    // The t1_2.g branches pass five leading arguments instead of nine, plus their
                    // own fixed integers, 196608 and 30, which are identical across ids 8, 9, 13,
                    // 17 and the default.
                    t1_2.g(this.onClick, null, false, null, null, PrivacyComposables.contentLambda, composer9, 196608, 30);
                    return Unit.INSTANCE;
                }
                ((Composer) composer9).skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer10).getSkipping()) {
                    // This body is called directly for id 9 and also as the inner content built by
                    // id 10; either way it uses this instance's onClick.
                    t1_2.g(this.onClick, null, false, null, null, ProfileSectionComposables.sectionLambda1, composer10, 196608, 30);
                    return Unit.INSTANCE;
                }
                ((Composer) composer10).skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer11).getSkipping()) {
                    // Wraps a new ScreenContentLambda with id 9 under a fixed integer key via
                    // Z.b_2.b, so this branch's content includes the id 9 body with the same
                    // onClick, passed alongside ProfileSectionComposables.sectionLambda0 to
                    // O.x_2.b. Editing case 9 therefore changes what id 10 shows.
                    O.x_2.b(ProfileSectionComposables.sectionLambda0, null, Z.b_2.b(2003539829, new ScreenContentLambda(this.onClick, 9), composer11), null, 0.0f, null, null, composer11, 390, 250);
                    return Unit.INSTANCE;
                }
                ((Composer) composer11).skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer12).getSkipping()) {
                    // Ids 11 and 12 differ only in which ProfileMenuComposables lambda they show.
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, ProfileMenuComposables.menuLambda0, composer12, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer12).skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer13).getSkipping()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, ProfileMenuComposables.menuLambda1, composer13, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer13).skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer14).getSkipping()) {
                    // Id 13 is also rendered inside id 14 through the nested lambda built there.
                    t1_2.g(this.onClick, null, false, null, null, ProfileDetailComposables.detailLambda1, composer14, 196608, 30);
                    return Unit.INSTANCE;
                }
                ((Composer) composer14).skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer15).getSkipping()) {
                    // Same pattern as id 10: a nested id 13 lambda, keyed with its own constant,
                    // goes to O.x_2.b together with ProfileDetailComposables.detailLambda0.
                    O.x_2.b(ProfileDetailComposables.detailLambda0, null, Z.b_2.b(-698216916, new ScreenContentLambda(this.onClick, 13), composer15), null, 0.0f, null, null, composer15, 390, 250);
                    return Unit.INSTANCE;
                }
                ((Composer) composer15).skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer16).getSkipping()) {
                    // Ids 15 and 16 use ProfileKeys fields as their content and differ only in
                    // which one.
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, ProfileKeys.productKey, composer16, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer16).skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer17).getSkipping()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, ProfileKeys.frozenBalanceKey, composer17, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ((Composer) composer17).skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer18).getSkipping()) {
                    // Id 17 is reached on its own and as the nested content of id 18.
                    t1_2.g(this.onClick, null, false, null, null, ProfileKeys.penNameKey, composer18, 196608, 30);
                    return Unit.INSTANCE;
                }
                ((Composer) composer18).skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer19).getSkipping()) {
                    // Third nested pair: id 18 embeds a fresh id 17 lambda beside
                    // ProfileKeys.accountKey, with the same onClick.
                    O.x_2.b(ProfileKeys.accountKey, null, Z.b_2.b(449641740, new ScreenContentLambda(this.onClick, 17), composer19), null, 0.0f, null, null, composer19, 390, 250);
                    return Unit.INSTANCE;
                }
                ((Composer) composer19).skipToGroupEnd();
                return Unit.INSTANCE;
            // Every id not matched above, including 19 and any negative value, renders
            // SalesHallKeys.backItemKey through t1_2.g.
            default:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer20).getSkipping()) {
                    t1_2.g(this.onClick, null, false, null, null, SalesHallKeys.backItemKey, composer20, 196608, 30);
                    return Unit.INSTANCE;
                }
                ((Composer) composer20).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
