// Own pieces of the sticker board (AccountUi.kt's BoardScreen and panels) that the first commit lacks.
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import app.ad.ui.ShareUtils
import kotlin.math.roundToInt

/** Board papers, in the order PaperUi.drawPaperPattern draws them (by ordinal); id is what a board stores. */
enum class PaperStyle(@JvmField val id: String, @JvmField val label: String) {
  PLAIN("plain", "白纸"), IVORY("ivory", "米白"), GRID("grid", "方格"), LINED("lined", "横线"),
  DREAMY("dreamy", "梦幻"), HEARTS("hearts", "爱心"), GINGHAM("gingham", "格纹"), POLKA("polka", "波点"),
  NOTEBOOK("notebook", "笔记本"), STARRY("starry", "星空");

  companion object {
    /** An unknown or missing id is plain paper. */
    @JvmStatic
    fun fromId(id: String?): PaperStyle = entries.firstOrNull { it.id == id } ?: PLAIN
  }
}

/** True while the board shows a patterned paper; names then get a light backing to stay readable. */
val LocalTexturedPaper = staticCompositionLocalOf { false }

/** A holding being dragged from the picker, with the pointer in root coordinates. */
data class HoldingDrag(val holding: HoldingItem, val position: Offset)

/** A free spot on the board, as fractions of its width and height. */
data class LayoutSlot(val x: Float, val y: Float)

class BoardLayout(val slots: List<LayoutSlot>)

// Typed views of the store's lists (HoldingStore is Java with raw collections).
val HoldingStore.holdingItems: List<HoldingItem> get() = holdings as List<HoldingItem>
val HoldingStore.boardList: List<StickerBoardDefinition> get() = boards as List<StickerBoardDefinition>

fun HoldingStore.placementsForBoard(boardId: String?): Map<String, StickerPlacement> =
  extrasFor(boardId) as Map<String, StickerPlacement>

fun HoldingStore.stickersForBoard(boardId: String): List<JournalElement> = elementsForBoard(boardId) as List<JournalElement>

fun HoldingStore.clearTransientState() = stateCache.clear()

/** Free slots of a three-column grid (the rows autoPlaceSticker uses) not already taken by a placement. */
fun HoldingStore.layoutForBoard(boardId: String, canvasSize: IntSize): BoardLayout? {
  if (canvasSize.width <= 0 || canvasSize.height <= 0) return null
  val taken = placementsForBoard(boardId).values
  val slots = (0 until 15).map { LayoutSlot((it % 3 + 1) / 4f, minOf(0.82f, it / 3 * 0.18f + 0.22f)) }
    .filter { s -> taken.none { kotlin.math.abs(it.x - s.x) < 0.08f && kotlin.math.abs(it.y - s.y) < 0.08f } }
  return BoardLayout(slots)
}

/** Puts back a history entry: placements, paper and journal elements of the board. */
fun HoldingStore.applySnapshot(boardId: String, entry: BoardHistoryEntry) {
  setExtrasForBoard(boardId, entry.placements)
  setBoardBackground(boardId, entry.paper)
  val elements = stickerElements as MutableList<JournalElement>
  if (stickersForBoard(boardId) != entry.elements) {
    elements.removeAll { it.boardId == boardId }
    elements.addAll(entry.elements as List<JournalElement>)
    saveJournalElements()
  }
}

/** Copies the picked image into the app's media and adds it as an image sticker; null when it can't be read. */
suspend fun HoldingStore.addImageSticker(context: Context, boardId: String, uri: Uri): JournalElement? {
  val bitmap = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { HoldingStore.loadFromUri(this, uri, it) } as? Bitmap ?: return null
  val path = saveBitmap(bitmap) as? String ?: return null
  return HoldingStore.addJournalElement(this, "image", boardId, null, null, path, 0)
}

/** Adds a text sticker or, for a draft of an existing one, changes its text and colour; gives the sticker's id. */
fun HoldingStore.saveTextSticker(boardId: String, draft: JournalTextDraft, text: String, color: String): String {
  val id = draft.elementId ?: return HoldingStore.addJournalElement(this, "text", boardId, text, color, null, 16).id
  updateJournalElement(id) { e -> (e as JournalElement).let { JournalElement(it.id, it.boardId, it.kind, text, color, it.filePath, it.border, it.mirrored, it.x, it.y, it.rotation, it.scale, it.layer) } }
  return id
}

fun HoldingStore.addBoard(name: String, paper: PaperStyle): StickerBoardDefinition {
  val board = StickerBoardDefinition(UUID.randomUUID().toString(), name, paper.id)
  (stickerBoards as MutableList<StickerBoardDefinition>).add(board)
  saveStickerBoards()
  return board
}

fun HoldingStore.renameBoard(boardId: String, name: String) {
  val boards = stickerBoards as MutableList<StickerBoardDefinition>
  val index = boards.indexOfFirst { it.id == boardId }
  if (index < 0 || name.isBlank()) return
  boards[index] = StickerBoardDefinition(boardId, name.trim(), boards[index].paper)
  saveStickerBoards()
}

/** Removes the board with its placements and journal elements; the holdings stay. */
fun HoldingStore.deleteBoard(boardId: String) {
  val wasCurrent = boardId == currentBoardId
  (stickerBoards as MutableList<StickerBoardDefinition>).removeAll { it.id == boardId }
  extrasByBoard.remove(boardId)
  if (wasCurrent) {
    // The next board becomes current: its placements move into currentBoardExtras (as CoroutineAction kind 9).
    currentBoardExtras.clear()
    boardList.firstOrNull()?.let { extrasByBoard.remove(it.id) as Map<*, *>? }?.let { currentBoardExtras.putAll(it) }
    saveStickers(true)
  }
  HoldingStore.persistBoardExtras(this)
  (stickerElements as MutableList<JournalElement>).removeAll { it.boardId == boardId }
  saveStickerBoards()
  saveJournalElements()
}

/** Board-wide name labels, kept in the preferences. */
fun HoldingStore.setShowStickerNames(show: Boolean) {
  (this.showStickerNames as MutableState<Boolean>).value = show
  prefs.edit().putBoolean("sticker-board-show-names-v2", show).apply()
}

fun HoldingStore.removeFromBoard(boardId: String, itemId: String) =
  setExtrasForBoard(boardId, placementsForBoard(boardId) - itemId)

/** Writes a placement as given (position, rotation, scale, mirror); layer, border and label setting stay. */
fun HoldingStore.setPlacement(boardId: String, itemId: String, transform: (StickerPlacement) -> StickerPlacement) {
  val placements = placementsForBoard(boardId)
  val old = placements[itemId] ?: return
  setExtrasForBoard(boardId, placements + (itemId to transform(old)))
}

fun placementWith(p: StickerPlacement, x: Float = p.x, y: Float = p.y, rotation: Float = p.rotation, scale: Float = p.scale,
  mirrored: Boolean = p.mirrored, border: String? = p.border, showsName: Boolean? = p.showsName) =
  StickerPlacement(x, y, rotation, p.layer, scale.coerceIn(0.18f, 4.8f), mirrored, border, showsName)

fun themeColor(packed: Long): Color = Color(packed.toULong())
fun inkColor(): Color = themeColor(AppTheme.getBorderColor())
fun mutedInkColor(): Color = themeColor(AppTheme.getMutedColor())
fun positiveColor(): Color = Color(0xFF2E9E6B)
val InkColor: Color get() = inkColor()
val MutedColor: Color get() = mutedInkColor()
val JournalAmber = Color(0xFFF59E0B)
fun selectionTint(alpha: Float, selected: Boolean): Color = if (selected) AccentColor.copy(alpha = alpha) else Color.Transparent

/** Panels draw a border instead of a shadow when shadows are off for this theme. */
fun useOutlinedPanels(): Boolean = !AppTheme.isLightTheme()
fun panelShape(radius: Dp): Shape = RoundedCornerShape(radius)

/** The eight compass directions, as unit steps, for the tinted copies that form an outline. */
val offsets: List<Pair<Float, Float>> = listOf(-1f to 0f, 1f to 0f, 0f to -1f, 0f to 1f, -0.7f to -0.7f, 0.7f to -0.7f, -0.7f to 0.7f, 0.7f to 0.7f)

/** Text sticker colours. */
val TextColors: List<String> = listOf("1C1C1E", "FFFFFF", "E5484D", "F59E0B", "2E9E6B", "3B6FE0", "8B5CF6")

fun parseColorOrNull(text: String?): Color? = parseColor(text)

/** Loads an image file scaled down to maxSize, from the shared bitmap cache when it is there. */
object ImageCache {
  fun load(maxSize: Int, path: String): Bitmap? = BitmapCache.INSTANCE.getCachedBitmap(maxSize, path)
    ?: decodeScaled(maxSize, path)

  private fun decodeScaled(maxSize: Int, path: String): Bitmap? {
    val opts = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeFile(path, opts)
    var sample = 1
    while (maxSize > 0 && maxOf(opts.outWidth, opts.outHeight) / (sample * 2) >= maxSize) sample *= 2
    opts.inJustDecodeBounds = false
    opts.inSampleSize = sample
    val bmp = android.graphics.BitmapFactory.decodeFile(path, opts) ?: return null
    val longest = maxOf(bmp.width, bmp.height)
    if (maxSize <= 0 || longest <= maxSize) return bmp
    val f = maxSize.toFloat() / longest
    return Bitmap.createScaledBitmap(bmp, maxOf(1, (bmp.width * f).roundToInt()), maxOf(1, (bmp.height * f).roundToInt()), true)
  }
}

/** Renders the captured board with the app's mark (BoardImageExporter, off the main thread) and opens the share preview. */
suspend fun shareBoardImage(context: Context, image: ImageBitmap) {
  val uri = withContext(Dispatchers.IO, BoardImageExporter(context, image, null) as suspend CoroutineScope.() -> Uri)
  ShareUtils.showSharePreview(context, uri, LocaleStrings.translate("分享手账"), "board", 0)
}

@Composable
fun PanelText(text: String, fontSize: androidx.compose.ui.unit.TextUnit, weight: FontWeight = FontWeight.Normal, color: Color = inkColor()) =
  showText(text, fontSize, weight, color, maxLines = 1)

@Composable
fun HeaderIconButton(icon: Painter, label: String, enabled: Boolean, onClick: () -> Unit) {
  Box(
    Modifier.size(44.dp).clip(CircleShape).clickable(enabled = enabled, onClickLabel = LocaleStrings.translate(label), role = Role.Button, onClick = onClick),
    contentAlignment = Alignment.Center,
  ) {
    Image(icon, LocaleStrings.translate(label), Modifier.size(24.dp), colorFilter = ColorFilter.tint(inkColor().copy(alpha = if (enabled) 1f else 0.3f)))
  }
}

/** White card behind the board's bottom bar. */
@Composable
fun BottomBarCard(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
  Row(
    modifier.fillMaxWidth().clip(panelShape(20.dp)).background(Color.White.copy(alpha = 0.92f)).horizontalScroll(rememberScrollState()).padding(6.dp),
    verticalAlignment = Alignment.CenterVertically,
    content = content,
  )
}

@Composable
fun HoldingActionContent(name: String, onRemove: () -> Unit, showLabel: Boolean, onToggleLabel: () -> Unit, onOpen: () -> Unit, onDismiss: () -> Unit) {
  Column(Modifier.clip(RoundedCornerShape(18.dp)).background(Color.White).padding(18.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
    showText(name, 16.sp, FontWeight.SemiBold, translate = false)
    showText(if (showLabel) "隐藏名称" else "显示名称", 15.sp, modifier = Modifier.fillMaxWidth().clickable(onClick = onToggleLabel))
    showText("编辑摆放", 15.sp, modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen))
    showText("移出手账", 15.sp, color = Color(0xFFE5484D), modifier = Modifier.fillMaxWidth().clickable(onClick = onRemove))
    showText("取消", 15.sp, color = mutedInkColor(), modifier = Modifier.fillMaxWidth().clickable(onClick = onDismiss))
  }
}

/** A plain rounded button with a content row. */
@Composable
fun TitleBar(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
  Row(
    modifier.clip(RoundedCornerShape(14.dp)).clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp),
    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
    verticalAlignment = Alignment.CenterVertically,
    content = content,
  )
}

@Composable
fun ContentPanel(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
  TitleBar(onClick, modifier.border(1.dp, inkColor().copy(alpha = 0.12f), RoundedCornerShape(14.dp)), content = content)

@Composable
fun AppTemplateSelector(selected: PaperStyle, onSelect: (PaperStyle) -> Unit) =
  PaperUi.PaperSelector(selected, { p: Any? -> onSelect(p as PaperStyle) }, Modifier, currentComposer, 0)

/** A small paper sample with its name. */
@Composable
fun showTemplatePreview(paper: PaperStyle, onClick: () -> Unit) {
  Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
    Box(Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(14.dp)).background(Color.White)
      .drawWithContent { PaperUi.drawPaperPattern(this, paper); drawContent() }
      .border(1.dp, Color.Black.copy(alpha = 0.08f), RoundedCornerShape(14.dp)))
    showText(paper.label, 13.sp, FontWeight.Medium, maxLines = 1)
  }
}

/** Editor for a text sticker's draft: text and colour; onSave gets both. */
@Composable
fun StickerDraftDialog(draft: JournalTextDraft, onDismiss: () -> Unit, onSave: (String, String) -> Unit) =
  showEditableTitle(draft, onDismiss, onSave)

@Composable
fun TextInputDialogContent(text: MutableState<String>, onCancel: () -> Unit, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
  Column(Modifier.clip(RoundedCornerShape(18.dp)).background(Color.White).padding(18.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
    BasicTextField(text.value, { text.value = it }, Modifier.fillMaxWidth().border(1.dp, inkColor().copy(alpha = 0.2f), RoundedCornerShape(12.dp)).padding(12.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
      TitleBar(onClick = { onCancel(); onDismiss() }) { showText("取消", 15.sp) }
      TitleBar(onClick = { onConfirm(text.value.trim()) }, enabled = text.value.isNotBlank()) { showText("确定", 15.sp) }
    }
  }
}

@Composable
fun BoardSettingsDialog(name: String, onDismiss: () -> Unit, onDelete: () -> Unit, onRename: (String) -> Unit) {
  val text = remember(name) { mutableStateOf(name) }
  Dialog(onDismissRequest = onDismiss) {
    Column {
      TextInputDialogContent(text, onDismiss, {}, onRename)
      TitleBar(onClick = onDelete) { showText("删除手账", 15.sp, color = Color(0xFFE5484D)) }
    }
  }
}

/** The draggable card of a holding, as shown in the picker and while dragging. */
@Composable
fun HoldingCard(holding: HoldingItem, compact: Boolean, showName: Boolean, flagged: Boolean, modifier: Modifier = Modifier) =
  showImageItem(holding, compact, showName, flagged, null, modifier.clip(RoundedCornerShape(16.dp)).background(Color.White.copy(alpha = 0.9f)))

/** A holding's sticker as a tray slot; the selected one gets an accent ring. */
@Composable
fun StickerContent(holding: HoldingItem, compact: Boolean, selected: Boolean, flagged: Boolean, modifier: Modifier = Modifier) =
  showImageItem(holding, compact, false, flagged, null,
    modifier.clip(RoundedCornerShape(14.dp)).border(if (selected) 2.dp else 0.dp, if (selected) AccentColor else Color.Transparent, RoundedCornerShape(14.dp)))

/**
 * The board: paper, placed holdings and journal elements, recorded into [layer] so it can be exported. Its body is
 * the first commit's ItemListContent3 (the outlined paper, the empty hints, each placed holding through drawSticker
 * and each journal element through drawStickerGroup), with the states it keeps.
 */
@Composable
fun BoardCanvas(
  layer: GraphicsLayer, paper: PaperStyle, exporting: Boolean, settled: Boolean, boardId: String, stickers: List<JournalElement>,
  store: HoldingStore, placed: List<HoldingItem>, selectedHoldingId: MutableState<String?>, selectedStickerId: MutableState<String?>,
  placements: Map<String, StickerPlacement>, showLabels: Boolean, scope: CoroutineScope, slots: List<LayoutSlot>, size: IntSize, stamp: Long,
  onLongPress: (HoldingItem) -> Unit,
) {
  // Always recorded into the layer, so a capture (which follows at once) finds the board drawn.
  val recording = remember { mutableStateOf(true) }
  // The outline's pulse while a sticker moves (pulseTap), and when it last started.
  val pressed = remember { mutableStateOf(false) }
  val lastPulseAt = remember { mutableStateOf(0L) }
  // The falling bodies of GRAVITY mode, by holding id.
  val bodies = remember(boardId) { mutableStateOf(emptyMap<String, StickerGravityBody>()) }
  val boardSize = remember(size) { mutableStateOf(size) }
  // A long press puts the holding here (StateSetter4 kind 4); it is handed on to onLongPress.
  val longPressed = remember { mutableStateOf<HoldingItem?>(null) }
  LaunchedEffect(longPressed.value) {
    longPressed.value?.let { onLongPress(it); longPressed.value = null }
  }
  ItemListContent3(
    layer, paper, recording, pressed, boardId, stickers, store, placed, selectedHoldingId, selectedStickerId, placements,
    showLabels, scope, bodies, boardSize, longPressed, lastPulseAt,
  ).invoke(currentComposer, 0)
}

/** Scale, turn and mirror for the selected holding's placement. */
@Composable
fun PlacementEditorPanel(placement: StickerPlacement?, store: HoldingStore, boardId: String, selectedHoldingId: MutableState<String?>) {
  val id = selectedHoldingId.value ?: return
  if (placement == null) return
  Column(Modifier.fillMaxWidth().clip(panelShape(22.dp)).background(Color.White.copy(alpha = 0.95f)).padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      StickerToolButton(IconType.Minus, "缩小", placement.scale > 0.18f, { store.setPlacement(boardId, id) { placementWith(it, scale = it.scale * 0.9f) } }, Modifier)
      StickerToolButton(IconType.Plus, "放大", placement.scale < 4.8f, { store.setPlacement(boardId, id) { placementWith(it, scale = it.scale * 1.1f) } }, Modifier)
      StickerToolButton(IconType.Rotate, "旋转", true, { store.setPlacement(boardId, id) { placementWith(it, rotation = (it.rotation + 15f) % 360f) } }, Modifier)
    }
    ColorPickerRow(placement.border) { c -> store.setPlacement(boardId, id) { placementWith(it, border = c) } }
  }
}

/** Outline colour of the selected image sticker. */
@Composable
fun StickerImagePanel(sticker: JournalElement?, store: HoldingStore, selectedStickerId: MutableState<String?>) {
  if (sticker == null || selectedStickerId.value != sticker.id) return
  ColorPickerRow(sticker.color) { c ->
    store.updateJournalElement(sticker.id) { e -> (e as JournalElement).let { JournalElement(it.id, it.boardId, it.kind, it.text, c, it.filePath, it.border, it.mirrored, it.x, it.y, it.rotation, it.scale, it.layer) } }
  }
}

@Composable
fun PaperStylePicker(current: PaperStyle, store: HoldingStore, boardId: String) =
  Box(Modifier.fillMaxWidth().clip(panelShape(22.dp)).background(Color.White.copy(alpha = 0.95f)).padding(14.dp)) {
    AppTemplateSelector(current) { store.setBoardBackground(boardId, it.id) }
  }

/**
 * Holdings not yet on the board: tap to put one on the next free cell, or drag it onto the board. Its body is the
 * first commit's HoldingMarketContent (the tray panel with its drag, drop (BoardDragRef) and tap handlers), with the
 * states it keeps; the drag is handed on to onDrag for the card that follows the pointer.
 */
@Composable
fun HoldingPickerSheet(
  unplaced: List<HoldingItem>, placed: List<HoldingItem>, showLabels: Boolean, store: HoldingStore, boardId: String, onAddHolding: () -> Unit,
  visible: MutableState<Boolean>, canvasOffset: Offset, canvasSize: IntSize, layout: BoardLayout?, slots: List<LayoutSlot>, onDrag: (HoldingDrag?) -> Unit,
) {
  val drag = remember { mutableStateOf<TrayDrag?>(null) }
  val boardOffset = remember(canvasOffset) { mutableStateOf(canvasOffset) }
  val boardSize = remember(canvasSize) { mutableStateOf(canvasSize) }
  // The board GRAVITY mode last laid out, and its falling bodies.
  val layoutBoard = remember { mutableStateOf<String?>(null) }
  val bodies = remember { mutableStateOf(emptyMap<String, StickerGravityBody>()) }
  LaunchedEffect(drag.value) {
    onDrag(drag.value?.let { HoldingDrag(it.item, Offset(Float.fromBits((it.position shr 32).toInt()), Float.fromBits(it.position.toInt()))) })
  }
  HoldingMarketContent(
    ArrayList(unplaced), showLabels, store, onAddHolding, boardId, placed, visible, drag, boardOffset, boardSize, layoutBoard, bodies,
  ).invoke(currentComposer, 0)
}

/** Bottom bar for a selected journal element: edit (text), outline (image), bigger, smaller, delete. */
@Composable
fun StickerEditorBar(sticker: JournalElement, store: HoldingStore, selectedStickerId: MutableState<String?>, onShowEditor: () -> Unit, onEditText: (JournalTextDraft) -> Unit) {
  fun change(t: (JournalElement) -> JournalElement) = store.updateJournalElement(sticker.id) { t(it as JournalElement) }
  fun scaled(e: JournalElement, f: Float) = JournalElement(e.id, e.boardId, e.kind, e.text, e.color, e.filePath, e.border, e.mirrored, e.x, e.y, e.rotation, (e.scale * f).coerceIn(0.3f, 4f), e.layer)
  if (sticker.kind == "image") StickerToolButton(IconType.Paper, "边框", true, onShowEditor, Modifier)
  else StickerToolButton(IconType.Paper, "编辑", true, { onEditText(JournalTextDraft(sticker.id, sticker.text ?: "", sticker.color ?: TextColors.first())) }, Modifier)
  StickerToolButton(IconType.Minus, "缩小", sticker.scale > 0.3f, { change { scaled(it, 0.9f) } }, Modifier)
  StickerToolButton(IconType.Plus, "放大", sticker.scale < 4f, { change { scaled(it, 1.1f) } }, Modifier)
  StickerToolButton(IconType.Close, "删除", true, {
    (store.stickerElements as MutableList<JournalElement>).removeAll { it.id == sticker.id }
    store.saveJournalElements()
    selectedStickerId.value = null
  }, Modifier)
}

/** Bottom bar for a selected holding: edit panel, bring to front, name label, take off the board. */
@Composable
fun HoldingEditorBar(
  placement: StickerPlacement, holding: HoldingItem, store: HoldingStore, boardId: String, showLabels: Boolean, slots: List<LayoutSlot>,
  selectedHoldingId: MutableState<String?>, onShowEditor: (Boolean) -> Unit,
) {
  StickerToolButton(IconType.Resize, "编辑", true, { onShowEditor(true) }, Modifier)
  StickerToolButton(IconType.Rotate, "置顶", true, { store.bringStickerToFront(holding.id, boardId) }, Modifier)
  val named = placement.showsName ?: showLabels
  StickerToolButton(if (named) IconType.EyeOff else IconType.Eye, if (named) "隐藏名称" else "显示名称", true, { store.setStickerHidden(holding.id, boardId, !named) }, Modifier)
  StickerToolButton(IconType.Close, "移除", true, { store.removeFromBoard(boardId, holding.id); selectedHoldingId.value = null }, Modifier)
}

/** Bottom bar with nothing selected: paper, picture, text sticker, labels. */
@Composable
fun BoardToolbar(
  imagePicker: androidx.activity.compose.ManagedActivityResultLauncher<String, Uri?>, store: HoldingStore, boardId: String, showAddSheet: MutableState<Boolean>,
  showPaperSheet: MutableState<Boolean>, importing: Boolean, selectedHoldingId: MutableState<String?>, canvasSize: IntSize, layout: BoardLayout?,
  slots: List<LayoutSlot>, onShowEditor: (Boolean) -> Unit, onNewText: (JournalTextDraft) -> Unit,
) {
  StickerToolButton(IconType.Paper, "背景纸", true, { showAddSheet.value = false; showPaperSheet.value = !showPaperSheet.value }, Modifier)
  StickerToolButton(IconType.Plus, "图片", !importing, { imagePicker.launch("image/*") }, Modifier)
  StickerToolButton(IconType.Check, "文字", true, { onShowEditor(false); onNewText(JournalTextDraft(null, "", TextColors.first())) }, Modifier)
  val named = store.getShowStickerNames()
  StickerToolButton(if (named) IconType.EyeOff else IconType.Eye, "名称", true, { store.setShowStickerNames(!named) }, Modifier)
}

/** A titled dialog card around [content]. */
@Composable
fun ActionRowDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
  Dialog(onDismissRequest = onDismiss) {
    Column(Modifier.clip(RoundedCornerShape(22.dp)).background(Color.White).padding(18.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
      showText(title, 17.sp, FontWeight.SemiBold, translate = false)
      content()
    }
  }
}

enum class EmptyStateKind { HOLDINGS, JOURNAL }

/** Large glyph of an empty list: the cabinet for holdings, paper for a journal. */
@Composable
fun EmptyStateIcon(kind: EmptyStateKind, tint: Color) =
  HandleIcon(if (kind == EmptyStateKind.HOLDINGS) IconType.Cabinet else IconType.Paper, tint, Modifier.size(56.dp))

/** Small rendering of a board's placed holdings, for the journal cover (inside a BoxWithConstraints). */
@Composable
fun LayoutPanel(entries: List<HoldingItem>, store: HoldingStore, board: StickerBoardDefinition, extras: Map<String, StickerPlacement>) {
  BoxWithConstraints(Modifier.fillMaxSize()) {
    val w = constraints.maxWidth.toFloat()
    val h = constraints.maxHeight.toFloat()
    val half = with(LocalDensity.current) { 18.dp.toPx() }
    entries.forEach { item ->
      val p = extras[item.id] ?: return@forEach
      drawItemImage(
        item,
        Modifier.offset { IntOffset((p.x * w - half).roundToInt(), (p.y * h - half).roundToInt()) }.size(36.dp)
          .graphicsLayer { rotationZ = p.rotation; scaleX = p.scale * if (p.mirrored) -0.6f else 0.6f; scaleY = p.scale * 0.6f },
        36.dp, 1f, false, p.border,
      )
    }
  }
}
