package app.ui4;

import functions.Callback;
import functions.Function2;
import rows.TextRows;
import runtime.ChangedFlags;
import runtime.Composer;
import stdlib.Unit;

/**
 * Kind 0 draws a full text row and every other kind a compact one, with identical arguments.
 */
public final class TextFieldComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String text;
    public final /* synthetic */ boolean singleLine;
    public final /* synthetic */ Callback onValueChange;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int changed;

    public TextFieldComposable(String text, boolean singleLine, Callback onValueChange, int flags, int changed, int i) {
        this.kind = i;
        this.text = text;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags gets its lowest bit set before update. changed is passed through untouched
                // as the last argument.
                int $changed = ChangedFlags.update(flags | 1);
                TextRows.textRow(text, singleLine, onValueChange, composer, $changed, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = ChangedFlags.update(flags | 1);
                TextRows.compactTextRow(text, singleLine, onValueChange, composer, $changed, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
