/*
 * Tests view models directly, with no activity, against a repository built on StandInStack's
 * Retrofit client; the application is the plain Application. Each test signs in first and stops
 * the server afterwards. In between it adds or reads server data to drive paging, a refused
 * withdrawal and a pending plan payment. Background results are awaited with waitUntil polling,
 * and the main looper is idled by hand where a step must have run before the check.
 */
package com.a7p.developer

import android.app.Application
import android.os.Looper
import app.developer.repository.DeveloperRepositoryImpl
import app.developer.repository.StandInStack
import app.developer.repository.waitUntil
import com.a7p.developer.feature.agents.AgentListViewModel
import com.a7p.developer.feature.finance.FinanceViewModel
import com.a7p.developer.feature.plans.PlansViewModel
import com.a7p.network.service.DeveloperApi
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.serialization.json.JsonObject

/** The paging, filter, error and payment rules the screens rest on, through the view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own stack and server data
     * never carries between tests.
     */
    private val stack = StandInStack()
    private val repository = DeveloperRepositoryImpl(stack.retrofit.create(DeveloperApi::class.java))
    private val server get() = stack.server.developer

    @Before
    fun signIn() = runBlocking<Unit> { stack.auth.login("dev", "dev123456") }

    @After
    fun stopServer() = stack.server.stop()

    @Test
    fun agentPagesAppendUntilTheLastAndAFilterStartsAgain() {
        // 23 more agents of product 1 make two pages of 20 with the two seeded.
        val template = server.agents.first()
        // The copies keep the template's fields but get ids 100 to 122 and distinct usernames.
        // With the 2 seeded that makes 25 agents: 20 on page 1 and 5 on page 2, so lastPage is 2.
        repeat(23) { i ->
            server.agents += JsonObject(template + mapOf("agent_id" to JsonPrimitive(100 + i), "username" to JsonPrimitive("bulk$i")))
        }
        val viewModel = AgentListViewModel(repository)
        viewModel.load()
        // isLoading is checked as well as the size, so the wait ends only on a finished first
        // load.
        waitUntil("first page") { !viewModel.uiState.value.isLoading && viewModel.uiState.value.agents.size == 20 }
        val firstPage = viewModel.uiState.value.agents
        viewModel.loadMore()
        waitUntil("second page") { viewModel.uiState.value.agents.size == 25 }
        // Loading more appends, so page one's items stay in place and are not replaced.
        assertEquals(firstPage, viewModel.uiState.value.agents.take(20))
        assertEquals(2 to 2, viewModel.uiState.value.page to viewModel.uiState.value.lastPage)
        assertEquals(25, viewModel.uiState.value.agents.map { it.agentId }.distinct().size)
        // A further loadMore at page 2 of 2 must not start a request; after idling the main
        // looper, isLoadingMore is still false.
        viewModel.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!viewModel.uiState.value.isLoadingMore)

        // A keyword resets paging to page 1, and only the seeded newagent matches it.
        viewModel.setKeyword("newagent")
        waitUntil("filtered page") { viewModel.uiState.value.agents.size == 1 }
        assertEquals(1 to "newagent", viewModel.uiState.value.page to viewModel.uiState.value.agents.single().username)
    }

    @Test
    fun refusedWithdrawalKeepsTheSheetAndSaysWhy() {
        val viewModel = FinanceViewModel(repository)
        viewModel.openWithdraw()
        // The amount is above the available balance, so the server refuses with 可提现余额不足.
        viewModel.setWithdrawAmount("5000")
        viewModel.setWithdrawAlipay("dev@example.com")
        viewModel.setWithdrawName("张三")
        val events = mutableListOf<String>()
        // Events are a stream, so a collector is started before confirming in order to catch the
        // one emitted. It is cancelled afterwards so it does not outlive the test.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.events.collect { events += it } }
        viewModel.confirmWithdraw()
        waitUntil("refusal") { events.isNotEmpty() }
        collector.cancel()
        assertEquals(listOf("可提现余额不足"), events)
        // After the refusal the sheet stays open with the typed amount, so the user can correct
        // it.
        assertTrue(!viewModel.uiState.value.isWithdrawing)
        assertTrue(viewModel.uiState.value.withdrawOpen)
        assertEquals("5000", viewModel.uiState.value.withdrawAmount)
    }

    @Test
    fun unpaidPlanOrderNeverSwitchesThePlan() {
        val viewModel = PlansViewModel(repository)
        waitUntil("plans") { viewModel.uiState.value.plans.isNotEmpty() }
        viewModel.openSubscribe(viewModel.uiState.value.plans.first { it.name == "专业版" })
        viewModel.confirmSubscribe()
        waitUntil("payment code") { viewModel.uiState.value.qrUrl != null }
        // Several polling rounds find the order still pending.
        repeat(3) {
            // idleFor moves the looper clock on 5 seconds to fire scheduled polling delays, and
            // the sleep gives the network call on another thread time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            Thread.sleep(100)
        }
        viewModel.refresh()
        waitUntil("reload") { !viewModel.uiState.value.isLoading }
        // Still 免费版 after the reload, with the server's only payment still pending: polling never
        // switched the plan.
        assertEquals("免费版", viewModel.uiState.value.current!!.planName)
        assertEquals("pending", server.payments.values.single().text("status"))
    }
}

/**
 * Reads a JSON field's text. The cast throws if the key is missing or its value is not a
 * primitive.
 */
private fun JsonObject.text(key: String) = (this[key] as JsonPrimitive).content
