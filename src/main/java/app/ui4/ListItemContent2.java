package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.cards.JsonItemCardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.foundation.pager.PagerScope;

/**
 * Item content: a weighted row of JSON cards, a sticker board pager page, or a selectable tab chip.
 */
public final class ListItemContent2 implements Function4 {
    /**
     * Selects the content built by c: 0 gives a row of JSON cards, 1 a sticker board page, any
     * other value a tab chip. data and target are cast differently for each variant.
     */
    public final int variant;
    public final Object data;
    public final Object target;

    public ListItemContent2(Object data, int variant, Object target) {
        this.variant = variant;
        this.data = data;
        this.target = target;
    }

    /**
     * Arguments are scope, item index or page, composer and change flags. Every branch returns the
     * unit value.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When the caller's flags leave itemScope's state open (bits 0x6), the
                    // composer is asked: 4 means changed, 2 means unchanged. Bits 0x30 do the same
                    // for index with 32 and 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The body runs unless the flags show both inputs unchanged and the composer
                    // allows skipping. In that case V() skips the group.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // data must be an ArrayList of rows, each a List of JSONObject, and index
                        // must lie inside it.
                        List rowItems = (List) ((ArrayList) this.data).get(index);
                        composer.startReplaceGroup(-539527681);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float weight = 1.0F;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // Cards in the row are spaced 12 apart.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(12), L0.c_2.T, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        // While inserting, the node is created with nodeFactory. Otherwise the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        Function2 keyHashSetter = k1.j_2.g;
                        // The composite key hash is written only when inserting or when it differs
                        // from the stored value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, keyHashSetter);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        composer.startReplaceGroup(1258737139);
                        // Every card gets weight 1, so cards share the row evenly. For example,
                        // three cards each take a third.
                        for (JSONObject item : (List<JSONObject>) rowItems) {
                            Intrinsics.checkNotNull(item);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            composer.startReplaceGroup(-1633490746);
                            boolean itemChanged = composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            // The click action is cached. It is rebuilt only when the item changes
                            // or nothing is cached yet.
                            if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                                final MutableState chosen = (MutableState) this.target;
                                remembered = (Function0) () -> { chosen.setValue(item); return Unit.INSTANCE; };
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            JsonItemCardKt.jsonItemCard(item, element, onClick, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1258741705);
                        // A single card only fills half of the row
                        if (rowItems.size() == 1) {
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // An empty spacer with the same weight 1 takes the other side, so the
                            // lone card gets 1/(1+1) of the width.
                            d0.e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                    composer);
                        }
                        h0.r_2.v(composer, false, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PagerScope pagerScope = (PagerScope) o;
                    int page = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    z4.i_2.f("$this$VerticalPager", pagerScope);
                    // If no board is found for this page, nothing is emitted and the page stays
                    // blank.
                    StickerBoardDefinition board = (StickerBoardDefinition) l4.m_2.Y0(page, ((HoldingStore) this.data).stickerBoards);
                    if (board != null) {
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(-1633490746);
                        Function1 callback = (Function1) this.target;
                        // The action is rebuilt when either the callback or the board changes.
                        boolean changed = composer.changed(callback) | composer.changed(board);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionTask2(callback, 17, board);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        AccountUiKt.showJournal((HoldingStore) this.data, board, true, fillModifier, onAction, composer,
                                3456, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // data is read as a list of TabOption indexed by the item index.
                        NeverBuiltCases.TabOption option = (NeverBuiltCases.TabOption) ((EnumEntries) (EnumEntries) this.data).get(index);
                        composer.startReplaceGroup(1476483558);
                        String label = option.label;
                        State selection = (MutableState) this.target;
                        // Identity comparison against the current selection is enough because
                        // TabOption constants are enum values.
                        boolean selected = (NeverBuiltCases.TabOption) selection.getValue() == option;
                        float size = 14;
                        composer.startReplaceGroup(-1633490746);
                        // Only the option's ordinal keys the cached action.
                        boolean ordinalChanged = composer.changed(option.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (ordinalChanged || remembered == Composer.Companion.getEmpty()) {
                            final MutableState chosenTab = (MutableState) selection;
                            remembered = (Function0) () -> { chosenTab.setValue(option); return Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        CostSummaryKt.tabChip(label, selected, size, onClick, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
