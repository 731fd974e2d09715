package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fills a lazy list with three items in fixed order: status header, identities, then product map.
 */
public final class GiftScreenContent implements y4.c_2 {
    public final ArrayList history;
    public final List gifts;
    public final Map flags;
    public final PersonaProfile viewModel;
    public final z0.Y_2 giftsState;
    public final y4.a_2 onRetry;
    public final List recipients;
    public final float spacing;
    public final ConsumptionTrait state;
    public final z0.Y_2 closeState;
    public final z0.Y_2 sendState;
    public final z0.Y_2 subtitleState;
    public final z0.Y_2 titleState;
    public final List extras;
    public final z0.Y_2 finishState;

    public GiftScreenContent(ConsumptionTrait state, PersonaProfile personaProfile, z0.Y_2 giftsState, y4.a_2 onRetry, float spacing, List gifts, List recipients, ArrayList history, z0.Y_2 titleState, z0.Y_2 subtitleState, z0.Y_2 sendState, List extras, z0.Y_2 closeState, z0.Y_2 finishState, Map flags) {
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
    public final Object h(Object obj) {
        f0.i_2 listScope = (f0.i_2) obj;
        // The integer passed to H0.g_2 is a fixed group key. Changing it changes the item's
        // composition identity, and its remembered state is lost.
        f0.i_2.p(listScope, null, new H0.g_2(2069626315, new HoldingContentLambda(this.state, this.viewModel, this.giftsState, this.onRetry, 0), true), 3);
        // sendState goes to both this item and the next, so a send in one is seen by the other.
        f0.i_2.p(listScope, null, new H0.g_2(1205372596, new ConsumptionIdentitiesItem(this.spacing, this.gifts, this.recipients, this.viewModel, this.history, this.titleState, this.subtitleState, this.sendState), true), 3);
        // Last item. It also holds the close and finish states used to leave the screen.
        f0.i_2.p(listScope, null, new H0.g_2(-1210068077, new ProductMapContent(this.spacing, this.extras, this.closeState, this.finishState, this.flags, this.sendState), true), 3);
        return k4.n_2.a;
    }
}
