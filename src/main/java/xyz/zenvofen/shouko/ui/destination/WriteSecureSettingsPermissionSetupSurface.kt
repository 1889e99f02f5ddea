/*
 * Previews the WRITE_SECURE_SETTINGS setup in the design tooling on a Surface filled with the
 * theme's background color, so the screen has its usual backdrop.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun DefaultPreview() {
    Surface(color = MaterialTheme.colorScheme.background) {
        WriteSecureSettingsPermissionSetup()
    }
}
