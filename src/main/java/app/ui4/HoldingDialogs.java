/*
 * Compose content for a holding's brand and name inputs, plus two text checks. showItemEditor
 * remembers a sorted brand suggestion list built from matching built-in catalog entries and from
 * brands already on the given items. It shows that list with the typed value in a titled dialog,
 * and normalizeTitle supplies the title for the dialog content. holdingNameInput emits a row with
 * an accent icon box and a text field whose border and placeholder follow focus and emptiness.
 * isValidNote checks a note's length and characters without changing it, and each composable
 * registers a restart lambda with its arguments so Compose can run it again.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.state.ActionLambda;

public abstract class HoldingDialogs {
    /**
     * Runs of Unicode separator or whitespace characters; normalizeTitle splits on them.
     */
    public static final Regex WHITESPACE = new Regex("[\\p{Z}\\s]+");

    public static final void showItemEditor(List items, String value, Function1 onChange, Function0 onDismiss, Function1 onSave, Composer $composer, int $changed) {
        z4.i_2.f("items", items);
        z4.i_2.f("value", value);
        z4.i_2.f("onChange", onChange);
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onSave", onSave);
        $composer.startRestartGroup(55168972);
        // $dirty gives each argument a 3-bit slot: the higher value means changed (4, 32, 256,
        // 2048, 16384) and the lower means unchanged (2, 16, 128, 1024, 8192).
        int $dirty = $changed | ($composer.changedInstance(items) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changedInstance(onChange) ? 256 : 128) | ($composer.changedInstance(onDismiss) ? 2048 : 1024) | ($composer.changedInstance(onSave) ? 16384 : 8192);
        // With nothing changed the slot bits sum to 2+16+128+1024+8192 = 9362; if the low bit of
        // $changed is also 0, the masked value equals 9362 and the group can be skipped.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Title for the dialog content; null when only whitespace is given, when over 60 code
            // points, or with a control character.
            final String title = normalizeTitle(value);
            $composer.startReplaceGroup(-1633490746);
            // The remembered list is rebuilt when value's changed bit 32 is set, when items
            // reports changed, or when nothing is stored yet.
            boolean invalid = ($dirty & 112) == 32 | $composer.changed(items);
            Object it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                // The typed value is normalized once and used for both the built-in and the user
                // brands.
                final String normalized = BrandMatcher.normalizeText(value);
                Sequence builtinSequence = CollectionsKt.asSequence(BrandCatalog.brands);
                X.StringCaptureLambda matchesValue = new X.StringCaptureLambda(1, normalized);
                FilteringSequence builtin = new FilteringSequence(builtinSequence, true, matchesValue);
                // Built-in catalog entries are filtered and mapped lazily, then collected into a
                // list.
                List filteredFixed = SequencesKt.toList(new TransformingSequence(builtin, new ValueMapper(14)));
                // A user brand whose normalized form is a key of brandIndex is dropped below.
                final Set builtinNorms = ((Map) BrandMatcher.brandIndex.getValue()).keySet();
                ArrayList titles = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Items with a null brand are skipped.
                    String brand = ((HoldingItem) iterator.next()).brandName;
                    if (brand != null) {
                        titles.add(brand);
                    }
                }
                // For each normalized form, only the first spelling met in item order is kept.
                Set seen = new HashSet<>();
                List dedupedSelected = new ArrayList<>();
                for (Object element : titles) {
                    if (seen.add(BrandMatcher.normalizeText((String) element))) {
                        dedupedSelected.add(element);
                    }
                }
                // Keep user brands that are not built in and contain the typed value.
                List selectedFixed = new ArrayList<>();
                for (Object element : dedupedSelected) {
                    String brand = (String) element;
                    // contains is called with ignoreCase false on the two normalized forms.
                    if (!builtinNorms.contains(BrandMatcher.normalizeText(brand)) && StringsKt.contains(BrandMatcher.normalizeText(brand), normalized, false)) {
                        selectedFixed.add(element);
                    }
                }
                // Built-in and user matches are merged and sorted with GiftSortComparator(0)
                // before being stored.
                it = CollectionsKt.sortedWith(CollectionsKt.plus(filteredFixed, selectedFixed), new GiftSortComparator(0));
                $composer.updateRememberedValue(it);
            }
            List filtered = (List) it;
            $composer.endReplaceGroup();
            // Shifting $dirty right by 6 and masking with 112 moves onDismiss's slot (bits 10 to
            // 12) to bits 4 to 6, which is the slot of titledDialog's second parameter, where
            // onDismiss is passed.
            HoldingFormUi.titledDialog("\u54c1\u724c", onDismiss, H0.m_2.d(1016268099, new BrandSection(value, onChange, onSave, title, filtered, 1), $composer), $composer, (($dirty >> 6) & 112) | 390);
        }
        // If a scope was recorded, Compose can rerun this function through DelegatingAction with
        // the original arguments and $changed.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DelegatingAction(items, value, onChange, onDismiss, onSave, $changed));
        }
    }

    /**
     * Argument order is $changed, name, onConfirmed, onChange, but the $dirty slots run name
     * (4/2), onChange (32/16), onConfirmed (256/128).
     */
    public static final void holdingNameInput(int $changed, String name, Function0 onConfirmed, Function1 onChange, Composer $composer) {
        z4.i_2.f("name", name);
        z4.i_2.f("onChange", onChange);
        z4.i_2.f("onConfirmed", onConfirmed);
        $composer.startRestartGroup(297005392);
        int $dirty = $changed | ($composer.changed(name) ? 4 : 2) | ($composer.changedInstance(onChange) ? 32 : 16) | ($composer.changedInstance(onConfirmed) ? 256 : 128);
        // Mask 0x93 keeps the low bit and the three unchanged bits; 146 means all three arguments
        // are unchanged.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            $composer.startReplaceGroup(1849434622);
            Object focusedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                // The focus state is made from false on the first composition and then remembered;
                // the focus callback below is built with it and onConfirmed.
                focusedValue = z0.b_2.v(Boolean.FALSE);
                $composer.updateRememberedValue(focusedValue);
            }
            State focused = (MutableState) focusedValue;
            $composer.endReplaceGroup();
            RoundedCornerShape shape = m0.e_2.b(16);
            long textColor = AppTheme.getTextColor();
            Color[] gradientColors = new Color[2];
            // One fixed accent color feeds the background gradient, the border, the icon box and
            // the cursor brush.
            long accent = ColorKt.Color(4283914453L);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            float padding = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(fullWidth, padding);
            long fadedAccent = S0.u_2.c(0.12F, accent);
            gradientColors[0] = S0.u_2.box(fadedAccent);
            long surface = AppTheme.getSurfaceColor();
            gradientColors[1] = S0.u_2.box(surface);
            // The background is a two-color gradient, first a color derived from the accent with
            // 0.12 and then the theme surface color, used with the RoundedCornerShape built from
            // 16.
            Modifier background = androidx.compose.foundation.a_2.a(padded, S0.I_2.e(CollectionsKt.listOf(gradientColors)), shape, 4);
            float borderWidth = 1;
            // The border gets stronger while the field has focus.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(54, 0.0F, 2,
                    l4.y_2.n(background, borderWidth, S0.u_2.c(((Boolean) focused.getValue()).booleanValue() ? 0.85F : 0.2F, accent), shape)), padding, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(padding), L0.c_2.U, $composer, 54);
            // Opens the Row's layout node: a new node is created only while inserting and the
            // existing one is reused otherwise, and the key-hash step runs only when inserting or
            // when the remembered value differs from keyHash.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(rowModifier, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(rowPolicy, setMeasurePolicy, $composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(locals, setLocals, $composer);
            Function2 setKeyHash = k1.j_2.g;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(rowMaterialized, setModifier, $composer);
            // A nested node for the icon box, built from a 34 size, the accent and a shape from 9,
            // follows the same create-or-reuse steps.
            Modifier iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier, 34), accent,
                    m0.e_2.b(9));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = L0.a_2.c(iconBox, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, $composer);
            z0.b_2.C(boxLocals, setLocals, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                A.q_2.y(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            z0.b_2.C(boxMaterialized, setModifier, $composer);
            UiComponentsKt.iconImage(h0.r_2.d($composer, -1394418915, 2131165377, $composer, false), 18, S0.u_2.d, null, $composer, 432, 8);
            // Closes the icon box; the Row stays open until the endNode after the text field.
            $composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text field the row's remaining width; the test tag
            // lets tests find it.
            Modifier weighted = TestTagKt.testTag(new LayoutWeightElement(1.0F, true),
                    "holdingInput:\u540d\u79f0");
            $composer.startReplaceGroup(1849434622);
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsValue == empty) {
                // Made once with no keys, so the same semantics block is reused on every
                // recomposition.
                semanticsValue = new ActionDispatcher3(4);
                $composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            $composer.endReplaceGroup();
            Modifier withSemantics = SemanticsModifierKt.semantics(weighted, false, semanticsBlock);
            $composer.startReplaceGroup(-1633490746);
            int confirmedBits = $dirty & 0x380;
            // The focus callback is rebuilt only when onConfirmed's changed bit 256 is set or
            // nothing is stored yet.
            int confirmedChanged = confirmedBits == 256 ? 1 : 0;
            Object focusValue = $composer.rememberedValue();
            if (confirmedChanged != 0 || focusValue == empty) {
                focusValue = new A1.PairCaptureLambda(onConfirmed, 25, focused);
                $composer.updateRememberedValue(focusValue);
            }
            Function1 onFocusChanged = (Function1) focusValue;
            $composer.endReplaceGroup();
            Modifier withFocus = FocusChangedModifierKt.onFocusChanged(withSemantics, onFocusChanged);
            TextStyle textStyle = v1.M_2.create(textColor, TextUnitKt.getSp(17), null, null, null, 0L, null, 0, 0L, 16777212);
            SolidColor cursorBrush = S0.S_2.create(accent);
            KeyboardOptions keyboardOptions = n0.U_2.of(0, 7, 119);
            $composer.startReplaceGroup(-1746271574);
            int nameBits = $dirty & 0xe;
            // The done action captures name, onConfirmed and focusManager, so it is rebuilt when
            // bit 256 is set, when bit 4 (name changed) is set, or when the focus manager changes.
            boolean invalid = confirmedBits == 256 | nameBits == 4 | $composer.changedInstance(focusManager);
            Object doneValue = $composer.rememberedValue();
            if (invalid || doneValue == empty) {
                doneValue = new ActionLambda(name, onConfirmed, focusManager, 15);
                $composer.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            // In the call below, nameBits and $dirty & 0x70 forward name's and onChange's change
            // bits, which already sit in the first two slots, the ones BasicTextField uses for its
            // value and its change callback.
            $composer.endReplaceGroup();
            // This call keeps its cursorBrush (the n0.j_2 bridge drops it), so it goes to the real function; readOnly and
            // interactionSource are defaulted by the mask.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(name, onChange, withFocus, false, false, textStyle, keyboardOptions, n0.T_2.of(onDone, null, 62), true, 0, 0, null, null, null, cursorBrush,
                    H0.m_2.d(2080761807, (kotlin.jvm.functions.Function3) (innerTextField, decorationComposer, decorationChanged) -> {
                        // The field's decoration: a muted placeholder under the text while the name is empty.
                        Composer boxComposer = (Composer) decorationComposer;
                        d0.e_2.a(Modifier.Companion, null, H0.m_2.d(-1211583217, (kotlin.jvm.functions.Function3) (boxScope, contentComposer, contentChanged) -> {
                            Composer inner = (Composer) contentComposer;
                            inner.startReplaceGroup(-1211583216);
                            // The placeholder matches the field's 17 sp text size.
                            if (name.length() == 0) {
                                UiComponentsKt.styledText("名称", TextUnitKt.getSp(17), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                                        inner, 48, 1012);
                            }
                            inner.endReplaceGroup();
                            ((Function2) innerTextField).invoke(inner, 0);
                            return kotlin.Unit.INSTANCE;
                        }, boxComposer), boxComposer, 3072, 6);
                        return kotlin.Unit.INSTANCE;
                    }, $composer), $composer, 0x6180000 | nameBits | $dirty & 0x70, 221184, 15896);
            // Closes the Row node opened above.
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ActionRowContent gets name, onChange and onConfirmed in that order, not in this
            // function's order.
            scopeUpdate.updateScope(new ActionRowContent(name, onChange, onConfirmed, $changed));
        }
    }

    /**
     * Returns the joined non-empty parts, or null when the result is empty, over 60 code points,
     * or holds an ISO control character.
     */
    public static final String normalizeTitle(String input) {
        z4.i_2.f("input", input);
        Regex whitespace = HoldingDialogs.WHITESPACE;
        whitespace.getClass();
        int index = 0;
        StringsKt.requireNonNegativeLimit(0);
        // Split on whitespace runs and rejoin the non-empty parts with single spaces.
        Matcher matcher = whitespace.toPattern().matcher(input);
        Iterable parts;
        // No whitespace at all leaves the input as its only part.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(input.toString());
        } else {
            ArrayList list = new ArrayList<>(10);
            int start = 0;
            do {
                // Example: '  Red   Tea ' yields '' before the first run, then 'Red', then 'Tea'
                // at the following runs.
                list.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last run is always added; it is empty when the input ends in
            // whitespace, like the trailing '' in the example, and the filter below drops it.
            list.add(input.subSequence(start, input.length()).toString());
            parts = list;
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        String joined = l4.m_2.b1(nonEmpty, " ", null, null, null, 62);
        // The limit counts code points, so a surrogate pair counts once, while the control check
        // walks single chars.
        if (joined.length() > 0 && joined.codePointCount(0, joined.length()) <= 60) {
            for (; index < joined.length(); index++) {
                if (Character.isISOControl(joined.charAt(index))) {
                    return null;
                }
            }
            return joined;
        }
        return null;
    }

    /**
     * Accepts 1 to 100 code points after StringsKt.trim with no ISO control character. Only validity is
     * returned, and the input is not altered.
     */
    public static final boolean isValidNote(String input) {
        z4.i_2.f("input", input);
        String trimmed = StringsKt.trim(input).toString();
        // Example: '  hi ' trims to 'hi', which is 2 code points, so only the control check
        // remains.
        if (trimmed.length() <= 0 || trimmed.codePointCount(0, trimmed.length()) > 100) {
            return false;
        }
        // Surrogate halves are not ISO controls, so supplementary characters pass the loop.
        for (int index = 0; index < trimmed.length(); index++) {
            if (Character.isISOControl(trimmed.charAt(index))) {
                return false;
            }
        }
        return true;
    }
}
