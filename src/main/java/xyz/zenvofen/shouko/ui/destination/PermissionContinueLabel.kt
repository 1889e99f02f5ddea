/*
 * Shows the continue button string as plain Text inside a row scope, so it can serve as button
 * content next to other row children.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import xyz.zenvofen.shouko.R

@Composable
internal fun RowScope.PermissionContinueLabel() {
    Text(text = stringResource(id = R.string.button_continue))
}
