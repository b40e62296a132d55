package com.a7p.developer.feature.dashboard

/**
 * An ad card's body, AdCardContent(hasImage, hasTitle, title, imageUrl): [DashboardCardContent]'s
 * ad-card constructor (showImage, showHeader, demoTitle, demoImageUrl).
 */
typealias AdCardContent = DashboardCardContent
