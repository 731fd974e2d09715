package K0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click actions of the app: each captures an item and the state or callback it goes to, the
 * kind picking which. Kinds not listed are rebuilt by their callers' owners.
 */
public final class ItemClickAction implements Function0 {
    public final Object item;
    public final int kind;
    public final Object target;

    public ItemClickAction(Object item, int kind, Object target) {
        this.item = item;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The item becomes the selected (or edited, or pending-delete) value of the state.
            case 13: // consumption identity chip
            case 14: // discovery identity chip
            case 17: // holding record row: edit it
            case 19: // gift palette chip
            case 22: // usage record row: ask to delete it
            case 27: // filter chip
            case 28: // market cluster row
                ((MutableState) target).setValue(item);
                return Unit.INSTANCE;
            case 8: { // brand chip of the gift search: its id becomes the selected brand; tapping the selected one clears it
                String id = ((app.ui4.FeedBrand) item).id;
                MutableState selected = (MutableState) target;
                selected.setValue(id.equals(selected.getValue()) ? null : id);
                return Unit.INSTANCE;
            }
            // The item is handed to the callback.
            case 21: // view the gift's product
            case 24: // save amount
                ((Function1) target).invoke(item);
                return Unit.INSTANCE;
            case 16: // add identity (the identity summary's button): the callback comes first, the identity second
            case 26: // topic chip (MentionUi): here the callback comes first, the topic second
                ((Function1) item).invoke(target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("K0.ItemClickAction kind " + kind + " is not rebuilt");
        }
    }
}
