package app.ui4

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import java.math.BigDecimal
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import matching.TextMatcher

/**
 * The order import's parse (l4.ScreenParts.C, whose body is not in the first commit), written from its callers and from
 * ItemBatchAnalyzer, which does the work: a non-member without the trial gets the paywall (the screen's
 * upgrade action); before consent the consent form opens and keeps the photo waiting; otherwise the waiting
 * photos (or the one photo asked for) are read as JPEG bytes, sent as one batch, and each photo's result
 * becomes drafts (completed) or a failed photo with the service's reason.
 */
@Suppress("UNCHECKED_CAST")
object OrderImportParse {
    @JvmStatic
    fun startParse(
        aiAvailable: Boolean,
        onUpgrade: Function0<*>,
        scope: CoroutineScope,
        trial: MutableState<*>,
        parsing: MutableState<*>,
        saving: MutableState<*>,
        consentGranted: MutableState<*>,
        pendingId: MutableState<*>,
        consentVisible: MutableState<*>,
        message: MutableState<*>,
        photos: MutableList<*>,
        drafts: MutableList<*>,
        batchIds: MutableList<*>,
        context: Context,
        prefs: SharedPreferences,
        store: HoldingStore,
        jobs: ArrayList<*>,
        photoBytes: MutableMap<*, *>,
        thumbnails: MutableMap<*, *>,
        currency: MutableState<*>,
        parseJob: MutableState<*>,
        uploading: MutableState<*>,
        id: String?,
    ) {
        val sources = photos as MutableList<OrderSource>
        if (parsing.value == true || saving.value == true) return
        if (!aiAvailable) {
            onUpgrade.invoke()
            return
        }
        if (consentGranted.value != true) {
            (pendingId as MutableState<String?>).value = id
            (consentVisible as MutableState<Boolean>).value = true
            return
        }
        val targets = sources.filter { if (id != null) it.id == id else !it.done && !it.failed }
        if (targets.isEmpty()) return
        val ids = targets.map { it.id }
        (parsing as MutableState<Boolean>).value = true
        (message as MutableState<String?>).value = null
        (batchIds as MutableList<String>).apply { clear(); addAll(ids) }
        val job = scope.launch {
            try {
                (uploading as MutableState<Boolean>).value = true
                val inputs = targets.map { photo ->
                    val cache = photoBytes as MutableMap<String, ByteArray>
                    val bytes = cache[photo.id] ?: ItemBatchAnalyzer.decodeUri(context, photo.uri).also { cache[photo.id] = it }
                    if (!thumbnails.containsKey(photo.id)) thumbnail(bytes)?.let { (thumbnails as MutableMap<String, Bitmap>)[photo.id] = it }
                    OrderBatchInput(photo.id, bytes)
                }
                uploading.value = false
                val results = ItemBatchAnalyzer.analyzeWithRetry(context, inputs)
                // A member parses freely; a non-member's one free batch is used up once it has an answer.
                if (trial.value == true) prefs.edit().putBoolean("trial-used-v1", true).apply()
                for (result in results) {
                    val index = sources.indexOfFirst { it.id == result.id }
                    if (index < 0) continue
                    val photo = sources[index]
                    if (result.status == "completed") {
                        val items = result.items as List<ParsedOrderItem>
                        sources[index] = OrderSource.copy(photo, "已解析 ${items.size} 件", false, true, result.imageHash, false, null, false, 0)
                        items.forEach { addDraft(scope, context, store, drafts as MutableList<OrderDraft>, jobs as ArrayList<Job>, it, photo.id, currency.value) }
                    } else {
                        val reason = result.emptyReason
                        val code = if (reason == "closed_order" || reason == "unreadable") reason else "no_order"
                        sources[index] = OrderSource.copy(photo, ScreenshotAnalysisException(code).message, true, false, result.imageHash, true, code, false, 0)
                    }
                }
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                val code = (failure as? ScreenshotAnalysisException)?.code ?: "image"
                val note = failure.takeIf { it is ScreenshotAnalysisException }?.message ?: ScreenshotAnalysisException(code).message
                ids.forEach { photoId ->
                    val index = sources.indexOfFirst { it.id == photoId }
                    if (index >= 0) sources[index] = OrderSource.copy(sources[index], note, true, false, sources[index].hash, false, code, true, 0)
                }
            } finally {
                parsing.value = false
                (uploading as MutableState<Boolean>).value = false
                batchIds.clear()
            }
        }
        (parseJob as MutableState<Job?>).value = job
    }

    /** A small preview of the picked screenshot for its row (ScanResultListContent reads it by photo id). */
    private fun thumbnail(bytes: ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= 160 && bounds.outHeight / (sample * 2) >= 160) sample *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /**
     * One parsed line as a draft: a line already held (an import key of the store) is a duplicate and not selected;
     * the same line seen on another photo only adds that photo. Its icon is looked up afterwards (loadItemIcon).
     */
    private fun addDraft(
        scope: CoroutineScope, context: Context, store: HoldingStore, drafts: MutableList<OrderDraft>, jobs: ArrayList<Job>,
        item: ParsedOrderItem, photoId: String, appCurrency: Any?,
    ) {
        val same = drafts.indexOfFirst { it.key == item.key }
        if (same >= 0) {
            val draft = drafts[same]
            drafts[same] = OrderDraft.`copy$default`(draft, null, null, null, 0, null, null, null, null,
                LinkedHashSet(draft.sourceIds as Set<String> + photoId), null, false, false, 0x1FFFF and 8192.inv())
            return
        }
        val held = store.stickers.any { it.sourceImportKey?.startsWith(item.key + ":") == true }
        val currencyCode = (appCurrency as? ItemResult)?.code ?: ""
        val currency = item.currency.ifBlank { currencyCode }
        val price = item.price?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() } ?: ""
        val draft = OrderDraft(
            item.key, item.strong, item.name, price, item.date, item.quantity, item.category, currency, currency == currencyCode,
            null, TextMatcher.emojiFor(item.name), "", LinkedHashSet(listOf(photoId)), !held, held, false,
        )
        drafts.add(draft)
        jobs.add(scope.launch {
            val (icon, source) = ItemBatchAnalyzer.loadItemIcon(context, item)
            val index = drafts.indexOfFirst { it.id == draft.id }
            if (icon != null && index >= 0) {
                drafts[index] = OrderDraft.`copy$default`(drafts[index], null, null, null, 0, null, icon, null, source, null, null, false, false,
                    0x1FFFF and (1024 or 4096).inv())
            }
        })
    }
}
