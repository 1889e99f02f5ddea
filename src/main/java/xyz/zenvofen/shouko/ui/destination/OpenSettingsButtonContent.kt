/*
 * Lays out a launch icon, a gap and the open settings label in a row, using the icon size and
 * spacing from the Material 3 ButtonDefaults so the content matches button layout.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Launch
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import xyz.zenvofen.shouko.R

@Composable
internal fun RowScope.OpenSettingsButtonContent() {
    // The contentDescription is null because the label text that follows already names the action.
    // ButtonDefaults.IconSize sets the icon's size.
    Icon(
        imageVector = Icons.Filled.Launch,
        contentDescription = null,
        modifier = Modifier.size(ButtonDefaults.IconSize),
    )
    // The spacer inserts the ButtonDefaults.IconSpacing gap. The order icon, spacer, text sets
    // their start-to-end placement in the row.
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    Text(text = stringResource(id = R.string.open_settings))
}
