/*
 * Shows a dialog about one link-handling app, which the navigation route identifies by package
 * name. A caller navigates to "app_link/<package>", and the dialog route reads that name back,
 * looks up the app's label, and offers to open the system's open-by-default settings for the app.
 * The OK button and a dismiss request both pop the dialog off the back stack.
 */
package xyz.zenvofen.shouko.ui.destination

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import xyz.zenvofen.shouko.item.LinkHandlerAppItem

internal fun NavController.openAndroidAppLinkDialog(item: LinkHandlerAppItem) {
    // For example, package org.example.beta gives "app_link/org.example.beta", which fills the
    // {packageName} placeholder below.
    navigate("app_link/${item.packageName}")
}

internal fun NavGraphBuilder.appLinkDialog(navController: NavController) {
    dialog("app_link/{packageName}") { entry ->
        val packageName = entry.arguments?.getString("packageName")!!
        val context = LocalContext.current
        val packageManager = context.packageManager
        // Uses the same flag as the list query, so apps the list shows as disabled can still be
        // looked up.
        val app = packageManager.getApplicationInfo(packageName, PackageManager.MATCH_DISABLED_COMPONENTS)
        // Opening settings does not pop the back stack, so the dialog is still open when the user
        // returns.
        AlertDialog(
            onDismissRequest = { navController.popBackStack() },
            confirmButton = {
                TextButton(onClick = { navController.popBackStack() }) { OkButtonLabel() }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        context.startActivity(
                            Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, Uri.parse("package:$packageName")),
                        )
                    },
                ) { OpenSettingsButtonContent() }
            },
            title = { Text(text = app.loadLabel(packageManager).toString()) },
            text = { Text(text = packageName) },
        )
    }
}
