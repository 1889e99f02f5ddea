/*
 * Hosts the app's main Compose screen: a top bar with an up button and an overflow menu, above a
 * navigation host whose start route lists link handlers and which can also show an app-link
 * dialog. Whether the menu or the licenses dialog is open is held in two remembered booleans. Each
 * menu item closes the menu before it acts. The up button first tries to pop the navigation stack
 * and finishes the activity only when there is nothing left to pop.
 */
package xyz.zenvofen.shouko.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import xyz.zenvofen.shouko.R
import xyz.zenvofen.shouko.ui.destination.LinkTargetScreen
import xyz.zenvofen.shouko.ui.destination.OkButtonLabel
import xyz.zenvofen.shouko.ui.destination.appLinkDialog

// Each composable lambda here captures something; one that did not would clash with the given singletons.
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MaterialTheme wraps the whole tree, so every colorScheme and typography lookup below
        // resolves against it.
        setContent { MaterialTheme { MainScreen() } }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainScreen() {
        // The bar's title, the content of both icon buttons and the menu texts come from this
        // shared holder; slots that read state or call the activity are written inline instead.
        val singletons = `ComposableSingletons$MainActivityKt`
        val navController = rememberNavController()
        // Held with remember, so the value survives recomposition but is not restored after the
        // activity is recreated.
        var showMenu by remember { mutableStateOf(false) }
        var showLicenses by remember { mutableStateOf(false) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = singletons.lambda_2,
                    navigationIcon = {
                        IconButton(
                            onClick = { if (!navController.navigateUp()) finish() },
                            content = singletons.lambda_1,
                        )
                    },
                    actions = {
                        IconButton(onClick = { showMenu = true }, content = singletons.lambda_7)
                        DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                            DropdownMenuItem(
                                text = singletons.lambda_3,
                                onClick = {
                                    showMenu = false
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                                },
                            )
                            // Only flips the two flags: the menu closes, and the licenses dialog
                            // below appears on the next recomposition.
                            DropdownMenuItem(
                                text = singletons.lambda_4,
                                onClick = {
                                    showMenu = false
                                    showLicenses = true
                                },
                            )
                        }
                    },
                )
            },
        ) { contentPadding ->
            NavHost(navController, startDestination = "link_target", modifier = Modifier.padding(contentPadding)) {
                // The start route, drawn inside the scaffold's padding so it clears the top bar.
                composable("link_target") { LinkTargetScreen(navController) }
                // Registers the "app_link/{packageName}" dialog route that list rows navigate to.
                appLinkDialog(navController)
            }
        }
        if (showLicenses) {
            // The licenses text is a single string resource, read only while the dialog is shown.
            val licenses = stringResource(R.string.oss_licenses)
            // The OK button and a dismiss request both just clear showLicenses. The title reuses
            // lambda_4, the same content as the menu item that opened the dialog.
            AlertDialog(
                onDismissRequest = { showLicenses = false },
                confirmButton = {
                    TextButton(onClick = { showLicenses = false }, content = RowScope::OkButtonLabel)
                },
                title = singletons.lambda_4,
                text = { Text(text = licenses) },
            )
        }
    }
}
