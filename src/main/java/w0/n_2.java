// The profile share's receipt store, an app class R8 named w0.n_2 (ReceiptViewModel.billing).
package w0;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.json.JSONObject;

/**
 * Keeps the last profile share's payload (its receipt, snapshot and days) in one file of the app's private
 * files, so the share can be shown again or revoked later. Made once per view model with the application context.
 */
public final class n_2 {
    private final File file;

    public n_2(Context context) {
        this.file = new File(context.getFilesDir(), "profile-share-receipt.json");
    }

    /** The stored payload, or null when none is kept. */
    public JSONObject read() {
        try {
            if (!file.exists()) {
                return null;
            }
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes json in place of the stored payload (through a temporary file, so a failed write keeps the old one); null removes it. */
    public void B(JSONObject json) {
        try {
            if (json == null) {
                Files.deleteIfExists(file.toPath());
                return;
            }
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
