/*
 * Composable content that picks one of two ImageVectors from r_2.c according to the large flag and
 * draws it through iconImage at size 19. The whole group is skipped when the caller reports no
 * change and the composer allows skipping.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import h0.r_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSwitchContent implements Function2 {

    public final boolean large;

    public IconSwitchContent(boolean large) {
        this.large = large;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the low two changed bits equal 2 and the composer is skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageVector iconPainter;
            if (large) {
                iconPainter = r_2.c(composer, 638316314, 1183577821, 2131165352, composer);
                composer.endReplaceGroup();
            } else {
                iconPainter = r_2.c(composer, 638316862, 513690909, 2131165354, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            UiComponentsKt.iconImage(iconPainter, 19, 0L, null, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
