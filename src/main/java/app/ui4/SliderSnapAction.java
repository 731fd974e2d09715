/*
 * Commits a pending slider gesture to a journal element by calling applier with (x, y, rotation,
 * scale), then resets progress to its neutral value.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SliderSnapAction implements Function0 {
	public final int mode;
	public final Function4 applier;
	public final JournalElement params;
	public final MutableState progress;

	public SliderSnapAction(Function4 composeFunction4, JournalElement editorLayerParams, MutableState mutableState, int mode) {
		this.mode = mode;
		this.applier = composeFunction4;
		this.params = editorLayerParams;
		this.progress = mutableState;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 0:
				MutableState mutableState = this.progress;
				// Mode 0 treats progress as a rotation delta, added when its size exceeds 0.1; for
				// example, 15 on a rotation of 30 gives 45. Progress then returns to 0.
				if (Math.abs(((Number) mutableState.getValue()).floatValue()) > 0.1f) {
					applier.invoke(this.params.x, this.params.y, Float.valueOf(((Number) mutableState.getValue()).floatValue() + this.params.rotation), this.params.scale);
				}
				mutableState.setValue(Float.valueOf(0.0f));
				break;
			default:
				MutableState mutableState2 = this.progress;
				// Any other mode treats progress as a scale factor, multiplied in when it differs
				// from 1 by more than 0.001. For example, 1.5 on a scale of 2 gives 3, and
				// progress then resets to 1.
				if (Math.abs(((Number) mutableState2.getValue()).floatValue() - 1.0f) > 0.001f) {
					applier.invoke(this.params.x, this.params.y, this.params.rotation, Float.valueOf(((Number) mutableState2.getValue()).floatValue() * this.params.scale));
				}
				mutableState2.setValue(Float.valueOf(1.0f));
				break;
		}
		return unit;
	}
}
