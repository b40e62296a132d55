package com.a7p.developer.feature.commissions

import kotlinx.coroutines.CoroutineScope

// 发送一次性事件消息
internal fun CommissionViewModel.sendEventCoroutine(
    message: String,
): suspend CoroutineScope.() -> Unit = {
    _events.emit(message)
}
