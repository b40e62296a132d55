/*
 * Renders a scrolling edit form for a license type whose every value lives in caller-owned
 * MutableState holders, so the caller creates the holders, reads the edited values back from them,
 * and sees a recomposition whenever any of them changes. invoke() puts each holder's value into a
 * control and writes user input straight back, with no parsing or checks here. Two dropdown boxes
 * take their expanded flag from showDialog and showDetails, and the five text fields are
 * single-line.
 */
package com.a7p.developer.feature.licenses

import com.a7p.network.dto.Product

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Field names do not match how the form uses them: version holds the duration in days, author the
 * usage-count limit, website the price in yuan and licenseText the maximum number of bound
 * devices, as the field labels show.
 */
class LicenseEditContent(
    val showDialog: MutableState<Boolean>,
    val licenses: List<Product>,
    val selectedLicense: MutableState<Long>,
    val title: MutableState<String>,
    val showDetails: MutableState<Boolean>,
    val showNotice: MutableState<String>,
    val version: MutableState<String>,
    val author: MutableState<String>,
    val website: MutableState<String>,
    val licenseText: MutableState<String>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun invoke() {
        // The scroll position is remembered across recompositions, so typing into a lower field
        // does not send the form back to the top.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Opening or closing this box only flips showDialog, and the same holder is also
            // passed to the dropdown content.
            ExposedDropdownMenuBox(
                expanded = showDialog.value,
                onExpandedChange = { showDialog.value = it }
            ) {
                LicenseDropdownContent(1, licenses, selectedLicense, showDialog)
            }
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                value = title.value,
                onValueChange = { title.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("类型名称") },
                singleLine = true
            )
            Spacer(Modifier.height(8.dp))
            ExposedDropdownMenuBox(
                expanded = showDetails.value,
                onExpandedChange = { showDetails.value = it }
            ) {
                NoticeDropdownContent(showNotice, showDetails)
            }
            Spacer(Modifier.height(8.dp))
            // Keyboard types are only hints, so any text, including an empty string, can still
            // reach these holders; values must be parsed and checked wherever they are read.
            OutlinedTextField(
                value = version.value,
                onValueChange = { version.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("时长天数（按次或永久类型可留空）") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                value = author.value,
                onValueChange = { author.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("使用次数上限（按次卡，可选）") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                value = website.value,
                onValueChange = { website.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("价格（元）") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                value = licenseText.value,
                onValueChange = { licenseText.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("最大绑定设备数") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
        }
    }
}
