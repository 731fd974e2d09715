package app.ui4;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Invoked with a step code, and only code 1 saves. It builds an AddItemDraft from the captured
 * form values and passes it to onSave. Every other code does nothing but still returns k4.n_2.a.
 */
public final class ItemSaveAction implements y4.c_2 {
    public final y4.c_2 onSave;
    public final AddItemDraft draft;
    public final String priceText;
    public final String category;
    public final String detailText;
    public final z0.Y_2 savingState;
    public final z0.Y_2 nameState;
    public final z0.Y_2 emojiState;
    public final z0.Y_2 noteState;
    public final z0.Y_2 imageState;
    public final z0.Y_2 imageStyleState;
    public final int priceMode;
    public final z0.Y_2 tagsState;
    public final z0.Y_2 componentsState;
    public final z0.Y_2 storiesState;
    public final z0.Y_2 usageFrequencyState;
    public final z0.Y_2 seasonMonthsState;
    public final z0.Y_2 customCategoryState;

    public ItemSaveAction(y4.c_2 onSave, AddItemDraft draft, String priceText, String category, String detailText, z0.Y_2 savingState, z0.Y_2 nameState, z0.Y_2 emojiState, z0.Y_2 noteState, z0.Y_2 imageState, z0.Y_2 imageStyleState, int priceMode, z0.Y_2 tagsState, z0.Y_2 componentsState, z0.Y_2 storiesState, z0.Y_2 usageFrequencyState, z0.Y_2 seasonMonthsState, z0.Y_2 customCategoryState) {
        this.onSave = onSave;
        this.draft = draft;
        this.priceText = priceText;
        this.category = category;
        this.detailText = detailText;
        this.savingState = savingState;
        this.nameState = nameState;
        this.emojiState = emojiState;
        this.noteState = noteState;
        this.imageState = imageState;
        this.imageStyleState = imageStyleState;
        this.priceMode = priceMode;
        this.tagsState = tagsState;
        this.componentsState = componentsState;
        this.storiesState = storiesState;
        this.usageFrequencyState = usageFrequencyState;
        this.seasonMonthsState = seasonMonthsState;
        this.customCategoryState = customCategoryState;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException.
        if (((Integer) obj).intValue() == 1) {
            // The saving flag is set before the draft is built and is never cleared here.
            this.savingState.setValue(Boolean.TRUE);
            AddItemDraft addItemDraft = this.draft;
            // With no source draft, sourceProductId stays null and purchaseReason is saved as "".
            String sourceProductId = addItemDraft != null ? addItemDraft.sourceProductId : null;
            String name = (String) this.nameState.getValue();
            String emoji = (String) this.emojiState.getValue();
            String note = (String) this.noteState.getValue();
            Bitmap bitmap = (Bitmap) this.imageState.getValue();
            String imageStyle = (String) this.imageStyleState.getValue();
            String purchaseReason = addItemDraft != null ? addItemDraft.purchaseReason : null;
            // In any mode other than 2, this value is computed and then thrown away.
            Double price = H4.o_2.K0(this.priceText);
            // The typed price only counts in price mode 2
            if (this.priceMode != 2) {
                price = null;
            }
            String detailText = this.detailText;
            List tags = (List) this.tagsState.getValue();
            List components = (List) this.componentsState.getValue();
            List stories = (List) this.storiesState.getValue();
            String usageFrequency = (String) this.usageFrequencyState.getValue();
            List seasonMonths = (List) this.seasonMonthsState.getValue();
            ProductCategoryCompanion categoryCompanion = ProductCategory.Companion;
            String selectedCategory = this.category;
            // A custom category takes the trimmed text the user typed
            if (z4.i_2.b(selectedCategory, "自定义")) {
                selectedCategory = H4.i_2.q1((String) this.customCategoryState.getValue()).toString();
            }
            // A missing purchase reason becomes "" rather than null. A custom category is stored
            // under the user's text, not under the preset label.
            AddItemDraft savedDraft = new AddItemDraft(name, emoji, note, bitmap, imageStyle, detailText, purchaseReason == null ? "" : purchaseReason, price, tags, components, stories, usageFrequency, selectedCategory, sourceProductId, null, seasonMonths, 16384);
            // onSave runs after savingState is already true.
            this.onSave.h(savedDraft);
        }
        return k4.n_2.a;
    }
}
