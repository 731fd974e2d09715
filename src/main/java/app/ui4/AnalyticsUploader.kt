/*
 * Uploads queued analytics events from shared preferences and decides when to try again. Mode 0
 * uploads directly, and mode 1 re-runs this class as mode 2 on a new background executor.
 * uploadBatch posts up to 50 stored events as one JSON body and lets BusinessAnalytics.flushOutbox
 * turn a 2xx or non-retryable 4xx reply into the outcome. It then uses the shared sendCount to
 * reset, flush again at once or schedule a delayed retry.
 */
package app.ui4

import android.content.Context
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runnable chosen by mode: 0 uploads one batch on the calling thread, 1 hands mode 2 to a fresh
 * single-thread executor, and any other value writes the profile (ProfileInstaller.writeProfile).
 */
class AnalyticsUploader(private val context: Context, private val mode: Int) : Runnable {
    override fun run() {
        // Mode 1's executor has a core size of 0 and a zero keep-alive, so its one thread ends
        // once the mode-2 task finishes.
        when (mode) {
            0 -> uploadBatch(context)
            // Runs mode 2 on a single background thread.
            1 -> ThreadPoolExecutor(
                0,
                1,
                0,
                TimeUnit.MILLISECONDS,
                LinkedBlockingQueue(),
            ).execute(AnalyticsUploader(context, 2))
            // ProfileInstaller.writeProfile(context) is writeProfile(context, Runnable::run,
            // EMPTY_DIAGNOSTICS, false), the call R8 had inlined here.
            else -> androidx.profileinstaller.ProfileInstaller.writeProfile(
                context,
            )
        }
    }

    private fun uploadBatch(appContext: Context) {
        BusinessAnalytics.flushScheduled.set(false)
        val baseUrl = "https://analytics.example"
        val outcome = if (baseUrl.isEmpty()) {
            SendOutcome.EMPTY
        } else {
            val prefs = appContext.getSharedPreferences("business-analytics", Context.MODE_PRIVATE)
            val outbox = runCatching {
                // A missing key reads as "[]" and unparsable stored text falls back to an empty
                // array, so both end as EMPTY and reset sendCount.
                JSONArray(prefs.getString("analytics-outbox-v1", "[]"))
            }.getOrElse { JSONArray() }
            if (outbox.length() == 0) {
                SendOutcome.EMPTY
            } else {
                // With 120 stored events the batch holds indices 0 to 49, and the other 70 wait
                // for a later run.
                val batchSize = minOf(outbox.length(), 50)
                val batch = JSONArray()
                repeat(batchSize) { index -> batch.put(outbox.get(index)) }
                val accountToken = BusinessAnalytics.instance.getInstallationId(appContext)
                val endpoint = baseUrl.trimEnd('/') + "/v1/events/batch"
                val connection = runCatching { URL(endpoint).openConnection() as HttpURLConnection }.getOrNull()
                if (connection == null) {
                    SendOutcome.RETRY
                } else {
                    try {
                        connection.requestMethod = "POST"
                        connection.connectTimeout = 10_000
                        connection.readTimeout = 15_000
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.setRequestProperty("X-App-Account-Token", accountToken)
                        connection.outputStream.use { output ->
                            output.write(JSONObject().put("events", batch).toString().toByteArray(Charsets.UTF_8))
                        }
                        val status = connection.responseCode
                        when {
                            status in 200..299 -> {
                                // flushOutbox gets the whole outbox and the batch size, and its
                                // result becomes this run's outcome; the 4xx branch passes true
                                // instead of false.
                                BusinessAnalytics.flushOutbox(prefs, outbox, batchSize, false)
                            }
                            // Client errors other than timeouts and rate limits will not succeed on retry.
                            status in 400..499 && status != 408 && status != 425 && status != 429 -> {
                                // For example, 400 or 404 is dropped here, while 408, 425 and 429
                                // fall through to RETRY like 3xx and 5xx replies.
                                Log.w("IHaveBusiness", "Dropping invalid analytics batch (HTTP $status)")
                                BusinessAnalytics.flushOutbox(prefs, outbox, batchSize, true)
                            }
                            else -> SendOutcome.RETRY
                        }
                    } catch (_: Exception) {
                        // Any exception while writing or reading, such as a timeout, is retried.
                        SendOutcome.RETRY
                    } finally {
                        connection.disconnect()
                    }
                }
            }
        }
        when (outcome) {
            // Nothing to send: the failure streak is cleared and this run schedules no further
            // flush.
            SendOutcome.EMPTY -> BusinessAnalytics.sendCount.set(0)
            // SENT_MORE and DROPPED_INVALID_MORE both reset the failure count and start another flush at once.
            SendOutcome.SENT_MORE -> {
                BusinessAnalytics.sendCount.set(0)
                BusinessAnalytics.flushNow()
            }
            SendOutcome.DROPPED_INVALID_MORE -> {
                BusinessAnalytics.sendCount.set(0)
                BusinessAnalytics.flushNow()
            }
            SendOutcome.RETRY -> {
                // sendCount counts consecutive failed runs; the seventh in a row resets it and
                // stops scheduling retries until something else starts a flush.
                val attempts = BusinessAnalytics.sendCount.incrementAndGet()
                if (attempts > 6) {
                    BusinessAnalytics.sendCount.set(0)
                    Log.w("IHaveBusiness", "Analytics upload paused after bounded retries")
                } else {
                    // Exponential backoff with jitter, capped at five minutes.
                    val baseDelay = minOf(1_000L shl (attempts - 1), 300_000L)
                    // Delays double per attempt: attempt 1 waits 1,000 ms plus up to 249 ms of
                    // jitter, attempt 3 waits 4,000 plus up to 999, and attempt 6 waits 32,000
                    // plus up to 7,999.
                    val jitter = ThreadLocalRandom.current().nextLong(maxOf(1, baseDelay / 4))
                    BusinessAnalytics.scheduleFlush(minOf(baseDelay + jitter, 300_000L))
                }
            }
        }
    }
}
