package view;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 7: dismissing ShareUtils.backupSection's restore dialog. While a restore runs it does
 * nothing; otherwise it drops the picked file and its bytes and clears the message, which closes
 * the dialog.
 */
public final class ShareCampaignEntry2 implements Function0<Unit> {
    private final MutableState busyState;
    private final State pendingBytes;
    private final MutableState messageState;
    private final MutableState selectedFileState;
    private final int kind;

    public ShareCampaignEntry2(MutableState busyState, State pendingBytes, MutableState messageState, MutableState selectedFileState,
            int kind) {
        this.busyState = busyState;
        this.pendingBytes = pendingBytes;
        this.messageState = messageState;
        this.selectedFileState = selectedFileState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!(Boolean) busyState.getValue()) {
            ((MutableState) pendingBytes).setValue(null);
            selectedFileState.setValue(null);
            messageState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
