/*
 * Stores a width, a height and changed flags, and when invoked with a composer calls
 * CardComposables.drawProgressBar with them. Both kind branches make that same call, so kind does
 * not alter the result.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaddedContent implements Function2 {
    public final int kind;
    public final float width;
    public final float height;
    /**
     * Stored as given; bit 0 is added only when invoke passes it on.
     */
    public final int changedFlags;

    public PaddedContent(float width, float height, int changedFlags, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The incoming changed value is only cast; the stored flags are used instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit is set before the flags pass through RecomposeScopeImplKt.updateChangedFlags; for example, 4
                // becomes 5.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CardComposables.drawProgressBar(this.width, this.height, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CardComposables.drawProgressBar(this.width, this.height, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
