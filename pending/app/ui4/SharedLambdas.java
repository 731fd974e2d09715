package app.ui4;

import H0.ComposableContent;

public abstract class SharedLambdas {
    public static final ComposableContent sharedLambda;

    static {
        BackupDialogContent content = BackupDialogContent.BACKUP_MIGRATE_TITLE;
        // Built once when the class loads, so every caller shares this one instance.
        sharedLambda = new ComposableContent(-262865424, content, false);
    }
}
