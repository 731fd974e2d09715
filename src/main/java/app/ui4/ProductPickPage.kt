// The holding form's product search ("🔍 搜索商品", #productSearchEntry), whose host the first commit lacks: written
// plainly around the first commit's page body (ProductSearchContent variant 1) and its pick action (LaunchOnceAction,
// ProductPickTask), with the search its states imply.
package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope

/**
 * The product search of the new-holding form: the query (searched in the product catalogue, ProductSearchFetcher,
 * 300 ms after the last keystroke and again at once on a retry; its status "searching", "done" or "failed"), the
 * hits with their pictures, and a picked hit handed to [onPick] as a filled-in draft (name, emoji, price, cover,
 * category, brand).
 */
@Composable
fun ProductPickPage(onDismiss: () -> Unit, onPick: (AddItemDraft) -> Unit) {
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateListOf<ProductSearchHit>() }
    val status = remember { mutableStateOf("idle") }
    val retry = remember { mutableIntStateOf(0) }
    val images = remember { mutableStateMapOf<String, Bitmap>() }
    val picked = remember { mutableStateOf<String?>(null) }
    // The first commit's SearchImagesTask searches (debounced) and fetches each hit's first picture into images.
    LaunchedEffect(query.value, retry.intValue) {
        @Suppress("UNCHECKED_CAST")
        SearchImagesTask(results, images, query as MutableState<String?>, status as MutableState<String?>, retry).run()
    }
    val sink = { draft: Any? -> onPick(draft as AddItemDraft) }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.White).windowInsetsPadding(WindowInsets.statusBars)) {
            GiftPageParts.productSearch(onDismiss, focusRequester, query, results, scope, sink, status, retry, images, picked)
                .invoke(currentComposer, 0)
            // The query field takes the focus once the page shows (ClearCacheCoroutine2; a failed request is dropped).
            LaunchedEffect(Unit, ClearCacheCoroutine2(focusRequester, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
