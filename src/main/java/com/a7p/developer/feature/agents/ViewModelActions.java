/*
 * Zero-argument callbacks that pair a target with an argument and run one of twenty branches
 * selected by caseIndex. Cases 0 to 13 and the default act on view models, states, navigation
 * controllers or functions and return Unit. Cases 14 to 18 instead return the result of a
 * SerializerDescriptorLambdas method. Which field is the receiver differs from case to case, so
 * each branch casts both fields to the types it expects.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import com.a7p.developer.feature.commissions.CommissionViewModel;
import com.a7p.developer.feature.commissions.CommissionStatusFilter;
import com.a7p.developer.feature.licenses.EndUserListViewModel;
import com.a7p.developer.feature.licenses.LicenseCardListViewModel;
import com.a7p.developer.feature.privacy.PrivacyConsentViewModel;
import com.a7p.developer.feature.privacy.PrivacyNavGraph;
import com.app.developer.feature.products.ProductsViewModel;
import com.a7p.developer.feature.profile.ProfileEntry;
import com.a7p.developer.feature.saleshall.MarketProductUiModel;
import com.a7p.developer.feature.saleshall.SalesHallOption;
import com.a7p.developer.feature.saleshall.SalesHallTab;
import com.a7p.developer.feature.saleshall.SalesHallViewModel;
import com.a7p.network.dto.LicenseCard;
import com.a7p.network.dto.Product;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import navigation.FinanceNavigator;
import routes.RouteEntry;
import androidx.compose.runtime.MutableState;
import text.StringConversions;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import serialization.SerializerDescriptorLambdas;

public final class ViewModelActions implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    /**
     * i selects the branch, obj is stored as target and obj2 as argument.
     */
    public ViewModelActions(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // j is the id used by cases 4 and 9 when their state holds null.
        long j = 0L;
        Unit unit = Unit.INSTANCE;
        // Inside invoke the local names are swapped: obj2 holds target and obj holds argument.
        Object obj2 = this.target;
        Object obj = this.argument;
        switch (this.caseIndex) {
            case 0: {
                Double d = (Double) obj;
                // A null argument becomes 0.1, so the function always receives a number.
                Double d1 = d != null ? d.doubleValue() : 0.1;
                ((Function1) obj2).invoke(d1);
                return unit;
            }
            case 1: {
                // Passes the filter's status string, not the filter object.
                String status = ((CommissionStatusFilter) obj).status;
                ((CommissionViewModel) obj2).setStatusFilter(status);
                return unit;
            }
            case 2:
                ((EndUserListViewModel) obj2).setTab((String) obj);
                return unit;
            case 3:
                ((EndUserListViewModel) obj2).setStatusFilter((Integer) obj);
                return unit;
            // The id is read before the state is cleared. An empty state still leads to delete
            // being called, with id 0.
            case 4: {
                MutableState mutableComposeState = (MutableState) obj;
                LicenseCard value = (LicenseCard) mutableComposeState.getValue();
                long id = value != null ? value.getId() : j;
                mutableComposeState.setValue(null);
                ((LicenseCardListViewModel) obj2).delete(id);
                return unit;
            }
            case 5: {
                ((Function1) obj2).invoke(null);
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                NavHostController financeNavigator = (NavHostController) obj;
                PrivacyNavGraph privacyNavGraph = new PrivacyNavGraph(financeNavigator, 0);
                ((PrivacyConsentViewModel) obj2).agree(privacyNavGraph);
                return unit;
            }
            // Builds the edit route from the product id; for example, id 42 gives
            // "products/edit/42".
            case 7: {
                String route = StringConversions.replace("products/edit/{id}", "{id}", String.valueOf(((Product) obj).getId()));
                FinanceNavigator.navigateWithDefaults((NavHostController) obj2, route, null, 6);
                return unit;
            }
            // Roles are reversed here: target is the Product, and argument is the state that
            // receives it.
            case 8:
                ((MutableState) obj).setValue((Product) obj2);
                return unit;
            // Same sequence as case 4, for a Product state and ProductsViewModel.
            case 9: {
                MutableState mutableComposeState = (MutableState) obj;
                Product value = (Product) mutableComposeState.getValue();
                long id = value != null ? value.getId() : j;
                mutableComposeState.setValue(null);
                ((ProductsViewModel) obj2).delete(id);
                return unit;
            }
            // The entry's own onClick takes precedence, and its route is navigated through the
            // argument controller only when onClick is null.
            case 10: {
                ProfileEntry profileEntry = (ProfileEntry) obj2;
                Function0 onClick = profileEntry.getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                } else {
                    String route = profileEntry.getRoute();
                    FinanceNavigator.navigateWithDefaults((NavHostController) obj, route, null, 6);
                }
                return unit;
            }
            // Target is the function, and argument is the SalesHallOption whose value string it
            // receives.
            case 11: {
                String value = ((SalesHallOption) obj).value;
                ((Function1) obj2).invoke(value);
                return unit;
            }
            // Likes are toggled by the product id, not by the model object.
            case 12: {
                long id = ((MarketProductUiModel) obj).getId();
                ((SalesHallViewModel) obj2).toggleLike(id);
                return unit;
            }
            case 13:
                ((SalesHallViewModel) obj2).selectTab((SalesHallTab) obj);
                return unit;
            // Cases 14 to 18 return the built object instead of Unit, so their result is the
            // return value of invoke.
            case 14:
                return SerializerDescriptorLambdas.sealedClassDescriptor((String) obj2, (SealedClassSerializer) obj);
            // Here target is the EnumSerializer and argument the String, the reverse of cases 14
            // and 16.
            case 15:
                return SerializerDescriptorLambdas.enumDescriptor((EnumSerializer) obj2, (String) obj);
            case 16:
                return SerializerDescriptorLambdas.objectDescriptor((String) obj2, (ObjectSerializer) obj);
            // Cases 17 and 18 take the SerialDescriptor as target, with a Json or a
            // JsonNamingStrategy as argument.
            case 17:
                return SerializerDescriptorLambdas.deserializationNamesMap((SerialDescriptor) obj2, (Json) obj);
            case 18:
                return SerializerDescriptorLambdas.serializationNames((SerialDescriptor) obj2, (JsonNamingStrategy) obj);
            // Any index outside 0 to 18 navigates to the RouteEntry's route through the target
            // controller. It passes a PrivacyNavGraph built on that same controller.
            default: {
                String route = ((RouteEntry) obj).route;
                NavHostController financeNavigator = (NavHostController) obj2;
                financeNavigator.navigate(route, new PrivacyNavGraph(financeNavigator, 5));
                return unit;
            }
        }
    }
}
