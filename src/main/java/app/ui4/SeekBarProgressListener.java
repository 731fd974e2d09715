/*
 * Forwards seek bar progress changes made by the user to a callback held in a Compose state.
 */
package app.ui4;

import android.widget.SeekBar;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final MutableState progressState;

    public SeekBarProgressListener(MutableState mutableState) {
        this.progressState = mutableState;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only changes with fromUser true are forwarded, so progress set from code does not call
        // back. The callback is read from the state on each change, so replacing the state's
        // function takes effect without a new listener. The state must hold a Function1.
        if (z) {
            ((Function1) this.progressState.getValue()).invoke(i);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
