package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the missing-record dialog (kind 0): record the name as a new item or as a new wish
 * (onCreate gets true for an item), or keep it as plain text (onEdit drops the reference).
 */
public final class MissingRecordActions implements Function3 {
    private final Function0 onEdit;
    private final Function1 onCreate;

    public MissingRecordActions(int kind, Function0 onEdit, Function1 onCreate) {
        this.onEdit = onEdit;
        this.onCreate = onCreate;
    }

    @Override
    public Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier row = androidx.compose.foundation.layout.a_2.n(0.0F, 4, 1,
                androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F));
        ImageCropUtils.DialogButton(LocaleStrings.translate("添加物品"), AppTheme.getAccentColor(), S0.u_2.d, row,
                () -> onCreate.invoke(Boolean.TRUE), composer, 0);
        ImageCropUtils.DialogButton(LocaleStrings.translate("新增心愿"), AppTheme.getSurfaceColor(), AppTheme.getTextColor(), row,
                () -> onCreate.invoke(Boolean.FALSE), composer, 0);
        // Guess: the label; onEdit removes the reference and keeps the text.
        ImageCropUtils.DialogButton(LocaleStrings.translate("只保留文字"), AppTheme.getSurfaceColor(), AppTheme.getMutedColor(), row,
                onEdit, composer, 0);
        return Unit.INSTANCE;
    }
}
