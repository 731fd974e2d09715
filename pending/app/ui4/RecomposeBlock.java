package app.ui4;

import app.settings.ui.SettingsUi;

/**
 * Every kind value, including 0, makes the same StoryAttachmentSetting call with bit 0 of changed
 * forced on.
 */
public final class RecomposeBlock implements y4.e_2 {
    public final int kind;
    public final HoldingStore holdingStore;
    public final StoryAttachment attachment;
    public final int changed;

    /**
     * changed comes before kind here but after it in the fields. Both are ints, so swapping them
     * still compiles.
     */
    public RecomposeBlock(HoldingStore holdingStore, StoryAttachment storyAttachment, int changed, int kind) {
        this.kind = kind;
        this.holdingStore = holdingStore;
        this.attachment = storyAttachment;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int updateChangedFlags = z0.b_2.F(this.changed | 1);
                SettingsUi.StoryAttachmentSetting(this.holdingStore, this.attachment, composer, updateChangedFlags);
                return k4.n_2.a;
            default:
                int updateChangedFlags2 = z0.b_2.F(this.changed | 1);
                SettingsUi.StoryAttachmentSetting(this.holdingStore, this.attachment, composer, updateChangedFlags2);
                return k4.n_2.a;
        }
    }
}
