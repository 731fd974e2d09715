/*
 * A two-argument composable callback that draws one icon through UiComponentsKt.iconImage, with
 * two shared instances for kinds 0 and 1. Kind 0 and every other kind differ only in the arguments
 * given to h0.r_2.d, whose result becomes the icon.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionContent4 implements Function2 {
    public static final SectionContent4 INSTANCE_ONE = new SectionContent4(1);
    public static final SectionContent4 INSTANCE_ZERO = new SectionContent4(0);
    public final int kind;

    public SectionContent4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Worked values: flags 2 give 2 & 3 = 2, so the icon is skipped while the composer
                // is skipping. Flags 0, 1 or 3 always draw it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    UiComponentsKt.iconImage(h0.r_2.d(composer, -1879208395, 2131165418, composer, false), 22, 0L, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    UiComponentsKt.iconImage(h0.r_2.d(composer, -1029618179, 2131165402, composer, false), 22, 0L, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
