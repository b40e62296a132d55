package app.ui.routes;

import composables.ComposableLambda;

/**
 * Holds one ComposableLambda per preview route, created once when this class is first loaded.
 */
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
        // Each wrapper pairs a fixed int key with its content. Keys must stay distinct and stay
        // with the same content when entries are added or reordered.
        agentList = new ComposableLambda(2094392959, agentListContent, false);
        PreviewLambda bannerPreviewContent = PreviewLambda.BANNER_PREVIEW;
        bannerPreview = new ComposableLambda(-1946184930, bannerPreviewContent, false);
        PreviewLambda renderScreenContent = PreviewLambda.RENDER_SCREEN;
        renderScreen = new ComposableLambda(-310091908, renderScreenContent, false);
        PreviewLambda productsContent = PreviewLambda.PRODUCTS;
        products = new ComposableLambda(-1104548507, productsContent, false);
        PreviewLambda licenseTabsContent = PreviewLambda.LICENSE_TABS;
        licenseTabs = new ComposableLambda(189870340, licenseTabsContent, false);
        PreviewLambda salesHallContent = PreviewLambda.SALES_HALL;
        salesHall = new ComposableLambda(1484289187, salesHallContent, false);
        PreviewLambda fontPreviewContent = PreviewLambda.FONT_PREVIEW;
        fontPreview = new ComposableLambda(-221840415, fontPreviewContent, false);
    }
}
