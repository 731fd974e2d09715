/*
 * Keeps the list of VirtualOrder values in a Compose MutableState, fills it once per process from
 * shared preferences and writes it back as JSON. loadVirtualOrders reads the stored string and
 * hands the JSONArray to parseVirtualOrders, which turns each element into a VirtualOrder. It then
 * publishes the list into cachedVirtualOrders, where getVirtualOrders reads it. saveVirtualOrders
 * serializes whatever the state currently holds through VirtualOrder.toJson. The static loaded
 * flag is shared by every caller, so only the first loadVirtualOrders call in a process reads
 * storage.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import h0.r_2;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import z4.i_2;

/**
 * Process-wide cache of virtual orders kept in a z0 state holder, starting from EmptyList.INSTANCE. It is
 * persisted as a JSON array under "virtualOrders" in the "gift_cards" preferences.
 */
public abstract class GiftCardStore {

   /**
    * Set only by loadVirtualOrders within this class; saveVirtualOrders writes back exactly what
    * it holds at call time.
    */
   public static final androidx.compose.runtime.MutableState cachedVirtualOrders;
   /**
    * Never reset here; once true, every later loadVirtualOrders call returns without touching
    * storage or state.
    */
   public static boolean loaded;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      SnapshotMutableStateImpl state = z0.b_2.v(empty);
      cachedVirtualOrders = state;
   }

   public static List getVirtualOrders() {
      return (List)cachedVirtualOrders.getValue();
   }

   public static void loadVirtualOrders(Context context) {
      z4.i_2.f("context", context);
      if(!loaded) {
         // Set before the read, so a failed parse still counts as loaded; the empty list stays and
         // a later call does not retry.
         loaded = true;
         Object result;
         try {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("gift_cards", 0);
            // A missing key falls back to "[]", so a store with nothing saved parses to an empty
            // list.
            JSONArray array = new JSONArray(prefs.getString("virtualOrders", "[]"));
            result = parseVirtualOrders(array);
         } catch (Throwable e) {
            // Any throwable, such as a JSONException from malformed text or a missing required
            // field, is turned into a Result failure instead of leaving the method.
            result = ResultKt.createFailure(e);
         }

         EmptyList empty = EmptyList.INSTANCE;
         // One bad order discards the whole list: the state becomes EmptyList, not the orders
         // parsed before the bad entry.
         if(result instanceof Failure) {
            result = empty;
         }

         List orders = (List)result;
         cachedVirtualOrders.setValue(orders);
      }
   }

   /**
    * Builds one VirtualOrder per element, in array order. It throws JSONException when an element
    * is not an object, when product is missing, or when id, name, quantity or createdAt is missing
    * or has the wrong type.
    */
   public static ArrayList parseVirtualOrders(JSONArray array) throws JSONException {
      int length = array.length();
      ArrayList orders = new ArrayList(length);

      for(int i = 0; i < length; ++i) {
         JSONObject order = array.getJSONObject(i);
         z4.i_2.e("getJSONObject(...)", order);
         JSONObject product = order.getJSONObject("product");
         String orderId = order.getString("id");
         String productId = r_2.j(orderId, "getString(...)", product, "id", "getString(...)");
         String productName = product.getString("name");
         String productImage = r_2.j(productName, "getString(...)", product, "image", "getString(...)");
         // optString gives "" for an absent key, and "" is mapped to null, so an absent kind and
         // an empty kind look the same to VirtualOrder.
         String rawKind = product.optString("kind");
         Intrinsics.checkNotNull(rawKind);
         String kind;
         if(rawKind.length() > 0) {
            kind = rawKind;
         } else {
            kind = null;
         }

         int quantity = order.getInt("quantity");
         Double unitPrice;
         // Checking both has and isNull gives null for an absent key and for an explicit JSON null
         // alike; any other value must convert to a double, or getDouble throws and the whole
         // parse fails.
         if(order.has("unitPrice") && !order.isNull("unitPrice")) {
            unitPrice = order.getDouble("unitPrice");
         } else {
            unitPrice = null;
         }

         String createdAt = order.getString("createdAt");
         z4.i_2.e("getString(...)", createdAt);
         Integer deliverySeconds;
         // Same absent-or-null rule as unitPrice; a present value that is not an int makes getInt
         // throw.
         if(order.has("deliverySeconds") && !order.isNull("deliverySeconds")) {
            deliverySeconds = order.getInt("deliverySeconds");
         } else {
            deliverySeconds = null;
         }

         // deliveryNote, virtualAddress and virtualPayment follow the same empty-string-to-null
         // rule as kind.
         String rawNote = order.optString("deliveryNote");
         Intrinsics.checkNotNull(rawNote);
         String deliveryNote;
         if(rawNote.length() > 0) {
            deliveryNote = rawNote;
         } else {
            deliveryNote = null;
         }

         String rawAddress = order.optString("virtualAddress");
         Intrinsics.checkNotNull(rawAddress);
         String virtualAddress;
         if(rawAddress.length() > 0) {
            virtualAddress = rawAddress;
         } else {
            virtualAddress = null;
         }

         String rawPayment = order.optString("virtualPayment");
         Intrinsics.checkNotNull(rawPayment);
         String virtualPayment;
         if(rawPayment.length() > 0) {
            virtualPayment = rawPayment;
         } else {
            virtualPayment = null;
         }

         VirtualOrder virtualOrder = new VirtualOrder(orderId, productId, productName, productImage, kind, quantity, unitPrice, createdAt, deliverySeconds, deliveryNote, virtualAddress, virtualPayment);
         orders.add(virtualOrder);
      }

      return orders;
   }

   /**
    * Replaces the whole stored array with the current state. apply() writes in the background and
    * reports no error to the caller. Calling this before loadVirtualOrders stores the initial
    * empty list, "[]", over any saved orders.
    */
   public static void saveVirtualOrders(Context context) {
      SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("gift_cards", 0).edit();
      JSONArray array = new JSONArray();
      Iterator iterator = getVirtualOrders().iterator();

      while(iterator.hasNext()) {
         VirtualOrder order = (VirtualOrder)iterator.next();
         array.put(order.toJson());
      }

      editor.putString("virtualOrders", array.toString()).apply();
   }
}
