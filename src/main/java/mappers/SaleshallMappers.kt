package mappers

import com.a7p.developer.feature.saleshall.MarketProductUiModel
import com.a7p.network.dto.MarketProductItem

/**
 * Null texts become empty, except lowestPrice, which becomes "0.00". The list carries no liked
 * flag, so liked starts false.
 */
fun MarketProductItem.toSaleshallItem(): MarketProductUiModel = MarketProductUiModel(
    id = id,
    name = name ?: "",
    cover = marketCover,
    category = marketCategory ?: "",
    intro = marketIntro ?: "",
    lowestPrice = lowestPrice ?: "0.00",
    devName = devName ?: "",
    likes = likes,
    liked = false,
    version = version ?: "",
    versionName = versionName ?: "",
    versionStatus = versionStatus ?: "",
    downloadUrl = downloadUrl ?: "",
    maxDevices = maxDevices,
    billingMode = billingMode ?: "",
    status = status ?: "",
    marketStatus = marketStatus ?: "",
    bulletin = bulletin ?: "",
    channelCode = channelCode ?: "",
    agentCount = agentCount,
    description = description ?: "",
    createdAt = createdAt ?: "",
    updatedAt = updatedAt ?: "",
)
