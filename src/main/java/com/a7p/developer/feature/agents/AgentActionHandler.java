/*
 * Runs one of fifteen button actions for the agent, finance, license, product, update and profile
 * screens, chosen by caseIndex when invoke is called with no arguments. The three Object fields
 * carry whatever each case needs, such as a view model, a MutableState, a clipboard manager, a
 * callback or a data object. Each case casts them to the types it expects, so a handler built with
 * the wrong objects for its index fails with ClassCastException on invoke. Several cases write a
 * value into one state and then close something by writing false to another, and every path
 * returns Unit.INSTANCE.
 */
package com.a7p.developer.feature.agents;

import A0.w;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import Q2.m_2;
import Q2.s_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.a7p.developer.feature.finance.FinanceUiState;
import com.a7p.developer.feature.finance.FinanceViewModel;
import com.a7p.developer.feature.licenses.LicenseCardListViewModel;
import com.app.developer.feature.products.ProductOperationsScreens;
import com.app.developer.feature.products.SelectOption;
import com.a7p.developer.feature.profile.AppUpdateViewModel;
import com.a7p.developer.feature.profile.LogoutAndNavigateToLogin;
import com.a7p.developer.feature.profile.ProfileViewModel;
import com.a7p.network.dto.Agent;
import com.a7p.network.dto.AppUpdateInfo;
import com.a7p.network.dto.FinanceOrder;
import com.a7p.network.dto.LicenseCard;
import com.a7p.network.dto.LicenseItem;
import com.a7p.network.dto.Product;
import l3.k_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import app.ui.screens.AppScreens;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AgentActionHandler implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own case, and any other value,
     * negatives included, runs the logout branch.
     */
    public final int caseIndex;
    /**
     * The role of owner, subject and state depends on caseIndex. For example, owner is a view
     * model in cases 0 and 1, a MutableState in cases 5 to 7, a clipboard manager in cases 3, 4
     * and 10, a Double in case 2 and a Context in case 13.
     */
    public final Object owner;
    public final Object subject;
    public final Object state;

    /**
     * Stores the third argument in owner and the second in state, the reverse of the positional
     * order used by the Object constructor. When a caller passes two MutableState arguments, Java
     * picks this more specific overload, so this mapping decides which state each case writes
     * first.
     */
    public AgentActionHandler(Object subject, MutableState state, MutableState owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.state = state;
        this.owner = owner;
    }

    public AgentActionHandler(Object subject, Object owner, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Fixes caseIndex at 1, the product-filter action, which needs the agent list view model, the
     * chosen product and the state that is set to false afterwards.
     */
    public AgentActionHandler(AgentListViewModel owner, Product subject, MutableState state) {
        caseIndex = 1;
        this.owner = owner;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object state = this.state;
        Object owner = this.owner;
        // The fields are copied to locals once, and every case returns the same Unit, so the
        // result never tells the caller which action ran or whether it did anything.
        switch (caseIndex) {
            case 0:
                ((MutableState) state).setValue((Agent) subject);
                ((AgentListViewModel) owner).closeDetail();
                return unit;
            case 1: {
                // The product id goes to the view model's filter before the state is set to false,
                // so both happen in the same call.
                Long productId = ((Product) subject).getId();
                ((AgentListViewModel) owner).setProductFilter(productId);
                Boolean flag = Boolean.FALSE;
                ((MutableState) state).setValue(flag);
                return unit;
            }
            case 2: {
                Double value = (Double) owner;
                // A null amount is sent as 0.0, so a missing amount and 0 reach the callback
                // alike. The text from state passes through k_2.J1 and toString before the
                // Function2 receives both values.
                Double amount = value != null ? value.doubleValue() : 0.0;
                String text = k_2.J1((String) ((MutableState) state).getValue()).toString();
                ((Function2) subject).invoke(amount, text);
                return unit;
            }
            case 3: {
                FinanceUiState uiState = (FinanceUiState) subject;
                Iterable orders = uiState.orders;
                ArrayList selected = new ArrayList();
                // Keeps each order, in the order of uiState.orders, for which m_2.x0 returns true
                // when given selectedOrders and the order's out-trade number.
                for (Object value : orders) {
                    Object typed, element = typed = value;
                    FinanceOrder order = (FinanceOrder) typed;
                    if (m_2.x0((Iterable) uiState.selectedOrders, order.getOutTradeNo())) {
                        selected.add(element);
                    }
                }
                ArrayList licenseKeys = new ArrayList();
                // s_2.u0 receives each selected order's key list along with the one licenseKeys
                // list shared across the whole loop.
                for (FinanceOrder order : (ArrayList<FinanceOrder>) selected) {
                    s_2.u0(order.getLicenseKeys(), licenseKeys);
                }
                // When licenseKeys is still empty, the clipboard is left alone and no notification
                // is sent. Otherwise the list goes with a newline to m_2.F0, and the result goes
                // to L0.AnnotatedStrings.f_2 before it is set on the clipboard. owner must be an
                // AndroidClipboardManager or the cast fails.
                if (!licenseKeys.isEmpty()) {
                    AnnotatedString entry = L0.AnnotatedStrings.f_2(m_2.F0(licenseKeys, "\n", null, null, null, 62), null, 6);
                    ((AndroidClipboardManager) (ClipboardManager) owner).setText(entry);
                    // The message passed to notify is built by w.w from licenseKeys.size() and two
                    // fixed texts.
                    String message = w.w(licenseKeys.size(), "已复制 ", " 个卡密");
                    ((FinanceViewModel) state).notify(message);
                }
                return unit;
            }
            case 4: {
                FinanceOrder order = (FinanceOrder) subject;
                // This is the same copy-and-notify path as case 3, but for one order. It is
                // skipped when that order's key list is empty.
                if (!order.getLicenseKeys().isEmpty()) {
                    AnnotatedString entry = L0.AnnotatedStrings.f_2(m_2.F0(order.getLicenseKeys(), "\n", null, null, null, 62), null, 6);
                    ((AndroidClipboardManager) (ClipboardManager) owner).setText(entry);
                    String message = w.w(order.getLicenseKeys().size(), "已复制 ", " 个卡密");
                    ((FinanceViewModel) state).notify(message);
                }
                return unit;
            }
            case 5: {
                // Unlike case 1, the id is read as a primitive long and then boxed. state then
                // holds the Long, and owner receives false.
                long id = ((Product) subject).getId();
                Long productId = Long.valueOf(id);
                ((MutableState) state).setValue(productId);
                Boolean flag = Boolean.FALSE;
                ((MutableState) owner).setValue(flag);
                return unit;
            }
            case 6: {
                ((MutableState) state).setValue((String) subject);
                Boolean flag = Boolean.FALSE;
                ((MutableState) owner).setValue(flag);
                return unit;
            }
            // loadOptions is called before state is cleared to null and owner is set to true, so
            // the load is requested in the same call that turns the flag on.
            case 7: {
                ((LicenseCardListViewModel) subject).loadOptions();
                ((MutableState) state).setValue(null);
                Boolean flag = Boolean.TRUE;
                ((MutableState) owner).setValue(flag);
                return unit;
            }
            case 8: {
                // Here owner is the Product and subject is the view model, the reverse of case 1.
                long id = ((Product) owner).getId();
                ((LicenseCardListViewModel) subject).setProductFilter(id);
                Boolean flag = Boolean.FALSE;
                ((MutableState) state).setValue(flag);
                return unit;
            }
            case 9: {
                Long licenseId = ((LicenseCard) subject).getId();
                ((MutableState) state).setValue(licenseId);
                Boolean flag = Boolean.FALSE;
                ((MutableState) owner).setValue(flag);
                return unit;
            }
            case 10: {
                LicenseItem item = (LicenseItem) subject;
                String licenseKey = item.getLicenseKey();
                // A null license key becomes an empty string, so k_2.m1 never receives null.
                if (licenseKey == null) {
                    licenseKey = "";
                }
                // Only when k_2.m1 returns false is the key copied and the state callback invoked,
                // so that callback never runs without a copy.
                if (!k_2.m1(licenseKey)) {
                    AnnotatedString entry = L0.AnnotatedStrings.f_2(licenseKey, null, 6);
                    ((AndroidClipboardManager) (ClipboardManager) owner).setText(entry);
                    ((Function0) state).invoke();
                }
                return unit;
            }
            case 11: {
                // owner is again the Product, and subject is a Function1 that receives its id
                // before state is set to false.
                Long productId = ((Product) owner).getId();
                ((Function1) subject).invoke(productId);
                Boolean flag = Boolean.FALSE;
                ((MutableState) state).setValue(flag);
                return unit;
            }
            case 12: {
                // The selected option's value goes to the Function1 first, and then state is set
                // to false.
                String value = ((SelectOption) owner).getValue();
                ((Function1) subject).invoke(value);
                List channelOptions = ProductOperationsScreens.channelOptions;
                Boolean flag = Boolean.FALSE;
                ((MutableState) state).setValue(flag);
                return unit;
            }
            case 13: {
                ((AppUpdateViewModel) subject).dismissDialog();
                // The update dialog is dismissed before the page opens. When the update info has
                // no download URL, a fixed fallback address is used, so AppScreens.openUrl always
                // gets a non-null string.
                String downloadUrl = ((AppUpdateInfo) state).getDownloadUrl();
                String url = downloadUrl == null ? "https://www.vendor-portal.example" : downloadUrl;
                AppScreens.openUrl((Context) owner, url);
                return unit;
            }
            default: {
                // Any caseIndex not listed above lands here. owner must be a ProfileViewModel,
                // state a NavHostController and subject a CoroutineScope, and the logout action is
                // handed with that scope to o3.z_2.r.
                LogoutAndNavigateToLogin action = new LogoutAndNavigateToLogin((ProfileViewModel) owner, (NavHostController) state, null);
                o3.z_2.r((CoroutineScope) subject, null, null, action, 3);
                return unit;
            }
        }
    }
}
