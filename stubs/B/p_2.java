// Bridge: R8-merged holder B.p_2, its library members rebuilt from their call sites (the app's own members live elsewhere).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class p_2 {
    private p_2() {
    }

    /** ImageVector.vectorResource(id). */
    public static ImageVector P(int id, Composer composer) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    /** The Int value of a `by mutableStateOf(...)` property (State.getValue), unboxed. */
    public static int l(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // Guess: the app's own argument-less composable B.p_2.i; its body and its callers are lost (only its
    // restart lambdas, StateSaver cases 22/23, survive), so it emits nothing.
    public static void i(int changed, Composer composer) {
    }

    // Guess: the app's own argument-less composable B.p_2.a; its body and its callers are lost (only its
    // restart lambda, ComposeSaverFactory kind 9, survives), so it emits nothing.
    public static void a(int changed, Composer composer) {
    }

    // Guess: the app's own composable B.p_2.g(onClick) of the settings list (WishFormContent kind 2, which no code
    // builds; its body is not in the first commit), so it emits nothing.
    public static void g(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }

    /** InputStream.copyTo(out) with the default buffer size. */
    public static long x(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    // Stand-in members for the Alipay SDK's settings cipher merged into B.p_2 (the SDK is not served here):
    // p() gives the key, q(key, text) encrypts to Base64, s(key, base64) decrypts. AES with a key derived
    // from the key string; the stand-in reads back only what it wrote.
    public static String p() {
        return "vkeyid_settings";
    }

    public static String q(String key, String text) throws java.security.GeneralSecurityException {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, aesKey(key));
        byte[] out = cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return android.util.Base64.encodeToString(out, android.util.Base64.NO_WRAP);
    }

    public static String s(String key, String base64) throws java.security.GeneralSecurityException {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, aesKey(key));
        byte[] out = cipher.doFinal(android.util.Base64.decode(base64, android.util.Base64.NO_WRAP));
        return new String(out, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static javax.crypto.spec.SecretKeySpec aesKey(String key) throws java.security.GeneralSecurityException {
        byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(hash, 16), "AES");
    }
}
