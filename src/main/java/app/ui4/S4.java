package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-named holder of the album scan grid's intro item (GridContent, phase "intro"; its body is not in the first
 * commit): the scan's privacy note ("album.ai.policy": scanning and checking stay on the device) in muted text.
 */
public final class S4 {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1893054316, false, (Function3) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.styledText(Strings.localize("album.ai.policy"), TextUnitKt.getSp(14), null, AppTheme.getMutedColor(),
                    null, 0, null, 0L, null, false, composer, 48, 1012);
        }
        return Unit.INSTANCE;
    });

    private S4() {
    }
}
