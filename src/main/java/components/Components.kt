// components.Components: shared pieces the decompiled screens call with an explicit composer
// (product info rows, the 14-day sales chart, plan usage rows, labelled profile fields, the product
// sales list item). Each runs the real composable; bit i of `default` means argument i was left
// out and its default applies.
package components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.a7p.network.dto.Product
import stubs.compose.runtime.runComposable

/**
 * Every function runs its composable through runComposable with the composer the caller passes.
 * The changed argument is accepted but never read.
 */
object Components {
    /** Label/value row: (label, value, modifier, valueColor, labelStyle, valueStyle, valueMaxLines; 0 = no limit). */
    @JvmStatic
    fun infoRow(
        label: String,
        value: String,
        modifier: Modifier?,
        valueColor: Long,
        labelStyle: TextStyle?,
        valueStyle: TextStyle?,
        valueMaxLines: Int,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit value 4 marks argument 2, the modifier, and forces the default Modifier even when
        // one was passed. Without that bit, a null modifier also falls back to Modifier.
        val m = if (default and 4 != 0) Modifier else modifier ?: Modifier
        // Bit value 8 marks argument 3 (valueColor) and gives Color.Unspecified, which leaves the
        // colour to InfoRowContent. Otherwise the raw Long goes through rawColor.
        val color = if (default and 8 != 0) Color.Unspecified else rawColor(valueColor)
        // Bit values 16 and 32 mark arguments 4 and 5. They null out the label and value styles
        // even if styles were passed.
        val ls = if (default and 16 != 0) null else labelStyle
        val vs = if (default and 32 != 0) null else valueStyle
        // For example, default 64 or valueMaxLines 0 or -1 all give Int.MAX_VALUE, meaning no
        // limit. With default 0 and valueMaxLines 2, the limit is 2. So 0 means unlimited whether
        // or not its bit is set.
        val lines = if (default and 64 != 0 || valueMaxLines <= 0) Int.MAX_VALUE else valueMaxLines
        runComposable(composer) { InfoRowContent(label, value, m, color, ls, vs, lines) }
    }

    /** A line chart of the daily sales [amounts] over [dates] (oldest first), with the first and last date below. */
    @JvmStatic
    fun salesTrendChart(dates: List<String>, amounts: List<Int>, composer: Composer, changed: Int) {
        // dates and amounts need not be the same length. The line uses only amounts, and the
        // labels use only the first and last date.
        runComposable(composer) { SalesTrendChart(dates, amounts) }
    }

    /** A plan usage line: label, "used / limit" and a bar at [percentage] (0-100). */
    @JvmStatic
    fun usageRow(label: String, used: Int, limit: Int, percentage: Double, modifier: Modifier?, composer: Composer, changed: Int) {
        runComposable(composer) {
            // The caller's modifier (Modifier when null) comes first, and full width plus 4 dp of
            // vertical padding are always added after it.
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(label, style = MaterialTheme.typography.bodyMedium)
                    // used and limit appear only as text. The bar follows percentage alone, so it
                    // is not recomputed from them.
                    Text("$used / $limit", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                LinearProgressIndicator(
                    progress = { (percentage / 100.0).toFloat().coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }

    /** A labelled field whose value is drawn by [content] (a composable lambda). */
    @JvmStatic
    fun labeledField(label: String, modifier: Modifier?, labelWidth: Float, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        // content must be a composable lambda that takes no arguments. The unchecked cast does not
        // verify its parameter types.
        runComposable(composer) { LabeledFieldContent(label, modifier ?: Modifier, labelWidth, body) }
    }

    /** One product of the sales list: name, and sales count and amount. */
    @JvmStatic
    fun productSalesItem(product: Product, composer: Composer, changed: Int) {
        runComposable(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The name takes all width left over by the right-hand text and is cut to one
                // ellipsized line, so the count and amount stay fully visible.
                Text(
                    product.name,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    "${product.salesCount} 单 · ¥${product.salesAmount ?: "0.00"}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Composable
private fun SalesTrendChart(dates: List<String>, amounts: List<Int>) {
    val lineColor = MaterialTheme.colorScheme.primary
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Canvas(modifier = Modifier.fillMaxWidth().height(120.dp)) {
            // With no amounts nothing is drawn, but the 120 dp space and the date labels still
            // take their place.
            if (amounts.isEmpty()) return@Canvas
            // max is at least 1, so all-zero amounts draw a flat line along the bottom edge
            // instead of dividing by zero. Negative amounts plot below the canvas.
            val max = (amounts.maxOrNull() ?: 0).coerceAtLeast(1)
            // Points are spread evenly from edge to edge. For example, 5 amounts on a 400 px width
            // give stepX 100, so x is 0, 100, 200, 300, 400.
            val stepX = if (amounts.size > 1) size.width / (amounts.size - 1) else 0f
            val path = Path()
            amounts.forEachIndexed { i, amount ->
                val x = if (amounts.size > 1) i * stepX else size.width / 2
                // y is measured down from the top. With max 200 and height 120, amount 200 gives 0
                // (top), 100 gives 60, and 0 gives 120 (bottom).
                val y = size.height - size.height * amount / max
                // The first point starts the path, and every later point extends it with a
                // straight segment.
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                drawCircle(lineColor, radius = 3.dp.toPx(), center = Offset(x, y))
            }
            // The path is stroked after the loop, so the line is drawn over the dots.
            drawPath(path, lineColor, style = Stroke(width = 2.dp.toPx()))
        }
        // Only the first and last date are labelled. A single date appears at both ends.
        if (dates.isNotEmpty()) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(dates.first(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                Text(dates.last(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
