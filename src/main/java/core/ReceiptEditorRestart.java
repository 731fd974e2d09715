package core;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.budget.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.showReceiptEditor: composes it again with the same arguments. */
public final class ReceiptEditorRestart implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Bitmap preview;
    private final String fileName;
    private final Function1 onValueChange;
    private final int changed;

    public ReceiptEditorRestart(String value, Bitmap preview, String fileName, Function1 onValueChange, int changed, int id) {
        this.value = value;
        this.preview = preview;
        this.fileName = fileName;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.showReceiptEditor(value, preview, fileName, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
