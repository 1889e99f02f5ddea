/*
 * Shows a CategoryHeader titled with the media key category string, callable only from lazy list
 * item content because of its LazyItemScope receiver.
 */
package xyz.zenvofen.shouko.ui.destination

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import xyz.zenvofen.shouko.R
import xyz.zenvofen.shouko.ui.component.CategoryHeader

@Composable
private fun LazyItemScope.MediaKeyCategoryHeader() {
    CategoryHeader(title = stringResource(id = R.string.category_title_media_key))
}
