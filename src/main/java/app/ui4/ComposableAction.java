/*
 * A two-argument composable callback that renders the stored content inside a wrapper chosen by
 * kind. Kind 0 uses the gift card frame, and any other value uses the compat content container.
 * Both paths pass the same modifier, the same content and a fixed changed-flags value built by
 * updateChangedFlags.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public ComposableAction(Modifier modifier, ComposableLambdaImpl content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GiftComposables.giftCardFrame(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CompatUtilsKt.contentContainer(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
