/*
 * Compose UI for holding items and wish items: a grid card, a list row, a compact tile, item
 * images, a summary card with cost tiles, a progress bar, a display-mode selector and the header
 * row that hosts it, plus onDisplayModeChanged, which applies a mode switch to shared state,
 * analytics, a perf span and preferences. Every composable follows the same protocol: open a
 * restart group, fold argument comparisons into a dirty mask, skip when every slot reads
 * unchanged, otherwise emit nodes in a fixed order, and then register a restart object built from
 * the same arguments. Images come from BitmapCache through a produceState loader. When no bitmap
 * is available they fall back to findCategory, which scans the static categoryIcons table in
 * order, and finally to the item's emoji. Value and summary texts are built by formatValue and
 * CurrencyFormatter, and nearly every size, weight and color branches on whether AppTheme is
 * TREND_WHITE.
 */
package app.ui4;

import android.content.SharedPreferences;
import app.ui2.KeyedSemanticsAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import layouts.BoxContentLambda;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.NoWhenBranchMatchedException;
import app.ui4.BitmapCache;
import java.util.Iterator;
import app.anim.SwitchLambda;
import app.ui4.ThemeStyle;
import app.ui4.AppTheme;
import app.ui4.LocaleStrings;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import A.q_2;
import app.ui4.CostMode;
import app.ui4.HoldingStatus;
import kotlin.ranges.RangesKt;
import app.ad.ui.ImageCropUtils;
import L0.a_2;
import L0.c_2;
import H0.m_2;
import app.ui4.DisplayMode;
import d0.k_2;
import d0.e_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import z0.b_2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.chips.ActionChipComposables;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import images.Images;

public abstract class CardComposables {
    // Keyword lists (several languages and emoji) paired with the drawable shown for a matching item
    public static final List categoryIcons;
    /**
     * Ninety Particle2 values created once in the static block. The field is final but the
     * ArrayList is public and mutable, so anything added, removed or reordered changes the single
     * shared copy that every reader sees.
     */
    public static final ArrayList<Particle2> cachedItems;

    static {
        // Eleven categories in match order. findCategory stops at the first pair with a hit, so an
        // earlier list wins over a later one. Every keyword must be stored in lower case, because
        // only the item text is lowercased before matching; a keyword with an upper-case letter
        // could never match.
        Pair[] categories = new Pair[11];
        // A single-keyword entry at the head of the table. Its drawable id, 2131165317, is the
        // same one drawItemIcon loads for its own fallback.
        categories[0] = new Pair(CollectionsKt.listOf("\ud83d\udce6"), Integer.valueOf(2131165317));
        // " fone" matches at a word start only; it follows the emoji, which TextMatcher.emojiFor takes as the first keyword with no letter.
        categories[1] = new Pair(CollectionsKt.listOf(new String[]{"airpods max", "headphone", "headphones", "\u5934\u6234",
                "\u8033\u673a", "\u30d8\u30c3\u30c9\u30db\u30f3", "\ud5e4\ub4dc\ud3f0", "auriculares",
                "\ud83c\udfa7", " fone"}), Integer.valueOf(2131165331));
        // Placed after the headphone list on purpose: "airpods max" is caught by categories[1]
        // first, while a plain "airpods pro" has no hit there and falls through to this pair.
        categories[2] = new Pair(CollectionsKt.listOf(new String[]{"airpods", "earbuds", "\u8033\u585e",
                "\u30a4\u30e4\u30db\u30f3", "\uc774\uc5b4\ud3f0"}), Integer.valueOf(2131165513));
        categories[3] = new Pair(CollectionsKt.listOf(new String[]{"camera", "\u76f8\u673a", "\u30ab\u30e1\u30e9",
                "\uce74\uba54\ub77c", "c\u00e1mara", "c\u00e2mera", "\ud83d\udcf7", "\ud83d\udcf8"}),
                Integer.valueOf(2131165511));
        // "headphone" and "headphones" both contain "phone", so keeping categories[1] ahead of
        // this pair is what sends headphones to their own drawable instead of this one. "iphone"
        // also contains "phone", so either keyword matches an iPhone.
        categories[4] = new Pair(CollectionsKt.listOf(new String[]{"iphone", "phone", "\u624b\u673a", "\u30b9\u30de\u30db",
                "\ud734\ub300\ud3f0", "tel\u00e9fono", "telefone", "\ud83d\udcf1"}), Integer.valueOf(2131165521));
        categories[5] = new Pair(CollectionsKt.listOf(new String[]{"aeron", "chair", "\u6905", "\u30c1\u30a7\u30a2",
                "\uc758\uc790", "silla", "cadeira", "\ud83e\ude91"}), Integer.valueOf(2131165330));
        categories[6] = new Pair(CollectionsKt.listOf(new String[]{"macbook", "laptop", "\u7b14\u8bb0\u672c", "\u7535\u8111",
                "\u30ce\u30fc\u30c8", "\ub178\ud2b8\ubd81", "port\u00e1til", "notebook", "\ud83d\udcbb"}),
                Integer.valueOf(2131165514));
        categories[7] = new Pair(CollectionsKt.listOf(new String[]{"car", "\u6c7d\u8f66", "\u8f66", "\u30af\u30eb\u30de",
                "\uc790\ub3d9\ucc28", "coche", "carro", "\ud83d\ude97", "\ud83d\ude99", "\ud83c\udfce"}),
                Integer.valueOf(2131165512));
        categories[8] = new Pair(CollectionsKt.listOf(new String[]{"bag", "\u5305", "\u30d0\u30c3\u30b0", "\uac00\ubc29",
                "bolso", "bolsa", "\ud83d\udc5c", "\ud83d\udcbc", "\ud83c\udf92"}), Integer.valueOf(2131165510));
        categories[9] = new Pair(CollectionsKt.listOf(new String[]{"sneaker", "shoe", "\u978b", "\u9774", "\uc2e0\ubc1c",
                "zapat", "sapato", "\ud83d\udc5f", "\ud83d\udc5e"}), Integer.valueOf(2131165522));
        categories[10] = new Pair(CollectionsKt.listOf(new String[]{"watch", "\u624b\u8868", "\u8155\u8868", "\u6642\u8a08",
                "\uc2dc\uacc4", "reloj", "rel\u00f3gio", "\u231a"}), Integer.valueOf(2131165523));
        // listOf over the array keeps indices 0 to 10 in order, which is the order findCategory
        // scans and therefore the priority between overlapping keywords.
        categoryIcons = CollectionsKt.listOf(categories);
        // Fixed seed keeps the particle layout identical on every run
        Random random = new Random(2043453L);
        // The capacity of 90 equals the loop count, so the list never needs to grow while it is
        // being filled.
        ArrayList<Particle2> arrayList = new ArrayList<>(90);
        for (int index = 0; index < 90; index++) {
            // Nine values per entry, drawn in argument order because Java evaluates arguments left
            // to right. Moving, adding or removing one draw shifts every later value for the same
            // seed. Ranges: first [0.15, 0.85), second [-260, 260), third (-780, -260], fourth [5,
            // 10), fifth [9, 17), sixth [-6, 6), seventh [4, 12), eighth [6, 20), and the last an
            // int from 0 to 3.
            arrayList.add(new Particle2(0.15f + (random.nextFloat() * 0.7f), (random.nextFloat() - 0.5f) * 520.0f, -((random.nextFloat() * 520.0f) + 260.0f), (random.nextFloat() * 5.0f) + 5.0f, (random.nextFloat() * 8.0f) + 9.0f, (random.nextFloat() - 0.5f) * 12.0f, 4.0f + (random.nextFloat() * 8.0f), (random.nextFloat() * 14.0f) + 6.0f, random.nextInt(4)));
        }
        cachedItems = arrayList;
    }

    /** Turns the feed on or off. */
    public static final void setFeedEnabled(MutableState state, boolean enabled) {
        // Stores a boxed Boolean, the type that getEnabledFlag and getVisibleFlag cast back to. A
        // state that holds any other type would make those casts throw ClassCastException.
        state.setValue(Boolean.valueOf(enabled));
    }

    /**
     * Casts and unboxes the state value. A state holding null throws NullPointerException on
     * unboxing, and one holding a non-Boolean throws ClassCastException.
     */
    public static final boolean getEnabledFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unchecked cast of the state value: a null value is returned as null, and a non-String value
     * throws ClassCastException.
     */
    public static final String getLabelText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Same unboxing rule as getEnabledFlag: a null value throws NullPointerException.
     */
    public static final boolean getVisibleFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Accepts any Number and converts it with intValue. A stored 3.9 reads as 3, and a Long above
     * Integer.MAX_VALUE is narrowed to its low 32 bits.
     */
    public static final int getCountValue(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Applies a requested display mode. mutableState2 holds the current DisplayMode; the other
     * states are flags and a set touched by particular switches. DECISIONS never becomes the
     * stored mode here: it only sets mutableState to TRUE and returns before the repeat check, so
     * asking for it twice sets the flag twice. A request for the current mode does nothing. Every
     * other switch sets flags, opens a span, stores the mode, logs analytics, writes the
     * preference and finally hands the span to CacheCleaner.
     */
    public static final void onDisplayModeChanged(HoldingStore holdingStore, SharedPreferences sharedPreferences, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, DisplayMode displayMode) {
        if (displayMode == DisplayMode.DECISIONS) {
            mutableState.setValue(Boolean.TRUE);
            return;
        }
        // Identity comparison, which is exact for enum constants. This is the only guard that
        // keeps a no-op switch from logging a span, sending analytics and rewriting the
        // preference.
        if (displayMode == (DisplayMode) mutableState2.getValue()) {
            return;
        }
        // This flag is set before the span begins and before the mode itself is stored below, so
        // the flag and the mode change within the same call.
        if (displayMode == DisplayMode.BOARD) {
            mutableState3.setValue(Boolean.TRUE);
        }
        // The "from" value must be read here, before mutableState2 is updated below, or it would
        // equal "to". Example: switching LIST to BOARD yields from "list" and to "board".
        // Locale.ROOT keeps the lowercasing the same on every device language.
        Pair[] attributes = new Pair[3];
        attributes[0] = new Pair("from", ((DisplayMode) mutableState2.getValue()).name().toLowerCase(Locale.ROOT));
        attributes[1] = new Pair("to", displayMode.name().toLowerCase(Locale.ROOT));
        attributes[2] = new Pair("item_count_bucket", PerfLogger.countBucket(holdingStore.stickers.size()));
        // The span opened here is passed to CacheCleaner at the end, so it stays open across the
        // state, analytics and preference steps in between.
        PerfSpan spanBegin = PerfLogger.beginSpan("ui.holdings.mode_switch", MapsKt.mapOf(attributes), 150.0d);
        mutableState2.setValue(displayMode);
        BusinessAnalytics.trackFeature("holdings_display", "change", null, null, null, 28);
        // Saved as the enum name in its declared case, for example "BOARD", unlike the lowercased
        // span attributes. Code that reads it back has to match that exact name. apply() writes
        // asynchronously and reports no failure to this caller.
        sharedPreferences.edit().putString("display-mode", displayMode.name()).apply();
        // Switching into BOARD also turns the feed off and resets mutableState5 to EmptySet.INSTANCE, after
        // the new mode is already stored.
        if (displayMode == DisplayMode.BOARD) {
            setFeedEnabled(mutableState4, false);
            mutableState5.setValue(EmptySet.INSTANCE);
        }
        // Final step, taken after every state change above: CacheCleaner is built with the span
        // and null, then passed with the coroutine scope to J4.z_2.r.
        J4.z_2.r(coroutineScope, null, new CacheCleaner(spanBegin, null), 3);
    }

    /**
     * Draws a clickable icon button. Its semantics come from KeyedSemanticsAction built on
     * description, and a click runs onClick. TREND_WHITE uses 44 and 44 for the outer box, 26 and
     * 26 for the inner filled box, and a 15 icon. Every other theme uses 38 and 36 for both boxes
     * and a 19 icon. Only description is compared through composer.changed; onClick counts only
     * through the caller's changed bits.
     */
    public static final void showActionCard(String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1892371592);
        // description is tracked in the third 3-bit slot (256 when changed, 128 when unchanged).
        // The other slots come only from the caller's bits.
        int dirty = (composer.changed(description) ? 256 : 128) | changed;
        // Skips only when bit 0 is clear and the low bit of each slot is set. 0x493 masks bits 0,
        // 1, 4, 7 and 10, and 1170 (0x492) needs bits 1, 4, 7 and 10. Example: with changed 0x412
        // and an unchanged description, dirty is 0x492 and the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasBackdrop = AppTheme.getTheme() == ThemeStyle.TREND_WHITE;
            long borderColor = AppTheme.getBorderColor();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                    hasBackdrop ? (float) 44 : 38), hasBackdrop ? (float) 44 : 36);
            composer.startReplaceGroup(5004770);
            // (dirty & 0x380) == 256 means description was reported changed. The semantics lambda
            // is rebuilt in that case, so it never keeps an old description.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object rememberedSemantics = composer.rememberedValue();
            // Composer.Empty marks a slot that has not been filled yet on the first composition,
            // so the lambda is always created at least once.
            if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new KeyedSemanticsAction(11, description);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            Modifier modifierE2 = androidx.compose.foundation.a_2.e(SemanticsModifierKt.semantics(modifierE, false, semantics), false, null, null, onClick, 15);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = L0.a_2.c(modifierE2, composer);
            Function0 constructor = k1.j_2.b;
            // Node emission used throughout this file: on first insertion createNode builds the
            // node, and on later passes useNode reuses it. Every startReusableNode must be matched
            // by an endNode, or the node tree and the slot table drift apart.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            Function2 setCompositeKeyHash = k1.j_2.g;
            // The call below runs only on insertion or when the remembered value differs from
            // iHashCode, so an unchanged key costs no write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                A.q_2.y(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            z0.b_2.C(modifierMaterialized, k1.j_2.d, composer);
            // The filled inner box is emitted before the icon. In a Box later children draw above
            // earlier ones, so the icon sits on top of the fill.
            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                    hasBackdrop ? (float) 26 : 38), hasBackdrop ? (float) 26 : 36), m0.e_2.a), AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), composer, 0);
            ImageVector painter;
            // Each branch picks a different drawable and then closes two replace groups. Both
            // paths close the same number, so the group stack stays balanced whichever theme is
            // active.
            if (hasBackdrop) {
                painter = h0.r_2.c(composer, 2020135433, 1661349753, 2131165358, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                painter = h0.r_2.c(composer, 2020136804, -1354306019, 2131165379, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The icon is 15 on TREND_WHITE and 19 otherwise, tinted with the borderColor that was
            // read at the start of this pass.
            UiComponentsKt.iconImage(painter, hasBackdrop ? 15 : 19, borderColor, null, composer, 0, 8);
            composer.endNode();
        }
        // endRestartGroup returns null when this group needs no restart. Otherwise the scope
        // receives TaskRunner2 built from the same description, onClick and changed values, so it
        // can run this function again.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TaskRunner2(description, onClick, changed, 1));
        }
    }

    /**
     * Draws the mode header. For BOARD it shows a back control and a fixed title, then returns
     * early. For any other mode it shows two choices, LIST and DECISIONS: a pill-shaped segmented
     * row on TREND_WHITE, plain text tabs otherwise. Each choice calls onSelect through a
     * remembered RemoveItemAction built with its DisplayMode; the back control uses IndexedAction
     * built with onSelect.
     */
    public static final void showModeSelector(DisplayMode selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(605861075);
        int dirty;
        // A slot is taken from the caller when its bits are already set. Otherwise selected is
        // compared by ordinal, so only a different enum constant counts as a change.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bits of three slots. 146 (0x92) requires all three to be
        // unchanged or static and no forced run.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1883053265);
            BiasAlignment center = L0.c_2.O;
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Early-return path. Because the common tail at the end of the method is skipped, this
            // branch must close its replace group and the restart group itself, and register its
            // own restart object.
            if (selected == DisplayMode.BOARD) {
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized = L0.a_2.c(modifier, composer);
                Function0 constructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(rowMeasurePolicy, setMeasurePolicy, composer);
                Function2 setResolvedCompositionLocals = k1.j_2.e;
                z0.b_2.C(currentCompositionLocalMap, setResolvedCompositionLocals, composer);
                Function2 setCompositeKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                    A.q_2.y(iHashCode, composer, iHashCode, setCompositeKeyHash);
                }
                Function2 setModifier = k1.j_2.d;
                z0.b_2.C(modifierMaterialized, setModifier, composer);
                // The back target has its own 44 size whatever the caller's modifier is; the
                // caller's modifier applies only to the outer row.
                Modifier modifierK = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                Role role = h0.r_2.r(0, composer, 5004770);
                // (dirty & 0x70) == 32 means onSelect was reported changed. The back action
                // captures onSelect, so it must be rebuilt then, or it would call an old callback.
                boolean onSelectChanged = (dirty & 0x70) == 32;
                Object rememberedBack = composer.rememberedValue();
                if (onSelectChanged || rememberedBack == empty) {
                    rememberedBack = new IndexedAction(onSelect, 6);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composer.endReplaceGroup();
                Modifier modifierE = androidx.compose.foundation.a_2.e(modifierK, false, null, role, onBack, 11);
                composer.startReplaceGroup(1849434622);
                Object rememberedSemantics = composer.rememberedValue();
                // The semantics for the back control has no keys, so it is created once and kept
                // for as long as this slot lives.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new IndexedSemantics(10);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 semantics = (Function1) rememberedSemantics;
                composer.endReplaceGroup();
                Modifier modifierSemantics = SemanticsModifierKt.semantics(modifierE, false, semantics);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized2 = L0.a_2.c(modifierSemantics, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxMeasurePolicy, setMeasurePolicy, composer);
                z0.b_2.C(currentCompositionLocalMap2, setResolvedCompositionLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    A.q_2.y(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
                }
                z0.b_2.C(modifierMaterialized2, setModifier, composer);
                UiComponentsKt.styledText("‹", TextUnitKt.getSp(26), null, 0L, null, 0, null, 0L, null, false, composer, 54, 1020);
                // Closes the back box. The title that follows belongs to the outer row, which
                // closes at the next endNode.
                composer.endNode();
                UiComponentsKt.styledText("手账", TextUnitKt.getSp(19), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new RecomposeAction(selected, onSelect, modifier, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // The order of the pairs sets the order on screen: LIST first, then DECISIONS. The
            // labels go through LocaleStrings.translate when they are drawn.
            Pair[] modes = new Pair[2];
            modes[0] = new Pair(DisplayMode.LIST, "持有");
            modes[1] = new Pair(DisplayMode.DECISIONS, "去留");
            Iterable iterableListOfArray = CollectionsKt.listOf(modes);
            if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) {
                composer.startReplaceGroup(1755558640);
                // Pill track: the caller's modifier, then a clip, the rose background and a
                // padding of 2. The row spacing is 0, so the segments touch.
                Modifier modifierClipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.s(modifier), m0.e_2.a);
                long colorRose = StickerColors.colorRose;
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierClipped, colorRose, rectangleShape), 2);
                float noSpacing = 0;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(noSpacing), centerVertically, composer, 54);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized3 = L0.a_2.c(modifierL, composer);
                Function0 constructor3 = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(rowMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(currentCompositionLocalMap3, k1.j_2.e, composer);
                Function2 setCompositeKeyHash3 = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                    A.q_2.y(iHashCode3, composer, iHashCode3, setCompositeKeyHash3);
                }
                z0.b_2.C(modifierMaterialized3, k1.j_2.d, composer);
                composer.startReplaceGroup(129460454);
                // Each pass emits one segment. The remembered click and the node groups repeat per
                // entry in a fixed order, which lets the composer match each segment's slots
                // across recompositions.
                for (Pair entry : (Iterable<Pair>) iterableListOfArray) {
                    DisplayMode displayMode = (DisplayMode) entry.getFirst();
                    String label = (String) entry.getSecond();
                    boolean isSelected = selected == displayMode;
                    Modifier modifierSized = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.g(38,
                            0.0F, 2, modifierCompanion), 48, 132);
                    // Only the selected segment gets elevation 3; the other uses 0, with the float
                    // noSpacing reused as that zero.
                    float elevation = isSelected ? 3 : noSpacing;
                    RoundedCornerShape shape = m0.e_2.a;
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(U2.e_2.D(modifierSized, elevation, shape, 0L, 0L, 28), shape),
                            isSelected ? S0.u_2.d : S0.u_2.k, rectangleShape);
                    composer.startReplaceGroup(-1633490746);
                    boolean onSelectChanged = (dirty & 0x70) == 32;
                    // The action is rebuilt when this entry's ordinal or onSelect changes. The
                    // comparison runs per slot, so each entry keeps its own remembered
                    // RemoveItemAction.
                    boolean invalid = composer.changed(displayMode.ordinal()) | onSelectChanged;
                    Object rememberedAction = composer.rememberedValue();
                    if (invalid || rememberedAction == empty) {
                        rememberedAction = new RemoveItemAction(onSelect, displayMode, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onItemClick = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    // Test tags: the DECISIONS segment is always tagged decisions.open, and while
                    // DECISIONS is selected the LIST segment is tagged decisions.close. Example:
                    // with LIST selected only DECISIONS carries a tag; with DECISIONS selected
                    // both do. The text tabs below use the same rule.
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.selection.a_2.a(modifierBackground,
                            isSelected, false, null, onItemClick, 14)
                            .then(displayMode == DisplayMode.DECISIONS ? TestTagKt.testTag(modifierCompanion, "decisions.open")
                            : selected == DisplayMode.DECISIONS ? TestTagKt.testTag(modifierCompanion, "decisions.close") : modifierCompanion), 8, 5);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized4 = L0.a_2.c(modifierPadded, composer);
                    Function0 constructor4 = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(currentCompositionLocalMap4, k1.j_2.e, composer);
                    Function2 setCompositeKeyHash4 = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                        A.q_2.y(iHashCode4, composer, iHashCode4, setCompositeKeyHash4);
                    }
                    z0.b_2.C(modifierMaterialized4, k1.j_2.d, composer);
                    SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                    String strTranslate = LocaleStrings.translate(label);
                    long fontSize = TextUnitKt.getSp(15);
                    // The selected segment uses W600 in the border color; the other uses W300 in
                    // the muted color. Both use 15sp sans-serif.
                    FontWeight fontWeight = isSelected ? FontWeight.Companion.getW600() : FontWeight.Companion.getW300();
                    long textColor = isSelected ? AppTheme.getBorderColor() : AppTheme.getMutedColor();
                    GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
                    UiComponentsKt.styledText(strTranslate, fontSize, fontWeight, textColor, null, 0, G1.k_2.box(3), 0L, fontFamily, false, composer, 48, 688);
                    composer.endNode();
                }
                h0.r_2.v(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1757260416);
                // Plain tabs sit in a full-width row spaced 12 apart. DECISIONS uses 16sp and LIST
                // 19sp; the selected tab is W600 and the other W500.
                Modifier modifierN = androidx.compose.foundation.layout.a_2.n(0.0F, 2, 1,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(12), L0.c_2.V, composer, 54);
                int iHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized5 = L0.a_2.c(modifierN, composer);
                Function0 constructor5 = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(rowMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(currentCompositionLocalMap5, k1.j_2.e, composer);
                Function2 setCompositeKeyHash5 = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode5)) {
                    A.q_2.y(iHashCode5, composer, iHashCode5, setCompositeKeyHash5);
                }
                z0.b_2.C(modifierMaterialized5, k1.j_2.d, composer);
                composer.startReplaceGroup(-623896301);
                for (Pair entry : (Iterable<Pair>) iterableListOfArray) {
                    DisplayMode displayMode2 = (DisplayMode) entry.getFirst();
                    String label2 = (String) entry.getSecond();
                    boolean isSelected2 = selected == displayMode2;
                    SnapshotMutableStateImpl currentLocale2 = LocaleStrings.languageState;
                    String strTranslate2 = LocaleStrings.translate(label2);
                    long fontSize2 = displayMode2 == DisplayMode.DECISIONS ? TextUnitKt.getSp(16) : TextUnitKt.getSp(19);
                    FontWeight fontWeight2 = isSelected2 ? FontWeight.Companion.getW600() : FontWeight.Companion.getW500();
                    long textColor2 = isSelected2 ? AppTheme.getBorderColor() : AppTheme.getMutedColor();
                    composer.startReplaceGroup(-1633490746);
                    // Same key rule as the pill branch: the action is rebuilt on an onSelect or
                    // ordinal change. RemoveItemAction gets 1 as its last argument here and 0 in
                    // the pill branch.
                    boolean invalid2 = (dirty & 0x70) == 32 | composer.changed(displayMode2.ordinal());
                    Object rememberedAction2 = composer.rememberedValue();
                    if (invalid2 || rememberedAction2 == empty) {
                        rememberedAction2 = new RemoveItemAction(onSelect, displayMode2, 1);
                        composer.updateRememberedValue(rememberedAction2);
                    }
                    Function0 onItemClick2 = (Function0) rememberedAction2;
                    composer.endReplaceGroup();
                    // Each tab is only a text whose modifier carries the selectable click, a 44
                    // size and the same decisions test tags as the pill segments, with padding 4.
                    UiComponentsKt.styledText(strTranslate2, fontSize2, fontWeight2, textColor2,
                            androidx.compose.foundation.layout.a_2.n(0.0F, 4, 1,
                            androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.g(44, 0.0F,
                            2,
                            androidx.compose.foundation.selection.a_2.a(modifierCompanion, isSelected2, false, null, onItemClick2, 14)
                            .then(displayMode2 == DisplayMode.DECISIONS ? TestTagKt.testTag(modifierCompanion, "decisions.open")
                            : selected == DisplayMode.DECISIONS ? TestTagKt.testTag(modifierCompanion, "decisions.close") : modifierCompanion)), 3)), 0,
                            null, 0L, null, false, composer, 0, 992);
                }
                h0.r_2.v(composer, false, true, false);
            }
        }
        // Reached from both non-BOARD branches. RecomposeAction gets 1 as its last argument here
        // and 0 on the BOARD return.
        ScopeUpdateScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new RecomposeAction(selected, onSelect, modifier, changed, 1));
        }
    }

    /**
     * These are composable views for an item card. Each takes the composer plus the int masks n and,
     * where there are defaults, n2.
     */
    // ── Item card ───────────────────────────────────────────────────────
    public static final void ItemCard(HoldingItem item, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int n, int n2) {
        // Builds the grid card: an image box holding ItemImage and a status pill, a title row, a
        // price and date line, a value row from formatValue, a goal line and a progress slot.
        // longClick and onClick are passed together into the card modifier. Bits 4 and 8 of n2
        // mark onLongClick and modifier as defaulted.
        z4.i_2.f("item", item);
        z4.i_2.f("onClick", onClick);
        composer.startRestartGroup(-1848844416);
        int changed;
        if ((n & 6) == 0) {
            changed = (composer.changedInstance(item) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted onLongClick gets the static value 0x180 without any comparison. The
        // remembered EmptyCallback replaces it inside the body.
        int defaultLongClick = n2 & 4;
        Function0 longClick;
        if (defaultLongClick != 0) {
            changed |= 0x180;
            longClick = onLongClick;
        } else if ((n & 0x180) == 0) {
            longClick = onLongClick;
            changed |= composer.changedInstance(onLongClick) ? 256 : 128;
        } else {
            longClick = onLongClick;
        }
        // Bit 8 of n2 does the same for the modifier, which becomes Modifier.Companion inside the
        // body.
        int defaultModifier = n2 & 8;
        Modifier cardModifier;
        if (defaultModifier != 0) {
            changed |= 0xc00;
            cardModifier = modifier;
        } else if ((n & 0xc00) == 0) {
            cardModifier = modifier;
            changed |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        // Skipped only with bit 0 clear and all four slots unchanged or defaulted. A defaulted
        // onLongClick (0x180) and modifier (0xc00) pass this test without being compared.
        if ((changed & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default long-click is remembered with no keys, so the same EmptyCallback
            // instance is passed on every recomposition instead of a new object each time.
            if (defaultLongClick != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new I0.EmptyCallback(13);
                    composer.updateRememberedValue(cached);
                }
                longClick = (Function0) cached;
                composer.endReplaceGroup();
            }
            Modifier.Companion empty = Modifier.Companion;
            if (defaultModifier != 0) {
                cardModifier = empty;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(cardModifier, 1.0F);
            // TREND_WHITE gives square corners (0) instead of 24, and below, a first padding value
            // of 19 instead of 12. The other three padding values stay 12.
            ThemeStyle variant = AppTheme.getTheme();
            ThemeStyle trendWhite = ThemeStyle.TREND_WHITE;
            Modifier clickableCard = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.a(ClipKt.clip(fullWidth,
                    m0.e_2.b(variant == trendWhite ? (float) 0 : 24)), AppTheme.getSurfaceColor(), null, 6), null, longClick, onClick, 239);
            ThemeStyle variant2 = AppTheme.getTheme();
            float padding = 12;
            Modifier paddedCard = androidx.compose.foundation.layout.a_2.o(clickableCard, variant2 == trendWhite ? (float) 19 : 12, padding, padding, padding);
            // Column children are spaced 9 apart. The sections below appear on screen in the order
            // they are emitted.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(9), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = L0.a_2.c(paddedCard, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnModifier, setModifier, composer);
            // Image area
            Modifier imageBoxModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(empty,
                    1.0F), 103), m0.e_2.b(AppTheme.getTheme() == trendWhite ? (float) 0 : 19)), AppTheme.getSurfaceColor(), null, 6);
            // Image box: full width with a fixed 103 value, corners 0 on TREND_WHITE or 19
            // otherwise, and the surface color behind it. Each child sets its own alignment.
            BiasAlignment topStart = L0.c_2.a;
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier imageBox = L0.a_2.c(imageBoxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(imageBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap1, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                A.q_2.y(hashCode1, composer, hashCode1, setHash);
            }
            z0.b_2.C(imageBox, setModifier, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier centered = boxScope.align(empty, L0.c_2.O);
            float imageSize = 100;
            // ItemImage receives the item's slot from changed & 0xe, plus 0x180, which marks size
            // static. The modifier slot is left 0, so ItemImage compares it itself.
            ItemImage(item, androidx.compose.foundation.layout.c_2.k(centered, imageSize), imageSize, composer, changed & 0xe | 0x180);
            // Status pill in the image corner
            Modifier pillPadding = androidx.compose.foundation.layout.a_2.l(boxScope.align(empty, L0.c_2.c), 8);
            RoundedCornerShape roundShape = m0.e_2.a;
            Modifier clippedPill = ClipKt.clip(pillPadding, roundShape);
            // Status pill: a row spaced 4 holding a 6-size dot in the highlight color and the
            // status text, drawn over a translucent overlay with rounded ends, 8 in from the
            // corner.
            long overlayColor = S0.u_2.c(0.82F, S0.u_2.d);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier pillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clippedPill, overlayColor, rectangle), 7,
                    5);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            float smallSpacing = 4;
            MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(smallSpacing), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier pill = L0.a_2.c(pillModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(pillPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap2, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                A.q_2.y(hashCode2, composer, hashCode2, setHash);
            }
            z0.b_2.C(pill, setModifier, composer);
            float dotSize = 6;
            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(empty, dotSize), roundShape),
                    AppTheme.getHighlightColor(), rectangle), composer, 0);
            String status;
            // Status mapping. A retired item, or one whose status equals the first literal, shows
            // a fixed replacement literal. A status equal to the second literal is swapped for a
            // third. Any other status text is shown as stored. The assignment inside the condition
            // runs only when isRetired() is false; the else branch assigns status in either case.
            if (!item.isRetired() && !Intrinsics.areEqual(status = item.status, "\u5df2\u9000\u5f79")) {
                if (Intrinsics.areEqual(status, "\u670d\u5f79\u4e2d")) {
                    status = "\u4f7f\u7528\u4e2d";
                }
            } else {
                status = "\u5df2\u9000\u4f11";
            }
            UiComponentsKt.styledText(status, TextUnitKt.getSp(9), AppTheme.getTheme() == trendWhite ? FontWeight.Companion.getW400() : FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 48,
                    1016);
            // Two nodes close here: first the pill row, then the image box.
            composer.endNode();
            composer.endNode();
            // Title row
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(dotSize), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier titleRow = L0.a_2.c(empty, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(titleRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap3, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                A.q_2.y(hashCode3, composer, hashCode3, setHash);
            }
            z0.b_2.C(titleRow, setModifier, composer);
            // TREND_WHITE title: 15sp W400; other themes: 14sp W700. The title takes weight 1
            // without fill, which leaves room for the badge after it.
            long titleSize = AppTheme.getTheme() == trendWhite ? TextUnitKt.getSp(15) : TextUnitKt.getSp(14);
            FontWeight titleWeight = AppTheme.getTheme() == trendWhite ? FontWeight.Companion.getW400() : FontWeight.Companion.getW700();
            // With a literal weight of 1.0 this condition is always false and nothing is thrown. A
            // weight of 0 or below would throw IllegalArgumentException. The same check recurs
            // before each weight element below.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false);
            UiComponentsKt.styledText(item.name, titleSize, titleWeight, 0L, element, 1, null, 0L, null, false, composer, 196608, 968);
            composer.startReplaceGroup(525945373);
            // isCostlyRare() adds dustBadge after the title. The replace group keeps the slots
            // after it in place whether or not the badge is emitted.
            if (item.isCostlyRare()) {
                CostSummaryKt.dustBadge(null, composer, 0, 1);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Price and purchase date line
            String price = item.isMissing() ? "\u2014" : CurrencyFormatter.INSTANCE.formatAmount(item.price);
            String date;
            if (item.purchaseDateMissing) {
                SnapshotMutableStateImpl localLanguage = LocaleStrings.languageState;
                date = LocaleStrings.translate("\u8d2d\u5165\u65e5\u671f\u5f85\u8865");
            } else {
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                date = CurrencyFormatter.formatPeriod(item.daysOwned());
            }
            String subtitle = A.q_2.C(price, " \u00b7 ", date);
            long subtitleSize = AppTheme.getTheme() == trendWhite ? TextUnitKt.getSp(12) : TextUnitKt.getSp(10);
            FontWeight subtitleWeight = AppTheme.getTheme() == trendWhite ? FontWeight.Companion.getW300() : FontWeight.Companion.getW400();
            long secondaryColor = AppTheme.getMutedColor();
            ThemeStyle variant3 = AppTheme.getTheme();
            FontFamily defaultFamily = FontFamily.Companion.getSansSerif();
            // Sans-serif on TREND_WHITE and labelStyle otherwise, 12sp W300 against 10sp W400,
            // always in the muted color.
            UiComponentsKt.styledText(subtitle, subtitleSize, subtitleWeight, secondaryColor, null, 1, null, 0L, variant3 == trendWhite ? defaultFamily : UiComponentsKt.labelStyle, false, composer, 196608, 720);
            // Value row
            BiasAlignment.Vertical bottom = L0.c_2.V;
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(smallSpacing), bottom, composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier valueRow = L0.a_2.c(empty, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(valueRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap4, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                A.q_2.y(hashCode4, composer, hashCode4, setHash);
            }
            z0.b_2.C(valueRow, setModifier, composer);
            // formatValue gives the per-unit cost text or a fallback label. Its weight element
            // fills (true), unlike the title's.
            String value = formatValue(item);
            long valueSize = AppTheme.getTheme() == trendWhite ? TextUnitKt.getSp(17) : TextUnitKt.getSp(15);
            FontWeight valueWeight = AppTheme.getTheme() == trendWhite ? FontWeight.Companion.getW300() : FontWeight.Companion.getW700();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            UiComponentsKt.styledText(value, valueSize, valueWeight, 0L, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1,
                    null, 0L, AppTheme.getTheme() != trendWhite ? UiComponentsKt.labelStyle : defaultFamily, false, composer, 196608, 712);
            composer.endNode();
            // Goal line
            Modifier goalBoxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(empty, 1.0F),
                    16);
            MeasurePolicy goalBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier goalBox = L0.a_2.c(goalBoxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(goalBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap5, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                A.q_2.y(hashCode5, composer, hashCode5, setHash);
            }
            z0.b_2.C(goalBox, setModifier, composer);
            String goalText = item.formattedCost();
            composer.startReplaceGroup(330007994);
            if (goalText != null) {
                SnapshotMutableStateImpl localLanguage = LocaleStrings.languageState;
                // goalType ordinal 2 picks one label, and ordinal 3 picks by whether costMode is
                // USAGE. Any other goal type picks by costMode ordinal 0, 1 or 2. A costMode with
                // any further ordinal throws NoWhenBranchMatchedException.
                int ordinal = item.goalMode.ordinal();
                String label;
                if (ordinal != 2) {
                    CostMode costMode = item.costMode;
                    if (ordinal != 3) {
                        int modeOrdinal = costMode.ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                if (modeOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                label = "\u76ee\u6807\u5355\u4f4d\u6210\u672c";
                            } else {
                                label = "\u76ee\u6807\u5355\u6b21\u6210\u672c";
                            }
                        } else {
                            label = "\u76ee\u6807\u65e5\u5747\u6210\u672c";
                        }
                    } else {
                        label = costMode == CostMode.USAGE ? "\u8ba1\u5212\u4f7f\u7528" : "\u8ba1\u5212\u7d2f\u8ba1\u7528\u91cf";
                    }
                } else {
                    label = "\u8ba1\u5212\u6301\u6709";
                }
                // The label is translated first and then joined with a single space:
                // translate(label) + " " + goalText, drawn at 11sp in the muted color.
                UiComponentsKt.styledText(A.q_2.C(LocaleStrings.translate(label), " ", goalText), TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer,
                        196656, 980);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Goal progress
            Modifier progressBoxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(empty, 1.0F),
                    smallSpacing);
            MeasurePolicy progressBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier progressBox = L0.a_2.c(progressBoxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(progressBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap6, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                A.q_2.y(hashCode6, composer, hashCode6, setHash);
            }
            z0.b_2.C(progressBox, setModifier, composer);
            composer.startReplaceGroup(-631618045);
            if (item.costBasis() != null) {
                drawProgressBar(item.progressRatio(), smallSpacing, composer, 48);
            }
            h0.r_2.v(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Captured after the body, so the restart lambda gets the resolved callback and modifier.
        // n2 is passed unchanged, so the defaults are applied again on the re-run.
        final Function0 restartLongClick = longClick;
        final Modifier restartModifier = cardModifier;
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ignored) -> {
                // n | 1 sets bit 0, the force bit, so the re-run passes the skip check and runs
                // the body.
                ItemCard(item, onClick, restartLongClick, restartModifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // ── Item image (cover image / category icon) ────────────────────────────
    public static final void ItemImage(HoldingItem item, Modifier modifier, float size, Composer composer, int n) {
        // Shows a cover image, a category drawable or the emoji, in that order of preference,
        // inside modifier. size is converted with the local density to an int that is both the
        // BitmapCache key and a key of the load task. A remembered loadedPath state, passed to
        // BitmapLoadTask, records which path has finished; until it matches the current path, an
        // empty box holds the space.
        z4.i_2.f("item", item);
        composer.startRestartGroup(541516147);
        int changed;
        if ((n & 6) == 0) {
            changed = (composer.changedInstance(item) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // size is compared as a float. A change such as 100 to 56 sets 256 in the third slot.
        int dirty = (n & 0x180) == 0 ? changed | (composer.changed(size) ? 256 : 128) : changed;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int sizePx = H1.c_2.i(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), size);
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            Unit iconShown = null;
            // Created once, holding null: no path has finished loading yet.
            if (cached == emptySlot) {
                cached = z0.b_2.v(null);
                composer.updateRememberedValue(cached);
            }
            // Path whose loading has finished
            MutableState loadedPath = (MutableState) cached;
            composer.endReplaceGroup();
            String path = item.coverImagePath;
            // A synchronous cache hit becomes the initial value for produceState, so a cached
            // image shows on the first frame without waiting for the task.
            Bitmap bitmap = path != null ? BitmapCache.INSTANCE.getCachedBitmap(sizePx, path) : null;
            Integer sizeKey = sizePx;
            composer.startReplaceGroup(-1746271574);
            // Both keys are checked on every pass (| rather than ||), so the composer records
            // both. A new path or a new size builds a new BitmapLoadTask.
            boolean keysChanged = composer.changed(path) | composer.changed(sizePx);
            Object loader = composer.rememberedValue();
            if (keysChanged || loader == emptySlot) {
                loader = new BitmapLoadTask(path, sizePx, loadedPath);
                composer.updateRememberedValue(loader);
            }
            Function2 producer = (Function2) loader;
            composer.endReplaceGroup();
            // produceState is keyed by path and sizeKey, so changing either restarts production
            // with the new task. Its initial value is the latest cache lookup.
            State bitmapState = SnapshotStateKt.produceState(bitmap, path, sizeKey, producer, composer, 0);
            composer.startReplaceGroup(705994548);
            // Still loading: keep the space empty
            if ((Bitmap) bitmapState.getValue() == null && path != null && !Intrinsics.areEqual((String) loadedPath.getValue(), path)) {
                // Empty Box with only the caller's modifier, whose slot bits move from the second
                // slot to the first (dirty >> 3 & 0xe). Returning here must close the replace
                // group and the restart group itself, since the tail below is skipped.
                BoxKt.Box(modifier, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SdWrapper(item, modifier, size, n, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            Bitmap value = (Bitmap) bitmapState.getValue();
            composer.startReplaceGroup(706001162);
            Unit unit = Unit.INSTANCE;
            ContentScale crop = i1.i_2.b;
            Unit shown;
            if (value == null) {
                shown = null;
            } else {
                // dirty << 3 & 0x380 moves the modifier's slot from second to third, matching
                // where modifier sits among the arguments of Images.image.
                Images.image(new AndroidImageBitmap(value), item.name, modifier, crop, null, composer, dirty << 3 & 0x380 | 0x6000, 232);
                shown = unit;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(706001182);
            // Example: coverImagePath null, name "Canon camera", category "gear" and emoji null.
            // There is no bitmap, the wait check fails on the null path, and findCategory returns
            // the categories[3] drawable, drawn with padding 4.
            if (shown == null) {
                Number iconRes = findCategory(item);
                if (iconRes != null) {
                    Painter painter = PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0);
                    Modifier iconModifier = androidx.compose.foundation.layout.a_2.l(modifier, 4);
                    ImageKt.Image(painter, item.name, iconModifier, null, crop, 0.0F, null, composer, 24576, 104);
                    iconShown = unit;
                }
                shown = iconShown;
            }
            composer.endReplaceGroup();
            // Neither image nor icon: show the icon text
            if (shown == null) {
                // Last resort: the emoji at 48sp, centered in a box that carries the caller's
                // modifier.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = L0.a_2.c(modifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                Function2 setHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    A.q_2.y(hashCode, composer, hashCode, setHash);
                }
                z0.b_2.C(boxModifier, k1.j_2.d, composer);
                long textSize = TextUnitKt.getSp(48);
                UiComponentsKt.styledText(item.emoji, textSize, null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                composer.endNode();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SdWrapper(item, modifier, size, n, 1));
        }
    }

    // ==========================================================================
    // UI Components
    // ==========================================================================
    // Pairs of (keywords, icon), matched against an item's text by findCategory.

    public static final void drawSummaryRow(String str, String str2, Modifier modifier, int i, Composer composer, int i2, int i3) {
        // A small tile: a muted 11sp label (str) over a large value (str2), on a background from
        // AppTheme.getIndicatorColor(i). Bit 8 of i3 sets i to 0. Unlike the other composables
        // here, str, str2 and modifier are always compared, even when the caller's bits already
        // describe them.
        z4.i_2.f("value", str2);
        composer.startRestartGroup(1628043940);
        // The three compared slots are ORed into i2, so the caller's bits and these results
        // combine. The skip test below still needs the low bit of every slot set.
        int dirty = (composer.changed(str) ? 4 : 2) | i2 | (composer.changed(str2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int indexDefault = i3 & 8;
        if (indexDefault != 0) {
            dirty |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty |= composer.changed(i) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (indexDefault != 0) {
                i = 0;
            }
            ThemeStyle theme = AppTheme.getTheme();
            ThemeStyle purchaseResult = ThemeStyle.TREND_WHITE;
            // Corners are 6 on TREND_WHITE and 18 otherwise. The padding of 13 is applied inside
            // the colored background.
            Modifier modifierBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier,
                    m0.e_2.b(theme == purchaseResult ? (float) 6 : 18)), AppTheme.getIndicatorColor(i), RectangleShapeKt.getRectangleShape()), 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(5), L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifierBackground, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 nodeSetter = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, nodeSetter);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // str keeps its slot (dirty & 0xe) and 0x30 marks the size static. For the value text,
            // str2's slot moves down one position (dirty >> 3 & 0xe) to match its first-argument
            // place.
            UiComponentsKt.styledText(str, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, dirty & 0xe | 0x30, 1012);
            UiComponentsKt.styledText(str2, AppTheme.getTheme() == purchaseResult ? TextUnitKt.getSp(19) : TextUnitKt.getSp(18), AppTheme.getTheme() == purchaseResult ? FontWeight.Companion.getW300() : FontWeight.Companion.getW700(), 0L, null,
                    0, null, 0L, AppTheme.getTheme() == purchaseResult ? FontFamily.Companion.getSansSerif() : UiComponentsKt.labelStyle, false, composer, dirty >> 3 & 0xe, 760);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShareComposable(str, str2, modifier, i, i2, i3));
        }
    }

    /**
     * Draws a track and a filled part whose extent comes from f clamped to 0..1, so 1.4 draws as 1
     * and -0.2 as 0. On TREND_WHITE (isTrendWhite()) the track is a full-width bar of fixed 2
     * filled in the border color, and f2 is not read. Otherwise the track uses f2 with rounded
     * ends, and the fill is a two-color gradient.
     */
    public static final void drawProgressBar(float f, float f2, Composer composer, int i) {
        composer.startRestartGroup(886575651);
        // Only f is compared here; f2 counts only through the caller's bits. 0x13 and 18 test bit
        // 0 and the first two slots.
        if ((((i & 6) == 0 ? (composer.changed(f) ? 4 : 2) | i : i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1595678864);
            boolean trendWhite = UiComponentsKt.isTrendWhite();
            BiasAlignment alignment = L0.c_2.a;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The TREND_WHITE branch returns early, closing its replace group and the restart
            // group itself. PaddedContent gets 0 there and 1 at the shared end.
            if (trendWhite) {
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), 2), ColorKt.Color(4293520614L), rectangleShape);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = L0.a_2.c(modifierBackground, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                Function2 nodeSetter = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    q_2.y(keyHash, composer, keyHash, nodeSetter);
                }
                z0.b_2.C(materialized, k1.j_2.d, composer);
                BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.fillMaxHeight(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        RangesKt.coerceIn(f, 0.0F, 1.0F)), 1.0F), AppTheme.getBorderColor(), rectangleShape), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new PaddedContent(f, f2, i, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // The track's extent comes from f2, with rounded ends. The inner fill is clipped to
            // the same rounded shape, so its end is rounded too.
            Modifier modifierHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), f2);
            RoundedCornerShape roundShape = m0.e_2.a;
            Modifier modifierBackground2 = androidx.compose.foundation.a_2.b(ClipKt.clip(modifierHeight, roundShape), ColorKt.Color(4293520614L), rectangleShape);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = L0.a_2.c(modifierBackground2, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory2 = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxMeasurePolicy2, k1.j_2.f, composer);
            z0.b_2.C(localMap2, k1.j_2.e, composer);
            Function2 nodeSetter2 = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                q_2.y(keyHash2, composer, keyHash2, nodeSetter2);
            }
            z0.b_2.C(materialized2, k1.j_2.d, composer);
            Modifier modifierFill = ClipKt.clip(SizeKt.fillMaxHeight(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    RangesKt.coerceIn(f, 0.0F, 1.0F)), 1.0F), roundShape);
            Color[] gradientColors = new Color[2];
            long accentColor = AppTheme.getAccentColor();
            gradientColors[0] = S0.u_2.box(accentColor);
            long highlightColor = AppTheme.getHighlightColor();
            gradientColors[1] = S0.u_2.box(highlightColor);
            // Gradient colors in list order: the accent color first, then the highlight color.
            BoxKt.Box(androidx.compose.foundation.a_2.a(modifierFill, S0.I_2.e(CollectionsKt.listOf(gradientColors)), null, 6), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.updateScope(new PaddedContent(f, f2, i, 1));
        }
    }

    /**
     * Summary card: a heading and a large monthly amount, then a row of two drawSummaryRow tiles
     * for daily cost and total cost. The daily and total sums come from list, and the monthly
     * figure comes from arrayList. The filter only chooses the tile headings.
     */
    public static final void drawSummaryCard(List list, ArrayList arrayList, HoldingStatus holdingStatus, Composer composer, int i) {
        z4.i_2.f("filter", holdingStatus);
        composer.startRestartGroup(1713769713);
        // list, arrayList and the filter ordinal are compared on every call and ORed with i. 146
        // needs all three unchanged and bit 0 clear.
        if (((i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(arrayList) ? 32 : 16) | (composer.changed(holdingStatus.ordinal()) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain double sums starting at 0, so an empty list gives 0.0 for both. Example: daily
            // costs of 1.5 and 2.0 give 3.5, which is then formatted by formatAmount.
            Iterator iterator = list.iterator();
            double dCurrentDailyCost = 0.0;
            while (iterator.hasNext()) {
                dCurrentDailyCost += ((HoldingItem) iterator.next()).currentDailyCost();
            }
            Iterator iterator2 = list.iterator();
            double dTotalCost = 0.0;
            while (iterator2.hasNext()) {
                dTotalCost += ((HoldingItem) iterator2.next()).totalCost();
            }
            // Indexed loop over arrayList that adds the static HoldingItem.monthlyCost of each
            // element. Every element must be a HoldingItem, or the cast throws ClassCastException.
            int size = arrayList.size();
            int index = 0;
            double monthlyCost = 0.0;
            while (index < size) {
                Object element = arrayList.get(index);
                index++;
                monthlyCost += HoldingItem.monthlyCost((HoldingItem) element);
            }
            // Filter ordinals 0 to 4 pick a heading. Ordinals 1 and 4 share the same pair of
            // headings, and any ordinal above 4 throws NoWhenBranchMatchedException. The second
            // switch follows the same pattern for the total tile.
            int ordinal = holdingStatus.ordinal();
            String string0;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        string0 = "已退役日均成本";
                    } else if (ordinal == 3) {
                        string0 = "已卖出日均成本";
                    } else {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        string0 = "今日持有成本";
                    }
                } else {
                    string0 = "今日持有成本";
                }
            } else {
                string0 = "全部物品日均成本";
            }
            int ordinal2 = holdingStatus.ordinal();
            String string02;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        string02 = "退役物品总值";
                    } else if (ordinal2 == 3) {
                        string02 = "卖出物品总值";
                    } else {
                        if (ordinal2 != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        string02 = "持有总值";
                    }
                } else {
                    string02 = "持有总值";
                }
            } else {
                string02 = "全部物品总值";
            }
            ThemeStyle theme = AppTheme.getTheme();
            ThemeStyle purchaseResult = ThemeStyle.TREND_WHITE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier;
            // TREND_WHITE: plain full width. Other themes pass 1 (light theme) or 12, two color
            // alphas and a rounded 28 shape to U2.e_2.D, then clip to that shape.
            if (theme == purchaseResult) {
                modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            } else {
                RoundedCornerShape shapeShape = m0.e_2.b(28);
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float f = AppTheme.isLightTheme() ? (float) 1 : 12;
                long j = S0.u_2.b;
                modifier = ClipKt.clip(U2.e_2.D(modifierFillMaxWidth, f, shapeShape, S0.u_2.c(0.05F, j), AppTheme.isLightTheme() ? S0.u_2.c(0.04F, j) : j, 4), shapeShape);
            }
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(modifier, AppTheme.getSurfaceColor(), null,
                    6), 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(18), L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifierPadded, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(localMap, setLocals, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            // Heading: 22sp W400 in the border color on TREND_WHITE, otherwise 13sp W700 in the
            // muted color. The amount below is 42sp on every theme.
            long fontSize = TextUnitKt.getSp(AppTheme.getTheme() == purchaseResult ? 22 : 13);
            FontWeight fontWeight = AppTheme.getTheme() == purchaseResult ? FontWeight.Companion.getW400() : FontWeight.Companion.getW700();
            long mutedColor = AppTheme.getTheme() == purchaseResult ? AppTheme.getBorderColor() : AppTheme.getMutedColor();
            ThemeStyle theme2 = AppTheme.getTheme();
            FontFamily textAlign = FontFamily.Companion.getSansSerif();
            UiComponentsKt.styledText("月持有成本", fontSize, fontWeight, mutedColor, null, 0, null, 0L, theme2 == purchaseResult ? textAlign : null, false, composer,
                    6, 752);
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            // monthlyCost is formatted with formatAmount. The same CurrencyFormatter.INSTANCE also
            // formats both tile values.
            UiComponentsKt.styledText(currencyFormatter.formatAmount(monthlyCost), TextUnitKt.getSp(42), AppTheme.getTheme() == purchaseResult ? FontWeight.Companion.getW300() : FontWeight.Companion.getW900(), 0L, null, 0, null, 0L,
                    AppTheme.getTheme() != purchaseResult ? UiComponentsKt.labelStyle : textAlign, false, composer, 48, 760);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), L0.c_2.T, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = L0.a_2.c(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap2, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                q_2.y(keyHash2, composer, keyHash2, setKeyHash);
            }
            z0.b_2.C(materialized2, setModifier, composer);
            String dailyCostText = currencyFormatter.formatAmount(dCurrentDailyCost);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Daily tile: defaults mask 8 marks the index as defaulted, so drawSummaryRow uses
            // index 0 for its indicator color. Both tiles carry weight 1 with fill, so they split
            // the row equally.
            drawSummaryRow(string0, dailyCostText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0, composer, 0, 8);
            String totalCostText = currencyFormatter.formatAmount(dTotalCost);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Total tile: index 1 is passed explicitly with 3072 (0xc00), which marks that slot
            // static so drawSummaryRow does not compare it. maxWeight resolves to 1.0, because 1.0
            // is not above Float.MAX_VALUE.
            drawSummaryRow(string02, totalCostText, new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1, composer, 3072, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchLambda(list, arrayList, holdingStatus, i, 10));
        }
    }

    /**
     * Image for a WishItem, using the same cache-then-load scheme as ItemImage but with
     * ByteBitmapDecoder as the producer. f is the target size, converted with the local density.
     * f2 defaults to 12 and pads the bitmap; j defaults to 64sp and sizes the emoji. The fallback
     * is a fixed drawable for one emoji and the emoji text for anything else; no category lookup
     * runs.
     */
    public static final void drawItemIcon(WishItem wishItem, Modifier modifier, float f, float f2, long j, Composer composer, int i, int i2) {
        z4.i_2.f("item", wishItem);
        composer.startRestartGroup(385896542);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(wishItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(f) ? 256 : 128;
        }
        int paddingDefault = i2 & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changed(f2) ? 2048 : 1024;
        }
        int sizeDefault = i2 & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.changed(j) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bit of five slots. 9362 (0x2492) requires all five to be
        // unchanged or defaulted.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only in the body, after the skip check. The restart objects
            // receive these resolved values while i2 still marks them as defaulted.
            if (paddingDefault != 0) {
                f2 = 12;
            }
            if (sizeDefault != 0) {
                j = TextUnitKt.getSp(64);
            }
            int px = H1.c_2.i(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), f);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyValue) {
                objRememberedValue = z0.b_2.v(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState loadedPathState = (MutableState) objRememberedValue;
            composer.endReplaceGroup();
            String str = wishItem.coverImagePath;
            Bitmap cachedBitmap = str != null ? BitmapCache.INSTANCE.getCachedBitmap(px, str) : null;
            Integer numValueOf = px;
            composer.startReplaceGroup(-1746271574);
            boolean zChanged = composer.changed(str) | composer.changed(px);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyValue) {
                // Rebuilt on a new path or size. Like BitmapLoadTask in ItemImage, it receives the
                // loaded-path state that the wait check below compares against.
                objRememberedValue2 = new ByteBitmapDecoder(str, px, loadedPathState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 producer = (Function2) objRememberedValue2;
            composer.endReplaceGroup();
            State bitmapState = SnapshotStateKt.produceState(cachedBitmap, str, numValueOf, producer, composer, 0);
            composer.startReplaceGroup(1479412623);
            // Waits only while a non-null path has not finished, that is, while loadedPathState
            // differs from str. A null path goes straight to the fallback.
            if ((Bitmap) bitmapState.getValue() == null && str != null && !Intrinsics.areEqual((String) loadedPathState.getValue(), str)) {
                BoxKt.Box(modifier, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SurfaceContent(wishItem, modifier, f, f2, j, i, i2, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // From here on the centered box always exists; the code below chooses what fills it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 nodeSetter = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, nodeSetter);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.startReplaceGroup(516609989);
            ContentScale contentScale = i1.i_2.b;
            Unit unit;
            if (bitmap == null) {
                unit = null;
            } else {
                AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                // The bitmap is padded by f2 inside the centered box.
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, f2);
                Images.image(imageBitmap, wishItem.name, modifierPadding, contentScale, null, composer, 24576, 232);
                unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(516610122);
            // No bitmap could be shown: fall back to the generic icon or the item's emoji.
            if (unit == null) {
                // Exact match against one emoji literal. Drawable 2131165317 is the same one
                // categories[0] maps to, drawn with half the padding: f2 / 2, which is 6 with the
                // default 12.
                if (Intrinsics.areEqual(wishItem.emoji, "📦")) {
                    composer.startReplaceGroup(-1164767943);
                    Painter painter = PainterResources_androidKt.painterResource(2131165317, composer, 0);
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                            f2 / 2);
                    ImageKt.Image(painter, wishItem.name, modifierPadding, null, contentScale, 0.0F, null, composer, 24576, 104);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1164478744);
                    // dirty >> 9 & 0x70 moves j's slot (the fifth) into styledText's second slot,
                    // matching its size argument.
                    UiComponentsKt.styledText(wishItem.emoji, j, null, 0L, null, 0, null, 0L, null, false, composer, dirty >> 9 & 0x70, 1020);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.updateScope(new SurfaceContent(wishItem, modifier, f, f2, j, i, i2, 1));
        }
    }

    /**
     * Returns the value text shown on cards and rows. With a cost per unit, DAILY uses
     * LocaleStrings.formatPerDay of the amount, and any other mode gives amount + " / " + the
     * translated unitLabel(). Without one, it returns one of three translated fallbacks, checked
     * in this order: not trackable, USAGE mode, then any other mode.
     */
    public static final String formatValue(HoldingItem holdingItem) {
        z4.i_2.f("item", holdingItem);
        Number costPerUnit = holdingItem.costPerUnit();
        CostMode costMode = holdingItem.costMode;
        if (costPerUnit != null) {
            double dDoubleValue = costPerUnit.doubleValue();
            String strConcat = costMode == CostMode.DAILY ? LocaleStrings.formatPerDay(CurrencyFormatter.INSTANCE.formatAmount(dDoubleValue)) : q_2.C(CurrencyFormatter.INSTANCE.formatAmount(dDoubleValue), " / ", LocaleStrings.translate(holdingItem.unitLabel()));
            // Guard on the built text. The fallbacks below run only when this is null or when
            // costPerUnit() returned null.
            if (strConcat != null) {
                return strConcat;
            }
        }
        return LocaleStrings.translate(!holdingItem.isTrackable() ? "不可计算" : costMode == CostMode.USAGE ? "未记录使用" : "未记录用量");
    }

    // Returns the icon of the first category with a keyword found in the item's name, category or emoji.
    public static final Integer findCategory(HoldingItem holdingItem) {
        // Example: name "AirPods Pro", category "audio" and emoji null give " airpods pro audio
        // null". categories[0] and [1] have no hit ("airpods max" needs "max"), categories[2]
        // matches "airpods", and its drawable 2131165513 is returned.
        z4.i_2.f("item", holdingItem);
        // A null field is concatenated as the text "null", so a keyword "null" would match it.
        // The leading space lets a keyword that starts with a space match only at the start of a word.
        String text = " " + holdingItem.name + " " + holdingItem.category + " " + holdingItem.emoji;
        Locale locale = Locale.ROOT;
        // Locale.ROOT avoids language-specific case rules such as the Turkish dotless i, so
        // "IPHONE" becomes "iphone" on every device.
        String lowerCase = text.toLowerCase(locale);
        z4.i_2.e("toLowerCase(...)", lowerCase);
        Iterator it = categoryIcons.iterator();
        Object match;
        // Labeled loop. An empty keyword list is skipped. The inner do-while tests keywords in
        // order: when they run out it jumps to the next category, and on the first hit it falls
        // through to the break, leaving that pair in match.
        categories: while (true) {
            if (!it.hasNext()) {
                // No category matched, so match is set to null and the method returns null.
                match = null;
                break;
            }
            match = it.next();
            List keywords = (List) ((Pair) match).getFirst();
            if (keywords != null && keywords.isEmpty()) {
                continue;
            }
            Iterator keywordIterator = keywords.iterator();
            do {
                if (!keywordIterator.hasNext()) {
                    continue categories;
                }
            } while (!StringsKt.contains(lowerCase, (CharSequence) keywordIterator.next(), false));
            break;
        }
        Pair pair = (Pair) match;
        if (pair != null) {
            return (Integer) pair.getSecond();
        }
        return null;
    }

    /**
     * List row: a 56 image tile (ItemImage with padding 4), a weighted text column with the title,
     * an optional dustBadge and an amount plus purchase-date line, and an end-aligned value column
     * from formatValue. Unlike ItemCard, the date is ImageCropUtils.formatDate(purchaseDate)
     * rather than a period from daysOwned(), and onLongClick has no default.
     */
    public static final void ItemRow(HoldingItem item, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int changed) {
        i_2.f("item", item);
        i_2.f("onClick", onClick);
        composer.startRestartGroup(-967972752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int whiteTheme;
            // whiteTheme is stored as 0 or 1 and chooses, below, the corners (0 against 22), the
            // title weight, the value weight and the value font family.
            if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) {
                whiteTheme = 1;
            } else {
                whiteTheme = 0;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), m0.e_2.b(whiteTheme != 0 ? (float) 0 : 22)), AppTheme.getSurfaceColor(), null, 6), null, onLongClick, onClick, 239), 14);
            BiasAlignment.Vertical centerVertically = c_2.U;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a_2.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(rowLocals, setLocals, composer);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(rowMaterialized, setModifier, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float imageSize = 56;
            Modifier imageBoxModifier = androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifierCompanion, imageSize),
                    m0.e_2.b(16)), AppTheme.getSurfaceColor(), null, 6);
            androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
            int imageBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = a_2.c(imageBoxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(imageBoxPolicy, setMeasurePolicy, composer);
            b_2.C(imageBoxLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxKeyHash)) {
                q_2.y(imageBoxKeyHash, composer, imageBoxKeyHash, setKeyHash);
            }
            b_2.C(imageBoxMaterialized, setModifier, composer);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            float spacing = 4;
            // 0x1b0 marks both modifier (0x30) and size (0x180) static, so ItemImage compares only
            // the item slot taken from dirty & 0xe.
            ItemImage(item, androidx.compose.foundation.layout.a_2.l(fillElement, spacing), imageSize, composer, dirty & 0xe | 0x1b0);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill, which pushes the value column to the end
            // of the row.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(spacing), c_2.W, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = a_2.c(textWeight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(textColumnPolicy, setMeasurePolicy, composer);
            b_2.C(textColumnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                q_2.y(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            b_2.C(textColumnMaterialized, setModifier, composer);
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(k_2.g(6), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = a_2.c(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(titleRowPolicy, setMeasurePolicy, composer);
            b_2.C(titleRowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                q_2.y(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            b_2.C(titleRowMaterialized, setModifier, composer);
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight = whiteTheme != 0 ? FontWeight.Companion.getW400() : FontWeight.Companion.getW700();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            UiComponentsKt.styledText(item.name, titleSize, titleWeight, 0L, titleWeightElement, 1, null, 0L, null, false, composer, 196656, 968);
            // The replaceable group keeps the slots after it in place whether or not the badge is
            // emitted.
            composer.startReplaceableGroup(1055674677);
            if (item.isCostlyRare()) {
                CostSummaryKt.dustBadge(null, composer, 0, 1);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // Same rules as the card: a dash for a missing price and a translated placeholder for
            // a missing purchase date, joined with a middle dot and drawn at 11sp in the muted
            // color.
            String amountText = item.isMissing() ? "\u2014" : CurrencyFormatter.INSTANCE.formatAmount(item.price);
            String dateText;
            if (item.purchaseDateMissing) {
                SnapshotMutableStateImpl localStrings = LocaleStrings.languageState;
                dateText = LocaleStrings.translate("\u8d2d\u5165\u65e5\u671f\u5f85\u8865");
            } else {
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                dateText = ImageCropUtils.formatDate(item.purchaseDate);
            }
            UiComponentsKt.styledText(q_2.C(amountText, " \u00b7 ", dateText), TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer, 196656,
                    980);
            composer.endNode();
            BiasAlignment.Horizontal end = c_2.Y;
            // The value column is end-aligned, spaced 4, and holds only the formatValue text at
            // 15sp.
            MeasurePolicy valueColumnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(spacing), end, composer, 54);
            int valueColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap valueColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier valueColumnMaterialized = a_2.c(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(valueColumnPolicy, setMeasurePolicy, composer);
            b_2.C(valueColumnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueColumnKeyHash)) {
                q_2.y(valueColumnKeyHash, composer, valueColumnKeyHash, setKeyHash);
            }
            b_2.C(valueColumnMaterialized, setModifier, composer);
            UiComponentsKt.styledText(formatValue(item), TextUnitKt.getSp(15), whiteTheme != 0 ? FontWeight.Companion.getW300() : FontWeight.Companion.getW700(), 0L, null, 1, null, 0L,
                    whiteTheme != 0 ? androidx.compose.ui.text.font.FontFamily.Companion.getDefault() : UiComponentsKt.labelStyle, false, composer, 196656, 728);
            composer.endNode();
            // Closes the value column, then the row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(item, onClick, onLongClick, modifier, changed, 1));
        }
    }

    /**
     * Compact tile: a padded column with a full-width image box filled by BoxContentLambda for
     * this item, then a 12sp title and a 13sp value line from formatValue. TREND_WHITE gives
     * square corners, a padding of 10 instead of 7 on two sides, and the highlight color with the
     * default font for the value. Other themes use rounded corners (18 outer, 13 image), the muted
     * color and labelStyle.
     */
    public static final void ItemSummaryRow(HoldingItem item, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int changed) {
        i_2.f("item", item);
        i_2.f("onClick", onClick);
        composer.startRestartGroup(402215325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip the body.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int whiteTheme;
            if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) {
                whiteTheme = 1;
            } else {
                whiteTheme = 0;
            }
            Modifier cardModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), m0.e_2.b(whiteTheme != 0 ? (float) 0 : 18)), AppTheme.getSurfaceColor(), null, 6), null, onLongClick, onClick, 239);
            float padding = 7;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(cardModifier, whiteTheme != 0 ? (float) 10 : 7, padding, whiteTheme != 0 ? 10 : padding,
                    9);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(6), c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            b_2.C(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            b_2.C(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            e_2.a(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(Modifier.Companion,
                    1.0F), 1.0F), m0.e_2.b(whiteTheme != 0 ? (float) 0 : 13)), AppTheme.getSurfaceColor(), null, 6), c_2.O,
                    m_2.d(-522472111, new BoxContentLambda(5, item), composer), composer, 3120, 4);
            long titleSize = TextUnitKt.getSp(12);
            FontWeight titleWeight = whiteTheme != 0 ? FontWeight.Companion.getW400() : FontWeight.Companion.getW700();
            UiComponentsKt.styledText(item.name, titleSize, titleWeight, 0L, null, 1, null, 0L, null, false, composer, 196656, 984);
            UiComponentsKt.styledText(formatValue(item), TextUnitKt.getSp(13), whiteTheme != 0 ? FontWeight.Companion.getW300() : FontWeight.Companion.getW700(), whiteTheme != 0 ? AppTheme.getHighlightColor() : AppTheme.getMutedColor(), null, 1, null, 0L,
                    whiteTheme != 0 ? androidx.compose.ui.text.font.FontFamily.Companion.getDefault() : UiComponentsKt.labelStyle, false, composer, 196656, 720);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(item, onClick, onLongClick, modifier, changed, 0));
        }
    }

    /**
     * Header row: showModeSelector takes the remaining width, followed by up to three 44 buttons
     * in this order: the first action, the switch, and the icon button. Five trailing arguments
     * have defaults flagged by bits 4 to 64 of defaults. A defaulted action becomes null and its
     * button is not drawn; a defaulted switchOn becomes false.
     */
    public static final void SelectionChip(DisplayMode selected, Function1 onSelect, Function0 onFirstAction, Function0 onFallbackAction, Function0 onIconAction, boolean switchOn, Function0 onSwitch, Composer composer,
            int changed, int defaults) {
        i_2.f("selected", selected);
        i_2.f("onSelect", onSelect);
        composer.startRestartGroup(-169608761);
        // selected, onSelect, onFirstAction, onFallbackAction and switchOn are compared whenever
        // they are not defaulted. onIconAction and onSwitch are compared only when their bits in
        // changed are 0.
        int baseDirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        int firstActionDefault = defaults & 4;
        int firstDirty;
        Function0 firstAction;
        if (firstActionDefault != 0) {
            firstDirty = baseDirty | 0x180;
            firstAction = onFirstAction;
        } else {
            firstAction = onFirstAction;
            firstDirty = baseDirty | (composer.changedInstance(onFirstAction) ? 256 : 128);
        }
        int fallbackActionDefault = defaults & 8;
        int fallbackDirty;
        Function0 fallbackAction;
        if (fallbackActionDefault != 0) {
            fallbackDirty = firstDirty | 0xc00;
            fallbackAction = onFallbackAction;
        } else {
            fallbackAction = onFallbackAction;
            fallbackDirty = firstDirty | (composer.changedInstance(onFallbackAction) ? 2048 : 1024);
        }
        int iconActionDefault = defaults & 0x10;
        Function0 iconAction;
        if (iconActionDefault != 0) {
            fallbackDirty |= 0x6000;
            iconAction = onIconAction;
        } else if ((changed & 0x6000) == 0) {
            iconAction = onIconAction;
            fallbackDirty |= composer.changedInstance(onIconAction) ? 16384 : 8192;
        } else {
            iconAction = onIconAction;
        }
        int switchOnDefault = defaults & 0x20;
        int dirty;
        if (switchOnDefault != 0) {
            dirty = fallbackDirty | 0x30000;
        } else {
            dirty = fallbackDirty | (composer.changed(switchOn) ? 131072 : 65536);
        }
        int switchActionDefault = defaults & 0x40;
        Function0 switchAction;
        if (switchActionDefault != 0) {
            dirty |= 0x180000;
            switchAction = onSwitch;
        } else {
            switchAction = onSwitch;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onSwitch) ? 1048576 : 524288;
            }
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied here, after the skip test. The restart object gets these
            // resolved values while defaults still carries the flags.
            if (firstActionDefault != 0) {
                firstAction = null;
            }
            if (fallbackActionDefault != 0) {
                fallbackAction = null;
            }
            if (iconActionDefault != 0) {
                iconAction = null;
            }
            if (switchOnDefault != 0) {
                switchOn = false;
            }
            if (switchActionDefault != 0) {
                switchAction = null;
            }
            ThemeStyle theme = AppTheme.getTheme();
            ThemeStyle trendWhite = ThemeStyle.TREND_WHITE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier;
            if (theme == trendWhite) {
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float horizontalPadding = 18;
                rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 12, 2);
            } else {
                rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            }
            BiasAlignment.Vertical centerVertically = c_2.U;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a_2.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(rowLocals, setLocals, composer);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement selectorWeight = new LayoutWeightElement(1.0F, true);
            int selectedBits = dirty & 0xe;
            // dirty & 0x7e passes the selected and onSelect slots on and leaves the modifier slot
            // 0, so the weight element is compared inside showModeSelector.
            showModeSelector(selected, onSelect, selectorWeight, composer, dirty & 0x7e);
            composer.startReplaceableGroup(1792565677);
            BiasAlignment center = c_2.O;
            Object empty = Composer.Companion.getEmpty();
            boolean switchState;
            if (firstAction != null) {
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                composer.startReplaceableGroup(5004770);
                // selectedBits == 4 means selected changed. DispatchLambda captures selected, so
                // it is rebuilt then.
                int selectedChanged = selectedBits == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (selectedChanged != 0 || remembered == empty) {
                    remembered = new DispatchLambda(1, selected);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer.endReplaceableGroup();
                Modifier buttonModifier = androidx.compose.foundation.a_2.e(SemanticsModifierKt.semantics(buttonSize, false, semanticsBlock), false, null, null, firstAction, 15);
                androidx.compose.ui.layout.MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                // switchState copies switchOn before the next group. Every branch below assigns
                // switchOn back from it, so the restart object receives the value used in this
                // pass.
                switchState = switchOn;
                int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = a_2.c(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                b_2.C(buttonPolicy, setMeasurePolicy, composer);
                b_2.C(buttonLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    q_2.y(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                b_2.C(buttonMaterialized, setModifier, composer);
                app.ui.chips.ActionChipComposables.actionIcon(0, composer);
                composer.endNode();
            } else {
                switchState = switchOn;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1792584396);
            if (switchAction != null) {
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                composer.startReplaceableGroup(5004770);
                // (dirty & 0x70000) == 131072 means switchOn changed. SwitchIconDrawing captures
                // that value, so a flip rebuilds the semantics.
                int switchChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (switchChanged == 0 && remembered != empty) {
                    switchOn = switchState;
                } else {
                    remembered = new SwitchIconDrawing(0, switchOn = switchState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer.endReplaceableGroup();
                Modifier buttonModifier = androidx.compose.foundation.a_2.e(SemanticsModifierKt.semantics(buttonSize, false, semanticsBlock), false, null, null, switchAction, 15);
                androidx.compose.ui.layout.MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = a_2.c(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                b_2.C(buttonPolicy, setMeasurePolicy, composer);
                b_2.C(buttonLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    q_2.y(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                b_2.C(buttonMaterialized, setModifier, composer);
                NeverBuiltCases.restart("ActionChipComposables.toggleIcon", m_2.d(-647379754, new IconSwitchContent(switchOn), composer), null, null, null, composer, 6);
                composer.endNode();
            } else {
                switchOn = switchState;
            }
            composer.endReplaceableGroup();
            // Without an icon action, the white theme falls back to the other action.
            Function0 iconClick;
            // Example: on TREND_WHITE with onIconAction null and onFallbackAction set, the icon
            // button calls onFallbackAction, while on any other theme the same inputs draw no icon
            // button. A non-null onIconAction is used on every theme.
            if (iconAction == null) {
                if (AppTheme.getTheme() == trendWhite) {
                    iconClick = fallbackAction;
                } else {
                    iconClick = null;
                }
            } else {
                iconClick = iconAction;
            }
            composer.startReplaceableGroup(1792604621);
            if (iconClick != null) {
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                composer.startReplaceableGroup(5004770);
                // The rebuild key is the onIconAction slot ((dirty & 0xe000) == 16384), even when
                // the click comes from fallbackAction.
                int iconActionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (iconActionChanged != 0 || remembered == empty) {
                    remembered = NeverBuiltCases.tapCallback("SemanticsLambda kind 3");
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer.endReplaceableGroup();
                Modifier buttonModifier = androidx.compose.foundation.a_2.e(SemanticsModifierKt.semantics(buttonSize, false, semanticsBlock), false, null, null, iconClick, 15);
                androidx.compose.ui.layout.MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = a_2.c(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                b_2.C(buttonPolicy, setMeasurePolicy, composer);
                b_2.C(buttonLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    q_2.y(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                b_2.C(buttonMaterialized, setModifier, composer);
                // An inner 34 circle holds a 22 icon inside the 44 touch target.
                Modifier circleModifier = androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34),
                        m0.e_2.a), NeverBuiltCases.color("ColorFactory2.Fill"), RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.layout.MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int circleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                Modifier circleMaterialized = a_2.c(circleModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                b_2.C(circlePolicy, setMeasurePolicy, composer);
                b_2.C(circleLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    q_2.y(circleKeyHash, composer, circleKeyHash, setKeyHash);
                }
                b_2.C(circleMaterialized, setModifier, composer);
                UiComponentsKt.iconImage(h0.r_2.d(composer, 1078369073, 2131165342, composer, false), 22, NeverBuiltCases.color("ColorFactory2.Tint"), null, composer, 432, 8);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LayoutRenderer gets the resolved actions and switchOn together with the original
            // changed and defaults, so a restart applies the same defaults again.
            scope.updateScope(new LayoutRenderer(selected, onSelect, firstAction, fallbackAction, iconAction, switchOn, switchAction, changed, defaults));
        }
    }
}
