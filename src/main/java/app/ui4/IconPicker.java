/*
 * Builds an icon picker as Compose functions written out directly against the Composer API.
 * IconPickerContent keeps a saved tab index and a saved search text, and draws a search row. When
 * a sticker callback is given, it also draws a two-label tab row. It then passes the trimmed query
 * to exactly one of IconGrid or IconResultList. IconGrid shows emoji from one of three sources,
 * laid out six per row: search hits from EmojiCatalog descriptions, the five built-in groups in
 * categories, or one category's list from a map loaded for the current Context. IconResultList
 * filters DeviceCatalog.devices by category or by query and lays them out three per row, loading
 * each image through produceState. All three functions follow the same restart-group protocol:
 * compute dirty bits, skip when nothing changed, open and close nodes and groups in a fixed order,
 * then register a restart lambda.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import images.Images;

/**
 * Has only static members, the emoji group table and three composable functions, and being
 * abstract it cannot be instantiated.
 */
public abstract class IconPicker {
    /**
     * Five pairs of group label and emoji list, in fixed order, built once in the static
     * initializer. Within this file only the first-tab branch of IconGrid reads it, and only the
     * list half of each pair.
     */
    public static final List categories;

    static {
        // Each slot receives a Pair of a label and its emoji strings; slot order 0 to 4 is the
        // order in which the first tab shows the groups.
        Pair[] groups = new Pair[5];
        // Each element is one String and becomes exactly one grid cell, whatever its char length.
        List digital = CollectionsKt.listOf(new String[]{"\ud83d\udcf1", "\ud83d\udcbb", "\u231a\ufe0f", "\ud83c\udfa7",
                "\ud83d\udcf7", "\ud83c\udfae", "\ud83d\udda5\ufe0f", "\u2328\ufe0f", "\ud83d\uddb1\ufe0f",
                "\ud83c\udf99\ufe0f", "\ud83d\udcfb", "\ud83d\udd0b", "\ud83d\udda8\ufe0f", "\ud83d\udcf8",
                "\ud83d\udcf9", "\ud83c\udfa5", "\ud83d\udcfd\ufe0f", "\ud83d\udcfa", "\u260e\ufe0f", "\ud83d\udcde",
                "\ud83d\udcdf", "\ud83d\udce0", "\ud83d\udcbe", "\ud83d\udcbf", "\ud83d\udcc0", "\ud83d\udcbd",
                "\ud83d\udd79\ufe0f", "\ud83c\udf9b\ufe0f", "\ud83c\udf9a\ufe0f", "\ud83d\udd0c", "\ud83e\udeab",
                "\ud83d\udca1", "\ud83d\udd26", "\ud83d\udd2d", "\ud83d\udd2c", "\ud83d\udce1", "\ud83e\uddee",
                "\u23f0", "\u23f1\ufe0f", "\ud83e\udded", "\ud83c\udf9e\ufe0f", "\ud83e\udd16", "\ud83d\udef0\ufe0f",
                "\ud83e\uddf2", "\ud83d\udcb3"});
        groups[0] = new Pair("\u6570\u7801", digital);
        List daily = CollectionsKt.listOf(new String[]{"\ud83d\udce6", "\ud83d\udc55", "\ud83d\udc57", "\ud83d\udc5f",
                "\ud83d\udc5c", "\ud83d\udc8d", "\u2615\ufe0f", "\ud83c\udf73", "\ud83d\udd11", "\ud83d\udc54",
                "\ud83d\udc56", "\ud83e\udde5", "\ud83e\udd7c", "\ud83e\uddba", "\ud83d\udc5a", "\ud83e\ude73",
                "\ud83d\udc59", "\ud83e\ude71", "\ud83d\udc58", "\ud83e\udd7b", "\ud83e\udde3", "\ud83e\udde4",
                "\ud83e\udde6", "\ud83e\udde2", "\ud83d\udc52", "\ud83c\udfa9", "\ud83e\ude96", "\ud83d\udc51",
                "\ud83d\udc53", "\ud83d\udd76\ufe0f", "\ud83e\udd7d", "\ud83d\udc5e", "\ud83e\udd7e", "\ud83d\udc60",
                "\ud83d\udc61", "\ud83d\udc62", "\ud83e\ude74", "\ud83e\ude70", "\ud83d\udc5b", "\ud83d\udc5d",
                "\ud83c\udf92", "\ud83e\uddf3", "\ud83d\udcbc", "\ud83c\udf02", "\u2602\ufe0f", "\ud83d\udc84",
                "\ud83d\udc85", "\ud83e\udeae", "\ud83e\ude92", "\ud83e\uddf4", "\ud83e\uddfc", "\ud83e\udea5",
                "\ud83e\uddfd", "\ud83d\udc8e", "\ud83d\udcff", "\ud83c\udf75", "\ud83e\uded6", "\ud83e\udd64",
                "\ud83c\udf76", "\ud83e\udd62", "\ud83c\udf74", "\ud83d\udd2a", "\ud83e\udd44", "\ud83c\udf7d\ufe0f",
                "\ud83e\uded5", "\ud83e\udd58", "\ud83c\udf72", "\ud83e\uddc2", "\ud83d\udc8a", "\ud83e\ude79",
                "\ud83e\ude7a", "\ud83c\udf21\ufe0f", "\ud83d\udc89", "\ud83e\uddef", "\ud83d\udd12",
                "\ud83d\udddd\ufe0f", "\ud83e\uddf7", "\ud83e\uddf5", "\ud83e\udea1", "\ud83e\uddf6"});
        groups[1] = new Pair("\u65e5\u5e38", daily);
        List transport = CollectionsKt.listOf(new String[]{"\ud83d\udeb2", "\ud83d\ude97", "\ud83d\udef5", "\u2708\ufe0f",
                "\ud83d\ude81", "\ud83d\udef4", "\ud83d\ude99", "\ud83d\ude95", "\ud83d\ude8c", "\ud83d\ude8e",
                "\ud83c\udfce\ufe0f", "\ud83d\ude93", "\ud83d\ude91", "\ud83d\ude92", "\ud83d\ude90", "\ud83d\udefb",
                "\ud83d\ude9a", "\ud83d\ude9b", "\ud83d\ude9c", "\ud83c\udfcd\ufe0f", "\ud83e\uddbd", "\ud83e\uddbc",
                "\ud83d\udefa", "\ud83d\ude82", "\ud83d\ude84", "\ud83d\ude87", "\ud83d\udea0", "\ud83d\udee9\ufe0f",
                "\ud83e\ude82", "\ud83d\ude80", "\ud83d\udef8", "\ud83d\udef6", "\u26f5\ufe0f", "\ud83d\udea4",
                "\ud83d\udee5\ufe0f", "\ud83d\udef3\ufe0f", "\u26f4\ufe0f", "\ud83d\udea2", "\u2693\ufe0f",
                "\ud83d\udede", "\u26fd\ufe0f", "\ud83d\udea6", "\ud83d\udef9", "\ud83d\udefc", "\ud83d\uddfa\ufe0f",
                "\ud83c\udfab"});
        groups[2] = new Pair("\u4ea4\u901a", transport);
        List space = CollectionsKt.listOf(new String[]{"\ud83e\ude91", "\ud83d\udecb\ufe0f", "\ud83d\udecf\ufe0f",
                "\ud83d\uddc4\ufe0f", "\ud83e\udeb4", "\ud83d\uddbc\ufe0f", "\ud83c\udfe0", "\ud83c\udfe1",
                "\ud83c\udfe2", "\ud83c\udfd8\ufe0f", "\ud83c\udfd5\ufe0f", "\u26fa\ufe0f", "\ud83d\udeaa",
                "\ud83e\ude9f", "\ud83e\ude9e", "\ud83d\udec1", "\ud83d\udebf", "\ud83d\udebd", "\ud83e\uddfa",
                "\ud83e\uddf9", "\ud83e\udea3", "\ud83e\uddfb", "\ud83e\udea4", "\ud83d\udd6f\ufe0f", "\ud83e\ude94",
                "\ud83c\udfee", "\ud83d\uded2", "\ud83e\ude86", "\ud83d\uddd1\ufe0f", "\ud83e\uddf0", "\ud83d\udd27",
                "\ud83d\udd28", "\ud83e\ude9b", "\ud83e\ude9a", "\ud83e\ude9c", "\ud83d\udddc\ufe0f", "\u2699\ufe0f",
                "\ud83e\uddf1", "\ud83e\udeb5", "\ud83c\udf35", "\ud83c\udf33", "\ud83d\udc90", "\ud83c\udf37",
                "\ud83d\udd70\ufe0f", "\ud83d\udcee", "\ud83d\udece\ufe0f", "\ud83e\udead", "\ud83c\udf90"});
        groups[3] = new Pair("\u7a7a\u95f4", space);
        List hobbies = CollectionsKt.listOf(new String[]{"\ud83c\udfb8", "\ud83c\udfb9", "\ud83c\udfa8", "\ud83d\udcda",
                "\ud83c\udfc0", "\ud83c\udfa3", "\ud83e\uddf8", "\ud83e\udd41", "\ud83c\udfb7", "\ud83c\udfba",
                "\ud83c\udfbb", "\ud83e\ude95", "\ud83e\ude97", "\ud83e\ude88", "\ud83c\udfa4", "\ud83c\udfbc",
                "\ud83d\udcd6", "\ud83d\udcd3", "\u270f\ufe0f", "\ud83d\udd8a\ufe0f", "\ud83d\udd8c\ufe0f",
                "\ud83d\udd8d\ufe0f", "\ud83d\udcd0", "\u26bd\ufe0f", "\u26be\ufe0f", "\ud83c\udfc8", "\ud83c\udfbe",
                "\ud83c\udfd0", "\ud83c\udfd3", "\ud83c\udff8", "\ud83c\udfd2", "\u26f3\ufe0f", "\ud83c\udff9",
                "\ud83e\udd4a", "\ud83e\udd4b", "\ud83d\udef7", "\u26f8\ufe0f", "\ud83c\udfbf", "\ud83c\udfc2",
                "\ud83c\udfcb\ufe0f", "\ud83d\udeb4", "\ud83e\uddd7", "\ud83c\udfc4", "\ud83e\udd3f", "\ud83c\udfaf",
                "\ud83c\udfb3", "\ud83c\udfb2", "\ud83e\udde9", "\u265f\ufe0f", "\ud83c\udccf", "\ud83c\udc04\ufe0f",
                "\ud83e\ude80", "\ud83e\ude81", "\ud83c\udfaa", "\ud83c\udfad", "\ud83c\udfac", "\ud83d\udc36",
                "\ud83d\udc31", "\ud83d\udc20", "\ud83d\udc26", "\ud83d\udc22", "\ud83d\udc39", "\ud83c\udf77",
                "\ud83c\udf7a", "\ud83e\uddc1", "\ud83c\udf31"});
        groups[4] = new Pair("\u5174\u8da3", hobbies);
        // listOf over the array keeps slots 0 to 4 in order, so the flattened first-tab list
        // starts with this first group and ends with the last.
        categories = CollectionsKt.listOf(groups);
    }

    /**
     * Draws the emoji body for one query; onPick receives the emoji string of a tapped cell. In
     * the changed bits, query sits in bits 1 to 3 and onPick in bits 4 to 6, after the force bit.
     * A slot of 0 means the caller did not know whether that argument changed, so the composer is
     * asked.
     */
    public static final void IconGrid(String query, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1373567397);
        int dirty;
        // Query's slot was left unknown, so it is compared with the stored value: 4 marks it
        // different and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same rule applies to onPick one slot higher, compared by instance: 32 means
        // different and 16 means the same.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onPick) ? 32 : 16) : dirty;
        // 0x13 masks the force bit plus the low bit of each slot, and 18 means both arguments are
        // known to be the same with no force. Example: changed is 0 and both arguments are
        // unchanged, so dirty is 2 | 16 = 18 and, if skipping is allowed, the else branch runs.
        if ((dirtyFlags & 0x13) != 18 || !composer.getSkipping()) {
            // Reading LocalContext ties this group to context changes; the context is captured by
            // the loader below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Map emptyMap = MapsKt.emptyMap();
            composer.startReplaceGroup(5004770);
            // The loader lambda is rebuilt only when the Context instance differs or nothing is
            // stored yet, so the state call below normally sees the same function object.
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || loader == empty) {
                loader = (Function2) (scope, cont) -> ContextStateLoaderKt.loadContextState((MutableState) scope, context, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(loader);
            }
            Function2 loadEmojis = (Function2) loader;
            composer.endReplaceGroup();
            // Created from the empty map and the context loader. Every later read casts its value
            // to a Map from category name to emoji list.
            State state = z0.b_2.y(emptyMap, loadEmojis, composer);
            // Tabs: the common set first, then every category that has emoji loaded
            List common = CollectionsKt.listOf("\u5e38\u7528");
            // Walks the catalog names in their own order, so tab order follows CATEGORY_NAMES, not
            // the map's order.
            Iterable categoryNames = EmojiCatalog.CATEGORY_NAMES;
            ArrayList loadedNames = new ArrayList<>();
            Iterator iterator = categoryNames.iterator();
            List emojis;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emojis is reset to EmptyList.INSTANCE on every pass, so after the loop it holds that
                // default. The category branch below relies on it as the fallback when the
                // selected name has no entry in the map.
                emojis = EmptyList.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                String key = (String) next;
                List emojiList = (List) ((Map) state.getValue()).get(key);
                if (emojiList != null) {
                    emojis = emojiList;
                }
                // A category gets a tab only when its list in the loaded map is non-null and
                // non-empty. A name missing from the map is judged by the EmptyList.INSTANCE default
                // instead.
                if (!emojis.isEmpty()) {
                    loadedNames.add(next);
                }
            }
            // Adding two lists with plus returns an ArrayList, hence the cast. Example: if only
            // two catalog names have non-empty lists, tabs is the common literal followed by those
            // two names.
            ArrayList tabs = (ArrayList) CollectionsKt.plus(common, loadedNames);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                // The init function is created once and stored, so rememberSaveable gets the same
                // factory object on every pass.
                initial = new DefaultValueProvider(16);
                composer.updateRememberedValue(initial);
            }
            Function0 init = (Function0) initial;
            composer.endReplaceGroup();
            // Has no inputs, so the value persists across recompositions and saved-state restores
            // until something writes to it.
            MutableState selectedCategory = (MutableState) RememberSaveableKt.rememberSaveable(inputs, init, composer, 48);
            composer.startReplaceGroup(-1443291532);
            // Picks emojis by priority. A non-empty query searches the descriptions. Otherwise the
            // first-tab literal shows every built-in group, and any other selection shows that
            // category's loaded list. A query overrides the selected tab without changing the
            // saved selection.
            if (query.length() > 0) {
                Map emojiMap = (Map) state.getValue();
                composer.startReplaceGroup(-1633490746);
                // True only when query's slot holds 4, meaning the caller or the check at the top
                // marked it different.
                boolean queryChanged = (dirtyFlags & 0xe) == 4;
                // The hit list is recomputed when the loaded map or the query changes and reused
                // otherwise; the search itself reads EmojiCatalog.emojiDescriptions.
                boolean inputsChanged = composer.changed(emojiMap) | queryChanged;
                Object matches = composer.rememberedValue();
                if (inputsChanged || matches == empty) {
                    List catalogNames = EmojiCatalog.CATEGORY_NAMES;
                    Object descriptions = EmojiCatalog.emojiDescriptions;
                    // LinkedHashMap keeps the iteration order of emojiDescriptions, so results
                    // come out in catalog order; only its keys end up in the result.
                    LinkedHashMap found = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) descriptions).entrySet()) {
                        String emoji = (String) entry.getKey();
                        String description = (String) entry.getValue();
                        // An entry matches if any of three tests passes, tried in order. The emoji
                        // string contains the query case-sensitively. The description contains it
                        // ignoring case. The translation of a value derived from the description
                        // and a space contains it ignoring case. Example: query "CAR" against a
                        // description containing "car" matches on the second test.
                        if (!StringsKt.contains(emoji, query, false) && !StringsKt.contains(description, query, true)) {
                            // Only computed for entries that failed both direct tests, so the
                            // translation lookup is skipped for direct hits.
                            String keyword = H4.i_2.n1(description, ' ');
                            SnapshotMutableStateImpl language = LocaleStrings.languageState;
                            if (!StringsKt.contains(LocaleStrings.translate(keyword), query, true)) {
                                continue;
                            }
                        }
                        // Reached when any test matched; a failed third test leaves through
                        // continue instead.
                        found.put(entry.getKey(), entry.getValue());
                    }
                    // The matching keys become a list, which is stored as the remembered value for
                    // later passes with the same inputs.
                    matches = CollectionsKt.toList((Iterable) found.keySet());
                    composer.updateRememberedValue(matches);
                }
                emojis = (List) matches;
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual((String) selectedCategory.getValue(), "\u5e38\u7528")) {
                Iterable groups = categories;
                ArrayList allEmojis = new ArrayList<>();
                // Visits the five groups in declared order; each pair's second element, the emoji
                // list, is handed to the helper together with allEmojis.
                for (Pair group : (Iterable<Pair>) groups) {
                    l4.s_2.M0((List) group.getSecond(), allEmojis);
                }
                // This combined list is rebuilt on every recomposition; it is not remembered.
                emojis = allEmojis;
            } else {
                // A saved category missing from the map leaves emojis at the EmptyList set by the
                // tab loop, so no rows are drawn.
                List emojisInCategory = (List) ((Map) state.getValue()).get((String) selectedCategory.getValue());
                if (emojisInCategory != null) {
                    emojis = emojisInCategory;
                }
            }
            composer.endReplaceGroup();
            // The outer column uses spacing 10 and holds, in order, the tab row, the empty-result
            // header and the emoji rows.
            HorizontalOrVertical spacing = d0.k_2.g(10);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, L0.c_2.W, composer, 6);
            // The key hash, local map and materialized modifier are gathered before the node
            // starts so they can be applied to it in the steps that follow.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            // The first composition at this position creates a node; later passes reuse the
            // existing node and only reapply values.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = k1.j_2.g;
            // The key hash is written only on insert or when it differs from the stored value, so
            // unchanged passes avoid the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            composer.startReplaceGroup(-253335252);
            int length = query.length();
            BiasAlignment.Vertical top = L0.c_2.T;
            // Category tabs appear only with an empty query; during a search the whole tab row is
            // left out.
            if (length == 0) {
                Modifier scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), D2.b_2.e0(composer), false);
                MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(8), top, composer, 6);
                int tabsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tabsMaterialized = L0.a_2.c(scrollModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(tabsPolicy, setMeasurePolicy, composer);
                z0.b_2.C(tabsLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                    A.q_2.y(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                }
                z0.b_2.C(tabsMaterialized, setModifier, composer);
                composer.startReplaceGroup(-482731238);
                // An indexed loop over the ArrayList; each entry yields one tab label.
                int size = tabs.size();
                int index = 0;
                while (index < size) {
                    Object tab = tabs.get(index);
                    index++;
                    String name = (String) tab;
                    // Selection is by string equality with the saved category, so a saved name
                    // that is no longer in tabs leaves every tab unselected.
                    boolean selected = Intrinsics.areEqual(name, (String) selectedCategory.getValue());
                    SnapshotMutableStateImpl language = LocaleStrings.languageState;
                    // The visible label is the translation, while the saved selection keeps the
                    // untranslated name.
                    String label = LocaleStrings.translate(name);
                    long fontSize = TextUnitKt.getSp(13);
                    // A selected tab gets weight 700, a different text color and the border color
                    // as background; the others get weight 500 and the muted color.
                    FontWeight weight = selected ? FontWeight.Companion.getW700() : FontWeight.Companion.getW500();
                    long color = selected ? S0.u_2.d : AppTheme.getMutedColor();
                    Modifier clipped = ClipKt.clip(modifier, m0.e_2.a);
                    long background;
                    if (selected) {
                        background = AppTheme.getBorderColor();
                    } else {
                        background = S0.u_2.c(0.05F, S0.u_2.b);
                    }
                    Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(-1633490746);
                    // The click action is rebuilt when the state holder or the tab name changes,
                    // and it is constructed from both plus the value 0.
                    boolean tabChanged = composer.changed(selectedCategory) | composer.changed(name);
                    Object onClick = composer.rememberedValue();
                    if (tabChanged || onClick == empty) {
                        onClick = new TextValueAction(name, selectedCategory, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 selectTab = (Function0) onClick;
                    composer.endReplaceGroup();
                    // The label is drawn at 13sp with the weight and color chosen above, on the
                    // modifier built from the clipped background and the remembered click action.
                    UiComponentsKt.styledText(label, fontSize, weight, color,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(withBackground, false, null,
                            null, selectTab, 15), 14, 7), 0, null, 0L, null, false, composer, 48, 992);
                }
                // Closes the tab replace group and then the row node, in the reverse of the order
                // in which they were opened.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-253312179);
            // The header needs all three conditions: an active query, a loaded map that is not
            // empty, and no hits. While the map is still empty, a search with no hits shows
            // nothing at all.
            if (query.length() > 0 && !((Map) state.getValue()).isEmpty() && emojis.isEmpty()) {
                app.ad.ui.ShareCampaignUtils.StatusHeader(GiftIcon.SEARCH, "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u56fe\u6807", null, true, null, composer, 3126, 20);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-253307051);
            // Six emoji per row
            ArrayList rows = (ArrayList) CollectionsKt.chunked(emojis, 6);
            // Example: 14 emoji give rows of 6, 6 and 2, and the last row then gets 4 spacers.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowEmojis = (List) row;
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // Each row is full width with no spacing between cells, so cell widths come only
                // from weights.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = L0.a_2.c(fullWidth, composer);
                Function0 rowNodeFactory = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                z0.b_2.C(rowLocalMap, k1.j_2.e, composer);
                Function2 rowSetKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    A.q_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
                composer.startReplaceGroup(2009339585);
                Iterator rowCells = rowEmojis.iterator();
                while (rowCells.hasNext()) {
                    String emoji = (String) rowCells.next();
                    // The constant weight 1.0 always passes this positivity check and stays below
                    // Float.MAX_VALUE, so every cell gets weight 1.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With six weight-1 slots per row, counting both cells and spacers, each cell
                    // takes one sixth of the row width.
                    Modifier cell = ClipKt.clip(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), 1.0F), m0.e_2.a);
                    composer.startReplaceGroup(-1633490746);
                    // The tap lambda is rebuilt when onPick's slot holds 32 (different) or when
                    // the emoji at this position changed.
                    boolean cellChanged = (dirtyFlags & 0x70) == 32 | composer.changed(emoji);
                    Object click = composer.rememberedValue();
                    if (cellChanged || click == empty) {
                        // Returns Unit because it serves as the Function0 click action; it
                        // forwards this cell's emoji string.
                        click = (Function0) () -> { onPick.invoke(emoji); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(click);
                    }
                    Function0 pickEmoji = (Function0) click;
                    composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.e(cell, false, null, null, pickEmoji, 15);
                    // Each cell is a Box holding the emoji text at 30sp.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = L0.a_2.c(clickable, composer);
                    Function0 cellNodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                    z0.b_2.C(cellLocalMap, k1.j_2.e, composer);
                    Function2 cellSetKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        A.q_2.y(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    z0.b_2.C(cellMaterialized, k1.j_2.d, composer);
                    UiComponentsKt.styledText(emoji, TextUnitKt.getSp(30), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(2009347838);
                // Pad the last row with spacers so cells keep their width
                int missingCells = 6 - rowEmojis.size();
                for (int k = 0; k < missingCells; k++) {
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Each spacer carries the same weight 1 as a cell, which keeps column widths
                    // equal in the last row.
                    d0.e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened before the tabs.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group read nothing that can invalidate it.
        // Otherwise the scope receives an object holding query, onPick and the original changed
        // bits, so this group can be recomposed on its own.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionLambda2(query, onPick, changed, 0));
        }
    }

    /**
     * Top-level picker. isPro controls the badge and is passed on; onRequirePro and onStickerPick
     * go to the sticker list; onPick goes to the emoji grid. A null onStickerPick hides the tab
     * row and always selects the emoji grid. Unlike the two child functions, it asks the composer
     * about every argument whatever the caller put in changed.
     */
    public static final void IconPickerContent(boolean isPro, Function0 onRequirePro, Function1 onStickerPick, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(580114110);
        // The slots are isPro in bits 1 to 3, onRequirePro 4 to 6, onStickerPick 7 to 9 and onPick
        // 10 to 12. Each term adds either "different" (4, 32, 256, 2048) or "same" (2, 16, 128,
        // 1024).
        int dirty = changed | (composer.changed(isPro) ? 4 : 2) | (composer.changedInstance(onRequirePro) ? 32 : 16) | (composer.changedInstance(onStickerPick) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024);
        // 0x493 masks the force bit and the low bit of each slot; 1170 is 2 + 16 + 128 + 1024,
        // meaning all four arguments are the same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initialTab = composer.rememberedValue();
            if (initialTab == empty) {
                // Init for the saved tab index, which is later read as a Number and compared with
                // tab positions 0 and 1.
                initialTab = new DefaultValueProvider(15);
                composer.updateRememberedValue(initialTab);
            }
            Function0 tabInit = (Function0) initialTab;
            composer.endReplaceGroup();
            State mutableState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, tabInit, composer, 48);
            Object[] inputs2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initialQuery = composer.rememberedValue();
            if (initialQuery == empty) {
                // Init for the saved raw search text, which is what the field shows.
                initialQuery = new DefaultValueProvider(17);
                composer.updateRememberedValue(initialQuery);
            }
            Function0 queryInit = (Function0) initialQuery;
            composer.endReplaceGroup();
            MutableState mutableState2 = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, queryInit, composer, 48);
            // The children get the trimmed text, so leading and trailing blanks never affect
            // matching, while the field keeps what was typed. Example: "  cat " is searched as
            // "cat", and "   " searches as empty, which brings back the category tabs.
            String trim = StringsKt.trim((String) mutableState2.getValue()).toString();
            HorizontalOrVertical spacing = d0.k_2.g(10);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            // The search row modifier starts at full width and is clipped to roundedShape;
            // verticalPadding (9) is reused later for each sticker tab.
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            RoundedCornerShape roundedShape = m0.e_2.a;
            Modifier clipped = ClipKt.clip(fullWidth, roundedShape);
            long baseColor = S0.u_2.b;
            long background = S0.u_2.c(0.05F, baseColor);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            float verticalPadding = 9;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(withBackground, 12, verticalPadding);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(8), centerVertically, composer, 54);
            int searchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap searchLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = L0.a_2.c(padded, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(searchRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(searchLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
                A.q_2.y(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            z0.b_2.C(searchMaterialized, setModifier, composer);
            // Leading icon at size 18 in the muted color, drawn from a resource id.
            UiComponentsKt.iconImage(h0.r_2.d(composer, 422658077, 2131165415, composer, false), 18, AppTheme.getMutedColor(), null, composer, 48, 8);
            String text = (String) mutableState2.getValue();
            long fontSize = TextUnitKt.getSp(15);
            long textColor = AppTheme.getBorderColor();
            // The field text uses the border color at 15sp, with defaults for the remaining style
            // fields.
            TextStyle style = v1.M_2.create(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the field take the width left over by the icons; the test tag gives UI
            // tests a fixed handle.
            Modifier fieldModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), "icon-search");
            composer.startReplaceGroup(5004770);
            boolean queryStateChanged = composer.changed(mutableState2);
            Object onValueChange = composer.rememberedValue();
            // The value-change callback wraps the query state holder and is rebuilt only when that
            // holder changes.
            if (queryStateChanged || onValueChange == empty) {
                onValueChange = new StateUpdater2(mutableState2, 22);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 updateQuery = (Function1) onValueChange;
            composer.endReplaceGroup();
            // The field shows the raw, untrimmed text; its trailing composable argument is also
            // built over the query state.
            n0.j_2.b(text, updateQuery, fieldModifier, false, style, null, null, true, 0, 0, null, null, null,
                    H0.m_2.d(994029653, new WishFormContent(mutableState2, 5), composer), composer, 100663296, 196608, 32472);
            composer.startReplaceGroup(-978936299);
            // The clear target depends on the raw text, so input made only of blanks still shows
            // it even though the children see an empty query.
            if (((String) mutableState2.getValue()).length() > 0) {
                // The clear target is clipped to roundedShape and made clickable with a remembered
                // action built over the query state.
                Modifier clearModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, 22), roundedShape);
                composer.startReplaceGroup(5004770);
                boolean clearChanged = composer.changed(mutableState2);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == empty) {
                    onClear = new StateSetter6(mutableState2, 11);
                    composer.updateRememberedValue(onClear);
                }
                Function0 clearQuery = (Function0) onClear;
                composer.endReplaceGroup();
                Modifier clearClickable = androidx.compose.foundation.a_2.e(clearModifier, false, null, null, clearQuery, 15);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int clearKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap clearLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = L0.a_2.c(clearClickable, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                z0.b_2.C(clearLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    A.q_2.y(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                z0.b_2.C(clearMaterialized, setModifier, composer);
                UiComponentsKt.iconImage(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), 14, AppTheme.getMutedColor(), null, composer, 48, 8);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(765317157);
            // The sticker tab row exists only when a sticker callback is supplied; without one the
            // picker shows emoji only.
            if (onStickerPick != null) {
                Modifier tabRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), roundedShape), S0.u_2.c(0.05F, baseColor), rectangleShape), 3);
                MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
                int tabRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tabRowMaterialized = L0.a_2.c(tabRowModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(tabRowPolicy, setMeasurePolicy, composer);
                z0.b_2.C(tabRowLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabRowKeyHash)) {
                    A.q_2.y(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
                }
                z0.b_2.C(tabRowMaterialized, setModifier, composer);
                composer.startReplaceGroup(805983955);
                // Two tab labels; their positions 0 and 1 are compared with the saved index.
                Iterator it = CollectionsKt.listOf(new String[]{"\u8868\u60c5", "3D \u56fe\u6807"}).iterator();
                int tabIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = tabIndex + 1;
                    // Guards the running index against int overflow; with two labels it only ever
                    // holds 0 or 1.
                    if (tabIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) next;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    RoundedCornerShape shape = m0.e_2.a;
                    // The background color depends on whether this position equals the saved
                    // index.
                    Modifier tabBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(element, shape),
                            ((Number) mutableState.getValue()).intValue() == tabIndex ? S0.u_2.d : S0.u_2.k, rectangleShape);
                    composer.startReplaceGroup(-1633490746);
                    // The click action captures tabIndex and the state holder, and it is rebuilt
                    // when either changes.
                    boolean tabChanged = composer.changed(mutableState) | composer.changed(tabIndex);
                    Object onTabClick = composer.rememberedValue();
                    if (tabChanged || onTabClick == empty) {
                        onTabClick = new DeferredAction2(tabIndex, 2, mutableState);
                        composer.updateRememberedValue(onTabClick);
                    }
                    Function0 selectTab = (Function0) onTabClick;
                    composer.endReplaceGroup();
                    Modifier tabModifier = androidx.compose.foundation.layout.a_2.n(0.0F, verticalPadding, 1,
                            androidx.compose.foundation.a_2.e(tabBackground, false, null, null, selectTab, 15));
                    Horizontal arrangementStart = d0.k_2.a;
                    // Inside each tab, the label and the optional badge sit in a row spaced 4.
                    MeasurePolicy tabPolicy = RowKt.rowMeasurePolicy(d0.k_2.h(4, L0.c_2.X), centerVertically, composer, 54);
                    int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier tabMaterialized = L0.a_2.c(tabModifier, composer);
                    Function0 tabNodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tabNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(tabPolicy, k1.j_2.f, composer);
                    z0.b_2.C(tabLocalMap, k1.j_2.e, composer);
                    Function2 tabSetKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                        A.q_2.y(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                    }
                    z0.b_2.C(tabMaterialized, k1.j_2.d, composer);
                    // The selected tab's label uses weight 700 and the other uses 600.
                    UiComponentsKt.styledText(label, TextUnitKt.getSp(13), ((Number) mutableState.getValue()).intValue() == tabIndex ? FontWeight.Companion.getW700() : FontWeight.Companion.getW600(), 0L, null,
                            0, null, 0L, null, false, composer, 48, 1016);
                    composer.startReplaceGroup(2135734419);
                    // The 3D tab carries a PRO badge for users without premium
                    if (tabIndex == 1 && !isPro) {
                        UiComponentsKt.styledText("PRO", TextUnitKt.getSp(9), FontWeight.Companion.getW900(), 0L,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier,
                                shape), AppTheme.getTextColor(), rectangleShape), 5, 2), 0, null, 0L, null, false, composer, 438, 1000);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    tabIndex = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Both conditions are needed: a saved index of 1 with no sticker callback still falls
            // back to the emoji grid.
            if (((Number) mutableState.getValue()).intValue() == 1 && onStickerPick != null) {
                composer.startReplaceGroup(765350141);
                // Flags for the child. dirty & 0x7e keeps the isPro and onRequirePro slots
                // unchanged. The query slot stays 0 because trim is a newly derived value.
                // onStickerPick moves from bits 7 to 9 up to 10 to 12. Example: "same" 128 shifted
                // left by 3 becomes 1024.
                IconResultList(isPro, onRequirePro, trim, onStickerPick, composer, dirty & 0x7e | dirty << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(765352621);
                // onPick's slot moves from bits 10 to 12 down 6 to bits 4 to 6, IconGrid's second
                // parameter; for example, 1024 becomes 16. The query slot stays 0, so IconGrid
                // compares the query itself.
                IconGrid(trim, onPick, composer, dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps all four arguments and the original changed bits.
            endRestartGroup.updateScope(new ComposeActionHandler(isPro, onRequirePro, onStickerPick, onPick, changed));
        }
    }

    /**
     * Shows the sticker catalog three per row. With an empty query it adds category tabs and
     * filters by the selected one; with a query it matches name and category. Each cell loads its
     * image by sticker id. Taps go to a remembered action holding isPro, onRequirePro, the
     * coroutine scope, onStickerPick, the context and the sticker.
     */
    public static final void IconResultList(boolean isPro, Function0 onRequirePro, String query, Function1 onStickerPick, Composer composer, int changed) {
        composer.startRestartGroup(-527206169);
        int dirty;
        // Each slot is asked only when the caller's bits for it are 0 (unknown): isPro in bits 1
        // to 3, onRequirePro 4 to 6, query 7 to 9, onStickerPick 10 to 12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isPro) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRequirePro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStickerPick) ? 2048 : 1024;
        }
        // Skips only when all four slots are known to be the same (0x492) and skipping is allowed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is created once for this position and stored; later passes reuse
            // it, so every sticker's action shares it.
            Object scopeObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeObj == empty) {
                scopeObj = z0.b_2.n(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                // Init for the saved sticker category, created once and reused.
                initial = new DefaultValueProvider(18);
                composer.updateRememberedValue(initial);
            }
            Function0 init = (Function0) initial;
            composer.endReplaceGroup();
            // Compared by string both with tab names and with each sticker's category.
            MutableState selectedCategory = (MutableState) RememberSaveableKt.rememberSaveable(inputs, init, composer, 48);
            float padding = 10;
            HorizontalOrVertical spacing = d0.k_2.g(padding);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            composer.startReplaceGroup(-1277748198);
            int length = query.length();
            BiasAlignment.Vertical top = L0.c_2.T;
            // Tabs appear only when there is no query, as in IconGrid.
            if (length == 0) {
                Modifier scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), D2.b_2.e0(composer), false);
                MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(8), top, composer, 6);
                int tabsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tabsMaterialized = L0.a_2.c(scrollModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(tabsPolicy, setMeasurePolicy, composer);
                z0.b_2.C(tabsLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                    A.q_2.y(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                }
                z0.b_2.C(tabsMaterialized, setModifier, composer);
                composer.startReplaceGroup(1185541852);
                // Tab names come from DeviceCatalog.filterCategories in list order.
                ArrayList stickerCategories = DeviceCatalog.filterCategories;
                int size = stickerCategories.size();
                int index = 0;
                while (index < size) {
                    Object categoryObj = stickerCategories.get(index);
                    index++;
                    String category = (String) categoryObj;
                    boolean selected = Intrinsics.areEqual(category, (String) selectedCategory.getValue());
                    SnapshotMutableStateImpl language = LocaleStrings.languageState;
                    String label = LocaleStrings.translate(category);
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight weight = selected ? FontWeight.Companion.getW700() : FontWeight.Companion.getW500();
                    long color = selected ? S0.u_2.d : AppTheme.getMutedColor();
                    Modifier clipped = ClipKt.clip(modifier, m0.e_2.a);
                    long background;
                    if (selected) {
                        background = AppTheme.getBorderColor();
                    } else {
                        background = S0.u_2.c(0.05F, S0.u_2.b);
                    }
                    Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(-1633490746);
                    boolean tabChanged = composer.changed(selectedCategory) | composer.changed(category);
                    Object onClick = composer.rememberedValue();
                    if (tabChanged || onClick == empty) {
                        // The same action type as the emoji tabs, constructed with 1 instead of 0.
                        onClick = new TextValueAction(category, selectedCategory, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 selectTab = (Function0) onClick;
                    composer.endReplaceGroup();
                    UiComponentsKt.styledText(label, fontSize, weight, color,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(withBackground, false, null,
                            null, selectTab, 15), 14, 7), 0, null, 0L, null, false, composer, 48, 992);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Without a query filter by the selected category, otherwise match name, category or its translation
            Iterable stickers = DeviceCatalog.devices;
            ArrayList matches = new ArrayList<>();
            for (Object item : stickers) {
                ProductSticker sticker = (ProductSticker) item;
                if (query.length() == 0) {
                    // The literal compared here is the pass-all value: selecting it keeps every
                    // sticker, while any other selection keeps only exact, case-sensitive category
                    // matches.
                    if (!Intrinsics.areEqual((String) selectedCategory.getValue(), "\u5168\u90e8") && !sticker.category.equals((String) selectedCategory.getValue())) {
                        continue;
                    }
                } else if (!StringsKt.contains(sticker.name, query, true)) {
                    String category = sticker.category;
                    if (!StringsKt.contains(category, query, true)) {
                        SnapshotMutableStateImpl language = LocaleStrings.languageState;
                        if (!StringsKt.contains(LocaleStrings.translate(category), query, true)) {
                            continue;
                        }
                    }
                }
                matches.add(item);
            }
            composer.startReplaceGroup(-1277714111);
            // Unlike IconGrid, the header shows whenever nothing matched, with or without a query.
            if (matches.isEmpty()) {
                app.ad.ui.ShareCampaignUtils.StatusHeader(GiftIcon.SEARCH, "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u56fe\u6807", null, true, null, composer, 3126, 20);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1277708759);
            // Three stickers per row
            ArrayList rows = (ArrayList) CollectionsKt.chunked(matches, 3);
            // Example: 7 matches give rows of 3, 3 and 1, and the last row gets 2 spacers.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List productStickerList = (List) row;
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // Rows space cells 12 apart, and width is shared through weight 1 on every cell
                // and spacer.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(12), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = L0.a_2.c(fullWidth, composer);
                Function0 rowNodeFactory = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                z0.b_2.C(rowLocalMap, k1.j_2.e, composer);
                Function2 rowSetKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    A.q_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
                composer.startReplaceGroup(1210417134);
                for (ProductSticker sticker : (List<ProductSticker>) productStickerList) {
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    composer.startReplaceGroup(-1224400529);
                    // The action is rebuilt when isPro (4), onRequirePro (32) or onStickerPick
                    // (2048) was marked different, or when the scope, context or sticker changed.
                    // query is not a key because the action does not capture it.
                    boolean actionChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(sticker)
                            | (dirty & 0x1c00) == 2048;
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == empty) {
                        SaleRecordAction handlerAction = new SaleRecordAction(isPro, onRequirePro, scope, onStickerPick, context, sticker);
                        composer.updateRememberedValue(handlerAction);
                        onClick = handlerAction;
                    }
                    Function0 pickSticker = (Function0) onClick;
                    composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.e(element, false, null, null, pickSticker, 15);
                    BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
                    // Each cell is a column spaced 6 that holds the image box and then the name
                    // label.
                    MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(6), centerHorizontally, composer, 54);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = L0.a_2.c(clickable, composer);
                    Function0 cellNodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 cellSetMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(cellPolicy, cellSetMeasurePolicy, composer);
                    Function2 cellSetLocalMap = k1.j_2.e;
                    z0.b_2.C(cellLocalMap, cellSetLocalMap, composer);
                    Function2 cellSetKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        A.q_2.y(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    Function2 cellSetModifier = k1.j_2.d;
                    z0.b_2.C(cellMaterialized, cellSetModifier, composer);
                    String stickerId = sticker.id;
                    composer.startReplaceGroup(-1633490746);
                    // The loader is rebuilt when the context instance or the sticker changes; each
                    // run creates a fresh DataLoadCoroutine attached to the produce scope.
                    boolean loaderChanged = composer.changedInstance(context) | composer.changed(sticker);
                    Object loader = composer.rememberedValue();
                    if (loaderChanged || loader == empty) {
                        loader = (Function2) (produceScope, cont) -> {
                            DataLoadCoroutine task = new DataLoadCoroutine(context, sticker);
                            task.setHolder((androidx.compose.runtime.ProduceStateScope) produceScope);
                            return task.run((kotlin.coroutines.Continuation) cont);
                        };
                        composer.updateRememberedValue(loader);
                    }
                    Function2 loadImage = (Function2) loader;
                    composer.endReplaceGroup();
                    // produceState starts at null and restarts the loader when stickerId changes,
                    // so the same position given a different sticker loads again.
                    State imageState = SnapshotStateKt.produceState(null, stickerId, loadImage, composer, 6);
                    // The image box modifier is built from full width, a factor of 1 and the
                    // padding value 10 shared with the column spacing.
                    Modifier iconWrap = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 1.0F), padding);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = L0.a_2.c(iconWrap, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxPolicy, cellSetMeasurePolicy, composer);
                    z0.b_2.C(iconLocalMap, cellSetLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                        A.q_2.y(iconKeyHash, composer, iconKeyHash, cellSetKeyHash);
                    }
                    z0.b_2.C(iconMaterialized, cellSetModifier, composer);
                    // Null until the loader publishes a bitmap; until then the box is drawn
                    // without an image.
                    AndroidImageBitmap image = (AndroidImageBitmap) imageState.getValue();
                    composer.startReplaceGroup(-40179475);
                    String name = sticker.name;
                    // The sticker name is passed along with the bitmap when it is drawn.
                    if (image != null) {
                        Images.image(image, name,
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 1.0F), null, null, composer, 384, 248);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Name label below the image at 11sp in the muted color.
                    UiComponentsKt.styledText(name, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer, 196656, 980);
                    // Closes the cell column opened for this sticker.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1210471980);
                // Pad the last row with spacers so cells keep their width
                int remaining = 3 - productStickerList.size();
                for (int k = 0; k < remaining; k++) {
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    d0.e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            // The restart object keeps the four arguments and the original changed bits.
            endGroup.updateScope(new LambdaWrapper(isPro, onRequirePro, query, onStickerPick, changed));
        }
    }
}
