/*
 * Runs logout followed by navigation to login as one coroutine block started on the caller's
 * continuation.
 */
package com.a7p.developer.feature.profile

import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The logout button's coroutine block (launched on the screen's scope): logs out, then opens the
 * login screen with the back stack cleared ([logoutAndNavigateToLogin]). The completion argument of
 * the decompiled suspend lambda is unused.
 */
class LogoutAndNavigateToLogin(
    private val viewModel: ProfileViewModel,
    private val navigator: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored. The result is COROUTINE_SUSPENDED while logout or navigation
     * is suspended, otherwise the block's own completed result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Navigation happens only after logout has finished inside the same block. If logout
        // throws, nothing navigates.
        val block: suspend () -> Unit = { logoutAndNavigateToLogin(viewModel, navigator) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
