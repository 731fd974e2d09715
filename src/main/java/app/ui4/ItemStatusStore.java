/*
 * Saves an item's valuation request state in two places: the observable in-memory entries map,
 * then a JSON string in SharedPreferences under the item id. prefs must be assigned before the
 * first save.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import z4.i_2;

public final class ItemStatusStore {
    public static SharedPreferences prefs;
    public static Context appContext;
    public static final SnapshotStateMap entries = new SnapshotStateMap();

    public static final void saveItemStatus(String itemId, ValuationRequestState state) {
        // Updated before serialization, so the in-memory entry changes even when the write below
        // throws.
        entries.put(itemId, state);

        try {
            JSONObject root = new JSONObject()
                    .put("id", state.id)
                    .put("status", state.status);

            if (state.amount != null) {
                // JSONObject.put rejects NaN or infinite doubles with a JSONException, which the
                // catch below rethrows.
                root.put("amount", state.amount.doubleValue());
            }

            if (state.note != null) {
                root.put("note", state.note);
            }

            SharedPreferences sharedPrefs = prefs;
            if (sharedPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }

            // apply queues the disk write and returns without waiting for it.
            sharedPrefs.edit().putString(itemId, root.toString()).apply();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
