/*
 * Loads emoji data from the emoji_catalog.tsv asset on the first call and keeps it in two static
 * volatile fields. The first field groups emojis by category and is what loadEmojiCatalog returns.
 * The second maps each emoji to a joined description. Both maps are built from one list of rows
 * that is read through a Kotlin sequence pipeline. Later calls return the cached grouping without
 * touching the asset.
 */
package app.ui4;

import i4.X9;
import android.content.Context;
import android.graphics.Paint;

import app.util.AppUtils;
import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import z4.i_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;

public abstract class EmojiCatalog {

    /**
     * Stays null until a load finishes, and its null check is the only cache test.
     */
    public static volatile LinkedHashMap emojisByCategory;

    /**
     * loadEmojiCatalog does not read this list, so the keys of the returned map come from the
     * asset rows.
     */
    public static final List CATEGORY_NAMES = CollectionsKt.listOf(new String[]{"笑脸和人物", "动物和自然", "食物和饮料", "活动", "旅行和地点", "物体", "符号", "旗帜"});

    /**
     * Starts empty and is replaced during the first load, before emojisByCategory is set.
     */
    public static volatile Object emojiDescriptions = MapsKt.emptyMap();

    public static Map loadEmojiCatalog(Context context) throws IOException {
        LinkedHashMap cached = EmojiCatalog.emojisByCategory;
        if (cached == null) {
            Paint paint = new Paint();
            // A missing asset throws IOException to the caller, and nothing is cached.
            InputStream inputStream = context.getAssets().open("emoji_catalog.tsv");
            i_2.e("open(...)", inputStream);
            Charset utf8 = kotlin.text.Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(inputStream, utf8);
            Closeable closeable = new BufferedReader(reader, 8192);
            Iterable rows;
            try {
                kotlin.sequences.Sequence lineSource = TextStreamsKt.lineSequence((BufferedReader) closeable);
                // Lines are iterated once, mapped by ScreenMapper(6), and kept where the X9
                // predicate returns true. toList drains the reader before it is closed.
                FilteringSequence transformations = G4.i_2.C(new ConstrainedOnceSequence(lineSource), new ScreenMapper(6));
                X9 dispatchLambda = new X9(13, paint);
                rows = SequencesKt.toList(new FilteringSequence(transformations, true, dispatchLambda));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(closeable, e);
                }
            }
            closeable.close();
            // Sizes the map for the row count, with a floor of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // Each row: emoji, category, then further description columns
            Map descriptions = new LinkedHashMap<>(initialCapacity);
            // Each row needs at least four entries or get throws, and a repeated emoji keeps its
            // last description. Example: row [x, animals, cat, pet] maps x to "animals cat pet".
            for (List row : (Iterable<List>) rows) {
                Object emoji = row.get(0);
                Object front = row.get(1);
                Object back = row.get(2);
                Object extra = row.get(3);
                descriptions.put(emoji, front + " " + back + " " + extra);
            }
            emojiDescriptions = descriptions;
            // Keys and list entries keep first-seen order, and duplicate emojis within a category
            // are kept.
            LinkedHashMap byCategory = new LinkedHashMap<>();
            for (List row : (Iterable<List>) rows) {
                String category = (String) row.get(1);
                Object emojis = byCategory.get(category);
                if (emojis == null) {
                    emojis = new ArrayList<>();
                    byCategory.put(category, emojis);
                }
                ((List) emojis).add((String) row.get(0));
            }
            // Written last, so once this cache is non-null, emojiDescriptions already holds the
            // new map.
            EmojiCatalog.emojisByCategory = byCategory;
            return byCategory;
        }
        return cached;
    }
}
