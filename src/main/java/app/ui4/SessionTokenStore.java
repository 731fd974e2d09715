/*
 * Keeps a session token in Compose state. The token is restored once per process from shared
 * preferences, where it is stored AES-GCM encrypted under a key in the Android Keystore.
 * loadSession reads the stored "iv:ciphertext" text, gets the key from getOrCreateKey and decrypts
 * it. It then publishes the plain text to tokenState, or null on any failure, and getTokenState
 * reads it back. sessionState is not written here.
 */
package app.ui4;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class SessionTokenStore {
    /**
     * Set before the stored token is read, so a failed load is not retried until the process
     * restarts.
     */
    public static boolean initialized;
    public static final androidx.compose.runtime.MutableState tokenState = z0.b_2.v(null);
    public static final androidx.compose.runtime.MutableState sessionState = z0.b_2.v(null);

    static {
        new SnapshotMutableIntStateImpl(0);
    }

    public static String getTokenState() {
        return (String)tokenState.getValue();
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // An entry under this alias that is not a SecretKey counts as absent, and a new key is
        // generated under the same alias.
        Key privateKey = keyStore.getKey("community-session-v1", null);
        SecretKey existingKey = privateKey instanceof SecretKey ? (SecretKey)privateKey : null;
        if(existingKey != null) {
            return (SecretKey)existingKey;
        }

        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(
                new KeyGenParameterSpec.Builder("community-session-v1", 0b00000011)

                        .setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")
                        .build());
        SecretKey key = generator.generateKey();
        z4.i_2.e("generateKey(...)", key);
        return key;
    }


    public static void loadSession(Context context) {
        z4.i_2.f("context", context);
        if(SessionTokenStore.initialized) {
            return;
        }

        SessionTokenStore.initialized = true;
        // Mode 0 is MODE_PRIVATE. If no token is stored, tokenState is left unchanged.
        String encrypted = context.getSharedPreferences("community-session", 0).getString("token", null);
        if(encrypted == null) {
            return;
        }

        Object token;
        try {
            // Stored as "iv:ciphertext", both Base64
            Iterable parts = H4.i_2.k1(encrypted, new String[]{":"}, 6);
            List<byte[]> chunks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

            for(Object part : parts) {
                // Flag 2 is NO_WRAP, so each part is decoded as one line with no line breaks.
                chunks.add(Base64.decode((String)part, 2));
            }

            // Text with fewer than two parts throws here and is caught, which gives a null token.
            byte[] iv = chunks.get(0);
            byte[] data = chunks.get(1);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt, with a 128-bit authentication tag.
            cipher.init(2, SessionTokenStore.getOrCreateKey(),
                    new GCMParameterSpec(0x80, iv)
            );

            // A changed ciphertext or IV, or a key regenerated since the token was saved, fails
            // the tag check and throws; the catch turns that into null.
            byte[] plain = cipher.doFinal(data);
            z4.i_2.e("doFinal(...)", plain);

            String value = new String(plain, Charsets.UTF_8);
            token = value;
        }
        catch(Throwable throwable) {
            // Any failure in the try block, including Keystore errors from getOrCreateKey, ends up
            // as a null token rather than an exception.
            token = ResultKt.createFailure(throwable);
        }


        // Only a decrypted String is published. A Failure result sets the state to null.
        tokenState.setValue(!(token instanceof Failure) ? (String) token : null);
    }
}
