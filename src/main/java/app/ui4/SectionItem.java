package app.ui4;

/** An entry of a keyed list section; ValueMapper(12) keys the list by its id. */
public final class SectionItem {
    public final String id;

    public SectionItem(String id) {
        this.id = id;
    }
}
