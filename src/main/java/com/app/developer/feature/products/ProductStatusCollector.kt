/*
 * Hands each value of flow to one StatusCollector built from state and navController, returning
 * only when collect returns.
 */
package com.app.developer.feature.products

import O.j3_2
import S1.z_2
import collectors.StatusCollector
import r3.E_2

suspend fun ProductStatusCollector(flow: E_2, state: j3_2, navController: z_2) {
    flow.collect(StatusCollector(state, navController))
}
