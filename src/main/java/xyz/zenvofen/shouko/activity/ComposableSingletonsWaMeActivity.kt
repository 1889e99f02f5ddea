/*
 * Holds two shared composable lambdas as static fields: an empty body, and a dialog around it that
 * ignores dismiss requests.
 */
package xyz.zenvofen.shouko.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

object `ComposableSingletons$WaMeActivityKt` {
    // Empty content shown inside the placeholder dialog
    @JvmField
    val lambda_1: @Composable () -> Unit = {
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Dialog(
            onDismissRequest = { },
            content = lambda_1,
        )
    }
}
