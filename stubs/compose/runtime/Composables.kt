// Adapter to the real library: runs a real @Composable from a plain function that was handed the
// composer explicitly (the decompiled callers do so). The composable lambda is invoked as the
// Function2<Composer, Int, Unit> the Compose compiler makes of it, with changed = 1 (force), so it
// always runs its body inside its own restart group.
package stubs.compose.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
