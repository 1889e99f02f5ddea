/*
 * Holds one shared composable lambda with a row receiver. It shows the ignore-button label for the
 * no-touchy dialog, read from string resources.
 */
package xyz.zenvofen.shouko.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import xyz.zenvofen.shouko.R

object `ComposableSingletons$PocketNoTouchyActivityKt` {
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.no_touchy_dialog_ignore_button),
        )
    }
}
