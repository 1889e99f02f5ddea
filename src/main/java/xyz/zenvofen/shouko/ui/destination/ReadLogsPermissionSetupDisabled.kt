/*
 * Shows PermissionSetup for READ_LOGS in its not-granted state, with empty content padding and an
 * onNext that does nothing. The granted flag is a fixed false rather than read from the system.
 */
package xyz.zenvofen.shouko.ui.destination

import android.Manifest.permission.READ_LOGS
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import xyz.zenvofen.shouko.R

@Composable
internal fun ReadLogsPermissionSetupDisabled() {
    PermissionSetup(
        contentPadding = PaddingValues(),
        title = stringResource(id = R.string.read_logs_permission_setup_title),
        permission = READ_LOGS,
        isPermissionGranted = false,
        onNext = {},
    )
}
