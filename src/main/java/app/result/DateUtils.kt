/*
 * Turns timestamp strings into display text, epoch milliseconds and a has-passed check. All paths
 * start from normalizeDateString, which swaps 'T' for a space, drops a trailing 'Z' and cuts
 * numeric fractional seconds. parseToMillis reads the first 19 characters as UTC.
 * formatDisplayDate re-renders Z-suffixed input in the ZoneProvider zone and otherwise only pads
 * the normalized text.
 */
package app.result

import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    @JvmField
    val zone: ZoneId = runCatching { ZoneProvider.zoneId() }.getOrDefault(ZoneId.systemDefault())

    fun formatDisplayDate(input: String?): String {
        if (input.isNullOrBlank()) return "-"
        if (input.trim().endsWith("Z", ignoreCase = true)) {
            val millis = parseToMillis(input)
            if (millis != null) {
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                    timeZone = ZoneProvider.timeZone()
                }
                return formatter.format(Date(millis))
            }
        }
        val normalized = normalizeDateString(input)
        // Pads by length: a 10-character yyyy-MM-dd gets 00:00:00 and a 16-character yyyy-MM-dd
        // HH:mm gets :00; any other length is shown as normalized.
        return when (normalized.length) {
            10 -> "$normalized 00:00:00"
            16 -> "$normalized:00"
            else -> normalized
        }
    }

    fun isInPast(input: String?): Boolean {
        // Null, blank or unparseable input counts as not in the past.
        val millis = parseToMillis(input) ?: return false
        return millis <= System.currentTimeMillis()
    }

    fun normalizeDateString(input: String): String {
        val normalized = input.replace('T', ' ')
            .removeSuffix("Z")
            .trim()
        // Strips a purely numeric fractional-seconds part after the first '.'
        val dotIndex = normalized.indexOf('.')
        if (dotIndex <= 0) return normalized
        val fraction = normalized.substring(dotIndex + 1)
        return if (fraction.all { it.isDigit() }) {
            normalized.substring(0, dotIndex)
        } else {
            normalized
        }
    }

    fun parseToMillis(input: String?): Long? {
        if (input.isNullOrBlank()) return null
        val normalized = normalizeDateString(input)
        // Needs at least yyyy-MM-dd HH:mm:ss; characters past the 19th, such as an offset, are
        // ignored.
        if (normalized.length < 19) return null
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return try {
            formatter.parse(normalized.substring(0, 19))?.time
        } catch (e: Exception) {
            null
        }
    }
}
