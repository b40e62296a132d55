/*
 * Compose UI for the license-card screen. LicenseListContent resolves a LicenseCardListViewModel,
 * reads its UI state, remembers a SnackbarHostState and three state holders (card being edited,
 * dialog flag, card awaiting confirmation), and passes them to the scaffold slots. The dialog flag
 * decides whether LicenseCardForm is composed with the product list and edited card, and a
 * non-null confirmation card shows a second dialog. LicenseCardHeader renders one card entry with
 * its own remembered expand flag. Each composable records argument changes in a $dirty bit mask to
 * decide whether it can skip, and registers a restart lambda when it ends.
 */
package com.a7p.developer.feature.licenses;

import O.N2_2;
import androidx.compose.material3.SnackbarHostState;
import O.t1_2;

import com.a7p.network.dto.LicenseCard;
import com.a7p.network.dto.Product;

import java.util.List;

/**
 * Abstract and holding only static members, so callers reach everything through the class name.
 */
public abstract class LicenseComposables {
    // 时长类型键与对应的显示名称。
    public static final List<kotlin.Pair<String, String>> durationOptions = Q2.n_2.o0(new kotlin.Pair[]{new kotlin.Pair("hour", "按时"), new kotlin.Pair("day", "按天"), new kotlin.Pair("month", "按月"), new kotlin.Pair("year", "按年"), new kotlin.Pair("times", "按次"), new kotlin.Pair("permanent", "永久")});
    /** The card-list top-bar title, the key-copy icon and the product filter label, as the agents' screens read them. */
    public static final androidx.compose.runtime.internal.ComposableLambda topBarTitle = LicenseTextStyles.titleStyle;
    /**
     * Holds the same lambda object as LicenseStyleTokens.dialogBodyStyle rather than a new one;
     * productFilterLabel below likewise shares LicenseStyleTokens.snackbarStyle.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda itemActionIcon = LicenseStyleTokens.dialogBodyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda productFilterLabel = LicenseStyleTokens.snackbarStyle;


    // 授权卡片编辑对话框；各字段状态只在首次组合时按 card 初始化。
    public static final void LicenseCardForm(List list, LicenseCard card, boolean isMutating, kotlin.jvm.functions.Function0 onDismiss, c3.h onSave, androidx.compose.runtime.Composer composer, int $changed) {
        int i;
        // $dirty starts from the caller's $changed and gains one slot per parameter beside bit 0:
        // list uses bits 1-2 (4 changed, 2 same), card 4-5 (32/16), isMutating 7-8 (256/128),
        // onDismiss 10-11 (2048/1024), onSave 13-14 (16384/8192); a slot the caller already filled
        // is not rechecked.
        int $dirty = $changed;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(1957087198);
        if (($changed & 6) == 0) {
            $dirty |= (int) (($composer.changedInstance(list) ? 4 : 2) | $changed);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(card) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // isMutating is compared by value through changed(boolean), while the other four
            // parameters use changedInstance.
            if ($composer.changed(isMutating)) {
                i = 256;
            } else {
                i = 128;
            }
            $dirty |= i;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSave) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus each slot's same bit, and 9362 is that mask with bit 0 clear and
        // every slot reporting same; all unchanged gives 9362 and the body is skipped if the
        // composer is skipping, while a changed card puts 32 instead of 16, the masked value falls
        // to 9346 and the body runs.
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(669114458);
            Object productIdState$iv = $composer.rememberedValue();
            Object emptyValue = R.m_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = R.W_2.n;
            // With no card, the product id comes from the Product that Q2.m_2.B0 returns for list,
            // and stays 0 when that call returns null.
            if (productIdState$iv == emptyValue) {
                long j2 = 0;
                if (card == null) {
                    Product firstProduct = (Product) Q2.m_2.B0(list);
                    if (firstProduct != null) {
                        j2 = firstProduct.getId();
                    }
                } else {
                    j2 = card.getProductId();
                }
                productIdState$iv = R.d_2.P(Long.valueOf(j2), policy);
                $composer.updateRememberedValue(productIdState$iv);
            }
            androidx.compose.runtime.MutableState productIdState = (androidx.compose.runtime.MutableState) productIdState$iv;
            // The name falls back to "" when card or its name is null, so the held value is never
            // null.
            Object nameState$iv = A0.w.u($composer, false, 669117623);
            if (nameState$iv == emptyValue) {
                String it = card == null ? null : card.getName();
                if (it == null) {
                    it = "";
                }
                nameState$iv = R.d_2.P(it, policy);
                $composer.updateRememberedValue(nameState$iv);
            }
            androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) nameState$iv;
            Object durationTypeState$iv = A0.w.u($composer, false, 669119970);
            if (durationTypeState$iv == emptyValue) {
                String it2 = card == null ? null : card.getDurationType();
                if (it2 == null) {
                    // "day" is one of the keys listed in durationOptions.
                    it2 = "day";
                }
                durationTypeState$iv = R.d_2.P(it2, policy);
                $composer.updateRememberedValue(durationTypeState$iv);
            }
            androidx.compose.runtime.MutableState durationTypeState = (androidx.compose.runtime.MutableState) durationTypeState$iv;
            Object durationDaysState$iv = A0.w.u($composer, false, 669122668);
            if (durationDaysState$iv == emptyValue) {
                Integer num = card == null ? null : card.getDurationDays();
                // Numeric inputs are held as strings; with card null the form starts at name "",
                // type "day", days "30", use limit "", price "0.00" and devices "1".
                durationDaysState$iv = R.d_2.P(String.valueOf(num != null ? num.intValue() : 30), policy);
                $composer.updateRememberedValue(durationDaysState$iv);
            }
            androidx.compose.runtime.MutableState durationDaysState = (androidx.compose.runtime.MutableState) durationDaysState$iv;
            Object useLimitState$iv = A0.w.u($composer, false, 669125543);
            if (useLimitState$iv == emptyValue) {
                Integer it3 = card == null ? null : card.getUseLimit();
                useLimitState$iv = R.d_2.P(it3 == null ? "" : it3.toString(), policy);
                $composer.updateRememberedValue(useLimitState$iv);
            }
            androidx.compose.runtime.MutableState useLimitState = (androidx.compose.runtime.MutableState) useLimitState$iv;
            Object priceState$iv = A0.w.u($composer, false, 669128156);
            if (priceState$iv == emptyValue) {
                String it4 = card == null ? null : card.getPrice();
                priceState$iv = R.d_2.P(it4 == null ? "0.00" : it4, policy);
                $composer.updateRememberedValue(priceState$iv);
            }
            androidx.compose.runtime.MutableState priceState = (androidx.compose.runtime.MutableState) priceState$iv;
            Object maxDevices$iv = A0.w.u($composer, false, 669130602);
            if (maxDevices$iv == emptyValue) {
                Integer it5 = card == null ? null : card.getMaxDevices();
                maxDevices$iv = R.d_2.P(it5 == null ? "1" : it5.toString(), policy);
                $composer.updateRememberedValue(maxDevices$iv);
            }
            androidx.compose.runtime.MutableState maxDevicesState = (androidx.compose.runtime.MutableState) maxDevices$iv;
            Object productMenuExpandedState$iv = A0.w.u($composer, false, 669133609);
            if (productMenuExpandedState$iv == emptyValue) {
                // Both menu flags start false and are never seeded from card.
                productMenuExpandedState$iv = R.d_2.P(Boolean.FALSE, policy);
                $composer.updateRememberedValue(productMenuExpandedState$iv);
            }
            androidx.compose.runtime.MutableState productMenuExpandedState = (androidx.compose.runtime.MutableState) productMenuExpandedState$iv;
            Object durationMenuExpandedState$iv = A0.w.u($composer, false, 669135497);
            if (durationMenuExpandedState$iv == emptyValue) {
                durationMenuExpandedState$iv = R.d_2.P(Boolean.FALSE, policy);
                $composer.updateRememberedValue(durationMenuExpandedState$iv);
            }
            androidx.compose.runtime.MutableState durationMenuExpandedState = (androidx.compose.runtime.MutableState) durationMenuExpandedState$iv;
            // Must stay paired with the startReplaceGroup(669114458) call that opened the
            // remembered-state block.
            $composer.endReplaceGroup();
            // LicenseScreenContent2 (with isMutating and onSave) and LicenseCardFormFields get the
            // same MutableState objects, so both read and write one set of values; ($dirty >> 9 &
            // 14) moves onDismiss's slot into the first argument's slot, e.g. 2048 becomes 4.
            t1_2.a(onDismiss, Z.b_2.b(880538150, new LicenseScreenContent2(isMutating, onSave, productIdState, nameState, priceState, durationTypeState, durationDaysState, useLimitState, maxDevicesState), $composer), null, Z.b_2.b(-1042712280, new com.a7p.developer.feature.agents.ScreenContentLambda(onDismiss, 5), $composer), null, Z.b_2.b(1329004586, new LicenseCardContent3(card, 0), $composer), Z.b_2.b(367379371, new LicenseCardFormFields(productMenuExpandedState, list, productIdState, nameState, durationMenuExpandedState, durationTypeState, durationDaysState, useLimitState, priceState, maxDevicesState), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, ($dirty >> 9 & 14) | 1772592, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same five arguments with the original $changed, not
            // $dirty.
            scope.updateScope(new LicenseContentRenderer(list, card, isMutating, onDismiss, onSave, $changed, 0));
        }
    }


    // 授权卡片条目；名称为空白时显示默认名称。
    public static final void LicenseCardHeader(LicenseCard card, kotlin.jvm.functions.Function0 onToggleVisible, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int $changed) {
        int i;
        // Same slot layout as LicenseCardForm over four parameters: card 4/2, onToggleVisible
        // 32/16, onEdit 256/128, onDelete 2048/1024.
        int $dirty = $changed;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(1189099027);
        if (($changed & 6) == 0) {
            $dirty |= (int) (($composer.changedInstance(card) ? 4 : 2) | $changed);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onToggleVisible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            if ($composer.changedInstance(onEdit)) {
                i = 256;
            } else {
                i = 128;
            }
            $dirty |= i;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus each slot's same bit and 1170 the all-same value, so the header is
        // skipped only when no argument changed, bit 0 is clear and the composer is skipping.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-876953113);
            Object expandedState$iv = $composer.rememberedValue();
            Object emptyValue = R.m_2.a;
            // The expand flag starts false and is remembered with no key on card, so passing a
            // different card here does not reset it.
            if (expandedState$iv == emptyValue) {
                expandedState$iv = R.d_2.P(Boolean.FALSE, R.W_2.n);
                $composer.updateRememberedValue(expandedState$iv);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) expandedState$iv;
            $composer.endReplaceGroup();
            String str = card.getName();
            if (str == null) {
                str = "";
            }
            String typeName = str;
            // A null name has already become "", so l3.k_2.m1 gets a non-null string; when it
            // returns true the title becomes 未命名类型, otherwise the name is used unchanged.
            int i2 = l3.k_2.m1(typeName) ? 1 : 0;
            String title = typeName;
            if (i2 != 0) {
                title = "未命名类型";
            }
            // The color is read through q2.b_2.b on each run rather than remembered.
            long j2 = q2.b_2.b($composer).b;
            // LicenseCardContent3 gets mode 1 here and 0 in LicenseCardForm; LicenseCardContent
            // receives the remembered expand flag and all three callbacks.
            b3.a_2.m(null, null, title, null, Z.b_2.b(1072007550, new LicenseCardContent3(card, 1), $composer), k0.ColorBoxes.u_2(j2), 10, Z.b_2.b(-1877247791, new LicenseCardContent(card, expandedState, onToggleVisible, onEdit, onDelete), $composer), $composer, 14180352, 11);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same four arguments and the original $changed.
            scope.updateScope(new LicenseActionLambda(card, onToggleVisible, onEdit, onDelete, $changed, 0));
        }
    }


    // 授权卡片列表页面；未传入 ViewModel 时通过 Hilt 获取。
    public static final void LicenseListContent(LicenseCardListViewModel model, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-392896768);
        LicenseCardListViewModel viewModel;
        // A model slot left at 0 is read as 2, so $changed 0 skips when the composer is skipping,
        // while bit 0 set (e.g. $changed 1) gives 3 and forces the body.
        if (((($changed & 6) == 0 ? $changed | 2 : $changed) & 3) != 2 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // The model argument is used only when bit 0 of $changed is set and defaults are still
            // valid; otherwise it is replaced by an instance obtained from the current
            // ViewModelStoreOwner.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = Q1.b_2.a($composer);
                // With no owner the method throws IllegalStateException instead of falling back to
                // model.
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory current$iv = L.a_2.t(owner, $composer);
                    $composer.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it implements
                    // HasDefaultViewModelProviderFactory, otherwise P1.a_2.b is used.
                    androidx.lifecycle.viewmodel.CreationExtras hiltViewModelFactory$iv = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : P1.a_2.b;
                    androidx.lifecycle.ViewModel created = L.c_2.T(LicenseCardListViewModel.class, owner, current$iv, hiltViewModelFactory$iv, $composer);
                    // These close the two groups opened by the startReplaceableGroup calls above,
                    // innermost first; the throw path leaves before reaching them.
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    viewModel = (LicenseCardListViewModel) created;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            } else {
                $composer.skipToGroupEnd();
                viewModel = model;
            }
            $composer.endDefaults();
            // Read through getValue and cast to LicenseCardUiState wherever products or isMutating
            // are needed below.
            androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) L.a_2.r(viewModel.getUiState(), $composer);
            $composer.startReplaceGroup(-1757432260);
            Object snackbarHostState$iv = $composer.rememberedValue();
            Object emptyValue = R.m_2.a;
            if (snackbarHostState$iv == emptyValue) {
                // One SnackbarHostState per position, handed to both the events collector and the
                // ScaffoldContent slot.
                snackbarHostState$iv = new SnackbarHostState();
                $composer.updateRememberedValue(snackbarHostState$iv);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHostState$iv;
            $composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.startReplaceGroup(-1757430319);
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object eventsCollector$iv = $composer.rememberedValue();
            // Rebuilt when a different view model instance arrives, so the collector captures the
            // current model; R.d_2.f receives it with Unit as key.
            if (viewModelChanged || eventsCollector$iv == emptyValue) {
                eventsCollector$iv = new LicenseEventsCollector(viewModel, snackbarHostState, null);
                $composer.updateRememberedValue(eventsCollector$iv);
            }
            kotlin.jvm.functions.Function2 eventsCollector = (kotlin.jvm.functions.Function2) eventsCollector$iv;
            $composer.endReplaceGroup();
            R.d_2.f($composer, eventsCollector, unit);
            $composer.startReplaceGroup(-1757426773);
            Object confirmCard$iv = $composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = R.W_2.n;
            // confirmCard and editingCard start null and showDialog false; these holders go to the
            // scaffold slots and decide which dialog appears below.
            if (confirmCard$iv == emptyValue) {
                confirmCard$iv = R.d_2.P(null, policy);
                $composer.updateRememberedValue(confirmCard$iv);
            }
            androidx.compose.runtime.MutableState confirmCard = (androidx.compose.runtime.MutableState) confirmCard$iv;
            Object editingCard$iv = A0.w.u($composer, false, -1757424629);
            if (editingCard$iv == emptyValue) {
                editingCard$iv = R.d_2.P(null, policy);
                $composer.updateRememberedValue(editingCard$iv);
            }
            androidx.compose.runtime.MutableState editingCard = (androidx.compose.runtime.MutableState) editingCard$iv;
            Object showDialog$iv = A0.w.u($composer, false, -1757422050);
            if (showDialog$iv == emptyValue) {
                showDialog$iv = R.d_2.P(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showDialog$iv);
            }
            androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) showDialog$iv;
            $composer.endReplaceGroup();
            // AgentPanelContent and FinanceTab both receive editingCard and showDialog, and
            // FinanceTab also receives confirmCard.
            N2_2.a(null, Z.b_2.b(-298737732, new com.a7p.developer.feature.agents.AgentPanelContent(viewModel, uiState, editingCard, showDialog), $composer), null, Z.b_2.b(111872634, new com.a7p.developer.feature.agents.ScaffoldContent(snackbarHostState, 5), $composer), null, 0, 0L, 0L, null, Z.b_2.b(1067675153, new FinanceTab(uiState, viewModel, editingCard, showDialog, confirmCard, 0), $composer), $composer, 805309488, 501);
            $composer.startReplaceGroup(-1757254319);
            // The form exists only while showDialog is true; a null editingCard reaches
            // LicenseCardForm as card null, which starts from its default field values.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                List list = ((LicenseCardUiState) uiState.getValue()).products;
                LicenseCard licenseCard = (LicenseCard) editingCard.getValue();
                boolean z = ((LicenseCardUiState) uiState.getValue()).isMutating;
                $composer.startReplaceGroup(-1757249518);
                Object dismissAction$iv = $composer.rememberedValue();
                // Remembered with no key because it captures only showDialog, itself remembered at
                // this position.
                if (dismissAction$iv == emptyValue) {
                    dismissAction$iv = new com.a7p.developer.feature.agents.AgentCallbackFactory(showDialog, 5);
                    $composer.updateRememberedValue(dismissAction$iv);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissAction$iv;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1757246865);
                boolean modelChanged = $composer.changedInstance(viewModel);
                Object saveAction$iv = $composer.rememberedValue();
                // Rebuilt when the view model instance changes, since SaveCardAction captures it
                // along with showDialog and editingCard.
                if (modelChanged || saveAction$iv == emptyValue) {
                    saveAction$iv = new SaveCardAction(showDialog, editingCard, viewModel);
                    $composer.updateRememberedValue(saveAction$iv);
                }
                c3.h saveAction = (c3.h) saveAction$iv;
                $composer.endReplaceGroup();
                // 3072 fills onDismiss's slot so LicenseCardForm runs no change check for it; the
                // other slots are 0 and are checked there.
                LicenseCardForm(list, licenseCard, z, dismissAction, saveAction, $composer, 3072);
            }
            $composer.endReplaceGroup();
            // AgentDialogContent2 is built twice over the same confirmCard holder, with 7 and 5 as
            // its int argument.
            if (((LicenseCard) confirmCard.getValue()) != null) {
                $composer.startReplaceGroup(-1757207212);
                Object dismissConfirm$iv = $composer.rememberedValue();
                // Remembered once for the same reason as dismissAction: it captures only
                // confirmCard.
                if (dismissConfirm$iv == emptyValue) {
                    dismissConfirm$iv = new com.a7p.developer.feature.agents.AgentCallbackFactory(confirmCard, 6);
                    $composer.updateRememberedValue(dismissConfirm$iv);
                }
                kotlin.jvm.functions.Function0 dismissConfirm = (kotlin.jvm.functions.Function0) dismissConfirm$iv;
                $composer.endReplaceGroup();
                t1_2.a(dismissConfirm, Z.b_2.b(1029313846, new com.a7p.developer.feature.agents.ScreenContentLambda2(8, viewModel, confirmCard), $composer), null, Z.b_2.b(-740157768, new com.a7p.developer.feature.agents.AgentDialogContent2(confirmCard, 7), $composer), null, LicenseTextStyles.buttonStyle, Z.b_2.b(900602107, new com.a7p.developer.feature.agents.AgentDialogContent2(confirmCard, 5), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0);
            }
        } else {
            $composer.skipToGroupEnd();
            viewModel = model;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved viewModel rather than the model argument, plus the
            // original $changed.
            scope.updateScope(new com.a7p.developer.feature.agents.AgentItemContent(viewModel, $changed, 11));
        }
    }
}
