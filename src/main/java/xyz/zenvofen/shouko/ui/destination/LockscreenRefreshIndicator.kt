/*
 * Draws the lockscreen pull-to-refresh indicator by passing state and threshold unchanged to
 * M3SwipeRefreshIndicator. Being private, it is callable only from this file.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import xyz.zenvofen.shouko.ui.component.M3SwipeRefreshIndicator

@Composable
private fun LockscreenRefreshIndicator(state: SwipeRefreshState, refreshThreshold: Dp) {
    M3SwipeRefreshIndicator(state = state, refreshThreshold = refreshThreshold)
}
