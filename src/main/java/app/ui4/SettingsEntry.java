/*
 * Fifteen constants naming settings entries; their ordinals follow declaration order.
 */
package app.ui4;

public enum SettingsEntry {
    CLOUD_BACKUP,
    BACKUP_TRANSFER,
    CURRENCY,
    DURATION,
    DECIMAL_PLACES,
    THOUSANDS_SEPARATOR,
    APPEARANCE,
    LANGUAGE,
    PRIVACY,
    CONTACT,
    PRIVACY_POLICY,
    USER_AGREEMENT,
    APP_UPDATE,
    GIFT,
    OTHER_APPS
}
