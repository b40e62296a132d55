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

/**
 * State for one product: its details, three sections loaded on request, and the outcome of the
 * latest save.
 */
@HiltViewModel
class ProductOperationsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val developerRepository: DeveloperRepository
) : ViewModel() {
    /**
     * Read once from the navigation arguments, so every request below targets this one id.
     */
    private val productId: Long = AppScreens.parseIdArgument(savedStateHandle)

    private val _product = MutableStateFlow<ProductInfo?>(null)
    val product: StateFlow<ProductInfo?> = _product.asStateFlow()

    private val _operationState = MutableStateFlow<ProductOperationState>(IdleOperationState)
    val operationState: StateFlow<ProductOperationState> = _operationState.asStateFlow()

    /**
     * With no collector an emitted message is dropped; the one spare slot lets a single message
     * wait for a slow collector without suspending the sender.
     */
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events: SharedFlow<String> = _events.asSharedFlow()

    private val _bulletinState = MutableStateFlow<BulletinState>(BulletinLoadingState)
    val bulletinState: StateFlow<BulletinState> = _bulletinState.asStateFlow()

    private val _marketState = MutableStateFlow<MarketState>(MarketLoadingState)
    val marketState: StateFlow<MarketState> = _marketState.asStateFlow()

    private val _cardState = MutableStateFlow<CardState>(CardLoadingState)
    val cardState: StateFlow<CardState> = _cardState.asStateFlow()

    private val _channelCode = MutableStateFlow<String?>(null)
    val channelCode: StateFlow<String?> = _channelCode.asStateFlow()

    /**
     * Only the details load at creation; bulletin, market and card stay in their loading state
     * until their own load call.
     */
    init { loadProduct() }

    fun loadProduct() {
        viewModelScope.launch { handle(developerRepository.productInfo(productId), _product) }
    }

    /**
     * Resetting to loading first means a reload shows loading rather than the previous content.
     */
    fun loadBulletin() {
        _bulletinState.value = BulletinLoadingState
        viewModelScope.launch { handle(developerRepository.bulletin(productId), _bulletinState) }
    }

    fun loadMarket() {
        _marketState.value = MarketLoadingState
        viewModelScope.launch { handle(developerRepository.marketSettings(productId), _marketState) }
    }

    fun loadCard() {
        _cardState.value = CardLoadingState
        viewModelScope.launch { handle(developerRepository.cardConfig(productId), _cardState) }
    }

    /**
     * Every plain save runs through here: mark loading, run the request, and on success post the
     * message and reload the product. Failure always sets a fixed message and does not read the
     * response.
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
                    // Reloading after success makes the product reflect the saved change.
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
    fun updateBlacklist(req: ProductBlacklistRequest) = runUpdate({ developerRepository.updateBlacklist(productId, req) })
    fun updateVersion(req: ProductVersionRequest) = runUpdate({ developerRepository.updateVersion(productId, req) })

    /**
     * Unlike runUpdate, this keeps the returned key in channelCode; a response without data sets
     * it to null.
     */
    fun regenerateChannel() {
        _operationState.value = OperationLoadingState
        viewModelScope.launch {
            when (val response = developerRepository.regenerateChannelCode(productId)) {
                is ApiResponse.Success -> {
                    _channelCode.value = response.data.data?.channelKey
                    _operationState.update { OperationSuccessState }
                    _events.emit("代码已生成")
                    loadProduct()
                }
                is ApiResponse.Failure<*, *> -> _operationState.update { OperationErrorState("生成失败") }
            }
        }
    }

    /**
     * The only save here with its own success message.
     */
    fun resubmit() = runUpdate({ developerRepository.resubmit(productId) }, "已重新提交审核")

    fun saveBulletin(content: String) = runUpdate({ developerRepository.sendBulletin(productId, content) })

    fun saveMarket(req: MarketSettingsRequest) = runUpdate({ developerRepository.sendMarketSettings(productId, req) })

    fun saveCard(req: CardConfigRequest) = runUpdate({ developerRepository.updateCardConfig(productId, req) })

    fun updateAddress(req: ProductAddressRequest) = runUpdate({ developerRepository.updateAddress(productId, req) })
}
