package com.a7p.developer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The agents jobs. No entry of the running app leads to the agent list (the inner NavHost registers it as
 * "agents", but no tab, dashboard card or profile entry navigates there), so [openAgents] goes there through the
 * inner NavHostController, found by the back callback it registered on the activity.
 */
@RunWith(RobolectricTestRunner::class)
class AgentJobsTest {
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun listSearchAndDetailSheet() {
        openAgents()
        rule.waitText("agent@example.com")
        search("zzz")
        rule.waitText("还没有代理")
        search("agent")
        rule.waitText("agent@example.com")
        rule.tap("agent@example.com")
        rule.waitText("代理详情")
    }

    @Test
    fun disableAnAgent() {
        openAgents()
        rule.waitText("agent@example.com")
        rule.tap("禁用")
        rule.waitText("已禁用")
        assertTrue(start.server.developer.agents.any { it["username"].toString() == "\"agent\"" && it["agent_status"].toString().trim('"') == "2" })
    }

    @Test
    fun approveAPendingAgent() {
        val rows = start.server.developer.agents
        rows[1] = kotlinx.serialization.json.JsonObject(rows[1] + ("agent_status" to kotlinx.serialization.json.JsonPrimitive(0)))
        openAgents()
        search("newagent")
        rule.waitText("new@example.com")
        rule.tap("通过")
        rule.waitText("已批准")
    }

    @Test
    fun deleteAnAgentAfterItsWarning() {
        openAgents()
        rule.tap("agent@example.com")
        rule.tap("删除代理")
        rule.waitText("删除后将级联删除其下属子代理")
        rule.onAllNodesWithText("删除").onFirst().performClick()
        rule.waitText("已删除")
        assertTrue(start.server.developer.agents.none { it["username"].toString() == "\"agent\"" })
    }

    /** Types into the search field (the first editable field; its placeholder goes once it has text). */
    private fun search(value: String) {
        rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction()).onFirst().performTextReplacement(value)
        rule.waitForIdle()
    }

    private fun openAgents() {
        rule.signIn()
        rule.runOnUiThread { innerNav().navigate("agents") }
        rule.waitForIdle()
    }

    private fun innerNav(): NavController {
        val dispatcher = rule.activity.onBackPressedDispatcher
        val field = dispatcher.javaClass.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }
        return (field.get(dispatcher) as Iterable<*>).mapNotNull { findNav(it, 4) }.first { it.graph.findNode("agents") != null }
    }

    /** The NavController an object (a NavHost's back handler) holds within [depth] fields. */
    private fun findNav(o: Any?, depth: Int): NavController? {
        if (o is NavController) return o
        if (o == null || depth == 0 || o.javaClass.isPrimitive || o is String || o is Number) return null
        var c: Class<*>? = o.javaClass
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
                val v = runCatching { f.isAccessible = true; f.get(o) }.getOrNull()
                findNav(v, depth - 1)?.let { return it }
            }
            c = c.superclass
        }
        return null
    }

    private companion object {
        const val SEARCH = "搜索代理"
    }
}
