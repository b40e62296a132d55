// Adapter to the real library: the shrinker's m3.d_2 is kotlin.time.DurationUnit (field i = its
// java.util.concurrent.TimeUnit) and m3.b_2.e is Duration.plus on the raw (inline-class) values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

typealias d_2 = DurationUnit

/** `unit.i`: the TimeUnit behind a DurationUnit. */
val DurationUnit.i: java.util.concurrent.TimeUnit get() = toTimeUnit()

object b_2 {
    /** Duration.plus on raw values: `Duration(a) + Duration(b)`, raw value returned. */
    @JvmStatic
    fun e(a: Long, b: Long): Long = (Duration(a) + Duration(b)).rawValue
}
