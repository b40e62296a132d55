/*
 * Checks MarketRepositoryImpl's listing filters and the like toggle against the StandInServer,
 * signed in as the developer before each test so the market calls go out with that session.
 */
package app.developer.repository

import android.app.Application
import com.a7p.network.service.MarketApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The market through MarketRepositoryImpl against the stand-in, signed in as the developer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketRepositoryImplTest {
    private val stack = StandInStack()
    private val repository: MarketRepository = MarketRepositoryImpl(stack.retrofit.create(MarketApi::class.java))

    @Before
    fun signIn() = runBlocking<Unit> { stack.auth.login("dev", "dev123456") }

    @After
    fun stopServer() = stack.server.stop()

    @Test
    fun listsByCategoryAndSort() = runBlocking {
        assertEquals(listOf("工具", "游戏"), repository.getCategories())
        // With the "newest" sort and keyword 工具, only products 101 and 103 match, and the later
        // one, 103, comes first.
        assertEquals(listOf(103L, 101L), repository.fetchProducts(page = 1, category = "newest", keyword = "工具").map { it.id })
        // Without a filter, page 1 holds all three seeded products.
        assertEquals(3, repository.fetchProducts(page = 1).size)
    }

    @Test
    fun likeIsKeptAndTakenBack() = runBlocking {
        val liked = repository.likeProduct(101)
        assertEquals(13 to true, liked.likes to liked.liked)
        assertTrue(stack.server.likes.getValue(101).isNotEmpty())
        assertEquals(12 to false, repository.likeProduct(101).let { it.likes to it.liked })
    }
}
