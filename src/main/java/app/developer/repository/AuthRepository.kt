/*
 * Suspending account calls, each answering with an ApiResult; login takes a system code and a
 * password, and both login and fetchMe yield the account reply.
 */
package app.developer.repository

import app.result.ApiResult
import com.a7p.network.dto.AuthMeResponse

/** Sign-in, sign-out and the signed-in account. */
interface AuthRepository {
    suspend fun login(systemCode: String, password: String): ApiResult<AuthMeResponse>

    suspend fun logout(): ApiResult<Unit>

    suspend fun fetchMe(): ApiResult<AuthMeResponse>
}
