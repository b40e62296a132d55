// Adapter to the real library: the shrinker's q3.* names are kotlinx.coroutines.channels members.
// a_2 = BufferOverflow; d_2 = BufferedChannel, p_2 = ConflatedBufferedChannel (both internal: the
// type names their public interface Channel, the constructor calls hand on to the real classes);
// g_2.b = Channel.CHANNEL_DEFAULT_CAPACITY.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel

typealias a_2 = BufferOverflow

typealias d_2 = Channel<Any?>

/** `q3.d_2(capacity, onUndeliveredElement)`: new BufferedChannel. */
fun d_2(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
    BufferedChannel(capacity, onUndeliveredElement)

/** `q3.p_2(capacity, onBufferOverflow, onUndeliveredElement)`: new ConflatedBufferedChannel. */
fun p_2(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
    ConflatedBufferedChannel(capacity, requireNotNull(onBufferOverflow), onUndeliveredElement) // added for helpers: nullable-typed callers

object g_2 {
    @JvmStatic
    val b: Int get() = Channel.CHANNEL_DEFAULT_CAPACITY
}
