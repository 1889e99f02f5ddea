/*
 * Holds one shared, static composable lambda that draws nothing.
 */
package xyz.zenvofen.shouko.activity

import androidx.compose.runtime.Composable

object `ComposableSingletons$LinkTargetChooserActivityKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
    }
}
