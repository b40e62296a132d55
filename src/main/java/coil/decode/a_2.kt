/*
 * Dispatches a no-argument callback, chosen by case, to one action on the captured receiver, such
 * as a view model reload or finishing an Activity. The receiver is untyped and cast per case, so a
 * receiver of the wrong type fails with ClassCastException only when the callback fires. Unknown
 * cases throw IllegalStateException.
 */
package coil.decode

import android.app.Activity
import com.a7p.developer.feature.licenses.EndUserListViewModel
import com.a7p.developer.feature.licenses.LicenseCardListViewModel
import com.a7p.developer.feature.plans.PlansViewModel
import com.a7p.developer.feature.profile.AppUpdateViewModel
import com.app.developer.feature.products.EditProductViewModel
import com.app.developer.feature.products.ProductsViewModel

/**
 * App lambdas `() -> Unit` that R8 merged into one class under coil's package; [case] selects the body, each
 * acting on [receiver] (read from the call sites):
 * 2 end-user list retry, 3 card-type list retry, 4 plans retry, 5 product resubmit, 6 product list retry,
 * 7 "check for update" of the About screen (with the version it shows, "1.7.6"), 11 the privacy consent's
 * "disagree and exit" (finishes the activity).
 */
class a_2(private val receiver: Any?, private val case: Int) : () -> Unit {
    override fun invoke() {
        when (case) {
            2 -> (receiver as EndUserListViewModel).refresh()
            3 -> (receiver as LicenseCardListViewModel).refresh()
            4 -> (receiver as PlansViewModel).load()
            5 -> (receiver as EditProductViewModel).resubmit()
            6 -> (receiver as ProductsViewModel).load(1)
            // The version sent is the compile-time constant below, not one read from the installed
            // package at runtime.
            7 -> (receiver as AppUpdateViewModel).checkUpdate(APP_VERSION)
            11 -> (receiver as Activity).finish()
            else -> throw IllegalStateException("coil.decode.a_2: unknown case $case")
        }
    }

    /**
     * The About screen shows this same constant, so changing it changes both the displayed version
     * and the version sent to the update check.
     */
    private companion object {
        /** The version the About screen shows ("版本 1.7.6", agents/ComposeScreenLambda.kt). */
        const val APP_VERSION = "1.7.6"
    }
}
