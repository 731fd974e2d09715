package app.ui4;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's own encryption of backup data ("encryption": "ihave-v2" in a ZIP backup's manifest): each
 * records/media entry of a ZIP backup, and a whole single-file (pre-ZIP) backup, is sealed with AES-256-GCM
 * under the app's backup key, so a backup restores on any install without a password. Layout of a sealed
 * blob: the 6-byte magic "IHAVE2", a 12-byte random nonce, then the ciphertext with its 128-bit tag.
 * (Legacy password-protected backups are the separate JSON envelope BackupDecryptor opens.)
 */
public final class BackupCrypto {
    /** The magic that starts every sealed blob. */
    private static final byte[] MAGIC = "IHAVE2".getBytes(StandardCharsets.US_ASCII);
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;

    /** The 256-bit backup key, derived from the app's fixed backup secret. */
    public static final byte[] hmacKey = deriveKey("com.jalsavik.ihave/backup/ihave-v2");

    private static final SecureRandom RANDOM = new SecureRandom();

    private BackupCrypto() {
    }

    private static byte[] deriveKey(String secret) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seals plain bytes: MAGIC + nonce + AES-GCM(ciphertext + tag). */
    public static byte[] encrypt(byte[] plain) {
        try {
            byte[] nonce = new byte[NONCE_LENGTH];
            RANDOM.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hmacKey, "AES"), new GCMParameterSpec(TAG_BITS, nonce));
            cipher.updateAAD(MAGIC);
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[MAGIC.length + NONCE_LENGTH + sealed.length];
            System.arraycopy(MAGIC, 0, out, 0, MAGIC.length);
            System.arraycopy(nonce, 0, out, MAGIC.length, NONCE_LENGTH);
            System.arraycopy(sealed, 0, out, MAGIC.length + NONCE_LENGTH, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("备份加密失败", e);
        }
    }

    /** Opens a blob made by {@link #encrypt}; altered or foreign data throws IllegalArgumentException. */
    public static byte[] decrypt(byte[] data) {
        if (!isSealed(data)) {
            throw new IllegalArgumentException("不支持的备份格式");
        }
        try {
            byte[] nonce = Arrays.copyOfRange(data, MAGIC.length, MAGIC.length + NONCE_LENGTH);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hmacKey, "AES"), new GCMParameterSpec(TAG_BITS, nonce));
            cipher.updateAAD(MAGIC);
            return cipher.doFinal(data, MAGIC.length + NONCE_LENGTH, data.length - MAGIC.length - NONCE_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("备份已损坏", e);
        }
    }

    /**
     * True when data is a legacy password-protected backup, the JSON envelope BackupDecryptor opens (its format is
     * SecureBackup.header): the first commit's import check (ZipCheckCoroutine) sends such a file to the password dialog.
     */
    public static boolean isLegacyFormat(byte[] data) {
        try {
            return new String(SecureBackup.header, StandardCharsets.UTF_8)
                    .equals(new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("format"));
        } catch (JSONException e) {
            return false;
        }
    }

    /** True when data is a sealed blob (a single-file backup, not a ZIP): the magic and room for nonce and tag. */
    private static boolean isSealed(byte[] data) {
        if (data == null || data.length < MAGIC.length + NONCE_LENGTH + TAG_BITS / 8) {
            return false;
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (data[i] != MAGIC[i]) {
                return false;
            }
        }
        return true;
    }
}
