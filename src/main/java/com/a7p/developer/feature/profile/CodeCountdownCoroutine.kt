/*
 * Lowers countdown by one each second for 60 ticks, so a countdown that starts at 60 ends at 0
 * after about 60 seconds.
 */
package com.a7p.developer.feature.profile

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CodeCountdownCoroutine(
    viewModel: ProfileDetailViewModel
) {
    // 每秒把验证码倒计时减一，共 60 次
    repeat(60) {
        delay(1_000)
        viewModel._uiState.update { currentValue ->
            currentValue.copy(countdown = currentValue.countdown - 1)
        }
    }
}
