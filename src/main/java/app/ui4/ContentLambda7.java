/*
 * Adapts a stored int and Function1 into a Compose content lambda that takes a Composer and a
 * changed int, and forwards both stored values to the composable that mode selects.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Picks one of three value composables by mode; any mode other than 0 and 1 uses ColorSpectrum.spectrumPicker. The
 * constructor's second int is not stored.
 */
public final class ContentLambda7 implements Function2
{
	public final int mode;
	public final int value;
	public final Function1 content;

	public ContentLambda7(int value, int unused, int mode, Function1 content)
	{
	    super();
		this.mode = mode;
		this.value = value;
		this.content = content;
	}

	@Override
	public final Object invoke(Object o, Object o2)
	{
		Composer composer = (Composer)o;
		((Integer)o2).intValue();
		switch (mode)
		{
			case 0:
			{
				// The changed value each callee receives comes from the constant passed to
				// updateChangedFlags, not from the lambda's own second argument.
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				ProductPicker.ProductSelector(value, content, composer, changed);
				return Unit.INSTANCE;
			}

			case 1:
			{
				// Mode 1 passes 7 where the other modes pass 1.
				int changed = RecomposeScopeImplKt.updateChangedFlags(7);
				HoldingFormUi.kindSwitch(value, content, composer, changed);
				return Unit.INSTANCE;
			}

			default:
			{
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				ColorSpectrum.spectrumPicker(value, content, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
