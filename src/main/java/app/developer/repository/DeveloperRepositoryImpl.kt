/*
 * Implements DeveloperRepository over the Retrofit DeveloperApi. Each method makes one API call
 * inside apiResult or apiStatus, which turn the reply envelope, or any exception, into an
 * ApiResult. List, page and batch reads add required(), so a success without data becomes an
 * error. Public methods beyond the interface, such as agent balances, product switches, recharge,
 * withdraw and password changes, follow the same pattern but are reachable only through this
 * class. CancellationException is rethrown so coroutine cancellation still works, every other
 * failure is mapped by failure() to a code and message, and the class holds no state except the
 * API.
 */
package app.developer.repository

import app.network.serializers.DataResponse
import app.network.serializers.ResultStatus
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.AgentBalanceRequest
import com.a7p.network.dto.AgentCommissionRequest
import com.a7p.network.dto.AgentCreateRequest
import com.a7p.network.dto.AgentDiscountRequest
import com.a7p.network.dto.AgentRechargeRequest
import com.a7p.network.dto.BulletinRequest
import com.a7p.network.dto.CardConfigRequest
import com.a7p.network.dto.FinanceRechargeData
import com.a7p.network.dto.FinanceRechargeRequest
import com.a7p.network.dto.FinanceWithdrawData
import com.a7p.network.dto.FinanceWithdrawRequest
import com.a7p.network.dto.LicenseBatchDeleteRequest
import com.a7p.network.dto.LicenseCardCreateRequest
import com.a7p.network.dto.LicenseCardStatusRequest
import com.a7p.network.dto.LicenseCardUpdateRequest
import com.a7p.network.dto.LicenseGenerateRequest
import com.a7p.network.dto.LicenseStatusRequest
import com.a7p.network.dto.MarketSettingsRequest
import com.a7p.network.dto.PasswordUpdateRequest
import com.a7p.network.dto.PlanSubscribeRequest
import com.a7p.network.dto.ProductAddressRequest
import com.a7p.network.dto.ProductBindRequest
import com.a7p.network.dto.ProductBlacklistRequest
import com.a7p.network.dto.ProductCreateRequest
import com.a7p.network.dto.ProductMultiRequest
import com.a7p.network.dto.ProductReferralRequest
import com.a7p.network.dto.ProductRegLimitRequest
import com.a7p.network.dto.ProductResubmitRequest
import com.a7p.network.dto.ProductSignAlgoRequest
import com.a7p.network.dto.ProductUpdateRequest
import com.a7p.network.dto.ProductVersionRequest
import com.a7p.network.dto.ProfileUpdateRequest
import com.a7p.network.service.DeveloperApi
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import retrofit2.HttpException

class DeveloperRepositoryImpl(
    val api: DeveloperApi,
) : DeveloperRepository {

    /**
     * getDashboard and getAds skip required(), so they may succeed with null data.
     */
    override suspend fun getDashboard() = apiResult { api.getDashboard() }
    override suspend fun getAds() = apiResult { api.getAds() }

    /**
     * The API takes the page size before the page number, so the arguments swap: getProducts(2,
     * 20) calls api.getProducts(20, 2).
     */
    override suspend fun getProducts(page: Int, pageSize: Int) = apiResult { api.getProducts(pageSize, page) }.required()
    override suspend fun getProduct(id: Long) = apiResult { api.getProduct(id) }
    override suspend fun createProduct(request: ProductCreateRequest) = apiResult { api.createProduct(request) }
    override suspend fun updateProduct(id: Long, request: ProductUpdateRequest) = apiResult { api.updateProduct(id, request) }
    override suspend fun updateAddress(id: Long, request: ProductAddressRequest) = apiStatus { api.updateAddress(id, request) }
    /**
     * updateVersion, updateReferral, updateMulti, updateSignAlgo and updateRegLimit are not in the
     * interface, so their callers must hold this class itself.
     */
    suspend fun updateVersion(id: Long, request: ProductVersionRequest) = apiStatus { api.updateVersion(id, request) }
    /**
     * bindProduct goes to the API's updateBind.
     */
    override suspend fun bindProduct(id: Long, request: ProductBindRequest) = apiStatus { api.updateBind(id, request) }
    suspend fun updateReferral(id: Long, request: ProductReferralRequest) = apiStatus { api.updateReferral(id, request) }
    suspend fun updateMulti(id: Long, request: ProductMultiRequest) = apiStatus { api.updateMulti(id, request) }
    suspend fun updateSignAlgo(id: Long, request: ProductSignAlgoRequest) = apiStatus { api.updateSignAlgo(id, request) }
    suspend fun updateRegLimit(id: Long, request: ProductRegLimitRequest) = apiStatus { api.updateRegLimit(id, request) }
    override suspend fun resubmitProduct(id: Long, request: ProductResubmitRequest) = apiStatus { api.resubmitProduct(id, request) }
    override suspend fun updateBlacklist(id: Long, request: ProductBlacklistRequest) = apiStatus { api.updateBlacklist(id, request) }
    override suspend fun deleteProduct(id: Long) = apiStatus { api.deleteProduct(id) }
    override suspend fun resetSecret(id: Long) = apiResult { api.resetSecret(id) }
    override suspend fun regenerateChannelCode(id: Long) = apiResult { api.regenerateChannelCode(id) }
    override suspend fun getBulletin(id: Long) = apiResult { api.getBulletin(id) }
    override suspend fun updateBulletin(id: Long, request: BulletinRequest) = apiStatus { api.updateBulletin(id, request) }
    override suspend fun getMarketSettings(id: Long) = apiResult { api.getMarketSettings(id) }
    override suspend fun updateMarketSettings(id: Long, request: MarketSettingsRequest) = apiStatus { api.updateMarketSettings(id, request) }
    override suspend fun getCardConfig(id: Long) = apiResult { api.getCardConfig(id) }
    override suspend fun updateCardConfig(id: Long, request: CardConfigRequest) = apiStatus { api.updateCardConfig(id, request) }

    /**
     * A null keyword is sent as an empty string while a null productId is passed on as null; size
     * again precedes page.
     */
    override suspend fun getAgents(productId: Long?, keyword: String?, page: Int, perPage: Int) =
        apiResult { api.getAgents(productId, keyword.orEmpty(), perPage, page) }.required()
    override suspend fun approveAgent(id: Long) = apiStatus { api.approveAgent(id) }
    suspend fun rejectAgent(id: Long) = apiStatus { api.rejectAgent(id) }
    /**
     * The agent and product ids go as separate arguments and the amount and remark in one request
     * body; rechargeAgent and setAgentBalance differ only in the endpoint they call.
     */
    suspend fun rechargeAgent(agentId: Long, productId: Long, amount: Double, remark: String) =
        apiStatus { api.rechargeAgent(agentId, productId, AgentRechargeRequest(amount, remark)) }
    suspend fun setAgentBalance(agentId: Long, productId: Long, amount: Double, remark: String) =
        apiStatus { api.setAgentBalance(agentId, productId, AgentBalanceRequest(amount, remark)) }
    suspend fun updateAgentDiscount(agentId: Long, discount: Int) = apiStatus { api.updateAgentDiscount(agentId, AgentDiscountRequest(discount)) }
    suspend fun updateAgentCommission(agentId: Long, amount: Double) =
        apiStatus { api.updateAgentCommission(agentId, AgentCommissionRequest(amount)) }
    // No endpoint sets an agent's level: the level comes from the agent hierarchy on the server.
    suspend fun updateAgentLevel(agentId: Long, level: Int): ApiResult<Unit> = ErrorResult(-1, "服务器不支持修改代理层级")
    override suspend fun deleteAgent(id: Long) = apiStatus { api.deleteAgent(id) }
    override suspend fun createAgent(request: AgentCreateRequest) = apiResult { api.createAgent(request) }

    /**
     * The arguments are reordered for the API: getLicenses(1, 5, null, 2, 20) calls
     * api.getLicenses(5, 1, "", 20, 2).
     */
    override suspend fun getLicenses(status: Int?, productId: Long?, keyword: String?, page: Int, perPage: Int) =
        apiResult { api.getLicenses(productId, status, keyword.orEmpty(), perPage, page) }.required()
    override suspend fun generateLicenses(request: LicenseGenerateRequest) = apiResult { api.generateLicenses(request) }.required()
    // The status request has no device limit, so maxDevices is not sent.
    override suspend fun updateLicenseStatus(id: Long, status: Int, maxDevices: Int?) =
        apiResult { api.updateLicenseStatus(id, LicenseStatusRequest(status)) }
    /**
     * All ids go in one request body; an empty list is sent as it is.
     */
    override suspend fun batchDeleteLicenses(ids: List<Long>) = apiResult { api.batchDeleteLicenses(LicenseBatchDeleteRequest(ids)) }.required()
    suspend fun deleteLicense(id: Long) = apiStatus { api.deleteLicense(id) }
    override suspend fun refundLicense(id: Long) = apiResult { api.refundLicense(id) }
    /**
     * The API's second filter is always sent as null.
     */
    override suspend fun getLicenseCards(page: Int, perPage: Int, productId: Long?) =
        apiResult { api.getLicenseCards(productId, null, perPage, page) }.required()
    /**
     * Overrides cannot redeclare default values, so the null productId used here comes from the
     * default in DeveloperRepository.
     */
    override suspend fun fetchOrDefault(page: Int, perPage: Int) = getLicenseCards(page, perPage)
    override suspend fun createLicenseCard(request: LicenseCardCreateRequest) = apiResult { api.createLicenseCard(request) }
    override suspend fun updateLicenseCard(id: Long, request: LicenseCardUpdateRequest) = apiResult { api.updateLicenseCard(id, request) }
    override suspend fun updateLicenseCardStatus(id: Long, status: Int) = apiResult { api.updateLicenseCardStatus(id, LicenseCardStatusRequest(status)) }
    override suspend fun deleteLicenseCard(id: Long) = apiStatus { api.deleteLicenseCard(id) }
    /**
     * getUsersList takes the page before the size, so here the arguments are not swapped.
     */
    override suspend fun getAllUsers(page: Int, perPage: Int) = apiResult { api.getUsersList(page, perPage) }.required()

    /**
     * A null type becomes an empty string; getFinanceOrders does the same with status.
     */
    override suspend fun getFinanceRecords(type: String?, page: Int, perPage: Int) = apiResult { api.getFinanceRecords(type.orEmpty(), perPage, page) }.required()
    /**
     * recharge and withdraw send the amount as a string, unchanged, and may succeed with null
     * data.
     */
    suspend fun recharge(amount: String): ApiResult<FinanceRechargeData?> = apiResult { api.recharge(FinanceRechargeRequest(amount)) }
    override suspend fun getFinanceOrders(status: String?, page: Int, perPage: Int) = apiResult { api.getFinanceOrders(status.orEmpty(), perPage, page) }.required()
    override suspend fun getFinanceWithdrawals(page: Int, perPage: Int) = apiResult { api.getFinanceWithdrawals(perPage, page) }.required()
    suspend fun withdraw(amount: String, alipayAccount: String, realName: String): ApiResult<FinanceWithdrawData?> =
        apiResult { api.withdraw(FinanceWithdrawRequest(amount, alipayAccount, realName)) }

    /**
     * getPlans requires data; subscribePlan and checkPlanPayment do not.
     */
    override suspend fun getPlans() = apiResult { api.getPlans() }.required()
    override suspend fun subscribePlan(planId: Long, payType: String) = apiResult { api.subscribePlan(planId, PlanSubscribeRequest(payType)) }
    override suspend fun checkPlanPayment(outTradeNo: String) = apiResult { api.checkPlanPayment(outTradeNo) }

    /**
     * updatePassword is not in the interface.
     */
    suspend fun updatePassword(request: PasswordUpdateRequest) = apiStatus { api.updatePassword(request) }
    override suspend fun updateProfile(request: ProfileUpdateRequest) = apiStatus { api.updateProfile(request) }
    override suspend fun sendCode() = apiStatus { api.sendCode() }
}

private val errorJson = Json { ignoreUnknownKeys = true }

/** A reply with code 0 or 200 is a success carrying its data; any other code is an error with the server's message. */
suspend fun <T> apiResult(call: suspend () -> DataResponse<T>): ApiResult<T?> = try {
    // call() runs inside the try, so an exception from the request or from decoding the reply
    // reaches the catches below.
    val reply = call()
    // Codes 0 and 200 both count as success, and the data is kept even when null; code 403 with no
    // message gives ErrorResult(403) with the fixed fallback text.
    if (reply.code == 0 || reply.code == 200) SuccessResult(reply.data) else ErrorResult(reply.code, reply.message ?: "操作失败")
} catch (e: CancellationException) {
    // This catch must stay before the Throwable one: rethrowing keeps a cancelled coroutine
    // cancelled instead of turning it into an error result.
    throw e
} catch (e: Throwable) {
    // Every other exception becomes an ErrorResult, so apiResult throws only on cancellation.
    failure(e)
}

/** As [apiResult], for replies that carry no data. */
suspend fun apiStatus(call: suspend () -> ResultStatus): ApiResult<Unit> = try {
    val reply = call()
    // Any payload the reply carries is ignored; only code and message decide the result.
    if (reply.code == 0 || reply.code == 200) SuccessResult(Unit) else ErrorResult(reply.code, reply.message ?: "操作失败")
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    failure(e)
}

/** A success without data becomes an error, for callers that read the data directly. */
fun <T : Any> ApiResult<T?>.required(): ApiResult<T> = when (this) {
    is SuccessResult -> data?.let { SuccessResult(it) } ?: ErrorResult(-1, "响应数据为空")
    is ErrorResult -> ErrorResult(code, message, throwable)
}

/**
 * HTTP errors keep their status and the body's first validation message or message; a socket
 * timeout gives 1001, other IOException 1000, anything else -1.
 */
private fun failure(e: Throwable): ErrorResult<Nothing> = when (e) {
    is HttpException -> {
        // A missing body, a read failure, invalid JSON or a body that is not an object all give
        // null rather than throwing. errorBody().string() consumes the body, so it is read only
        // this once.
        val body = runCatching { errorJson.parseToJsonElement(e.response()?.errorBody()?.string().orEmpty()).jsonObject }.getOrNull()
        // Expects errors to map field names to message arrays and takes the first field's first
        // message: {"errors":{"name":["too long"]}} gives "too long". A missing key, an empty map
        // or array, or any other shape throws inside runCatching and gives null.
        val firstError = runCatching {
            ((body?.get("errors") as JsonObject).values.first().jsonArray.first() as JsonPrimitive).content
        }.getOrNull()
        // The order of preference is the validation message, then the body's message, then the
        // exception's message, then the fixed text.
        val message = firstError ?: (body?.get("message") as? JsonPrimitive)?.content ?: e.message ?: "请求失败"
        // The HTTP status, such as 422, becomes the error code, and the exception is kept as the
        // throwable.
        ErrorResult(e.code(), message, e)
    }
    is SocketTimeoutException -> ErrorResult(1001, e.message ?: "操作失败", e)
    is IOException -> ErrorResult(1000, e.message ?: "操作失败", e)
    else -> ErrorResult(-1, e.message ?: "操作失败", e)
}
