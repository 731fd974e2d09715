/*
 * Renders the category part of a holding form in Compose. Variant 1 is a lazy-list item that
 * places a section card whose content is a fresh variant-0 instance with the same fields; variant
 * 0 draws the category picker and, only when the captured category is "自定义", a divider and a text
 * field bound to customCategory. Selection flows out through two remembered callbacks, one writing
 * selectedCategory and one built from the focus manager and selectedIndex.
 */
package app.ui4;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.focus.FocusManager;
import z4.i_2;

public final class HoldingFormContent4 implements Function3 {
    public final int variant;
    public final ArrayList categories;
    public final FocusManager controller;
    public final SnapshotMutableIntStateImpl selectedIndex;
    /**
     * Captured as a plain string at construction, so the custom field appears or disappears only
     * when a new instance is built with a different category.
     */
    public final String category;
    public final MutableState customCategory;
    public final MutableState selectedCategory;

    public HoldingFormContent4(ArrayList categories, FocusManager controller, SnapshotMutableIntStateImpl selectedIndex, String category, MutableState customCategory, MutableState selectedCategory, int variant) {
        this.variant = variant;
        this.categories = categories;
        this.controller = controller;
        this.selectedIndex = selectedIndex;
        this.category = category;
        this.customCategory = customCategory;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                z4.i_2.f("$this$HoldingFormCard", scope);
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnapshotMutableIntStateImpl selectedIndex = this.selectedIndex;
                    int index = selectedIndex.getIntValue();
                    // Remembered with no keys, so the callback built on first composition keeps
                    // the selectedCategory it captured for as long as this group stays.
                    composer.startReplaceGroup(5004770);
                    Object selectCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (selectCallback == empty) {
                        selectCallback = new StateSetter3(this.selectedCategory, 25);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    FocusManager controller = this.controller;
                    // Uses | rather than ||, so both checks run each time; the callback is rebuilt
                    // when either the focus manager or the index state changes.
                    boolean invalid = composer.changedInstance(controller) | composer.changed(selectedIndex);
                    Object indexCallback = composer.rememberedValue();
                    if (invalid || indexCallback == empty) {
                        indexCallback = new OrdinalCallback(controller, selectedIndex, 4);
                        composer.updateRememberedValue(indexCallback);
                    }
                    Function1 onIndexChange = (Function1) indexCallback;
                    composer.endReplaceGroup();
                    // The picker gets the index read above, so reading selectedIndex here ties
                    // this composition to its changes.
                    HoldingFormUi.categoryPicker(this.categories, index, onSelect, onIndexChange, composer, 384);
                    CategoryCompanion customCategoryDefinition = Category.Companion;
                    // Only this exact literal opens the custom field; any other category,
                    // including null, shows the picker alone.
                    if (Intrinsics.areEqual(this.category, "自定义")) {
                        HoldingFormUi.divider(0, composer);
                        MutableState customCategory = this.customCategory;
                        String value = (String) customCategory.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged = composer.changed(customCategory);
                        Object customCallback = composer.rememberedValue();
                        // Rebuilt when the customCategory state object changes, so typed text is
                        // written to the current state.
                        if (stateChanged || customCallback == empty) {
                            customCallback = new StateSetter3(customCategory, 26);
                            composer.updateRememberedValue(customCallback);
                        }
                        Function1 onCustomChange = (Function1) customCallback;
                        composer.endReplaceGroup();
                        HoldingFormUi.holdingInputField("自定义类别", value, "例如：乐器", onCustomChange, 0, composer, 390, 16);
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each pass creates a new variant-0 instance with the same fields rather than
                    // reusing this one, and passes it as the card content.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(-2088097416, new HoldingFormContent4(this.categories, this.controller, this.selectedIndex, this.category, this.customCategory, this.selectedCategory, 0), composer), composer, 54, 0);
                }
                return unit;
            }
        }
    }
}
