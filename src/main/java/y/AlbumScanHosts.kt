// Host of the album scan ("+" → "相册扫描"): the first commit's builder of AlbumPageContent (AlbumDiscoveryDialog) is
// lost; this holds the page's states and hands them to the first commit's classes, in the orders their constructors take
// them.
@file:JvmName("AlbumScanHosts")
@file:Suppress("UNCHECKED_CAST")

package y

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions2.ActionHandler
import app.actions2.ActionRunner
import app.holdings.ui.ContentLambda
import app.ui.holdings.HoldingsUtils
import app.ui4.AlbumCandidate
import app.ui4.AlbumPageContent
import app.ui4.AlbumReviewModel
import app.ui4.BoardDragRef
import app.ui4.ConditionalRunJob
import app.ui4.HoldingFormUi
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.ImageClassifier
import app.ui4.InitCoroutine
import app.ui4.ScanStrings
import app.ui4.ScanViewModel
import app.ui4.Strings
import app.ui4.SyncScanFeedback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun <T> cast(value: Any?): T = value as T

/**
 * The album page (AlbumPageContent) over the holdings: "发现我的物品" asks for the photo permission (AuthorizeAction;
 * its answer is app.state.ActionLambda kind 4) and scans the album (AlbumLoader: ScreenshotAlbumQuery, ThumbnailLoader
 * with ImageClassifier); the found items are ticked, reviewed (optionally by the AI after its consent,
 * HoldingsUtils.AiConsentDialog → ActionRunner kind 1) and imported as holdings (CoroutineAction kind 0). Leaving with
 * discoveries not imported asks first (ContentLambda kind 1). "手动添加" after an empty scan closes the page for [onManual].
 */
@Composable
internal fun AlbumScan(store: HoldingStore, onClose: () -> Unit, onManual: () -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val session: ScanViewModel = viewModel()
    val review = remember { AlbumReviewModel(context, scope) }
    val reviewReady = remember { mutableStateOf(false) }
    val aiResults = remember { mutableStateOf<Any?>(emptyMap<String, Any>()) }
    val reviewing = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val leaveConfirm = remember { mutableStateOf(false) }
    val detailsVisible = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf<String?>(null) }
    val rowResult = remember { mutableStateOf<Any?>(null) }
    val rowError = remember { mutableStateOf<Any?>(null) }
    val consentVisible = remember { mutableStateOf(false) }
    val availabilityRetry = remember { mutableIntStateOf(0) }
    val seenKeys = remember { LinkedHashSet<String>() }
    val lastFeedback = remember { mutableLongStateOf(0L) }

    val pages = (session.pages as androidx.compose.runtime.snapshots.SnapshotStateList<AlbumCandidate>).toList()
    val categories = pages.map { it.kind.category }.distinct()
    val shown = ArrayList(pages.filter { category.value == null || it.kind.category == category.value })
    val selected = ArrayList(pages.filter { it.selected })

    val permission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        app.state.ActionLambda(context, session, store, 4) as (Map<String, Boolean>) -> Unit,
    )
    // The scan pauses when the app stops; leaving the page pauses it and stops the AI review (LifecycleDisposable).
    DisposableEffect(lifecycle, session, review, effect = cast(app.state.ActionLambda(lifecycle, session, review, 5)))
    // Whether the on-device classifier can be built here at all (its model is an asset); if not, the page says so.
    LaunchedEffect(Unit) {
        val holder = kotlin.jvm.internal.Ref.ObjectRef<ImageClassifier?>()
        try {
            withContext(Dispatchers.Default, InitCoroutine(holder, context, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        holder.element?.close() ?: session.setMessage("album.unsupported")
    }
    // While reviewing the selection (and on each retry) the AI review's availability is asked (ConditionalRunJob).
    LaunchedEffect(reviewing.value, availabilityRetry.intValue) { ConditionalRunJob(review, reviewing).invoke() }
    // A tick of haptic feedback as new items turn up during the scan.
    LaunchedEffect(pages, block = cast(SyncScanFeedback(pages, seenKeys, session, lifecycle as LifecycleRegistry, view, lastFeedback, null)))

    val onSaved = { saved: List<HoldingItem> ->
        Toast.makeText(context, Strings.localize("album.next.saved", saved.size), Toast.LENGTH_SHORT).show()
        onClose()
    }
    val manual = {
        onClose()
        onManual()
    }
    BackHandler { BoardDragRef(review, session, onClose, cast(busy), reviewReady, reviewing, leaveConfirm, 0).invoke() }
    val page = AlbumPageContent(
        review, selected, session, reviewReady, cast(aiResults), pages, categories, selected.size >= 100, shown, manual, scope, store,
        context, onClose, reviewing, cast(busy), leaveConfirm, detailsVisible, category, cast(rowResult), cast(rowError), cast(permission),
        onSaved, consentVisible, cast(availabilityRetry),
    )
    (page as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)

    if (consentVisible.value) {
        HoldingsUtils.AiConsentDialog(
            selected.size, review.processor.value ?: "", { consentVisible.value = false },
            ActionRunner(review, selected, consentVisible, reviewReady, 1) as () -> Unit,
        )
    }
    if (leaveConfirm.value) {
        HoldingFormUi.titledDialog(
            ScanStrings.getString("title"), { leaveConfirm.value = false },
            H0.m_2.d(-1198723351, ContentLambda(session, onClose, leaveConfirm), currentComposer), currentComposer, 0,
        )
    }
    // A row's "核对信息" (RowLayout) saved its candidate as a holding draft: it opens in the holding editor, and the
    // edited holding becomes the candidate's reviewed one (ActionHandler kind 6).
    val draft = rowResult.value as HoldingItem?
    val drafted = pages.firstOrNull { it.reviewed?.id == draft?.id }
    if (draft != null && drafted != null) {
        EditHoldingDialog(store, draft, { rowResult.value = null }) { edited: HoldingItem ->
            ActionHandler(session, drafted, rowResult, rowError, 6).invoke(edited)
        }
    }
    rowError.value?.let { error ->
        LaunchedEffect(error) {
            Toast.makeText(context, ScanStrings.getString(error as String), Toast.LENGTH_SHORT).show()
            rowError.value = null
        }
    }
}
