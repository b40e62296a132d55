/*
 * Declares the agent-side HTTP API as a Retrofit interface whose suspend methods must be called
 * from a coroutine. Each method maps to a path relative to the client's base URL, and JSON bodies
 * and responses use the DTO types. The list endpoints share the paging pair per_page and page, and
 * resource ids are Long values placed into the path.
 */
package com.a7p.network.service

import com.a7p.network.dto.AgentAdListResponse
import com.a7p.network.dto.AgentCardPriceListResponse
import com.a7p.network.dto.AgentCardPriceUpdateRequest
import com.a7p.network.dto.AgentCodeResponse
import com.a7p.network.dto.AgentDashboardResponse
import com.a7p.network.dto.AgentFinanceListResponse
import com.a7p.network.dto.AgentLicenseCardListResponse
import com.a7p.network.dto.AgentLicenseGenerateRequest
import com.a7p.network.dto.AgentLicenseGenerateResponse
import com.a7p.network.dto.AgentLicenseListResponse
import com.a7p.network.dto.AgentLicenseStatusRequest
import com.a7p.network.dto.AgentMessageResponse
import com.a7p.network.dto.AgentPasswordRequest
import com.a7p.network.dto.AgentProfileResponse
import com.a7p.network.dto.AgentProfileUpdateRequest
import com.a7p.network.dto.AgentSalesListResponse
import com.a7p.network.dto.AgentSelfRechargeRequest
import com.a7p.network.dto.AgentSimpleResponse
import com.a7p.network.dto.AgentTokenResetRequest
import com.a7p.network.dto.AgentTokenResetResponse
import com.a7p.network.dto.AgentTokenResponse
import com.a7p.network.dto.CommissionListResponse
import com.a7p.network.dto.FinanceRechargeResponse
import com.a7p.network.dto.SubAgentCreateRequest
import com.a7p.network.dto.SubAgentCreateResponse
import com.a7p.network.dto.SubAgentDetailResponse
import com.a7p.network.dto.SubAgentListResponse
import com.a7p.network.dto.SubAgentPasswordRequest
import com.a7p.network.dto.SubAgentUpdateRequest
import com.a7p.network.dto.WithdrawalCreateRequest
import com.a7p.network.dto.WithdrawalCreateResponse
import com.a7p.network.dto.WithdrawalListResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AgentApi {
    @GET("agent/profile")
    suspend fun getProfile(): AgentProfileResponse

    @GET("agent/dashboard")
    suspend fun getDashboard(): AgentDashboardResponse

    /**
     * All four query values are non-null, so each is always sent; an empty keyword or status still
     * goes out as an empty parameter.
     */
    @GET("agent/subagents")
    suspend fun getSubAgents(
        @Query("keyword") keyword: String,
        @Query("status") status: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): SubAgentListResponse

    /**
     * The id is placed into {id}, so getSubAgentDetail(5) requests agent/subagents/5.
     */
    @GET("agent/subagents/{id}")
    suspend fun getSubAgentDetail(@Path("id") id: Long): SubAgentDetailResponse

    // 创建下级代理
    @POST("agent/subagents")
    suspend fun createSubAgent(@Body req: SubAgentCreateRequest): SubAgentCreateResponse

    /**
     * This path and updateSubAgentPassword target the same sub-agent id, but the password change
     * uses its own path and request type.
     */
    @PUT("agent/subagents/{id}")
    suspend fun updateSubAgent(@Path("id") id: Long, @Body req: SubAgentUpdateRequest): AgentMessageResponse

    @PUT("agent/subagents/{id}/password")
    suspend fun updateSubAgentPassword(@Path("id") id: Long, @Body req: SubAgentPasswordRequest): AgentMessageResponse

    /**
     * The type string selects which finance records are listed and is sent as given.
     */
    @GET("agent/finance")
    suspend fun getFinance(
        @Query("type") type: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): AgentFinanceListResponse

    /**
     * The recharge request goes in the JSON body, and the result comes back as a finance recharge
     * response, not an agent response.
     */
    @POST("agent/finance/recharge")
    suspend fun recharge(@Body req: AgentSelfRechargeRequest): FinanceRechargeResponse

    @GET("agent/commissions")
    suspend fun getCommissions(
        @Query("status") status: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): CommissionListResponse

    /**
     * Both dates are plain strings, so their format is not checked here and is sent unchanged.
     */
    @GET("agent/sales")
    suspend fun getSales(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): AgentSalesListResponse

    @GET("agent/withdrawals")
    suspend fun getWithdrawals(
        @Query("status") status: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): WithdrawalListResponse

    // 申请提现
    @POST("agent/withdrawals")
    suspend fun createWithdrawal(@Body req: WithdrawalCreateRequest): WithdrawalCreateResponse

    // Token管理
    @GET("agent/token")
    suspend fun getTokens(): AgentTokenResponse

    /**
     * Resetting takes a request body and returns its own response type, separate from the token
     * list read by getTokens.
     */
    @POST("agent/token/reset")
    suspend fun resetToken(@Body req: AgentTokenResetRequest): AgentTokenResetResponse

    // 卡密管理
    @GET("agent/license-cards")
    suspend fun getLicenseCards(): AgentLicenseCardListResponse

    /**
     * status and productId are nullable, and Retrofit leaves a null query value out, so passing
     * null drops that filter; keyword is always sent.
     */
    @GET("agent/licenses")
    suspend fun getLicenses(
        @Query("status") status: Int?,
        @Query("product_id") productId: Long?,
        @Query("keyword") keyword: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): AgentLicenseListResponse

    /**
     * The generation parameters go in the JSON body, and the reply uses the license-generate
     * response type.
     */
    @POST("agent/licenses/generate")
    suspend fun generateLicense(@Body req: AgentLicenseGenerateRequest): AgentLicenseGenerateResponse

    /**
     * The license is deleted by its id in the path, with no body, and the call returns a message
     * response.
     */
    @DELETE("agent/licenses/{id}")
    suspend fun deleteLicense(@Path("id") id: Long): AgentMessageResponse

    /**
     * Only the status changes here; the id goes in the path and the new status in the body.
     */
    @PUT("agent/licenses/{id}/status")
    suspend fun updateLicenseStatus(@Path("id") id: Long, @Body req: AgentLicenseStatusRequest): AgentMessageResponse

    // 自定义卡价
    @GET("agent/card-prices")
    suspend fun getCardPrices(@Query("product_id") productId: Long?): AgentCardPriceListResponse

    /**
     * The update is sent as a body to the collection path with no id, so the body must identify
     * the price.
     */
    @PUT("agent/card-prices")
    suspend fun updateCardPrice(@Body req: AgentCardPriceUpdateRequest): AgentMessageResponse

    /**
     * Unlike the other methods, this path has no agent/ prefix.
     */
    @GET("ads")
    suspend fun getAds(): AgentAdListResponse

    /**
     * The POST has no body, and the reply shares its type with updatePassword.
     */
    @POST("agent/send-code")
    suspend fun sendCode(): AgentCodeResponse

    @PUT("agent/password")
    suspend fun updatePassword(@Body req: AgentPasswordRequest): AgentCodeResponse

    /**
     * The profile update returns AgentSimpleResponse, not AgentMessageResponse.
     */
    @PUT("agent/profile")
    suspend fun updateProfile(@Body req: AgentProfileUpdateRequest): AgentSimpleResponse
}
