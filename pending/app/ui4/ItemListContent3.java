package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable body of the sticker board. It builds a rounded, gradient-filled, bordered box holding
 * a gesture layer, an empty-state hint, one sticker per placed holding and one group per journal
 * element.
 */
public final class ItemListContent3 implements y4.e_2 {
    public final V0.d_2 density;
    public final ThemeMode mode;
    public final z0.MutableState onSelect;
    public final z0.MutableState onToggle;
    public final String title;
    public final List items;
    public final HoldingStore itemState;
    public final List holdings;
    public final z0.MutableState selectedState;
    public final z0.MutableState countState;
    public final Map itemMap;
    public final boolean showHints;
    public final J4.w scope;
    public final z0.MutableState gravityState;
    public final z0.MutableState sizeState;
    public final z0.MutableState colorState;
    public final z0.MutableState flagState;

    public ItemListContent3(V0.d_2 density, ThemeMode themeMode, z0.MutableState selectState, z0.MutableState toggleState, String str, List list, HoldingStore holdingStore, List holdingList, z0.MutableState selected, z0.MutableState count, Map map, boolean hints, J4.w coroutineScope, z0.MutableState gravity, z0.MutableState size, z0.MutableState color, z0.MutableState flag) {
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
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        // When the low two bits of the flags equal 2 and composer.E() holds, only composer.V()
        // runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // One radius is shared by the clip, background, border and overlay, so all their
            // corners line up.
            float cornerRadius = 30;
            L0.q_2 clipped = U2.b_2.x(fillElement, UiComponentsKt.cornerShapeOf(cornerRadius));
            composer.b0(-1633490746);
            V0.d_2 density = this.density;
            boolean densityChanged = composer.i(density);
            Object sizeListener = composer.P();
            z0.U_2 emptySlot = z0.n_2.a;
            // The listener is rebuilt only when density changes or the slot is empty. Anything
            // else it captures must stay the same object across recompositions.
            if (densityChanged || sizeListener == emptySlot) {
                sizeListener = new LambdaDispatcher(density, 7, this.onSelect);
                composer.m0(sizeListener);
            }
            y4.c_2 sizeCallback = (y4.c_2) sizeListener;
            composer.q(false);
            L0.q_2 measured = androidx.compose.ui.draw.a_2.c(clipped, sizeCallback);
            S0.u_2[] gradientColors = new S0.u_2[3];
            // Three-stop gradient: the base color, then the divider and text colors at 12% alpha.
            long baseColor = S0.u_2.d;
            gradientColors[0] = new S0.u_2(baseColor);
            long dividerTint = S0.u_2.c(0.12F, ThemePalette.getDividerColor());
            gradientColors[1] = new S0.u_2(dividerTint);
            long textTint = S0.u_2.c(0.12F, ThemePalette.getTextColor());
            gradientColors[2] = new S0.u_2(textTint);
            List colorList = l4.n_2.t0(gradientColors);
            L0.q_2 withBackground = androidx.compose.foundation.a_2.a(measured, new S0.D_2(colorList, null, 0L, 9187343241974906880L), UiComponentsKt.cornerShapeOf(cornerRadius), 4);
            composer.b0(5004770);
            ThemeMode themeMode = this.mode;
            // Keyed on the mode ordinal, so switching the theme mode rebuilds the drawer.
            boolean modeChanged = composer.e(themeMode.ordinal());
            Object modeDrawer = composer.P();
            if (modeChanged || modeDrawer == emptySlot) {
                modeDrawer = new ThemeModeBackground(themeMode, 3);
                composer.m0(modeDrawer);
            }
            y4.c_2 drawCallback = (y4.c_2) modeDrawer;
            composer.q(false);
            L0.q_2 drawn = androidx.compose.ui.draw.a_2.a(withBackground, drawCallback);
            z0.V0_2 highlighted = this.onToggle;
            // When highlighted, the border is 2.5 wide in the highlight color at 72% alpha.
            // Otherwise it is 1 wide in S0.u_2.b at 6% alpha.
            float borderWidth = ((Boolean) highlighted.getValue()).booleanValue() ? (float) 2.5 : 1;
            long borderColor;
            float borderAlpha;
            if ((Boolean) highlighted.getValue()) {
                borderColor = ThemePalette.getHighlightColor();
                borderAlpha = 0.72F;
            } else {
                borderColor = S0.u_2.b;
                borderAlpha = 0.06F;
            }
            L0.q_2 bordered = l4.y_2.n(drawn, borderWidth, S0.u_2.c(borderAlpha, borderColor), UiComponentsKt.cornerShapeOf(cornerRadius));
            i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(bordered, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKeyHash)) {
                A.q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            L0.q_2 clippedOverlay = U2.b_2.x(fillElement, UiComponentsKt.cornerShapeOf(cornerRadius));
            composer.b0(-1633490746);
            Object gestureHandler = composer.P();
            z0.MutableState selected = this.selectedState;
            z0.MutableState selectedElement = this.countState;
            // Created only once for this slot. It holds the two MutableState objects themselves,
            // so it reads current values without being rebuilt.
            if (gestureHandler == emptySlot) {
                gestureHandler = new PointerGestureHandler2(selected, selectedElement, 2);
                composer.m0(gestureHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) gestureHandler;
            composer.q(false);
            String str = this.title;
            d0.q_2.a(e1.A_2.a(clippedOverlay, str, pointerInputEventHandler), composer, 0);
            List list = this.items;
            HoldingStore holdingStore = this.itemState;
            // Hint precedence works as follows. Any journal element means no hint. No stickers in
            // the store shows the first hint. Stickers but no holdings shows the list hint.
            // Otherwise no hint is shown.
            if (!list.isEmpty()) {
                composer.b0(-640035451);
                composer.q(false);
            } else if (holdingStore.stickers.isEmpty()) {
                Y0.e_2 firstIcon = h0.r_2.c(composer, -639892262, 1026461149, R.drawable.sticker_entry_first, composer);
                composer.q(false);
                AccountUiKt.OptionRow(firstIcon, "\u5148\u62e5\u6709\u4e00\u4ef6\u7269\u54c1", themeMode == ThemeMode.NIGHT, composer, 48);
                composer.q(false);
            } else if (this.holdings.isEmpty()) {
                Y0.e_2 listIcon = h0.r_2.c(composer, -639738471, 173407805, R.drawable.sticker_entry_list, composer);
                composer.q(false);
                AccountUiKt.OptionRow(listIcon, "\u628a\u8d34\u7eb8\u62d6\u5230\u8fd9\u91cc", themeMode == ThemeMode.NIGHT, composer, 48);
                composer.q(false);
            } else {
                composer.b0(-639620268);
                composer.q(false);
            }
            composer.b0(2057580581);
            for (Iterator iterator = this.holdings.iterator(); iterator.hasNext(); ) {
                HoldingItem next = (HoldingItem) iterator.next();
                // Holdings with no placement in itemMap are not drawn, but each still opens and
                // closes its own group.
                StickerPlacement placement = (StickerPlacement) this.itemMap.get(next.id);
                composer.b0(2057582729);
                if (placement == null) {
                    composer.q(false);
                } else {
                    Map bodies = (Map) this.gravityState.getValue();
                    String itemId = next.id;
                    StickerGravityBody body = (StickerGravityBody) bodies.get(itemId);
                    // In gravity mode the simulated body supplies position and angle.
                    StickerPlacement shownPlacement = (this.itemState.getStickerLayout() != StickerPhysicsMode.GRAVITY || body == null) ? placement : StickerPlacement.copy$default(placement, body.posX, body.posY, body.angle, 0, false, null, null, 248);
                    long size = ((H1.l_2) this.sizeState.getValue()).a;
                    Boolean hintOverride = placement.showHintOverride;
                    // A per-placement override takes precedence over the board-wide showHints.
                    // null means follow the board.
                    boolean showHint = hintOverride != null ? hintOverride.booleanValue() : this.showHints;
                    boolean isSelected = z4.i_2.b((String) selected.getValue(), itemId);
                    composer.b0(-1633490746);
                    boolean itemChanged = composer.i(next);
                    Object clickAction = composer.P();
                    if (itemChanged || clickAction == emptySlot) {
                        clickAction = new ActionTask2(next, 19, selected);
                        composer.m0(clickAction);
                    }
                    y4.a_2 onClick = (y4.a_2) clickAction;
                    composer.q(false);
                    composer.b0(-1746271574);
                    boolean itemChanged2 = composer.i(next);
                    Object longClickAction = composer.P();
                    if (itemChanged2 || longClickAction == emptySlot) {
                        longClickAction = new StateSetter4(next, selected, this.colorState, 4);
                        composer.m0(longClickAction);
                    }
                    y4.a_2 onLongClick = (y4.a_2) longClickAction;
                    composer.q(false);
                    composer.b0(-1224400529);
                    // Every value the drag lambda captures that can change is part of the key, so
                    // the lambda is rebuilt instead of keeping a stale placement, store or title.
                    boolean dragChanged = composer.g(shownPlacement) | composer.i(this.scope) | composer.i(holdingStore) | composer.g(str) | composer.i(next) | composer.g(placement);
                    Object dragAction = composer.P();
                    if (dragChanged || dragAction == emptySlot) {
                        // Takes both the stored placement and the shown one, since they differ in
                        // gravity mode.
                        dragAction = new ScreenPositionLambda(shownPlacement, next, placement, this.sizeState, this.scope, this.flagState, this.onToggle, holdingStore, str, this.gravityState);
                        composer.m0(dragAction);
                    }
                    y4.f_2 onDrag = (y4.f_2) dragAction;
                    boolean storeChanged = h0.r_2.z(composer, false, -1224400529, holdingStore);
                    boolean edgeChanged = composer.g(str) | storeChanged | composer.i(next) | composer.g(placement) | composer.g(shownPlacement);
                    Object edgeAction = composer.P();
                    if (edgeChanged || edgeAction == emptySlot) {
                        // The last argument, 0 here and 1 below, tells the two EdgeDragLambda
                        // instances apart. Each has its own remembered slot and key.
                        edgeAction = new EdgeDragLambda(next, placement, shownPlacement, holdingStore, str, this.gravityState, 0);
                        composer.m0(edgeAction);
                    }
                    y4.c_2 onDragEnd = (y4.c_2) edgeAction;
                    boolean edgeChanged2 = h0.r_2.z(composer, false, -1224400529, holdingStore) | composer.g(str) | composer.i(next) | composer.g(placement) | composer.g(shownPlacement);
                    Object edgeAction2 = composer.P();
                    if (edgeChanged2 || edgeAction2 == emptySlot) {
                        edgeAction2 = new EdgeDragLambda(next, placement, shownPlacement, holdingStore, str, this.gravityState, 1);
                        composer.m0(edgeAction2);
                    }
                    y4.c_2 onDragCancel = (y4.c_2) edgeAction2;
                    composer.q(false);
                    AccountUiKt.drawSticker(next, shownPlacement, size, showHint, isSelected, onClick, onLongClick, onDrag, onDragEnd, onDragCancel, holdingStore.getStickerLayout(), composer, 0);
                    composer.q(false);
                }
            }
            z0.V0_2 sizeValue = this.sizeState;
            composer.q(false);
            composer.b0(2057657296);
            // Journal elements come after all stickers, so they are placed later in the box.
            for (JournalElement journalElement : (List<JournalElement>) list) {
                // Each element's group carries its id alongside the fixed key.
                composer.Z(1167758095, journalElement.id);
                long elementSize = ((H1.l_2) sizeValue.getValue()).a;
                boolean elementSelected = z4.i_2.b((String) selectedElement.getValue(), journalElement.id);
                composer.b0(-1633490746);
                boolean elementChanged = composer.g(journalElement);
                Object selectAction = composer.P();
                if (elementChanged || selectAction == emptySlot) {
                    selectAction = new ElementSelectAction(journalElement, selectedElement, 0);
                    composer.m0(selectAction);
                }
                y4.a_2 onElementClick = (y4.a_2) selectAction;
                boolean contentChanged = h0.r_2.z(composer, false, -1633490746, holdingStore) | composer.g(journalElement);
                Object contentLambda = composer.P();
                if (contentChanged || contentLambda == emptySlot) {
                    // Rebuilt when the store or the element changes, so the content always
                    // reflects the current holding store.
                    contentLambda = new ElementContentLambda(holdingStore, 3, journalElement);
                    composer.m0(contentLambda);
                }
                y4.g_2 content = (y4.g_2) contentLambda;
                composer.q(false);
                AccountUiKt.drawStickerGroup(journalElement, elementSize, elementSelected, onElementClick, content, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        return k4.Unit.a;
    }
}
