/*
 * Three fixed key collections and a parser that reads a whole number from text and returns it as a
 * double.
 */
package app.ui4;

import java.util.List;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class CoreCountParser {
    public static final List specKeys = CollectionsKt.listOf(new String[]{"chip", "memory", "storage", "case_size", "material", "connectivity", "glass", "edition"});
    public static final Set ignoredKeys = SetsKt.setOf(new String[]{"color", "hardware_model"});
    public static final Set storageKeys = SetsKt.setOf(new String[]{"memory", "storage"});

    /**
     * Finds the first run of digits followed by a space, a fixed character, a space and the label,
     * and returns 0.0 when nothing matches. The label is inserted into the pattern as is, so regex
     * characters in it act as pattern syntax.
     */
    public static final double parseCoreCount(String text, String label) {
        MatchResult match = new Regex("(\\d+) \u6838 ".concat(label)).find(text, 0);
        if (match == null) {
            return 0.0d;
        }
        String digits = (String) ((List) match.getGroupValues()).get(1);
        if (digits != null) {
            return Double.parseDouble(digits);
        }
        return 0.0d;
    }
}
