/*
 * Acts as the card form's submit callback: it takes the form fields and sends a create request
 * when no card is selected, otherwise an update request for the selected card. isSubmitting is
 * reset before either request is sent.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.runtime.MutableState
import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.LicenseCardCreateRequest
import com.a7p.network.dto.LicenseCardUpdateRequest

// 卡密表单提交：未选中卡密时新建，否则更新选中的卡密
internal class LicenseCardSaver(
    private val isSubmitting: MutableState<Boolean>,
    private val selectedCard: MutableState<LicenseCard?>,
    private val viewModel: LicenseCardListViewModel,
) : (Long, String, String, Int?, Int?, String, Int?) -> Unit {
    override fun invoke(periodDays: Long, name: String, durationType: String, cardType: Int?, cardPrefix: Int?, price: String, sortOrder: Int?) {
        isSubmitting.value = false
        val current = selectedCard.value
        if (current == null) {
            // The request takes name before periodDays, which is the reverse of this method's
            // parameter order.
            viewModel.create(LicenseCardCreateRequest(
                name,
                periodDays,
                durationType,
                cardType,
                cardPrefix,
                price,
                sortOrder
            ))
        } else {
            val card = selectedCard.value!!
            // The update is keyed by the selected card's id and carries no periodDays, so the
            // period is only set on creation.
            viewModel.update(card.id, LicenseCardUpdateRequest(
                name,
                durationType,
                cardType,
                cardPrefix,
                price,
                sortOrder
            ))
        }
    }
}
