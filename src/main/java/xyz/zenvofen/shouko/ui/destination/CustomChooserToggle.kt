/*
 * Lays out the chooser label and a switch in a vertically centred row; the caller owns the checked
 * state and must update it in onCheckedChange.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
internal fun CustomChooserToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        LinkChooserToggleLabel()
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
