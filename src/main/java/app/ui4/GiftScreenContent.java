/*
 * Lazy-list content builder that adds three items in fixed order: a holding section, a consumption
 * identities section and a product map section. Each item is a composable lambda built from the
 * states and lists captured here. viewModel goes to the first two items and sendState to the last
 * two, so those sections read the same state objects. Nothing is computed here; the lists and
 * states are only forwarded.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class GiftScreenContent implements Function1 {
    public final ArrayList history;
    public final List gifts;
    public final Map flags;
    public final PersonaProfile viewModel;
    public final MutableState giftsState;
    public final Function0 onRetry;
    public final List recipients;
    public final float spacing;
    public final ConsumptionTrait state;
    public final MutableState closeState;
    public final MutableState sendState;
    public final MutableState subtitleState;
    public final MutableState titleState;
    public final List extras;
    public final MutableState finishState;

    public GiftScreenContent(ConsumptionTrait state, PersonaProfile personaProfile, MutableState giftsState, Function0 onRetry, float spacing, List gifts, List recipients, ArrayList history, MutableState titleState, MutableState subtitleState, MutableState sendState, List extras, MutableState closeState, MutableState finishState, Map flags) {
        this.state = state;
        this.viewModel = personaProfile;
        this.giftsState = giftsState;
        this.onRetry = onRetry;
        this.spacing = spacing;
        this.gifts = gifts;
        this.recipients = recipients;
        this.history = history;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.sendState = sendState;
        this.extras = extras;
        this.closeState = closeState;
        this.finishState = finishState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires the receiver to be a LazyListIntervalContent. Items appear in the
        // order they are added.
        LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
        // The integer passed to ComposableLambdaImpl is a fixed group key. Changing it changes the item's
        // composition identity, and its remembered state is lost.
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(2069626315, true, new HoldingContentLambda(this.state, this.viewModel, this.giftsState, this.onRetry, 0)), 3);
        // The second item receives spacing, gifts, recipients, viewModel, history and the title,
        // subtitle and send states.
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(1205372596, true, new ConsumptionIdentitiesItem(this.spacing, this.gifts, this.recipients, this.viewModel, this.history, this.titleState, this.subtitleState, this.sendState)), 3);
        // The third item receives spacing, extras, closeState, finishState, flags and the same
        // sendState.
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-1210068077, true, new ProductMapContent(this.spacing, this.extras, this.closeState, this.finishState, this.flags, this.sendState)), 3);
        return Unit.INSTANCE;
    }
}
