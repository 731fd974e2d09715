package app;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

// One composable lambda class shared by several screens; "kind" selects which body is rendered.
public final class ScreenContent implements y4.e_2 {
    /**
     * "kind" picks the branch of f: 0, 1 and 2 have their own bodies, and every other value,
     * including the 3 set by the label constructor, falls through to the label editor.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object first;

    /**
     * Sets kind 1. The overlay branch reads first as the scope, second as onDismiss, third as the
     * fraction, fourth as content, fifth and seventh as the two actions and sixth as the context.
     */
    public ScreenContent(J4.w scope, Context context, y4.a_2 primaryAction, y4.a_2 secondaryAction, y4.c_2 onDismiss, y4.f_2 content, z0.V0_2 fraction) {
        kind = 1;
        this.second = onDismiss;
        third = fraction;
        fourth = content;
        fifth = primaryAction;
        sixth = context;
        seventh = secondaryAction;
        this.first = scope;
    }

    /**
     * Sets kind 3, handled by the default branch. That branch reads fourth as the color state and
     * fifth as the text, so these two slots must not be swapped.
     */
    public ScreenContent(LabelEntry entry, Q0.r_2 focusRequester, z0.Y_2 textState, String text, z0.Y_2 colorState, y4.a_2 onCancel, y4.e_2 onDone) {
        kind = 3;
        this.first = entry;
        this.second = focusRequester;
        third = textState;
        fifth = text;
        fourth = colorState;
        sixth = onCancel;
        seventh = onDone;
    }

    /**
     * Slot types are not checked here. Each branch casts them only when it renders, so a mismatch
     * surfaces as a ClassCastException at that point.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, z0.Y_2 seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object f(Object o, Object o1) {
        S0.K_2 defaultShape = S0.L_2.a;
        z0.U_2 empty = z0.n_2.a;
        k4.n_2 unit = k4.n_2.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    boolean enabled = true;
                    z0.r_2 composer = (z0.r_2) o;
                    // The body is skipped through V() only when the low two flag bits equal 2 and
                    // E() is true. Any other flag value renders in full.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        z0.Y_2 busyState = (z0.Y_2) third;
                        // The button is disabled while the busy state holds true or the fourth
                        // state's string is empty.
                        if ((Boolean) busyState.getValue() || ((String) ((z0.Y_2) fourth).getValue()).length() <= 0) {
                            enabled = false;
                        }
                        composer.b0(-1224400529);
                        boolean scopeChanged = composer.i((J4.w) first);
                        byte[] bytes = (byte[]) second;
                        boolean changed = composer.i(bytes) | scopeChanged;
                        Object action = composer.P();
                        // The launch action is rebuilt only when the scope or the byte array is
                        // reported changed, or nothing is cached yet. Changes to the other states
                        // alone keep the cached action.
                        if (changed || action == empty) {
                            z0.Y_2 sixthState = (z0.Y_2) sixth;
                            z0.Y_2 fifthState = (z0.Y_2) fifth;
                            J4.w scope = (J4.w) first;
                            z0.Y_2 fourthState = (z0.Y_2) fourth;
                            z0.Y_2 seventhState = (z0.Y_2) seventh;
                            action = new LaunchAction(scope, busyState, fourthState, bytes, fifthState, sixthState, seventhState, 4);
                            composer.m0(action);
                        }
                        y4.a_2 onClick = (y4.a_2) action;
                        composer.q(false);
                        U2.d_2.a(enabled, onClick, SharedComposables.buttonContent, composer, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    z0.r_2 composer = (z0.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // A window is found only when the hosting view's parent is an L1.E_2. In
                        // any other host, window stays null and the effect below is keyed on null.
                        ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
                        boolean isDialogLayout = parent instanceof L1.E_2;
                        Window window = null;
                        L1.E_2 dialogLayout;
                        if (isDialogLayout) {
                            dialogLayout = (L1.E_2) parent;
                        } else {
                            dialogLayout = null;
                        }
                        if (dialogLayout != null) {
                            window = ((L1.C_2) dialogLayout).S;
                        }
                        composer.b0(5004770);
                        boolean windowChanged = composer.i(window);
                        Object windowEffect = composer.P();
                        // The window effect is recreated whenever the window differs from the last
                        // pass, so a new host window gets its own effect.
                        if (windowChanged || windowEffect == empty) {
                            windowEffect = new WindowEffect(window, 4);
                            composer.m0(windowEffect);
                        }
                        y4.c_2 effect = (y4.c_2) windowEffect;
                        composer.q(false);
                        z0.b_2.e(window, effect, composer);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        long baseColor = S0.u_2.b;
                        L0.q_2 background = androidx.compose.foundation.a_2.b(fill,
                                S0.u_2.c(((Number) ((z0.V0_2) third).getValue()).floatValue() * 0.42F, baseColor), defaultShape);
                        composer.b0(1849434622);
                        Object interactionSource = composer.P();
                        // This is keyed on nothing, so the interaction source is created once and
                        // then reused for as long as this slot lives.
                        if (interactionSource == empty) {
                            interactionSource = new b0.g_2();
                            composer.m0(interactionSource);
                        }
                        b0.g_2 source = (b0.g_2) interactionSource;
                        composer.q(false);
                        composer.b0(5004770);
                        y4.c_2 onDismiss = (y4.c_2) second;
                        boolean dismissChanged = composer.g(onDismiss);
                        Object dismissAction = composer.P();
                        // Tapping the scrim runs onDismiss through a CallbackAction, which is
                        // rebuilt only when the onDismiss instance changes.
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new CallbackAction(onDismiss, 18);
                            composer.m0(dismissAction);
                        }
                        y4.a_2 onClick = (y4.a_2) dismissAction;
                        composer.q(false);
                        L0.q_2 clickable = androidx.compose.foundation.a_2.d(background, source, onClick);
                        L0.h_2 alignment = L0.c_2.P;
                        y4.a_2 secondaryAction = (y4.a_2) seventh;
                        J4.w scope = (J4.w) first;
                        z0.V0_2 fraction = (z0.V0_2) third;
                        y4.c_2 dismissCallback = (y4.c_2) second;
                        y4.f_2 content = (y4.f_2) fourth;
                        y4.a_2 primaryAction = (y4.a_2) fifth;
                        Context context = (Context) sixth;
                        d0.e_2.a(clickable, alignment, H0.m_2.d(1343268208, new OverlayContent(scope, context, primaryAction, secondaryAction, dismissCallback, content, fraction), composer), composer,
                                3120, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    z0.r_2 composer = (z0.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The key is "journal:" plus the id, so a null id yields "journal:null".
                        String key = "journal:" + (String) first;
                        JournalState journalState = (JournalState) third;
                        H0.g_2 header = H0.m_2.d(1616014327, new app.ui3.J_2(5, journalState), composer);
                        y4.a_2 action = (y4.a_2) sixth;
                        z0.d0_2 state = (z0.d0_2) seventh;
                        JournalData journalData = (JournalData) fourth;
                        String journalId = (String) first;
                        y4.c_2 callback = (y4.c_2) fifth;
                        H0.g_2 body = H0.m_2.d(-1476706175, new JournalContent(journalData, journalId, callback, action, state, 4), composer);
                        G4.j_2.a(key, (y4.a_2) second, 18, header, body, composer, 28032, 0);
                    }
                    return unit;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) o;
                    // The editor renders unless the same skip condition as the other branches
                    // holds, in which case V() runs at the end.
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.E()) {
                        L0.n_2 modifier = L0.n_2.a;
                        L0.q_2 container = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), Shapes.rounded(26)), S0.u_2.d, defaultShape), 20);
                        float spacing = 14;
                        d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 locals = composer.m();
                        L0.q_2 materialized = L0.a_2.c(container, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        // Node sequence: a new node is created when inserting (S_3), otherwise the
                        // existing one is reused. Policy, locals, hash and modifier are then set
                        // in that order.
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setPolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setPolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.C(locals, setLocals, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        // The hash is written only on insert or when the stored value differs from
                        // the current one, so unchanged passes skip the write.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        // The heading text depends only on whether the entry's original is null.
                        TextComponents.label(((LabelEntry) first).original == null ? "\u6dfb\u52a0\u6587\u672c" : "\u7f16\u8f91\u6587\u672c", p3.a_2.K(20),
                                z1.l_2.Q, 0L, null, 0, 0, false, composer, 432, 248);
                        z0.Y_2 textState = (z0.Y_2) third;
                        A1.B_2 value = (A1.B_2) textState.getValue();
                        long fontSize = p3.a_2.K(15);
                        long textColor = Palette.accent();
                        v1.M_2 style = new v1.M_2(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
                        L0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), (Q0.r_2) second), Shapes.rounded(16)), Palette.fieldBackground(), defaultShape), 15);
                        composer.b0(5004770);
                        boolean textStateChanged = composer.g(textState);
                        Object valueChange = composer.P();
                        if (textStateChanged || valueChange == empty) {
                            valueChange = new StateUpdater(textState, 7);
                            composer.m0(valueChange);
                        }
                        y4.c_2 onValueChange = (y4.c_2) valueChange;
                        composer.q(false);
                        String text = (String) fifth;
                        n0.j_2.a(value, onValueChange, fieldModifier, false, style, null, null, false, 8, 3, null, null, null,
                                H0.m_2.d(788675988, new TextContent(8, text), composer), composer, 805306368, 196614, 31192);
                        L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        d0.g_2 rowArrangement = d0.k_2.d;
                        L0.g_2 verticalAlignment = L0.c_2.T;
                        d0.k0_2 rowPolicy = d0.i0_2.a(rowArrangement, verticalAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T_3);
                        z0.m0_2 rowLocals = composer.m();
                        L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(rowPolicy, setPolicy, composer);
                        z0.b_2.C(rowLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), rowHash)) {
                            A.q_2.y(rowHash, composer, rowHash, setHash);
                        }
                        z0.b_2.C(rowMaterialized, setModifier, composer);
                        // This group wraps the whole swatch loop and is closed by q(false) right
                        // after it. Closing it any later would misnest it with the row node closed
                        // by q(true).
                        composer.b0(472475227);
                        Iterator iterator = TextComponents.colorOptions.iterator();
                        z0.Y_2 colorState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // This is reassigned on every pass because it is read after the break.
                            // It always refers to the same fourth slot.
                            colorState = (z0.Y_2) fourth;
                            if (!hasNext) {
                                break;
                            }
                            String color = (String) iterator.next();
                            L0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.k(modifier, 36);
                            m0.d_2 circle = m0.e_2.a;
                            L0.q_2 bordered = l4.y_2.n(U2.b_2.x(swatchSize, circle), 2,
                                    z4.i_2.b((String) colorState.getValue(), color) ? Palette.accent() : S0.u_2.k, circle);
                            s1.h_2 indication = h0.r_2.r(0, composer, -1633490746);
                            // The select action is keyed on both the state and this color, so each
                            // swatch keeps its own cached setter.
                            boolean selectChanged = composer.g(colorState) | composer.g(color);
                            Object select = composer.P();
                            if (selectChanged || select == empty) {
                                select = new ValueSetter(color, colorState, 3);
                                composer.m0(select);
                            }
                            y4.a_2 onSelect = (y4.a_2) select;
                            composer.q(false);
                            L0.q_2 swatch = U2.b_2.x(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(bordered,
                                    false, null, indication, onSelect, 11), 5), circle);
                            Long parsed;
                            long rgb;
                            // A null color, or one for which H4.p_2.R0 returns null, falls back to
                            // 1842206. Either way, the top byte is then forced to 0xff whatever
                            // the string held.
                            if (color != null && (parsed = H4.p_2.R0(16, color)) != null) {
                                rgb = parsed;
                            } else {
                                rgb = 1842206L;
                            }
                            d0.q_2.a(l4.y_2.n(androidx.compose.foundation.a_2.b(swatch, S0.L_2.d(rgb | 0xff000000L),
                                    defaultShape), 1, S0.u_2.c(0.14F, S0.u_2.b), circle), composer, 0);
                        }
                        composer.q(false);
                        // This closes the swatch row. The two q(true) calls at the end close the
                        // button row and then the column, in that order.
                        composer.q(true);
                        L0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        app.ui3.P_2 startArrangement = d0.k_2.a;
                        float gap = 10;
                        d0.k0_2 buttonRowPolicy = d0.i0_2.a(d0.k_2.h(gap, L0.c_2.Y), verticalAlignment, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T_3);
                        z0.m0_2 buttonRowLocals = composer.m();
                        L0.q_2 buttonRowMaterialized = L0.a_2.c(buttonRowModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 buttonRowFactory = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(buttonRowFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(buttonRowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(buttonRowLocals, k1.j_2.e, composer);
                        k1.h_2 setButtonRowHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), buttonRowHash)) {
                            A.q_2.y(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
                        }
                        z0.b_2.C(buttonRowMaterialized, k1.j_2.d, composer);
                        long cancelSize = p3.a_2.K(13);
                        z1.l_2 weight = z1.l_2.Q;
                        TextComponents.label("\u53d6\u6d88", cancelSize, weight, Palette.onSurface(),
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(U2.b_2.x(modifier,
                                Shapes.buttonShape()), false, null, null, (y4.a_2) sixth, 15), spacing, gap), 0, 0, false, composer, 438, 224);
                        String trimmed = H4.i_2.q1(text).toString();
                        long doneSize = p3.a_2.K(13);
                        // When nothing is left after H4.i_2.q1, Done is drawn in half-alpha
                        // onSurface and its clickable is disabled.
                        long doneColor = trimmed.length() == 0 ? S0.u_2.c(0.5F, Palette.onSurface()) : Palette.accent();
                        L0.q_2 doneShape = U2.b_2.x(modifier, Shapes.buttonShape());
                        boolean canSubmit = trimmed.length() > 0;
                        composer.b0(-1746271574);
                        y4.e_2 onDone = (y4.e_2) seventh;
                        // The submit action is rebuilt when onDone, the trimmed text or the color
                        // state changes, so it captures the text of the current pass.
                        boolean submitChanged = composer.g(onDone) | composer.g(trimmed) | composer.g(colorState);
                        Object submit = composer.P();
                        if (submitChanged || submit == empty) {
                            submit = new SubmitAction(onDone, trimmed, colorState, 3);
                            composer.m0(submit);
                        }
                        y4.a_2 onSubmit = (y4.a_2) submit;
                        composer.q(false);
                        TextComponents.label("\u5b8c\u6210", doneSize, weight, doneColor,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(doneShape, canSubmit, null,
                                null, onSubmit, 14), spacing, gap), 0, 0, false, composer, 438, 224);
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
        }
    }
}
