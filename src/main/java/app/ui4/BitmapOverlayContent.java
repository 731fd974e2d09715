/*
 * Composable lambda that draws an overlay from the bitmap, label, size and modifier captured at
 * construction. It forwards them to OverlayKt.renderOverlay together with the stored flags.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.ui.overlay.OverlayKt;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class BitmapOverlayContent implements Function2 {
	public final Bitmap bitmap;
	public final String label;
	public final float size;
	public final Modifier modifier;
	public final int flags;

	public BitmapOverlayContent(Bitmap bitmap, String label, float size, Modifier modifier, int flags) {
		this.bitmap = bitmap;
		this.label = label;
		this.size = size;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override // Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The low bit is set on the captured flags before updateChangedFlags, as Compose restart
		// lambdas do. The incoming int argument is read but not used.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		OverlayKt.renderOverlay(bitmap, label, size, modifier, composer, changed);
		return Unit.INSTANCE;
	}
}
