/*
 * Renders many small Compose UI pieces from one class, including text-field hints, form inputs,
 * settings cards, tab chips and button rows, all tied to a single MutableState. An instance is a
 * three-argument Kotlin function. invoke switches on the index fixed at construction: indices 0 to
 * 14 and the default have inline bodies, and 15 to 24 call private render methods. Each body first
 * reads the caller's change flags and skips itself when allowed. Otherwise it emits its layout
 * nodes and caches its click or change lambdas in the composer's remembered slots. renderNoteField
 * builds a second instance with index 19 for its text field, so two instances then read and write
 * the same state.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.ui.SettingsUi;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Implements the erased Function3 type so that one class can serve as many different composable
 * lambdas. The int given at construction fixes which body invoke runs for the life of the
 * instance. Every body reads or writes only the one state passed in with it.
 */
public final class WishFormContent implements Function3 {
    /**
     * Selector for invoke's switch. Values 0 to 14 run inline bodies and 15 to 24 call the private
     * render methods. Any other value, negatives included, falls to the default tab-chip body.
     */
    public final int index;
    /**
     * The single piece of state that every body shares. Most bodies cast its value to String and
     * call length() or isBlank on it, so it must hold a non-null String there. Case 3 unboxes it
     * as a Boolean. Case 6 and the default treat a null String as their selected state. The
     * holder's value type must therefore match the index it is paired with.
     */
    public final MutableState valueState;

    /**
     * Stores the two values and does no composition work. That keeps construction cheap, which
     * matters because renderNoteField creates a fresh nested instance on every run of its body.
     */
    public WishFormContent(MutableState mutableState, int i) {
        this.index = i;
        this.valueState = mutableState;
    }

    /**
     * Button-row item for a lazy list. It builds one spacing value and one cached select handler
     * and hands both to the row helper.
     */
    private final Object renderButtonItem(Object obj, Object obj2, Object obj3) {
        // The receiver, composer and flags arrive as Object because the interface is erased.
        // Passing a receiver of another type fails right here with ClassCastException.
        LazyItemScope screenCallback = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", screenCallback);
        // With mask 17, a result of 16 means the caller reported nothing changed. Only then, and
        // only if the composer also allows skipping, is the whole body skipped. Example: flags 16
        // with skipping allowed skip the body; flags 17 or 0 give 17 and 0, so the body runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Arrangement built from 8 is not cached. It is rebuilt on each run and passed as
            // the helper's fourth argument.
            HorizontalOrVertical spacedBy = d0.k_2.g(8);
            // The replace group gives the remembered slot a fixed place, so the same lambda is
            // found again on the next recomposition.
            composer.startReplaceGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            // Only the empty sentinel keys this cache. The handler made on first composition,
            // bound to the valueState of that moment, is reused for as long as the slot lives.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetter3(this.valueState, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // onSelect is the only callback the helper receives. The trailing ints are
            // caller-encoded change and default flags, so changing which arguments are passed
            // means recalculating them.
            U2.f_2.h(null, null, null, spacedBy, null, null, false, null, onSelect, composer, 805330944, 495);
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete row shown in a column. It takes a close callback, and its click action also reaches
     * valueState.
     */
    private final Object renderDeleteButton(Object obj, Object obj2, Object obj3) {
        Function0 callback = (Function0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("close", callback);
        // Bits 1 and 2 both zero mean the caller did not encode the callback's state. The body
        // then works it out itself: changedInstance gives 4 when the callback is a new instance
        // and 2 when it is the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(callback) ? 4 : 2;
        }
        // Mask 19 keeps the callback bits plus bit 16. A result of 18 means the same callback (2)
        // with the caller's 16 set. Example: same callback and incoming 16 give 16|2 = 18, so the
        // body skips if allowed. A new callback gives 16|4 = 20, and the body runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain takes 18 and 16 as its numeric inputs. It is materialized against
            // this composer before the node starts, so composition locals are resolved for it.
            Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2,
                    Modifier.Companion), 0.0f, 0.0f, 0.0f, 16, 7);
            // The column policy is built before the node starts because the node set-up below
            // consumes it, together with the locals and the materialized modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            // The composite key hash identifies this node's position in the composition. It is
            // compared with the remembered value a few lines down.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // A reusable node opens here and is closed by the endNode at the end of this branch.
            // Anything emitted in between becomes the column's child.
            composer.startReusableNode();
            // On first insertion the node is created from the factory; on later recompositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The policy, the locals, the hash and the modifier are passed on in this order, each
            // with its own k1.j_2 member. The other node set-ups in this class keep the same
            // order.
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            Function2 nodeSetter = k1.j_2.g;
            // The hash is passed on only on insertion or when it differs from what the composer
            // remembers, so a node whose position is unchanged gets no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            // The icon comes from a numeric resource id together with a group key. Both are passed
            // straight through and not used otherwise here.
            ImageVector painterResource = h0.r_2.d(composer, -779925187, 2131165372, composer, false);
            // The same accent colour value goes to GiftRow twice, in the fifth and eighth
            // positions.
            long j = GiftComposables.accentColor;
            composer.startReplaceGroup(-1633490746);
            // (intValue & 14) == 4 is true only when the callback is known to be a new instance.
            // That rebuilds the remembered click action, so it never keeps calling an outdated
            // close callback.
            boolean changed = (intValue & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The action captures both the close callback and valueState, with 23 as its last
                // constructor argument.
                rememberedValue = new DialogStateAction(callback, this.valueState, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // GiftRow receives the icon, a fixed label, a null third argument, the accent colour
            // twice and the cached click action.
            GiftComposables.GiftRow(painterResource, "\u5220\u9664", null, 0L, j, 0L, 0L, j, false, onClick, composer, 12607920, 360);
            // Closes the column node; the single GiftRow above is its only child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column of rows, one per preset address. Each row's click action binds that preset, the close
     * callback and valueState.
     */
    private final Object renderFutureMeList(Object obj, Object obj2, Object obj3) {
        Function0 callback = (Function0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("close", callback);
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(callback) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier p = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2,
                    Modifier.Companion), 0.0f, 0.0f, 0.0f, 16, 7);
            // Unlike renderDeleteButton, this column gets an Arrangement built from 8 and the
            // flags value 6 instead of 0.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(8), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = L0.a_2.c(p, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            Function2 nodeSetter = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            // The outer replace group wraps the loop. A change in the number of presets then
            // replaces the group's contents as a whole, instead of shifting per-row slots onto the
            // wrong rows.
            composer.startReplaceGroup(-480000957);
            // One GiftRow is emitted per VirtualAddress in PRESETS, in iteration order. An empty
            // PRESETS leaves the column with no children.
            Iterator it = VirtualAddress.PRESETS.iterator();
            while (it.hasNext()) {
                VirtualAddress virtualAddress = (VirtualAddress) it.next();
                // The icon lookup repeats on every pass with the same resource id, so all rows
                // show the same icon.
                ImageVector painterResource = h0.r_2.d(composer, -425491395, 2131165391, composer, false);
                // The row text is the preset's line field. The third GiftRow argument is the same
                // fixed string on every row.
                String str = virtualAddress.line;
                // Each row has its own replace group, so the slot for the cached action sits at
                // the same place inside that row's group.
                composer.startReplaceGroup(-1746271574);
                // composer.changed stores the preset in the slot table. It must run on every pass,
                // even when the cached action is kept, or the next comparison would be against
                // stale data.
                boolean changed = composer.changed(virtualAddress);
                // The action is rebuilt if the close callback changed (bits equal 4) or the preset
                // at this position differs from last time. Example: a new close callback rebuilds
                // the action on every row, while a reordered PRESETS rebuilds only the rows whose
                // preset moved.
                boolean z = (intValue & 14) == 4 | changed;
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    // The action captures the preset, the close callback and valueState. The 9 is
                    // passed as TaskRunner's first argument.
                    rememberedValue = new TaskRunner(9, virtualAddress, callback, this.valueState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // GiftRow gets flags 384 and 504 here, and zeros where renderDeleteButton passes
                // the accent colour.
                GiftComposables.GiftRow(painterResource, str, "\u672a\u6765\u7684\u6211", 0L, 0L, 0L, 0L, 0L, false, onClick, composer, 384, 504);
            }
            // Groups and nodes close in reverse order of opening: first the loop group, then the
            // column node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Name input item for a lazy list, bound to valueState through a cached change handler.
     */
    private final Object renderNameField(Object obj, Object obj2, Object obj3) {
        LazyItemScope screenCallback = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", screenCallback);
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state's value during composition subscribes this body to it, so a new
            // value makes the body run again with the new text.
            MutableState mutableState = this.valueState;
            String str = (String) mutableState.getValue();
            composer.startReplaceGroup(5004770);
            // The cache is keyed on the state object. A different MutableState instance rebuilds
            // the handler, while the same instance keeps the existing one.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetter3(mutableState, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The field gets a label string, the current text, a hint string and the cached
            // handler. The 0 in the fifth slot is where renderPriceField passes 9.
            UiComponentsKt.inputField("\u540d\u79f0", str, "\u8bf7\u8f93\u5165\u5fc3\u613f\u540d\u79f0", onValueChange, 0, composer, 390, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Note card: a heading over a multi-line text field. The field's decoration is a nested
     * instance of this class with index 19.
     */
    private final Object renderNoteField(Object obj, Object obj2, Object obj3) {
        LazyItemScope screenCallback = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", screenCallback);
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The card chain clips with cornerShapeOf(26) and passes S0.u_2.d with the rectangle
            // shape. It ends with 18. The column inside uses an Arrangement built from 14.
            Modifier l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0f), UiComponentsKt.cornerShapeOf(26)), S0.u_2.d, RectangleShapeKt.getRectangleShape()), 18);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(14), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = L0.a_2.c(l, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            Function2 nodeSetter = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            // The heading is emitted first, at 16 sp with weight 700, so it sits above the field
            // in the column.
            UiComponentsKt.styledText("\u5907\u6ce8", TextUnitKt.getSp(16), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            MutableState mutableState = this.valueState;
            // One valueState backs both the field's text and the hint check in the nested
            // instance, so the hint always reflects what is typed here.
            String str = (String) mutableState.getValue();
            long sp = TextUnitKt.getSp(14);
            long borderColor = AppTheme.getBorderColor();
            // The typed text is drawn in AppTheme.getBorderColor() at 14 sp, and the colour is
            // read again on each run of this body.
            TextStyle textStyle = v1.M_2.create(borderColor, sp, null, null, null, 0L, null, 0, 0L, 16777212);
            // The field modifier uses 1.0f and then 126 as its inputs.
            Modifier e = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                    126);
            composer.startReplaceGroup(5004770);
            // Keyed on the state object, as in renderNameField. StateSetter3 is built here with
            // 22.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetter3(mutableState, 22);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The last lambda argument is a new WishFormContent with index 19, passed through
            // H0.m_2.d with key -993629060. invoke routes 19 to renderNoteInput, which draws its
            // hint and then the inner field lambda it is given. Both instances share mutableState,
            // so the hint disappears as soon as text is typed here.
            n0.j_2.b(str, onValueChange, e, false, textStyle, null, null, false, 0, 0, null, null, null,
                    H0.m_2.d(-993629060, new WishFormContent(mutableState, 19), composer), composer, 384, 196608, 32728);
            // Closes the card column after the heading and the field.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Decoration for the note field. It gets the inner content lambda rather than a scope receiver
     * and shows a hint behind it while the note is empty.
     */
    private final Object renderNoteInput(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("inner", function2);
        // Same self-check of the lambda's change state as in renderDeleteButton: 4 for a new
        // instance and 2 for the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box uses the c_2.c field as it stands, where the problem inputs call c_2.c with
            // 1.0f.
            Modifier modifier = androidx.compose.foundation.layout.c_2.c;
            // The box policy is built from L0.c_2.a with false as its second argument.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            Function2 nodeSetter = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            composer.startReplaceGroup(1078840251);
            // Placeholder shown while the field is empty
            if (((String) this.valueState.getValue()).length() == 0) {
                // length() requires a non-null String in the state. Example: an empty string shows
                // the hint, while a single space hides it, since only the length is tested. The
                // colour is a fixed ARGB literal, not a theme colour.
                UiComponentsKt.styledText("\u8f93\u5165\u5907\u6ce8", TextUnitKt.getSp(14), null, ColorKt.Color(4289902255L), null, 0, null, 0L, null, false, composer, 3126, 1012);
            }
            composer.endReplaceGroup();
            // Only the first parameter's change bits, intValue & 14, are passed with the inner
            // lambda, and true is the last argument. This call comes after the conditional hint,
            // so the hint is emitted first inside the box. No separate endNode follows in this
            // branch.
            h0.r_2.s(intValue & 14, function2, composer, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Price input item for a lazy list. It has the same shape as renderNameField but different
     * strings and flags.
     */
    private final Object renderPriceField(Object obj, Object obj2, Object obj3) {
        LazyItemScope screenCallback = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", screenCallback);
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.valueState;
            String str = (String) mutableState.getValue();
            composer.startReplaceGroup(5004770);
            // Keyed on the state object, so swapping in another MutableState rebuilds the handler.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // 24 is passed to StateSetter3 with the state. The name field uses 23 and the note
                // field 22 with the same class.
                rememberedValue = new StateSetter3(mutableState, 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The fifth argument is 9 here where renderNameField passes 0, and the flags differ as
            // well (24966 and 0 versus 390 and 16).
            UiComponentsKt.inputField("\u4ef7\u683c", str, "\u8bf7\u8f93\u5165\u7269\u54c1\u4ef7\u683c", onValueChange, 9, composer, 24966, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Problem-description decoration. Apart from its replace-group key it matches
     * renderProblemInputOther, so a change to the hint text or style must be made in both.
     */
    private final Object renderProblemInput(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("inner", function2);
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box modifier calls c_2.c with 1.0f, and the box is built from the L0.c_2.a
            // alignment with false.
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            Function2 nodeSetter = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            // Group key 660103323 is what sets this body apart from renderProblemInputOther, which
            // uses -69389891.
            composer.startReplaceGroup(660103323);
            if (((String) this.valueState.getValue()).length() == 0) {
                // The hint is 13 sp and takes its colour from S0.u_2.c with 0.58f and the muted
                // theme colour. It shows only while the text length is zero.
                UiComponentsKt.styledText("\u4f8b\u5982\uff1a\u89e3\u51b3\u4ec0\u4e48\u95ee\u9898\uff0c\u4e3a\u4ec0\u4e48\u73b0\u5728\u9700\u8981\uff1f",
                        TextUnitKt.getSp(13), null, S0.u_2.c(0.58f, AppTheme.getMutedColor()), null, 0, null, 0L, null, false, composer, 54, 1012);
            }
            composer.endReplaceGroup();
            // The inner lambda again comes after the hint, with the same bit masking as in
            // renderNoteInput.
            h0.r_2.s(intValue & 14, function2, composer, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Twin of renderProblemInput, reached through index 24 instead of 23.
     */
    private final Object renderProblemInputOther(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("inner", function2);
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            Function2 nodeSetter = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            // The distinct group key is the only change from the twin method; the hint, its size
            // and its colour are the same.
            composer.startReplaceGroup(-69389891);
            if (((String) this.valueState.getValue()).length() == 0) {
                UiComponentsKt.styledText("\u4f8b\u5982\uff1a\u89e3\u51b3\u4ec0\u4e48\u95ee\u9898\uff0c\u4e3a\u4ec0\u4e48\u73b0\u5728\u9700\u8981\uff1f",
                        TextUnitKt.getSp(13), null, S0.u_2.c(0.58f, AppTheme.getMutedColor()), null, 0, null, 0L, null, false, composer, 54, 1012);
            }
            composer.endReplaceGroup();
            // As in the twin, only the first parameter's change bits go on with the inner lambda.
            h0.r_2.s(intValue & 14, function2, composer, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16. Its first argument is a ColumnScope rather than LazyItemScope, so it only works where the
     * caller passes that receiver.
     */
    private final Object renderSalePriceField(Object obj, Object obj2, Object obj3) {
        // The receiver is cast to ColumnScope, so this body fails with ClassCastException if a
        // lazy-list item scope is passed in.
        ColumnScope screenCallback = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$HoldingFormCard", screenCallback);
        // Same skip rule as the other receiver-based bodies: 16 after masking with 17, plus the
        // composer allowing a skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LinkedHashMap localizedTexts = ValuationSupport.localizedTexts;
            MutableState mutableState = this.valueState;
            // The current price text is read from the state, which subscribes this body to later
            // changes.
            String str = (String) mutableState.getValue();
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            // The currency code is read at each run and becomes the field's third argument, next
            // to the label and the price text.
            String str2 = CurrencyFormatter.getCurrency().code;
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Keyed on the state object. StateSetter3 is built with 19 for this field.
                rememberedValue = new StateSetter3(mutableState, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The fifth argument is 9, the same value renderPriceField passes, with flags 24582
            // and 0.
            HoldingFormUi.holdingInputField("\u5356\u51fa\u4ef7\u683c", str, str2, onValueChange, 9, composer, 24582, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. obj is the receiver or callback, obj2 is the composer, and obj3 is the
     * int flags. Every branch returns the Unit.INSTANCE unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty sentinel, the Modifier companion, the unit and the state are read once here
        // and shared by the inline cases below.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        // Each case first casts obj to the type its body expects: LazyItemScope, Function2, or
        // ColumnScope through renderSalePriceField. An index paired with the wrong caller fails
        // with ClassCastException at that cast.
        switch (this.index) {
            case 0: {
                LazyItemScope screenCallback = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title bar: a row node that holds a weighted title text and a clickable box.
                    // The row's vertical alignment comes from L0.c_2.U, and its arrangement from
                    // d0.k_2.a.
                    Modifier c = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = L0.a_2.c(c, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested box below uses them again,
                    // together with nodeFactory, for its own node.
                    Function2 nodeSetter = k1.j_2.f;
                    z0.b_2.C(rowLayout, nodeSetter, composer);
                    Function2 nodeSetter2 = k1.j_2.e;
                    z0.b_2.C(currentCompositionLocalMap, nodeSetter2, composer);
                    Function2 nodeSetter3 = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        A.q_2.y(hashCode, composer, hashCode, nodeSetter3);
                    }
                    Function2 nodeSetter4 = k1.j_2.d;
                    z0.b_2.C(materialize, nodeSetter4, composer);
                    // The title is drawn at 22 sp with weight 600.
                    long sp = TextUnitKt.getSp(22);
                    FontWeight fontWeightValue = FontWeight.Companion.getW600();
                    if (1.0f <= 0.0f) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the title the row width that is left
                    // once the box is measured. With true, the title fills that share.
                    UiComponentsKt.styledText("\u8bbe\u7f6e", sp, fontWeightValue, 0L,
                            androidx.compose.foundation.layout.a_2.n(0.0f, 6, 1,
                            new LayoutWeightElement(1.0f, true)), 0, null, 0L, null, false, composer, 438, 1000);
                    // The box modifier starts from 44, then gets semantics, then the click
                    // handler, in that order.
                    Modifier k = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                    composer.startReplaceGroup(1849434622);
                    // The semantics block captures no state, so it is created once with only the
                    // empty sentinel as key.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new X.NoCaptureLambda(24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // semantics with false as the second argument adds the cached block's
                    // properties without merging the box's descendants.
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(k, false, semanticsBlock);
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The click action captures valueState with 24. Like the semantics block,
                        // it is created once and not rebuilt.
                        rememberedValue2 = new f0.SetStateAction(mutableState, 24);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.e(semanticsModifier, false, null, null, onClick, 15);
                    // The inner box's policy uses the L0.c_2.O alignment.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = L0.a_2.c(clickable, composer);
                    // Opens the nested box node while the row is still open, so the box becomes
                    // the row's second child. Its own hash is compared just as the row's was.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy, nodeSetter, composer);
                    z0.b_2.C(currentCompositionLocalMap2, nodeSetter2, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        A.q_2.y(hashCode2, composer, hashCode2, nodeSetter3);
                    }
                    z0.b_2.C(materialize2, nodeSetter4, composer);
                    // The spacer is the box's only child.
                    SettingsUi.spacer(0, composer);
                    composer.endNode();
                    // The first endNode closes the box and this one closes the row. Dropping
                    // either would nest the row's later siblings inside it.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                LazyItemScope screenCallback2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The clip shape gets UiComponentsKt.fontSize under the TREND_WHITE theme and
                    // 24 otherwise, and the gradient comes from AppTheme.createGradient. Both are
                    // read on each run, so a theme change reshapes and recolours the card the next
                    // time this body runs.
                    Modifier modifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 24)), AppTheme.createGradient(), null, 6);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = L0.a_2.c(modifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = k1.j_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    z0.b_2.C(columnPolicy, k1.j_2.f, composer2);
                    z0.b_2.C(currentCompositionLocalMap3, k1.j_2.e, composer2);
                    Function2 nodeSetter5 = k1.j_2.g;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                        A.q_2.y(hashCode3, composer2, hashCode3, nodeSetter5);
                    }
                    z0.b_2.C(materialize3, k1.j_2.d, composer2);
                    // Two feature entries with a divider between them. Each click action is
                    // created once with f0.SetStateAction and its own number, 27 or 28, and
                    // captures valueState.
                    SettingsEntry settingsEntry = SettingsEntry.CLOUD_BACKUP;
                    composer2.startReplaceGroup(5004770);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new f0.SetStateAction(mutableState, 27);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer2.endReplaceGroup();
                    // false is the third argument; case 10 fills the same position from the
                    // gift-centre check.
                    SettingsUi.featureItem("\u4e91\u76d8\u5907\u4efd", settingsEntry, false, onClick3, composer2, 24624, 8);
                    SettingsUi.sectionDivider(0, composer2);
                    SettingsEntry settingsEntry2 = SettingsEntry.BACKUP_TRANSFER;
                    composer2.startReplaceGroup(5004770);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new f0.SetStateAction(mutableState, 28);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClick4 = (Function0) rememberedValue4;
                    composer2.endReplaceGroup();
                    // The second entry's flags, 24630 and 12, differ from the first entry's 24624
                    // and 8.
                    SettingsUi.featureItem("\u52a0\u5bc6\u5bfc\u5165\u5bfc\u51fa", settingsEntry2, false, onClick4, composer2, 24630, 12);
                    composer2.endNode();
                }
                return unit;
            }
            case 2: {
                LazyItemScope screenCallback3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback3);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only a cached click action is built here. The action and the flags 6 are the
                    // sole inputs to B.p_2.g.
                    composer3.startReplaceGroup(5004770);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new f0.SetStateAction(mutableState, 29);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onClick5 = (Function0) rememberedValue5;
                    composer3.endReplaceGroup();
                    B.p_2.g(onClick5, composer3, 6);
                }
                return unit;
            }
            case 3: {
                LazyItemScope screenCallback4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback4);
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Heading at 17 sp with weight 600, then a spacer built from 12, then the
                    // option list, in that order.
                    UiComponentsKt.styledText("\u5df2\u83b7\u5f97\u8fd9\u4e2a\u54c1\u724c\u6807\u8bc6", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null,
                            0, null, 0L, null, false, composer4, 438, 1016);
                    d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12), composer4);
                    // Two fixed options. Their order matters because the selected index below is
                    // always 0 or 1.
                    List listOf = CollectionsKt.listOf(new String[]{"\u8d34\u7eb8", "\u900f\u660e Logo"});
                    // Maps the Boolean state to an index: true selects 1, the second option, and
                    // false selects 0. A null value would fail on unboxing.
                    int booleanValue = ((Boolean) mutableState.getValue()).booleanValue() ? 1 : 0;
                    composer4.startReplaceGroup(5004770);
                    // Keyed on the state object, unlike the settings cases, so a new MutableState
                    // gets a handler bound to it.
                    boolean changed = composer4.changed(mutableState);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed || rememberedValue6 == empty) {
                        rememberedValue6 = new app.anim.StateSetter(mutableState, 5);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Function1 onSelect = (Function1) rememberedValue6;
                    composer4.endReplaceGroup();
                    // The selected index comes first, 6 second and the options third, with the
                    // cached handler after them.
                    HoldingFormUi.optionList(booleanValue, 6, listOf, onSelect, composer4);
                }
                return unit;
            }
            case 4: {
                Function2 function2 = (Function2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function2);
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changedInstance(function2) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // The search box uses the L0.c_2.d alignment and c_2.c with 1.0f.
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.d, false);
                    int hashCode4 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize4 = L0.a_2.c(modifier2, composer5);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = k1.j_2.b;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy2, k1.j_2.f, composer5);
                    z0.b_2.C(currentCompositionLocalMap4, k1.j_2.e, composer5);
                    Function2 nodeSetter6 = k1.j_2.g;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode4)) {
                        A.q_2.y(hashCode4, composer5, hashCode4, nodeSetter6);
                    }
                    z0.b_2.C(materialize4, k1.j_2.d, composer5);
                    composer5.startReplaceGroup(-1799775243);
                    int i6 = ConsumptionProfileKt.STABILITY;
                    // The hint shows only while the text length is zero. It is 16 sp in the muted
                    // theme colour, and the length call needs a non-null String.
                    if (((String) mutableState.getValue()).length() == 0) {
                        UiComponentsKt.styledText("\u641c\u7d22\u54c1\u724c\u6216\u7269\u54c1", TextUnitKt.getSp(16), null, AppTheme.getMutedColor(), null, 0,
                                null, 0L, null, false, composer5, 54, 1012);
                    }
                    composer5.endReplaceGroup();
                    // The inner field lambda follows the hint, with only the first parameter's
                    // change bits.
                    h0.r_2.s(intValue5 & 14, function2, composer5, composer5, true);
                }
                return unit;
            }
            case 5: {
                Function2 function22 = (Function2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function22);
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changedInstance(function22) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier modifier3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // Same box set-up as case 4, with its own group key below.
                    MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.d, false);
                    int hashCode5 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialize5 = L0.a_2.c(modifier3, composer6);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory4 = k1.j_2.b;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy3, k1.j_2.f, composer6);
                    z0.b_2.C(currentCompositionLocalMap5, k1.j_2.e, composer6);
                    Function2 nodeSetter7 = k1.j_2.g;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), hashCode5)) {
                        A.q_2.y(hashCode5, composer6, hashCode5, nodeSetter7);
                    }
                    z0.b_2.C(materialize5, k1.j_2.d, composer6);
                    composer6.startReplaceGroup(1330113699);
                    // Same layout as case 4 but with a different hint at 15 sp. Whitespace-only
                    // text hides the hint, since only the length is checked.
                    if (((String) mutableState.getValue()).length() == 0) {
                        UiComponentsKt.styledText("\u641c\u7d22\u56fe\u6807", TextUnitKt.getSp(15), null, AppTheme.getMutedColor(), null, 0, null, 0L, null,
                                false, composer6, 54, 1012);
                    }
                    composer6.endReplaceGroup();
                    h0.r_2.s(intValue6 & 14, function22, composer6, composer6, true);
                }
                return unit;
            }
            case 6: {
                LazyItemScope screenCallback5 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback5);
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                    String translate = LocaleStrings.translate("\u5168\u90e8");
                    List list = CardComposables.categoryIcons;
                    // The chip counts as selected only when the state's value is null. Any String,
                    // even an empty one, leaves it unselected. Example: null gives true and an
                    // empty string gives false.
                    boolean z4 = ((String) mutableState.getValue()) == null;
                    composer7.startReplaceGroup(5004770);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == empty) {
                        // Cached once with BoolStateAction and 3. Unlike the default case, it is
                        // not rebuilt if the state object changes.
                        rememberedValue7 = new BoolStateAction(mutableState, 3);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onClick7 = (Function0) rememberedValue7;
                    composer7.endReplaceGroup();
                    // The label goes through LocaleStrings.translate on each run, and 0.0f is the
                    // third argument.
                    CostSummaryKt.tabChip(translate, z4, 0.0f, onClick7, composer7, 3072, 4);
                }
                return unit;
            }
            case 7: {
                Function2 function23 = (Function2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                z4.i_2.f("input", function23);
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changedInstance(function23) ? 4 : 2;
                }
                if ((intValue8 & 19) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The box passes the bare Modifier companion, so no size step is added, and it
                    // aligns with L0.c_2.a.
                    MeasurePolicy boxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int hashCode6 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap6 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize6 = L0.a_2.c(modifierCompanion, composer8);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory5 = k1.j_2.b;
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory5);
                    } else {
                        composer8.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy4, k1.j_2.f, composer8);
                    z0.b_2.C(currentCompositionLocalMap6, k1.j_2.e, composer8);
                    Function2 nodeSetter8 = k1.j_2.g;
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), hashCode6)) {
                        A.q_2.y(hashCode6, composer8, hashCode6, nodeSetter8);
                    }
                    z0.b_2.C(materialize6, k1.j_2.d, composer8);
                    composer8.startReplaceGroup(-160450195);
                    // isBlank, not length: the hint also shows for whitespace-only text. Example:
                    // three spaces show the hint here but hide it in cases 4, 5, 8, 9 and 13.
                    if (StringsKt.isBlank((String) mutableState.getValue())) {
                        c1.CommonUi.w("\u4f8b\u5982 IHAVE-XXXX-XXXX-XXXX", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null,
                                0, composer8, 54, 244);
                    }
                    composer8.endReplaceGroup();
                    // The inner lambda comes after the hint so that it is emitted second in the
                    // box.
                    h0.r_2.s(intValue8 & 14, function23, composer8, composer8, true);
                }
                return unit;
            }
            case 8: {
                Function2 function24 = (Function2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function24);
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changedInstance(function24) ? 4 : 2;
                }
                if ((intValue9 & 19) == 18 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Modifier modifier4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    MeasurePolicy boxMeasurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.d, false);
                    int hashCode7 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap7 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialize7 = L0.a_2.c(modifier4, composer9);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory6 = k1.j_2.b;
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory6);
                    } else {
                        composer9.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy5, k1.j_2.f, composer9);
                    z0.b_2.C(currentCompositionLocalMap7, k1.j_2.e, composer9);
                    Function2 nodeSetter9 = k1.j_2.g;
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), hashCode7)) {
                        A.q_2.y(hashCode7, composer9, hashCode7, nodeSetter9);
                    }
                    z0.b_2.C(materialize7, k1.j_2.d, composer9);
                    composer9.startReplaceGroup(-348054934);
                    List list2 = ProductFeedKt.categories;
                    // Cases 8 and 9 have the same body except for the group key. The hint passes
                    // through LocaleStrings.translate, is drawn at 16 sp with S0.u_2.c of 0.6f and
                    // the muted colour, and has 1 as its sixth argument.
                    if (((String) mutableState.getValue()).length() == 0) {
                        SnapshotMutableStateImpl currentLocale2 = LocaleStrings.languageState;
                        UiComponentsKt.styledText(LocaleStrings.translate("\u8f93\u5165\u5546\u54c1\u540d\u79f0\uff0c\u5982 iPhone\u3001LV"),
                                TextUnitKt.getSp(16), null, S0.u_2.c(0.6f, AppTheme.getMutedColor()), null, 1, null, 0L, null, false, composer9,
                                196656, 980);
                    }
                    composer9.endReplaceGroup();
                    h0.r_2.s(intValue9 & 14, function24, composer9, composer9, true);
                }
                return unit;
            }
            case 9: {
                Function2 function25 = (Function2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function25);
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changedInstance(function25) ? 4 : 2;
                }
                if ((intValue10 & 19) == 18 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Modifier modifier5 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    MeasurePolicy boxMeasurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.d, false);
                    int hashCode8 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap8 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialize8 = L0.a_2.c(modifier5, composer10);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory7 = k1.j_2.b;
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory7);
                    } else {
                        composer10.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy6, k1.j_2.f, composer10);
                    z0.b_2.C(currentCompositionLocalMap8, k1.j_2.e, composer10);
                    Function2 nodeSetter10 = k1.j_2.g;
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), hashCode8)) {
                        A.q_2.y(hashCode8, composer10, hashCode8, nodeSetter10);
                    }
                    z0.b_2.C(materialize8, k1.j_2.d, composer10);
                    composer10.startReplaceGroup(-2119789739);
                    // Same length test as case 8, so the same String precondition applies.
                    if (((String) mutableState.getValue()).length() == 0) {
                        SnapshotMutableStateImpl currentLocale3 = LocaleStrings.languageState;
                        UiComponentsKt.styledText(LocaleStrings.translate("\u8f93\u5165\u5546\u54c1\u540d\u79f0\uff0c\u5982 iPhone\u3001LV"),
                                TextUnitKt.getSp(16), null, S0.u_2.c(0.6f, AppTheme.getMutedColor()), null, 1, null, 0L, null, false, composer10,
                                196656, 980);
                    }
                    composer10.endReplaceGroup();
                    h0.r_2.s(intValue10 & 14, function25, composer10, composer10, true);
                }
                return unit;
            }
            case 10: {
                LazyItemScope screenCallback6 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback6);
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same card shape and gradient choice as case 1, chosen again from the current
                    // theme on each run.
                    Modifier modifier6 = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 24)), AppTheme.createGradient(), null, 6);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer11, 0);
                    int hashCode9 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap9 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialize9 = L0.a_2.c(modifier6, composer11);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory8 = k1.j_2.b;
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory8);
                    } else {
                        composer11.useNode();
                    }
                    z0.b_2.C(columnPolicy2, k1.j_2.f, composer11);
                    z0.b_2.C(currentCompositionLocalMap9, k1.j_2.e, composer11);
                    Function2 nodeSetter11 = k1.j_2.g;
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), hashCode9)) {
                        A.q_2.y(hashCode9, composer11, hashCode9, nodeSetter11);
                    }
                    z0.b_2.C(materialize9, k1.j_2.d, composer11);
                    SettingsEntry settingsEntry3 = SettingsEntry.GIFT;
                    GiftCards giftCards = GiftCards.INSTANCE;
                    // The local Context is read from the composition, and the flag is true while
                    // GiftCards.isCenterSeen returns false. The flag becomes featureItem's third
                    // argument.
                    boolean z5 = !GiftCards.isCenterSeen((Context) composer11.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    composer11.startReplaceGroup(5004770);
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (rememberedValue8 == empty) {
                        // Cached once with StateSetter and 24, and rebuilt only when the slot is
                        // new.
                        rememberedValue8 = new StateSetter(mutableState, 24);
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onClick8 = (Function0) rememberedValue8;
                    composer11.endReplaceGroup();
                    // A single entry with no divider, closed by the endNode right after it.
                    SettingsUi.featureItem("\u6211\u7684\u793c\u7269\u5361", settingsEntry3, z5, onClick8, composer11, 24630, 4);
                    composer11.endNode();
                }
                return unit;
            }
            case 11: {
                LazyItemScope screenCallback7 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback7);
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Modifier modifier7 = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 24)), AppTheme.createGradient(), null, 6);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer12, 0);
                    int hashCode10 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap10 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialize10 = L0.a_2.c(modifier7, composer12);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory9 = k1.j_2.b;
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory9);
                    } else {
                        composer12.useNode();
                    }
                    z0.b_2.C(columnPolicy3, k1.j_2.f, composer12);
                    z0.b_2.C(currentCompositionLocalMap10, k1.j_2.e, composer12);
                    Function2 nodeSetter12 = k1.j_2.g;
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), hashCode10)) {
                        A.q_2.y(hashCode10, composer12, hashCode10, nodeSetter12);
                    }
                    z0.b_2.C(materialize10, k1.j_2.d, composer12);
                    // Same two entries as case 1, but the actions are StateSetter with 25 and 26
                    // instead of f0.SetStateAction with 27 and 28.
                    SettingsEntry settingsEntry4 = SettingsEntry.CLOUD_BACKUP;
                    composer12.startReplaceGroup(5004770);
                    Object rememberedValue9 = composer12.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateSetter(mutableState, 25);
                        composer12.updateRememberedValue(rememberedValue9);
                    }
                    Function0 onClick9 = (Function0) rememberedValue9;
                    composer12.endReplaceGroup();
                    SettingsUi.featureItem("\u4e91\u76d8\u5907\u4efd", settingsEntry4, false, onClick9, composer12, 24624, 8);
                    SettingsUi.sectionDivider(0, composer12);
                    SettingsEntry settingsEntry5 = SettingsEntry.BACKUP_TRANSFER;
                    composer12.startReplaceGroup(5004770);
                    Object rememberedValue10 = composer12.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new StateSetter(mutableState, 26);
                        composer12.updateRememberedValue(rememberedValue10);
                    }
                    Function0 onClick10 = (Function0) rememberedValue10;
                    composer12.endReplaceGroup();
                    SettingsUi.featureItem("\u52a0\u5bc6\u5bfc\u5165\u5bfc\u51fa", settingsEntry5, false, onClick10, composer12, 24630, 12);
                    composer12.endNode();
                }
                return unit;
            }
            case 12: {
                Function2 function26 = (Function2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function26);
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.changedInstance(function26) ? 4 : 2;
                }
                if ((intValue13 & 19) == 18 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Like case 7, this box has no size step and aligns with L0.c_2.a.
                    MeasurePolicy boxMeasurePolicy7 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int hashCode11 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap11 = composer13.getCurrentCompositionLocalMap();
                    Modifier materialize11 = L0.a_2.c(modifierCompanion, composer13);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory10 = k1.j_2.b;
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory10);
                    } else {
                        composer13.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy7, k1.j_2.f, composer13);
                    z0.b_2.C(currentCompositionLocalMap11, k1.j_2.e, composer13);
                    Function2 nodeSetter13 = k1.j_2.g;
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), hashCode11)) {
                        A.q_2.y(hashCode11, composer13, hashCode11, nodeSetter13);
                    }
                    z0.b_2.C(materialize11, k1.j_2.d, composer13);
                    composer13.startReplaceGroup(-568584726);
                    float defaultSpacing = AccountUiKt.getHandleSize();
                    // Uses isBlank like case 7, so whitespace-only text still shows the hint. The
                    // hint is drawn by AccountUiKt.showText at 14 sp.
                    if (StringsKt.isBlank((String) mutableState.getValue())) {
                        AccountUiKt.showText("\u4f8b\u5982\uff1a\u8f66\u5e93\u3001\u8863\u67dc\u3001\u5305\u5305\u67dc",
                                TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, 0, false, composer13, 54, 244);
                    }
                    composer13.endReplaceGroup();
                    h0.r_2.s(intValue13 & 14, function26, composer13, composer13, true);
                }
                return unit;
            }
            case 13: {
                Function2 function27 = (Function2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function27);
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.changedInstance(function27) ? 4 : 2;
                }
                if ((intValue14 & 19) == 18 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Modifier modifier8 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    MeasurePolicy boxMeasurePolicy8 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int hashCode12 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap12 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialize12 = L0.a_2.c(modifier8, composer14);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory11 = k1.j_2.b;
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory11);
                    } else {
                        composer14.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy8, k1.j_2.f, composer14);
                    z0.b_2.C(currentCompositionLocalMap12, k1.j_2.e, composer14);
                    Function2 nodeSetter14 = k1.j_2.g;
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), hashCode12)) {
                        A.q_2.y(hashCode12, composer14, hashCode12, nodeSetter14);
                    }
                    z0.b_2.C(materialize12, k1.j_2.d, composer14);
                    composer14.startReplaceGroup(-136262473);
                    // The hint goes through c1.CommonUi.K at 17 sp in the muted colour. Because
                    // only the length is tested, any whitespace hides it.
                    if (((String) mutableState.getValue()).length() == 0) {
                        c1.CommonUi.K("\u5199\u4e0b\u76f8\u9047\u3001\u4f7f\u7528\u6216\u56de\u5fc6\u2026", TextUnitKt.getSp(17),
                                null, AppTheme.getMutedColor(), null, 0, false, composer14, 54, 116);
                    }
                    composer14.endReplaceGroup();
                    h0.r_2.s(intValue14 & 14, function27, composer14, composer14, true);
                }
                return unit;
            }
            case 14: {
                Function2 function28 = (Function2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function28);
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.changedInstance(function28) ? 4 : 2;
                }
                if ((intValue15 & 19) == 18 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Uses the c_2.c field itself as the modifier, as renderNoteInput does, but
                    // with the L0.c_2.d alignment.
                    Modifier modifier9 = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy boxMeasurePolicy9 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.d, false);
                    int hashCode13 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap13 = composer15.getCurrentCompositionLocalMap();
                    Modifier materialize13 = L0.a_2.c(modifier9, composer15);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory12 = k1.j_2.b;
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(nodeFactory12);
                    } else {
                        composer15.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy9, k1.j_2.f, composer15);
                    z0.b_2.C(currentCompositionLocalMap13, k1.j_2.e, composer15);
                    Function2 nodeSetter15 = k1.j_2.g;
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), hashCode13)) {
                        A.q_2.y(hashCode13, composer15, hashCode13, nodeSetter15);
                    }
                    z0.b_2.C(materialize13, k1.j_2.d, composer15);
                    composer15.startReplaceGroup(461792580);
                    // A 16 sp hint, again shown only at length zero.
                    if (((String) mutableState.getValue()).length() == 0) {
                        c1.CommonUi.K("\u6211", TextUnitKt.getSp(16), null, AppTheme.getMutedColor(), null, 0, false, composer15, 54, 116);
                    }
                    composer15.endReplaceGroup();
                    h0.r_2.s(intValue15 & 14, function28, composer15, composer15, true);
                }
                return unit;
            }
            // Indices 15 to 24 pass the same three arguments to private methods. Those bodies
            // follow the same skip-then-emit pattern as the inline cases.
            case 15:
                return renderButtonItem(obj, obj2, obj3);
            case 16:
                return renderSalePriceField(obj, obj2, obj3);
            case 17:
                return renderFutureMeList(obj, obj2, obj3);
            case 18:
                return renderDeleteButton(obj, obj2, obj3);
            case 19:
                return renderNoteInput(obj, obj2, obj3);
            case 20:
                return renderNoteField(obj, obj2, obj3);
            case 21:
                return renderNameField(obj, obj2, obj3);
            case 22:
                return renderPriceField(obj, obj2, obj3);
            case 23:
                return renderProblemInput(obj, obj2, obj3);
            case 24:
                return renderProblemInputOther(obj, obj2, obj3);
            // Catches every index not matched above, including 25 and higher and all negatives.
            default: {
                LazyItemScope screenCallback8 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback8);
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    SnapshotMutableStateImpl currentLocale4 = LocaleStrings.languageState;
                    String translate2 = LocaleStrings.translate("\u5168\u90e8");
                    // Selected only when the state value is null, as in case 6.
                    boolean z6 = ((String) mutableState.getValue()) == null;
                    composer16.startReplaceGroup(5004770);
                    // Unlike case 6, the action is rebuilt when a different MutableState is
                    // passed. It is built from StateResetAction4 with 11.
                    boolean changed3 = composer16.changed(mutableState);
                    Object rememberedValue11 = composer16.rememberedValue();
                    if (changed3 || rememberedValue11 == empty) {
                        rememberedValue11 = new StateResetAction4(mutableState, 11);
                        composer16.updateRememberedValue(rememberedValue11);
                    }
                    Function0 onClick11 = (Function0) rememberedValue11;
                    composer16.endReplaceGroup();
                    // Passes flags 0 where case 6 passes 3072; the other chip arguments match case
                    // 6.
                    CostSummaryKt.tabChip(translate2, z6, 0.0f, onClick11, composer16, 0, 4);
                }
                return unit;
            }
        }
    }
}
