/*
 * Shows a CategoryHeader titled with the other tab string and with showDivider set to true. The
 * LazyItemScope receiver limits callers to lazy list item content.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import xyz.zenvofen.shouko.R
import xyz.zenvofen.shouko.ui.component.CategoryHeader

@Composable
private fun LazyItemScope.OtherCategoryHeader() {
    CategoryHeader(title = stringResource(id = R.string.tab_title_other), showDivider = true)
}
