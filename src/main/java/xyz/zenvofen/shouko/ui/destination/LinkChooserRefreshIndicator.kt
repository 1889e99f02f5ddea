package xyz.zenvofen.shouko.ui.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import xyz.zenvofen.shouko.ui.component.M3SwipeRefreshIndicator

@Composable
internal fun LinkChooserRefreshIndicator(state: SwipeRefreshState, refreshThreshold: Dp) {
    // No indicator parameters other than the refresh threshold are set.
    M3SwipeRefreshIndicator(state = state, refreshThreshold = refreshThreshold)
}
