// The root's hosts (y.AppRoot.c) for the parts of holding.detail that the first commit builds but whose host is lost:
// its stories (the story editor, story.StoryEntryComposables.showStoryEntry), its usage records
// (CostDialogs.showRecordsDialog), its market value (the value card's MarketValueSection and MarketRefreshEffect, whose
// upgrade row raises the paywall), the sale-price prompt after a sale (ValuationSupport.SalePriceField), and the
// camera screen the holding sheets' "拍摄" opens (CameraPermissionScreen), in the style of the root's other hosts.
@file:Suppress("UNCHECKED_CAST")

package y

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.holdings.ui.OpenAppSettings
import app.settings.ui.SettingsUi
import app.state.ActionLambda
import app.ui4.CameraPermissionRequest
import app.ui4.CameraPermissionScreen
import app.ui4.CameraStartTask
import app.ui4.CostDialogs
import app.ui4.ExpenseSummary
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.ItemStatusStore
import app.ui4.MarketValuationKt
import app.ui4.MembershipManager
import app.ui4.MembershipState
import app.ui4.RecordUpdater
import app.ui4.SalePriceField
import app.ui4.SaleRepository
import app.ui4.StateAction
import app.ui4.StateAction2
import app.ui4.StoryEntry
import app.ui4.ValuationRequestState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import story.showStoryEntry

/** The market section's upgrade row (MarketValueSection's onUpgrade, read by HoldingValueLambda kind 0). */
val LocalMarketUpgrade = staticCompositionLocalOf<() -> Unit> { {} }

/** holding.edit for the holding shown (the value card's "编辑", HoldingsPieces.HoldingCard). */
val LocalHoldingEdit = staticCompositionLocalOf<() -> Unit> { {} }

/** The store's copy of [item] (the page keeps the item it was opened with; a save replaces it in the store). */
internal fun stored(store: HoldingStore, item: HoldingItem): HoldingItem =
    store.stickers.firstOrNull { (it as HoldingItem).id == item.id } as HoldingItem? ?: item

/** The stories tab's list: the holding's attachments grouped into entries (ExpenseSummary.groupEntries). */
internal fun storyEntries(item: HoldingItem): List<*> = ExpenseSummary.groupEntries(item.stories)

/**
 * What holding.detail's sections raise: "添加" / edit (storyFlags 0 and 1) open the story editor, delete (storyFlags 2)
 * asks first (StateAction kind 3); "添加记录" (costFlags 0) opens the usage records, saved on the holding
 * (RecordUpdater kind 0). The value card reads the paywall request ("market_valuation", StateAction2 kind 14) and
 * holding.edit from here; MarketRefreshEffect loads a member's market value.
 */
@Composable
internal fun HoldingDetailParts(
    store: HoldingStore,
    item: HoldingItem,
    onEdit: () -> Unit,
    paywallSource: MutableState<String?>,
    paywallVisible: MutableState<Boolean>,
    storyFlags: Array<MutableState<Any?>>,
    costFlags: Array<MutableState<Any?>>,
    page: @Composable () -> Unit,
) {
    val onUpgrade = remember { StateAction2(paywallSource, paywallVisible, 14) } as () -> Unit
    CompositionLocalProvider(LocalMarketUpgrade provides onUpgrade, LocalHoldingEdit provides onEdit) { page() }
    MarketValuationKt.MarketRefreshEffect(store, item, currentComposer, 0)

    val editing = storyFlags[1].value as? StoryEntry
    if (storyFlags[0].value == true || editing != null) {
        key(editing?.id) {
            showStoryEntry(store, item, editing) {
                storyFlags[0].value = false
                storyFlags[1].value = null
            }
        }
    }
    val removing = storyFlags[2].value as? StoryEntry
    if (removing != null) {
        SettingsUi.confirmDialog("删除这条故事？", "删除后无法恢复。", "删除", { storyFlags[2].value = null },
            StateAction(store, item, removing, {}, storyFlags[2], 3), currentComposer, 0)
    }
    if (costFlags[0].value == true) {
        CostDialogs.showRecordsDialog(item.usageRecords, item.costMode, item.unitLabel(), item.purchaseDate, null,
            RecordUpdater(store, item, 0), { costFlags[0].value = false }, currentComposer, 0, 16)
    }
}

/**
 * Beside the tabs: the membership facts the market section reads (MembershipState: a member; a non-member is offered
 * the upgrade while payments are available), the valuation requests' and sale reports' stores, and the sale-price
 * prompt that opens when a holding is marked sold (HoldingStore.updateItem puts its id in ContentLocals.localValue).
 */
@Composable
internal fun HoldingDetailRoot(store: HoldingStore, membership: MembershipManager) {
    val context = LocalContext.current
    remember(context) { openMarketStores(context.applicationContext) }
    val member = membership.hasActiveAccess
    val paymentsAvailable = membership.isPaymentEnabled
    SideEffect {
        (MembershipState.isMember as MutableState<Any?>).value = member
        (MembershipState.showUpgrade as MutableState<Any?>).value = paymentsAvailable
    }
    SalePriceField(store)
}

/**
 * The prefs ItemStatusStore and SaleRepository keep (nothing in the first commit assigns them): the valuation requests
 * are read back as ItemStatusStore.saveItemStatus writes them; the sale reports wait there until SaleReportSync sends them.
 */
private fun openMarketStores(context: Context) {
    val requests = context.getSharedPreferences("valuation-requests", Context.MODE_PRIVATE)
    ItemStatusStore.appContext = context
    ItemStatusStore.prefs = requests
    ItemStatusStore.entries.clear()
    for ((itemId, value) in requests.all) {
        val json = runCatching { JSONObject(value as String) }.getOrNull() ?: continue
        ItemStatusStore.entries.put(itemId, ValuationRequestState(
            json.getString("id"), json.getString("status"), if (json.has("amount")) json.getDouble("amount") else null,
            json.optString("note").takeIf { json.has("note") },
        ))
    }
    SaleRepository.prefs = context.getSharedPreferences("sale-reports", Context.MODE_PRIVATE)
}

/**
 * The camera screen (CameraPermissionScreen) over the holding sheet: it asks for the camera permission
 * (CameraPermissionRequest; ActionLambda kind 8 reads the grant again on resume), binds the back camera once granted
 * (CameraStartTask; a camera that can't be bound shows the screen's "unavailable" state), and hands a taken photo to
 * [onPhotoTaken]; "最近照片" picks a photo instead ([onPicked]). Either closes the screen.
 */
@Composable
internal fun CameraCapture(onClose: () -> Unit, onPhotoTaken: (Bitmap) -> Unit, onPicked: (Uri?) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val preview = remember { O.j_2(context) }
    val previewSize = remember { mutableStateOf(IntSize.Zero) }
    val camera = remember { mutableStateOf<Any?>(null) }
    val capture = remember { mutableStateOf<Any?>(null) }
    val ready = remember { mutableStateOf(false) }
    val unavailable = remember { mutableStateOf(false) }
    val capturing = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val zoom = remember { mutableStateOf(1f) }
    val minZoom = remember { mutableStateOf(1f) }
    val maxZoom = remember { mutableStateOf(1f) }
    val granted = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }
    // After a refusal the system asks no more: the button then opens the app's settings page.
    val canRequest = remember { mutableStateOf(true) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        granted.value = ok
        if (!ok) canRequest.value = (context as? Activity)?.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) == true
    }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            onClose()
            onPicked(uri)
        }
    }
    LaunchedEffect(Unit, block = CameraPermissionRequest(permission, granted, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(
        lifecycleOwner,
        effect = ActionLambda(lifecycleOwner, context, granted, 8) as DisposableEffectScope.() -> DisposableEffectResult,
    )
    DisposableEffect(granted.value) {
        val provider = N.d_2.getInstance(context)
        if (granted.value) {
            provider.addListener(
                CameraStartTask(this, provider, lifecycleOwner, preview, camera, capture, ready, unavailable),
                ContextCompat.getMainExecutor(context),
            )
        }
        onDispose { provider.get().f() }
    }
    val onRequestPermission = {
        if (canRequest.value) permission.launch(Manifest.permission.CAMERA) else OpenAppSettings(context, 0).invoke()
    }
    val onPhoto = { photo: Bitmap ->
        onClose()
        onPhotoTaken(photo)
    }
    Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) {
        val screen = CameraPermissionScreen(
            preview, previewSize, camera, minZoom, maxZoom, { ratio: Any? -> zoom.value = ratio as Float }, zoom, granted,
            unavailable, onRequestPermission, canRequest.value, onClose, null, message, gallery, context,
            ContextCompat.getMainExecutor(context), scope, onPhoto, ready, capturing, capture,
        )
        (screen as (Any?, Any?) -> Any?)(currentComposer, 0)
    }
}
