/*
 * Holds one price range, from low to high, with its currency, specification, source, URL and check
 * time, and compares by value across all seven fields.
 */
package app.ui4;

import java.io.Serializable;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class AlbumPrice implements Serializable
{
	public final double low;
	public final double high;
	public final String currency;
	public final String specification;
	public final String source;
	public final String url;
	public final Instant checkedAt;

	public AlbumPrice(double low, double high, String currency, String specification, String source, String url, Instant checkedAt)
	{
		this.low = low;
		this.high = high;
		this.currency = currency;
		this.specification = specification;
		this.source = source;
		this.url = url;
		this.checkedAt = checkedAt;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		} else if (!(obj instanceof AlbumPrice))
		{
			return false;
		} else {
			AlbumPrice that = (AlbumPrice)obj;
			// Comparing with Double.compare instead of == makes two NaN values equal and 0.0
			// unequal to -0.0, which matches Double.hashCode so that equal objects hash alike.
			if (Double.compare(this.low, that.low) != 0)
			{
				return false;
			} else if (Double.compare(this.high, that.high) != 0)
			{
				return false;
			} else if (!Intrinsics.areEqual(this.currency, that.currency))
			{
				return false;
			} else if (!Intrinsics.areEqual(this.specification, that.specification))
			{
				return false;
			} else if (!Intrinsics.areEqual(this.source, that.source))
			{
				return false;
			} else if (!Intrinsics.areEqual(this.url, that.url))
			{
				return false;
			} else if (!Intrinsics.areEqual(this.checkedAt, that.checkedAt))
			{
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode()
	{
		// Starts from the low price and folds in each further field as h * 31 + fieldHash, in the
		// same order equals checks them; int overflow simply wraps.
		int h = Double.hashCode(this.low);
		h = h * 31 + Double.hashCode(this.high);
		h = h * 31 + this.currency.hashCode();
		h = h * 31 + this.specification.hashCode();
		h = h * 31 + this.source.hashCode();
		h = h * 31 + this.url.hashCode();
		h = h * 31 + this.checkedAt.hashCode();
		return h;
	}

	@Override
	public final String toString()
	{
		return "AlbumAIPrice(low=" + this.low + ", high=" + this.high + ", currency=" + this.currency + ", specification=" + this.specification + ", source=" + this.source + ", url=" + this.url + ", checkedAt=" + this.checkedAt + ")";
	}
}
