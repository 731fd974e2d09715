/*
 * Composable body shared by several screens, dispatched on kind: kind 0 draws a button enabled
 * only when not busy and text is present, kind 1 a dimmed background around side-menu content
 * inside a dialog window, kind 2 a keyed journal section, and every other kind a text editor card
 * with a color row and two buttons. Constructors fill seven generic slots, and each branch casts
 * them back to the types it expects, so a slot's meaning depends on kind. Each branch skips work
 * when Compose reports nothing changed, and remembers callbacks keyed on the inputs they depend
 * on.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.AppTheme;
import app.ui4.CallbackAction;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui4.NeverBuiltCases;
import app.ui4.NeverBuiltCases.LabelEntry;
import app.ui4.NeverBuiltCases.JournalState;
import app.ui4.NeverBuiltCases.JournalData;

// One composable lambda class shared by several screens; "kind" selects which body is rendered.
public final class ScreenContent implements Function2 {
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and any other value, including
     * the 3 set by the label-entry constructor, falls to the default editor branch.
     */
    public final int kind;
    /**
     * The seven slots hold different objects per kind; the casts in invoke must match the
     * constructor that built the instance, or they throw ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object first;

    /**
     * Kind 1 layout: first scope, second onDismiss, third fraction, fourth content, fifth
     * primaryAction, sixth context, seventh secondaryAction, matching the casts in case 1.
     */
    public ScreenContent(CoroutineScope scope, Context context, Function0 primaryAction, Function0 secondaryAction, Function1 onDismiss, Function3 content, State fraction) {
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
     * Kind 3 layout for the default branch: fourth holds colorState and fifth holds text, the
     * reverse of the parameter order, and the default branch reads them that way.
     */
    public ScreenContent(LabelEntry entry, FocusRequester focusRequester, MutableState textState, String text, MutableState colorState, Function0 onCancel, Function2 onDone) {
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
     * Generic form used for the other kinds; seventh is typed MutableState here, while case 2
     * requires it to be a SnapshotMutableIntStateImpl.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, MutableState seventh, int kind) {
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
    public final Object invoke(Object o, Object o1) {
        // Rectangle shape passed wherever a background needs a shape; the visible outline comes
        // from the clip applied earlier in each modifier chain.
        Shape defaultShape = RectangleShapeKt.getRectangleShape();
        // Composer's empty sentinel: a remembered slot equal to it has never been written, which
        // forces the value to be built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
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
                    Composer composer = (Composer) o;
                    // Low two bits of the changed mask equal to 2 together with a skipping
                    // composer mean no input changed, so the group is skipped; e.g. mask 2 skips,
                    // while mask 3 or a non-skipping composer draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState busyState = (MutableState) third;
                        // Disabled while busy or when the fourth slot's text is empty: busy false
                        // with text "" gives false, busy false with "a" gives true.
                        if ((Boolean) busyState.getValue() || ((String) ((MutableState) fourth).getValue()).length() <= 0) {
                            enabled = false;
                        }
                        composer.startReplaceGroup(-1224400529);
                        boolean scopeChanged = composer.changedInstance((CoroutineScope) first);
                        byte[] bytes = (byte[]) second;
                        // changedInstance compares by identity, so a new scope or a new byte array
                        // triggers a rebuild even with equal contents; the non-short-circuit |
                        // keeps both checks running so each one updates its slot.
                        boolean changed = composer.changedInstance(bytes) | scopeChanged;
                        Object action = composer.rememberedValue();
                        // Built on first composition or when either instance changed; otherwise
                        // the earlier remembered action is reused.
                        if (changed || action == empty) {
                            MutableState sixthState = (MutableState) sixth;
                            MutableState fifthState = (MutableState) fifth;
                            CoroutineScope scope = (CoroutineScope) first;
                            MutableState fourthState = (MutableState) fourth;
                            MutableState seventhState = (MutableState) seventh;
                            action = NeverBuiltCases.action("LaunchAction kind 4");
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceGroup();
                        // Only enabled and onClick vary between compositions; the two nulls and
                        // 384 are fixed.
                        NeverBuiltCases.restart("U2.d_2.a with SharedComposables.buttonContent", enabled, onClick, null, null, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A window is found only when the hosting view's parent is an DialogWindowProvider. In
                        // any other host, window stays null and the effect below is keyed on null.
                        ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                        boolean isDialogLayout = parent instanceof DialogWindowProvider;
                        Window window = null;
                        DialogWindowProvider dialogLayout;
                        if (isDialogLayout) {
                            dialogLayout = (DialogWindowProvider) parent;
                        } else {
                            dialogLayout = null;
                        }
                        if (dialogLayout != null) {
                            window = dialogLayout.getWindow();
                        }
                        composer.startReplaceGroup(5004770);
                        // Keyed on window identity, so a new DialogWindowEffect is created only
                        // when the host window changes; a window that stays null keeps the first
                        // effect.
                        boolean windowChanged = composer.changedInstance(window);
                        Object windowEffect = composer.rememberedValue();
                        if (windowChanged || windowEffect == empty) {
                            windowEffect = new app.ui4.DialogWindowEffect(window, 4);
                            composer.updateRememberedValue(windowEffect);
                        }
                        Function1 effect = (Function1) windowEffect;
                        composer.endReplaceGroup();
                        z0.b_2.e(window, effect, composer);
                        Modifier fill = androidx.compose.foundation.layout.c_2.c;
                        long baseColor = S0.u_2.b;
                        // The fraction is scaled by 0.42 before it reaches S0.u_2.c with
                        // baseColor: fraction 1.0 gives 0.42, 0.5 gives 0.21, 0 gives 0.
                        Modifier background = androidx.compose.foundation.a_2.b(fill,
                                S0.u_2.c(((Number) ((State) third).getValue()).floatValue() * 0.42F, baseColor), defaultShape);
                        composer.startReplaceGroup(1849434622);
                        Object interactionSource = composer.rememberedValue();
                        // Remembered with no key, so the same interaction source survives every
                        // recomposition of this group.
                        if (interactionSource == empty) {
                            interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(interactionSource);
                        }
                        MutableInteractionSource source = (MutableInteractionSource) interactionSource;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        Function1 onDismiss = (Function1) second;
                        // changed uses equality, so an equal onDismiss keeps the existing
                        // CallbackAction; a different one rebuilds it with 18 as its second
                        // argument.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new CallbackAction(onDismiss, 18);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onClick = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        // The remembered source and dismiss action are attached to the dimmed
                        // background through androidx.compose.foundation.a_2.d.
                        Modifier clickable = androidx.compose.foundation.a_2.d(background, source, onClick);
                        BiasAlignment alignment = L0.c_2.P;
                        Function0 secondaryAction = (Function0) seventh;
                        CoroutineScope scope = (CoroutineScope) first;
                        State fraction = (State) third;
                        Function1 dismissCallback = (Function1) second;
                        Function3 content = (Function3) fourth;
                        Function0 primaryAction = (Function0) fifth;
                        Context context = (Context) sixth;
                        // All seven slots are forwarded to ScreenPieces.sideMenuContent, and the
                        // result is passed with group key 1343268208 to H0.m_2.d.
                        d0.e_2.a(clickable, alignment, H0.m_2.d(1343268208, app.ui3.ScreenPieces.sideMenuContent(scope, context, primaryAction, secondaryAction, dismissCallback, content, fraction), composer), composer,
                                3120, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The key is the journal id prefixed with "journal:", e.g. id "7" gives
                        // "journal:7", so distinct ids give distinct keys.
                        String key = "journal:" + (String) first;
                        JournalState journalState = (JournalState) third;
                        ComposableLambdaImpl header = H0.m_2.d(1616014327, NeverBuiltCases.content2("app.ui3.J_2 kind 5"), composer);
                        Function0 action = (Function0) sixth;
                        SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) seventh;
                        JournalData journalData = (JournalData) fourth;
                        String journalId = (String) first;
                        Function1 callback = (Function1) fifth;
                        // Header and body lambdas use distinct group keys, so Compose keeps their
                        // state apart.
                        ComposableLambdaImpl body = H0.m_2.d(-1476706175, NeverBuiltCases.content2("JournalContent kind 4"), composer);
                        // The key, the second slot as a Function0, and the header and body lambdas
                        // are handed on; 18, 0, null and 28032 are the same for every journal.
                        NeverBuiltCases.restart7("G4.j_2.a", key, (Function0) second, 18, header, body, 0, null, composer, 28032);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Same skip test as the other branches, inverted: the body draws unless the
                    // mask bits are 2 and the composer is skipping.
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier container = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), m0.e_2.b(26)), S0.u_2.d, defaultShape), 20);
                        float spacing = 14;
                        // Column children are spaced using the value 14, which is reused later as
                        // padding on both buttons.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(container, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        // Each startReusableNode opens a layout node that needs a matching
                        // endNode; the nodes opened for the column, the color row and the button
                        // row are closed in reverse order.
                        composer.startReusableNode();
                        // A node is created only while inserting for the first time; on later
                        // passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setPolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(locals, setLocals, composer);
                        Function2 setHash = k1.j_2.g;
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered one, so unchanged recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        // The title depends on whether the entry has an original: null picks the
                        // first string, anything else the second.
                        NeverBuiltCases.label("TextComponents.label", ((LabelEntry) first).original == null ? "\u6dfb\u52a0\u6587\u672c" : "\u7f16\u8f91\u6587\u672c", TextUnitKt.getSp(20),
                                FontWeight.Companion.getW700(), 0L, null, 0, 0, false, composer, 432, 248);
                        MutableState textState = (MutableState) third;
                        TextFieldValue value = (TextFieldValue) textState.getValue();
                        long fontSize = TextUnitKt.getSp(15);
                        long textColor = AppTheme.getBorderColor();
                        TextStyle style = v1.M_2.create(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
                        // The field carries the focus requester from the second slot, so the
                        // caller can move focus into it.
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), (FocusRequester) second), m0.e_2.b(16)), AppTheme.getBackgroundColor(), defaultShape), 15);
                        composer.startReplaceGroup(5004770);
                        boolean textStateChanged = composer.changed(textState);
                        Object valueChange = composer.rememberedValue();
                        // Keyed on textState, so the value-change callback is rebuilt only when a
                        // state object that is not equal to the previous one is passed in.
                        if (textStateChanged || valueChange == empty) {
                            valueChange = NeverBuiltCases.tapCallback("StateUpdater kind 7");
                            composer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        composer.endReplaceGroup();
                        // fifth holds the text supplied at construction, not the live field value,
                        // and the logic for the second button below trims this string.
                        String text = (String) fifth;
                        n0.j_2.a(value, onValueChange, fieldModifier, false, style, null, null, false, 8, 3, null, null, null,
                                H0.m_2.d(788675988, NeverBuiltCases.content2("TextContent kind 8"), composer), composer, 805306368, 196614, 31192);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        HorizontalOrVertical rowArrangement = d0.k_2.d;
                        BiasAlignment.Vertical verticalAlignment = L0.c_2.T;
                        // The color row and the button row below share the same vertical
                        // alignment.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowPolicy, setPolicy, composer);
                        z0.b_2.C(rowLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            A.q_2.y(rowHash, composer, rowHash, setHash);
                        }
                        z0.b_2.C(rowMaterialized, setModifier, composer);
                        composer.startReplaceGroup(472475227);
                        // One swatch is drawn per string in the color options list; an empty list
                        // leaves the row empty.
                        Iterator iterator = NeverBuiltCases.list("TextComponents.colorOptions").iterator();
                        MutableState colorState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the hasNext check, so colorState is set even when
                            // the list is empty, since the submit group below reads it.
                            colorState = (MutableState) fourth;
                            if (!hasNext) {
                                break;
                            }
                            String color = (String) iterator.next();
                            // Each swatch is a 36-size box clipped to the same RoundedCornerShape
                            // that is used for its border and inner clip.
                            Modifier swatchSize = androidx.compose.foundation.layout.c_2.k(modifier, 36);
                            RoundedCornerShape circle = m0.e_2.a;
                            Modifier bordered = l4.y_2.n(ClipKt.clip(swatchSize, circle), 2,
                                    Intrinsics.areEqual((String) colorState.getValue(), color) ? AppTheme.getBorderColor() : S0.u_2.k, circle);
                            Role indication = h0.r_2.r(0, composer, -1633490746);
                            // Keyed on both the state and this swatch's string, so each swatch
                            // keeps its own select action.
                            boolean selectChanged = composer.changed(colorState) | composer.changed(color);
                            Object select = composer.rememberedValue();
                            if (selectChanged || select == empty) {
                                select = NeverBuiltCases.action("ValueSetter kind 3");
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.endReplaceGroup();
                            Modifier swatch = ClipKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(bordered,
                                    false, null, indication, onSelect, 11), 5), circle);
                            Long parsed;
                            long rgb;
                            // A null string or a null result from H4.p_2.R0 falls back to the
                            // fixed value 1842206L.
                            if (color != null && (parsed = H4.p_2.R0(16, color)) != null) {
                                rgb = parsed;
                            } else {
                                rgb = 1842206L;
                            }
                            // OR-ing in the top byte forces full alpha, e.g. 0x336699 becomes
                            // 0xFF336699 before it reaches ColorKt.Color.
                            BoxKt.Box(l4.y_2.n(androidx.compose.foundation.a_2.b(swatch, ColorKt.Color(rgb | 0xff000000L),
                                    defaultShape), 1, S0.u_2.c(0.14F, S0.u_2.b), circle), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the color row node before the button row opens.
                        composer.endNode();
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Horizontal startArrangement = d0.k_2.a;
                        float gap = 10;
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.h(gap, L0.c_2.Y), verticalAlignment, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = L0.a_2.c(buttonRowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 buttonRowFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonRowFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(buttonRowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(buttonRowLocals, k1.j_2.e, composer);
                        Function2 setButtonRowHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            A.q_2.y(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
                        }
                        z0.b_2.C(buttonRowMaterialized, k1.j_2.d, composer);
                        long cancelSize = TextUnitKt.getSp(13);
                        FontWeight weight = FontWeight.Companion.getW700();
                        // The first button runs the sixth slot directly, with no remembered
                        // wrapper, so a new onCancel is picked up on the next composition.
                        NeverBuiltCases.label("TextComponents.label", "\u53d6\u6d88", cancelSize, weight, AppTheme.getBorderColor(),
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(ClipKt.clip(modifier,
                                NeverBuiltCases.shape("Shapes.buttonShape")), false, null, null, (Function0) sixth, 15), spacing, gap), 0, 0, false, composer, 438, 224);
                        // Whitespace-only text trims to empty, e.g. "  " gives "" and disables the
                        // second button, while " a " gives "a".
                        String trimmed = StringsKt.trim(text).toString();
                        long doneSize = TextUnitKt.getSp(13);
                        // When nothing is left after StringsKt.trim, Done is drawn in half-alpha
                        // onSurface and its clickable is disabled.
                        long doneColor = trimmed.length() == 0 ? S0.u_2.c(0.5F, AppTheme.getBorderColor()) : AppTheme.getBorderColor();
                        Modifier doneShape = ClipKt.clip(modifier, NeverBuiltCases.shape("Shapes.buttonShape"));
                        // canSubmit and the color chosen above come from the same trimmed length,
                        // so the look and the enabled state always agree.
                        boolean canSubmit = trimmed.length() > 0;
                        composer.startReplaceGroup(-1746271574);
                        Function2 onDone = (Function2) seventh;
                        // Rebuilt whenever onDone, the trimmed text or colorState changes; all
                        // three changed calls run because | does not short-circuit.
                        boolean submitChanged = composer.changed(onDone) | composer.changed(trimmed) | composer.changed(colorState);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = NeverBuiltCases.action("SubmitAction kind 3");
                            composer.updateRememberedValue(submit);
                        }
                        Function0 onSubmit = (Function0) submit;
                        composer.endReplaceGroup();
                        NeverBuiltCases.label("TextComponents.label", "\u5b8c\u6210", doneSize, weight, doneColor,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(doneShape, canSubmit, null,
                                null, onSubmit, 14), spacing, gap), 0, 0, false, composer, 438, 224);
                        // These two endNode calls close the button row and then the outer column.
                        composer.endNode();
                        composer.endNode();
                        return unit;
                    }
                    // Reached only when the skip test holds; nothing is drawn and the previous
                    // output stays.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
