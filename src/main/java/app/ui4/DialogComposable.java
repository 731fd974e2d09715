/*
 * Composable lambda holding a title, subtitle and Modifier; on invoke it draws them with
 * DecisionUi.drawInfoRow when kind is 0 and with UiComponentsKt.labeledValue for any other kind.
 * The second invoke argument is not read.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogComposable implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changedFlags;

    public DialogComposable(String title, String subtitle, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;

        switch (kind) {
            case 0: {
                // The stored changedFlags get their lowest bit set and pass through
                // updateChangedFlags before each call, so both branches hand their callee the same
                // adjusted flags.
                int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DecisionUi.drawInfoRow(this.title, this.subtitle, this.modifier, $composer, $$changed);
                return Unit.INSTANCE;
            }

            default: {
                int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiComponentsKt.labeledValue(this.title, this.subtitle, this.modifier, $composer, $$changed);
                return Unit.INSTANCE;
            }
        }
    }
}
