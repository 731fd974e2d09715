/*
 * IOException whose message is also kept in a public field for direct access.
 */
package app.ui4;

import java.io.IOException;

public final class GiftDownloadException extends IOException {
    public final String message;

    public GiftDownloadException(String str) {
        super(str);
        this.message = str;
    }
}
