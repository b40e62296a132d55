package com.a7p.developer.feature.profile

/** StatTile's restart scope, StatTileRestartScope(label, value, modifier, changed, 1): [ProfileScreenLambda] mode 1. */
typealias StatTileRestartScope = ProfileScreenLambda
