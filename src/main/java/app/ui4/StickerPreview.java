/*
 * BoxWithConstraints content for a sticker or style preview with three states: the finished
 * bitmap, a failure icon, or a spinning loading indicator. A non-null bitmap selects the image;
 * otherwise failed chooses between the icon and the spinner. Each state sets its own test tag. The
 * lambdas passed to semantics and Canvas are kept in Composer's remembered slots so they survive
 * recomposition.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.runtime.State;
import app.actions2.SpringDefaults;
import app.compat.CompatUtilsKt;
import app.ad.ui.ImageCropUtils;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui2.KeyedSemanticsAction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import h0.r_2;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.CanvasKt;
import C.DetailPageParts;
import V.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier.Companion;
import images.Images;

public final class StickerPreview implements Function3 {
	public final Bitmap bitmap;
	public final ImageMode style;
	public final float cornerSize;
	public final Shape config;
	public final boolean failed;

	public StickerPreview(Bitmap bitmap, ImageMode imageMode, float f, Shape shapeConfig, boolean z) {
		this.bitmap = bitmap;
		this.style = imageMode;
		this.cornerSize = f;
		this.config = shapeConfig;
		this.failed = z;
	}

	@Override // Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		i_2.f("$this$BoxWithConstraints", BoxWithConstraints);
		// Standard Compose skip check. When the scope argument is known to be unchanged and the
		// composer is skipping, the whole body is skipped.
		if ((((intValue & 6) == 0 ? (composer.changed(BoxWithConstraints) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			Bitmap bitmap = this.bitmap;
			if (bitmap != null) {
				composer.startReplaceGroup(-1882805100);
				androidx.compose.ui.graphics.ImageBitmap bitmapImagePainter = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
				// The padding is derived from d0.w.b of the box scope. POLAROID passes four
				// values, three at 0.055 of it and the last at 0.16. Other modes call a_2.l with
				// 0.08 of it for STICKER and with cornerSize otherwise. The result then goes
				// through applyColorFilter with the config shape.
				Modifier imageModifier = ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c.then(this.style == ImageMode.POLAROID ? androidx.compose.foundation.layout.a_2.o(modifierCompanion, d0.w.b(BoxWithConstraints) * 0.055f, d0.w.b(BoxWithConstraints) * 0.055f, d0.w.b(BoxWithConstraints) * 0.055f, d0.w.b(BoxWithConstraints) * 0.16f) : androidx.compose.foundation.layout.a_2.l(modifierCompanion, this.style == ImageMode.STICKER ? d0.w.b(BoxWithConstraints) * 0.08f : this.cornerSize)), this.config);
				ImageMode imageMode = this.style;
				// The test tag separates a ready sticker from any other style preview.
				Images.image(bitmapImagePainter, null, TestTagKt.testTag(imageModifier, imageMode == ImageMode.STICKER ? "sticker-preview-ready" : "style-preview"), ContentScale.Companion.getFit(), null, composer, 24624, 232);
				composer.endReplaceGroup();
			} else {
				// Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so each
				// lambda below is built on first composition and reused afterwards.
				Object composeSentinel = Composer.Companion.getEmpty();
				if (this.failed) {
					// This branch ends three replace groups but starts only one itself, at 533.
					ImageVector failedIcon = r_2.c(composer, -1881837962, -1855234371, 2131165411, composer);
					composer.endReplaceGroup();
					float iconSize = 24;
					long mutedColor = AppTheme.getMutedColor();
					Modifier failedModifier = TestTagKt.testTag(modifierCompanion, "sticker-preview-failed");
					composer.startReplaceGroup(1849434622);
					Object remembered = composer.rememberedValue();
					if (remembered == composeSentinel) {
						remembered = (Function1) receiver -> Unit.INSTANCE; // HashAlgorithmSpec(15): a semantics block; what it sets is not known
						composer.updateRememberedValue(remembered);
					}
					Function1 failedSemantics = (Function1) remembered;
					composer.endReplaceGroup();
					UiComponentsKt.iconImage(failedIcon, iconSize, mutedColor, SemanticsModifierKt.semantics(failedModifier, false, failedSemantics), composer, 48, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-1881618017);
					// The animated State labelled rotation runs from 0 to 360 and drives the arc
					// drawn by the Canvas below.
					State rotation = d_2.f(d_2.n("cutout-loading", composer), 0.0f, 360.0f, d_2.m(d_2.p(900, 2, SpringDefaults.DEFAULT_FLING), null, 6), "rotation", composer, 29112);
					MutableState mutableState2 = LocaleStrings.languageState;
					String loadingText = LocaleStrings.translate("正在本机抠图…");
					Modifier loadingModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), "sticker-preview-loading");
					composer.startReplaceGroup(5004770);
					// The semantics block is rebuilt only when the translated loading text
					// changes.
					boolean textChanged = composer.changed(loadingText);
					Object remembered = composer.rememberedValue();
					if (textChanged || remembered == composeSentinel) {
						remembered = new KeyedSemanticsAction(22, loadingText);
						composer.updateRememberedValue(remembered);
					}
					Function1 consumer = (Function1) remembered;
					composer.endReplaceGroup();
					Modifier modifierClickable = SemanticsModifierKt.semantics(loadingModifier, false, consumer);
					composer.startReplaceGroup(5004770);
					// The key is the rotation State object, not its current value, so rotation
					// updates alone do not rebuild the drawer.
					boolean rotationChanged = composer.changed(rotation);
					Object remembered2 = composer.rememberedValue();
					if (rotationChanged || remembered2 == composeSentinel) {
						remembered2 = new ArcProgressDrawer(AppTheme.getAccentColor(), rotation, 0); // DispatchLambda(5, rotation): the spinner arc (colour guessed)
						composer.updateRememberedValue(remembered2);
					}
					Function1 consumer2 = (Function1) remembered2;
					composer.endReplaceGroup();
					CanvasKt.Canvas(modifierClickable, consumer2, composer, 0);
					composer.endReplaceGroup();
				}
			}
		}
		return Unit.INSTANCE;
	}
}
