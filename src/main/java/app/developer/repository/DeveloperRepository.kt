/*
 * Declares the developer account's server operations, grouped by area; each suspends and returns
 * an ApiResult, success or error, rather than the bare data. A nullable payload type means a
 * success may carry no data. List, page and batch results are non-null, which
 * DeveloperRepositoryImpl ensures by turning a success without data into an error. Writes whose
 * reply carries nothing return ApiResult<Unit>. Paged calls take the page number before the page
 * size.
 */
package app.developer.repository

import app.result.ApiResult
import com.a7p.network.dto.AgentAd
import com.a7p.network.dto.AgentCreateRequest
import com.a7p.network.dto.AgentListData
import com.a7p.network.dto.BulletinData
import com.a7p.network.dto.BulletinRequest
import com.a7p.network.dto.CardConfigData
import com.a7p.network.dto.CardConfigRequest
import com.a7p.network.dto.ChannelCodeData
import com.a7p.network.dto.DevDashboardData
import com.a7p.network.dto.FinanceOrderListData
import com.a7p.network.dto.FinanceRechargeData
import com.a7p.network.dto.FinanceRecordListData
import com.a7p.network.dto.FinanceWithdrawData
import com.a7p.network.dto.FinanceWithdrawalListData
import com.a7p.network.dto.LicenseBatchDeleteData
import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.LicenseCardCreateRequest
import com.a7p.network.dto.LicenseCardListData
import com.a7p.network.dto.LicenseCardUpdateRequest
import com.a7p.network.dto.LicenseGenerateData
import com.a7p.network.dto.LicenseGenerateRequest
import com.a7p.network.dto.LicenseItem
import com.a7p.network.dto.MarketSettingsData
import com.a7p.network.dto.MarketSettingsRequest
import com.a7p.network.dto.Paginated
import com.a7p.network.dto.PasswordUpdateRequest
import com.a7p.network.dto.PlanListData
import com.a7p.network.dto.PlanPaymentCheckData
import com.a7p.network.dto.PlanSubscribeData
import com.a7p.network.dto.Product
import com.a7p.network.dto.ProductAddressRequest
import com.a7p.network.dto.ProductBindRequest
import com.a7p.network.dto.ProductBlacklistRequest
import com.a7p.network.dto.ProductCreateRequest
import com.a7p.network.dto.ProductListData
import com.a7p.network.dto.ProductMultiRequest
import com.a7p.network.dto.ProductReferralRequest
import com.a7p.network.dto.ProductRegLimitRequest
import com.a7p.network.dto.ProductResubmitRequest
import com.a7p.network.dto.ProductSignAlgoRequest
import com.a7p.network.dto.ProductUpdateRequest
import com.a7p.network.dto.ProductVersionRequest
import com.a7p.network.dto.ProfileUpdateRequest
import com.a7p.network.dto.ResetSecretData
import com.a7p.network.dto.UsersListItem
import kotlinx.serialization.json.JsonElement

/** The developer's own data on the server: dashboard, products, agents, licences, finance, plans, profile. */
interface DeveloperRepository {
    // Dashboard
    suspend fun getDashboard(): ApiResult<DevDashboardData?>
    /**
     * A success holding null means the server sent no list, which differs from an empty list;
     * callers must handle both.
     */
    suspend fun getAds(): ApiResult<List<AgentAd>?>

    // Products
    suspend fun getProducts(page: Int, pageSize: Int): ApiResult<ProductListData>
    /**
     * The id is the server's numeric product key, which every product call below takes first.
     */
    suspend fun getProduct(id: Long): ApiResult<Product?>
    /**
     * Answers with the product as the server returned it, or null when the reply had no data.
     */
    suspend fun createProduct(request: ProductCreateRequest): ApiResult<Product?>
    suspend fun updateProduct(id: Long, request: ProductUpdateRequest): ApiResult<Product?>
    /**
     * Product setting writes take the product id and a request body, and report only success or
     * the server's error.
     */
    suspend fun updateAddress(id: Long, request: ProductAddressRequest): ApiResult<Unit>
    suspend fun bindProduct(id: Long, request: ProductBindRequest): ApiResult<Unit>
    suspend fun resubmitProduct(id: Long, request: ProductResubmitRequest): ApiResult<Unit>
    suspend fun updateBlacklist(id: Long, request: ProductBlacklistRequest): ApiResult<Unit>
    suspend fun deleteProduct(id: Long): ApiResult<Unit>
    /**
     * resetSecret and regenerateChannelCode hand back their reply's data object, null when the
     * reply had none.
     */
    suspend fun resetSecret(id: Long): ApiResult<ResetSecretData?>
    suspend fun regenerateChannelCode(id: Long): ApiResult<ChannelCodeData?>
    /**
     * Bulletin, market settings and card configuration each come as a get and update pair on the
     * same product id.
     */
    suspend fun getBulletin(id: Long): ApiResult<BulletinData?>
    suspend fun updateBulletin(id: Long, request: BulletinRequest): ApiResult<Unit>
    suspend fun getMarketSettings(id: Long): ApiResult<MarketSettingsData?>
    suspend fun updateMarketSettings(id: Long, request: MarketSettingsRequest): ApiResult<Unit>
    suspend fun getCardConfig(id: Long): ApiResult<CardConfigData?>
    suspend fun updateCardConfig(id: Long, request: CardConfigRequest): ApiResult<Unit>

    // Agents
    suspend fun getAgents(productId: Long?, keyword: String?, page: Int, perPage: Int): ApiResult<AgentListData>
    /**
     * approveAgent and deleteAgent take the agent's own id, not a product id.
     */
    suspend fun approveAgent(id: Long): ApiResult<Unit>
    suspend fun deleteAgent(id: Long): ApiResult<Unit>
    /**
     * The creation reply is kept as a raw JSON element, so reading its fields is left to the
     * caller.
     */
    suspend fun createAgent(request: AgentCreateRequest): ApiResult<JsonElement?>

    // Licences and licence cards
    suspend fun getLicenses(status: Int?, productId: Long?, keyword: String?, page: Int, perPage: Int): ApiResult<Paginated<LicenseItem>>
    /**
     * A success here always carries data, because the implementation turns an empty reply into an
     * error.
     */
    suspend fun generateLicenses(request: LicenseGenerateRequest): ApiResult<LicenseGenerateData>
    /**
     * maxDevices defaults to null, so callers may leave it out.
     */
    suspend fun updateLicenseStatus(id: Long, status: Int, maxDevices: Int? = null): ApiResult<LicenseItem?>
    suspend fun batchDeleteLicenses(ids: List<Long>): ApiResult<LicenseBatchDeleteData>
    suspend fun refundLicense(id: Long): ApiResult<LicenseItem?>
    /**
     * productId defaults to null; fetchOrDefault relies on that default when it passes only page
     * and size.
     */
    suspend fun getLicenseCards(page: Int, perPage: Int, productId: Long? = null): ApiResult<LicenseCardListData>
    /**
     * In DeveloperRepositoryImpl this gives the same page as getLicenseCards with no product
     * given.
     */
    suspend fun fetchOrDefault(page: Int, perPage: Int): ApiResult<LicenseCardListData>
    suspend fun createLicenseCard(request: LicenseCardCreateRequest): ApiResult<LicenseCard?>
    suspend fun updateLicenseCard(id: Long, request: LicenseCardUpdateRequest): ApiResult<LicenseCard?>
    suspend fun updateLicenseCardStatus(id: Long, status: Int): ApiResult<LicenseCard?>
    suspend fun deleteLicenseCard(id: Long): ApiResult<Unit>
    /**
     * Gives a generic page of user items rather than a dedicated list type like the other list
     * calls.
     */
    suspend fun getAllUsers(page: Int, perPage: Int): ApiResult<Paginated<UsersListItem>>

    // Finance
    suspend fun getFinanceRecords(type: String?, page: Int, perPage: Int): ApiResult<FinanceRecordListData>
    /**
     * The status and type filters are nullable; the implementation sends null as an empty string.
     */
    suspend fun getFinanceOrders(status: String?, page: Int, perPage: Int): ApiResult<FinanceOrderListData>
    suspend fun getFinanceWithdrawals(page: Int, perPage: Int): ApiResult<FinanceWithdrawalListData>

    // Plans
    suspend fun getPlans(): ApiResult<PlanListData>
    /**
     * payType is passed through as given, and a success may still carry no data.
     */
    suspend fun subscribePlan(planId: Long, payType: String): ApiResult<PlanSubscribeData?>
    /**
     * Takes the trade number as a string, and a success may still carry no data.
     */
    suspend fun checkPlanPayment(outTradeNo: String): ApiResult<PlanPaymentCheckData?>

    // Profile
    suspend fun updateProfile(request: ProfileUpdateRequest): ApiResult<Unit>
    /**
     * Reports only whether the server accepted the request.
     */
    suspend fun sendCode(): ApiResult<Unit>
}
