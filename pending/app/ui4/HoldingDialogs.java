package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class HoldingDialogs {
    /**
     * Runs of Unicode separator characters or whitespace; normalizeTitle splits on each run.
     */
    public static final H4.g_2 WHITESPACE = new H4.g_2("[\\p{Z}\\s]+");

    /**
     * Brand picker dialog. The suggestion list is remembered in the composer and rebuilt only on
     * first composition or when value or items change.
     */
    public static final void showItemEditor(D0.c_2 items, String value, y4.c_2 onChange, y4.a_2 onDismiss, y4.c_2 onSave, z0.r_2 $composer, int $changed) {
        z4.i_2.f("items", items);
        z4.i_2.f("value", value);
        z4.i_2.f("onChange", onChange);
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onSave", onSave);
        $composer.d0(55168972);
        // Each parameter owns one bit group, starting at bit 2 and three bits apart, OR'd onto the
        // caller's flags. The check below compares all five groups and bit 0 at once.
        int $dirty = $changed | ($composer.i(items) ? 4 : 2) | ($composer.g(value) ? 32 : 16) | ($composer.i(onChange) ? 256 : 128) | ($composer.i(onDismiss) ? 2048 : 1024) | ($composer.i(onSave) ? 16384 : 8192);
        // The body is skipped only when every parameter group reads as its lower value, bit 0 is
        // clear and $composer.E() agrees.
        if (($dirty & 9363) == 9362 && $composer.E()) {
            $composer.V();
        } else {
            // Can be null when the typed value is empty, longer than 60 code points or contains a
            // control character.
            final String title = normalizeTitle(value);
            $composer.b0(-1633490746);
            // The remembered list depends on value and items only. Changes to the callbacks reuse
            // it.
            boolean invalid = ($dirty & 112) == 32 | $composer.g(items);
            Object it = $composer.P();
            if (invalid || it == z0.n_2.a) {
                final String normalized = BrandMatcher.normalizeText(value);
                // Built-in brands whose normalized form matches the typed value, each mapped
                // through ValueMapper(14).
                G4.l_2 builtinSequence = l4.m_2.P0(SelectedItems.brands);
                X.f0_2 matchesValue = new X.f0_2(1, normalized);
                G4.e_2 builtin = new G4.e_2(builtinSequence, true, matchesValue);
                List filteredFixed = G4.i_2.D(new G4.f_2(builtin, new ValueMapper(14)));
                final Set builtinNorms = ((Map) BrandMatcher.brandIndex.getValue()).keySet();
                ArrayList titles = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    String brand = ((HoldingItem) iterator.next()).brand;
                    if (brand != null) {
                        titles.add(brand);
                    }
                }
                // Dedupes user brands by normalized form, so spellings differing only in
                // normalization appear once. The first spelling is kept and order is preserved.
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
                    if (!builtinNorms.contains(BrandMatcher.normalizeText(brand)) && H4.i_2.S0(BrandMatcher.normalizeText(brand), normalized, false)) {
                        selectedFixed.add(element);
                    }
                }
                // Built-in matches and user brands are concatenated and then sorted as one list.
                // The result is what gets cached.
                it = l4.m_2.n1(l4.m_2.i1(filteredFixed, selectedFixed), new GiftSortComparator(0));
                $composer.m0(it);
            }
            List filtered = (List) it;
            $composer.q(false);
            HoldingFormUi.titledDialog("\u54c1\u724c", onDismiss, H0.m_2.d(1016268099, new BrandSection(value, onChange, onSave, title, filtered, 1), $composer), $composer, (($dirty >> 6) & 112) | 390);
        }
        z0.q0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's original $changed, not $dirty.
            scopeUpdate.d = new DelegatingAction(items, value, onChange, onDismiss, onSave, $changed);
        }
    }

    /**
     * Single-line name field in a gradient card with a leading icon. onConfirmed is wired to both
     * focus changes and the keyboard done action.
     */
    public static final void holdingNameInput(int $changed, String name, y4.a_2 onConfirmed, y4.c_2 onChange, z0.r_2 $composer) {
        z4.i_2.f("name", name);
        z4.i_2.f("onChange", onChange);
        z4.i_2.f("onConfirmed", onConfirmed);
        $composer.d0(297005392);
        int $dirty = $changed | ($composer.g(name) ? 4 : 2) | ($composer.i(onChange) ? 32 : 16) | ($composer.i(onConfirmed) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.E()) {
            $composer.V();
        } else {
            Q0.j_2 focusManager = (Q0.j_2) $composer.k(l1.l0_2.i);
            $composer.b0(1849434622);
            Object focusedValue = $composer.P();
            z0.U_2 empty = z0.n_2.a;
            // The focus flag is created once, starts false, and survives recompositions. It drives
            // the border alpha below.
            if (focusedValue == empty) {
                focusedValue = z0.b_2.v(Boolean.FALSE);
                $composer.m0(focusedValue);
            }
            z0.V0_2 focused = (z0.Y_2) focusedValue;
            $composer.q(false);
            m0.d_2 shape = m0.e_2.b(16);
            long textColor = AppColors.textPrimary();
            S0.u_2[] gradientColors = new S0.u_2[2];
            long accent = S0.L_2.d(4283914453L);
            L0.n_2 baseModifier = L0.n_2.a;
            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            float padding = 12;
            L0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, padding);
            long fadedAccent = S0.u_2.c(0.12F, accent);
            gradientColors[0] = new S0.u_2(fadedAccent);
            long surface = AppColors.cardSurface();
            gradientColors[1] = new S0.u_2(surface);
            L0.q_2 background = androidx.compose.foundation.a_2.a(padded, S0.I_2.e(l4.n_2.t0(gradientColors)), shape, 4);
            float borderWidth = 1;
            // The border gets stronger while the field has focus.
            L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(54, 0.0F, 2,
                    l4.y_2.n(background, borderWidth, S0.u_2.c(((Boolean) focused.getValue()).booleanValue() ? 0.85F : 0.2F, accent), shape)), padding, 8);
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(padding), L0.c_2.U, $composer, 54);
            int keyHash = Long.hashCode($composer.T_3);
            z0.m0_2 locals = $composer.m();
            L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, $composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            $composer.f0();
            if ($composer.S_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(rowPolicy, setMeasurePolicy, $composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(locals, setLocals, $composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The compound key hash is written only on insert or when the stored value differs.
            if ($composer.S_3 || !z4.i_2.b($composer.P(), keyHash)) {
                A.q_2.y(keyHash, $composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(rowMaterialized, setModifier, $composer);
            L0.q_2 iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier, 34), accent,
                    m0.e_2.b(9));
            i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
            int boxKeyHash = Long.hashCode($composer.T_3);
            z0.m0_2 boxLocals = $composer.m();
            L0.q_2 boxMaterialized = L0.a_2.c(iconBox, $composer);
            $composer.f0();
            if ($composer.S_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, $composer);
            z0.b_2.C(boxLocals, setLocals, $composer);
            if ($composer.S_3 || !z4.i_2.b($composer.P(), boxKeyHash)) {
                A.q_2.y(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            z0.b_2.C(boxMaterialized, setModifier, $composer);
            AppIcons.icon(h0.r_2.d($composer, -1394418915, 2131165377, $composer, false), 18, S0.u_2.d, null, $composer, 432, 8);
            $composer.q(true);
            // The weight is the literal 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            L0.q_2 weighted = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                    "holdingInput:\u540d\u79f0");
            $composer.b0(1849434622);
            Object semanticsValue = $composer.P();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsBlocks(4);
                $composer.m0(semanticsValue);
            }
            y4.c_2 semanticsBlock = (y4.c_2) semanticsValue;
            $composer.q(false);
            L0.q_2 withSemantics = s1.m_2.b(weighted, false, semanticsBlock);
            $composer.b0(-1633490746);
            int confirmedBits = $dirty & 0x380;
            int confirmedChanged = confirmedBits == 256 ? 1 : 0;
            Object focusValue = $composer.P();
            // The focus handler is rebuilt whenever onConfirmed changes, but it keeps the same
            // focused state.
            if (confirmedChanged != 0 || focusValue == empty) {
                focusValue = new A1.h_2(onConfirmed, 25, focused);
                $composer.m0(focusValue);
            }
            y4.c_2 onFocusChanged = (y4.c_2) focusValue;
            $composer.q(false);
            L0.q_2 withFocus = androidx.compose.ui.focus.a_2.b(withSemantics, onFocusChanged);
            v1.M_2 textStyle = new v1.M_2(textColor, p3.a_2.K(17), null, null, null, 0L, null, 0, 0L, 16777212);
            S0.S_2 cursorBrush = new S0.S_2(accent);
            n0.U_2 keyboardOptions = new n0.U_2(0, 7, 119);
            $composer.b0(-1746271574);
            int nameBits = $dirty & 0xe;
            // The done handler captures name, onConfirmed and focusManager, so a change to any of
            // them rebuilds it.
            boolean invalid = confirmedBits == 256 | nameBits == 4 | $composer.i(focusManager);
            Object doneValue = $composer.P();
            if (invalid || doneValue == empty) {
                doneValue = new I0.g_2(name, onConfirmed, focusManager, 15);
                $composer.m0(doneValue);
            }
            y4.c_2 onDone = (y4.c_2) doneValue;
            $composer.q(false);
            n0.j_2.b(name, onChange, withFocus, false, textStyle, keyboardOptions, new n0.T_2(onDone, null, 62), true, 0, 0, null, null, cursorBrush,
                    H0.m_2.d(2080761807, new TextFieldDecorations(2, name), $composer), $composer, 0x6180000 | nameBits | $dirty & 0x70, 221184, 15896);
            $composer.q(true);
        }
        z0.q0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HoldingNameInputRestart(name, onChange, onConfirmed, $changed);
        }
    }

    /**
     * Collapses whitespace runs to single spaces and drops leading and trailing runs. For example,
     * "  Tea \t Set " becomes "Tea Set". Returns null for an empty result, more than 60 code
     * points, or any ISO control character.
     */
    public static final String normalizeTitle(String input) {
        z4.i_2.f("input", input);
        H4.g_2 whitespace = HoldingDialogs.WHITESPACE;
        whitespace.getClass();
        int index = 0;
        H4.i_2.h1(0);
        // Split on whitespace runs and rejoin the non-empty parts with single spaces.
        Matcher matcher = whitespace.a.matcher(input);
        Iterable parts;
        if (!matcher.find()) {
            // With no whitespace at all, the whole input is the only part.
            parts = l4.n_2.s0(input.toString());
        } else {
            ArrayList list = new ArrayList<>(10);
            int start = 0;
            do {
                list.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last run is still added. It is empty when the input ends in
            // whitespace and is filtered out next.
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
        // Counts code points, so a surrogate pair counts once toward the 60 limit.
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
     * Accepts 1 to 100 code points after H4.i_2.q1 with no ISO control character. Only validity is
     * returned, and the input is not altered.
     */
    public static final boolean isValidNote(String input) {
        z4.i_2.f("input", input);
        String trimmed = H4.i_2.q1(input).toString();
        if (trimmed.length() <= 0 || trimmed.codePointCount(0, trimmed.length()) > 100) {
            return false;
        }
        for (int index = 0; index < trimmed.length(); index++) {
            if (Character.isISOControl(trimmed.charAt(index))) {
                return false;
            }
        }
        return true;
    }
}
