/*
 * Renders one of sixteen small composable bodies, chosen by the integer `type` that each shared
 * instance in the companion carries. invoke receives a scope value, the composer and an integer of
 * changed flags. Every type from 0 to 14 runs the same skip check before emitting. Most of those
 * types emit a label through T3.b, and types 1 and 12 call E2_2.c instead. Type 15, and any value
 * above 14, only casts its arguments. `type` is the only state, and every path returns the same
 * P2.G_2.a object, so callers get nothing useful from the result.
 */
package com.a7p.developer.feature.licenses

import O.w
import P2.a
import R.*
import O.E2_2
import O.T3

// One class backs several small composable bodies; `type` selects which one is rendered.
class LicenseButtonLambda(@JvmField val type: Int) : c3.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Each branch first casts p1 to the scope type it expects, p2 to the composer and p3 to a
     * Number turned into an Int. An argument of the wrong type throws ClassCastException before
     * anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            0 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                // When the changed flags masked with 0x11 give exactly 0x10 and the composer's y()
                // returns true, N() is called and nothing is emitted on this pass. For example,
                // changed = 0x10 takes that path if y() allows it, while 0x11 (0x11 & 0x11 = 0x11)
                // or 0x00 always emits the label.
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    // Types 0, 3 and 11 make this exact call with the same retry string. Editing
                    // one branch leaves the other two unchanged, so a label change has to be
                    // repeated in each of them.
                    T3.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            1 -> {
                p1 as z.c_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    // Types 1 and 12 take a z.c_2 scope instead of y.X_2. They call E2_2.c with
                    // d0.n_2.b passed through d_2.c with 1f, and emit no text.
                    E2_2.c(androidx.compose.foundation.layout.d_2.c(d0.n_2.b, 1f), 0L, 0L, 0, 0f, p2, 0x6)
                }
            }
            2 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    // Types 2, 5, 9, 10 and 14 all emit this same cancel string with identical
                    // arguments.
                    T3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            3 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    T3.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            4 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    // Unlike the other label branches, the third argument here is the field w of
                    // the O.f0_2 that p2.l returns for O.h0_2.a. The last argument is 131066
                    // instead of 131070; the two differ only in the 0x4 bit (131070 - 131066 = 4).
                    // Type 13 repeats this call exactly.
                    T3.b("删除", null, ((p2 as R.r_2).l(O.h0_2.a) as O.f0_2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131066)
                }
            }
            5 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    T3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            6 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    // Types 6, 7 and 8 each carry a string that no other type uses; these are the
                    // instances exposed as previousPageButtonLabel, nextPageButtonLabel and
                    // jumpButtonLabel.
                    T3.b("上一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            7 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    T3.b("下一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            8 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    T3.b("跳转", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            9 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    T3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            10 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    T3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            11 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    T3.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            12 -> {
                p1 as z.c_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    E2_2.c(androidx.compose.foundation.layout.d_2.c(d0.n_2.b, 1f), 0L, 0L, 0, 0f, p2, 0x6)
                }
            }
            13 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    T3.b("删除", null, ((p2 as R.r_2).l(O.h0_2.a) as O.f0_2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131066)
                }
            }
            14 -> {
                p1 as y.X_2
                p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (p2 as R.r_2).y()) {
                    (p2 as R.r_2).N()
                } else {
                    T3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0x6, 0, 131070)
                }
            }
            else -> {
                // Type 15, and any other value outside 0 to 14, lands here. It only checks that p1
                // is a List and that p3 is a Number, with no skip check, and emits nothing
                // whatever the list holds.
                p1 as List<*>
                p2 as R.n_2
                (p3 as Number).toInt()
            }
        }
        // Every branch falls through to this single return.
        return P2.G_2.a
    }

    /**
     * Sixteen shared instances, one for each type from 0 through 15, so callers reuse fixed
     * objects instead of allocating. Several names differ only by an ordinal because their types
     * emit identical content.
     */
    companion object {
        @JvmField val retryButtonLabel = LicenseButtonLambda(0)
        @JvmField val dividerItem = LicenseButtonLambda(1)
        @JvmField val cancelButtonLabel = LicenseButtonLambda(2)
        @JvmField val secondRetryButtonLabel = LicenseButtonLambda(3)
        @JvmField val deleteButtonLabel = LicenseButtonLambda(4)
        @JvmField val secondCancelButtonLabel = LicenseButtonLambda(5)
        @JvmField val previousPageButtonLabel = LicenseButtonLambda(6)
        @JvmField val nextPageButtonLabel = LicenseButtonLambda(7)
        @JvmField val jumpButtonLabel = LicenseButtonLambda(8)
        @JvmField val thirdCancelButtonLabel = LicenseButtonLambda(9)
        @JvmField val fourthCancelButtonLabel = LicenseButtonLambda(10)
        @JvmField val thirdRetryButtonLabel = LicenseButtonLambda(11)
        @JvmField val secondDividerItem = LicenseButtonLambda(12)
        @JvmField val secondDeleteButtonLabel = LicenseButtonLambda(13)
        @JvmField val fifthCancelButtonLabel = LicenseButtonLambda(14)
        @JvmField val emptyListContent = LicenseButtonLambda(15)
    }
}
