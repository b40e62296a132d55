package com.a7p.developer.feature.licenses

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 复制卡密后显示提示
internal class LicenseCopyCoroutine(
    private val clipboard: SnackbarHostState,
) : Function2<Any?, Any?, Any?> {
    /** As the decompiled callers build it: the suspend lambda's completion argument is unused. */
    constructor(clipboard: SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(clipboard)

    /**
     * Suspends until the snackbar is dismissed or times out.
     */
    suspend fun run() {
        clipboard.showSnackbar("已复制卡密")
    }

    /** Launched on a scope as its `launch { }` block (receiver CoroutineScope): runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
