/*
 * Gathers helpers for the holdings screens: Compose pieces for editing follow-up costs and
 * reviewing AI album results, share-card renderers, JSON and payment-result parsing, and small
 * helpers over packed offsets and a key-to-values map. The renderers draw on a 390-unit-wide
 * logical canvas scaled up to a 1080-pixel bitmap through ChartCanvasRenderer. They then pass the
 * bitmap to saveShareImage, which writes a PNG into the cache, recycles the bitmap and returns a
 * FileProvider URI. The cost editor keeps its form fields in saveable state keyed by the edited
 * record's id and hands them to CaptureCompletionAction on save. The multi-map helpers share one
 * storage rule: a key maps to a single value, or to a MutableScatterSet once a second value has
 * been added.
 */
package app.ui.holdings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import org.json.JSONObject
import app.ui4.PurchaseResult
import session.ShareSession
import app.ui4.AlbumAiResult
import app.ui4.AlbumReviewModel
import app.ui4.ChartCanvasRenderer
import app.ui4.CurrencyFormatter
import app.ui4.CaptureCompletionAction
import app.ui4.HoldingItem
import app.ui4.LocaleStrings
import app.ui4.MarketSnapshot
import app.ui4.AlbumPrice
import app.ui4.Strings
import app.ui4.WishItem
import app.ui4.HoldingRecord
import app.ui4.CostMode
import app.ui4.UiComponentsKt
import app.ui4.HoldingFormUi
import app.ui4.IconPicker
import app.ui4.BitmapCache
import app.ui4.CardComposables
import app.ui4.ItemResponseParser
import app.ui4.HoldingCardLambda
import app.ui4.HoldingContentLambda
import app.ad.ui.ShareUtils
import app.actions2.ActionHandler
import app.holdings.ui.HoldingsScreenLambda
import app.ui.chips.ActionChipComposables
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.UUID
import java.io.File
import java.io.FileOutputStream
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Currency
import kotlin.math.ceil
import app.ui4.ThemeStyle
import app.ui4.AppTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.OverscrollEffect
import app.ui4.Holding
import android.graphics.Color as AndroidColor

object HoldingsUtils {

    @JvmField
    var publicKey: String = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB"

    @JvmField
    var flag: Boolean = false

    /**
     * Returns null both when the key is absent and when it holds JSON null, so callers can't tell
     * the two apart. Any other value goes through JSONObject.getDouble, which accepts numbers and
     * numeric strings (e.g. "12.5" gives 12.5) and throws JSONException otherwise.
     */
    @JvmStatic
    fun optionalDouble(key: String, json: JSONObject): Double? =
        if (json.has(key) && !json.isNull(key)) json.getDouble(key) else null

    @JvmStatic
    fun parseMarketSnapshot(json: JSONObject): MarketSnapshot {
        // productID, status, tier, sourceCount, fetchedAt and coloursPooled are required: the
        // typed getters throw JSONException when any of them is missing, so a partial payload
        // fails the whole parse instead of producing a snapshot with gaps.
        val productId = json.getString("productID")
        val status = json.getString("status")
        val tier = json.getString("tier")
        // The three price points are optional and each may be null on its own; for example, a
        // payload with only amount set yields null low and high.
        val low = optionalDouble("low", json)
        val amount = optionalDouble("amount", json)
        val high = optionalDouble("high", json)
        val sourceCount = json.getInt("sourceCount")
        val fetchedAt = json.getLong("fetchedAt")
        // expiresAt follows optionalDouble's absent-or-null rule but for a Long; null leaves the
        // snapshot without an expiry time.
        val expiresAt = if (json.has("expiresAt") && !json.isNull("expiresAt")) json.getLong("expiresAt") else null
        val coloursPooled = json.getBoolean("coloursPooled")
        return MarketSnapshot(productId, status, tier, low, amount, high, sourceCount, fetchedAt, expiresAt, coloursPooled)
    }

    // Dash, start/end, connector, other punctuation and quote characters
    @JvmStatic
    fun isPunctuation(c: Int): Boolean = when (Character.getType(c)) {
        // These are the Character.getType constants for connector, dash, end, final-quote,
        // initial-quote, other and start punctuation. Every other category returns false,
        // including currency and math symbols such as '$' or '+'.
        23, 20, 22, 30, 29, 24, 21 -> true
        else -> false
    }

    // Height of the packed size when vertical, width otherwise
    @JvmStatic
    fun mainAxisSize(item: androidx.compose.foundation.lazy.grid.LazyGridItemInfo, orientation: Orientation): Int =
        if (orientation == Orientation.Vertical) item.size.height else item.size.width

    // Adds a packed integer offset to a packed float offset
    @JvmStatic
    fun addPackedOffsets(offset: Long, intOffset: Long): Long {
        // The float half is read back from its raw bits and the int half from the same 32 bits of
        // intOffset. toInt() on the masked low half keeps the sign, so offset (1.5f, 2.0f) plus
        // intOffset (3, -4) gives (4.5f, -2.0f).
        val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
        // y's bits are masked before the OR, so a negative float's sign extension can't overwrite
        // the x half in the upper 32 bits.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Returns true only when something was removed. A set entry loses the value, and the key goes
     * once the set is empty. A single entry goes when it equals value. A missing key or a
     * different single value leaves the map untouched and returns false.
     */
    @JvmStatic
    fun removeValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
        val current = map[key] ?: return false
        if (current is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = current as MutableScatterSet<Any>
            val removed = set.remove(value)
            // A set left with one element stays a set rather than turning back into a single
            // value, so readers of the map must handle both shapes.
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // Single values are compared with equals here, while addToMultiMap and removeValueFromAll
        // compare them by identity.
        if (current == value) {
            map.remove(key)
            return true
        }
        return false
    }

    // Drops the value from every entry; entries left empty are removed
    @JvmStatic
    fun removeValueFromAll(map: MutableScatterMap<Any, Any>, value: Any) {
        // removeIf visits every entry, so this is linear in the map's size. The set branch mutates
        // the set in place and returns true only so that a set left empty is dropped.
        map.removeIf { _, stored ->
            if (stored is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = stored as MutableScatterSet<Any>
                set.remove(value)
                set.isEmpty()
            } else {
                // A single stored value is dropped only when it is the very same instance as
                // value.
                stored === value
            }
        }
    }

    // Rounds both packed float halves to a packed integer pair
    @JvmStatic
    fun roundPacked(packed: Long): Long {
        // Math.round on a Float returns an Int and rounds halves up, so (1.5f, -2.5f) becomes (2,
        // -2) and (2.4f, 2.6f) becomes (2, 3).
        val x = Math.round(Float.fromBits((packed shr 32).toInt()))
        // The y result is masked to 32 bits so a negative value can't sign-extend into the x half
        // shifted above it.
        return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * shareType is passed for both of ShareUtils.shareImage's type arguments.
     */
    @JvmStatic
    fun startShareChooser(context: Context, uri: Uri, chooserTitle: String, shareType: String) {
        // One attempt id per share; the save-image choice and the result receiver report it.
        ShareUtils.shareImage(context, uri, chooserTitle, shareType, shareType, UUID.randomUUID().toString())
    }

    @JvmStatic
    fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    /**
     * Writes the bitmap as a PNG into the cache's shared-images folder and returns a content URI
     * for it. The same baseName always maps to the same file, so a later share of the same item
     * overwrites the earlier image.
     */
    @JvmStatic
    fun saveShareImage(context: Context, bitmap: Bitmap, baseName: String): Uri {
        val dir = File(context.cacheDir, "shared-images")
        // The result of mkdirs is ignored; if the folder can't be created, opening the
        // FileOutputStream below throws instead.
        dir.mkdirs()
        val imageFile = File(dir, baseName + ".png")
        try {
            // If compress returns false, check turns it into an IllegalStateException. PNG is
            // lossless, so the quality of 100 has no effect on the output.
            FileOutputStream(imageFile).use { outputStream ->
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) { "Unable to encode share image" }
            }
        } finally {
            // The bitmap is recycled whether or not encoding succeeded. Callers give up ownership
            // and must not draw with or read the bitmap after this call.
            bitmap.recycle()
        }
        // The authority is the package name plus .fileprovider. It must match a FileProvider
        // declared for the app whose paths include this cache folder; otherwise getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", imageFile)
    }

    @Composable
    @JvmStatic
    fun showSection(purchaseDate: LocalDate, onDismiss: () -> Unit, onSave: (HoldingRecord) -> Unit) {
        // The dialog body (HoldingsScreenLambda variant 5) is a CostEditor whose save builds a new
        // record dated purchaseDate.
        AppDialog("\u6dfb\u52a0\u4e00\u7b14\u82b1\u8d39", onDismiss, HoldingsScreenLambda(purchaseDate, onSave, 5))
    }

    /**
     * A text-only button with a 44 dp minimum height, which keeps a usable touch target. clickable
     * comes before padding in the chain, so the padded area responds to taps as well.
     */
    @Composable
    @JvmStatic
    fun TextLinkButton(key: String, tag: String = key, onClick: () -> Unit) {
        Box(
            modifier = Modifier
                .heightIn(min = 44.dp)
                .clickable(role = Role.Button, onClick = onClick)
                .testTag(tag)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // key is passed through Strings.localize, and tag defaults to the same key for tests.
            AppText(Strings.localize(key), 14f, fontWeight = FontWeight.SemiBold)
        }
    }

    @Composable
    @JvmStatic
    fun AiConsentDialog(photoCount: Int, provider: String, onCancel: () -> Unit, onAgree: () -> Unit) {
        val uriHandler = LocalUriHandler.current
        // onCancel is both the dialog's dismiss action and the body's cancel choice, so tapping
        // outside and cancelling behave the same. The current URI handler is handed to the body
        // along with the photo count and provider.
        AppDialog(Strings.localize("album.ai.consent.title"), onCancel, HoldingCardLambda(photoCount, provider, uncheckedCast(uriHandler), onAgree, onCancel))
    }

    @Composable
    @JvmStatic
    fun PriceReferenceRow(price: AlbumPrice) {
        val uriHandler = LocalUriHandler.current
        val locale = LocaleStrings.currentLanguage().locale
        val currencyCode = price.currency
        // The formatter is rebuilt only when the currency code or the locale changes.
        // Currency.getInstance throws IllegalArgumentException for a code that isn't a known ISO
        // 4217 currency, which would fail this composition.
        val format = remember(currencyCode, locale) {
            NumberFormat.getCurrencyInstance(locale).apply { currency = Currency.getInstance(currencyCode) }
        }
        val low = price.low
        val lowText = format.format(low)
        val high = price.high
        // Equal bounds collapse to a single amount; otherwise an en dash joins them. For example,
        // low 12 and high 15 in USD under an English locale read as $12.00, dash, $15.00.
        val range = lowText + if (low == high) "" else " \u2013 " + format.format(high)
        // The check date is formatted at medium length in the current app locale and the device's
        // time zone.
        val dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
            .withZone(ZoneId.systemDefault()).format(price.checkedAt)
        Column(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
            AppText(Strings.localize("album.price.reference", range), 12f, fontWeight = FontWeight.SemiBold)
            AppText(Strings.localize("album.price.condition.new") + " \u00b7 " + price.specification, 12f, color = AppTheme.getMutedColor())
            val sourceLabel = price.source + " \u00b7 " + dateText + " \u2197"
            // Remembered on the handler and the price, so the click lambda keeps its identity
            // across recompositions and always opens the current price's URL.
            val openSource = remember(uriHandler, price) { { uriHandler.openUri(price.url) } }
            // The label combines the source name, the check date and an arrow, while the fixed tag
            // lets tests find the row whatever its text.
            TextLinkButton(sourceLabel, "album.price.reference", openSource)
        }
    }

    @Composable
    @JvmStatic
    fun PrimaryButton(text: String, tag: String, enabled: Boolean, onClick: () -> Unit) {
        // A disabled button keeps the border colour but at 30% alpha, and clickable(enabled =
        // false) ignores taps. The clip comes before background, so the fill follows the 28 dp
        // rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .clip(RoundedCornerShape(28.dp))
                .background(col(AppTheme.getBorderColor()).copy(alpha = if (!enabled) 0.3f else 1.0f), RectangleShape)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .testTag(tag)
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            AppText(text, 15f, fontWeight = FontWeight.SemiBold, color = AppTheme.getSurfaceColor())
        }
    }

    @Composable
    @JvmStatic
    fun showReviewPanel(
        reviewer: AlbumReviewModel,
        picks: ArrayList<*>,
        onManual: () -> Unit,
        onApply: (Map<String, AlbumAiResult>) -> Unit
    ) {
        // The results map fills in as the reviewer publishes its state and is keyed by string id.
        // Reading .value here makes the panel recompose on each new result.
        val results: Map<String, AlbumAiResult> = uncheckedCast(reviewer.resultsState.value)
        val working = reviewer.isRunning
        // finished requires a result for every pick, no run in progress and no error. So 8 picks
        // with 8 results but an error still count as not finished.
        val finished = results.size == picks.size && !working && reviewer.error.value == null
        // bucket starts on keep and changes with the tabs. Both it and selectedIds use plain
        // remember, so they reset if the panel leaves composition.
        val bucket = remember { mutableStateOf("keep") }
        val selectedIds = remember { mutableStateOf(emptySet<String>()) }
        // When results finish, the ids the AI decided to keep are preselected; the user then
        // adjusts the selection.
        LaunchedEffect(finished) {
            // The effect restarts only when finished changes. Each time finished becomes true, the
            // selection is reset to the keep decisions, replacing any earlier manual choices.
            if (finished) selectedIds.value = results.filterValues { it.decision == "keep" }.keys
        }
        BackHandler(onBack = onManual)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(col(AppTheme.getBackgroundColor()), RectangleShape)
                .systemBarsPadding()
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            AppText(Strings.localize(if (working) "album.ai.working" else "album.ai.results"), 23f, fontWeight = FontWeight.Bold)
            if (working) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(col(AppTheme.getSurfaceColor()), RectangleShape)
                ) {
                    // The fill width is results divided by picks, with the divisor raised to 1 so
                    // zero picks can't divide by zero. For example, 3 of 8 fills 37.5% of the
                    // track.
                    val done = results.size.toFloat()
                    val total = picks.size
                    Box(
                        Modifier
                            .fillMaxWidth(done / (if (total < 1) 1 else total))
                            .fillMaxHeight()
                            .background(col(AppTheme.getBorderColor()), RectangleShape)
                    )
                }
                AppText(Strings.localize("album.ai.progress", results.size, picks.size), 14f)
            }
            val error = reviewer.error.value
            if (error != null) {
                // The error value itself is used as the key for Strings.localize.
                AppText(Strings.localize(error), 14f, color = AppTheme.getMutedColor())
                // Retry runs the same reviewer model again through startReview.
                TextLinkButton("\u91cd\u8bd5", "album.ai.retry", reviewer::startReview)
            }
            if (finished) {
                // The buckets are the AI's decisions, in ItemResponseParser's order.
                val bucketKeys: List<String> = uncheckedCast(ItemResponseParser.decisions)
                // Each tab label shows how many results carry that decision; the count is passed
                // as a format argument to the bucket's localized string.
                val labels = bucketKeys.map { key ->
                    val count = if (results.isEmpty()) 0 else results.values.count { it.decision == key }
                    Strings.localize("album.ai.bucket." + key, count)
                }
                // indexOf gives the tab index of the current bucket, and picking a tab maps the
                // index back to its decision key.
                SegmentedTabs(
                    bucketKeys.indexOf(bucket.value),
                    labels,
                    remember { { index: Int -> bucket.value = bucketKeys[index] } }
                )
                // The rows (ActionHandler kind 5) list the picks whose result falls in the chosen
                // bucket, with a selection toggle each.
                val albumResultItems: LazyListScope.() -> Unit = uncheckedCast(ActionHandler(picks, results, bucket, selectedIds, 5))
                // weight(1f) lets the list take the space left between the header and the buttons,
                // keeping the continue button at the bottom. The Spacer in the else branch does
                // the same while nothing is listed.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = albumResultItems
                )
            } else {
                Spacer(Modifier.weight(1f))
            }
            // While the review runs, this link acts as cancel; afterwards it leads to manual
            // handling. Both cases call onManual, and so does the system back gesture through
            // BackHandler.
            TextLinkButton(if (working) "\u53d6\u6d88" else "album.next.manual", "album.next.manual.open", onManual)
            if (finished) {
                val selected = selectedIds.value
                // The lambda reads selectedIds.value when tapped, not when remembered, so it sends
                // the current selection even though the selection isn't a remember key. Only
                // results whose ids are selected are passed to onApply.
                val apply = remember(onApply, results) {
                    { onApply(results.filterKeys { it in selectedIds.value }) }
                }
                // The button is enabled only when at least one id is selected, and its label shows
                // the selected count.
                PrimaryButton(Strings.localize("album.ai.continue", selected.size), "album.ai.continue", selected.isNotEmpty(), apply)
            }
        }
    }

    @Composable
    @JvmStatic
    fun ItemIcon(bitmap: Bitmap?, imageUrl: String?, emoji: String, size: Dp, onClick: (() -> Unit)? = null) {
        // The loaded image resets to null whenever imageUrl changes, so a picture from the
        // previous URL isn't shown while the new one loads.
        val loaded = remember(imageUrl) { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(imageUrl) {
            // The requested size is the dp value as a plain number, e.g. 158 for a 158 dp icon. A
            // null URL clears the loaded image.
            loaded.value = if (imageUrl != null) loadBitmap(imageUrl, size.value.toInt()) else null
        }
        // An explicit bitmap wins over the loaded one; if neither exists, the emoji branch below
        // is used.
        val shown = bitmap ?: loaded.value
        val base = Modifier.size(size).clip(RoundedCornerShape(24.dp))
        // The box responds to taps only when onClick is given.
        Box(
            modifier = if (onClick != null) base.clickable(onClick = onClick) else base,
            contentAlignment = Alignment.Center
        ) {
            // Otherwise the emoji is drawn as text at 62% of the box size, which is about 98 for
            // the 158 dp editor icon.
            when {
                shown != null -> Image(shown.asImageBitmap(), null, Modifier.size(size), contentScale = ContentScale.Crop)
                // One particular emoji value is replaced by a drawable resource image, padded by 6
                // dp.
                emoji == "\ud83d\udce6" -> Image(
                    painterResource(2131165317),
                    null,
                    Modifier.size(size).padding(6.dp),
                    contentScale = ContentScale.Crop
                )
                else -> AppText(emoji, 0.62f * size.value)
            }
        }
    }

    @Composable
    @JvmStatic
    fun EditCostDialog(component: HoldingRecord, onDismiss: () -> Unit, onSave: (HoldingRecord) -> Unit) {
        // The dialog body (HoldingsScreenLambda variant 6) is a CostEditor whose save copies the
        // record with the edited fields.
        AppDialog("\u4fee\u6539\u8fd9\u7b14\u82b1\u8d39", onDismiss, HoldingsScreenLambda(component, onSave, 6))
    }

    // onSave gets the name, the amount, whether it is monthly and the icon image path (or null).
    @Composable
    @JvmStatic
    @JvmName("CostEditor")
    fun CostEditor(
        title: String?,
        saveLabel: String,
        saveBackground: Color,
        saveTextColor: Color,
        component: HoldingRecord? = null,
        onIconClosed: () -> Unit = remember { {} },
        onSave: (String, Double, Boolean, String?) -> Unit
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val id = component?.id
        // The form fields use rememberSaveable keyed on the record id. They survive recreation and
        // reset when a different record, or none, is edited. A new cost starts with empty text and
        // the once kind.
        val name = rememberSaveable(id) { mutableStateOf(component?.name ?: "") }
        // An existing price fills the field through amountText. Whole values print without
        // decimals (30.0 as "30", 12.5 as "12.5"), while values of 1e15 or more fall back to
        // Double.toString.
        val amountText = rememberSaveable(id) { mutableStateOf(component?.let { amountText(it.price) } ?: "") }
        val kind = rememberSaveable(id) { mutableStateOf(if (component?.isMonthly == true) "monthly" else "once") }
        val emoji = rememberSaveable(id) { mutableStateOf(component?.emoji ?: "") }
        val imageKey = rememberSaveable(id) { mutableStateOf<String?>(component?.coverImagePath) }
        // A freshly picked photo is only remembered, not saved, so unlike the text fields it isn't
        // kept across activity recreation. imageKey holds a stored image path instead.
        val pickedBitmap = remember(id) { mutableStateOf<Bitmap?>(null) }
        val showIconPicker = remember { mutableStateOf(false) }
        // While saving is true, the save button is disabled. The flag is handed to
        // CaptureCompletionAction together with the other state.
        val saving = remember { mutableStateOf(false) }
        // kind holds once or monthly, the same values the ChoiceChips below offer.
        val monthly = kind.value == "monthly"
        // Only a finite, non-negative amount can be saved
        val amount = amountText.value.toDoubleOrNull()?.takeIf { it >= 0.0 && Math.abs(it) <= Double.MAX_VALUE }
        // The picker result goes to importPickedIcon. A cancelled pick delivers a null URI, which
        // leaves the icon unchanged.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            importPickedIcon(scope, context, uri, pickedBitmap, imageKey)
        }
        // Under the TREND_WHITE theme the corner radius comes from UiComponentsKt.fontSize; other
        // themes use 24 dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) UiComponentsKt.fontSize.dp else 24.dp))
                .background(col(AppTheme.getSurfaceColor()))
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (title != null) {
                AppText(title, 16f, fontWeight = FontWeight.Bold)
            }
            // The explanatory note appears only for monthly costs.
            if (monthly) {
                AppText(
                    "\u6bcf\u6708\u8d39\u7528\u6309\u6574\u4e2a\u6301\u6709\u671f\u8ba1\u5165\u65e5\u5747\u6210\u672c\uff0c\u4e0d\u8ba1\u5165\u603b\u4ef7\u3002",
                    11f,
                    color = AppTheme.getMutedColor()
                )
            }
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box {
                    // Both the icon and the small badge at its top-right corner open the icon
                    // picker.
                    ItemIcon(pickedBitmap.value, imageKey.value, emoji.value, 158.dp, remember { { showIconPicker.value = true } })
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = (-12).dp, y = (-8).dp)
                            .size(24.dp)
                            .clip(CircleShape)
                            .background(Color.White, RectangleShape)
                            .border(1.dp, Color.Black.copy(alpha = 0.07f), CircleShape)
                            .clickable(onClick = remember { { showIconPicker.value = true } }),
                        contentAlignment = Alignment.Center
                    ) {
                        AppIcon(painterResource(2131165362), 13.dp, col(AppTheme.getBorderColor()))
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AppText("\u8d39\u7528\u7c7b\u578b", 15f, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
                // The chip values are the once and monthly keys stored in kind, and their test
                // tags become component.kind.once and component.kind.monthly.
                ChoiceChips(
                    kind.value,
                    "component.kind",
                    listOf("once" to "\u4e00\u6b21\u6027", "monthly" to "\u6bcf\u6708"),
                    remember(kind) { { value: String -> kind.value = value } }
                )
            }
            LabeledField(
                "\u540d\u79f0",
                name.value,
                if (monthly) "\u4f8b\u5982\uff1a\u505c\u8f66\u8d39" else "\u4f8b\u5982\uff1a\u732b\u7cae",
                remember(name) { { value: String -> name.value = value } }
            )
            LabeledField(
                if (monthly) "\u6bcf\u6708\u91d1\u989d" else "\u4ef7\u683c",
                amountText.value,
                "\u00a5 0.00",
                remember(amountText) { { value: String -> amountText.value = value } },
                // inputField takes the keyboard type's number: 8 is KeyboardType.Decimal.
                8
            )
            // Saving needs a non-blank name, a parsed amount and no save in progress. The amount
            // check above rejects "-1", "NaN" (since NaN >= 0 is false) and "Infinity", but
            // accepts "12.5" and "1e3".
            val canSave = !name.value.isBlank() && amount != null && !saving.value
            // The save action is rebuilt whenever any of its keys change, so it captures the
            // current amount and monthly choice. It also receives name, amountText and the saving
            // flag as state objects.
            val save = remember(onSave, amount, pickedBitmap, imageKey, scope, context, name, monthly, amountText, component) {
                CaptureCompletionAction(amount, scope, pickedBitmap, imageKey, saving, onSave, monthly, component, context, name, amountText) as () -> Unit
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(UiComponentsKt.cornerShape())
                    .background(saveBackground, RectangleShape)
                    .clickable(enabled = canSave, onClick = save)
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                // The packed value of the Compose Color is passed on as a Long, the form AppText
                // takes.
                AppText(saveLabel, 13f, fontWeight = FontWeight.Bold, color = saveTextColor.value.toLong())
            }
        }
        // The icon picker dialog is composed after the form, outside its Column, and its dismiss
        // action only clears showIconPicker.
        if (showIconPicker.value) {
            AppDialog("\u66f4\u6362\u56fe\u6807", remember { { showIconPicker.value = false } }) {
                IconPickerContent(picker, onIconClosed, pickedBitmap, imageKey, emoji, showIconPicker)
            }
        }
    }

    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @Composable
    @JvmStatic
    fun CostList(
        components: List<HoldingRecord>,
        summary: String?,
        onAdd: () -> Unit,
        onEdit: (HoldingRecord) -> Unit,
        title: String = "\u540e\u7eed\u652f\u51fa",
        onDelete: (HoldingRecord) -> Unit
    ) {
        SectionCard {
            CostListContent(title, onAdd, components, summary, onDelete, onEdit)
        }
    }

    @Composable
    @JvmStatic
    fun CostSheet(
        components: List<HoldingRecord>,
        purchaseDate: LocalDate?,
        onChange: (List<HoldingRecord>) -> Unit,
        onDismiss: () -> Unit
    ) {
        // editing holds the record open in the edit dialog, or null when none is open.
        val editing = remember { mutableStateOf<HoldingRecord?>(null) }
        val current = editing.value
        if (current != null) {
            // The edit dialog is shown over the sheet only while a record is being edited.
            EditCostDialog(
                current,
                remember { { editing.value = null } },
                remember(onChange, components) {
                    { updated: HoldingRecord ->
                        onChange(components.map { if (it.id == updated.id) updated else it })
                        // The map above swaps in the edited record where the id matches and keeps
                        // the list order. With no match the list passes through unchanged, but
                        // onChange still fires. The editor then closes.
                        editing.value = null
                    }
                }
            )
        }
        // The sheet body (HoldingContentLambda kind 1) lists the records, opens one for editing
        // through editing, and adds new ones dated purchaseDate.
        AppDialog("\u540e\u7eed\u652f\u51fa", onDismiss, HoldingContentLambda(components, onChange, purchaseDate, editing, 1))
    }

    @Composable
    @JvmStatic
    fun showOptionList(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal? = null,
        verticalArrangement: Arrangement.Vertical? = null,
        verticalAlignment: Alignment.Vertical? = null,
        horizontalArrangement: Arrangement.Horizontal? = null,
        content: LazyListScope.() -> Unit
    ) {
        // The inlined body of foundation's LazyList; handed on to the real LazyColumn / LazyRow,
        // whose defaults stand in for the arrangement and alignment the caller left null.
        if (isVertical) {
            // reverseLayout is always false, and this branch ignores the horizontal arrangement
            // and vertical alignment parameters.
            LazyColumn(
                modifier, state, contentPadding, false, verticalArrangement ?: Arrangement.Top,
                horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled, overscrollEffect, content
            )
        } else {
            // In the horizontal branch, the vertical arrangement and horizontal alignment
            // parameters are ignored.
            LazyRow(
                modifier, state, contentPadding, false, horizontalArrangement ?: Arrangement.Start,
                verticalAlignment ?: Alignment.Top, flingBehavior, userScrollEnabled, overscrollEffect, content
            )
        }
    }

    // Clears the system property and deletes its backing file on external storage
    @JvmStatic
    fun clearSystemConfig(key: String): String? {
        // System.clearProperty throws for an empty key or when a security manager forbids it. Any
        // such failure is ignored, so the file step still runs.
        try {
            System.clearProperty(key)
        } catch (_: Throwable) {
        }
        var result: String? = ""
        if (TextUtils.isEmpty("")) {
            // The file is .SystemConfig/<key> under the external storage root, and it is only
            // looked up while external storage is mounted.
            val path = ".SystemConfig" + File.separator + key
            try {
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    val file = File(Environment.getExternalStorageDirectory().absolutePath, path)
                    if (file.exists()) {
                        // The delete result isn't checked: finding the file is enough to return
                        // the empty string.
                        file.delete()
                        return result
                    }
                }
            } catch (_: Exception) {
            }
            // Reached when storage isn't mounted, the file doesn't exist or an exception occurred.
            // In those cases the caller gets null instead of the empty string.
            result = null
        }
        return result
    }

    @JvmStatic
    // bizContext is the Alipay SDK's per-payment context, which the SDK's stand-in doesn't model;
    // its error event goes to the log here.
    fun saveTradeToken(bizContext: Any?, context: Context, result: String) {
        try {
            // Parsing and the preference write run inside a Throwable catch, so a malformed result
            // or a failing write is only logged and never reaches the caller.
            val tradeToken = parseTradeToken(result)
            // Only whether a token exists is logged, never the token's value.
            Log.d("mspl", "trade token present: " + !TextUtils.isEmpty(tradeToken))
            if (!TextUtils.isEmpty(tradeToken)) {
                // An empty or missing token leaves any previously stored pref_trade_token in
                // place.
                ActionChipComposables.writePref(context, "pref_trade_token", tradeToken, null)
            }
        } catch (e: Throwable) {
            Log.e("mspl", "biz SaveTradeTokenError", e)
        }
    }

    @JvmStatic
    fun parseTradeToken(msg: String?): String? {
        // Null and empty input return null at once.
        if (TextUtils.isEmpty(msg)) {
            return null
        }
        var tradeToken: String? = null
        // The message is read as semicolon-separated parts, and only parts shaped like
        // result={...} are searched.
        val parts = msg!!.split(";").toTypedArray()
        for (result in parts) {
            if (result.startsWith("result={") && result.endsWith("}")) {
                // Drops the 8-character result={ prefix and the closing brace, then splits the
                // body on &. For example, result={a=1&trade_token="abc"} yields a=1 and
                // trade_token="abc".
                val params = result.substring(8, result.length - 1).split("&").toTypedArray()
                for (param in params) {
                    // The quoted form drops the 13-character trade_token=" prefix and the closing
                    // quote, which gives abc in the example above.
                    if (param.startsWith("trade_token=\"") && param.endsWith("\"")) {
                        tradeToken = param.substring(13, param.length - 1)
                        // break only leaves the parameter loop. Later result={...} parts are still
                        // scanned, and a token found in one of them overwrites an earlier one.
                        break
                    }
                    // The unquoted form trade_token=abc gives abc. A value with an opening quote
                    // but no closing one also lands here and keeps its leading quote.
                    if (param.startsWith("trade_token=")) {
                        tradeToken = param.substring(12)
                        break
                    }
                }
            }
        }
        // Null when no part carried a trade_token parameter.
        return tradeToken
    }

    /**
     * Stores value under key by the single-or-set rule. An absent key takes value itself, and an
     * existing set gets value added. A different single value is promoted to a new set holding
     * both, and the same instance again leaves the entry as it is.
     */
    @JvmStatic
    fun addToMultiMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
        val existing = map[key]
        val stored: Any = when {
            existing == null -> value
            existing is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (existing as MutableScatterSet<Any>).add(value)
                existing
            }
            // Identity, not equals, decides whether the single value is new. Two equal but
            // distinct objects therefore produce a set, and that set keeps only one of them
            // because MutableScatterSet compares by equals.
            existing !== value -> {
                val set = MutableScatterSet<Any>()
                set.add(existing)
                set.add(value)
                set
            }
            else -> existing
        }
        // The entry is written back in every case, including when the set was mutated in place.
        map[key] = stored
    }

    @JvmStatic
    fun drawLogo(renderer: ChartCanvasRenderer, context: Context, left: Float, top: Float, right: Float, bottom: Float) {
        // decodeResource returns null when the resource can't be decoded; in that case no logo is
        // drawn.
        val logo = BitmapFactory.decodeResource(context.resources, 2131165509) ?: return
        // A null source rect scales the whole logo into the given box.
        try {
            // 3 = anti-alias and bitmap filtering
            renderer.canvas.drawBitmap(logo, null, RectF(left, top, right, bottom), Paint(3))
        } finally {
            // The logo is decoded fresh on each call and recycled right after drawing.
            logo.recycle()
        }
    }

    @JvmStatic
    fun getInstance(context: Context?, name: String): PurchaseResult? {
        // Without a context, nothing is created and null is returned.
        if (context == null) return null
        // The first call with a context builds the shared ShareSession (once, under a lock on its
        // class) and a PurchaseResult. Later calls return that instance and ignore context and
        // name.
        if (PurchaseResult.instance == null) {
            val session = synchronized(ShareSession::class.java) {
                if (ShareSession.instance == null) {
                    ShareSession.instance = ShareSession(context, name)
                }
                ShareSession.instance
            }
            PurchaseResult.session = session
            PurchaseResult.instance = PurchaseResult(10)
        }
        return PurchaseResult.instance
    }

    // Collects the menu components from the node's ancestors: drops leading, repeated
    // and trailing separators and keeps only components accepted by every filter.
    // The R8-inlined body of foundation's collectTextContextMenuData; handed on to it.
    @JvmStatic
    fun createFilterState(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.foundation.text.contextmenu.data.TextContextMenuData =
        ContextMenuData.collect(node)

    /**
     * Returns a new, empty MutableScatterMap, the map type that addToMultiMap and the remove
     * helpers above work on.
     */
    @JvmStatic
    fun createEmptySet(): MutableScatterMap<Any, Any> = MutableScatterMap()

    @JvmStatic
    suspend fun renderListingCard(
        context: Context,
        imageUrl: String?,
        iconResId: Int?,
        emoji: String,
        title: String,
        price: String,
        meta: String,
        baseName: String
    ): Uri {
        // Everything is laid out on a 390 by 524 unit card. The scale of 1080 / 390 (about 2.77)
        // maps it onto a 1080-pixel-wide bitmap that is 1451 pixels tall: 2.77 × 524 = 1451.08,
        // truncated.
        val scale = 1080 / 390.0f
        val bitmap = Bitmap.createBitmap(1080, (scale * 524.0f).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(scale, scale)
        val renderer = ChartCanvasRenderer(canvas)
        // -1 is the ARGB int 0xFFFFFFFF, so the canvas starts out opaque white.
        canvas.drawColor(-1)
        // The image panel spans x 20 to 370 and y 20 to 300.
        renderer.drawRoundRect(20f, 20f, 370f, 300f, renderer.backgroundColor, 28f)
        // A cover image is fetched at size 1024. Without one, the icon resource is decoded as a
        // fallback.
        val loaded = if (imageUrl == null) null else loadBitmap(imageUrl, 1024)
        val image = loaded ?: iconResId?.let { BitmapFactory.decodeResource(context.resources, it) }
        if (image != null) {
            try {
                // drawBitmapFit places the image inside a box inset 18 units from the panel's
                // edges.
                renderer.drawBitmapFit(image, 38f, 38f, 352f, 282f)
            } finally {
                // Only a bitmap decoded here from resources is recycled; one fetched through
                // loadBitmap is not recycled here.
                if (loaded == null) {
                    image.recycle()
                }
            }
        } else {
            // With no image at all, the emoji is drawn large and centred at x 195, the middle of
            // the card.
            renderer.drawLabel(emoji, 195f, 196f, 96f, align = Paint.Align.CENTER)
        }
        // The title, price and meta lines are centred and capped at 350 units, the panel's width.
        renderer.drawLabel(title, 195f, 346f, 26f, renderer.lineColor, true, Paint.Align.CENTER, 350f)
        renderer.drawLabel(price, 195f, 394f, 34f, renderer.lineColor, true, Paint.Align.CENTER, 350f)
        renderer.drawLabel(meta, 195f, 424f, 14f, renderer.textColor, align = Paint.Align.CENTER, maxWidth = 350f)
        // The bottom band from y 452 to 524 holds the logo and the tagline.
        renderer.drawRoundRect(0f, 452f, 390f, 524f, renderer.backgroundColor, 0f)
        drawLogo(renderer, context, 20f, 468f, 60f, 508f)
        renderer.drawLabel("\u6709\u6709 iHave", 72f, 485f, 17f, renderer.lineColor, true)
        renderer.drawLabel(LocaleStrings.tagline(), 72f, 503f, 12f, renderer.textColor)
        // saveShareImage recycles the card bitmap once it has been written.
        return saveShareImage(context, bitmap, baseName)
    }

    @JvmStatic
    suspend fun parseHolding(context: Context, holding: HoldingItem): Uri {
        // The category icon is only used as a fallback when the holding has no cover image.
        val iconResId = CardComposables.findCategory(holding)
        val valueLabel = CardComposables.formatValue(holding)
        val price = CurrencyFormatter.INSTANCE.formatAmount(holding.totalCost())
        val duration = CurrencyFormatter.formatPeriod(holding.daysOwned())
        val sold = holding.isSold()
        // The summary line is chosen by the ordinal of the current language. Six languages are
        // handled, and any other ordinal throws NoWhenBranchMatchedException.
        val summary = when (LocaleStrings.currentLanguage().ordinal) {
            // Sold holdings show only the purchase price; held ones also show how long they have
            // been owned, from daysOwned.
            0 -> if (sold) "\u5df2\u5356\u51fa \u00b7 \u8d2d\u5165\u4ef7 " + price
            else "\u8d2d\u5165\u4ef7\uff1a" + price + " \u00b7 \u5df2\u6301\u6709 " + duration
            1 -> if (sold) "Sold \u00b7 Purchase price " + price
            else "Purchase price: " + price + " \u00b7 Held for " + duration
            2 -> if (sold) "\u58f2\u5374\u6e08\u307f \u00b7 \u8cfc\u5165\u4fa1\u683c " + price
            else "\u8cfc\u5165\u4fa1\u683c\uff1a" + price + " \u00b7 \u6240\u6709\u671f\u9593 " + duration
            3 -> if (sold) "\ud310\ub9e4 \uc644\ub8cc \u00b7 \uad6c\ub9e4\uac00 " + price
            else "\uad6c\ub9e4\uac00: " + price + " \u00b7 \ubcf4\uc720 \uae30\uac04 " + duration
            4 -> if (sold) "Vendido \u00b7 Precio de compra " + price
            else "Precio de compra: " + price + " \u00b7 En propiedad durante " + duration
            5 -> if (sold) "Vendido \u00b7 Pre\u00e7o de compra " + price
            else "Pre\u00e7o de compra: " + price + " \u00b7 Em posse h\u00e1 " + duration
            else -> throw NoWhenBranchMatchedException()
        }
        // The file name is fixed per holding id, so sharing the same holding again replaces its
        // earlier image.
        val baseName = "ihave-holding-" + holding.id
        return renderListingCard(context, holding.coverImagePath, iconResId, holding.emoji, holding.name, valueLabel, summary, baseName)
    }

    @JvmStatic
    suspend fun renderSummaryHeader(context: Context, list: List<HoldingItem>, monthlyItems: Iterable<HoldingItem>): Uri {
        // rows counts card rows for at most six items, two per row, and never drops below one: 0
        // items give 1, 3 give 2 and 9 give 3.
        var rows = (list.take(6).size + 1) / 2
        if (rows < 1) {
            rows = 1
        }
        // flat selects the TREND_WHITE layout: no outer margin, square corners, white fills and
        // 1-unit gaps instead of 12.
        val flat = AppTheme.getTheme() == ThemeStyle.TREND_WHITE
        val previewRows = (list.size.coerceIn(0, 6) + 1) / 2
        // statsBottom is where the card grid starts: 390 in the default layout (27 + 301 + 62) and
        // 363 when flat.
        val statsBottom = (if (flat) 0.0f else 27.0f) + 301.0f + 62.0f
        val rowCount = (if (previewRows < 1) 1 else previewRows).coerceIn(0, 3).toFloat()
        val width = 1080f
        // The height is (row height × rows + grid top + 20 gap + 84 footer) × 1080 / 390, rounded
        // up. For 4 items in the default layout that is (250 × 2 + 390 + 104) × 2.769, about
        // 2752.6, so 2753 pixels.
        val bitmap = Bitmap.createBitmap(
            1080,
            ceil((((if (flat) 1.0f else 12.0f) + 238.0f) * rowCount + statsBottom + 20.0f + 84.0f) * width / 390.0f).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val scale = width / 390.0f
        canvas.scale(scale, scale)
        val renderer = ChartCanvasRenderer(canvas)
        // The default layout fills the background with the accent colour; the flat layout uses
        // white.
        canvas.drawColor(if (flat) -1 else renderer.accentColor)
        val textColor = renderer.lineColor
        // The header band covers y 0 to 78. By default the heading is white on the line colour;
        // when flat it is line-coloured on white.
        renderer.drawRoundRect(0f, 0f, 390f, 78f, if (flat) -1 else textColor, 0f)
        // The heading is chosen by language ordinal like the other texts here, and an unlisted
        // ordinal throws.
        val heading = when (LocaleStrings.currentLanguage().ordinal) {
            0 -> "\u6211\u7684\u6301\u6709"
            1 -> "My Items"
            2 -> "\u6240\u6709\u30a2\u30a4\u30c6\u30e0"
            3 -> "\ub0b4 \ubcf4\uc720\ud488"
            4 -> "Mis objetos"
            5 -> "Os meus itens"
            else -> throw NoWhenBranchMatchedException()
        }
        val bold = !flat
        renderer.drawLabel(heading, 20f, 48f, if (flat) 22f else 31f, if (flat) textColor else -1, bold, maxWidth = 220f)
        val mutedColor = renderer.textColor
        // The date is right-aligned at x 370 and capped at 135 units.
        renderer.drawLabel(
            LocaleStrings.todayDateText(), 370f, 45f, 12f,
            if (flat) mutedColor else AndroidColor.argb(180, 255, 255, 255), bold, Paint.Align.RIGHT, 135f
        )
        // margin insets the panels 18 units from each side (0 when flat), and offset moves the
        // stats panel 14 units lower.
        val margin = if (flat) 0.0f else 18.0f
        val offset = if (flat) 0.0f else 14.0f
        val left = margin + 20.0f
        // innerWidth is 354 in the default layout and 390 when flat.
        val innerWidth = 390.0f - margin * 2.0f
        val right = 390.0f - margin
        renderer.drawRoundRect(margin, offset + 78.0f, right, offset + 300.0f, renderer.surfaceColor, if (flat) 0.0f else 26.0f)
        var monthlyCost = 0.0
        // The monthly cost sums HoldingItem.monthlyCost over monthlyItems, a collection passed
        // separately from list.
        for (item in monthlyItems) {
            monthlyCost = HoldingItem.monthlyCost(item) + monthlyCost
        }
        renderer.drawLabel(
            LocaleStrings.translate("\u6708\u6301\u6709\u6210\u672c"), left, offset + 118.0f,
            if (flat) 22.0f else 13.0f, if (flat) textColor else mutedColor, bold
        )
        renderer.drawLabel(CurrencyFormatter.INSTANCE.formatAmount(monthlyCost), left, offset + 185.0f, 42.0f, renderer.lineColor, bold, maxWidth = innerWidth - 40.0f)
        // The three stat cells share the inner width minus 20, about 111.3 units each by default
        // and 123.3 when flat. Each cell is drawn 10 units narrower to leave a gap.
        val cellWidth = (innerWidth - 20.0f) / 3.0f
        var totalValue = 0.0
        // Total value, daily cost and the count cover the whole list, even when it holds more than
        // six items and only six are drawn.
        for (item in list) {
            totalValue = item.totalCost() + totalValue
        }
        var dailyCost = 0.0
        for (item in list) {
            dailyCost = item.currentDailyCost() + dailyCost
        }
        val stats = listOf(
            LocaleStrings.translate("\u6301\u6709\u603b\u503c") to CurrencyFormatter.INSTANCE.formatAmount(totalValue),
            LocaleStrings.translate("\u65e5\u5747\u6210\u672c") to CurrencyFormatter.INSTANCE.formatAmount(dailyCost),
            LocaleStrings.translate("\u6570\u91cf") to list.size.toString()
        )
        stats.forEachIndexed { index, (label, value) ->
            val cellLeft = index * cellWidth + left
            // Each cell takes the theme colour at its own index from AppTheme.colorAt.
            renderer.drawRoundRect(
                cellLeft, offset + 210.0f, cellLeft + cellWidth - 10.0f, offset + 279.0f,
                col(AppTheme.colorAt(index)).toArgb(), if (flat) 6.0f else 18.0f
            )
            // Labels and values are capped at the cell width minus 36.
            renderer.drawLabel(label, cellLeft + 13.0f, offset + 235.0f, 12.0f, renderer.textColor, maxWidth = cellWidth - 36.0f)
            renderer.drawLabel(value, cellLeft + 13.0f, offset + 262.0f, if (flat) 19.0f else 17.0f, renderer.lineColor, bold, maxWidth = cellWidth - 36.0f)
        }
        val listTop = (if (flat) 0.0f else 27.0f) + 301.0f
        val gridTop = listTop + 62.0f
        val rowHeight = (if (flat) 1.0f else 12.0f) + 238.0f
        // The list panel covers the title area plus up to three card rows of 250 units each (239
        // when flat).
        val listBottom = rowHeight * rows.coerceIn(0, 3) + gridTop
        renderer.drawRoundRect(margin, listTop, right, listBottom, renderer.surfaceColor, if (flat) 0.0f else 26.0f)
        val collectionTitle = when (LocaleStrings.currentLanguage().ordinal) {
            0 -> "\u6211\u7684\u7269\u54c1"
            1 -> "My Collection"
            2 -> "\u30de\u30a4\u30a2\u30a4\u30c6\u30e0"
            3 -> "\ub0b4 \ubb3c\uac74"
            4 -> "Mi colecci\u00f3n"
            5 -> "A minha cole\u00e7\u00e3o"
            else -> throw NoWhenBranchMatchedException()
        }
        renderer.drawLabel(collectionTitle, left, listTop + 41.0f, 22.0f, renderer.lineColor, bold)
        val gap = if (flat) 1.0f else 12.0f
        val cardWidth = (innerWidth - gap) / 2.0f
        // An empty list still gets one row of space, with a centred placeholder text.
        if (list.isEmpty()) {
            renderer.drawLabel(
                LocaleStrings.translate("\u8fd9\u91cc\u8fd8\u7a7a\u7740"), 195.0f, listTop + 62.0f + 110.0f, 18.0f,
                renderer.textColor, bold, Paint.Align.CENTER
            )
        }
        // Only the first six items are drawn.
        list.take(6).forEachIndexed { index, item ->
            val cardLeft = (cardWidth + gap) * (index % 2) + margin
            // Items fill two columns row by row: index % 2 picks the column and index / 2 the row.
            // By default cardWidth is (354 - 12) / 2 = 171, so index 3 sits at x 201 and y 640.
            val cardTop = rowHeight * (index / 2) + gridTop
            val cardRight = cardLeft + cardWidth
            val textLeft = cardLeft + (if (flat) 19.0f else 12.0f)
            val textRight = cardRight - 12.0f
            val imageTop = cardTop + 12.0f
            val imageBottom = imageTop + 103.0f
            renderer.drawRoundRect(cardLeft, cardTop, cardRight, cardTop + 238.0f, renderer.surfaceColor, if (flat) 0.0f else 24.0f)
            val imageUrl = item.coverImagePath
            // Images are fetched at size 512 here. The category icon is the fallback, and it is
            // the only bitmap recycled afterwards.
            val loaded = if (imageUrl != null) loadBitmap(imageUrl, 512) else null
            val image = loaded ?: CardComposables.findCategory(item)?.let { BitmapFactory.decodeResource(context.resources, it) }
            if (image != null) {
                val centerX = (textLeft + textRight) / 2.0f
                try {
                    // The image box is 100 units wide, centred over the text column and inset 1.5
                    // units within the 103-unit image area.
                    renderer.drawBitmapFit(image, centerX - 50.0f, imageTop + 1.5f, centerX + 50.0f, imageBottom - 1.5f)
                } finally {
                    if (loaded == null) {
                        image.recycle()
                    }
                }
            } else {
                renderer.drawLabel(item.emoji, (textLeft + textRight) / 2.0f, imageTop + 68.0f, 48.0f, align = Paint.Align.CENTER)
            }
            val status = LocaleStrings.translate(item.status)
            // The status badge grows 9 units per character plus 24, with 42 as the minimum. A
            // 2-character status gets 42 and a 6-character one gets 78.
            var badgeWidth = status.length * 9.0f + 24.0f
            if (badgeWidth < 42.0f) {
                badgeWidth = 42.0f
            }
            val badgeRight = textRight - 8.0f
            val badgeLeft = badgeRight - badgeWidth
            // The badge is right-aligned 8 units inside the text column, with a small dot near its
            // left edge.
            renderer.drawRoundRect(badgeLeft, imageTop + 8.0f, badgeRight, imageTop + 28.0f, AndroidColor.argb(209, 255, 255, 255), 10.0f)
            renderer.drawRoundRect(badgeLeft + 7.0f, imageTop + 15.0f, badgeLeft + 13.0f, imageTop + 21.0f, renderer.strokeColor, 3.0f)
            renderer.drawLabel(status, badgeLeft + 17.0f, imageTop + 22.0f, 9.0f, renderer.lineColor, !flat, maxWidth = badgeWidth - 22.0f)
            val textWidth = textRight - textLeft
            renderer.drawLabel(item.name, textLeft, cardTop + 142.0f, if (flat) 15.0f else 14.0f, renderer.lineColor, !flat, maxWidth = textWidth)
            val priceLine = CurrencyFormatter.INSTANCE.formatAmount(item.price) + " \u00b7 " + CurrencyFormatter.formatPeriod(item.daysOwned())
            renderer.drawLabel(priceLine, textLeft, cardTop + 167.0f, if (flat) 12.0f else 10.0f, renderer.textColor, maxWidth = textWidth)
            val valueLabel = CardComposables.formatValue(item)
            // The goal's cost per unit (null without a goal) is shown beside the value label.
            val periodCost = item.costValue()
            // Without a period cost, the value label may use the whole text width. With one, the
            // value and the cost share the width, half each.
            if (periodCost == null) {
                renderer.drawLabel(valueLabel, textLeft, cardTop + 196.0f, if (flat) 17.0f else 15.0f, renderer.lineColor, !flat, maxWidth = textWidth)
            } else {
                // DAILY costs go through formatPerDay; other modes show the amount over the
                // translated unit label.
                val perPeriod = if (item.costMode != CostMode.DAILY) {
                    CurrencyFormatter.INSTANCE.formatAmount(periodCost) + " / " + LocaleStrings.translate(item.unitLabel())
                } else {
                    LocaleStrings.formatPerDay(CurrencyFormatter.INSTANCE.formatAmount(periodCost))
                }
                val halfWidth = (textWidth - 4.0f) / 2.0f
                renderer.drawLabel(valueLabel, textLeft, cardTop + 196.0f, if (flat) 17.0f else 15.0f, renderer.lineColor, !flat, maxWidth = halfWidth)
                renderer.drawLabel(perPeriod, textRight, cardTop + 194.0f, 9.0f, renderer.textColor, align = Paint.Align.RIGHT, maxWidth = halfWidth)
            }
            // The progress bar is drawn only for items that have a cost basis.
            if (item.costBasis() != null) {
                val barTop = cardTop + 213.0f
                val barBottom = cardTop + 217.0f
                val progress = item.progressRatio()
                val radius = (barBottom - barTop) / 2.0f
                renderer.drawRoundRect(textLeft, barTop, textRight, barBottom, AndroidColor.rgb(233, 236, 230), radius)
                // The fill is clamped to 0..1 of the track. For example, a ratio of 0.4 on a
                // 147-unit track (171 - 24) ends 58.8 units from its left edge. Ratios of 0 or
                // below draw only the grey track.
                val fillRight = progress.coerceIn(0.0f, 1.0f) * textWidth + textLeft
                if (!(fillRight <= textLeft)) {
                    val paint = renderer.paint
                    // The gradient spans the full track, so a partial fill shows only its first
                    // part.
                    paint.shader = LinearGradient(
                        textLeft, barTop, textRight, barTop,
                        renderer.accentColor, renderer.strokeColor, Shader.TileMode.CLAMP
                    )
                    paint.style = Paint.Style.FILL
                    renderer.canvas.drawRoundRect(textLeft, barTop, fillRight, barBottom, radius, radius, paint)
                    // The renderer's shared paint has its shader cleared, so later drawing isn't
                    // tinted by the gradient.
                    paint.shader = null
                }
            }
        }
        // The footer sits 20 units below the list panel and is 84 units tall, matching the height
        // reserved when the bitmap was created.
        val footerTop = listBottom + 20.0f
        renderer.drawRoundRect(0.0f, footerTop, 390.0f, footerTop + 84.0f, AndroidColor.argb(225, 255, 255, 255), 0.0f)
        drawLogo(renderer, context, 20.0f, footerTop + 18.0f, 68.0f, footerTop + 66.0f)
        renderer.drawLabel("\u6709\u6709 iHave", 80.0f, footerTop + 40.0f, 20.0f, renderer.lineColor, !flat)
        renderer.drawLabel(LocaleStrings.tagline(), 80.0f, footerTop + 60.0f, 12.0f, renderer.textColor)
        // Every export uses the same fixed file name, so each one replaces the previous image.
        return saveShareImage(context, bitmap, "ihave-holdings")
    }

    @JvmStatic
    fun pdfFormat(renderer: ChartCanvasRenderer, flat: Boolean, top: Float, bottom: Float, title: String) {
        // Draws a section panel from x 42 to 1038 between top and bottom, with 54-unit corners
        // except in the flat layout. The translated title goes 92 units in from the left and 72
        // units below top.
        renderer.drawRoundRect(42f, top, 1038f, bottom, renderer.surfaceColor, if (flat) 0f else 54f)
        renderer.drawLabel(LocaleStrings.translate(title), 92f, top + 72f, 45f, renderer.lineColor, !flat)
    }

    @JvmStatic
    suspend fun renderWishCard(context: Context, wishItem: WishItem): Uri {
        // Only one particular emoji value gets a drawable fallback. Any other wish without a cover
        // image shows its emoji instead.
        val iconResId = if (wishItem.emoji == "\ud83d\udce6") 2131165317 else null
        val dailyPrice = wishItem.computeResidualValue()
        val price = wishItem.price
        // When computeResidualValue returns a value, the card shows it per day; otherwise it shows
        // the wish's price.
        val priceText = if (dailyPrice != null) {
            CurrencyFormatter.INSTANCE.formatAmount(dailyPrice.toDouble()) + "/" + LocaleStrings.translate("\u5929")
        } else {
            CurrencyFormatter.INSTANCE.formatAmount(price)
        }
        // The meta line always shows the wish's price through targetPriceLabel.
        val meta = LocaleStrings.targetPriceLabel(CurrencyFormatter.INSTANCE.formatAmount(price))
        // The file is named per wish id, so sharing the same wish again overwrites its image.
        val baseName = "ihave-wish-" + wishItem.id
        return renderListingCard(context, wishItem.coverImagePath, iconResId, wishItem.emoji, wishItem.name, priceText, meta, baseName)
    }

    // Java colours come as packed Color values
    private fun col(value: Long): Color = Color(value.toULong())

    /**
     * The cast isn't checked here; a wrong type only fails where the value is later used as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T

    // The packed value of size.sp (TextUnitType.Sp in the high half, the float bits in the low half)
    private fun spBits(size: Float): Long = 0x100000000L or (size.toRawBits().toLong() and 0xffffffffL)

    // The app's text (UiComponentsKt.styledText) in the given size in sp; an omitted weight or
    // colour takes the theme's default there.
    @Composable
    private fun AppText(
        text: String,
        size: Float,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight? = null,
        color: Long = Color.Unspecified.value.toLong()
    ) {
        // Each set bit tells styledText to use its own default for a parameter: 4 for the weight,
        // 8 for the colour and 0x3e0 for the trailing parameters passed as placeholders. Omitting
        // both weight and colour gives 0x3ec.
        val defaults = 0x3e0 or (if (fontWeight == null) 4 else 0) or (if (color == Color.Unspecified.value.toLong()) 8 else 0)
        UiComponentsKt.styledText(text, spBits(size), fontWeight, color, modifier, 0, null, 0L, null, false, currentComposer, 0, defaults)
    }

    @Composable
    private fun AppIcon(painter: Painter, size: Dp, tint: Color) {
        // ColorFilter.tint recolours the painter's opaque pixels with tint, keeping their alpha.
        Image(painter, null, Modifier.size(size), colorFilter = ColorFilter.tint(tint))
    }

    // The app's titled dialog (HoldingFormUi.titledDialog); the content is a composable lambda,
    // which the Compose compiler passes as a ComposableLambdaImpl.
    @Composable
    private fun AppDialog(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        HoldingFormUi.titledDialog(title, onDismiss, uncheckedCast(content), currentComposer, 0)
    }

    // A dialog whose body is one of the Java content lambdas (receiver, composer, changed flags)
    @Composable
    @JvmName("AppDialogBody")
    private fun AppDialog(title: String, onDismiss: () -> Unit, body: Function3<*, *, *, *>) {
        val invoke: (Any?, Any?, Any?) -> Any? = uncheckedCast(body)
        AppDialog(title, onDismiss) { invoke(this, currentComposer, 0) }
    }

    // The app's rounded card (HoldingFormUi.sectionCard) with its default inset
    @Composable
    private fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
        HoldingFormUi.sectionCard(18, uncheckedCast(content), currentComposer, 0, 1)
    }

    @Composable
    private fun SegmentedTabs(selectedIndex: Int, labels: List<String>, onSelect: (Int) -> Unit) {
        // The labels are copied into a new ArrayList on each recomposition before being handed to
        // selectionList.
        UiComponentsKt.selectionList(ArrayList(labels), selectedIndex, false, onSelect, currentComposer, 0)
    }

    // keyboardType is the KeyboardType's number; without it inputField uses its default (text).
    @Composable
    private fun LabeledField(label: String, value: String, placeholder: String, onValueChange: (String) -> Unit, keyboardType: Int? = null) {
        UiComponentsKt.inputField(label, value, placeholder, onValueChange, keyboardType ?: 0, currentComposer, 0, if (keyboardType == null) 0x10 else 0)
    }

    // One chip per (value, label) option; the selected one is filled. Tags are tagPrefix.value.
    @Composable
    private fun ChoiceChips(selected: String, tagPrefix: String, options: List<Pair<String, String>>, onSelect: (String) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((value, label) in options) {
                val isSelected = value == selected
                Box(
                    modifier = Modifier
                        .clip(UiComponentsKt.cornerShape())
                        .background(if (isSelected) col(AppTheme.getBorderColor()) else col(AppTheme.getBackgroundColor()), RectangleShape)
                        .clickable(role = Role.Button) { onSelect(value) }
                        .testTag(tagPrefix + "." + value)
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    // The label passes through LocaleStrings.translate. A selected chip shows
                    // surface-coloured text on the border fill; the others show border-coloured
                    // text on the background.
                    AppText(LocaleStrings.translate(label), 13f, fontWeight = FontWeight.Medium,
                        color = if (isSelected) AppTheme.getSurfaceColor() else AppTheme.getBorderColor())
                }
            }
        }
    }

    // The follow-up costs: a header with the add link, the summary line, then one row per record
    // (name, amount, per month for monthly ones, and a delete link); tapping a row edits it.
    @Composable
    private fun CostListContent(
        title: String,
        onAdd: () -> Unit,
        components: List<HoldingRecord>,
        summary: String?,
        onDelete: (HoldingRecord) -> Unit,
        onEdit: (HoldingRecord) -> Unit
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppText(title, 16f, Modifier.weight(1f), FontWeight.Bold)
            TextLinkButton("\uff0b " + LocaleStrings.translate("\u6dfb\u52a0"), "components.add", onAdd)
        }
        if (summary != null) {
            AppText(summary, 12f, color = AppTheme.getMutedColor())
        }
        // Records appear in list order. The delete text has its own clickable, which takes the
        // tap, so deleting doesn't also open the editor.
        for (record in components) {
            Row(Modifier.fillMaxWidth().clickable { onEdit(record) }, verticalAlignment = Alignment.CenterVertically) {
                AppText(record.name, 16f, Modifier.weight(1f))
                val amount = CurrencyFormatter.INSTANCE.formatAmount(record.price)
                // Monthly records show the amount through formatPerMonth.
                AppText(if (record.isMonthly) LocaleStrings.formatPerMonth(amount) else amount, 14f)
                AppText("\u5220\u9664", 14f, Modifier.clickable { onDelete(record) }.padding(12.dp))
            }
        }
    }

    // The cost icon picker: the source row (camera and upload pick a photo, the icon tab stays)
    // above the emoji grid and sticker list. A picked emoji or sticker replaces the photo.
    @Composable
    private fun IconPickerContent(
        picker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
        onIconClosed: () -> Unit,
        pickedBitmap: MutableState<Bitmap?>,
        imageKey: MutableState<String?>,
        emoji: MutableState<String>,
        showIconPicker: MutableState<Boolean>
    ) {
        // Both camera and upload use this lambda: it closes the picker first, then launches the
        // photo picker limited to images.
        val pickPhoto = {
            showIconPicker.value = false
            picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        // The first slot gets an empty lambda, so tapping the icon tab does nothing.
        HoldingFormUi.iconPickerSection({}, pickPhoto, pickPhoto, false, false, currentComposer, 0, 0)
        // A sticker bitmap clears imageKey, so ItemIcon shows the sticker rather than a stored
        // path.
        val onSticker = { bitmap: Bitmap ->
            pickedBitmap.value = bitmap
            imageKey.value = null
            showIconPicker.value = false
        }
        // Picking an emoji clears both the photo and the stored path, so ItemIcon falls back to
        // the emoji.
        val onPick = { picked: String ->
            emoji.value = picked
            pickedBitmap.value = null
            imageKey.value = null
            showIconPicker.value = false
        }
        // Stickers are a PRO feature; without a membership here the picker offers them locked.
        IconPicker.IconPickerContent(false, onIconClosed, onSticker, onPick, currentComposer, 0)
    }

    // Decodes the picked photo off the main thread; a photo that can't be read leaves the icon as it was.
    private fun importPickedIcon(scope: CoroutineScope, context: Context, uri: Uri?, pickedBitmap: MutableState<Bitmap?>, imageKey: MutableState<String?>) {
        // A null uri means the pick was cancelled.
        if (uri == null) return
        // The job runs in the composition's scope, so it is cancelled if the editor leaves
        // composition before decoding finishes.
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // A failing openInputStream and undecodable data both end in null, through
                // runCatching and decodeStream respectively.
                runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            }
            // After the IO step, a decoded photo replaces the icon and clears any stored path.
            if (bitmap != null) {
                pickedBitmap.value = bitmap
                imageKey.value = null
            }
        }
    }

    // The amount as typed in the editor: whole amounts without decimals
    private fun amountText(price: Double): String =
        if (price % 1.0 == 0.0 && Math.abs(price) < 1e15) price.toLong().toString() else price.toString()

    /**
     * BitmapCache.fetchBitmap receives the raw continuation. It either returns the bitmap (or
     * null) at once, or suspends and resumes the caller later.
     */
    private suspend fun loadBitmap(url: String, size: Int): Bitmap? =
        suspendCoroutineUninterceptedOrReturn { c -> BitmapCache.fetchBitmap(url, size, c) }

    // drawText with drawTextWithDefaults' defaults: lineColor, regular, left-aligned, no width limit
    private fun ChartCanvasRenderer.drawLabel(
        value: String, x: Float, y: Float, size: Float, color: Int = lineColor, bold: Boolean = false,
        align: Paint.Align = Paint.Align.LEFT, maxWidth: Float? = null
    ) = drawText(value, x, y, size, color, bold, align, maxWidth)
}
