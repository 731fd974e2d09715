package app.ui4;

import java.util.ArrayList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A topic of the ideal-life text: its "+" shortcut types the (translated) title and a colon at the
 * start of a line, and the mention picker falls back to the topic's category on such a line.
 */
public enum IdealLifeTopic {
    // Guess: nothing in the code or server names the topics; one per built-in category, titled by it.
    DIGITAL(Category.DIGITAL), CLOTHING(Category.CLOTHING), HOBBY(Category.HOBBY), TRAVEL(Category.TRAVEL),
    FURNITURE(Category.FURNITURE);

    public static final EnumEntries<IdealLifeTopic> entries = EnumEntriesKt.enumEntries(values());

    public final Category category;
    public final String title;
    public final String label;

    IdealLifeTopic(Category category) {
        this.category = category;
        this.title = category.label;
        this.label = category.label;
    }

    /** Every topic label as stored and as translated for the current language (line-prefix spans). */
    public static ArrayList<String> labelPatterns() {
        ArrayList<String> labels = new ArrayList<>();
        for (IdealLifeTopic topic : values()) {
            labels.add(topic.label);
            String translated = LocaleStrings.translate(topic.label);
            if (!labels.contains(translated)) {
                labels.add(translated);
            }
        }
        return labels;
    }
}
