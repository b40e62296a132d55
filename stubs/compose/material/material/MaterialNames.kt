// Adapter to the real library: invented names (package `material`) of material3 members, each handing
// on to the one adapter of that member in package O:
//   Text.render / Text.text / TextKit.text / Texts.Text -> material3 Text (O.T3.b)
//   ButtonKt.Icon -> Icon(ImageVector) (O.h1_2.b); ButtonRow.render / ButtonKit.button -> Button (O.t1_2.b)
//   AppBarKit.topAppBar / FinanceScaffold.topAppBar -> TopAppBar (O.x_2.b)
//   TextFieldKit.outlinedTextField / TextFields.OutlinedTextField -> OutlinedTextField (O.t2_2.a)
//   Dividers.Divider -> LinearProgressIndicator (O.E2_2.c; the same 7-argument call, whose readable twin
//     is LinearProgressIndicator(Modifier.fillMaxWidth()))
//   TypeScale / AppTheme = Typography (TypeScale.bodyStyle = bodyMedium), TypeScaleLocals.current /
//     LocalAppTheme.key = LocalTypography; ColorPalette / ThemeColors / AppDimens = ColorScheme
//     (ColorPalette.mutedColor = onSurfaceVariant), ColorPaletteLocals.current / ThemeLocals.AppDimens /
//     LocalAppDimens.key = LocalColorScheme; AgentRepository = SnackbarHostState (Java only).
@file:JvmName("MaterialNames")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import O.E2_2
import O.T3
import O.h1_2
import O.t1_2
import O.t2_2
import O.x_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

typealias TypeScale = Typography
typealias AppTheme = Typography
typealias ColorPalette = ColorScheme
typealias ThemeColors = ColorScheme
typealias AppDimens = ColorScheme
typealias AgentRepository = SnackbarHostState

val Typography.bodyStyle: TextStyle get() = bodyMedium
/**
 * Unlike ColorScheme's own colours, this gives the packed bits of onSurfaceVariant as a Long, not
 * a Color.
 */
val ColorScheme.mutedColor: Long get() = onSurfaceVariant.value.toLong()

object TypeScaleLocals {
    @JvmField
    val current: ProvidableCompositionLocal<Typography> = LocalTypography
}

object LocalAppTheme {
    @JvmField
    val key: ProvidableCompositionLocal<Typography> = LocalTypography
}

object ColorPaletteLocals {
    @JvmField
    val current: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

object LocalAppDimens {
    @JvmField
    val key: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

object ThemeLocals {
    @JvmField
    val AppDimens: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

object Text {
    @JvmStatic
    @JvmName("render")
    fun render(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = T3.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, defaults,
    )

    @JvmStatic
    @JvmName("text")
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = T3.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, defaults,
    )
}

object TextKit {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = T3.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, defaults,
    )
}

/**
 * Unlike material3 Text, which takes only a Color, a colour here may be a Color or a boxed Long;
 * anything else throws ClassCastException at the cast.
 */
object Texts {
    /** The colour arrives as a raw Color value (0L when defaulted) or, read from ThemeColors.error, as a Color. */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String?, modifier: Modifier?, color: Any, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = T3.b(
        text, modifier, if (color is Color) color.value.toLong() else color as Long, fontSize, fontStyle,
        fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

object ButtonKt {
    @JvmStatic
    fun Icon(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = h1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

object ButtonRow {
    @JvmStatic
    @JvmName("render")
    fun render(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = t1_2.b(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults,
    )
}

object ButtonKit {
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = t1_2.b(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults,
    )
}

object AppBarKit {
    @JvmStatic
    fun topAppBar(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = x_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
}

object FinanceScaffold {
    @JvmStatic
    fun topAppBar(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = x_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
}

object TextFieldKit {
    @JvmStatic
    fun outlinedTextField(
        value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = t2_2.a(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults,
    )
}

object TextFields {
    @JvmStatic
    fun OutlinedTextField(
        value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = t2_2.a(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults,
    )
}

object Dividers {
    @JvmStatic
    fun Divider(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        E2_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed)
}

// added for w2-agents
// LabelTextContent case 15 reads AppTheme.labelStyle with the badge padding (10, 4) and mask 65528, the
// same call LicenseTitleLambda makes with Typography.labelSmall (a4.o); titleColor / badgeColor are
// ColorScheme colours read as raw Color values (guesses: primary / onPrimaryContainer, see the report).
val Typography.labelStyle: TextStyle get() = labelSmall
val ColorScheme.titleColor: Long get() = primary.value.toLong()
val ColorScheme.badgeColor: Long get() = onPrimaryContainer.value.toLong()
