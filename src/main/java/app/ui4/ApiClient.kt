/*
 * Wraps the app's HTTP calls for gift asks and gifts, community posts, replies and sign-in, market
 * product search and valuation, a share-campaign entry and gift videos, together with companion
 * helpers for trend charts, date text, enum parsing and photo compression. Request methods build a
 * JSONObject body and hand it to one of three companion transports, each run on Dispatchers.IO:
 * requestJson (redeemRequest), marketRequest (jsonRequest) or sendRequest (performRequest with a
 * path and Context). The JSON reply is then mapped through shared parsers such as parsePost,
 * parseReply, parseGiftAsk and AppUtils.parseGiftCard. Gift calls turn a missing or malformed
 * field into GiftException(UNAVAILABLE). A verified sign-in token goes into SessionTokenStore
 * state first and is then persisted encrypted.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64

import app.campaign.ShareCampaignParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import javax.crypto.Cipher

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import app.budget.ui.AppUtils
/**
 * Declares no fields, so every instance behaves the same; each call's state lives only in its
 * arguments, SessionTokenStore and the app's cache directory and preferences.
 */
class ApiClient {
    /**
     * Sends the install id, name and product to the gift-ask endpoint. The returned pair is the
     * parsed ask plus the response's requestCode. A reply without requestCode raises
     * GiftException(UNAVAILABLE) rather than a JSONException.
     */
    suspend fun createGiftAsk(installId: String, name: String, productId: String): Pair<GiftAsk, String> {
        val json = JSONObject()
            .put("installId", installId)
            .put("name", name)
            .put("productId", productId)
        val response = requestJson("https://api.example/api/gift-asks", json)
        val ask = parseGiftAsk(response)
        val requestCode = runCatching { response.getString("requestCode") }
            .getOrElse { throw GiftException(GiftResultCode.UNAVAILABLE) }
        return ask to requestCode
    }

    /**
     * Passes a null body to requestJson and reads the same "ask" shape as createGiftAsk, so any
     * missing field surfaces as GiftException(UNAVAILABLE).
     */
    suspend fun fetchGiftAsk(code: String): GiftAsk {
        return parseGiftAsk(requestJson("https://api.example/api/gift-asks/$code", null))
    }

    /**
     * Posts the sender and message for an existing ask code. The result's status is fixed to
     * "active", whatever the server says. A reply lacking "gift" or "revokeToken" raises
     * GiftException(UNAVAILABLE).
     */
    suspend fun sendGift(
        code: String,
        senderId: String,
        senderName: String,
        message: String
    ): SentGift {
        val json = JSONObject()
            .put("senderId", senderId)
            .put("fromName", senderName)
            .put("message", message)
        val response = requestJson("https://api.example/api/gift-asks/$code/send", json)
        return runCatching {
            val card = AppUtils.parseGiftCard(response.getJSONObject("gift"))
            SentGift(card, response.getString("revokeToken"), "active")
        }.getOrElse { throw GiftException(GiftResultCode.UNAVAILABLE) }
    }

    /**
     * Returns the status, the card and a claim count. The status is "" when absent. The card is
     * null when "gift" is missing or cannot be parsed, so a bad card does not fail the whole call.
     */
    suspend fun fetchGiftStatus(code: String): Triple<String, GiftCard?, Int?> {
        val json = requestJson("https://api.example/api/gifts/$code", null)
        val card = json.optJSONObject("gift")?.let { runCatching { AppUtils.parseGiftCard(it) }.getOrNull() }
        val status = json.optString("status")
        // A gift with a group reports its own claim count; otherwise the response's group is used.
        val claimed = card?.takeIf { it.groupQuantity != null }?.groupClaimed
            ?: json.optJSONObject("group")?.optInt("claimed")
        // claimed is null when neither source has a number. A grouped card whose groupClaimed is
        // null also falls through the elvis to the response's group.claimed.
        return Triple(status, card, claimed)
    }

    /**
     * Posts the claim id. The redeemed card comes from "gift"; if it is absent or unparsable,
     * GiftException(UNAVAILABLE) is raised.
     */
    suspend fun redeemGift(code: String, claimId: String): GiftCard {
        val json = JSONObject().put("claimId", claimId)
        val response = requestJson("https://api.example/api/gifts/$code/redeem", json)
        return runCatching { AppUtils.parseGiftCard(response.getJSONObject("gift")) }
            .getOrElse { throw GiftException(GiftResultCode.UNAVAILABLE) }
    }

    /**
     * Creates a gift directly for a product, with palette.key sent as "theme". It returns the same
     * SentGift shape as sendGift, with status "active".
     */
    suspend fun createGift(
        productId: String,
        palette: GiftPalette,
        toName: String,
        fromName: String,
        message: String?,
        quantity: Int?,
        senderId: String
    ): SentGift {
        // A null message is passed to JSONObject.put, which drops the key. quantity is only added
        // when non-null, so an ungrouped gift sends no quantity field.
        val json = JSONObject()
            .put("productId", productId)
            .put("theme", palette.key)
            .put("toName", toName)
            .put("fromName", fromName)
            .put("message", message)
            .put("senderId", senderId)
            .apply { if (quantity != null) put("quantity", quantity) }
        val response = requestJson("https://api.example/api/gifts", json)
        return runCatching {
            val card = AppUtils.parseGiftCard(response.getJSONObject("gift"))
            SentGift(card, response.getString("revokeToken"), "active")
        }.getOrElse { throw GiftException(GiftResultCode.UNAVAILABLE) }
    }

    /**
     * The topic type is URL-encoded into the path. The reply must contain topic.id and title.
     * intro defaults to "", and both counts default to 0.
     */
    suspend fun fetchTopic(context: Context, type: String): CommunityTopic {
        val data = sendRequest(context, "/api/community/topics/${URLEncoder.encode(type, "UTF-8")}")
        val topic = data.getJSONObject("topic")
        return CommunityTopic(
            topic.getString("id"),
            topic.getString("title"),
            topic.optString("intro"),
            topic.optInt("postCount"),
            topic.optInt("productCount")
        )
    }

    /**
     * Region CN and a limit of 100 are fixed in the query. Each item's configuration object
     * becomes a LinkedHashMap in the order keys() yields them. getString also turns numeric values
     * into text.
     */
    suspend fun fetchClusterProducts(cluster: MarketCluster): List<MarketProduct> {
        val endpoint = "${getBaseUrl()}/v1/market/product-clusters/${URLEncoder.encode(cluster.clusterId, "UTF-8")}/products?region=CN&limit=100"
        val data = marketRequest(endpoint, null)
        val items = data.getJSONArray("items")
        return List(items.length()) {
            val item = items.getJSONObject(it)
            val configuration = item.getJSONObject("configuration")
            MarketProduct(
                item.getString("id"),
                item.getString("model"),
                configuration.keys().asSequence().associateWithTo(LinkedHashMap<String, String>()) { key -> configuration.getString(key) }
            )
        }
    }

    /**
     * Asks for a buyback estimate in the binding's currency. Lock, warranty wording and working
     * state are sent with fixed values, and only condition, battery, repair and warranty come from
     * the profile. Prices come back in minor units and are scaled by divisor. Any request failure
     * becomes a status-only snapshot with no prices, and such snapshots end with 888 instead of 0.
     */
    suspend fun estimateValuation(snapshot: MarketBinding): MarketSnapshot {
        val fallback = MarketSnapshot(snapshot.productId, "network_error", "unavailable", null, null, null, 0, null, false, 888)
        val baseUrl = getBaseUrl()
        // With an empty base URL no request is made and the network_error fallback is returned
        // directly.
        if (baseUrl.isEmpty()) return fallback

        val body = JSONObject()
            .put("product_id", snapshot.productId)
            .put("currency", snapshot.currency)
            .put("basis", "buyback_offer")
        val profile = snapshot.profile
        body.put(
            "profile",
            JSONObject()
                .put("condition", profile.condition)
                .put("battery", profile.battery)
                .put("repair", profile.repair)
                .put("lock", "unlocked")
                .put("warranty", if (profile.inWarranty) "in_warranty" else "out_of_warranty")
                .put("functional", "working")
        )

        val json = try {
            marketRequest("${baseUrl}/v1/market/valuations/estimate", body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only an exception whose message is exactly "market_http_403" maps to
            // "membership_required". Every other failure gives the fallback.
            return if (e.message == "market_http_403") MarketSnapshot(snapshot.productId, "membership_required", "unavailable", null, null, null, 0, null, false, 888) else fallback
        }
        // Example: amount_minor 129900 in JPY gives 129900.0, while the same number in another
        // currency gives 1299.0.
        val divisor = if (snapshot.currency == "JPY") 1.0 else 100.0
        val value = json.optJSONObject("value")
        val warnings = json.optJSONArray("warnings") ?: JSONArray()
        val status = json.optString("status", "insufficient_sources")
        val tier = json.optString("tier", "unavailable")
        // Without a "value" object all three prices are null. If "value" exists but lacks one of
        // these keys, getLong throws outside the try, and the exception reaches the caller.
        val lowPrice = value?.getLong("low_minor")?.div(divisor)
        val price = value?.getLong("amount_minor")?.div(divisor)
        val highPrice = value?.getLong("high_minor")?.div(divisor)
        val sourceCount = json.optInt("source_count", 0)
        // optString gives "null" for a JSON null, so that text is treated as absent. An unparsable
        // instant also yields null.
        val expiresRaw = json.optString("expires_at").takeUnless { it.isBlank() || it == "null" }
        val expiresAtEpochMillis = expiresRaw?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
        // Only the "colour_variants_pooled" warning is kept, as the boolean in the snapshot; other
        // warnings are dropped.
        val warningValues = List(warnings.length()) { index -> warnings.optString(index) }
        return MarketSnapshot(
            snapshot.productId,
            status,
            tier,
            lowPrice,
            price,
            highPrice,
            sourceCount,
            expiresAtEpochMillis,
            warningValues.contains("colour_variants_pooled"),
            0
        )
    }

    /**
     * Returns null when the status is not 200, when any exception occurs, or when parseRulesLink
     * rejects the entry. Only cancellation propagates.
     */
    suspend fun fetchShareCampaign(): ShareCampaignEntry? {
        return try {
            val url = URL("https://campaign.example/v1/share-campaign/entry")
            // A plain GET with the fetcher's defaults: 8 s timeouts, no body, no extra headers.
            val body = withContext(Dispatchers.IO) {
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 8000
                    connection.readTimeout = 8000
                    // The response is read as text with readText, which decodes UTF-8 by default.
                    if (connection.responseCode != 200) null else connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    // disconnect runs even when responseCode or reading throws.
                    connection.disconnect()
                }
            }
            if (body == null) {
                null
            } else {
                parseRulesLink(JSONObject(body))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Posts the reply text and returns the created reply parsed from the "reply" object.
     */
    suspend fun postReply(context: Context, postId: String, body: String): CommunityReply {
        val json = JSONObject().put("body", body)
        val data = sendRequest(
            context,
            "/api/community/posts/$postId/replies",
            "POST",
            json
        )
        return parseReply(data.getJSONObject("reply"))
    }

    /**
     * PUT marks the post liked and DELETE removes the like. The returned pair is the server's
     * liked flag and likeCount, not the requested value.
     */
    suspend fun setPostLiked(context: Context, postId: String, liked: Boolean): Pair<Boolean, Int> {
        val method = if (liked) "PUT" else "DELETE"
        val data = sendRequest(context, "/api/community/posts/$postId/like", method)
        return data.getBoolean("liked") to data.getInt("likeCount")
    }

    /**
     * Files a report; the response body is ignored, so only a failure from sendRequest reaches the
     * caller.
     */
    suspend fun reportContent(context: Context, targetType: String, targetId: String, reason: String) {
        sendRequest(
            context,
            "/api/community/reports",
            "POST",
            JSONObject()
                .put("targetType", targetType)
                .put("targetId", targetId)
                .put("reason", reason)
        )
    }

    /**
     * Same request shape as reportContent, without a reason.
     */
    suspend fun blockContent(context: Context, targetType: String, targetId: String) {
        sendRequest(
            context,
            "/api/community/blocks",
            "POST",
            JSONObject()
                .put("targetType", targetType)
                .put("targetId", targetId)
        )
    }

    /**
     * A non-null productFilm answers directly, even when false. Otherwise only product ids
     * starting with "s-" trigger a product lookup, and the answer is true only when a loaded
     * product has a video. A ProductNotFound or ProductLoadFailed result gives false.
     */
    suspend fun hasCachedVideo(card: GiftCard): Boolean {
        card.productFilm?.let { return it }
        val productId = card.productId
        if (!productId.startsWith("s-")) return false
        return (fetchProductDetail(productId) as? LoadedProductState)
            ?.product
            ?.video != null
    }

    /**
     * Looks up the product video only for "s-" products or cards flagged productFilm. A path
     * starting with "/" is joined to the API host, an https URL is used as is, and any other form
     * gives null. The file is cached under a name derived from the URL, so each distinct URL is
     * downloaded once.
     */
    suspend fun resolveGiftVideo(context: Context, card: GiftCard): File? {
        if (!card.productId.startsWith("s-") && card.productFilm != true) return null
        val product = (fetchProductDetail(card.productId) as? LoadedProductState)?.product ?: return null
        val raw = product.video
        val url = when {
            raw == null -> null
            raw.startsWith("/") -> "https://api.example$raw"
            raw.startsWith("https://") -> raw
            else -> null
        } ?: return null

        val cacheDir = File(context.cacheDir, "gift-videos")
        // The lowercase hex SHA-256 of the URL is always 64 characters, which gives a stable,
        // filesystem-safe name such as "<64 hex>.mp4".
        val name = MessageDigest.getInstance("SHA-256")
            .digest(url.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        val output = File(cacheDir, "$name.mp4")
        // This existence check runs on the caller's dispatcher. Only the download itself moves to
        // IO.
        if (output.exists()) return output

        return withContext(Dispatchers.IO) {
            cacheDir.mkdirs()
            // Data is written to a ".download" file first, so a half-written file never appears
            // under the ".mp4" name that the check above treats as complete.
            val temp = File(cacheDir, "$name.download")
            try {
                (URL(url).openConnection() as HttpURLConnection).use { connection ->
                    connection.requestMethod = "GET"
                    // Any status outside 2xx aborts the download, and the catch below cleans up
                    // the files.
                    if (connection.responseCode !in 200..299) throw IOException("download_failed")
                    connection.inputStream.use { network ->
                        temp.outputStream().use { storage -> network.copyTo(storage) }
                    }
                }
                // When rename fails, for example if the target already exists, the temp file is
                // copied over the output and then removed.
                if (!temp.renameTo(output)) {
                    temp.copyTo(output, overwrite = true)
                    temp.delete()
                }
            } catch (error: Throwable) {
                // On any failure, including cancellation, both files are deleted before
                // rethrowing, so a later call retries from scratch.
                temp.delete()
                output.delete()
                throw error
            }
            output
        }
    }

    /**
     * Uploads each image first and then creates the post that references their ids. The uploads
     * run one after another in list order, so imageIds matches the order of imageUris. An image
     * that cannot be compressed stops the call before the post is created.
     */
    suspend fun createPost(
        context: Context,
        productId: String,
        kind: String,
        identity: String,
        heldDays: Int?,
        title: String,
        body: String,
        imageUris: List<Uri>,
        topicId: String?
    ) {
        val imageIds = JSONArray()
        imageUris.forEach { uri ->
            val bytes = withContext(Dispatchers.IO) { compressImage(context, uri) }
                ?: throw ApiException(400, "invalid_image")
            val data = sendRequest(
                context,
                "/api/community/images",
                "POST",
                body = bytes
            )
            imageIds.put(data.getString("id"))
        }
        val json = JSONObject()
            .put("kind", kind)
            .put("identity", identity)
            .put("title", title)
            .put("body", body)
            .put("imageIds", imageIds)
        // heldDays is only sent for "own" posts; for other identities it is dropped even when
        // given.
        if (identity == "own" && heldDays != null) json.put("heldDays", heldDays)
        if (topicId != null) json.put("topicId", topicId)
        sendRequest(
            context,
            "/api/community/products/${URLEncoder.encode(productId, "UTF-8")}/posts",
            "POST",
            json
        )
    }

    suspend fun fetchTopicPosts(
        context: Context,
        type: String,
        sort: String,
        cursor: String?
    ): Pair<List<CommunityPost>, String?> {
        // sort is inserted without URL encoding, while cursor is encoded. Example: sort "new" and
        // cursor "a b" give "sort=new&cursor=a+b".
        val query = listOfNotNull(
            "sort=$sort",
            cursor?.let { "cursor=${URLEncoder.encode(it, "UTF-8")}" }
        ).joinToString("&")
        val data = sendRequest(
            context,
            "/api/community/topics/${URLEncoder.encode(type, "UTF-8")}/posts?$query"
        )
        val posts = data.getJSONArray("posts")
        // The second value is the next page cursor. It is null when the reply omits it, holds JSON
        // null or holds "".
        return List(posts.length()) { parsePost(posts.getJSONObject(it)) } to
            optNonEmptyString("nextCursor", data)
    }

    /**
     * The query is trimmed and cut to 160 characters. When nothing is left, the q parameter is
     * omitted and the request lists clusters without a filter (region CN, limit 30).
     */
    suspend fun searchMarketProducts(query: String): List<MarketCluster> {
        val safeQuery = query.trim().take(160)
        val endpoint = buildString {
            append("${getBaseUrl()}/v1/market/product-clusters?region=CN&limit=30")
            if (safeQuery.isNotEmpty()) {
                append("&q=${URLEncoder.encode(safeQuery, "UTF-8")}")
            }
        }
        val data = marketRequest(endpoint, null)
        val items = data.getJSONArray("items")
        return List(items.length()) {
            val item = items.getJSONObject(it)
            MarketCluster(
                item.getString("id"),
                item.getString("model")
            )
        }
    }

    suspend fun recordVirtualBuy(productId: String, installId: String) {
        try {
            val body = JSONObject()
                .put("productId", productId)
                .put("installId", installId)
            // The response is discarded, and any thrown error is caught below, so callers never
            // see a failure.
            requestJson("https://api.example/api/products/virtual-buys", body)
        } catch (_: Throwable) {
            // Failures are ignored.
        }
    }

    /**
     * Asks the server to send a code to the phone; the response body is not used.
     */
    suspend fun requestAuthCode(context: Context, phone: String) {
        sendRequest(
            context,
            "/api/community/auth/code",
            "POST",
            JSONObject().put("phone", phone)
        )
    }

    /**
     * Sends the phone number, the code and agreed=true. The returned token and nickname go into
     * SessionTokenStore state before anything is persisted.
     */
    suspend fun verifyAuthCode(context: Context, phone: String, code: String) {
        val body = JSONObject()
            .put("phone", phone)
            .put("code", code)
            .put("agreed", true)
        val data = sendRequest(
            context,
            "/api/community/auth/verify",
            "POST",
            body
        )
        val token = data.getString("token")
        val nickname = data.getJSONObject("user").getString("nickname")
        SessionTokenStore.tokenState.value = token
        SessionTokenStore.sessionState.value = nickname
        // Persisting happens inside runCatching, so an encryption or preferences failure leaves
        // the in-memory session set but unsaved, and the call still succeeds.
        runCatching {
            // GCM generates a fresh IV on each encrypt, and it is read back from cipher.iv and
            // stored with the ciphertext, because decryption needs that exact IV.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SessionTokenStore.getOrCreateKey())
            val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
            // The stored form is "base64(iv):base64(ciphertext)" without line wraps, saved under
            // "token" in the private "community-session" preferences.
            val encoded = "${Base64.encodeToString(cipher.iv, Base64.NO_WRAP)}:${Base64.encodeToString(encrypted, Base64.NO_WRAP)}"
            context.getSharedPreferences("community-session", Context.MODE_PRIVATE)
                .edit()
                .putString("token", encoded)
                .apply()
        }
    }

    suspend fun fetchPosts(
        context: Context,
        productId: String,
        kind: String?,
        cursor: String?
    ): Pair<List<CommunityPost>, String?> {
        // kind is inserted unencoded and cursor encoded. Example: kind "review" with no cursor
        // gives ".../posts?kind=review". With both null, no "?" is appended.
        val query = listOfNotNull(
            kind?.let { "kind=$it" },
            cursor?.let { "cursor=${URLEncoder.encode(it, "UTF-8")}" }
        ).joinToString("&")
        val path = buildString {
            append("/api/community/products/${URLEncoder.encode(productId, "UTF-8")}/posts")
            if (query.isNotEmpty()) append("?$query")
        }
        val data = sendRequest(context, path)
        val posts = data.getJSONArray("posts")
        return List(posts.length()) { parsePost(posts.getJSONObject(it)) } to
            optNonEmptyString("nextCursor", data)
    }

    /**
     * A missing "gifts" array gives an empty list. A malformed card is not caught here, so its
     * parse error reaches the caller.
     */
    suspend fun fetchGiftInbox(installId: String): List<GiftCard> {
        val json = JSONObject().put("installId", installId)
        val response = requestJson("https://api.example/api/gift-requests/inbox", json)
        val gifts = response.optJSONArray("gifts") ?: return emptyList()
        return List(gifts.length()) { index ->
            AppUtils.parseGiftCard(gifts.getJSONObject(index))
        }
    }

    /**
     * The post and its replies come from a single response, with replies in array order.
     */
    suspend fun fetchPostDetail(context: Context, postId: String): Pair<CommunityPost, List<CommunityReply>> {
        val data = sendRequest(context, "/api/community/posts/$postId")
        val post = parsePost(data.getJSONObject("post"))
        val replies = data.getJSONArray("replies")
        return post to List(replies.length()) { parseReply(replies.getJSONObject(it)) }
    }

    suspend fun deletePost(context: Context, postId: String) {
        sendRequest(context, "/api/community/posts/$postId", "DELETE")
    }

    /**
     * Every community call goes through here. It swaps the argument order for performRequest (body
     * before json) and runs it on the IO dispatcher.
     */
    suspend fun sendRequest(
        context: Context,
        path: String,
        method: String = "GET",
        json: JSONObject? = null,
        body: ByteArray? = null
    ): JSONObject = withContext(Dispatchers.IO) {
        performRequest(path, method, body, json, context)
    }

    companion object {
        /**
         * Counts whole days from purchase to the end date or today, whichever is earlier. Bought
         * 10 days ago and not ended gives 10. Bought today gives 0, which is raised to 1, so the
         * result is never below 1.
         */
        @JvmStatic fun countDaysSince(item: HoldingItem, today: LocalDate): Int =
            ChronoUnit.DAYS.between(
                item.purchaseDate,
                item.endDate()?.let { minOf(today, it) } ?: today
            ).toInt().coerceAtLeast(1)

        /**
         * The returned fractions are value / gross and count / total. Example: 2 of 4 items worth
         * 300 out of a gross of 1200 give 0.25 and 0.5. A gross or total of 0 yields NaN or
         * Infinity, since both divisions are floating point.
         */
        fun summarizeItems(
            label: String,
            color: ItemStatus,
            items: List<HoldingItem>,
            total: Int,
            gross: Double,
            predicate: (HoldingItem) -> Boolean
        ): TrendStatusSummary {
            val matching = items.filter(predicate)
            val value = matching.sumOf { it.price() }
            return TrendStatusSummary(
                label,
                value,
                matching.size,
                value / gross,
                matching.size.toDouble() / total,
                color
            )
        }

        /**
         * ALL_TIME starts at the earliest purchase among non-archived items, or 30 days back when
         * there are none. WEEK reaches back 6 days so that the window holds 7 days including
         * today. The closing minOf keeps a future purchase date from moving the start past today.
         */
        @JvmStatic fun computeStartDate(items: List<HoldingItem>, period: TrendPeriod, today: LocalDate): LocalDate {
            return when (period) {
                TrendPeriod.ALL_TIME -> items.asSequence()
                    .filterNot { it.isArchived }
                    .minOfOrNull { it.purchaseDate } ?: today.minusDays(30)
                TrendPeriod.MONTH -> today.withDayOfMonth(1)
                TrendPeriod.WEEK -> today.minusDays(6)
                TrendPeriod.MONTH_LOOKBACK -> today.minusDays(29)
                TrendPeriod.QUARTER -> today.minusDays(89)
                TrendPeriod.YEAR -> today.minusYears(1)
            }.let { minOf(it, today) }
        }

        @JvmStatic fun sampleChartDates(period: TrendPeriod, start: LocalDate, end: LocalDate): List<LocalDate> {
            // A start after end gives a negative span, which is raised to 0, so the method returns
            // just [end].
            val span = ChronoUnit.DAYS.between(start, end).toInt().coerceAtLeast(0)
            val max = when (period) {
                TrendPeriod.WEEK -> 7
                TrendPeriod.MONTH, TrendPeriod.MONTH_LOOKBACK -> 30
                TrendPeriod.QUARTER -> 45
                TrendPeriod.YEAR -> 52
                TrendPeriod.ALL_TIME -> 90
            }.let { minOf(span + 1, it) }
            // A single sample, or a zero-day span, returns only end, which avoids dividing by max
            // - 1 = 0 below.
            if (max <= 1) return listOf(end)
            // Spreads the samples evenly over the span; rounding may produce the same day twice.
            return (0 until max).map { index ->
                start.plusDays((index.toDouble() * span / (max - 1)).roundToLong())
            }.distinct()
        }

        /**
         * A valuator contributes 0 on dates its schedule marks unavailable, so it adds nothing
         * outside its window.
         */
        @JvmStatic fun totalValueOn(valuators: ArrayList<AssetValuator>, date: LocalDate): Double =
            valuators.sumOf { valuator ->
                if (valuator.schedule.isAvailableOn(date)) valuator.valueOn(date) else 0.0
            }

        /**
         * Names of at most 24 characters are returned unchanged. Longer names are cut at the last
         * space at or before index 24 when that space sits at index 8 or later. Example: a space
         * at index 20 keeps 20 characters, while a last space at index 5 gives a hard cut to 24.
         */
        @JvmStatic fun shortenProductName(productName: String): String {
            if (productName.length <= 24) return productName
            val space = productName.lastIndexOf(' ', 24)
            return if (space >= 8) productName.substring(0, space) else productName.substring(0, 24)
        }

        /**
         * Returns the first case-insensitive match of the model pattern, trimmed, or the full
         * input when nothing matches. The Regex is compiled again on every call.
         */
        fun extractAppleModel(text: String): String =
            Regex("(?i)iphone\\s*(\\d{1,2}e?|se|air|xs|xr|x)?(\\s*(pro\\s*max|pro|plus|mini|max))?|ipad(\\s*(pro|air|mini))?|macbook(\\s*(pro|air))?|imac|mac\\s*(mini|studio)|apple\\s*watch(\\s*(ultra|se|series))?|airpods(\\s*(pro|max))?")
                .find(text)?.value?.trim() ?: text

        /**
         * Example with limit 5: percent -8 and filtered -3 give KEEP. percent 9 and filtered 2
         * give RELEASE. percent 2 and filtered -9 give UNSURE, because the filtered check runs
         * first. Changes within the limit give null.
         */
        @JvmStatic fun classifyTrend(percent: Float, filtered: Float, limit: Float): DecisionType? {
            if (filtered < -limit && abs(filtered) > abs(percent)) return DecisionType.UNSURE
            if (abs(percent) > limit && abs(percent) > abs(filtered)) {
                return if (percent < 0.0f) DecisionType.KEEP else DecisionType.RELEASE
            }
            return null
        }

        /**
         * A new instance is made per call because SimpleDateFormat keeps mutable parse state. The
         * literal 'Z' and fixed .SSS mean text without milliseconds, or with a numeric offset,
         * fails to parse.
         */
        @JvmStatic fun createIsoDateFormat(): SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

        /**
         * Null text or a parse failure gives null instead of throwing.
         */
        fun parseDateMillis(value: String?): Long? =
            value?.let { runCatching { createIsoDateFormat().parse(it)?.time }.getOrNull() }

        /**
         * The formatter has no time zone set, so the UTC instant is shown in the device's default
         * zone. Unparsable input gives "".
         */
        @JvmStatic fun formatShortDateTime(value: String?): String =
            parseDateMillis(value)?.let { SimpleDateFormat("MM.dd HH:mm", Locale.US).format(Date(it)) }.orEmpty()

        fun formatDate(value: String?): String =
            parseDateMillis(value)?.let { SimpleDateFormat("yyyy.MM.dd", Locale.US).format(Date(it)) }.orEmpty()

        /**
         * An unknown key falls back to DAY; parseCurrency below falls back to CNY in the same way.
         */
        fun parsePeriod(value: String): DurationUnit =
            DurationUnit.values().firstOrNull { it.key == value } ?: DurationUnit.DAY

        fun parseCurrency(value: String): ItemResult =
            ItemResult.values().firstOrNull { it.code == value } ?: ItemResult.CNY

        fun parseTheme(value: String): ThemeStyle {
            val theme = ThemeStyle.values().firstOrNull { it.key == value } ?: ThemeStyle.TREND_WHITE
            // Some theme positions are shown as another theme.
            return when (theme.ordinal) {
                1 -> ThemeStyle.CLASSIC_GREEN
                3, 4, 5 -> ThemeStyle.TREND_WHITE
                else -> theme
            }
        }

        // Left out of the build (no caller; the enum LayoutMode is not in the project): kept as written.
        /* fun parseLayout(value: String): LayoutMode =
            LayoutMode.values().firstOrNull { it.key == value } ?: LayoutMode.GRID */

        fun parseGiftAsk(json: JSONObject): GiftAsk =
            runCatching {
                // Any missing field in ask or product becomes GiftException(UNAVAILABLE). The joke
                // flag defaults to false.
                val ask = json.getJSONObject("ask")
                val product = ask.getJSONObject("product")
                GiftAsk(
                    ask.getString("code"),
                    ask.getString("name"),
                    product.getString("name"),
                    product.getString("image"),
                    product.optBoolean("joke"),
                    ask.getString("status")
                )
            }.getOrElse { throw GiftException(GiftResultCode.UNAVAILABLE) }

        /**
         * id, productId, kind, identity, title, body, images, author, createdAt and status are
         * required, and a missing one throws JSONException. Image paths are prefixed with the API
         * host.
         */
        fun parsePost(json: JSONObject): CommunityPost {
            val id = json.getString("id")
            val productId = json.getString("productId")
            val kind = json.getString("kind")
            val identity = json.getString("identity")
            // An explicit JSON null or a missing heldDays both give null, because isNull is true
            // in either case.
            val heldDays = if (json.isNull("heldDays")) null else json.getInt("heldDays")
            val title = json.getString("title")
            val body = json.getString("body")
            val images = json.getJSONArray("images")
            val imageUrls = List(images.length()) { "https://api.example" + images.getString(it) }
            val author = json.getJSONObject("author")
            val nickname = author.getString("nickname")
            val postAuthor = CommunityAuthor(author.optInt("avatarSeed"), nickname)
            val createdAt = json.getString("createdAt")
            val lastReplyAt = optNonEmptyString("lastReplyAt", json)
            val replyCount = json.optInt("replyCount")
            val likeCount = json.optInt("likeCount")
            val liked = json.optBoolean("liked")
            val mine = json.optBoolean("mine")
            val status = json.getString("status")
            // A missing, null or empty topicId all give null.
            val topicId = if (json.has("topicId")) optNonEmptyString("topicId", json) else null
            return CommunityPost(
                id, productId, kind, identity, heldDays, title, body, imageUrls, postAuthor, createdAt,
                lastReplyAt, replyCount, likeCount, liked, mine, status, topicId
            )
        }

        /**
         * The same author shape as parsePost; mine defaults to false.
         */
        fun parseReply(json: JSONObject): CommunityReply {
            val id = json.getString("id")
            val body = json.getString("body")
            val createdAt = json.getString("createdAt")
            val status = json.getString("status")
            val author = json.getJSONObject("author")
            val nickname = author.getString("nickname")
            return CommunityReply(
                id,
                body,
                createdAt,
                status,
                CommunityAuthor(author.optInt("avatarSeed"), nickname),
                json.optBoolean("mine")
            )
        }

        /**
         * An exact enum name wins. Otherwise the older combined names map to a criterion, and null
         * or unknown text gives CATEGORY. Example: "PRICE_ASCENDING" gives VALUE, and its
         * direction comes from parseSortDirection.
         */
        fun parseSortMode(value: String?): SortCriterion =
            SortCriterion.values().firstOrNull { it.name == value } ?: when (value) {
                "OLDEST_FIRST", "NEWEST_FIRST" -> SortCriterion.PURCHASE_DATE
                "PRICE_DESCENDING", "PRICE_ASCENDING" -> SortCriterion.VALUE
                "DAILY_COST_DESCENDING", "DAILY_COST_ASCENDING" -> SortCriterion.DAILY_COST
                "ORIGINAL" -> SortCriterion.MANUAL
                else -> SortCriterion.CATEGORY
            }

        /**
         * When value is not a direction name, the direction is taken from the older sort name:
         * ascending forms and "ORIGINAL" give ASCENDING, and everything else, including null,
         * gives DESCENDING.
         */
        fun parseSortDirection(value: String?, fallback: String?): SortDirection =
            SortDirection.values().firstOrNull { it.name == value } ?: when (fallback) {
                "OLDEST_FIRST", "PRICE_ASCENDING", "DAILY_COST_ASCENDING", "ORIGINAL" -> SortDirection.ASCENDING
                else -> SortDirection.DESCENDING
            }

        /**
         * Accepts either the stored key or the constant name, with DAILY as the fallback.
         */
        @JvmStatic fun parseFrequency(value: String): CostMode =
            CostMode.values().firstOrNull { it.key == value || it.name == value } ?: CostMode.DAILY

        /**
         * Java callers see this method as parseGoalMode. It accepts rawValue or the constant name,
         * with PRICE as the fallback.
         */
        @JvmStatic @JvmName("parseGoalMode") fun parseSortKey(value: String): FilterType =
            FilterType.values().firstOrNull { it.rawValue == value || it.name == value } ?: FilterType.PRICE

        /** A stored usage frequency (rawValue or constant name); null or unknown text gives null. */
        @JvmStatic fun parseUsageFrequency(value: String?): UsageFrequency? =
            UsageFrequency.values().firstOrNull { it.rawValue == value || (it as Enum<*>).name == value }

        /**
         * The campaign counts as enabled only when its id equals the fixed id in this check and
         * its enabled flag is true. hasPro is required, and submission is optional.
         */
        fun parseCampaignStatus(body: JSONObject): CampaignReceipt {
            val campaign = body.getJSONObject("campaign")
            val enabled = campaign.getString("id") == "share-month-v2" && campaign.getBoolean("enabled")
            val hasPro = body.getBoolean("hasPro")
            val submission = body.optJSONObject("submission")?.let { ShareCampaignParser.parseSubmission(it) }
            return CampaignReceipt(enabled, hasPro, submission)
        }

        /**
         * The entry is kept only when it is visible and its rules link passes every check: https
         * scheme, no user info, default or 443 port, and a host equal to the listed domain or one
         * of its subdomains. The whole raw path must match one /docx/ or /wiki/ segment with an
         * alphanumeric id and an optional trailing slash. A failed check gives null.
         */
        fun parseRulesLink(json: JSONObject): ShareCampaignEntry? {
            if (!json.optBoolean("visible")) return null
            val url = runCatching { URI(json.getString("rulesUrl")) }.getOrNull() ?: return null
            val host = url.host?.lowercase().orEmpty()
            if (url.scheme != "https" || url.userInfo != null || url.port !in listOf(-1, 443)) return null
            val allowedHost = host == "feishu.cn" || host.endsWith(".feishu.cn")
            // matches() must cover the whole path, so "/docx/Ab12" passes while "/docx/Ab12/more"
            // or "/other/Ab12" is rejected.
            if (!allowedHost || Pattern.compile("/(docx|wiki)/[A-Za-z0-9]+/?").matcher(url.rawPath.orEmpty()).matches().not()) return null
            return ShareCampaignEntry(url.toString(), json.optBoolean("rewardsAvailable"))
        }

        /**
         * An unknown code falls back to the language of the given locale, which is the device
         * default unless one is passed.
         */
        fun parseLanguage(code: String, systemLocale: Locale = Locale.getDefault()): Language =
            Language.values().firstOrNull { it.code == code } ?: languageFromLocale(systemLocale)

        // Left out of the build (no caller; HoldingRecord is a class, not an enum with keys): kept as written.
        /* fun findByValue(value: String): HoldingRecord? =
            HoldingRecord.values().firstOrNull { it.key == value } */

        fun languageFromLocale(locale: Locale): Language =
            when (locale.language.lowercase(Locale.ROOT)) {
                "zh" -> Language.SIMPLIFIED_CHINESE
                "ja" -> Language.JAPANESE
                "ko" -> Language.KOREAN
                "es" -> Language.SPANISH
                "pt" -> Language.PORTUGUESE
                else -> Language.ENGLISH
            }

        /**
         * Treats a missing key, JSON null and "" alike, returning null for all three.
         */
        fun optNonEmptyString(name: String, json: JSONObject): String? =
            if (json.isNull(name)) null else json.optString(name).takeIf { it.isNotEmpty() }

        /**
         * Trailing slashes are removed so that paths beginning with "/" join with exactly one
         * slash.
         */
        fun getBaseUrl(): String = "https://api.example".trimEnd('/')

        // Left out of the build (no caller; PreferenceKey and PreferenceStore are not in the project): kept as written.
        /* fun allPreferenceKeys(): ArrayList<String> =
            PreferenceKey.values().flatMapTo(ArrayList()) { listOf(it.key, PreferenceStore.scopedKey(it.key)) } */

        /** The product page's lookup: a shop request on the IO dispatcher, giving LoadedProductState, ProductNotFound or ProductLoadFailed. */
        suspend fun fetchProductDetail(productId: String): Any =
            withContext(Dispatchers.IO) { requestProduct(productId) }

        /**
         * Carries every gift and virtual-buy call; redeemRequest runs on the IO dispatcher.
         */
        suspend fun requestJson(url: String, json: JSONObject?): JSONObject =
            withContext(Dispatchers.IO) { redeemRequest(url, json) }

        /**
         * Used only by the market methods; estimateValuation relies on the exception message it
         * raises for a 403.
         */
        private suspend fun marketRequest(url: String, json: JSONObject?): JSONObject =
            withContext(Dispatchers.IO) { jsonRequest(url, json) }

        /**
         * Opens the Uri three times: once for bounds, once to decode and once for EXIF
         * orientation. The result is JPEG bytes whose longer side is at most 1600 px. Unreadable
         * bounds, a failed decode or any exception give null.
         */
        @JvmStatic fun compressImage(context: Context, uri: Uri): ByteArray? = runCatching {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val dimension = max(bounds.outWidth, bounds.outHeight)
            if (dimension <= 0) return null
            var sampleSize = 1
            // The sample size doubles while the halved dimension still reaches 1600. Example: 4000
            // px stops at 2, giving about 2000 px, which the scale below brings to 1600.
            while (dimension / (sampleSize * 2) >= 1600) sampleSize *= 2
            val decoded = resolver.openInputStream(uri)?.use { input ->
                BitmapFactory.decodeStream(input, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            } ?: return null
            val rotation = resolver.openInputStream(uri)?.use { input ->
                when (ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }
            } ?: 0f
            // The scale is never above 1, so smaller images are not enlarged.
            val scale = min(1f, 1600f / max(decoded.width, decoded.height))
            val matrix = Matrix().apply {
                postScale(scale, scale)
                // The rotation is applied after scaling, and createBitmap applies both in one
                // filtered pass.
                postRotate(rotation)
            }
            val rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            // JPEG has no alpha, so the image is drawn onto a white background.
            val opaque = Bitmap.createBitmap(rotated.width, rotated.height, Bitmap.Config.ARGB_8888)
            Canvas(opaque).apply {
                drawColor(Color.WHITE)
                drawBitmap(rotated, 0f, 0f, null)
            }
            ByteArrayOutputStream().use { output ->
                opaque.compress(Bitmap.CompressFormat.JPEG, 80, output)
                output.toByteArray()
            }
        }.getOrNull()

        /**
         * HttpURLConnection is not Closeable, so this private use supplies try/finally with
         * disconnect for the video download.
         */
        private fun HttpURLConnection.use(block: (HttpURLConnection) -> Unit) {
            try {
                block(this)
            } finally {
                disconnect()
            }
        }

        /**
         * Four shared instances created with the companion. Since ApiClient has no fields, they
         * behave the same.
         */
        val secondary = ApiClient()
        val tertiary = ApiClient()
        val primary = ApiClient()
        val quaternary = ApiClient()
    }
}
