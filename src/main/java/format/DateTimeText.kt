// format.DateTimeText: a server time as display text (app.result.DateUtils does the work).
package format

import app.result.DateUtils

object DateTimeText {
    /**
     * The handling of null or unreadable input is left to DateUtils.formatDisplayDate.
     */
    @JvmStatic
    fun formatDateTime(value: String?): String = DateUtils.formatDisplayDate(value)
}
