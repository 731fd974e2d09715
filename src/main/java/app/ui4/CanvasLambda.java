/*
 * Implements one Function1 whose behaviour is fixed at construction by an integer: invoke switches
 * on $case_index and runs exactly one branch on its single argument. Indices 0 through 9 cast the
 * argument to a Compose DrawScope and make a fixed sequence of calls on it, with every position,
 * size, radius and width first passed with the scope through H1.c_2.U; index 9 goes through
 * drawIcon. The remaining indices set semantics properties, scale a graphics layer, compute a grid
 * span, read ids, halve integers or build labels, and cases 14 to 16 read
 * LocaleStrings.currentLanguage() each time they run. Branches share no mutable state, and any
 * throwable raised inside the switch leaves invoke through sneakyThrow as the same object.
 */
package app.ui4;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.reflect.KProperty;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

/**
 * One instance stands for one branch of invoke, and nothing changes the index afterwards. The raw
 * Function1 type makes argument and result plain Object, so each branch casts the argument itself;
 * passing the wrong type raises ClassCastException, which passes through sneakyThrow unchanged.
 */
public final class CanvasLambda extends Object implements Function1
{
	/**
	 * Read only by the switch in invoke. Values 0 to 28 select their own branch; every other
	 * value, negatives included, falls to the default branch, which treats the argument as a
	 * SemanticsPropertyReceiver.
	 */
	public final int $case_index;

	/**
	 * No range check is made here, so an out-of-range index is accepted and only shows up later as
	 * the default branch.
	 */
	public CanvasLambda(int caseIndex)
	{
		$case_index = caseIndex;
	}

	// Offsets, sizes and corner radii are packed into one long: first float in the high 32 bits, second in the low 32 bits.
	private final Object drawIcon(Object o)
	{
		// Body of case 9. All coordinates below are the numbers handed to H1.c_2.U, and the
		// comparisons in these comments are stated in those input numbers. The shadow and card
		// values share size 31 by 27, left 2.5 and corner 9, while the shadow top is 6.5 against
		// the card's 4.5, so the shadow set sits two units lower than the card set; editing one
		// set without the other changes that offset.
		DrawScope scope = (DrawScope) o;
		z4.i_2.f("$this$Canvas", scope);
		long shadowColor = ColorKt.Color(872372800);
		float shadowLeft = H1.c_2.U(scope, 2.5F);
		float shadowTop = H1.c_2.U(scope, 6.5F);
		// The mask keeps the second float's bits in the low word. Without it, a negative float
		// such as -1.0f (bits 0xBF800000) would sign-extend and fill the high word with ones,
		// wiping out the first value. For example, 10.0f and 8.0f pack to 0x4120000041000000.
		long shadowTopLeft = (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
		float shadowWidth = H1.c_2.U(scope, 31);
		float shadowHeight = H1.c_2.U(scope, 27);
		long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
		float shadowCorner = H1.c_2.U(scope, 9);
		// The corner value goes into both halves of the packed long, so both radii are equal; the
		// same holds for every corner argument in this file.
		U0.d_2.f(scope, shadowColor, shadowTopLeft, shadowSize,
				(long) Float.floatToRawIntBits(shadowCorner) << 32 | Float.floatToRawIntBits(shadowCorner) & 0xffffffffL,
				null, 0.0F, 240);
		// Color[] holds objects, so each long colour from ColorKt.Color goes through S0.u_2.box to
		// become an array element before being wrapped in a list for S0.D_2.create.
		Color[] colors = new Color[2];
		long startColor = ColorKt.Color(4294945597L);
		colors[0] = S0.u_2.box(startColor);
		long endColor = ColorKt.Color(4294924607L);
		colors[1] = S0.u_2.box(endColor);
		List list = CollectionsKt.listOf(colors);
		// Every gradient in this file is created with the same trailing 0L and the same large
		// constant, so changing them here alone makes this gradient differ from the rest.
		LinearGradient brush = S0.D_2.create(list, null, 0L, 9187343241974906880L);
		float cardLeft = H1.c_2.U(scope, 2.5F);
		float cardTop = H1.c_2.U(scope, 4.5F);
		long cardTopLeft = (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
		float cardWidth = H1.c_2.U(scope, 31);
		float cardHeight = H1.c_2.U(scope, 27);
		long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
		float cardCorner = H1.c_2.U(scope, 9);
		U0.d_2.O(scope, brush, cardTopLeft, cardSize,
				(long) Float.floatToRawIntBits(cardCorner) << 32 | Float.floatToRawIntBits(cardCorner) & 0xffffffffL,
				null, 240);
		// This one value from S0.u_2.d feeds the frame, both lines and, through S0.u_2.c with
		// 0.38F, the dot, so replacing it changes all four.
		long white = S0.u_2.d;
		float frameLeft = H1.c_2.U(scope, 8);
		float frameTop = H1.c_2.U(scope, 10);
		long frameTopLeft = (long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(frameTop) & 0xffffffffL;
		float frameWidth = H1.c_2.U(scope, 20);
		float frameHeight = H1.c_2.U(scope, 15);
		long frameSize = (long) Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL;
		float frameCorner = H1.c_2.U(scope, 3);
		// Unlike the shadow call, which passes null here, this call passes an object from
		// U0.g_2.create built from U(2), and it ends with 224 instead of 240.
		U0.d_2.f(scope, white, frameTopLeft, frameSize,
				(long) Float.floatToRawIntBits(frameCorner) << 32 | Float.floatToRawIntBits(frameCorner) & 0xffffffffL,
				U0.g_2.create(H1.c_2.U(scope, 2), 0.0F, 0, 0, null, 30), 0.0F, 224);
		float firstStartX = H1.c_2.U(scope, 8.5F);
		float firstStartY = H1.c_2.U(scope, 11);
		long firstStart = (long) Float.floatToRawIntBits(firstStartX) << 32 | Float.floatToRawIntBits(firstStartY) & 0xffffffffL;
		float firstEndX = H1.c_2.U(scope, 18);
		float firstEndY = H1.c_2.U(scope, 18);
		// Both lines end at (18, 18); the first starts at x 8.5 and the second at x 27.5, each 9.5
		// from x 18, so the pair is mirrored about x 18.
		U0.d_2.I0(scope, white, firstStart,
				(long) Float.floatToRawIntBits(firstEndX) << 32 | Float.floatToRawIntBits(firstEndY) & 0xffffffffL,
				H1.c_2.U(scope, 2), null, 480);
		float secondStartX = H1.c_2.U(scope, 27.5F);
		float secondStartY = H1.c_2.U(scope, 11);
		long secondStart = (long) Float.floatToRawIntBits(secondStartX) << 32 | Float.floatToRawIntBits(secondStartY) & 0xffffffffL;
		float secondEndX = H1.c_2.U(scope, 18);
		float secondEndY = H1.c_2.U(scope, 18);
		U0.d_2.I0(scope, white, secondStart,
				(long) Float.floatToRawIntBits(secondEndX) << 32 | Float.floatToRawIntBits(secondEndY) & 0xffffffffL,
				H1.c_2.U(scope, 2), null, 480);
		// The dot uses a colour derived by S0.u_2.c from 0.38F and white, with radius 3.5 and
		// centre (9, 10).
		long dotColor = S0.u_2.c(0.38F, white);
		float dotRadius = H1.c_2.U(scope, 3.5F);
		float dotX = H1.c_2.U(scope, 9);
		float dotY = H1.c_2.U(scope, 10);
		U0.d_2.C0(scope, dotColor, dotRadius,
				(long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
				0.0F, null, 120);
		// Returns Unit so that case 9 in invoke can hand this result straight back.
		return Unit.INSTANCE;
	}

	/**
	 * Dispatches on $case_index. Branches that act on their argument return the shared unit, and
	 * the others return the value they compute. The whole switch sits inside one try, so every
	 * exception from any branch, checked or not, reaches sneakyThrow.
	 */
	@Override
	public final Object invoke(Object o)
	{
		try {
			Unit unit = Unit.INSTANCE;
			switch (this.$case_index) {
				case 0:
				{
					// Shadow and card are both 29 by 31 with corner 9, at tops 4 and 2, so the
					// shadow set is two units lower than the card set.
					DrawScope scope = (DrawScope) o;
					z4.i_2.f("$this$Canvas", scope);
					long shadowColor = ColorKt.Color(862282719);
					float shadowLeft = H1.c_2.U(scope, 4);
					float shadowTop = H1.c_2.U(scope, 4);
					long shadowTopLeft = (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
					float shadowWidth = H1.c_2.U(scope, 29);
					float shadowHeight = H1.c_2.U(scope, 31);
					long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
					float shadowCorner = H1.c_2.U(scope, 9);
					U0.d_2.f(scope, shadowColor, shadowTopLeft, shadowSize,
							(long) Float.floatToRawIntBits(shadowCorner) << 32 | Float.floatToRawIntBits(shadowCorner) & 0xffffffffL,
							null, 0.0F, 240);
					Color[] colors = new Color[2];
					long startColor = ColorKt.Color(4288646399L);
					colors[0] = S0.u_2.box(startColor);
					long endColor = ColorKt.Color(4284899809L);
					colors[1] = S0.u_2.box(endColor);
					List list = CollectionsKt.listOf(colors);
					LinearGradient brush = S0.D_2.create(list, null, 0L, 9187343241974906880L);
					float cardLeft = H1.c_2.U(scope, 4);
					float cardTop = H1.c_2.U(scope, 2);
					long cardTopLeft = (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
					float cardWidth = H1.c_2.U(scope, 29);
					float cardHeight = H1.c_2.U(scope, 31);
					long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
					float cardCorner = H1.c_2.U(scope, 9);
					U0.d_2.O(scope, brush, cardTopLeft, cardSize,
							(long) Float.floatToRawIntBits(cardCorner) << 32 | Float.floatToRawIntBits(cardCorner) & 0xffffffffL,
							null, 240);
					long white = S0.u_2.d;
					// The label spans x 10 to 26 and y 8 to 28, which lies within the card's x 4
					// to 33 and y 2 to 33.
					float labelLeft = H1.c_2.U(scope, 10);
					float labelTop = H1.c_2.U(scope, 8);
					long labelTopLeft = (long) Float.floatToRawIntBits(labelLeft) << 32 | Float.floatToRawIntBits(labelTop) & 0xffffffffL;
					float labelWidth = H1.c_2.U(scope, 16);
					float labelHeight = H1.c_2.U(scope, 20);
					long labelSize = (long) Float.floatToRawIntBits(labelWidth) << 32 | Float.floatToRawIntBits(labelHeight) & 0xffffffffL;
					float labelCorner = H1.c_2.U(scope, 3);
					U0.d_2.f(scope, white, labelTopLeft, labelSize,
							(long) Float.floatToRawIntBits(labelCorner) << 32 | Float.floatToRawIntBits(labelCorner) & 0xffffffffL,
							null, 0.0F, 240);
					// The three lines use the same colour constant, each built separately. Their y
					// values of 14, 18 and 22 keep a step of four, and the third ends at x 20
					// instead of 23.
					long firstLineColor = ColorKt.Color(4285294309L);
					float firstStartX = H1.c_2.U(scope, 13);
					float firstStartY = H1.c_2.U(scope, 14);
					long firstStart = (long) Float.floatToRawIntBits(firstStartX) << 32 | Float.floatToRawIntBits(firstStartY) & 0xffffffffL;
					float firstEndX = H1.c_2.U(scope, 23);
					float firstEndY = H1.c_2.U(scope, 14);
					U0.d_2.I0(scope, firstLineColor, firstStart,
							(long) Float.floatToRawIntBits(firstEndX) << 32 | Float.floatToRawIntBits(firstEndY) & 0xffffffffL,
							H1.c_2.U(scope, 2), null, 480);
					long secondLineColor = ColorKt.Color(4285294309L);
					float secondStartX = H1.c_2.U(scope, 13);
					float secondStartY = H1.c_2.U(scope, 18);
					long secondStart = (long) Float.floatToRawIntBits(secondStartX) << 32 | Float.floatToRawIntBits(secondStartY) & 0xffffffffL;
					float secondEndX = H1.c_2.U(scope, 23);
					float secondEndY = H1.c_2.U(scope, 18);
					U0.d_2.I0(scope, secondLineColor, secondStart,
							(long) Float.floatToRawIntBits(secondEndX) << 32 | Float.floatToRawIntBits(secondEndY) & 0xffffffffL,
							H1.c_2.U(scope, 2), null, 480);
					long thirdLineColor = ColorKt.Color(4285294309L);
					float thirdStartX = H1.c_2.U(scope, 13);
					float thirdStartY = H1.c_2.U(scope, 22);
					long thirdStart = (long) Float.floatToRawIntBits(thirdStartX) << 32 | Float.floatToRawIntBits(thirdStartY) & 0xffffffffL;
					float thirdEndX = H1.c_2.U(scope, 20);
					float thirdEndY = H1.c_2.U(scope, 22);
					U0.d_2.I0(scope, thirdLineColor, thirdStart,
							(long) Float.floatToRawIntBits(thirdEndX) << 32 | Float.floatToRawIntBits(thirdEndY) & 0xffffffffL,
							H1.c_2.U(scope, 2), null, 480);
					return unit;
				}
				case 1:
				{
					// The outline starts at (8, 8), runs right to (28, 8), curves through control
					// (30, 8) to (31, 11), goes down to (34, 23), across to (2, 23), up to (5,
					// 11), and curves through (6, 8) back to (8, 8). close() then has no gap left
					// to bridge.
					DrawScope scope = (DrawScope) o;
					z4.i_2.f("$this$Canvas", scope);
					Path path = AndroidPath_androidKt.Path();
					path.moveTo(H1.c_2.U(scope, 8), H1.c_2.U(scope, 8));
					path.lineTo(H1.c_2.U(scope, 28), H1.c_2.U(scope, 8));
					float controlX = H1.c_2.U(scope, 30);
					float controlY = H1.c_2.U(scope, 8);
					float curveEndX = H1.c_2.U(scope, 31);
					path.quadraticTo(controlX, controlY, curveEndX, H1.c_2.U(scope, 11));
					float rightX = H1.c_2.U(scope, 34);
					path.lineTo(rightX, H1.c_2.U(scope, 23));
					path.lineTo(H1.c_2.U(scope, 2), H1.c_2.U(scope, 23));
					path.lineTo(H1.c_2.U(scope, 5), H1.c_2.U(scope, 11));
					path.quadraticTo(H1.c_2.U(scope, 6), H1.c_2.U(scope, 8), H1.c_2.U(scope, 8), H1.c_2.U(scope, 8));
					path.close();
					Color[] colors = new Color[2];
					long startColor = ColorKt.Color(4289127110L);
					colors[0] = S0.u_2.box(startColor);
					long endColor = ColorKt.Color(4278235233L);
					colors[1] = S0.u_2.box(endColor);
					List list = CollectionsKt.listOf(colors);
					// The path goes to U0.d_2.A0 together with a gradient built the same way as
					// the card gradients.
					U0.d_2.A0(scope, path, S0.D_2.create(list, null, 0L, 9187343241974906880L), 0.0F, null, 60);
					// This constant is the same one used for the gradient's end colour above, so
					// the two stay matched only if they are edited together.
					long bandColor = ColorKt.Color(4278235233L);
					float bandLeft = H1.c_2.U(scope, 2);
					float bandTop = H1.c_2.U(scope, 21);
					long bandTopLeft = (long) Float.floatToRawIntBits(bandLeft) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL;
					float bandWidth = H1.c_2.U(scope, 32);
					float bandHeight = H1.c_2.U(scope, 9);
					long bandSize = (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL;
					float bandCorner = H1.c_2.U(scope, 3);
					U0.d_2.f(scope, bandColor, bandTopLeft, bandSize,
							(long) Float.floatToRawIntBits(bandCorner) << 32 | Float.floatToRawIntBits(bandCorner) & 0xffffffffL,
							null, 0.0F, 240);
					long white = S0.u_2.d;
					// The line from (7, 25) to (19, 25) and the dot at (28, 25) both lie on y 25,
					// inside the band's y range of 21 to 30.
					long lineColor = S0.u_2.c(0.85F, white);
					float lineStartX = H1.c_2.U(scope, 7);
					float lineStartY = H1.c_2.U(scope, 25);
					long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
					float lineEndX = H1.c_2.U(scope, 19);
					float lineEndY = H1.c_2.U(scope, 25);
					U0.d_2.I0(scope, lineColor, lineStart,
							(long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL,
							H1.c_2.U(scope, 2), null, 480);
					float dotRadius = H1.c_2.U(scope, 1);
					float dotX = H1.c_2.U(scope, 28);
					float dotY = H1.c_2.U(scope, 25);
					U0.d_2.C0(scope, white, dotRadius,
							(long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
							0.0F, null, 120);
					return unit;
				}
				case 2:
				{
					// Uses no fixed centre; the position comes from U0.d_2.A(scope) and is taken
					// again for each call that needs it.
					DrawScope scope = (DrawScope) o;
					z4.i_2.f("$this$Canvas", scope);
					long shadowColor = ColorKt.Color(870753280);
					float shadowRadius = H1.c_2.U(scope, 15.5F);
					// Reverses the packing: the top 32 bits become the x float, and the low 32
					// bits, masked and narrowed to int, become the y float. For example,
					// 0x4120000041000000 gives 10.0f and 8.0f.
					float centerX = Float.intBitsToFloat((int) (U0.d_2.A(scope) >> 32));
					float centerY = Float.intBitsToFloat((int) (U0.d_2.A(scope) & 0xffffffffL));
					// The shadow centre is the scope centre moved down by U(2). Its radius is
					// 15.5, while the later e0 call uses 15 at the unshifted centre.
					float shadowY = H1.c_2.U(scope, 2) + centerY;
					U0.d_2.C0(scope, shadowColor, shadowRadius,
							(long) Float.floatToRawIntBits(centerX) << 32
							| Float.floatToRawIntBits(shadowY) & 0xffffffffL, 0.0F, null, 120);
					Color[] colors = new Color[2];
					long startColor = ColorKt.Color(4294964504L);
					colors[0] = S0.u_2.box(startColor);
					long endColor = ColorKt.Color(4294953984L);
					colors[1] = S0.u_2.box(endColor);
					List list = CollectionsKt.listOf(colors);
					U0.d_2.e0(scope, S0.D_2.create(list, null, 0L, 9187343241974906880L), H1.c_2.U(scope, 15), U0.d_2.A(scope));
					long highlightColor = S0.u_2.c(0.42F, S0.u_2.d);
					float highlightLeft = H1.c_2.U(scope, 7);
					float highlightTop = H1.c_2.U(scope, 8);
					long highlightTopLeft = (long) Float.floatToRawIntBits(highlightLeft) << 32 | Float.floatToRawIntBits(highlightTop) & 0xffffffffL;
					float highlightWidth = H1.c_2.U(scope, 9);
					float highlightHeight = H1.c_2.U(scope, 4);
					long highlightSize = (long) Float.floatToRawIntBits(highlightWidth) << 32 | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL;
					float highlightCorner = H1.c_2.U(scope, 2);
					U0.d_2.f(scope, highlightColor, highlightTopLeft, highlightSize,
							(long) Float.floatToRawIntBits(highlightCorner) << 32 | Float.floatToRawIntBits(highlightCorner) & 0xffffffffL,
							null, 0.0F, 240);
					return unit;
				}
				case 3:
				{
					DrawScope scope = (DrawScope) o;
					// Same shadow arrangement as case 2: radius 15.5 with the centre y moved by
					// U(2), followed by e0 with radius 15; only the colour constants differ.
					z4.i_2.f("$this$Canvas", scope);
					long shadowColor = ColorKt.Color(858619368);
					float shadowRadius = H1.c_2.U(scope, 15.5F);
					float centerX = Float.intBitsToFloat((int) (U0.d_2.A(scope) >> 32));
					float centerY = Float.intBitsToFloat((int) (U0.d_2.A(scope) & 0xffffffffL));
					float shadowY = H1.c_2.U(scope, 2) + centerY;
					U0.d_2.C0(scope, shadowColor, shadowRadius,
							(long) Float.floatToRawIntBits(centerX) << 32
							| Float.floatToRawIntBits(shadowY) & 0xffffffffL, 0.0F, null, 120);
					Color[] colors = new Color[2];
					long startColor = ColorKt.Color(4284596479L);
					colors[0] = S0.u_2.box(startColor);
					long endColor = ColorKt.Color(4281633007L);
					colors[1] = S0.u_2.box(endColor);
					List list = CollectionsKt.listOf(colors);
					U0.d_2.e0(scope, S0.D_2.create(list, null, 0L, 9187343241974906880L), H1.c_2.U(scope, 15), U0.d_2.A(scope));
					long white = S0.u_2.d;
					// Unlike the other C0 calls, this one passes 0L rather than a packed centre,
					// passes a U0.g_2.create object built from U(2), and ends with 108.
					U0.d_2.C0(scope, white, H1.c_2.U(scope, 9), 0L, 0.0F, U0.g_2.create(H1.c_2.U(scope, 2), 0.0F, 0, 0, null, 30), 108);
					long hourStart = U0.d_2.A(scope);
					float hourEndX = Float.intBitsToFloat((int) (U0.d_2.A(scope) >> 32));
					// The first line starts at the centre and keeps its x; its end y is the centre
					// y minus U(5).
					float hourEndY = Float.intBitsToFloat((int) (U0.d_2.A(scope) & 0xffffffffL)) - H1.c_2.U(scope, 5);
					U0.d_2.I0(scope, white, hourStart,
							(long) Float.floatToRawIntBits(hourEndX) << 32
							| Float.floatToRawIntBits(hourEndY) & 0xffffffffL, H1.c_2.U(scope, 2), null, 480);
					long minuteStart = U0.d_2.A(scope);
					float minuteCenterX = Float.intBitsToFloat((int) (U0.d_2.A(scope) >> 32));
					// The second line also starts at the centre, and its end is moved by U(4) in x
					// and U(2) in y.
					float minuteEndX = H1.c_2.U(scope, 4) + minuteCenterX;
					float minuteCenterY = Float.intBitsToFloat((int) (U0.d_2.A(scope) & 0xffffffffL));
					float minuteEndY = H1.c_2.U(scope, 2) + minuteCenterY;
					U0.d_2.I0(scope, white, minuteStart,
							(long) Float.floatToRawIntBits(minuteEndX) << 32 | Float.floatToRawIntBits(minuteEndY) & 0xffffffffL,
							H1.c_2.U(scope, 2), null, 480);
					return unit;
				}
				case 4:
				{
					// Shadow at (3.5, 5.5) and card at (3.5, 3.5), both 29 by 29 with corner 9, so
					// the shadow set sits two units lower. The dot is at (9, 27) with radius 2.
					DrawScope scope = (DrawScope) o;
					z4.i_2.f("$this$Canvas", scope);
					long shadowColor = ColorKt.Color(858619368);
					float shadowLeft = H1.c_2.U(scope, 3.5F);
					float shadowTop = H1.c_2.U(scope, 5.5F);
					long shadowTopLeft = (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
					float shadowWidth = H1.c_2.U(scope, 29);
					float shadowHeight = H1.c_2.U(scope, 29);
					long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
					float shadowCorner = H1.c_2.U(scope, 9);
					U0.d_2.f(scope, shadowColor, shadowTopLeft, shadowSize,
							(long) Float.floatToRawIntBits(shadowCorner) << 32 | Float.floatToRawIntBits(shadowCorner) & 0xffffffffL,
							null, 0.0F, 240);
					Color[] colors = new Color[2];
					long startColor = ColorKt.Color(4284399359L);
					colors[0] = S0.u_2.box(startColor);
					long endColor = ColorKt.Color(4281896174L);
					colors[1] = S0.u_2.box(endColor);
					List list = CollectionsKt.listOf(colors);
					LinearGradient brush = S0.D_2.create(list, null, 0L, 9187343241974906880L);
					float cardLeft = H1.c_2.U(scope, 3.5F);
					float cardTop = H1.c_2.U(scope, 3.5F);
					long cardTopLeft = (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
					float cardWidth = H1.c_2.U(scope, 29);
					float cardHeight = H1.c_2.U(scope, 29);
					long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
					float cardCorner = H1.c_2.U(scope, 9);
					U0.d_2.O(scope, brush, cardTopLeft, cardSize,
							(long) Float.floatToRawIntBits(cardCorner) << 32 | Float.floatToRawIntBits(cardCorner) & 0xffffffffL,
							null, 240);
					long dotColor = S0.u_2.c(0.58F, S0.u_2.d);
					float dotRadius = H1.c_2.U(scope, 2);
					float dotX = H1.c_2.U(scope, 9);
					float dotY = H1.c_2.U(scope, 27);
					U0.d_2.C0(scope, dotColor, dotRadius,
							(long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
							0.0F, null, 120);
					return unit;
				}
				case 5:
				{
					// Geometry identical to case 4 number for number; only the colour constants
					// differ, so a shape change meant for both must be made in both.
					DrawScope scope = (DrawScope) o;
					z4.i_2.f("$this$Canvas", scope);
					long shadowColor = ColorKt.Color(855681370);
					float shadowLeft = H1.c_2.U(scope, 3.5F);
					float shadowTop = H1.c_2.U(scope, 5.5F);
					long shadowTopLeft = (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
					float shadowWidth = H1.c_2.U(scope, 29);
					float shadowHeight = H1.c_2.U(scope, 29);
					long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
					float shadowCorner = H1.c_2.U(scope, 9);
					U0.d_2.f(scope, shadowColor, shadowTopLeft, shadowSize,
							(long) Float.floatToRawIntBits(shadowCorner) << 32 | Float.floatToRawIntBits(shadowCorner) & 0xffffffffL,
							null, 0.0F, 240);
					Color[] colors = new Color[2];
					long startColor = ColorKt.Color(4280150157L);
					colors[0] = S0.u_2.box(startColor);
					long endColor = ColorKt.Color(4278433635L);
					colors[1] = S0.u_2.box(endColor);
					List list = CollectionsKt.listOf(colors);
					LinearGradient brush = S0.D_2.create(list, null, 0L, 9187343241974906880L);
					float cardLeft = H1.c_2.U(scope, 3.5F);
					float cardTop = H1.c_2.U(scope, 3.5F);
					long cardTopLeft = (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
					float cardWidth = H1.c_2.U(scope, 29);
					float cardHeight = H1.c_2.U(scope, 29);
					long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
					float cardCorner = H1.c_2.U(scope, 9);
					U0.d_2.O(scope, brush, cardTopLeft, cardSize,
							(long) Float.floatToRawIntBits(cardCorner) << 32 | Float.floatToRawIntBits(cardCorner) & 0xffffffffL,
							null, 240);
					long dotColor = S0.u_2.c(0.58F, S0.u_2.d);
					float dotRadius = H1.c_2.U(scope, 2);
					float dotX = H1.c_2.U(scope, 9);
					float dotY = H1.c_2.U(scope, 27);
					U0.d_2.C0(scope, dotColor, dotRadius,
							(long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
							0.0F, null, 120);
					return unit;
				}
				case 6:
				{
					DrawScope scope = (DrawScope) o;
					z4.i_2.f("$this$Canvas", scope);
					// The outline is mirrored about x 18, since each paired x sums to 36: 6 and
					// 30, 13 and 23, 15 and 21, 2 and 34, 8 and 28, 9 and 27. It runs from (6, 8)
					// through the two curves meeting at (18, 8), out to (34, 16), down to the
					// bottom edge at y 33, and back up the left side.
					Path path = AndroidPath_androidKt.Path();
					float startX = H1.c_2.U(scope, 6);
					path.moveTo(startX, H1.c_2.U(scope, 8));
					float leftCollarX = H1.c_2.U(scope, 13);
					path.lineTo(leftCollarX, H1.c_2.U(scope, 4));
					path.quadraticTo(H1.c_2.U(scope, 15), H1.c_2.U(scope, 8), H1.c_2.U(scope, 18), H1.c_2.U(scope, 8));
					path.quadraticTo(H1.c_2.U(scope, 21), H1.c_2.U(scope, 8), H1.c_2.U(scope, 23), H1.c_2.U(scope, 4));
					path.lineTo(H1.c_2.U(scope, 30), H1.c_2.U(scope, 8));
					float rightSleeveX = H1.c_2.U(scope, 34);
					path.lineTo(rightSleeveX, H1.c_2.U(scope, 16));
					float rightArmpitX = H1.c_2.U(scope, 28);
					path.lineTo(rightArmpitX, H1.c_2.U(scope, 20));
					float rightHemX = H1.c_2.U(scope, 27);
					path.lineTo(rightHemX, H1.c_2.U(scope, 33));
					path.lineTo(H1.c_2.U(scope, 9), H1.c_2.U(scope, 33));
					path.lineTo(H1.c_2.U(scope, 8), H1.c_2.U(scope, 20));
					path.lineTo(H1.c_2.U(scope, 2), H1.c_2.U(scope, 16));
					path.close();
					// The same Path object is used by b0 with a solid colour and then by A0 with
					// the gradient, so both calls get an identical outline; editing the path
					// changes both.
					U0.d_2.b0(scope, path, ColorKt.Color(862150114), 0.0F, null, 60);
					Color[] colors = new Color[2];
					long startColor = ColorKt.Color(4287791871L);
					colors[0] = S0.u_2.box(startColor);
					long endColor = ColorKt.Color(4284638181L);
					colors[1] = S0.u_2.box(endColor);
					List list = CollectionsKt.listOf(colors);
					U0.d_2.A0(scope, path, S0.D_2.create(list, null, 0L, 9187343241974906880L), 0.0F, null, 60);
					// The pocket colour comes from S0.u_2.c with 0.82F and its own constant. The
					// pocket spans x 10 to 26, centred on the outline's axis at x 18.
					long pocketColor = S0.u_2.c(0.82F, ColorKt.Color(4289966335L));
					float pocketLeft = H1.c_2.U(scope, 10);
					float pocketTop = H1.c_2.U(scope, 25);
					long pocketTopLeft = (long) Float.floatToRawIntBits(pocketLeft) << 32 | Float.floatToRawIntBits(pocketTop) & 0xffffffffL;
					float pocketWidth = H1.c_2.U(scope, 16);
					float pocketHeight = H1.c_2.U(scope, 7);
					long pocketSize = (long) Float.floatToRawIntBits(pocketWidth) << 32 | Float.floatToRawIntBits(pocketHeight) & 0xffffffffL;
					float pocketCorner = H1.c_2.U(scope, 2);
					U0.d_2.f(scope, pocketColor, pocketTopLeft, pocketSize,
							(long) Float.floatToRawIntBits(pocketCorner) << 32 | Float.floatToRawIntBits(pocketCorner) & 0xffffffffL,
							null, 0.0F, 240);
					return unit;
				}
				case 7:
				{
					DrawScope scope = (DrawScope) o;
					z4.i_2.f("$this$Canvas", scope);
					Color[] colors = new Color[2];
					long startColor = ColorKt.Color(4284596479L);
					colors[0] = S0.u_2.box(startColor);
					long endColor = ColorKt.Color(4282027247L);
					colors[1] = S0.u_2.box(endColor);
					List list = CollectionsKt.listOf(colors);
					LinearGradient brush = S0.D_2.create(list, null, 0L, 9187343241974906880L);
					// The card spans x 0 to 32 and y 6 to 31, and its corner of 12.5 is exactly
					// half of its height of 25.
					float cardLeft = H1.c_2.U(scope, 0);
					float cardTop = H1.c_2.U(scope, 6);
					long cardTopLeft = (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
					float cardWidth = H1.c_2.U(scope, 32);
					float cardHeight = H1.c_2.U(scope, 25);
					long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
					float cardCorner = H1.c_2.U(scope, 12.5F);
					U0.d_2.O(scope, brush, cardTopLeft, cardSize,
							(long) Float.floatToRawIntBits(cardCorner) << 32 | Float.floatToRawIntBits(cardCorner) & 0xffffffffL,
							null, 240);
					long knobColor = ColorKt.Color(4290764287L);
					// The two circle calls share the centre (28, 25) and radius 9. The second adds
					// a Stroke built from a width of U(1.5F). Moving one without the other
					// separates them.
					float knobRadius = H1.c_2.U(scope, 9);
					float knobX = H1.c_2.U(scope, 28);
					float knobY = H1.c_2.U(scope, 25);
					U0.d_2.C0(scope, knobColor, knobRadius,
							(long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL,
							0.0F, null, 120);
					long ringColor = S0.u_2.c(0.9F, S0.u_2.d);
					float ringRadius = H1.c_2.U(scope, 9);
					float ringX = H1.c_2.U(scope, 28);
					float ringY = H1.c_2.U(scope, 25);
					U0.d_2.C0(scope, ringColor, ringRadius,
							(long) Float.floatToRawIntBits(ringX) << 32 | Float.floatToRawIntBits(ringY) & 0xffffffffL,
							0.0F, U0.g_2.create(H1.c_2.U(scope, 1.5F), 0.0F, 0, 0, null, 30), 104);
					return unit;
				}
				case 8:
				{
					// The handle, at (7, 5) with size 26 by 8, comes first, ahead of the shadow
					// and body; its y range of 5 to 13 overlaps the body's top at 10.
					DrawScope scope = (DrawScope) o;
					z4.i_2.f("$this$Canvas", scope);
					long handleColor = ColorKt.Color(4285230453L);
					float handleLeft = H1.c_2.U(scope, 7);
					float handleTop = H1.c_2.U(scope, 5);
					long handleTopLeft = (long) Float.floatToRawIntBits(handleLeft) << 32 | Float.floatToRawIntBits(handleTop) & 0xffffffffL;
					float handleWidth = H1.c_2.U(scope, 26);
					float handleHeight = H1.c_2.U(scope, 8);
					long handleSize = (long) Float.floatToRawIntBits(handleWidth) << 32 | Float.floatToRawIntBits(handleHeight) & 0xffffffffL;
					float handleCorner = H1.c_2.U(scope, 4);
					U0.d_2.f(scope, handleColor, handleTopLeft, handleSize,
							(long) Float.floatToRawIntBits(handleCorner) << 32 | Float.floatToRawIntBits(handleCorner) & 0xffffffffL,
							null, 0.0F, 240);
					long shadowColor = ColorKt.Color(860338176);
					float shadowLeft = H1.c_2.U(scope, 2);
					float shadowTop = H1.c_2.U(scope, 12);
					long shadowTopLeft = (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
					float shadowWidth = H1.c_2.U(scope, 32);
					float shadowHeight = H1.c_2.U(scope, 24);
					long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
					// Shadow and body share size 32 by 24 and corner 6, and the shadow top of 12
					// is two below the body top of 10.
					float shadowCorner = H1.c_2.U(scope, 6);
					U0.d_2.f(scope, shadowColor, shadowTopLeft, shadowSize,
							(long) Float.floatToRawIntBits(shadowCorner) << 32 | Float.floatToRawIntBits(shadowCorner) & 0xffffffffL,
							null, 0.0F, 240);
					Color[] colors = new Color[2];
					long startColor = ColorKt.Color(4286837261L);
					colors[0] = S0.u_2.box(startColor);
					long endColor = ColorKt.Color(4283026176L);
					colors[1] = S0.u_2.box(endColor);
					List list = CollectionsKt.listOf(colors);
					LinearGradient brush = S0.D_2.create(list, null, 0L, 9187343241974906880L);
					float bodyLeft = H1.c_2.U(scope, 2);
					float bodyTop = H1.c_2.U(scope, 10);
					long bodyTopLeft = (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
					float bodyWidth = H1.c_2.U(scope, 32);
					float bodyHeight = H1.c_2.U(scope, 24);
					long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
					float bodyCorner = H1.c_2.U(scope, 6);
					U0.d_2.O(scope, brush, bodyTopLeft, bodySize,
							(long) Float.floatToRawIntBits(bodyCorner) << 32 | Float.floatToRawIntBits(bodyCorner) & 0xffffffffL,
							null, 240);
					long flapColor = S0.u_2.c(0.48F, S0.u_2.d);
					float flapLeft = H1.c_2.U(scope, 23);
					float flapTop = H1.c_2.U(scope, 18);
					long flapTopLeft = (long) Float.floatToRawIntBits(flapLeft) << 32 | Float.floatToRawIntBits(flapTop) & 0xffffffffL;
					float flapWidth = H1.c_2.U(scope, 8);
					float flapHeight = H1.c_2.U(scope, 6);
					long flapSize = (long) Float.floatToRawIntBits(flapWidth) << 32 | Float.floatToRawIntBits(flapHeight) & 0xffffffffL;
					float flapCorner = H1.c_2.U(scope, 3);
					U0.d_2.f(scope, flapColor, flapTopLeft, flapSize,
							(long) Float.floatToRawIntBits(flapCorner) << 32 | Float.floatToRawIntBits(flapCorner) & 0xffffffffL,
							null, 0.0F, 240);
					// The button centre (27, 21) is the middle of the flap, since 23 + 8/2 = 27
					// and 18 + 6/2 = 21; moving the flap without the button breaks that.
					long buttonColor = ColorKt.Color(4281900557L);
					float buttonRadius = H1.c_2.U(scope, 1.25F);
					float buttonX = H1.c_2.U(scope, 27);
					float buttonY = H1.c_2.U(scope, 21);
					U0.d_2.C0(scope, buttonColor, buttonRadius,
							(long) Float.floatToRawIntBits(buttonX) << 32 | Float.floatToRawIntBits(buttonY) & 0xffffffffL,
							0.0F, null, 120);
					return unit;
				}
				case 9:
					// drawIcon does its own cast and returns Unit, so its result is returned here
					// as it is.
					return drawIcon(o);
				case 10:
				{
					// Passes the key from getTestTagsAsResourceId and Boolean.TRUE, with the
					// receiver, to s1.x_2.a. Unlike the other semantics branches it sets no
					// content description and does not call LocaleStrings.
					SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
					z4.i_2.f("$this$semantics", receiver);
					KProperty[] properties = s1.w.a;
					SemanticsPropertyKey key = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
					KProperty property = s1.w.a[0];
					s1.x_2.a(key, receiver, Boolean.TRUE);
					return unit;
				}
				case 11:
				{
					SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
					z4.i_2.f("$this$semantics", receiver);
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					// The escaped literal is only the input to LocaleStrings.translate; the
					// returned string, not the literal, becomes the content description. Cases 19,
					// 23, 27, 28 and default follow the same pattern with other literals.
					SemanticsPropertiesKt.setContentDescription(receiver, LocaleStrings.translate("\u5173\u95ed"));
					return unit;
				}
				case 12:
					// getString throws JSONException when "id" is absent or null, and a null
					// argument makes the call itself fail; either way the error is rethrown
					// unchanged. The prefix and id are passed to A.q_2.r.
					return A.q_2.r("identity:", ((JSONObject) o).getString("id"));
				case 13:
				{
					List list = (List) o;
					z4.i_2.f("it", list);
					// CollectionsKt.first throws NoSuchElementException for an empty list. Only
					// the first element's id is read, and later elements are ignored; that element
					// must be a JSONObject.
					return A.q_2.r("items:", ((JSONObject) CollectionsKt.first(list)).getString("id"));
				}
				case 14:
				{
					// Unboxing a null argument throws NullPointerException. Ordinals 0 and 2 share
					// one suffix, ordinal 3 uses another, and every other ordinal returns only the
					// digits: with ordinal 1, an input of 5 gives "5".
					int year = (Integer) o;
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					int ordinal = LocaleStrings.currentLanguage().ordinal();
					String suffix;
					if (ordinal != 0 && ordinal != 2) {
						if (ordinal != 3) {
							return String.valueOf(year);
						}
						suffix = "\ub144";
					} else {
						suffix = "\u5e74";
					}
					return h0.r_2.h(year, suffix);
				}
				case 15:
				{
					int month = (Integer) o;
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					int ordinal = LocaleStrings.currentLanguage().ordinal();
					String label;
					String suffix;
					if (ordinal != 0 && ordinal != 2) {
						if (ordinal != 3) {
							// This path needs month between 1 and 12; anything else makes
							// LocalDate.of throw DateTimeException. Day 1 exists in every month,
							// so the fixed date is always valid for a valid month, and "MMM"
							// yields the short month name in the language's locale. The suffix
							// paths above do not check the month.
							label = LocalDate.of(2000, month, 1)
									.format(DateTimeFormatter.ofPattern("MMM", LocaleStrings.currentLanguage().locale));
							z4.i_2.e("format(...)", label);
							return label;
						}
						suffix = "\uc6d4";
					} else {
						suffix = "\u6708";
					}
					label = h0.r_2.h(month, suffix);
					return label;
				}
				case 16:
				{
					// Same ordinal mapping as case 14 with its own pair of suffixes. The day is
					// not range-checked on any path.
					int day = (Integer) o;
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					int ordinal = LocaleStrings.currentLanguage().ordinal();
					String suffix;
					if (ordinal != 0 && ordinal != 2) {
						if (ordinal != 3) {
							return String.valueOf(day);
						}
						suffix = "\uc77c";
					} else {
						suffix = "\u65e5";
					}
					return h0.r_2.h(day, suffix);
				}
				case 17:
				{
					Pair pair = (Pair) o;
					z4.i_2.f("it", pair);
					// Only the pair's first element is used; the second is ignored. A non-String
					// first element throws ClassCastException.
					String text = (String) pair.getFirst();
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					return LocaleStrings.translate(text);
				}
				case 18:
				{
					Pair pair = (Pair) o;
					z4.i_2.f("<destruct>", pair);
					// Casting to Number accepts any numeric type, and intValue truncates, so 2.9
					// becomes 2. Equal ends give a single number: 4 and 4 give "4", while 3 and 7
					// give both numbers joined by the separator.
					int from = ((Number) pair.getFirst()).intValue();
					int to = ((Number) pair.getSecond()).intValue();
					return from == to ? String.valueOf(from) : from + "\u2013" + to;
				}
				case 19:
				{
					SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
					z4.i_2.f("$this$semantics", receiver);
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					SemanticsPropertiesKt.setContentDescription(receiver, LocaleStrings.translate("\u6dfb\u52a0\u7269\u54c1"));
					return unit;
				}
				case 20:
				{
					ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) o;
					z4.i_2.f("$this$graphicsLayer", layer);
					// The same factor on both axes keeps the aspect ratio, enlarging by 7 percent.
					layer.setScaleX(1.07F);
					layer.setScaleY(1.07F);
					return unit;
				}
				case 21:
					// Java int division truncates toward zero, so 7 gives 3 and -7 gives -3; case
					// 22 below computes the same thing.
					return ((Integer) o).intValue() / 2;
				case 22:
					return ((Integer) o).intValue() / 2;
				case 23:
				{
					SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
					z4.i_2.f("$this$semantics", receiver);
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					SemanticsPropertiesKt.setContentDescription(receiver, LocaleStrings.translate("\u6536\u8d77\u5f85\u6446\u653e\u62bd\u5c49"));
					return unit;
				}
				case 24:
				{
					HoldingItem holding = (HoldingItem) o;
					z4.i_2.f("it", holding);
					// Returns the id field as stored, and a null argument throws
					// NullPointerException on the field access. Case 26 does the same for
					// StickerBoardDefinition.
					return holding.id;
				}
				case 25:
				{
					z4.i_2.f("$this$item", (LazyGridItemSpanScope) o);
					// GridItemSpan with getMaxLineSpan() makes the item take the whole line; the
					// packed span is then passed to g0.d_2.of for the return value.
					long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) o).getMaxLineSpan());
					return g0.d_2.of(span);
				}
				case 26:
				{
					StickerBoardDefinition tag = (StickerBoardDefinition) o;
					z4.i_2.f("it", tag);
					return tag.id;
				}
				case 27:
				{
					SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
					z4.i_2.f("$this$semantics", receiver);
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					SemanticsPropertiesKt.setContentDescription(receiver, LocaleStrings.translate("\u5934\u50cf\u548c\u6635\u79f0"));
					return unit;
				}
				case 28:
				{
					SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
					z4.i_2.f("$this$semantics", receiver);
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					SemanticsPropertiesKt.setContentDescription(receiver, LocaleStrings.translate("\u66f4\u591a"));
					return unit;
				}
				// Reached for every index not listed, including negative ones, so a bad index
				// silently sets this description instead of failing.
				default:
				{
					SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
					z4.i_2.f("$this$semantics", receiver);
					SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
					SemanticsPropertiesKt.setContentDescription(receiver, LocaleStrings.translate("\u53d6\u6d88"));
					return unit;
				}
			}
		} catch (Throwable thrown) {
			// The throw keyword lets the compiler treat this catch as ending invoke; sneakyThrow
			// itself never returns normally.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, including checked ones such as JSONException, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is erased at runtime, so this cast checks nothing and the original throwable is thrown
		// as is, while the generic throws clause spares callers from declaring it.
		throw (T) thrown;
	}
}
