package app.ui4

import android.content.Context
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
import dialogs.ActionSheet
import dialogs.ConfirmDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

val HandleSize: Dp = 354.dp

val HandleInset: Dp = 606.dp

val StickerList: List<String> = listOf(
  "1C1C1E", "FFFFFF",
  "E5484D", "F59E0B", "2E9E6B",
  "3B6FE0", "8B5CF6",
)

/** Sixteen evenly spaced (cos, sin) points on the unit circle. */
val CirclePoints: ArrayList<Pair<Float, Float>> = run {
  val points = ArrayList<Pair<Float, Float>>(16)
  for (i in 0 until 16) {
    // For example, i = 4 gives π/2, which is the point (0, 1). i = 8 gives π, which is (-1, 0).
    val angle = i / 16.0 * 2 * PI
    points.add(Pair(cos(angle).toFloat(), sin(angle).toFloat()))
  }
  points
}

/** Text colour choices as hex strings; the first entry is null. */
val TextColorOptions: List<String?> = listOf(null, "FFFFFF", "1A1A1A", "E5484D", "F5C518", "30A46C", "3B82F6", "F472B6")

@Composable
fun HoldingActionDialog(
  name: String,
  showLabel: Boolean,
  onDismiss: () -> Unit,
  onRemove: () -> Unit,
  onToggleLabel: () -> Unit,
  onOpen: () -> Unit,
) {
  Dialog(onDismissRequest = onDismiss) {
    HoldingActionContent(name, onRemove, showLabel, onToggleLabel, onOpen, onDismiss)
  }
}

@Composable
fun BoardScreen(
  store: HoldingStore,
  selectedBoardId: String,
  onSelectedBoardIdChange: (String) -> Unit,
  refreshTrigger: Int,
  onRefreshTriggerChange: () -> Unit,
  onShare: () -> Unit,
  onAddHolding: () -> Unit,
  onRequestScrollEnabled: (Boolean) -> Unit,
  modifier: Modifier,
) {
  LaunchedEffect(selectedBoardId) { }
  // Transient store state is cleared when this screen leaves composition.
  DisposableEffect(Unit) {
    onDispose { store.clearTransientState() }
  }
  val context = LocalContext.current
  val view = LocalView.current
  val scope = rememberCoroutineScope()
  val density = LocalDensity.current
  // Layer the board is recorded into, so it can be captured as an image.
  val graphicsContext = remember(view) { GraphicsContext(view as ViewGroup) }
  val boardLayer = remember(graphicsContext) { graphicsContext.createGraphicsLayer() }
  DisposableEffect(graphicsContext, boardLayer) {
    onDispose { graphicsContext.releaseGraphicsLayer(boardLayer) }
  }

  val placements = store.placementsForBoard(selectedBoardId)
  // Sorted by ascending zIndex of each placement.
  val placedHoldings = store.holdings.filter { placements.containsKey(it.id) }.sortedBy { placements[it.id]?.zIndex }
  val unplacedHoldings = store.holdings.filter { !placements.containsKey(it.id) }
  val showLabels = store.showLabels

  // Undo/redo history is kept per board.
  val undoStack = remember(selectedBoardId) { mutableStateListOf<BoardSnapshot>() }
  val redoStack = remember(selectedBoardId) { mutableStateListOf<BoardSnapshot>() }
  var lastSnapshot by remember(selectedBoardId) { mutableStateOf<BoardSnapshot?>(null) }
  var restoringHistory by remember { mutableStateOf(false) }
  val stickers = store.stickersForBoard(selectedBoardId)
  val selectedStickerId = remember { mutableStateOf<String?>(null) }
  var stickerDraft by remember { mutableStateOf<StickerDraft?>(null) }
  var importingImage by remember { mutableStateOf(false) }

  // The uri is null when the picker is cancelled. importingImage stays true while the sticker is
  // being added, and a successful import selects the new sticker.
  val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
    if (uri != null) {
      scope.launch {
        importingImage = true
        val sticker = store.addImageSticker(context, selectedBoardId, uri)
        importingImage = false
        if (sticker != null) selectedStickerId.value = sticker.id
      }
    }
  }

  val paperId = store.boards.firstOrNull { it.id == selectedBoardId }?.paperId
  val snapshot = BoardSnapshot(placements.toMap(), paperId, stickers)
  // Records undo history whenever the board's placements, paper or stickers change. A change
  // caused by undo or redo only clears the restoringHistory flag, so it is never pushed again. Any
  // other change pushes the previous snapshot and empties the redo stack. The first snapshot after
  // a board switch has no previous one and is only stored.
  LaunchedEffect(snapshot) {
    val previous = lastSnapshot
    if (restoringHistory) {
      restoringHistory = false
    } else if (previous != null && previous != snapshot) {
      undoStack.add(previous)
      redoStack.clear()
    }
    lastSnapshot = snapshot
  }

  var rootOffset by remember { mutableStateOf(Offset(0f, 0f)) }
  var canvasOffset by remember { mutableStateOf(Offset(0f, 0f)) }
  var canvasSize by remember { mutableStateOf(IntSize(0, 0)) }
  val showPaperSheet = remember { mutableStateOf(false) }
  var draggingHolding by remember { mutableStateOf<HoldingDrag?>(null) }
  val selectedHoldingId = remember { mutableStateOf<String?>(null) }
  var showMoreMenu by remember { mutableStateOf(false) }
  var editorVisible by remember { mutableStateOf(false) }
  var editingBoard by remember { mutableStateOf<Board?>(null) }
  var confirmDeleteBoard by remember { mutableStateOf(false) }
  var actionHolding by remember { mutableStateOf<Holding?>(null) }
  val showAddSheet = remember { mutableStateOf(false) }
  var exporting by remember { mutableStateOf(false) }
  var lastRefreshTrigger by remember { mutableIntStateOf(refreshTrigger) }
  var layoutSettled by remember { mutableStateOf(false) }
  var layoutStamp by remember { mutableStateOf(0L) }
  var layoutSlots by remember { mutableStateOf<List<LayoutSlot>>(emptyList()) }
  var layoutInfo by remember { mutableStateOf<BoardLayout?>(null) }
  // The starting tilt is (0, 0.16), which is used until the first sensor event arrives.
  var tilt by remember { mutableStateOf(Offset(0f, 0.16f)) }

  val sensorManager = remember(context) { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
  // This re-registers whenever motionMode changes, and the listener is removed on dispose so it
  // never outlives this screen.
  DisposableEffect(sensorManager, view, store.motionMode) {
    val listener = object : SensorEventListener {
      override fun onSensorChanged(event: SensorEvent) {
        // Each axis is divided by standard gravity, giving roughly -1..1 per axis. A device on its
        // side reads about 9.81 on x, which gives 1.0. Without a gravity sensor, tilt keeps its
        // initial (0, 0.16).
        tilt = Offset(event.values[0] / SensorManager.GRAVITY_EARTH, event.values[1] / SensorManager.GRAVITY_EARTH)
      }

      override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }
    sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)?.let {
      sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI)
    }
    onDispose { sensorManager.unregisterListener(listener) }
  }

  val currentBoard = store.boards.firstOrNull { it.id == selectedBoardId }
  val cabinetName = if (currentBoard != null) {
    // The default board keeps its stored name unless that name is the built-in one, which is shown
    // translated. A null name falls back to the same translated text.
    val name = if (currentBoard.id == "default" && currentBoard.name == "我的橱柜") I18n.tr("我的橱柜") else currentBoard.name
    name ?: I18n.tr("我的橱柜")
  } else {
    I18n.tr("我的橱柜")
  }

  // A changed trigger captures the board as an image.
  LaunchedEffect(refreshTrigger) {
    if (refreshTrigger != lastRefreshTrigger) {
      lastRefreshTrigger = refreshTrigger
      selectedHoldingId.value = null
      selectedStickerId.value = null
      showAddSheet.value = false
      exporting = true
      val image = boardLayer.toImageBitmap()
      exporting = false
      shareBoardImage(context, image)
    }
  }

  // The key is the list of holding ids, compared by content, so the layout is recomputed only when
  // ids change, not on other holding edits.
  LaunchedEffect(store.holdings.map { it.id }, selectedBoardId, canvasSize, showLabels, store.motionMode) {
    val layout = store.layoutForBoard(selectedBoardId, canvasSize)
    layoutInfo = layout
    // A null layout leaves no slots.
    layoutSlots = layout?.slots ?: emptyList()
  }

  // Any change to these keys marks the layout unsettled and stamps the start time. It becomes
  // settled after 350 ms. A new change cancels the pending delay and restarts the count.
  LaunchedEffect(store.motionMode, selectedBoardId, canvasSize, showLabels, store.holdings.map { it.id }) {
    layoutSettled = false
    layoutStamp = System.currentTimeMillis()
    delay(350)
    layoutSettled = true
  }

  // Page scrolling is disabled while any sheet or editor is open.
  val overlayOpen = showAddSheet.value || showPaperSheet.value || editorVisible
  LaunchedEffect(overlayOpen) { onRequestScrollEnabled(!overlayOpen) }

  Box(modifier.fillMaxWidth().fillMaxHeight().onGloballyPositioned { rootOffset = it.positionInRoot() }) {
    Column(Modifier.fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
      Row(
        Modifier.fillMaxWidth().height(44.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Box(
          Modifier.size(44.dp).clip(CircleShape)
            .clickable(onClickLabel = I18n.tr("返回"), role = Role.Button, onClick = onRefreshTriggerChange),
          contentAlignment = Alignment.Center,
        ) {
          TintedIcon(painterResource(2131165359), 28.dp, AppColors.ink)
        }
        val board = store.boards.firstOrNull { it.id == selectedBoardId }
        val title = board?.let { HoldingStore.boardTitle(it) } ?: I18n.tr("我的手账")
        StyledText(title, 16.sp, FontWeight.SemiBold, AppColors.ink, Modifier.weight(1f), maxLines = 1, italic = false)
        // The current snapshot goes onto the redo stack before the older one is applied.
        // restoringHistory makes the effect that follows skip its undo push.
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
        // This mirrors undo: the current snapshot returns to the undo stack before the redo entry
        // is applied.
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
            .clickable(onClickLabel = I18n.tr("分享手账"), role = Role.Button, onClick = onShare),
          contentAlignment = Alignment.Center,
        ) {
          ShareGlyph()
        }
        if (board != null) {
          MoreButton(onClick = { showMoreMenu = true })
        }
      }
      if (showMoreMenu) {
        ActionSheet(title = I18n.tr("更多"), onDismiss = { showMoreMenu = false }) {
          BoardMoreMenu(store, selectedBoardId) { editingBoard = it }
        }
      }

      Box(
        Modifier.fillMaxWidth().weight(1f).onGloballyPositioned {
          canvasOffset = it.positionInRoot()
          canvasSize = it.size
        },
      ) {
        val paperStyle = PaperStyle.fromId(store.boards.firstOrNull { it.id == selectedBoardId }?.paperId)
        CompositionLocalProvider(
          LocalTexturedPaper provides (paperStyle != PaperStyle.PLAIN && paperStyle != PaperStyle.IVORY),
        ) {
          BoardCanvas(
            boardLayer, paperStyle, exporting, layoutSettled, selectedBoardId, stickers, store, placedHoldings,
            selectedHoldingId, selectedStickerId, placements, showLabels, scope, layoutSlots, canvasSize, layoutStamp,
          ) { actionHolding = it }
        }
        // Tapping outside an open sheet closes it.
        if (overlayOpen) {
          Box(
            Modifier.fillMaxHeight().zIndex(999f).pointerInput(Unit) {
              detectTapGestures {
                showAddSheet.value = false
                showPaperSheet.value = false
                editorVisible = false
              }
            },
          )
        }
        val selectedPlacement = selectedHoldingId.value?.let { placements[it] }
        SlideUpPanel(
          editorVisible && selectedPlacement != null,
          Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 12.dp).zIndex(1000f),
        ) {
          PlacementEditorPanel(selectedPlacement, store, selectedBoardId, selectedHoldingId)
        }
        // Only stickers of type "image" get the image panel.
        val selectedImageSticker = stickers.firstOrNull { it.id == selectedStickerId.value && it.type == "image" }
        SlideUpPanel(
          editorVisible && selectedImageSticker != null,
          Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 12.dp).zIndex(1000f),
        ) {
          StickerImagePanel(selectedImageSticker, store, selectedStickerId)
        }
        SlideUpPanel(
          showPaperSheet.value,
          Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 12.dp).zIndex(1000f),
        ) {
          PaperStylePicker(paperStyle, store, selectedBoardId)
        }
        SlideUpPanel(
          showAddSheet.value,
          Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 12.dp).zIndex(1000f),
        ) {
          HoldingPickerSheet(
            unplacedHoldings, placedHoldings, showLabels, store, selectedBoardId, onAddHolding, showAddSheet,
            canvasOffset, canvasSize, layoutInfo, layoutSlots,
          ) { draggingHolding = it }
        }
      }

      val selectedHolding = placedHoldings.firstOrNull { it.id == selectedHoldingId.value }
      val selectedHoldingPlacement = selectedHolding?.let { placements[it.id] }
      val selectedSticker = stickers.firstOrNull { it.id == selectedStickerId.value }
      // A selected sticker takes precedence over a selected holding in the bottom bar.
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
            Modifier.size(56.dp).clip(CircleShape).background(AppColors.ink)
              .clickable(onClickLabel = I18n.tr("添加物品"), role = Role.Button) {
                // Closing the paper sheet keeps only one bottom sheet open at a time.
                showPaperSheet.value = false
                showAddSheet.value = !showAddSheet.value
              }
              .semantics { role = Role.Button },
            contentAlignment = Alignment.Center,
          ) {
            GlyphIcon(GlyphType.Plus, Color.White, Modifier.size(20.dp))
          }
        }
      }
    }

    // Selecting a holding or a sticker clears the other selection and closes the sheets.
    LaunchedEffect(selectedHoldingId.value) {
      if (selectedHoldingId.value != null) {
        selectedStickerId.value = null
        showAddSheet.value = false
        showPaperSheet.value = false
      } else if (selectedStickerId.value == null) {
        editorVisible = false
      }
    }
    // This is the sticker-side counterpart of the effect above.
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
      val cardWidthPx = LocalDensity.current.run { 108.dp.toPx() }
      // The card is 112 dp tall with labels and 84 dp without. This must match the drawn card for
      // the centring to be right.
      val cardHeightPx = LocalDensity.current.run { (if (showLabels) 112 else 84).dp.toPx() }
      HoldingCard(
        drag.holding, false, showLabels, false,
        modifier = Modifier
          .offset {
            IntOffset(
              (drag.position.x - rootOffset.x - cardWidthPx / 2).roundToInt(),
              (drag.position.y - rootOffset.y - cardHeightPx / 2).roundToInt(),
            )
          }
          .width(108.dp)
          .graphicsLayer {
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
    StickerDraftDialog(draft, { stickerDraft = null }) { text, color ->
      selectedStickerId.value = store.saveTextSticker(selectedBoardId, draft, text, color)
      stickerDraft = null
    }
  }

  val boardToEdit = editingBoard
  if (boardToEdit != null) {
    BoardSettingsDialog(
      HoldingStore.boardTitle(boardToEdit),
      onDismiss = { editingBoard = null },
      onDelete = { confirmDeleteBoard = true },
      onRename = { name ->
        store.renameBoard(boardToEdit.id, name)
        editingBoard = null
      },
    )
    if (confirmDeleteBoard) {
      ConfirmDialog(
        I18n.tr("删除这本手账？"),
        I18n.tr("只会删除这本手账的摆放，不会删除持有物。"),
        I18n.tr("删除"),
        onDismiss = { confirmDeleteBoard = false },
        onConfirm = {
          store.deleteBoard(boardToEdit.id)
          confirmDeleteBoard = false
          editingBoard = null
          selectedHoldingId.value = null
          val next = store.boards.firstOrNull()
          if (next != null) onSelectedBoardIdChange(next.id) else onRefreshTriggerChange()
        },
      )
    }
  }

  val target = actionHolding
  if (target != null) {
    // A per-placement showLabel overrides the board-wide setting.
    val showLabel = placements[target.id]?.showLabel ?: showLabels
    HoldingActionDialog(
      target.name,
      showLabel,
      onDismiss = { actionHolding = null },
      onRemove = {
        store.removeFromBoard(selectedBoardId, target.id)
        actionHolding = null
      },
      onToggleLabel = {
        val current = placements[target.id]?.showLabel ?: showLabels
        store.setPlacementShowLabel(selectedBoardId, target.id, !current)
        actionHolding = null
      },
      onOpen = {
        store.bringToFront(selectedBoardId, target.id)
        selectedHoldingId.value = target.id
        actionHolding = null
      },
    )
  }
}
