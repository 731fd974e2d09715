/*
 * Turns a 1000-entry score vector into one of a fixed list of item categories, and builds hashed
 * album keys. CATEGORIES holds AlbumKind entries, each with an id, a label, an emoji, a group
 * label and a set of class indices. findCategory validates the scores, takes their softmax, finds
 * the highest-scoring index and looks up the first entry whose set contains it. It accepts that
 * entry only if the entry's indices carry enough of the total mass. albumKey joins its inputs into
 * one string, and digestToString hashes that string.
 */
package app.ui4;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.ArraysKt;
import z4.i_2;

public abstract class ItemCategories {
    /**
     * No class index appears in two entries, so each index maps to at most one category whatever
     * the list order.
     */
    public static final List CATEGORIES;

    static {
        CATEGORIES = CollectionsKt.listOf(new AlbumKind[]{
            new AlbumKind("computer", "电脑", "\uD83D\uDCBB", "数码", SetsKt.setOf(new Integer[]{620, 681})),
            new AlbumKind("computer_monitor", "显示器", "\uD83D\uDDA5\uFE0F", "数码", SetsKt.setOf(new Integer[]{664, 782})),
            new AlbumKind("computer_keyboard", "键盘", "\u2328\uFE0F", "数码", SetsKt.setOf(508)),
            new AlbumKind("computer_mouse", "鼠标", "\uD83D\uDDB1\uFE0F", "数码", SetsKt.setOf(673)),
            new AlbumKind("computer_tower", "台式电脑", "\uD83D\uDDA5\uFE0F", "数码", SetsKt.setOf(527)),
            new AlbumKind("camera", "相机", "\uD83D\uDCF7", "数码", SetsKt.setOf(new Integer[]{732, 759})),
            new AlbumKind("phone", "手机", "\uD83D\uDCF1", "数码", SetsKt.setOf(new Integer[]{487, 590})),
            new AlbumKind("speakers_music", "音箱", "\uD83D\uDD0A", "数码", SetsKt.setOf(632)),
            new AlbumKind("gamepad", "游戏手柄", "\uD83C\uDFAE", "爱好", SetsKt.setOf(613)),
            new AlbumKind("bag", "包袋", "\uD83D\uDC5C", "衣服", SetsKt.setOf(414)),
            new AlbumKind("shoes", "鞋", "\uD83D\uDC5F", "衣服", SetsKt.setOf(new Integer[]{770, 774})),
            new AlbumKind("watch", "手表", "\u231A\uFE0F", "数码", SetsKt.setOf(new Integer[]{531, 826})),
            new AlbumKind("guitar", "吉他", "\uD83C\uDFB8", "爱好", SetsKt.setOf(new Integer[]{402, 546})),
            new AlbumKind("bicycle", "自行车", "\uD83D\uDEB2", "出行", SetsKt.setOf(new Integer[]{444, 671})),
            new AlbumKind("ski_equipment", "滑雪装备", "\uD83C\uDFBF", "爱好", SetsKt.setOf(795)),
            new AlbumKind("microphone", "麦克风", "\uD83C\uDFA4", "数码", SetsKt.setOf(650))
        });
    }

    // SHA-256 over "photo|layout|object-0", prefixed with the key version.
    public static String albumKey(final String photo, final String layout) throws IOException, NoSuchAlgorithmException {
        z4.i_2.f("photo", photo);
        // Java string concatenation turns a null layout into the text "null" instead of failing.
        final byte[] bytes = (photo + "|" + layout + "|" + "object-0").getBytes(Charsets.UTF_8);
        z4.i_2.e("getBytes(...)", bytes);
        return A.q_2.r("album-v1-", digestToString(bytes));
    }

    public static String digestToString(final byte[] array) throws IOException, NoSuchAlgorithmException {
        // SHA-256 always yields 32 bytes; getInstance throws NoSuchAlgorithmException if the
        // runtime lacks the algorithm.
        final byte[] digest = MessageDigest.getInstance("SHA-256").digest(array);
        z4.i_2.e("digest(...)", digest);
        return l4.l_2.s0(digest, new X.NoCaptureLambda(21));
    }

    // Softmax over 1000 class scores; returns the category of the top class
    // when that category's classes hold at least 35% of the probability mass.
    public static AlbumKind findCategory(float[] array) {
        // Any other length returns null, an empty array included.
        if (array.length != 1000) {
            return null;
        }
        int length;
        int i;
        float x;
        for (length = array.length, i = 0; i < length; ++i) {
            x = array[i];
            // Math.abs of NaN or of an infinity fails this test, so a single non-finite score
            // returns null before any exponent is taken.
            if (!(Math.abs(x) <= Float.MAX_VALUE)) {
                return null;
            }
        }
        // Cannot be null here, because the array was just checked to hold 1000 entries.
        final Float t0 = ArraysKt.maxOrNull(array);
        Intrinsics.checkNotNull(t0);
        final double floatValue = t0.floatValue();
        final ArrayList<Double> list = new ArrayList<Double>(array.length);
        for (final float n : array) {
            // Subtracting the maximum keeps each exponent at or below 0, so each term lies in (0,
            // 1] and cannot overflow; scores 1000 and 999 give 1.0 and about 0.368.
            list.add(Math.exp(n - floatValue));
        }
        // The maximum's own term is exactly 1, so this sum is at least 1 and the later division
        // never divides by zero.
        double n2 = 0.0;
        for(Double s: list)
        {
            n2 += (double)s;
        }
        // Argmax over the indices; the strict less-than keeps the earliest index when scores tie.
        IntProgressionIterator iterator = (IntProgressionIterator) new IntRange(0, array.length - 1).iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        }
        else {
            best = iterator.next();
            if (iterator.hasNext()) {
                float n3 = array[((Number)best).intValue()];
                Object next2;
                float n4;
                do {
                    next2 = iterator.next();
                    n4 = array[((Number)next2).intValue()];
                    if (Float.compare(n3, n4) < 0) {
                        best = next2;
                        n3 = n4;
                    }
                } while (iterator.hasNext());
            }
        }
        final Integer i2 = (Integer)best;
        if (i2 != null) {
            // Linear search for the first category listing the top index; if no category lists it,
            // the method returns null.
            Iterator iterator2 = ItemCategories.CATEGORIES.iterator();
            AlbumKind t2;
            while (true) {
                if (!iterator2.hasNext()) {
                    t2 = null;
                    break;
                }
                t2 = (AlbumKind) iterator2.next();
                if (((Set)t2.classes).contains(i2)) {
                    break;
                }
            }

            final AlbumKind category = t2;
            if (category == null) {
                return null;
            }
            double a = 0.0;
            // Sums the unnormalized terms of every index in the category; all listed indices are
            // below 1000, so get stays in range.
            for (Number index : (Set<Number>) category.classes) {
                a += list.get(index.intValue()).doubleValue();
            }

            // For example, if the category's terms sum to 1.5 and the total is 3.0, the share is
            // 0.5 and the category is returned; with a total of 5.0 the share is 0.3 and the
            // result is null.
            if (a / n2 >= 0.35) {
                return category;
            }
        }
        return null;
    }
}
