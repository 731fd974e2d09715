// Hosts of the root (y.AppRoot.c) for the wishlist tab and the wish sheet, in the style of its other hosts.
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.actions2.ActionRunner
import app.ui4.AddItemDraft
import app.ui4.DeferredAction4
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.PerfSpan
import app.ui4.WishEditScreen
import app.ui4.WishItem
import app.ui4.WishesScreen

/**
 * The wishlist tab: WishesScreen; a wish opens wish.detail (selectedWish), the header opens wish.ideal_life
 * (ActionRunner kind 4), the empty state starts wish.create as the "+" button does on this tab ([onAdd]).
 * A card's long-press menu edits the wish (wish.edit, as its page does) or buys it (holding.create from the
 * wish, DeferredAction4 kind 0, as its page's "bought" does).
 */
@Composable
internal fun WishlistTab(
    store: HoldingStore,
    selectedWish: MutableState<WishItem?>,
    routeSpan: MutableState<PerfSpan?>,
    idealLifeVisible: MutableState<Boolean>,
    onAdd: () -> Unit,
    editingWish: MutableState<WishItem?>,
    editingItem: MutableState<HoldingItem?>,
    purchasingWish: MutableState<WishItem?>,
    flowId: MutableState<String?>,
    entrySource: MutableState<String?>,
    holdingSheetVisible: MutableState<Boolean>,
) {
    val onOpen = remember(store) {
        { wish: WishItem ->
            d(store, routeSpan, "wish.detail", "wishlist")
            selectedWish.value = wish
        }
    }
    val onIdealLife = remember(store) { ActionRunner("wishlist", store, routeSpan, idealLifeVisible, 4) } as () -> Unit
    val onEdit = remember(store) {
        { wish: WishItem -> ActionRunner(store, wish, "wishlist", routeSpan, editingWish).invoke(); Unit }
    }
    val onPurchase = remember(store) {
        { wish: WishItem ->
            DeferredAction4(wish, editingItem, purchasingWish, flowId, entrySource, "wishlist", store, routeSpan, holdingSheetVisible).invoke()
            Unit
        }
    }
    WishesScreen(store, onOpen, onIdealLife, onAdd, onEdit, onPurchase)
}

/**
 * wish.create (the wish sheet flag, from the "+" button's draft) and wish.edit (editingWish): WishEditScreen;
 * closing or saving clears both. A new wish switched to a holding opens holding.create with that draft.
 */
@Composable
internal fun WishSheet(
    store: HoldingStore,
    wishSheetVisible: MutableState<Boolean>,
    editingWish: MutableState<WishItem?>,
    draft: AddItemDraft?,
    flowId: MutableState<String?>,
    entrySource: MutableState<String?>,
    draftState: MutableState<AddItemDraft?>,
    holdingSheetVisible: MutableState<Boolean>,
) {
    val wish = editingWish.value
    if (!wishSheetVisible.value && wish == null) return
    val onDismiss = {
        wishSheetVisible.value = false
        editingWish.value = null
    }
    val onSwitchKind = { holding: AddItemDraft ->
        onDismiss()
        draftState.value = holding
        holdingSheetVisible.value = true
    }
    androidx.compose.runtime.key(wish?.id) {
        WishEditScreen(store, flowId.value ?: "", entrySource.value ?: "", wish, if (wish == null) draft else null, onDismiss, onSwitchKind)
    }
}
