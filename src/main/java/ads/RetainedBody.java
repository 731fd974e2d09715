package ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 13: the content lambda of AdUiKt.RetainedContentImpl, RetainedBox. */
public final class RetainedBody implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final MutableState coordinates;
    private final Function2 content;
    private final int kind;

    public RetainedBody(Modifier modifier, MutableState coordinates, Function2 content, int kind) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RetainedBoxKt.RetainedBox(modifier, coordinates, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
