/*
 * Each variant picks one composable body, and every body reads the one MutableState given at
 * construction. A body either builds a deletion confirmation message from an Agent, LicenseCard,
 * LicenseItem or Product held in the state, passes on a Boolean held there, or creates a callback
 * bound to the state. invoke takes a Composer and an int, and every branch first runs the same
 * skip check, which can end it early. Callbacks are created once per group slot through
 * rememberedValue/updateRememberedValue and then reused on later calls. The type the state must
 * hold depends on the variant, and a mismatch fails at the cast in that branch.
 */
package com.a7p.developer.feature.agents;

import O.B0_2;
import O.T3;
import O.t1_2;

import com.app.developer.feature.products.ProductOperationsScreens;
import com.app.developer.feature.products.ValueSetterLambda;
import com.app.developer.feature.products.ProductsScreenComposables;
import com.a7p.developer.feature.licenses.LicenseTextStyles;
import com.a7p.developer.feature.licenses.LicenseStyleTokens;
import com.a7p.network.dto.Agent;
import com.a7p.network.dto.LicenseCard;
import com.a7p.network.dto.LicenseItem;
import com.a7p.network.dto.Product;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Two-argument callback whose behaviour is fixed by variant at construction. Values 0–21 select a
 * branch; any other value, negatives included, runs the default branch. Every path returns Unit.INSTANCE.
 */
public final class AgentDialogContent2 implements Function2 {
    /**
     * Set once at construction and never changed; it picks the case of invoke and so the type the
     * state must hold. Case 1 needs an Agent, 5 a LicenseCard, 12 a LicenseItem and the default a
     * Product. Cases 2–4, 6, 8–10 and 13–20 need a Boolean. Cases 0, 7, 11 and 21 never read the
     * value; they only hand the state to a callback.
     */
    public final int variant;
    /**
     * The same object is passed to every callback this instance creates. Its value is read afresh
     * with getValue() on each invoke and is never cached in a field.
     */
    public final MutableState state;

    /**
     * Only stores its arguments, with no check that the variant is in 0–21 or that the state holds
     * the matching type, so a mismatch shows up only when invoke runs.
     */
    public AgentDialogContent2(MutableState mutableComposeState, int i) {
        this.variant = i;
        this.state = mutableComposeState;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. Only the
     * low two bits of obj2 are inspected.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Receives the name or key read in cases 5, 12 and default, and stays null when the state
        // holds nothing.
        String message;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with rememberedValue(); a match means nothing has been stored in
        // the current slot yet, so a new callback is built and stored.
        Object composeKey = R.m_2.a;
        MutableState mutableComposeState = this.state;
        // Scratch value shared by cases 5, 12 and default, always assigned to message in the same
        // step, so the two never differ.
        String str = null;
        // Each case is self-contained and returns directly, so no case falls through into the
        // next.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test used by every branch: when obj2 & 3 equals 2 and the composer reports
                // it may skip, skipToGroupEnd() is called and the branch returns at once. For
                // example, obj2 = 6 gives 6 & 3 = 2 and may skip, while obj2 = 7 gives 3 and
                // always runs the body. When the composer is not skipping, the body runs even if
                // the bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composerImpl2 = (Composer) composer;
                // startReplaceGroup and endReplaceGroup bracket the remember step with a fixed
                // key, and each branch uses its own key. The two calls must stay paired or the
                // composer's group nesting no longer matches.
                composerImpl2.startReplaceGroup(1801839427);
                Object rememberedValue = composerImpl2.rememberedValue();
                // A new AgentCallbackFactory (variant 3) is made only when the slot is empty.
                // Later calls reuse the stored instance, so the callback passed below keeps the
                // same identity across invocations.
                if (rememberedValue == composeKey) {
                    rememberedValue = new AgentCallbackFactory(mutableComposeState, 3);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceGroup();
                // The remembered object is cast to Function0 here, so the factory must implement
                // Function0 or this cast throws; it goes in with AgentFilters.filterOption09 and
                // fixed numeric arguments.
                t1_2.k((Function0) rememberedValue, null, false, null, null, null, null, null, null, AgentFilters.filterOption09, composerImpl2, 805306374, 510);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Holds the username when both the agent and its username are non-null, otherwise
                // the agent id, and stays null when the state holds no agent.
                Object agentLabel = null;
                Agent agent = (Agent) mutableComposeState.getValue();
                String username;
                if (agent != null && (username = agent.getUsername()) != null) {
                    agentLabel = username;
                } else {
                    // Reached when there is no agent or its username is null. The state is read
                    // again and getAgentId() is taken as is, without a null check on the id.
                    Agent agent2 = (Agent) mutableComposeState.getValue();
                    if (agent2 != null) {
                        agentLabel = agent2.getAgentId();
                    }
                }
                // Asks to confirm deleting the agent named by agentLabel and says its sub-agents
                // are deleted with it. For username u1 the string reads 确定删除代理「u1」吗？ followed by
                // the cascade note, and it is passed to T3.b with fixed arguments.
                T3.b("确定删除代理「" + agentLabel + "」吗？删除后将级联删除其下属子代理。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl4 = (Composer) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // The Boolean from the state is passed without unboxing, so a null value gets past
                // the cast here. Cases 3, 4, 6, 8, 9 and 10 make the same call with their own
                // composer.
                B0_2.a_3.a((Boolean) mutableComposeState.getValue(), null, composer3, 0);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl5 = (Composer) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                B0_2 confirmDialog = B0_2.a_3;
                confirmDialog.a((Boolean) mutableComposeState.getValue(), null, composer4, 0);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl6 = (Composer) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                B0_2 confirmDialog2 = B0_2.a_3;
                confirmDialog2.a((Boolean) mutableComposeState.getValue(), null, composer5, 0);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl7 = (Composer) composer6;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // The card name comes from the LicenseCard in the state, and is null when the
                // state holds none.
                LicenseCard licenseCard = (LicenseCard) mutableComposeState.getValue();
                if (licenseCard != null) {
                    str = licenseCard.getName();
                    message = str;
                } else {
                    message = null;
                }
                // The confirmation prefix, the name and the closing question are handed to A0.w.A,
                // and its result is passed to T3.b with the same fixed arguments as case 1.
                T3.b(A0.w.A("确定删除「", message, "」吗？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl9 = (Composer) composer7;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                B0_2.a_3.a((Boolean) mutableComposeState.getValue(), null, composer7, 0);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl11 = (Composer) composer8;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composerImpl12 = (Composer) composer8;
                // Same remember pattern as case 0, with its own group key and factory variant 12.
                // The stored callback is passed with LicenseTextStyles.overlineStyle instead of
                // AgentFilters.filterOption09.
                composerImpl12.startReplaceGroup(-1238910829);
                Object rememberedValue2 = composerImpl12.rememberedValue();
                if (rememberedValue2 == composeKey) {
                    rememberedValue2 = new AgentCallbackFactory(mutableComposeState, 12);
                    composerImpl12.updateRememberedValue(rememberedValue2);
                }
                composerImpl12.endReplaceGroup();
                t1_2.k((Function0) rememberedValue2, null, false, null, null, null, null, null, null, LicenseTextStyles.overlineStyle, composerImpl12, 805306374, 510);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl13 = (Composer) composer9;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                B0_2.a_3.a((Boolean) mutableComposeState.getValue(), null, composer9, 0);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl15 = (Composer) composer10;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                B0_2.a_3.a((Boolean) mutableComposeState.getValue(), null, composer10, 0);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl17 = (Composer) composer11;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                B0_2.a_3.a((Boolean) mutableComposeState.getValue(), null, composer11, 0);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl19 = (Composer) composer12;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composerImpl20 = (Composer) composer12;
                // Same remember pattern again, with factory variant 20. The stored callback is
                // passed with LicenseStyleTokens.navStyle.
                composerImpl20.startReplaceGroup(-705384733);
                Object rememberedValue3 = composerImpl20.rememberedValue();
                if (rememberedValue3 == composeKey) {
                    rememberedValue3 = new AgentCallbackFactory(mutableComposeState, 20);
                    composerImpl20.updateRememberedValue(rememberedValue3);
                }
                composerImpl20.endReplaceGroup();
                t1_2.k((Function0) rememberedValue3, null, false, null, null, null, null, null, null, LicenseStyleTokens.navStyle, composerImpl20, 805306374, 510);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl21 = (Composer) composer13;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                // The card key comes from the LicenseItem in the state, and is null when the state
                // holds none.
                LicenseItem licenseItem = (LicenseItem) mutableComposeState.getValue();
                if (licenseItem != null) {
                    str = licenseItem.getLicenseKey();
                    message = str;
                } else {
                    message = null;
                }
                // Asks to confirm deleting the card key and adds that card keys already sold must
                // first be refunded.
                T3.b(A0.w.A("确定删除卡密「", message, "」吗？已售出的卡密需先退款。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl23 = (Composer) composer14;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                List list3 = ProductOperationsScreens.channelOptions;
                // The value is unboxed with booleanValue(), so in this case and in 14–20 the state
                // must hold a non-null Boolean, or a NullPointerException is thrown before
                // anything is remembered.
                boolean booleanValue = ((Boolean) mutableComposeState.getValue()).booleanValue();
                Composer composerImpl24 = (Composer) composer14;
                composerImpl24.startReplaceGroup(855518173);
                Object rememberedValue4 = composerImpl24.rememberedValue();
                // ProductAgentFactory variant 26 is created once per slot and reused, then cast to
                // Function1 for the call below. Case 14 repeats this with variant 28 under its own
                // group key.
                if (rememberedValue4 == composeKey) {
                    rememberedValue4 = new ProductAgentFactory(mutableComposeState, 26);
                    composerImpl24.updateRememberedValue(rememberedValue4);
                }
                composerImpl24.endReplaceGroup();
                // The current Boolean and the remembered Function1 go to
                // androidx.compose.material3.a_2.a. Cases 18–20 call the same function, while
                // 15–17 call O.W_2.a, which takes one fewer null argument.
                androidx.compose.material3.a_2.a(booleanValue, (Function1) rememberedValue4, null, null, false, null, null, composerImpl24, 48);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl25 = (Composer) composer15;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                List list4 = ProductOperationsScreens.channelOptions;
                boolean booleanValue2 = ((Boolean) mutableComposeState.getValue()).booleanValue();
                Composer composerImpl26 = (Composer) composer15;
                composerImpl26.startReplaceGroup(-1859376009);
                Object rememberedValue5 = composerImpl26.rememberedValue();
                if (rememberedValue5 == composeKey) {
                    rememberedValue5 = new ProductAgentFactory(mutableComposeState, 28);
                    composerImpl26.updateRememberedValue(rememberedValue5);
                }
                composerImpl26.endReplaceGroup();
                androidx.compose.material3.a_2.a(booleanValue2, (Function1) rememberedValue5, null, null, false, null, null, composerImpl26, 48);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl27 = (Composer) composer16;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return unit;
                    }
                }
                List list5 = ProductOperationsScreens.channelOptions;
                boolean booleanValue3 = ((Boolean) mutableComposeState.getValue()).booleanValue();
                Composer composerImpl28 = (Composer) composer16;
                composerImpl28.startReplaceGroup(-1467552910);
                Object rememberedValue6 = composerImpl28.rememberedValue();
                if (rememberedValue6 == composeKey) {
                    // ValueSetterLambda is built with variant 5 here. Cases 16 and 17 use 6 and 7,
                    // and cases 18, 19 and 20 use 12, 15 and 17, each under its own group key.
                    rememberedValue6 = new ValueSetterLambda(mutableComposeState, 5);
                    composerImpl28.updateRememberedValue(rememberedValue6);
                }
                composerImpl28.endReplaceGroup();
                // The remembered object must implement Function1 or the cast fails. The Boolean
                // read above is passed first, so the value shown is whatever the state held at the
                // start of this invoke.
                O.W_2.a(booleanValue3, (Function1) rememberedValue6, null, false, null, null, composerImpl28, 48);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl29 = (Composer) composer17;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return unit;
                    }
                }
                List list6 = ProductOperationsScreens.channelOptions;
                boolean booleanValue4 = ((Boolean) mutableComposeState.getValue()).booleanValue();
                Composer composerImpl30 = (Composer) composer17;
                composerImpl30.startReplaceGroup(-1467549742);
                Object rememberedValue7 = composerImpl30.rememberedValue();
                if (rememberedValue7 == composeKey) {
                    rememberedValue7 = new ValueSetterLambda(mutableComposeState, 6);
                    composerImpl30.updateRememberedValue(rememberedValue7);
                }
                composerImpl30.endReplaceGroup();
                O.W_2.a(booleanValue4, (Function1) rememberedValue7, null, false, null, null, composerImpl30, 48);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl31 = (Composer) composer18;
                    if (composerImpl31.getSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return unit;
                    }
                }
                List list7 = ProductOperationsScreens.channelOptions;
                boolean booleanValue5 = ((Boolean) mutableComposeState.getValue()).booleanValue();
                Composer composerImpl32 = (Composer) composer18;
                composerImpl32.startReplaceGroup(-1467546605);
                Object rememberedValue8 = composerImpl32.rememberedValue();
                if (rememberedValue8 == composeKey) {
                    rememberedValue8 = new ValueSetterLambda(mutableComposeState, 7);
                    composerImpl32.updateRememberedValue(rememberedValue8);
                }
                composerImpl32.endReplaceGroup();
                O.W_2.a(booleanValue5, (Function1) rememberedValue8, null, false, null, null, composerImpl32, 48);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl33 = (Composer) composer19;
                    if (composerImpl33.getSkipping()) {
                        composerImpl33.skipToGroupEnd();
                        return unit;
                    }
                }
                List list8 = ProductOperationsScreens.channelOptions;
                boolean booleanValue6 = ((Boolean) mutableComposeState.getValue()).booleanValue();
                Composer composerImpl34 = (Composer) composer19;
                composerImpl34.startReplaceGroup(414564900);
                Object rememberedValue9 = composerImpl34.rememberedValue();
                if (rememberedValue9 == composeKey) {
                    rememberedValue9 = new ValueSetterLambda(mutableComposeState, 12);
                    composerImpl34.updateRememberedValue(rememberedValue9);
                }
                composerImpl34.endReplaceGroup();
                androidx.compose.material3.a_2.a(booleanValue6, (Function1) rememberedValue9, null, null, false, null, null, composerImpl34, 48);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl35 = (Composer) composer20;
                    if (composerImpl35.getSkipping()) {
                        composerImpl35.skipToGroupEnd();
                        return unit;
                    }
                }
                List list9 = ProductOperationsScreens.channelOptions;
                boolean booleanValue7 = ((Boolean) mutableComposeState.getValue()).booleanValue();
                Composer composerImpl36 = (Composer) composer20;
                composerImpl36.startReplaceGroup(-10081059);
                Object rememberedValue10 = composerImpl36.rememberedValue();
                if (rememberedValue10 == composeKey) {
                    rememberedValue10 = new ValueSetterLambda(mutableComposeState, 15);
                    composerImpl36.updateRememberedValue(rememberedValue10);
                }
                composerImpl36.endReplaceGroup();
                androidx.compose.material3.a_2.a(booleanValue7, (Function1) rememberedValue10, null, null, false, null, null, composerImpl36, 48);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl37 = (Composer) composer21;
                    if (composerImpl37.getSkipping()) {
                        composerImpl37.skipToGroupEnd();
                        return unit;
                    }
                }
                List list10 = ProductOperationsScreens.channelOptions;
                boolean booleanValue8 = ((Boolean) mutableComposeState.getValue()).booleanValue();
                Composer composerImpl38 = (Composer) composer21;
                composerImpl38.startReplaceGroup(1895019411);
                Object rememberedValue11 = composerImpl38.rememberedValue();
                if (rememberedValue11 == composeKey) {
                    rememberedValue11 = new ValueSetterLambda(mutableComposeState, 17);
                    composerImpl38.updateRememberedValue(rememberedValue11);
                }
                composerImpl38.endReplaceGroup();
                androidx.compose.material3.a_2.a(booleanValue8, (Function1) rememberedValue11, null, null, false, null, null, composerImpl38, 48);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl39 = (Composer) composer22;
                    if (composerImpl39.getSkipping()) {
                        composerImpl39.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composerImpl40 = (Composer) composer22;
                composerImpl40.startReplaceGroup(1987612915);
                Object rememberedValue12 = composerImpl40.rememberedValue();
                if (rememberedValue12 == composeKey) {
                    // AgentCallbackFactory variant 26 is stored once per slot, following the
                    // pattern of cases 0, 7 and 11.
                    rememberedValue12 = new AgentCallbackFactory(mutableComposeState, 26);
                    composerImpl40.updateRememberedValue(rememberedValue12);
                }
                composerImpl40.endReplaceGroup();
                // Passed with ProductsScreenComposables.listItemLambda3 and the same fixed numeric
                // arguments as cases 0, 7 and 11.
                t1_2.k((Function0) rememberedValue12, null, false, null, null, null, null, null, null, ProductsScreenComposables.listItemLambda3, composerImpl40, 805306374, 510);
                return unit;
            // Runs for every variant outside 0–21, so a negative or too-large variant produces the
            // product message below instead of an error.
            default:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl41 = (Composer) composer23;
                    if (composerImpl41.getSkipping()) {
                        composerImpl41.skipToGroupEnd();
                        return unit;
                    }
                }
                // The product name comes from the Product in the state, and is null when the state
                // holds none.
                Product product = (Product) mutableComposeState.getValue();
                if (product != null) {
                    str = product.getName();
                    message = str;
                } else {
                    message = null;
                }
                // Asks to confirm deleting the product and warns that the action cannot be undone,
                // built the same way as cases 5 and 12.
                T3.b(A0.w.A("确定要删除「", message, "」吗？此操作不可恢复。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                return unit;
        }
    }
}
