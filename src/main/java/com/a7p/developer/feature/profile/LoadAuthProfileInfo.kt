/*
 * Copies the current user's pen name, account, balance and frozen balance from fetchMe into
 * ProfileViewModel's state. If the response has no user data, all four become null. On an error
 * result they keep their old values.
 */
package com.a7p.developer.feature.profile

import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun loadAuthProfileInfo(viewModel: ProfileViewModel) {
    when (val result = viewModel.authRepository.fetchMe()) {
        is SuccessResult -> {
            val body = result.data
            val userData = body.data
            viewModel._penName.value = userData?.penName
            viewModel._username.value = userData?.account
            viewModel._balance.value = userData?.balance
            viewModel._frozenBalance.value = userData?.frozenBalance
        }
        is ErrorResult<*> -> Unit
    }
}
