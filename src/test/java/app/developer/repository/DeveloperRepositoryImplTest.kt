/*
 * Exercises each part of DeveloperRepositoryImpl (products, agents, licences, plans, withdrawals,
 * password) against the StandInServer, reading the server's rows afterwards to see the change
 * landed. The repository is built on the stack's Retrofit, whose client wraps the session store's
 * auth interceptor, so the developer sign-in done in signIn before every test applies to its
 * calls. Arithmetic in the assertions follows from the server's seed data, worked through at each
 * step.
 */
package app.developer.repository

import android.app.Application
import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.AgentCreateRequest
import com.a7p.network.dto.LicenseGenerateRequest
import com.a7p.network.dto.PasswordUpdateRequest
import com.a7p.network.dto.ProductCreateRequest
import com.a7p.network.dto.ProductUpdateRequest
import com.a7p.network.service.DeveloperApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.text

/** Each service family through DeveloperRepositoryImpl against the stand-in, signed in as the developer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeveloperRepositoryImplTest {
    private val stack = StandInStack()
    /**
     * Shares the stack's Retrofit rather than building a client, so this repository and stack.auth
     * go through one OkHttp client and one SessionStore.
     */
    private val repository = DeveloperRepositoryImpl(stack.retrofit.create(DeveloperApi::class.java))
    /**
     * A getter, so every read goes through stack.server.developer again instead of keeping a copy
     * taken at construction.
     */
    private val server get() = stack.server.developer

    @Before
    fun signIn() = runBlocking<Unit> { stack.auth.login("dev", "dev123456") }

    @After
    fun stopServer() = stack.server.stop()

    /**
     * A non-success result fails the cast with a ClassCastException, which ends the test there and
     * names the result type that came back.
     */
    private fun <T> ok(result: app.result.ApiResult<T>): T = (result as SuccessResult).data

    @Test
    fun productsAreListedCreatedAndUpdated() = runBlocking {
        // Page 1 with a size of 12 holds the two seeded products, ids 1 and 2, in that order.
        assertEquals(listOf(1L, 2L), ok(repository.getProducts(1, 12)).data.map { it.id })
        // The free plan allows two products, which the developer already has.
        val refused = repository.createProduct(ProductCreateRequest("新产品", null, null, null, null, 0, null)) as ErrorResult
        assertEquals(422 to "产品数量已达套餐上限", refused.code to refused.message)
        // The assertion below reads the server's own row for product 2, so it checks the update
        // was stored, not just echoed back.
        ok(repository.updateProduct(2, ProductUpdateRequest("天气预报 Pro", 1, "https://example.com/w.apk")))
        assertEquals("天气预报 Pro", server.products.first { it.text("id") == "2" }.text("name"))
    }

    @Test
    fun agentsAreFilteredCreatedAndChanged() = runBlocking {
        assertEquals(listOf("newagent"), ok(repository.getAgents(null, "new", 1, 20)).data.map { it.username })
        (3..5).forEach { ok(repository.createAgent(AgentCreateRequest("agent$it", "secret123", null, 0.05))) }
        assertEquals(5, server.agents.map { it.text("agent_id") }.distinct().size) // new ids clash with no row (the seeded agent 5 has no account)
        ok(repository.updateAgentDiscount(5, 80))
        // The repository is given the discount as a whole percent, and the server stores it as a
        // rate: 80 becomes "0.80".
        assertEquals("0.80", server.agents.first { it.text("agent_id") == "5" }.text("discount_rate"))
        assertTrue(server.agents.any { it.text("username") == "agent3" })
    }

    @Test
    fun licencesAreGeneratedFromTheCardAndDeleted() = runBlocking {
        // The request names no duration; each key takes its 365 days from card 2.
        val made = ok(repository.generateLicenses(LicenseGenerateRequest(productId = 1, cardId = 2, count = 3, remark = "批次")))
        assertEquals(3, made.count)
        assertTrue(made.licenses.all { it.licenseKey!!.length == 16 && it.durationDays == 365 })
        // The server starts with two licences, so the total is 2 + 3 = 5.
        assertEquals(5, ok(repository.getLicenses(null, 1, null, 1, 20)).total)
        assertEquals(2, ok(repository.batchDeleteLicenses(made.licenses.take(2).map { it.id })).count)
        // Two of the three new keys are deleted: 5 − 2 = 3 rows remain.
        assertEquals(3, server.licenses.size)
    }

    @Test
    fun planPaymentStaysPendingUntilMarkedPaid() = runBlocking {
        val order = ok(repository.subscribePlan(2, "yearly"))!!
        // Plan 2 on the yearly cycle is priced at "290.00".
        assertEquals("290.00", order.amount)
        assertEquals("pending", ok(repository.checkPlanPayment(order.outTradeNo!!))!!.status)
        server.markPaid(order.outTradeNo!!)
        assertEquals("paid", ok(repository.checkPlanPayment(order.outTradeNo!!))!!.status)
        assertEquals("专业版", ok(repository.getPlans()).current!!.planName)
    }

    @Test
    fun withdrawalIsHeldToTheAvailableBalance() = runBlocking {
        // The balance, 1280.00, is what can be spent; the 120.00 frozen stands apart from it.
        val refused = repository.withdraw("1280.01", "dev@example.com", "张三") as ErrorResult
        assertEquals(422 to "可提现余额不足", refused.code to refused.message)
        // Withdrawing 160 moves it from available to frozen: 1280.00 − 160 = 1120.00 and 120.00 +
        // 160 = 280.00.
        ok(repository.withdraw("160", "dev@example.com", "张三"))
        assertEquals("1120.00" to "280.00", ok(repository.getDashboard())!!.let { it.availableBalance to it.frozenBalance })
        // The refused request added no record: the seeded withdrawal plus this one make 2.
        assertEquals(2, ok(repository.getFinanceWithdrawals(1, 20)).total)
    }

    @Test
    fun passwordChangeNeedsTheSentCode() = runBlocking {
        ok(repository.sendCode())
        // The server keeps the code it sent under key 1, so the test reads it back instead of
        // receiving a message.
        val code = server.sentCodes.getValue(1)
        // Picks "000000" unless that happens to be the real code, then "111111", so the code sent
        // is always a wrong one.
        val wrong = repository.updatePassword(PasswordUpdateRequest("dev123456", "newpass1", "newpass1", "000000".takeIf { it != code } ?: "111111"))
        assertEquals("验证码错误", (wrong as ErrorResult).message)
        ok(repository.updatePassword(PasswordUpdateRequest("dev123456", "newpass1", "newpass1", code)))
        // A fresh sign-in with the new password proves the change reached the server's account,
        // not just the reply.
        assertTrue(stack.auth.login("dev", "newpass1") is SuccessResult)
    }
}
