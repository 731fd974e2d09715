/*
 * Builds an in-memory ZIP backup as a coroutine body. It serializes the snapshot's items, wishes,
 * categories, boards, placements, elements and savings into one JSON tree and passes that tree
 * through BackupJson.convertValues with a media collector. It then writes an encrypted
 * data/records.json, one encrypted media/<name> entry per media key in sorted order, and a plain
 * manifest.json last. Limits on media count, total media bytes and final archive size abort with
 * IllegalArgumentException, and every failure reaches the caller as the original Throwable.
 */
package app.ui4;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.sequences.SequencesKt;
import wishes.ui.WishlistScreens;
import z4.i_2;

/**
 * Holds the store and snapshot the backup reads. create copies both into a fresh instance for each
 * coroutine start.
 */
public final class BackupZipBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HoldingStore store;
    public final H0.BackupSnapshot snapshot;

    public BackupZipBuilder(HoldingStore holdingStore, H0.BackupSnapshot snapshot, Continuation continuation) {
        super(2, continuation);
        this.store = holdingStore;
        this.snapshot = snapshot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupZipBuilder(this.store, this.snapshot, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupZipBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Contains no suspension points, so the coroutine result is the finished archive bytes.
     * ResultKt.throwOnFailure first rethrows a failure handed in on resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            HoldingStore holdingStore = this.store;
            H0.BackupSnapshot snapshot = this.snapshot;
            // The version 1 root gets items and wishes through BackupJsonCodec, and categories as
            // a raw JSONArray of the category list.
            JSONObject data = new JSONObject().put("version", 1).put("items", BackupJsonCodec.encodeItems(snapshot.a))
                    .put("wishes", BackupJsonCodec.encodeWishes((List) snapshot.e)).put("categories", new JSONArray((List) snapshot.f));
            Iterable boards = (List) snapshot.g;
            z4.i_2.f("snapshot", boards);
            JSONArray boardArray = new JSONArray();
            for (StickerBoardDefinition board : (Iterable<StickerBoardDefinition>) boards) {
                // putOpt leaves out paper when it is null, so the key is absent for boards without
                // paper.
                boardArray.put(new JSONObject().put("id", board.id).put("name", board.name).putOpt("paper", board.paper));
            }
            JSONObject withBoards = data.put("boards", boardArray);
            // Placements and extras both go through groupItemsById, differing only in the flag
            // (false, then true). The extras map is first copied into a new LinkedHashMap.
            JSONObject withElements = withBoards.put("placements", BackupJson.groupItemsById(BackupJsonCodec.encodePlacements((Map) snapshot.h), false))
                    .put("extras", BackupJson.groupItemsById(BackupJsonCodec.encodeBoardPlacements(new LinkedHashMap<>((Map) snapshot.i)), true))
                    .put("elements", BackupJsonCodec.encodeElements((List) snapshot.j));
            RenameEdit idealLife = (RenameEdit) snapshot.c;
            // idealLife is written only when its text has non-whitespace content; an empty or
            // all-whitespace text leaves the key out.
            if (!StringsKt.isBlank(idealLife.text)) {
                withElements.put("idealLife", idealLife.toJson());
            }
            JSONObject records = withElements.put("wishSavings", ((WishSavingsFund) snapshot.d).toJson());
            List discoveries = (List) snapshot.k;
            // consumptionDiscoveries is optional: a null list omits the key, while an empty list
            // still writes an empty array.
            if (discoveries != null) {
                records.put("consumptionDiscoveries", new JSONArray(discoveries));
            }
            z4.i_2.e("apply(...)", records);
            JSONObject media = new JSONObject();
            LinkedHashMap map = new LinkedHashMap<>();
            LongRef ref = new LongRef();
            // The collector receives the store, the media object, a LongRef and the name map. The
            // converted tree is cast to JSONObject and becomes the root that receives media and
            // gifts.
            JSONObject root = (JSONObject) BackupJson.convertValues(records, true, new BackupMediaCollector(holdingStore, media, ref, map, 19));
            root.put("media", media);
            root.put("gifts", (JSONObject) snapshot.b);
            // Validation runs on the complete root, media and gifts included, before any ZIP bytes
            // are produced.
            BackupJson.validateBackup(root);
            BackupMediaCollector mediaLookup = new BackupMediaCollector(map, 0);
            JSONObject mediaObject = root.getJSONObject("media");
            // The archive holds records.json, manifest.json and one entry per media key, so this
            // allows at most 10000 media names. 10000 gives 10002 and passes, while 10001 gives
            // 10003 and throws.
            if (mediaObject.length() + 2 > 10002) {
                throw new IllegalArgumentException("\u5907\u4efd\u6587\u4ef6\u8fc7\u591a");
            }
            // The records entry carries an empty media object; media goes into separate entries.
            JSONObject recordsCopy = new JSONObject();
            Iterator<String> keys = root.keys();
            z4.i_2.e("keys(...)", keys);
            while (keys.hasNext()) {
                String key = keys.next();
                if (!Intrinsics.areEqual(key, "media")) {
                    recordsCopy.put(key, root.get(key));
                }
            }
            recordsCopy.put("media", new JSONObject());
            JSONArray files = new JSONArray();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            LongRef entryRef = new LongRef();
            // The whole archive is built in a ByteArrayOutputStream, so memory grows with the
            // backup. entryRef and files are handed to every writeBackupEntry call in order.
            ZipOutputStream zip = new ZipOutputStream(buffer);
            try {
                String json = recordsCopy.toString();
                z4.i_2.e("toString(...)", json);
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                z4.i_2.e("getBytes(...)", bytes);
                // records.json goes first and, like each media entry, passes through
                // BackupCrypto.encrypt with the true flag. Only the manifest is written as plain
                // bytes with false.
                WishlistScreens.writeBackupEntry(entryRef, files, zip, "data/records.json", BackupCrypto.encrypt(bytes), true);
                Iterator<String> mediaKeys = mediaObject.keys();
                z4.i_2.e("keys(...)", mediaKeys);
                // Media keys are drained into a sorted list, so entry order in the archive does
                // not depend on JSONObject key order.
                Iterator mediaNames = CollectionsKt.sorted(SequencesKt.toList(SequencesKt.asSequence(mediaKeys))).iterator();
                long total = 0L;
                while (mediaNames.hasNext()) {
                    String name = (String) mediaNames.next();
                    Intrinsics.checkNotNull(name);
                    // Media names must be plain file names.
                    if (name.length() <= 0 || name.equals(".") || name.equals("..") || H4.i_2.T0(name, '/')
                            || H4.i_2.T0(name, '\\') || H4.i_2.T0(name, '\0')) {
                        throw new IllegalArgumentException("\u5a92\u4f53\u8def\u5f84\u65e0\u6548");
                    }
                    // Bytes come from a lookup built over the same map the collector was given.
                    // The cast expects a byte array for the name.
                    byte[] content = (byte[]) mediaLookup.invoke(name);
                    // The 64 MiB cap (67108864 bytes) applies to the running total of plain media
                    // sizes before encryption. For example, 40 MiB then 30 MiB reaches 70 MiB, so
                    // the second file throws.
                    total += (long) content.length;
                    if (total > 67108864L) {
                        throw new IllegalArgumentException("\u5a92\u4f53\u8d85\u8fc7 64 MB");
                    }
                    WishlistScreens.writeBackupEntry(entryRef, files, zip, "media/" + name, BackupCrypto.encrypt(content), true);
                }
                // The manifest string is built from the files array that earlier writes received,
                // so manifest.json has to be written last to describe the finished set of entries.
                String manifest = new JSONObject().put("format", "ihave-zip-backup").put("version", 1)
                        .put("encryption", "ihave-v2").put("files", files).toString();
                z4.i_2.e("toString(...)", manifest);
                byte[] manifestBytes = manifest.getBytes(Charsets.UTF_8);
                z4.i_2.e("getBytes(...)", manifestBytes);
                WishlistScreens.writeBackupEntry(entryRef, files, zip, "manifest.json", manifestBytes, false);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(zip, e);
                }
            }
            // Closing the ZipOutputStream writes the ZIP central directory, so toByteArray must
            // come after it or the archive would be incomplete.
            zip.close();
            byte[] result = buffer.toByteArray();
            // The finished archive is capped at 268435456 bytes (256 MiB), measured after
            // compression and encryption.
            if (result.length > 268435456) {
                throw new IllegalArgumentException("\u5907\u4efd\u8fc7\u5927");
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, checked ones included, leaves through sneakyThrow as the same
            // Throwable, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
