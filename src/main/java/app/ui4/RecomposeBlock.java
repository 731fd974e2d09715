/*
 * Restart lambda for the story attachment setting: when invoked with a Composer, it calls
 * SettingsUi.StoryAttachmentSetting again with the stored store, attachment and change flags.
 */
package app.ui4;

import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeBlock implements Function2 {
    public final int kind;
    public final HoldingStore holdingStore;
    public final StoryAttachment attachment;
    public final int changed;

    /**
     * kind comes last here, unlike in the field order.
     */
    public RecomposeBlock(HoldingStore holdingStore, StoryAttachment storyAttachment, int changed, int kind) {
        this.kind = kind;
        this.holdingStore = holdingStore;
        this.attachment = storyAttachment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so kind does not change what invoke does.
        switch (kind) {
            case 0:
                // Bit 0 of changed is set first; for example, changed 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsUi.StoryAttachmentSetting(this.holdingStore, this.attachment, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsUi.StoryAttachmentSetting(this.holdingStore, this.attachment, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
