/*
 * Renders the agent detail sheet body alone on the Compose runtime, inside MaterialTheme and a
 * Column, with every action callback recording its own name. It then checks that a pending agent
 * shows the sheet title and its username. Tapping 通过 must fire only the approve callback.
 */
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.a7p.network.dto.Agent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The agent detail sheet body (AgentDetailSheetContent.kt) runs on the real Compose runtime: its value rows go
 * through the decompiled value lambda AgentDetailContent, and a pending agent offers approve and reject.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgentDetailSheetRenderTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun pendingAgentShowsItsFieldsAndApproveRunsItsCallback() {
        val calls = mutableListOf<String>()
        val agent = Agent(agentId = 7, username = "reseller01", agentStatus = 0, subAgentCount = 2)
        // AgentDetailSheetContent returns content with a ColumnScope receiver, which sheet(this)
        // inside Column supplies. The nine callbacks go in the order commission through reject,
        // each appending its own name to calls.
        val sheet = AgentDetailSheetContent(
            agent,
            { calls += "commission" }, { calls += "discount" }, { calls += "recharge" }, { calls += "balance" },
            { calls += "disable" }, { calls += "enable" }, { calls += "delete" }, { calls += "approve" }, { calls += "reject" },
        )
        compose.setContent { MaterialTheme { Column { sheet(this) } } }
        compose.onNodeWithText("代理详情").assertExists()
        compose.onNodeWithText("reseller01").assertExists()
        // performScrollTo brings the button into view first, in case the sheet is taller than the
        // test window. The call list must then hold approve alone.
        compose.onNodeWithText("通过").performScrollTo().performClick()
        assertEquals(listOf("approve"), calls)
    }
}
