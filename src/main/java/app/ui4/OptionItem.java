package app.ui4;

/** An option of a keyed option list; ValueMapper(22) keys the list by its id. */
public final class OptionItem {
    public final String id;

    public OptionItem(String id) {
        this.id = id;
    }
}
