/*
 * Serves two roles selected by mode. Mode 0 sets a semantics content description from the handle's
 * translated label. Any other mode draws the segments implied by the handle's dx and dy on a
 * canvas. Drawing passes points packed as longs, with x float bits in the upper 32 bits and y in
 * the lower 32, to U0.d_2.I0 along with S0.u_2.d, the stroke width and 480.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class BorderDrawLambda implements Function1 {
    public final int mode;
    /**
     * Provides the label in mode 0 and the dx and dy offsets in the drawing mode.
     */
    public final widgets.CropHandle offsets;

    public BorderDrawLambda(widgets.CropHandle labelColor, int mode) {
        super();
        this.mode = mode;
        this.offsets = labelColor;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        widgets.CropHandle labelColor = offsets;

        switch (this.mode) {
            case 0:
            	SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
            	z4.i_2.f("$this$semantics", receiver);
            	SnapshotMutableStateImpl cur = LocaleStrings.languageState;
            	// The label is passed through LocaleStrings.translate on every invoke rather than
            	// once at construction.
            	SemanticsPropertiesKt.setContentDescription(receiver, LocaleStrings.translate(labelColor.label));
            	return unit;

            default:
		        DrawScope scope = (DrawScope)o;
	            z4.i_2.f("$this$ComposeCanvas", scope);
	            long center = U0.d_2.A(scope);
	            // The radius is 0.42 times the result of R0.e_2.b applied to U0.d_2.d(scope); dx
	            // and dy scale it below.
	            float radius = R0.e_2.b(U0.d_2.d(scope)) * 0.42F;
	            float strokeWidth = H1.c_2.U(scope, 5);
	            int offsetX = labelColor.dx;
	            int offsetY = labelColor.dy;
	            // Horizontal offset: line from the centre towards x, or a vertical tick when there is no vertical offset
	            if (offsetX != 0) {
	                // With both offsets set, the horizontal segment ends at cx - dx * radius, so a
	                // positive dx points toward smaller x; e.g. cx 100, dx 1 and radius 40 give an
	                // end at x 60. With dy 0, xMin is just cx, and a vertical segment of length 2
	                // * radius centred on the centre is drawn instead.
	                float xMin = offsetY != 0
	                        ? (float) Float.intBitsToFloat((int) (center >> 32)) - offsetX * radius : (float) Float.intBitsToFloat((int) (center >> 32));
	                if (offsetY != 0) {
                    	U0.d_2.I0(scope, S0.u_2.d, center,
                    			(((long) Float.floatToRawIntBits(xMin)) << 32)
                    	        | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL))) & 0xFFFFFFFFL),
                    			strokeWidth, null, 480);
	                } else {
                    	U0.d_2.I0(scope, S0.u_2.d,
                                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - radius)) & 0xFFFFFFFFL),
                                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + radius)) & 0xFFFFFFFFL),
                                strokeWidth, null, 480);
	                }
	            }
	            // Vertical offset: line from the centre towards y, or a horizontal tick when there is no horizontal offset
	            if (offsetY != 0) {
	                // Mirrors the horizontal case: with both offsets set, the segment runs from
	                // the centre to cy - dy * radius, e.g. cy 100, dy -1 and radius 40 end at y
	                // 140. With dx 0, a horizontal segment from cx - radius to cx + radius is
	                // drawn. A lone offset therefore yields a bar across the other axis, and dx =
	                // dy = 0 draws nothing.
	                float yMin = offsetX != 0
                            ? Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - offsetY * radius
                            : Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                   if (offsetX != 0) {
                    	U0.d_2.I0(scope, S0.u_2.d, center,
                    			(((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (((long) Float.floatToRawIntBits(yMin)) & 0xFFFFFFFFL),
                    			strokeWidth, null, 480);
	                } else {
                    	U0.d_2.I0(scope, S0.u_2.d,
                                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)))) & 0xFFFFFFFFL),
                                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + radius)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)))) & 0xFFFFFFFFL),
                                strokeWidth, null, 480);
	                }
	            }

	            return unit;
		}
    }
}
