/*
 * Shows PermissionSetup for WRITE_SECURE_SETTINGS in its not-granted state, with empty content
 * padding and an onNext that does nothing. The granted flag is a fixed false, not a live system
 * check.
 */
package xyz.zenvofen.shouko.ui.destination

import android.Manifest.permission.WRITE_SECURE_SETTINGS
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import xyz.zenvofen.shouko.R

@Composable
internal fun WriteSecureSettingsPermissionSetup() {
    PermissionSetup(
        contentPadding = PaddingValues(),
        title = stringResource(id = R.string.write_secure_settings_permission_setup_title),
        permission = WRITE_SECURE_SETTINGS,
        isPermissionGranted = false,
        onNext = {},
    )
}
