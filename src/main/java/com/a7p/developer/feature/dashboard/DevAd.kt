package com.a7p.developer.feature.dashboard

import com.a7p.network.dto.AgentAd

/** The dashboard's ads: the server's ad records, as GET ads returns them. */
typealias DevAd = AgentAd
