package com.app.developer.feature.products

/** The settings card's content column: kinds 1 and 2 of ProductCardWrapper, a Column padded 18. */
typealias CardBodyContent = ProductCardWrapper
