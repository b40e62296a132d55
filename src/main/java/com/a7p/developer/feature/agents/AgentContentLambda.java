/*
 * Renders one of twelve small pieces of UI from a single captured object, with the branch picked
 * by a kind fixed at construction. The pieces range from commission and finance status badges to
 * title strings for plans, select options, menu items, market products and sales-hall entries.
 * Compose calls invoke with a Composer and an Integer of change flags. Each branch first checks
 * those flags and may skip; otherwise it casts the captured object to the type its kind expects
 * and emits content. Both fields are final, so one instance always takes the same branch.
 */
package com.a7p.developer.feature.agents;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import O.T3;
import O.c1_2;

import androidx.compose.runtime.State;

import com.a7p.developer.feature.commissions.CommissionDetailState;
import com.a7p.developer.feature.finance.FinanceStatusStyles;
import com.a7p.developer.feature.finance.FinanceTab;
import com.a7p.developer.feature.finance.FinanceUiState;
import com.app.developer.feature.products.MoreItem;
import com.app.developer.feature.products.SelectOption;
import com.a7p.developer.feature.saleshall.MarketProductUiModel;
import com.a7p.developer.feature.saleshall.SalesHallEntry;
import com.a7p.network.dto.CommissionRecord;
import com.a7p.network.dto.FinanceOrder;
import com.a7p.network.dto.FinanceRecord;
import com.a7p.network.dto.FinanceWithdrawal;
import com.a7p.network.dto.Plan;

import screens.FeatureScreens;

/**
 * Kinds 0 to 10 select named cases, and 11 or any other value, negative ones included, falls to
 * the default, which expects a SalesHallEntry. If the captured object is not of the type its kind
 * expects, invoke fails with ClassCastException.
 */
public final class AgentContentLambda implements Function2 {
    public final int kind;
    /**
     * The per-kind argument: a view model, a State, a DTO or a UI model. Kinds 7 and 10 handle
     * null; every other kind dereferences it and would throw on null.
     */
    public final Object captured;

    /**
     * Takes the captured object first and the kind second, the reverse of the field order.
     */
    public AgentContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Both arguments arrive untyped: composerArg must be a Composer and changedArg a Number. Every
     * branch returns Unit.INSTANCE, whether it skips or renders.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each kind renders a different piece of content; a skippable composer with no changes is skipped.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    // Skipping needs both conditions. For example, flags 6 (binary 110) have low
                    // bits equal to 2, so a composer whose getSkipping is true jumps to the group
                    // end and emits nothing. Flags 3 have low bits 3, so they always render.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Composer impl = (Composer) composer;
                        // Opens a replace group only around the remembered-value lookup and closes
                        // it before c1_2.a is called, so the cached slot stays bound to this spot
                        // in the composition.
                        impl.startReplaceGroup(1801585573);
                        AgentListViewModel viewModel = (AgentListViewModel) this.captured;
                        // changedInstance compares by identity, so a different view model object
                        // counts as changed even if it is equal.
                        boolean changed = impl.changedInstance(viewModel);
                        Object remembered = impl.rememberedValue();
                        // The handler is rebuilt only when the view model instance differs from
                        // the last composition or the slot holds R.m_2.a. Otherwise the stored
                        // AgentListActions is reused, so the same object is passed down on each
                        // recomposition.
                        if (changed || remembered == R.m_2.a) {
                            remembered = new AgentListActions(viewModel, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        // Casts the slot back to Function0; anything else left in that slot would
                        // throw here.
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        impl.endReplaceGroup();
                        // Passes the remembered handler first and AgentFilters.filterOption02
                        // eighth, with the other arguments left at null or zero.
                        c1_2.a(onClick, null, null, 0L, 0L, null, null, AgentFilters.filterOption02, impl, 12582912);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Shows the commission's status through
                        // FeatureScreens.commissionStatusBadge, passing zero as flags instead of
                        // forwarding changedArg.
                        FeatureScreens.commissionStatusBadge(((CommissionRecord) this.captured).getStatus(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Passes the detail state's title field as the first argument of T3.b;
                        // every other argument stays at null, zero or false.
                        T3.b(((CommissionDetailState) this.captured).title, null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        State state = (State) this.captured;
                        Composer impl;
                        // The State value is read during composition, so this block follows that
                        // state. The selection count is shown only when the tab is ORDERS and
                        // order selection is on; otherwise the fixed heading 财务记录 (finance
                        // records) is shown.
                        if (((FinanceUiState) state.getValue()).tab == FinanceTab.ORDERS
                                && ((FinanceUiState) state.getValue()).isOrderSelecting) {
                            impl = (Composer) composer;
                            // Each branch opens its own replace group with a distinct key, and the
                            // single endReplaceGroup after the if closes whichever one opened.
                            // Switching between the two texts therefore replaces content instead
                            // of reusing the other branch's slots.
                            impl.startReplaceGroup(-473801036);
                            // Passes the selected-order count, for example 3 for three selected
                            // orders, to A0.w.w together with the fragments 已选 and 项.
                            T3.b(A0.w.w(((FinanceUiState) state.getValue()).selectedOrders.size(),
                                    "已选 ", " 项"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, impl, 0, 0, 131070);
                        } else {
                            impl = (Composer) composer;
                            impl.startReplaceGroup(-473705773);
                            T3.b("财务记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, impl, 6, 0, 131070);
                        }
                        impl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        FinanceOrder financeOrder = (FinanceOrder) this.captured;
                        // Passes both the status code and its display text, unlike the other badge
                        // kinds, which take one value.
                        FinanceStatusStyles.OrderStatusBadge(financeOrder.getStatus(), financeOrder.getStatusText(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Badges a finance record by its type rather than by its status.
                        FinanceStatusStyles.TypeBadge(((FinanceRecord) this.captured).getType(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Uses the review-status badge for a withdrawal's status.
                        FinanceStatusStyles.ReviewStatusBadge(((FinanceWithdrawal) this.captured).getStatus(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Plan plan = (Plan) this.captured;
                        String name;
                        // A null plan and a null name both fall back to the empty string, leaving
                        // just 订阅 and the space. A plan named Basic gives 订阅 Basic.
                        if (plan == null || (name = plan.getName()) == null) {
                            name = "";
                        }
                        T3.b("订阅 ".concat(name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Shows the option's label as it is; kinds 8 and 9 differ only in the
                        // captured type whose label is read.
                        T3.b(((SelectOption) this.captured).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        T3.b(((MoreItem) this.captured).getLabel(), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Starts from the default heading 商品详情 (product details). It is replaced
                        // only when the model is non-null, its name is non-null and l3.k_2.m1
                        // returns false for that name.
                        String title = "商品详情";
                        MarketProductUiModel marketProductUiModel = (MarketProductUiModel) this.captured;
                        if (marketProductUiModel != null) {
                            String name = marketProductUiModel.getName();
                            if (name != null && !l3.k_2.m1(name)) {
                                title = name;
                            }
                        }
                        T3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Reads the public title field directly, as the CommissionDetailState
                        // branch does, instead of calling a getter.
                        T3.b(((SalesHallEntry) this.captured).title, null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
