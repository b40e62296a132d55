/*
 * Drives AuthRepositoryImpl through a StandInStack and checks each result against what the
 * SessionStore and the server hold afterwards. JUnit builds a new instance, and so a new server on
 * its own port, for every test; clearSession runs before each test and stopServer after.
 */
package app.developer.repository

import android.app.Application
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in and sign-out through the app's own network stack against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryImplTest {
    private val stack = StandInStack()
    private val server = stack.server
    private val store = stack.store
    private val repository = stack.auth

    @Before
    fun clearSession() = runBlocking { store.clear() }

    @After
    fun stopServer() = server.stop()

    @Test
    fun signInReadMeAndSignOut() = runBlocking {
        // The success payload wraps the server's envelope, so the account sits one level down, in
        // data.data.
        val me = (repository.login("dev", "dev123456") as SuccessResult).data.data!!
        assertEquals(listOf("dev", "developer"), listOf(me.account, me.role))
        assertNotNull(store.getToken())
        assertEquals("developer", store.getRole())
        assertEquals("示例开发者", (repository.fetchMe() as SuccessResult).data.data!!.penName)

        assertTrue(repository.logout() is SuccessResult)
        assertTrue(server.sessions.isEmpty())
        assertNull(store.getToken())
    }

    @Test
    fun validationErrorShowsTheServersMessage() = runBlocking {
        val wrong = repository.login("dev", "wrong") as ErrorResult
        assertEquals(422 to "账号或密码错误", wrong.code to wrong.message)
        assertEquals("请输入密码", (repository.login("dev", "") as ErrorResult).message)
        assertNull(store.getToken())
    }

    @Test
    fun failedSignOutKeepsTheSession() = runBlocking {
        repository.login("dev", "dev123456")
        // With the server stopped the sign-out request cannot connect; the repository answers
        // 1000, and the stored token must survive that failure.
        server.stop()
        val failed = repository.logout() as ErrorResult
        assertEquals(1000, failed.code)
        assertNotNull(store.getToken())
    }
}
