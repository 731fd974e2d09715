/*
 * Holds the cross-promoted app list as Compose state, with one built-in entry as fallback.
 * refreshApps restores the cached JSON from private preferences once, then fetches remote config
 * off the main thread and replaces, clears or keeps the list and cache. parseApps filters entries
 * by region, platform and link scheme.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.jalsavik.ihave.R

object OtherAppsRepository {
    private val appsState = mutableStateOf<List<OtherApp>?>(null)
    private var loaded = false

    /**
     * Null state means no usable config, so readers get the built-in single entry; a parsed list,
     * even an empty one, replaces it.
     */
    val apps: List<OtherApp>
        get() = appsState.value ?: listOf(
            OtherApp(
                /* id = */ "momentt",
                /* name = */ "Momentt 此刻",
                /* slogan = */ "记录与朋友的美好瞬间",
                /* description = */ "记录真实日常，和家人朋友分享那些平凡又珍贵的瞬间。前后摄像头同时拍下，你和眼前的世界都在。",
                /* iconResId = */ R.drawable.ic_momentt_app,
                /* iconUrl = */ null,
                /* actionLabel = */ "访问官网",
                /* actionUrl = */ "https://photoapp.example/?utm_source=ihave&utm_medium=cross_promo&utm_campaign=settings_other_apps&utm_content=android",
            )
        )

    private fun parseApps(json: String): List<OtherApp>? {
        // Any exception, such as malformed JSON or a missing id, name, android url or action,
        // makes the whole parse return null rather than dropping one item.
        return runCatching {
            val arr = JSONObject(json).getJSONArray("apps")
            (0 until arr.length()).map { arr.getJSONObject(it) }.mapNotNull { item ->
                val regions = item.optJSONArray("regions")
                // Apps that list regions are only shown when "china" is among them
                if (regions != null &&
                    (0 until regions.length()).none { regions.getString(it) == "china" }
                ) {
                    return@mapNotNull null
                }
                val android = item.optJSONObject("android") ?: return@mapNotNull null
                val url = android.getString("url")
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    return@mapNotNull null
                }
                val id = item.getString("id")
                val iconUrl = item.optString("icon", "").ifEmpty { null }
                OtherApp(
                    /* id = */ id,
                    /* name = */ item.getString("name"),
                    /* slogan = */ item.optString("slogan", ""),
                    /* description = */ item.optString("description", ""),
                    /* iconResId = */ if (id == "momentt") R.drawable.ic_momentt_app else null,
                    /* iconUrl = */ iconUrl?.let { u ->
                        if (u.startsWith("http")) {
                            u
                        } else {
                            "${"https://assets.example".trimEnd('/')}/${u.trimStart('/')}"
                        }
                    },
                    /* actionLabel = */ android.getString("action"),
                    /* actionUrl = */ url,
                )
            }
        }.getOrNull()
    }

    suspend fun refreshApps(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("other_apps", Context.MODE_PRIVATE)
        // The cache is read only on the first call so a later refresh never overwrites newer state
        // with the stored copy.
        if (!loaded) {
            loaded = true
            prefs.getString("config", null)?.let { parseApps(it)?.let { list -> appsState.value = list } }
        }
        withContext(Dispatchers.Default) {
            RemoteConfigFetcher.fetch()
        }?.let { json ->
            if (json.isEmpty()) {
                appsState.value = null
                prefs.edit().remove("config").apply()
            } else {
                // Unparseable JSON is neither applied nor cached, so the previous list stays.
                parseApps(json)?.let { list ->
                    appsState.value = list
                    prefs.edit().putString("config", json).apply()
                }
            }
        }
    }
}
