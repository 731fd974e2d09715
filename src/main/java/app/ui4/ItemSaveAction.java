/*
 * Holds the add-item form's state and fixed inputs and turns them into an AddItemDraft when
 * invoked. priceText, category, detailText and priceMode are fixed at construction, while each
 * MutableState is read at the moment of invocation, so the draft reflects the form as it is then.
 * The draft field only supplies the source product id and purchase reason carried over from an
 * earlier draft.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import z4.i_2;

/**
 * Invoked with a step code, and only code 1 saves. It builds an AddItemDraft from the captured
 * form values and passes it to onSave. Every other code does nothing but still returns Unit.INSTANCE.
 */
public final class ItemSaveAction implements Function1 {
    public final Function1 onSave;
    public final AddItemDraft draft;
    public final String priceText;
    public final String category;
    public final String detailText;
    public final MutableState savingState;
    public final MutableState nameState;
    public final MutableState emojiState;
    public final MutableState noteState;
    public final MutableState imageState;
    public final MutableState imageStyleState;
    public final int priceMode;
    public final MutableState tagsState;
    public final MutableState componentsState;
    public final MutableState storiesState;
    public final MutableState usageFrequencyState;
    public final MutableState seasonMonthsState;
    public final MutableState customCategoryState;

    public ItemSaveAction(Function1 onSave, AddItemDraft draft, String priceText, String category, String detailText, MutableState savingState, MutableState nameState, MutableState emojiState, MutableState noteState, MutableState imageState, MutableState imageStyleState, int priceMode, MutableState tagsState, MutableState componentsState, MutableState storiesState, MutableState usageFrequencyState, MutableState seasonMonthsState, MutableState customCategoryState) {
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
    public final Object invoke(Object obj) {
        if (((Integer) obj).intValue() == 1) {
            // The saving flag is set before the draft is built and onSave is called; this method
            // never sets it back.
            this.savingState.setValue(Boolean.TRUE);
            AddItemDraft addItemDraft = this.draft;
            // With no earlier draft, sourceProductId is null and the purchase reason is later
            // passed as "".
            String sourceProductId = addItemDraft != null ? addItemDraft.sourceProductId : null;
            String name = (String) this.nameState.getValue();
            String emoji = (String) this.emojiState.getValue();
            String note = (String) this.noteState.getValue();
            Bitmap bitmap = (Bitmap) this.imageState.getValue();
            String imageStyle = (String) this.imageStyleState.getValue();
            String purchaseReason = addItemDraft != null ? addItemDraft.purchaseReason : null;
            Double price = StringsKt.toDoubleOrNull(this.priceText);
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
            CategoryCompanion categoryCompanion = Category.Companion;
            String selectedCategory = this.category;
            // A custom category takes the trimmed text the user typed
            if (Intrinsics.areEqual(selectedCategory, "自定义")) {
                // For example, "  Bikes " becomes "Bikes", and an input of only spaces becomes "".
                selectedCategory = StringsKt.trim((String) this.customCategoryState.getValue()).toString();
            }
            AddItemDraft savedDraft = new AddItemDraft(name, emoji, note, bitmap, imageStyle, detailText, purchaseReason == null ? "" : purchaseReason, price, tags, components, stories, usageFrequency, selectedCategory, sourceProductId, null, seasonMonths, 16384);
            this.onSave.invoke(savedDraft);
        }
        return Unit.INSTANCE;
    }
}
