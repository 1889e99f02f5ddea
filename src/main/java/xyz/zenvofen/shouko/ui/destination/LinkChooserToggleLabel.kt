/*
 * Shows the link chooser toggle label string as Text with default styling, so it takes its look
 * from the surrounding content.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import xyz.zenvofen.shouko.R

@Composable
internal fun LinkChooserToggleLabel() {
    Text(text = stringResource(id = R.string.link_chooser_toggle_label))
}
