/*
 * Click action with three behaviours chosen by the constructor used, which sets $kind and fills
 * the same Object fields with different types. Kind 0 either runs a callback or launches an
 * ImageLoadTask in a coroutine scope. Kind 1 flips whether a sticker's name is hidden. Kind 2
 * saves an entered sale price on a holding; when sharing applies, it also queues a JSON sale
 * record in SharedPreferences and starts a sync. Each branch casts the fields back to the types
 * its constructor stored, so each constructor must stay paired with its $kind.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import z4.i_2;
import kotlin.collections.ArraysKt;

public final class SaleRecordAction implements Function0 {

    /**
     * Holds the CoroutineScope for kind 0, a HoldingItem for kind 1 and the entered Double price
     * for kind 2.
     */
    public final Object content;
    /**
     * For kind 0 it decides whether to launch the task, for kind 1 it is the default hidden value,
     * and for kind 2 a true value disables sharing.
     */
    public final boolean editing;
    public final Object action;
    /**
     * Holds the ProductSticker for kind 0 and a MutableState for kinds 1 and 2.
     */
    public final Object state;
    public final int $kind;
    /**
     * Holds the callback run at the end for kinds 0 and 2, and the HoldingStore for kind 1.
     */
    public final Object updatedHint;
    /**
     * Holds the Context for kind 0 and the sticker id for kinds 1 and 2.
     */
    public final Object nickname;

    public SaleRecordAction(HoldingStore holdingStore, HoldingItem holdingItem, Map map, boolean hiddenByDefault, String stickerId, MutableState mutableState) {
        this.$kind = 1;
        this.updatedHint = holdingStore;
        this.content = holdingItem;
        this.action = map;
        this.editing = hiddenByDefault;
        this.nickname = stickerId;
        this.state = mutableState;
    }

    public SaleRecordAction(Double localPrice, HoldingStore holdingStore, boolean sharingDisabled, Function0 callback, String stickerId, MutableState mutableState) {
        this.$kind = 2;
        this.content = localPrice;
        this.action = holdingStore;
        this.editing = sharingDisabled;
        this.updatedHint = callback;
        this.nickname = stickerId;
        this.state = mutableState;
    }

    public SaleRecordAction(boolean launchTask, Function0 callback, CoroutineScope coroutineScope, Function1 consumer, Context context, ProductSticker motionTarget) {
        this.$kind = 0;
        this.editing = launchTask;
        this.updatedHint = callback;
        this.content = coroutineScope;
        this.action = consumer;
        this.nickname = context;
        this.state = motionTarget;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$kind) {
                case 0:
                    // With the flag false only the callback runs and nothing is launched.
                    if (!this.editing) {
                        ((Function0) this.updatedHint).invoke();
                    } else {
                        ImageLoadTask task = new ImageLoadTask((Function1) this.action, (Context) this.nickname, (ProductSticker) this.state);
                        // Hands the scope and a lambda that runs task.run to J4.z_2.r; the task is
                        // built once and captured, so the lambda runs that same object.
                        J4.z_2.r((CoroutineScope) this.content, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                case 1: {
                    String id2 = ((HoldingItem) this.content).id;
                    StickerPlacement placement = (StickerPlacement) ((Map) this.action).get(id2);
                    boolean enable = this.editing;
                    // An existing placement with showsName set overrides the constructor default;
                    // a missing placement or a null showsName keeps the default.
                    if (placement != null) {
                        Boolean hidden = placement.showsName;
                        if (hidden != null) {
                            enable = hidden;
                        }
                    }
                    // The result is negated: with no placement and a default of false, true is
                    // stored, and with showsName true, false is stored.
                    enable = !enable;
                    ((HoldingStore) this.updatedHint).setStickerHidden(id2, (String) this.nickname, enable);
                    ((MutableState) this.state).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    Double price = (Double) this.content;
                    // A null price ends the action without saving anything or running the
                    // callback.
                    if (price != null) {
                        double purcharprice = price;
                        HoldingStore holdingStore = (HoldingStore) this.action;
                        ListIterator iterator = holdingStore.stickers.listIterator();
                        Object found;
                        do {
                            // The cast requires stickers to be a snapshot state list; the loop
                            // stops at the first item whose id equals the sticker id.
                            StateListIterator listIterator = (StateListIterator) iterator;
                            if (!listIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = listIterator.next();
                        } while (!Intrinsics.areEqual(((HoldingItem) found).id, (String) this.nickname));
                        HoldingItem holding = (HoldingItem) found;
                        // When no holding matches, the action also returns without running the
                        // callback.
                        if (holding == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        // Stores the entered price as is. For example, 120 entered against 100
                        // stores 120.
                        double newPrice = purcharprice;
                        MarketBinding copyMarketBinding = holding.marketBinding;
                        // Besides the new price, the copy carries a marketBinding rebuilt by
                        // MarketBinding.copy when the holding has one, and null otherwise.
                        HoldingItem holdingItem = HoldingItem.copy(holding, null, null, null, 0.0, null, null, 0.0,
                                newPrice, null, null, null,
                                0, null, null, null, null, null, null, null, null, null, 0.0,
                                null, null, null, null, 0L,
                                copyMarketBinding != null ? MarketBinding.copy(copyMarketBinding, false, null, 95) : null,
                                null, null, null, null, null, null, false, null, null, false,
                                null, null, -268435585, 1023);
                        // The holding is updated before any sharing, so a failure while building
                        // the payload still leaves the new price saved.
                        holdingStore.updateItem(holdingItem);
                        LinkedHashMap texts = ValuationSupport.localizedTexts;
                        State shareEnabled = (MutableState) this.state;
                        // Sharing needs the share state true, the editing flag false and
                        // SaleRepository.prefs set; otherwise only the local save happens.
                        if ((Boolean) shareEnabled.getValue() && !this.editing && SaleRepository.prefs != null) {
                            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                            String currency = CurrencyFormatter.getCurrency().code;
                            // Currencies outside this list skip the payload entirely, yet the
                            // analytics below still report a share.
                            if (ArraysKt.asList(new String[]{"CNY", "USD", "HKD", "EUR", "GBP", "JPY", "AUD", "CAD", "SGD"}).contains(currency)) {
                                // Prices are sent in minor units; JPY has none
                                double multiplier = currency.equals("JPY") ? 1.0 : 100.0;
                                JSONObject payload = new JSONObject();
                                MarketBinding marketBinding1 = holdingItem.marketBinding;
                                String label;
                                // Falls back to the item name when there is no binding or its
                                // label is null; the chosen text is trimmed and passed with 120 to
                                // H4.i_2.o1.
                                if (marketBinding1 == null || (label = marketBinding1.label) == null) {
                                    label = holdingItem.name;
                                }
                                payload.put("name", H4.i_2.o1(120, StringsKt.trim(label).toString()))
                                        .put("currency", currency)
                                        .put("sale_price_minor", Math.round(purcharprice * multiplier));
                                LocalDate soldDate = holdingItem.soldDate;
                                if (soldDate == null) {
                                    // A missing sold date falls back to today, which
                                    // LocalDate.toString writes in ISO form.
                                    soldDate = LocalDate.now();
                                }
                                payload.put("sold_on", soldDate.toString());
                                if (marketBinding1 != null) {
                                    payload.put("product_id", marketBinding1.productId);
                                }
                                String category = H4.i_2.o1(60, StringsKt.trim(holdingItem.category).toString());
                                // A category that is empty after trimming is left out of the
                                // payload.
                                if (category.length() <= 0) {
                                    category = null;
                                }
                                if (category != null) {
                                    payload.put("category", category);
                                }
                                double originalPrice = holdingItem.price;
                                // The purchase price of the updated copy is included only when it
                                // is positive, using the same multiplier.
                                if (originalPrice > 0.0) {
                                    payload.put("purchase_price_minor", Math.round(originalPrice * multiplier));
                                }
                                SharedPreferences sharedPrefs = SaleRepository.prefs;
                                SharedPreferences.Editor editor = sharedPrefs.edit();
                                String saleKey = SaleRepository.saleUuid(holdingItem.id);
                                // The record is stored under the key SaleRepository.saleUuid
                                // returns for the holding id; apply updates the in-memory
                                // preferences at once and writes to disk in the background.
                                editor.putString(saleKey, payload.toString()).apply();
                                SaleRepository.startSync();
                            }
                        }
                        BusinessAnalytics analytics = BusinessAnalytics.instance;
                        boolean islocal = ((Boolean) shareEnabled.getValue()).booleanValue();
                        String syncedOrConnected = "saved";
                        // "shared" is reported whenever sharing was requested and not disabled,
                        // even if the currency check or missing preferences stopped the record
                        // from being written.
                        if (islocal && !this.editing) {
                            syncedOrConnected = "shared";
                        }
                        BusinessAnalytics.trackFeature("sale_price", syncedOrConnected, null, null, null, 28);
                        ((Function0) this.updatedHint).invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
