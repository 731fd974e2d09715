package app.ui4;

import android.widget.SeekBar;

import y4.Consumer;
import z0.MutableState;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final MutableState progressState;

    public SeekBarProgressListener(MutableState mutableState) {
        this.progressState = mutableState;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only changes made by the user are forwarded, so setting progress from code never calls
        // the consumer. The consumer is read from state on each change.
        if (z) {
            ((Consumer) this.progressState.getValue()).accept(i);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
