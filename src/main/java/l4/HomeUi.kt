// The app's own composables behind the R8-merged holder l4.ScreenParts (home bottom bar, holdings tab, trends and settings
// pieces); ScreenParts's members hand on to these with the shapes the Java calls.
@file:JvmName("HomeUi")

package l4

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.LineChartDrawer
import app.ui4.BarChartDrawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import app.ui4.CardComposables
import app.ui4.CurrencyFormatter
import app.ui4.DisplayMode
import app.ui4.GiftIcon
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.HomeTab
import app.ui4.LocaleStrings
import app.ui4.LogScale
import app.ui4.TrendStatusSummary
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.platform.LocalContext
import app.settings.ui.SettingsUi
import app.ui4.ApiClient
import app.ui4.DecisionType
import app.ui4.HoldingDecisionStore
import app.ui4.HoldingStatus
import app.ui4.HoldingsContent as HoldingsToolbar
import app.ui4.SelectorComparator
import app.ui4.ShareCallback
import app.ui4.SortCriterion
import app.ui4.SortDirection
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ui4.ListItemContent2
import app.ui4.WishesComposable
import app.util2.UiHelpers
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.geometry.Offset
import app.ui4.AdManager
import app.ui4.AdPlacement
import app.ui4.AppTheme
import app.ui4.ClearBoardSuspend
import app.ui4.DecisionUi
import app.ui4.DisplayModeReference
import app.ui4.HoldingsFilterSync
import app.ui4.PhotoGridContent
import app.ui4.SettingsListItems
import app.ui4.ShareReportRef
import app.ui4.ThemeStyle
import kotlinx.coroutines.CoroutineScope

private fun t(key: String): String = LocaleStrings.translate(key)

/** The label key of a home tab. */
private fun tabLabel(tab: HomeTab): String = when (tab) {
    HomeTab.HOLDINGS -> "持有"
    HomeTab.WISHLIST -> "心愿"
    HomeTab.TRENDS -> "趋势"
    HomeTab.SETTINGS -> "设置"
}

/** The nav icon of a home tab; settings has none among the app's drawables. */
private fun tabIcon(tab: HomeTab): Int? = when (tab) {
    HomeTab.HOLDINGS -> GiftIcon.HOLDINGS.iconRes
    HomeTab.WISHLIST -> GiftIcon.WISHLIST.iconRes
    HomeTab.TRENDS -> GiftIcon.TRENDS.iconRes
    HomeTab.SETTINGS -> null
}

/** The home bottom bar: holdings and wishlist, the "+" (add) button, trends and settings. */
@Composable
fun BottomBar(tab: HomeTab, onTabSelected: (HomeTab) -> Unit, onAdd: () -> Unit, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().navigationBarsPadding().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (item in HomeTab.values()) {
            if (item == HomeTab.TRENDS) {
                Box(
                    Modifier.size(44.dp).background(MaterialTheme.colorScheme.primary, CircleShape)
                        .clickable(role = Role.Button, onClick = onAdd).testTag("tab.add"),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("+", color = MaterialTheme.colorScheme.onPrimary, fontSize = 24.sp)
                }
            }
            TabItem(item, item == tab) { onTabSelected(item) }
        }
    }
}

/** One tab of the bottom bar: its icon and label, highlighted when selected. */
@Composable
fun TabItem(tab: HomeTab, selected: Boolean, onClick: () -> Unit) {
    val color = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current.copy(alpha = 0.6f)
    Column(
        Modifier.clickable(role = Role.Tab, onClick = onClick).padding(horizontal = 8.dp, vertical = 2.dp)
            .testTag("tab." + tab.id),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val icon = tabIcon(tab)
        if (icon != null) {
            Image(painterResource(icon), null, Modifier.size(24.dp), alpha = if (selected) 1f else 0.6f)
        } else {
            Spacer(Modifier.height(24.dp))
        }
        Text(t(tabLabel(tab)), color = color, fontSize = 11.sp)
    }
}

/** The shell's holding form opener (y.AppRoot.c's "+" on this tab), for the sticker board tray's "添加持仓" (BoardScreen's onAddHolding). */
val LocalAddHolding = staticCompositionLocalOf<() -> Unit> { {} }

/** The shell's holding.edit opener (y.AppRoot.c's edit sheet on a holding), for the list menu's "编辑" and "标签". */
val LocalEditHolding = staticCompositionLocalOf<(HoldingItem) -> Unit> { {} }

/** The shell's open-journal request (its holdingsFlag, raised by the settings tile "手账"), consumed by ClearBoardSuspend here. */
val LocalBoardRequest = compositionLocalOf { false }

/** The shell's journal opener, for the settings tile "手账" (SettingsListItems index 0): raises LocalBoardRequest's flag. */
val LocalOpenJournal = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * The holdings tab: the mode selector (list / keep-or-let-go), the store's holdings in the first commit's grid
 * (PhotoGridContent: header, toolbar, ProductRow cards, the FEED ad), the trends-insights entry (a paywall for users
 * without access). onLeave clears the shell's open-journal request once ClearBoardSuspend has switched to the board.
 * A long press opens the item menu; "去留" opens the decisions page (DecisionUi.drawDecisionScreen).
 */
@Composable
fun HoldingsContent(
    store: HoldingStore,
    onInsights: () -> Unit,
    onSecondary: (() -> Unit)?,
    onLeave: () -> Unit,
    onItemClick: (HoldingItem) -> Unit,
    hasActiveAccess: Boolean,
) {
    // The first commit's mode writer (CardComposables.onDisplayModeChanged through DisplayModeReference) stores the
    // enum name under "display-mode"; DECISIONS raises decisionsOpen (the decisions page) and keeps the mode.
    val modeState = remember { mutableStateOf(DisplayMode.entries.find { it.name == store.prefs.getString("display-mode", null) } ?: DisplayMode.LIST) }
    val mode by modeState
    val selecting = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf(emptySet<String>()) }
    val decisionsOpen = remember { mutableStateOf(false) }
    val boardEntered = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val setMode = remember(store) { DisplayModeReference(store, store.prefs, scope, decisionsOpen, modeState, boardEntered, selecting, selected, 0) }
    // The settings tile "手账" raises the shell's request; ClearBoardSuspend switches to the board and clears it (onLeave).
    val boardRequest = LocalBoardRequest.current
    LaunchedEffect(boardRequest, block = ClearBoardSuspend(boardRequest, onLeave, store, store.prefs, scope, decisionsOpen, modeState,
        boardEntered, selecting, selected, null) as suspend CoroutineScope.() -> Unit)
    var openBoard by remember { mutableStateOf<String?>(null) }
    val onAddHolding = LocalAddHolding.current
    val onEditHolding = LocalEditHolding.current
    @Suppress("UNCHECKED_CAST")
    val items = store.holdings as List<HoldingItem>
    // The lost HoldingsScreen's list: sort and columns read back from what ShareCallback kinds 0-2 write, the
    // status filter (DefaultValueProvider kind 23: CURRENT) and category chips of the toolbar (HoldingsContent kind 1).
    val prefs = store.prefs
    val stored = prefs.getString("sort-criterion", null)
    val criterion = remember { mutableStateOf(ApiClient.parseSortMode(stored)) }
    val direction = remember { mutableStateOf(ApiClient.parseSortDirection(prefs.getString("sort-direction", null), stored)) }
    val columns = remember { mutableStateOf(prefs.getInt("card-columns", 1)) }
    val status = remember { mutableStateOf(HoldingStatus.CURRENT) }
    val category = remember { mutableStateOf<String?>(null) }
    // The filter as applied, status and category (the pair the report's share takes too): HoldingsFilterSync records
    // holdings_filter/apply when either changes.
    val appliedFilter = remember { mutableStateOf<Any?>(status.value to category.value) }
    LaunchedEffect(status.value, category.value, block = HoldingsFilterSync(status, category, appliedFilter, null) as suspend CoroutineScope.() -> Unit)
    val sortSheet = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    // ProductRow's states: the long-pressed holding (its menu), and the dragged row's id, offset and distance (PointerInputHandler2).
    val menuItem = remember { mutableStateOf<HoldingItem?>(null) }
    val draggedId = remember { mutableStateOf<String?>(null) }
    val dragOffset = remember { mutableStateOf(Offset.Zero) }
    val dragDistance = remember { mutableStateOf(0f) }
    val gridState = rememberLazyGridState()
    val context = LocalContext.current
    val decisions = remember(decisionsOpen.value) { HoldingDecisionStore(context, items).decisions.value }
    val shown = items.filter {
        (category.value == null || it.category == category.value) && when (status.value) {
            HoldingStatus.ALL -> true
            HoldingStatus.CURRENT -> !it.isRetired() && !it.isSold()
            HoldingStatus.RETIRED -> it.isRetired()
            HoldingStatus.SOLD -> it.isSold()
            HoldingStatus.PLANNED_RELEASE -> decisions[it.id]?.choice == DecisionType.RELEASE
        }
    }
    val kind = if (direction.value == SortDirection.ASCENDING) 0 else 1
    val by = { key: (HoldingItem) -> Double -> shown.sortedWith(SelectorComparator({ x: Any? -> key(x as HoldingItem) }, kind)) }
    val sorted = when (criterion.value) {
        SortCriterion.MANUAL -> shown
        SortCriterion.VALUE -> by { it.price }
        SortCriterion.DAILY_COST -> by { it.currentDailyCost() }
        SortCriterion.PURCHASE_DATE -> by { it.purchaseDate.toEpochDay().toDouble() }
        SortCriterion.CATEGORY -> shown.sortedWith(compareBy<HoldingItem> { it.category }.let { if (kind == 0) it else it.reversed() })
    }
    // The FEED ad while ads may show (AdManager.proFlag), at its position among the holdings (1 unless the config says).
    val ad = if (AdManager.proFlag.value) AdManager.pickAd(AdPlacement.FEED) else null
    val split = if (ad != null) (ad.position ?: 1).coerceIn(0, sorted.size) else sorted.size
    Box(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth()) {
            // The grid's own header (HoldingsContent kind 0: the selector and the report's share) is left out under
            // TREND_WHITE, where SelectionChip lays itself out for that theme above the grid; the board has the selector alone.
            if (mode == DisplayMode.BOARD) {
                CardComposables.showModeSelector(mode, setMode, Modifier.padding(16.dp), currentComposer, 0)
            } else if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) {
                val share = remember(sorted, store) { ShareReportRef(sorted, store, scope, context, status, category, 0) }
                CardComposables.SelectionChip(mode, setMode, share, null, null, false, null, currentComposer, 0, 120)
            }
            if (!hasActiveAccess) {
                TextButton(onClick = onInsights, modifier = Modifier.padding(horizontal = 8.dp)) { Text(t("趋势洞察")) }
            }
            if (mode == DisplayMode.BOARD) {
                // The journals one per page (ListItemContent2 kind 1: showJournal); a tap opens that board.
                val pages = ListItemContent2(store, 1, { id: Any? -> openBoard = id as String })
                VerticalPager(rememberPagerState { store.stickerBoards.size }, Modifier.fillMaxWidth().weight(1f).padding(16.dp)) { page ->
                    pages.invoke(this, page, currentComposer, 0)
                }
            } else {
                val content = PhotoGridContent(
                    sorted, split, ad, decisionsOpen, store, prefs, scope, context, status, modeState, boardEntered, selecting, selected,
                    category, {}, shown, deleteDialog, items.mapNotNull { it.category?.takeIf(String::isNotEmpty) }.distinct(), criterion,
                    direction, sortSheet, onAddHolding, emptySet<String>(), null, remember { mutableStateOf(null) }, remember { mutableStateOf(false) },
                    remember { mutableStateOf(null) }, onItemClick, gridState, scope, columns.value == 3, columns.value == 1, menuItem, draggedId,
                    dragOffset, dragDistance,
                )
                @Suppress("UNCHECKED_CAST")
                LazyVerticalGrid(GridCells.Fixed(columns.value), Modifier.fillMaxWidth().weight(1f).testTag("holdings.list"), gridState,
                    content = content as LazyGridScope.() -> Unit)
            }
        }
        if (decisionsOpen.value) DecisionUi.drawDecisionScreen(store, Modifier, { decisionsOpen.value = false }, currentComposer, 0)
    }
    y.HoldingItemMenu(store, menuItem, selecting, selected, onItemClick, onEditHolding)
    y.DeleteSelectedHoldings(store, selected, deleteDialog, selecting)
    if (sortSheet.value) {
        SettingsUi.sortDialog(columns.value, ShareCallback(prefs, columns, 0), criterion.value, direction.value, { sortSheet.value = false },
            ShareCallback(prefs, criterion, 1), ShareCallback(prefs, direction, 2), status.value, { s: Any? -> status.value = s as HoldingStatus },
            ArrayList(store.customCategories), { c: Any? -> store.countCategoryUsage(c as String) }, { c: Any? -> store.deleteCustomCategory(c as String) },
            currentComposer, 0)
    }
    openBoard?.let { BoardSheet(store, it, { id -> openBoard = id }, onAddHolding) { openBoard = null } }
}

/**
 * The settings list's journal and gifts row (SettingsListItems index 0, whose host is lost): its "手账" runs the
 * shell's journal opener, its gifts tile opens that settings page ([page]).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LazyItemScope.JournalRow(page: MutableState<*>) {
    SettingsListItems(LocalOpenJournal.current, page as MutableState<Any?>, 0).invoke(this, currentComposer, 0)
}

/**
 * An open sticker board: AccountUi.kt's BoardScreen as WishesComposable kind 4, the body of a UiHelpers.SourceSheet
 * whose handle its back arrow closes; its share button counts shareRequests up (the board is captured and shared).
 */
@Composable
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // SourceSheet takes the runtime's ComposableLambdaImpl
private fun BoardSheet(store: HoldingStore, boardId: String, onBoardChange: (String) -> Unit, onAddHolding: () -> Unit, onClose: () -> Unit) {
    val shareRequests = remember { mutableIntStateOf(0) }
    val header = rememberComposableLambda(-1350712934, true, { _: androidx.compose.runtime.Composer, _: Int -> })
    @Suppress("UNCHECKED_CAST")
    val body = rememberComposableLambda(-1350712935, true, WishesComposable(store, boardId, onBoardChange, onAddHolding, shareRequests as MutableState<Any?>, 4))
    UiHelpers.SourceSheet("board", onClose, 0f, header as androidx.compose.runtime.internal.ComposableLambdaImpl,
        body as androidx.compose.runtime.internal.ComposableLambdaImpl, currentComposer, 0, 4)
}

/** A muted centred message where a panel has nothing to show. */
@Composable
fun EmptyMessage(key: String) {
    Text(
        t(key), Modifier.fillMaxWidth().padding(vertical = 24.dp, horizontal = 16.dp),
        color = LocalContentColor.current.copy(alpha = 0.6f), fontSize = 13.sp, textAlign = TextAlign.Center,
    )
}

/** One statistic: its label over its value. */
@Composable
fun StatCell(label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier.padding(vertical = 4.dp)) {
        Text(t(label), color = LocalContentColor.current.copy(alpha = 0.6f), fontSize = 12.sp)
        Text(value, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * A titled trends section holding content, which runs in the card's column; [action] is a control at the end of the
 * title row (the status section's amount/count switch), absent for the other sections.
 */
@Composable
fun SectionCard(title: String, action: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(t(title), Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            action?.invoke()
        }
        Spacer(Modifier.height(8.dp))
        content()
    }
}

/** A section whose data is not there yet: its title and, after a failure, a retry; else a progress spinner. */
@Composable
fun SectionPlaceholder(title: String, onRetry: () -> Unit, failed: Boolean) {
    SectionCard(title) {
        if (failed) {
            TextButton(onClick = onRetry) { Text(t("加载失败，点此重试")) }
        } else {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
    }
}

/** A full-width row button: its label, enabled or not. */
@Composable
fun RowButton(label: String, onClick: () -> Unit, enabled: Boolean) {
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(t(label)) }
}

/** The add-a-holding action under a trends panel. */
@Composable
fun AddButton(onAdd: () -> Unit) {
    TextButton(onClick = onAdd, modifier = Modifier.testTag("trends.add")) { Text(t("添加持有物")) }
}

/** One status row of the trends: its title, count and amount; expanded, the share of the total value. */
@Composable
fun StatusRow(summary: TrendStatusSummary, expanded: Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(t(summary.title), Modifier.weight(1f))
            Text(summary.count.toString(), Modifier.padding(horizontal = 8.dp))
            Text(CurrencyFormatter.INSTANCE.formatAmount(summary.amount))
        }
        if (expanded) {
            LinearProgressIndicator(
                progress = { summary.amountRatio.toFloat().coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            )
        }
    }
}

/** One row of the daily-cost ranking: rank, item and its per-day text. */
@Composable
fun RankRow(rank: Int, item: HoldingItem, perDay: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$rank", Modifier.width(28.dp), color = LocalContentColor.current.copy(alpha = 0.6f))
        Text(item.emoji + " " + item.name, Modifier.weight(1f), maxLines = 1)
        Text(perDay)
    }
}

/** A settings shortcut tile: icon and title, a dot when there is news; tagged for tests. */
@Composable
fun ShortcutTile(title: String, iconRes: Int, modifier: Modifier, tag: String, showBadge: Boolean, onClick: () -> Unit) {
    Column(
        modifier.clickable(role = Role.Button, onClick = onClick).padding(12.dp).testTag(tag),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            Image(painterResource(iconRes), null, Modifier.size(32.dp))
            if (showBadge) {
                Box(Modifier.align(Alignment.TopEnd).size(8.dp).background(MaterialTheme.colorScheme.error, CircleShape))
            }
        }
        Text(t(title), fontSize = 13.sp)
    }
}

/** A sheet header: title and subtitle, and the done action. */
@Composable
fun SheetHeader(title: String, subtitle: String, onDone: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(t(title), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Text(t(subtitle), fontSize = 13.sp, color = LocalContentColor.current.copy(alpha = 0.6f))
        }
        TextButton(onClick = onDone) { Text(t("完成")) }
    }
}

/**
 * A value line chart (LineChartDrawer) over values, with labels per value along the bottom. Without a log scale
 * the values are drawn linearly from 0 to their maximum; smooth draws it as steps.
 */
@Composable
fun LineChart(
    values: List<*>,
    labels: List<*>,
    modifier: Modifier,
    smooth: Boolean = false,
    scale: LogScale? = null,
    fractions: List<*>? = null,
) {
    val floats = ArrayList<Float>(values.map { (it as Number).toFloat() })
    val max = (floats.maxOrNull() ?: 0f).let { if (it > 0f) it else 1f }
    val textColor = LocalContentColor.current.copy(alpha = 0.6f).toArgb()
    Canvas(modifier) {
        val textSize = 10.sp.toPx()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.textSize = textSize; color = textColor }
        val ticks = ArrayList<String>((0..3).map { CurrencyFormatter.formatCompact(max * (3 - it) / 3.0) })
        val axis = ArrayList<String>(labels.map { it?.toString() ?: "" })
        @Suppress("UNCHECKED_CAST")
        LineChartDrawer(floats, scale, null, smooth, fractions as List<Any?>?, ticks, paint, textSize, max, axis).invoke(this)
    }
}

/**
 * The new-assets chart (ScreenParts.c): a bar per amount against the largest (BarChartDrawable), four ticks from the largest
 * down to 0 on the right, and labels (one per amount) under the first, middle and last bar.
 */
@Composable
fun BarChart(values: List<*>, labels: List<*>, modifier: Modifier) {
    val floats = ArrayList<Float>(values.map { (it as Number).toFloat() })
    val max = (floats.maxOrNull() ?: 0f).let { if (it > 0f) it else 1f }
    val textColor = LocalContentColor.current.copy(alpha = 0.6f).toArgb()
    val bars = SolidColor(Color(AppTheme.getAccentColor().toULong()))
    Canvas(modifier) {
        val textSize = 10.sp.toPx()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.textSize = textSize; color = textColor }
        val ticks = ArrayList<String>((0..3).map { CurrencyFormatter.formatCompact(max * (3 - it) / 3.0) })
        val axis = ArrayList<String>(labels.map { it?.toString() ?: "" })
        // Its flag squares the bars' corners; false keeps them rounded.
        BarChartDrawable(floats, paint, ticks, textSize, max, bars, false, axis).invoke(this)
    }
}

/** The value-retention ranking: each holding with its estimated residual value as a share of its price; a tap opens it. */
@Composable
fun RetentionRanking(items: List<*>, onItemClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        items.forEachIndexed { index, element ->
            val item = element as HoldingItem
            val price = item.price()
            val rate = if (price > 0.0) item.estimatedResidualValue / price * 100.0 else 0.0
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("${index + 1}", Modifier.width(28.dp), color = LocalContentColor.current.copy(alpha = 0.6f))
                Text(item.emoji + " " + item.name, Modifier.weight(1f), maxLines = 1)
                Text(String.format(LocaleStrings.currentLanguage().locale, "%.0f%%", rate))
            }
        }
    }
}
