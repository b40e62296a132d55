/*
 * Draws one license card: a padded column with a header, an optional checkbox row, two or three
 * info rows and an optional note section, with a colored stripe laid over the left edge. All data,
 * callbacks and the shared expandedState come in through the constructor, and invoke reads only
 * those fields, so what is shown changes only when the caller builds a new instance with new
 * values. The same expandedState object is passed down to the note section, which reads and writes
 * it to open and close its menu.
 */
package com.a7p.developer.feature.licenses

import D0.w0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.a7p.developer.feature.agents.LicenseHeaderContent
import com.a7p.network.dto.LicenseItem
import theme.appColors
import ui.LicenseInfoRow

internal class LicenseCardContent2(
 private val showSelector: Boolean,
 private val programName: String,
 private val licenseType: String,
 private val price: String,
 private val usedCount: String,
 private val duration: String,
 private val note: String,
 private val showNote: Boolean,
 private val title: String,
 private val license: LicenseItem,
 private val platformService: w0_2,
 private val onSelect: () -> Unit,
 private val selected: Boolean,
 private val onCheckedChange: () -> Unit,
 private val expandedState: MutableState<Boolean>,
 private val onCopy: () -> Unit,
 private val onEdit: () -> Unit,
 private val onOpen: () -> Unit,
 private val onClose: () -> Unit,
 private val color: Color
) {
   @Composable
   operator fun invoke(scope: ColumnScope) {
      // The outer Box gives the stripe Box below a parent to match with matchParentSize, so the
      // stripe's height follows the column's content instead of being fixed.
      Box(modifier = Modifier.fillMaxWidth()) {
         Column(
             modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
             verticalArrangement = Arrangement.spacedBy(6.dp)
         ) {
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
               LicenseHeaderContent(title, license, platformService, onSelect)(this)
            }
            if(showSelector) {
               Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                  Checkbox(
                      checked = this@LicenseCardContent2.selected,
                      onCheckedChange = { onCheckedChange() })
                  Text(
                      text = if(this@LicenseCardContent2.selected) "\u5df2\u9009\u62e9" else "\u70b9\u51fb\u9009\u62e9",
                      color = MaterialTheme.colorScheme.onSurfaceVariant,
                      style = MaterialTheme.typography.labelSmall
                  )
               }
            }
            LicenseInfoRow("\u7a0b\u5e8f" to programName, "\u7c7b\u578b" to licenseType)
            LicenseInfoRow("\u4ef7\u683c" to price, "\u5df2\u7528" to usedCount, appColors().accent)
            // Blank durations, such as a string of spaces, hide this row, but the note check below
            // uses isNotEmpty, so a note made only of spaces still shows the note section.
            if(duration.isNotBlank()) {
               LicenseInfoRow("\u65f6\u957f" to duration, null)
            }
            // The note section appears when there is note text or showNote is set, and showNote
            // also becomes the note's withIndent flag. So showNote with an empty note gives a row
            // that holds only the menu button.
            if(note.isNotEmpty() || showNote) {
               BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                  LicenseNoteContent(showNote, note, expandedState, license, onCopy, onEdit, onOpen, onClose)(this)
               }
            }
         }
         // Colored stripe along the card's left edge
         Box(modifier = Modifier.matchParentSize()) {
            Surface(modifier = Modifier.width(4.dp).fillMaxHeight(), color = color) {}
         }
      }
   }
}
