/*
 * Moves every stored holding that carries virtual gift data into the received gift cards kept by
 * GiftCards, then deletes that holding from HoldingStore. invoke builds a fresh job with create
 * and runs invokeSuspend at once, so the work happens synchronously in the caller's coroutine and
 * nothing suspends. GiftCards state is reloaded before each lookup and saved after each addition.
 */
package app.ui4;

import android.content.Context;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class HoldingsSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final HoldingStore holdings;

    public HoldingsSyncJob(Context context, HoldingStore holdingStore, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.holdings = holdingStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HoldingsSyncJob(this.context, this.holdings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HoldingsSyncJob job = (HoldingsSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z2;
        ResultKt.throwOnFailure(obj);
        GiftCards giftCards = GiftCards.INSTANCE;
        Context context = this.context;
        HoldingStore holdingStore = this.holdings;
        // Matching items are first copied out of stickers, so the later deleteItem calls change
        // the list only after its iterator has finished with it.
        ArrayList arrayList = new ArrayList();
        ListIterator iterator = holdingStore.stickers.listIterator();
        while (true) {
            StateListIterator itemIterator = (StateListIterator) iterator;
            if (!itemIterator.hasNext()) {
                break;
            }
            Object next = itemIterator.next();
            if (((HoldingItem) next).virtual != null) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            HoldingItem holdingItem = (HoldingItem) arrayList.get(i);
            VirtualItemInfo virtualItemInfo = holdingItem.virtual;
            if (virtualItemInfo != null) {
                GiftCards giftCards2 = GiftCards.INSTANCE;
                String str = virtualItemInfo.theme;
                // Missing fields get defaults: theme falls back to GiftPalette.RED.hex, and the
                // two names, the message and the source product id fall back to the empty string.
                // sourceRef and acquiredAt pass through unchanged.
                if (str == null) {
                    str = GiftPalette.RED.hex;
                }
                String str2 = virtualItemInfo.toName;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = virtualItemInfo.fromName;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = virtualItemInfo.message;
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = holdingItem.sourceProductId;
                String str6 = str5 == null ? "" : str5;
                String str7 = virtualItemInfo.sourceRef;
                String str8 = virtualItemInfo.acquiredAt;
                String str9 = holdingItem.name;
                // sourceRef becomes the card's first field and the key checked below, and
                // acquiredAt fills three of its fields; the remaining arguments are fixed values.
                GiftCard giftCard = new GiftCard(str7, str, str2, str3, str4, str6, str9, "", null, str8, str8, str8, null, 0, false, null, false, false, null, null);
                GiftCards.loadState(context);
                // A card whose sourceRef is already present is not added again. A new card goes to
                // the front of the received list, and its sourceRef joins settledWishes before the
                // state is saved.
                if (!GiftCards.containsCard(str7)) {
                    GiftCards.setReceivedCardsList(CollectionsKt.plus(CollectionsKt.listOf(giftCard), GiftCards.getReceivedCardsList()));
                    GiftCards.settledWishes = kotlin.collections.SetsKt.plus(GiftCards.settledWishes, str7);
                    GiftCards.saveState(context);
                }
                // The holding is deleted whether or not a card was added, so a duplicate gift only
                // removes the holding.
                holdingStore.deleteItem(holdingItem);
            }
        }
        return Unit.INSTANCE;
    }
}
