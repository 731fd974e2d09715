/*
 * Compose content lambda that draws the stored HoldingItem through C.DetailPageParts.K, passing
 * changed flags derived from the constant 1.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both modes call C.DetailPageParts.K the same way. The constructor's middle int is not stored.
 */
public final class IntActionLambda implements Function2
{
	public final int mode;
	/**
	 * The only data handed to C.DetailPageParts.K; no state besides this and mode is kept.
	 */
	public final HoldingItem item;

	public IntActionLambda(HoldingItem item, int ignored, int mode)
	{
		this.mode = mode;
		this.item = item;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		Composer composer = (Composer)p1;
		((Integer)p2).intValue();

		switch (this.mode)
		{
			case 0:
			{
				// The Composer comes from the first argument, and the second argument is only
				// unboxed.
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				C.DetailPageParts.K(this.item, composer, changed);
				return Unit.INSTANCE;
			}
			default:
			{
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				C.DetailPageParts.K(this.item, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
