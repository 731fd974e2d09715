package app.ui4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun decisionUpdater(
    entry: HoldingReview?,
    store: HoldingDecisionStore,
    key: String
): Boolean {
  val current = store.decisions.value
  // A null entry removes the key; otherwise the key's entry is added or replaced.
  val updated =
      if (entry == null) current - key
      else current +
          (key to entry)
  // Persist off the main thread; the in-memory state only changes when the write succeeded
  val saved = withContext(Dispatchers.IO) {
      // commit() reports whether the write succeeded, and that becomes the return value.
      store.prefs.edit()
          .putString(store.storageKey, HoldingDecisionStore.encodeDecisions(updated))
          .commit()
  }
  if (saved) store.decisions.value = updated
  return saved
}
