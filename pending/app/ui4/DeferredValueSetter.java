package app.ui4;

import app.collections.ListFactory;
import app.core.Pair;
import app.core.Unit;
import app.functions.Callback;
import app.functions.Consumer;
import app.runtime.MutableState;

import java.util.List;

import org.json.JSONObject;

/**
 * Deferred action whose value and target swap roles depending on kind. The constructor takes its
 * arguments in the order value, kind, target.
 */
public final class DeferredValueSetter implements Callback {
    public final int kind;
    public final Object value;
    public final Object target;

    public DeferredValueSetter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.target = obj2;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        Object obj2 = this.target;
        // Kinds 0, 1, 2, 4 and any other value write value into the target state. Kinds 3 and 5
        // hand the target to value as a consumer. A mismatched type throws ClassCastException only
        // when run.
        switch (this.kind) {
            case 0:
                int i = ConsumptionProfileKt.NO_INDEX;
                ((MutableState) obj2).setValue((DiscoveryIdentity) obj);
                return unit;
            case 1:
                List list = ProductFeedKt.categories;
                ((MutableState) obj2).setValue((CommunityTopic) obj);
                return unit;
            // Stores the JSON object converted to a list, paired with a translated label.
            case 2:
                ((MutableState) obj2).setValue(new Pair(ShareStrings.translate("item"), ListFactory.toList((JSONObject) obj)));
                return unit;
            case 3:
                String id = ((StickerBoardDefinition) obj2).id;
                ((Consumer) obj).accept(id);
                return unit;
            case 4:
                ((MutableState) obj2).setValue((SelectedEntry) obj);
                return unit;
            case 5:
                ((Consumer) obj).accept((WishItem) obj2);
                return unit;
            default:
                ((MutableState) obj2).setValue((WishItem) obj);
                return unit;
        }
    }
}
