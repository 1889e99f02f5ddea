/*
 * Shows the platform's OK string from android.R, not an app resource, as Text inside a row scope
 * such as button content.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun RowScope.OkButtonLabel() {
    Text(text = stringResource(id = android.R.string.ok))
}
