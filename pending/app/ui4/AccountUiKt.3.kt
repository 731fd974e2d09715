package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.components.ActionRowDialog
import app.image.ImageCache
import app.transition.sharedElementKey

@Composable
internal fun showJournal(store: HoldingStore, board: StickerBoardDefinition, showDate: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(18.dp)
    val extras = store.extrasForBoard(board.id)
    // Only stickers that have extras for this board are shown. They are ordered by zIndex, with a
    // missing entry counting as 0, and equal zIndex falls back to date order.
    val entries = store.stickers.filter { it.id in extras }.sortedWith(compareBy<HoldingItem> { extras[it.id]?.zIndex ?: 0 }.thenBy { it.date })
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val layout = LayoutType.fromKey(board.paper)
        // With showDate the paper takes the Column's leftover height through weight(1f). Otherwise
        // it keeps a fixed 3:4 shape, so a 300dp wide card is 400dp tall.
        BoxWithConstraints(
            modifier = Modifier
                .sharedElementKey("journal:${board.id}")
                .fillMaxWidth()
                .then(if (showDate) Modifier.weight(1f) else Modifier.aspectRatio(0.75f))
                .clip(shape)
                .background(
                    Color.White,
                    RectangleShape,
                )
                .drawBehind { drawPaperPattern(layout) }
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
            text = store.boardDisplayName(board),
            color = AppTheme.secondaryTextColor(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Q,
            maxLines = 1,
        )
    }
}

@Composable
internal fun showBoardSheet(
    store: HoldingStore,
    boardId: String,
    onBoardIdChange: (String) -> Unit,
    onClosed: () -> Unit,
    onAddHolding: () -> Unit,
) {
    // 0 hides the delete confirmation and any other value shows it.
    val deleteBoard = remember { mutableIntStateOf(0) }
    val currentBoard = store.stickerBoards.firstOrNull { it.id == boardId }
    val currentLayoutType = LayoutType.fromKey(currentBoard?.paper)
    Dialog(
        onDismissRequest = onClosed,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        Card(shape = RoundedCornerShape(26.dp)) {
            Column(
                modifier = Modifier.padding(18.dp).clickable(enabled = false) {},
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                showText(StringResources.localize("手账板"), color = AppTheme.textAccent, fontSize = 18.sp, fontWeight = FontWeight.Q)
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                var showCreateDialog2 by remember { mutableStateOf(false) }
                if (showCreateDialog2) {
                    // These states live only while the create dialog is composed, so every
                    // reopening starts again from the default name and the current board's layout.
                    var newBoardName2 by remember(showCreateDialog2) { mutableStateOf(StringResources.localize("新手账")) }
                    var newBoardLayout2 by remember(showCreateDialog2) { mutableStateOf(currentLayoutType) }
                    AlertDialog(
                        onDismissRequest = { showCreateDialog2 = false },
                        confirmButton = {
                            TitleBar(enabled = newBoardName2.trim().isNotEmpty(), onClick = {
                                val created = store.addBoard(newBoardName2.trim(), store.selectedAccountId, newBoardLayout2)
                                onBoardIdChange(created.id)
                                showCreateDialog2 = false
                            }) {
                                showText(StringResources.localize("保存"))
                            }
                        },
                        dismissButton = { TitleBar(onClick = { showCreateDialog2 = false }) { showText(StringResources.localize("取消")) } },
                        title = { showText(StringResources.localize("账本名称")) },
                        text = {
                            Column {
                                OutlinedTextField(
                                    value = newBoardName2,
                                    onValueChange = { newBoardName2 = it },
                                    singleLine = true,
                                    shape = RoundedCornerShape(18.dp),
                                    label = { showText(StringResources.localize("账本名称")) },
                                )
                                AppTemplateSelector(selected = newBoardLayout2, onSelect = { newBoardLayout2 = it })
                            }
                        },
                    )
                }
                TitleBar(onClick = { showCreateDialog2 = true }, modifier = Modifier.weight(1f)) {
                    Icon(Icons.Filled.Add, null)
                    showText(StringResources.localize("添加账本"))
                }
                    // Delete is offered only when a board is selected and it is not the only
                    // board, so this sheet can never remove the last one.
                    currentBoard?.takeIf { store.stickerBoards.size > 1 }?.let { board ->
                        ContentPanel(onClick = { deleteBoard.intValue = 1 }, modifier = Modifier.weight(1f)) {
                            Icon(Icons.Filled.Delete, null)
                            showText(StringResources.localize("删除"))
                        }
                    }
                }
                store.stickerBoards.forEach { board ->
                    Card(
                        modifier = Modifier.fillMaxWidth().clickable { onBoardIdChange(board.id) },
                        shape = RoundedCornerShape(18.dp),
                        colors = CardDefaults.cardColors(containerColor = AppTheme.selectionTint(0.08f, board.id == boardId)),
                        border = BorderStroke(1.dp, AppTheme.selectionTint(0.12f, board.id == boardId)),
                    ) {
                        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                showText(store.boardDisplayName(board), color = AppTheme.textAccent, fontWeight = FontWeight.SemiBold, maxLines = 1)
                            }
                            // Unselected rows keep the icon with a transparent tint so its space
                            // stays reserved and names line up across rows.
                            Icon(Icons.Filled.CheckCircle, null, tint = if (board.id == boardId) JournalAmber else Color.Transparent)
                        }
                    }
                }
                PrimaryButton(
                    onClick = {
                        onAddHolding()
                    },
                    modifier = Modifier.fillMaxWidth().padding(0.dp),
                    enabled = true,
                ) {
                    Icon(Icons.Filled.Add, null)
                    showText(StringResources.localize("添加持仓"))
                }
            }
        }
        // After removal the whole sheet is closed, so it does not stay open on a boardId that no
        // longer matches any board.
        if (deleteBoard.intValue != 0) {
            AlertDialog(
                onDismissRequest = { deleteBoard.intValue = 0 },
                confirmButton = {
                    Button(onClick = {
                        currentBoard?.let { board -> store.removeBoard(board.id) }
                        deleteBoard.intValue = 0
                        onClosed()
                    }) { showText(StringResources.localize("删除")) }
                },
                dismissButton = { TitleBar(onClick = { deleteBoard.intValue = 0 }) { showText(StringResources.localize("取消")) } },
                title = { showText(StringResources.localize("删除 ${currentBoard?.name}？")) },
                text = { showText(StringResources.localize("本地手账贴纸也会一起删除。")) },
            )
        }
    }
}

@Composable
fun showItemContent(
    element: JournalElement,
    visualScale: Float,
    modifier: Modifier = Modifier,
) {
    // The element's own scale and the view's scale multiply. A scale of 0.5 under a visual scale
    // of 2 draws at the base size.
    val scale = element.scale * visualScale
    when (element.type) {
        "image" -> {
            val imagePath = element.imagePath
            // A direct load supplies the first frame's value, and produceState loads again
            // whenever imagePath changes.
            val bitmap = imagePath?.let { ImageCache.load(1024, it) }
            val loadedBitmap by produceState<Bitmap?>(bitmap, imagePath) {
                value = imagePath?.let { ImageCache.load(1024, it) }
            }
            val shown = loadedBitmap
            if (shown != null) {
                // The base height is 120dp, so at scale 1.5 the image is 180dp tall and its width
                // follows the bitmap's ratio.
                val height = 120.dp * scale
                Box(
                    modifier = modifier
                        .height(height)
                        .aspectRatio((shown.width.toFloat() / shown.height.coerceAtLeast(1)))
                        .graphicsLayer { rotationZ = element.rotation },
                    contentAlignment = Alignment.Center,
                ) {
                    // When parseColor gives null, no outline is drawn and only the plain image
                    // shows.
                    parseColor(element.color)?.let { color ->
                        // Tinted copies drawn at small offsets form an outline around the image.
                        val silhouette: ColorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
                        // The outline thickness is 3.5% of the image height, which is 4.2dp at
                        // 120dp. The tinted copies come before the main Image so they sit beneath
                        // it.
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
                    Image(bitmap = shown.asImageBitmap(), contentDescription = StringResources.localize("手账图片"), contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
                }
            } else {
                // A faint square of the same base size stands in whenever there is no path or no
                // bitmap could be loaded.
                Box(modifier = modifier.size(120.dp * scale).background(Color.Black.copy(alpha = 0.06f), RectangleShape))
            }
        }

        else -> {
            val text = element.text.orEmpty()
            // The text area is never shorter than 220dp times the scale.
            val textModifier = modifier.defaultMinSize(minHeight = 220.dp * scale)
            // textColor is read as hex. A null or unparsable value falls back to 0x1C1C1E.
            val colorValue = element.textColor?.toLongOrNull(radix = 16) ?: 0x1C1C1EL
            // OR-ing in 0xFF000000 always forces full opacity, so "FF0000" becomes 0xFFFF0000 and
            // any alpha digits in the string are overridden.
            BasicText(
                text = text,
                modifier = textModifier,
                style = TextStyle(
                    color = Color(colorValue or 0xFF000000L),
                    fontSize = 20.sp * scale,
                    fontWeight = FontWeight.P,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}

@Composable
internal fun showTemplateBar(
    store: HoldingStore,
    choosingTemplate: Boolean,
    templateCarouselOpen: Boolean,
    onChoosingTemplateChange: (Boolean) -> Unit,
    onOpen: (String) -> Unit,
    modifier: Modifier,
) {
    // The pager appears only outside template choice and only when at least one board exists. With
    // no boards the template grid shows even if choosingTemplate is false.
    if (!choosingTemplate && store.stickerBoards.isNotEmpty()) {
        val navigationBars = WindowInsets.navigationBars
        // The bottom padding clears the navigation bar, the template bar and a 12dp gap. For
        // example, a 24dp inset with the 68dp bar gives 104dp.
        val bottomInset = with(LocalDensity.current) { navigationBars.getBottom(this).toDp() }
        val templateViewHeight = if (AppTheme.currentVariant() == ThemeVariant.TREND_WHITE) 50.dp else 68.dp
        val pagerState = rememberPagerState(pageCount = { store.stickerBoards.size })
        HorizontalPager(
            state = pagerState,
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = bottomInset + templateViewHeight + 12.dp),
            pageSpacing = 18.dp,
            key = { page -> store.stickerBoards[page].id },
        ) { page ->
            val board = store.stickerBoards[page]
            // showDate is false here, so every page uses the fixed 3:4 paper rather than
            // stretching to the pager height.
            showJournal(store, board, showDate = false, onClick = { onOpen(board.id) })
        }
    } else {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 118.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The grid holds one cell per LayoutType. Choosing one gets or creates its board,
            // leaves template mode and then opens that board.
            items(LayoutType.entries.size) { index ->
                val layout = LayoutType.entries[index]
                showTemplatePreview(layout, onClick = {
                    val board = store.ensureTemplateBoard(layout)
                    onChoosingTemplateChange(false)
                    onOpen(board.id)
                })
            }
        }
    }
    // The chooser dialog does not depend on the pager/grid branch above, so it can open over
    // either one.
    if (templateCarouselOpen) {
        showTemplateChooser(onDismiss = { onChoosingTemplateChange(false) }) { layout ->
            val board = store.ensureTemplateBoard(layout)
            onChoosingTemplateChange(false)
            onOpen(board.id)
        }
    }
}

@Composable
internal fun showTemplateChooser(onDismiss: () -> Unit, onSelect: (LayoutType) -> Unit) {
    // The selection starts at GRID each time the chooser enters composition. A tap reports the
    // layout at once, with no separate confirm step.
    var selected by remember { mutableStateOf(LayoutType.GRID) }
    ActionRowDialog(
        title = StringResources.localize("选择模板"),
        onDismiss = onDismiss,
    ) {
        AppTemplateSelector(
            selected = selected,
            onSelect = { selected = it; onSelect(it) },
        )
    }
}

@Composable
internal fun showEditableTitle(
    entry: JournalTextDraft,
    onDismiss: () -> Unit,
    onTextChange: (String, Color) -> Unit,
) {
    // Keying on entry resets the field when a different draft is passed, and the cursor starts at
    // the end of the existing text.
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
    // Focus is requested once, when this enters composition, so the keyboard opens on the text
    // field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Dialog(onDismissRequest = onDismiss) {
        Card(shape = RoundedCornerShape(18.dp)) {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                showText(StringResources.localize("贴纸文本"))
                OutlinedTextField(
                    value = titleText,
                    onValueChange = { titleText = it },
                    label = { showText(StringResources.localize("文字")) },
                    singleLine = false,
                    shape = RoundedCornerShape(18.dp),
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    TextColors.forEach { color ->
                        Box(
                            modifier = Modifier
                                .size(if (colorText == color) 34.dp else 28.dp)
                                .background(color, RoundedCornerShape(50))
                                .clickable {
                                    colorText = color
                                },
                        )
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    TitleBar(onClick = onDismiss) { showText(StringResources.localize("取消")) }
                    // Confirm only reports the text and colour, so closing the dialog afterwards
                    // is left to the caller.
                    TitleBar(onClick = { onTextChange(currentText, colorText) }) { showText(StringResources.localize("确定")) }
                }
            }
        }
    }
}
