// Adapter to the real library (androidx.compose.ui.platform): D0.w0_2 = ClipboardManager (LocalClipboardManager's
// value), `.a(text)` = ClipboardManager.setText(AnnotatedString).
package D0

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

typealias w0_2 = ClipboardManager

/** `clipboard.a(text)`: setText (callers import D0.a). */
fun ClipboardManager.a(text: AnnotatedString) = setText(text)
// (D0.h is AndroidClipboardManager, internal to Kotlin: its only callers are Java lines naming the real class.)
