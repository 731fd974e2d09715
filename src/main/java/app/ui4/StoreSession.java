/*
 * Adds nothing to AutoCloseable; implementers supply close themselves.
 */
package app.ui4;

public interface StoreSession extends AutoCloseable {
}
