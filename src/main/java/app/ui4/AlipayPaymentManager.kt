/*
 * Keeps Alipay membership state for Compose UI and exchanges JSON with a payment backend over
 * HTTPS. requestRefresh drops calls while the manager is closed or a load is already running, and
 * otherwise queues a LoadTask on a single background thread. postPaymentRequest sends one request
 * with a size-capped response read. applyResponse turns a response into a MembershipSnapshot, caps
 * the local expiry at 24 hours, saves it through entitlementStore and reports a status to
 * BusinessAnalytics. isSubscriptionActive then reads both the capped expiry and the snapshot.
 */
package app.ui4

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.inventory.io.PromoStore
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject

internal class AlipayPaymentManager(
    context: Context,
    private val accountToken: String,
) {
    @JvmField val prefs = context.getSharedPreferences("alipay-payment-state-v1", Context.MODE_PRIVATE)
    @JvmField val entitlementStore = PromoStore(context, accountToken, "alipay")
    /**
     * One worker thread, so queued tasks run one at a time in the order they were submitted.
     */
    @JvmField val executor = Executors.newSingleThreadExecutor()
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var closed = false

    @JvmField val vipState = mutableStateOf<Map<String, Int>>(emptyMap())
    @JvmField val subscriptionState = mutableStateOf<MembershipSnapshot?>(null)
    @JvmField val pendingState = mutableStateOf(false)
    @JvmField val errorState = mutableStateOf(false)
    @JvmField val activeState = mutableStateOf(false)
    @JvmField val loadingState = mutableStateOf(false)
    private val statusMessage = mutableStateOf<String?>(null)
    /** What setStatusMessage last set (MembershipManager.statusMessage). */
    val statusText: String? get() = statusMessage.value
    @JvmField val orderState = mutableStateOf<BillingPlan?>(null)
    @JvmField var refreshing = false
    @JvmField var checking = false
    /**
     * The local expiry cap that applyResponse sets; while it is 0, isSubscriptionActive returns
     * false.
     */
    private var expiresAt = 0L
    /** When the cached entitlement MembershipManager.start restored was saved (epoch ms), 0 without one. */
    @JvmField var cacheTimestamp = 0L

    /**
     * Both flags are set before the task is queued, so a second call made before the task runs is
     * dropped; they stay set until something clears them.
     */
    fun requestRefresh(initial: Boolean) {
        if (closed || refreshing || pendingState.value) return
        refreshing = true
        pendingState.value = true
        executor.execute(LoadTask(0, this, initial))
    }

    @Throws(IOException::class, JSONException::class)
    fun postPaymentRequest(path: String, body: JSONObject?): JSONObject {
        // trimEnd strips trailing slashes so the path joins with one slash, and require throws
        // IllegalArgumentException for a non-https base.
        val baseUrl = "https://payments.example".trimEnd('/')
        require(baseUrl.startsWith("https://"))
        // The path is appended as-is, e.g. "/status" gives base + "/v1/payments/alipay/status".
        val connection = URL("$baseUrl/v1/payments/alipay$path").openConnection() as HttpURLConnection
        try {
            // Redirects are not followed, so a 3xx code lands in the non-2xx error branch below.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 10_000
            connection.readTimeout = 35_000
            connection.useCaches = false
            connection.setRequestProperty("X-App-Account-Token", accountToken)
            connection.setRequestProperty("Accept", "application/json")
            // Without a body the request stays a GET; with one it becomes a POST carrying UTF-8
            // JSON.
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { output ->
                    output.write(body.toString().toByteArray(Charsets.UTF_8))
                }
            }
            val responseCode = connection.responseCode
            // For non-2xx codes the error stream is read instead, and it may be null, which yields
            // an empty byte array.
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            // 响应体最多读取 64 KiB
            val bytes = stream?.use { input ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(4096)
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    // Checked before each write, so the buffer never passes 65536 bytes: exactly
                    // 65536 is accepted, one more byte throws IllegalArgumentException.
                    require(buffer.size() + read <= 65536)
                    buffer.write(chunk, 0, read)
                }
                buffer.toByteArray()
            } ?: ByteArray(0)
            require(bytes.size <= 65536)
            // An empty body, e.g. from a null error stream, is not valid JSON, so JSONObject
            // throws JSONException here.
            val json = JSONObject(String(bytes, Charsets.UTF_8))
            if (responseCode !in 200..299) {
                // Throws IllegalStateException with the server's "error" text, or the fallback
                // when that field is absent.
                error(json.optString("error", "payment_service_unavailable"))
            }
            return json
        } finally {
            // Runs on success and on every exception, so the connection is always released.
            connection.disconnect()
        }
    }

    fun applyResponse(response: JSONObject?) {
        subscriptionState.value = MembershipSnapshot.fromJson(response)
        val subscription = subscriptionState.value
        // A missing snapshot or expiration becomes Long.MAX_VALUE, so only the 24-hour cap
        // applies. An expiry 3 days ahead is stored as now + 24h; one 1 hour ahead is kept as is.
        val upstreamExpiry = subscription?.expirationTime ?: Long.MAX_VALUE
        // 本机把已确认的到期时间最多保留 24 小时。
        expiresAt = minOf(upstreamExpiry, System.currentTimeMillis() + 24L * 60L * 60L * 1000L)
        // The response is saved only when a snapshot was parsed; otherwise null is passed along
        // with the capped expiry.
        entitlementStore.saveExpiry(response?.takeIf { subscriptionState.value != null }, expiresAt)
        // Reports "unknown" whenever activeState is false, whatever the expiry.
        BusinessAnalytics.membershipStatus = when {
            !activeState.value -> "unknown"
            isSubscriptionActive() -> "active"
            else -> "inactive"
        }
    }

    /**
     * True only if now is before the local cap and a snapshot exists whose expiration is null or
     * in the future; a null snapshot gives false.
     */
    fun isSubscriptionActive(): Boolean =
        System.currentTimeMillis() < expiresAt && subscriptionState.value?.let { it.expirationTime == null || it.expirationTime > System.currentTimeMillis() } == true

    fun setStatusMessage(message: String?) {
        statusMessage.value = message
    }
}
