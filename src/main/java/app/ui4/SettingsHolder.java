/*
 * Immutable holder for a single BackgroundTask, set once by the constructor.
 */
package app.ui4;

public final class SettingsHolder {
    public final BackgroundTask value;

    public SettingsHolder(BackgroundTask value) {
        this.value = value;
    }
}
