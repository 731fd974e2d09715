package app.ui4;

/** The result of inserting a mention: the ideal-life text with its references, and where the caret goes. */
public final class MentionInsert {
    public final RenameEdit life;
    public final int caret;

    public MentionInsert(RenameEdit life, int caret) {
        this.life = life;
        this.caret = caret;
    }
}
