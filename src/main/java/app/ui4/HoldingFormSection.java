/*
 * Two column-scope bodies are chosen by kind and share one focus requester, one text state and one
 * save callback. Any kind other than 0 is the editor: it remembers a FocusRequestEffect built from
 * the focus requester and the current keyboard controller, passes it to z0.b_2.i with Unit, and
 * then shows HoldingFormUi.sectionCard. The content of that card is a new instance of this class
 * with kind 0. That kind-0 content is a full-width text field bound to textState and tied to the
 * same focus requester, followed by a save box that calls ActionDispatch with onSave and the
 * state.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import core.FocusRequestEffect;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

public final class HoldingFormSection implements Function3 {

    /**
     * A value of 0 selects the card content; any other value selects the editor, which creates the
     * kind-0 instance itself.
     */
    public final int kind;

    public final FocusRequester focusRequester;

    public final MutableState textState;

    public final Function1 onSave;

    public HoldingFormSection(FocusRequester focusRequester, MutableState textState, Function1 onSave, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", columnScope);
                // When bit 4 is set, bit 0 is clear and the composer may skip, the card content is
                // not emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.textState;
                    String str = (String) mutableState.getValue();
                    long fontSize = TextUnitKt.getSp(14);
                    long textColor = AppTheme.getTextColor();
                    TextStyle textStyle = v1.M_2.create(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The focus requester comes last on the field's modifier chain; the editor
                    // branch hands this same requester to FocusRequestEffect.
                    Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.g(80, 0.0f,
                            2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), this.focusRequester);
                    composer.startReplaceGroup(5004770);
                    boolean stateChanged = composer.changed(mutableState);
                    Object objP = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The value-change handler is rebuilt only on first composition or when the
                    // state object itself changes, so a change of the text value alone reuses it.
                    if (stateChanged || objP == empty) {
                        objP = new ValueSetter2(mutableState, 5);
                        composer.updateRememberedValue(objP);
                    }
                    Function1 onValueChange = (Function1) objP;
                    composer.endReplaceGroup();
                    n0.j_2.b(str, onValueChange, fieldModifier, false, textStyle, null, null, false, 0, 0, null, null, null,
                            H0.m_2.d(-1547648103, new WishFormContent(mutableState, 24), composer), composer, 0, 196608, 32728);
                    // Save button
                    Modifier buttonBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), UiComponentsKt.cornerShape()), AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(-1633490746);
                    Function1 consumer = this.onSave;
                    // The non-short-circuit | makes both changed() checks run every time; each one
                    // reads and stores a slot, so skipping the second would shift the remembered
                    // values after it.
                    boolean callbacksChanged = composer.changed(consumer) | composer.changed(mutableState);
                    Object objP2 = composer.rememberedValue();
                    if (callbacksChanged || objP2 == empty) {
                        // The click handler captures onSave and the state, and it is rebuilt
                        // whenever either of them changes.
                        objP2 = new ActionDispatch(consumer, mutableState, 6);
                        composer.updateRememberedValue(objP2);
                    }
                    Function0 onClick = (Function0) objP2;
                    composer.endReplaceGroup();
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(0.0f, 12, 1,
                            androidx.compose.foundation.a_2.e(buttonBackground, false, null, null, onClick, 15));
                    // The box layout uses alignment L0.c_2.O and propagateMinConstraints false,
                    // and it is emitted by hand below as a reusable node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = L0.a_2.c(buttonModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    // A node is created only while new content is being inserted; on recomposition
                    // the existing node is reused and only its properties are set again.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 setCompositeKey = k1.j_2.g;
                    // The composite key is written only when the node is new or when the
                    // remembered key differs, which avoids an update on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        A.q_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    // The button label uses 14 sp, weight 700 and the theme text color.
                    UiComponentsKt.styledText("\u4fdd\u5b58", TextUnitKt.getSp(14), FontWeight.Companion.getW700(), AppTheme.getTextColor(), null, 0, null, 0L, null, false, composer, 438,
                            1008);
                    // endNode closes the startReusableNode above, so the two calls must stay
                    // paired.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormEditor", columnScope2);
                Unit unit = Unit.INSTANCE;
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                    composer2.startReplaceGroup(-1633490746);
                    boolean controllerChanged = composer2.changed(keyboardController);
                    Object objP3 = composer2.rememberedValue();
                    FocusRequester focusRequester2 = this.focusRequester;
                    // FocusRequestEffect is recreated only on first composition or when the
                    // keyboard controller read just above changes; its third argument is null.
                    if (controllerChanged || objP3 == Composer.Companion.getEmpty()) {
                        objP3 = new FocusRequestEffect(focusRequester2, keyboardController, null);
                        composer2.updateRememberedValue(objP3);
                    }
                    Function2 effect = (Function2) objP3;
                    composer2.endReplaceGroup();
                    z0.b_2.i(unit, effect, composer2);
                    // The card content is a fresh kind-0 instance, so both branches work on the
                    // same focusRequester, textState and onSave.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(700685238, new HoldingFormSection(focusRequester2, this.textState, this.onSave, 0), composer2), composer2, 48, 1);
                }
                return unit;
            }
        }
    }
}
