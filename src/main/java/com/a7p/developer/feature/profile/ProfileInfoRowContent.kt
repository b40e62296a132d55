/*
 * Draws one title-and-value pair as two stacked Text lines, 4 dp apart and aligned to the start.
 * The index decides which of two styles is used.
 */
package com.a7p.developer.feature.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.appColors
import colorscheme.q
import colorscheme.s
import O.h
import O.o
import Q0.n

@Composable
internal fun ProfileInfoRowContent(index: Int, title: String, value: String) {
        when (index) {
            // Index 0 fills the width with 12 dp horizontal and 10 dp vertical padding. The title
            // is plain, in colour s and style o, and the value is emphasised with colour q, weight
            // n and style h.
            0 -> Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Every other index uses 14 dp padding on all sides and does not fill the width. The
        // emphasis is reversed there.
        Text(
            text = title,
            color = MaterialTheme.colorScheme.s,
            style = MaterialTheme.typography.o
        )

        Text(
            text = value,
            color = MaterialTheme.colorScheme.q,
            fontWeight = FontWeight.n,
            style = MaterialTheme.typography.h
        )
    }

    else -> Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Here the title carries the emphasis in the app accent colour, and the value drops to
        // colour s and style o.
        Text(
            text = title,
            color = appColors().accent,
            fontWeight = FontWeight.n,
            style = MaterialTheme.typography.h
        )

        Text(
            text = value,
            color = MaterialTheme.colorScheme.s,
            style = MaterialTheme.typography.o
        )
    }
        }

}
