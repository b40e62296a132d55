// Adapter to the real library: the shrinker merged material-icons-core icon getters into e3.a_2:
//   o() = Icons.Filled.Add, w() = Icons.Filled.MoreVert, p() = Icons.AutoMirrored.Filled.ArrowBack,
//   u() = Icons.Filled.Lock (license-item title icon; read from the merged class's member order, low confidence),
//   b = the cache field of Icons.AutoMirrored.Filled.KeyboardArrowRight (the caller inlines the library's
//   builder "AutoMirrored.Filled.KeyboardArrowRight"; the field holds the library's icon from the start).
// The same merged class also holds J(x) = kotlin.math.roundToLong(Double) (MathKt, used by kotlin.time's
// parser); it is kept here so e3.a_2 stays one object.
package e3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Lock
import kotlin.math.roundToLong
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun o(): ImageVector = Icons.Filled.Add
    @JvmStatic fun p(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun w(): ImageVector = Icons.Filled.MoreVert
    // added for helpers
    @JvmStatic fun u(): ImageVector = Icons.Filled.Lock

    /**
     * Unlike the library's private icon cache, which starts null and is built on first read, this
     * field holds the icon from the start.
     */
    @JvmField
    var b: ImageVector? = Icons.AutoMirrored.Filled.KeyboardArrowRight

    @JvmStatic fun J(value: Double): Long = value.roundToLong()
}
