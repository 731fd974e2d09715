/*
 * Builds JSON records from the latest held-item and wish snapshot, hashes each one, and posts only
 * new, changed or removed records to a sync endpoint in chunks. Stored fingerprints in shared
 * preferences tell which records changed since the last accepted sync. onCollectionChanged stores
 * the snapshot and, once ready is set, debounces work through scheduleSync, which runs
 * syncCollection on one background thread. syncCollection returns quietly until appContext and
 * pendingSnapshot are both set.
 */
package app.ui4

import android.content.Context
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

internal object CollectionSync {
  /**
   * Written by onCollectionChanged and read on the scheduler thread, so it is volatile.
   */
  @Volatile var pendingSnapshot: Pair<List<HoldingItem>, List<WishItem>>? = null
  @Volatile var ready = false
  var appContext: Context? = null
  var pendingSync: ScheduledFuture<*>? = null
  val scheduler = Executors.newSingleThreadScheduledExecutor()
  /**
   * Items with other ids get no record, and stored keys whose id part fails this get no deletion
   * record.
   */
  val idPattern = Regex("^[A-Za-z0-9_-]{1,64}$")

  fun syncCollection() {
    val context = appContext ?: return
    val snapshot = pendingSnapshot ?: return
    val (stickers, wishes) = snapshot
    val baseRaw = "https://collection-sync.example"
    if (baseRaw.isBlank()) return
    val currencyCode = CurrencyFormatter.getCurrency().name
    val records = mutableMapOf<String, JSONObject>()
    for (sticker in stickers) {
      val name = sticker.name.trim().take(160)
      val value = when {
        // A name that is blank after trimming, or a bad id, yields null, and the elvis continue
        // below skips the item.
        name.isEmpty() || !idPattern.matches(sticker.id) -> null
        else -> JSONObject()
          .put("kind", "item").put("id", sticker.id).put("name", name)
          .also { value ->
            sticker.category.trim().take(64).takeIf(String::isNotEmpty)?.let { value.put("category", it) }
            // Price and currency are sent together only for finite, non-negative prices, so NaN or
            // -1 leaves both out.
            sticker.price.takeIf { it.isFinite() && it >= 0 }?.let { value.put("price", it).put("currency", currencyCode) }
            value.put("purchase_date", sticker.purchaseDate.toString())
            sticker.status.trim().take(32).takeIf(String::isNotEmpty)?.let { value.put("status", it) }
            sticker.marketBinding?.let { bindingValue ->
              value.put("market_product_id", bindingValue.productId)
              bindingValue.label.trim().take(160).takeIf(String::isNotEmpty)?.let { value.put("market_label", it) }
            }
            value.put("created_at", Instant.ofEpochMilli(sticker.createdAt).toString())
          }
      } ?: continue
      // The kind prefix keeps an item and a wish with the same id as separate entries.
      records["item:${sticker.id}"] = value
    }
    for (wish in wishes) {
      val name = wish.name.trim().take(160)
      val value = when {
        name.isEmpty() || !idPattern.matches(wish.id) -> null
        else -> JSONObject()
          .put("kind", "wish").put("id", wish.id).put("name", name)
          .also { value -> wish.price.takeIf { it.isFinite() && it >= 0 }?.let { value.put("price", it).put("currency", currencyCode) } }
      } ?: continue
      records["wish:${wish.id}"] = value
    }
    val preferences = context.getSharedPreferences("collection-sync-v1", Context.MODE_PRIVATE)
    // Missing or corrupt stored JSON becomes an empty object, so every current record counts as
    // changed.
    val previous = runCatching { JSONObject(preferences.getString("fingerprints", "{}") ?: "{}") }
      .getOrDefault(JSONObject())
    val changed = mutableListOf<Triple<String, JSONObject, String?>>()
    for ((key, value) in records) {
      // 取 SHA-256 前 12 字节作为记录指纹
      val fingerprint = MessageDigest.getInstance("SHA-256").digest(value.toString().toByteArray())
        .take(12).joinToString("") { "%02x".format(it) }
      // The 12 bytes give 24 hex characters, and optString returns an empty string for an unknown
      // key, so new records always differ.
      if (previous.optString(key) != fingerprint) changed += Triple(key, value, fingerprint)
    }
    // Stored keys absent from the snapshot become deletion records, and the null fingerprint later
    // removes the key; 'wish:abc' yields kind 'wish' and id 'abc'.
    for (key in previous.keys()) {
      if (key in records) continue
      val parts = key.split(":", limit = 2)
      val id = parts.getOrElse(1) { "" }
      if (idPattern.matches(id)) {
        changed += Triple(key, JSONObject().put("kind", parts[0]).put("id", id).put("deleted", true), null)
      }
    }
    if (changed.isEmpty()) return
    // At most 200 records go in one request, so 450 changes are sent as 200, 200 and 50.
    for (chunk in changed.chunked(200)) {
      val payload = JSONObject()
        .put("platform", "android").put("environment", "production")
        .put("app_version", (BusinessAnalytics.commonProperties["app_version"] as String? ?: "unknown")
          .replace(Regex("[^a-zA-Z0-9._-]"), "_").take(32))
        .put("distribution_region", "china")
        .put("records", JSONArray(chunk.map { it.second }))
      val requestUrl = baseRaw.trimEnd('/') + "/v1/collection/sync"
      val connection = runCatching { URL(requestUrl).openConnection() as HttpURLConnection }.getOrNull()
      val accepted = if (connection == null) false else try {
        connection.run {
          requestMethod = "POST"; connectTimeout = 10_000; readTimeout = 15_000; doOutput = true
          setRequestProperty("Content-Type", "application/json")
          setRequestProperty("X-App-Account-Token", BusinessAnalytics.instance.getInstallationId(context))
          outputStream.use { it.write(payload.toString().toByteArray()) }
          responseCode.also { code -> if (code !in 200..299) Log.w("IHaveCollectionSync", "Collection sync rejected (HTTP $code)") } in 200..299
        }
      } catch (e: Exception) {
        false
      } finally {
        connection.disconnect()
      }
      // Stopping at the first rejected chunk leaves its records and all later ones unsaved, so the
      // next run sends them again.
      if (!accepted) return
      for (item in chunk) {
        item.third?.let { previous.put(item.first, it) } ?: previous.remove(item.first)
      }
      if (!preferences.edit().putString("fingerprints", previous.toString()).commit()) return
    }
  }

  @Synchronized
  fun scheduleSync(delayMs: Long) {
    // Cancelling without interrupting lets a running sync finish, while repeated calls within the
    // delay collapse into one run.
    pendingSync?.cancel(false)
    pendingSync = scheduler.schedule(Runnable { syncCollection() }, delayMs, TimeUnit.MILLISECONDS)
  }

  fun onCollectionChanged(items: List<HoldingItem>, wishes: List<WishItem>) {
    pendingSnapshot = items to wishes
    // Before ready is set, only the snapshot is stored.
    if (ready) scheduleSync(5_000)
  }
}
