/*
 * Requests a code from the developer repository and reports the result on the events flow.
 */
package com.a7p.developer.feature.profile

import app.developer.repository.DeveloperRepositoryImpl
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun SendCodeCoroutine(
    viewModel: ProfileDetailViewModel
) {
    when (val result = (viewModel.developerRepository as DeveloperRepositoryImpl).sendCode()) {
        is SuccessResult -> {
            viewModel._events.emit("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001")
            // The countdown starts only after a successful send. A failure emits its message and
            // starts no countdown.
            viewModel.startCodeCountdown()
        }
        is ErrorResult -> {
            viewModel._events.emit(result.message)
        }
    }
}
