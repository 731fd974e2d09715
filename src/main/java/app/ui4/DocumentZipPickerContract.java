/*
 * Activity-result contract that opens the system create-document screen for a zip file, using the
 * input string as the suggested file name. When the preferences hold a "last-document" URI string,
 * the request asks the picker to open at that location.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument;

public final class DocumentZipPickerContract extends CreateDocument {
    /**
     * Read on every createIntent call; this class only reads the "last-document" key and never
     * writes it.
     */
    public final SharedPreferences preferences;

    public DocumentZipPickerContract(SharedPreferences sharedPreferences) {
        super("application/zip");
        this.preferences = sharedPreferences;
    }

    @Override
    public final Intent createIntent(Context context, String input) {
        z4.i_2.f("context", context);
        z4.i_2.f("input", input);
        Intent intent = super.createIntent(context, input);
        // If the key is missing, no extra is added and the picker opens at its default location. A
        // stored value is parsed as given, without any checks.
        String string = this.preferences.getString("last-document", null);
        if (string != null) {
            // This is the documents-provider extra that names the starting location for the
            // picker.
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(string));
        }
        return intent;
    }

    /**
     * Casts the untyped input to String and delegates to createIntent, so any input that is not a
     * String throws ClassCastException.
     */
    public final Intent z(Context context, Object input) {
        return createIntent(context, (String) input);
    }
}
