/*
 * Builds the entries of a dropdown menu in one of two modes, picked by which public constructor is
 * used. Mode 0 puts first an entry that reports null, then adds one entry per Product. Mode 1 adds
 * one entry per SelectOption. Every entry passes its value to onValueChange and then closes the
 * menu by setting expandedState to false.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.app.developer.feature.products.SelectOption
import com.a7p.network.dto.Product

/**
 * items is untyped, so the caller must pass Products for mode 0 and SelectOptions for mode 1. The
 * casts in invoke are unchecked, so a wrong element fails only when its name or label is read.
 */
internal class LicenseMenuContent private constructor(
 private val mode: Int,
 private val onValueChange: (Any?) -> Unit,
 private val items: List<*>,
 private val expandedState: MutableState<Boolean>
) {
   // Product menu with a leading "all" entry
   constructor(onValueChange: (Any?) -> Unit, items: List<*>, expandedState: MutableState<Boolean>) :
      this(0, onValueChange, items, expandedState)

   // Option menu
   constructor(items: List<*>, onValueChange: (Any?) -> Unit, expandedState: MutableState<Boolean>) :
      this(1, onValueChange, items, expandedState)

   @Composable
   operator fun invoke(scope: ColumnScope) {
      // Any mode other than 0 goes to the option branch. The two constructors only ever set 0 or
      // 1.
      when(this@LicenseMenuContent.mode) {
         0 -> {
            DropdownMenuItem(
                text = { Text("\u5168\u90e8") },
                onClick = {
                   this@LicenseMenuContent.onValueChange(null)
                   this@LicenseMenuContent.expandedState.value = false
                })
            @Suppress("UNCHECKED_CAST")
            for(product in this@LicenseMenuContent.items as List<Product>) {
               DropdownMenuItem(
                   text = { Text(product.name) },
                   onClick = {
                      this@LicenseMenuContent.onValueChange(product)
                      this@LicenseMenuContent.expandedState.value = false
                   })
            }
         }
         else -> {
            @Suppress("UNCHECKED_CAST")
            for(option in this@LicenseMenuContent.items as List<SelectOption>) {
               DropdownMenuItem(
                   text = { Text(option.label) },
                   onClick = {
                      this@LicenseMenuContent.onValueChange(option)
                      this@LicenseMenuContent.expandedState.value = false
                   })
            }
         }
      }
   }
}
