/*
 * Five activities, each of which sets one piece of Compose content and keeps no state of its own.
 * Two of them build a little UI: a dialog whose only button finishes the activity, and a lone
 * button that does the same. The other three pass their entire content to a shared lambda.
 */
package xyz.zenvofen.shouko.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton

// The activities that show little more than their given ComposableSingletons lambdas.

class PocketNoTouchyActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // onDismissRequest does nothing, so the back key or a tap outside leaves the dialog
            // open; the confirm button, which finishes the activity, is the only way out.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(onClick = ::finish, content = `ComposableSingletons$PocketNoTouchyActivityKt`.lambda_1)
                },
            )
        }
    }
}

class TileBoardingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The button is the entire screen content, and pressing it finishes the activity.
            Button(onClick = ::finish, content = `ComposableSingletons$TileBoardingActivityKt`.lambda_1)
        }
    }
}

class WaMeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = `ComposableSingletons$WaMeActivityKt`.lambda_2)
    }
}

class LinkCleanerTargetActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = `ComposableSingletons$LinkCleanerTargetActivityKt`.lambda_2)
    }
}

class LinkTargetChooserActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = `ComposableSingletons$LinkTargetChooserActivityKt`.lambda_1)
    }
}
