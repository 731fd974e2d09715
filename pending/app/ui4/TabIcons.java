package app.ui4;

/**
 * Holds ten composable bodies as static singletons, so each is created once when the class loads.
 * Every one pairs a fixed integer key with a BackupDialogContent entry. The field names follow no
 * order of their own, so go by the entry each one wraps.
 */
public abstract class TabIcons {
    public static final H0.g_2 iconOne;
    public static final H0.g_2 iconTwo;
    public static final H0.g_2 iconThree;
    public static final H0.g_2 iconFour;
    public static final H0.g_2 iconFive;
    public static final H0.g_2 iconSix;
    public static final H0.g_2 iconSeven;
    public static final H0.g_2 iconEight;
    public static final H0.g_2 iconNine;
    public static final H0.g_2 iconTen;

    static {
        BackupDialogContent v = BackupDialogContent.CHECK_PANEL_SPACER;
        iconOne = new H0.g_2(-1021710323, v, false);
        BackupDialogContent v1 = BackupDialogContent.PRODUCTS_FOOTER;
        iconTwo = new H0.g_2(1623200404, v1, false);
        BackupDialogContent v2 = BackupDialogContent.CONTINUE_RESTORE_BUTTON;
        iconThree = new H0.g_2(206345522, v2, false);
        BackupDialogContent v3 = BackupDialogContent.PHOTO_PANEL;
        iconFour = new H0.g_2(-1896107981, v3, false);
        BackupDialogContent v4 = BackupDialogContent.RESTORE_OLD_BACKUP_BUTTON;
        iconFive = new H0.g_2(782274976, v4, false);
        BackupDialogContent v5 = BackupDialogContent.SEARCH_PRODUCTS_LIST;
        iconSix = new H0.g_2(1262526043, v5, false);
        BackupDialogContent v6 = BackupDialogContent.CANCEL_BUTTON;
        iconSeven = new H0.g_2(578295738, v6, false);
        BackupDialogContent v7 = BackupDialogContent.SEARCH_PRODUCTS_BAR;
        iconEight = new H0.g_2(-980085813, v7, false);
        BackupDialogContent v8 = BackupDialogContent.PRODUCTS_DIVIDER;
        iconNine = new H0.g_2(1553380870, v8, false);
        BackupDialogContent v9 = BackupDialogContent.CHECK_PANEL;
        iconTen = new H0.g_2(-925588156, v9, false);
    }
}
