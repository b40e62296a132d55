/*
 * Declares a single Retrofit suspend call that asks the server about an app update, sending the
 * platform, version and package.
 */
package com.a7p.network.service

import com.a7p.network.dto.AppUpdateResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AppUpdateApi {
    @GET("api/app/check-update")
    suspend fun checkUpdate(
        @Query("platform") platform: String,
        @Query("version") version: String,
        @Query("package") packageName: String
    ): AppUpdateResponse
}
