package app.ui4

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URL

import kotlinx.coroutines.CoroutineScope
class AlbumReviewModel(
    context: Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
) {
    /**
     * Only the application context is kept, so no activity is held by this model.
     */
    private val context = context.applicationContext
    private val url = URL("https://reviews.example/api/album-review")
    private var job: Job? = null
    private var items: List<PhotoItem> = emptyList()
    private var selectedProcessor = ""
    private val responseCache = mutableMapOf<String, AlbumReviewResponse>()
    private var results: Map<String, AlbumReviewResponse> = emptyMap()
    val resultsState = mutableStateOf(results)
    private val processor = mutableStateOf<String?>(null)
    private val checking = mutableStateOf(false)
    private val running = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)

    // Asks the backend whether album review is available and which processor serves it.
    // A missing endpoint (404/410) leaves the processor unset; any other failure raises the flag.
    suspend fun probeBackend() {
        processor.value = null
        checking.value = false
        try {
            val response = HttpFetcher.fetch(url)
            // Returning here leaves the processor null without raising the flag.
            if (response.code == 404 || response.code == 410) return
            // A failed check throws and is caught below, raising the flag.
            check(response.code == 200)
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

    fun start() {
        // A second start while running, or a start with no items, is ignored.
        if (isRunning || items.isEmpty()) return
        running.value = true
        error.value = null
        job = scope.launch { context.runAiTags(this@AlbumReviewModel) }
    }
}
