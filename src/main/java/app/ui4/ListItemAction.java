package app.ui4;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that edits a list, picked by kind. Kind 6: a picked image's remove button in the community post
 * form (ShareFormContent2) takes that image's uri out of the form's image list.
 */
public final class ListItemAction implements Function0 {
    public final List list;
    public final int kind;
    public final Object item;

    public ListItemAction(List list, int kind, Object item) {
        this.list = list;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                list.remove(item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListItemAction kind " + kind);
        }
    }
}
