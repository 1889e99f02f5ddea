/*
 * Adapts the accompanist pull-to-refresh indicator to the current Material 3 theme, taking its
 * colours from the surface and primary colours; the given threshold becomes the pull distance
 * needed to trigger a refresh.
 */
package xyz.zenvofen.shouko.ui.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Composable
internal fun M3SwipeRefreshIndicator(state: SwipeRefreshState, refreshThreshold: Dp) {
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = refreshThreshold,
        backgroundColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.primary,
    )
}
