/*
 * Composes one lazy-list item: a header row with a cancel control on the left, a middle element,
 * and a save control on the right. Both side controls switch between a text element and a
 * fixed-size clipped box with an icon, depending on UiComponentsKt.isTrendWhite. The middle
 * element is HoldingFormUi.kindSwitch when draft is null and a title text otherwise. The
 * kind-switch callback (DraftBuilder) and the save callback (ActionLaunchAction) are remembered in
 * the composer and rebuilt only when one of their keys changes. The save control is enabled only
 * while enabled is true and dirtyState holds false.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Invoked by the lazy list with the item scope, the composer and the changed bitmask; every field
 * is captured once at construction and read during composition.
 */
public final class EditFooterItem implements Function3 {
    public final Function0 onCancel;
    /**
     * Null selects the kind-switch middle element; non-null shows the title text instead and is
     * passed to the save action and used as one of its keys.
     */
    public final WishItem draft;
    public final Function1 onEdit;
    public final AddItemDraft editor;
    /**
     * These form states are handed to both DraftBuilder and ActionLaunchAction, so the two
     * callbacks share the same state objects.
     */
    public final MutableState nameState;
    public final MutableState contentState;
    public final MutableState introState;
    public final MutableState bodyState;
    public final MutableState tagsState;
    public final MutableState priceState;
    public final MutableState stockState;
    public final MutableState colorState;
    public final MutableState saveState;
    public final MutableState sizeState;
    public final String title;
    public final Double weight;
    /**
     * Combined with dirtyState: save is enabled and drawn in the border colour only when this is
     * true and dirtyState holds false.
     */
    public final boolean enabled;
    public final Double minWeight;
    public final CoroutineScope scope;
    /**
     * Passed to ActionLaunchAction and compared by instance when deciding whether to rebuild the
     * save callback.
     */
    public final HoldingStore layoutInfo;
    public final Double maxWeight;
    public final String label;
    public final String hint;
    public final MutableState validState;
    /**
     * Read on each composition to dim and disable the save control while it holds true; also
     * handed to ActionLaunchAction.
     */
    public final MutableState dirtyState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public EditFooterItem(Function0 onCancel, WishItem draft, Function1 onEdit, AddItemDraft editor, MutableState nameState, MutableState contentState, MutableState introState, MutableState bodyState,
                   MutableState tagsState, MutableState priceState, MutableState stockState, MutableState colorState, MutableState saveState, MutableState sizeState, String title, Double weight, boolean enabled,
                   Double minWeight, CoroutineScope scope, HoldingStore layoutInfo, Double maxWeight, String label, String hint, MutableState validState, MutableState dirtyState, MutableState errorState,
                   MutableState loadingState) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", itemScope);
        // Skip recomposition when no input changed and skipping is allowed
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer row: the measure policy, local map and materialised modifier are all gathered
            // before the node starts, because they are applied to the node right after it is
            // created or reused.
            Modifier columnCol = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.U, composer, 48);
            int rememberedValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedMod = L0.a_2.c(columnCol, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory2 = k1.j_2.b;
            // On first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node is reused, so node identity stays stable.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Function2 set = k1.j_2.f;
            z0.b_2.C(measurePolicy2, set, composer);
            Function2 set2 = k1.j_2.e;
            z0.b_2.C(localMap, set2, composer);
            Function2 set3 = k1.j_2.g;
            // The key-hash update runs only when the node is new or the stored hash differs, so a
            // recomposition with an unchanged key skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberedValue)) {
                A.q_2.y(rememberedValue, composer, rememberedValue, set3);
            }
            Function2 set4 = k1.j_2.d;
            z0.b_2.C(materializedMod, set4, composer);
            // Both cancel branches pass onCancel to the same modifier helper with the same
            // trailing arguments, so the callback wiring matches whichever style is active.
            if (UiComponentsKt.isTrendWhite()) {
                composer.startReplaceGroup(-759080437);
                UiComponentsKt.styledText("\u53d6\u6d88", TextUnitKt.getSp(15), null, 0L, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, null, this.onCancel, 15), 16, 12), 0, null, 0L, null, false, composer, 54, 1004);
                composer.endReplaceGroup();
            } else {
                // Each branch opens a replace group with its own key, so switching isTrendWhite
                // replaces the group's content rather than mismatching slots.
                composer.startReplaceGroup(806803393);
                Modifier modifier2 = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 46);
                RoundedCornerShape alphaProvider = m0.e_2.a;
                // The same shape object is given to both the preceding call and ClipKt.clip, so
                // the box is clipped to that outline.
                Modifier cancelModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(U2.e_2.D(modifier2, 10, alphaProvider, 0L, 0L, 28), alphaProvider), S0.u_2.d, RectangleShapeKt.getRectangleShape()), false, null, null, this.onCancel, 15);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = L0.a_2.c(cancelModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxPolicy, set, composer);
                z0.b_2.C(boxLocalMap, set2, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    A.q_2.y(boxKeyHash, composer, boxKeyHash, set3);
                }
                z0.b_2.C(boxModifier, set4, composer);
                UiComponentsKt.iconImage(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), 30, 0L, null, composer, 48, 12);
                // The box node is closed before its replace group ends, keeping node and group
                // nesting properly ordered.
                composer.endNode();
                composer.endReplaceGroup();
            }
            float weightFraction = 1.0f;
            // The weight is the constant 1, so this check passes; if the constant is changed, it
            // must stay above zero or composition throws here.
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight-1, fill=true LayoutWeightElement is placed before the middle element, and a
            // matching one after it, so the middle element has equal weighted neighbours on both
            // sides.
            d0.e_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer);
            // Composer.Empty marks a slot with nothing remembered yet, which forces the callbacks
            // below to be built on first composition.
            Object composeSentinel = Composer.Companion.getEmpty();
            AddItemDraft addItemDraft = this.editor;
            MutableState nameRef2 = this.nameState;
            MutableState contentRef2 = this.contentState;
            MutableState bodyRef = this.bodyState;
            MutableState tagsRef = this.tagsState;
            MutableState priceRef = this.priceState;
            MutableState stockRef = this.stockState;
            MutableState colorRef = this.colorState;
            MutableState sizeRef = this.sizeState;
            String label = this.title;
            Double weightValue = this.weight;
            // New-item case: the middle element is a kind switch whose callback is a remembered
            // DraftBuilder.
            if (this.draft == null) {
                composer.startReplaceGroup(806820242);
                composer.startReplaceGroup(-1224400529);
                // The changed checks are combined with the non-short-circuit | so every
                // composer.changed call runs and records its key on every composition; with ||
                // later calls would be skipped and the stored keys would fall out of step.
                boolean changed2 = composer.changed(this.onEdit) | composer.changedInstance(addItemDraft) | composer.changed(nameRef2) | composer.changed(contentRef2);
                MutableState introRef = this.introState;
                boolean changed3 = changed2 | composer.changed(introRef) | composer.changed(bodyRef) | composer.changed(tagsRef) | composer.changed(priceRef) | composer.changed(stockRef) | composer.changed(colorRef);
                MutableState saveState = this.saveState;
                boolean changed4 = changed3 | composer.changed(saveState) | composer.changed(sizeRef) | composer.changed(label) | composer.changed(weightValue);
                Object rememberedValue2 = composer.rememberedValue();
                // Example: on first composition the remembered value is Empty, so a DraftBuilder
                // is built and stored; on a later pass where no key changed, the same instance is
                // reused and kindSwitch receives a stable callback.
                if (changed4 || rememberedValue2 == composeSentinel) {
                    rememberedValue2 = new DraftBuilder(this.onEdit, addItemDraft, label, weightValue, this.validState, nameRef2, contentRef2, introRef, bodyRef, tagsRef, priceRef, stockRef, colorRef, saveState, sizeRef);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onEdit = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                HoldingFormUi.kindSwitch(1, onEdit, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(806861500);
                // Edit case: the title text is 17sp at W600 when isTrendWhite is true, and 22sp at
                // W700 otherwise.
                UiComponentsKt.styledText("\u7f16\u8f91\u5fc3\u613f", UiComponentsKt.isTrendWhite() ? TextUnitKt.getSp(17) : TextUnitKt.getSp(22), UiComponentsKt.isTrendWhite() ? FontWeight.Companion.getW600() : FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 6, 1016);
                composer.endReplaceGroup();
            }
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            d0.e_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightFraction, true), composer);
            MutableState dirtyRef = this.dirtyState;
            Modifier saveBase;
            // The save base differs by style: the trend-white path uses only the padding helper,
            // while the other builds a 46-size clipped box whose colour follows the enabled rule
            // below.
            if (UiComponentsKt.isTrendWhite()) {
                saveBase = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 16, 12);
            } else {
                Modifier modifier3 = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 46);
                RoundedCornerShape alphaProvider2 = m0.e_2.a;
                // Example: with enabled true and dirtyState false, the border colour is used; if
                // either condition fails, the muted colour is used with the 0.35 argument.
                saveBase = androidx.compose.foundation.a_2.b(ClipKt.clip(U2.e_2.D(modifier3, 10, alphaProvider2, 0L, 0L, 28), alphaProvider2),
                        this.enabled && !((Boolean) dirtyRef.getValue()).booleanValue() ? AppTheme.getBorderColor() : S0.u_2.c(0.35f, AppTheme.getMutedColor()), RectangleShapeKt.getRectangleShape());
            }
            // The same enabled-and-not-dirty rule gates the click below, so a dimmed control also
            // rejects taps.
            boolean enabledRef = this.enabled && !((Boolean) dirtyRef.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            HoldingStore holdingStore = this.layoutInfo;
            // Same | chaining as above: every key is checked on each pass, and any change rebuilds
            // ActionLaunchAction with the current state objects and captured values.
            boolean changed5 = composer.changed(this.minWeight) | composer.changedInstance(this.scope) | composer.changedInstance(this.draft) | composer.changed(bodyRef);
            boolean changed6 = changed5 | composer.changedInstance(holdingStore) | composer.changed(nameRef2) | composer.changed(contentRef2) | composer.changed(priceRef);
            boolean changed7 = changed6 | composer.changed(this.maxWeight) | composer.changed(weightValue) | composer.changed(tagsRef) | composer.changed(stockRef)
                    | composer.changed(colorRef) | composer.changed(sizeRef) | composer.changed(label) | composer.changed(this.onCancel) | composer.changedInstance(addItemDraft);
            boolean changed8 = changed7 | composer.changed(this.label) | composer.changed(this.hint);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed8 || rememberedValue3 == composeSentinel) {
                rememberedValue3 = new ActionLaunchAction(this.minWeight, this.scope, dirtyRef, this.draft, holdingStore, this.maxWeight,
                        weightValue, label, this.onCancel, addItemDraft, this.label, this.hint, bodyRef, this.errorState,
                        nameRef2, contentRef2, priceRef, tagsRef, stockRef, colorRef, sizeRef, this.loadingState);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The remembered callback is passed with enabledRef to the modifier helper, which
            // wires it onto the save box.
            Function0 callback = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            Modifier modifier4 = androidx.compose.foundation.a_2.e(saveBase, enabledRef, null, null, callback, 14);
            MeasurePolicy saveBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int saveKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap saveLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier saveBoxModifier = L0.a_2.c(modifier4, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            z0.b_2.C(saveBoxPolicy, set, composer);
            z0.b_2.C(saveLocalMap, set2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveKeyHash)) {
                A.q_2.y(saveKeyHash, composer, saveKeyHash, set3);
            }
            z0.b_2.C(saveBoxModifier, set4, composer);
            // Trend-white save text follows the same colour rule but uses the 0.4 argument for the
            // muted case; the other style shows an icon instead.
            if (UiComponentsKt.isTrendWhite()) {
                composer.startReplaceGroup(411997660);
                UiComponentsKt.styledText("\u4fdd\u5b58", TextUnitKt.getSp(15), FontWeight.Companion.getW700(), this.enabled && !((Boolean) dirtyRef.getValue()).booleanValue() ? AppTheme.getBorderColor() : S0.u_2.c(0.4f, AppTheme.getMutedColor()), null, 0, null, 0L, null, false, composer, 438, 1008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(412002542);
                UiComponentsKt.iconImage(h0.r_2.d(composer, 76114595, 2131165356, composer, false), 25, S0.u_2.d, null, composer, 432, 8);
                composer.endReplaceGroup();
            }
            // The first endNode closes the save box and the second closes the outer row opened at
            // the top, so the number of calls must match the nodes started.
            composer.endNode();
            composer.endNode();
        }
        // Both the skipped path and the composed path return Unit, as Function3 requires an object
        // result.
        return Unit.INSTANCE;
    }
}
