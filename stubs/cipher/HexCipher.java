// Stand-in for the Alipay security SDK's hex cipher (not served here): AES over a key derived (SHA-256) from
// the seed, the cipher text written as hex. Encrypt and decrypt are inverse; a bad input decrypts to null.
package cipher;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class HexCipher {
    private HexCipher() {
    }

    public static String buildSeedString() {
        return "apmobilesecuritysdk-standin-seed";
    }

    private static Cipher cipher(String seed, int mode) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"));
        return cipher;
    }

    public static String encryptToHex(String seed, String value) {
        if (seed == null || value == null) {
            return null;
        }
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : cipher(seed, Cipher.ENCRYPT_MODE).doFinal(value.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptFromHex(String seed, String hex) {
        if (seed == null || hex == null || hex.length() % 2 != 0) {
            return null;
        }
        try {
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return new String(cipher(seed, Cipher.DECRYPT_MODE).doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
