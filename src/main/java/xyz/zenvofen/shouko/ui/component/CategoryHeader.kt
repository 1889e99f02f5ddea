/*
 * Draws a section header: the title in the theme's primary colour and titleSmall style, with 20 dp
 * horizontal and 8 dp vertical padding. A divider can optionally be drawn above it.
 */
package xyz.zenvofen.shouko.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CategoryHeader(title: String, showDivider: Boolean = false) {
    Column {
        // The divider is placed above the text, so it separates this section from the content
        // before it.
        if (showDivider) {
            HorizontalDivider()
        }
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
