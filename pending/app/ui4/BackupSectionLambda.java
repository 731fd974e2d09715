package app.ui4;

import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareUtils;

/**
 * Composable body of the backup section. Both kinds show the unlock prompt on the cloud backup
 * page and the backup screen otherwise. They differ only in group keys and the ActionDispatcher5
 * kind (1 or 17).
 */
public final class BackupSectionLambda implements y4.e_2 {
    public final HoldingStore uiState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final y4.c_2 onBackup;
    public final z0.Y_2 backupState;
    public final int kind;

    public BackupSectionLambda(HoldingStore uiState, boolean showHeader, boolean showFooter, y4.c_2 onBackup, z0.Y_2 backupState,int kind) {
        this.kind=kind;
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onBackup = onBackup;
        this.backupState = backupState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        // Only the low two bits of the flags decide this. For example, flags 6 (binary 110) give 6
        // & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            switch (kind){
                default:
                    if (this.backupState.getValue() == SettingsPage.CLOUD_BACKUP) {
                        // Each b0 in a branch is matched by a later q(false) in the same branch.
                        // Keep the counts equal when adding or removing calls.
                        composer.b0(-2045723640);
                        composer.b0(5004770);
                        boolean zChanged = composer.g(this.onBackup);
                        y4.c_2 consumer = this.onBackup;
                        Object objRememberedValue = composer.P();
                        // The dispatcher is rebuilt only when onBackup changed or the stored slot
                        // holds the z0.n_2.a marker. Otherwise the stored instance is reused.
                        if (zChanged || objRememberedValue == z0.n_2.a) {
                            objRememberedValue = new ActionDispatcher5(consumer, 17);
                            composer.m0(objRememberedValue);
                        }
                        composer.q(false);
                        ImageCropUtils.ShowUnlockPrompt(this.uiState, this.showHeader, this.showFooter, (y4.a_2) objRememberedValue, composer, 0);
                        composer.q(false);
                    } else {

                        composer.b0(-897255378);
                        // The second argument is fixed at true, and 48 and 0 are passed as given.
                        ShareUtils.BackupScreen(this.uiState, true, composer, 48, 0);
                        composer.q(false);
                    }
                    break;

                case 0:
                    if (this.backupState.getValue() == SettingsPage.CLOUD_BACKUP) {
                        // Same layout as the other branch, with its own group key and dispatcher
                        // kind 1.
                        composer.b0(-872082547);
                        composer.b0(5004770);
                        boolean zChanged2 = composer.g(this.onBackup);
                        y4.c_2 consumer2 = this.onBackup;
                        Object objRememberedValue2 = composer.P();
                        if (zChanged2 || objRememberedValue2 == z0.n_2.a) {
                            objRememberedValue2 = new ActionDispatcher5(consumer2, 1);
                            composer.m0(objRememberedValue2);
                        }
                        composer.q(false);
                        ImageCropUtils.ShowUnlockPrompt(this.uiState, this.showHeader, this.showFooter, (y4.a_2) objRememberedValue2, composer, 0);
                        composer.q(false);
                    } else {

                        composer.b0(110424518);
                        ShareUtils.BackupScreen(this.uiState, true, composer, 48, 0);
                        composer.q(false);
                    }
            }
        }
        return k4.n_2.a;
    }
}
