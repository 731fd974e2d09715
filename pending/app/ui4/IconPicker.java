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

/**
 * Icon picker screens: an emoji grid with category tabs and search, and an optional second tab
 * that lists sticker images three per row.
 */
public abstract class IconPicker {
    /**
     * Five label and list pairs are built once in the static block. The common tab of IconGrid
     * concatenates their lists in array order, so reordering the groups reorders that tab, and an
     * emoji placed in two groups shows up twice there.
     */
    public static final List categories;

    static {
        // The array length must equal the number of groups assigned below. An unassigned slot
        // would stay null and throw when the common tab reads its list.
        k4.g_2[] groups = new k4.g_2[5];
        List digital = l4.n_2.t0(new String[]{"\ud83d\udcf1", "\ud83d\udcbb", "\u231a\ufe0f", "\ud83c\udfa7",
                "\ud83d\udcf7", "\ud83c\udfae", "\ud83d\udda5\ufe0f", "\u2328\ufe0f", "\ud83d\uddb1\ufe0f",
                "\ud83c\udf99\ufe0f", "\ud83d\udcfb", "\ud83d\udd0b", "\ud83d\udda8\ufe0f", "\ud83d\udcf8",
                "\ud83d\udcf9", "\ud83c\udfa5", "\ud83d\udcfd\ufe0f", "\ud83d\udcfa", "\u260e\ufe0f", "\ud83d\udcde",
                "\ud83d\udcdf", "\ud83d\udce0", "\ud83d\udcbe", "\ud83d\udcbf", "\ud83d\udcc0", "\ud83d\udcbd",
                "\ud83d\udd79\ufe0f", "\ud83c\udf9b\ufe0f", "\ud83c\udf9a\ufe0f", "\ud83d\udd0c", "\ud83e\udeab",
                "\ud83d\udca1", "\ud83d\udd26", "\ud83d\udd2d", "\ud83d\udd2c", "\ud83d\udce1", "\ud83e\uddee",
                "\u23f0", "\u23f1\ufe0f", "\ud83e\udded", "\ud83c\udf9e\ufe0f", "\ud83e\udd16", "\ud83d\udef0\ufe0f",
                "\ud83e\uddf2", "\ud83d\udcb3"});
        groups[0] = new k4.g_2("\u6570\u7801", digital);
        List daily = l4.n_2.t0(new String[]{"\ud83d\udce6", "\ud83d\udc55", "\ud83d\udc57", "\ud83d\udc5f",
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
        groups[1] = new k4.g_2("\u65e5\u5e38", daily);
        List transport = l4.n_2.t0(new String[]{"\ud83d\udeb2", "\ud83d\ude97", "\ud83d\udef5", "\u2708\ufe0f",
                "\ud83d\ude81", "\ud83d\udef4", "\ud83d\ude99", "\ud83d\ude95", "\ud83d\ude8c", "\ud83d\ude8e",
                "\ud83c\udfce\ufe0f", "\ud83d\ude93", "\ud83d\ude91", "\ud83d\ude92", "\ud83d\ude90", "\ud83d\udefb",
                "\ud83d\ude9a", "\ud83d\ude9b", "\ud83d\ude9c", "\ud83c\udfcd\ufe0f", "\ud83e\uddbd", "\ud83e\uddbc",
                "\ud83d\udefa", "\ud83d\ude82", "\ud83d\ude84", "\ud83d\ude87", "\ud83d\udea0", "\ud83d\udee9\ufe0f",
                "\ud83e\ude82", "\ud83d\ude80", "\ud83d\udef8", "\ud83d\udef6", "\u26f5\ufe0f", "\ud83d\udea4",
                "\ud83d\udee5\ufe0f", "\ud83d\udef3\ufe0f", "\u26f4\ufe0f", "\ud83d\udea2", "\u2693\ufe0f",
                "\ud83d\udede", "\u26fd\ufe0f", "\ud83d\udea6", "\ud83d\udef9", "\ud83d\udefc", "\ud83d\uddfa\ufe0f",
                "\ud83c\udfab"});
        groups[2] = new k4.g_2("\u4ea4\u901a", transport);
        List space = l4.n_2.t0(new String[]{"\ud83e\ude91", "\ud83d\udecb\ufe0f", "\ud83d\udecf\ufe0f",
                "\ud83d\uddc4\ufe0f", "\ud83e\udeb4", "\ud83d\uddbc\ufe0f", "\ud83c\udfe0", "\ud83c\udfe1",
                "\ud83c\udfe2", "\ud83c\udfd8\ufe0f", "\ud83c\udfd5\ufe0f", "\u26fa\ufe0f", "\ud83d\udeaa",
                "\ud83e\ude9f", "\ud83e\ude9e", "\ud83d\udec1", "\ud83d\udebf", "\ud83d\udebd", "\ud83e\uddfa",
                "\ud83e\uddf9", "\ud83e\udea3", "\ud83e\uddfb", "\ud83e\udea4", "\ud83d\udd6f\ufe0f", "\ud83e\ude94",
                "\ud83c\udfee", "\ud83d\uded2", "\ud83e\ude86", "\ud83d\uddd1\ufe0f", "\ud83e\uddf0", "\ud83d\udd27",
                "\ud83d\udd28", "\ud83e\ude9b", "\ud83e\ude9a", "\ud83e\ude9c", "\ud83d\udddc\ufe0f", "\u2699\ufe0f",
                "\ud83e\uddf1", "\ud83e\udeb5", "\ud83c\udf35", "\ud83c\udf33", "\ud83d\udc90", "\ud83c\udf37",
                "\ud83d\udd70\ufe0f", "\ud83d\udcee", "\ud83d\udece\ufe0f", "\ud83e\udead", "\ud83c\udf90"});
        groups[3] = new k4.g_2("\u7a7a\u95f4", space);
        List hobbies = l4.n_2.t0(new String[]{"\ud83c\udfb8", "\ud83c\udfb9", "\ud83c\udfa8", "\ud83d\udcda",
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
        groups[4] = new k4.g_2("\u5174\u8da3", hobbies);
        categories = l4.n_2.t0(groups);
    }

    /**
     * Emoji grid. A non-empty query searches emojiDescriptions and hides the tab row; an empty
     * query shows the tabs and the selected category. Each cell's click goes through a
     * BoundCallback built from onPick and that emoji.
     */
    public static final void IconGrid(String query, y4.c_2 onPick, z0.r_2 composer, int changed) {
        composer.d0(-1373567397);
        int dirty;
        // changed packs three bits per parameter: query uses bits 0-2 and onPick uses bits 3-5.
        // When the caller left a slot at zero, the composer is asked, and 4 (differs) or 2 (same)
        // is stored for query, or 32 or 16 for onPick.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.i(onPick) ? 32 : 16) : dirty;
        // The body is skipped only when both parameters are marked same and bit 0 is clear, that
        // is (dirtyFlags & 0x13) equals 18 = 2 + 16, and composer.E() also returns true. In that
        // case composer.V() runs instead. For example, changed 0 with both arguments equal gives
        // 18.
        if ((dirtyFlags & 0x13) != 18 || !composer.E()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            l4.v_2 emptyMap = l4.v_2.a;
            composer.b0(5004770);
            boolean contextChanged = composer.i(context);
            Object loader = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // The loader is rebuilt when contextChanged is true or the read returned empty. It
            // captures only context, so context is its only key.
            if (contextChanged || loader == empty) {
                loader = new ContextStateLoader(context, null);
                composer.m0(loader);
            }
            y4.e_2 loadEmojis = (y4.e_2) loader;
            // Each b0 group opened in this method is closed by a q(false) on every path; this one
            // closes right after the cached object is chosen. Moving code across such a pair
            // changes which group it lands in.
            composer.q(false);
            // The state starts from emptyMap. The lookups below treat a category missing from it
            // like an empty one.
            z0.V0_2 state = z0.b_2.y(emptyMap, loadEmojis, composer);
            // Tabs: the common set first, then every category that has emoji loaded
            List common = l4.n_2.s0("\u5e38\u7528");
            Iterable categoryNames = EmojiCatalog.CATEGORY_NAMES;
            ArrayList loadedNames = new ArrayList<>();
            Iterator iterator = categoryNames.iterator();
            List emojis;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emojis is reset to l4.u_2.a on every pass, so after the loop it holds that
                // default. The category branch below relies on it as the fallback when the
                // selected name has no entry in the map.
                emojis = l4.u_2.a;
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
                // non-empty. A name missing from the map is judged by the l4.u_2.a default
                // instead.
                if (!emojis.isEmpty()) {
                    loadedNames.add(next);
                }
            }
            ArrayList tabs = l4.m_2.i1(common, loadedNames);
            Object[] inputs = new Object[0];
            composer.b0(1849434622);
            Object initial = composer.P();
            // The selection holder is created only on the first pass, when the read returns empty,
            // and is reused after that. Its starting value comes from DefaultValueProvider(16).
            if (initial == empty) {
                initial = new DefaultValueProvider(16);
                composer.m0(initial);
            }
            y4.a_2 init = (y4.a_2) initial;
            composer.q(false);
            z0.Y_2 selectedCategory = (z0.Y_2) I0.q_2.e(inputs, init, composer, 48);
            composer.b0(-1443291532);
            // A non-empty query overrides the selected tab. Results come from the search branch,
            // and the selection is kept but ignored until the query is cleared.
            if (query.length() > 0) {
                Map emojiMap = (Map) state.getValue();
                composer.b0(-1633490746);
                // A value of 4 in the query slot means the query differs from the last call. A
                // change there or in the map check rebuilds the matches; otherwise the stored list
                // is reused.
                boolean queryChanged = (dirtyFlags & 0xe) == 4;
                boolean inputsChanged = composer.g(emojiMap) | queryChanged;
                Object matches = composer.P();
                if (inputsChanged || matches == empty) {
                    List catalogNames = EmojiCatalog.CATEGORY_NAMES;
                    Object descriptions = EmojiCatalog.emojiDescriptions;
                    // The LinkedHashMap keeps the iteration order of emojiDescriptions and holds
                    // each emoji once, so the results follow that order without duplicates.
                    LinkedHashMap found = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) descriptions).entrySet()) {
                        String emoji = (String) entry.getKey();
                        String description = (String) entry.getValue();
                        // An entry is kept if S0 passes on the emoji itself (third argument
                        // false), on the description (true), or on the translation of the keyword
                        // that n1 derives from the description and a space. The translation lookup
                        // runs only when the first two fail.
                        if (!H4.i_2.S0(emoji, query, false) && !H4.i_2.S0(description, query, true)) {
                            String keyword = H4.i_2.n1(description, ' ');
                            z0.g0_2 language = LocaleStrings.LocalLanguage;
                            if (!H4.i_2.S0(LocaleStrings.translate(keyword), query, true)) {
                                continue;
                            }
                        }
                        found.put(entry.getKey(), entry.getValue());
                    }
                    matches = l4.m_2.s1((Iterable) found.keySet());
                    composer.m0(matches);
                }
                emojis = (List) matches;
                composer.q(false);
            } else if (z4.i_2.b((String) selectedCategory.getValue(), "\u5e38\u7528")) {
                Iterable groups = categories;
                ArrayList allEmojis = new ArrayList<>();
                for (k4.g_2 group : (Iterable<k4.g_2>) groups) {
                    l4.s_2.M0((List) group.b, allEmojis);
                }
                emojis = allEmojis;
            } else {
                // Any other tab reads its list from the loaded map. If the name is missing there,
                // emojis keeps the default left by the loop.
                List emojisInCategory = (List) ((Map) state.getValue()).get((String) selectedCategory.getValue());
                if (emojisInCategory != null) {
                    emojis = emojisInCategory;
                }
            }
            composer.q(false);
            d0.i_2 spacing = d0.k_2.g(10);
            L0.n_2 modifier = L0.n_2.a;
            d0.y_2 columnPolicy = d0.x_2.a(spacing, L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.i_2 nodeFactory = k1.j_2.b;
            // Every layout node in this file applies its setters in the same order: measure
            // policy, local map, key hash, then modifier. nodeFactory is used when composer.S_3 is
            // true, and composer.p0() otherwise.
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written only when S_3 is true or the stored value differs from
            // keyHash.
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            composer.b0(-253335252);
            int length = query.length();
            L0.g_2 top = L0.c_2.T;
            // The tab row is emitted only when there is no query.
            if (length == 0) {
                L0.q_2 scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), D2.b_2.e0(composer), false);
                d0.k0_2 tabsPolicy = d0.i0_2.a(d0.k_2.g(8), top, composer, 6);
                int tabsKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 tabsLocalMap = composer.m();
                L0.q_2 tabsMaterialized = L0.a_2.c(scrollModifier, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(tabsPolicy, setMeasurePolicy, composer);
                z0.b_2.C(tabsLocalMap, setLocalMap, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), tabsKeyHash)) {
                    A.q_2.y(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                }
                z0.b_2.C(tabsMaterialized, setModifier, composer);
                composer.b0(-482731238);
                int size = tabs.size();
                int index = 0;
                while (index < size) {
                    Object tab = tabs.get(index);
                    index++;
                    String name = (String) tab;
                    boolean selected = z4.i_2.b(name, (String) selectedCategory.getValue());
                    z0.g0_2 language = LocaleStrings.LocalLanguage;
                    String label = LocaleStrings.translate(name);
                    long fontSize = p3.a_2.K(13);
                    z1.l_2 weight = selected ? z1.l_2.Q : z1.l_2.O;
                    long color = selected ? S0.u_2.d : ThemePalette.getMutedColor();
                    L0.q_2 clipped = U2.b_2.x(modifier, m0.e_2.a);
                    long background;
                    if (selected) {
                        background = ThemePalette.getBorderColor();
                    } else {
                        background = S0.u_2.c(0.05F, S0.u_2.b);
                    }
                    L0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, S0.L_2.a);
                    composer.b0(-1633490746);
                    // This click handler is rebuilt when the selection holder or this tab's name
                    // changes; otherwise the stored one is reused.
                    boolean tabChanged = composer.g(selectedCategory) | composer.g(name);
                    Object onClick = composer.P();
                    if (tabChanged || onClick == empty) {
                        onClick = new TextValueAction(name, selectedCategory, 0);
                        composer.m0(onClick);
                    }
                    y4.a_2 selectTab = (y4.a_2) onClick;
                    composer.q(false);
                    UiComponentsKt.styledText(label, fontSize, weight, color,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(withBackground, false, null,
                            null, selectTab, 15), 14, 7), 0, null, 0L, null, false, composer, 48, 992);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.b0(-253312179);
            // The no-results message needs all three conditions: a query, a non-empty loaded map,
            // and no matches. While the map is empty, a search shows neither results nor the
            // message.
            if (query.length() > 0 && !((Map) state.getValue()).isEmpty() && emojis.isEmpty()) {
                U2.f_2.d(TabIcon.SEARCH, "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u56fe\u6807", null, true, null, composer, 3126, 20);
            }
            composer.q(false);
            composer.b0(-253307051);
            // Six emoji per row
            ArrayList rows = l4.m_2.Q0(emojis, 6);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowEmojis = (List) row;
                L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 rowLocalMap = composer.m();
                L0.q_2 rowMaterialized = L0.a_2.c(fullWidth, composer);
                k1.i_2 rowNodeFactory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                z0.b_2.C(rowLocalMap, k1.j_2.e, composer);
                k1.h_2 rowSetKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), rowKeyHash)) {
                    A.q_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
                composer.b0(2009339585);
                Iterator rowCells = rowEmojis.iterator();
                while (rowCells.hasNext()) {
                    String emoji = (String) rowCells.next();
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    L0.q_2 cell = U2.b_2.x(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), 1.0F), m0.e_2.a);
                    composer.b0(-1633490746);
                    // A value of 32 in the onPick slot means the callback changed. That, or a
                    // change in the emoji, rebuilds the handler, so a new onPick reaches every
                    // cell.
                    boolean cellChanged = (dirtyFlags & 0x70) == 32 | composer.g(emoji);
                    Object click = composer.P();
                    if (cellChanged || click == empty) {
                        click = new BoundCallback(onPick, emoji, 3);
                        composer.m0(click);
                    }
                    y4.a_2 pickEmoji = (y4.a_2) click;
                    composer.q(false);
                    L0.q_2 clickable = androidx.compose.foundation.a_2.e(cell, false, null, null, pickEmoji, 15);
                    i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                    int cellKeyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 cellLocalMap = composer.m();
                    L0.q_2 cellMaterialized = L0.a_2.c(clickable, composer);
                    k1.i_2 cellNodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(cellNodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                    z0.b_2.C(cellLocalMap, k1.j_2.e, composer);
                    k1.h_2 cellSetKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), cellKeyHash)) {
                        A.q_2.y(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    z0.b_2.C(cellMaterialized, k1.j_2.d, composer);
                    UiComponentsKt.styledText(emoji, p3.a_2.K(30), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                    composer.q(true);
                }
                composer.q(false);
                composer.b0(2009347838);
                // Pad the last row with spacers so cells keep their width
                int missingCells = 6 - rowEmojis.size();
                // For example, 14 emoji split into rows of 6, 6 and 2. Only the last row gets
                // spacers, 4 of them; full rows get none.
                for (int k = 0; k < missingCells; k++) {
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        z0.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored lambda captures query, onPick and the original changed value, not
            // dirtyFlags.
            recomposeScope.d = new SectionLambda2(query, onPick, changed, 0);
        }
    }

    /**
     * A container with the search field, an optional two-tab row, and either the emoji grid or the
     * sticker list. A null onStickerPick hides the tab row and always selects the grid.
     */
    public static final void IconPickerContent(boolean isPro, y4.a_2 onRequirePro, y4.c_2 onStickerPick, y4.c_2 onPick, z0.r_2 composer, int changed) {
        composer.d0(580114110);
        // All four slots are computed here and ORed into the incoming changed: isPro gives 4 or 2,
        // onRequirePro 32 or 16, onStickerPick 256 or 128, and onPick 2048 or 1024.
        int dirty = changed | (composer.h(isPro) ? 4 : 2) | (composer.i(onRequirePro) ? 32 : 16) | (composer.i(onStickerPick) ? 256 : 128) | (composer.i(onPick) ? 2048 : 1024);
        // 0x493 selects bit 0 and the four "same" bits. 1170 = 2 + 16 + 128 + 1024, so the body is
        // skipped only when every argument is the same, bit 0 is clear and composer.E() returns
        // true.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            z0.U_2 empty = z0.n_2.a;
            Object[] inputs = new Object[0];
            composer.b0(1849434622);
            Object initialTab = composer.P();
            if (initialTab == empty) {
                initialTab = new DefaultValueProvider(15);
                composer.m0(initialTab);
            }
            y4.a_2 tabInit = (y4.a_2) initialTab;
            composer.q(false);
            // mutableState holds the index of the selected upper tab. 0 and 1 match the two labels
            // in their list order.
            z0.V0_2 mutableState = (z0.Y_2) I0.q_2.e(inputs, tabInit, composer, 48);
            Object[] inputs2 = new Object[0];
            composer.b0(1849434622);
            Object initialQuery = composer.P();
            if (initialQuery == empty) {
                initialQuery = new DefaultValueProvider(17);
                composer.m0(initialQuery);
            }
            y4.a_2 queryInit = (y4.a_2) initialQuery;
            composer.q(false);
            // mutableState2 holds the raw search text shown in the field.
            z0.Y_2 mutableState2 = (z0.Y_2) I0.q_2.e(inputs2, queryInit, composer, 48);
            // trim is what both result views receive. The text field and the clear button read the
            // raw value instead.
            String trim = H4.i_2.q1((String) mutableState2.getValue()).toString();
            d0.i_2 spacing = d0.k_2.g(10);
            L0.n_2 modifier = L0.n_2.a;
            d0.y_2 columnPolicy = d0.x_2.a(spacing, L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            m0.d_2 roundedShape = m0.e_2.a;
            L0.q_2 clipped = U2.b_2.x(fullWidth, roundedShape);
            long baseColor = S0.u_2.b;
            // The same 0.05 tint of baseColor is reused for the tab row background, so the search
            // bar and the tab row share a color.
            long background = S0.u_2.c(0.05F, baseColor);
            S0.K_2 rectangleShape = S0.L_2.a;
            L0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            // verticalPadding is shared by the search row and the upper tabs, so changing it
            // changes both.
            float verticalPadding = 9;
            L0.q_2 padded = androidx.compose.foundation.layout.a_2.m(withBackground, 12, verticalPadding);
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 searchRowPolicy = d0.i0_2.a(d0.k_2.g(8), centerVertically, composer, 54);
            int searchKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 searchLocalMap = composer.m();
            L0.q_2 searchMaterialized = L0.a_2.c(padded, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(searchRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(searchLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), searchKeyHash)) {
                A.q_2.y(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            z0.b_2.C(searchMaterialized, setModifier, composer);
            UiComponentsKt.iconImage(h0.r_2.d(composer, 422658077, 2131165415, composer, false), 18, ThemePalette.getMutedColor(), null, composer, 48, 8);
            String text = (String) mutableState2.getValue();
            long fontSize = p3.a_2.K(15);
            long textColor = ThemePalette.getBorderColor();
            v1.M_2 style = new v1.M_2(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            L0.q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), "icon-search");
            composer.b0(5004770);
            boolean queryStateChanged = composer.g(mutableState2);
            Object onValueChange = composer.P();
            // The text-change handler is rebuilt only when the query holder changes. Edits are
            // written through StateUpdater2.
            if (queryStateChanged || onValueChange == empty) {
                onValueChange = new StateUpdater2(mutableState2, 22);
                composer.m0(onValueChange);
            }
            y4.c_2 updateQuery = (y4.c_2) onValueChange;
            composer.q(false);
            n0.j_2.b(text, updateQuery, fieldModifier, false, style, null, null, true, 0, 0, null, null, null,
                    H0.m_2.d(994029653, new WishFormContent(mutableState2, 5), composer), composer, 100663296, 196608, 32472);
            composer.b0(-978936299);
            // The clear button appears only while the raw text is non-empty.
            if (((String) mutableState2.getValue()).length() > 0) {
                L0.q_2 clearModifier = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, 22), roundedShape);
                composer.b0(5004770);
                boolean clearChanged = composer.g(mutableState2);
                Object onClear = composer.P();
                if (clearChanged || onClear == empty) {
                    onClear = new StateSetter6(mutableState2, 11);
                    composer.m0(onClear);
                }
                y4.a_2 clearQuery = (y4.a_2) onClear;
                composer.q(false);
                L0.q_2 clearClickable = androidx.compose.foundation.a_2.e(clearModifier, false, null, null, clearQuery, 15);
                i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                int clearKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 clearLocalMap = composer.m();
                L0.q_2 clearMaterialized = L0.a_2.c(clearClickable, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                z0.b_2.C(clearLocalMap, setLocalMap, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), clearKeyHash)) {
                    A.q_2.y(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                z0.b_2.C(clearMaterialized, setModifier, composer);
                UiComponentsKt.iconImage(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), 14, ThemePalette.getMutedColor(), null, composer, 48, 8);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.b0(765317157);
            // The two-tab row is drawn only when a sticker callback exists.
            if (onStickerPick != null) {
                L0.q_2 tabRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), roundedShape), S0.u_2.c(0.05F, baseColor), rectangleShape), 3);
                d0.k0_2 tabRowPolicy = d0.i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
                int tabRowKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 tabRowLocalMap = composer.m();
                L0.q_2 tabRowMaterialized = L0.a_2.c(tabRowModifier, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(tabRowPolicy, setMeasurePolicy, composer);
                z0.b_2.C(tabRowLocalMap, setLocalMap, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), tabRowKeyHash)) {
                    A.q_2.y(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
                }
                z0.b_2.C(tabRowMaterialized, setModifier, composer);
                composer.b0(805983955);
                Iterator it = l4.n_2.t0(new String[]{"\u8868\u60c5", "3D \u56fe\u6807"}).iterator();
                int tabIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // nextIndex is taken before the body, so tabIndex stays the index of the
                    // current label for the whole iteration.
                    int nextIndex = tabIndex + 1;
                    if (tabIndex < 0) {
                        l4.n_2.H0();
                        throw null;
                    }
                    String label = (String) next;
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    m0.d_2 shape = m0.e_2.a;
                    L0.q_2 tabBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(element, shape),
                            ((Number) mutableState.getValue()).intValue() == tabIndex ? S0.u_2.d : S0.u_2.k, rectangleShape);
                    composer.b0(-1633490746);
                    // The handler is keyed on both the state holder and tabIndex, since each tab
                    // writes its own index.
                    boolean tabChanged = composer.g(mutableState) | composer.e(tabIndex);
                    Object onTabClick = composer.P();
                    if (tabChanged || onTabClick == empty) {
                        onTabClick = new DeferredAction2(tabIndex, 2, mutableState);
                        composer.m0(onTabClick);
                    }
                    y4.a_2 selectTab = (y4.a_2) onTabClick;
                    composer.q(false);
                    L0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.n(0.0F, verticalPadding, 1,
                            androidx.compose.foundation.a_2.e(tabBackground, false, null, null, selectTab, 15));
                    app.ui3.P_2 arrangementStart = d0.k_2.a;
                    d0.k0_2 tabPolicy = d0.i0_2.a(d0.k_2.h(4, L0.c_2.X), centerVertically, composer, 54);
                    int tabKeyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 tabLocalMap = composer.m();
                    L0.q_2 tabMaterialized = L0.a_2.c(tabModifier, composer);
                    k1.i_2 tabNodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(tabNodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(tabPolicy, k1.j_2.f, composer);
                    z0.b_2.C(tabLocalMap, k1.j_2.e, composer);
                    k1.h_2 tabSetKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), tabKeyHash)) {
                        A.q_2.y(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                    }
                    z0.b_2.C(tabMaterialized, k1.j_2.d, composer);
                    UiComponentsKt.styledText(label, p3.a_2.K(13), ((Number) mutableState.getValue()).intValue() == tabIndex ? z1.l_2.Q : z1.l_2.P, 0L, null,
                            0, null, 0L, null, false, composer, 48, 1016);
                    composer.b0(2135734419);
                    // The 3D tab carries a PRO badge for users without premium
                    if (tabIndex == 1 && !isPro) {
                        UiComponentsKt.styledText("PRO", p3.a_2.K(9), z1.l_2.S, 0L,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(U2.b_2.x(modifier,
                                shape), ThemePalette.getTextColor(), rectangleShape), 5, 2), 0, null, 0L, null, false, composer, 438, 1000);
                    }
                    composer.q(false);
                    composer.q(true);
                    tabIndex = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The sticker list needs both tab 1 and a non-null onStickerPick. If the callback is
            // null while the state holds 1, the grid is shown.
            if (((Number) mutableState.getValue()).intValue() == 1 && onStickerPick != null) {
                composer.b0(765350141);
                // The callee's slots are remapped here. 0x7e keeps isPro and onRequirePro in their
                // own bits, and shifting left by 3 moves onStickerPick from bits 6-8 to bits 9-11,
                // so 256 becomes 2048. The query slot is left at zero, so the callee works it out
                // itself.
                IconResultList(isPro, onRequirePro, trim, onStickerPick, composer, dirty & 0x7e | dirty << 3 & 0x1c00);
                composer.q(false);
            } else {
                composer.b0(765352621);
                // onPick moves from bits 9-11 down to IconGrid's bits 3-5, so 2048 >> 6 = 32 and
                // 1024 >> 6 = 16. The query slot is again left at zero for IconGrid to fill.
                IconGrid(trim, onPick, composer, dirty >> 6 & 0x70);
                composer.q(false);
            }
            composer.q(true);
        }
        z0.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored lambda captures the raw changed value, not dirty.
            endRestartGroup.d = new ComposeActionHandler(isPro, onRequirePro, onStickerPick, onPick, changed);
        }
    }

    /**
     * Sticker list: category tabs when there is no query, then rows of three cells, each showing a
     * per-sticker image and its name. A click goes through SaleRecordAction, which receives isPro,
     * onRequirePro, the scope, onStickerPick, context and the sticker.
     */
    public static final void IconResultList(boolean isPro, y4.a_2 onRequirePro, String query, y4.c_2 onStickerPick, z0.r_2 composer, int changed) {
        composer.d0(-527206169);
        int dirty;
        // The slots are isPro at 4/2 in bits 0-2, onRequirePro at 32/16, query at 256/128 and
        // onStickerPick at 2048/1024. Each is only computed when the caller left that slot at
        // zero, which IconPickerContent does for query.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isPro) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRequirePro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStickerPick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeObj = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // The scope is created once, when nothing is stored yet, and is shared by every
            // sticker handler. No argument change rebuilds it.
            if (scopeObj == empty) {
                scopeObj = z0.b_2.n(composer);
                composer.m0(scopeObj);
            }
            J4.w scope = (J4.w) scopeObj;
            Object[] inputs = new Object[0];
            composer.b0(1849434622);
            Object initial = composer.P();
            if (initial == empty) {
                initial = new DefaultValueProvider(18);
                composer.m0(initial);
            }
            y4.a_2 init = (y4.a_2) initial;
            composer.q(false);
            z0.Y_2 selectedCategory = (z0.Y_2) I0.q_2.e(inputs, init, composer, 48);
            // padding sets both the column spacing and the inset around each sticker image.
            float padding = 10;
            d0.i_2 spacing = d0.k_2.g(padding);
            L0.n_2 modifier = L0.n_2.a;
            d0.y_2 columnPolicy = d0.x_2.a(spacing, L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            composer.b0(-1277748198);
            int length = query.length();
            L0.g_2 top = L0.c_2.T;
            // Category tabs appear only without a query, so the selection cannot change during a
            // search but survives it.
            if (length == 0) {
                L0.q_2 scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), D2.b_2.e0(composer), false);
                d0.k0_2 tabsPolicy = d0.i0_2.a(d0.k_2.g(8), top, composer, 6);
                int tabsKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 tabsLocalMap = composer.m();
                L0.q_2 tabsMaterialized = L0.a_2.c(scrollModifier, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(tabsPolicy, setMeasurePolicy, composer);
                z0.b_2.C(tabsLocalMap, setLocalMap, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), tabsKeyHash)) {
                    A.q_2.y(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                }
                z0.b_2.C(tabsMaterialized, setModifier, composer);
                composer.b0(1185541852);
                ArrayList stickerCategories = StickerCatalog.categories;
                int size = stickerCategories.size();
                int index = 0;
                while (index < size) {
                    Object categoryObj = stickerCategories.get(index);
                    index++;
                    String category = (String) categoryObj;
                    boolean selected = z4.i_2.b(category, (String) selectedCategory.getValue());
                    z0.g0_2 language = LocaleStrings.LocalLanguage;
                    String label = LocaleStrings.translate(category);
                    long fontSize = p3.a_2.K(13);
                    z1.l_2 weight = selected ? z1.l_2.Q : z1.l_2.O;
                    long color = selected ? S0.u_2.d : ThemePalette.getMutedColor();
                    L0.q_2 clipped = U2.b_2.x(modifier, m0.e_2.a);
                    long background;
                    if (selected) {
                        background = ThemePalette.getBorderColor();
                    } else {
                        background = S0.u_2.c(0.05F, S0.u_2.b);
                    }
                    L0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, S0.L_2.a);
                    composer.b0(-1633490746);
                    // This click handler is rebuilt when the selection holder or this category
                    // name changes.
                    boolean tabChanged = composer.g(selectedCategory) | composer.g(category);
                    Object onClick = composer.P();
                    if (tabChanged || onClick == empty) {
                        onClick = new TextValueAction(category, selectedCategory, 1);
                        composer.m0(onClick);
                    }
                    y4.a_2 selectTab = (y4.a_2) onClick;
                    composer.q(false);
                    UiComponentsKt.styledText(label, fontSize, weight, color,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(withBackground, false, null,
                            null, selectTab, 15), 14, 7), 0, null, 0L, null, false, composer, 48, 992);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Without a query filter by the selected category, otherwise match name, category or its translation
            Iterable stickers = StickerCatalog.stickers;
            ArrayList matches = new ArrayList<>();
            for (Object item : stickers) {
                ProductSticker sticker = (ProductSticker) item;
                if (query.length() == 0) {
                    // When the selection equals this literal, no category filter applies and every
                    // sticker passes.
                    if (!z4.i_2.b((String) selectedCategory.getValue(), "\u5168\u90e8") && !sticker.category.equals((String) selectedCategory.getValue())) {
                        continue;
                    }
                } else if (!H4.i_2.S0(sticker.name, query, true)) {
                    String category = sticker.category;
                    if (!H4.i_2.S0(category, query, true)) {
                        z0.g0_2 language = LocaleStrings.LocalLanguage;
                        if (!H4.i_2.S0(LocaleStrings.translate(category), query, true)) {
                            continue;
                        }
                    }
                }
                matches.add(item);
            }
            composer.b0(-1277714111);
            // Unlike the emoji grid, this message also shows with no query, when the selected
            // category holds no stickers.
            if (matches.isEmpty()) {
                U2.f_2.d(TabIcon.SEARCH, "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u56fe\u6807", null, true, null, composer, 3126, 20);
            }
            composer.q(false);
            composer.b0(-1277708759);
            // Three stickers per row
            ArrayList rows = l4.m_2.Q0(matches, 3);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List productStickerList = (List) row;
                L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(12), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 rowLocalMap = composer.m();
                L0.q_2 rowMaterialized = L0.a_2.c(fullWidth, composer);
                k1.i_2 rowNodeFactory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                z0.b_2.C(rowLocalMap, k1.j_2.e, composer);
                k1.h_2 rowSetKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), rowKeyHash)) {
                    A.q_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
                composer.b0(1210417134);
                for (ProductSticker sticker : (List<ProductSticker>) productStickerList) {
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    composer.b0(-1224400529);
                    // The handler is rebuilt when isPro (4), onRequirePro (32) or onStickerPick
                    // (2048) changed, or when scope, context or the sticker changed. The query is
                    // not a key because the handler does not capture it.
                    boolean actionChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.i(scope) | composer.i(context) | composer.g(sticker)
                            | (dirty & 0x1c00) == 2048;
                    Object onClick = composer.P();
                    if (actionChanged || onClick == empty) {
                        SaleRecordAction handlerAction = new SaleRecordAction(isPro, onRequirePro, scope, onStickerPick, context, sticker);
                        composer.m0(handlerAction);
                        onClick = handlerAction;
                    }
                    y4.a_2 pickSticker = (y4.a_2) onClick;
                    composer.q(false);
                    L0.q_2 clickable = androidx.compose.foundation.a_2.e(element, false, null, null, pickSticker, 15);
                    L0.f_2 centerHorizontally = L0.c_2.X;
                    d0.y_2 cellPolicy = d0.x_2.a(d0.k_2.g(6), centerHorizontally, composer, 54);
                    int cellKeyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 cellLocalMap = composer.m();
                    L0.q_2 cellMaterialized = L0.a_2.c(clickable, composer);
                    k1.i_2 cellNodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(cellNodeFactory);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 cellSetMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(cellPolicy, cellSetMeasurePolicy, composer);
                    k1.h_2 cellSetLocalMap = k1.j_2.e;
                    z0.b_2.C(cellLocalMap, cellSetLocalMap, composer);
                    k1.h_2 cellSetKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), cellKeyHash)) {
                        A.q_2.y(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    k1.h_2 cellSetModifier = k1.j_2.d;
                    z0.b_2.C(cellMaterialized, cellSetModifier, composer);
                    String stickerId = sticker.id;
                    composer.b0(-1633490746);
                    // The image loader is keyed on context and the sticker, and the image state on
                    // stickerId, so each sticker gets a loader of its own.
                    boolean loaderChanged = composer.i(context) | composer.g(sticker);
                    Object loader = composer.P();
                    if (loaderChanged || loader == empty) {
                        loader = new DataLoadCoroutine(context, sticker, null);
                        composer.m0(loader);
                    }
                    y4.e_2 loadImage = (y4.e_2) loader;
                    composer.q(false);
                    z0.V0_2 imageState = z0.b_2.x(null, stickerId, loadImage, composer, 6);
                    L0.q_2 iconWrap = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 1.0F), padding);
                    i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                    int iconKeyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 iconLocalMap = composer.m();
                    L0.q_2 iconMaterialized = L0.a_2.c(iconWrap, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(cellNodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxPolicy, cellSetMeasurePolicy, composer);
                    z0.b_2.C(iconLocalMap, cellSetLocalMap, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), iconKeyHash)) {
                        A.q_2.y(iconKeyHash, composer, iconKeyHash, cellSetKeyHash);
                    }
                    z0.b_2.C(iconMaterialized, cellSetModifier, composer);
                    S0.g_2 image = (S0.g_2) imageState.getValue();
                    composer.b0(-40179475);
                    String name = sticker.name;
                    // Until imageState holds an image, the box stays empty. The name below it is
                    // drawn either way.
                    if (image != null) {
                        C.h_2.P(image, name,
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 1.0F), null, null, composer, 384, 248);
                    }
                    composer.q(false);
                    composer.q(true);
                    UiComponentsKt.styledText(name, p3.a_2.K(11), null, ThemePalette.getMutedColor(), null, 1, null, 0L, null, false, composer, 196656, 980);
                    composer.q(true);
                }
                composer.q(false);
                composer.b0(1210471980);
                // Pad the last row with spacers so cells keep their width
                int remaining = 3 - productStickerList.size();
                // For example, 7 matches give rows of 3, 3 and 1. Only the last row gets spacers,
                // 2 of them.
                for (int k = 0; k < remaining; k++) {
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        z0.q0_2 endGroup = composer.u();
        if (endGroup != null) {
            endGroup.d = new LambdaWrapper(isPro, onRequirePro, query, onStickerPick, changed);
        }
    }
}
