package g2

import app.result.DateUtils

/** App helpers R8 placed in class g2.b_2. */
object b_2 {
    /** Whether a licence's expiry time has passed (DateUtils.isInPast; no or unreadable time: not expired). */
    @JvmStatic
    fun b(expiresAt: String?): Boolean = DateUtils.isInPast(expiresAt)
}
