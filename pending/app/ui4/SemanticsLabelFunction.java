package app.ui4;

import functions.Consumer;
import intrinsics.Preconditions;
import lang.Unit;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

/**
 * Accessibility callback with two modes. Kind 0 sets a content description. Any other kind copies
 * a JournalElement with label and detail applied.
 */
public final class SemanticsLabelFunction implements Consumer {
    public final int kind;
    public final String label;
    public final String detail;

    public SemanticsLabelFunction(String str, int i, String str2) {
        this.kind = i;
        this.label = str;
        this.detail = str2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Preconditions.checkNotNullParameter("$this$semantics", semanticsScope);
                // Label and detail are joined with a comma. For example, "Rent" and "May" give
                // "Rent, May".
                SemanticsProperties.setContentDescription(semanticsScope, this.label + ", " + this.detail);
                return Unit.INSTANCE;
            default:
                JournalElement journalElement = (JournalElement) obj;
                Preconditions.checkNotNullParameter("it", journalElement);
                return JournalElement.copy(journalElement, this.label, this.detail, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 8167);
        }
    }
}
