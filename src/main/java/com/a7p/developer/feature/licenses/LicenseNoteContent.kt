/*
 * Lays out one note line beside an optional overflow-menu button, inside a box whose width is
 * known. The text's width is the box's maxWidth minus a fixed indent kept for the button. The
 * button opens a DropdownMenu whose open flag lives in the shared expandedState. LicenseMenuItems
 * builds the menu's entries and receives that same state and the four callbacks.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.a7p.network.dto.LicenseItem

internal class LicenseNoteContent(
 private val withIndent: Boolean,
 private val note: String,
 private val expandedState: MutableState<Boolean>,
 private val license: LicenseItem,
 private val onDismiss: () -> Unit,
 private val onOpen: () -> Unit,
 private val onShare: () -> Unit,
 private val onClose: () -> Unit
) {
   @Composable
   operator fun invoke(scope: BoxWithConstraintsScope) {
      // Reserve room for the menu button when it is shown
      val indent = if(this.withIndent) 34.dp else 0.dp
      // With maxWidth 300dp and the button shown, the text gets 266dp. coerceAtLeast keeps the
      // width at 0dp when maxWidth is under 34dp, so it never goes negative.
      val availableWidth = (scope.maxWidth - indent).coerceAtLeast(0.dp)
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
         Box(modifier = Modifier.width(availableWidth)) {
            // When the note is empty, the box remains as blank space of that width, which keeps
            // the button at the right edge.
            if(this@LicenseNoteContent.note.isNotEmpty()) {
               // maxLines 1 with Ellipsis cuts long notes to one line ending in an ellipsis, after
               // the fixed prefix label.
               Text(
                   text = "\u5907\u6ce8\uff1a" + this@LicenseNoteContent.note,
                   color = MaterialTheme.colorScheme.onSurfaceVariant,
                   overflow = TextOverflow.Ellipsis,
                   maxLines = 1,
                   style = MaterialTheme.typography.bodySmall
               )
            }
         }
         if(this@LicenseNoteContent.withIndent) {
            Box(modifier = Modifier.width(indent), contentAlignment = Alignment.CenterEnd) {
               // The 30dp button sits at the right end of the 34dp slot.
               IconButton(
                   onClick = { this@LicenseNoteContent.expandedState.value = true },
                   modifier = Modifier.size(30.dp)
               ) {
                  Icon(Icons.Default.MoreVert, contentDescription = null)
               }
               // The button sets expandedState to true and dismissing sets it to false. The state
               // object is shared with the caller, so every holder sees the same open or closed
               // value.
               DropdownMenu(
                   expanded = this@LicenseNoteContent.expandedState.value,
                   onDismissRequest = { this@LicenseNoteContent.expandedState.value = false }
               ) {
                  LicenseMenuItems(
                      this@LicenseNoteContent.license,
                      this@LicenseNoteContent.onDismiss,
                      this@LicenseNoteContent.onOpen,
                      this@LicenseNoteContent.onShare,
                      this@LicenseNoteContent.onClose,
                      this@LicenseNoteContent.expandedState
                  )(this)
               }
            }
         }
      }
   }
}
