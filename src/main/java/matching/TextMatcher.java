package matching;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * How well two product names match, 0 (nothing in common) to 100 (the same name): the order-import screens
 * rank catalog products, product-search hits, stickers and built-in icons by it against a parsed order
 * item's name, and try only candidates that score above 0.
 */
public final class TextMatcher {
    private TextMatcher() {
    }

    /** Lower-cased letters and digits only (spaces, punctuation and symbols dropped), as code points. */
    private static int[] normalize(String text) {
        return text.toLowerCase(Locale.ROOT).codePoints().filter(Character::isLetterOrDigit).toArray();
    }

    /**
     * 100 for the same normalized name; 60..100 when one contains the other (at least two characters),
     * more the closer their lengths; otherwise 0..59 from the shared character pairs (Dice coefficient).
     */
    public static int similarity(String a, String b) {
        if (a == null || b == null) {
            return 0;
        }
        int[] x = normalize(a);
        int[] y = normalize(b);
        if (x.length == 0 || y.length == 0) {
            return 0;
        }
        String sx = new String(x, 0, x.length);
        String sy = new String(y, 0, y.length);
        if (sx.equals(sy)) {
            return 100;
        }
        int shorter = Math.min(x.length, y.length);
        int longer = Math.max(x.length, y.length);
        if (shorter >= 2 && (sx.contains(sy) || sy.contains(sx))) {
            return 60 + (40 * shorter) / longer;
        }
        if (shorter < 2) {
            return 0;
        }
        Map<Long, Integer> pairs = new HashMap<>();
        for (int i = 0; i + 1 < x.length; i++) {
            pairs.merge(((long) x[i] << 32) | (x[i + 1] & 0xffffffffL), 1, Integer::sum);
        }
        int common = 0;
        for (int i = 0; i + 1 < y.length; i++) {
            long key = ((long) y[i] << 32) | (y[i + 1] & 0xffffffffL);
            Integer n = pairs.get(key);
            if (n != null && n > 0) {
                common++;
                pairs.put(key, n - 1);
            }
        }
        int total = (x.length - 1) + (y.length - 1);
        return (59 * 2 * common) / total;
    }

    /**
     * The index of the name's entry in CardComposables.categoryIcons (the first entry with a keyword found in
     * the lower-cased name), or -1 when no keyword is found.
     */
    private static int categoryOf(String name) {
        String text = " " + name.toLowerCase(Locale.ROOT);
        java.util.List icons = app.ui4.CardComposables.categoryIcons;
        for (int i = 0; i < icons.size(); i++) {
            for (Object keyword : (java.util.List) ((kotlin.Pair) icons.get(i)).getFirst()) {
                if (text.contains((String) keyword)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Whether both names fall in the same keyword category of CardComposables.categoryIcons (an unknown one never does). */
    public static boolean isSameCategory(String a, String b) {
        int category = categoryOf(a);
        return category >= 0 && category == categoryOf(b);
    }

    /** The emoji of the name's category (the first of its keywords that starts with no letter or digit), or 📦 without one. */
    public static String emojiFor(String name) {
        int category = categoryOf(name);
        if (category >= 0) {
            for (Object keyword : (java.util.List) ((kotlin.Pair) app.ui4.CardComposables.categoryIcons.get(category)).getFirst()) {
                if (!Character.isLetterOrDigit(((String) keyword).codePointAt(0))) {
                    return (String) keyword;
                }
            }
        }
        return "\ud83d\udce6";
    }
}
