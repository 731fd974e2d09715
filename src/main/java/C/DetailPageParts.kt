// R8-merged holder C.DetailPageParts, rebuilt from its callers: members of foundation's Image that Java can't call as
// written (P, O: R8 dropped constant parameters), kotlin.io's writeText (G0), the main-thread executor slot
// of CameraX's MainThreadExecutor (a_3), and the app's own members their callers show: the update-check host
// MainContent sets after the root (c), the date format (E0), moving an item to a category (n0), and the
// detail page's icon buttons (i), section headers (j), the stories' empty hint (EmptyHint), tabs (k) and the progress bar (j0). Its member N (the
// Image of a Painter, same parameters) is pointed at the real Image at its call sites by tools/renames/root.map.
@file:JvmName("DetailPageParts")
@file:Suppress("UNCHECKED_CAST")

package C

import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui4.AppTheme
import app.ui4.AutoUpdateCheckTask
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.Language
import app.ui4.LocaleStrings
import app.ui4.SettingsPageContent
import app.ui4.UpdateChecker
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import app.ui4.Holding
/** CameraX MainThreadExecutor's instance, created on first use by AppUtils.getMainExecutor under DetailPageParts's lock. */
@JvmField
var a_3: e_2? = null

/**
 * Image of an ImageBitmap. R8 dropped alignment, alpha and filter quality (always the defaults); a null
 * [contentScale] is the default Fit.
 */
@Composable
fun P(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?, colorFilter: ColorFilter? = null) {
    val scale = contentScale ?: ContentScale.Fit
    val filter = colorFilter
    Image(bitmap, contentDescription, modifier, contentScale = scale, colorFilter = filter)
}

/**
 * Image of an ImageVector without a content description, tinted by [colorFilter]. R8 dropped the constant
 * parameters, so the callers' change flags describe other slots: it never skips, and the values are handed
 * on through locals so those flags are not passed to Image.
 */
@Composable
@NonSkippableComposable
fun O(imageVector: ImageVector, modifier: Modifier, colorFilter: ColorFilter?) {
    val vector = imageVector
    val size = modifier
    val filter = colorFilter
    Image(vector, null, size, colorFilter = filter)
}

/** kotlin.io's File.writeText with the default charset (UTF-8). */
fun G0(file: File, text: String) {
    file.writeText(text)
}

/** A date in the current language's order: year first in Chinese, Japanese and Korean, day first in Spanish and Portuguese. */
fun E0(date: LocalDate): String {
    val language = LocaleStrings.currentLanguage()
    val pattern = when (language) {
        Language.SIMPLIFIED_CHINESE -> "uuuu/MM/dd"
        Language.ENGLISH -> "MM/dd/uuuu"
        Language.JAPANESE -> "uuuu/MM/dd"
        Language.KOREAN -> "uuuu. MM. dd."
        Language.SPANISH, Language.PORTUGUESE -> "dd/MM/uuuu"
    }
    return date.format(DateTimeFormatter.ofPattern(pattern, language.locale))
}

/** Moves [item] to [category] in the store, then runs [onDone]. */
fun n0(store: HoldingStore, onDone: Function0<*>, item: HoldingItem, category: String) {
    store.updateItem(
        HoldingItem.copy(
            item, null, null, null, 0.0, null, category, 0.0, 0.0, null, null, null, 0, null, null, null, null, null,
            null, null, null, null, 0.0, null, null, null, null, 0L, null, null, null, null, null, null, null, false,
            null, null, false, null, null, -33, 1023,
        ),
    )
    onDone.invoke()
}

private fun color(packed: Long) = Color(packed.toULong())

// Guess: the app's own argument-less composable DetailPageParts.Y; its body and its callers are not in the first commit (only
// its restart lambda, StateSaver case 27, survives), so it emits nothing.
@Suppress("UNUSED_PARAMETER")
fun Y(changed: Int, composer: Composer) {
}

/**
 * The update check that runs beside the root once onboarding is completed (MainContent passes
 * onboardingCompleted): the daily automatic check, and the update dialog (SettingsPageContent's update body)
 * while UpdateChecker shows it. Called from Java as c(changed, composer, enabled).
 */
fun c(changed: Int, composer: Composer, autoCheckEnabled: Boolean) {
    (updateHost as ComposableLambda).invoke(autoCheckEnabled, composer, changed)
}

private val updateHost: @Composable (Boolean) -> Unit = { enabled -> UpdateHost(enabled) }

@Composable
private fun UpdateHost(autoCheckEnabled: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(autoCheckEnabled) { AutoUpdateCheckTask(autoCheckEnabled, context).invoke() }
    if (UpdateChecker.dialogVisible.value) {
        val dismiss: () -> Unit = remember { { UpdateChecker.dialogVisible.value = false } }
        Dialog(onDismissRequest = dismiss) {
            val body = SettingsPageContent(UpdateChecker.updateState.value, dismiss, scope, context, 0)
            (body as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * A round 44 icon button of the detail page's action row, tagged [tag] and described by [label]. [icon] is
 * typed to return Any? so that Java can pass a ComposableLambdaImpl.
 */
@Composable
fun i(label: String, tag: String, icon: @Composable () -> Any?, onClick: () -> Unit) {
    Box(
        Modifier.size(44.dp).clip(CircleShape).clickable(onClick = onClick).testTag(tag)
            .semantics { contentDescription = LocaleStrings.translate(label) },
        contentAlignment = Alignment.Center,
    ) { icon() }
}

/** A section title with an action text at the end of the row ("编辑", "添加记录", ...). */
@Composable
fun j(title: String, action: String, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        BasicText(
            LocaleStrings.translate(title),
            style = TextStyle(color = color(AppTheme.getTextColor()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
        )
        BasicText(
            LocaleStrings.translate(action),
            Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onAction).padding(horizontal = 6.dp, vertical = 4.dp),
            style = TextStyle(color = color(AppTheme.getMutedColor()), fontSize = 13.sp),
        )
    }
}

/** The stories tab's empty state: a hint line and an add action that runs [onAdd]. */
@Composable
fun EmptyHint(onAdd: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(LocaleStrings.translate("还没有故事"), style = TextStyle(color = color(AppTheme.getMutedColor()), fontSize = 14.sp))
        BasicText(
            LocaleStrings.translate("添加"),
            Modifier.padding(top = 10.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = onAdd).padding(horizontal = 12.dp, vertical = 6.dp),
            style = TextStyle(color = color(AppTheme.getTextColor()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
        )
    }
}

/** One tab of the detail page's tab row: the label, underlined while [selected]. Called from Java as k(changed, label, onClick, composer, selected). */
fun k(changed: Int, label: String, onClick: Function0<*>, composer: Composer, selected: Boolean) {
    // a composable lambda is a ComposableLambda at run time: Kotlin's cast to a five-parameter function type checks arity 2
    (detailTab as androidx.compose.runtime.internal.ComposableLambda).invoke(label, onClick, selected, composer, changed)
}

private val detailTab: @Composable (String, Function0<*>, Boolean) -> Unit = { label, onClick, selected -> DetailTab(label, onClick, selected) }

@Composable
private fun DetailTab(label: String, onClick: Function0<*>, selected: Boolean) {
    Column(
        Modifier.clickable { onClick.invoke() }.padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(
            label,
            style = TextStyle(
                color = color(if (selected) AppTheme.getTextColor() else AppTheme.getMutedColor()),
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            ),
        )
        Box(
            Modifier.padding(top = 6.dp).width(18.dp).height(2.dp).clip(RoundedCornerShape(1.dp))
                .background(if (selected) color(AppTheme.getTextColor()) else Color.Transparent),
        )
    }
}

/** A rounded progress bar filled to [progress] (0 to 1) in the accent colour. */
@Composable
fun j0(progress: Float, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(color(AppTheme.getDividerColor()))) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().background(color(AppTheme.getAccentColor())))
    }
}

/**
 * The balance-over-time chart of a wish savings fund (LoadImageBlock case 11, given two points or more): the points
 * (date, balance) drawn by ValueLineChart across the width, x from the first to the last date, y from 0 to the largest
 * balance, in the theme's highlight colour over a light fill of it.
 */
@Composable
fun b0(points: List<Pair<LocalDate, Double>>) {
    val start = points.first().first
    val days = java.time.temporal.ChronoUnit.DAYS.between(start, points.last().first).coerceAtLeast(1L).toFloat()
    val max = points.maxOf { it.second }.takeIf { it > 0.0 } ?: 1.0
    val line = color(AppTheme.getHighlightColor())
    val chart = app.ui4.ValueLineChart(ArrayList(points), line.copy(alpha = 0.15f).value.toLong(), line.value.toLong(), start, days, max)
    androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(120.dp)) { chart.invoke(this) }
}

/**
 * The savings card of a wish's detail page (holdings ContentLambda kind 16, shown while wish savings are on or the
 * fund has accounts): a section card whose body is HoldingCardLambda's savings progress (mode 1); tapping its account
 * label runs onOpen (which opens the savings sheet). The wish list is the store's, the index the wish's place in it.
 */
@Composable
fun h0(store: HoldingStore, wish: app.ui4.WishItem, onOpen: () -> Unit) {
    val wishes: List<app.ui4.WishItem> = store.wishes
    val card = app.ui4.HoldingCardLambda(wish, wishes.indexOf(wish), store, wishes, onOpen)
    val content = androidx.compose.runtime.internal.rememberComposableLambda(-1291633208, true, card)
    // sectionCard takes a ComposableLambdaImpl, which Kotlin sees as internal; rememberComposableLambda makes one.
    app.ui4.HoldingFormUi.sectionCard(0, content.asLambdaImpl(), androidx.compose.runtime.currentComposer, 0, 1)
}

/**
 * Guess (its body is not in the first commit): the cost card's expandable daily-cost trend (HoldingCostSection, DAILY
 * mode; GiftSectionContent is its restart lambda). A header row toggles [expanded] through [onToggle]; expanded, the
 * daily cost on about 30 dates from purchase to the end date is drawn by [b0].
 */
@Composable
fun g(holding: HoldingItem, expanded: Boolean, onToggle: Function0<*>) {
    val muted = TextStyle(color = color(AppTheme.getMutedColor()), fontSize = 12.sp)
    Row(
        Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(vertical = 6.dp).testTag("holding.cost.trend"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(LocaleStrings.translate("\u65e5\u5747\u6210\u672c\u53d8\u5316"), Modifier.weight(1f), style = muted)
        BasicText(if (expanded) "\u25b4" else "\u25be", style = muted)
    }
    if (expanded) {
        val start = holding.purchaseDate
        val end = holding.effectiveEndDate()
        val days = java.time.temporal.ChronoUnit.DAYS.between(start, end)
        if (days >= 1) {
            val step = (days / 30).coerceAtLeast(1L)
            val dates = (0L..days step step).map { start.plusDays(it) } + end
            b0(dates.distinct().map { it to holding.dailyCostOn(it) })
        }
    }
}

/**
 * Guess (its body is not in the first commit; only its restart lambda LabelContent survives): a text label,
 * [text] in [color] on a [background] fill, with the weight, alignment (a TextAlign, boxed), letter spacing (a
 * packed TextUnit), decoration and line limit the caller gives. Colours are packed Color values.
 */
@Composable
fun S(
    text: String,
    color: Long,
    background: Long,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
) {
    BasicText(
        text,
        modifier.background(color(background)),
        style = TextStyle(
            color = color(color),
            fontWeight = fontWeight,
            textAlign = (textAlign as androidx.compose.ui.text.style.TextAlign?) ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
            letterSpacing = packedTextUnit(letterSpacing),
            textDecoration = textDecoration,
        ),
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        maxLines = maxLines.coerceAtLeast(1),
    )
}

/** A TextUnit from its packed value: the unit type in bits 32..39 (1 sp, 2 em), the float in the low 32 bits. */
private fun packedTextUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/**
 * Guess (its body is not in the first commit; only its restart lambda TriangleRenderer survives): a triangle
 * pointing up, filled in [colour] (a packed Color), over the bounds its [modifier] gives.
 */
@Composable
fun Q(modifier: Modifier = Modifier, colour: Long) {
    androidx.compose.foundation.Canvas(modifier) {
        val path = androidx.compose.ui.graphics.Path().apply {
            moveTo(size.width / 2f, 0f)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
        drawPath(path, color(colour))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.asLambdaImpl(): T = this as T

// ---- Members whose bodies are not in the first commit (only their restart lambdas survive, which nothing builds):
// plain forms of their arguments.

/**
 * A selectable row (restarted by SelectableRowContent): the icon, the label (a LocaleStrings key) and a check mark
 * while [selected]; a tap runs [onSelect] when [enabled], a disabled row is dimmed.
 */
@Composable
fun f(icon: ImageVector, label: String, enabled: Boolean, selected: Boolean, onSelect: () -> Unit) {
    val ink = color(if (enabled) AppTheme.getTextColor() else AppTheme.getMutedColor())
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onSelect).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        O(icon, Modifier.size(20.dp), ColorFilter.tint(ink))
        BasicText(LocaleStrings.translate(label), Modifier.weight(1f), style = TextStyle(color = ink, fontSize = 15.sp))
        if (selected) BasicText("\u2713", style = TextStyle(color = color(AppTheme.getAccentColor()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold))
    }
}

/** A holding's line (restarted by IntActionLambda): its name. */
@Composable
fun K(item: HoldingItem) {
    BasicText(item.name, style = TextStyle(color = color(AppTheme.getTextColor()), fontSize = 15.sp))
}

/** A row button (restarted by StringComposableLambda kind 0): the text, [action] on a tap while [enabled]. Java order as l4.ScreenParts.w. */
fun T(changed: Int, text: String, action: Function0<*>, composer: Composer, enabled: Boolean) {
    l4.ScreenParts.w(changed, text, action, composer, enabled)
}

/** An option list under a title (restarted by RecomposeScopeUpdate): a tap hands the option to [onChange]. Java order as OptionPicker. */
fun Z(changed: Int, title: String, options: List<*>, onChange: Function1<Any?, *>, composer: Composer) {
    app.ui4.OptionPicker(changed, title, options, onChange, composer)
}
