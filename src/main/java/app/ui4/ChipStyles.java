/*
 * Builds two shared composable lambdas once, when the class loads, each wrapping a different
 * BackupDialogContent constant.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipStyles {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        BackupDialogContent restoreThisBackupDialog = BackupDialogContent.RESTORE_THIS_BACKUP_DIALOG;
        // The integer is the lambda's composition group key, so each lambda's key has to stay
        // distinct.
        primaryStyle = new ComposableLambdaImpl(-1083283695, false, restoreThisBackupDialog);
        BackupDialogContent migrationTitle = BackupDialogContent.MIGRATION_TITLE;
        secondaryStyle = new ComposableLambdaImpl(-2127975063, false, migrationTitle);
    }
}
