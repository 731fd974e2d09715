/*
 * Composable content for a single HoldingItem with two variants chosen by the constructor's id. Id
 * 0 shows the holding as an ItemCard with a remembered callback. Any other id shows only its image
 * through ItemImage. Both skip their body when the changed mask says nothing changed and the
 * composer allows skipping.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class HoldingComposable implements Function2 {
    public final int $r8$classId;
    public final HoldingItem holding;

    public HoldingComposable(HoldingItem holding, int classId) {
        this.$r8$classId = classId;
        this.holding = holding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the inputs are unchanged. Together with
                // getSkipping, this lets the whole group be skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1849434622);
                    // The callback is created only when the remembered slot holds the Empty
                    // sentinel, that is, on first composition. After that it is reused, so
                    // ItemCard receives the same instance on every recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new I0.EmptyCallback(13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    CardComposables.ItemCard(this.holding, callback, null, null, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 2);
                    // Image variant: 28 and changed mask 432 are passed to ItemImage alongside the
                    // holding.
                    CardComposables.ItemImage(this.holding, modifier, 28, composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
