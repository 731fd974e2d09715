package app.ui4;

/**
 * Kind 0 renders the card body: a text field and a save button. Any other kind renders the editor,
 * which starts the focus effect and wraps a kind-0 instance in a section card.
 */
public final class HoldingFormSection implements y4.f_2 {

    public final int kind;

    public final Q0.r_2 focusRequester;

    public final z0.Y_2 textState;

    public final y4.c_2 onSave;

    public HoldingFormSection(Q0.r_2 focusRequester, z0.Y_2 textState, y4.c_2 onSave, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.onSave = onSave;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d0.z_2 columnScope = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", columnScope);
                // Mask 17 with result 16 means nothing relevant changed; together with E() this
                // skips the body.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    z0.Y_2 mutableState = this.textState;
                    String str = (String) mutableState.getValue();
                    long fontSize = p3.a_2.K(14);
                    long textColor = FormColors.textColor();
                    v1.M_2 textStyle = new v1.M_2(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
                    L0.n_2 modifierCompanion = L0.n_2.a;
                    // The field carries focusRequester, so the editor's effect can target this
                    // field.
                    L0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.g(80, 0.0f,
                            2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), this.focusRequester);
                    composer.b0(5004770);
                    boolean stateChanged = composer.g(mutableState);
                    Object objP = composer.P();
                    z0.U_2 empty = z0.n_2.a;
                    // The change handler is rebuilt only when the state object changes. Otherwise
                    // the remembered one is reused, and it writes back to that same state.
                    if (stateChanged || objP == empty) {
                        objP = new ValueSetter2(mutableState, 5);
                        composer.m0(objP);
                    }
                    y4.c_2 onValueChange = (y4.c_2) objP;
                    composer.q(false);
                    n0.j_2.b(str, onValueChange, fieldModifier, false, textStyle, null, null, false, 0, 0, null, null, null,
                            H0.m_2.d(-1547648103, new WishFormContent(mutableState, 24), composer), composer, 0, 196608, 32728);
                    // Save button
                    L0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), FormWidgets.fieldShape()), FormColors.fieldBackground(), S0.L_2.a);
                    composer.b0(-1633490746);
                    y4.c_2 consumer = this.onSave;
                    // The click handler is rebuilt when either onSave or the state object changes,
                    // so it always uses the current pair.
                    boolean callbacksChanged = composer.g(consumer) | composer.g(mutableState);
                    Object objP2 = composer.P();
                    if (callbacksChanged || objP2 == empty) {
                        objP2 = new ActionDispatch(consumer, mutableState, 6);
                        composer.m0(objP2);
                    }
                    y4.a_2 onClick = (y4.a_2) objP2;
                    composer.q(false);
                    L0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(0.0f, 12, 1,
                            androidx.compose.foundation.a_2.e(buttonBackground, false, null, null, onClick, 15));
                    i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.O, false);
                    int compositeKey = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materializedModifier = L0.a_2.c(buttonModifier, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    // From here to q(true) the button node is emitted by hand. The node is created
                    // on insert and reused otherwise, and f0 must stay paired with the q(true)
                    // below.
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 setCompositeKey = k1.j_2.g;
                    // The composite key is written only on insert or when the stored value differs
                    // from the current one.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(compositeKey))) {
                        A.q_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    // The label is emitted between f0 and q(true), so it becomes the button node's
                    // only child.
                    FormWidgets.label("\u4fdd\u5b58", p3.a_2.K(14), z1.l_2.Q, FormColors.textColor(), null, 0, null, 0L, null, false, composer, 438,
                            1008);
                    composer.q(true);
                }
                return k4.n_2.a;
            }
            default: {
                d0.z_2 columnScope2 = (d0.z_2) obj;
                z0.r_2 composer2 = (z0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormEditor", columnScope2);
                k4.n_2 unit = k4.n_2.a;
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // The keyboard controller comes from the composition local.
                    l1.F0_2 keyboardController = (l1.F0_2) composer2.k(l1.l0_2.p);
                    composer2.b0(-1633490746);
                    boolean controllerChanged = composer2.g(keyboardController);
                    Object objP3 = composer2.P();
                    Q0.r_2 focusRequester2 = this.focusRequester;
                    // The effect is rebuilt only when the controller changes or no slot value
                    // exists yet.
                    if (controllerChanged || objP3 == z0.n_2.a) {
                        objP3 = new FocusRequestEffect(focusRequester2, keyboardController, null);
                        composer2.m0(objP3);
                    }
                    y4.e_2 effect = (y4.e_2) objP3;
                    composer2.q(false);
                    // The key is the constant unit value, so it never changes between
                    // recompositions.
                    z0.b_2.i(unit, effect, composer2);
                    // The nested kind-0 section shares this focusRequester, state and onSave, so
                    // the effect targets its text field.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(700685238, new HoldingFormSection(focusRequester2, this.textState, this.onSave, 0), composer2), composer2, 48, 1);
                }
                return unit;
            }
        }
    }
}
