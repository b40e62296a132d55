// Adapter to the real library (androidx.compose.ui.graphics.vector): the shrinker's names in package q0.
//   q0.f_2 = ImageVector; q0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
//   tintBlendMode, autoMirror, mask) = the ImageVector.Builder constructor with its $default mask (bit 5 tintColor,
//   bit 6 tintBlendMode); q0.e_2.a(builder, nodes, fill) = Builder.addPath$default(nodes, fill = fill);
//   builder.b() = Builder.build(); q0.n_2 = PathNode.MoveTo, q0.m_2 = PathNode.LineTo,
//   q0.u_2 = PathNode.RelativeLineTo, q0.j_2.c = PathNode.Close; q0.G_2.a = DefaultFillType.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias f_2 = ImageVector

typealias n_2 = PathNode.MoveTo

typealias m_2 = PathNode.LineTo

typealias u_2 = PathNode.RelativeLineTo

/** ImageVector.Builder: `q0.e_2(...)` builds one, `q0.e_2.a(...)` adds a path to it. */
object e_2 {
    /**
     * Bit 0 of mask is never read, so name is always used as given, whereas the library
     * constructor takes its default name when that bit is set.
     */
    operator fun invoke(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        mask: Int
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) DefaultTintBlendMode else BlendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror
    )

    @JvmStatic
    fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData = nodes, fill = fill)
}

/** `builder.b()`: ImageVector.Builder.build() (callers import q0.b). */
fun ImageVector.Builder.b(): ImageVector = build()

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}

object G_2 {
    /** DefaultFillType as the Int the JVM carries. */
    @JvmField val a: Int = DefaultFillType.value
}
