/*
 * Exposes static entry points that take an explicit Composer and changed flags and forward them to
 * Kotlin composables and library helpers. Each composable entry first works out its optional
 * arguments from the defaults bitmask. It then passes a lambda to runComposable with the caller's
 * composer, so the composable runs inside the caller's composition. Function-typed arguments
 * arrive as raw FunctionN values and are cast or wrapped into Kotlin lambdas before they are
 * passed on. The non-composable members are one-line forwards that share no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b2

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.graphics.TypefaceCompatUtil
import androidx.navigation.NavHostController
import app.ui.screens.AppScreens
import kotlinx.coroutines.flow.Flow
import stubs.compose.runtime.runComposable
import java.io.File
import java.io.InputStream
import kotlin.time.DurationUnit

/**
 * A class R8 filled with statics of several origins (survey: products.md 3.6, agents.md 3e, shell.md 3.1):
 *  - app composables: o = the empty-state block (twin components.EmptyState), r = a section label (twin
 *    app.screens.SectionTitle), L = the edit-product events effect (twin AppScreens.HandleProductEvents),
 *    P / R = the sales hall's dashboard and plaza tabs (b2/SalesHallParts.kt), c / a = the About screen's
 *    entries and legal links (b2/AboutParts.kt);
 *  - app helpers: c0 = AppScreens.setBooleanState, k0 = the larger of two values (maxOf);
 *  - library statics: p0 = Long.coerceIn, r0 = kotlin.time's convertDurationUnit(Double, ...),
 *    A0 / t0 / s0 = androidx.core TypefaceCompatUtil.getTempFile / copyToFile(File, InputStream) /
 *    copyToFile(File, Resources, id).
 */
object t_2 {
    /** Empty state: icon, title, subtitle, modifier; bit 2 of [defaults] leaves the subtitle out, bit 3 the modifier. */
    @JvmStatic
    fun o(icon: ImageVector, title: String, subtitle: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 2 (value 4) means the caller took the default, so the subtitle is dropped even when
        // a non-null value was passed; for example defaults = 4 gives s = null.
        val s = if (defaults and 4 != 0) null else subtitle
        // Bit 3 (value 8) forces the plain Modifier; otherwise a null modifier also falls back to
        // Modifier, so m is never null.
        val m = if (defaults and 8 != 0) Modifier else modifier ?: Modifier
        runComposable(composer) { components.EmptyState(icon, title, s, m) }
    }

    /** A section label. */
    @JvmStatic
    fun r(text: String, composer: Composer, changed: Int) {
        runComposable(composer) { app.screens.SectionTitle(text, null) }
    }

    /** Collects the edit screen's events into the snackbar / navigation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(events: Flow<*>, navController: NavHostController, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        // The Flow's element type is erased here, so this cast checks nothing about elements; an
        // element of the wrong type would only fail where it is used.
        runComposable(composer) { AppScreens.HandleProductEvents(events as Flow<Any?>, navController, snackbarHostState) }
    }

    /**
     * Forwards to AppScreens.setBooleanState after widening the star-projected state to
     * MutableState<Any?>; the cast is unchecked, so a state holding another type is not rejected
     * at this point.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c0(state: MutableState<*>, value: Boolean) = AppScreens.setBooleanState(state as MutableState<Any?>, value)

    /** maxOf(a, b). */
    @JvmStatic
    fun <T : Comparable<T>> k0(a: T, b: T): T = maxOf(a, b)

    /** value.coerceIn(min, max). */
    @JvmStatic
    fun p0(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** kotlin.time's convertDurationUnit(value, from, to) for a Double. */
    @JvmStatic
    fun r0(value: Double, from: DurationUnit, to: DurationUnit): Double = kotlin.time.convertDurationUnit(value, from, to)

    /**
     * Returns whatever getTempFile gives for this context, which may be null, so callers must
     * handle the null case.
     */
    @JvmStatic
    fun A0(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    /**
     * Copies the stream into file; the Boolean result is the callee's success flag, so callers
     * check it rather than expecting an exception.
     */
    @JvmStatic
    fun t0(file: File, stream: InputStream): Boolean = TypefaceCompatUtil.copyToFile(file, stream)

    /**
     * Does the same copy, but reads from the raw resource with this id in resources.
     */
    @JvmStatic
    fun s0(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

    /** The sales hall's dashboard tab: (sales list, loading, error, refresh). */
    @JvmStatic
    fun P(productList: com.a7p.network.dto.ProductListData?, isLoading: Boolean, error: String?, onRefresh: Function0<*>, composer: Composer, changed: Int) {
        // The refresh lambda discards whatever onRefresh returns, which adapts a Function0<*> to
        // the no-result callback the dashboard takes.
        runComposable(composer) { SalesDashboard(productList, isLoading, error) { onRefresh() } }
    }

    /** The sales hall's plaza tab: (state, open a product, toggle a like by id, refresh, select category, set sort). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun R(
        state: com.a7p.developer.feature.saleshall.SalesHallUiState,
        onOpen: Function1<*, *>,
        onLike: Function1<*, *>,
        onRefresh: Function0<*>,
        onSelectCategory: Function1<*, *>,
        onSetSort: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        // Each Function1<*, *> is cast once to (Any?) -> Any? so it can be called with an
        // argument; the casts are unchecked, so a lambda expecting another argument type fails
        // only when it is invoked.
        val open = onOpen as (Any?) -> Any?
        val like = onLike as (Any?) -> Any?
        val category = onSelectCategory as (Any?) -> Any?
        val sort = onSetSort as (Any?) -> Any?
        runComposable(composer) {
            // Wrapping each call in a fresh lambda drops the return value; the argument order must
            // follow the parameter order in the doc above.
            SalesPlaza(state, { open(it) }, { like(it) }, { onRefresh() }, { category(it) }, { sort(it) })
        }
    }

    /** The About screen's entries: (checking, update, feature intro, website, feedback, help). */
    @JvmStatic
    fun c(
        isChecking: Boolean,
        onUpdate: Function0<*>,
        onFeatureIntro: Function0<*>,
        onWebsite: Function0<*>,
        onFeedback: Function0<*>,
        onHelp: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        runComposable(composer) {
            // All five callbacks are wrapped the same way and passed in the documented order:
            // update, feature intro, website, feedback, help.
            AboutEntries(isChecking, { onUpdate() }, { onFeatureIntro() }, { onWebsite() }, { onFeedback() }, { onHelp() })
        }
    }

    /** The About screen's legal links (terms, privacy policy, privacy summary). */
    @JvmStatic
    fun a(navController: NavHostController, composer: Composer, changed: Int) {
        // Only the navigation controller is passed on; AboutLegalLinks chooses the targets itself.
        runComposable(composer) { AboutLegalLinks(navController) }
    }
}
