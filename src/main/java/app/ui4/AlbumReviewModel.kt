package app.ui4

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
class AlbumReviewModel(
    context: Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
) {
    /**
     * Only the application context is kept, so no activity is held by this model.
     */
    val context: Context = context.applicationContext
    val url = URL("https://reviews.example/api/album-review")
    // Fields, not properties: the Java screens and actions read and set them directly.
    @JvmField var job: Job? = null
    @JvmField var items: List<ImageInput> = emptyList()
    @JvmField var selectedProcessor = ""
    // Request ids by batch of item ids; a new review clears them (see ActionRunner).
    @JvmField val handled = mutableMapOf<List<String>, String>()
    @JvmField var results: Map<String, AlbumAiResult> = emptyMap()
    @JvmField val resultsState = mutableStateOf(results)
    @JvmField val processor = mutableStateOf<String?>(null)
    @JvmField val checking = mutableStateOf(false)
    @JvmField val running = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)

    // Asks the backend whether album review is available and which processor serves it.
    // A missing endpoint (404/410) leaves the processor unset; any other failure raises the flag.
    suspend fun checkAvailability() {
        processor.value = null
        checking.value = false
        try {
            // HttpFetcher.fetch with its GET defaults (no body, no headers, 8 s timeout).
            val response = suspendCoroutineUninterceptedOrReturn<Any?> {
                HttpFetcher.fetch(url, null, emptyMap<String, String>(), "GET", 8000, it)
            } as NativeResponse
            // Returning here leaves the processor null without raising the flag.
            if (response.status == 404 || response.status == 410) return
            // A failed check throws and is caught below, raising the flag.
            check(response.status == 200)
            val json = JSONObject(response.body)
            // When available is false, the processor stays null and no flag is raised.
            if (json.getBoolean("available")) {
                val name = json.getString("processor")
                // A processor name outside this set counts as a failure.
                check(name in setOf("DeepSeek", "OpenRouter / DeepSeek"))
                processor.value = name
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            checking.value = true
        }
    }

    val isRunning: Boolean get() = running.value

    fun startReview() {
        // A second start while running, or a start with no items, is ignored.
        if (isRunning || items.isEmpty()) return
        running.value = true
        error.value = null
        job = scope.launch { AiTagSyncJob(this@AlbumReviewModel).run() }
    }
}
