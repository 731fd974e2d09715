package app.ui4;

/**
 * Both values are built once when the class loads and shared by every user. The third argument is
 * false for each.
 */
public abstract class ChipStyles {
    public static final H0.g_2 primaryStyle;
    public static final H0.g_2 secondaryStyle;

    static {
        BackupDialogContent restoreThisBackupDialog = BackupDialogContent.RESTORE_THIS_BACKUP_DIALOG;
        primaryStyle = new H0.g_2(-1083283695, restoreThisBackupDialog, false);
        BackupDialogContent migrationTitle = BackupDialogContent.MIGRATION_TITLE;
        secondaryStyle = new H0.g_2(-2127975063, migrationTitle, false);
    }
}
