package app.ui4;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The built-in item categories. An item stores its category as text, the Chinese name: id, name
 * and label are all that name (translated at display). A category the user types that is none of
 * these is a custom category; deleting a custom category moves its items to HOBBY.
 */
public enum Category {
    DIGITAL("数码"),
    CLOTHING("衣服"),
    HOBBY("爱好"),
    TRAVEL("出行"),
    FURNITURE("家具");

    public static final CategoryCompanion Companion = new CategoryCompanion();
    public static final EnumEntries<Category> entries = EnumEntriesKt.enumEntries(values());
    /** The built-in categories in display order (a new list the callers may not change). */
    public static final ArrayList<Category> all = new ArrayList<>(Arrays.asList(values()));

    public final String id;
    public final String name;
    public final String label;

    Category(String name) {
        this.id = name;
        this.name = name;
        this.label = name;
    }
}
