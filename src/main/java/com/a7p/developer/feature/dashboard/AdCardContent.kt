package com.a7p.developer.feature.dashboard

/**
 * An ad card's body, AdCardContent(hasImage, hasTitle, title, imageUrl): [DashboardCardContent]'s
 * ad-card constructor (showImage, showHeader, demoTitle, demoImageUrl). An ad without a title
 * shows an empty caption.
 */
fun AdCardContent(hasImage: Boolean, hasTitle: Boolean, title: String?, imageUrl: String?): DashboardCardContent =
    DashboardCardContent(hasImage, hasTitle, title.orEmpty(), imageUrl)
