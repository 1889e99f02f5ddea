/*
 * Draws the outlined info icon in the onSurfaceVariant tint as lazy list item content, inset 20 dp
 * from the start edge and 16 dp from the top.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.LinkChooserInfoIcon() {
    // A null contentDescription makes accessibility services treat the icon as decorative and skip
    // it.
    Icon(
        imageVector = Icons.Outlined.Info,
        contentDescription = null,
        modifier = Modifier.padding(start = 20.dp, top = 16.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
