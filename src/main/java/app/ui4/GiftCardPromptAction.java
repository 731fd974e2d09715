/*
 * One no-argument action class serves three click behaviours, chosen by the constructor used and
 * recorded in kind; the four object fields hold different things for each kind, and invoke casts
 * them back to match. Kind 0 gates a gift-card callback behind a one-time support prompt, kind 1
 * either runs a callback or advances an insight pager, and kind 2 toggles a sticker on a holding.
 */
package app.ui4;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class GiftCardPromptAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final boolean enabled;
    public final Object payload;

    /**
     * Kind 0: target is the Context used for preferences, source is the normal callback, and
     * payload is the state that shows the prompt.
     */
    public GiftCardPromptAction(boolean z, Context context, Function0 callback, MutableState mutableValue) {
        this.kind = 0;
        this.enabled = z;
        this.target = context;
        this.source = callback;
        this.payload = mutableValue;
    }

    /**
     * Kind 1: target holds the current page, and payload is the second int state handed to
     * InsightCards.goToPage.
     */
    public GiftCardPromptAction(boolean z, Function0 callback, SnapshotMutableIntStateImpl intState, SnapshotMutableIntStateImpl intState2) {
        this.kind = 1;
        this.enabled = z;
        this.source = callback;
        this.target = intState;
        this.payload = intState2;
    }

    /**
     * Kind 2: payload is the string key passed to setStickerHidden.
     */
    public GiftCardPromptAction(HoldingStore holdingsStore, HoldingItem holdingItem, boolean z, String str) {
        this.kind = 2;
        this.target = holdingsStore;
        this.source = holdingItem;
        this.enabled = z;
        this.payload = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.target;
        boolean z = this.enabled;
        Object obj3 = this.source;
        switch (this.kind) {
            case 0:
                if (z) {
                    GiftCards repository = GiftCards.INSTANCE;
                    List sentCards = GiftCards.getSentCardsList();
                    Context context = (Context) obj2;
                    i_2.f("context", context);
                    boolean z2 = context.getSharedPreferences("gift_cards", 0).getBoolean("supportPrompt.seen", false);
                    // The support prompt is shown once, after at least two sent cards.
                    if (sentCards.size() >= 2 && !z2) {
                        // The seen flag is written before the prompt is shown, so the prompt
                        // appears at most once.
                        context.getSharedPreferences("gift_cards", 0).edit().putBoolean("supportPrompt.seen", true).apply();
                        BusinessAnalytics.trackFeature("gift_support_prompt", "show", null, null, null, 28);
                        Boolean bool = Boolean.TRUE;
                        ((MutableState) obj).setValue(bool);
                        // Showing the prompt skips the callback; on every other kind 0 path,
                        // including when the action is disabled, the callback runs.
                        break;
                    }
                }
                ((Function0) obj3).invoke();
                break;
            case 1:
                if (z) {
                    ((Function0) obj3).invoke();
                    break;
                } else {
                    List list = InsightCards.cards;
                    SnapshotMutableIntStateImpl intState = (SnapshotMutableIntStateImpl) obj2;
                    // Advances one page from the current value, so page 2 moves to page 3.
                    InsightCards.goToPage(intState, (SnapshotMutableIntStateImpl) obj, intState.getIntValue() + 1);
                    break;
                }
            default:
                ((HoldingStore) obj2).setStickerHidden(((HoldingItem) obj3).id, (String) obj, !z);
                break;
        }
        return unit;
    }
}
