// The wishlist's composables that the holder wishes.ui.WishlistScreens (R8-merged, in the build) names but the
// first commit lacks: the wishlist tab (WishesScreen, its list is RecommendationList), a wish's card and the
// wish form (WishEditScreen); the empty state is WidgetPieces.EmptyWishlist. Kept apart from the holder
// because they need pending classes.
@file:JvmName("WishlistScreensUi")
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The wishlist tab: the store's wishes in the selected category (category tabs; null is all), sorted by the
 * chosen [SortOption] and direction, drawn by RecommendationList (header, savings summary with its sheet, tabs,
 * items with an ad, empty state), and the sort dialog its tab row raises. [onOpen] opens wish.detail,
 * [onIdealLife] is the header's wish.ideal_life, [onAdd] the empty state's wish.create. A long press on a
 * card selects it (SelectionUpdater) and opens its menu (WishActions); [onEdit] and [onPurchase] are the
 * menu's wish.edit and "bought".
 */
@Composable
fun WishesScreen(
    store: HoldingStore,
    onOpen: (WishItem) -> Unit,
    onIdealLife: () -> Unit,
    onAdd: () -> Unit,
    onEdit: (WishItem) -> Unit,
    onPurchase: (WishItem) -> Unit,
) {
    val category = remember { mutableStateOf<String?>(null) }
    val sort = remember { mutableStateOf(SortOption.MANUAL) }
    val ascending = remember { mutableStateOf(true) }
    val sortDialog = remember { mutableStateOf(false) }
    val columns = remember { mutableStateOf(1) }
    val savingsSheet = remember { mutableStateOf(false) }
    val selection = remember { mutableStateOf<Any?>(null) }
    val dragStart = remember { mutableFloatStateOf(0f) }
    val dragEnd = remember { mutableFloatStateOf(0f) }
    val dragTarget = remember { mutableStateOf<Any?>(null) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val wishes = store.wishes.toList()
    val categories = wishes.mapNotNull { it.category?.takeIf(String::isNotBlank) }.distinct()
    val inCategory = wishes.filter { category.value == null || it.category == category.value }
    val sorted = when (sort.value) {
        SortOption.MANUAL -> inCategory
        SortOption.PRICE -> inCategory.sortedBy { it.price }
        SortOption.OBSERVED_DAYS -> inCategory.sortedBy { it.observedDays }
    }
    val items = if (ascending.value) sorted else sorted.reversed()
    val content = RecommendationList(
        store, items, onIdealLife, { savingsSheet.value = false }, savingsSheet, category, categories, sort, ascending, sortDialog, columns,
        onOpen as Function1<*, *>, selection, dragStart, dragEnd, 12f, dragTarget, sort.value == SortOption.MANUAL,
        listState, scope, onAdd,
    )
    LazyColumn(Modifier.fillMaxSize().testTag("wishes:list"), state = listState, content = content as LazyListScope.() -> Unit)
    (selection.value as WishItem?)?.let { wish -> WishActions(store, wish, selection, onOpen, onEdit, onPurchase) }
    if (sortDialog.value) {
        // Picking the current option again flips the direction; another option sorts ascending by it.
        AlertDialog(
            onDismissRequest = { sortDialog.value = false },
            confirmButton = { TextButton({ sortDialog.value = false }) { Text(LocaleStrings.translate("完成")) } },
            title = { Text(LocaleStrings.translate("排列")) },
            text = {
                Column {
                    SortOption.values().forEach { option ->
                        val mark = if (option != sort.value) "" else if (ascending.value) " ↑" else " ↓"
                        TextButton(
                            {
                                if (option == sort.value) ascending.value = !ascending.value
                                else { sort.value = option; ascending.value = true }
                            },
                            Modifier.testTag("wishSort:" + option.name),
                        ) { Text(LocaleStrings.translate(option.label) + mark) }
                    }
                }
            },
        )
    }
}

/**
 * One wish in the list: [WishCell]; a tap hands [item] to [onSelect]. A long press starts GestureHandler
 * (DragSelectionHandler): dragged, the card follows [offsetStart] and, in manual order ([enabled]), takes the
 * place of the wishes it passes (HoldingStore.moveWish, saved); released having moved less than [threshold]
 * ([offsetEnd] sums the moves), it selects the wish ([selection]), which opens its menu. [dragTarget] holds
 * the dragged wish's id (the list's key). Called from Java (ListItemRenderer) with one changed word after
 * the composer: a composable with 11 parameters takes two (R8 dropped the unused second), so this entry
 * takes the composer itself and runs the card as a composable lambda.
 */
fun WishItemCard(
    store: HoldingStore,
    onSelect: Function1<Any?, Any?>,
    selection: MutableState<*>,
    offsetStart: MutableFloatState,
    offsetEnd: MutableFloatState,
    threshold: Float,
    dragTarget: MutableState<*>,
    enabled: Boolean,
    listState: LazyListState,
    scope: CoroutineScope,
    item: WishItem,
    composer: Composer,
    changed: Int,
) {
    val gesture = GestureHandler(
        item, dragTarget, floatStateImpl(offsetStart), floatStateImpl(offsetEnd), threshold, store, selection, enabled, listState, scope,
    )
    val drag = Modifier
        .graphicsLayer { translationY = if (dragTarget.value == item.id) offsetStart.floatValue else 0f }
        .pointerInput(item.id, enabled, gesture)
    (wishItemCardBody as ComposableLambda).invoke(item, onSelect, drag, composer, changed)
}

/** The list's float states as GestureHandler takes them (the runtime's implementation class, internal to Kotlin). */
private fun <T> floatStateImpl(state: MutableFloatState): T = state as T

private val wishItemCardBody: @Composable (WishItem, Function1<Any?, Any?>, Modifier) -> Unit = { item, onSelect, drag ->
    WishCell(item, onSelect, Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), drag)
}

/**
 * The list's long-press menu (MenuSheets.PurchaseActionsMenu) for the selected [wish]: its card opens it
 * ([onOpen]), edit, bought, move to top and delete (ItemActionCallback 1 and 0); each clears [selection].
 */
@Composable
private fun WishActions(
    store: HoldingStore,
    wish: WishItem,
    selection: MutableState<Any?>,
    onOpen: (WishItem) -> Unit,
    onEdit: (WishItem) -> Unit,
    onPurchase: (WishItem) -> Unit,
) {
    val close = { selection.value = null }
    MenuSheets.PurchaseActionsMenu(
        wish, store.wishes.firstOrNull()?.id == wish.id, close, { close(); onOpen(wish) }, { close(); onEdit(wish) },
        { close(); onPurchase(wish) }, ItemActionCallback(store, wish, selection, 1), ItemActionCallback(store, wish, selection, 0),
        currentComposer, 0,
    )
}

/** A wish's card: emoji and name, price, and the saved share as a bar; [gesture] goes inside its tap. */
@Composable
internal fun WishCell(item: WishItem, onSelect: Function1<Any?, Any?>, modifier: Modifier, gesture: Modifier = Modifier) {
    Card(modifier.testTag("wish:" + item.id).clickable { onSelect(item) }.then(gesture)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(item.emoji + " " + item.name)
                Text(CurrencyFormatter.formatCompact(item.price))
            }
            LinearProgressIndicator(progress = { item.savedRatio }, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * wish.create / wish.edit: the wish form. [item] is the wish being edited (null: a new one, started from
 * [draft] when given); the fields start from ItemFieldSupplier2, the category from the form's category list
 * (HoldingFormUi.loadCategories). The list is the first commit's LazyListContent: its header row
 * (EditFooterItem) cancels ([onDismiss]), switches a new one to a holding ([onSwitchKind] gets the holding
 * draft) and saves, which stores the wish (HoldingStore.addWish / replaceWish, tagged with [flowId] and
 * [entrySource]) and then calls [onDismiss]; save needs a name and a price. Under it the product search entry
 * (a new wish), the cover (a picked photo, UriPickerHandler kind 1), name, price, category, plan, costs,
 * residual value and note. FormEffect kind 1 reports wish_create_form_viewed and, closed unsaved and not
 * switched, wish_create_abandoned.
 */
@Composable
fun WishEditScreen(
    store: HoldingStore,
    flowId: String,
    entrySource: String,
    item: WishItem?,
    draft: AddItemDraft?,
    onDismiss: () -> Unit,
    onSwitchKind: (AddItemDraft) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    fun <T> field(variant: Int) = ItemFieldSupplier2(item, draft, variant).invoke() as MutableState<T>
    val name = remember { field<String>(0) }
    val price = remember { field<String>(1) }
    val residual = remember { field<String>(2) }
    val components = remember { field<List<*>>(4) }
    val tags = remember { field<List<*>>(5) }
    val coverStyle = remember { field<String?>(6) }
    val emoji = remember { field<String?>(7) }
    val note = remember { mutableStateOf(item?.note ?: draft?.note ?: "") }
    val reason = remember { mutableStateOf(item?.purchaseReason ?: draft?.purchaseReason ?: "") }
    val categories = HoldingFormUi.loadCategories(store)
    val initialCategory = remember { HoldingFormUi.resolveCategory(item?.category ?: draft?.category, categories) }
    val categoryIndex = remember { mutableIntStateOf(initialCategory.first as Int) }
    val customCategory = remember { mutableStateOf(initialCategory.second as String) }
    val editingCategory = remember { mutableStateOf<String?>(null) }
    val cover = remember { mutableStateOf<Bitmap?>(null) }
    val previousCover = remember { mutableStateOf<Bitmap?>(null) }
    val iconPickerVisible = remember { mutableStateOf(false) }
    val productSearchVisible = remember { mutableStateOf(false) }
    val costsOpen = remember { mutableStateOf(false) }
    val plan = remember { mutableStateOf<Any?>(null) }
    val planChoice = remember { mutableIntStateOf(0) }
    val switching = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val saved = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), UriPickerHandler(scope, store, cover, 1) as (Uri?) -> Unit)
    DisposableEffect(Unit, effect = FormEffect(context, draft, store, item, flowId, entrySource, switching, saved) as DisposableEffectScope.() -> DisposableEffectResult)
    val categoryLabel = categories.getOrNull(categoryIndex.intValue) as String? ?: ""
    val category = if (categoryLabel == "自定义") customCategory.value.trim() else categoryLabel
    val priceValue = price.value.trim().toDoubleOrNull()
    val valid = name.value.isNotBlank() && priceValue != null
    val content = LazyListContent(
        scope, focusManager, launcher, draft, store, item, item?.plannedUseYears ?: draft?.plannedUseYears, priceValue,
        residual.value.trim().toDoubleOrNull(), category, flowId, entrySource, categoryLabel, categories, onDismiss, {}, {},
        onSwitchKind as Function1<*, *>, name, emoji, price, cover, coverStyle, note, reason, components, residual, tags,
        switching, saving, previousCover, saved, productSearchVisible, iconPickerVisible, customCategory, editingCategory, plan,
        costsOpen, categoryIndex.impl(), planChoice.impl(), valid, true, valid,
    )
    // A full page over the route below it.
    Surface(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize().testTag("wishEdit"), contentPadding = PaddingValues(16.dp), content = content as LazyListScope.() -> Unit)
    }
}

/** The Java classes take the runtime's int state class, which Kotlin code may not name. */
private fun <T> MutableIntState.impl(): T = this as T
