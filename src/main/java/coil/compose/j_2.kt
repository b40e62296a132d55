/*
 * Implements two single-argument builder bodies chosen by case: one fills a LazyListScope with the
 * plans list, the other registers destinations on a NavGraphBuilder. The captured a, b and c are
 * untyped and are cast on every call according to the case, so values of the wrong type fail only
 * when invoke runs. Route contents kept as composable lambdas go through the private route helper,
 * which invokes them with the destination's scope and back-stack entry.
 */
package coil.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.ui.routes.ComposableSingletons
import com.a7p.developer.feature.auth.SessionChecker
import com.a7p.developer.feature.plans.CurrentPlanCard
import com.a7p.developer.feature.plans.PlanItemContent2
import com.a7p.developer.feature.plans.PlansUiState
import com.a7p.developer.feature.plans.PlansViewModel
import com.a7p.network.dto.CurrentPlan
import com.app.developer.feature.products.ProfileDestination
import navigation.MainTab

/**
 * App lambdas `(T) -> Unit` that R8 merged into one class under coil's package; [case] selects the body
 * (feature/auth/AuthScreenLambda.kt, the only caller):
 *  3: the plans list's LazyColumn content (a = the current plan, b = the screen's PlansUiState state,
 *     c = PlansViewModel): the current plan's card, then one item per plan (PlanItemContent2);
 *  6: the main screen's inner (tab) NavHost graph (a = the outer NavHostController, b = the session
 *     (NavGraphDependencies), c = the inner NavHostController): one destination per bottom-bar tab
 *     (MainTab routes, "dashboard" first), the end-user list "users" (reached from the licence tab and the
 *     profile), and the agent list "agents" and commissions "commissions" (the inner NavHost's other two route
 *     contents, app/ui/routes/ComposableSingletons; their route names are not in the tree).
 */
class j_2(private val a: Any?, private val b: Any?, private val c: Any?, private val case: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (case) {
            3 -> {
                // The casts are positional: for case 3 the constructor arguments must be the plan,
                // the state holder and the view model, in that order.
                val scope = p1 as LazyListScope
                val plan = a as CurrentPlan
                val state = b as MutableState<*>
                val model = c as PlansViewModel
                // The fixed key gives the current-plan card a stable identity while the plan items
                // around it change.
                scope.item(key = "current_plan") { CurrentPlanCard(plan) }
                // The plans are copied once here, so the key and content lambdas index the same
                // list that plans.size was read from.
                val plans = ArrayList((state.value as PlansUiState).plans)
                val itemContent = PlanItemContent2(plans, model)
                // Plan ids must be distinct, because LazyColumn requires every item key to be
                // unique.
                scope.items(plans.size, key = { plans[it].id }) { index ->
                    itemContent.f(this, index, currentComposer, 0)
                }
            }
            6 -> {
                // For case 6 the casts are positional as well: outer controller, session, inner
                // controller.
                val graph = p1 as NavGraphBuilder
                val parentNav = a as NavHostController
                val session = b as SessionChecker
                val innerNav = c as NavHostController
                // Most destinations reuse stored composable lambdas through route; only profile is
                // built inline, because it needs the captured controllers and session.
                graph.route(MainTab.DASHBOARD.route, ComposableSingletons.renderScreen)
                graph.route(MainTab.PRODUCTS.route, ComposableSingletons.products)
                graph.route(MainTab.LICENSES.route, ComposableSingletons.licenseTabs)
                graph.route(MainTab.SALES_HALL.route, ComposableSingletons.salesHall)
                graph.composable(MainTab.PROFILE.route) { ProfileDestination(parentNav, session, innerNav) }
                graph.route("users", ComposableSingletons.fontPreview)
                graph.route("agents", ComposableSingletons.agentList)
                graph.route("commissions", ComposableSingletons.bannerPreview)
            }
            else -> throw IllegalStateException("coil.compose.j_2: unknown case $case")
        }
    }
}

/** A destination whose content is a ComposableLambda (app/ui/routes/ComposableSingletons), run through its own invoke. */
private fun NavGraphBuilder.route(route: String, content: Any) {
    // Hands the destination's AnimatedContentScope and back-stack entry to the stored content.
    composable(route) { entry -> invokeRouteContent(content, this, entry) }
}

@androidx.compose.runtime.Composable
@Suppress("UNCHECKED_CAST")
private fun invokeRouteContent(content: Any, scope: androidx.compose.animation.AnimatedContentScope, entry: androidx.navigation.NavBackStackEntry) {
    // ComposableLambda is checked first so its own four-argument invoke is used. Any other content
    // is cast to a Function4 taking scope, entry, composer and changed flags, and a value of
    // another shape fails with ClassCastException.
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, entry, currentComposer, 0)
    else (content as Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(scope, entry, currentComposer, 0)
}
