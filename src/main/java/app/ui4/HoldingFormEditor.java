/*
 * Draws the lower part of a holding sale form inside a column scope. It first draws a section card
 * around the header content, then, only when the form is not editable, a consent row with two
 * texts and a toggle bound to a Boolean state. It ends with a Save button, enabled only when a
 * price is present, and a skip button that calls onSave directly. Click actions are remembered in
 * the composer's slot table and rebuilt only when the values they capture change.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.holdings.ui.HoldingLambda;
import app.settings.ui.SettingsUi;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import z4.i_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import A.q_2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Built once with all its inputs and then invoked by Compose with the column scope, the composer
 * and the changed-flag int. The Boolean state is the one shared between the consent toggle's
 * action and the save action.
 */
public final class HoldingFormEditor implements Function3 {
    public final boolean editable;
    public final Double price;
    public final HoldingStore listing;
    public final String note;
    public final MutableState priceState;
    public final MutableState headerContent;
    public final Function0 onSave;

    public HoldingFormEditor(boolean editable, Double price, HoldingStore listing, String note, MutableState priceState, MutableState headerContent, Function0 onSave) {
        this.editable = editable;
        this.price = price;
        this.listing = listing;
        this.note = note;
        this.priceState = priceState;
        this.headerContent = headerContent;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        i_2.f("$this$HoldingFormEditor", scope);
        // Skips the whole body only when the bits selected by 17 equal 16 and the composer allows
        // skipping. For example, flags of 16 skip, but flags of 17 or 0 redraw everything.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = headerContent;
            // The header card is drawn on every pass, editable or not, before any of the
            // conditional content.
            HoldingFormUi.sectionCard(0, m_2.d(-1714563596, new WishFormContent(mutableState, 16), composer), composer, 54, 0);
            // This group is closed after the conditional block. Wrapping the optional consent row
            // in its own group keeps the slot table in step whether or not the row is emitted.
            composer.startReplaceGroup(2137962949);
            // Compose's empty marker, used below to tell a first composition (nothing remembered
            // yet) from a later one.
            Object composeSentinel = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MutableState mutableState2 = priceState;
            boolean isEditable = editable;
            // Share-consent row with description and toggle, only when the form is not editable
            if (!isEditable) {
                Modifier rowSizeModifier = androidx.compose.foundation.layout.c_2.g(48, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f));
                BiasAlignment.Vertical verticalAlignment = c_2.U;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(k_2.g(12), verticalAlignment, composer, 54);
                // Each layout node gets the current composite key hash, so that position-based
                // state can be restored for it.
                int i = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier MergedModifier = a_2.c(rowSizeModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Every node follows the same pattern: create a fresh node through the factory
                // while inserting, otherwise reuse the existing one, then push the measure policy,
                // locals, key hash and modifier into it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 updater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                b_2.C(measurePolicy, updater, composer);
                Function2 updater2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                b_2.C(locals, updater2, composer);
                Function2 updater3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids rewriting an unchanged node.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    q_2.y(i, composer, i, updater3);
                }
                Function2 updater4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                b_2.C(MergedModifier, updater4, composer);
                float weight = 1.0f;
                // This check always passes because weight is the constant 1.0. Zero or a negative
                // value would throw before any node was created.
                if (!(weight > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set makes the text column take all the row width left
                // after the toggle box.
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                // The text column uses its own policy and key but the same factory and updaters as
                // the row.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(k_2.g(3), c_2.W, composer, 6);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = a_2.c(weightElement, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                b_2.C(columnMeasurePolicy, updater, composer);
                b_2.C(columnLocals, updater2, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                    q_2.y(columnKey, composer, columnKey, updater3);
                }
                b_2.C(columnModifier, updater4, composer);
                String string = "\u533f\u540d\u7528\u4e8e\u4e8c\u624b\u4ef7\u683c\u53c2\u8003";
                // The first line is drawn at 14sp with medium (W500) weight.
                UiComponentsKt.styledText(string, TextUnitKt.getSp(14), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                String string2 = "\u4f1a\u53d1\u9001\u7269\u54c1\u540d\u79f0\u3001\u7c7b\u522b\u3001\u8d2d\u5165\u4ef7\u3001\u5356\u51fa\u4ef7\u548c\u65e5\u671f\u3002\u5ba1\u6838\u540e\u53ea\u4ee5\u533f\u540d\u6c47\u603b\u4f7f\u7528\uff0c\u4e0d\u5c55\u793a\u4f60\u7684\u4fe1\u606f\u3002";
                // The second line is drawn at 11sp in the theme's muted colour.
                UiComponentsKt.styledText(string2, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                // Closes the text column. The next node is the row's second child.
                composer.endNode();
                // The toggle box is tagged "sold.price.share" so tests can find it.
                Modifier shareModifier = TestTagKt.testTag(modifierCompanion, "sold.price.share");
                MeasurePolicy columnMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = a_2.c(shareModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                b_2.C(columnMeasurePolicy2, updater, composer);
                b_2.C(boxLocals, updater2, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                    q_2.y(boxKey, composer, boxKey, updater3);
                }
                b_2.C(boxModifier, updater4, composer);
                // Reading the state during composition ties this part to it, so changing the
                // Boolean redraws the toggle. The value must be a non-null Boolean or the cast
                // fails.
                boolean checked = ((Boolean) mutableState2.getValue()).booleanValue();
                composer.startReplaceGroup(5004770);
                // The toggle's action is remembered and rebuilt only on first composition or when
                // a different state object is passed. Flipping the Boolean value alone keeps the
                // same action.
                boolean invalid = composer.changed(mutableState2);
                Object cachedValue = composer.rememberedValue();
                if (invalid || cachedValue == composeSentinel) {
                    StateResetAction3 listener = new StateResetAction3(mutableState2, 0);
                    composer.updateRememberedValue(listener);
                    cachedValue = listener;
                }
                Function0 action = (Function0) cachedValue;
                composer.endReplaceGroup();
                SettingsUi.radioDot(checked, action, composer, 0);
                // These two calls close the box and then the row, in that order, matching the two
                // nodes opened above.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The Save area fills the full width and is tagged "sold.price.save".
            Modifier saveModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "sold.price.save");
            Double selectedPrice = price;
            // Save is enabled only when a price was given. The same null check chooses the label
            // colour below.
            boolean enabled = selectedPrice != null;
            Role r = r_2.r(0, composer, -1224400529);
            boolean feedbackChanged = composer.changed(selectedPrice);
            boolean handler = composer.changedInstance(listing);
            String draftNote = note;
            boolean entry = feedbackChanged | handler | composer.changed(draftNote);
            boolean notPickup = composer.changed(mutableState2);
            // The checks are joined with the non-short-circuit |, so every composer.changed call
            // runs and records its key on every pass. Short-circuiting would skip recording later
            // keys once an earlier one had changed. A change to price, listing, note, the Boolean
            // state or editable rebuilds the save action.
            boolean saveChanged = entry | notPickup | composer.changed(isEditable);
            Object cachedValue2 = composer.rememberedValue();
            if (saveChanged || cachedValue2 == composeSentinel) {
                boolean editableValue = editable;
                Function0 handleAction = onSave;
                Double params = price;
                HoldingStore feedbackListingState2 = listing;
                MutableState stateForSave = priceState;
                // The save action captures the price, listing, editable flag, onSave callback,
                // note and Boolean state as they are on the pass that builds it.
                cachedValue2 = new SaleRecordAction(params, feedbackListingState2, editableValue, handleAction, draftNote, stateForSave);
                composer.updateRememberedValue(cachedValue2);
            }
            Function0 action2 = (Function0) cachedValue2;
            composer.endReplaceGroup();
            // The enabled flag, role and cached save action go with the Save modifier, so a null
            // price makes this area not respond to clicks.
            Modifier boxModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(saveModifier, enabled, null, r, action2, 10), 14);
            BiasAlignment horizontalAlignment2 = c_2.O;
            MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(horizontalAlignment2, false);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = a_2.c(boxModifier2, composer);
            ComposeUiNode.Companion.getClass();
            // The button boxes get their own factory and updaters, fetched the same way as those
            // inside the conditional block, because the earlier ones exist only when the consent
            // row was drawn.
            Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Function2 updater5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(rowMeasurePolicy, updater5, composer);
            Function2 updater6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(rowLocals, updater6, composer);
            Function2 updater7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                q_2.y(rowKey, composer, rowKey, updater7);
            }
            Function2 updater8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(rowModifier, updater8, composer);
            // The Save label is drawn at 16sp with W600 weight, using the border colour when a
            // price is present and the muted colour when it is null.
            UiComponentsKt.styledText("\u4fdd\u5b58", TextUnitKt.getSp(16), FontWeight.Companion.getW600(), selectedPrice != null ? AppTheme.getBorderColor() : AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
            composer.endNode();
            Modifier skipModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            Role r2 = r_2.r(0, composer, 5004770);
            Object cachedValue3 = composer.rememberedValue();
            // The skip action is remembered with no keys, so it is made once on first composition
            // and keeps the onSave seen at that time for the life of this slot.
            if (cachedValue3 == composeSentinel) {
                Function0 skipAction = onSave;
                cachedValue3 = new HoldingLambda(skipAction, 12);
                composer.updateRememberedValue(cachedValue3);
            }
            Function0 action3 = (Function0) cachedValue3;
            composer.endReplaceGroup();
            // The skip area is full width, uses the same centered box policy as Save, and passes
            // false where the Save area passed its enabled flag.
            Modifier boxModifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(skipModifier, false, null, r2, action3, 11), 10);
            MeasurePolicy rowMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(horizontalAlignment2, false);
            int rowKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = a_2.c(boxModifier3, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            b_2.C(rowMeasurePolicy2, updater5, composer);
            b_2.C(rowLocals2, updater6, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey2))) {
                q_2.y(rowKey2, composer, rowKey2, updater7);
            }
            b_2.C(rowModifier2, updater8, composer);
            String string3 = "\u6682\u4e0d\u586b\u5199";
            // The skip label is drawn at 14sp in the muted colour with default weight.
            UiComponentsKt.styledText(string3, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
