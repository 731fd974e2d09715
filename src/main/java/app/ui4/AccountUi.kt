/*
 * Draws the sticker-journal board editor and the pieces it is built from. BoardScreen reads a
 * board's placements, journal elements and paper from HoldingStore on each recomposition, keeps
 * selection, sheet, drag, layout and undo/redo state in Compose state, and writes every edit back
 * through store calls, which then recompose the screen. Plain helpers beside it build gravity
 * bodies for a board, nudge or set a sticker's placement and restore a history snapshot, mostly
 * through MutableState holders their callers pass in. The smaller composables draw holdings,
 * journal elements, corner handles, trays, pickers and dialogs, and report back through the
 * callbacks the screen gives them. Undo depends on one ordering: a button raises restoringHistory
 * before it changes the store, so the next snapshot comparison does not record the restore as an
 * edit.
 */
package app.ui4

import android.content.Context
import app.ui4.Strings.localize
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.Pair
import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.util.fastForEach
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.DialogProperties
import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.contentDescription
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.draw.shadow

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.testTag
@get:JvmName("getHandleSize")
val HandleSize: Dp = 354.dp

val HandleInset: Dp = 606.dp

/** Size of the reference board, in dp, that journal previews scale stickers from. */
const val BOARD_WIDTH = 360f
/**
 * The reference board's sides are in a 3:4 ratio (360 / 480 = 0.75), the same ratio showJournal
 * gives a board preview when it shows no date.
 */
const val BOARD_HEIGHT = 480f

/**
 * Seven colours as six-digit hex strings with no alpha byte, which is the form parseColor reads
 * and makes opaque.
 */
@JvmField
val StickerList: List<String> = listOf(
  "1C1C1E", "FFFFFF",
  "E5484D", "F59E0B", "2E9E6B",
  "3B6FE0", "8B5CF6",
)

/** Sixteen evenly spaced (cos, sin) points on the unit circle. */
val CirclePoints: ArrayList<Pair<Float, Float>> = run {
  // The capacity matches the sixteen points added below, so the list never grows while it is
  // filled.
  val points = ArrayList<Pair<Float, Float>>(16)
  for (i in 0 until 16) {
    // Each step is one sixteenth of a full turn, 22.5 degrees. For i = 4 the angle is PI / 2 and
    // the point is about (0, 1); for i = 8 it is PI and the point is about (-1, 0).
    val angle = i / 16.0 * 2 * PI
    points.add(Pair(cos(angle).toFloat(), sin(angle).toFloat()))
  }
  points
}

/** Text colour choices as hex strings; the first entry is null. */
val TextColorOptions: List<String?> = listOf(null, "FFFFFF", "1A1A1A", "E5484D", "F5C518", "30A46C", "3B82F6", "F472B6")

/**
 * Wraps HoldingActionContent in a dialog. The arguments are handed on in the order name, onRemove,
 * showLabel, onToggleLabel, onOpen, onDismiss, which differs from this function's own parameter
 * order, so keep the two in step when either one changes.
 */
@Composable
fun HoldingActionDialog(
  name: String,
  showLabel: Boolean,
  onDismiss: () -> Unit,
  onRemove: () -> Unit,
  onToggleLabel: () -> Unit,
  onOpen: () -> Unit,
) {
  // A back press or a tap outside the dialog runs onDismiss; wiring the other actions is left to
  // the content.
  Dialog(onDismissRequest = onDismiss) {
    HoldingActionContent(name, onRemove, showLabel, onToggleLabel, onOpen, onDismiss)
  }
}

/**
 * Composes the whole board editor for selectedBoardId. Everything shown is read from store again
 * on each recomposition, so store writes made by the panels, dialogs and undo/redo buttons show up
 * on the next frame. The first header button calls onRefreshTriggerChange, and so does the
 * fallback after the last board is deleted; the share button calls onShare. A refreshTrigger value
 * other than the last one seen exports the board as an image. onOutsideTapChange hands the host a
 * closer for the open sheets, or null when none is open.
 */
@Composable
fun BoardScreen(
  store: HoldingStore,
  selectedBoardId: String,
  onSelectedBoardIdChange: (String) -> Unit,
  refreshTrigger: Int,
  onRefreshTriggerChange: () -> Unit,
  onShare: () -> Unit,
  onAddHolding: () -> Unit,
  onOutsideTapChange: ((() -> Unit)?) -> Unit,
  modifier: Modifier,
) {
  // Each board shown counts as a view of the sticker board (its "sticker_board" feature event).
  LaunchedEffect(selectedBoardId, block = StickerBoardAnalyticsAction() as suspend CoroutineScope.() -> Unit)
  // The key is Unit, so the store's transient state is cleared only when the screen leaves
  // composition, not when the selected board changes.
  DisposableEffect(Unit) {
    onDispose { store.clearTransientState() }
  }
  val context = LocalContext.current
  val view = LocalView.current
  val scope = rememberCoroutineScope()
  val density = LocalDensity.current
  // Layer the board is recorded into, so it can be captured as an image.
  val graphicsContext = remember(view) { GraphicsContext(view as ViewGroup) }
  // There is one layer per GraphicsContext. It is handed to BoardCanvas and read back as a bitmap
  // by the export effect.
  val boardLayer = remember(graphicsContext) { graphicsContext.createGraphicsLayer() }
  // The layer is released when either key changes or the screen goes away, so no created layer
  // outlives its context.
  DisposableEffect(graphicsContext, boardLayer) {
    onDispose { graphicsContext.releaseGraphicsLayer(boardLayer) }
  }

  // Maps each holding id to its placement on this board. A holding counts as placed exactly when
  // its id is a key here.
  val placements = store.placementsForBoard(selectedBoardId)
  // Sorted ascending by layer, so holdings with a higher layer come later. sortedBy is stable, so
  // holdings with equal layers keep the store's order.
  val placedHoldings = store.holdingItems.filter { placements.containsKey(it.id) }.sortedBy { placements[it.id]?.layer }
  // This is the complement of placedHoldings: together the two lists hold every store item exactly
  // once, and both go to the add sheet.
  val unplacedHoldings = store.holdingItems.filter { !placements.containsKey(it.id) }
  val showLabels = store.getShowStickerNames()

  // Undo/redo history is kept per board.
  val undoStack = remember(selectedBoardId) { mutableStateListOf<BoardHistoryEntry>() }
  // The key is the board id, so switching boards drops both stacks and lastSnapshot, and an entry
  // recorded on one board is never applied to another.
  val redoStack = remember(selectedBoardId) { mutableStateListOf<BoardHistoryEntry>() }
  var lastSnapshot by remember(selectedBoardId) { mutableStateOf<BoardHistoryEntry?>(null) }
  // Not keyed by board. The undo and redo buttons set it just before they write to the store, and
  // the snapshot effect clears it on its next run, so the restored state is not pushed as a new
  // edit.
  var restoringHistory by remember { mutableStateOf(false) }
  val stickers = store.stickersForBoard(selectedBoardId)
  // Kept as a MutableState object rather than a delegated var because child panels and editor bars
  // receive it and write the selection themselves.
  val selectedStickerId = remember { mutableStateOf<String?>(null) }
  var stickerDraft by remember { mutableStateOf<JournalTextDraft?>(null) }
  // True only while addImageSticker is running; BoardToolbar receives it.
  var importingImage by remember { mutableStateOf(false) }

  // GetContent returns null when the picker closes without a choice, and then nothing is launched.
  val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
    if (uri != null) {
      // The import runs in the screen's scope, so leaving the screen cancels it.
      scope.launch {
        importingImage = true
        val sticker = store.addImageSticker(context, selectedBoardId, uri)
        importingImage = false
        // A null result, meaning the import produced no sticker, leaves the current selection as
        // it was; otherwise the new sticker becomes selected.
        if (sticker != null) selectedStickerId.value = sticker.id
      }
    }
  }

  // Null when no board has this id, and the snapshot then records a null paper.
  val paperId = store.boardList.firstOrNull { it.id == selectedBoardId }?.paper
  // Rebuilt on every recomposition. placements.toMap() gives a separate read-only map, so the
  // entry keeps this board's placements as they are at this moment.
  val snapshot = BoardHistoryEntry(placements.toMap(), paperId, stickers)
  // LaunchedEffect restarts only when the snapshot key differs by equals from the previous one, so
  // recompositions that change nothing on the board add no history.
  LaunchedEffect(snapshot) {
    val previous = lastSnapshot
    // Trace: an edit takes the board from A to B. This runs with previous = A, pushes A, clears
    // redo and stores B. Undo then pops A, pushes B onto redo, sets restoringHistory and applies
    // A; the next run sees the flag, clears it and only records A as lastSnapshot. On the very
    // first run previous is null, so nothing is pushed.
    if (restoringHistory) {
      restoringHistory = false
    } else if (previous != null && previous != snapshot) {
      undoStack.add(previous)
      redoStack.clear()
    }
    // Taken on every run, including after a restore, so the next edit is compared with what is on
    // screen.
    lastSnapshot = snapshot
  }

  // The whole screen's top-left corner in root coordinates. The dragged card subtracts it to turn
  // the pointer's root position into an offset inside this Box.
  var rootOffset by remember { mutableStateOf(Offset(0f, 0f)) }
  var canvasOffset by remember { mutableStateOf(Offset(0f, 0f)) }
  // Zero until the canvas has been laid out. The layout effects and the picker sheet read it.
  var canvasSize by remember { mutableStateOf(IntSize(0, 0)) }
  val showPaperSheet = remember { mutableStateOf(false) }
  var draggingHolding by remember { mutableStateOf<HoldingDrag?>(null) }
  val selectedHoldingId = remember { mutableStateOf<String?>(null) }
  var showMoreMenu by remember { mutableStateOf(false) }
  var managingBoards by remember { mutableStateOf(false) }
  var editorVisible by remember { mutableStateOf(false) }
  var editingBoard by remember { mutableStateOf<StickerBoardDefinition?>(null) }
  var confirmDeleteBoard by remember { mutableStateOf(false) }
  var actionHolding by remember { mutableStateOf<HoldingItem?>(null) }
  val showAddSheet = remember { mutableStateOf(false) }
  var exporting by remember { mutableStateOf(false) }
  // Starts equal to the trigger passed in at first composition, so the export effect does nothing
  // on its first run and only reacts to later changes.
  var lastRefreshTrigger by remember { mutableIntStateOf(refreshTrigger) }
  // False for a short time after any change that moves the layout. BoardCanvas receives it
  // together with layoutStamp, the time the change was seen.
  var layoutSettled by remember { mutableStateOf(false) }
  var layoutStamp by remember { mutableStateOf(0L) }
  var layoutSlots by remember { mutableStateOf<List<LayoutSlot>>(emptyList()) }
  var layoutInfo by remember { mutableStateOf<BoardLayout?>(null) }
  // Updated from the gravity sensor below; until a reading arrives it keeps this default.
  var tilt by remember { mutableStateOf(Offset(0f, 0.16f)) }

  val sensorManager = remember(context) { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
  // Also keyed on store.motionMode, so changing the motion mode unregisters the old listener and
  // registers a new one.
  DisposableEffect(sensorManager, view, store.motionMode) {
    val listener = object : SensorEventListener {
      override fun onSensorChanged(event: SensorEvent) {
        // Each axis is divided by standard gravity, so the values are fractions of g. A reading of
        // 4.9 m/s² on x gives about 0.5, and a device lying flat gives values near 0 on both axes.
        tilt = Offset(event.values[0] / SensorManager.GRAVITY_EARTH, event.values[1] / SensorManager.GRAVITY_EARTH)
      }

      override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }
    // getDefaultSensor returns null on devices without a gravity sensor. Then nothing is
    // registered and tilt stays at its default.
    sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)?.let {
      sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI)
    }
    onDispose { sensorManager.unregisterListener(listener) }
  }

  val currentBoard = store.boardList.firstOrNull { it.id == selectedBoardId }
  // The default board is translated only while its name still equals the built-in text; any other
  // board shows its own name. A null name or a missing board falls back to the translated built-in
  // text.
  val cabinetName = if (currentBoard != null) {
    val name = if (currentBoard.id == "default" && currentBoard.name == "我的橱柜") LocaleStrings.translate("我的橱柜") else currentBoard.name
    name ?: LocaleStrings.translate("我的橱柜")
  } else {
    LocaleStrings.translate("我的橱柜")
  }

  // A changed trigger captures the board as an image.
  LaunchedEffect(refreshTrigger) {
    // Reacts to changes only: the first run sees the starting value and returns.
    if (refreshTrigger != lastRefreshTrigger) {
      lastRefreshTrigger = refreshTrigger
      // Before the layer is read, the selections and the add sheet are cleared and exporting is
      // raised. Exporting goes back down as soon as the bitmap exists.
      selectedHoldingId.value = null
      selectedStickerId.value = null
      showAddSheet.value = false
      exporting = true
      val image = boardLayer.toImageBitmap()
      exporting = false
      // The share runs after the capture in the same coroutine, so it always gets the bitmap just
      // taken.
      shareBoardImage(context, image)
    }
  }

  // The id list is rebuilt on each recomposition, but keys compare by equals. The layout is
  // recomputed only when the order or set of holding ids, the board, the canvas size, the label
  // setting or the motion mode actually changes.
  LaunchedEffect(store.holdingItems.map { it.id }, selectedBoardId, canvasSize, showLabels, store.motionMode) {
    val layout = store.layoutForBoard(selectedBoardId, canvasSize)
    layoutInfo = layout
    // A null layout from the store clears the slots instead of keeping the previous board's slots.
    layoutSlots = layout?.slots ?: emptyList()
  }

  // A key change cancels a running effect. If changes arrive less than 350 ms apart, the timer
  // starts again, and layoutSettled turns true only 350 ms after the last change.
  LaunchedEffect(store.motionMode, selectedBoardId, canvasSize, showLabels, store.holdingItems.map { it.id }) {
    layoutSettled = false
    layoutStamp = System.currentTimeMillis()
    delay(350)
    layoutSettled = true
  }

  // While any sheet or editor is open, a tap on the host's area outside the board closes them (the host's
  // pointer input runs the callback handed on here: WishesComposable kind 4's StateSetter3 kind 6); else none.
  val overlayOpen = showAddSheet.value || showPaperSheet.value || editorVisible
  LaunchedEffect(overlayOpen) {
    // The closer writes to the same state objects that the canvas overlay below uses, so both
    // paths close the add sheet, the paper sheet and the editor together.
    onOutsideTapChange(if (overlayOpen) ({ showAddSheet.value = false; showPaperSheet.value = false; editorVisible = false }) else null)
  }

  // The root Box holds the column of header, canvas and bottom bar, plus the card drawn over them
  // while a holding is dragged.
  Box(modifier.fillMaxWidth().fillMaxHeight().onGloballyPositioned { rootOffset = it.positionInRoot() }) {
    Column(Modifier.fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
      Row(
        Modifier.fillMaxWidth().height(44.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The first header button runs onRefreshTriggerChange when clicked.
        Box(
          Modifier.size(44.dp).clip(CircleShape)
            .clickable(onClickLabel = LocaleStrings.translate("返回"), role = Role.Button, onClick = onRefreshTriggerChange),
          contentAlignment = Alignment.Center,
        ) {
          Image(painterResource(2131165359), null, Modifier.size(28.dp), colorFilter = ColorFilter.tint(inkColor()))
        }
        // Same lookup as currentBoard. With no match, the title falls back to a translated default
        // text.
        val board = store.boardList.firstOrNull { it.id == selectedBoardId }
        val title = board?.let { HoldingStore.boardDisplayName(it) } ?: LocaleStrings.translate("我的手账")
        // translate = false because the title is already a display name and must not go through
        // the translation table again.
        showText(title, 16.sp, FontWeight.SemiBold, inkColor(), Modifier.weight(1f), maxLines = 1, translate = false)
        // Enabled only while undoStack has entries. The current snapshot goes onto redo before the
        // older one is applied. The flag is set before store.applySnapshot so that the snapshot
        // effect does not treat the restore as an edit. Selections are cleared because the
        // restored board may no longer hold the selected item.
        HeaderIconButton(painterResource(2131165435), "撤销", undoStack.isNotEmpty()) {
          val previous = undoStack.removeLastOrNull()
          if (previous != null) {
            redoStack.add(snapshot)
            restoringHistory = true
            selectedHoldingId.value = null
            selectedStickerId.value = null
            store.applySnapshot(selectedBoardId, previous)
          }
        }
        // Mirrors undo: the current snapshot goes onto undoStack, then the next entry is applied
        // under the same flag.
        HeaderIconButton(painterResource(2131165410), "还原", redoStack.isNotEmpty()) {
          val next = redoStack.removeLastOrNull()
          if (next != null) {
            undoStack.add(snapshot)
            restoringHistory = true
            selectedHoldingId.value = null
            selectedStickerId.value = null
            store.applySnapshot(selectedBoardId, next)
          }
        }
        Box(
          Modifier.size(44.dp).clip(CircleShape)
            .clickable(onClickLabel = LocaleStrings.translate("分享手账"), role = Role.Button, onClick = onShare),
          contentAlignment = Alignment.Center,
        ) {
          HandleIcon(IconType.Share, inkColor(), Modifier.size(22.dp))
        }
        // The more menu is offered only when the selected id names an existing board.
        if (board != null) {
          showMoreButton(onClick = { showMoreMenu = true })
        }
      }
      if (showMoreMenu) {
        // listOfNotNull drops the edit entry when there is no current board, leaving only the
        // manage entry. Each entry closes the sheet before opening what it leads to.
        ActionSheet(
          listOfNotNull(
            currentBoard?.let { b -> LocaleStrings.translate("编辑手账") to { showMoreMenu = false; editingBoard = b } },
            LocaleStrings.translate("管理手账") to { showMoreMenu = false; managingBoards = true },
          ),
          title = LocaleStrings.translate("更多"),
          onDismiss = { showMoreMenu = false },
        )
      }
      // The boards grid (y/JournalHosts.kt): a board picked or made there opens here.
      if (managingBoards) {
        y.BoardsGridSheet(store, { id -> managingBoards = false; onSelectedBoardIdChange(id) }) { managingBoards = false }
      }

      // weight(1f) gives the canvas all the height the header and bottom bar leave. The layout and
      // drag code read its root position and pixel size.
      Box(
        Modifier.fillMaxWidth().weight(1f).onGloballyPositioned {
          canvasOffset = it.positionInRoot()
          canvasSize = it.size
        },
      ) {
        val paperStyle = PaperStyle.fromId(store.boardList.firstOrNull { it.id == selectedBoardId }?.paper)
        // Paper other than PLAIN and IVORY counts as textured. showImageItem reads this to put a
        // white backdrop behind name labels.
        CompositionLocalProvider(
          LocalTexturedPaper provides (paperStyle != PaperStyle.PLAIN && paperStyle != PaperStyle.IVORY),
        ) {
          // The trailing lambda's argument is stored as actionHolding, which opens
          // HoldingActionDialog further down.
          BoardCanvas(
            boardLayer, paperStyle, exporting, layoutSettled, selectedBoardId, stickers, store, placedHoldings,
            selectedHoldingId, selectedStickerId, placements, showLabels, scope, layoutSlots, canvasSize, layoutStamp,
          ) { actionHolding = it }
        }
        // Tapping outside an open sheet closes it.
        if (overlayOpen) {
          // Drawn at zIndex 999, below the panels at 1000. A tap on a panel reaches the panel, and
          // a tap anywhere else on the canvas only closes the sheets.
          Box(
            Modifier.fillMaxSize().zIndex(999f).pointerInput(Unit) {
              detectTapGestures {
                showAddSheet.value = false
                showPaperSheet.value = false
                editorVisible = false
              }
            },
          )
        }
        val selectedPlacement = selectedHoldingId.value?.let { placements[it] }
        // All four panels share the same bottom placement. This one shows only while the editor is
        // open and the selected holding is placed on this board.
        SlidingPanel(
          editorVisible && selectedPlacement != null,
          Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 12.dp).zIndex(1000f),
        ) {
          PlacementEditorPanel(selectedPlacement, store, selectedBoardId, selectedHoldingId)
        }
        // Only a sticker of kind image opens this panel; a selected text sticker leaves it hidden.
        val selectedImageSticker = stickers.firstOrNull { it.id == selectedStickerId.value && it.kind == "image" }
        SlidingPanel(
          editorVisible && selectedImageSticker != null,
          Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 12.dp).zIndex(1000f),
        ) {
          StickerImagePanel(selectedImageSticker, store, selectedStickerId)
        }
        SlidingPanel(
          showPaperSheet.value,
          Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 12.dp).zIndex(1000f),
        ) {
          PaperStylePicker(paperStyle, store, selectedBoardId)
        }
        SlidingPanel(
          showAddSheet.value,
          Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 12.dp).zIndex(1000f),
        ) {
          // The trailing lambda's value becomes draggingHolding, whose position drives the
          // floating card below.
          HoldingPickerSheet(
            unplacedHoldings, placedHoldings, showLabels, store, selectedBoardId, onAddHolding, showAddSheet,
            canvasOffset, canvasSize, layoutInfo, layoutSlots,
          ) { draggingHolding = it }
        }
      }

      // The bottom bar chooses by priority: a selected sticker shows its editor bar; otherwise a
      // selected placed holding shows its editor bar; otherwise the toolbar and the round add
      // button show.
      val selectedHolding = placedHoldings.firstOrNull { it.id == selectedHoldingId.value }
      val selectedHoldingPlacement = selectedHolding?.let { placements[it.id] }
      val selectedSticker = stickers.firstOrNull { it.id == selectedStickerId.value }
      if (selectedSticker != null) {
        BottomBarCard {
          StickerEditorBar(
            selectedSticker, store, selectedStickerId,
            onShowEditor = { editorVisible = true },
          ) { stickerDraft = it }
        }
      } else if (selectedHolding != null && selectedHoldingPlacement != null) {
        BottomBarCard {
          HoldingEditorBar(
            selectedHoldingPlacement, selectedHolding, store, selectedBoardId, showLabels, layoutSlots, selectedHoldingId,
          ) { editorVisible = it }
        }
      } else {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          BottomBarCard(Modifier.weight(1f)) {
            BoardToolbar(
              imagePicker, store, selectedBoardId, showAddSheet, showPaperSheet, importingImage, selectedHoldingId,
              canvasSize, layoutInfo, layoutSlots,
              onShowEditor = { editorVisible = it },
            ) { stickerDraft = it }
          }
          Box(
            Modifier.size(56.dp).clip(CircleShape).background(inkColor())
              .clickable(onClickLabel = LocaleStrings.translate("添加物品"), role = Role.Button) {
                // Toggling the add sheet also closes the paper sheet, so this button never leaves
                // both open together.
                showPaperSheet.value = false
                showAddSheet.value = !showAddSheet.value
              }
              .semantics { role = Role.Button },
            contentAlignment = Alignment.Center,
          ) {
            HandleIcon(IconType.Plus, Color.White, Modifier.size(20.dp))
          }
        }
      }
    }

    // Selecting a holding or a sticker clears the other selection and closes the sheets.
    LaunchedEffect(selectedHoldingId.value) {
      // Only when neither a holding nor a sticker is selected is the editor closed.
      if (selectedHoldingId.value != null) {
        selectedStickerId.value = null
        showAddSheet.value = false
        showPaperSheet.value = false
      } else if (selectedStickerId.value == null) {
        editorVisible = false
      }
    }
    // Mirrors the effect above for a sticker selection.
    LaunchedEffect(selectedStickerId.value) {
      if (selectedStickerId.value != null) {
        selectedHoldingId.value = null
        showAddSheet.value = false
        showPaperSheet.value = false
      } else if (selectedHoldingId.value == null) {
        editorVisible = false
      }
    }

    // Card that follows the pointer while a holding is dragged onto the board.
    val drag = draggingHolding
    if (drag != null) {
      // The card is 108 dp wide, and 112 dp tall with labels or 84 dp without. These pixel sizes
      // centre it on the pointer.
      val cardWidthPx = LocalDensity.current.run { 108.dp.toPx() }
      val cardHeightPx = LocalDensity.current.run { (if (showLabels) 112 else 84).dp.toPx() }
      HoldingCard(
        drag.holding, false, showLabels, false,
        modifier = Modifier
          .offset {
            // Centring trace: with the pointer at root (500, 900), rootOffset at (0, 100) and a
            // 324 px card width (108 dp at density 3), x = 500 - 0 - 162 = 338.
            IntOffset(
              (drag.position.x - rootOffset.x - cardWidthPx / 2).roundToInt(),
              (drag.position.y - rootOffset.y - cardHeightPx / 2).roundToInt(),
            )
          }
          .width(108.dp)
          .graphicsLayer {
            // Slightly enlarged and shadowed, and drawn at zIndex 100 above the board.
            scaleX = 1.05f
            scaleY = 1.05f
            shadowElevation = 12f
          }
          .zIndex(100f),
      )
    }
  }

  val draft = stickerDraft
  if (draft != null) {
    // Saving stores the text sticker, selects the id the store returns and closes the dialog. The
    // second argument only clears the draft.
    StickerDraftDialog(draft, { stickerDraft = null }) { text, color ->
      selectedStickerId.value = store.saveTextSticker(selectedBoardId, draft, text, color)
      stickerDraft = null
    }
  }

  val boardToEdit = editingBoard
  if (boardToEdit != null) {
    BoardSettingsDialog(
      HoldingStore.boardDisplayName(boardToEdit),
      onDismiss = { editingBoard = null },
      onDelete = { confirmDeleteBoard = true },
      onRename = { name ->
        store.renameBoard(boardToEdit.id, name)
        editingBoard = null
      },
    )
    // The confirm dialog sits inside the settings branch, so it can show only while a board is
    // being edited.
    if (confirmDeleteBoard) {
      // After the delete, the first board left in the list is selected. If none is left,
      // onRefreshTriggerChange runs instead.
      ConfirmDialog(
        LocaleStrings.translate("删除这本手账？"),
        LocaleStrings.translate("只会删除这本手账的摆放，不会删除持有物。"),
        LocaleStrings.translate("删除"),
        onDismiss = { confirmDeleteBoard = false },
        onConfirm = {
          store.deleteBoard(boardToEdit.id)
          confirmDeleteBoard = false
          editingBoard = null
          selectedHoldingId.value = null
          val next = store.boardList.firstOrNull()
          if (next != null) onSelectedBoardIdChange(next.id) else onRefreshTriggerChange()
        },
      )
    }
  }

  val target = actionHolding
  if (target != null) {
    // A placement's own showsName wins; without a placement the board-wide label setting is used.
    val showLabel = placements[target.id]?.showsName ?: showLabels
    // Toggling reads the placement again and passes the opposite of the shown state to
    // setStickerHidden. Opening brings the holding to the front and selects it. Each action closes
    // the dialog.
    HoldingActionDialog(
      target.name,
      showLabel,
      onDismiss = { actionHolding = null },
      onRemove = {
        store.removeFromBoard(selectedBoardId, target.id)
        actionHolding = null
      },
      onToggleLabel = {
        val current = placements[target.id]?.showsName ?: showLabels
        store.setStickerHidden(target.id, selectedBoardId, !current)
        actionHolding = null
      },
      onOpen = {
        store.bringStickerToFront(target.id, selectedBoardId)
        selectedHoldingId.value = target.id
        actionHolding = null
      },
    )
  }
}

/**
 * Builds a gravity body for every holding placed on boardId and stores the bodies in gravityState,
 * then records boardId in layoutBoardState. A later call compares that id to tell whether the
 * bodies still belong to this board. Holdings without a placement get no body. When scatter is
 * false, bodies from an earlier call on the same board are kept. Every other holding gets a fresh
 * body: spread into four columns when scatter is true, or started at its placement otherwise.
 */
fun computeLayout(
    store: HoldingStore,
    boardId: String,
    frameTimeState: MutableState<IntSize>,
    layoutBoardState: MutableState<String?>,
    gravityState: MutableState<Map<String, StickerGravityBody>>,
    scatter: Boolean,
) {
    // Nothing is laid out while getFrameTime returns 0L (no board size yet), and
    // both states stay unchanged.
    if (getFrameTime(frameTimeState) == 0L) return

    // extras maps each holding id to its placement on this board.
    val extras = store.placementsForBoard(boardId)
    val next = mutableMapOf<String, StickerGravityBody>()

    // index counts every store item, placed or not, so the column and row come from the position
    // in holdingItems, not from the position among placed items.
    store.holdingItems.forEachIndexed { index, element ->
        val placement = extras[element.id]
        if (placement != null) {
            // Bodies are reused only when the previous call was for this same board.
            val sameBoard = layoutBoardState.value == boardId
            val id = element.id
            var kept: StickerGravityBody? = null
            if (sameBoard) {
                kept = gravityState.value[id]
            }
            // A kept body carries on as it was; scattering always replaces it.
            if (!scatter && kept != null) {
                next.put(id, kept)
            } else {
                // Stable phase per item, derived from its id.
                val seed = (id.hashCode() and 0x7fffffff) % 10000 / 10000.0f * 6.2831855f
                // Seed trace: an id whose masked hash is 2500 mod 10000 gives 0.25 × 2π ≈ 1.5708.
                // Its sin is 1 and its cos is about 0, so a scattered body shifts right by 0.025
                // and starts with x velocity 0.055 and almost no spin. Scattered columns are index
                // % 4 × 0.22 + 0.16, which gives 0.16, 0.38, 0.60 and 0.82, clamped to 0.1..0.9.
                val x = if (scatter) {
                    val column = index % 4 * 0.22f + 0.16f
                    (Math.sin(seed.toDouble()).toFloat() * 0.025f + column).coerceIn(0.1f, 0.9f)
                } else {
                    placement.x
                }
                // Rows step down 0.025 per group of four: index 5 starts at 0.08 + 0.025 = 0.105.
                // Without scatter, the body starts where the placement is.
                val y = if (scatter) index / 4 * 0.025f + 0.08f else placement.y
                // Scattered bodies get a larger push and more spin. Index 5 falls at 2 × 0.008 +
                // 0.018 = 0.034; unscattered bodies start with no vertical speed.
                val velocityX = Math.sin(seed.toDouble()).toFloat() * (if (scatter) 0.055f else 0.012f)
                val velocityY = if (scatter) index % 3 * 0.008f + 0.018f else 0.0f
                val velocityAngle = Math.cos(seed.toDouble()).toFloat() * (if (scatter) 14.0f else 3.0f)
                next.put(
                    id,
                    StickerGravityBody(
                        x,
                        y,
                        velocityX,
                        velocityY,
                        placement.rotation,
                        velocityAngle,
                        seed,
                    ),
                )
            }
        }
    }

    // The new map replaces the old one whole, so bodies of holdings that are no longer placed
    // disappear.
    gravityState.value = next.toMap()
    layoutBoardState.value = boardId
}

/**
 * Applies one step of a tool change to a placed holding. Bit 0x20 of mask keeps scaleDelta out and
 * bit 0x40 keeps the 15-degree turn out. So mask 0 changes both, 0x20 only turns, 0x40 only
 * scales, and 0x60 saves the placement again unchanged. Position and angle come from the live
 * gravity body in GRAVITY mode and from the stored placement otherwise; applyPlacement then
 * decides what is stored.
 */
fun adjustItemPlacement(
    item: HoldingItem,
    placement: StickerPlacement,
    gravityState: MutableState<Map<String, StickerGravityBody>>,
    store: HoldingStore,
    boardId: String,
    scaleDelta: Float,
    mask: Int,
) {
    // Bit 0x20 leaves the scale as it is; without bit 0x40 the item turns by 15 degrees.
    val scaleChange = if ((mask and 0x20) != 0) 0.0f else scaleDelta
    val rotationChange = if ((mask and 0x40) == 0) 15.0f else 0.0f
    val body = gravityState.value[item.id]
    // Outside GRAVITY mode, any leftover body is ignored.
    val gravityBody = if (store.getStickerLayout() != StickerPhysicsMode.GRAVITY) null else body
    val x = gravityBody?.posX ?: placement.x
    val y = gravityBody?.posY ?: placement.y
    val rotation = (gravityBody?.angle ?: placement.rotation) + rotationChange
    val scale = placement.scale + scaleChange
    applyPlacement(store, boardId, gravityState, item.id, placement, x, y, rotation, scale)
}

/**
 * Same scheme for a journal element: bit 4 holds back scaleDelta and bit 8 holds back the
 * 15-degree turn. The store's copy supplies every field except position, rotation and scale. x and
 * y come from the element passed in, so the caller's position is written back together with the
 * new turn and size.
 */
fun adjustElementPlacement(store: HoldingStore, element: JournalElement, scaleDelta: Float, mask: Int) {
    val scaleChange = if ((mask and 4) != 0) 0.0f else scaleDelta
    val rotationChange = if ((mask and 8) == 0) 15.0f else 0.0f
    val rotation = element.rotation + rotationChange
    val scale = element.scale + scaleChange
    val id = element.id
    store.updateJournalElement(id) { (it as JournalElement).let { e -> JournalElement(e.id, e.boardId, e.kind, e.text, e.color, e.filePath, e.border, e.mirrored, element.x, element.y, rotation, scale, e.layer) } }
}

/**
 * This function and the one-line functions after it only read or write the value of the
 * MutableState passed to them.
 */
fun <T> readBoardState(state: MutableState<T>): T = state.value

/**
 * Packs the size into one Long, with the width in the high 32 bits and the height in the low 32.
 * IntSize(1080, 1500) gives 1080 × 2^32 + 1500 = 4638564681180. The result is 0 only when both
 * width and height are 0, which is the case computeLayout checks.
 */
fun getFrameTime(state: MutableState<IntSize>): Long = state.value.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun <T> readPickerState(state: MutableState<T>): T = state.value

fun getBooleanState(state: MutableState<Boolean>): Boolean = state.value

fun isStateTrue(state: MutableState<Boolean>): Boolean = state.value

fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun <T> readPanelState(state: MutableState<T>): T = state.value

fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

fun readSelectedItem(state: MutableState<HoldingItem>): HoldingItem = state.value

fun clearBooleanState(state: MutableState<Boolean>) {
    state.value = false
}

/**
 * Stores a new placement. In GRAVITY mode with an existing body, the body moves to the clamped x
 * and y and stops, keeping its spin and phase; the store keeps the placement's old x, y and
 * rotation and takes only the new scale. In every other case x, y, rotation and scale all go to
 * the store. mirrored is always carried over from placement.
 */
fun applyPlacement(
    store: HoldingStore,
    boardId: String,
    gravityState: MutableState<Map<String, StickerGravityBody>>,
    itemId: String,
    placement: StickerPlacement,
    x: Float,
    y: Float,
    rotation: Float,
    scale: Float,
) {
    val body = gravityState.value[itemId]
    if (store.getStickerLayout() == StickerPhysicsMode.GRAVITY && body != null) {
        val value = gravityState.value
        // Clamping example: x = 0.97 becomes 0.92 and y = 0.05 becomes 0.09. Both linear
        // velocities are set to 0, so the body restarts from rest.
        val moved = StickerGravityBody(
            x.coerceIn(0.08f, 0.92f),
            y.coerceIn(0.09f, 0.91f),
            0.0f,
            0.0f,
            rotation,
            body.angularVelocity,
            body.phase,
        )
        // plus returns a new map with this id's body replaced, and the whole map is assigned so
        // that readers of the state see the change.
        gravityState.value = value.plus(Pair(itemId, moved))
        // In gravity mode the body moves; the stored placement keeps its position.
        store.saveStickerLayout(itemId, placement.x, placement.y, placement.rotation, scale, placement.mirrored, boardId)
        return
    }
    store.saveStickerLayout(itemId, x, y, rotation, scale, placement.mirrored, boardId)
}

/**
 * Puts a board back to a history entry. Placements and paper are written directly; journal
 * elements are written only when the board's current ones differ. restoringState is raised first
 * so code watching it can skip recording the restore, and pendingState is cleared last. A null
 * boardId means the store's current board, which is looked up again at each use.
 */
fun restoreSnapshot(
    store: HoldingStore,
    boardId: String?,
    restoringState: MutableState<Boolean>,
    pendingState: MutableState<BoardHistoryEntry?>,
    snapshot: BoardHistoryEntry,
) {
    restoringState.value = true
    val placements = snapshot.placements
    store.setExtrasForBoard(boardId ?: store.getCurrentBoardId(), placements)
    store.setBoardBackground(boardId ?: store.getCurrentBoardId(), snapshot.paper)
    val elements = snapshot.elements
    if (store.elementsForBoard(boardId ?: store.getCurrentBoardId()) != elements) {
        val allElements = store.stickerElements as MutableList<JournalElement>
        // Only this board's elements are removed from the shared list and the snapshot's elements
        // appended. Other boards' elements keep their places, while this board's elements move to
        // the end of the list.
        allElements.removeAll { it.boardId == (boardId ?: store.getCurrentBoardId()) }
        allElements.addAll(elements as List<JournalElement>)
        // Saved once, after both list changes.
        store.saveJournalElements()
    }
    pendingState.value = null
}

/** Row of outline colour swatches; the null entry (no outline) shows an icon and a translated label. */
@Composable
fun ColorPickerRow(selected: String?, onSelect: (String?) -> Unit) {
    // The same shape is used for the clip and the border, so the outline follows the rounded
    // corners.
    val rowShape = RoundedCornerShape(18.dp)
    Row(
        Modifier.fillMaxWidth(1.0f).clip(rowShape).background(Color.White.copy(alpha = 0.96f), RectangleShape)
            .border(1.dp, Color.Black.copy(alpha = 0.08f), rowShape)
            .horizontalScroll(rememberScrollState())
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (colorName in TextColorOptions) {
            // The null entry is selected when selected is null, because == treats null and null as
            // equal.
            val isSelected = colorName == selected
            // Colour entries are labelled with their hex string; only the null entry gets a
            // localized label.
            val label = colorName ?: Strings.localize("\u9ed8\u8ba4")
            Box(
                Modifier.size(44.dp).clip(CircleShape).clickable(onClickLabel = label, role = Role.Button) { onSelect(colorName) },
                contentAlignment = Alignment.Center,
            ) {
                // parseColor gives null for the null entry, which is then filled white and shown
                // with the icon.
                val color = parseColor(colorName)
                Box(
                    Modifier.size(32.dp).clip(CircleShape).background(color ?: Color.White, RectangleShape)
                        .border(if (isSelected) 2.5.dp else 1.dp, if (isSelected) AccentColor else Color.Black.copy(alpha = 0.18f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // Entries without a colour show an icon instead of a fill.
                    if (color == null) {
                        Image(painterResource(2131165403), null, Modifier.size(20.dp), colorFilter = ColorFilter.tint(mutedInkColor()))
                    }
                }
            }
        }
    }
}

/** Round tool button with a raised face and an [IconType] glyph; dimmed when disabled. */
@Composable
fun StickerToolButton(
    iconType: IconType,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // A 44 dp touch target around a 28 dp visible face. mergeDescendants makes the label the
    // button's single spoken description.
    Box(
        modifier.size(44.dp).clip(CircleShape).clickable(enabled = enabled, onClick = onClick)
            .semantics(mergeDescendants = true) { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        // Outlined panel styles drop the shadow, so the face sits flat.
        val elevation = if (useOutlinedPanels()) 0.dp else 7.dp
        Box(
            Modifier.size(28.dp).shadow(elevation, CircleShape, ambientColor = Color.Black.copy(alpha = 0.16f)).clip(CircleShape)
                .background(Color.White.copy(alpha = 0.92f), RectangleShape)
                .border(1.5.dp, Color.Black.copy(alpha = 0.12f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // A disabled button keeps its place, but its glyph drops to 35 % alpha, and clickable
            // with enabled = false ignores taps.
            HandleIcon(iconType, AccentColor.copy(alpha = if (enabled) 1.0f else 0.35f), Modifier.size(12.dp))
        }
    }
}

@Composable
fun showLabeledBar(
    icon: ImageVector,
    label: String,
    selected: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Disabled wins over selected: an item that is both selected and disabled is drawn muted at 40
    // % alpha.
    val tint = when {
        !enabled -> mutedInkColor().copy(alpha = 0.4f)
        selected -> inkColor()
        else -> mutedInkColor()
    }
    // At least 50 dp wide and 56 dp tall, so short labels still get a full-size target.
    Column(
        modifier = Modifier
            .widthIn(min = 50.dp)
            .height(56.dp)
            .clip(RoundedCornerShape(14.dp))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 2.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = rememberVectorPainter(icon),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(tint),
        )
        showText(
            label,
            11.sp,
            if (selected) FontWeight.Bold else FontWeight.Medium,
            tint,
            maxLines = 1,
        )
    }
}

// Horizontally scrollable full-width row.
@Composable
fun showContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * Shows TextInputDialogContent in a dialog, starting from label. onCancel and onDismiss are passed
 * on separately, and onConfirm receives the edited text.
 */
@Composable
fun showActionRow(label: String, onDismiss: () -> Unit, onCancel: () -> Unit, onConfirm: (String) -> Unit) {
    // Keyed on label: a new label resets the field, while an unchanged label keeps what was typed.
    val text = remember(label) { mutableStateOf(label) }
    Dialog(onDismissRequest = onDismiss) {
        TextInputDialogContent(text, onCancel, onDismiss, onConfirm)
    }
}

@Composable
@JvmName("drawItemImage")
fun drawItemImage(
    item: HoldingItem,
    modifier: Modifier,
    size: Dp,
    scale: Float,
    flagged: Boolean,
    outlineColor: String?,
) {
    // Decode size in pixels: a 72 dp image at density 3 with scale 4.8 asks for 216 × 4.8 =
    // 1036.8, rounded to 1037.
    val pixelSize = (with(LocalDensity.current) { size.toPx() } * scale).roundToInt()
    val path = item.coverImagePath
    // A synchronous cache hit lets the first frame show the bitmap instead of the emoji.
    val cached = path?.let { BitmapCache.INSTANCE.getCachedBitmap(pixelSize, it) }
    // produceState starts from the cached bitmap and fetches again whenever the path or the pixel
    // size changes. With no path, the value stays the cached one, which is null.
    val bitmap by produceState<Bitmap?>(cached, path, pixelSize) {
        if (path != null) {
            value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { BitmapCache.fetchBitmap(path, pixelSize, it) } as Bitmap?
        }
    }
    // A flagged item is drawn at 40 % opacity.
    Box(
        modifier = modifier.graphicsLayer { alpha = if (flagged) 0.4f else 1f },
        contentAlignment = Alignment.Center,
    ) {
        // Without a bitmap, whether because there is no path or because it has not arrived yet,
        // the emoji is shown at 34 sp instead.
        bitmap?.let { loaded ->
            val tint = parseColorOrNull(outlineColor)
            if (tint != null) {
                // Tinted copies shifted around the image form its outline.
                val filter = ColorFilter.tint(tint)
                // The outline is 3.5 % of the image size: 72 dp gives 2.52 dp. Each tinted copy is
                // shifted by that amount times its entry's dx and dy.
                val outline = size * 0.035f
                offsets.fastForEach { (dx, dy) ->
                    Image(
                        bitmap = loaded.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().offset(outline * dx, outline * dy),
                        contentScale = ContentScale.Fit,
                        colorFilter = filter,
                    )
                }
            }
            // The untinted image is drawn last, so it sits on top of the tinted copies and only
            // their edges show.
            Image(
                bitmap = loaded.asImageBitmap(),
                contentDescription = item.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        } ?: showText(item.emoji, 34.sp)
    }
}

/**
 * Draws single-style text that ends with an ellipsis when it runs past maxLines. With translate
 * true, the text is first looked up through ScanStrings; pass false for text that is already in
 * display form, such as names the user typed.
 */
@Composable
@JvmName("showText")
fun showText(
    text: String,
    fontSize: TextUnit = 14.sp,
    weight: FontWeight = FontWeight.Normal,
    color: Color = inkColor(),
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    translate: Boolean = true,
) {
    val shown = if (translate) ScanStrings.getString(text) else text
    BasicText(
        text = shown,
        modifier = modifier,
        style = TextStyle(color = color, fontSize = fontSize, fontWeight = weight, textAlign = textAlign),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

/**
 * Draws a holding's image with its name beneath. compact uses a 54 dp image decoded at 1.5 times
 * its size, with 10 sp names; otherwise the image is 72 dp decoded at 4.8 times, with 11 sp names,
 * so the larger card gets the sharper bitmap.
 */
@Composable
fun showImageItem(
    item: HoldingItem,
    compact: Boolean,
    showName: Boolean,
    flagged: Boolean,
    outlineColor: String? = null,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 5.dp else 7.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        drawItemImage(
            item = item,
            modifier = Modifier.size(if (compact) 54.dp else 72.dp),
            size = if (compact) 54.dp else 72.dp,
            scale = if (compact) 1.5f else 4.8f,
            flagged = flagged,
            outlineColor = outlineColor,
        )
        if (showName) {
            // On textured paper the name gets a rounded white backdrop sized to the text. On plain
            // paper it fills the width, centred, with no backdrop.
            showText(
                text = item.name,
                fontSize = (if (compact) 10 else 11).sp,
                weight = FontWeight.Bold,
                modifier = if (LocalTexturedPaper.current) {
                    Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(Color.White.copy(alpha = 0.88f))
                        .padding(horizontal = 5.dp, vertical = 1.dp)
                } else {
                    Modifier.fillMaxWidth()
                },
                textAlign = TextAlign.Center,
                maxLines = 1,
                translate = false,
            )
        }
    }
}

/**
 * A full-width 52 dp row with the cabinet icon and a translated label; the whole row is one
 * button.
 */
@Composable
fun showAccountHeader(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(RoundedCornerShape(14.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HandleIcon(IconType.Cabinet, inkColor(), Modifier.size(18.dp))
        showText("\u7ba1\u7406\u624b\u8d26", 15.sp, FontWeight.Medium, inkColor(), maxLines = 1)
    }
}

@Composable
fun showMoreButton(onClick: () -> Unit) {
    // The same translated text serves as both click label and content description.
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickable(onClickLabel = ScanStrings.getString("\u66f4\u591a"), role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = rememberVectorPainter(ImageVector.vectorResource(2131165402)),
            contentDescription = ScanStrings.getString("\u66f4\u591a"),
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(inkColor()),
        )
    }
}

/**
 * Draws a board preview card above the board's name; a tap anywhere on the card or the name runs
 * onClick.
 */
@Composable
fun showJournal(store: HoldingStore, board: StickerBoardDefinition, showDate: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(18.dp)
    val extras = store.placementsForBoard(board.id)
    // Placed holdings in drawing order: by layer, with a missing layer counted as 0, then by
    // creation time.
    val entries = store.holdingItems.filter { it.id in extras }.sortedWith(compareBy<HoldingItem> { extras[it.id]?.layer ?: 0 }.thenBy { it.createdAt })
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val layout = PaperStyle.fromId(board.paper)
        // With showDate, the preview takes the column's remaining height through weight; otherwise
        // it keeps a 3:4 shape. The testTag carries the board id.
        BoxWithConstraints(
            modifier = Modifier
                .testTag("journal:${board.id}")
                .fillMaxWidth()
                .then(if (showDate) Modifier.weight(1f) else Modifier.aspectRatio(0.75f))
                .clip(shape)
                .background(
                    Color.White,
                    RectangleShape,
                )
                .drawBehind { PaperUi.drawPaperPattern(this, layout) }
                .border(1.dp, Color.Black.copy(alpha = 0.08f), shape),
        ) {
            LayoutPanel(
                entries = entries,
                store = store,
                board = board,
                extras = extras,
            )
        }
        showText(
            text = HoldingStore.boardDisplayName(board),
            color = mutedInkColor(),
            fontSize = 14.sp,
            weight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}

/**
 * Board management dialog. It lists every board and marks the selected one, creates boards,
 * deletes the current board and offers the add-holding action. Choosing a board calls
 * onBoardIdChange without closing the dialog.
 */
@Composable
internal fun showBoardSheet(
    store: HoldingStore,
    boardId: String,
    onBoardIdChange: (String) -> Unit,
    onClosed: () -> Unit,
    onAddHolding: () -> Unit,
) {
    // Used as a flag: 0 hides the delete confirmation and 1 shows it.
    val deleteBoard = remember { mutableIntStateOf(0) }
    val currentBoard = store.boardList.firstOrNull { it.id == boardId }
    val currentPaperStyle = PaperStyle.fromId(currentBoard?.paper)
    Dialog(
        onDismissRequest = onClosed,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        Card(shape = RoundedCornerShape(26.dp)) {
            Column(
                modifier = Modifier.padding(18.dp).clickable(enabled = false) {},
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                showText(LocaleStrings.translate("手账板"), color = inkColor(), fontSize = 18.sp, weight = FontWeight.Bold)
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                var showCreateDialog2 by remember { mutableStateOf(false) }
                if (showCreateDialog2) {
                    // The create dialog leaves composition when it closes, so each time it opens
                    // the name starts at the translated default and the paper at the current
                    // board's paper.
                    var newBoardName2 by remember(showCreateDialog2) { mutableStateOf(LocaleStrings.translate("新手账")) }
                    var newBoardLayout2 by remember(showCreateDialog2) { mutableStateOf(currentPaperStyle) }
                    // Save is enabled only for a name that is not blank after trimming, and the
                    // trimmed name is stored: "  Trip " is saved as "Trip". The new board's id
                    // goes to onBoardIdChange at once.
                    AlertDialog(
                        onDismissRequest = { showCreateDialog2 = false },
                        confirmButton = {
                            TitleBar(enabled = newBoardName2.trim().isNotEmpty(), onClick = {
                                val created = store.addBoard(newBoardName2.trim(), newBoardLayout2)
                                onBoardIdChange(created.id)
                                showCreateDialog2 = false
                            }) {
                                showText(LocaleStrings.translate("保存"))
                            }
                        },
                        dismissButton = { TitleBar(onClick = { showCreateDialog2 = false }) { showText(LocaleStrings.translate("取消")) } },
                        title = { showText(LocaleStrings.translate("账本名称")) },
                        text = {
                            Column {
                                OutlinedTextField(
                                    value = newBoardName2,
                                    onValueChange = { newBoardName2 = it },
                                    singleLine = true,
                                    shape = RoundedCornerShape(18.dp),
                                    label = { showText(LocaleStrings.translate("账本名称")) },
                                )
                                AppTemplateSelector(selected = newBoardLayout2, onSelect = { newBoardLayout2 = it })
                            }
                        },
                    )
                }
                TitleBar(onClick = { showCreateDialog2 = true }, modifier = Modifier.weight(1f)) {
                    HandleIcon(IconType.Plus, inkColor(), Modifier.size(16.dp))
                    showText(LocaleStrings.translate("添加账本"))
                }
                    // Delete is offered only when a current board exists and it is not the only
                    // board.
                    currentBoard?.takeIf { store.boardList.size > 1 }?.let { board ->
                        ContentPanel(onClick = { deleteBoard.intValue = 1 }, modifier = Modifier.weight(1f)) {
                            HandleIcon(IconType.Close, inkColor(), Modifier.size(16.dp))
                            showText(LocaleStrings.translate("删除"))
                        }
                    }
                }
                // Tapping a row selects that board. The selected row is tinted and shows a
                // coloured check; other rows draw the check transparent, which keeps its space.
                store.boardList.forEach { board ->
                    Card(
                        modifier = Modifier.fillMaxWidth().clickable { onBoardIdChange(board.id) },
                        shape = RoundedCornerShape(18.dp),
                        colors = CardDefaults.cardColors(containerColor = selectionTint(0.08f, board.id == boardId)),
                        border = BorderStroke(1.dp, selectionTint(0.12f, board.id == boardId)),
                    ) {
                        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                showText(HoldingStore.boardDisplayName(board), color = inkColor(), weight = FontWeight.SemiBold, maxLines = 1)
                            }
                            HandleIcon(IconType.Check, if (board.id == boardId) JournalAmber else Color.Transparent, Modifier.size(22.dp))
                        }
                    }
                }
                TitleBar(
                    onClick = {
                        onAddHolding()
                    },
                    modifier = Modifier.fillMaxWidth().padding(0.dp),
                    enabled = true,
                ) {
                    HandleIcon(IconType.Plus, inkColor(), Modifier.size(16.dp))
                    showText(LocaleStrings.translate("添加持仓"))
                }
            }
        }
        // Confirming deletes the current board and closes the whole sheet; dismissing only hides
        // the confirmation.
        if (deleteBoard.intValue != 0) {
            AlertDialog(
                onDismissRequest = { deleteBoard.intValue = 0 },
                confirmButton = {
                    Button(onClick = {
                        currentBoard?.let { board -> store.deleteBoard(board.id) }
                        deleteBoard.intValue = 0
                        onClosed()
                    }) { showText(LocaleStrings.translate("删除")) }
                },
                dismissButton = { TitleBar(onClick = { deleteBoard.intValue = 0 }) { showText(LocaleStrings.translate("取消")) } },
                title = { showText(LocaleStrings.translate("删除 ${currentBoard?.name}？")) },
                text = { showText(LocaleStrings.translate("本地手账贴纸也会一起删除。")) },
            )
        }
    }
}

/**
 * Draws one journal element at its own scale times visualScale: an image element as a bitmap, and
 * any other kind as centred text.
 */
@Composable
fun showItemContent(
    element: JournalElement,
    visualScale: Float,
    modifier: Modifier = Modifier,
) {
    val scale = element.scale * visualScale
    when (element.kind) {
        "image" -> {
            val imagePath = element.filePath
            // The synchronous load at 1024 gives the first frame a bitmap when one is available;
            // produceState loads again when the path changes.
            val bitmap = imagePath?.let { ImageCache.load(1024, it) }
            val loadedBitmap by produceState<Bitmap?>(bitmap, imagePath) {
                value = imagePath?.let { ImageCache.load(1024, it) }
            }
            val shown = loadedBitmap
            if (shown != null) {
                // Height is 120 dp times the combined scale, and the width follows the bitmap's
                // aspect ratio. A height of 0 is treated as 1 so the ratio never divides by zero.
                val height = 120.dp * scale
                Box(
                    modifier = modifier
                        .height(height)
                        .aspectRatio((shown.width.toFloat() / shown.height.coerceAtLeast(1)))
                        .graphicsLayer { rotationZ = element.rotation },
                    contentAlignment = Alignment.Center,
                ) {
                    parseColor(element.color)?.let { color ->
                        // Tinted copies drawn at small offsets form an outline around the image.
                        val silhouette: ColorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
                        // Outline thickness is 3.5 % of the height: at scale 1.5 the image is 180
                        // dp tall and the outline is 6.3 dp. SrcIn keeps the image's shape but
                        // fills it with the element's colour.
                        val borderWidth = height * 0.035f
                        repeat(offsets.size) { index ->
                            val offset = offsets[index]
                            Image(
                                bitmap = shown.asImageBitmap(),
                                contentDescription = null,
                                contentScale = ContentScale.Fit,
                                colorFilter = silhouette,
                                modifier = Modifier.fillMaxSize().offset(x = borderWidth * offset.first, y = borderWidth * offset.second),
                            )
                        }
                    }
                    Image(bitmap = shown.asImageBitmap(), contentDescription = LocaleStrings.translate("手账图片"), contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
                }
            } else {
                // Until a bitmap arrives, a faint square of 120 dp times the scale stands in its
                // place.
                Box(modifier = modifier.size(120.dp * scale).background(Color.Black.copy(alpha = 0.06f), RectangleShape))
            }
        }

        else -> {
            val text = element.text.orEmpty()
            // Minimum height 220 dp and font size 20 sp, both times scale: at scale 1.5 that is
            // 330 dp and 30 sp.
            val textModifier = modifier.defaultMinSize(minHeight = 220.dp * scale)
            // The colour is a hex string. A colour that is missing or does not parse becomes
            // 0x1C1C1E, and the alpha byte is forced to FF, so the text is always opaque.
            val colorValue = element.color?.toLongOrNull(radix = 16) ?: 0x1C1C1EL
            BasicText(
                text = text,
                modifier = textModifier,
                style = TextStyle(
                    color = Color(colorValue or 0xFF000000L),
                    fontSize = 20.sp * scale,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}

/**
 * Shows the saved boards as a swipeable pager of previews. While a template is being chosen, or
 * when there are no boards, it shows a two-column grid of paper styles instead. A template
 * carousel can open over either.
 */
@Composable
fun showTemplateBar(
    store: HoldingStore,
    choosingTemplate: Boolean,
    templateCarouselOpen: Boolean,
    onChoosingTemplateChange: (Boolean) -> Unit,
    onOpen: (String) -> Unit,
    modifier: Modifier,
) {
    if (!choosingTemplate && store.boardList.isNotEmpty()) {
        val navigationBars = WindowInsets.navigationBars
        // The bottom padding keeps previews above the navigation bar and the template bar: a 24 dp
        // inset with the 68 dp bar gives 24 + 68 + 12 = 104 dp. The TREND_WHITE theme uses a 50 dp
        // bar instead.
        val bottomInset = with(LocalDensity.current) { navigationBars.getBottom(this).toDp() }
        val templateViewHeight = if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) 50.dp else 68.dp
        val pagerState = rememberPagerState(pageCount = { store.boardList.size })
        // Pages are keyed by board id, so a page stays with its board when boards are added or
        // removed.
        HorizontalPager(
            state = pagerState,
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = bottomInset + templateViewHeight + 12.dp),
            pageSpacing = 18.dp,
            key = { page -> store.boardList[page].id },
        ) { page ->
            val board = store.boardList[page]
            showJournal(store, board, showDate = false, onClick = { onOpen(board.id) })
        }
    } else {
        // Leaves 118 dp of space below the last row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 118.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The grid holds one cell per PaperStyle. Choosing one creates a board on it (GridContentBuilder
            // mode 1), leaves template mode and then opens that board.
            items(PaperStyle.entries.size) { index ->
                val layout = PaperStyle.entries[index]
                showTemplatePreview(layout, onClick = {
                    GridContentBuilder(store, onChoosingTemplateChange as (Any?) -> Any?, onOpen as (Any?) -> Any?, 1).invoke(layout)
                })
            }
        }
    }
    if (templateCarouselOpen) {
        showTemplateChooser(onDismiss = { onChoosingTemplateChange(false) }) { layout ->
            GridContentBuilder(store, onChoosingTemplateChange as (Any?) -> Any?, onOpen as (Any?) -> Any?, 1).invoke(layout)
        }
    }
}

@Composable
fun showTemplateChooser(onDismiss: () -> Unit, onSelect: (PaperStyle) -> Unit) {
    // Starts on GRID each time the chooser opens. A tap both marks the choice and reports it
    // through onSelect.
    var selected by remember { mutableStateOf(PaperStyle.GRID) }
    ActionRowDialog(
        title = LocaleStrings.translate("选择模板"),
        onDismiss = onDismiss,
    ) {
        AppTemplateSelector(
            selected = selected,
            onSelect = { selected = it; onSelect(it) },
        )
    }
}

/**
 * Dialog for editing a text sticker's text and colour. Cancel and taps outside call onDismiss;
 * confirm passes the current text and colour to onTextChange, which decides whether the dialog
 * closes.
 */
@Composable
internal fun showEditableTitle(
    entry: JournalTextDraft,
    onDismiss: () -> Unit,
    onTextChange: (String, String) -> Unit,
) {
    // Keyed on entry, so a new draft resets the field; the cursor starts at the end of the text.
    var titleText by remember(entry) {
        mutableStateOf(
            TextFieldValue(
                text = entry.text,
                selection = TextRange(entry.text.length),
            )
        )
    }
    val currentText = titleText.text
    var colorText by remember(entry) { mutableStateOf(entry.color) }
    val focusRequester = remember { FocusRequester() }
    // Runs once, when the dialog first composes, and focuses the text field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Dialog(onDismissRequest = onDismiss) {
        Card(shape = RoundedCornerShape(18.dp)) {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                showText(LocaleStrings.translate("贴纸文本"))
                OutlinedTextField(
                    value = titleText,
                    onValueChange = { titleText = it },
                    label = { showText(LocaleStrings.translate("文字")) },
                    singleLine = false,
                    shape = RoundedCornerShape(18.dp),
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // The chosen swatch is drawn larger, 34 dp against 28 dp. A colour string that
                    // does not parse shows as black.
                    TextColors.forEach { color ->
                        Box(
                            modifier = Modifier
                                .size(if (colorText == color) 34.dp else 28.dp)
                                .background(parseColor(color) ?: Color.Black, RoundedCornerShape(50))
                                .clickable {
                                    colorText = color
                                },
                        )
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    TitleBar(onClick = onDismiss) { showText(LocaleStrings.translate("取消")) }
                    TitleBar(onClick = { onTextChange(currentText, colorText) }) { showText(LocaleStrings.translate("确定")) }
                }
            }
        }
    }
}

/** The four corner handles (shrink, enlarge, rotate, resize) around a selected sticker. */
@Composable
@JvmName("StickerTransformHandles")
fun StickerTransformHandles(
    center: Offset,
    width: Float,
    height: Float,
    rotation: Float,
    origin: Offset,
    canShrink: Boolean,
    canEnlarge: Boolean,
    onScale: (Float) -> Unit,
    onRotate: (Float) -> Unit,
    onRotateDrag: (Offset) -> Unit,
    onRotateDragEnd: () -> Unit,
    onResizeDrag: (Offset) -> Unit,
    onResizeDragEnd: () -> Unit,
) {
    // Handle size in pixels, because handleModifier works in pixel offsets.
    val handleSize = with(LocalDensity.current) { 44.dp.toPx() }
    // rotation is in degrees; its cosine and sine turn each corner together with the sticker.
    val radians = Math.toRadians(rotation.toDouble())
    val cosine = cos(radians).toFloat()
    val sine = sin(radians).toFloat()
    // rememberUpdatedState lets the drag detectors, which are keyed on Unit and never restart,
    // call the latest callbacks after recomposition.
    val currentRotateDrag by rememberUpdatedState(onRotateDrag)
    val currentRotateDragEnd by rememberUpdatedState(onRotateDragEnd)
    val currentResizeDrag by rememberUpdatedState(onResizeDrag)
    val currentResizeDragEnd by rememberUpdatedState(onResizeDragEnd)

    // Corners in sticker space: shrink at (-1, -1) top left, enlarge at (1, -1) top right, rotate
    // at (-1, 1) bottom left and resize at (1, 1) bottom right. A tap scales by 0.9 or 1.1, and
    // canShrink or canEnlarge disables each one.
    StickerToolButton(
        IconType.Minus,
        localize("\u7f29\u5c0f\u8d34\u7eb8"),
        canShrink,
        { onScale(0.9f) },
        handleModifier(width, height, cosine, sine, handleSize, -1, -1, center, origin),
    )
    StickerToolButton(
        IconType.Plus,
        localize("\u653e\u5927\u8d34\u7eb8"),
        canEnlarge,
        { onScale(1.1f) },
        handleModifier(width, height, cosine, sine, handleSize, 1, -1, center, origin),
    )
    // A tap turns by 90 degrees. A drag reports each movement to onRotateDrag and its end to
    // onRotateDragEnd; each change is consumed, so other detectors that check consumption skip it.
    StickerToolButton(
        IconType.Rotate,
        localize("\u65cb\u8f6c\u8d34\u7eb8"),
        true,
        { onRotate(90f) },
        handleModifier(width, height, cosine, sine, handleSize, -1, 1, center, origin).pointerInput(Unit) {
            detectDragGestures(onDragEnd = { currentRotateDragEnd() }) { change, dragAmount ->
                change.consume()
                currentRotateDrag(dragAmount)
            }
        },
    )
    // A tap reports a scale factor of 1, which means no change; dragging reports its movements to
    // onResizeDrag.
    StickerToolButton(
        IconType.Resize,
        localize("\u62d6\u52a8\u8c03\u6574\u8d34\u7eb8\u5927\u5c0f"),
        true,
        { onScale(1f) },
        handleModifier(width, height, cosine, sine, handleSize, 1, 1, center, origin).pointerInput(Unit) {
            detectDragGestures(onDragEnd = { currentResizeDragEnd() }) { change, dragAmount ->
                change.consume()
                currentResizeDrag(dragAmount)
            }
        },
    )
}

/** Places a handle on the corner given by [signX]/[signY] of the rotated sticker. */
fun handleModifier(
    width: Float,
    height: Float,
    cosine: Float,
    sine: Float,
    handleSize: Float,
    signX: Int,
    signY: Int,
    center: Offset,
    origin: Offset,
): Modifier =
    Modifier.zIndex(900f).offset {
        // The corner in the sticker's own frame, half the width and half the height out from the
        // centre.
        val localX = signX * width / 2f
        val localY = signY * height / 2f
        // Rotates the corner by (x cos − y sin, x sin + y cos), adds the centre and origin, and
        // backs off half a handle so the handle is centred on the corner. Example at 90 degrees
        // with origin zero, a 200 px sticker and a 132 px handle: the top-right corner (100, −100)
        // maps to (100, 100), the bottom right, and the handle's top left lands at the centre plus
        // (34, 34).
        val x = origin.x + center.x + localX * cosine - localY * sine - handleSize / 2f
        val y = origin.y + center.y + localX * sine + localY * cosine - handleSize / 2f
        IntOffset(x.roundToInt(), y.roundToInt())
    }

/** A panel that fades and slides in vertically and swallows taps on its area. */
@Composable
fun SlidingPanel(visible: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    // Fades in over 180 ms while sliding up from half its height over 220 ms, and leaves with
    // shorter 140 ms and 180 ms animations. The empty tap detector gives the panel its own tap
    // handling, so taps on bare parts of the panel do nothing.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.pointerInput(Unit) { detectTapGestures { } },
        enter = fadeIn(tween(180)) + slideInVertically(tween(220)) { it / 2 },
        exit = fadeOut(tween(140)) + slideOutVertically(tween(180)) { it / 2 },
    ) {
        content()
    }
}

/**
 * Shows a holding as an 82 dp slot through StickerContent that can be tapped or dragged; the drag
 * detector restarts when the holding id changes.
 */
@Composable
fun DraggableStickerSlot(
    sticker: HoldingItem,
    onDrag: (Offset) -> Unit,
    onDragDelta: (Offset) -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier,
) {
    // The slot's root position, updated on each layout pass. Adding the pointer's local position
    // to it gives the pointer in root coordinates.
    val slotPosition = remember { mutableStateOf(Offset.Zero) }
    StickerContent(
        sticker,
        true,
        selected,
        false,
        modifier = Modifier.size(82.dp)
            .onGloballyPositioned { slotPosition.value = it.positionInRoot() }
            .clickable(onClick = onClick)
            .pointerInput(sticker.id) {
                detectDragGestures(
                    onDragStart = { onDragStart() },
                    onDragEnd = { onDragEnd() },
                ) { change, dragAmount ->
                    change.consume()
                    // Each drag event reports the absolute root position first and the movement
                    // since the previous event second.
                    onDrag(slotPosition.value + change.position)
                    onDragDelta(dragAmount)
                }
            },
    )
}

/**
 * A box filled with ink at 45 % opacity, drawn behind whatever it is sized to match.
 */
@Composable
fun LabelBackdrop(modifier: Modifier) {
    val shade = InkColor.copy(alpha = 0.45f)
    Box(modifier.drawBehind { drawRect(shade) })
}

/**
 * Debounced press pulse: a tap at least 180 ms after the last accepted one sets pressed for 180
 * ms. With taps at 1000 ms and 1100 ms, the second is ignored; a tap at 1200 ms is accepted.
 */
fun pulseTap(scope: CoroutineScope, lastTapAt: MutableState<Long>, pressed: MutableState<Boolean>) {
    val now = SystemClock.elapsedRealtime()
    // Ignore taps that arrive within 180 ms of the previous one.
    if (now - lastTapAt.value < 180L) {
        return
    }
    // The time is stored before the launch, so any tap during the pulse is measured against this
    // tap.
    lastTapAt.value = now
    pressed.value = true
    scope.launch {
        delay(180L)
        pressed.value = false
    }
}

/**
 * A centred empty-state message, with an icon above a slightly turned, shaded label. The localized
 * message is the whole column's content description, and selected switches the tint from the
 * accent colour to white.
 */
@Composable
fun EmptyHint(icon: ImageVector, message: String, selected: Boolean) {
    val description = localize(message)
    val tint = if (selected) Color.White else AccentColor
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(28.dp)
            .wrapContentSize(Alignment.Center)
            .semantics { contentDescription = description },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is chosen by comparing the raw message with one fixed text; any other message
        // gets the JOURNAL icon.
        EmptyStateIcon(
            if (message == "\u5148\u62e5\u6709\u4e00\u4ef6\u7269\u54c1") EmptyStateKind.HOLDINGS else EmptyStateKind.JOURNAL,
            tint = tint,
        )
        Spacer(Modifier.height(4.dp))
        // The label turns by −2 degrees together with its shaded backdrop, which is sized to match
        // it.
        Box(Modifier.rotate(-2f), contentAlignment = Alignment.Center) {
            LabelBackdrop(Modifier.matchParentSize())
            showText(
                message,
                15.sp,
                FontWeight.Medium,
                tint.copy(alpha = 0.72f),
                Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                maxLines = 3,
            )
        }
    }
}

/** Parses a hex colour such as "FF8800"; the result is always opaque. */
fun parseColor(text: String?): Color? {
    if (text != null) {
        val value = text.toLongOrNull(16)
        if (value != null) {
            // The alpha byte is OR-ed to FF: "FF8800" gives 0xFFFF8800, and an eight-digit input
            // keeps its low 24 bits while its own alpha is overridden. Text that is not hex gives
            // null.
            return Color(value or 0xFF000000L)
        }
    }
    return null
}

@Composable
fun RoundIconButton(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Unit) {
    // The label is localized for both the click label and the content description. A disabled
    // button tints its icon muted at 40 % alpha.
    Box(
        modifier = Modifier.size(40.dp)
            .clip(CircleShape)
            .clickable(enabled = enabled, onClickLabel = localize(label), role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = rememberVectorPainter(icon),
            contentDescription = localize(label),
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(if (enabled) AccentColor else MutedColor.copy(alpha = 0.4f)),
        )
    }
}

/**
 * Draws an IconType as a tinted vector icon.
 */
@Composable
fun HandleIcon(kind: IconType, tint: Color, modifier: Modifier) {
    // Icons are picked by the enum's ordinal, so reordering or inserting IconType entries changes
    // which drawable each entry shows. Ordinals above 11 throw NoWhenBranchMatchedException.
    val icon = when (kind.ordinal) {
        0 -> ImageVector.vectorResource(2131165405)
        1 -> ImageVector.vectorResource(2131165349)
        2 -> ImageVector.vectorResource(2131165421)
        3 -> ImageVector.vectorResource(2131165390)
        4 -> ImageVector.vectorResource(2131165432)
        5 -> ImageVector.vectorResource(2131165342)
        6 -> ImageVector.vectorResource(2131165400)
        7 -> ImageVector.vectorResource(2131165364)
        8 -> ImageVector.vectorResource(2131165356)
        9 -> ImageVector.vectorResource(2131165413)
        10 -> ImageVector.vectorResource(2131165378)
        11 -> ImageVector.vectorResource(2131165418)
        else -> throw NoWhenBranchMatchedException()
    }
    Image(rememberVectorPainter(icon), null, modifier, colorFilter = ColorFilter.tint(tint))
}

// Panel listing the stickers that still wait to be placed on the board.
@Composable
fun StickerTrayPanel(
    items: ArrayList<HoldingItem>,
    compact: Boolean,
    showHint: Boolean,
    onClear: () -> Unit,
    onAdd: () -> Unit,
    onDragStart: (HoldingItem, Offset) -> Unit,
    onDrag: (Offset) -> Unit,
    onDrop: () -> Unit,
    onDragCancel: () -> Unit,
    onTap: (HoldingItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // In the outlined style the panel has a thin border and no shadow; otherwise it has a 16 dp
    // shadow and no border. The clip comes after both, so the background follows the same shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                if (useOutlinedPanels()) 0.dp else 16.dp,
                panelShape(22.dp),
                ambientColor = Color.Black.copy(alpha = 0.12f),
            )
            .then(
                if (useOutlinedPanels()) {
                    Modifier.border(1.dp, inkColor().copy(alpha = 0.12f), panelShape(22.dp))
                } else {
                    Modifier
                }
            )
            .clip(panelShape(22.dp))
            .background(Color.White.copy(alpha = 0.9f), RectangleShape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HandleIcon(IconType.Tray, inkColor(), Modifier.size(14.dp))
            PanelText("\u5f85\u6446\u653e\u8d34\u7eb8", 11.sp, FontWeight.SemiBold)
            Spacer(Modifier.weight(1f))
            // The count is phrased per language. The when has no else, so as an expression it must
            // cover every Language entry; a new language needs a branch here and in the hint
            // below. English, Spanish and Portuguese use the singular only for exactly 1.
            val countText = if (items.isEmpty()) {
                "\u5df2\u6e05\u7a7a"
            } else {
                val size = items.size
                when (LocaleStrings.currentLanguage()) {
                    Language.SIMPLIFIED_CHINESE -> "$size \u5f20"
                    Language.ENGLISH -> "$size ${if (size == 1) "sticker" else "stickers"}"
                    Language.JAPANESE -> "$size\u679a"
                    Language.KOREAN -> "$size\uc7a5"
                    Language.SPANISH -> "$size ${if (size == 1) "pegatina" else "pegatinas"}"
                    Language.PORTUGUESE -> "$size ${if (size == 1) "autocolante" else "autocolantes"}"
                }
            }
            PanelText(countText, 10.sp, color = mutedInkColor())
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.64f), RectangleShape)
                    .clickable(
                        onClickLabel = LocaleStrings.translate("\u65b0\u589e\u6301\u6709\u7269"),
                        role = Role.Button,
                        onClick = onAdd,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                HandleIcon(IconType.Plus, inkColor(), Modifier.size(12.dp))
            }
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.64f), RectangleShape)
                    .clickable(onClick = onClear)
                    .semantics(mergeDescendants = true) { role = Role.Button },
                contentAlignment = Alignment.Center,
            ) {
                HandleIcon(IconType.Close, mutedInkColor(), Modifier.size(11.dp))
            }
        }
        // With nothing left, a check icon and a hint replace the row. showHint chooses between the
        // text about new items and the text about long-pressing.
        if (items.isEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HandleIcon(IconType.Check, positiveColor(), Modifier.size(18.dp))
                val hint = when (LocaleStrings.currentLanguage()) {
                    Language.SIMPLIFIED_CHINESE -> if (showHint) "\u65b0\u589e\u7269\u54c1\u540e\u4f1a\u663e\u793a\u5728\u8fd9\u91cc" else "\u957f\u6309\u9762\u677f\u8d34\u7eb8\u53ef\u5c06\u5b83\u6536\u56de"
                    Language.ENGLISH -> if (showHint) "New items will appear here" else "Long-press a board sticker to return it"
                    Language.JAPANESE -> if (showHint) "\u30a2\u30a4\u30c6\u30e0\u3092\u8ffd\u52a0\u3059\u308b\u3068\u3053\u3053\u306b\u8868\u793a\u3055\u308c\u307e\u3059" else "\u30dc\u30fc\u30c9\u306e\u30b9\u30c6\u30c3\u30ab\u30fc\u3092\u9577\u62bc\u3057\u3059\u308b\u3068\u623b\u305b\u307e\u3059"
                    Language.KOREAN -> if (showHint) "\ud56d\ubaa9\uc744 \ucd94\uac00\ud558\uba74 \uc5ec\uae30\uc5d0 \ud45c\uc2dc\ub429\ub2c8\ub2e4" else "\ubcf4\ub4dc \uc2a4\ud2f0\ucee4\ub97c \uae38\uac8c \ub20c\ub7ec \ub418\ub3cc\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4"
                    Language.SPANISH -> if (showHint) "Los objetos nuevos aparecer\u00e1n aqu\u00ed" else "Mant\u00e9n pulsada una pegatina para devolverla"
                    Language.PORTUGUESE -> if (showHint) "Os novos itens aparecer\u00e3o aqui" else "Mantenha um autocolante premido para o devolver"
                }
                PanelText(hint, 11.sp, color = mutedInkColor())
            }
        } else {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (compact) 92.dp else 72.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each item is a draggable slot, spaced 10dp apart. A drag starts where the pointer
                // first moves (root coordinates) and goes on in deltas (HoldingMarketContent's handlers).
                items(items) { item ->
                    val starting = remember { mutableStateOf(false) }
                    // Per-slot drag flags: starting is set when a drag begins, and skipDelta hides
                    // the delta of the event that started it.
                    val skipDelta = remember { mutableStateOf(false) }
                    // Trace: on the first move, the position callback sees starting, clears it,
                    // sets skipDelta and calls onDragStart with the root position; the delta
                    // callback of that same event only clears skipDelta. Later events pass no
                    // position on and send each delta to onDrag. onDrop runs as the drag end.
                    DraggableStickerSlot(
                        item,
                        { at -> if (starting.value) { starting.value = false; skipDelta.value = true; onDragStart(item, at) } },
                        { delta -> if (skipDelta.value) skipDelta.value = false else onDrag(delta) },
                        { starting.value = true }, onDrop, { onTap(item) }, false, Modifier,
                    )
                }
            }
        }
    }
}

// SwitchLambda kinds 14 and 15 (no code builds them; their bodies are not in the first commit): a title with the
// holding's name, and the holding's card, each running onClick when tapped.
@Composable
fun HoldingHeader(title: String, item: HoldingItem, onClick: () -> Unit) {
    // Title and name as unstyled text side by side; the whole padded row is the click target.
    Row(Modifier.clickable(onClick = onClick).padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        BasicText(title)
        BasicText(item.name)
    }
}

/**
 * Draws the holding with the five-argument HoldingCard, using the flags false, true and false and
 * a clickable modifier that runs onClick.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun HoldingCard(item: HoldingItem, style: styling.CardStyle, onClick: () -> Unit) =
    HoldingCard(item, false, true, false, Modifier.clickable(onClick = onClick))

/**
 * One placed holding on the board, at [placement] (fractions of [boardSize]), turned, scaled and mirrored as
 * placed; the name label shows when [showName]. A tap runs onClick, a long press onLongClick, and a one- or
 * two-finger gesture hands its pan, zoom and turn to onTransform. A [selected] sticker on a FIXED board gets
 * the corner handles: their taps scale (onScale, given the change of scale) or turn (onRotate, given degrees) it; dragging them turns or resizes it
 * through onTransform. In GRAVITY mode the falling body places the sticker, so no handles are shown.
 */
@Composable
@JvmName("drawSticker")
fun drawSticker(
    holding: HoldingItem,
    placement: StickerPlacement,
    boardSize: IntSize,
    showName: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onTransform: (Offset, Float, Float) -> Unit,
    onScale: (Float) -> Unit,
    onRotate: (Float) -> Unit,
    mode: StickerPhysicsMode,
) {
    val density = LocalDensity.current
    // The card width in pixels. It also serves as the height when centring, so the card is placed
    // as a square.
    val cardWidth = with(density) { 108.dp.toPx() }
    // Placement x and y are fractions of the board: (0.5, 0.25) on a 1080 × 1440 px board puts the
    // centre at (540, 360).
    val center = Offset(placement.x * boardSize.width, placement.y * boardSize.height)
    // Drawn at 0.6 of the placement's scale, so a placement scale of 1 shows the 108 dp card at
    // about 65 dp.
    val scale = placement.scale * 0.6f
    // rememberUpdatedState lets the gesture detectors, keyed on the holding id, reach the latest
    // callbacks without restarting.
    val currentTransform by rememberUpdatedState(onTransform)
    val currentClick by rememberUpdatedState(onClick)
    val currentLongClick by rememberUpdatedState(onLongClick)
    // Never compact and never flagged here; the placement's border colour becomes the image
    // outline.
    showImageItem(
        holding, false, showName, false, placement.border,
        Modifier.offset { IntOffset((center.x - cardWidth / 2f).roundToInt(), (center.y - cardWidth / 2f).roundToInt()) }
            .width(108.dp).zIndex(placement.layer.toFloat())
            // The gestures sit outside the layer, so the pan comes in board pixels whatever the turn and scale.
            .pointerInput(holding.id) { detectTapGestures(onLongPress = { currentLongClick() }) { currentClick() } }
            .pointerInput(holding.id) {
                detectTransformGestures { _, pan, zoom, rotation -> currentTransform(pan, zoom, rotation) }
            }
            .graphicsLayer { rotationZ = placement.rotation; scaleX = if (placement.mirrored) -scale else scale; scaleY = scale }
            .border(if (selected) 2.dp else 0.dp, if (selected) AccentColor else Color.Transparent, RoundedCornerShape(16.dp)),
    )
    // The handles use the drawn size, which is the card width times the display scale.
    if (selected && mode == StickerPhysicsMode.FIXED) {
        val size = cardWidth * scale
        // Shrinking is allowed above placement scale 0.18 and enlarging below 4.8. A tap factor
        // becomes a change of scale: at scale 2, a factor of 1.1 gives 2.2 − 2 = 0.2. A 40 px
        // sideways rotate drag turns the sticker by 20 degrees, and a 50 px resize drag on a 200
        // px sticker reports zoom 1.25.
        StickerTransformHandles(
            center, size, size, placement.rotation, Offset.Zero,
            placement.scale > 0.18f, placement.scale < 4.8f,
            // Handle taps give a factor (0.9, 1.1); onScale takes the change of scale.
            { factor -> onScale(placement.scale * factor - placement.scale) }, onRotate,
            // A handle dragged sideways turns the sticker by half a degree per pixel, or grows it by the
            // dragged width relative to its own.
            { drag -> currentTransform(Offset.Zero, 1f, drag.x * 0.5f) }, {},
            { drag -> currentTransform(Offset.Zero, 1f + drag.x / size.coerceAtLeast(1f), 0f) }, {},
        )
    }
}

/**
 * One journal element (text or picture) on the board, its top left corner at the element's x and y (fractions
 * of [boardSize]); outlined when [selected]. A tap runs onClick; a one- or two-finger gesture (the first commit's
 * PointerDragHandler2, which runs FlingScroll.kt's trackTransformGesture) moves, scales and turns it while the
 * fingers are down and, once they are up, reports the element's new x, y (fractions), rotation and scale to
 * onTransform.
 */
@Composable
@JvmName("drawStickerGroup")
fun drawStickerGroup(
    element: JournalElement,
    boardSize: IntSize,
    selected: Boolean,
    onClick: () -> Unit,
    onTransform: (Float, Float, Float, Float) -> Unit,
) {
    // Both sizes are at least 1 pixel, so placement never multiplies by a zero-sized board.
    val width = boardSize.width.coerceAtLeast(1).toFloat()
    val height = boardSize.height.coerceAtLeast(1).toFloat()
    // The gesture's running pan, zoom and turn, and the element, callback and board size it reads when it ends.
    val pan = remember { mutableStateOf(Offset.Zero) }
    val zoom = remember { mutableStateOf(1f) }
    val angle = remember { mutableStateOf(0f) }
    // These holders are updated on every recomposition, so the long-lived gesture handler reads
    // the current element, callback and board size when a gesture ends.
    val current = remember { mutableStateOf(element) }.apply { value = element }
    val currentTransform = remember { mutableStateOf(onTransform) }.apply { value = onTransform }
    val currentSize = remember { mutableStateOf(boardSize) }.apply { value = boardSize }
    // Created once for this call site; it writes the running pan, zoom and angle into the holders
    // above.
    val gesture = remember { PointerDragHandler2(pan, zoom, current, angle, currentTransform, currentSize) }
    // Placed by its top-left corner: x = 0.25 on a 1000 px board puts it at 250 px. The border is
    // drawn only when selected.
    showItemContent(
        element, 1f,
        Modifier.offset { IntOffset((element.x * width).roundToInt(), (element.y * height).roundToInt()) }
            .zIndex(element.layer.toFloat())
            .border(if (selected) 2.dp else 0.dp, if (selected) AccentColor else Color.Transparent)
            .pointerInput(element.id) { detectTapGestures { onClick() } }
            .pointerInput(element.id, gesture)
            .graphicsLayer {
                // The layer applies the gesture's running pan, zoom and turn on top of the stored
                // position, so the element follows the fingers before anything is written to the
                // store.
                translationX = pan.value.x
                translationY = pan.value.y
                scaleX = zoom.value
                scaleY = zoom.value
                rotationZ = angle.value
            },
    )
}
