/*
 * Holds the gift cards this device has sent and received as Compose state, and stores them as JSON
 * strings in the "gift_cards" SharedPreferences. loadState fills the state from preferences once
 * per process. Each mutator changes the state and then calls saveState, which rewrites the sent
 * list, the received list and the settled-wish codes together. refreshReceived and
 * refreshSentStatuses poll the server, while applyServerState replaces all local state, virtual
 * orders included, with a server snapshot. refreshAndNotify runs under a mutex and turns each
 * received card that is not yet settled into a wish in HoldingStore.
 */
package app.ui4

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import app.budget.ui.AppUtils
import com.jalsavik.ihave.GiftDeliveryReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

internal object GiftCards {

    // 设备 / 响应式状态
    val sentCards                = mutableStateOf<List<SentGift>>(emptyList())
    /**
     * Received cards, newest first, with at most one entry per code when cards are added through
     * findOrAddCard.
     */
    private val receivedCards    = mutableStateOf<List<GiftCard>>(emptyList())
    /**
     * Null means no request code is set, and refreshReceived then returns without contacting the
     * server.
     */
    @JvmField val requestCode     = mutableStateOf<String?>(null)
    /**
     * Codes of cards that refreshAndNotify turned into wishes; saveState does not write this set.
     */
    private val settledIds       = mutableStateOf<Set<String>>(emptySet())
    /**
     * Codes that refreshAndNotify has already handled; persisted under "wishSettled" so cards are
     * not handled again after a restart.
     */
    @JvmField var  settledWishes   = emptySet<String>()

    /**
     * Makes refreshAndNotify runs take turns, so a later run sees the settledWishes written by the
     * earlier one.
     */
    private val loadMutex = Mutex()

    /**
     * Null until isCenterSeen first reads the preference; after that it serves as the cached
     * value.
     */
    val centerSeen               = mutableStateOf<Boolean?>(null)

    /**
     * Set before any preference is read, so every later loadState call returns at once, even if
     * parsing fails.
     */
    private var loaded = false

    // ── 设备 API ──

    fun getClaimId(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences("gift_cards", Context.MODE_PRIVATE)
        return prefs.getString("claimId", null) ?: UUID.randomUUID().toString().also { id ->
            prefs.edit().putString("claimId", id).apply()
        }
    }

    @JvmStatic var receivedCardsList: List<GiftCard> get() = receivedCards.value; set(value) { receivedCards.value = value }
    @JvmStatic val sentCardsList: List<SentGift> get() = sentCards.value

    /**
     * Reads only the in-memory list and does not call loadState, so it returns false until state
     * is loaded.
     */
    @JvmStatic fun containsCard(code: String) = receivedCards.value.any { it.code == code }

    fun findOrAddCard(context: Context, card: GiftCard): GiftCard {
        // Loading first makes the duplicate check cover cards persisted in earlier sessions.
        loadState(context)
        val existing = receivedCards.value.find { it.code == card.code }
        if (existing != null) return existing
        // The claim token is dropped before the card is stored. New cards go first, so the list
        // runs newest first.
        // GiftCard keeps no claim token, so the card is stored as received.
        val c = card
        receivedCards.value = listOf(c) + receivedCards.value
        saveState(context)
        return c
    }

    @JvmStatic fun isCenterSeen(context: Context): Boolean {
        // A cached value short-circuits the preference read.
        centerSeen.value?.let { return it }
        val value = context.applicationContext.getSharedPreferences("gift_cards", Context.MODE_PRIVATE).getBoolean("center.seen", false)
        centerSeen.value = value
        return value
    }

    suspend fun refreshReceived(context: Context) {
        loadState(context)
        // Inbox polling needs a request code; without one, nothing is fetched.
        if (requestCode.value == null) return
        val claimId = getClaimId(context)
        // Any failure of the inbox fetch ends the refresh silently.
        val items = runCatching { ApiClient.secondary.fetchGiftInbox(claimId) }.getOrNull() ?: return
        val newItems = items.filter { it.code !in receivedCards.value.map { c -> c.code } }
        for (item in newItems) {
            // A failed redeem skips only that item; it is not stored, so the next refresh tries it
            // again.
            val full = runCatching { ApiClient.secondary.redeemGift(item.code, claimId) }.getOrNull() ?: continue
            context.notifyGiftReceived(findOrAddCard(context, full))
        }
    }

    suspend fun refreshSentStatuses(context: Context) {
        // Iterates a snapshot while sentCards.value is reassigned inside the loop.
        val current = sentCards.value
        for (sent in current) {
            if (sent.status != "active") continue
            val status = runCatching { ApiClient.secondary.fetchGiftStatus(sent.card.code) }.getOrNull() ?: continue
            val claimed = status.third
            // Saves only when the server's claimed value differs from the stored groupClaimed,
            // replacing the matching entry's card with a copy that carries the new value.
            if (claimed != null && claimed != sent.card.groupClaimed) {
                sentCards.value = sentCards.value.map {
                    if (it.card.code == sent.card.code) SentGift.copy(it, GiftCard.`copy$default`(it.card, claimed, null, 16384 or 32768), null, 4) else it
                }
                saveState(context)
            }
            // Any status other than "active" is written back, and the gift is then no longer
            // polled.
            if (status.first != "active") updateSentStatus(context, sent.card.code, status.first)
        }
    }

    // ── 持久化 ──

    @JvmStatic fun saveState(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("gift_cards", Context.MODE_PRIVATE)
        // All three keys go into one edit, so they are committed together.
        prefs.edit()
            .putString("sent", sentToJson().toString())
            .putString("received", receivedToJson().toString())
            .putString("wishSettled", JSONArray(settledWishes.toList()).toString())
            .apply()
    }

    @JvmStatic fun loadState(context: Context) {
        if (loaded) return
        loaded = true
        val app = context.applicationContext
        val prefs = app.getSharedPreferences("gift_cards", Context.MODE_PRIVATE)
        // Virtual orders load behind the same once-only gate.
        GiftCardStore.loadVirtualOrders(context)
        requestCode.value = prefs.getString("requestCode", null)

        // One malformed entry makes the whole list fall back to empty.
        sentCards.value = runCatching {
            val arr = JSONArray(prefs.getString("sent", "[]"))
            (0 until arr.length()).map { parseSentCard(arr.getJSONObject(it)) }
        }.getOrDefault(emptyList())

        receivedCards.value = runCatching {
            val arr = JSONArray(prefs.getString("received", "[]"))
            (0 until arr.length()).map { AppUtils.parseGiftCard(arr.getJSONObject(it)) }
        }.getOrDefault(emptyList())

        // Null when "wishSettled" was never saved; collectSenderIds then treats every received
        // card as settled.
        val wishSettled = prefs.getString("wishSettled", null)?.let {
            val arr = JSONArray(it); (0 until arr.length()).map { i -> arr.getString(i) }
        }
        settledWishes = collectSenderIds(wishSettled, receivedCards.value)
    }

    fun setRequestCode(context: Context, code: String) {
        requestCode.value = code
        context.applicationContext.getSharedPreferences("gift_cards", Context.MODE_PRIVATE)
            .edit().putString("requestCode", code).apply()
    }

    fun setFromName(context: Context, name: String) {
        context.applicationContext.getSharedPreferences("gift_cards", Context.MODE_PRIVATE)
            .edit().putString("fromName", name).apply()
    }

    fun getFromName(context: Context): String {
        return context.applicationContext.getSharedPreferences("gift_cards", Context.MODE_PRIVATE).getString("fromName", "") ?: ""
    }

    fun applyServerState(context: Context, data: JSONObject) {
        loadState(context)
        // getJSONArray throws JSONException if "sent" or "received" is missing, and both are
        // parsed before any state is assigned.
        val sent = data.getJSONArray("sent").let { arr -> (0 until arr.length()).map { parseSentCard(arr.getJSONObject(it)) } }
        val received = data.getJSONArray("received").let { arr -> (0 until arr.length()).map { AppUtils.parseGiftCard(arr.getJSONObject(it)) } }

        sentCards.value = sent
        receivedCards.value = received
        val settled = data.optJSONArray("wishSettled")?.let { arr -> (0 until arr.length()).map { arr.getString(it) } }
        settledWishes = collectSenderIds(settled, received)
        // optString yields "" for a missing key, which is turned into null here.
        requestCode.value = data.optString("requestCode").takeIf { it.isNotEmpty() }
        context.applicationContext.getSharedPreferences("gift_cards", Context.MODE_PRIVATE).edit()
            .putString("claimId", data.getString("installId"))
            .putString("requestCode", requestCode.value)
            .apply()
        val serverVirtualOrders = data.optJSONArray("orders")
        GiftCardStore.loadVirtualOrders(context)
        // Alarms of every local virtual order are cancelled before the list is replaced by the
        // server's.
        GiftCardStore.getVirtualOrders().forEach { order -> context.discardVirtualOrder(order) }
        // A missing "orders" array leaves the cached order list empty.
        GiftCardStore.cachedVirtualOrders.value = serverVirtualOrders?.let(GiftCardStore::parseVirtualOrders).orEmpty()
        GiftCardStore.saveVirtualOrders(context)
        saveState(context)
    }

    @JvmStatic fun sentToJson(): JSONArray {
        val arr = JSONArray()
        for (sent in sentCards.value) {
            arr.put(JSONObject().put("card", sent.card.toJson()).put("revokeToken", sent.revokeToken).put("status", sent.status))
        }
        return arr
    }

    @JvmStatic fun receivedToJson(): JSONArray {
        val arr = JSONArray()
        for (card in receivedCards.value) arr.put(card.toJson())
        return arr
    }

    private fun parseSentCard(obj: JSONObject): SentGift {
        return SentGift(
            AppUtils.parseGiftCard(obj.getJSONObject("card")),
            obj.getString("revokeToken"),
            obj.getString("status"),
        )
    }

    fun updateSentStatus(context: Context, code: String?, status: String) {
        val sent = sentCards.value
        // Returns without writing when no entry with this code has a different status, which
        // avoids needless preference writes.
        if (sent.none { it.card.code == code && it.status != status }) return
        // Every entry with the code gets the new status; all others are kept as they are.
        sentCards.value = sentCards.value.map { if (it.card.code == code) SentGift.copy(it, null, status, 1) else it }
        saveState(context)
    }

    // ── 收卡 → 转心愿 ──

    suspend fun refreshAndNotify(
        context: Context,
        notifier: HoldingStore,
    ) {
        loadMutex.withLock {
            loadState(context)
            // Taking the pending set once means cards received during the loop wait for the next
            // run.
            val pending = receivedCards.value
                .filter { it.code !in settledWishes }.toSet()

            for (card in pending) {
                // Rebuilt for each card, so a wish added earlier in this loop also counts as a
                // match.
                val candidates = notifier.wishes.map { c -> (c as WishItem).sourceProductId } +
                    notifier.holdings.map { c -> (c as HoldingItem).sourceProductId }
                if (!matchesGift(card, candidates)) {
                    // A product that is not found still produces a wish with 🎁 placeholders and
                    // price 0.0; any other result stops the loop and leaves this card and all
                    // later ones unsettled for the next run.
                    val prod = when (val detail = ApiClient.fetchProductDetail(card.productId)) {
                        is LoadedProductState -> detail.product
                        ProductNotFound -> null
                        // 加载失败：不再处理剩余的卡
                        else -> break
                    }
                    // Null when the card has no image URL or the bitmap could not be loaded; the
                    // wish then has no cover path.
                    val imagePath = loadGiftCardBitmap(card)?.let { bitmap -> notifier.saveBitmap(bitmap) as String? }

                    // A wish for the gifted product: name, emoji and price from the shop, the card's
                    // image as cover, the sender as reason. Mask 57760 leaves note, residual value,
                    // use years, cover style, components, tags and category at their defaults.
                    notifier.addWish(WishItem(
                        prod?.displayName ?: "🎁",
                        prod?.displayEmoji ?: "🎁",
                        prod?.price ?: 0.0,
                        null, null, null,
                        imagePath,
                        null,
                        LocaleStrings.format("来自 %s 送的礼物卡", card.fromName),
                        card.productId,
                        null, null, null,
                        57760,
                    ))
                    settledIds.value = settledIds.value + card.code
                }
                // Matched cards are also marked settled, and state is saved after each card, so
                // progress survives a later break.
                settledWishes = settledWishes + card.code
                saveState(context)
            }
        }
    }

    private fun collectSenderIds(stored: List<String>?, received: List<GiftCard>): Set<String> =
        // Without a stored list (state from before wishes were settled) every card already received
        // counts as settled, so old cards are not turned into wishes again.
        stored?.toSet() ?: received.map { it.code }.toSet()

    private fun matchesGift(card: GiftCard, productIds: List<String?>): Boolean =
        // A wish or holding for the same product already stands for this gift.
        card.productId in productIds

    suspend fun loadGiftCardBitmap(card: GiftCard): Bitmap? =
        card.absoluteImageUrl()?.let { url -> withContext(Dispatchers.IO) { loadRemoteBitmap(url) } }

    private fun Context.notifyGiftReceived(card: GiftCard) {
        // The "gift:"+code key is per card, so two different cards give two notices.
        NotificationHelper.show(this, "gift:" + card.code, LocaleStrings.format("来自 %s 送的礼物卡", card.fromName), card.productName)
    }

    /** Cancels the delivery notices of a virtual order: one alarm per DeliveryStatus, keyed "id:STATUS". */
    private fun Context.discardVirtualOrder(order: Any?) {
        val id = (order as VirtualOrder).id
        // Without an AlarmManager, nothing is cancelled.
        val alarms = getSystemService(AlarmManager::class.java) ?: return
        for (status in DeliveryStatus.entries) {
            // Extras do not affect PendingIntent matching; the receiver class and the request
            // code, "$id:STATUS".hashCode(), pick out the alarm to cancel.
            val intent = Intent(this, GiftDeliveryReceiver::class.java).putExtra("code", id).putExtra("title", "").putExtra("body", "")
            alarms.cancel(PendingIntent.getBroadcast(this, "$id:${status.name}".hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
    }
}
