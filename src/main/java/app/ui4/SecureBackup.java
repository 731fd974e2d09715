package app.ui4;

import java.nio.charset.StandardCharsets;

/**
 * The encrypted backup format. Only its header is read (by BackupDecryptor, before it parses an envelope);
 * its value is not in the first commit: taken here as the envelope's format tag, as bytes.
 */
public final class SecureBackup {
    public static final byte[] header = "ihave-encrypted-backup".getBytes(StandardCharsets.UTF_8);

    private SecureBackup() {
    }
}
