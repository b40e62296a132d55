/*
 * Packs five composable content bodies into one class, choosing the body by the index given at
 * construction, with one shared instance per index in the companion. Each branch merges change
 * bits for its arguments into the flags, then either hands off to the composer's skip path or
 * calls a BannerKt function with a masked flag value.
 */
package com.app.developer.feature.products

import O.j3_2
import R.N
import R.g
import R.y
import R.n_2
import R.r_2
import app.ui.screens.BannerKt
import y.P_2

class ProductContentLambda(private val index: Int) : (P_2, j3_2, n_2, Int) -> Unit {
    // Each branch records which arguments changed and skips the group when nothing did.
    override fun invoke(innerPadding: P_2, snackbar: j3_2, composer: n_2, changed: Int) {
        var flags = changed
        when (index) {
            0 -> {
                // When bits 1–2 (mask 6) of changed are zero, the padding is recorded as 4 or 2
                // from the composer check; changed = 0 with a false check gives flags = 2.
                if ((changed and 6) == 0) {
                    flags = flags or if ((composer as r_2).g(innerPadding)) 4 else 2
                }
                // Skipping needs flags and 0x83 to equal 0x82, meaning bits 7 and 1 are set and
                // bit 0 is clear; with flags = 2, the result is 2, so the header is drawn.
                if ((flags and 0x83) == 130 && (composer as r_2).y()) {
                    composer.N()
                } else {
                    // Keeps the padding's bits (mask 0xe) and ORs in 0x1b0.
                    BannerKt.HeaderSection(innerPadding, composer, (flags and 0xe) or 0x1b0)
                }
            }
            1 -> {
                if ((changed and 6) == 0) {
                    flags = flags or if ((composer as r_2).g(innerPadding)) 4 else 2
                }
                // The snackbar uses bits 4–5 (mask 0x30), recorded as 32 or 16.
                if ((changed and 0x30) == 0) {
                    flags = flags or if ((composer as r_2).g(snackbar)) 32 else 16
                }
                // Mask 0x93 adds the snackbar's bits, so skipping also needs bit 4 set.
                if ((flags and 0x93) == 146 && (composer as r_2).y()) {
                    composer.N()
                } else {
                    // Only bits 1–6 (mask 0x7e) are passed on.
                    BannerKt.SnackbarBanner(innerPadding, snackbar, composer, flags and 0x7e)
                }
            }
            2 -> {
                if ((changed and 6) == 0) {
                    flags = flags or if ((composer as r_2).g(innerPadding)) 4 else 2
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or if ((composer as r_2).g(snackbar)) 32 else 16
                }
                if ((flags and 0x93) == 146 && (composer as r_2).y()) {
                    composer.N()
                } else {
                    BannerKt.SnackbarPanel(innerPadding, snackbar, composer, flags and 0x7e)
                }
            }
            3 -> {
                if ((changed and 6) == 0) {
                    flags = flags or if ((composer as r_2).g(innerPadding)) 4 else 2
                }
                if ((flags and 0x83) == 130 && (composer as r_2).y()) {
                    composer.N()
                } else {
                    BannerKt.OptionSection(innerPadding, "卡类 / 点数", listOf("时长卡 · 30 天", "时长卡 · 90 天", "点数卡 · 100 点", "点数卡 · 500 点"), composer, (flags and 0xe) or 0x1b0)
                }
            }
            else -> {
                if ((changed and 6) == 0) {
                    flags = flags or if ((composer as r_2).g(innerPadding)) 4 else 2
                }
                if ((flags and 0x83) == 130 && (composer as r_2).y()) {
                    composer.N()
                } else {
                    BannerKt.OptionSection(innerPadding, "代理充值卡", listOf("代理充值卡 A · 100 元", "代理充值卡 B · 300 元", "代理充值卡 C · 500 元"), composer, (flags and 0xe) or 0x1b0)
                }
            }
        }
    }

    companion object {
        @JvmField
        val headerContent = ProductContentLambda(0)
        @JvmField
        val snackbarContent = ProductContentLambda(1)
        @JvmField
        val loadingSnackbarContent = ProductContentLambda(2)
        @JvmField
        val cardTypeContent = ProductContentLambda(3)
        @JvmField
        val agentRechargeContent = ProductContentLambda(4)
    }
}
