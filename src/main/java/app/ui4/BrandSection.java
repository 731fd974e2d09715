/*
 * Renders the brand picker inside a holding form: a text field bound to the current brand, an
 * auto-detect row, an optional row offering the custom brand, and one selectable row per option.
 * The kind field chooses between drawing that body directly and wrapping a kind-0 copy in a
 * section card. The nested copy receives the same five values unchanged. Each row's click handler
 * is remembered in the composer and rebuilt only when onBrandPick or that row's value changes.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import z4.i_2;

/**
 * Kind 0 draws the brand card body. Any other kind wraps a kind-0 copy in
 * HoldingFormUi.sectionCard.
 */
public final class BrandSection implements Function3 {
    /**
     * Chooses the branch in invoke. A value of 0 draws the body, and every other value takes the
     * wrapping path.
     */
    public final int kind;
    public final String brand;
    public final Function1 onBrandChange;
    public final Function1 onBrandPick;
    public final String customBrand;
    /**
     * Iterated twice per composition: once to test the custom brand and once to emit rows. Each
     * element is cast to String, and duplicate entries produce duplicate rows.
     */
    public final List brandOptions;

    public BrandSection(String brand, Function1 onBrandChange, Function1 onBrandPick, String customBrand, List brandOptions, int kind) {
        this.kind = kind;
        this.brand = brand;
        this.onBrandChange = onBrandChange;
        this.onBrandPick = onBrandPick;
        this.customBrand = customBrand;
        this.brandOptions = brandOptions;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit output = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", card);
                // With changed = 16 the masked value is 16, so the body is skipped when the
                // composer allows skipping. Any other low bits, such as 17 or 0, force the body to
                // run.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String brand = this.brand;
                    UiComponentsKt.inputField("\u54c1\u724c", brand, "\u641c\u7d22\u6216\u8f93\u5165\u54c1\u724c\u540d", this.onBrandChange, 0, composer, 390, 16);
                    HoldingFormUi.divider(0, composer);
                    // This replace group holds the remembered auto-detect action in its own slot.
                    // Start and end must stay paired, or the later remembered slots shift.
                    composer.startReplaceGroup(5004770);
                    Function1 onPick = this.onBrandPick;
                    boolean pickChanged = composer.changed(onPick);
                    Object autoDetect = composer.rememberedValue();
                    // The action is rebuilt when onBrandPick has changed or the slot still holds
                    // the empty sentinel on first composition. Otherwise the cached instance is
                    // reused, so the row keeps a stable callback.
                    if (pickChanged || autoDetect == empty) {
                        autoDetect = new CallbackAction(onPick, 5);
                        composer.updateRememberedValue(autoDetect);
                    }
                    composer.endReplaceGroup();
                    HoldingFormUi.valueRow("\u81ea\u52a8\u8bc6\u522b", "", null, (Function0) autoDetect, composer, 54, 4);
                    composer.startReplaceGroup(727481385);
                    String custom = this.customBrand;
                    List options = this.brandOptions;
                    // A null customBrand skips both the match check and the custom row. The
                    // surrounding group still opens and closes, so slot positions stay the same
                    // either way.
                    if (custom != null) {
                        // offer the custom brand only when no listed option matches it
                        boolean listed = false;
                        for (String option : (Iterable<String>) options) {
                            // Both sides go through BrandMatcher.normalizeText before comparison,
                            // so a match depends on the normalised text, not the raw strings, and
                            // the first match ends the scan. With options A and B and custom C,
                            // nothing matches and the custom row appears.
                            if (Intrinsics.areEqual(BrandMatcher.normalizeText(option), BrandMatcher.normalizeText(custom))) {
                                listed = true;
                                break;
                            }
                        }
                        if (!listed) {
                            HoldingFormUi.divider(0, composer);
                            String customLabel = H4.p_2.P0(LocaleStrings.translate("\u4f7f\u7528\u81ea\u5b9a\u4e49\u54c1\u724c\u300c%@\u300d"), "%@", custom);
                            long fontSize = TextUnitKt.getSp(15);
                            FontWeight fontWeight = FontWeight.Companion.getW500();
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                            composer.startReplaceGroup(-1633490746);
                            // Keyed on both the pick callback and the custom text, so a different
                            // custom brand yields a new callback that captures the new value.
                            boolean customChanged = composer.changed(onPick) | composer.changed(custom);
                            Object useCustom = composer.rememberedValue();
                            if (customChanged || useCustom == empty) {
                                useCustom = new IndexedCallback(onPick, custom, 4);
                                composer.updateRememberedValue(useCustom);
                            }
                            composer.endReplaceGroup();
                            // The remembered callback goes into the modifier chain built on the
                            // full-width modifier, so the label row itself carries the click.
                            UiComponentsKt.styledText(customLabel, fontSize, fontWeight, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fullWidth, false, null, null, (Function0) useCustom, 15), 16), 0, null, 0L, null, false, composer, 805306800, 488);
                        }
                    }
                    composer.endReplaceGroup();
                    // Each option gets a divider followed by a row. With an empty list, only the
                    // field, the auto-detect row and a possible custom row remain.
                    for (String option : (Iterable<String>) options) {
                        HoldingFormUi.divider(0, composer);
                        composer.startReplaceGroup(-1633490746);
                        // The remembered slot is positional within the loop and keyed on the row's
                        // own option. Reordering the options therefore rebuilds the callbacks of
                        // the rows whose value changed.
                        boolean optionChanged = composer.changed(onPick) | composer.changed(option);
                        Object pickOption = composer.rememberedValue();
                        if (optionChanged || pickOption == empty) {
                            pickOption = new IndexedCallback(onPick, option, 5);
                            composer.updateRememberedValue(pickOption);
                        }
                        composer.endReplaceGroup();
                        HoldingFormUi.valueRow(option, "", null, (Function0) pickOption, composer, 48, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            default:
                ColumnScope editor = (ColumnScope) obj;
                Composer editorComposer = (Composer) obj2;
                int editorChanged = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormEditor", editor);
                if ((editorChanged & 17) != 16 || !editorComposer.getSkipping()) {
                    // A fresh kind-0 instance built from this instance's fields is handed over on
                    // every run, so the card body always reflects the current values.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(-1643933912, new BrandSection(this.brand, this.onBrandChange, this.onBrandPick, this.customBrand, this.brandOptions, 0), editorComposer), editorComposer, 54, 0);
                } else {
                    editorComposer.skipToGroupEnd();
                }
                return output;
        }
    }
}
