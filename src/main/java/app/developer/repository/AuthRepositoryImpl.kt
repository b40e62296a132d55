/*
 * Logs a user in and out and fetches the current profile through AuthApi, keeps session state in
 * SessionStore, and turns every thrown error into an ApiResult error instead of letting it escape.
 * Login runs in a fixed order: it saves the token, then calls me(), then saves the serialized
 * profile and role together with the token. Each catch block passes the exception to
 * toErrorResult, which yields a code and message pair. The repository then wraps that pair in an
 * error result with a fixed second argument of 4.
 */
package app.developer.repository

import androidx.datastore.preferences.core.edit
import app.result.ApiResult
import app.result.ResultFactory
import app.result.SuccessResult
import app.session.SaveSessionTransform
import app.session.SaveTokenTransform
import app.session.SessionStore
import app.ui.routes.JsonConfig
import com.a7p.network.dto.AuthLoginRequest
import com.a7p.network.dto.AuthMeResponse
import com.a7p.network.dto.ValidationErrorResponse
import com.a7p.network.service.AuthApi
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class AuthRepositoryImpl(
    private val authApi: AuthApi,
    private val sessionDataStore: SessionStore,
    private val json: Json
) : AuthRepository {

    override suspend fun login(systemCode: String, password: String): ApiResult<AuthMeResponse> =
        try {
            val loginResp = authApi.login(AuthLoginRequest(systemCode, password))
            val token = loginResp.data?.token
            // A missing or blank token gives an error with code -1 and the server message or a
            // default text, and nothing is written to the session in that case.
            if (token == null || token.isBlank()) {
                ResultFactory.createError(-1, 4, loginResp.message ?: "登录失败：响应未返回 token")
            } else {
                // The token is written before me() runs. If me() then throws, the catch returns an
                // error, but this saved token stays in the store.
                sessionDataStore.dataStore.edit(SaveTokenTransform(token))

                val me = authApi.me()
                val userInfoJson = json.encodeToString(AuthMeResponse.serializer(), me)
                // A profile without data stores an empty role string.
                val role = me.data?.role ?: ""
                sessionDataStore.dataStore.edit(SaveSessionTransform(token, userInfoJson, role))

                SuccessResult(me)
            }
        } catch (e: Throwable) {
            // Throwable is caught here, so coroutine cancellation exceptions are also turned into
            // an error result.
            toErrorResult(e).let { err ->
                ResultFactory.createError(err.first, 4, err.second)
            }
        }

    override suspend fun logout(): ApiResult<Unit> =
        try {
            authApi.logout()
            // The local session is cleared only after the server logout returns. If logout()
            // throws, the stored session data remains.
            sessionDataStore.clear()
            SuccessResult(Unit)
        } catch (e: Throwable) {
            toErrorResult(e).let { err ->
                ResultFactory.createError(err.first, 4, err.second)
            }
        }

    override suspend fun fetchMe(): ApiResult<AuthMeResponse> =
        try {
            SuccessResult(authApi.me())
        } catch (e: Throwable) {
            toErrorResult(e).let { err ->
                ResultFactory.createError(err.first, 4, err.second)
            }
        }

    /**
     * Maps an exception to a code and message. HTTP errors keep their status code, timeouts become
     * 1001, other IO errors become 1000 and anything else becomes -1. SocketTimeoutException is
     * tested before IOException because it is a subclass of it.
     */
    private fun toErrorResult(e: Throwable): Pair<Int, String> {
        return when (e) {
            is HttpException -> {
                when (e.code()) {
                    422 -> {
                        val bodyString = e.response()
                            ?.errorBody()
                            ?.string()
                        // An empty or missing 422 body falls back to the default credentials
                        // message.
                        val userMsg = if (bodyString.isNullOrBlank()) {
                            "账号或密码错误"
                        } else {
                            try {
                                // 422 错误体按 ValidationErrorResponse 解析，取第一条校验信息
                                val json1 = Json {
                                    // A fresh Json instance is built from JsonConfig on each call,
                                    // rather than using the injected json field.
                                    JsonConfig.configure(this)
                                }
                                val err = json1.decodeFromString(
                                    ValidationErrorResponse.serializer(),
                                    bodyString
                                )
                                // For example, the body {"errors":{"password":["bad"]}} yields
                                // "bad". With no errors map, the message field is used. A body
                                // that cannot be parsed falls to the catch and gives the default
                                // text.
                                err.errors?.values?.firstOrNull()?.firstOrNull()
                                    ?: (err.message ?: "账号或密码错误")
                            } catch (_: Throwable) {
                                "账号或密码错误"
                            }
                        }
                        Pair(e.code(), userMsg)
                    }
                    else -> Pair(e.code(), e.message ?: "请求失败")
                }
            }
            is SocketTimeoutException -> Pair(1001, e.message ?: "操作失败")
            is IOException -> Pair(1000, e.message ?: "操作失败")
            else -> Pair(-1, e.message ?: "操作失败")
        }
    }
}
