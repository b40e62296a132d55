// util.formatDisplayDate: a server date as display text (app.result.DateUtils does the work).
@file:JvmName("DisplayDate")

package util

import app.result.DateUtils

/**
 * Forwards the value unchanged to DateUtils.formatDisplayDate, which decides null handling and
 * format.
 */
fun formatDisplayDate(value: String?): String = DateUtils.formatDisplayDate(value)
