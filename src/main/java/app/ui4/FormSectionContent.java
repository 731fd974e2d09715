package app.ui4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Body of HoldingFormUi.categoryEditDialog: the category name field, an error line while the name is unusable,
 * and a save action. Saving a blank name, or the name of another existing custom category, raises the error;
 * otherwise onChange gets (old name, new name) and the dialog is dismissed.
 */
public final class FormSectionContent implements Function3 {
    public final String initialName;
    public final MutableState name;
    public final HoldingStore store;
    public final Function2 onChange;
    public final Function0 onDismiss;
    public final MutableState error;

    public FormSectionContent(String initialName, MutableState name, HoldingStore store, Function2 onChange, Function0 onDismiss,
            MutableState error) {
        this.initialName = initialName;
        this.name = name;
        this.store = store;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onValueChange = value -> {
            name.setValue(value);
            error.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        HoldingFormUi.targetInputField("名称", (String) name.getValue(), initialName == null ? "" : initialName, onValueChange, 0, null,
                composer, 0, 48);
        composer.startReplaceGroup(-1102381327);
        if (((Boolean) error.getValue()).booleanValue()) {
            UiComponentsKt.styledText("名称不能为空或与已有类别重复", TextUnitKt.getSp(12), null, AppTheme.getErrorColor(), null, 0, null, 0L,
                    null, false, composer, 48, 1012);
        }
        composer.endReplaceGroup();
        Function0 onSave = () -> {
            String newName = StringsKt.trim((CharSequence) name.getValue()).toString();
            boolean taken = !newName.equals(initialName) && store.customCategories.contains(newName);
            if (newName.length() == 0 || taken) {
                error.setValue(Boolean.TRUE);
            } else {
                onChange.invoke(initialName, newName);
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        l4.n_2.w(0, "保存", onSave, composer, true);
        return Unit.INSTANCE;
    }
}
