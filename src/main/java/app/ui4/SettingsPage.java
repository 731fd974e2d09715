/*
 * Names the settings screens, from the root page to each sub-page.
 */
package app.ui4;

public enum SettingsPage {
    ROOT,
    RECOMMENDATIONS,
    CLOUD_BACKUP,
    BACKUP_TRANSFER,
    GIFTS,
    OTHER_APPS,
    PRIVACY
}
