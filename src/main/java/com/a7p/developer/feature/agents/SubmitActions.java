/*
 * Zero-argument callbacks that, when fired, read up to four stored slots and hand the values to an
 * owner object, with caseIndex choosing how. Cases 0 and 1 call a QuadFunction with values read
 * from MutableStates and normalized. Case 2 builds a ProductVersionRequest for
 * ProductOperationsViewModel.updateVersion. The default runs a Function0 and then dispatches on a
 * MoreItem action. States are read at call time, so one instance can be reused while they change.
 */
package com.a7p.developer.feature.agents;

import kotlin.Function;
import kotlin.Unit;
import com.app.developer.feature.products.CallbackState;
import com.app.developer.feature.products.MoreItem;
import com.app.developer.feature.products.ProductOperationsScreens;
import com.app.developer.feature.products.ProductOperationsViewModel;
import com.app.developer.feature.products.ProductsEventSink;
import com.app.developer.feature.products.RouteState;
import com.a7p.network.dto.Product;
import com.a7p.network.dto.ProductVersionRequest;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.QuadFunction;
import androidx.compose.runtime.MutableState;
import app.ui.screens.AppScreens;
import text.StringConversions;
import text.StringUtils;

import java.util.List;

public final class SubmitActions implements Function0 {
    public final int caseIndex;
    /**
     * The Object slots carry different types in each case. Each branch casts them, so a slot
     * holding the wrong type for its case throws ClassCastException when the callback runs.
     */
    public final Object descriptionState;
    public final Object nameState;
    public final Object owner;
    public final Object valueState;
    public final Object versionState;

    /**
     * Stores the arguments in declaration order: obj becomes nameState, then valueState,
     * versionState and descriptionState.
     */
    public SubmitActions(Function contentSlot, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.owner = contentSlot;
        this.nameState = obj;
        this.valueState = obj2;
        this.versionState = obj3;
        this.descriptionState = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Case 0 expects nameState to be a Double or null and the other three slots to
                // hold String states. The name and description are trimmed, but the price text is
                // passed as stored.
                String string = StringUtils.trim((String) ((MutableState) this.valueState).getValue()).toString();
                String str = (String) ((MutableState) this.versionState).getValue();
                String string2 = StringUtils.trim((String) ((MutableState) this.descriptionState).getValue()).toString();
                // A blank description is sent as null.
                if (StringUtils.isBlank(string2)) {
                    string2 = null;
                }
                Double d = (Double) this.nameState;
                ((QuadFunction) this.owner).apply(string, str, string2, Double.valueOf(d != null ? d.doubleValue() : 0.1d));
                return unit;
            }
            case 1: {
                Long stateValue = AppScreens.stateToLong((MutableState) this.valueState);
                // versionState must hold a Number, whose long value is boxed into a Long.
                Long longValue = Long.valueOf(((Number) ((MutableState) this.versionState).getValue()).longValue());
                // When toIntOrNull gives null the count falls back to 1, so "3" yields 3 while
                // "abc" yields 1.
                Integer parsed = StringConversions.toIntOrNull((String) ((MutableState) this.descriptionState).getValue());
                Integer count = Integer.valueOf(parsed != null ? parsed.intValue() : 1);
                String str = (String) ((MutableState) this.nameState).getValue();
                // A blank string from nameState is passed as null.
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                ((QuadFunction) this.owner).apply(stateValue, longValue, count, str);
                return unit;
            }
            case 2: {
                List list = ProductOperationsScreens.channelOptions;
                String str2 = (String) ((MutableState) this.valueState).getValue();
                if (StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                String str3 = (String) ((MutableState) this.versionState).getValue();
                String str4 = (String) ((MutableState) this.descriptionState).getValue();
                String string3 = (String) ((MutableState) this.nameState).getValue();
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                }
                // Request fields come in the order valueState, versionState, descriptionState,
                // nameState. The first and last become null when blank, and the middle two are
                // sent as stored.
                ProductVersionRequest productVersionRequest = new ProductVersionRequest(str2, str3, str4, string3);
                ((ProductOperationsViewModel) this.owner).updateVersion(productVersionRequest);
                return unit;
            }
            // The owner Function0 runs before the action is inspected, so it has already fired
            // even if the dispatch below throws.
            default: {
                ((Function0) this.owner).invoke();
                ProductsEventSink productsEventSink = ((MoreItem) this.nameState).getAction();
                // A RouteState navigates through valueState with "{id}" replaced by the product
                // id; for example, route "products/{id}" with id 42 gives "products/42".
                if (productsEventSink instanceof RouteState) {
                    ((Function1) this.valueState).invoke(StringConversions.replace(((RouteState) productsEventSink).getRoute(), "{id}", String.valueOf(((Product) this.versionState).getId())));
                } else {
                    // Only RouteState and CallbackState are handled, and any other action type
                    // throws NoWhenBranchMatchedException.
                    if (!(productsEventSink instanceof CallbackState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((Function0) this.descriptionState).invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Assigns the states rotated: the first goes to valueState, the second to versionState, the
     * third to descriptionState and the fourth to nameState.
     */
    public SubmitActions(Object obj, MutableState mutableComposeState, MutableState mutableComposeState2, MutableState mutableComposeState3, MutableState mutableComposeState4, int i) {
        this.caseIndex = i;
        this.owner = obj;
        this.nameState = mutableComposeState4;
        this.valueState = mutableComposeState;
        this.versionState = mutableComposeState2;
        this.descriptionState = mutableComposeState3;
    }
}
