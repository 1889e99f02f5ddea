/*
 * Shows one step of permission setup: a title, the adb command that grants the given permission to
 * this app, and a continue button. The caller checks the permission and passes the result in as
 * isPermissionGranted. The button stays disabled until that value is true, and when pressed it
 * only calls onNext.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

@Composable
internal fun PermissionSetup(
    contentPadding: PaddingValues,
    title: String,
    permission: String,
    isPermissionGranted: Boolean,
    onNext: () -> Unit,
) {
    val packageName = LocalContext.current.packageName
    // The caller's contentPadding is applied first, and then a fixed 20 dp inset inside it.
    Column(
        modifier = Modifier.padding(contentPadding).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = title, style = MaterialTheme.typography.headlineSmall)
        // Built from the running app's package; for example, permission
        // android.permission.READ_LOGS gives "adb shell pm grant xyz.zenvofen.shouko
        // android.permission.READ_LOGS".
        Text(text = "adb shell pm grant $packageName $permission", fontFamily = FontFamily.Monospace)
        Button(onClick = onNext, enabled = isPermissionGranted) {
            PermissionContinueLabel()
        }
    }
}
