/*
 * Both forms read the system default zone anew on every call.
 */
package app.result

import java.time.ZoneId
import java.util.TimeZone

/** The zone dates are shown in: the device's own. */
object ZoneProvider {
    fun zoneId(): ZoneId = ZoneId.systemDefault()

    fun timeZone(): TimeZone = TimeZone.getTimeZone(zoneId())
}
