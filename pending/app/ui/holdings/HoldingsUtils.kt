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
import common.PayLog
import common.PayStats
import common.ShareIntents
import org.json.JSONObject
import pay.BizContext
import app.ui4.PurchaseResult
import session.ShareSession
import storage.StorageState
import text.TextCheck
import ui.AddCostContent
import ui.AiConsentContent
import app.ui4.AlbumAiResult
import ui.AlbumBuckets
import app.ui4.AlbumReviewModel
import ui.AppDialog
import ui.AppIcon
import ui.AppText
import app.ui4.ChartCanvasRenderer
import ui.ChoiceChips
import ui.CostComponent
import ui.CostListContent
import ui.CostPeriod
import ui.CostSheetContent
import app.ui4.CurrencyFormatter
import ui.EditCostContent
import app.ui4.HoldingItem
import ui.IconPickerContent
import ui.ImageLoader
import ui.LabeledField
import app.ui4.LocaleStrings
import ui.MarketSnapshot
import ui.PriceReference
import ui.SectionCard
import ui.SegmentedTabs
import app.ui4.Strings
import ui.TraversalLambda
import app.ui4.WishItem
import ui.albumResultItems
import ui.fieldShape
import ui.flatCornerRadius
import ui.importPickedIcon
import ui.submitCost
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
     * Missing keys and JSON null both give null. A present value that is not numeric still throws
     * JSONException.
     */
    @JvmStatic
    fun optionalDouble(key: String, json: JSONObject): Double? =
        if (json.has(key) && !json.isNull(key)) json.getDouble(key) else null

    @JvmStatic
    fun parseMarketSnapshot(json: JSONObject): MarketSnapshot {
        // The required fields use get* and throw JSONException when absent. Only low, amount, high
        // and expiresAt may be missing or null.
        val productId = json.getString("productID")
        val status = json.getString("status")
        val tier = json.getString("tier")
        val low = optionalDouble("low", json)
        val amount = optionalDouble("amount", json)
        val high = optionalDouble("high", json)
        val sourceCount = json.getInt("sourceCount")
        val fetchedAt = json.getLong("fetchedAt")
        val expiresAt = if (json.has("expiresAt") && !json.isNull("expiresAt")) json.getLong("expiresAt") else null
        val coloursPooled = json.getBoolean("coloursPooled")
        return MarketSnapshot(productId, status, tier, low, amount, high, sourceCount, fetchedAt, expiresAt, coloursPooled)
    }

    // Dash, start/end, connector, other punctuation and quote characters
    @JvmStatic
    fun isPunctuation(c: Int): Boolean = when (Character.getType(c)) {
        23, 20, 22, 30, 29, 24, 21 -> true
        else -> false
    }

    // Height of the packed size when vertical, width otherwise
    @JvmStatic
    fun mainAxisSize(item: g0.r_2, orientation: Orientation): Int =
        (if (orientation == Orientation.Vertical) item.o and 0xffffffffL else item.o shr 32).toInt()

    // Adds a packed integer offset to a packed float offset
    @JvmStatic
    fun addPackedOffsets(offset: Long, intOffset: Long): Long {
        // The high 32 bits hold x and the low 32 bits hold y as float bits. The integer halves are
        // added after converting to float. For example, (1.5f, 2.0f) plus (3, -1) gives (4.5f,
        // 1.0f).
        val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
        // y is masked to 32 bits so that a negative y, once sign-extended, cannot overwrite x in
        // the high half.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Each map value is either a single object or a MutableScatterSet of objects. Returns true
     * only if something was removed, and drops the key once its set is empty, so stored sets are
     * never empty.
     */
    @JvmStatic
    fun removeValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
        val current = map[key] ?: return false
        if (current is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = current as MutableScatterSet<Any>
            val removed = set.remove(value)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored value is matched with equals here, whereas removeValueFromAll matches
        // single values by identity.
        if (current == value) {
            map.remove(key)
            return true
        }
        return false
    }

    // Drops the value from every entry; entries left empty are removed
    @JvmStatic
    fun removeValueFromAll(map: MutableScatterMap<Any, Any>, value: Any) {
        map.removeIf { _, stored ->
            if (stored is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = stored as MutableScatterSet<Any>
                set.remove(value)
                set.isEmpty()
            } else {
                stored === value
            }
        }
    }

    // Rounds both packed float halves to a packed integer pair
    @JvmStatic
    fun roundPacked(packed: Long): Long {
        // Math.round on a float rounds half up, so 2.5 becomes 3 and -2.5 becomes -2. For example,
        // (1.5f, -0.6f) becomes (2, -1).
        val x = Math.round(Float.fromBits((packed shr 32).toInt()))
        // The low half is masked so that a negative y does not fill the high bits holding x.
        return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    @JvmStatic
    fun shareUri(context: Context, uri: Uri, chooserTitle: String, text: String?) {
        ShareIntents.share(context, uri, chooserTitle, text)
    }

    @JvmStatic
    fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    @JvmStatic
    fun saveShareImage(context: Context, bitmap: Bitmap, baseName: String): Uri {
        val dir = File(context.cacheDir, "shared-images")
        dir.mkdirs()
        // The file name comes only from baseName, so sharing the same item again overwrites its
        // earlier image.
        val imageFile = File(dir, baseName + ".png")
        // The bitmap is recycled in finally whether encoding succeeds, returns false or throws.
        // Callers must not use it after this call.
        try {
            FileOutputStream(imageFile).use { outputStream ->
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) { "Unable to encode share image" }
            }
        } finally {
            bitmap.recycle()
        }
        // The authority must match the FileProvider declared for this package, and the provider's
        // paths must expose the shared-images cache folder, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", imageFile)
    }

    @Composable
    @JvmStatic
    fun showSection(purchaseDate: LocalDate, onDismiss: () -> Unit, onSave: (CostComponent) -> Unit) {
        AppDialog("\u6dfb\u52a0\u4e00\u7b14\u82b1\u8d39", onDismiss) {
            AddCostContent(onSave, purchaseDate)
        }
    }

    @Composable
    @JvmStatic
    fun TextLinkButton(key: String, tag: String = key, onClick: () -> Unit) {
        // The 44dp minimum height keeps the touch target usable even for short labels.
        Box(
            modifier = Modifier
                .heightIn(min = 44.dp)
                .clickable(role = Role.Button, onClick = onClick)
                .testTag(tag)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // key is passed through Strings.localize, and tag defaults to the same key for tests.
            AppText(Strings.localize(key), 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    @Composable
    @JvmStatic
    fun AiConsentDialog(photoCount: Int, provider: String, onCancel: () -> Unit, onAgree: () -> Unit) {
        val uriHandler = LocalUriHandler.current
        AppDialog(Strings.localize("album.ai.consent.title"), onCancel) {
            AiConsentContent(photoCount, provider, uriHandler, onAgree, onCancel)
        }
    }

    @Composable
    @JvmStatic
    fun PriceReferenceRow(price: PriceReference) {
        val uriHandler = LocalUriHandler.current
        val locale = LocaleStrings.currentLanguage().locale
        val currencyCode = price.currencyCode
        // The formatter is rebuilt only when the currency or locale changes. Currency.getInstance
        // throws IllegalArgumentException for an unknown code.
        val format = remember(currencyCode, locale) {
            NumberFormat.getCurrencyInstance(locale).apply { currency = Currency.getInstance(currencyCode) }
        }
        val low = price.low
        val lowText = format.format(low)
        val high = price.high
        // When low equals high a single price is shown; otherwise it shows low – high.
        val range = lowText + if (low == high) "" else " \u2013 " + format.format(high)
        // The system zone is needed to turn an instant into the local calendar date shown.
        val dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
            .withZone(ZoneId.systemDefault()).format(price.observedAt)
        Column(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
            AppText(Strings.localize("album.price.reference", range), 12.sp, fontWeight = FontWeight.SemiBold)
            AppText(Strings.localize("album.price.condition.new") + " \u00b7 " + price.condition, 12.sp, color = AppTheme.getMutedColor())
            val sourceLabel = price.source + " \u00b7 " + dateText + " \u2197"
            // The click lambda is rebuilt only when the handler or the price changes.
            val openSource = remember(uriHandler, price) { { uriHandler.openUri(price.url) } }
            TextLinkButton(sourceLabel, "album.price.reference", openSource)
        }
    }

    @Composable
    @JvmStatic
    fun PrimaryButton(text: String, tag: String, enabled: Boolean, onClick: () -> Unit) {
        // The clip comes before the background so the fill takes the rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .clip(RoundedCornerShape(28.dp))
                .background(AppTheme.getBorderColor().copy(alpha = if (!enabled) 0.3f else 1.0f), RectangleShape)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .testTag(tag)
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            AppText(text, 15.sp, fontWeight = FontWeight.SemiBold, color = AppTheme.getSurfaceColor())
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
        val results = reviewer.results.value
        // Results count as finished only once every pick has a result, no request is running and
        // there is no error.
        val finished = results.size == picks.size && !reviewer.isWorking() && reviewer.error.value == null
        val bucket = remember { mutableStateOf("keep") }
        val selectedIds = remember { mutableStateOf(emptySet<String>()) }
        // When results finish, every result id is preselected; the user then deselects.
        LaunchedEffect(finished) {
            if (finished) selectedIds.value = results.keys
        }
        BackHandler(onBack = onManual)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.getBackgroundColor(), RectangleShape)
                .systemBarsPadding()
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            AppText(Strings.localize(if (reviewer.isWorking()) "album.ai.working" else "album.ai.results"), 23.sp, fontWeight = FontWeight.Bold)
            if (reviewer.isWorking()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(AppTheme.getSurfaceColor(), RectangleShape)
                ) {
                    // done is a float so the fraction is not integer-divided. total is raised to 1
                    // when there are no picks, to avoid dividing by zero.
                    val done = reviewer.results.value.size.toFloat()
                    val total = picks.size
                    Box(
                        Modifier
                            .fillMaxWidth(done / (if (total < 1) 1 else total))
                            .fillMaxHeight()
                            .background(AppTheme.getBorderColor(), RectangleShape)
                    )
                }
                AppText(Strings.localize("album.ai.progress", reviewer.results.value.size, picks.size), 14.sp)
            }
            val error = reviewer.error.value
            if (error != null) {
                AppText(Strings.localize(error), 14.sp, color = AppTheme.getMutedColor())
                TextLinkButton("\u91cd\u8bd5", "album.ai.retry", reviewer::retry)
            }
            if (finished) {
                val labels = AlbumBuckets.keys.map { key ->
                    val count = if (results.isEmpty()) 0 else results.values.count { it.bucket == key }
                    Strings.localize("album.ai.bucket." + key, count)
                }
                SegmentedTabs(
                    AlbumBuckets.keys.indexOf(bucket.value),
                    labels,
                    remember { { index: Int -> bucket.value = AlbumBuckets.keys[index] } }
                )
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    albumResultItems(picks, results, bucket, selectedIds)
                }
            } else {
                Spacer(Modifier.weight(1f))
            }
            TextLinkButton(if (reviewer.isWorking()) "\u53d6\u6d88" else "album.next.manual", "album.next.manual.open", onManual)
            if (finished) {
                val selected = selectedIds.value
                // The lambda reads selectedIds.value when clicked, so it sees the current
                // selection without being rebuilt on every change.
                val apply = remember(onApply, results) {
                    { onApply(results.filterKeys { it in selectedIds.value }) }
                }
                PrimaryButton(Strings.localize("album.ai.continue", selected.size), "album.ai.continue", selected.isNotEmpty(), apply)
            }
        }
    }

    @Composable
    @JvmStatic
    fun ItemIcon(bitmap: Bitmap?, imageUrl: String?, emoji: String, size: Dp, onClick: (() -> Unit)? = null) {
        // The loaded bitmap is reset whenever imageUrl changes, so an old image is not shown for a
        // new URL.
        val loaded = remember(imageUrl) { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(imageUrl) {
            // The dp number of size, not a pixel count, is passed as the load size.
            loaded.value = if (imageUrl != null) ImageLoader.loadBitmap(imageUrl, size.value.toInt()) else null
        }
        // A bitmap passed in directly wins over one loaded from imageUrl.
        val shown = bitmap ?: loaded.value
        val base = Modifier.size(size).clip(RoundedCornerShape(24.dp))
        Box(
            modifier = if (onClick != null) base.clickable(onClick = onClick) else base,
            contentAlignment = Alignment.Center
        ) {
            when {
                shown != null -> Image(shown.asImageBitmap(), null, Modifier.size(size), contentScale = ContentScale.Crop)
                emoji == "\ud83d\udce6" -> Image(
                    painterResource(2131165317),
                    null,
                    Modifier.size(size).padding(6.dp),
                    contentScale = ContentScale.Crop
                )
                else -> AppText(emoji, (0.62f * size.value).sp)
            }
        }
    }

    @Composable
    @JvmStatic
    fun EditCostDialog(component: CostComponent, onDismiss: () -> Unit, onSave: (CostComponent) -> Unit) {
        AppDialog("\u4fee\u6539\u8fd9\u7b14\u82b1\u8d39", onDismiss) {
            EditCostContent(component, onSave)
        }
    }

    @Composable
    @JvmStatic
    fun CostEditor(
        title: String?,
        saveLabel: String,
        saveBackground: Color,
        saveTextColor: Color,
        component: CostComponent? = null,
        onIconClosed: () -> Unit = remember { {} },
        onSave: (String, Double, String) -> Unit
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val id = component?.id
        // Fields are keyed on the component id, so editing a different component resets them.
        // rememberSaveable keeps them across configuration changes.
        val name = rememberSaveable(id) { mutableStateOf(component?.name ?: "") }
        val amountText = rememberSaveable(id) { mutableStateOf(component?.amountText ?: "") }
        val kind = rememberSaveable(id) { mutableStateOf(component?.kind ?: "once") }
        val emoji = rememberSaveable(id) { mutableStateOf(component?.emoji ?: "") }
        val imageKey = rememberSaveable(id) { mutableStateOf(component?.imageKey) }
        // The picked bitmap is kept with remember, not rememberSaveable, so it is lost on
        // configuration change while imageKey survives.
        val pickedBitmap = remember(id) { mutableStateOf<Bitmap?>(null) }
        val showIconPicker = remember { mutableStateOf(false) }
        val saving = remember { mutableStateOf(false) }
        val monthly = kind.value == "monthly"
        // Only a finite, non-negative amount can be saved
        val amount = amountText.value.toDoubleOrNull()?.takeIf { it >= 0.0 && Math.abs(it) <= Double.MAX_VALUE }
        val picker = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()) { uri ->
            importPickedIcon(scope, context, uri, pickedBitmap, imageKey)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) flatCornerRadius else 24.dp))
                .background(AppTheme.getSurfaceColor())
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (title != null) {
                AppText(title, 16.sp, fontWeight = FontWeight.Bold)
            }
            if (monthly) {
                AppText(
                    "\u6bcf\u6708\u8d39\u7528\u6309\u6574\u4e2a\u6301\u6709\u671f\u8ba1\u5165\u65e5\u5747\u6210\u672c\uff0c\u4e0d\u8ba1\u5165\u603b\u4ef7\u3002",
                    11.sp,
                    color = AppTheme.getMutedColor()
                )
            }
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box {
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
                        AppIcon(painterResource(2131165362), 13.dp, AppTheme.getBorderColor())
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AppText("\u8d39\u7528\u7c7b\u578b", 15.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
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
                KeyboardType.Decimal
            )
            // amount is null for text that is not a number, is negative, or is NaN or infinite.
            // "Infinity" and "1e400" both parse but are rejected. The saving flag blocks a second
            // submit while one is running.
            val canSave = !name.value.isBlank() && amount != null && !saving.value
            val save = remember(onSave, amount, pickedBitmap, imageKey, scope, context, name, monthly, amountText, component) {
                { submitCost(amount, scope, pickedBitmap, imageKey, saving, onSave, monthly, component, context, name, amountText) }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(fieldShape())
                    .background(saveBackground, RectangleShape)
                    .clickable(enabled = canSave, onClick = save)
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                AppText(saveLabel, 13.sp, fontWeight = FontWeight.Bold, color = saveTextColor)
            }
        }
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
        components: List<CostComponent>,
        summary: String?,
        onAdd: () -> Unit,
        onEdit: (CostComponent) -> Unit,
        title: String = "\u540e\u7eed\u652f\u51fa",
        onDelete: (CostComponent) -> Unit
    ) {
        SectionCard {
            CostListContent(title, onAdd, components, summary, onDelete, onEdit)
        }
    }

    @Composable
    @JvmStatic
    fun CostSheet(
        components: List<CostComponent>,
        purchaseDate: LocalDate?,
        onChange: (List<CostComponent>) -> Unit,
        onDismiss: () -> Unit
    ) {
        val editing = remember { mutableStateOf<CostComponent?>(null) }
        val current = editing.value
        if (current != null) {
            EditCostDialog(
                current,
                remember { { editing.value = null } },
                remember(onChange, components) {
                    { updated: CostComponent ->
                        onChange(components.map { if (it.id == updated.id) updated else it })
                        editing.value = null
                    }
                }
            )
        }
        AppDialog("\u540e\u7eed\u652f\u51fa", onDismiss) {
            CostSheetContent(components, onChange, purchaseDate, editing)
        }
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
        // The item provider follows the latest content lambda
        val latestContent = rememberUpdatedState(content)
        // The provider is rebuilt only when state changes. It reads content through latestContent,
        // so new content lambdas are picked up without rebuilding it.
        val itemProvider = remember(state) {
            val itemScope = LazyItemScope()
            itemScope.a = mutableIntStateOf(Int.MAX_VALUE)
            itemScope.b = mutableIntStateOf(Int.MAX_VALUE)
            val intervalContent = derivedStateOf(referentialEqualityPolicy(), f0.l_2(latestContent, 0))
            val providerState = derivedStateOf(referentialEqualityPolicy(), A0.L_2(intervalContent, state, itemScope, 2))
            providerState::value
        }
        val semanticState = remember(state, isVertical) { f0.d_2(state, isVertical, 0) }
        val coroutineScope = rememberCoroutineScope()
        val graphicsContext = LocalGraphicsContext.current
        // Sticky item placement is turned off while a scroll capture is in progress.
        val stickyItemsPlacement: h0.D_2? = if (!LocalScrollCaptureInProgress.current) h0.e0_2.a else null
        val measurePolicy = remember(
            state, contentPadding, false, isVertical, 0, horizontalAlignment, verticalAlignment,
            horizontalArrangement, verticalArrangement, graphicsContext, stickyItemsPlacement
        ) {
            f0.n_2(
                state, isVertical, contentPadding, itemProvider, verticalArrangement, horizontalArrangement,
                coroutineScope, graphicsContext, stickyItemsPlacement, horizontalAlignment, verticalAlignment
            )
        }
        val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
        // The beyond-bounds modifier is added only when user scrolling is enabled.
        val beyondBoundsModifier = if (userScrollEnabled) {
            val beyondBoundsState = remember(state, 0) { f0.e_2(state) }
            androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState, state.o, orientation)
        } else {
            Modifier
        }
        h0.C_2.a(
            itemProvider,
            androidx.compose.foundation.a_2.k(
                androidx.compose.foundation.lazy.layout.a_2.b(
                    modifier.then(state.l).then(state.m), itemProvider, semanticState, orientation, userScrollEnabled
                ).then(beyondBoundsModifier).then(state.n.i),
                state, orientation, userScrollEnabled, flingBehavior, state.g, false, overscrollEffect, null
            ),
            state.p,
            measurePolicy
        )
    }

    // Clears the system property and deletes its backing file on external storage
    @JvmStatic
    fun clearSystemConfig(key: String): String? {
        // Failures to clear the property are ignored, and the file step still runs.
        try {
            System.clearProperty(key)
        } catch (_: Throwable) {
        }
        // The result is an empty string when the backing file existed and a delete was attempted,
        // and null when the file was absent, storage was not writable or the attempt threw.
        var result: String? = ""
        if (TextCheck.isEmpty("")) {
            val path = ".SystemConfig" + File.separator + key
            try {
                if (StorageState.isWritable()) {
                    val file = File(Environment.getExternalStorageDirectory().absolutePath, path)
                    if (file.exists()) {
                        file.delete()
                        return result
                    }
                }
            } catch (_: Exception) {
            }
            result = null
        }
        return result
    }

    @JvmStatic
    fun saveTradeToken(bizContext: BizContext, context: Context, result: String) {
        try {
            val tradeToken = parseTradeToken(result)
            // Only whether a token was found is logged, never its value.
            PayLog.debug("mspl", "trade token present: " + !TextUtils.isEmpty(tradeToken))
            if (!TextUtils.isEmpty(tradeToken)) {
                l4.n_2.e0(context, "pref_trade_token", tradeToken, bizContext)
            }
        } catch (e: Throwable) {
            PayStats.event(bizContext, "biz", "SaveTradeTokenError", e)
            PayLog.error(e)
        }
    }

    @JvmStatic
    fun parseTradeToken(msg: String?): String? {
        if (TextUtils.isEmpty(msg)) {
            return null
        }
        var tradeToken: String? = null
        // The message is a ';'-separated list. Only chunks shaped result={...} are searched, and a
        // match in a later chunk replaces one found earlier.
        val parts = msg!!.split(";").toTypedArray()
        for (result in parts) {
            if (result.startsWith("result={") && result.endsWith("}")) {
                // 8 is the length of "result={", so this keeps the text between the braces and
                // splits it into '&' parameters.
                val params = result.substring(8, result.length - 1).split("&").toTypedArray()
                for (param in params) {
                    // The quoted form is tested first so its quotes are stripped. 13 is the length
                    // of trade_token=" followed by the quote. For example,
                    // result={a=1&trade_token="abc"} yields abc.
                    if (param.startsWith("trade_token=\"") && param.endsWith("\"")) {
                        tradeToken = param.substring(13, param.length - 1)
                        break
                    }
                    if (param.startsWith("trade_token=")) {
                        // 12 is the length of "trade_token=", so an unquoted value is taken as is.
                        tradeToken = param.substring(12)
                        break
                    }
                }
            }
        }
        return tradeToken
    }

    /**
     * A key's first value is stored bare. A second value that is not the same instance turns the
     * entry into a set holding both, and adding the same instance again changes nothing.
     */
    @JvmStatic
    fun addToMultiMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
        val existing = map[key]
        val stored: Any = when {
            existing == null -> value
            // An existing set is added to in place; the put below stores the same set again.
            existing is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (existing as MutableScatterSet<Any>).add(value)
                existing
            }
            existing !== value -> {
                val set = MutableScatterSet<Any>()
                set.add(existing)
                set.add(value)
                set
            }
            else -> existing
        }
        map[key] = stored
    }

    @JvmStatic
    fun drawLogo(renderer: ChartCanvasRenderer, context: Context, left: Float, top: Float, right: Float, bottom: Float) {
        // A resource that fails to decode is skipped silently, and the rest of the card is still
        // drawn.
        val logo = BitmapFactory.decodeResource(context.resources, 2131165509) ?: return
        try {
            // 3 = anti-alias and bitmap filtering
            renderer.canvas.drawBitmap(logo, null, RectF(left, top, right, bottom), Paint(3))
        } finally {
            // The logo is decoded on every call and recycled right after drawing, so nothing keeps
            // the bitmap.
            logo.recycle()
        }
    }

    /**
     * Returns null without a context. Otherwise it creates PurchaseResult on first use and returns
     * the existing instance after that.
     */
    @JvmStatic
    fun getInstance(context: Context?, name: String): PurchaseResult? {
        if (context == null) return null
        if (PurchaseResult.instance == null) {
            // ShareSession is created at most once under its class lock. name only takes effect on
            // that first creation.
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
    // and trailing separators and keeps only components accepted by every filter
    @JvmStatic
    fun createFilterState(node: k1.m_2): q0.c_2 {
        val builder = p0.a_2()
        val addFilter = builder::addFilter
        val collect = TraversalLambda(22, builder)
        k1.f_2.A(node, t0.c_2.a, TraversalLambda(collect, 23, addFilter))
        val components = MutableObjectList<q0.b_2>()
        val collected = builder.a
        val separator = q0.f_2.b
        var atStart = true
        var previous: q0.b_2? = null
        for (index in 0 until collected.size) {
            val component = collected[index]
            if (atStart && component === separator) continue
            atStart = false
            if (component === separator && previous === separator) continue
            // Separators never go through the filters; only real components can be rejected.
            if (component !== separator && builder.b.any { filter -> !filter(component) }) continue
            components.add(component)
            previous = component
        }
        if (components.lastOrNull() === separator) {
            components.removeAt(components.size - 1)
        }
        return q0.c_2(components.asList())
    }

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
        // Cards are laid out in a 390 by 524 design space and scaled to a 1080-pixel-wide bitmap.
        // The factor is 1080 / 390 ≈ 2.769, so the height is (2.769 × 524).toInt() = 1451 pixels
        // and every later coordinate is in design units.
        val scale = 1080 / 390.0f
        val bitmap = Bitmap.createBitmap(1080, (scale * 524.0f).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(scale, scale)
        val renderer = ChartCanvasRenderer(canvas)
        // -1 is opaque white, so the card background does not follow the theme.
        canvas.drawColor(-1)
        renderer.fillRoundRect(20f, 20f, 370f, 300f, renderer.imageBackground, 28f)
        // Only an image from ImageLoader is tracked in loaded; the resource decode below is the
        // fallback when there is no URL or the load returns null.
        val loaded = if (imageUrl == null) null else ImageLoader.loadBitmap(imageUrl, 1024)
        val image = loaded ?: iconResId?.let { BitmapFactory.decodeResource(context.resources, it) }
        if (image != null) {
            try {
                renderer.drawImage(image, 38f, 38f, 352f, 282f)
            } finally {
                // Only the bitmap decoded here from resources is recycled; a bitmap returned by
                // ImageLoader is left alone.
                if (loaded == null) {
                    image.recycle()
                }
            }
        } else {
            // With neither a URL image nor an icon resource, the emoji is drawn large in the image
            // area instead.
            renderer.drawText(emoji, 195f, 196f, 96f, align = Paint.Align.CENTER)
        }
        renderer.drawText(title, 195f, 346f, 26f, renderer.textColor, true, Paint.Align.CENTER, 350f)
        renderer.drawText(price, 195f, 394f, 34f, renderer.textColor, true, Paint.Align.CENTER, 350f)
        renderer.drawText(meta, 195f, 424f, 14f, renderer.mutedColor, align = Paint.Align.CENTER, maxWidth = 350f)
        renderer.fillRoundRect(0f, 452f, 390f, 524f, renderer.imageBackground, 0f)
        drawLogo(renderer, context, 20f, 468f, 60f, 508f)
        renderer.drawText("\u6709\u6709 iHave", 72f, 485f, 17f, renderer.textColor, true)
        renderer.drawText(LocaleStrings.tagline(), 72f, 503f, 12f, renderer.mutedColor)
        // saveShareImage recycles bitmap, so nothing may draw on this canvas after this call.
        return saveShareImage(context, bitmap, baseName)
    }

    @JvmStatic
    suspend fun parseHolding(context: Context, holding: HoldingItem): Uri {
        val iconResId = Strings.tryImageRes(holding)
        val valueLabel = Strings.label(holding)
        val price = CurrencyFormatter.format(holding.totalCost())
        val duration = CurrencyFormatter.formatDuration(holding.daysHeld())
        val sold = holding.isSold()
        // The language ordinal must be 0..5. Any other value throws, so a new language needs its
        // own branch here and in the headings below.
        val summary = when (LocaleStrings.currentLanguage().ordinal) {
            // A sold holding shows its purchase price without a holding duration.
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
        // One image file per holding id; re-sharing the same holding overwrites it.
        val baseName = "ihave-holding-" + holding.id
        return renderListingCard(context, holding.imageUrl, iconResId, holding.emoji, holding.name, valueLabel, summary, baseName)
    }

    @JvmStatic
    suspend fun renderSummaryHeader(context: Context, list: List<HoldingItem>, monthlyItems: Iterable<HoldingItem>): Uri {
        // rows and previewRows use the same formula, so the bitmap height fits the list panel
        // exactly. There are at most 6 items in 2 columns, and the result is never below one row.
        // For example, 5 items give (5 + 1) / 2 = 3 rows, and 0 items give 1 row for the empty
        // message.
        var rows = (list.take(6).size + 1) / 2
        if (rows < 1) {
            rows = 1
        }
        val flat = AppTheme.getTheme() == ThemeStyle.TREND_WHITE
        val previewRows = (list.size.coerceIn(0, 6) + 1) / 2
        // statsBottom is the same value as gridTop below. The header, stats panel and list title
        // end here, and they must stay in step with listTop and gridTop.
        val statsBottom = (if (flat) 0.0f else 27.0f) + 301.0f + 62.0f
        val rowCount = (if (previewRows < 1) 1 else previewRows).coerceIn(0, 3).toFloat()
        val width = 1080f
        // Height in design units is rowHeight × rows + gridTop + 20 gap + 84 footer, then scaled
        // by 1080 / 390. For 6 items with the non-flat style this is (250 × 3 + 390 + 104) × 2.769
        // ≈ 3444.9, ceiled to 3445. For an empty flat list it is (239 + 363 + 104) × 2.769 ≈
        // 1955.1, ceiled to 1956.
        val bitmap = Bitmap.createBitmap(
            1080,
            ceil((((if (flat) 1.0f else 12.0f) + 238.0f) * rowCount + statsBottom + 20.0f + 84.0f) * width / 390.0f).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val scale = width / 390.0f
        canvas.scale(scale, scale)
        val renderer = ChartCanvasRenderer(canvas)
        // -1 is opaque white; the flat style uses a white page and a white header band instead of
        // theme colours.
        canvas.drawColor(if (flat) -1 else renderer.backgroundColor)
        val textColor = renderer.textColor
        renderer.fillRoundRect(0f, 0f, 390f, 78f, if (flat) -1 else textColor, 0f)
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
        renderer.drawText(heading, 20f, 48f, if (flat) 22f else 31f, if (flat) textColor else -1, bold, maxWidth = 220f)
        val mutedColor = renderer.mutedColor
        renderer.drawText(
            LocaleStrings.todayDateText(), 370f, 45f, 12f,
            if (flat) mutedColor else AndroidColor.argb(180, 255, 255, 255), bold, Paint.Align.RIGHT, 135f
        )
        val margin = if (flat) 0.0f else 18.0f
        val offset = if (flat) 0.0f else 14.0f
        val left = margin + 20.0f
        val innerWidth = 390.0f - margin * 2.0f
        val right = 390.0f - margin
        renderer.fillRoundRect(margin, offset + 78.0f, right, offset + 300.0f, renderer.panelColor, if (flat) 0.0f else 26.0f)
        var monthlyCost = 0.0
        // The monthly figure sums monthlyItems only, while the totals below use the whole list,
        // not just the six cards drawn.
        for (item in monthlyItems) {
            monthlyCost = HoldingItem.monthlyCost(item) + monthlyCost
        }
        renderer.drawText(
            LocaleStrings.translate("\u6708\u6301\u6709\u6210\u672c"), left, offset + 118.0f,
            if (flat) 22.0f else 13.0f, if (flat) textColor else mutedColor, bold
        )
        renderer.drawText(CurrencyFormatter.format(monthlyCost), left, offset + 185.0f, 42.0f, renderer.textColor, bold, maxWidth = innerWidth - 40.0f)
        // The three stat cells split the inner width minus 20. With the non-flat style that is
        // (354 - 20) / 3 ≈ 111.3, and each cell is drawn 10 narrower to leave a gap.
        val cellWidth = (innerWidth - 20.0f) / 3.0f
        var totalValue = 0.0
        for (item in list) {
            totalValue = item.totalCost() + totalValue
        }
        var dailyCost = 0.0
        for (item in list) {
            dailyCost = item.dailyCost() + dailyCost
        }
        val stats = listOf(
            LocaleStrings.translate("\u6301\u6709\u603b\u503c") to CurrencyFormatter.format(totalValue),
            LocaleStrings.translate("\u65e5\u5747\u6210\u672c") to CurrencyFormatter.format(dailyCost),
            LocaleStrings.translate("\u6570\u91cf") to list.size.toString()
        )
        stats.forEachIndexed { index, (label, value) ->
            val cellLeft = index * cellWidth + left
            renderer.fillRoundRect(
                cellLeft, offset + 210.0f, cellLeft + cellWidth - 10.0f, offset + 279.0f,
                AppTheme.colorAt(index).toArgb(), if (flat) 6.0f else 18.0f
            )
            renderer.drawText(label, cellLeft + 13.0f, offset + 235.0f, 12.0f, renderer.mutedColor, maxWidth = cellWidth - 36.0f)
            renderer.drawText(value, cellLeft + 13.0f, offset + 262.0f, if (flat) 19.0f else 17.0f, renderer.textColor, bold, maxWidth = cellWidth - 36.0f)
        }
        val listTop = (if (flat) 0.0f else 27.0f) + 301.0f
        val gridTop = listTop + 62.0f
        val rowHeight = (if (flat) 1.0f else 12.0f) + 238.0f
        // This must agree with the height computed for the bitmap, or the footer is clipped or
        // leaves a blank strip.
        val listBottom = rowHeight * rows.coerceIn(0, 3) + gridTop
        renderer.fillRoundRect(margin, listTop, right, listBottom, renderer.panelColor, if (flat) 0.0f else 26.0f)
        val collectionTitle = when (LocaleStrings.currentLanguage().ordinal) {
            0 -> "\u6211\u7684\u7269\u54c1"
            1 -> "My Collection"
            2 -> "\u30de\u30a4\u30a2\u30a4\u30c6\u30e0"
            3 -> "\ub0b4 \ubb3c\uac74"
            4 -> "Mi colecci\u00f3n"
            5 -> "A minha cole\u00e7\u00e3o"
            else -> throw NoWhenBranchMatchedException()
        }
        renderer.drawText(collectionTitle, left, listTop + 41.0f, 22.0f, renderer.textColor, bold)
        val gap = if (flat) 1.0f else 12.0f
        val cardWidth = (innerWidth - gap) / 2.0f
        // An empty list still reserves one row, and this message fills it.
        if (list.isEmpty()) {
            renderer.drawText(
                LocaleStrings.translate("\u8fd9\u91cc\u8fd8\u7a7a\u7740"), 195.0f, listTop + 62.0f + 110.0f, 18.0f,
                renderer.mutedColor, bold, Paint.Align.CENTER
            )
        }
        // Only the first six items get cards. index % 2 picks the column and index / 2 picks the
        // row, so item 4 lands in column 0, row 2.
        list.take(6).forEachIndexed { index, item ->
            val cardLeft = (cardWidth + gap) * (index % 2) + margin
            val cardTop = rowHeight * (index / 2) + gridTop
            val cardRight = cardLeft + cardWidth
            val textLeft = cardLeft + (if (flat) 19.0f else 12.0f)
            val textRight = cardRight - 12.0f
            val imageTop = cardTop + 12.0f
            val imageBottom = imageTop + 103.0f
            renderer.fillRoundRect(cardLeft, cardTop, cardRight, cardTop + 238.0f, renderer.panelColor, if (flat) 0.0f else 24.0f)
            val imageUrl = item.imageUrl
            val loaded = if (imageUrl != null) ImageLoader.loadBitmap(imageUrl, 512) else null
            val image = loaded ?: Strings.tryImageRes(item)?.let { BitmapFactory.decodeResource(context.resources, it) }
            if (image != null) {
                val centerX = (textLeft + textRight) / 2.0f
                try {
                    renderer.drawImage(image, centerX - 50.0f, imageTop + 1.5f, centerX + 50.0f, imageBottom - 1.5f)
                } finally {
                    // As on the listing card, only a bitmap decoded from resources here is
                    // recycled.
                    if (loaded == null) {
                        image.recycle()
                    }
                }
            } else {
                renderer.drawText(item.emoji, (textLeft + textRight) / 2.0f, imageTop + 68.0f, 48.0f, align = Paint.Align.CENTER)
            }
            val status = LocaleStrings.translate(item.status)
            // The badge width is estimated at 9 units per character plus 24 of padding, with a
            // floor of 42. Two characters give 42 and five give 69.
            var badgeWidth = status.length * 9.0f + 24.0f
            if (badgeWidth < 42.0f) {
                badgeWidth = 42.0f
            }
            val badgeRight = textRight - 8.0f
            val badgeLeft = badgeRight - badgeWidth
            renderer.fillRoundRect(badgeLeft, imageTop + 8.0f, badgeRight, imageTop + 28.0f, AndroidColor.argb(209, 255, 255, 255), 10.0f)
            renderer.fillRoundRect(badgeLeft + 7.0f, imageTop + 15.0f, badgeLeft + 13.0f, imageTop + 21.0f, renderer.accentColor, 3.0f)
            renderer.drawText(status, badgeLeft + 17.0f, imageTop + 22.0f, 9.0f, renderer.textColor, !flat, maxWidth = badgeWidth - 22.0f)
            val textWidth = textRight - textLeft
            renderer.drawText(item.name, textLeft, cardTop + 142.0f, if (flat) 15.0f else 14.0f, renderer.textColor, !flat, maxWidth = textWidth)
            val priceLine = CurrencyFormatter.format(item.price) + " \u00b7 " + CurrencyFormatter.formatDuration(item.daysHeld())
            renderer.drawText(priceLine, textLeft, cardTop + 167.0f, if (flat) 12.0f else 10.0f, renderer.mutedColor, maxWidth = textWidth)
            val valueLabel = Strings.label(item)
            val periodCost = item.periodCost()
            if (periodCost == null) {
                renderer.drawText(valueLabel, textLeft, cardTop + 196.0f, if (flat) 17.0f else 15.0f, renderer.textColor, !flat, maxWidth = textWidth)
            } else {
                val perPeriod = if (item.costPeriod != CostPeriod.DAILY) {
                    LocaleStrings.perPeriod(CurrencyFormatter.format(periodCost), item.period())
                } else {
                    LocaleStrings.perPeriod(CurrencyFormatter.format(periodCost), null)
                }
                // When a per-period cost is shown, the value label and the period text each get
                // half the text width, less a 4-unit gap.
                val halfWidth = (textWidth - 4.0f) / 2.0f
                renderer.drawText(valueLabel, textLeft, cardTop + 196.0f, if (flat) 17.0f else 15.0f, renderer.textColor, !flat, maxWidth = halfWidth)
                renderer.drawText(perPeriod, textRight, cardTop + 194.0f, 9.0f, renderer.mutedColor, align = Paint.Align.RIGHT, maxWidth = halfWidth)
            }
            if (item.progressTarget() != null) {
                val barTop = cardTop + 213.0f
                val barBottom = cardTop + 217.0f
                val progress = item.progress()
                val radius = (barBottom - barTop) / 2.0f
                renderer.fillRoundRect(textLeft, barTop, textRight, barBottom, AndroidColor.rgb(233, 236, 230), radius)
                // Progress is clamped to 0..1 before scaling. At 0 the fill would have no width,
                // so it is skipped and only the grey track shows.
                val fillRight = progress.coerceIn(0.0f, 1.0f) * textWidth + textLeft
                if (!(fillRight <= textLeft)) {
                    val paint = renderer.paint
                    // The gradient spans the full track width, so a partly filled bar shows only
                    // the start of the gradient rather than the whole of it squeezed.
                    paint.shader = LinearGradient(
                        textLeft, barTop, textRight, barTop,
                        renderer.backgroundColor, renderer.accentColor, Shader.TileMode.CLAMP
                    )
                    paint.style = Paint.Style.FILL
                    renderer.canvas.drawRoundRect(textLeft, barTop, fillRight, barBottom, radius, radius, paint)
                    // This clears the gradient from renderer.paint before anything else uses that
                    // paint.
                    paint.shader = null
                }
            }
        }
        // The footer sits 20 below the list panel and is 84 high. This matches the 20 + 84 added
        // to the bitmap height.
        val footerTop = listBottom + 20.0f
        renderer.fillRoundRect(0.0f, footerTop, 390.0f, footerTop + 84.0f, AndroidColor.argb(225, 255, 255, 255), 0.0f)
        drawLogo(renderer, context, 20.0f, footerTop + 18.0f, 68.0f, footerTop + 66.0f)
        renderer.drawText("\u6709\u6709 iHave", 80.0f, footerTop + 40.0f, 20.0f, renderer.textColor, !flat)
        renderer.drawText(LocaleStrings.tagline(), 80.0f, footerTop + 60.0f, 12.0f, renderer.mutedColor)
        return saveShareImage(context, bitmap, "ihave-holdings")
    }

    @JvmStatic
    fun pdfFormat(renderer: ChartCanvasRenderer, flat: Boolean, top: Float, bottom: Float, title: String) {
        renderer.fillRoundRect(42f, top, 1038f, bottom, renderer.panelColor, if (flat) 0f else 54f)
        renderer.drawText(LocaleStrings.translate(title), 92f, top + 72f, 45f, renderer.textColor, !flat)
    }

    @JvmStatic
    suspend fun renderWishCard(context: Context, wishItem: WishItem): Uri {
        // This is the same emoji test ItemIcon uses to draw the packaged resource instead of the
        // text.
        val iconResId = if (wishItem.emoji == "\ud83d\udce6") 2131165317 else null
        val dailyPrice = wishItem.dailyPrice()
        val price = wishItem.price
        // When a daily price exists, it is the headline figure, and the full price moves to the
        // meta line.
        val priceText = if (dailyPrice != null) {
            CurrencyFormatter.format(dailyPrice.toDouble()) + "/" + LocaleStrings.translate("\u5929")
        } else {
            CurrencyFormatter.format(price)
        }
        val meta = LocaleStrings.wishPriceLabel(CurrencyFormatter.format(price))
        val baseName = "ihave-wish-" + wishItem.id
        return renderListingCard(context, wishItem.imageUrl, iconResId, wishItem.emoji, wishItem.name, priceText, meta, baseName)
    }
}
