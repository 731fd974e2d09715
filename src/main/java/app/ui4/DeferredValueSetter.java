/*
 * Wraps a deferred action as a no-argument function. The kind fixed at construction decides
 * whether invoke writes one stored object into a MutableState or passes one stored object to a
 * Function1. Every cast depends on kind, so a mismatched value and target throw ClassCastException
 * when invoked, not when built.
 */
package app.ui4;


import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import app.ui.chips.ActionChipComposables;
import kotlin.collections.CollectionsKt;
import app.ui4.NeverBuiltCases.SelectedEntry;

public final class DeferredValueSetter implements Function0 {
    public final int kind;
    public final Object value;
    public final Object target;

    /**
     * The argument order is value, kind, target, which differs from the order of the fields.
     */
    public DeferredValueSetter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                int i = ConsumptionProfileKt.STABILITY;
                ((MutableState) obj2).setValue((DiscoveryIdentity) obj);
                return unit;
            case 1:
                List list = ProductFeedKt.categories;
                ((MutableState) obj2).setValue((CommunityTopic) obj);
                return unit;
            // Wraps the single JSONObject in a one-element list and pairs it with the translated
            // "item" label before storing the pair.
            case 2:
                ((MutableState) obj2).setValue(new Pair(LocaleStrings.translate("item"), CollectionsKt.listOf((JSONObject) obj)));
                return unit;
            // Here the roles swap: value holds the callback, and target is the
            // StickerBoardDefinition whose id is passed to it.
            case 3:
                String id = ((StickerBoardDefinition) obj2).id;
                ((Function1) obj).invoke(id);
                return unit;
            case 4:
                ((MutableState) obj2).setValue((SelectedEntry) obj);
                return unit;
            // Kind 5 also passes target to the Function1 in value. Any kind other than 0 to 5
            // writes value as a WishItem into target.
            case 5:
                ((Function1) obj).invoke((WishItem) obj2);
                return unit;
            default:
                ((MutableState) obj2).setValue((WishItem) obj);
                return unit;
        }
    }
}
