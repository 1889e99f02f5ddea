/*
 * Fills a lazy list with link-handler app rows: the filtered handlers first, then, when any exist,
 * a divider followed by the disabled handlers. Every row, in either section, opens the app-link
 * dialog for its item through the shared NavController.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import xyz.zenvofen.shouko.item.LinkHandlerAppItem

/**
 * Implements the LazyListScope builder function type, so an instance can be passed wherever a
 * list-content lambda is expected.
 */
internal class LinkTargetListContent(
    private val filteredItems: List<LinkHandlerAppItem>?,
    private val disabledItems: List<LinkHandlerAppItem>?,
    private val navController: NavController,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null filtered list only skips these rows; the disabled section below is still added.
        if (filteredItems != null) {
            // Rows are keyed by package name, so each package must appear only once across both
            // lists, since lazy lists require distinct keys.
            scope.items(
                items = filteredItems,
                key = { it.packageName },
                itemContent = { item ->
                    AppListItem(
                        item = item,
                        onClick = { navController.openAndroidAppLinkDialog(item) },
                    )
                },
            )
        }
        // Null or empty disabled lists add nothing, not even the divider.
        if (!disabledItems.isNullOrEmpty()) {
            // Separates the disabled handlers from the rest of the list
            scope.item(key = null) {
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            }
            scope.items(
                items = disabledItems,
                key = { it.packageName },
                itemContent = { item ->
                    AppListItem(
                        item = item,
                        onClick = { navController.openAndroidAppLinkDialog(item) },
                    )
                },
            )
        }
    }
}
