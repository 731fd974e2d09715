package app.ui4;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.controls.Controls;

/**
 * Item content for one album candidate in a list. It receives the item scope, the index into
 * $items, the composer and change flags. Edit mode shows the value and an edit button; otherwise
 * it shows an ownership toggle row.
 */
public final class AlbumItemRow implements y4.g_2 {
    public final ArrayList $items;
    public final ScanViewModel $this_ScanView;
    public final z0.Y_2 $refreshing$delegate;
    public final z0.Y_2 $editable$delegate;
    public final J4.w $scope;
    public final HoldingStore $actions;
    public final boolean $owned;
    public final z0.Y_2 $aiResults;
    public final z0.Y_2 $selection;
    public final z0.Y_2 $pending;

    public AlbumItemRow(ArrayList list, ScanViewModel scanViewModel, z0.Y_2 refreshing, z0.Y_2 editable, J4.w scope, HoldingStore holdingStore, boolean z, z0.Y_2 aiResults, z0.Y_2 selection, z0.Y_2 pending) {
        this.$items = list;
        this.$this_ScanView = scanViewModel;
        this.$refreshing$delegate = refreshing;
        this.$editable$delegate = editable;
        this.$scope = scope;
        this.$actions = holdingStore;
        this.$owned = z;
        this.$aiResults = aiResults;
        this.$selection = selection;
        this.$pending = pending;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        g0.m_2 itemScope = (g0.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        z0.r_2 composer = (z0.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the caller gives no change info for an argument, it is compared here: 4 or 32 mark
        // it changed, 2 or 16 unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 equals 146, meaning the force bit is
        // clear and both arguments are flagged unchanged. Otherwise the row is rebuilt.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The index must be within $items, or get throws IndexOutOfBoundsException.
            AlbumCandidate albumCandidate = (AlbumCandidate) this.$items.get(intValue);
            composer.b0(1475152418);
            ScanViewModel scanViewModel = this.$this_ScanView;
            boolean scanning = Objects.equals(scanViewModel.getScanStatus(), "scanning");
            boolean enabled;
            // Actions are enabled only while neither a refresh nor a scan is running.
            if (!Controls.readFlag(this.$refreshing$delegate) && !scanning) {
                enabled = true;
            } else {
                enabled = false;
            }
            String str = albumCandidate.key;
            composer.b0(5004770);
            boolean keyChanged = composer.g(str);
            Object alphaSlot = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // The alpha holder is rebuilt only when the item key changes or the slot is still
            // empty. When system animators are disabled it starts at 1, so the item is visible at
            // once.
            if (keyChanged || alphaSlot == empty) {
                // Start hidden while scanning so the item can fade in.
                alphaSlot = V.d_2.a(scanning && ValueAnimator.areAnimatorsEnabled() ? 0.0F : 1.0F);
                composer.m0(alphaSlot);
            }
            V.c_2 animatable = (V.c_2) alphaSlot;
            composer.q(false);
            Boolean scanningKey = scanning;
            composer.b0(-1633490746);
            // The effect is recreated when the scanning flag or the alpha holder changes. It is
            // keyed on scanning and the item key below.
            boolean effectChanged = composer.h(scanning) | composer.i(animatable);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new FadeInAnimation2(scanning, animatable, null);
                composer.m0(effectSlot);
            }
            y4.e_2 effect = (y4.e_2) effectSlot;
            composer.q(false);
            String itemKey = albumCandidate.key;
            z0.b_2.h(scanningKey, itemKey, effect, composer);
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.b0(5004770);
            boolean alphaChanged = composer.i(animatable);
            Object layerSlot = composer.P();
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new I0.b_2(2, animatable);
                composer.m0(layerSlot);
            }
            y4.c_2 layerBlock = (y4.c_2) layerSlot;
            composer.q(false);
            L0.q_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(fullWidth, layerBlock);
            z0.V0_2 editable = this.$editable$delegate;
            // Edit mode passes 6 instead of 18 to m0.e_2.b. The padding of 10 applies either way.
            L0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(fadedModifier,
                    m0.e_2.b(((Boolean) editable.getValue()).booleanValue() ? (float) 6 : 18)), AppColors.surface(), S0.L_2.a), 10);
            float spacing = 6;
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
            int compositeKey = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 columnModifier = L0.a_2.c(cardModifier, composer);
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            // The composite key is rewritten only when S_3 is set or the stored value differs from
            // the current one.
            if (composer.S_3 || !Objects.equals(composer.P(), compositeKey)) {
                A.q_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(columnModifier, setModifier, composer);
            Bitmap bitmap = albumCandidate.bitmap;
            C.h_2.P(new S0.g_2(bitmap), null,
                    U2.b_2.x(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    1.15F), m0.e_2.b(8)), i1.i_2.b, null, composer, 24624, 232);
            MatchedItem match = albumCandidate.match;
            String title;
            // Title fallback order: the match name, then the AI label stored under the item key,
            // then the localized kind text. For example, code "book" looks up "kind.book".
            if (match == null || (title = match.name) == null) {
                AlbumAiResult albumAiResult = (AlbumAiResult) ((Map) this.$aiResults.getValue()).get(itemKey);
                if (albumAiResult != null) {
                    title = albumAiResult.label;
                } else {
                    title = Localizer.text("kind.".concat(albumCandidate.kind.code));
                }
            }
            AppText.show(title, p3.a_2.K(15), z1.l_2.P, 0L, null, 2, null, 0L, null, false, composer, 805503408, 472);
            if ((Boolean) editable.getValue()) {
                composer.b0(274652044);
                String valueText;
                if (match != null) {
                    // A removed match counts as no match, so the value line shows the "missing"
                    // text.
                    if (match.removed) {
                        match = null;
                    }
                    if (match != null) {
                        valueText = U2.b_2.C(match.value);
                    } else {
                        valueText = Localizer.text("missing");
                    }
                } else {
                    valueText = Localizer.text("missing");
                }
                AppText.show(valueText, p3.a_2.K(12), null, AppColors.mutedText(), null, 0, null, 0L, null, false, composer, 48, 1012);
                composer.b0(-1224400529);
                // The action is rebuilt only when the scope, actions, candidate or view model
                // change. The captured state holders are not compared, so replacing only one of
                // them keeps the old action.
                boolean actionChanged = composer.i(this.$scope) | composer.i(this.$actions) | composer.i(albumCandidate) | composer.i(scanViewModel);
                Object actionSlot = composer.P();
                if (actionChanged || actionSlot == empty) {
                    EditItemAction editItemAction = new EditItemAction(this.$scope, this.$refreshing$delegate, this.$selection, albumCandidate,
                            scanViewModel, this.$actions, this.$aiResults, this.$pending);
                    composer.m0(editItemAction);
                    actionSlot = editItemAction;
                }
                y4.a_2 onEdit = (y4.a_2) actionSlot;
                composer.q(false);
                Controls.LabeledButton("edit", enabled, onEdit, composer, 6, 0);
                composer.q(false);
            } else {
                composer.b0(275625661);
                L0.q_2 rowBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                boolean ownedOnly = this.$owned;
                boolean owned = albumCandidate.owned;
                // With $owned set, only items already owned can be toggled; an unowned item is
                // then disabled. When $owned is false, every item follows enabled.
                boolean toggleEnabled = enabled && (owned || !ownedOnly);
                s1.h_2 role = h0.r_2.r(1, composer, -1746271574);
                boolean toggleChanged = composer.h(ownedOnly) | composer.i(scanViewModel) | composer.i(albumCandidate);
                Object toggleSlot = composer.P();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new OwnershipToggle(albumCandidate, ownedOnly, scanViewModel);
                    composer.m0(toggleSlot);
                }
                y4.c_2 onToggle = (y4.c_2) toggleSlot;
                composer.q(false);
                // The tag string includes the item key, so each row gets a distinct one.
                L0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                        androidx.compose.foundation.selection.a_2.b(rowBase, owned, toggleEnabled, role, onToggle, 8)), "album.ownership." + itemKey);
                L0.g_2 verticalAlignment = L0.c_2.U;
                d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T_3);
                z0.m0_2 rowLocalMap = composer.m();
                L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
                composer.f0();
                // Node setup runs in the same order as for the column above: policy, local values,
                // composite key, then modifier.
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                z0.b_2.C(rowLocalMap, setLocalMap, composer);
                if (composer.S_3 || !Objects.equals(composer.P(), rowKey)) {
                    A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
                }
                z0.b_2.C(rowMaterialized, setModifier, composer);
                // Ballot box glyphs: checked when owned, empty otherwise.
                AppText.show(albumCandidate.owned ? "\u2611" : "\u2610", p3.a_2.K(20), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing), composer);
                AppText.show(Localizer.text("ownership"), p3.a_2.K(12), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }
}
