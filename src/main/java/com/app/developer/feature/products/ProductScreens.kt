/*
 * Builds the composable screens of a product-management area in two ways. Thirteen screens open
 * ProductOperationsScreens.showScaffold with a fixed title, the navigator, a
 * ProductOperationsViewModel and a ProductPanelRenderer made from that model and a distinct
 * integer from 0 to 12. Five screens take no model and pass Banner a title, the navigator and a
 * content lambda stored in ProductsComposableSingletons. Callers supply a FinanceNavigator and may
 * pass one model to several panel screens so that they share its state.
 */
package com.app.developer.feature.products

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import navigation.FinanceNavigator
import app.ui.screens.Banner

/**
 * Has no fields, so every instance behaves the same and each function's output depends only on its
 * arguments.
 */
class ProductScreens {
    /**
     * viewModel() returns the model held by the nearest ViewModelStoreOwner, so panel screens
     * under the same owner share one ProductOperationsViewModel unless a caller passes its own.
     * The model is injected, so it comes from hiltViewModel(): a back stack entry's own factory can't build it.
     */
    @Composable
    fun algorithmSelection(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        // The same model goes both to showScaffold and into the renderer, so the scaffold and the
        // panel it draws work from one object. Only the integer sets the renderers apart. Each
        // value from 0 to 12 appears once in this class, so reusing one would give two screens
        // renderers built from identical arguments.
        ProductOperationsScreens.showScaffold("算法选择", navController, model, ProductPanelRenderer(model, 0))
    }

    @Composable
    fun deviceBindingConfig(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("绑机配置", navController, model, ProductPanelRenderer(model, 1))
    }

    @Composable
    fun blacklistManagement(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("黑名单管理", navController, model, ProductPanelRenderer(model, 2))
    }

    @Composable
    fun programNotice(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("程序公告", navController, model, ProductPanelRenderer(model, 3))
    }

    @Composable
    fun cardKeyConfig(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("卡密配置", navController, model, ProductPanelRenderer(model, 4))
    }

    @Composable
    fun onlinePurchaseSettings(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        // Index 5 follows the sequence of the functions above it. The title string and the integer
        // are the only two values that change from one panel screen to the next.
        ProductOperationsScreens.showScaffold("在线购卡设置", navController, model, ProductPanelRenderer(model, 5))
    }

    @Composable
    fun coreData(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("核心数据", navController, model, ProductPanelRenderer(model, 6))
    }

    @Composable
    fun marketSettings(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("市场设置", navController, model, ProductPanelRenderer(model, 7))
    }

    @Composable
    fun multiOpenConfig(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("多开配置", navController, model, ProductPanelRenderer(model, 8))
    }

    @Composable
    fun referrerConfig(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("推荐人配置", navController, model, ProductPanelRenderer(model, 9))
    }

    @Composable
    fun registrationLimit(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("注册限制", navController, model, ProductPanelRenderer(model, 10))
    }

    @Composable
    fun updateAddress(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        ProductOperationsScreens.showScaffold("更新地址", navController, model, ProductPanelRenderer(model, 11))
    }

    @Composable
    fun versionManagement(navController: FinanceNavigator, model: ProductOperationsViewModel = hiltViewModel()) {
        // 12 is the highest index in this class, and versionManagement is the last screen that
        // uses showScaffold.
        ProductOperationsScreens.showScaffold("版本管理", navController, model, ProductPanelRenderer(model, 12))
    }

    @Composable
    fun variableManagement(navController: FinanceNavigator) {
        Banner(
            "变量管理",
            navController,
            ProductsComposableSingletons.productsLambda0
        )
    }

    @Composable
    fun transferProgram(navController: FinanceNavigator) {
        Banner(
            "转让程序",
            navController,
            ProductsComposableSingletons.productsLambda1
        )
    }

    @Composable
    fun billingMode(navController: FinanceNavigator) {
        Banner(
            "计费方式",
            navController,
            ProductsComposableSingletons.productsLambda2
        )
    }

    @Composable
    fun cardPointsConfig(navController: FinanceNavigator) {
        Banner(
            "卡类点数配置",
            navController,
            ProductsComposableSingletons.productsLambda3
        )
    }

    /**
     * The Banner screens each use a different stored lambda, productsLambda0 through
     * productsLambda4 in declaration order, so swapping two fields would swap their content.
     */
    @Composable
    fun agentCardManagement(navController: FinanceNavigator) {
        Banner(
            "代理充值卡管理",
            navController,
            ProductsComposableSingletons.productsLambda4
        )
    }

    companion object {
        /**
         * Both instances are created when the companion is initialized. Because the class holds no
         * state, calling a screen through either one gives the same result.
         */
        val instance: ProductScreens = ProductScreens()
        val secondaryInstance: ProductScreens = ProductScreens()
    }
}
