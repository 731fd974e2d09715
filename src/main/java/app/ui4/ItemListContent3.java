/*
 * Composable body that renders a rounded card surface holding placed stickers and journal
 * elements. It builds a decorated modifier chain (clip, a drawWithContent step built from the
 * graphics layer, a three-stop gradient background, a theme-dependent drawBehind and a
 * highlight-dependent border) and emits a Box layout node with it. Inside that node it places a
 * gesture-catching overlay, an optional empty-state hint, one drawSticker call for each holding
 * that has a placement, and one drawStickerGroup call for each journal element. Callbacks are
 * cached with rememberedValue and rebuilt only when the inputs they capture change. The
 * MutableState fields are shared with those callbacks, so selection, drag, gravity-body and size
 * changes flow back through them into later recompositions.
 */
package app.ui4;

import com.jalsavik.ihave.R;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class ItemListContent3 implements Function2 {
    /**
     * Graphics layer handed to the drawWithContent callback; a different instance causes that
     * callback to be rebuilt.
     */
    public final androidx.compose.ui.graphics.layer.GraphicsLayer density;
    public final PaperStyle mode;
    /**
     * Used only inside the drawWithContent callback, together with the graphics layer.
     */
    public final MutableState onSelect;
    /**
     * Read as a Boolean to choose the border width and colour, and also handed to every sticker's
     * drag callback.
     */
    public final MutableState onToggle;
    public final String title;
    /**
     * Journal elements. When this list is non-empty, no empty-state hint is shown, and each
     * element becomes a movable group keyed by its id.
     */
    public final List items;
    public final HoldingStore itemState;
    /**
     * Holdings iterated for drawing; an entry with no placement in itemMap is skipped.
     */
    public final List holdings;
    /**
     * Holds the selected holding's id as a String, which is compared with each holding id to mark
     * it selected.
     */
    public final MutableState selectedState;
    /**
     * Holds the selected journal element's id as a String; it is compared with each element id and
     * written by the element click callback.
     */
    public final MutableState countState;
    /**
     * Maps a holding id to its stored StickerPlacement.
     */
    public final Map itemMap;
    public final boolean showHints;
    public final CoroutineScope scope;
    /**
     * Maps a holding id to a StickerGravityBody, used only while the store's layout is GRAVITY.
     */
    public final MutableState gravityState;
    /**
     * Holds the surface IntSize; its packed value is passed to each sticker draw and each group
     * draw.
     */
    public final MutableState sizeState;
    public final MutableState colorState;
    public final MutableState flagState;

    public ItemListContent3(androidx.compose.ui.graphics.layer.GraphicsLayer density, PaperStyle themeMode, MutableState selectState, MutableState toggleState, String str, List list, HoldingStore holdingStore, List holdingList, MutableState selected, MutableState count, Map map, boolean hints, CoroutineScope coroutineScope, MutableState gravity, MutableState size, MutableState color, MutableState flag) {
        this.density = density;
        this.mode = themeMode;
        this.onSelect = selectState;
        onToggle = toggleState;
        this.title = str;
        this.items = list;
        this.itemState = holdingStore;
        this.holdings = holdingList;
        this.selectedState = selected;
        this.countState = count;
        this.itemMap = map;
        this.showHints = hints;
        this.scope = coroutineScope;
        this.gravityState = gravity;
        this.sizeState = size;
        this.colorState = color;
        this.flagState = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // the whole body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            // One radius of 30 is used for the clip, background, border and overlay shapes, so all
            // their corners line up.
            float cornerRadius = 30;
            Modifier clipped = ClipKt.clip(fillElement, UiComponentsKt.cornerShapeOf(cornerRadius));
            composer.startReplaceGroup(-1633490746);
            androidx.compose.ui.graphics.layer.GraphicsLayer density = this.density;
            boolean densityChanged = composer.changedInstance(density);
            Object sizeListener = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Rebuilt on first composition or when the graphics layer instance changes. onSelect
            // is not part of the check, so swapping only that state keeps the old callback.
            if (densityChanged || sizeListener == emptySlot) {
                sizeListener = new LambdaDispatcher(density, 7, this.onSelect);
                composer.updateRememberedValue(sizeListener);
            }
            Function1 sizeCallback = (Function1) sizeListener;
            composer.endReplaceGroup();
            Modifier measured = DrawModifierKt.drawWithContent(clipped, sizeCallback);
            // Three gradient stops: a fixed base colour, then the divider and text theme colours,
            // each adjusted with the factor 0.12.
            Color[] gradientColors = new Color[3];
            long baseColor = S0.u_2.d;
            gradientColors[0] = S0.u_2.box(baseColor);
            long dividerTint = S0.u_2.c(0.12F, AppTheme.getDividerColor());
            gradientColors[1] = S0.u_2.box(dividerTint);
            long textTint = S0.u_2.c(0.12F, AppTheme.getTextColor());
            gradientColors[2] = S0.u_2.box(textTint);
            List colorList = CollectionsKt.listOf(gradientColors);
            Modifier withBackground = androidx.compose.foundation.a_2.a(measured, S0.D_2.create(colorList, null, 0L, 9187343241974906880L), UiComponentsKt.cornerShapeOf(cornerRadius), 4);
            composer.startReplaceGroup(5004770);
            PaperStyle themeMode = this.mode;
            // Keyed on the enum ordinal, so only a change of PaperStyle rebuilds the drawBehind
            // callback.
            boolean modeChanged = composer.changed(themeMode.ordinal());
            Object modeDrawer = composer.rememberedValue();
            if (modeChanged || modeDrawer == emptySlot) {
                modeDrawer = new DrawBehindAction(themeMode, 3);
                composer.updateRememberedValue(modeDrawer);
            }
            Function1 drawCallback = (Function1) modeDrawer;
            composer.endReplaceGroup();
            Modifier drawn = DrawModifierKt.drawBehind(withBackground, drawCallback);
            State highlighted = this.onToggle;
            // When highlighted, the border is 2.5 wide using the highlight colour with factor
            // 0.72. Otherwise it is 1 wide, using a fixed colour with factor 0.06.
            float borderWidth = ((Boolean) highlighted.getValue()).booleanValue() ? (float) 2.5 : 1;
            long borderColor;
            float borderAlpha;
            if ((Boolean) highlighted.getValue()) {
                borderColor = AppTheme.getHighlightColor();
                borderAlpha = 0.72F;
            } else {
                borderColor = S0.u_2.b;
                borderAlpha = 0.06F;
            }
            Modifier bordered = l4.y_2.n(drawn, borderWidth, S0.u_2.c(borderAlpha, borderColor), UiComponentsKt.cornerShapeOf(cornerRadius));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(bordered, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // The node is created through the factory while inserting and reused otherwise. The
            // calls below then apply the measure policy, the composition locals, the key hash and
            // the modifier, and endNode at the end closes it after all children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setCompositeKeyHash = k1.j_2.g;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // The overlay starts from the plain fill and clip rather than the decorated chain, so
            // it covers the card area without repeating the background, gradient or border.
            Modifier clippedOverlay = ClipKt.clip(fillElement, UiComponentsKt.cornerShapeOf(cornerRadius));
            composer.startReplaceGroup(-1633490746);
            Object gestureHandler = composer.rememberedValue();
            MutableState selected = this.selectedState;
            MutableState selectedElement = this.countState;
            // Guarded only by the empty-slot test, so the handler is created once. pointerInput
            // restarts when the title key changes, not when the states change.
            if (gestureHandler == emptySlot) {
                gestureHandler = new PointerGestureHandler2(selected, selectedElement, 2);
                composer.updateRememberedValue(gestureHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) gestureHandler;
            composer.endReplaceGroup();
            String str = this.title;
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(clippedOverlay, str, pointerInputEventHandler), composer, 0);
            List list = this.items;
            HoldingStore holdingStore = this.itemState;
            // The empty-state choice, in order: any journal element means no hint; no stickers in
            // the store shows the sticker_entry_first hint; stickers but no holdings on this
            // surface shows the sticker_entry_list hint; otherwise nothing. The STARRY theme sets
            // the hint's boolean flag.
            if (!list.isEmpty()) {
                // Empty groups in the branches without a hint keep the group structure comparable
                // across recompositions.
                composer.startReplaceGroup(-640035451);
                composer.endReplaceGroup();
            } else if (holdingStore.stickers.isEmpty()) {
                ImageVector firstIcon = h0.r_2.c(composer, -639892262, 1026461149, R.drawable.sticker_entry_first, composer);
                composer.endReplaceGroup();
                AccountUiKt.EmptyHint(firstIcon, "\u5148\u62e5\u6709\u4e00\u4ef6\u7269\u54c1", themeMode == PaperStyle.STARRY, composer, 48);
                composer.endReplaceGroup();
            } else if (this.holdings.isEmpty()) {
                ImageVector listIcon = h0.r_2.c(composer, -639738471, 173407805, R.drawable.sticker_entry_list, composer);
                composer.endReplaceGroup();
                AccountUiKt.EmptyHint(listIcon, "\u628a\u8d34\u7eb8\u62d6\u5230\u8fd9\u91cc", themeMode == PaperStyle.STARRY, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-639620268);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(2057580581);
            // Each holding gets its own replace group, whether or not it has a placement, so the
            // group sequence follows the holdings list.
            for (Iterator iterator = this.holdings.iterator(); iterator.hasNext(); ) {
                HoldingItem next = (HoldingItem) iterator.next();
                StickerPlacement placement = (StickerPlacement) this.itemMap.get(next.id);
                composer.startReplaceGroup(2057582729);
                // A holding with no placement entry opens and closes its group and draws nothing.
                if (placement == null) {
                    composer.endReplaceGroup();
                } else {
                    Map bodies = (Map) this.gravityState.getValue();
                    String itemId = next.id;
                    // A body is looked up for every placed holding, but a missing body falls back
                    // to the stored placement even in gravity mode.
                    StickerGravityBody body = (StickerGravityBody) bodies.get(itemId);
                    // In gravity mode the simulated body supplies position and angle.
                    StickerPlacement shownPlacement = (this.itemState.getStickerLayout() != StickerPhysicsMode.GRAVITY || body == null) ? placement : StickerPlacement.copy(placement, body.posX, body.posY, body.angle, 0, false, null, null, 248);
                    long size = ((IntSize) this.sizeState.getValue()).getPackedValue();
                    Boolean hintOverride = placement.showsName;
                    // A per-placement showsName overrides the surface-wide showHints, and null
                    // means inherit. For example, showsName false hides the name even when
                    // showHints is true.
                    boolean showHint = hintOverride != null ? hintOverride.booleanValue() : this.showHints;
                    boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), itemId);
                    composer.startReplaceGroup(-1633490746);
                    // The click and long-click callbacks are rebuilt only when the holding
                    // instance changes; the selection and colour states they capture come from
                    // fields.
                    boolean itemChanged = composer.changedInstance(next);
                    Object clickAction = composer.rememberedValue();
                    if (itemChanged || clickAction == emptySlot) {
                        clickAction = new ActionTask2(next, 19, selected);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean itemChanged2 = composer.changedInstance(next);
                    Object longClickAction = composer.rememberedValue();
                    if (itemChanged2 || longClickAction == emptySlot) {
                        longClickAction = new StateSetter4(next, selected, this.colorState, 4);
                        composer.updateRememberedValue(longClickAction);
                    }
                    Function0 onLongClick = (Function0) longClickAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    // The drag callback captures both the stored and the shown placement, plus the
                    // scope, store, title and holding. A change in any of these yields a new
                    // callback holding the current values.
                    boolean dragChanged = composer.changed(shownPlacement) | composer.changedInstance(this.scope) | composer.changedInstance(holdingStore) | composer.changed(str) | composer.changedInstance(next) | composer.changed(placement);
                    Object dragAction = composer.rememberedValue();
                    if (dragChanged || dragAction == emptySlot) {
                        dragAction = new ScreenPositionLambda(shownPlacement, next, placement, this.sizeState, this.scope, this.flagState, this.onToggle, holdingStore, str, this.gravityState);
                        composer.updateRememberedValue(dragAction);
                    }
                    Function3 onDrag = (Function3) dragAction;
                    boolean storeChanged = h0.r_2.z(composer, false, -1224400529, holdingStore);
                    boolean edgeChanged = composer.changed(str) | storeChanged | composer.changedInstance(next) | composer.changed(placement) | composer.changed(shownPlacement);
                    Object edgeAction = composer.rememberedValue();
                    if (edgeChanged || edgeAction == emptySlot) {
                        // The two TransformChangeListener instances differ only in their last
                        // argument: 0 for the slot passed after onDrag, 1 for the last slot. Both
                        // are rebuilt on the same inputs.
                        edgeAction = new TransformChangeListener(next, placement, shownPlacement, holdingStore, str, this.gravityState, 0);
                        composer.updateRememberedValue(edgeAction);
                    }
                    Function1 onDragEnd = (Function1) edgeAction;
                    boolean edgeChanged2 = h0.r_2.z(composer, false, -1224400529, holdingStore) | composer.changed(str) | composer.changedInstance(next) | composer.changed(placement) | composer.changed(shownPlacement);
                    Object edgeAction2 = composer.rememberedValue();
                    if (edgeChanged2 || edgeAction2 == emptySlot) {
                        edgeAction2 = new TransformChangeListener(next, placement, shownPlacement, holdingStore, str, this.gravityState, 1);
                        composer.updateRememberedValue(edgeAction2);
                    }
                    Function1 onDragCancel = (Function1) edgeAction2;
                    composer.endReplaceGroup();
                    // shownPlacement, not the stored placement, decides where the sticker appears.
                    // The store's current layout mode is passed along as well.
                    AccountUiKt.drawSticker(next, shownPlacement, size, showHint, isSelected, onClick, onLongClick, onDrag, onDragEnd, onDragCancel, holdingStore.getStickerLayout(), composer, 0, 0);
                    composer.endReplaceGroup();
                }
            }
            State sizeValue = this.sizeState;
            composer.endReplaceGroup();
            // Journal elements are emitted after all holdings inside the same node, so they come
            // later in the child order.
            composer.startReplaceGroup(2057657296);
            for (JournalElement journalElement : (List<JournalElement>) list) {
                // A movable group keyed by the element id lets an element's remembered callbacks
                // follow it when the list is reordered.
                composer.startMovableGroup(1167758095, journalElement.id);
                long elementSize = ((IntSize) sizeValue.getValue()).getPackedValue();
                boolean elementSelected = Intrinsics.areEqual((String) selectedElement.getValue(), journalElement.id);
                composer.startReplaceGroup(-1633490746);
                boolean elementChanged = composer.changed(journalElement);
                Object selectAction = composer.rememberedValue();
                if (elementChanged || selectAction == emptySlot) {
                    // The click callback captures countState, the same state compared with the
                    // element ids just above for selection.
                    selectAction = new StateUpdater3(journalElement, selectedElement, 0);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onElementClick = (Function0) selectAction;
                boolean contentChanged = h0.r_2.z(composer, false, -1633490746, holdingStore) | composer.changed(journalElement);
                Object contentLambda = composer.rememberedValue();
                if (contentChanged || contentLambda == emptySlot) {
                    contentLambda = new ActionLambda2(holdingStore, 3, journalElement);
                    composer.updateRememberedValue(contentLambda);
                }
                Function4 content = (Function4) contentLambda;
                composer.endReplaceGroup();
                AccountUiKt.drawStickerGroup(journalElement, elementSize, elementSelected, onElementClick, content, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // Closes the Box node started with startReusableNode, after the overlay, hint,
            // stickers and groups have all been emitted.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
