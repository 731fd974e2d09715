/*
 * Callback that turns the add-item form state into a new AddItemDraft and passes it to $onDraft.
 * It acts only when invoked with 0; any other integer returns Unit at once with no effect. On 0 it
 * sets savingState to true, reads each form field from its MutableState, takes the source product
 * id, stories and income records from the optional source draft, and builds the new draft with the
 * captured rating and summary.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class DraftBuilder implements Function1 {
    public final /* synthetic */ Function1 $onDraft;
    public final /* synthetic */ AddItemDraft source;
    public final /* synthetic */ String summary;
    public final /* synthetic */ Double rating;
    public final /* synthetic */ MutableState savingState;
    public final /* synthetic */ MutableState nameState;
    public final /* synthetic */ MutableState noteState;
    public final /* synthetic */ MutableState brandState;
    public final /* synthetic */ MutableState photoState;
    public final /* synthetic */ MutableState addressState;
    public final /* synthetic */ MutableState emailState;
    public final /* synthetic */ MutableState websiteState;
    public final /* synthetic */ MutableState tagsState;
    public final /* synthetic */ MutableState categoryState;
    public final /* synthetic */ MutableState linksState;

    public DraftBuilder(Function1 downstream, AddItemDraft draft, String summary, Double rating, MutableState savingState, MutableState nameState, MutableState noteState, MutableState brandState, MutableState photoState, MutableState addressState, MutableState emailState, MutableState websiteState, MutableState tagsState, MutableState categoryState, MutableState linksState) {
        this.$onDraft = downstream;
        this.source = draft;
        this.summary = summary;
        this.rating = rating;
        this.savingState = savingState;
        this.nameState = nameState;
        this.noteState = noteState;
        this.brandState = brandState;
        this.photoState = photoState;
        this.addressState = addressState;
        this.emailState = emailState;
        this.websiteState = websiteState;
        this.tagsState = tagsState;
        this.categoryState = categoryState;
        this.linksState = linksState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails with NullPointerException for a null argument and ClassCastException for
        // a non-Integer.
        if (((Integer)obj).intValue() != 0) {
            return Unit.INSTANCE;
        }
        // Set before anything else, so the saving flag is already true if a later cast or $onDraft
        // throws; nothing here sets it back.
        this.savingState.setValue(Boolean.TRUE);
        AddItemDraft addItemDraft = this.source;
        // source may be null for a brand-new item; then the product id stays null and the two
        // lists below fall back to empty.
        String sourceProductId = addItemDraft != null ? addItemDraft.sourceProductId : null;
        String name = (String)this.nameState.getValue();
        String note = (String)this.noteState.getValue();
        String brand = (String)this.brandState.getValue();
        Bitmap productImage = (Bitmap)this.photoState.getValue();
        String address = (String)this.addressState.getValue();
        String email = (String)this.emailState.getValue();
        String website = (String)this.websiteState.getValue();
        List stories = addItemDraft != null ? addItemDraft.stories : null;
        // EmptyList stands in for a null list, so the draft gets non-null stories and records.
        List storyList = stories == null ? EmptyList.INSTANCE : stories;
        List records = addItemDraft != null ? addItemDraft.incomeRecords : null;
        List recordList = records == null ? EmptyList.INSTANCE : records;
        List tags = (List)this.tagsState.getValue();
        String category = (String)this.categoryState.getValue();
        List links = (List)this.linksState.getValue();
        String summary = this.summary;
        // A whitespace-only or empty summary becomes null; any other summary is kept untrimmed.
        String categoryName = StringsKt.isBlank(summary) ? null : summary;
        // Argument order must match AddItemDraft's constructor; summary lands in the slot after
        // category, and the casts above throw ClassCastException if a state holds another type.
        AddItemDraft draft = new AddItemDraft(name, note, brand, productImage, address, email, website,
                this.rating, storyList, recordList, tags, category, categoryName, sourceProductId, null, links, 16384);
        $onDraft.invoke(draft);
        return Unit.INSTANCE;
    }
}
