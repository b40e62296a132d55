/*
 * Supplies the body of a dialog or bar as a composable lambda object. The integer variant picks
 * which layout invoke() draws, and the four untyped slots are cast back to whatever that layout
 * needs. Variant 0 edits three string states under a caption read from an Agent, and variant 1
 * edits four string states. Variant 2 reads withdrawal fields from a FinanceUiState and reports
 * edits through callbacks, while any other value draws a top app bar backed by a
 * LicenseCardListViewModel. A slot whose runtime type does not suit its variant throws
 * ClassCastException when invoke() runs, not when the object is built.
 */
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.a7p.developer.feature.finance.BalanceCardContent
import com.a7p.developer.feature.finance.FinanceComposables
import com.a7p.developer.feature.finance.FinanceUiState
import com.a7p.developer.feature.licenses.LicenseCardListViewModel
import com.a7p.developer.feature.licenses.LicenseComposables
import com.a7p.network.dto.Agent
import components.erasedCast
import b3.h

// Renders one of several dialog bodies, selected by variant.
class AgentPanelContent(
    val model: Any?,
    val field1: Any?,
    val field2: Any?,
    val field3: Any?,
    val variant: Int
) : @Composable () -> Unit {

    /**
     * Stores wallet in model and shifts name, nick and scene into field1, field2 and field3, so
     * variant 1 shows them in the order name, nick, scene (masked), then wallet.
     */
    constructor(name: MutableState<String>, nick: MutableState<String>, scene: MutableState<String>, wallet: MutableState<String>) : this(wallet, name, nick, scene, 1)

    /**
     * Puts passwordNew in field1, passwordConfirm in field2 and passwordCurrent in field3, with
     * variant 3. Variant 3 has no branch of its own and is drawn by else.
     */
    constructor(
        viewModel: LicenseCardListViewModel,
        passwordCurrent: MutableState<String>,
        passwordNew: MutableState<String>,
        passwordConfirm: MutableState<String>
    ) : this(viewModel, passwordNew, passwordConfirm, passwordCurrent, 3)

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Only 0, 1 and 2 have their own layouts; 3 and every other value, negatives included,
        // fall to the else branch.
        when (variant) {
            // Each column scrolls by itself, so the fields stay reachable when they do not fit the
            // height the caller gives them.
            0 -> Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // model must be an Agent in this variant; a null username or productName is shown
                // as a dash.
                val agent = model as Agent
                Text(
                    text = "代理：${agent.username ?: "-"}　程序：${agent.productName ?: "-"}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(modifier = Modifier.height(8.dp))
                // At runtime this cast only checks for MutableState, because the String type
                // argument is erased; the @Suppress above covers exactly this.
                val state1 = field1 as MutableState<String>
                // Each keystroke is written straight into the caller's state, so the caller owns
                // the text and recomposition shows the new value. The Decimal keyboard is only a
                // hint and does not filter what is typed.
                OutlinedTextField(
                    value = state1.value,
                    onValueChange = { state1.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AgentComposables.field1EditLabel,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(8.dp))
                val state2 = field2 as MutableState<String>
                OutlinedTextField(
                    value = state2.value,
                    onValueChange = { state2.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AgentComposables.field2EditLabel,
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(8.dp))
                val state3 = field3 as MutableState<String>
                OutlinedTextField(
                    value = state3.value,
                    onValueChange = { state3.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AgentComposables.field3EditLabel,
                    singleLine = true
                )
            }
            1 -> Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                val state1 = field1 as MutableState<String>
                OutlinedTextField(
                    value = state1.value,
                    onValueChange = { state1.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AgentComposables.nameLabel,
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(8.dp))
                val state2 = field2 as MutableState<String>
                OutlinedTextField(
                    value = state2.value,
                    onValueChange = { state2.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AgentComposables.nickLabel,
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(8.dp))
                val state3 = field3 as MutableState<String>
                // The masking changes only what is displayed; state3 still holds the plain text.
                OutlinedTextField(
                    value = state3.value,
                    onValueChange = { state3.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AgentComposables.sceneLabel,
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The wallet value comes from model rather than a field slot, because the
                // four-argument constructor stores it there.
                val state4 = model as MutableState<String>
                OutlinedTextField(
                    value = state4.value,
                    onValueChange = { state4.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AgentComposables.walletLabel,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true
                )
            }
            2 -> Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // In this variant the slots hold callbacks rather than states. Values are read
                // from s and each edit goes to field1, field2 or field3, so the text on screen
                // changes only when the caller passes in an updated FinanceUiState.
                val s = model as FinanceUiState
                b3.a_2.h(
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.primaryContainer,
                    content = BalanceCardContent(s, 2)
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = "可提现余额为您当前可申请提现的金额",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Any text the user types, an empty string included, reaches the callback as it
                // is; checking the amount is left to whoever handles it.
                OutlinedTextField(
                    value = s.withdrawAmount,
                    onValueChange = field1 as (String) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = erasedCast(FinanceComposables.withdrawAmountLabel),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(8.dp))
                OutlinedTextField(
                    value = s.withdrawAlipay,
                    onValueChange = field2 as (String) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = erasedCast(FinanceComposables.withdrawAlipayLabel),
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(8.dp))
                OutlinedTextField(
                    value = s.withdrawName,
                    onValueChange = field3 as (String) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = erasedCast(FinanceComposables.withdrawNameLabel),
                    singleLine = true
                )
            }
            else -> {
                // Unlike the other branches, this one draws a bar with no Column. The states are
                // handed on as field3, field1, field2, which undoes the constructor's shuffle, so
                // LicenseCardListActions gets current, new, confirm in that order together with
                // its own variant 1.
                TopAppBar(
                    title = erasedCast(LicenseComposables.topBarTitle),
                    actions = LicenseCardListActions(
                        model as LicenseCardListViewModel,
                        field3 as MutableState<String>,
                        field1 as MutableState<String>,
                        field2 as MutableState<String>,
                        1
                    )
                )
            }
        }
    }
}
