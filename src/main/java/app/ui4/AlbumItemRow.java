/*
 * Draws one grid cell of the album scan results: a lazy grid calls invoke with the item scope, the
 * item's index, the Composer and change flags, and it renders a card for the AlbumCandidate at
 * that index in $items. The card is a column holding a preview image and a title, followed either
 * by a purchase-date line with an edit button or by a selectable ownership row, depending on the
 * editable state. The MutableState fields, the scope, the store and the ScanViewModel come from
 * the caller and are handed on to the remembered edit and toggle actions. Controls are disabled
 * while the refreshing flag is set or the view model's phase is "scanning", and while scanning
 * each new card starts at zero alpha.
 */
package app.ui4;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.controls.Controls;
import app.ui.chips.ActionChipComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import images.Images;
import androidx.compose.ui.text.font.FontWeight;

public final class AlbumItemRow implements Function4 {
    public final ArrayList $items;
    public final ScanViewModel $this_ScanView;
    public final MutableState $refreshing$delegate;
    public final MutableState $editable$delegate;
    public final CoroutineScope $scope;
    public final HoldingStore $actions;
    /**
     * When true, only candidates already selected can have their ownership toggle pressed; see
     * toggleEnabled below.
     */
    public final boolean $owned;
    public final MutableState $aiResults;
    public final MutableState $selection;
    public final MutableState $pending;

    public AlbumItemRow(ArrayList list, ScanViewModel scanViewModel, MutableState refreshing, MutableState editable, CoroutineScope scope, HoldingStore holdingStore, boolean z, MutableState aiResults, MutableState selection, MutableState pending) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the caller's flags carry no bits under mask 6 for the scope, the composer is asked
        // whether the scope changed and the answer is OR-ed into dirty; the same is done for the
        // index under mask 48.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps this
        // cell's previous output.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index comes from the grid and must lie inside $items, or get throws
            // IndexOutOfBoundsException.
            AlbumCandidate albumCandidate = (AlbumCandidate) this.$items.get(intValue);
            composer.startReplaceGroup(1475152418);
            ScanViewModel scanViewModel = this.$this_ScanView;
            // Objects.equals makes a null phase count as not scanning.
            boolean scanning = Objects.equals(scanViewModel.getPhase(), "scanning");
            boolean enabled;
            // enabled gates both the edit button and the ownership toggle, so neither can be used
            // during a refresh or a scan.
            if (!ActionChipComposables.readFlag(this.$refreshing$delegate) && !scanning) {
                enabled = true;
            } else {
                enabled = false;
            }
            String str = albumCandidate.key;
            composer.startReplaceGroup(5004770);
            boolean keyChanged = composer.changed(str);
            Object alphaSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The animatable is remembered per candidate key: when the cell shows a different
            // candidate, a new one is made with a fresh starting alpha instead of carrying over
            // the previous item's value.
            if (keyChanged || alphaSlot == empty) {
                // Start hidden while scanning so the item can fade in.
                alphaSlot = V.d_2.a(scanning && ValueAnimator.areAnimatorsEnabled() ? 0.0F : 1.0F);
                composer.updateRememberedValue(alphaSlot);
            }
            Animatable animatable = (Animatable) alphaSlot;
            composer.endReplaceGroup();
            Boolean scanningKey = scanning;
            composer.startReplaceGroup(-1633490746);
            // The fade effect is rebuilt when the scanning flag flips or the animatable instance
            // changes, so FadeInAnimation2 always holds the current pair.
            boolean effectChanged = composer.changed(scanning) | composer.changedInstance(animatable);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new FadeInAnimation2(scanning, animatable, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            String itemKey = albumCandidate.key;
            z0.b_2.h(scanningKey, itemKey, effect, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.startReplaceGroup(5004770);
            boolean alphaChanged = composer.changedInstance(animatable);
            Object layerSlot = composer.rememberedValue();
            // The layer block is remembered against the animatable, so graphicsLayer gets the same
            // instance on each recomposition while the item stays the same.
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new I0.OneCaptureLambda(2, animatable);
                composer.updateRememberedValue(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            composer.endReplaceGroup();
            Modifier fadedModifier = GraphicsLayerModifierKt.graphicsLayer(fullWidth, layerBlock);
            State editable = this.$editable$delegate;
            // The clip shape gets 6 in edit mode and 18 otherwise; the clipped card is then given
            // the theme surface color over a rectangle shape.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(fadedModifier,
                    m0.e_2.b(((Boolean) editable.getValue()).booleanValue() ? (float) 6 : 18)), AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), 10);
            // Shared by the column arrangement and, in the ownership row, by the spacer between
            // the checkbox and its label.
            float spacing = 6;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = L0.a_2.c(cardModifier, composer);
            Function0 nodeFactory = k1.j_2.b;
            // Starts the column's layout node: a new node is created only while the composer is
            // inserting, otherwise the existing one is reused; the matching endNode comes after
            // both branches below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setCompositeKey = k1.j_2.g;
            // The composite key setter runs only on insertion or when the remembered value
            // differs, so an unchanged key is not written again on recomposition.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKey)) {
                A.q_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnModifier, setModifier, composer);
            Bitmap bitmap = albumCandidate.preview;
            // The preview bitmap is wrapped in a new AndroidImageBitmap on every recomposition.
            Images.image(new AndroidImageBitmap(bitmap), null,
                    ClipKt.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    1.15F), m0.e_2.b(8)), i1.i_2.b, null, composer, 24624, 232);
            HoldingItem match = albumCandidate.reviewed;
            String title;
            // The title falls back in three steps: the reviewed holding's name, then the AI result
            // stored under this key, then a localized string looked up as "kind." plus the kind
            // id, so an id x reads key "kind.x".
            if (match == null || (title = match.name) == null) {
                AlbumAiResult albumAiResult = (AlbumAiResult) ((Map) this.$aiResults.getValue()).get(itemKey);
                if (albumAiResult != null) {
                    title = albumAiResult.name;
                } else {
                    title = ScanStrings.getString("kind.".concat(albumCandidate.kind.id));
                }
            }
            UiComponentsKt.styledText(title, TextUnitKt.getSp(15), FontWeight.Companion.getW600(), 0L, null, 2, null, 0L, null, false, composer, 805503408, 472);
            if ((Boolean) editable.getValue()) {
                composer.startReplaceGroup(274652044);
                String valueText;
                if (match != null) {
                    // A reviewed holding whose purchase date is flagged missing is treated like no
                    // holding at all, so both cases show the "missing" string; the reassignment
                    // only affects this local.
                    if (match.purchaseDateMissing) {
                        match = null;
                    }
                    if (match != null) {
                        valueText = C.DetailPageParts.E0(match.purchaseDate);
                    } else {
                        valueText = ScanStrings.getString("missing");
                    }
                } else {
                    valueText = ScanStrings.getString("missing");
                }
                UiComponentsKt.styledText(valueText, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                composer.startReplaceGroup(-1224400529);
                // The edit action is rebuilt only when the scope, store, candidate or view model
                // instance changes; the MutableState objects it also receives are not checked
                // here.
                boolean actionChanged = composer.changedInstance(this.$scope) | composer.changedInstance(this.$actions) | composer.changedInstance(albumCandidate) | composer.changedInstance(scanViewModel);
                Object actionSlot = composer.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    RowLayout editItemAction = new RowLayout(this.$scope, this.$refreshing$delegate, this.$selection, albumCandidate,
                            scanViewModel, this.$actions, this.$aiResults, this.$pending);
                    composer.updateRememberedValue(editItemAction);
                    actionSlot = editItemAction;
                }
                Function0 onEdit = (Function0) actionSlot;
                composer.endReplaceGroup();
                Controls.LabeledButton("edit", enabled, onEdit, composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(275625661);
                Modifier rowBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                boolean ownedOnly = this.$owned;
                boolean owned = albumCandidate.selected;
                // With $owned true only a selected candidate can be toggled; for example enabled
                // true, $owned true and selected false gives false, while $owned false leaves just
                // enabled.
                boolean toggleEnabled = enabled && (owned || !ownedOnly);
                Role role = h0.r_2.r(1, composer, -1746271574);
                boolean toggleChanged = composer.changed(ownedOnly) | composer.changedInstance(scanViewModel) | composer.changedInstance(albumCandidate);
                Object toggleSlot = composer.rememberedValue();
                if (toggleChanged || toggleSlot == empty) {
                    // SettingUpdater also receives $owned, so it is rebuilt when that flag changes
                    // as well as when the view model or candidate instance changes.
                    toggleSlot = new SettingUpdater(albumCandidate, ownedOnly, scanViewModel);
                    composer.updateRememberedValue(toggleSlot);
                }
                Function1 onToggle = (Function1) toggleSlot;
                composer.endReplaceGroup();
                // The row is selectable with the candidate's selected value, and its test tag is
                // "album.ownership." plus the candidate key, so each cell's row can be found by
                // key.
                Modifier rowModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                        androidx.compose.foundation.selection.a_2.b(rowBase, owned, toggleEnabled, role, onToggle, 8)), "album.ownership." + itemKey);
                BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
                // Second layout node, nested in the column; it reuses the column's node factory
                // and setters and is closed by the first endNode below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                z0.b_2.C(rowLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowKey)) {
                    A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
                }
                z0.b_2.C(rowMaterialized, setModifier, composer);
                // Draws a checked or empty ballot box from albumCandidate.selected, the same value
                // given to the selectable modifier.
                UiComponentsKt.styledText(albumCandidate.selected ? "\u2611" : "\u2610", TextUnitKt.getSp(20), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing), composer);
                UiComponentsKt.styledText(ScanStrings.getString("ownership"), TextUnitKt.getSp(12), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the column node opened before the image, in both branches.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
