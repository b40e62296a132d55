/*
 * Declares the Retrofit service for the developer console, where each suspend method binds one
 * HTTP verb and relative path to an optional JSON request DTO and a typed response DTO, and
 * Retrofit generates the implementation at runtime. Calls must run inside a coroutine, and since
 * each method returns a body type rather than a Response wrapper, a non-2xx reply surfaces as a
 * thrown exception. Path arguments fill the braces, query arguments are appended, and a nullable
 * query argument is dropped from the URL when null. Most paged lists take perPage before page, but
 * getUsersList takes page first, so positional callers must follow each signature.
 */
package com.a7p.network.service

import com.a7p.network.dto.AgentAdListResponse
import com.a7p.network.dto.AgentBalanceRequest
import com.a7p.network.dto.AgentCommissionRequest
import com.a7p.network.dto.AgentCreateRequest
import com.a7p.network.dto.AgentCreateResponse
import com.a7p.network.dto.AgentDiscountRequest
import com.a7p.network.dto.AgentListResponse
import com.a7p.network.dto.AgentRechargeRequest
import com.a7p.network.dto.AgentStatusRequest
import com.a7p.network.dto.BulletinRequest
import com.a7p.network.dto.BulletinResponse
import com.a7p.network.dto.CardConfigRequest
import com.a7p.network.dto.CardConfigResponse
import com.a7p.network.dto.ChannelCodeResponse
import com.a7p.network.dto.CommissionListResponse
import com.a7p.network.dto.DevDashboardChartResponse
import com.a7p.network.dto.DevDashboardResponse
import com.a7p.network.dto.EmptyDataResponse
import com.a7p.network.dto.FinanceOrderListResponse
import com.a7p.network.dto.FinanceRechargeRequest
import com.a7p.network.dto.FinanceRechargeResponse
import com.a7p.network.dto.FinanceRecordListResponse
import com.a7p.network.dto.FinanceWithdrawRequest
import com.a7p.network.dto.FinanceWithdrawResponse
import com.a7p.network.dto.FinanceWithdrawalListResponse
import com.a7p.network.dto.LicenseBatchDeleteRequest
import com.a7p.network.dto.LicenseBatchDeleteResponse
import com.a7p.network.dto.LicenseCardCreateRequest
import com.a7p.network.dto.LicenseCardListResponse
import com.a7p.network.dto.LicenseCardResponse
import com.a7p.network.dto.LicenseCardStatusRequest
import com.a7p.network.dto.LicenseCardUpdateRequest
import com.a7p.network.dto.LicenseGenerateRequest
import com.a7p.network.dto.LicenseGenerateResponse
import com.a7p.network.dto.LicenseListResponse
import com.a7p.network.dto.LicenseResponse
import com.a7p.network.dto.LicenseStatusRequest
import com.a7p.network.dto.MarketSettingsRequest
import com.a7p.network.dto.MarketSettingsResponse
import com.a7p.network.dto.PasswordUpdateRequest
import com.a7p.network.dto.PlanListResponse
import com.a7p.network.dto.PlanPaymentCheckResponse
import com.a7p.network.dto.PlanSubscribeRequest
import com.a7p.network.dto.PlanSubscribeResponse
import com.a7p.network.dto.ProductAddressRequest
import com.a7p.network.dto.ProductBindRequest
import com.a7p.network.dto.ProductBlacklistRequest
import com.a7p.network.dto.ProductCreateRequest
import com.a7p.network.dto.ProductListResponse
import com.a7p.network.dto.ProductMultiRequest
import com.a7p.network.dto.ProductReferralRequest
import com.a7p.network.dto.ProductRegLimitRequest
import com.a7p.network.dto.ProductResponse
import com.a7p.network.dto.ProductResubmitRequest
import com.a7p.network.dto.ProductSignAlgoRequest
import com.a7p.network.dto.ProductUpdateRequest
import com.a7p.network.dto.ProductVersionRequest
import com.a7p.network.dto.ProfileUpdateRequest
import com.a7p.network.dto.ResetSecretResponse
import com.a7p.network.dto.UserSendMsgRequest
import com.a7p.network.dto.UsersListResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 开发者接口：
 * - Dashboard（仪表盘）
 * - Products Management（产品管理）
 * - Agents Management（代理管理）
 * - Licenses Management（卡密管理）
 * - License Cards Management（卡密模板）
 * - End Users（终端用户）
 * - Finance（财务中心）
 * - Profile & Security（个人资料）
 */
interface DeveloperApi {

    // ─── Dashboard ──────────────────────────────────────────
    @GET("dev/dashboard")
    suspend fun getDashboard(): DevDashboardResponse

    /**
     * No range is checked on the client; any Int, including zero or negative, is sent as-is, e.g.
     * days = 7 yields GET dev/dashboard/chart?days=7.
     */
    @GET("dev/dashboard/chart")
    suspend fun getDashboardChart(@Query("days") days: Int): DevDashboardChartResponse

    // ─── Products Management ────────────────────────────────
    @GET("dev/products")
    suspend fun getProducts(
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
    ): ProductListResponse

    /**
     * The Long id is written into the path segment, so id 42 requests dev/products/42 relative to
     * the client's base URL.
     */
    @GET("dev/products/{id}")
    suspend fun getProduct(@Path("id") id: Long): ProductResponse

    /**
     * Unlike most of the PUT setters below, which return EmptyDataResponse, creation returns a
     * full ProductResponse, so the caller receives the created product in the reply.
     */
    @POST("dev/products")
    suspend fun createProduct(@Body request: ProductCreateRequest): ProductResponse

    /** 更新产品 — 多种更新共用 PUT dev/products/{id} */
    @PUT("dev/products/{id}")
    suspend fun updateProduct(@Path("id") id: Long, @Body request: ProductUpdateRequest): ProductResponse

    /** 修改产品服务器地址 */
    @PUT("dev/products/{id}")
    suspend fun updateAddress(@Path("id") id: Long, @Body request: ProductAddressRequest): EmptyDataResponse

    /** 更新版本信息 */
    @PUT("dev/products/{id}")
    suspend fun updateVersion(@Path("id") id: Long, @Body request: ProductVersionRequest): EmptyDataResponse

    /** 绑定配置 */
    @PUT("dev/products/{id}")
    suspend fun updateBind(@Path("id") id: Long, @Body request: ProductBindRequest): EmptyDataResponse

    /** 推荐话术 */
    @PUT("dev/products/{id}")
    suspend fun updateReferral(@Path("id") id: Long, @Body request: ProductReferralRequest): EmptyDataResponse

    /** 多开限制 */
    @PUT("dev/products/{id}")
    suspend fun updateMulti(@Path("id") id: Long, @Body request: ProductMultiRequest): EmptyDataResponse

    /** 重置签名密钥 */
    @PUT("dev/products/{id}/reset-secret")
    suspend fun resetSecret(@Path("id") id: Long): ResetSecretResponse

    /** 切换签名算法 */
    @PUT("dev/products/{id}")
    suspend fun updateSignAlgo(@Path("id") id: Long, @Body request: ProductSignAlgoRequest): EmptyDataResponse

    /** 重置渠道码 */
    @PUT("dev/products/{id}/channel-code")
    suspend fun regenerateChannelCode(@Path("id") id: Long): ChannelCodeResponse

    /** 本地注册限制 */
    @PUT("dev/products/{id}")
    suspend fun updateRegLimit(@Path("id") id: Long, @Body request: ProductRegLimitRequest): EmptyDataResponse

    /** 重新提交审核 */
    @PUT("dev/products/{id}")
    suspend fun resubmitProduct(@Path("id") id: Long, @Body request: ProductResubmitRequest): EmptyDataResponse

    /** 黑名单配置 */
    @PUT("dev/products/{id}")
    suspend fun updateBlacklist(@Path("id") id: Long, @Body request: ProductBlacklistRequest): EmptyDataResponse

    /**
     * Carries no body; the id in the path alone selects the product, and the reply is the shared
     * EmptyDataResponse envelope.
     */
    @DELETE("dev/products/{id}")
    suspend fun deleteProduct(@Path("id") id: Long): EmptyDataResponse

    // ─── Agents Management ──────────────────────────────────
    @GET("dev/agents")
    suspend fun getAgents(
        @Query("product_id") productId: Long?,
        @Query("keyword") keyword: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
    ): AgentListResponse

    /**
     * The action is carried by the path suffix alone with no body, so approve and reject differ
     * only in their last segment.
     */
    @PUT("dev/agents/{id}/approve")
    suspend fun approveAgent(@Path("id") id: Long): EmptyDataResponse

    /**
     * Mirrors approveAgent with the reject suffix; calling both on the same id sends two
     * independent requests, and nothing here orders or guards them.
     */
    @PUT("dev/agents/{id}/reject")
    suspend fun rejectAgent(@Path("id") id: Long): EmptyDataResponse

    /**
     * Both ids go into the path, so one call targets a single agent for a single product, e.g. id
     * 7 and productId 3 yield PUT dev/agents/7/product/3/recharge with the amount in the body.
     */
    @PUT("dev/agents/{id}/product/{productId}/recharge")
    suspend fun rechargeAgent(
        @Path("id") id: Long,
        @Path("productId") productId: Long,
        @Body request: AgentRechargeRequest,
    ): EmptyDataResponse

    /**
     * Same two-id path shape as rechargeAgent but on the balance suffix; both parameters are Long,
     * so passing productId and id in swapped order compiles and silently targets a different pair.
     */
    @PUT("dev/agents/{id}/product/{productId}/balance")
    suspend fun setAgentBalance(
        @Path("id") id: Long,
        @Path("productId") productId: Long,
        @Body request: AgentBalanceRequest,
    ): EmptyDataResponse

    /** 设置代理状态 */
    @PUT("dev/agents/{id}/status")
    suspend fun updateAgentStatus(@Path("id") id: Long, @Body request: AgentStatusRequest): EmptyDataResponse

    /** 设置代理折扣 */
    @PUT("dev/agents/{id}/discount")
    suspend fun updateAgentDiscount(@Path("id") id: Long, @Body request: AgentDiscountRequest): EmptyDataResponse

    /** 设置代理佣金比例 */
    @PUT("dev/agents/{id}/commission")
    suspend fun updateAgentCommission(@Path("id") id: Long, @Body request: AgentCommissionRequest): EmptyDataResponse

    /**
     * Deletes by path id with no body; the reply type carries no agent data back.
     */
    @DELETE("dev/agents/{id}")
    suspend fun deleteAgent(@Path("id") id: Long): EmptyDataResponse

    /**
     * Returns AgentCreateResponse rather than the empty envelope, so the reply carries data about
     * the new agent.
     */
    @POST("dev/agents")
    suspend fun createAgent(@Body request: AgentCreateRequest): AgentCreateResponse

    // ─── Licenses Management ────────────────────────────────
    @GET("dev/licenses")
    suspend fun getLicenses(
        @Query("product_id") productId: Long?,
        @Query("status") status: Int?,
        @Query("keyword") keyword: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
    ): LicenseListResponse

    /**
     * Generation is a POST whose parameters sit entirely in the request body, and the result comes
     * back as LicenseGenerateResponse.
     */
    @POST("dev/licenses/generate")
    suspend fun generateLicenses(@Body request: LicenseGenerateRequest): LicenseGenerateResponse

    /**
     * Unlike the agent and product setters, this status change returns LicenseResponse, so the
     * caller gets the license back in the reply rather than an empty envelope.
     */
    @PUT("dev/licenses/{id}/status")
    suspend fun updateLicenseStatus(@Path("id") id: Long, @Body request: LicenseStatusRequest): LicenseResponse

    @POST("dev/licenses/batch-delete")
    suspend fun batchDeleteLicenses(@Body request: LicenseBatchDeleteRequest): LicenseBatchDeleteResponse

    /**
     * Single deletion takes only the path id, in contrast to batchDeleteLicenses, which sends its
     * targets in a POST body.
     */
    @DELETE("dev/licenses/{id}")
    suspend fun deleteLicense(@Path("id") id: Long): EmptyDataResponse

    /**
     * The refund action is encoded in the path with no body, and the reply is the license as
     * LicenseResponse.
     */
    @PUT("dev/licenses/{id}/refund")
    suspend fun refundLicense(@Path("id") id: Long): LicenseResponse

    // ─── License Cards Management ───────────────────────────
    @GET("dev/license-cards")
    suspend fun getLicenseCards(
        @Query("product_id") productId: Long?,
        @Query("status") status: Int?,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
    ): LicenseCardListResponse

    /**
     * Posts the template fields as the JSON body and gets the template back as
     * LicenseCardResponse.
     */
    @POST("dev/license-cards")
    suspend fun createLicenseCard(@Body request: LicenseCardCreateRequest): LicenseCardResponse

    /**
     * Updates by path id with a separate request type from creation; the reply is the template as
     * LicenseCardResponse.
     */
    @PUT("dev/license-cards/{id}")
    suspend fun updateLicenseCard(@Path("id") id: Long, @Body request: LicenseCardUpdateRequest): LicenseCardResponse

    /**
     * Status has its own route and request type, separate from the general update on the same id.
     */
    @PUT("dev/license-cards/{id}/status")
    suspend fun updateLicenseCardStatus(@Path("id") id: Long, @Body request: LicenseCardStatusRequest): LicenseCardResponse

    /**
     * Deletes a template by path id only, returning the empty envelope.
     */
    @DELETE("dev/license-cards/{id}")
    suspend fun deleteLicenseCard(@Path("id") id: Long): EmptyDataResponse

    // ─── End Users Management ───────────────────────────────
    @PUT("dev/users/{id}/kick")
    suspend fun kickEndUser(@Path("id") id: Long): EmptyDataResponse

    /**
     * Deletion shares the dev/users/{id} path prefix with the kick and message routes; only the
     * verb and suffix differ.
     */
    @DELETE("dev/users/{id}")
    suspend fun deleteEndUser(@Path("id") id: Long): EmptyDataResponse

    /**
     * Posts the message body to one end user selected by the path id.
     */
    @POST("dev/users/{id}/msg")
    suspend fun sendMsgToEndUser(@Path("id") id: Long, @Body request: UserSendMsgRequest): EmptyDataResponse

    // ─── Finance / Recharge ─────────────────────────────────
    @GET("dev/finance")
    suspend fun getFinanceRecords(
        @Query("type") type: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
    ): FinanceRecordListResponse

    /**
     * Recharge parameters travel in the body; the reply is a FinanceRechargeResponse rather than
     * the empty envelope.
     */
    @POST("dev/finance/recharge")
    suspend fun recharge(@Body request: FinanceRechargeRequest): FinanceRechargeResponse

    // ─── Plans & Subscription ──────────────────────────────
    @GET("dev/plans")
    suspend fun getPlans(): PlanListResponse

    /**
     * The plan id goes in the path and subscription options in the body, e.g. id 5 yields POST
     * dev/plans/5/subscribe.
     */
    @POST("dev/plans/{id}/subscribe")
    suspend fun subscribePlan(@Path("id") id: Long, @Body request: PlanSubscribeRequest): PlanSubscribeResponse

    /**
     * outTradeNo is a non-null String sent as the out_trade_no query parameter; each call is an
     * independent GET with no client-side retry or polling.
     */
    @GET("dev/plans/check-payment")
    suspend fun checkPlanPayment(@Query("out_trade_no") outTradeNo: String): PlanPaymentCheckResponse

    // ─── Withdrawals ────────────────────────────────────────
    @GET("dev/finance/orders")
    suspend fun getFinanceOrders(
        @Query("status") status: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
    ): FinanceOrderListResponse

    /**
     * Paged like the other lists with perPage first, and unlike getFinanceOrders it takes no
     * status filter.
     */
    @GET("dev/finance/withdrawals")
    suspend fun getFinanceWithdrawals(
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
    ): FinanceWithdrawalListResponse

    /**
     * Withdrawal details are posted in the body, and the reply is FinanceWithdrawResponse.
     */
    @POST("dev/finance/withdraw")
    suspend fun withdraw(@Body request: FinanceWithdrawRequest): FinanceWithdrawResponse

    // ─── Splitting / Commissions ────────────────────────────
    @GET("dev/commissions")
    suspend fun getCommissions(
        @Query("status") status: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
    ): CommissionListResponse

    // ─── End Users List ────────────────────────────────────
    @GET("dev/users-list")
    suspend fun getUsersList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): UsersListResponse

    // ─── Password & Profile ────────────────────────────────
    @PUT("dev/password")
    suspend fun updatePassword(@Body request: PasswordUpdateRequest): EmptyDataResponse

    /**
     * Profile and password updates use separate PUT routes and request types, and both return the
     * empty envelope.
     */
    @PUT("dev/profile")
    suspend fun updateProfile(@Body request: ProfileUpdateRequest): EmptyDataResponse

    /**
     * Takes no arguments and sends no body, so nothing in this call says where the code goes.
     */
    @POST("dev/send-code")
    suspend fun sendCode(): EmptyDataResponse

    // ─── Bulletins ──────────────────────────────────────────
    @GET("dev/products/{id}/bulletin")
    suspend fun getBulletin(@Path("id") id: Long): BulletinResponse

    /**
     * Writes the bulletin for one product by path id; getBulletin reads the same path with GET.
     */
    @PUT("dev/products/{id}/bulletin")
    suspend fun updateBulletin(@Path("id") id: Long, @Body request: BulletinRequest): EmptyDataResponse

    // ─── Market Settings (商城信息) ─────────────────────────
    @GET("dev/products/{id}/market-settings")
    suspend fun getMarketSettings(@Path("id") id: Long): MarketSettingsResponse

    /**
     * Writes to the same market-settings path that getMarketSettings reads, with the changes in
     * the body.
     */
    @PUT("dev/products/{id}/market-settings")
    suspend fun updateMarketSettings(
        @Path("id") id: Long,
        @Body request: MarketSettingsRequest,
    ): EmptyDataResponse

    // ─── Card Config (软件卡密配置) ─────────────────────────
    @GET("dev/products/{id}/card-config")
    suspend fun getCardConfig(@Path("id") id: Long): CardConfigResponse

    /**
     * Writes to the same card-config path that getCardConfig reads, returning only the empty
     * envelope.
     */
    @PUT("dev/products/{id}/card-config")
    suspend fun updateCardConfig(
        @Path("id") id: Long,
        @Body request: CardConfigRequest,
    ): EmptyDataResponse

    // ─── Ads ────────────────────────────────────────────────
    @GET("ads")
    suspend fun getAds(): AgentAdListResponse
}
