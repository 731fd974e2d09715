/*
 * Checked exception whose message is also kept in a public field.
 */
package app.ui4;

public final class HoldingException extends Exception {
    public final String message;

    public HoldingException(String message) {
        super(message);
        this.message = message;
    }
}
