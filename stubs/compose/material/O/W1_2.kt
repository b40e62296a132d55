// Adapter to the real library: the shrinker's O.W1_2 holds material3's modal bottom sheet:
//   a ModalBottomSheet (ModalBottomSheet_androidKt "ModalBottomSheet-dYc4hso": onDismissRequest,
//     modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
//     scrimColor, dragHandle, contentWindowInsets, properties, content; the shrinker dropped the
//     constant $default 4090: everything but onDismissRequest, sheetState and content),
//   f rememberModalBottomSheetState(skipPartiallyExpanded) (ModalBottomSheetKt; the always-defaulted
//     confirmValueChange argument was dropped, its $default bit 1 is in the callers' mask).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object W1_2 {
    private val sheet = RealComposable(M3 + "ModalBottomSheet_androidKt", "ModalBottomSheet-dYc4hso", 17)
    private val rememberState = RealComposable(M3 + "ModalBottomSheetKt", "rememberModalBottomSheetState", 5)

    @JvmStatic
    fun a(
        onDismissRequest: Any?, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        // The fixed mask 4090 makes the real ModalBottomSheet default every argument but
        // onDismissRequest, sheetState and content, so the other values passed here are ignored,
        // whereas a direct ModalBottomSheet call would apply them.
        sheet.callStatic(
            onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
            tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
            changed1, 4090,
        )
    }

    @JvmStatic
    fun f(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, defaults: Int): SheetState =
        rememberState.callStatic(skipPartiallyExpanded, null, composer, changed, defaults or 2) as SheetState
}
