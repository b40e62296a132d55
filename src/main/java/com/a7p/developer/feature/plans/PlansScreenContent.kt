/*
 * Builds either the plan selector with the payment QR code or the submit button from a single
 * class, chosen by an integer variant fixed at construction. Each public constructor fills only
 * the fields its variant reads and leaves the rest null. invoke switches on the variant, so
 * callers build the object once and call it like a composable. The selector reports the chosen key
 * through onAction. The button hands the three text inputs to actionCallback.
 */
package com.a7p.developer.feature.plans

import coil.compose.AsyncImage
import com.a7p.developer.feature.agents.ButtonTextContent
import com.a7p.network.dto.Plan
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Variant 0 shows the monthly/yearly selector with the payment QR code,
 * variant 1 shows the submit button.
 */
internal class PlansScreenContent private constructor(
    private val variant: Int,
    private val showPayTip: Boolean,
    private val primaryArg: String?,
    private val onAction: ((String) -> Unit)?,
    private val planType: String?,
    private val plan: com.a7p.network.dto.Plan?,
    private val actionCallback: ((String, String, String) -> Unit)?,
    private val requiredInput: MutableState<String>?,
    private val firstInput: MutableState<String>?,
    private val secondInput: MutableState<String>?,
) {
    /**
     * Builds variant 0; actionCallback and the three input states stay null, so an object made
     * here can only draw the selector.
     */
    constructor(
        primaryArg: String?,
        onAction: (String) -> Unit,
        planType: String?,
        plan: Plan?,
        showPayTip: Boolean,
    ) : this(0, showPayTip, primaryArg, onAction, planType, plan, null, null, null, null)

    /**
     * Builds variant 1; primaryArg, onAction, planType and plan stay null, so an object made here
     * can only use the button branch of invoke.
     */
    constructor(
        showPayTip: Boolean,
        actionCallback: (String, String, String) -> Unit,
        requiredInput: MutableState<String>,
        firstInput: MutableState<String>,
        secondInput: MutableState<String>,
    ) : this(1, showPayTip, null, null, null, null, actionCallback, requiredInput, firstInput, secondInput)

    /**
     * Draws variant 0 and asserts onAction non-null, which holds only for objects from the
     * constructor that takes primaryArg.
     */
    @Composable
    fun PlansScreenContent() {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row and its radio button send the same key, so tapping the label or the
                    // circle both select it; planType is compared with that literal, e.g. "yearly"
                    // marks only the second option.
                    Row(
                        modifier = Modifier.clickable { onAction!!("monthly") },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = planType == "monthly",
                            onClick = { onAction!!("monthly") },
                        )
                        // When plan is null, plan?.priceMonthly is null and that null is passed to
                        // formatPrice.
                        Text("月付 ${formatPrice(plan?.priceMonthly)}")
                    }
                    Spacer(Modifier.width(16.dp))
                    Row(
                        modifier = Modifier.clickable { onAction!!("yearly") },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = planType == "yearly",
                            onClick = { onAction!!("yearly") },
                        )
                        Text("年付 ${formatPrice(plan?.priceYearly)}")
                    }
                }
                Spacer(Modifier.height(12.dp))
                // With primaryArg null only the selector and spacer render; a non-null value is
                // loaded by Coil's AsyncImage as the QR image.
                if (primaryArg != null) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AsyncImage(
                            model = primaryArg,
                            contentDescription = "支付二维码",
                            modifier = Modifier.size(200.dp),
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = "请使用支付宝扫码支付",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // showPayTip adds a small spinner and status text under the prompt without
                        // hiding the QR image.
                        if (showPayTip) {
                            Spacer(Modifier.height(8.dp))
                            Row(
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(16.dp),
                                    strokeWidth = 2.dp,
                                )
                                Spacer(Modifier.width(6.dp))
                                Text(
                                    text = "正在确认支付…",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                    }
                }
            }
    }

    @Composable
    operator fun invoke() {
        // Any variant other than 0 falls into the button branch; the constructors only produce 0
        // and 1.
        when (variant) {
            0 -> PlansScreenContent()
            else -> {
                // The button is enabled only when no payment check is shown and the required input
                // has non-blank text; "  " keeps it disabled.
                val enabled = !showPayTip && requiredInput!!.value.isNotBlank()
                // The remembered lambda is rebuilt only when actionCallback changes, but it reads
                // the .value fields at click time, so it always sends the latest text in the order
                // first, second, required.
                Button(
                    onClick = remember(actionCallback) {
                        { actionCallback!!(firstInput!!.value, secondInput!!.value, requiredInput!!.value) }
                    },
                    enabled = enabled,
                ) {
                    // showPayTip also sets the loading flag of the button text, so the state that
                    // disables the button also marks it busy.
                    ButtonTextContent(
                        loading = showPayTip, variant = 4,
                    ).invoke(this)
                }
            }
        }
    }
}
