/*
 * Builds seven shared composable wrappers once, when the class initialises, so every reader of a
 * field gets the same instance. Each wrapper pairs one PreviewLambda constant with its own group
 * key. Each also passes false as the tracked flag.
 */
package app.ui.routes;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda agentList;
    public static final ComposableLambda bannerPreview;
    public static final ComposableLambda renderScreen;
    public static final ComposableLambda products;
    public static final ComposableLambda licenseTabs;
    public static final ComposableLambda salesHall;
    public static final ComposableLambda fontPreview;

    static {
        PreviewLambda agentListContent = PreviewLambda.AGENT_LIST;
        agentList = ComposableLambdaKt.composableLambdaInstance(2094392959, false, agentListContent);
        PreviewLambda bannerPreviewContent = PreviewLambda.BANNER_PREVIEW;
        bannerPreview = ComposableLambdaKt.composableLambdaInstance(-1946184930, false, bannerPreviewContent);
        PreviewLambda renderScreenContent = PreviewLambda.RENDER_SCREEN;
        renderScreen = ComposableLambdaKt.composableLambdaInstance(-310091908, false, renderScreenContent);
        PreviewLambda productsContent = PreviewLambda.PRODUCTS;
        products = ComposableLambdaKt.composableLambdaInstance(-1104548507, false, productsContent);
        PreviewLambda licenseTabsContent = PreviewLambda.LICENSE_TABS;
        licenseTabs = ComposableLambdaKt.composableLambdaInstance(189870340, false, licenseTabsContent);
        PreviewLambda salesHallContent = PreviewLambda.SALES_HALL;
        salesHall = ComposableLambdaKt.composableLambdaInstance(1484289187, false, salesHallContent);
        PreviewLambda fontPreviewContent = PreviewLambda.FONT_PREVIEW;
        // FONT_PREVIEW carries index 6, which has no case of its own in PreviewLambda.apply, so
        // fontPreview draws EndUserListScreen through the default branch.
        fontPreview = ComposableLambdaKt.composableLambdaInstance(-221840415, false, fontPreviewContent);
    }
}
