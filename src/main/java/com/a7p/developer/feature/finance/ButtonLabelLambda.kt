/*
 * Maps a fixed integer index to a Chinese button caption. When invoked with a scope, composer and
 * change flags, it either passes that caption on to T3.b or calls N on the composer. The companion
 * object holds fifteen shared instances covering indices 0 to 14.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*

import O.T3
import R.n_2
import R.r_2
import y.X_2

/**
 * 按钮标签组件：按 index 选择按钮上显示的文字。
 * companion object 中为各处按钮提供共享实例。
 */
class ButtonLabelLambda(@JvmField val index: Int) : (X_2, n_2, Int) -> Unit {

    /**
     * The mask keeps bits 0x10 and 0x01, so the check only matches when 0x10 is set and 0x01 is
     * clear (changed = 0x10 gives 16, while 0x11 gives 17). Only then, and only if y() on the
     * composer returns true, is N() called instead of passing the label on.
     */
    override fun invoke(scope: X_2, composer: n_2, changed: Int) {
        // Several indices share a caption: 2, 3, 6 and 9 all give 取消, 4 and 5 give 全选, and 10 and
        // 13 give 充值. Index 14 and any value outside 0–13, such as -1 or 20, fall through to else
        // and give 提现.
        val label = when (index) {
            0 -> "重试"
            1 -> "完成"
            2 -> "取消"
            3 -> "取消"
            4 -> "全选"
            5 -> "全选"
            6 -> "取消"
            7 -> "复制卡密"
            8 -> "复制全部卡密"
            9 -> "取消"
            10 -> "充值"
            11 -> "提现"
            12 -> "选择"
            13 -> "充值"
            else -> "提现"
        }
        // 无需重组时跳过
        if ((changed and 0x11) == 16 && (composer as r_2).y()) {
            (composer as r_2).N()
        } else {
            // Only the label and the composer differ between calls; 6, 0 and 131070 are passed
            // unchanged every time.
            T3.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
        }
    }

    companion object {
        /** 重试按钮标签 */
        @JvmField
        val Retry = ButtonLabelLambda(0)

        /** 完成按钮标签 */
        @JvmField
        val Done = ButtonLabelLambda(1)

        /** 取消按钮标签 */
        @JvmField
        val CancelA = ButtonLabelLambda(2)

        /** 取消按钮标签 */
        @JvmField
        val CancelB = ButtonLabelLambda(3)

        /** 全选按钮标签 */
        @JvmField
        val SelectAllA = ButtonLabelLambda(4)

        /** 全选按钮标签 */
        @JvmField
        val SelectAllB = ButtonLabelLambda(5)

        /** 取消按钮标签 */
        @JvmField
        val CancelC = ButtonLabelLambda(6)

        /** 复制卡密按钮标签 */
        @JvmField
        val CopyCard = ButtonLabelLambda(7)

        /** 复制全部卡密按钮标签 */
        @JvmField
        val CopyAllCards = ButtonLabelLambda(8)

        /** 取消按钮标签 */
        @JvmField
        val CancelD = ButtonLabelLambda(9)

        /** 充值按钮标签 */
        @JvmField
        val TopUp = ButtonLabelLambda(10)

        /** 提现按钮标签 */
        @JvmField
        val Withdraw = ButtonLabelLambda(11)

        /** 选择按钮标签 */
        @JvmField
        val Select = ButtonLabelLambda(12)

        /** 充值按钮标签 */
        @JvmField
        val TopUpB = ButtonLabelLambda(13)

        /** 提现按钮标签 */
        @JvmField
        val WithdrawB = ButtonLabelLambda(14)
    }
}
