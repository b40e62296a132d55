// Adapter to the real library: the shrinker's o3.z_2.r is kotlinx.coroutines.BuildersKt.launch$default
// (scope, context, start, block, mask): bit 1 = context defaults to EmptyCoroutineContext, bit 2 =
// start defaults to CoroutineStart.DEFAULT.
package o3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object z_2 {
    @JvmStatic
    fun r(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            body,
        )
    }
}
