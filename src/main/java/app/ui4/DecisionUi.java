/*
 * Draws the decision screen, where the user deals with holding items one card at a time, along
 * with the chip, info-row and item-card pieces it is built from, and starts the update that
 * records a decision. drawDecisionScreen reads the items from HoldingStore and the reviews from
 * HoldingDecisionStore. It keeps only the available items, works out which are due against a
 * remembered clock, and picks the current card: the pinned item first, then the selected id, then
 * the first due item. It holds its screen state in remembered MutableState objects, which it
 * passes into swipe handlers, dialogs and a countdown effect. updateItemWithRecord and
 * markItemDecided build an updated HoldingReview and hand it to launchItemUpdate, which refuses to
 * start while the updating flag is set. Each composable computes change bits, skips its body when
 * nothing changed, and re-registers itself through updateScope so it can be recomposed later.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.ui.SettingsUi;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import d0.s0_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static composables and helpers. No instance state exists, so all shared screen state
 * lives in the MutableState objects that callers pass in.
 */
public abstract class DecisionUi {

    // Read by callers to make sure the class is initialised.
    public static final int $stable = 0;

    /**
     * Shared colour values, resolved once when the class loads. Chips, rows and cards read these
     * fields instead of building colours on each recomposition.
     */
    public static final long highlightColor;
    public static final long dimmedHighlightColor;
    public static final long iconColor;
    public static final long labelColor;

    static {
        // These four assignments must finish before any composable below reads the fields, and the
        // static initialiser guarantees that.
        highlightColor = S0.u_2.d;
        dimmedHighlightColor = S0.u_2.c(0.055F, S0.u_2.b);
        iconColor = ColorKt.Color(4279571733L);
        labelColor = ColorKt.Color(4284506208L);
    }

    /**
     * Draws one tappable chip for a DecisionType. selected swaps the fill and text colours, and
     * showDetail adds a small badge before the label. The last int carries the caller's change
     * bits, three per parameter in declaration order.
     */
    public static final void drawDecisionChip(DecisionType decision, boolean selected, boolean enabled, boolean showDetail, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1862153256);
        // decision, selected and enabled are always compared here. showDetail and modifier are
        // compared below only when the caller left their bit groups at zero, meaning their state
        // is unknown.
        int dirty = (composer.changed(decision.ordinal()) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showDetail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // onClick is compared by instance, so a new lambda on every recomposition defeats
        // skipping.
        dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        // The mask keeps bit 0 and the "unchanged" bit of all six parameters. The body is skipped
        // only when every parameter reported unchanged and the composer allows skipping.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tintColor = DecisionUi.iconColor;
            // Selected chips use iconColor as the fill and highlightColor as the text. Unselected
            // chips use dimmedHighlightColor as the fill and iconColor as the text, so the two
            // states invert each other.
            long fillColor = selected ? tintColor : DecisionUi.dimmedHighlightColor;
            long textColor = selected ? DecisionUi.highlightColor : tintColor;
            // enabled and onClick are consumed inside this modifier chain. The clip uses the shape
            // from m0.e_2.b(12), and fillColor is applied through a rectangle shape after that
            // clip.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(50,
                    0.0F, 2, modifier), m0.e_2.b(12)), fillColor, RectangleShapeKt.getRectangleShape()), enabled, null, s1.h_2.box(0), onClick, 10), 4, 8);
            // Locale.ROOT keeps the tag identical on every device locale. For example, RELEASE
            // always becomes "decisions.release", even where a locale-sensitive lower-casing would
            // change the letter i.
            String kind = decision.name().toLowerCase(Locale.ROOT);
            String contentDesc = "decisions.".concat(kind);
            Modifier taggedModifier = TestTagKt.testTag(chipModifier, contentDesc);
            // This is the Box node. Its child row below is emitted inside it before the two
            // endNode calls, so the start and end calls must stay balanced.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = L0.a_2.c(taggedModifier, composer);
            Function0 nodeFactory = k1.j_2.b;
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(boxMeasure, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(boxLocals, setLocals, composer);
            Function2 setCompositeKey = k1.j_2.g;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids redundant updates on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                A.q_2.y(boxHash, composer, boxHash, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(boxModifier, setModifier, composer);
            // This row sits inside the box and holds the optional badge followed by the label,
            // using the spacing from d0.k_2.g(3).
            HorizontalOrVertical rowArrangement = d0.k_2.g(3);
            BiasAlignment.Vertical rowAlignment = L0.c_2.U;
            Modifier.Companion rowModifier = Modifier.Companion;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifierApplied = L0.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowMeasure, setMeasurePolicy, composer);
            z0.b_2.C(rowCompositionLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                A.q_2.y(rowHash, composer, rowHash, setCompositeKey);
            }
            z0.b_2.C(rowModifierApplied, setModifier, composer);
            // A replace group wraps the optional badge, so toggling showDetail swaps this group
            // instead of shifting the slots of the label that follows.
            composer.startReplaceGroup(-419092794);
            if (showDetail) {
                // The badge is chosen by ordinal. Ordinal 0 draws a vector resource at size 14,
                // ordinal 1 draws "?", and ordinal 2 draws a one-character glyph, both at weight
                // 600.
                int badgeKind = decision.ordinal();
                if (badgeKind == 0) {
                    ImageVector icon = h0.r_2.c(composer, -419090159, 76114595, 2131165356, composer);
                    composer.endReplaceGroup();
                    UiComponentsKt.iconImage(icon, 14, textColor, null, composer, 48, 8);
                    composer.endReplaceGroup();
                } else if (badgeKind == 1) {
                    composer.startReplaceGroup(-419087525);
                    UiComponentsKt.styledText("?", TextUnitKt.getSp(15), FontWeight.Companion.getW600(), textColor, null, 0, null, 0L, null, false, composer, 438, 1008);
                    composer.endReplaceGroup();
                } else if (badgeKind == 2) {
                    composer.startReplaceGroup(-419084549);
                    UiComponentsKt.styledText("\u2197", TextUnitKt.getSp(14), FontWeight.Companion.getW600(), textColor, null, 0, null, 0L, null, false, composer, 438, 1008);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-419091816);
                    composer.endReplaceGroup();
                    // A DecisionType with an ordinal above 2 reaches this branch and throws during
                    // composition. Adding an enum value therefore needs a new branch here.
                    throw new NoWhenBranchMatchedException();
                }
            }
            composer.endReplaceGroup();
            // RELEASE always shows a fixed label string. Every other decision shows its own label
            // field.
            String actionLabel = decision == DecisionType.RELEASE ? "\u6253\u7b97\u51fa\u6389" : decision.label;
            UiComponentsKt.styledText(actionLabel, TextUnitKt.getSp(14), FontWeight.Companion.getW600(), textColor, null, 0, G1.k_2.box(3), 0L, null, false, composer, 432, 944);
            composer.endNode();
            composer.endNode();
        }

        // A null scope means nothing this call read can trigger a restart. Otherwise
        // ComposableWrapper replays the call with the same arguments and the caller's original
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(decision, selected, enabled, showDetail, modifier, onClick, changed));
        }
    }

    /**
     * Draws a small label above a bold value in a column. drawItemCard uses it for each of its
     * three info rows.
     */
    public static final void drawInfoRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(695233655);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // modifier is compared only when the caller passes no bits for it. drawItemCard's column
        // layout passes 384, which fills exactly this group and skips the comparison.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the "unchanged" bit of the three parameters, and 146
        // means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(d0.k_2.g(4), L0.c_2.W, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = L0.a_2.c(modifier, composer);
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnMeasure, k1.j_2.f, composer);
            z0.b_2.C(columnCompositionLocals, k1.j_2.e, composer);
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.q_2.y(columnHash, composer, columnHash, setCompositeKey);
            }
            z0.b_2.C(columnModifier, k1.j_2.d, composer);
            // dirty & 0xe forwards label's own change bits into styledText's first slot, so the
            // text call can skip when label is unchanged. The 0xc30 adds fixed bits for the
            // constant arguments.
            UiComponentsKt.styledText(label, TextUnitKt.getSp(12), null, DecisionUi.labelColor, null, 0, null, 0L, null, false, composer, dirty & 0xe | 0xc30, 1012);
            // Shifting dirty right by 3 moves value's bits, at 0x70, down into the first slot at
            // 0xe. For example, a dirty value of 32 becomes 4, meaning "changed", for styledText's
            // text parameter.
            UiComponentsKt.styledText(value, TextUnitKt.getSp(14), FontWeight.Companion.getW600(), DecisionUi.iconColor, null, 0, null, 0L, null, false, composer, 0xe & dirty >> 3 | 0x30000db0, 496);
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogComposable(label, value, modifier, changed, 0));
        }
    }

    /**
     * Draws the card for one holding item: an image, then the category and name, then three info
     * rows. The rows are laid out side by side when showInfo is true and stacked otherwise. today
     * fixes the day used for the daily cost.
     */
    public static final void drawItemCard(HoldingItem item, float detailWidth, Modifier actionSlot, Modifier elevation, boolean showInfo, LocalDate today, Composer composer, int changed) {
        composer.startRestartGroup(1537965124);
        // Unlike the chip, every parameter here is compared on every call, whatever bits the
        // caller sent.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(detailWidth) ? 32 : 16) | (composer.changed(actionSlot) ? 256 : 128)
                | (composer.changed(elevation) ? 2048 : 1024) | (composer.changed(showInfo) ? 16384 : 8192) | (composer.changedInstance(today) ? 131072 : 65536);
        // Like the other skip checks, this one tests the six "unchanged" bits and requires bit 0
        // to be clear.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            double price = item.price;
            // A price counts only when the item is not missing, its source is not "reference", and
            // the value is finite. A NaN or infinite price therefore shows the placeholder text
            // instead of a formatted amount.
            boolean hasPrice = !item.isMissing() && !Intrinsics.areEqual(item.priceSource, "reference") && Double.isFinite(price);
            LocalDate purchaseDate = item.purchaseDate;
            // When purchaseDateMissing is set, purchaseDate is never formatted or compared, so its
            // value does not matter in that case.
            boolean dateUnknown = item.purchaseDateMissing;
            String purchaseDateText;
            if (!dateUnknown) {
                // Date pattern follows the app's region setting
                Language region = LocaleStrings.currentLanguage();
                String pattern;
                switch (region.ordinal()) {
                    case 0:
                        // The pattern letter "uuuu" is the java.time proleptic year. Unlike
                        // "yyyy", it needs no era field, so the formatter does not depend on one.
                        pattern = "uuuu/MM/dd";
                        break;
                    case 1:
                        pattern = "MM/dd/uuuu";
                        break;
                    case 2:
                        pattern = "uuuu/MM/dd";
                        break;
                    case 3:
                        pattern = "uuuu. MM. dd.";
                        break;
                    case 4:
                    case 5:
                        // Ordinals 4 and 5 share the day-first pattern. The locale passed
                        // alongside still comes from the region, which changes any localized text
                        // in the output.
                        pattern = "dd/MM/uuuu";
                        break;
                    // An unmapped region throws, so adding an Language value needs a pattern
                    // here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                purchaseDateText = purchaseDate.format(DateTimeFormatter.ofPattern(pattern, region.locale));
            } else {
                purchaseDateText = LocaleStrings.translate("\u672a\u586b\u5199");
            }

            String dailyCostText;
            // The daily cost is shown only when the price is known, the date is known, and the
            // purchase date is not after today. A purchase dated after today falls back to the
            // placeholder, and costAt is never called for it.
            if (hasPrice && !dateUnknown && purchaseDate.compareTo(today) <= 0) {
                dailyCostText = CurrencyFormatter.INSTANCE.formatAmount(item.costAt(today));
            } else {
                dailyCostText = LocaleStrings.translate("\u4e0d\u53ef\u8ba1\u7b97");
            }
            // The row labels are built here in a fixed order: daily cost, then price, then
            // purchase date. That order is the order in which they are drawn.
            Pair dailyCostRow = new Pair("\u65e5\u5747\u6301\u6709\u6210\u672c", dailyCostText);
            String priceText;
            if (hasPrice) {
                priceText = CurrencyFormatter.INSTANCE.formatAmount(price);
            } else {
                priceText = LocaleStrings.translate("\u672a\u586b\u5199");
            }
            Pair priceRow = new Pair("\u8d2d\u5165\u4ef7\u683c", priceText);
            // Only known dates flagged as estimates get the template. An unknown date keeps the
            // plain placeholder even if the estimate flag is set.
            if (!dateUnknown && item.purchaseDateIsEstimate) {
                purchaseDateText = H4.p_2.P0(LocaleStrings.translate("\u7ea6 %@"), "%@", purchaseDateText);
            }
            Iterable infoRows = CollectionsKt.listOf(new Pair[]{dailyCostRow, priceRow, new Pair("\u8d2d\u5165\u65e5\u671f", purchaseDateText)});

            // The same radius shapes the card and is also passed as an argument when sizing the
            // image, so changing it affects both.
            float cornerRadius = 14;
            RoundedCornerShape cardShape = m0.e_2.b(cornerRadius);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(actionSlot, 1.0F);
            long shadowBase = S0.u_2.b;
            // The card carries the test tag "decisions.card". It is clipped to cardShape before
            // its background is drawn, so the fill follows the rounded corners.
            Modifier cardModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.b(ClipKt.clip(U2.e_2.D(fullWidth, 8,
                    cardShape, S0.u_2.c(0.07F, shadowBase), S0.u_2.c(0.07F, shadowBase), 4), cardShape), S0.u_2.d, RectangleShapeKt.getRectangleShape()), "decisions.card");
            // This outer box holds a single full-width column: the image first, then the details
            // column.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = L0.a_2.c(cardModifier, composer);
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(boxMeasure, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(boxLocals, setLocals, composer);
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                A.q_2.y(boxHash, composer, boxHash, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(boxModifier, setModifier, composer);

            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            Vertical topArrangement = d0.k_2.b;
            BiasAlignment.Horizontal startAlignment = L0.c_2.W;
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnApplied = L0.a_2.c(columnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnMeasure, setMeasurePolicy, composer);
            z0.b_2.C(columnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.q_2.y(columnHash, composer, columnHash, setCompositeKey);
            }
            z0.b_2.C(columnApplied, setModifier, composer);
            // The flags pass dirty & 0xe for item's bits. They also shift detailWidth's bits from
            // 0x70 left by 3 into 0x380, because detailWidth is ItemImage's third parameter. For
            // example, 32 becomes 256.
            CardComposables.ItemImage(item,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), detailWidth).then(elevation), 20, cornerRadius), detailWidth, composer, dirty & 0xe | dirty << 3 & 0x380);

            Modifier detailsWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // The same value is used for both horizontal sides of the details padding, so the text
            // lines up evenly on the left and right.
            float horizontalPadding = 16;
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.o(detailsWidth, horizontalPadding, 4, horizontalPadding, 18);
            // The details column stacks the title block and then the info area, using the spacing
            // from d0.k_2.g(12).
            MeasurePolicy detailsMeasure = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), startAlignment, composer, 6);
            int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsApplied = L0.a_2.c(detailsModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(detailsMeasure, setMeasurePolicy, composer);
            z0.b_2.C(detailsLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                A.q_2.y(detailsHash, composer, detailsHash, setCompositeKey);
            }
            z0.b_2.C(detailsApplied, setModifier, composer);

            // The title block is its own tighter column: the category in small label colour above
            // the name. The name is tagged "decisions.item" for tests.
            MeasurePolicy titleMeasure = ColumnKt.columnMeasurePolicy(d0.k_2.g(3), startAlignment, composer, 6);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleApplied = L0.a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(titleMeasure, setMeasurePolicy, composer);
            z0.b_2.C(titleLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                A.q_2.y(titleHash, composer, titleHash, setCompositeKey);
            }
            z0.b_2.C(titleApplied, setModifier, composer);
            UiComponentsKt.styledText(item.category, TextUnitKt.getSp(12), FontWeight.Companion.getW500(), DecisionUi.labelColor, null, 0, null, 0L, null, false, composer, 3504, 1008);
            Modifier nameTag = TestTagKt.testTag(base, "decisions.item");
            UiComponentsKt.styledText(item.name, TextUnitKt.getSp(23), FontWeight.Companion.getW600(), DecisionUi.iconColor, nameTag, 0, null, 0L, null, false, composer, 805334448, 480);
            // This endNode closes the title column only. The details column, column and box stay
            // open until the calls after the info area.
            composer.endNode();
            // Each branch uses a different replace-group key, so switching showInfo replaces the
            // whole info area instead of reusing mismatched slots.
            if (showInfo) {
                composer.startReplaceGroup(625784061);
                Modifier infoRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                MeasurePolicy infoRowMeasure = RowKt.rowMeasurePolicy(d0.k_2.g(10), L0.c_2.T, composer, 6);
                int infoRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoRowApplied = L0.a_2.c(infoRowModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(infoRowMeasure, setMeasurePolicy, composer);
                z0.b_2.C(infoRowLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowHash)) {
                    A.q_2.y(infoRowHash, composer, infoRowHash, setCompositeKey);
                }
                z0.b_2.C(infoRowApplied, setModifier, composer);
                composer.startReplaceGroup(1680622782);
                for (Pair row : (Iterable<Pair>) infoRows) {
                    String rowLabel = (String) row.getFirst();
                    String rowValue = (String) row.getSecond();
                    // The literal weight 1.0 always passes this check. It keeps the rule that
                    // LayoutWeightElement weights must be greater than zero.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Each of the three rows gets weight 1 with fill set, so they share the row
                    // width equally after the 10-unit spacing.
                    drawInfoRow(rowLabel, rowValue, new LayoutWeightElement(1.0F, true), composer, 0);
                }
                h0.r_2.v(composer, false, true, false);
            } else {
                composer.startReplaceGroup(625790728);
                MeasurePolicy infoColumnMeasure = ColumnKt.columnMeasurePolicy(d0.k_2.g(9), startAlignment, composer, 6);
                int infoColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap infoColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoColumnApplied = L0.a_2.c(base, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(infoColumnMeasure, setMeasurePolicy, composer);
                z0.b_2.C(infoColumnLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoColumnHash)) {
                    A.q_2.y(infoColumnHash, composer, infoColumnHash, setCompositeKey);
                }
                z0.b_2.C(infoColumnApplied, setModifier, composer);
                composer.startReplaceGroup(-1546728441);
                for (Pair row : (Iterable<Pair>) infoRows) {
                    // Stacked rows each fill the width. The 384 marks the modifier slot as known,
                    // so drawInfoRow does not compare it again.
                    drawInfoRow((String) row.getFirst(), (String) row.getSecond(), androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer, 384);
                }
                h0.r_2.v(composer, false, true, false);
            }
            h0.r_2.v(composer, true, true, true);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScheduleBlock replays this call with the same arguments and original bits when a
            // restart is needed.
            scope.updateScope(new ScheduleBlock(item, detailWidth, actionSlot, elevation, showInfo, today, changed));
        }
    }

    /**
     * Builds the whole decision screen. It decides which items are due and which card is current,
     * remembers all interaction state across recompositions, and opens the history, review-option
     * and delete dialogs on demand. onClose is wired to back handling and to the screen content.
     */
    public static final void drawDecisionScreen(HoldingStore store, Modifier modifier, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1223399896);
        int dirty;
        // Each parameter is compared only when the caller's bits for it are zero. Bits supplied by
        // the caller are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // The condition is inverted compared with the other composables. The body runs unless
        // every parameter is unchanged and skipping is allowed.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The context is read here because the review-option handler further down needs it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HoldingDecisionStore decisionState = (HoldingDecisionStore) store.lazyService.getValue();
            // reviews maps item id to HoldingReview. Items without an entry have never been
            // reviewed.
            Map reviews = (Map) decisionState.getDecisions().getValue();
            composer.startReplaceGroup(1849434622);
            Object slot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                slot = z0.b_2.v(null);
                composer.updateRememberedValue(slot);
            }
            // null means no explicit selection, so the current card falls back to the first due
            // item.
            MutableState selectedId = (MutableState) slot;
            slot = h0.r_2.f(1849434622, composer, false);
            if (slot == empty) {
                slot = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showHistory = (MutableState) slot;
            slot = h0.r_2.f(1849434622, composer, false);
            if (slot == empty) {
                slot = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showReviewOptions = (MutableState) slot;
            slot = h0.r_2.f(1849434622, composer, false);
            if (slot == empty) {
                slot = z0.b_2.v(null);
                composer.updateRememberedValue(slot);
            }
            // Holds the item awaiting delete confirmation. The confirm dialog at the end shows
            // only while this is non-null.
            MutableState pendingDelete = (MutableState) slot;
            slot = h0.r_2.f(1849434622, composer, false);
            if (slot == empty) {
                slot = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState cardHidden = (MutableState) slot;
            slot = h0.r_2.f(1849434622, composer, false);
            if (slot == empty) {
                // The clock starts at wall-clock time on first composition only. After that its
                // value changes only when something writes to it, such as the countdown timer that
                // receives it.
                long startTime = System.currentTimeMillis();
                slot = new SnapshotMutableLongStateImpl(startTime);
                composer.updateRememberedValue(slot);
            }
            SnapshotMutableLongStateImpl clock = (SnapshotMutableLongStateImpl) slot;
            slot = h0.r_2.f(1849434622, composer, false);
            if (slot == empty) {
                slot = z0.b_2.v(R0.b_2.box(0L));
                composer.updateRememberedValue(slot);
            }
            MutableState dragOffset = (MutableState) slot;
            slot = h0.r_2.f(1849434622, composer, false);
            if (slot == empty) {
                slot = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState updating = (MutableState) slot;
            slot = h0.r_2.f(1849434622, composer, false);
            if (slot == empty) {
                slot = z0.b_2.v(null);
                composer.updateRememberedValue(slot);
            }
            MutableState pinnedItem = (MutableState) slot;
            slot = h0.r_2.f(1849434622, composer, false);
            if (slot == empty) {
                slot = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState snapBack = (MutableState) slot;
            // All ten remembered values sit in one replace group with a fixed order. Reordering
            // them would hand each state the slot of another on the next recomposition.
            composer.endReplaceGroup();

            long offsetValue = ((Offset) dragOffset.getValue()).getPackedValue();
            // When snapBack is set, the offset jumps instantly with SnapSpec(0). Otherwise it
            // animates with the 180-duration spec, labelled "decision-card".
            androidx.compose.animation.core.AnimationSpec animationSpec = ((Boolean) snapBack.getValue()).booleanValue() ? new androidx.compose.animation.core.SnapSpec(0) : V.d_2.p(180, 6, null);
            State animatedOffset = V.g_2.b(R0.b_2.box(offsetValue), V.d_2.o, animationSpec, null, "decision-card", composer, 24576, 8);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = z0.b_2.n(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            // This scope is remembered, so coroutines launched from handlers survive recomposition
            // and end when the scope does.
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Both thresholds are derived from the current density, so they are recomputed on
            // every recomposition.
            float swipeThreshold = H1.c_2.U(density, 90);

            ArrayList eligible = new ArrayList<>();
            // Only items that PetFilter.isAvailable accepts take part. They feed the due list, the
            // current-card lookup and the review times.
            ListIterator iterator = store.stickers.listIterator();
            while (true) {
                StateListIterator itemIterator = (StateListIterator) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                Object element = itemIterator.next();
                if (PetFilter.isAvailable((HoldingItem) element)) {
                    eligible.add(element);
                }
            }

            // Items whose review time has come (or that have never been reviewed and are not deferred)
            ArrayList due = new ArrayList<>();
            int eligibleCount = eligible.size();
            int index = 0;
            while (index < eligibleCount) {
                Object element = eligible.get(index);
                index++;
                HoldingItem candidate = (HoldingItem) element;
                HoldingReview review = (HoldingReview) reviews.get(candidate.id);
                boolean deferred = PetFilter.isPet(candidate);
                long now = clock.getLongValue();
                // An item without a review is due unless it is a pet. Pets wait until they have a
                // review.
                if (review == null) {
                    if (deferred) {
                        continue;
                    }
                } else {
                    // A reviewed item is due only when its effective date is non-null and at or
                    // before the clock. For example, with the clock at 1000, a review at 1000 is
                    // due and one at 1001 is not.
                    Number nextReview = review.effectiveDate(deferred);
                    if (nextReview == null || nextReview.longValue() > now) {
                        continue;
                    }
                }
                due.add(element);
            }

            // The current card is the pinned item if there is one. Otherwise it is the eligible
            // item whose id equals selectedId, then the first due item, and it stays null when
            // none of these exist.
            HoldingItem current = (HoldingItem) pinnedItem.getValue();
            if (current == null) {
                int count = eligible.size();
                int position = 0;
                Object found;
                // The do-while returns null when eligible is empty, because the bounds check runs
                // before each element is read.
                do {
                    if (position >= count) {
                        found = null;
                        break;
                    }
                    found = eligible.get(position);
                    position++;
                } while (!Intrinsics.areEqual(((HoldingItem) found).id, (String) selectedId.getValue()));
                current = (HoldingItem) found;
                if (current == null) {
                    current = (HoldingItem) CollectionsKt.firstOrNull(due);
                }
            }

            // Review times are collected for every eligible item that has a review with a non-null
            // effective date, whether or not that item is due.
            ArrayList reviewTimes = new ArrayList<>();
            int reviewCount = eligible.size();
            int reviewIndex = 0;
            while (reviewIndex < reviewCount) {
                Object element = eligible.get(reviewIndex);
                reviewIndex++;
                HoldingItem candidate = (HoldingItem) element;
                HoldingReview review = (HoldingReview) reviews.get(candidate.id);
                Long nextReview;
                if (review != null) {
                    nextReview = review.effectiveDate(PetFilter.isPet(candidate));
                } else {
                    nextReview = null;
                }
                if (nextReview != null) {
                    reviewTimes.add(nextReview);
                }
            }
            ArrayList upcoming = new ArrayList<>();
            int timeCount = reviewTimes.size();
            int timeIndex = 0;
            // Only times strictly after the clock are kept. For example, with the clock at 1000
            // and times 900, 1500 and 1200, upcoming holds 1500 and 1200.
            while (timeIndex < timeCount) {
                Object element = reviewTimes.get(timeIndex);
                timeIndex++;
                if (((Number) element).longValue() > clock.getLongValue()) {
                    upcoming.add(element);
                }
            }
            Long nextDue = (Long) l4.m_2.g1(upcoming);

            composer.startReplaceGroup(-1633490746);
            boolean nextDueChanged = composer.changed(nextDue);
            Object timerSlot = composer.rememberedValue();
            // The timer lambda is rebuilt when nextDue changes, so the captured value and the
            // effect keyed on nextDue stay in step.
            if (nextDueChanged || timerSlot == empty) {
                timerSlot = (Function2) (timerScope, cont) -> new CountdownTimer(nextDue, clock).run((kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(timerSlot);
            }
            Function2 timerEffect = (Function2) timerSlot;
            composer.endReplaceGroup();
            z0.b_2.i(nextDue, timerEffect, composer);

            composer.startReplaceGroup(-1633490746);
            // Instead of comparing onClose again, this reads the dirty bits. It is true only when
            // onClose's slot reported "changed" (256).
            boolean onCloseChanged = (dirty & 0x380) == 256;
            Object backSlot = composer.rememberedValue();
            if (onCloseChanged || backSlot == empty) {
                backSlot = new DialogStateAction(onClose, showHistory, 7);
                composer.updateRememberedValue(backSlot);
            }
            Function0 backAction = (Function0) backSlot;
            composer.endReplaceGroup();
            U2.b_2.h(0, 1, backAction, composer, false);

            // An Offset packs two floats into a long, with x in the high 32 bits and y in the low
            // 32 bits. Each half is turned back into a float from its raw bits.
            float dragX = Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).getPackedValue() >> 32));
            float dragY = Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).getPackedValue() & 0xffffffffL));
            float decisionThreshold = H1.c_2.U(density, 18);
            // The decision suggested by the current drag is worked out with the smaller threshold
            // derived from 18, and it is passed to the screen content.
            DecisionType dragDecision = ApiClient.classifyTrend(dragX, dragY, decisionThreshold);

            composer.startReplaceGroup(-1224400529);
            // The swipe handler captures all of these values. It is rebuilt whenever any of them
            // changes, because otherwise it would act on a stale current item or stale reviews.
            boolean swipeInputsChanged = composer.changedInstance(current) | composer.changedInstance(store) | composer.changedInstance(coroutineScope) | composer.changedInstance(decisionState)
                    | composer.changed(swipeThreshold) | composer.changedInstance(reviews);
            Object swipeSlot = composer.rememberedValue();
            if (swipeInputsChanged || swipeSlot == empty) {
                swipeSlot = new HoldingDecisionsHandler(current, reviews, store, coroutineScope, updating, decisionState, swipeThreshold,
                        cardHidden, pinnedItem, snapBack, dragOffset, selectedId, clock);
                composer.updateRememberedValue(swipeSlot);
            }
            FunctionReferenceImpl swipeHandler = (FunctionReferenceImpl) swipeSlot;
            composer.endReplaceGroup();
            MutableState latestSwipeHandler = z0.b_2.B(swipeHandler, composer);
            Boolean updatingValue = (Boolean) updating.getValue();
            MutableState latestUpdating = z0.b_2.B(updatingValue, composer);
            // The background is highlightColor under the TREND_WHITE theme and the theme
            // background colour otherwise, with the status-bar insets applied as padding on top.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.c_2.c),
                    AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? highlightColor : AppTheme.getBackgroundColor(), RectangleShapeKt.getRectangleShape());
            d0.e_2.a(WindowInsetsPaddingKt.windowInsetsPadding(screenModifier, s0_2.e(composer).getStatusBars()), L0.c_2.b,
                    H0.m_2.d(-761076846,
                    new DecisionsScreen(density, due, current, onClose, updating, showHistory, latestUpdating, swipeThreshold,
                    latestSwipeHandler, animatedOffset, nextDue, cardHidden, selectedId, dragOffset, snapBack, clock, eligible,
                    dragDecision, store, coroutineScope, decisionState, reviews, pinnedItem, showReviewOptions), composer), composer, 3120, 4);

            composer.startReplaceGroup(1134125566);
            // The history panel receives a separate content object with the same state holders, so
            // a choice made in the history updates the same card state.
            if ((Boolean) showHistory.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action is remembered without keys because the MutableState
                    // instance it clears never changes for the life of the screen.
                    dismissSlot = new FlagResetAction(showHistory, 17);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissHistory = (Function0) dismissSlot;
                composer.endReplaceGroup();
                DecisionListContent historyContent = new DecisionListContent(eligible, reviews, store, coroutineScope, decisionState, swipeThreshold,
                        updating, selectedId, showHistory, cardHidden, pinnedItem, snapBack, dragOffset, clock);
                SettingsUi.slidingPanel(3510, 0, H0.m_2.d(1959707107, historyContent, composer), "\u5386\u53f2\u8bb0\u5f55", dismissHistory, composer, true);
            }
            // The review-option dialog opens only when its flag is set and a current card exists.
            // If the card disappears, the dialog closes even though the flag stays set.
            if ((Boolean) h0.r_2.g(composer, false, 1134233926, showReviewOptions) && current != null) {
                List options = CollectionsKt.listOf(new String[]{"\u957f\u671f\u4fdd\u7559", "\u7a0d\u540e\u518d\u51b3\u5b9a\u2026",
                        "\u5220\u9664"});
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showReviewOptions, 18);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissOptions = (Function0) dismissSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean optionInputsChanged = composer.changedInstance(reviews) | composer.changedInstance(store) | composer.changedInstance(coroutineScope) | composer.changedInstance(decisionState)
                        | composer.changed(swipeThreshold) | composer.changedInstance(current) | composer.changedInstance(context);
                Object optionSlot = composer.rememberedValue();
                if (optionInputsChanged || optionSlot == empty) {
                    // The option handler needs context and pendingDelete, in addition to the swipe
                    // states, because one of its options can lead to the delete confirmation.
                    optionSlot = new DatePickerLauncher(current, showReviewOptions, reviews, store, coroutineScope, updating, decisionState,
                            swipeThreshold, cardHidden, pinnedItem, snapBack, dragOffset, selectedId, clock, context, pendingDelete);
                    composer.updateRememberedValue(optionSlot);
                }
                Function1 onOptionSelected = (Function1) optionSlot;
                composer.endReplaceGroup();
                SettingsUi.choiceDialog("\u590d\u67e5\u5b89\u6392", options, -1, dismissOptions, onOptionSelected, composer, 3510);
            }
            composer.endReplaceGroup();

            // The delete confirmation depends only on pendingDelete. It can stay open even when
            // the options dialog has been closed.
            HoldingItem toDelete = (HoldingItem) pendingDelete.getValue();
            if (toDelete != null) {
                String title = H4.p_2.P0(LocaleStrings.translate("\u5220\u9664\u300c%@\u300d\uff1f"), "%@", toDelete.name);
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(pendingDelete, 19);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissDelete = (Function0) dismissSlot;
                boolean deleteInputsChanged = h0.r_2.z(composer, false, -1224400529, store) | composer.changedInstance(toDelete);
                Object confirmSlot = composer.rememberedValue();
                if (deleteInputsChanged || confirmSlot == empty) {
                    // The confirm action is keyed on store and on the item being deleted, so
                    // confirming always acts on the item named in the title.
                    StateAction confirmAction = new StateAction(store, toDelete, selectedId, dragOffset, pendingDelete);
                    composer.updateRememberedValue(confirmAction);
                    confirmSlot = confirmAction;
                }
                Function0 confirmDelete = (Function0) confirmSlot;
                composer.endReplaceGroup();
                SettingsUi.confirmDialog(title, "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", "\u5220\u9664", dismissDelete, confirmDelete, composer, 3504);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableRestart3 replays this call with the original arguments and bits.
            scope.updateScope(new H0.ComposableRestart3(store, modifier, onClose, changed, 11));
        }
    }

    /**
     * Stores a packed Offset value into the drag state, boxed so the state holds an Offset object.
     */
    public static final void setDragOffset(MutableState offsetState, long offset) {
        offsetState.setValue(R0.b_2.box(offset));
    }

    /**
     * Records a review schedule for an item, reusing its existing review or starting a new one,
     * then hands off to launchItemUpdate without a decision type.
     */
    public static final void updateItemWithRecord(Map reviews, HoldingStore store, CoroutineScope scope, MutableState updating, HoldingDecisionStore decisionState,
            float swipeThreshold, MutableState cardHidden, MutableState pinnedItem, MutableState snapBack, MutableState dragOffset, MutableState selectedId,
            SnapshotMutableLongStateImpl clock, HoldingItem item, ReviewSchedule term, Long reviewAt) {
        HoldingReview existing = (HoldingReview) reviews.get(item.id);
        HoldingReview review = existing == null ? new HoldingReview() : existing;
        boolean deferred = PetFilter.isPet(item);
        // includesPet stays true once set. Otherwise it becomes true only for a pet with a
        // non-PERMANENT term; for example, a pet given PERMANENT with the flag false keeps false.
        // The 24576 sets both default bits, 0x2000 and 0x4000.
        launchItemUpdate(store, scope, updating, decisionState, swipeThreshold, cardHidden, pinnedItem, snapBack, dragOffset, selectedId, clock, item,
                HoldingReview.copy(review, null, term, reviewAt, review.includesPet || deferred && term != ReviewSchedule.PERMANENT, 1), null, null, 24576);
    }

    /**
     * Starts the coroutine that applies a review to an item. Bit 0x2000 of defaults replaces type
     * with null, and bit 0x4000 replaces onDone with a DefaultStateSupplier.
     */
    public static void launchItemUpdate(HoldingStore store, CoroutineScope scope, MutableState updating, HoldingDecisionStore decisionState, float swipeThreshold,
            MutableState cardHidden, MutableState pinnedItem, MutableState snapBack, MutableState dragOffset, MutableState selectedId, SnapshotMutableLongStateImpl clock,
            HoldingItem item, HoldingReview review, DecisionType type, Function0 onDone, int defaults) {
        DecisionType decision = (defaults & 0x2000) != 0 ? null : type;
        Function0 doneAction = (defaults & 0x4000) != 0 ? new DefaultStateSupplier(3) : onDone;
        // Only one update runs at a time, and only for an item still present and eligible
        if (!(Boolean) updating.getValue()) {
            SnapshotStateList items = store.stickers;
            if (!items.isEmpty()) {
                ListIterator iterator = items.listIterator();
                HoldingItem candidate;
                do {
                    StateListIterator itemIterator = (StateListIterator) iterator;
                    if (!itemIterator.hasNext()) {
                        // When the list ends without a match, the call returns without touching
                        // updating, so no flag is left set.
                        return;
                    }
                    candidate = (HoldingItem) itemIterator.next();
                } while (!Intrinsics.areEqual(candidate.id, item.id) || !PetFilter.isAvailable(candidate));
                // updating is set before the coroutine is launched, so a second call in the same
                // frame sees true and is rejected.
                updating.setValue(Boolean.TRUE);
                // The task receives the review, the decision, the done action and every screen
                // state holder, including updating, and runs on the remembered scope.
                J4.z_2.r(scope, null, (Function2) (shakeScope, cont) -> ShakeAnimationTaskKt.shakeAnimationTask(decisionState, item, review, decision, swipeThreshold, doneAction, cardHidden,
                        pinnedItem, snapBack, dragOffset, selectedId, clock, updating, (kotlin.coroutines.Continuation) cont), 3);
            }
        }
    }

    /**
     * Records a decision on the current card. A null item does nothing, so a swipe with no card
     * showing is ignored.
     */
    public static final void markItemDecided(HoldingItem item, Map reviews, HoldingStore store, CoroutineScope scope, MutableState updating,
            HoldingDecisionStore decisionState, float swipeThreshold, MutableState cardHidden, MutableState pinnedItem, MutableState snapBack,
            MutableState dragOffset, MutableState selectedId, SnapshotMutableLongStateImpl clock, DecisionType decision) {
        if (item == null) {
            return;
        }
        HoldingReview existing = (HoldingReview) reviews.get(item.id);
        HoldingReview review = existing == null ? new HoldingReview() : existing;
        // The choice is stamped with wall-clock time, not the clock state, so it does not depend
        // on when the countdown last updated the clock.
        long now = System.currentTimeMillis();
        // 16384 sets only bit 0x4000, so the decision is kept while onDone falls back to the
        // default supplier.
        launchItemUpdate(store, scope, updating, decisionState, swipeThreshold, cardHidden, pinnedItem, snapBack, dragOffset, selectedId, clock, item,
                HoldingReview.withChoice(review, decision, item.category, now), decision, null, 16384);
    }
}
