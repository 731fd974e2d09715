package app.ui4;

import android.graphics.Bitmap;

import app.holdings.ui.ContentLambda;
import app.holdings.ui.HoldingsScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Two lambdas share these fields; mode 0 applies a picked draft, mode 1 fills a lazy column.
 */
public final class AlbumPickerLambda implements Function1 {

	/**
	 * Set to 0 or 1 by the constructor used; it decides how the shared Object fields and
	 * indexOrCallback are cast in invoke.
	 */
	public final int mode;

	public final Object coverOrItem;
	public final Object coverKeyOrStore;
	public final Object coverFlagOrPlannedPrice;
	public final Object pickerFlagOrListPrice;

	public final z0.Y_2 nameState;
	public final z0.Y_2 pickedState;
	public final z0.Y_2 brandState;
	public final z0.Y_2 categoryIdState;
	public final z0.Y_2 imageUrlState;

	public final Object indexOrCallback;

	/**
	 * Mode 0: the category index state goes into indexOrCallback, and the cover, cover key, cover
	 * flag and picker flag states go into the four Object fields.
	 */
	public AlbumPickerLambda(z0.Y_2 nameState, z0.Y_2 pickedState, z0.Y_2 brandState, z0.Y_2 categoryIdState,
			z0.Y_2 imageUrlState, z0.d0_2 categoryIndexState, z0.Y_2 coverState, z0.Y_2 coverKeyState,
			z0.Y_2 coverFlagState, z0.Y_2 pickerFlagState)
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

	/**
	 * Mode 1: the Object fields hold the item, store, planned price and list price, and
	 * indexOrCallback holds the cover click callback.
	 */
	public AlbumPickerLambda(WishItem item, HoldingStore dataStore, Double plannedPrice, Double listPrice, z0.Y_2 nameState, z0.Y_2 pickedState, z0.Y_2 brandState, z0.Y_2 categoryIdState,
			z0.Y_2 imageUrlState, Function0 onCoverClick)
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
				AddItemDraft picked = (AddItemDraft)p1;
				z4.i_2.f("picked", picked);
				this.nameState.setValue(picked.name);
				this.pickedState.setValue(Boolean.TRUE);
				// A missing brand is stored as an empty string.
				String brand = picked.brandName;
				if (brand == null)
				{
					brand = "";
				}

				this.brandState.setValue(brand);
				this.categoryIdState.setValue(picked.categoryId);

				// An empty image URL leaves the current value in place; a null one throws here.
				String imageUrl = picked.imageUrl;
				if (imageUrl.length() > 0)
				{
					this.imageUrlState.setValue(imageUrl);
				}

				String category = picked.category;
				if (category != null)
				{
					// Linear search of Category.all by id. If nothing matches, the index becomes
					// -1 and the category index state is left unchanged. An id at position 2 gives
					// index 2.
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

					Integer found = index;
					if (index < 0)
					{
						found = null;
					}

					if (found != null)
					{
						int categoryIndex = found.intValue();
						((z0.d0_2)this.indexOrCallback).h(categoryIndex);
					}
				}

				// A cover bitmap replaces the cover, clears the cover key and sets the cover flag;
				// without one all three stay as they were. The picker flag is set to false either
				// way.
				Bitmap cover = picked.coverBitmap;
				if (cover != null)
				{
					((z0.Y_2)this.coverOrItem).setValue(cover);
					((z0.Y_2)this.coverKeyOrStore).setValue(null);
					((z0.Y_2)this.coverFlagOrPlannedPrice).setValue(Boolean.TRUE);
				}
				((z0.Y_2)this.pickerFlagOrListPrice).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}

			default:
			{
				f0.i_2 scope = (f0.i_2)p1;
				z4.i_2.f("$this$LazyColumn", scope);
				WishItem item = (WishItem)this.coverOrItem;
				Double plannedPrice = (Double)this.coverFlagOrPlannedPrice;
				// Sections are added in column order: header, usage plan, content, optional note,
				// optional funds, footer.
				HoldingsScreenLambda header = new HoldingsScreenLambda(item, 20, plannedPrice);
				f0.i_2.p(scope, null, new H0.g_2(1592736871, header, true), 3);
				Double listPrice = (Double)this.pickerFlagOrListPrice;
				UsagePlanSection plan = new UsagePlanSection(listPrice, plannedPrice, this.nameState, item, 1);
				f0.i_2.p(scope, null, new H0.g_2(-12530978, plan, true), 3);
				HoldingContentLambda content = new HoldingContentLambda(item, this.pickedState, this.brandState, this.categoryIdState, 12);
				f0.i_2.p(scope, null, new H0.g_2(1569821087, content, true), 3);
				if (!H4.i_2.a1(item.note))
				{
					HasSecondaryContent note = new HasSecondaryContent(item, 1);
					f0.i_2.p(scope, null, new H0.g_2(-483301374, note, true), 3);
				}

				HoldingStore currentStore = (HoldingStore)this.coverKeyOrStore;
				// Funds also show while cover change is disabled if the cover change state still
				// holds funds.
				if ((Boolean)currentStore.coverChangeEnabled.getValue() || !currentStore.getCoverChangeState().funds.isEmpty())
				{
					ContentLambda funds = new ContentLambda(currentStore, item, this.imageUrlState, 16);
					f0.i_2.p(scope, null, new H0.g_2(2074508217, funds, true), 3);
				}

				SectionContent3 footer = new SectionContent3((Function0)this.indexOrCallback, 4);
				f0.i_2.p(scope, null, new H0.g_2(-1142794144, footer, true), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
