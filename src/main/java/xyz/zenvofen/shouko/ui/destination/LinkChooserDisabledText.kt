/*
 * Shows the disabled string as a small title in the theme's primary color, padded 16 dp on every
 * side, as content of a lazy list item.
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

/**
 * The LazyItemScope receiver limits callers to lazy list item content, though the body uses
 * nothing from that scope.
 */
@Composable
private fun LazyItemScope.LinkChooserDisabledText() {
    Text(
        text = stringResource(id = R.string.disabled),
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}
