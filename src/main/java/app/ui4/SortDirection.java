package app.ui4;

/** The direction of the holdings sort. label is the Chinese option text (translated at use). */
public enum SortDirection {
    ASCENDING("升序"),
    DESCENDING("降序");

    public final String label;

    SortDirection(String label) {
        this.label = label;
    }
}
