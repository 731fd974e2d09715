/*
 * One-argument function with two uses chosen by kind. Kind 0 sets an accessibility content
 * description built from label and detail. Any other kind returns the result of
 * JournalElement.copy$default called with label and detail.
 */
package app.ui4;

import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsLabelFunction implements Function1 {
    public final int kind;
    public final String label;
    public final String detail;

    public SemanticsLabelFunction(String str, int i, String str2) {
        this.kind = i;
        this.label = str;
        this.detail = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                i_2.f("$this$semantics", semanticsScope);
                // The two parts are joined with a comma and a space, so label Price and detail 12
                // give "Price, 12".
                SemanticsPropertiesKt.setContentDescription(semanticsScope, this.label + ", " + this.detail);
                return Unit.INSTANCE;
            default:
                JournalElement journalElement = (JournalElement) obj;
                i_2.f("it", journalElement);
                return JournalElement.copy$default(journalElement, this.label, this.detail, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 8167);
        }
    }
}
