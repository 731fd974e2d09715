/*
 * Composable body that shows either the unlockable-store content or the plain backup section,
 * depending on whether backupState holds SettingsPage.CLOUD_BACKUP. Both kinds render the same way
 * and differ only in their group keys and the number given to ActionDispatcher5 along with
 * onBackup. The Function0 handed to the store content is cached in the composer and rebuilt only
 * when onBackup changes or no value is stored yet.
 */
package app.ui4;

import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BackupSectionLambda implements Function2 {
    public final HoldingStore uiState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function1 onBackup;
    /**
     * Read during composition, so a new value recomposes this body and can switch branches.
     */
    public final MutableState backupState;
    public final int kind;

    public BackupSectionLambda(HoldingStore uiState, boolean showHeader, boolean showFooter, Function1 onBackup, MutableState backupState,int kind) {
        this.kind=kind;
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onBackup = onBackup;
        this.backupState = backupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries Compose change bits; low bits equal to 2 mean no input
        // changed, so when the composer also allows skipping the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (kind){
                default:
                    if (this.backupState.getValue() == SettingsPage.CLOUD_BACKUP) {
                        // The outer group wraps the whole CLOUD_BACKUP branch and the inner one
                        // wraps only the remember step; each startReplaceGroup must meet its
                        // endReplaceGroup in this nesting order or the composer's groups go out of
                        // balance.
                        composer.startReplaceGroup(-2045723640);
                        composer.startReplaceGroup(5004770);
                        boolean zChanged = composer.changed(this.onBackup);
                        Function1 consumer = this.onBackup;
                        Object objRememberedValue = composer.rememberedValue();
                        // Composer.Companion.getEmpty() marks a slot with nothing remembered, so
                        // on first composition the dispatcher is always built.
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new ActionDispatcher5(consumer, 17);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceGroup();
                        ImageCropUtils.UnlockableStoreContent(this.uiState, this.showHeader, this.showFooter, (Function0) objRememberedValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {

                        // The other branch has its own group key, so Compose treats the two
                        // branches as different content when backupState flips.
                        composer.startReplaceGroup(-897255378);
                        ShareUtils.backupSection(this.uiState, true, composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    break;

                case 0:
                    if (this.backupState.getValue() == SettingsPage.CLOUD_BACKUP) {
                        composer.startReplaceGroup(-872082547);
                        composer.startReplaceGroup(5004770);
                        boolean zChanged2 = composer.changed(this.onBackup);
                        Function1 consumer2 = this.onBackup;
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = new ActionDispatcher5(consumer2, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        composer.endReplaceGroup();
                        ImageCropUtils.UnlockableStoreContent(this.uiState, this.showHeader, this.showFooter, (Function0) objRememberedValue2, composer, 0);
                        composer.endReplaceGroup();
                    } else {

                        composer.startReplaceGroup(110424518);
                        ShareUtils.backupSection(this.uiState, true, composer, 48, 0);
                        composer.endReplaceGroup();
                    }
            }
        }
        return Unit.INSTANCE;
    }
}
