package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each method here follows one pattern: every argument owns a 3-bit slot in flags, the body is
 * bypassed when every slot reads unchanged, and at the end the same arguments go into a restart
 * object stored in scope.d whenever composer.u() returns non-null.
 */
public abstract class HoldingFormUi {

    /**
     * Two-option switch over "资产" and "心愿", so selectedIndex is meant as 0 or 1. selectedIndex
     * gets no slot of its own here; only the bits already in changed carry it.
     */
    public static final void kindSwitch(int selectedIndex, y4.c_2 onSelect, z0.r_2 composer, int changed) {
        z4.i_2.f("onSelect", onSelect);
        composer.d0(1536362460);
        // onSelect owns bits 3-5: 32 when composer.i(onSelect) returns true, else 16. The caller's
        // changed bits are OR'd on top, not replaced.
        int stable = (composer.i(onSelect) ? 32 : 16) | changed;
        // 19 = 16 + 2 + 1. The result equals 18 only when onSelect's slot holds 16, bit 2 arrived
        // through changed, and bit 1 is clear.
        if ((stable & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            L0.q_2 modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.n(L0.n_2.a, 150), "addKindSwitch");
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // stable << 3 & 896 moves onSelect's slot (16/32) up to 128/256, which is optionList's
            // onSelect slot. 54 = 48 + 6 fills the options and selectedIndex slots, so optionList
            // does not compare those itself.
            optionList(selectedIndex, stable << 3 & 896 | 54,
                    l4.n_2.t0(new String[]{"资产", "心愿"}), onSelect, composer);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new ContentLambda7(selectedIndex, changed, 1, onSelect);
    }

    /**
     * Rename dialog for a category. The name text and the error flag both live in remembered state
     * that is reset whenever initialName changes.
     */
    public static final void categoryEditDialog(HoldingStore holdingStore, String initialName, y4.a_2 onDismiss, y4.e_2 onChange, z0.r_2 composer, int changed) {
        z4.i_2.f("store", holdingStore);
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onChanged", onChange);
        composer.d0(1595690676);
        int flags = changed;
        // Slots: store uses bits 0-2 (2/4), initialName bits 3-5 (16/32), onDismiss bits 6-8
        // (128/256), onChange bits 9-11 (1024/2048). A slot that is already nonzero in changed is
        // kept as passed and not compared again.
        if ((changed & 6) == 0) {
            flags |= composer.i(holdingStore) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(initialName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onChange) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. Matching 1170 needs every slot at its low value (2, 16,
        // 128, 1024) with bit 0 clear.
        if ((flags & 1171) == 1170 && composer.E()) {
            composer.V();
        } else {
            composer.b0(5004770);
            // True only when initialName's slot holds 32. In that case the name state is rebuilt
            // from the new initialName; otherwise text the user typed survives recomposition.
            boolean changedName = (flags & 112) == 32;
            Object rememberedName = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (changedName || rememberedName == empty) {
                rememberedName = z0.b_2.v(initialName);
                composer.m0(rememberedName);
            }
            z0.Y_2 name = (z0.Y_2) rememberedName;
            composer.q(false);
            composer.b0(5004770);
            // Same key as the name. The error flag returns to FALSE whenever initialName changes,
            // so a stale error never shows against a new name.
            boolean changedReset = (flags & 112) == 32;
            Object rememberedReset = composer.P();
            if (changedReset || rememberedReset == empty) {
                rememberedReset = z0.b_2.v(Boolean.FALSE);
                composer.m0(rememberedReset);
            }
            z0.Y_2 error = (z0.Y_2) rememberedReset;
            composer.q(false);
            H0.g_2 content = H0.m_2.d(2068269789,
                    new FormSectionContent(initialName, name, holdingStore, onChange, onDismiss, error), composer);
            // initialName doubles as the dialog title. flags >> 3 & 14 moves its slot (16/32) to
            // 2/4, which is titledDialog's title slot. flags >> 3 & 112 moves onDismiss (128/256)
            // to 16/32. 384 fills the content slot so titledDialog skips comparing it.
            titledDialog(initialName, onDismiss, content, composer,
                    flags >> 3 & 112 | (flags >> 3 & 14 | 384));
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new H0.e_2(holdingStore, initialName, onDismiss, onChange, changed, 2);
    }

    /**
     * Slot order differs from parameter order. rowScope, which is always d0.m0_2.a, takes bits
     * 0-2, label bits 3-5, painter bits 6-8 and onClick bits 9-11.
     */
    public static final void iconLabelRow(int changed, Y0.e_2 painter, String label, y4.a_2 onClick, z0.r_2 composer) {
        d0.m0_2 rowScope = d0.m0_2.a;
        composer.d0(1874732788);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(rowScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(painter) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(0.0F, 8, 1,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(48, 0.0F, 2,
                    rowScope.a(1.0F, true)), false, null, null, onClick, 15));
            i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(local, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            L0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(32, 0.0F, 2,
                    androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    m0.e_2.a), S0.u_2.d, S0.L_2.a)), 10, 6);
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.c, centerVertically, composer, 54);
            int stableKey2 = Long.hashCode(composer.T_3);
            z0.m0_2 local2 = composer.m();
            L0.q_2 materialized2 = L0.a_2.c(chipModifier, composer);
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(local2, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey2)) {
                A.q_2.y(stableKey2, composer, stableKey2, setHash);
            }
            z0.b_2.C(materialized2, setModifier, composer);
            L0.q_2 icon = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14);
            long tint = ThemePalette.getBorderColor();
            // flags >> 6 & 14 moves painter's slot (128/256) into the first slot of C.h_2.O as
            // 2/4. 432 = 256 + 128 + 32 + 16 fills its next two slots.
            C.h_2.O(painter, icon, new S0.n_2(tint, 5), composer, flags >> 6 & 14 | 432);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 5), composer);
            long fontSize = p3.a_2.K(12);
            z1.l_2 bold = z1.l_2.O;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // flags >> 3 & 14 moves label's slot into styledText's first slot.
            UiComponentsKt.styledText(label, fontSize, bold, 0L, new LayoutWeightElement(1.0F, false), 0, new G1.k_2(3), 0L, null, false, composer,
                    flags >> 3 & 14 | 432, 936);
            composer.q(true);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new H0.c_2(label, painter, onClick, changed, 15);
    }

    /**
     * Up to three action rows. changed1 bit 8 marks replaceType as omitted and bit 16 marks
     * showAssetTypes as omitted; either one then defaults to true.
     */
    public static final void iconPickerSection(y4.a_2 onPickIcon, y4.a_2 onCamera, y4.a_2 onUpload, boolean replaceType, boolean showAssetTypes, z0.r_2 composer, int changed, int changed1) {
        z4.i_2.f("onIcon", onPickIcon);
        z4.i_2.f("onCamera", onCamera);
        z4.i_2.f("onUpload", onUpload);
        composer.d0(1957304328);
        int bits = changed;
        if ((changed & 6) == 0) {
            bits |= composer.i(onPickIcon) ? 4 : 2;
        }
        // onCamera and onUpload are compared on every call, even when changed already carries bits
        // for their slots; the result is OR'd into those bits.
        bits |= composer.i(onCamera) ? 32 : 16;
        bits |= composer.i(onUpload) ? 256 : 128;
        // An omitted replaceType has its slot forced to 3072 (both bits), so composer.h is never
        // asked about it.
        if ((changed1 & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 3072) == 0) {
            bits |= composer.h(replaceType) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            bits |= 24576;
        } else if ((changed & 24576) == 0) {
            bits |= composer.h(showAssetTypes) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1 covers five slots. 9362 requires each slot at its
        // low value.
        if ((bits & 9363) == 9362 && composer.E()) {
            composer.V();
        } else {
            // The defaults are applied only on this branch, after the flag checks. The incoming
            // parameter values are ignored when the matching changed1 bit is set.
            if ((changed1 & 8) != 0) replaceType = true;
            if ((changed1 & 16) != 0) showAssetTypes = true;
            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0F);
            d0.k0_2 spacedLayout = d0.i0_2.a(d0.k_2.g(8), L0.c_2.T, composer, 6);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(fillWidth, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(spacedLayout, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.b0(1879289833);
            if (replaceType) {
                // bits << 9 & 7168 moves onPickIcon's slot (2/4) to 1024/2048, which is
                // iconLabelRow's onClick slot. 54 fills its rowScope and label slots.
                iconLabelRow(bits << 9 & 7168 | 54, h0.r_2.d(composer, -2052422467, 2131165425, composer, false),
                        "更换图标", onPickIcon, composer);
            }
            composer.q(false);
            composer.b0(1879292162);
            // "拍摄" and "上传" appear together or not at all.
            if (showAssetTypes) {
                // bits << 6 & 7168 moves onCamera's slot (16/32) to 1024/2048.
                iconLabelRow(bits << 6 & 7168 | 54, h0.r_2.d(composer, -221100291, 2131165351, composer, false),
                        "拍摄", onCamera, composer);
                // bits << 3 & 7168 moves onUpload's slot (128/256) to 1024/2048.
                iconLabelRow(bits << 3 & 7168 | 54, h0.r_2.d(composer, 1412299133, 2131165437, composer, false),
                        "上传", onUpload, composer);
            }
            composer.q(false);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new ContentBlock(onPickIcon, onCamera, onUpload, replaceType, showAssetTypes, changed, changed1);
    }

    /**
     * Rounded surface card around content. When changed1 bit 1 is set, the inset argument is
     * replaced by 18.
     */
    public static final void sectionCard(int inset, H0.g_2 content, z0.r_2 composer, int changed, int changed1) {
        composer.d0(-1084859523);
        int flags = changed;
        if ((changed1 & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= composer.e(inset) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            if ((changed1 & 1) != 0) inset = 18;
            // The corner radius is themedCornerRadius under TREND_WHITE and 28 under every other
            // theme.
            L0.q_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(U2.b_2.x(
                    androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0F),
                    m0.e_2.b(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.themedCornerRadius : 28)),
                    ThemePalette.getSurfaceColor(), null, 6), inset);
            app.ui3.P_2 start = d0.k_2.a;
            // Child spacing is 0 when inset is 0 and 16 otherwise, so a zero-inset card also packs
            // its children tightly.
            d0.y_2 column = d0.x_2.a(d0.k_2.g(inset == 0 ? (float) 0 : 16), L0.c_2.W, composer, 0);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(card, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(column, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // 54 fills the content lambda's first two slots, so it does not compare those
            // arguments.
            content.d(d0.z_2.a, composer, 54);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new ConfigApplier2(inset, content, changed, changed1);
    }

    /**
     * onEdit has no slot and is not null-checked. A null onEdit disables long-press editing in
     * categoryChip.
     */
    public static final void categoryPicker(ArrayList categories, int selectedIndex, y4.c_2 onEdit, y4.c_2 onSelect, z0.r_2 composer, int changed) {
        z4.i_2.f("onSelect", onSelect);
        composer.d0(-1048728005);
        // Slots: categories bits 0-2, selectedIndex bits 3-5, onSelect bits 9-11. onEdit's slot
        // (bits 6-8) comes only from changed.
        int stable = changed
                | (composer.i(categories) ? 4 : 2)
                | (composer.e(selectedIndex) ? 32 : 16)
                | (composer.i(onSelect) ? 2048 : 1024);
        if ((stable & 1171) == 1170 && composer.E()) {
            composer.V();
        } else {
            composer.b0(1849434622);
            Object rememberedMore = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // expanded is remembered with no key. It is created once and survives changes to every
            // argument.
            if (rememberedMore == empty) {
                rememberedMore = z0.b_2.v(Boolean.FALSE);
                composer.m0(rememberedMore);
            }
            z0.Y_2 expanded = (z0.Y_2) rememberedMore;
            composer.q(false);
            E4.b_2 all = l4.n_2.n0(categories);
            ArrayList regularIndices = new ArrayList<>();
            Iterator indices = all.iterator();
            // Each element of all is used as an index into categories. Entries equal to "自定义" are
            // left out of regularIndices and are handled by the separate custom chip below.
            while (indices.hasNext()) {
                Object indexValue = indices.next();
                Object category = categories.get(((Number) indexValue).intValue());
                CategoryCompanion companion = Category.companion;
                if (!z4.i_2.b(category, "自定义")) {
                    regularIndices.add(indexValue);
                }
            }
            // 最多显示 5 个常规类别，并保证选中的类别可见
            List regularVisible = l4.m_2.o1(regularIndices, 5);
            // The replacement list is built only when selectedIndex is a regular index that is not
            // in regularVisible. In every other case, including a selectedIndex out of range or
            // pointing at "自定义", regularVisible is used as is.
            List visibleIndices = regularIndices.contains(Integer.valueOf(selectedIndex)) && !regularVisible.contains(Integer.valueOf(selectedIndex))
                    ? l4.m_2.j1(l4.m_2.o1(regularVisible, 4), Integer.valueOf(selectedIndex))
                    : regularVisible;
            CategoryCompanion companion = Category.companion;
            int customIndex = categories.indexOf("自定义");
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 18, 14);
            float itemGap = 12;
            d0.y_2 layout = d0.x_2.a(d0.k_2.g(itemGap), L0.c_2.W, composer, 6);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(rowModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(layout, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(local, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);

            UiComponentsKt.styledText("类别", p3.a_2.K(15), z1.l_2.O, 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            float chipGap = 8;
            d0.e_2.b(null, d0.k_2.g(chipGap), d0.k_2.g(chipGap), null, 0, 0,
                    H0.m_2.d(-1230427648,
                            new FlowRowContent(visibleIndices, categories, selectedIndex, customIndex, onEdit, onSelect, expanded),
                            composer),
                    composer, 1573296, 57);

            L0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            d0.k0_2 actionLayout = d0.i0_2.a(d0.k_2.g(chipGap), L0.c_2.T, composer, 6);
            int stableKey2 = Long.hashCode(composer.T_3);
            z0.m0_2 local2 = composer.m();
            L0.q_2 materialized2 = L0.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(actionLayout, setMeasurePolicy, composer);
            z0.b_2.C(local2, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey2)) {
                A.q_2.y(stableKey2, composer, stableKey2, setHash);
            }
            z0.b_2.C(materialized2, setModifier, composer);
            composer.b0(-363882680);
            // The "更多" button appears only when some regular index was left out of visibleIndices.
            // For example, 7 regular entries with 5 visible shows it.
            if (regularIndices.size() > visibleIndices.size()) {
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                L0.q_2 base = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 34), m0.e_2.a()),
                        S0.u_2.c(0.055F, S0.u_2.b), S0.L_2.a);
                composer.b0(5004770);
                // Cached with no keys. This stays correct only because expanded is also created
                // once, so the captured state never goes stale.
                Object openMoreAction = composer.P();
                if (openMoreAction == empty) {
                    openMoreAction = new BoolStateAction(expanded, 12);
                    composer.m0(openMoreAction);
                }
                y4.a_2 onClickMore = (y4.a_2) openMoreAction;
                composer.q(false);
                L0.q_2 moreRow = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(itemGap, 0.0F, 2,
                        androidx.compose.foundation.a_2.e(base, false, null, null, onClickMore, 15)), "addCategory:more");
                i1.K_2 boxLayout = d0.q_2.d(L0.c_2.O, false);
                int stableKey3 = Long.hashCode(composer.T_3);
                z0.m0_2 local3 = composer.m();
                L0.q_2 materialized3 = L0.a_2.c(moreRow, composer);
                composer.f0();
                if (composer.S_3) composer.l(constructor);
                else composer.p0();
                z0.b_2.C(boxLayout, setMeasurePolicy, composer);
                z0.b_2.C(local3, setLocals, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey3)) {
                    A.q_2.y(stableKey3, composer, stableKey3, setHash);
                }
                z0.b_2.C(materialized3, setModifier, composer);
                L0.g_2 centerVertically = L0.c_2.U;
                d0.k0_2 moreRowLayout = d0.i0_2.a(d0.k_2.g(2), centerVertically, composer, 54);
                int stableKey4 = Long.hashCode(composer.T_3);
                z0.m0_2 local4 = composer.m();
                L0.q_2 materialized4 = L0.a_2.c(modifierCompanion, composer);
                composer.f0();
                if (composer.S_3) composer.l(constructor);
                else composer.p0();
                z0.b_2.C(moreRowLayout, setMeasurePolicy, composer);
                z0.b_2.C(local4, setLocals, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey4)) {
                    A.q_2.y(stableKey4, composer, stableKey4, setHash);
                }
                z0.b_2.C(materialized4, setModifier, composer);
                UiComponentsKt.styledText("更多", p3.a_2.K(14), null, 0L, null, 0, null, 0L, null, false, composer, 54, 1020);
                UiComponentsKt.iconImage(h0.r_2.d(composer, 406390141, 2131165360, composer, false), itemGap,
                        ThemePalette.getMutedColor(), null, composer, 48, 8);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.b0(-363861152);
            // The custom chip is drawn outside the flow row, next to "更多", and only when "自定义" is
            // in categories.
            if (customIndex >= 0) {
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                        true);
                composer.b0(1849434622);
                Object showAddAction = composer.P();
                if (showAddAction == empty) {
                    // Created once with no keys and shared across recompositions.
                    showAddAction = new ActionLambdas(28);
                    composer.m0(showAddAction);
                }
                y4.a_2 onInlineAdd = (y4.a_2) showAddAction;
                composer.q(false);
                // changed 0 leaves bit 2 clear, so categoryChip applies weight. Passing
                // customIndex as realIndex makes the chip render in its custom style.
                categoryChip(categories, selectedIndex, customIndex, onEdit, onSelect, expanded, customIndex, weight, onInlineAdd, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // While expanded is true, the full list opens in a dialog. 438 = 256 + 128 + 32 + 16 +
            // 4 + 2 fills all three of titledDialog's slots.
            if ((Boolean) expanded.getValue()) {
                composer.b0(5004770);
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    // The dismiss action is cached once against the same expanded state as the
                    // open action.
                    dismissAction = new BoolStateAction(expanded, 9);
                    composer.m0(dismissAction);
                }
                y4.a_2 onDismissDialog = (y4.a_2) dismissAction;
                composer.q(false);
                H0.g_2 dialogContent = H0.m_2.d(-66612695,
                        new FormContent(categories, expanded, selectedIndex, customIndex, onEdit, onSelect, 1), composer);
                titledDialog("类别", onDismissDialog, dialogContent, composer, 438);
            }
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new H0.c_2(categories, selectedIndex, onEdit, onSelect, changed);
    }

    /**
     * Draws one chip for options[realIndex]. realIndex must be a valid index into options.
     * Selection and custom styling come from comparing realIndex with selectedIndex and
     * customIndex.
     */
    public static final void categoryChip(ArrayList options, int selectedIndex, int customIndex, y4.c_2 onEdit, y4.c_2 onSelect, z0.Y_2 showMore, int realIndex, L0.q_2 weight, y4.a_2 onSelectCustomInline, z0.r_2 composer, int changed) {
        composer.b0(1474919691);
        L0.q_2 modifierCompanion = L0.n_2.a;
        // weight is applied only when bit 2 of changed is clear; otherwise the chip starts from an
        // empty modifier.
        L0.q_2 outer = (changed & 2) != 0 ? modifierCompanion : weight;
        String label = (String) options.get(realIndex);
        boolean isSelected = realIndex == selectedIndex;
        boolean isCustom = realIndex == customIndex;
        L0.q_2 chipFrame = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(outer, 34),
                m0.e_2.a()),
                isSelected ? ThemePalette.getBorderColor() : (isCustom ? S0.u_2.k : S0.u_2.c(0.055F, S0.u_2.b)),
                S0.L_2.a)
                .e(isCustom && !isSelected
                        ? l4.y_2.n(modifierCompanion, 1, S0.u_2.c(0.35F, ThemePalette.getMutedColor()), m0.e_2.a())
                        : modifierCompanion);
        composer.b0(58637768);
        z0.U_2 empty = z0.n_2.a;
        y4.a_2 onLongPress;
        // Long-press editing is off for preset names, for the custom chip, and whenever onEdit is
        // null.
        if (onEdit == null || presetNames.contains(label) || isCustom) {
            onLongPress = null;
        } else {
            composer.b0(-1746271574);
            // The long-press action is rebuilt when onEdit or label changes. showMore is captured
            // at build time only.
            boolean keysChanged = composer.g(onEdit) | composer.g(label);
            Object longPressRaw = composer.P();
            if (keysChanged || longPressRaw == empty) {
                longPressRaw = new ValueReporter(onEdit, label, showMore, 0);
                composer.m0(longPressRaw);
            }
            onLongPress = (y4.a_2) longPressRaw;
            composer.q(false);
        }
        composer.q(false);
        composer.b0(-1746271574);
        // The click action is keyed on onSelect and realIndex. onSelectCustomInline is captured
        // when it is built and is not a key.
        boolean clickKeysChanged = composer.g(onSelect) | composer.e(realIndex);
        Object clickRaw = composer.P();
        if (clickKeysChanged || clickRaw == empty) {
            clickRaw = new ValueSetterLambda(onSelectCustomInline, onSelect, realIndex, 0);
            composer.m0(clickRaw);
        }
        y4.a_2 onClick = (y4.a_2) clickRaw;
        composer.q(false);
        L0.q_2 chipClickable = androidx.compose.foundation.a_2.g(chipFrame, null, onLongPress, onClick, 239);
        L0.q_2 padding = androidx.compose.foundation.layout.a_2.n(12, 0.0F, 2, chipClickable);
        // The test tag is "addCategory:" plus the raw label, not the translated text shown.
        L0.q_2 tagged = androidx.compose.ui.platform.a_2.a(padding, "addCategory:" + label);
        i1.K_2 boxLayout = d0.q_2.d(L0.c_2.O, false);
        int stableKey = Long.hashCode(composer.T_3);
        z0.m0_2 local = composer.m();
        L0.q_2 materialized = L0.a_2.c(tagged, composer);
        k1.k_2.L.getClass();
        k1.i_2 constructor = k1.j_2.b;
        composer.f0();
        if (composer.S_3) composer.l(constructor);
        else composer.p0();
        z0.b_2.C(boxLayout, k1.j_2.f, composer);
        z0.b_2.C(local, k1.j_2.e, composer);
        k1.h_2 setHash = k1.j_2.g;
        if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
            A.q_2.y(stableKey, composer, stableKey, setHash);
        }
        z0.b_2.C(materialized, k1.j_2.d, composer);
        String shown = label;
        // The custom chip shows "+ " followed by the translated label; other chips show the label
        // untranslated.
        if (isCustom) {
            z0.g0_2 locale = LocaleStrings.currentLocale;
            shown = A.q_2.r("+ ", LocaleStrings.translate(label));
        }
        long sp4 = p3.a_2.K(14);
        z1.l_2 labelWeight = isSelected ? z1.l_2.P : z1.l_2.d;
        long labelColor = isSelected ? S0.u_2.d : (isCustom ? ThemePalette.getMutedColor() : ThemePalette.getBorderColor());
        UiComponentsKt.styledText(shown, sp4, labelWeight, labelColor, null, 0, null, 0L, null, false, composer, 48,
                1008);
        composer.q(true);
        composer.q(false);
    }

    /**
     * When changed is 0 the line may be bypassed. Any nonzero changed always redraws it.
     */
    public static final void divider(int changed, z0.r_2 composer) {
        composer.d0(1429362421);
        if (changed != 0 || !composer.E()) {
            L0.q_2 line = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.p(L0.n_2.a, 20, 0.0F, 0.0F, 0.0F, 14),
                            1.0F), (float) 0.5),
                    S0.u_2.c(0.22F, ThemePalette.getMutedColor()),
                    S0.L_2.a);
            // The rule is 0.5 high, full width, and starts 20 in from the leading edge.
            d0.q_2.a(line, composer, 0);
        } else {
            composer.V();
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new I0.f_2(changed, 16);
    }

    /**
     * Thin wrapper over contentDialog that takes its defaults for widthFraction and actions.
     */
    public static final void titledDialog(String title, y4.a_2 onDismiss, H0.g_2 content, z0.r_2 composer, int changed) {
        z4.i_2.f("title", title);
        z4.i_2.f("onDismiss", onDismiss);
        composer.d0(380484492);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(content) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            // flags & 126 keeps the title and onDismiss slots. flags << 6 & 57344 moves content's
            // slot (128/256) to 8192/16384, which is contentDialog's body slot. 12 = 4 + 8 marks
            // widthFraction and actions as omitted, giving 0.86 and null.
            contentDialog(title, onDismiss, 0.0F, null, content, composer,
                    (flags & 126) | (flags << 6 & 57344), 12);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new LayoutCallWrapper(title, onDismiss, content, changed, 1);
    }

    /**
     * title has no slot and is never compared. subtitle is compared only when its slot is unset in
     * changed; symbol, selected and onClick are compared on every call.
     */
    public static final void clickableSettingRow(String title, String subtitle, Y0.e_2 symbol, boolean selected, y4.a_2 onClick, z0.r_2 composer, int changed) {
        z4.i_2.f("subtitle", subtitle);
        z4.i_2.f("symbol", symbol);
        z4.i_2.f("onClick", onClick);
        composer.d0(-1026066204);
        int flags = changed;
        if ((changed & 48) == 0) {
            flags |= composer.g(subtitle) ? 32 : 16;
        }
        flags |= composer.g(symbol) ? 256 : 128;
        flags |= composer.h(selected) ? 2048 : 1024;
        flags |= composer.i(onClick) ? 16384 : 8192;
        if ((flags & 9363) == 9362 && composer.E()) {
            composer.V();
        } else {
            L0.q_2 clickable = androidx.compose.foundation.a_2.e(L0.n_2.a, false, null, null, onClick, 15);
            i1.K_2 boxLayout = d0.q_2.d(L0.c_2.a, false);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(clickable, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(boxLayout, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // changed1 = 1 makes sectionCard replace its inset with the default 18, so the 0
            // passed here does not reach the layout.
            sectionCard(0, H0.m_2.d(424972867,
                    new HoldingValueLambda(1, symbol, title, subtitle, selected), composer), composer, 48, 1);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new DeferredAction3(title, subtitle, symbol, selected, onClick, changed);
    }

    public static final void costTargetHeader(Y0.e_2 icon, z0.r_2 composer, int changed) {
        z4.i_2.f("icon", icon);
        composer.d0(-1528049073);
        // icon takes bits 3-5 (16/32). Bits 0-2 come only from changed.
        int flags = changed | (composer.g(icon) ? 32 : 16);
        if ((flags & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            L0.g_2 centerVertically = L0.c_2.U;
            d0.i_2 spacing = d0.k_2.g(8);
            L0.n_2 modifier = L0.n_2.a;
            d0.k0_2 arrangedLayout = d0.i0_2.a(spacing, centerVertically, composer, 54);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(arrangedLayout, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            L0.q_2 iconWrapper = androidx.compose.foundation.layout.c_2.k(modifier, 22);
            long tint = ThemePalette.getBorderColor();
            // flags >> 3 & 14 moves icon's slot into the first slot of C.h_2.O.
            C.h_2.O(icon, iconWrapper, new S0.n_2(tint, 5), composer, (flags >> 3 & 14) | 432);
            UiComponentsKt.styledText("成本与目标", p3.a_2.K(17), z1.l_2.P, 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new RenderAction3(icon, changed, 0);
    }

    /**
     * label has no slot and must be non-null, because String.concat in the test tag throws
     * NullPointerException on null. value is compared on every call.
     */
    public static final void holdingInputField(String label, String value, String placeholder, y4.c_2 onValueChange, int imeAction, z0.r_2 composer, int changed, int changed1) {
        z4.i_2.f("value", value);
        z4.i_2.f("onChange", onValueChange);
        composer.d0(181749381);
        int flags = (composer.g(value) ? 32 : 16) | changed;
        if ((changed & 384) == 0) {
            flags |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onValueChange) ? 2048 : 1024;
        }
        // changed1 bit 16 marks imeAction as omitted. Its slot is forced full, and the value
        // becomes 1 on the drawing branch.
        if ((changed1 & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.e(imeAction) ? 16384 : 8192;
        }
        if ((flags & 9363) == 9362 && composer.E()) {
            composer.V();
        } else {
            if ((changed1 & 16) != 0) imeAction = 1;
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), 18, 14);
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 row = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(rowModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(row, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            UiComponentsKt.styledText(label, p3.a_2.K(15), z1.l_2.O, 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12), composer);
            n0.U_2 keyboard = new n0.U_2(imeAction, 0, 123);
            long sp5 = p3.a_2.K(15);
            long textColor = ThemePalette.getBorderColor();
            v1.M_2 textStyle = new v1.M_2(textColor, sp5, null, null, null, 0L, null, 6, 0L, 16744444);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The test tag is "holdingInput:" plus label. targetInputField uses "holdingTarget:"
            // instead, so tags differ when both share a label.
            L0.q_2 tagged = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "holdingInput:".concat(label));
            H0.g_2 placeholderContent = H0.m_2.d(-1092192636,
                    new LabelComposable2(value, 0, placeholder), composer);
            // flags >> 3 & 14 moves value's slot to the first slot. flags >> 6 & 112 moves
            // onValueChange's slot (1024/2048) to 16/32.
            n0.j_2.b(value, onValueChange, tagged, false, textStyle, keyboard, null, true, 0, 0, null, null, null,
                    placeholderContent, composer, (flags >> 3 & 14) | 100663296 | (flags >> 6 & 112), 196608, 32408);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new ContentRenderer(label, value, placeholder, onValueChange, imeAction, changed, changed1, 0);
    }

    /**
     * Segmented row with one equal-weight cell per option. Options are read as Strings. An empty
     * list draws an empty track, and a selectedIndex matching no position highlights nothing.
     */
    public static final void optionList(int selectedIndex, int changed, List options, y4.c_2 onSelect, z0.r_2 composer) {
        z4.i_2.f("onSelect", onSelect);
        composer.d0(134371050);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.i(options) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onSelect) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            L0.q_2 outer = U2.b_2.x(androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0F), m0.e_2.a);
            long trackColor = S0.u_2.c(0.1F, ThemePalette.getMutedColor());
            S0.K_2 rectangle = S0.L_2.a;
            L0.q_2 bgWrapper = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(outer, trackColor, rectangle), 3);
            d0.k0_2 row = d0.i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(bgWrapper, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(row, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.b0(1796726373);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object labelObj = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which would take more than
                // Integer.MAX_VALUE options.
                if (index < 0) {
                    l4.n_2.H0();
                    throw null;
                }
                String label = (String) labelObj;
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                L0.q_2 selectedBg = androidx.compose.foundation.a_2.b(U2.b_2.x(new LayoutWeightElement(1.0F, true), m0.e_2.a),
                        selectedIndex == index ? ThemePalette.getAccentColor() : S0.u_2.k, rectangle);
                composer.b0(-1633490746);
                // (flags & 896) == 256 is true when onSelect's slot holds 256. The click action is
                // then rebuilt, as it is when index changes.
                boolean indexKeyChanged = (flags & 896) == 256 | composer.e(index);
                Object clickRaw = composer.P();
                if (indexKeyChanged || clickRaw == z0.n_2.a) {
                    clickRaw = new IntegerCallback(index, 1, onSelect);
                    composer.m0(clickRaw);
                }
                y4.a_2 onClickItem = (y4.a_2) clickRaw;
                composer.q(false);
                L0.q_2 paddedClickable = androidx.compose.foundation.layout.a_2.n(0.0F, 7, 1,
                        androidx.compose.foundation.a_2.e(selectedBg, false, null, null, onClickItem, 15));
                i1.K_2 boxLayout = d0.q_2.d(L0.c_2.O, false);
                int stableKey2 = Long.hashCode(composer.T_3);
                z0.m0_2 local2 = composer.m();
                L0.q_2 materialized2 = L0.a_2.c(paddedClickable, composer);
                k1.k_2.L.getClass();
                k1.i_2 itemConstructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) composer.l(itemConstructor);
                else composer.p0();
                z0.b_2.C(boxLayout, k1.j_2.f, composer);
                z0.b_2.C(local2, k1.j_2.e, composer);
                k1.h_2 itemSetHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey2)) {
                    A.q_2.y(stableKey2, composer, stableKey2, itemSetHash);
                }
                z0.b_2.C(materialized2, k1.j_2.d, composer);
                UiComponentsKt.styledText(label, p3.a_2.K(13), selectedIndex == index ? z1.l_2.P : z1.l_2.d, 0L, null, 0,
                        new G1.k_2(3), 0L, null, false, composer, 48, 952);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new ComposeLambda2(selectedIndex, changed, options, onSelect);
    }

    /**
     * onClickLabel defaults to null when changed1 bit 4 is set. When that bit is clear,
     * onClickLabel is compared on every call, even if changed already filled its slot.
     */
    public static final void valueRow(String title, String value, y4.a_2 onClickLabel, y4.a_2 onClickRow, z0.r_2 composer, int changed, int changed1) {
        z4.i_2.f("title", title);
        z4.i_2.f("value", value);
        z4.i_2.f("onClick", onClickRow);
        composer.d0(1352055356);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(value) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else {
            flags |= composer.i(onClickLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onClickRow) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.E()) {
            composer.V();
        } else {
            // The default is applied after the flag checks, just before onClickLabel is handed to
            // the row's clickable.
            if ((changed1 & 4) != 0) onClickLabel = null;
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 row = androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            row = androidx.compose.foundation.a_2.g(row, null, onClickLabel, onClickRow, 239);
            row = androidx.compose.foundation.layout.a_2.m(row, 18, 14);
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 rowLayout = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(row, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(rowLayout, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            long sp6 = p3.a_2.K(15);
            z1.l_2 bold2 = z1.l_2.O;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            UiComponentsKt.styledText(title, sp6, bold2, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer,
                    flags & 14 | 432, 1000);
            // Only the exact string "✓" is drawn as a checkmark icon; any other value, including
            // "", is drawn as text.
            if (value.equals("✓")) {
                Y0.e_2 checkmark = h0.r_2.c(composer, -1127676138, 76114595, 2131165356, composer);
                composer.q(false);
                UiComponentsKt.iconImage(checkmark, 17, 0L, null, composer, 48, 12);
                composer.q(false);
            } else {
                composer.b0(-1127674995);
                UiComponentsKt.styledText(value, p3.a_2.K(15), null, 0L, null, 0, null, 0L, null, false,
                        composer, (flags >> 3 & 14) | 48, 1020);
                composer.q(false);
            }
            UiComponentsKt.iconImage(h0.r_2.d(composer, 1661349753, 2131165358, composer, false), 16, ThemePalette.getMutedColor(),
                    androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0F, 0.0F, 0.0F, 14), composer, 3120, 0);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new ContentLambda(title, value, onClickLabel, onClickRow, changed, changed1);
    }

    /**
     * Omitted arguments are flagged in changed1: bit 4 sets widthFraction to 0.86 and bit 8 sets
     * actions to null. The default body is never used, because body has no default bit.
     */
    public static final void contentDialog(String title, y4.a_2 onDismiss, float widthFraction, H0.g_2 actions, H0.g_2 body, z0.r_2 composer, int changed, int changed1) {
        z4.i_2.f("title", title);
        z4.i_2.f("onDismiss", onDismiss);
        composer.d0(1297227964);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.d(widthFraction) ? 256 : 128;
        }
        H0.g_2 footer = actions;
        if ((changed1 & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.i(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.i(body) ? 16384 : 8192;
        }
        if ((flags & 9363) == 9362 && composer.E()) {
            composer.V();
        } else {
            if ((changed1 & 4) != 0) widthFraction = 0.86F;
            if ((changed1 & 8) != 0) footer = null;
            composer.b0(1849434622);
            Object animState = composer.P();
            // Built with FALSE and switched to TRUE in the same step, but only when first created.
            // Later recompositions reuse this object, so that switch happens once per dialog
            // instance.
            if (animState == z0.n_2.a) {
                V.M_2 transitionState = new V.M_2(Boolean.FALSE);
                animState = transitionState;
                transitionState.c.setValue(Boolean.TRUE);
                composer.m0(animState);
            }
            V.M_2 visible = (V.M_2) animState;
            composer.q(false);
            H0.g_2 panel = H0.m_2.d(-919785389,
                    new AnimatedPanel(widthFraction, body, visible, title, onDismiss, footer), composer);
            // flags >> 3 & 14 moves onDismiss's slot (16/32) to the first slot. 432 fills the next
            // two.
            U2.f_2.b(onDismiss, new L1.D_2(false, false, false, false, 39), panel, composer,
                    (flags >> 3 & 14) | 432, 0);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new ContentWrapper(title, onDismiss, widthFraction, footer, body, changed, changed1, 1);
    }

    /**
     * The label row matches holdingInputField, plus an optional translated unit suffix. label must
     * be non-null for the concat in the test tag.
     */
    public static final void targetInputField(String label, String value, String placeholder, y4.c_2 onValueChange, int imeAction, String unit, z0.r_2 composer, int changed, int changed1) {
        z4.i_2.f("value", value);
        z4.i_2.f("onValueChange", onValueChange);
        composer.d0(-1920378433);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(label) ? 4 : 2;
        }
        flags |= composer.g(value) ? 32 : 16;
        if ((changed & 384) == 0) {
            flags |= composer.g(placeholder) ? 256 : 128;
        }
        flags |= composer.i(onValueChange) ? 2048 : 1024;
        if ((changed1 & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.e(imeAction) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            flags |= 196608;
        } else {
            flags |= composer.g(unit) ? 131072 : 65536;
        }
        // 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1 covers six slots. Unlike the other
        // methods, the drawing branch comes first here.
        if ((flags & 74899) != 74898 || !composer.E()) {
            if ((changed1 & 16) != 0) imeAction = 1;
            if ((changed1 & 32) != 0) unit = "";
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 fixedRow = androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2,
                    androidx.compose.foundation.layout.a_2.n(14, 0.0F, 2,
                    androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    m0.e_2.b(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.themedCornerRadius : 14)),
                    ThemePalette.getBackgroundColor(), S0.L_2.a)));
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 row = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(fixedRow, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(row, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            UiComponentsKt.styledText(label, p3.a_2.K(14), z1.l_2.P, 0L, null, 0, null, 0L, null, false,
                    composer, flags & 14 | 432, 1016);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 12), composer);
            n0.U_2 keyboard = new n0.U_2(imeAction, 0, 123);
            long sp7 = p3.a_2.K(14);
            long inputColor = ThemePalette.getBorderColor();
            v1.M_2 textStyle = new v1.M_2(inputColor, sp7, null, null, null, 0L, null, 6, 0L, 16744444);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            L0.q_2 tagged = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "holdingTarget:".concat(label));
            H0.g_2 placeholderContent = H0.m_2.d(-1383810912,
                    new LabelComposable2(value, 1, placeholder), composer);
            n0.j_2.b(value, onValueChange, tagged, false, textStyle, keyboard, null, true, 0, 0, null, null, null,
                    placeholderContent, composer, (flags >> 3 & 14) | 100663296 | (flags >> 6 & 112), 196608, 32408);
            composer.b0(-1759579258);
            if (unit.length() > 0) {
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 6), composer);
                z0.g0_2 locale = LocaleStrings.currentLocale;
                String translated = LocaleStrings.translate(unit);
                UiComponentsKt.styledText(translated, p3.a_2.K(13), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false,
                        composer, 48, 1012);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new ContentBlock2(label, value, placeholder, onValueChange, imeAction, unit, changed, changed1);
    }

    /**
     * The modes are fixed at 1, 2 and 3. selectedMode is compared on every call; a value outside
     * 1-3 highlights nothing.
     */
    public static final void columnCountSelector(int selectedMode, boolean compactLabel, y4.c_2 onSelect, z0.r_2 composer, int changed, int changed1) {
        z4.i_2.f("onSelect", onSelect);
        composer.d0(-2100508862);
        int flags = changed | (composer.e(selectedMode) ? 4 : 2);
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.h(compactLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onSelect) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            // When changed1 bit 2 is set, compactLabel becomes false, so an omitted argument shows
            // icons only.
            if ((changed1 & 2) != 0) compactLabel = false;
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 bg = U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), m0.e_2.a);
            long trackColor = S0.u_2.c(0.1F, ThemePalette.getMutedColor());
            S0.K_2 rectangle = S0.L_2.a;
            L0.q_2 bgWrapper = androidx.compose.foundation.a_2.b(bg, trackColor, rectangle);
            float gap = 3;
            L0.q_2 paddedWrapper = androidx.compose.foundation.layout.a_2.l(bgWrapper, gap);
            d0.k0_2 row = d0.i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(paddedWrapper, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(row, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.b0(1560782693);
            // 三种布局：单列（mode 1）/双列（mode 2）/三列（mode 3）
            Y0.e_2 singlePainter = h0.r_2.d(composer, 1738475421, 2131165397, composer, false);
            Y0.e_2 dualPainter = h0.r_2.d(composer, 513690909, 2131165354, composer, false);
            Y0.e_2 triplePainter = h0.r_2.d(composer, 1141937731, 2131165385, composer, false);
            List modes = l4.n_2.t0(new k4.l_2[]{
                    new k4.l_2(1, singlePainter, "单列"),
                    new k4.l_2(2, dualPainter, "双列"),
                    new k4.l_2(3, triplePainter, "三列")});
            Iterator modeIterator = modes.iterator();
            while (modeIterator.hasNext()) {
                k4.l_2 item = (k4.l_2) modeIterator.next();
                int mode = ((Number) item.a).intValue();
                Y0.e_2 painter = (Y0.e_2) item.b;
                String modeLabel = (String) item.c;
                int isSelected = selectedMode == mode ? 1 : 0;
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                L0.q_2 bgWeight = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(
                        new LayoutWeightElement(1.0F, true), 36), m0.e_2.a),
                        isSelected != 0 ? ThemePalette.getAccentColor() : S0.u_2.k, rectangle);
                composer.b0(-1633490746);
                // True when onSelect's slot holds 256. Together with a change in mode, this
                // rebuilds the click action.
                boolean indexKeyChanged = (flags & 896) == 256;
                boolean indexDependency = composer.e(mode) | indexKeyChanged;
                Object itemRaw = composer.P();
                z0.U_2 empty = z0.n_2.a;
                if (indexDependency || itemRaw == empty) {
                    itemRaw = new IntegerCallback(mode, 0, onSelect);
                    composer.m0(itemRaw);
                }
                y4.a_2 onClickItem = (y4.a_2) itemRaw;
                composer.q(false);
                L0.q_2 clickable = androidx.compose.foundation.a_2.e(bgWeight, false, null, null, onClickItem, 15);
                composer.b0(5004770);
                // The semantics action is keyed on the original label. The "列表" override below
                // happens later in the loop body, so it never reaches semantics.
                boolean semanticsKeyChanged = composer.g(modeLabel);
                Object semanticsRaw = composer.P();
                if (semanticsKeyChanged || semanticsRaw == empty) {
                    semanticsRaw = new X.f0_2(20, modeLabel);
                    composer.m0(semanticsRaw);
                }
                y4.c_2 decorate = (y4.c_2) semanticsRaw;
                composer.q(false);
                L0.q_2 selectable = androidx.compose.ui.platform.a_2.a(s1.m_2.b(clickable, false, decorate), "layout:" + mode);
                i1.K_2 boxLayout = d0.q_2.d(L0.c_2.O, false);
                int boxStableKey = Long.hashCode(composer.T_3);
                z0.m0_2 boxLocal = composer.m();
                L0.q_2 boxMaterialized = L0.a_2.c(selectable, composer);
                k1.k_2.L.getClass();
                k1.i_2 boxConstructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) composer.l(boxConstructor);
                else composer.p0();
                k1.h_2 setLayout = k1.j_2.f;
                z0.b_2.C(boxLayout, setLayout, composer);
                k1.h_2 setLocals = k1.j_2.e;
                z0.b_2.C(boxLocal, setLocals, composer);
                k1.h_2 setHashKey = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), boxStableKey)) {
                    A.q_2.y(boxStableKey, composer, boxStableKey, setHashKey);
                }
                k1.h_2 setModifierKey = k1.j_2.d;
                z0.b_2.C(boxMaterialized, setModifierKey, composer);
                d0.k0_2 contentRow = d0.i0_2.a(d0.k_2.g(gap), L0.c_2.U, composer, 54);
                int contentStableKey = Long.hashCode(composer.T_3);
                z0.m0_2 contentLocal = composer.m();
                L0.q_2 contentMaterialized = L0.a_2.c(modifier, composer);
                composer.f0();
                if (composer.S_3) composer.l(boxConstructor);
                else composer.p0();
                z0.b_2.C(contentRow, setLayout, composer);
                z0.b_2.C(contentLocal, setLocals, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), contentStableKey)) {
                    A.q_2.y(contentStableKey, composer, contentStableKey, setHashKey);
                }
                z0.b_2.C(contentMaterialized, setModifierKey, composer);
                long iconTint = isSelected != 0 ? ThemePalette.getBorderColor() : ThemePalette.getMutedColor();
                UiComponentsKt.iconImage(painter, 18, iconTint, null, composer, 48, 8);
                composer.b0(-1603816920);
                composer.b0(-1603816965);
                // A text label is added only when compactLabel is true and the value read through
                // composer.k is below 1.5F. Otherwise each cell shows its icon alone.
                boolean compactReady = compactLabel && ((H1.c_2) composer.k(l1.l0_2.h)).t() < 1.5F;
                composer.q(false);
                if (compactReady) {
                    // In compact mode the single-column entry is labelled "列表" instead of "单列".
                    if (mode == 1) {
                        modeLabel = "列表";
                    }
                    UiComponentsKt.styledText(modeLabel, p3.a_2.K(12),
                            isSelected != 0 ? z1.l_2.P : z1.l_2.d, iconTint, null, 1, null, 0L, null,
                            false, composer, 196656, 976);
                }
                h0.r_2.v(composer, false, true, true);
            }
            composer.q(false);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new LayoutSelectorRestart(selectedMode, compactLabel, onSelect, changed, changed1);
    }

    /**
     * The edit text is seeded from valueText once and never re-keyed, so a later change to
     * valueText does not reset text already being edited.
     */
    public static final void priceEditDialog(double initialValue, String valueText, boolean isWish, y4.a_2 onDismiss, y4.c_2 onConfirm, z0.r_2 composer, int changed) {
        z4.i_2.f("initial", valueText);
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onConfirm", onConfirm);
        composer.d0(-211313939);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.c(initialValue) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(valueText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(isWish) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.i(onConfirm) ? 16384 : 8192;
        }
        if ((flags & 9363) == 9362 && composer.E()) {
            composer.V();
        } else {
            composer.b0(1849434622);
            Object editValueState = composer.P();
            if (editValueState == z0.n_2.a) {
                editValueState = z0.b_2.v(valueText);
                composer.m0(editValueState);
            }
            z0.Y_2 editValue = (z0.Y_2) editValueState;
            composer.q(false);
            // flags >> 9 & 14 moves onDismiss's slot (1024/2048) to the first slot. The trailing 2
            // marks one argument as omitted.
            U2.f_2.b(onDismiss, null,
                    H0.m_2.d(860822532,
                            new PriceDialogBody(isWish, initialValue, editValue, onDismiss, onConfirm), composer),
                    composer, (flags >> 9 & 14) | 384, 2);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new DialogRecomposer(initialValue, valueText, isWish, onDismiss, onConfirm, changed);
    }

    /**
     * isWish defaults to true when changed1 bit 4 is set. displayValue and editValue are compared
     * on every call.
     */
    public static final void marketPriceSection(String displayValue, String editValue, boolean isWish, y4.c_2 onValueChange, z0.r_2 composer, int changed, int changed1) {
        z4.i_2.f("price", displayValue);
        z4.i_2.f("value", editValue);
        z4.i_2.f("onValueChange", onValueChange);
        composer.d0(-276730999);
        int flags = changed | (composer.g(displayValue) ? 4 : 2) | (composer.g(editValue) ? 32 : 16);
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.h(isWish) ? 256 : 128;
        }
        flags |= composer.i(onValueChange) ? 2048 : 1024;
        if ((flags & 1171) == 1170 && composer.E()) {
            composer.V();
        } else {
            if ((changed1 & 4) != 0) isWish = true;
            composer.b0(1849434622);
            Object openEditState = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (openEditState == empty) {
                openEditState = z0.b_2.v(Boolean.FALSE);
                composer.m0(openEditState);
            }
            // openEdit is remembered with no key, so an open dialog stays open across argument
            // changes.
            z0.Y_2 openEdit = (z0.Y_2) openEditState;
            composer.q(false);
            L0.n_2 modifier = L0.n_2.a;
            // The test tag depends only on isWish: "wishMarketPrice" or "holdingMarketPrice".
            String testTagValue = isWish ? "wishMarketPrice" : "holdingMarketPrice";
            L0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(U2.b_2.x(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    m0.e_2.b(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.themedCornerRadius : 22)),
                    ThemePalette.getSurfaceColor(), null, 6), testTagValue);
            composer.b0(5004770);
            Object openEditAction = composer.P();
            if (openEditAction == empty) {
                openEditAction = new BoolStateAction(openEdit, 10);
                composer.m0(openEditAction);
            }
            y4.a_2 onClickRow = (y4.a_2) openEditAction;
            composer.q(false);
            L0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onClickRow, 15), 18);
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 rowLayout = d0.i0_2.a(d0.k_2.g(12), centerVertically, composer, 54);
            int stableKey = Long.hashCode(composer.T_3);
            z0.m0_2 local = composer.m();
            L0.q_2 materialized = L0.a_2.c(paddedRow, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            k1.h_2 setLayout = k1.j_2.f;
            z0.b_2.C(rowLayout, setLayout, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(local, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            k1.h_2 setModifierKey = k1.j_2.d;
            z0.b_2.C(materialized, setModifierKey, composer);
            L0.q_2 infoRow = androidx.compose.foundation.layout.c_2.k(modifier, 24);
            composer.b0(1849434622);
            Object drawIconAction = composer.P();
            if (drawIconAction == empty) {
                drawIconAction = new ConsumerLambdas(27);
                composer.m0(drawIconAction);
            }
            y4.c_2 drawIcon = (y4.c_2) drawIconAction;
            composer.q(false);
            y.c_2.a(infoRow, drawIcon, composer, 54);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            d0.y_2 infoColumn = d0.x_2.a(d0.k_2.g(3), L0.c_2.W, composer, 6);
            int infoStableKey = Long.hashCode(composer.T_3);
            z0.m0_2 infoLocal = composer.m();
            L0.q_2 infoMaterialized = L0.a_2.c(weightModifier, composer);
            composer.f0();
            if (composer.S_3) composer.l(constructor);
            else composer.p0();
            z0.b_2.C(infoColumn, setLayout, composer);
            z0.b_2.C(infoLocal, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), infoStableKey)) {
                A.q_2.y(infoStableKey, composer, infoStableKey, setHash);
            }
            z0.b_2.C(infoMaterialized, setModifierKey, composer);
            UiComponentsKt.styledText("市场价", p3.a_2.K(16), z1.l_2.P, 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            String infoText = isWish ? "预期残值" : "当前出售价格（残值）";
            UiComponentsKt.styledText(infoText, p3.a_2.K(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L,
                    null, false, composer, 48, 1012);
            composer.q(true);
            // When K0 yields null the price shows a plus icon instead, so an empty or non-numeric
            // editValue reads as "not set".
            Double parsedMarketPrice = H4.o_2.K0(editValue);
            if (parsedMarketPrice != null) {
                composer.b0(489027762);
                // editValue is parsed a second time here with Double.parseDouble, so it must also
                // be accepted by that parser.
                String formattedPrice = CurrencyFormatter.INSTANCE.formatAmount(
                        Double.parseDouble(editValue));
                UiComponentsKt.styledText(formattedPrice, p3.a_2.K(14), z1.l_2.Q, 0L, null, 0, null, 0L, null,
                        false, composer, 432, 1016);
                composer.q(false);
            } else {
                Y0.e_2 plusIcon = h0.r_2.c(composer, 489030646, 1078369073, 2131165342, composer);
                composer.q(false);
                UiComponentsKt.iconImage(plusIcon, 30, ThemePalette.getMutedColor(), null, composer, 48, 8);
                composer.q(false);
            }
            composer.q(true);
            if ((Boolean) openEdit.getValue()) {
                // The dialog's starting number comes from displayValue, not editValue, and falls
                // back to 0.0 when displayValue does not parse.
                Double dialogPriceValue = H4.o_2.K0(displayValue);
                double initialValue = dialogPriceValue != null ? dialogPriceValue : 0.0;
                composer.b0(5004770);
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    dismissAction = new BoolStateAction(openEdit, 11);
                    composer.m0(dismissAction);
                }
                y4.a_2 onDismissDialog = (y4.a_2) dismissAction;
                composer.q(false);
                composer.b0(-1633490746);
                // True when onValueChange's slot holds 2048. The confirm action, which also closes
                // openEdit, is then rebuilt.
                boolean dialogChanged = (flags & 7168) == 2048;
                Object dialogActionRaw = composer.P();
                if (dialogChanged || dialogActionRaw == empty) {
                    dialogActionRaw = new StateCallbackLambda(onValueChange, openEdit, 5);
                    composer.m0(dialogActionRaw);
                }
                y4.c_2 onDialogConfirm = (y4.c_2) dialogActionRaw;
                composer.q(false);
                // flags & 112 passes editValue's slot as valueText's, flags & 896 passes isWish's
                // slot, and 3072 fills onDismiss's slot. initialValue and onConfirm stay
                // unflagged, so the dialog compares them itself.
                priceEditDialog(initialValue, editValue, isWish, onDismissDialog, onDialogConfirm, composer,
                        (flags & 112) | 3072 | (flags & 896));
            }
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) scope.d = new ShowCardLambda(displayValue, editValue, isWish, onValueChange, changed, changed1, 1);
    }

    /**
     * Builds a new list on each call: default category names in Category.defaults order, then
     * store.customCategories, then "自定义" handed to j1 as the final step.
     */
    public static final ArrayList loadCategories(HoldingStore store) {
        z4.i_2.f("store", store);
        Category.companion.getClass();
        ArrayList defaults = Category.defaults;
        ArrayList defaultNames = new ArrayList<>(l4.o_2.J0(defaults, 10));
        int size = defaults.size();
        int i = 0;
        while (i < size) {
            Object category = defaults.get(i);
            i++;
            defaultNames.add(((Category) category).name);
        }
        ArrayList remaining = l4.m_2.i1(defaultNames, store.customCategories);
        CategoryCompanion companion = Category.companion;
        return l4.m_2.j1(remaining, "自定义");
    }

    public static final k4.g_2 resolveCategory(String category, ArrayList options) {
        // A null category, or one for which a1 returns true, resolves to index 0 with an empty
        // custom name.
        if (category == null || H4.i_2.a1(category)) {
            return new k4.g_2(0, "");
        }
        int existingIndex = options.indexOf(category);
        if (existingIndex >= 0) {
            CategoryCompanion companion = Category.companion;
            // The literal "自定义" is not treated as a regular match even when present, and falls
            // through to the custom result.
            if (!category.equals("自定义")) {
                return new k4.g_2(existingIndex, "");
            }
        }
        // Every name that is not a regular option, "自定义" included, comes back as the raw string
        // paired with the index from o0.
        Integer lastIndex = l4.n_2.o0(options);
        return new k4.g_2(lastIndex, category);
    }

    /**
     * Filled once at class init from Category.all, not Category.defaults. categoryChip checks
     * membership here to block long-press editing of these names.
     */
    public static final Set presetNames;

    static {
        r4.b_2 entries = Category.all;
        ArrayList presets = new ArrayList<>(l4.o_2.J0(entries, 10));
        l4.b_2 entryIterator = new l4.b_2(entries);
        while (entryIterator.hasNext()) {
            presets.add(((Category) entryIterator.next()).name);
        }
        presetNames = l4.m_2.w1(presets);
    }
}
