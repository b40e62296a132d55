package com.a7p.developer.feature.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import ui.copyToClipboard

class OpenLinkAction(
    private val action: Int,
    private val context: Context,
    private val url: String?
) : () -> Unit {
    // action 0 opens the link in a viewer, anything else copies the value under the "QQ" label
    override fun invoke() {
        when (action) {
            0 -> {
                // Action 0 requires a non-null url.
                val link = url!!
                // NEW_TASK allows starting from a non-Activity context. A launch failure, such as
                // no app for the link, is ignored.
                try { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } catch (_: Throwable) {}
            }
            else -> copyToClipboard(context, "QQ", url)
        }
    }
}
