package com.a7p.developer.feature.licenses;

import O.N2_2;
import O.j3_2;
import O.t1_2;

import com.a7p.network.dto.LicenseCard;
import com.a7p.network.dto.Product;

import java.util.List;

/**
 * Each method computes $dirty, then either composes or calls N(), then stores a restart lambda
 * built from its original arguments.
 */
public abstract class LicenseComposables {
    // 时长类型键与对应的显示名称。
    public static final List durationOptions = Q2.n_2.o0(new P2.l_2[]{new P2.l_2("hour", "按时"), new P2.l_2("day", "按天"), new P2.l_2("month", "按月"), new P2.l_2("year", "按年"), new P2.l_2("times", "按次"), new P2.l_2("permanent", "永久")});


    // 授权卡片编辑对话框；各字段状态只在首次组合时按 card 初始化。
    public static final void LicenseCardForm(List list, LicenseCard card, boolean isMutating, c3.a_2 onDismiss, c3.h onSave, R.n_2 composer, int $changed) {
        int i;
        int $dirty = $changed;
        R.r_2 $composer = (R.r_2) composer;
        $composer.V(1957087198);
        // Each parameter whose bit pair in $changed is still 0 gets its pair set from i(...). For
        // card, true gives 32 and false gives 16.
        if (($changed & 6) == 0) {
            // Only this first parameter also ORs $changed itself back in.
            $dirty |= (int) (($composer.i(list) ? 4 : 2) | $changed);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(card) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            if ($composer.h(isMutating)) {
                i = 256;
            } else {
                i = 128;
            }
            $dirty |= i;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onSave) ? 16384 : 8192;
        }
        // 9363 = 1+2+16+128+1024+8192, the low bit plus one pair per parameter. The body is
        // skipped only at 9362 with y() true.
        if (($dirty & 9363) != 9362 || !$composer.y()) {
            $composer.T(669114458);
            // Each state is created only while its slot holds R.m_2.a, so a different card passed
            // to a live form does not reset the fields.
            Object productIdState$iv = $composer.I();
            R.W_2 emptyValue = R.m_2.a;
            R.W_2 policy = R.W_2.n;
            if (productIdState$iv == emptyValue) {
                long j2 = 0;
                // With no card, the product id comes from Q2.m_2.B0(list). It falls back to 0 when
                // that returns null.
                if (card == null) {
                    Product firstProduct = (Product) Q2.m_2.B0(list);
                    if (firstProduct != null) {
                        j2 = firstProduct.getId();
                    }
                } else {
                    j2 = card.getProductId();
                }
                productIdState$iv = R.d_2.P(Long.valueOf(j2), policy);
                $composer.d0(productIdState$iv);
            }
            R.e0_2 productIdState = (R.e0_2) productIdState$iv;
            Object nameState$iv = A0.w.u($composer, false, 669117623);
            if (nameState$iv == emptyValue) {
                // The fallbacks are name "", type "day", days "30", use limit "", price "0.00" and
                // devices "1". Numeric fields are held as text.
                String it = card == null ? null : card.getName();
                if (it == null) {
                    it = "";
                }
                nameState$iv = R.d_2.P(it, policy);
                $composer.d0(nameState$iv);
            }
            R.e0_2 nameState = (R.e0_2) nameState$iv;
            Object durationTypeState$iv = A0.w.u($composer, false, 669119970);
            if (durationTypeState$iv == emptyValue) {
                String it2 = card == null ? null : card.getDurationType();
                if (it2 == null) {
                    it2 = "day";
                }
                durationTypeState$iv = R.d_2.P(it2, policy);
                $composer.d0(durationTypeState$iv);
            }
            R.e0_2 durationTypeState = (R.e0_2) durationTypeState$iv;
            Object durationDaysState$iv = A0.w.u($composer, false, 669122668);
            if (durationDaysState$iv == emptyValue) {
                Integer num = card == null ? null : card.getDurationDays();
                // For example, durationDays 7 becomes "7" and null becomes "30".
                durationDaysState$iv = R.d_2.P(String.valueOf(num != null ? num.intValue() : 30), policy);
                $composer.d0(durationDaysState$iv);
            }
            R.e0_2 durationDaysState = (R.e0_2) durationDaysState$iv;
            Object useLimitState$iv = A0.w.u($composer, false, 669125543);
            if (useLimitState$iv == emptyValue) {
                Integer it3 = card == null ? null : card.getUseLimit();
                useLimitState$iv = R.d_2.P(it3 == null ? "" : it3.toString(), policy);
                $composer.d0(useLimitState$iv);
            }
            R.e0_2 useLimitState = (R.e0_2) useLimitState$iv;
            Object priceState$iv = A0.w.u($composer, false, 669128156);
            if (priceState$iv == emptyValue) {
                String it4 = card == null ? null : card.getPrice();
                priceState$iv = R.d_2.P(it4 == null ? "0.00" : it4, policy);
                $composer.d0(priceState$iv);
            }
            R.e0_2 priceState = (R.e0_2) priceState$iv;
            Object maxDevices$iv = A0.w.u($composer, false, 669130602);
            if (maxDevices$iv == emptyValue) {
                Integer it5 = card == null ? null : card.getMaxDevices();
                maxDevices$iv = R.d_2.P(it5 == null ? "1" : it5.toString(), policy);
                $composer.d0(maxDevices$iv);
            }
            R.e0_2 maxDevicesState = (R.e0_2) maxDevices$iv;
            Object productMenuExpandedState$iv = A0.w.u($composer, false, 669133609);
            if (productMenuExpandedState$iv == emptyValue) {
                productMenuExpandedState$iv = R.d_2.P(Boolean.FALSE, policy);
                $composer.d0(productMenuExpandedState$iv);
            }
            R.e0_2 productMenuExpandedState = (R.e0_2) productMenuExpandedState$iv;
            Object durationMenuExpandedState$iv = A0.w.u($composer, false, 669135497);
            if (durationMenuExpandedState$iv == emptyValue) {
                durationMenuExpandedState$iv = R.d_2.P(Boolean.FALSE, policy);
                $composer.d0(durationMenuExpandedState$iv);
            }
            R.e0_2 durationMenuExpandedState = (R.e0_2) durationMenuExpandedState$iv;
            $composer.q(false);
            // ($dirty >> 9 & 14) moves onDismiss's pair into first-argument position. For example,
            // 2048 becomes 4. 1772592 is ORed in as fixed bits.
            t1_2.a(onDismiss, Z.b_2.b(880538150, new LicenseScreenContent2(isMutating, onSave, productIdState, nameState, priceState, durationTypeState, durationDaysState, useLimitState, maxDevicesState), $composer), null, Z.b_2.b(-1042712280, new com.a7p.developer.feature.agents.ScreenContentLambda(onDismiss, 5), $composer), null, Z.b_2.b(1329004586, new LicenseCardContent3(card, 0), $composer), Z.b_2.b(367379371, new LicenseCardFormFields(productMenuExpandedState, list, productIdState, nameState, durationMenuExpandedState, durationTypeState, durationDaysState, useLimitState, priceState, maxDevicesState), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, ($dirty >> 9 & 14) | 1772592, 0);
        } else {
            $composer.N();
        }
        R.t0_2 scope = $composer.s();
        if (scope != null) {
            // The unmodified $changed is stored here, not $dirty.
            scope.d = new LicenseContentRenderer(list, card, isMutating, onDismiss, onSave, $changed, 0);
        }
    }


    // 授权卡片条目；名称为空白时显示默认名称。
    public static final void LicenseCardHeader(LicenseCard card, c3.a_2 onToggleVisible, c3.a_2 onEdit, c3.a_2 onDelete, R.n_2 composer, int $changed) {
        int i;
        int $dirty = $changed;
        R.r_2 $composer = (R.r_2) composer;
        $composer.V(1189099027);
        if (($changed & 6) == 0) {
            $dirty |= (int) (($composer.i(card) ? 4 : 2) | $changed);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onToggleVisible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            if ($composer.i(onEdit)) {
                i = 256;
            } else {
                i = 128;
            }
            $dirty |= i;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onDelete) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024. Nothing is drawn only at 1170 with y() true.
        if (($dirty & 1171) == 1170 && $composer.y()) {
            $composer.N();
        } else {
            $composer.T(-876953113);
            // The expanded flag lives in this composition slot, not on the card, and starts
            // collapsed.
            Object expandedState$iv = $composer.I();
            R.W_2 emptyValue = R.m_2.a;
            if (expandedState$iv == emptyValue) {
                expandedState$iv = R.d_2.P(Boolean.FALSE, R.W_2.n);
                $composer.d0(expandedState$iv);
            }
            R.e0_2 expandedState = (R.e0_2) expandedState$iv;
            $composer.q(false);
            // A null name is normalized first, so m1 never receives null.
            String str = card.getName();
            if (str == null) {
                str = "";
            }
            String typeName = str;
            int i2 = l3.k_2.m1(typeName) ? 1 : 0;
            String title = typeName;
            if (i2 != 0) {
                title = "未命名类型";
            }
            long j2 = q2.b_2.b($composer).b;
            b3.a_2.m(null, null, title, null, Z.b_2.b(1072007550, new LicenseCardContent3(card, 1), $composer), new k0.u_2(j2), 10, Z.b_2.b(-1877247791, new LicenseCardContent(card, expandedState, onToggleVisible, onEdit, onDelete), $composer), $composer, 14180352, 11);
        }
        R.t0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new LicenseActionLambda(card, onToggleVisible, onEdit, onDelete, $changed, 0);
        }
    }


    // 授权卡片列表页面；未传入 ViewModel 时通过 Hilt 获取。
    public static final void LicenseListContent(LicenseCardListViewModel model, R.n_2 composer, int $changed) {
        R.r_2 $composer = (R.r_2) composer;
        $composer.V(-392896768);
        LicenseCardListViewModel viewModel;
        // If model's bits are 0, 2 is ORed in. For example, $changed 0 becomes 2, which allows
        // skipping when y() is true.
        if (((($changed & 6) == 0 ? $changed | 2 : $changed) & 3) != 2 || !$composer.y()) {
            $composer.P();
            // On this path the view model always comes from the current owner through Hilt, and
            // the model argument is ignored.
            if (($changed & 1) == 0 || $composer.x()) {
                $composer.U(1890788296);
                androidx.lifecycle.b0_2 owner = Q1.b_2.a($composer);
                if (owner != null) {
                    androidx.lifecycle.X_2 current$iv = L.a_2.t(owner, $composer);
                    $composer.U(1729797275);
                    // Owners of type j_2 supply their own factory via d(). All other owners get
                    // P1.a_2.b.
                    P1.c_2 hiltViewModelFactory$iv = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : P1.a_2.b;
                    androidx.lifecycle.V_2 created = L.c_2.T(LicenseCardListViewModel.class, owner, current$iv, hiltViewModelFactory$iv, $composer);
                    $composer.q(false);
                    $composer.q(false);
                    viewModel = (LicenseCardListViewModel) created;
                } else {
                    // Callers must compose this under a ViewModelStoreOwner or it throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            } else {
                $composer.N();
                viewModel = model;
            }
            $composer.r();
            R.e0_2 uiState = L.a_2.r(viewModel.getUiState(), $composer);
            $composer.T(-1757432260);
            Object snackbarHostState$iv = $composer.I();
            R.W_2 emptyValue = R.m_2.a;
            if (snackbarHostState$iv == emptyValue) {
                snackbarHostState$iv = new j3_2();
                $composer.d0(snackbarHostState$iv);
            }
            j3_2 snackbarHostState = (j3_2) snackbarHostState$iv;
            $composer.q(false);
            P2.G_2 unit = P2.G_2.a;
            $composer.T(-1757430319);
            boolean viewModelChanged = $composer.i(viewModel);
            Object eventsCollector$iv = $composer.I();
            // The collector is rebuilt on the first pass or when i(viewModel) is true. It shares
            // snackbarHostState with the scaffold.
            if (viewModelChanged || eventsCollector$iv == emptyValue) {
                eventsCollector$iv = new LicenseEventsCollector(viewModel, snackbarHostState, null);
                $composer.d0(eventsCollector$iv);
            }
            c3.e_2 eventsCollector = (c3.e_2) eventsCollector$iv;
            $composer.q(false);
            R.d_2.f($composer, eventsCollector, unit);
            $composer.T(-1757426773);
            Object confirmCard$iv = $composer.I();
            R.W_2 policy = R.W_2.n;
            if (confirmCard$iv == emptyValue) {
                // A non-null confirmCard is what shows the second dialog below. It starts null.
                confirmCard$iv = R.d_2.P(null, policy);
                $composer.d0(confirmCard$iv);
            }
            R.e0_2 confirmCard = (R.e0_2) confirmCard$iv;
            Object editingCard$iv = A0.w.u($composer, false, -1757424629);
            if (editingCard$iv == emptyValue) {
                // A null editingCard makes the form take its new-card defaults.
                editingCard$iv = R.d_2.P(null, policy);
                $composer.d0(editingCard$iv);
            }
            R.e0_2 editingCard = (R.e0_2) editingCard$iv;
            Object showDialog$iv = A0.w.u($composer, false, -1757422050);
            if (showDialog$iv == emptyValue) {
                showDialog$iv = R.d_2.P(Boolean.FALSE, policy);
                $composer.d0(showDialog$iv);
            }
            R.e0_2 showDialog = (R.e0_2) showDialog$iv;
            $composer.q(false);
            N2_2.a(null, Z.b_2.b(-298737732, new com.a7p.developer.feature.agents.AgentPanelContent(viewModel, uiState, editingCard, showDialog), $composer), null, Z.b_2.b(111872634, new com.a7p.developer.feature.agents.ScaffoldContent(snackbarHostState, 5), $composer), null, 0, 0L, 0L, null, Z.b_2.b(1067675153, new LicenseListBody(uiState, viewModel, editingCard, showDialog, confirmCard, 0), $composer), $composer, 805309488, 501);
            $composer.T(-1757254319);
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                // Products and isMutating are read fresh on every pass, but the form's own fields
                // keep their first values.
                List list = ((LicenseCardUiState) uiState.getValue()).products;
                LicenseCard licenseCard = (LicenseCard) editingCard.getValue();
                boolean z = ((LicenseCardUiState) uiState.getValue()).isMutating;
                $composer.T(-1757249518);
                Object dismissAction$iv = $composer.I();
                // This has no key because it captures only showDialog, which is itself remembered.
                if (dismissAction$iv == emptyValue) {
                    dismissAction$iv = new com.a7p.developer.feature.agents.AgentCallbackFactory(showDialog, 5);
                    $composer.d0(dismissAction$iv);
                }
                c3.a_2 dismissAction = (c3.a_2) dismissAction$iv;
                $composer.q(false);
                $composer.T(-1757246865);
                boolean modelChanged = $composer.i(viewModel);
                Object saveAction$iv = $composer.I();
                if (modelChanged || saveAction$iv == emptyValue) {
                    // This is rebuilt when viewModel changes. It captures the remembered
                    // showDialog and editingCard.
                    saveAction$iv = new SaveCardAction(showDialog, editingCard, viewModel);
                    $composer.d0(saveAction$iv);
                }
                c3.h saveAction = (c3.h) saveAction$iv;
                $composer.q(false);
                // 3072 fills onDismiss's bit pair, so its probe is skipped. The other four
                // parameters are still probed.
                LicenseCardForm(list, licenseCard, z, dismissAction, saveAction, $composer, 3072);
            }
            $composer.q(false);
            if (((LicenseCard) confirmCard.getValue()) != null) {
                $composer.T(-1757207212);
                Object dismissConfirm$iv = $composer.I();
                if (dismissConfirm$iv == emptyValue) {
                    dismissConfirm$iv = new com.a7p.developer.feature.agents.AgentCallbackFactory(confirmCard, 6);
                    $composer.d0(dismissConfirm$iv);
                }
                c3.a_2 dismissConfirm = (c3.a_2) dismissConfirm$iv;
                $composer.q(false);
                t1_2.a(dismissConfirm, Z.b_2.b(1029313846, new com.a7p.developer.feature.agents.ScreenContentLambda2(8, viewModel, confirmCard), $composer), null, Z.b_2.b(-740157768, new com.a7p.developer.feature.agents.AgentDialogContent2(confirmCard, 7), $composer), null, LicenseTextStyles.buttonStyle, Z.b_2.b(900602107, new com.a7p.developer.feature.agents.AgentDialogContent2(confirmCard, 5), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0);
            }
        } else {
            $composer.N();
            // The argument is kept on skip, so the restart lambda still receives a view model.
            viewModel = model;
        }
        R.t0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new com.a7p.developer.feature.agents.ScreenRestartLambda(viewModel, $changed, 11);
        }
    }
}
