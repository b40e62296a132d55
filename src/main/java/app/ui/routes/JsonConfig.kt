/*
 * Holds a navigation callback and the app's Json settings. Any instance, whatever its kind, treats
 * its argument as a NavOptionsBuilder and pops the back stack. configure mutates a JsonBuilder, so
 * it has to run while that builder is being set up.
 */
package app.ui.routes

import androidx.navigation.NavOptionsBuilder
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * Shared single-argument callbacks: the navigation options that clear the back stack (kinds 1 and 4:
 * pop everything, the start destination included), and the app's Json settings in [configure].
 */
class JsonConfig(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as NavOptionsBuilder).popUpTo(0) { inclusive = true }
    }

    companion object {
        /** Unknown keys are skipped, non-strict input is accepted, defaults are written, and the
         *  camelCase properties travel as the server's snake_case names. */
        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic
        fun configure(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.encodeDefaults = true
            // SnakeCase maps totalSales to total_sales when encoding and back again when decoding.
            builder.namingStrategy = JsonNamingStrategy.SnakeCase
        }
    }
}
