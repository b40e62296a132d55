/*
 * Packs several navigation callbacks into one function object. The constructor's kind picks the
 * branch that invoke runs, and arg is cast to the type that branch expects, so pairing a kind with
 * the wrong argument throws ClassCastException. Some branches navigate, two register composable
 * destinations on a NavGraphBuilder, and one configures NavOptions for a navigate call.
 */
package com.a7p.developer.feature.privacy

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.a7p.developer.feature.agents.AgentCallbacks
import com.a7p.developer.feature.saleshall.MarketProductUiModel
import routes.RouteOptionsLambda
import app.ui.routes.SalesHallRouteLambda
import app.ui.routes.ScreenRouteLambda

/**
 * Navigation callbacks bound to [navController]; [kind] selects which callback this instance runs.
 */
class PrivacyNavGraph(
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        val loginRoute = "login"
        // Kinds 0 to 5 each have their own branch; every other value falls through to else, which
        // expects a MarketProductUiModel.
        when (kind) {
            // Here arg is a logged-in flag: true goes to main and false goes to login; the options
            // are an AgentCallbacks instance cast to a NavOptionsBuilder receiver.
            0 -> navController.navigate(if (arg as Boolean) "main" else loginRoute, AgentCallbacks(17) as NavOptionsBuilder.() -> Unit)
            1 -> {
                // Here arg must already be a complete route string, and it is navigated to
                // unchanged.
                val route = arg as String
                navController.navigate(route)
            }
            2 -> {
                val builder = arg as NavGraphBuilder
                // Registers every product destination; each {id} segment is a path argument that
                // the caller fills in, so products/edit/42 matches the edit route with id 42.
                builder.composable("products/list", content = ScreenRouteLambda(navController, 22))
                builder.composable("products/create", content = ScreenRouteLambda(navController, 25))
                builder.composable("products/edit/{id}", content = ScreenRouteLambda(navController, 26))
                builder.composable("products/version/{id}", content = ScreenRouteLambda(navController, 27))
                builder.composable("products/channel/{id}", content = ScreenRouteLambda(navController, 28))
                builder.composable("products/market/{id}", content = ScreenRouteLambda(navController, 29))
                // Unlike the routes around them, these three take their content from
                // SalesHallRouteLambda rather than ScreenRouteLambda.
                builder.composable("products/core/{id}", content = SalesHallRouteLambda(navController, 0))
                builder.composable("products/bulletin/{id}", content = SalesHallRouteLambda(navController, 1))
                builder.composable("products/update/{id}", content = SalesHallRouteLambda(navController, 2))
                builder.composable("products/vars/{id}", content = ScreenRouteLambda(navController, 12))
                builder.composable("products/multi/{id}", content = ScreenRouteLambda(navController, 13))
                builder.composable("products/reglimit/{id}", content = ScreenRouteLambda(navController, 14))
                builder.composable("products/bind/{id}", content = ScreenRouteLambda(navController, 15))
                builder.composable("products/algo/{id}", content = ScreenRouteLambda(navController, 16))
                builder.composable("products/card/{id}", content = ScreenRouteLambda(navController, 17))
                builder.composable("products/referral/{id}", content = ScreenRouteLambda(navController, 18))
                builder.composable("products/transfer/{id}", content = ScreenRouteLambda(navController, 19))
                builder.composable("products/billing/{id}", content = ScreenRouteLambda(navController, 20))
                builder.composable("products/points/{id}", content = ScreenRouteLambda(navController, 21))
                builder.composable("products/agentpay/{id}", content = ScreenRouteLambda(navController, 23))
                builder.composable("products/blacklist/{id}", content = ScreenRouteLambda(navController, 24))
            }
            3 -> {
                val builder = arg as NavGraphBuilder
                // The detail pattern registered here is the one that the else branch's navigate
                // call matches.
                builder.composable("sales_hall/list", content = SalesHallRouteLambda(navController, 3))
                builder.composable("sales_hall/detail/{id}", content = SalesHallRouteLambda(navController, 4))
            }
            // This makes the same main-or-login choice as kind 0, but it passes
            // RouteOptionsLambda(0) as the options.
            4 -> navController.navigate(if (arg as Boolean) "main" else loginRoute, RouteOptionsLambda(0))
            5 -> {
                // Here arg is the builder being configured, so this branch acts as the options
                // lambda of some navigate call rather than navigating itself.
                val options = arg as NavOptionsBuilder
                // Pop back to the start destination, saving and restoring tab state.
                options.popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                // launchSingleTop avoids pushing a second copy when the target is already on top,
                // and restoreState brings back state saved by an earlier popUpTo with saveState.
                options.launchSingleTop = true
                options.restoreState = true
            }
            else -> {
                val product = arg as MarketProductUiModel
                // Builds the detail route from the product id; id 42 gives sales_hall/detail/42,
                // which matches the {id} pattern registered under kind 3.
                navController.navigate("sales_hall/detail/" + product.id)
            }
        }
    }
}
