// The app's encryption of text kept on disk (the profile share's receipt store).
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM over text, stored as "base64(iv):base64(ciphertext)" as the community session token is. The key's alias
 * is bound in as associated data, so text sealed for one store does not open as another's.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String encrypt(SecretKey key, String alias, String text) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The cipher makes the IV (the Android Keystore allows no other), so it is kept beside the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        cipher.updateAAD(alias.getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        Base64.Encoder base64 = Base64.getEncoder();
        return base64.encodeToString(cipher.getIV()) + ":" + base64.encodeToString(sealed);
    }

    /** Opens text made by encrypt with the same key and alias; altered or foreign text throws. */
    public static String decrypt(SecretKey key, String alias, String text) throws GeneralSecurityException {
        int colon = text.indexOf(':');
        if (colon < 0) {
            throw new GeneralSecurityException("not encrypted text");
        }
        Base64.Decoder base64 = Base64.getDecoder();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, base64.decode(text.substring(0, colon))));
        cipher.updateAAD(alias.getBytes(StandardCharsets.UTF_8));
        return new String(cipher.doFinal(base64.decode(text.substring(colon + 1))), StandardCharsets.UTF_8);
    }
}
