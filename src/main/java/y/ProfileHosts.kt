// The root's host (y.AppRoot.c) for the consumption profile: ConsumptionProfileKt.ProfileScreen as a page over
// the tabs, and its one entry, beside the trends tab's insights its personas are computed from (no control that opens
// it survives in the first commit). Written in the style of the root's other hosts.
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui4.BitmapStateDelegate
import app.ui4.ConsumptionProfileKt
import app.ui4.HoldingEffectLambda
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.ItemClickHandler
import app.ui4.PerfSpan
import app.ui4.WishItem

/** The trends list's entry to the profile: a row button under the insights, opening the profile page. */
internal fun LazyListScope.profileEntry(profileVisible: MutableState<Boolean>) {
    item("consumption-profile-entry") {
        l4.RowButton("个人页", { profileVisible.value = true }, true)
    }
}

/**
 * The profile page (ProfileScreen) while [profileVisible]: its add-first-holding button is the "+" flow ([onAdd]),
 * "add identity" is the root's HoldingEffectLambda kind 1 (holding.create with the identity's draft, entry source
 * "identity_discovery"), an item of a persona opens holding.edit; back closes the page.
 */
@Composable
internal fun ProfilePage(
    store: HoldingStore,
    profileVisible: MutableState<Boolean>,
    onAdd: () -> Unit,
    draft: BitmapStateDelegate,
    entrySource: MutableState<String?>,
    flowId: MutableState<String?>,
    routeSpan: MutableState<PerfSpan?>,
    holdingSheetVisible: MutableState<Boolean>,
    purchasingWish: MutableState<WishItem?>,
    editingItem: MutableState<HoldingItem?>,
) {
    if (!profileVisible.value) return
    BackHandler { profileVisible.value = false }
    val onAddIdentity = remember(store) {
        HoldingEffectLambda(purchasingWish, draft, entrySource, flowId, "identity_discovery", store, routeSpan, holdingSheetVisible)
    }
    val onEditItem = remember(store) {
        val open = ItemClickHandler("consumption_profile", store, routeSpan, editingItem, 1)
        val onItem: (Any?) -> Unit = { item ->
            open.invoke(item)
            holdingSheetVisible.value = true
        }
        onItem
    }
    ConsumptionProfileKt.ProfileScreen(store, onAdd, Modifier, onAddIdentity, onEditItem, currentComposer, 0)
}
