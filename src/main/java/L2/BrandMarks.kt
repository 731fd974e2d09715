// The brand-marks sheet (ConsumptionProfileKt.ProfileScreen's "brandMarks.open", through L2.ProfileComposables.b): a full-screen
// dialog over the first commit's brand map, screens.ScreenContent kind 0, with the states it reads. Written from its
// callers: the first commit keeps only the call. The brand catalog is empty here (BrandCatalog), so the map lists no
// brand and no brand can be opened.
@file:JvmName("BrandMarks")
@file:Suppress("UNCHECKED_CAST")

package L2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui4.BrandCatalog
import app.ui4.BrandDefinition
import app.ui4.BrandMatcher
import app.ui4.HoldingStore

/**
 * The brand map: the catalog's brands by category, searchable and limited to owned ones on request, each owned brand
 * with the holdings BrandMatcher finds for it; [brand] opens on that brand. "完成" closes ([onClose]).
 */
@Composable
fun BrandMarks(store: HoldingStore, brand: BrandDefinition?, onClose: () -> Unit) {
    val query = remember { mutableStateOf("") }
    val ownedOnly = remember { mutableStateOf(false) }
    // The open brand's id (CloseAction reads it as a String: with one open, the first close clears it)
    val openBrand = remember { mutableStateOf(brand?.brandId) }
    val expanded = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val items = store.stickers.toList()
    val owned = remember(items) { items.mapNotNull { item -> BrandMatcher.findBrand(item)?.let { it.brandId to item } }.groupBy({ it.first }, { it.second }) }
    Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) {
        val content = screens.ScreenContent(
            BrandCatalog.brands.firstOrNull { it.brandId == openBrand.value }, BrandCatalog.brands, owned, query, ownedOnly, openBrand, expanded, store, onClose, busy, picked,
        )
        (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
    }
}
