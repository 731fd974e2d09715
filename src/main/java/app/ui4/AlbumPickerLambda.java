/*
 * Which constructor runs decides the behaviour: the ten-state constructor sets mode 0 and the item
 * constructor sets mode 1. In mode 0, invoke copies a picked product into the form states, finds
 * the category's position in Category.all and stores any cover bitmap. In mode 1, invoke wraps
 * each section in a ComposableLambdaImpl and passes it with the LazyColumn scope to f0.i_2.p. The
 * sections go in the order header, usage plan, holding content, note, savings funds and footer,
 * and the note and funds are added only when their conditions hold.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.holdings.ui.ContentLambda;
import app.holdings.ui.HoldingsScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two lambdas share these fields; mode 0 applies a picked draft, mode 1 fills a lazy column.
 */
public final class AlbumPickerLambda implements Function1 {

	public final int mode;

	/**
	 * These four slots hold MutableStates for the cover, cover key, cover flag and picker flag in
	 * mode 0, and the WishItem, HoldingStore, planned price and list price in mode 1. Invoke casts
	 * each slot to the type its branch expects, so a slot read under the other mode's type fails
	 * with ClassCastException.
	 */
	public final Object coverOrItem;
	public final Object coverKeyOrStore;
	public final Object coverFlagOrPlannedPrice;
	public final Object pickerFlagOrListPrice;

	public final MutableState nameState;
	public final MutableState pickedState;
	public final MutableState brandState;
	public final MutableState categoryIdState;
	public final MutableState imageUrlState;

	/**
	 * Holds a SnapshotMutableIntStateImpl for the category index in mode 0 and the cover click
	 * callback in mode 1.
	 */
	public final Object indexOrCallback;

	public AlbumPickerLambda(MutableState nameState, MutableState pickedState, MutableState brandState, MutableState categoryIdState,
			MutableState imageUrlState, SnapshotMutableIntStateImpl categoryIndexState, MutableState coverState, MutableState coverKeyState,
			MutableState coverFlagState, MutableState pickerFlagState)
	{
		super();
		mode = 0;

		this.nameState = nameState;
		this.pickedState = pickedState;
		this.brandState = brandState;
		this.categoryIdState = categoryIdState;
		this.imageUrlState = imageUrlState;
		this.indexOrCallback = categoryIndexState;
		this.coverOrItem = coverState;
		this.coverKeyOrStore = coverKeyState;
		this.coverFlagOrPlannedPrice = coverFlagState;
		this.pickerFlagOrListPrice = pickerFlagState;
	}

	public AlbumPickerLambda(WishItem item, HoldingStore dataStore, Double plannedPrice, Double listPrice, MutableState nameState, MutableState pickedState, MutableState brandState, MutableState categoryIdState,
			MutableState imageUrlState, Function0 onCoverClick)
	{
		super();
		mode = 1;

		this.coverOrItem = item;
		this.coverKeyOrStore = dataStore;
		this.coverFlagOrPlannedPrice = plannedPrice;
		this.pickerFlagOrListPrice = listPrice;

		this.nameState = nameState;
		this.pickedState = pickedState;
		this.brandState = brandState;
		this.categoryIdState = categoryIdState;
		this.imageUrlState = imageUrlState;
		this.indexOrCallback = onCoverClick;
	}

	@Override
	public final Object invoke(Object p1)
	{
		switch (mode)
		{
			case 0:
			{
				NeverBuiltCases.PickedProduct picked = (NeverBuiltCases.PickedProduct)p1; // mode 0 is never built; first reading: AddItemDraft, which has no imageUrl
				z4.i_2.f("picked", picked);
				this.nameState.setValue(picked.name);
				this.pickedState.setValue(Boolean.TRUE);
				String brand = picked.brandName;
				// A null brand is stored as an empty string, so the brand state never receives
				// null from this path.
				if (brand == null)
				{
					brand = "";
				}

				this.brandState.setValue(brand);
				this.categoryIdState.setValue(picked.categoryId);

				String imageUrl = picked.imageUrl;
				// An empty URL leaves imageUrlState at its previous value instead of clearing it.
				if (imageUrl.length() > 0)
				{
					this.imageUrlState.setValue(imageUrl);
				}

				String category = picked.category;
				if (category != null)
				{
					// Searches Category.all in order for the first entry whose id equals the
					// picked category, leaving index at that entry's position or at -1. E.g. with
					// ids [a, b, c] and category b, the first pass misses and index becomes 1,
					// then the second pass matches and breaks, leaving 1.
					ArrayList categories = Category.all;
					int size = categories.size();
					int index = 0;
					int position = 0;
					while (true)
					{
						if (position >= size)
						{
							index = -1;
							break;
						}

						Object entry = categories.get(position);
						position++;
						if (((Category)entry).id.equals(category))
						{
							break;
						}

						index++;
					}

					// A miss (-1) becomes null, so the category index state keeps its old value; a
					// null category skips the search entirely.
					Integer found = index;
					if (index < 0)
					{
						found = null;
					}

					if (found != null)
					{
						int categoryIndex = found.intValue();
						((SnapshotMutableIntStateImpl)this.indexOrCallback).setIntValue(categoryIndex);
					}
				}

				// A cover bitmap replaces the cover state, clears the cover key and sets the cover
				// flag TRUE, and without a bitmap those three are left untouched. The picker flag
				// state is then set to FALSE whether or not a bitmap came.
				Bitmap cover = picked.coverBitmap;
				if (cover != null)
				{
					((MutableState)this.coverOrItem).setValue(cover);
					((MutableState)this.coverKeyOrStore).setValue(null);
					((MutableState)this.coverFlagOrPlannedPrice).setValue(Boolean.TRUE);
				}
				((MutableState)this.pickerFlagOrListPrice).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}

			default:
			{
				LazyListIntervalContent scope = (LazyListIntervalContent)p1;
				z4.i_2.f("$this$LazyColumn", scope);
				WishItem item = (WishItem)this.coverOrItem;
				Double plannedPrice = (Double)this.coverFlagOrPlannedPrice;
				HoldingsScreenLambda header = new HoldingsScreenLambda(item, 20, plannedPrice);
				f0.i_2.p(scope, null, new ComposableLambdaImpl(1592736871, true, header), 3);
				Double listPrice = (Double)this.pickerFlagOrListPrice;
				UsagePlanSection plan = new UsagePlanSection(listPrice, plannedPrice, this.nameState, item, 1);
				f0.i_2.p(scope, null, new ComposableLambdaImpl(-12530978, true, plan), 3);
				HoldingContentLambda content = new HoldingContentLambda(item, this.pickedState, this.brandState, this.categoryIdState, 12);
				f0.i_2.p(scope, null, new ComposableLambdaImpl(1569821087, true, content), 3);
				// The note section is added only when item.note holds a non-whitespace character,
				// since isBlank is true for empty and all-whitespace strings.
				if (!StringsKt.isBlank(item.note))
				{
					RenderContent note = new RenderContent(item, 1);
					f0.i_2.p(scope, null, new ComposableLambdaImpl(-483301374, true, note), 3);
				}

				HoldingStore currentStore = (HoldingStore)this.coverKeyOrStore;
				// The savings funds section appears if wishSavingsEnabled is true or the fund
				// already has accounts, so existing accounts are listed even while the flag is
				// false.
				if ((Boolean)currentStore.wishSavingsEnabled.getValue() || !currentStore.getWishSavingsFund().accounts.isEmpty())
				{
					ContentLambda funds = new ContentLambda(currentStore, item, this.imageUrlState, 16);
					f0.i_2.p(scope, null, new ComposableLambdaImpl(2074508217, true, funds), 3);
				}

				// The footer is always added last and receives the cover click callback stored in
				// indexOrCallback.
				SectionContent3 footer = new SectionContent3((Function0)this.indexOrCallback, 4);
				f0.i_2.p(scope, null, new ComposableLambdaImpl(-1142794144, true, footer), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
