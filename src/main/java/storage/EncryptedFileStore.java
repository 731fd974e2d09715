// The profile share's receipt store (ReceiptViewModel.billing; R8 also named it w0.n_2): one encrypted file.
package storage;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;
import crypto.CryptoUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import org.json.JSONObject;

/**
 * Keeps the last profile share's payload (its receipt, snapshot and days) in one file of the app's private files,
 * encrypted with an AES key of the Android Keystore under alias, so the share can be shown again or revoked later.
 * Made once per view model with the application context; LoadBackupAction reads it back.
 */
public final class EncryptedFileStore {
    public final AtomicFile file;
    public final String alias = "profile-share-v1";

    public EncryptedFileStore(Context context) {
        this.file = new AtomicFile(new File(context.getFilesDir(), "profile-share-receipt"));
    }

    /** The store's AES key in the Android Keystore; create makes it when there is none, else a missing key throws. */
    public SecretKey getKey(boolean create) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        if (!create) {
            throw new KeyStoreException("no key under " + alias);
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /** Writes json, encrypted, in place of the kept payload (a failed write keeps the old one); null deletes it. */
    public void B(JSONObject json) {
        if (json == null) {
            file.delete();
            return;
        }
        FileOutputStream out = null;
        try {
            String text = CryptoUtils.encrypt(getKey(true), alias, json.toString());
            out = file.startWrite();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException | GeneralSecurityException e) {
            if (out != null) {
                file.failWrite(out);
            }
            throw new IllegalStateException(e);
        }
    }
}
