package main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ad.ui.ShareUtils;
import app.ui4.BackupDialogContent;
import app.ui4.CoroutineAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: the confirm button of ShareUtils.backupSection's restore dialog ("继续恢复"). Its click is
 * CoroutineAction kind 4, which decrypts the picked bytes with the typed password into the import preview.
 */
public final class ResultHolder implements Function2<Composer, Integer, Unit> {
    private static final ComposableLambdaImpl LABEL = new ComposableLambdaImpl(-1640523527, false, BackupDialogContent.CONTINUE_RESTORE_BUTTON);
    private final CoroutineScope scope;
    private final byte[] bytes;
    private final MutableState busyState;
    private final MutableState passwordState;
    private final MutableState previewState;
    private final MutableState pendingBytes;
    private final MutableState restoreError;
    private final int kind;

    public ResultHolder(CoroutineScope scope, byte[] bytes, MutableState busyState, MutableState passwordState,
            MutableState previewState, Object pendingBytes, MutableState restoreError, int kind) {
        this.scope = scope;
        this.bytes = bytes;
        this.busyState = busyState;
        this.passwordState = passwordState;
        this.previewState = previewState;
        this.pendingBytes = (MutableState) pendingBytes;
        this.restoreError = restoreError;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1224400529);
        Object remembered = composer.rememberedValue();
        if (composer.changedInstance(scope) | composer.changedInstance(bytes) || remembered == Composer.Companion.getEmpty()) {
            remembered = new CoroutineAction(scope, busyState, passwordState, bytes, previewState, pendingBytes, restoreError, 4);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        ShareUtils.selectableCard(false, (Function0) remembered, LABEL, composer, 384, 1);
        return Unit.INSTANCE;
    }
}
