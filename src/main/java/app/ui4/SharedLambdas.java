/*
 * Holds one static composable lambda, with key -262865424 and tracked set to false, whose body is
 * BackupDialogContent.BACKUP_MIGRATE_TITLE.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class SharedLambdas {
    public static final ComposableLambdaImpl sharedLambda;

    static {
        BackupDialogContent content = BackupDialogContent.BACKUP_MIGRATE_TITLE;
        sharedLambda = new ComposableLambdaImpl(-262865424, false, content);
    }
}
