/*
 * Keeps review decisions per key in a Compose state backed by one JSON string in private
 * SharedPreferences. Construction reads the current format, or migrates the older key-to-choice
 * map and writes it back when that string is absent or fails to parse. saveDecision serializes
 * writes and hands each one to decisionUpdater, which commits the whole re-encoded map and only
 * then replaces the state.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class HoldingDecisionStore(context: Context, items: List<HoldingItem>) {
  val prefs = context.getSharedPreferences("holding-decisions-v1", Context.MODE_PRIVATE)
  val storageKey = "reviews-v2"
  private val mutex = Mutex()

  val decisions: MutableState<Map<String, HoldingReview>>

  init {
    val parsed =
        prefs.getString(storageKey, null)
            ?.let { encoded ->
              (runCatching {
                    val root = JSONObject(encoded)
                    buildMap<String, HoldingReview> {
                      val keys = root.keys()
                      while (keys.hasNext()) {
                        val key = keys.next()
                        // Values that are not JSON objects are skipped instead of failing the
                        // whole parse.
                        val itemJson = root.optJSONObject(key) ?: continue
                        val schedArg = itemJson.optString("schedule")
                        // Schedule names match case-sensitively, and an unknown or missing name
                        // drops the entry.
                        val schedule = ReviewSchedule.entries.firstOrNull { it.name == schedArg } ?: continue
                        // optLong falls back to -1 and anything not above zero becomes null, so an
                        // entry with schedule DEFERRED and date 0 is dropped by the check below.
                        val date =
                            itemJson.optLong("date", -1L).takeIf {
                              it > 0
                            }
                        if ((schedule ==
                                ReviewSchedule.AUTOMATIC ||
                                schedule ==
                                    ReviewSchedule.DEFERRED) &&
                            date ==
                                null) continue
                        // An absent choice reads as an empty string, which matches no constant and
                        // gives null.
                        val choice =
                            parseChoice(
                                itemJson.optString("choice"))
                        val includesPet = itemJson.optBoolean("includesPet")
                        this[key] =
                            HoldingReview(choice, schedule, date, includesPet)
                      }
                    }
                  }
                      .getOrNull())
            }

    // A parse that succeeds with no entries yields an empty map rather than null, so migration
    // runs only when the key is missing or its JSON throws.
    decisions =
        mutableStateOf(parsed ?: run {
            // Migrate the legacy "values" format into the current one
            val legacyJson =
                runCatching {
                      JSONObject(prefs.getString("values", "{}") ?: "{}")
                    }
                    .getOrNull() ?: return@run emptyMap<String, HoldingReview>()

            val titleById = LinkedHashMap<String, String>(items.size)
            items.forEach { titleById[it.id] = it.category }

            val now = System.currentTimeMillis()
            val saved = buildMap<String, HoldingReview> {
              val keys = legacyJson.keys()
              while (keys.hasNext()) {
                val key = keys.next()
                val pet = parseChoice(legacyJson.optString(key)) ?: continue
                // Keys not among the items get an empty title, and with repeated ids the last
                // item's category wins.
                val title = titleById[key].orEmpty()
                this[key] = HoldingReview.withChoice(HoldingReview(), pet, title, now)
              }
            }

            // The result is written only when something migrated, so an empty result leaves the
            // current key unset and migration repeats on each construction.
            if (saved.isNotEmpty()) {
              prefs.edit().putString(storageKey, encodeDecisions(saved)).apply()
            }
            saved
        })
  }

  /**
   * The mutex keeps two saves from building on the same map and losing a change. NonCancellable
   * lets a save that holds the lock finish its commit and state update even if the caller is
   * cancelled.
   */
  suspend fun saveDecision(key: String, entry: HoldingReview?): Boolean =
      mutex.withLock {
          withContext(NonCancellable) {
              decisionUpdater(entry, this@HoldingDecisionStore, key)
          }
      }

  companion object {
    fun parseChoice(raw: String): DecisionType? =
        DecisionType.values().firstOrNull { it.name.equals(
                raw, ignoreCase = true) }

    /**
     * A null choice or date makes JSONObject.put remove the key, and the parser reads that back as
     * null through its defaults.
     */
    @JvmStatic fun encodeDecisions(map: Map<String, HoldingReview>): String {
      val root = JSONObject()
      map.forEach { (key, entry) ->
        root.put(
            key,
            JSONObject()
                .put("choice", entry.choice?.name)
                .put("schedule", entry.schedule.name)
                .put("date", entry.date as Any?)
                .put("includesPet", entry.includesPet))
      }
      return root.toString()
    }
  }
}
