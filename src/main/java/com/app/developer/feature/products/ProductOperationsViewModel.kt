/*
 * Backs the screens that edit one product, whose id comes from the saved navigation arguments.
 * Each state is exposed read-only, with a writable internal twin. The load calls put their section
 * back to loading and then fetch in viewModelScope. Every save goes through one shared path that
 * marks the operation as loading and calls the repository; on success it posts a message on events
 * and reloads the product. The form helpers at the end turn raw text and switches into request
 * objects before calling those saves.
 */
package com.app.developer.feature.products

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.network.dto.CardConfigRequest
import com.a7p.network.dto.MarketSettingsRequest
import com.a7p.network.dto.ProductAddressRequest
import com.a7p.network.dto.ProductBindRequest
import com.a7p.network.dto.ProductBlacklistRequest
import com.a7p.network.dto.ProductMultiRequest
import com.a7p.network.dto.ProductReferralRequest
import com.a7p.network.dto.ProductRegLimitRequest
import com.a7p.network.dto.ProductSignAlgoRequest
import com.a7p.network.dto.ProductVersionRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.developer.repository.DeveloperRepository
import app.ui.screens.AppScreens
// The extension has the member's name, so it is reached under another.
import com.app.developer.feature.products.loadBulletin as fetchBulletin

@HiltViewModel
class ProductOperationsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val developerRepository: DeveloperRepository
) : ViewModel() {
    /**
     * Read once when the view model is built; every repository call below sends this id.
     */
    internal val productId: Long = AppScreens.parseIdArgument(savedStateHandle)

    internal val _product = MutableStateFlow<ProductInfo?>(null)
    val product: StateFlow<ProductInfo?> = _product.asStateFlow()

    /**
     * Shared by all saves and by regenerateChannel, so a later action replaces the result state of
     * an earlier one.
     */
    internal val _operationState = MutableStateFlow<ProductOperationState>(IdleOperationState)
    val operationState: StateFlow<ProductOperationState> = _operationState.asStateFlow()

    /**
     * With no replay and one extra slot, an emit while nothing collects is dropped; while a
     * collector is present, one message can wait in the buffer before emit suspends.
     */
    internal val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    /**
     * Each section state starts as loading and is set back to loading by its load call before it
     * fetches.
     */
    internal val _bulletinState = MutableStateFlow<BulletinState>(BulletinLoadingState)
    val bulletinState: StateFlow<BulletinState> = _bulletinState.asStateFlow()

    internal val _marketState = MutableStateFlow<MarketState>(MarketLoadingState)
    val marketState: StateFlow<MarketState> = _marketState.asStateFlow()

    internal val _cardState = MutableStateFlow<CardState>(CardLoadingState)
    val cardState: StateFlow<CardState> = _cardState.asStateFlow()

    internal val _channelCode = MutableStateFlow<String?>(null)
    val channelCode: StateFlow<String?> = _channelCode.asStateFlow()

    /**
     * Loads the product once on creation; the saves call loadProduct again after they succeed.
     */
    init { loadProduct() }

    fun loadProduct() {
        viewModelScope.launch { fetchProductInfo(this@ProductOperationsViewModel) }
    }

    fun loadBulletin() {
        _bulletinState.value = BulletinLoadingState
        // Runs the aliased extension with this view model as its receiver.
        viewModelScope.launch { fetchBulletin() }
    }

    fun loadMarket() {
        _marketState.value = MarketLoadingState
        viewModelScope.launch { fetchMarketSettings(this@ProductOperationsViewModel) }
    }

    fun loadCard() {
        _cardState.value = CardLoadingState
        viewModelScope.launch { fetchCardConfig(this@ProductOperationsViewModel) }
    }

    /**
     * The loading state is set before launching, so the UI sees it at once. On Success the state
     * becomes success, successMessage is emitted and the product is reloaded. Any Failure sets a
     * fixed error text, emits nothing and leaves the product as it was.
     */
    private fun runUpdate(
        block: suspend () -> ApiResponse<Unit, List<ProductField>>,
        successMessage: String = "保存成功"
    ) {
        _operationState.value = OperationLoadingState
        viewModelScope.launch {
            when (val response = block()) {
                is ApiResponse.Success -> {
                    _operationState.update { OperationSuccessState }
                    _events.emit(successMessage)
                    loadProduct()
                }
                is ApiResponse.Failure<*, *> -> _operationState.update { OperationErrorState("操作失败") }
            }
        }
    }

    fun updateBind(req: ProductBindRequest) = runUpdate({ developerRepository.updateBind(productId, req) })
    fun updateMulti(req: ProductMultiRequest) = runUpdate({ developerRepository.updateMulti(productId, req) })
    fun updateSignAlgo(req: ProductSignAlgoRequest) = runUpdate({ developerRepository.updateSignAlgo(productId, req) })
    fun updateReferral(req: ProductReferralRequest) = runUpdate({ developerRepository.updateReferral(productId, req) })
    fun updateRegLimit(req: ProductRegLimitRequest) = runUpdate({ developerRepository.updateRegLimit(productId, req) })
    /**
     * This repository result passes through toApiResponse first, as do the card and address saves
     * below, while the other updates already return an ApiResponse.
     */
    fun updateBlacklist(req: ProductBlacklistRequest) = runUpdate({ developerRepository.updateBlacklist(productId, req).toApiResponse() })
    fun updateVersion(req: ProductVersionRequest) = runUpdate({ developerRepository.updateVersion(productId, req) })

    /**
     * Works like runUpdate, but on success it also stores the returned channel code, which becomes
     * null when the response has no data, and it uses its own messages.
     */
    fun regenerateChannel() {
        _operationState.value = OperationLoadingState
        viewModelScope.launch {
            when (val response = developerRepository.regenerateChannelCode(productId).toApiResponse()) {
                is ApiResponse.Success -> {
                    _channelCode.value = response.data?.channelCode
                    _operationState.update { OperationSuccessState }
                    _events.emit("代码已生成")
                    loadProduct()
                }
                is ApiResponse.Failure<*, *> -> _operationState.update { OperationErrorState("生成失败") }
            }
        }
    }

    /**
     * Takes the same path as the other saves, with its own success message.
     */
    fun resubmit() = runUpdate({ developerRepository.resubmit(productId) }, "已重新提交审核")

    fun saveBulletin(content: String) = runUpdate({ developerRepository.sendBulletin(productId, content) })

    fun saveMarket(req: MarketSettingsRequest) = runUpdate({ developerRepository.sendMarketSettings(productId, req) })

    fun saveCard(req: CardConfigRequest) = runUpdate({ developerRepository.updateCardConfig(productId, req).toApiResponse() })

    fun updateAddress(req: ProductAddressRequest) = runUpdate({ developerRepository.updateAddress(productId, req).toApiResponse() })

    // The forms' save calls, with the conversions of their Java twins (ProductSaveAction,
    // ProductUpdateAction, SubmitActions case 2): switches go as "1"/"0", counts that are not a
    // number as 0, blank optional text as null.

    fun saveHashAlgorithm(algorithm: String) = updateSignAlgo(ProductSignAlgoRequest(algorithm))

    /**
     * The watermark text is sent through the bulletin endpoint.
     */
    fun saveLicenseWatermark(content: String) = saveBulletin(content)

    /**
     * toIntOrNull does not trim or accept decimals: "5" sends 5, while " 5", "5.0" or "" send 0.
     */
    fun saveMaxSimultaneousOnline(count: String) = updateMulti(ProductMultiRequest(count.toIntOrNull() ?: 0))

    fun updateBinding(enabled: Boolean, times: String) =
        updateBind(ProductBindRequest(if (enabled) "1" else "0", times.toIntOrNull() ?: 0))

    /**
     * This overload of updateBlacklist is picked by its argument types; blank items such as "  "
     * are sent as null.
     */
    fun updateBlacklist(enabled: Boolean, items: String) =
        updateBlacklist(ProductBlacklistRequest(if (enabled) "1" else "0", items.ifBlank { null }))

    fun updateReferral(enabled: Boolean, days: String) =
        updateReferral(ProductReferralRequest(if (enabled) "1" else "0", days.toIntOrNull() ?: 0))

    /**
     * ProductRegLimitRequest takes the limit first and the switch second, the reverse of the other
     * switch requests.
     */
    fun updateIpLimit(enabled: Boolean, limit: String) =
        updateRegLimit(ProductRegLimitRequest(limit.toIntOrNull() ?: 0, if (enabled) "1" else "0"))

    /** The update-address form: download URL and version name. */
    fun saveVirtualCaller(downloadUrl: String, versionName: String) =
        updateAddress(ProductAddressRequest(downloadUrl.ifBlank { null }, versionName.ifBlank { null }))

    /** The version form: name and data blank become null, version and status go as typed. */
    fun save(versionName: String, version: String, status: String, data: String) =
        updateVersion(ProductVersionRequest(versionName.ifBlank { null }, version, status, data.ifBlank { null }))
}
