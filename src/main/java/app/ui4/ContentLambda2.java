/*
 * Emits the Compose UI for one item of a list, with the constructor-chosen variant deciding how
 * invoke casts its four arguments and what it draws. Variants 0 and 1 receive a lazy item scope
 * and an index, then read an item from source by that index. The default variant receives a gift
 * card and a modifier, and hands its data to GiftComposables.ItemRow. Each branch first merges the
 * caller's change bits with its own checks to decide whether to skip. It then builds layout nodes
 * in strict start, configure, end order. The two MutableState fields carry shared selection or
 * mode values, and remembered click lambdas capture them.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import k1.j_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import l4.y_2;
import z0.b_2;
import A.q_2;
import h0.r_2;
import m0.e_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.Role;

// Composable content shared by three lists: variant 0 draws an album candidate page,
// variant 1 a brand mark card, any other variant a gift card row.
public final class ContentLambda2 implements Function4 {
    /**
     * Selects which content invoke draws. The types held by source and lookup depend on it:
     * variant 0 expects an ArrayList of AlbumCandidate, variant 1 a List of BrandDefinition, any
     * other variant SnapshotStateMap lookups keyed by gift card code.
     */
    public final int variant;
    /**
     * Read only by index or key, so its runtime type must match the variant: an ArrayList for 0, a
     * List for 1, a SnapshotStateMap of bitmaps for the default.
     */
    public final Object source;
    /**
     * Per-item data keyed by candidate key, brand id or gift card code; only membership is tested
     * in variant 1, while the default variant compares its values with Boolean.TRUE.
     */
    public final Map lookup;
    /**
     * Shared state read as a Set of candidate keys in variant 0, captured by the click action in
     * variant 1, and read as a Boolean enabled flag in the default variant.
     */
    public final MutableState primaryState;
    /**
     * Read as a mode string in variant 0 and captured by the click lambdas built in variant 1 and
     * the default variant.
     */
    public final MutableState secondaryState;

    /**
     * General constructor; the variant argument alone decides which branch of invoke runs.
     */
    public ContentLambda2(Object source, Map lookup, MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.source = source;
        this.lookup = lookup;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Shortcut for the brand card list; it fixes variant to 1 and stores items as source.
     */
    public ContentLambda2(List items, MutableState primaryState, MutableState secondaryState, Map lookup) {
        this.variant = 1;
        this.source = items;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.lookup = lookup;
    }

    /**
     * All four arguments arrive untyped; each branch casts them in its own way, so a mismatched
     * caller fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState second = this.secondaryState;
        Object empty = Composer.Companion.getEmpty();
        Map map = this.lookup;
        Object items = this.source;
        State first = this.primaryState;
        // Each branch returns Unit after either drawing or skipping its group.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    int page = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When bits 1 to 3 carry no decision from the caller, the scope is checked
                    // here: 4 marks it changed, 2 marks it the same.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same decision for the index, kept in bits 4 to 6 as 32 (changed) or 16
                    // (same).
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(page) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 0, 1, 4 and 7; drawing may be skipped only when
                    // they equal 146 (2 + 16 + 128), meaning both inputs are unchanged and the
                    // force bit is clear.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The page index must be within the candidate list, or get throws.
                        AlbumCandidate candidate = (AlbumCandidate) ((ArrayList) items).get(page);
                        composer.startReplaceGroup(74467073);
                        // Fields of result are read without a null check below, so every shown
                        // candidate needs an entry in lookup.
                        AlbumAiResult result = (AlbumAiResult) y_2.getValue(candidate.key, map);
                        // Selection is recomputed on every run from the set held by primaryState,
                        // so toggling elsewhere redraws the checkbox.
                        boolean selected = ((Set) first.getValue()).contains(candidate.key);
                        // Outer card: full width, clipped to a 16 rounded shape, then given the
                        // surface colour as background.
                        Modifier card = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), e_2.b(16)), AppTheme.getSurfaceColor(), rectangle);
                        float spacing = 10;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(card, spacing);
                        Vertical top = k_2.b;
                        BiasAlignment.Horizontal start = c_2.W;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // Node setup below always runs in the same order: measure policy,
                        // composition locals, key hash, then the materialized modifier.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = j_2.b;
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing one is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = j_2.f;
                        b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = j_2.e;
                        b_2.C(localMap, setLocals, composer);
                        Function2 setKeyHash = j_2.g;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids needless node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = j_2.d;
                        b_2.C(materialized, setModifier, composer);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        State mode = second;
                        // The selectable row is full width and 52 high.
                        Modifier rowHeight = androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2, fullWidth);
                        androidx.compose.ui.semantics.Role indication = r_2.r(1, composer, -1633490746);
                        // The toggle lambda is rebuilt only when the candidate instance changes,
                        // so the same remembered object is handed to the selection modifier across
                        // recompositions.
                        boolean candidateChanged = composer.changedInstance(candidate);
                        Object toggle = composer.rememberedValue();
                        if (candidateChanged || toggle == empty) {
                            toggle = new CandidateToggle(candidate, 1, first);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 onToggle = (Function1) toggle;
                        composer.endReplaceGroup();
                        // Makes the 52-high row selectable with the current selected flag and
                        // onToggle, and tags it for tests.
                        Modifier selectRow = TestTagKt.testTag(androidx.compose.foundation.selection.a_2.b(rowHeight,
                                selected, false, indication, onToggle, 10), "album.ai.select");
                        // Row children are spaced by the same 10 used as card padding.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(spacing), c_2.U, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = a_2.c(selectRow, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(rowPolicy, setMeasurePolicy, composer);
                        b_2.C(rowLocalMap, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        b_2.C(rowMaterialized, setModifier, composer);
                        // Preview thumbnail, 48 square, drawn from the candidate bitmap with no
                        // content description.
                        androidx.compose.foundation.ImageKt.Image(graphics.BitmapPainter.of(candidate.preview), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48), null, null,
                                0.0F, null, composer, 432, 248);
                        // Weight validation; with a constant 1.0 the condition is false, so
                        // nothing is thrown.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill lets the text column take the width left between
                        // the thumbnail and the checkbox glyph.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(3), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = a_2.c(element, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(textColumnPolicy, setMeasurePolicy, composer);
                        b_2.C(textLocalMap, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            q_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        b_2.C(textMaterialized, setModifier, composer);
                        UiComponentsKt.styledText(result.name, TextUnitKt.getSp(15), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                        androidx.compose.runtime.SnapshotMutableStateImpl currentLocale = (androidx.compose.runtime.SnapshotMutableStateImpl) LocaleStrings.languageState;
                        // Localized price status, built by appending the status to a key prefix;
                        // an empty string is shown when there is no status.
                        UiComponentsKt.styledText(result.priceStatus != null ? Strings.localize("album.price.status.".concat(result.priceStatus)) : "", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                        composer.startReplaceGroup(-1369866287);
                        String note = result.reason;
                        // The reason line appears only when it has non-whitespace text.
                        if (!StringsKt.isBlank(note)) {
                            UiComponentsKt.styledText(note, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1369862127);
                        // In any mode other than "keep", an extra line shows the duplicate hint
                        // for duplicates, or else the reason again.
                        if (!Intrinsics.areEqual((String) mode.getValue(), "keep")) {
                            UiComponentsKt.styledText(result.duplicate ? Strings.localize("album.ai.duplicate.hint") : result.reason, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0,
                                    null, 0L, null, false, composer, 48, 1012);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column; the next endNode closes the row and the last one
                        // closes the card, so the three must stay balanced with the three
                        // startReusableNode calls.
                        composer.endNode();
                        // Checkbox glyph chosen by selected, drawn at 22 sp after the text column.
                        UiComponentsKt.styledText(selected ? "\u2611" : "\u2610", TextUnitKt.getSp(22), null, 0L, null, 0, null, 0L, null, false, composer,
                                48, 1020);
                        composer.endNode();
                        AlbumPrice price = result.price;
                        // Below the row the card shows a price tag when a price exists; otherwise
                        // it shows the localized status, or nothing when the status is null too.
                        if (price != null) {
                            composer.startReplaceGroup(-1153841353);
                            CardPieces.AlbumPriceTag(price, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1409262105);
                            String priceStatus = result.priceStatus;
                            if (priceStatus != null) {
                                Object localizer = Strings.localeTables;
                                UiComponentsKt.styledText(Strings.localize("album.price.status.".concat(priceStatus)), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0,
                                        null, 0L, null, false, composer, 48, 1012);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // Closes the group opened before the card was built; each
                        // startReplaceGroup needs its matching end, or the slot table misreads
                        // later groups.
                        composer.endReplaceGroup();
                    } else {
                        // Skipping leaves the previous output in place, without reading the item.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Same skip rule as variant 0, here over the brand scope and index.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        BrandDefinition brand = (BrandDefinition) ((List) items).get(index);
                        composer.startReplaceGroup(-1815531617);
                        // Brand card clipped to a 14 rounded shape with the surface background.
                        Modifier card = androidx.compose.foundation.a_2.b(ClipKt.clip(modifierCompanion, e_2.b(14)), AppTheme.getSurfaceColor(), rectangle);
                        androidx.compose.ui.semantics.Role indication = r_2.r(0, composer, -1746271574);
                        // The click action is rebuilt if either shared state object or the brand
                        // changes; otherwise the remembered instance is reused.
                        boolean invalid = composer.changed(first) | composer.changedInstance(brand) | composer.changed(second);
                        Object click = composer.rememberedValue();
                        if (invalid || click == empty) {
                            click = new BrandAction(brand, first, second, 0);
                            composer.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        composer.endReplaceGroup();
                        // Click handling, then padding of 10, with a test tag that includes the
                        // brand id so each card can be found alone.
                        Modifier clickableCard = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(card,
                                false, null, indication, onClick, 11), 10), "brandMarks.card.".concat(brand.brandId));
                        BiasAlignment.Horizontal centerHorizontally = c_2.X;
                        // Children are centred horizontally with 6 between them.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(6), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(clickableCard, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = j_2.f;
                        b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = j_2.e;
                        b_2.C(localMap, setLocals, composer);
                        Function2 setKeyHash = j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = j_2.d;
                        b_2.C(materialized, setModifier, composer);
                        // Brands with an entry in lookup get the brand image path; all others get
                        // a placeholder box.
                        if (map.containsKey(brand.brandId)) {
                            composer.startReplaceGroup(1508782440);
                            NeverBuiltCases.restart("BrandImages.brandmarkImage (unreachable: BrandCatalog is empty)", (BrandVariant) CollectionsKt.first(brand.variants), false,
                                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 54), null, composer, 432);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1508786487);
                            // Placeholder box: full width and 54 high, matching the image branch
                            // size, so cards stay aligned.
                            Modifier iconBox = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 54);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = a_2.c(iconBox, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            b_2.C(boxPolicy, setMeasurePolicy, composer);
                            b_2.C(boxLocalMap, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                q_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            b_2.C(boxMaterialized, setModifier, composer);
                            // Placeholder icon drawn at size 22 in the muted colour.
                            UiComponentsKt.iconImage(r_2.d(composer, 204776381, 2131165398, composer, false), 22, AppTheme.getMutedColor(), null, composer, 48, 8);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        long labelSize = TextUnitKt.getSp(12);
                        FontWeight labelWeight = FontWeight.Companion.getW500();
                        TextAlign align = G1.k_2.box(3);
                        // Brand name below the icon at 12 sp and weight 500.
                        UiComponentsKt.styledText(brand.brandName, labelSize, labelWeight, 0L, null, 2, align, 0L, null, false, composer, 805503408, 408);
                        // Closes the card column opened above.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GiftCard gift = (GiftCard) o;
                    Modifier modifier = (Modifier) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Here the first slot tracks the gift card instead of a scope, and the second
                    // the modifier.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(gift) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(modifier) ? 32 : 16;
                    }
                    // Skips only when both inputs are unchanged, the force bit is clear and the
                    // composer allows skipping.
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // primaryState must hold a Boolean here; unboxing a null would throw.
                        boolean enabled = (Boolean) first.getValue();
                        Object[] formatArgs = new Object[1];
                        GiftCard info = gift;
                        String code = info.code;
                        // Bitmap for this code, or null when the map has no entry yet.
                        Bitmap bitmap = (Bitmap) ((SnapshotStateMap) items).get(code);
                        androidx.compose.runtime.SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                        formatArgs[0] = info.toName;
                        // Title built by formatting the recipient name into a fixed pattern.
                        String title = LocaleStrings.format("\u7ed9 %s", formatArgs);
                        // Downloading is true only for an exact Boolean.TRUE; a missing key or a
                        // false value both give false.
                        boolean downloading = Intrinsics.areEqual(((SnapshotStateMap) map).get(code), Boolean.TRUE);
                        composer.startReplaceGroup(-1633490746);
                        // Bits 1 to 3 equal 4 only when the gift card was found changed, which
                        // forces a new click lambda.
                        int giftChanged = (dirty & 0xe) == 4 ? 1 : 0;
                        Object click = composer.rememberedValue();
                        if (giftChanged != 0 || click == empty) {
                            click = new app.actions.ActionLambda(gift, 18, second);
                            composer.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        composer.endReplaceGroup();
                        // Shifting dirty left 12 and masking with 0x70000 moves the modifier's
                        // change bits from 0x70 to the slot for ItemRow's modifier argument;
                        // 0x6000 adds a fixed flag pair for another slot.
                        GiftComposables.ItemRow(enabled, bitmap, info.productName, title, null, modifier, downloading, onClick, composer, dirty << 12 & 0x70000 | 0x6000, 0);
                    }
                    // Unit is returned whether the row was drawn or skipped.
                    return unit;
                }
        }
    }
}
