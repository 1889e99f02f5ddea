/*
 * Shows the link chooser info string as medium body text in the onSurfaceVariant color, as content
 * of a lazy list item.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import xyz.zenvofen.shouko.R

@Composable
internal fun LazyItemScope.LinkChooserInfoText() {
    // The 20 dp horizontal padding equals the start padding of LinkChooserInfoIcon, and the 16 dp
    // vertical padding equals that icon's top padding, so both share the same insets.
    Text(
        text = stringResource(id = R.string.link_chooser_info),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}
