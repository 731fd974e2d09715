package app.ui4;

/**
 * Spoken labels of list items (ItemPredicate sets a wish row's content description with describe); nothing else
 * of the holder is in the first commit. A Kotlin object in the app, hence the instance.
 */
public final class ItemLabels {
    public static final ItemLabels instance = new ItemLabels();

    private ItemLabels() {
    }

    /** A wish row's description: the "心愿" (wish) label, translated, then the wish's name. */
    public String describe(String name) {
        return LocaleStrings.translate("心愿") + " " + name;
    }
}
