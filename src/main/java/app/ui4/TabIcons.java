/*
 * Holds ten shared composable lambdas, created once when the class initializes. Each wraps one
 * BackupDialogContent constant under its own fixed key with tracking off, so every caller gets the
 * same instance. Despite the icon names, what is drawn is whatever those BackupDialogContent
 * constants render.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TabIcons {
    public static final ComposableLambdaImpl iconOne;
    public static final ComposableLambdaImpl iconTwo;
    public static final ComposableLambdaImpl iconThree;
    public static final ComposableLambdaImpl iconFour;
    public static final ComposableLambdaImpl iconFive;
    public static final ComposableLambdaImpl iconSix;
    public static final ComposableLambdaImpl iconSeven;
    public static final ComposableLambdaImpl iconEight;
    public static final ComposableLambdaImpl iconNine;
    public static final ComposableLambdaImpl iconTen;

    static {
        // The keys are fixed numbers passed through unchanged, and each field pairs with exactly
        // one constant, for example iconOne with CHECK_PANEL_SPACER and iconTen with CHECK_PANEL.
        BackupDialogContent v = BackupDialogContent.CHECK_PANEL_SPACER;
        iconOne = new ComposableLambdaImpl(-1021710323, false, v);
        BackupDialogContent v1 = BackupDialogContent.PRODUCTS_FOOTER;
        iconTwo = new ComposableLambdaImpl(1623200404, false, v1);
        BackupDialogContent v2 = BackupDialogContent.CONTINUE_RESTORE_BUTTON;
        iconThree = new ComposableLambdaImpl(206345522, false, v2);
        BackupDialogContent v3 = BackupDialogContent.PHOTO_PANEL;
        iconFour = new ComposableLambdaImpl(-1896107981, false, v3);
        BackupDialogContent v4 = BackupDialogContent.RESTORE_OLD_BACKUP_BUTTON;
        iconFive = new ComposableLambdaImpl(782274976, false, v4);
        BackupDialogContent v5 = BackupDialogContent.SEARCH_PRODUCTS_LIST;
        iconSix = new ComposableLambdaImpl(1262526043, false, v5);
        BackupDialogContent v6 = BackupDialogContent.CANCEL_BUTTON;
        iconSeven = new ComposableLambdaImpl(578295738, false, v6);
        BackupDialogContent v7 = BackupDialogContent.SEARCH_PRODUCTS_BAR;
        iconEight = new ComposableLambdaImpl(-980085813, false, v7);
        BackupDialogContent v8 = BackupDialogContent.PRODUCTS_DIVIDER;
        iconNine = new ComposableLambdaImpl(1553380870, false, v8);
        BackupDialogContent v9 = BackupDialogContent.CHECK_PANEL;
        iconTen = new ComposableLambdaImpl(-925588156, false, v9);
    }
}
