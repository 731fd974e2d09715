/*
 * Keeps recommendation signals in the product-recommendations SharedPreferences file as JSON
 * arrays of id/at objects under keys such as clicks, dislikes and impressions. loadEntries and
 * saveEntries convert between those arrays and TimedEvent lists, and the click helpers edit the
 * clicks list through them. buildSnapshot gathers those lists plus the user's holdings into a
 * Signals value, or four empty lists when personalization is off.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import l4.m_2;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;

public final class RecommendationStore {
	public static Function0 defaultAction = new DefaultValueFactory(14);
	public final SharedPreferences prefs;

	public RecommendationStore(Context context) {
		i_2.f("context", context);
		SharedPreferences sharedPreferences = context.getSharedPreferences("product-recommendations", 0);
		// Every construction deletes any stored gender value; apply commits the edit
		// asynchronously.
		sharedPreferences.edit().remove("gender").apply();
		this.prefs = sharedPreferences;
	}

	public static void recordClick(RecommendationStore store, String id) {
		double timestamp = System.currentTimeMillis() / 1000.0;
		// Nothing is recorded while personalization is off. Otherwise the click is appended after
		// the existing ones, even when the same id is already present.
		if (store.isPersonalized()) {
			store.saveEntries("clicks", m_2.p1(200, CollectionsKt.plus(store.loadEntries("clicks"), new TimedEvent(id, timestamp))));
		}
	}

	/**
	 * Drops every click with this id, not only the first, and rewrites the key even when nothing
	 * matched.
	 */
	public final void removeClick(String id) {
		List<TimedEvent> entries = loadEntries("clicks");
		ArrayList arrayList = new ArrayList();
		for (TimedEvent timedEvent : entries) {
			if (!timedEvent.id.equals(id)) {
				arrayList.add(timedEvent);
			}
		}
		saveEntries("clicks", arrayList);
	}

	public final boolean isPersonalized() {
		// An unset flag counts as on.
		return this.prefs.getBoolean("personalized", true);
	}

	/**
	 * A missing key parses as an empty array. Any failure, such as malformed JSON or an entry
	 * without id or at, discards the whole list and returns an empty one. For example,
	 * [{"id":"a","at":1.5}] gives one TimedEvent("a", 1.5).
	 */
	public final List loadEntries(String key) {
		Object result;
		try {
			String string = this.prefs.getString(key, "[]");
			JSONArray array = new JSONArray(string);
			int length = array.length();
			ArrayList arrayList = new ArrayList(length);
			result = arrayList;
			for (int i = 0; i < length; i++) {
				JSONObject entry = array.getJSONObject(i);
				String id = entry.getString("id");
				i_2.e("getString(...)", id);
				double d = entry.getDouble("at");
				arrayList.add(new TimedEvent(id, d));
			}
		} catch (Throwable th) {
			result = ResultKt.createFailure(th);
		}
		EmptyList emptyLists = EmptyList.INSTANCE;
		return (List) (result instanceof Failure ? emptyLists : result);
	}

	public final void saveEntries(String key, List list) {
		try {
			JSONArray array = new JSONArray();
			for (TimedEvent timedEvent : (List<TimedEvent>) list) {
				array.put(new JSONObject().put("id", timedEvent.id).put("at", timedEvent.at));
			}
			this.prefs.edit().putString(key, array.toString()).apply();
		} catch (Throwable th) {
			// Any exception is rethrown unchanged, checked ones included, through the generic cast
			// in rethrow.
			throw rethrow(th);
		}
	}

	public final Signals buildSnapshot(List list) {
		i_2.f("holdings", list);
		if (!isPersonalized()) {
			EmptyList empty2 = EmptyList.INSTANCE;
			return new Signals(empty2, empty2, empty2, empty2);
		}
		List timedEvents = loadEntries("clicks");
		int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
		ArrayList holdings = new ArrayList(capacity);
		for (HoldingItem holdingItem : (List<HoldingItem>) list) {
			String name = holdingItem.name;
			String category = holdingItem.category;
			i_2.f("category", category);
			// Labels other than the five known ones map to null, and the Holding is still added
			// with that null key.
			CategoryCompanion companion = Category.Companion;
			// Maps the displayed category label to its stored key
			String storageValue = category.equals("数码") ? "digital"
					: category.equals("家具") ? "furniture"
					: category.equals("衣服") ? "clothing"
					: category.equals("出行") ? "travel" : category.equals("爱好") ? "hobby" : null;
			double price = holdingItem.price;
			holdings.add(new Holding(price, name, storageValue));
		}
		return new Signals(timedEvents, holdings, loadEntries("dislikes"), loadEntries("impressions"));
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
