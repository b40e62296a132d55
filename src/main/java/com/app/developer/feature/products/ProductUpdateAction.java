/*
 * Sends one of five product updates to the view model, chosen by an int fixed at construction. Two
 * Compose states supply the inputs. Their types and roles depend on that int. Switches are encoded
 * as the strings "1" or "0", numeric text that fails to parse becomes 0, and blank text becomes
 * null. Each invoke reads the current state values and makes exactly one update call.
 */
package com.app.developer.feature.products;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.a7p.network.dto.ProductAddressRequest;
import com.a7p.network.dto.ProductBindRequest;
import com.a7p.network.dto.ProductBlacklistRequest;
import com.a7p.network.dto.ProductReferralRequest;
import com.a7p.network.dto.ProductRegLimitRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ProductUpdateAction implements Function0 {
    // 0 bind, 1 blacklist, 2 referral, 3 registration limit, anything else address
    public final int actionType;

    public final ProductOperationsViewModel viewModel;

    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * For types 0, 1 and 2 the first state holds a Boolean. For type 3 it holds numeric text, and
     * for any other type it holds text. The second state's type depends on the action type in the
     * same way.
     */
    public ProductUpdateAction(ProductOperationsViewModel viewModel, MutableState firstState, MutableState secondState, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Shared fallback for the number parsed in cases 0, 2 and 3: it stays 0 when the text is
        // empty or not an int.
        int intValue = 0;
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        ProductOperationsViewModel productOperationsViewModel = this.viewModel;
        State mutableStateHolder = this.secondState;
        State mutableStateHolder2 = this.firstState;
        switch (i) {
            case 0:
                List list = EmptyLists.items;
                // true becomes "1" and false becomes "0"; the bind amount text "7" gives 7, and
                // "x" gives 0.
                String str = ((Boolean) mutableStateHolder2.getValue()).booleanValue() ? "1" : "0";
                Integer number = StringsKt.toIntOrNull((String) mutableStateHolder.getValue());
                if (number != null) {
                    intValue = number.intValue();
                }
                productOperationsViewModel.updateBind(new ProductBindRequest(str, intValue));
                return unit;
            case 1:
                List list2 = EmptyLists.items;
                String str2 = ((Boolean) mutableStateHolder2.getValue()).booleanValue() ? "1" : "0";
                String str3 = (String) mutableStateHolder.getValue();
                // A blank blacklist entry is sent as null rather than as empty text.
                if (StringsKt.isBlank(str3)) {
                    str3 = null;
                }
                productOperationsViewModel.updateBlacklist(new ProductBlacklistRequest(str2, str3));
                return unit;
            case 2:
                List list3 = EmptyLists.items;
                String str4 = ((Boolean) mutableStateHolder2.getValue()).booleanValue() ? "1" : "0";
                Integer number2 = StringsKt.toIntOrNull((String) mutableStateHolder.getValue());
                if (number2 != null) {
                    intValue = number2.intValue();
                }
                productOperationsViewModel.updateReferral(new ProductReferralRequest(str4, intValue));
                return unit;
            case 3:
                List list4 = EmptyLists.items;
                // Here the roles swap: the first state is the numeric limit text and the second is
                // the switch, and both arguments follow the request's positional order.
                Integer number3 = StringsKt.toIntOrNull((String) mutableStateHolder2.getValue());
                if (number3 != null) {
                    intValue = number3.intValue();
                }
                productOperationsViewModel.updateRegLimit(new ProductRegLimitRequest(intValue, ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "1" : "0"));
                return unit;
            default:
                List list5 = EmptyLists.items;
                String str5 = (String) mutableStateHolder2.getValue();
                // Both address fields are independently sent as null when blank, so ("", "b")
                // gives (null, "b").
                if (StringsKt.isBlank(str5)) {
                    str5 = null;
                }
                String str6 = (String) mutableStateHolder.getValue();
                if (StringsKt.isBlank(str6)) {
                    str6 = null;
                }
                productOperationsViewModel.updateAddress(new ProductAddressRequest(str5, str6));
                return unit;
        }
    }
}
