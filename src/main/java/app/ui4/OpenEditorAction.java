package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The ideal-life dialog's dismiss request: while the editor is open over saved text it closes the
 * editor and drops the unsaved edit (the stored life is reloaded); otherwise the dialog is dismissed.
 * Guess: worked out from the captures (store, onDismiss, shown flag, life state) and the editor's start rule.
 */
public final class OpenEditorAction extends Lambda implements Function0 {
    private final HoldingStore store;
    private final Function0 onDismiss;
    private final MutableState show;
    private final MutableState life;

    public OpenEditorAction(HoldingStore store, Function0 onDismiss, MutableState show, MutableState life, int kind) {
        super(0);
        this.store = store;
        this.onDismiss = onDismiss;
        this.show = show;
        this.life = life;
    }

    @Override
    public Object invoke() {
        if ((Boolean) show.getValue() && !StringsKt.isBlank(store.getIdealLife().text)) {
            life.setValue(store.getIdealLife());
            show.setValue(Boolean.FALSE);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
