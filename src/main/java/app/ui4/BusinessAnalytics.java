/*
 * Records business analytics events. Each event's properties lose blocked keys, have their values
 * passed through H4.i_2.o1, get count buckets, and gain a contract version, membership status and
 * sequence number; the result is logged and, once appContext is set, queued as a JSON event in the
 * "business-analytics" preferences outbox on the single background executor. trackFeature and the
 * track overloads all funnel into track(analytics, ...), which makes an event id and calls
 * sendEvent. captureAttribution stores acquisition source, medium and campaign, and sendEvent
 * reads them back into every event. scheduleFlush queues an AnalyticsUploader, and flushOutbox
 * rewrites the outbox with the events still unsent.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import z4.i_2;

public final class BusinessAnalytics {

   /**
    * Shared instance that the static overloads pass into track.
    */
   public static final BusinessAnalytics instance = new BusinessAnalytics();
   /**
    * Until this is set, sendEvent only logs, scheduleFlush does nothing and captureAttribution
    * returns without storing anything.
    */
   public static Context appContext;
   /**
    * Incremented once per sendEvent call, so the first event gets event_sequence "1".
    */
   public static final AtomicInteger eventSequence = new AtomicInteger(0);
   public static String sessionId = h0.r_2.i("toString(...)");
   /**
    * Copied into every event as membership_status; volatile so a value set on one thread is seen
    * by the threads that send events.
    */
   public static volatile String membershipStatus = "unknown";
   /**
    * Copied first into the log entry, so event properties and the fixed fields override it on a
    * key clash. Only app_version and build_number are read for the outbox event, and each falls
    * back to "unknown" when absent.
    */
   public static final ConcurrentHashMap commonProperties = new ConcurrentHashMap<>();
   /**
    * One thread runs both the outbox writes and the scheduled uploads, so these tasks never run at
    * the same time.
    */
   public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
   /**
    * Set by scheduleFlush's compareAndSet; while it is true, further scheduleFlush calls queue
    * nothing.
    */
   public static final AtomicBoolean flushScheduled = new AtomicBoolean(false);
   public static final AtomicInteger sendCount = new AtomicInteger(0);
   public static boolean flushing;
   /**
    * While false, scheduleFlush and flushNow do nothing.
    */
   public static volatile boolean enabled;
   public static String pendingReferrer;
   public static Long lastFlushTime;


   /**
    * Maps a count to a coarse range so exact counts are never sent. For example, 37 gives "11-50",
    * 1000 gives "201-1000" and 1001 gives "1000+".
    */
   public static final String countBucket(int count) {
      if(count == 0) {
         return "0";
      } else if(1 <= count && count < 11) {
         return "1-10";
      } else if(11 <= count && count < 51) {
         return "11-50";
      } else if(51 <= count && count < 201) {
         return "51-200";
      } else {
         return 201 <= count && count < 1001?"201-1000":"1000+";
      }
   }

   /**
    * Each set mask bit replaces one argument with its default: 2 action "view", 4 result
    * "success", 8 entrySource "direct", 16 properties MapsKt.emptyMap(). For example, mask 6 sends a
    * "feature_viewed" event with result "success".
    */
   public static void trackFeature(String featureKey, String action, String result, String entrySource, Map properties, int mask) {
      BusinessAnalytics analytics = instance;
      if((mask & 2) != 0) {
         action = "view";
      }

      if((mask & 4) != 0) {
         result = "success";
      }

      if((mask & 8) != 0) {
         entrySource = "direct";
      }

      if((mask & 16) != 0) {
         properties = MapsKt.emptyMap();
      }

      // action and entrySource are passed to z4.i_2.f here, after the mask defaults have been
      // applied.
      z4.i_2.f("action", action);
      z4.i_2.f("entrySource", entrySource);
      String eventName;
      if(action.equals("view")) {
         eventName = "feature_viewed";
      } else {
         eventName = "feature_used";
      }

      Pair featurePair = new Pair("feature_key", featureKey);
      Pair actionPair = new Pair("action", action);
      Pair resultPair = new Pair("result", result);
      Pair sourcePair = new Pair("entry_source", entrySource);
      // Mask 4 leaves bit 2 clear, so track sends this merged map as it is and does not replace it
      // with an empty map.
      track(analytics, eventName, l4.y_2.C(properties, MapsKt.mapOf(featurePair, actionPair, resultPair, sourcePair)), 4);
   }

   // Writes the events from startIndex onward back to the outbox and reports what remains.
   public static SendOutcome flushOutbox(SharedPreferences preferences, JSONArray events, int startIndex, boolean droppedInvalid) throws JSONException {
      JSONArray remaining = new JSONArray();
      int length = events.length();

      // A startIndex at or past the end copies nothing, so the outbox is rewritten as an empty
      // array and EMPTY is returned.
      for(int index = startIndex; index < length; ++index) {
         remaining.put(events.get(index));
      }

      // commit writes synchronously. A failed write returns RETRY before anything else is checked.
      // Otherwise, with 5 events and startIndex 3, two events remain and SENT_MORE is returned, or
      // DROPPED_INVALID_MORE when droppedInvalid is set.
      if(!preferences.edit().putString("analytics-outbox-v1", remaining.toString()).commit()) {
         return SendOutcome.RETRY;
      } else if(remaining.length() == 0) {
         return SendOutcome.EMPTY;
      } else {
         return droppedInvalid?SendOutcome.DROPPED_INVALID_MORE:SendOutcome.SENT_MORE;
      }
   }

   public static String sanitizeSource(String value) {
      // A fixed US locale keeps lowercasing the same on every device; in a Turkish locale, for
      // example, "I" would become a dotless i, which the pattern below would then replace with
      // "_".
      Locale locale = Locale.US;
      z4.i_2.e("US", locale);
      String lowered = value.toLowerCase(locale);
      z4.i_2.e("toLowerCase(...)", lowered);
      Pattern pattern = Pattern.compile("[^a-z0-9_-]");
      z4.i_2.e("compile(...)", pattern);
      // Every character outside a-z, 0-9, "_" and "-" becomes "_", so "Google Ads!" turns into
      // "google_ads_" before the call to H4.i_2.o1 with 64.
      String replaced = pattern.matcher(lowered).replaceAll("_");
      z4.i_2.e("replaceAll(...)", replaced);
      return H4.i_2.o1(64, replaced);
   }

   /**
    * Needs both enabled and appContext. The compareAndSet lets only the call that flips
    * flushScheduled from false to true schedule an upload; a later call's delay is ignored while
    * the flag is still set.
    */
   public static void scheduleFlush(long delayMillis) {
      if(enabled) {
         Context context = appContext;
         if(context != null) {
            if(flushScheduled.compareAndSet(false, true)) {
               executor.schedule(new AnalyticsUploader(context, 0), delayMillis, TimeUnit.MILLISECONDS);
            }

         }
      }
   }

   /**
    * Goes through the same checks as scheduleFlush, so if an upload is already scheduled this
    * queues nothing new.
    */
   public static void flushNow() {
      scheduleFlush(0L);
   }

   public static void sendEvent(String eventName, String eventId, Map properties) {
      try {
         z4.i_2.f("properties", properties);
         z4.i_2.f("eventId", eventId);
         // Keys in these sets are dropped. The count keys are also kept out of the pass-through
         // map and return only as buckets further down.
         Set blockedKeys = SetsKt.setOf(new String[]{"name", "item_name", "price", "amount", "note", "notes", "text", "email", "phone", "token", "path", "file_path", "query", "board_name", "category"});
         Set countKeys = SetsKt.setOf(new String[]{"item_count", "wish_count"});
         LinkedHashMap allowed = new LinkedHashMap<>();
         for(Map.Entry entry : (Set<Map.Entry>)properties.entrySet()) {
            String key = (String)entry.getKey();
            if(!blockedKeys.contains(key) && !countKeys.contains(key)) {
               allowed.put(entry.getKey(), entry.getValue());
            }
         }

         // Each kept value is cast to String, so a non-String value throws ClassCastException,
         // which the catch below rethrows.
         Map truncated = new LinkedHashMap<>(MapsKt.mapCapacity(allowed.size()));
         for(Map.Entry entry : (Set<Map.Entry>)allowed.entrySet()) {
            truncated.put(entry.getKey(), H4.i_2.o1(256, (String)entry.getValue()));
         }

         Map sanitized = MapsKt.toMutableMap(truncated);
         // Only the two count keys are looked up in the original properties. For example,
         // item_count "42" adds a bucket "11-50" under the key that A.q_2.B builds from
         // "item_count" and "_bucket".
         for(String countKey : (Set<String>)countKeys) {
            String rawCount = (String)properties.get(countKey);
            if(rawCount != null) {
               // Parses rawCount as a base-10 int; count stays null when it is malformed or out of range.
               CharsKt.checkRadix(10);
               Integer count = null;
               int length = rawCount.length();
               parse:
               if(length != 0) {
                  int start;
                  boolean negative;
                  // Digits are accumulated as a negative number, so the magnitude of
                  // Integer.MIN_VALUE fits; the limit is -Integer.MAX_VALUE for positive input and
                  // Integer.MIN_VALUE after a "-".
                  int limit = -Integer.MAX_VALUE;
                  char firstChar = rawCount.charAt(0);
                  // A first character below '0' can only be a sign. A lone "+" or "-", or any
                  // other such character, leaves count null.
                  if(Intrinsics.compare(firstChar, 48) < 0) {
                     if(length == 1) {
                        break parse;
                     }

                     start = 1;
                     if(firstChar == '+') {
                        negative = false;
                     } else if(firstChar == '-') {
                        negative = true;
                        limit = Integer.MIN_VALUE;
                     } else {
                        break parse;
                     }
                  } else {
                     start = 0;
                     negative = false;
                  }

                  // -Integer.MAX_VALUE / 36
                  int multiplyLimit = -59652323;
                  int result = 0;
                  for(int index = start; index < length; ++index) {
                     int digit = Character.digit((int)rawCount.charAt(index), 10);
                     if(digit < 0) {
                        break parse;
                     }

                     // The first time result passes the loose bound, the bound is tightened to
                     // limit / 10 and checked again. With "2147483648", result reaches -214748364
                     // after nine digits; then shifted -2147483640 is below limit + 8 =
                     // -2147483639, so parsing stops and count stays null.
                     if(result < multiplyLimit) {
                        if(multiplyLimit != -59652323) {
                           break parse;
                        }

                        multiplyLimit = limit / 10;
                        if(result < multiplyLimit) {
                           break parse;
                        }
                     }

                     int shifted = result * 10;
                     if(shifted < limit + digit) {
                        break parse;
                     }

                     result = shifted - digit;
                  }

                  // result holds the negated value, so "+42" gives 42 and "-5" gives -5.
                  count = negative ? result : -result;
               }

               // Negative and unparsable counts add no bucket, and the raw count is never sent.
               if(count != null && count.intValue() >= 0) {
                  sanitized.put(A.q_2.B(countKey, "_bucket"), countBucket(count.intValue()));
               }
            }
         }

         // Every call that reaches this line takes the next sequence number.
         Pair[] contractPairs = new Pair[]{new Pair("analytics_contract", "2"), new Pair("membership_status", membershipStatus), new Pair("event_sequence", String.valueOf(eventSequence.incrementAndGet()))};
         LinkedHashMap eventProperties = l4.y_2.C(sanitized, MapsKt.mapOf(contractPairs));
         Context context = appContext;
         SharedPreferences preferences;
         if(context != null) {
            preferences = context.getSharedPreferences("business-analytics", 0);
         } else {
            preferences = null;
         }

         // A new SimpleDateFormat is made on each call because instances of that class must not be
         // shared between threads. The UTC zone makes the literal 'Z' suffix correct.
         DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         String timestamp = format.format(new Date());
         z4.i_2.e("format(...)", timestamp);
         ConcurrentHashMap common = commonProperties;
         Map logEntry = MapsKt.toMutableMap(common);
         logEntry.putAll(eventProperties);
         logEntry.put("event_name", eventName);
         logEntry.put("event_id", eventId);
         logEntry.put("session_id", sessionId);
         logEntry.put("timestamp", timestamp);
         logEntry.put("platform", "android");
         // The stored acquisition values default to "organic", "none" and "none"; the outbox copy
         // below uses the same defaults.
         String acquisition;
         if(preferences != null) {
            acquisition = preferences.getString("acquisition-source-v1", null);
         } else {
            acquisition = null;
         }

         if(acquisition == null) {
            acquisition = "organic";
         }

         logEntry.put("acquisition_source", acquisition);
         if(preferences != null) {
            acquisition = preferences.getString("acquisition-medium-v1", null);
         } else {
            acquisition = null;
         }

         if(acquisition == null) {
            acquisition = "none";
         }

         logEntry.put("acquisition_medium", acquisition);
         if(preferences != null) {
            acquisition = preferences.getString("acquisition-campaign-v1", null);
         } else {
            acquisition = null;
         }

         if(acquisition == null) {
            acquisition = "none";
         }

         logEntry.put("acquisition_campaign", acquisition);
         // The log line carries all common properties, but the outbox event carries only
         // app_version and build_number from them.
         Log.i("IHaveBusiness", "[BIZ] " + eventName + " " + new JSONObject(logEntry));
         // Only events sent while appContext is set reach the outbox.
         if(preferences != null) {
            // The outbox properties hold the event properties plus the acquisition values, read
            // from preferences again, and a fixed distribution_region.
            Map outboxProperties = MapsKt.toMutableMap(eventProperties);
            String stored = preferences.getString("acquisition-source-v1", null);
            outboxProperties.put("acquisition_source", stored == null ? "organic" : stored);
            stored = preferences.getString("acquisition-medium-v1", null);
            outboxProperties.put("acquisition_medium", stored == null ? "none" : stored);
            stored = preferences.getString("acquisition-campaign-v1", null);
            outboxProperties.put("acquisition_campaign", stored == null ? "none" : stored);
            outboxProperties.put("distribution_region", "china");
            JSONObject event = new JSONObject().put("schema_version", 1).put("event_id", eventId).put("event_name", eventName).put("occurred_at", timestamp).put("session_id", sessionId).put("platform", "android");
            String appVersion = (String)common.get("app_version");
            JSONObject withVersion = event.put("app_version", appVersion == null ? "unknown" : appVersion);
            String buildNumber = (String)common.get("build_number");
            JSONObject outboxEvent = withVersion.put("build_number", buildNumber != null ? buildNumber : "unknown").put("environment", "production").put("properties", new JSONObject(outboxProperties));
            // The event is handed to the executor, so the caller does not wait for the preferences
            // write.
            executor.execute(new BusinessOutboxWrite(preferences, 16, outboxEvent));
         }
      } catch (Throwable thrown) {
         // Any failure, including JSONException and ClassCastException, is rethrown unchanged
         // without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Mask bit 2 discards properties and sends MapsKt.emptyMap() instead. The generated event id is returned
    * so callers can refer to the event.
    */
   public static String track(BusinessAnalytics analytics, String eventName, Map properties, int mask) {
      Map eventProperties;
      if((mask & 2) != 0) {
         eventProperties = MapsKt.emptyMap();
      } else {
         eventProperties = properties;
      }

      // Each call makes a new random UUID, so calling again for the same action gives a new event
      // id.
      String eventId = UUID.randomUUID().toString();
      sendEvent(eventName, eventId, eventProperties);
      return eventId;
   }

   /**
    * Records first-touch attribution: once acquisition-source-v1 is stored, later URIs change
    * nothing. synchronized keeps two calls from both passing the contains check. Source falls back
    * from utm_source to source to "deep_link".
    */
   public final synchronized void captureAttribution(Uri uri) {
      if(uri != null) {
         Context context = appContext;
         if(context != null) {
            SharedPreferences preferences = context.getSharedPreferences("business-analytics", 0);
            if(preferences != null) {
               if(!preferences.contains("acquisition-source-v1")) {
                  String rawSource = uri.getQueryParameter("utm_source");
                  if(rawSource == null) {
                     rawSource = uri.getQueryParameter("source");
                     if(rawSource == null) {
                        rawSource = "deep_link";
                     }
                  }

                  String source = sanitizeSource(rawSource);
                  String rawMedium = uri.getQueryParameter("utm_medium");
                  String medium;
                  if(rawMedium != null) {
                     medium = sanitizeSource(rawMedium);
                  } else {
                     medium = null;
                  }

                  String rawCampaign = uri.getQueryParameter("utm_campaign");
                  String campaign = null;
                  if(rawCampaign != null) {
                     campaign = sanitizeSource(rawCampaign);
                  }

                  // putString with a null value removes the key in SharedPreferences, so a missing
                  // medium or campaign is left unset and read back later as "none". apply updates
                  // the in-memory values at once, so the attribution event tracked next already
                  // carries the new source.
                  preferences.edit().putString("acquisition-source-v1", source).putString("acquisition-medium-v1", medium).putString("acquisition-campaign-v1", campaign).apply();
                  Pair sourcePair = new Pair("source", source);
                  Pair mediumPair = new Pair("medium", medium == null ? "none" : medium);
                  Pair campaignPair = new Pair("campaign", campaign == null ? "none" : campaign);
                  // Mask 4 keeps the source, medium and campaign map. For example,
                  // "?utm_source=News Letter" sends source "news_letter" as passed through
                  // H4.i_2.o1, with medium and campaign "none".
                  track(this, "acquisition_attribution_captured", MapsKt.mapOf(sourcePair, mediumPair, campaignPair), 4);
               }
            }
         }
      }
   }

   /**
    * synchronized keeps two first calls from generating different ids. commit writes synchronously
    * before the id is returned, so later calls get the same id. Uses the context passed in, not
    * appContext.
    */
   public final synchronized String getInstallationId(Context context) {
      z4.i_2.f("context", context);
      SharedPreferences preferences = context.getSharedPreferences("business-analytics", 0);
      String installationId = preferences.getString("installation-id-v1", null);
      if(installationId == null) {
         installationId = UUID.randomUUID().toString();
         z4.i_2.e("toString(...)", installationId);
         preferences.edit().putString("installation-id-v1", installationId).commit();
      }

      return installationId;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Forms the Kotlin callers use; what they leave out takes the defaults of the masked forms
   // above (result "success", source "direct", no properties).
   public static String track(String eventName) {
      // Mask 2 makes track ignore the null properties and send an empty map.
      return track(instance, eventName, null, 2);
   }

   public static String track(String eventName, Map properties) {
      return track(instance, eventName, properties, 0);
   }

   public static void trackFeature(String featureKey, String action) {
      // Mask 28 is 4 | 8 | 16, which gives result "success", entrySource "direct" and empty
      // properties.
      trackFeature(featureKey, action, null, null, null, 28);
   }

   public static void trackFeature(String featureKey, String action, String result) {
      // Mask 24 is 8 | 16, which defaults only entrySource and properties.
      trackFeature(featureKey, action, result, null, null, 24);
   }

   public static void trackFeature(String featureKey, String action, String result, String entrySource, Map properties) {
      // Builds the mask from whichever arguments are null. For example, a null result alone gives
      // mask 4, so "success" is sent.
      trackFeature(featureKey, action, result, entrySource, properties, (result == null ? 4 : 0) | (entrySource == null ? 8 : 0) | (properties == null ? 16 : 0));
   }
}
