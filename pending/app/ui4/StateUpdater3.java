package app.ui4;

public final class StateUpdater3 implements y4.a_2 {
    public final int kind;

    public final JournalElement item;

    public final z0.Y_2 state;

    public StateUpdater3(JournalElement journalElement, z0.Y_2 state, int i) {
        this.kind = i;
        this.item = journalElement;
        this.state = state;
    }

    @Override // y4.a_2
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        z0.Y_2 state = this.state;
        JournalElement journalElement = this.item;
        // Kind 0 stores only the element id. Any other kind stores a full JournalTextDraft.
        switch (this.kind) {
            case 0:
                String id = journalElement.id;
                float padding = JournalDefaults.padding;
                state.setValue(id);
                return unit;
            default:
                String str = journalElement.text;
                // A null text becomes an empty draft text, so the draft never holds null text.
                if (str == null) {
                    str = "";
                }
                String str2 = journalElement.tag;
                // A null tag is replaced by a value taken from JournalDefaults.defaultTags.
                JournalTextDraft draft = new JournalTextDraft(journalElement.id, str, str2 == null ? (String) l4.m_2.V0(JournalDefaults.defaultTags) : str2);
                float padding2 = JournalDefaults.padding;
                state.setValue(draft);
                return unit;
        }
    }
}
