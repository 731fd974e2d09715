package app.ui4;

import java.util.ArrayList;

/**
 * Function object with two variants: 0 draws the category picker inside a card, and any other
 * value draws a list item that wraps a variant-0 copy in a section card.
 */
public final class HoldingFormContent4 implements y4.f_2 {
    public final int variant;
    public final ArrayList categories;
    public final Q0.j_2 controller;
    public final z0.d0_2 selectedIndex;
    public final String category;
    public final z0.Y_2 customCategory;
    public final z0.Y_2 selectedCategory;

    public HoldingFormContent4(ArrayList categories, Q0.j_2 controller, z0.d0_2 selectedIndex, String category, z0.Y_2 customCategory, z0.Y_2 selectedCategory, int variant) {
        this.variant = variant;
        this.categories = categories;
        this.controller = controller;
        this.selectedIndex = selectedIndex;
        this.category = category;
        this.customCategory = customCategory;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        k4.n_2 unit = k4.n_2.a;
        // Only 0 is matched, so every other variant takes the default branch.
        switch (this.variant) {
            case 0: {
                d0.z_2 scope = (d0.z_2) first;
                z0.r_2 composer = (z0.r_2) second;
                int changed = ((Number) third).intValue();
                z4.i_2.f("$this$HoldingFormCard", scope);
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    z0.d0_2 selectedIndex = this.selectedIndex;
                    int index = selectedIndex.g();
                    composer.b0(5004770);
                    Object selectCallback = composer.P();
                    z0.U_2 empty = z0.n_2.a;
                    // The callback is built and stored with m0 only while the slot holds the empty
                    // marker. A later different selectedCategory is not picked up, because nothing
                    // else forces a rebuild.
                    if (selectCallback == empty) {
                        selectCallback = new StateSetter3(this.selectedCategory, 25);
                        composer.m0(selectCallback);
                    }
                    y4.c_2 onSelect = (y4.c_2) selectCallback;
                    composer.q(false);
                    composer.b0(-1633490746);
                    Q0.j_2 controller = this.controller;
                    // Bitwise | makes both checks run every time. A short-circuit || would skip
                    // composer.g whenever the controller check is already true.
                    boolean invalid = composer.i(controller) | composer.g(selectedIndex);
                    Object indexCallback = composer.P();
                    if (invalid || indexCallback == empty) {
                        indexCallback = new OrdinalCallback4(controller, selectedIndex, 4);
                        composer.m0(indexCallback);
                    }
                    y4.c_2 onIndexChange = (y4.c_2) indexCallback;
                    composer.q(false);
                    HoldingFormUi.categoryPicker(this.categories, index, onSelect, onIndexChange, composer, 384);
                    HoldingCategory customCategoryDefinition = HoldingCategories.custom;
                    // The free-text field appears only when the current category matches the
                    // literal "自定义". Any other value hides it.
                    if (z4.i_2.b(this.category, "自定义")) {
                        HoldingFormUi.formSpacer(0, composer);
                        z0.Y_2 customCategory = this.customCategory;
                        String value = (String) customCategory.getValue();
                        composer.b0(5004770);
                        boolean stateChanged = composer.g(customCategory);
                        Object customCallback = composer.P();
                        // Rebuilt when the customCategory holder changes, so typing writes to the
                        // current holder.
                        if (stateChanged || customCallback == empty) {
                            customCallback = new StateSetter3(customCategory, 26);
                            composer.m0(customCallback);
                        }
                        y4.c_2 onCustomChange = (y4.c_2) customCallback;
                        composer.q(false);
                        HoldingFormUi.holdingInputField("自定义类别", value, "例如：乐器", onCustomChange, 0, composer, 390, 16);
                    }
                }
                return unit;
            }
            default: {
                f0.c_2 itemScope = (f0.c_2) first;
                z0.r_2 composer = (z0.r_2) second;
                int changed = ((Number) third).intValue();
                z4.i_2.f("$this$item", itemScope);
                // Same skip rule as in variant 0.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The card body is a variant-0 copy holding the same state holders, so picker
                    // and item read and write the same state.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(-2088097416, new HoldingFormContent4(this.categories, this.controller, this.selectedIndex, this.category, this.customCategory, this.selectedCategory, 0), composer), composer, 54, 0);
                }
                return unit;
            }
        }
    }
}
