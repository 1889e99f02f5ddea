/*
 * Keeps seven reusable composable lambdas as static fields: two icons, one empty slot, and four
 * single-line text labels read from string resources. Each field is one fixed instance, so callers
 * pass the same object every time.
 */
package xyz.zenvofen.shouko.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import xyz.zenvofen.shouko.R

object `ComposableSingletons$MainActivityKt` {
    /**
     * Back-arrow icon with a null content description, so accessibility services skip it.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBack,
            contentDescription = null,
        )
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
    }

    /**
     * The label keeps to one line and ends in an ellipsis when it is too long for its slot.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.check_for_update),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    @JvmField
    val lambda_4: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.oss_license_title),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    @JvmField
    val lambda_5: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.reset_to_default),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    /**
     * Same text and styling as lambda_5, but kept as a separate instance.
     */
    @JvmField
    val lambda_6: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.reset_to_default),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    /**
     * Three-dot overflow icon, also without a content description.
     */
    @JvmField
    val lambda_7: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.MoreVert,
            contentDescription = null,
        )
    }
}
