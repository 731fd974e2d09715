package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Content of one lazy-list item: a full-width row with a cancel control, a centre part (a selector
 * for a new item, a title when editing) and a save control. Compact style swaps the icon boxes for
 * text labels.
 */
public final class EditFooterItem implements y4.f_2 {
    public final y4.a_2 onCancel;
    public final WishItem draft;
    public final y4.c_2 onEdit;
    public final AddItemDraft editor;
    public final z0.Y_2 nameState;
    public final z0.Y_2 contentState;
    public final z0.Y_2 introState;
    public final z0.Y_2 bodyState;
    public final z0.Y_2 tagsState;
    public final z0.Y_2 priceState;
    public final z0.Y_2 stockState;
    public final z0.Y_2 colorState;
    public final z0.Y_2 saveState;
    public final z0.Y_2 sizeState;
    public final String title;
    public final Double weight;
    public final boolean enabled;
    public final Double minWeight;
    public final J4.w scope;
    public final HoldingStore layoutInfo;
    public final Double maxWeight;
    public final String label;
    public final String hint;
    public final z0.Y_2 validState;
    public final z0.Y_2 dirtyState;
    public final z0.Y_2 errorState;
    public final z0.Y_2 loadingState;
    public EditFooterItem(y4.a_2 onCancel, WishItem draft, y4.c_2 onEdit, AddItemDraft editor, z0.Y_2 nameState, z0.Y_2 contentState, z0.Y_2 introState, z0.Y_2 bodyState,
                   z0.Y_2 tagsState, z0.Y_2 priceState, z0.Y_2 stockState, z0.Y_2 colorState, z0.Y_2 saveState, z0.Y_2 sizeState, String title, Double weight, boolean enabled,
                   Double minWeight, J4.w scope, HoldingStore layoutInfo, Double maxWeight, String label, String hint, z0.Y_2 validState, z0.Y_2 dirtyState, z0.Y_2 errorState,
                   z0.Y_2 loadingState) {
        this.onCancel = onCancel;
        this.draft = draft;
        this.onEdit = onEdit;
        this.editor = editor;
        this.nameState = nameState;
        this.contentState = contentState;
        this.introState = introState;
        this.bodyState = bodyState;
        this.tagsState = tagsState;
        this.priceState = priceState;
        this.stockState = stockState;
        this.colorState = colorState;
        this.saveState = saveState;
        this.sizeState = sizeState;
        this.title = title;
        this.weight = weight;
        this.enabled = enabled;
        this.minWeight = minWeight;
        this.scope = scope;
        this.layoutInfo = layoutInfo;
        this.maxWeight = maxWeight;
        this.label = label;
        this.hint = hint;
        this.validState = validState;
        this.dirtyState = dirtyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        f0.c_2 itemScope = (f0.c_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", itemScope);
        // Skip recomposition when no input changed and skipping is allowed
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // The row fills the full width (fraction 1.0) so the two weighted spacers have
            // leftover width to share.
            L0.q_2 columnCol = androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0f);
            d0.k0_2 measurePolicy2 = d0.i0_2.a(d0.k_2.a, L0.c_2.U, composer, 48);
            // The key hash is written to the node only on insert or when it differs from the
            // stored value, so an unchanged row skips that write.
            int rememberedValue = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materializedMod = L0.a_2.c(columnCol, composer);
            k1.k_2.L.getClass();
            k1.i_2 factory2 = k1.j_2.b;
            composer.f0();
            // On first insertion a new node is created through the factory; on later passes the
            // existing node is reused.
            if (composer.S_3) {
                composer.l(factory2);
            } else {
                composer.p0();
            }
            k1.h_2 set = k1.j_2.f;
            z0.b_2.C(measurePolicy2, set, composer);
            k1.h_2 set2 = k1.j_2.e;
            z0.b_2.C(localMap, set2, composer);
            k1.h_2 set3 = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), rememberedValue)) {
                A.q_2.y(rememberedValue, composer, rememberedValue, set3);
            }
            k1.h_2 set4 = k1.j_2.d;
            z0.b_2.C(materializedMod, set4, composer);
            if (UiComponentsKt.isCompactStyle()) {
                composer.b0(-759080437);
                UiComponentsKt.StyledText("\u53d6\u6d88", p3.a_2.K(15), null, 0L, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(L0.n_2.a, false, null, null, this.onCancel, 15), 16, 12), 0, null, 0L, null, false, composer, 54, 1004);
                composer.q(false);
            } else {
                composer.b0(806803393);
                // Non-compact cancel is a 46-unit box with corner radius 10 and a background; the
                // whole box, not only the icon, triggers onCancel.
                L0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 46);
                m0.d_2 alphaProvider = m0.e_2.a;
                L0.q_2 cancelModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(U2.b_2.x(U2.e_2.D(modifier2, 10, alphaProvider, 0L, 0L, 28), alphaProvider), S0.u_2.d, S0.L_2.a), false, null, null, this.onCancel, 15);
                i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                int boxKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 boxLocalMap = composer.m();
                L0.q_2 boxModifier = L0.a_2.c(cancelModifier, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(factory2);
                } else {
                    composer.p0();
                }
                z0.b_2.C(boxPolicy, set, composer);
                z0.b_2.C(boxLocalMap, set2, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), boxKeyHash)) {
                    A.q_2.y(boxKeyHash, composer, boxKeyHash, set3);
                }
                z0.b_2.C(boxModifier, set4, composer);
                UiComponentsKt.TintedIcon(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), 30, 0L, null, composer, 48, 12);
                // The box's node is closed (true) before the group opened at the branch (false);
                // the reverse order would unbalance the composer.
                composer.q(true);
                composer.q(false);
            }
            float weightFraction = 1.0f;
            if (!(1.0f > 0.0d)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 on both sides of the centre content gives each spacer an equal share of
            // spare width, which keeps the centre between cancel and save.
            d0.e_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer);
            z0.U_2 composeSentinel = z0.n_2.a;
            AddItemDraft addItemDraft = this.editor;
            z0.Y_2 nameRef2 = this.nameState;
            z0.Y_2 contentRef2 = this.contentState;
            z0.Y_2 bodyRef = this.bodyState;
            z0.Y_2 tagsRef = this.tagsState;
            z0.Y_2 priceRef = this.priceState;
            z0.Y_2 stockRef = this.stockState;
            z0.Y_2 colorRef = this.colorState;
            z0.Y_2 sizeRef = this.sizeState;
            String label = this.title;
            Double weightValue = this.weight;
            // A null draft means a new item, so the selector is shown; a non-null draft shows the
            // edit title instead.
            if (this.draft == null) {
                composer.b0(806820242);
                composer.b0(-1224400529);
                // DraftBuilder is rebuilt only when one of these inputs changes. Otherwise the
                // remembered instance is reused, so the selector keeps a stable callback.
                boolean changed2 = composer.g(this.onEdit) | composer.i(addItemDraft) | composer.g(nameRef2) | composer.g(contentRef2);
                z0.Y_2 introRef = this.introState;
                boolean changed3 = changed2 | composer.g(introRef) | composer.g(bodyRef) | composer.g(tagsRef) | composer.g(priceRef) | composer.g(stockRef) | composer.g(colorRef);
                z0.Y_2 saveState = this.saveState;
                boolean changed4 = changed3 | composer.g(saveState) | composer.g(sizeRef) | composer.g(label) | composer.g(weightValue);
                Object rememberedValue2 = composer.P();
                // The sentinel means nothing was stored yet at this slot, which is always true on
                // first composition.
                if (changed4 || rememberedValue2 == composeSentinel) {
                    rememberedValue2 = new DraftBuilder(this.onEdit, addItemDraft, label, weightValue, this.validState, nameRef2, contentRef2, introRef, bodyRef, tagsRef, priceRef, stockRef, colorRef, saveState, sizeRef);
                    composer.m0(rememberedValue2);
                }
                y4.c_2 onEdit = (y4.c_2) rememberedValue2;
                composer.q(false);
                HoldingFormUi.Selector(1, onEdit, composer, 6);
                composer.q(false);
            } else {
                composer.b0(806861500);
                // Title size is 17 in compact style and 22 otherwise.
                UiComponentsKt.StyledText("\u7f16\u8f91\u5fc3\u613f", UiComponentsKt.isCompactStyle() ? p3.a_2.K(17) : p3.a_2.K(22), UiComponentsKt.isCompactStyle() ? z1.l_2.P : z1.l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 6, 1016);
                composer.q(false);
            }
            if (!(1.0f > 0.0d)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.e_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightFraction, true), composer);
            z0.Y_2 dirtyRef = this.dirtyState;
            L0.q_2 saveBase;
            if (UiComponentsKt.isCompactStyle()) {
                saveBase = androidx.compose.foundation.layout.a_2.m(L0.n_2.a, 16, 12);
            } else {
                L0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 46);
                m0.d_2 alphaProvider2 = m0.e_2.a;
                saveBase = androidx.compose.foundation.a_2.b(U2.b_2.x(U2.e_2.D(modifier3, 10, alphaProvider2, 0L, 0L, 28), alphaProvider2),
                        this.enabled && !((Boolean) dirtyRef.getValue()).booleanValue() ? ThemePalette.getBorderColor() : S0.u_2.c(0.35f, ThemePalette.getMutedColor()), S0.L_2.a);
            }
            // Save is clickable only while enabled is true and dirtyState holds false. The same
            // condition picks the border colour, or the muted colour (alpha 0.35 in the box, 0.4
            // for compact text).
            boolean enabledRef = this.enabled && !((Boolean) dirtyRef.getValue()).booleanValue();
            composer.b0(-1224400529);
            HoldingStore holdingStore = this.layoutInfo;
            // The save action is remembered under these keys so a recomposition with equal inputs
            // keeps the same instance.
            boolean changed5 = composer.g(this.minWeight) | composer.i(this.scope) | composer.i(this.draft) | composer.g(bodyRef);
            boolean changed6 = changed5 | composer.i(holdingStore) | composer.g(nameRef2) | composer.g(contentRef2) | composer.g(priceRef);
            boolean changed7 = changed6 | composer.g(this.maxWeight) | composer.g(weightValue) | composer.g(tagsRef) | composer.g(stockRef)
                    | composer.g(colorRef) | composer.g(sizeRef) | composer.g(label) | composer.g(this.onCancel) | composer.i(addItemDraft);
            boolean changed8 = changed7 | composer.g(this.label) | composer.g(this.hint);
            Object rememberedValue3 = composer.P();
            if (changed8 || rememberedValue3 == composeSentinel) {
                rememberedValue3 = new ActionLaunchAction(this.minWeight, this.scope, dirtyRef, this.draft, holdingStore, this.maxWeight,
                        weightValue, label, this.onCancel, addItemDraft, this.label, this.hint, bodyRef, this.errorState,
                        nameRef2, contentRef2, priceRef, tagsRef, stockRef, colorRef, sizeRef, this.loadingState);
                composer.m0(rememberedValue3);
            }
            y4.a_2 callback = (y4.a_2) rememberedValue3;
            composer.q(false);
            // The clickable's enabled flag uses the condition from above, so a disabled save
            // ignores taps but is still drawn.
            L0.q_2 modifier4 = androidx.compose.foundation.a_2.e(saveBase, enabledRef, null, null, callback, 14);
            i1.K_2 saveBoxPolicy = d0.q_2.d(L0.c_2.O, false);
            int saveKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 saveLocalMap = composer.m();
            L0.q_2 saveBoxModifier = L0.a_2.c(modifier4, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(factory2);
            } else {
                composer.p0();
            }
            z0.b_2.C(saveBoxPolicy, set, composer);
            z0.b_2.C(saveLocalMap, set2, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), saveKeyHash)) {
                A.q_2.y(saveKeyHash, composer, saveKeyHash, set3);
            }
            z0.b_2.C(saveBoxModifier, set4, composer);
            if (UiComponentsKt.isCompactStyle()) {
                composer.b0(411997660);
                UiComponentsKt.StyledText("\u4fdd\u5b58", p3.a_2.K(15), z1.l_2.Q, this.enabled && !((Boolean) dirtyRef.getValue()).booleanValue() ? ThemePalette.getBorderColor() : S0.u_2.c(0.4f, ThemePalette.getMutedColor()), null, 0, null, 0L, null, false, composer, 438, 1008);
                composer.q(false);
            } else {
                composer.b0(412002542);
                UiComponentsKt.TintedIcon(h0.r_2.d(composer, 76114595, 2131165356, composer, false), 25, S0.u_2.d, null, composer, 432, 8);
                composer.q(false);
            }
            // The first call closes the save box node and the second closes the row node; both
            // must run after the save content.
            composer.q(true);
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
