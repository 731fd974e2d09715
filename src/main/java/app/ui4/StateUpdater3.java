/*
 * Writes a journal element into a shared state in one of two forms chosen by kind. Kind 0 stores
 * only the element's id. Any other kind stores a JournalTextDraft built from the element's id,
 * text and kind, with defaults for missing values.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class StateUpdater3 implements Function0 {
    public final int kind;

    public final JournalElement item;

    public final MutableState state;

    public StateUpdater3(JournalElement journalElement, MutableState state, int i) {
        this.kind = i;
        this.item = journalElement;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        JournalElement journalElement = this.item;
        switch (this.kind) {
            case 0:
                String id = journalElement.id;
                float padding = AccountUiKt.getHandleSize();
                state.setValue(id);
                return unit;
            default:
                String str = journalElement.text;
                // A null text becomes an empty string, so the draft never carries null text.
                if (str == null) {
                    str = "";
                }
                String str2 = journalElement.kind;
                // A null kind falls back to the first StickerList entry, and CollectionsKt.first
                // throws if that list is empty. For example, null text and null kind give a draft
                // of the id, "" and the first sticker.
                JournalTextDraft draft = new JournalTextDraft(journalElement.id, str, str2 == null ? (String) CollectionsKt.first(AccountUiKt.StickerList) : str2);
                float padding2 = AccountUiKt.getHandleSize();
                state.setValue(draft);
                return unit;
        }
    }
}
