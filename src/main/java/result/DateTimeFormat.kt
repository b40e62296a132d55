// result.formatDateTime: a server time as display text (app.result.DateUtils does the work).
@file:JvmName("DateTimeFormat")

package result

import app.result.DateUtils

/**
 * Delegates entirely to DateUtils.formatDisplayDate, so null and malformed input get whatever that
 * method returns.
 */
fun formatDateTime(value: String?): String = DateUtils.formatDisplayDate(value)
