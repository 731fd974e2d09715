package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the holding and wish action rows (share, edit, more), each a shared composable lambda built once
 * when the class loads: the drawable in the text colour, 20 wide. Drawables as the other screens use them for
 * the same labels: share 2131165418, edit 2131165377, more 2131165402.
 */
public final class HoldingIcons {
    public static final ComposableLambdaImpl share = icon(-1879208395, 2131165418);
    public static final ComposableLambdaImpl edit = icon(-1394418915, 2131165377);
    public static final ComposableLambdaImpl more = icon(1617460003, 2131165402);

    private HoldingIcons() {
    }

    private static ComposableLambdaImpl icon(int key, int drawable) {
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector vector = VectorResources_androidKt.vectorResource(ImageVector.Companion, drawable, composer, 0);
                UiComponentsKt.iconImage(vector, 20, AppTheme.getTextColor(), null, composer, 0, 8);
            }
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(key, false, content);
    }
}
