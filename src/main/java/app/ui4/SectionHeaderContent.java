package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Section header item of the brand catalog grid (kind 0): the category name (a null category reads "其他"),
 * translated. Kinds whose call sites have not been rebuilt yet throw.
 */
public final class SectionHeaderContent implements Function3 {
    public final int kind;
    public final String title;

    public SectionHeaderContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("SectionHeaderContent kind " + this.kind + " is not rebuilt yet");
        }
        String text = LocaleStrings.translate(this.title == null ? "其他" : this.title);
        UiComponentsKt.styledText(text, TextUnitKt.getSp(15), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 48, 1016);
        return Unit.INSTANCE;
    }
}
