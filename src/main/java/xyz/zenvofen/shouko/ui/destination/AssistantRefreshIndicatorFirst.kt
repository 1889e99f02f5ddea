package xyz.zenvofen.shouko.ui.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import xyz.zenvofen.shouko.ui.component.M3SwipeRefreshIndicator

@Composable
private fun AssistantRefreshIndicatorFirst(state: SwipeRefreshState, size: Dp) {
    // Same wrapper as the second indicator; size only sets refreshThreshold.
    M3SwipeRefreshIndicator(state = state, refreshThreshold = size)
}
