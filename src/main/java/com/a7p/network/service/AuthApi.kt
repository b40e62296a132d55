/*
 * Declares Retrofit suspend calls for login, reading the current user, and logout, which declares
 * no result.
 */
package com.a7p.network.service

import com.a7p.network.dto.AuthLoginRequest
import com.a7p.network.dto.AuthLoginResponse
import com.a7p.network.dto.AuthMeResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {
    @POST("auth/login")
    suspend fun login(@Body request: AuthLoginRequest): AuthLoginResponse

    @GET("auth/me")
    suspend fun me(): AuthMeResponse

    @POST("auth/logout")
    suspend fun logout()
}
