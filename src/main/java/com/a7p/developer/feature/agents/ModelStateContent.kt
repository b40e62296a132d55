// A name ComposeScreenLambda calls a class of this package by (the shrinker's merge group): its twin,
// no second copy.
package com.a7p.developer.feature.agents

/** Content taking a view model and a state: 12 the product delete dialog's confirm button. */
typealias ModelStateContent = ScreenContentLambda2
