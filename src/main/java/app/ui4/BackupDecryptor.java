/*
 * Decrypts a password-protected backup inside a coroutine. It reads a JSON envelope from the
 * payload, derives an AES-256 key from the password and the envelope's salt with
 * PBKDF2-HMAC-SHA256, and opens the AES-GCM sealed block. It returns the decrypted JSON once
 * BackupJson.validateBackup accepts it. Every rejection throws IllegalArgumentException, and any
 * throwable leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.ui4;

import java.nio.charset.Charset;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import z4.i_2;

public final class BackupDecryptor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] payload;
    public final String password;

    public BackupDecryptor(byte[] payload, String password, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.password = password;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation, carrying over the same payload
        // and password.
        return new BackupDecryptor(this.payload, this.password, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((BackupDecryptor) this.create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultKt.throwOnFailure(object);
            byte[] header = SecureBackup.header;
            byte[] payload = this.payload;
            String password = this.password;
            // Caps the payload at 268435456 bytes (2^28, 256 MiB) before it is decoded into a
            // string.
            if (payload.length > 268435456) {
                throw new IllegalArgumentException("\u6587\u4ef6\u8fc7\u5927");
            }
            Charset charset = Charsets.UTF_8;
            JSONObject envelope = new JSONObject(new String(payload, charset));
            // The envelope must name this exact format, version 1 and 600000 iterations. Any other
            // iteration count is rejected rather than used, because the key derivation below uses
            // the fixed count.
            if (!Intrinsics.areEqual(envelope.getString("format"), "ihave-encrypted-backup") || envelope.getInt("version") != 1
                    || envelope.getInt("iterations") != 600000) {
                throw new IllegalArgumentException("\u4e0d\u652f\u6301\u7684\u5907\u4efd\u683c\u5f0f");
            }
            byte[] salt = Base64.getDecoder().decode(envelope.getString("salt"));
            byte[] sealed = Base64.getDecoder().decode(envelope.getString("sealed"));
            // The salt must be exactly 16 bytes. The sealed block must be at least 28 bytes (a
            // 12-byte nonce plus a 16-byte tag) and at most 2^27 + 28 bytes. Any other size falls
            // through to the final throw.
            if (salt.length == 16) {
                int length = sealed.length;
                if (28 <= length && length < 134217757) {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    byte[] passwordBytes = password.getBytes(charset);
                    // The limit is measured in UTF-8 bytes, so 1024 ASCII characters pass but 400
                    // three-byte characters (1200 bytes) do not.
                    if (passwordBytes.length > 1024) {
                        throw new IllegalArgumentException("\u5bc6\u7801\u8fc7\u957f");
                    }
                    char[] passwordChars = password.toCharArray();
                    // Requests a 256-bit key, which makes the SecretKeySpec below an AES-256 key.
                    PBEKeySpec spec = new PBEKeySpec(passwordChars, salt, 600000, 256);
                    SecretKeySpec key;
                    try {
                        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec)
                                .getEncoded();
                        key = new SecretKeySpec(encoded, "AES");
                    } finally {
                        // Clears the password copy held inside the spec even when key derivation
                        // throws.
                        spec.clearPassword();
                    }
                    // The sealed data starts with the 12-byte GCM nonce, followed by ciphertext and tag.
                    byte[] nonce = ArraysKt.copyOfRange(sealed, 0, 12);
                    // A 128-bit tag length matches the 16 tag bytes counted in the minimum sealed
                    // size above.
                    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
                    byte[] plain;
                    try {
                        plain = cipher.doFinal(ArraysKt.copyOfRange(sealed, 12, sealed.length));
                    } catch (Exception e) {
                        throw new IllegalArgumentException("\u5bc6\u7801\u4e0d\u6b63\u786e\u6216\u5907\u4efd\u5df2\u635f\u574f\uff0c\u672c\u673a\u6570\u636e\u672a\u4fee\u6539\u3002",
                                e);
                    }
                    // The plaintext is decoded as UTF-8, like the envelope, and validateBackup may
                    // still reject it before it is returned.
                    JSONObject contents = new JSONObject(new String(plain, charset));
                    BackupJson.validateBackup(contents);
                    return contents;
                }
            }
            throw new IllegalArgumentException("\u5907\u4efd\u5df2\u635f\u574f");
        }
        catch (Throwable throwable) {
            // Passes the original throwable on unchanged, including the IllegalArgumentExceptions
            // raised above.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the throwable is thrown as is. The declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
