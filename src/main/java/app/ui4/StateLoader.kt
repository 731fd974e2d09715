/*
 * Loads feed sections once on first composition unless skip is set, and keeps the previous facets
 * when loading gives null.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 数据加载状态
 */
@Composable
fun StateLoader(skip: Boolean, facetsState: MutableState<FeedFacets?>) {
    // The key is the constant null, so a later change of skip does not rerun the load.
    LaunchedEffect(null) {
        if (!skip) {
            val facets = loadSections()
            if (facets != null) {
                facetsState.value = facets
            }
        }
    }
}
