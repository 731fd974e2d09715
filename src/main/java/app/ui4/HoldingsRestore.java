/*
 * Runs a backup restore as a coroutine body whose result is a RestoredState. The steps are
 * validating the payload, writing the media files, converting the JSON with the new paths and
 * checking the write queue. It then snapshots the persisted entries, builds one string per storage
 * key, persists them and reads everything back. Errors leave through rethrowUnchecked, so build
 * can call invokeSuspend directly.
 */
package app.ui4;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

// Restores holdings from an exported backup: writes the embedded media files, persists the converted
// data and, if persisting fails, puts the touched preferences back to their previous values.
public final class HoldingsRestore extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The backup: media maps entry names to Base64 file contents, and placements, extras and
    * categories are read from it directly.
    */
   public final JSONObject $payload;

   public final HoldingStore this$0;

   public HoldingsRestore(HoldingStore store, Continuation completion, JSONObject payload) {
      super(2, completion);
      this.$payload = payload;
      this.this$0 = store;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HoldingsRestore)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is dropped because the body never reads it.
      return new HoldingsRestore(this.this$0, completion, this.$payload);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         HoldingStore store = this.this$0;
         JSONObject payload = this.$payload;
         ResultKt.throwOnFailure(result);
         // Runs before any file is written, so if it throws there is nothing to clean up.
         BackupJson.validateBackup(payload);
         JSONObject media = payload.getJSONObject("media");
         File mediaDir = new File(store.appContext.getFilesDir(), "holding-media");
         mediaDir.mkdirs();
         ArrayList<File> writtenFiles = new ArrayList<>();
         LinkedHashMap<String, String> mediaPaths = new LinkedHashMap<>();
         // Starts empty so that the name is bound; the real snapshot replaces it only after the
         // write queue check passes.
         Map snapshot = MapsKt.emptyMap();
         LinkedHashMap<String, String> values;
         JSONObject converted;

         try {
            Iterator<String> keys = media.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               // Each media entry gets a random UUID file name, so entries with the same base name
               // do not collide. The value from H4.i_2.m1(name, "") is appended after a dot.
               UUID uuid = UUID.randomUUID();
               String name = new File(key).getName();
               String extension = H4.i_2.m1(name, "");
               File file = new File(mediaDir, uuid + "." + extension);
               // The file is recorded before writing, so a partly written file is also deleted on
               // failure.
               writtenFiles.add(file);
               FileOutputStream stream = new FileOutputStream(file);
               try {
                  stream.write(Base64.getDecoder().decode(media.getString(key)));
                  // sync pushes the bytes to the device before the path is recorded as usable.
                  stream.getFD().sync();
               } catch (Throwable e) {
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
               // Maps each backup key to the absolute path of its new file; the converter gets
               // this map through ResourceLoader.
               mediaPaths.put(key, file.getAbsolutePath());
            }

            converted = (JSONObject)BackupJson.convertValues(payload, false, new ResourceLoader(mediaPaths, 1));
            // Item and wish ids are lowercased with Locale.ROOT so the result does not depend on
            // the device locale; for example "AB12" becomes "ab12".
            for (String listKey : (List<String>)CollectionsKt.listOf(new String[]{"items", "wishes"})) {
               JSONArray entries = converted.getJSONArray(listKey);
               int length = entries.length();
               for (int index = 0; index < length; index++) {
                  JSONObject entry = entries.getJSONObject(index);
                  String id = entries.getJSONObject(index).getString("id");
                  entry.put("id", id.toLowerCase(Locale.ROOT));
               }
            }

            // This check comes before reset, so when it fails the queue is left as it was and the
            // catch below deletes the written files.
            if (!store.writeQueue.isPersisted()) {
               throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u5f53\u524d\u6570\u636e\uff0c\u672a\u5f00\u59cb\u6062\u590d");
            }

            store.writeQueue.reset();
            // Taken before anything is written; the rollback below restores preferences from it.
            snapshot = HoldingStore.collectPersistedEntries(store);
            values = new LinkedHashMap<>();
            LinkedHashMap boardKeys = BackupJson.boardKeyMap;
            // Builds one JSON array string per storage key, in boardKeyMap order. Elements
            // defaults to an empty array when absent. Placements and extras are flattened from the
            // raw payload, extras with true. Any other key must exist in the converted JSON, or
            // getJSONArray throws.
            for (Object item : boardKeys.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               String key = (String)entry.getKey();
               String storageKey = (String)entry.getValue();
               JSONArray array;
               switch (key) {
                  case "elements":
                     array = converted.optJSONArray(key);
                     if (array == null) {
                        array = new JSONArray();
                     }
                     break;
                  case "placements":
                     array = BackupJson.flattenItemsByBoard(payload.getJSONObject(key), false);
                     break;
                  case "extras":
                     array = BackupJson.flattenItemsByBoard(payload.getJSONObject(key), true);
                     break;
                  default:
                     array = converted.getJSONArray(key);
                     break;
               }

               values.put(storageKey, array.toString());
            }

            // Both of these are optional and are stored only when present; idealLife comes from
            // the raw payload, wishSavings from the converted one.
            JSONObject idealLife = payload.optJSONObject("idealLife");
            if (idealLife != null) {
               values.put("ideal-life-v1", ReferenceParser.parse(idealLife).toJson().toString());
            }

            JSONObject wishSavings = converted.optJSONObject("wishSavings");
            if (wishSavings != null) {
               values.put("wish-savings-fund-v1", AccountLedger.fromJson(wishSavings).toJson().toString());
            }
         } catch (Exception e) {
            for (File file : writtenFiles) {
               file.delete();
            }

            throw e;
         }

         try {
            // If this throws, the catch below puts the preferences back from the snapshot before
            // rethrowing.
            HoldingsStore.persistHoldings(store.storage, values, 4);
         } catch (Exception e) {
            // Put the recovery markers and tracked keys back to their values from before the restore.
            SharedPreferences preferences = store.prefs;
            SharedPreferences.Editor editor = preferences.edit();
            // Takes the union of current keys and snapshot keys, so markers that the failed write
            // added are found as well.
            Iterable allKeys = SetsKt.plus(preferences.getAll().keySet(), (Iterable)snapshot.keySet());
            ArrayList<String> recoveryKeys = new ArrayList<>();
            for (Object candidate : allKeys) {
               String key = (String)candidate;
               // Keeps the required marker plus keys that pass H4.p_2.Q0 against the work or
               // quarantine strings.
               if (key.equals("holdings-recovery-required-v1") || H4.p_2.Q0(key, "holdings-recovery-work.")
                       || H4.p_2.Q0(key, "holdings-recovery-quarantine.")) {
                  recoveryKeys.add(key);
               }
            }

            for (String key : recoveryKeys) {
               Object saved = snapshot.get(key);
               String value = saved instanceof String ? (String)saved : null;
               // A key whose snapshot value is a string is written back with it; a key with no
               // saved string is removed.
               if (value == null || editor.putString(key, value) == null) {
                  editor.remove(key);
               }
            }

            ArrayList trackedKeys = store.persistedKeys;
            int size = trackedKeys.size();
            for (int index = 0; index < size; index++) {
               String trackedKey = (String)trackedKeys.get(index);
               // Each tracked key is restored together with the key that A.q_2.B builds from it
               // and ".last-known-good".
               for (String key : (List<String>)CollectionsKt.listOf(new String[]{trackedKey, A.q_2.B(trackedKey, ".last-known-good")})) {
                  Object saved = snapshot.get(key);
                  String value = saved instanceof String ? (String)saved : null;
                  if (value == null || editor.putString(key, value) == null) {
                     editor.remove(key);
                  }
               }
            }

            // Written media files are deleted only when the rollback commit succeeds.
            if (editor.commit()) {
               for (File file : writtenFiles) {
                  file.delete();
               }
            }

            HoldingsStore storage = store.storage;
            // recoveryRequired is recomputed from the stored marker while holding the storage's
            // monitor.
            synchronized (storage) {
               storage.recoveryRequired = storage.store.getStringPref("holdings-recovery-required-v1") != null;
            }

            throw e;
         }

         // Items, wishes and boards are read back from storage after the write, while categories
         // is parsed from the payload.
         List items = store.readItems();
         List wishes = store.readWishes();
         List categories = app.util2.UiHelpers.parseStrings(payload.getJSONArray("categories"));
         List boards = (List)store.storage.loadValue("sticker-boards-v1", new ActionDispatcher3(18)).value;
         // A missing board list becomes an empty list, missing extras an empty map and missing
         // elements an empty list; idealLife may stay null.
         List stickerBoards = boards == null ? EmptyList.INSTANCE : boards;
         Map boardMap = store.readStickers();
         Map extras = (Map)store.storage.loadValue("sticker-board-extras-v1", new ActionDispatcher3(15)).value;
         Map boardExtras = extras == null ? MapsKt.emptyMap() : extras;
         List elements = (List)store.storage.loadValue("sticker-board-elements-v1", new J4.c0_2(1, BackupJsonCodec.INSTANCE, BackupJsonCodec.class, "decodeJournalElements", "decodeJournalElements(Ljava/lang/String;)Ljava/util/List;", 0, 7)).value;
         List boardElements = elements == null ? EmptyList.INSTANCE : elements;
         RenameEdit idealLife = (RenameEdit)store.storage.loadValue("ideal-life-v1", new J4.c0_2(1, RenameEdit.Companion, ReferenceParser.class, "decode", "decode(Ljava/lang/String;)Lcom/jalsavik/ihave/RenameEdit;", 0, 5)).value;
         WishSavingsFund fund = null;
         // The fund is loaded only when the backup has wishSavings; otherwise it stays null even
         // if storage holds one.
         if (payload.has("wishSavings")) {
            fund = (WishSavingsFund)store.storage.loadValue("wish-savings-fund-v1", new J4.c0_2(1, WishSavingsFund.Companion, AccountLedger.class, "decode", "decode(Ljava/lang/String;)Lcom/jalsavik/ihave/WishSavingsFund;", 0, 6)).value;
         }

         return new RestoredState(items, wishes, categories, stickerBoards, boardMap, boardExtras, boardElements, idealLife, fund);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // The body of restoreState's withContext(Dispatchers.Default) block (RestoreStateJob.kt): never suspends.
   public static RestoredState build(HoldingStore store, JSONObject payload) {
      // Runs the whole restore on the calling thread, and any failure propagates straight out.
      return (RestoredState)new HoldingsRestore(store, null, payload).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
