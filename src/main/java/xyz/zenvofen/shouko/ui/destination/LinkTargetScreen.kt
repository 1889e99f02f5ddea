/*
 * Lists the installed apps that can open https links, split into enabled and disabled apps, below
 * an info icon and an info text. The list is queried once into remembered state and is queried
 * again only by a pull to refresh. Both groups, along with the navigation controller, go to the
 * list content that adds the rows.
 */
package xyz.zenvofen.shouko.ui.destination

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import xyz.zenvofen.shouko.item.LinkHandlerAppItem

@Composable
internal fun LinkTargetScreen(navController: NavController) {
    val packageManager = LocalContext.current.packageManager
    // Because the value is remembered, recomposition does not query again; only onRefresh replaces
    // it, and assigning the new map triggers recomposition.
    var handlers by remember { mutableStateOf(packageManager.linkHandlers()) }
    // isRefreshing stays false because the query in onRefresh runs synchronously, so there is
    // never an in-progress state to show.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = false),
        onRefresh = { handlers = packageManager.linkHandlers() },
        indicator = { state, trigger -> LinkChooserRefreshIndicator(state, trigger) },
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { LinkChooserInfoIcon() }
            item { LinkChooserInfoText() }
            // Enabled apps (key true) go first and disabled apps second; either one is null when
            // no app falls into that group. The returned function is applied to this lazy list
            // scope to add its items.
            LinkTargetListContent(handlers[true], handlers[false], navController)(this)
        }
    }
}

/**
 * A clickable row with the label as the headline and the package name below it; the caller decides
 * what a tap does.
 */
@Composable
internal fun AppListItem(item: LinkHandlerAppItem, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(text = item.label) },
        supportingContent = { Text(text = item.packageName) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** Apps that open web links, keyed by whether their application is enabled. */
private fun PackageManager.linkHandlers(): Map<Boolean, List<LinkHandlerAppItem>> {
    // A scheme-only https URI with the BROWSABLE category matches activities that accept web links
    // from a browser.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https:")).addCategory(Intent.CATEGORY_BROWSABLE)
    // For example, an app with two matching activities yields two results for the same package;
    // distinctBy keeps the first, so the app is listed once. groupBy keeps the order in which
    // items are first seen, so within each group apps follow the query's order.
    return queryIntentActivities(intent, PackageManager.MATCH_DISABLED_COMPONENTS)
        .map { it.activityInfo.applicationInfo }
        .distinctBy { it.packageName }
        .groupBy({ it.enabled }, { LinkHandlerAppItem(it.packageName, it.loadLabel(this).toString()) })
}
