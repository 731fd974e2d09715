// Hosts of the "+" panel and the screens it opens (the first commit's builders of AddItemPanel, OrderImportScreen and
// the order consent form are lost; these hold the states and hand them to the first commit's classes, in the orders
// their constructors and l4.ScreenParts.C take them).
@file:JvmName("AddPanelHosts")
@file:Suppress("UNCHECKED_CAST")

package y

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.ui4.AddItemPanel
import app.ui4.AiBatchCancelAction
import app.ui4.CoroutineAction
import app.ui4.CurrencyFormatter
import app.actions2.ActionHandler
import app.ui3.ComposeSwitchLambda
import app.ui4.HoldingContentLambda
import app.ui4.HoldingFormUi
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.HomeTab
import app.ui4.ImageUriUpdater
import app.ui4.MembershipManager
import app.ui4.OrderDraft
import app.ui4.OrderImportScreen
import app.ui4.OrderSource
import app.ui4.ResetStateAction
import app.ui4.ScreenshotUploader
import app.ui4.ShareFormContent
import app.ui4.StateAction2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private fun <T> cast(value: Any?): T = value as T

/**
 * The "+" panel (AddItemPanel) while [visible], and the screens its rows open: "新增持有物" / "新增心愿" hands on to
 * [onAdd] (ActionTask kind 0, the holding or wish sheet of the tab), "相册扫描" (the holdings tab only) opens the album
 * scan, and "AI批量解析" is CoroutineAction kind 1: a non-member whose free parse is used gets the paywall
 * ("order_import"), anyone else the order import.
 */
@Composable
internal fun AddPanels(
    store: HoldingStore,
    membership: MembershipManager,
    tab: HomeTab,
    visible: MutableState<Boolean>,
    onAdd: () -> Unit,
    paywallSource: MutableState<String?>,
    paywallVisible: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val orderImportVisible = remember { mutableStateOf(false) }
    val albumScanVisible = remember { mutableStateOf(false) }
    // Raised with the paywall request by CoroutineAction kind 1; nothing in the first commit reads it.
    val orderImportPaywall = remember { mutableStateOf(false) }
    if (visible.value) {
        val onAi = remember(membership) {
            CoroutineAction(membership, context, visible, orderImportVisible, orderImportPaywall, paywallSource, paywallVisible)
        }
        val panel = AddItemPanel(
            { visible.value = false },
            {
                visible.value = false
                onAdd()
            },
            tab == HomeTab.HOLDINGS,
            {
                visible.value = false
                albumScanVisible.value = true
            },
            true,
            onAi,
            tab == HomeTab.WISHLIST,
        )
        (panel as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
    if (orderImportVisible.value) {
        OrderImport(store, membership, paywallSource, paywallVisible) { orderImportVisible.value = false }
    }
    if (albumScanVisible.value) {
        AlbumScan(store, { albumScanVisible.value = false }, onAdd)
    }
}

/**
 * The order import (OrderImportScreen) with its pickers (screenshots: ScreenshotUploader; a failed one replaced:
 * ImageUriUpdater), the consent form (ShareFormContent in the app's titled dialog), the PRO gate (AiBatchCancelAction),
 * the discard question its cancel raises (HoldingContentLambda kind 6) and the holding editor over a tapped line (the
 * line's IdleLaunchAction fills editingDraft and editingItem; ComposeSwitchLambda kind 14 is its card, ActionHandler
 * kind 24 writes the edited holding back into the line). The preferences are "order-import" (consent, and the trial
 * flag CoroutineAction reads).
 */
@Composable
private fun OrderImport(
    store: HoldingStore,
    membership: MembershipManager,
    paywallSource: MutableState<String?>,
    paywallVisible: MutableState<Boolean>,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = remember { context.getSharedPreferences("order-import", Context.MODE_PRIVATE) }
    val isMember = membership.hasActiveAccess
    val photos = remember { mutableStateListOf<OrderSource>() }
    val drafts = remember { mutableStateListOf<OrderDraft>() }
    val batchIds = remember { mutableStateListOf<String>() }
    val thumbnails = remember { mutableStateMapOf<String, Bitmap>() }
    val photoBytes = remember { LinkedHashMap<String, ByteArray>() }
    val jobs = remember { ArrayList<Job>() }
    // A non-member's one free parse (the trial CoroutineAction checks before opening).
    val trial = remember { mutableStateOf(!isMember && !prefs.getBoolean("trial-used-v1", false)) }
    val parsing = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val consentGranted = remember { mutableStateOf(prefs.getBoolean("consent", false)) }
    val pendingId = remember { mutableStateOf<String?>(null) }
    val consentVisible = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val currency = remember { mutableStateOf<Any?>(CurrencyFormatter.getCurrency()) }
    val editingDraft = remember { mutableStateOf<Any?>(null) }
    val editingItem = remember { mutableStateOf<Any?>(null) }
    val parseJob = remember { mutableStateOf<Job?>(null) }
    val replacingPhoto = remember { mutableStateOf<String?>(null) }
    val focus = remember { mutableStateOf<Any?>(null) }
    val confirmDiscard = remember { mutableStateOf(false) }
    val previewId = remember { mutableStateOf<String?>(null) }
    val previewVisible = remember { mutableStateOf(false) }
    val showNotice = remember { mutableStateOf(false) }
    val aiAvailable = isMember || trial.value
    val onUpgrade = remember { StateAction2(paywallSource, paywallVisible, 5) }

    LaunchedEffect(isMember, block = AiBatchCancelAction(isMember, jobs, trial, cast(saving), cast(parseJob), cast(message), null)
        as suspend CoroutineScope.() -> Unit)

    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(10)) { uris: List<Uri> ->
        ScreenshotUploader(
            photos, drafts, batchIds, thumbnails, null, context, prefs, store, jobs, photoBytes, scope, onUpgrade, trial, consentGranted,
            cast(focus), cast(parsing), cast(saving), cast(uploading), cast(pendingId), cast(consentVisible), cast(message), cast(currency),
            cast(editingDraft), cast(parseJob), aiAvailable,
        ).invoke(uris)
    }
    val itemPhotoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        ImageUriUpdater(
            photos, drafts, thumbnails, photoBytes, cast(replacingPhoto), cast(focus), aiAvailable, onUpgrade, scope, trial, cast(parsing),
            cast(saving), cast(uploading), consentGranted, cast(pendingId), cast(consentVisible), cast(message), batchIds, context, prefs, store,
            jobs, null, cast(currency), cast(editingDraft), cast(parseJob),
        ).invoke(uri)
    }
    // Saved lines leave the list (their drafts are marked imported); once none is left the screen closes.
    val onSaved = remember {
        { count: Int ->
            drafts.forEachIndexed { index, draft ->
                if (draft.selected && draft.isValid) {
                    drafts[index] = OrderDraft(
                        draft.id, draft.key, draft.strong, draft.name, draft.price, draft.date, draft.quantity, draft.category, draft.currency,
                        draft.currencyConfirmed, draft.image, draft.emoji, draft.iconSource, draft.sourceIds, draft.editedItem, draft.estimated,
                        draft.selected, draft.duplicate, true,
                    )
                }
            }
            message.value = "已保存 $count 件"
            if (drafts.all { it.imported }) onClose()
        }
    }
    val selected = drafts.filter { it.selected && !it.imported }
    val canSave = selected.size in 1..100 && selected.all { it.isValid } && !saving.value && !parsing.value

    BackHandler { if (parsing.value || drafts.isNotEmpty()) confirmDiscard.value = true else onClose() }
    val screen = OrderImportScreen(
        photos, cast(parsing), cast(saving), cast(replacingPhoto), itemPhotoPicker, aiAvailable, onUpgrade, cast(uploading),
        cast(pendingId), cast(consentVisible), cast(message), cast(parseJob), scope, photoBytes, context, thumbnails, drafts, batchIds, prefs,
        cast(currency), store, jobs, cast(editingDraft), null, cast(editingItem), cast(confirmDiscard), onClose, cast(previewId),
        cast(previewVisible), photoPicker, trial, consentGranted, selected.size, canSave, onSaved,
    )
    (screen as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)

    if (consentVisible.value) {
        val form = ShareFormContent(
            photos, drafts, batchIds, thumbnails, null, context, prefs, store, jobs, photoBytes, scope, onUpgrade, consentGranted, trial,
            cast(showNotice), cast(consentVisible), cast(parsing), cast(saving), cast(uploading), cast(pendingId), cast(message),
            cast(parseJob), cast(currency), cast(editingDraft), aiAvailable,
        )
        HoldingFormUi.titledDialog(
            "AI批量解析", ResetStateAction(consentVisible, pendingId, 1) as () -> Unit,
            H0.m_2.d(-1503716191, form, currentComposer), currentComposer, 0,
        )
    }
    if (confirmDiscard.value) {
        // 继续核对 closes the question; 放弃 cancels the parse and the icon look-ups and closes the screen.
        val content = HoldingContentLambda(confirmDiscard, parseJob, jobs, onClose, 6)
        HoldingFormUi.titledDialog("解析结果尚未保存，确定放弃？", { confirmDiscard.value = false }, H0.m_2.d(-1746271574, content, currentComposer),
            currentComposer, 0)
    }
    val edited = editingItem.value as HoldingItem?
    val draft = drafts.firstOrNull { it.id == editingDraft.value }
    if (edited != null && draft != null) {
        key(draft.id) {
            val close = {
                editingDraft.value = null
                editingItem.value = null
            }
            EditHoldingDialog(store, edited, close, H0.m_2.d(1192083479, ComposeSwitchLambda(draft, 14, drafts), currentComposer),
                cast(ActionHandler(draft as Any, drafts as Any, editingDraft as Any, editingItem as Any, 24)))
        }
    }
    val preview = previewId.value?.let { thumbnails[it] }
    if (previewVisible.value && preview != null) {
        val content: @Composable ColumnScope.() -> Unit = {
            Image(preview.asImageBitmap(), null, Modifier.fillMaxWidth().clickable { previewVisible.value = false })
        }
        HoldingFormUi.titledDialog(photos.firstOrNull { it.id == previewId.value }?.label ?: "", { previewVisible.value = false }, cast(content), currentComposer, 0)
    }
}
