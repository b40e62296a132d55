package com.a7p.developer.feature.dashboard

/** DocumentScreen's restart scope, DocumentRestartScope(title, viewModel, onBack, changed, 2): [DashboardRouteLambda] case 2. */
typealias DocumentRestartScope = DashboardRouteLambda
