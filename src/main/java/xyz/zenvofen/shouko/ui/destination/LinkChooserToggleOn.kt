/*
 * Shows CustomChooserToggle as checked, with a change handler that ignores every tap.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.runtime.Composable

@Composable
private fun LinkChooserToggleOn() {
    CustomChooserToggle(checked = true, onCheckedChange = {})
}
