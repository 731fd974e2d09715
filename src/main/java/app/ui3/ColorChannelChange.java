package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * A colour channel slider's change (OutlineColorSheetContent): the new channel value (0 to 255) replaces
 * the byte at shift (16 red, 8 green, 0 blue) of the selected colour, and the result goes to onSelect.
 */
public final class ColorChannelChange implements Function1 {
    public final int shift;
    public final int colour;
    public final Function1 onSelect;

    public ColorChannelChange(int shift, int colour, Function1 onSelect) {
        this.shift = shift;
        this.colour = colour;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object value) {
        int channel = Math.max(0, Math.min(255, ((Number) value).intValue()));
        return onSelect.invoke((colour & ~(0xFF << shift)) | (channel << shift));
    }
}
