/*
 * Keeps the app's holdings, wishes, custom categories, sticker boards, sticker placements, journal
 * elements, ideal-life text and wish savings fund as Compose snapshot state. The constructor loads
 * all of them once from the "holdings" SharedPreferences through HoldingsStore.loadValue. Each
 * mutating method first edits a snapshot list or map, then calls a save method that copies the
 * collection and passes it to DebouncedWriter.enqueue under its preference key. Changes that span
 * several saves sit between writeQueue.beginWork and endWork, with endWork in a finally.
 * Placements for the first board in stickerBoards live in currentBoardExtras and those for every
 * other board in extrasByBoard; extrasFor and setExtrasForBoard choose between the two.
 */
package app.ui4;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.actions2.MultiAdapter;
import app.inventory.io.ComposeLambda;
import i4.X9;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptySet;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.NonCancellable;
import app.ui.DispatchTask;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import h0.r_2;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import J4.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import H4.p_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import l4.y_2;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import z0.b_2;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class HoldingStore {

    /**
     * Set by readWishes from the second half of the decoded pair. When it is still true after
     * loading, the constructor writes the wishes back once under "wishes".
     */
    public boolean wishesFromBackup;

    /**
     * Holds every value of BackupJson.boardKeyMap, then "ideal-life-v1", then
     * "wish-savings-fund-v1". collectPersistedEntries keeps a prefs entry whose key equals one of
     * these, or one of these followed by ".last-known-good".
     */
    public final ArrayList persistedKeys;

    /**
     * Opened at the very start of the constructor and closed at its end with item and wish count
     * buckets and the bootstrap mode, so it times the whole load.
     */
    public final PerfSpan bootstrapTrace;

    public final Context appContext;

    /**
     * Built only on first access, from a GiftLoaderAction bound to this store.
     */
    public final Lazy lazyService;

    /**
     * The "holdings" preferences file, opened with mode 0. It backs every key this class writes,
     * and its key set is scanned at startup for stored data, backup copies and recovery entries.
     */
    public final SharedPreferences prefs;

    /**
     * Starts from "wish-savings-enabled-v1", which defaults to false. The value is read even on a
     * first install.
     */
    public final MutableState wishSavingsEnabled;

    /**
     * Each loadValue call takes a preference key and a decoder and returns a RecordRead with a
     * value and a state. While its recoveryRequired flag is set, the constructor starts no media
     * cleanup and deleteUnusedMedia deletes no files.
     */
    public final HoldingsStore storage;

    /**
     * Every save in this class goes through enqueue(key, trace name, delay in ms, serializer).
     * beginWork and endWork bracket a group of saves, and importItems reads isPersisted after its
     * group has closed.
     */
    public final DebouncedWriter writeQueue;

    public final long startedAt;

    /**
     * isSaving reads this flag. While it is true, updateActiveGroups does nothing.
     */
    public final MutableState loading;

    /**
     * The seed-wish and media-cleanup jobs started by the constructor run in this scope, which
     * uses the IO dispatcher.
     */
    public final CoroutineScope scope;

    public final SnapshotStateMap stateCache;

    /**
     * Jobs keyed by media path. cancelMediaJob cancels the job for a path once no holding story
     * uses that path.
     */
    public final LinkedHashMap debounceJobs;

    public final MutableState onboardingCompleted;

    /**
     * saveItems raises this by one on every call, so snapshot readers can notice that the item
     * list was written.
     */
    public final SnapshotMutableLongStateImpl revision;

    public final MutableState showStickerNames;

    public final MutableState stickerLayout;

    /**
     * The holdings list, newest first, because addItem inserts at index 0. autoPlaceSticker relies
     * on the list already holding the new item.
     */
    public final SnapshotStateList<HoldingItem> stickers;

    /**
     * Names of user categories. The list is sorted again after each insertion, both at load and in
     * ensureCategory.
     */
    public final SnapshotStateList customCategories;

    /**
     * Placements keyed by item id for the current board, which is the first entry of
     * stickerBoards. saveStickers persists this map under "sticker-board-v1".
     */
    public final SnapshotStateMap currentBoardExtras;

    /**
     * Board definitions. Their order matters: the first entry is the current board, and it decides
     * which placement map extrasFor returns.
     */
    public final SnapshotStateList stickerBoards;

    /**
     * Placement maps for the other boards, keyed by board id. persistBoardExtras writes them all
     * together under "sticker-board-extras-v1".
     */
    public final SnapshotStateMap extrasByBoard;

    /**
     * Journal elements for every board in one list. elementsForBoard filters them by board id and
     * sorts them.
     */
    public final SnapshotStateList stickerElements;

    public final MutableState idealLife;

    public final MutableState wishSavingsFund;

    /**
     * True only when stored data exists but the prefs hold no savings-fund key, no last-known-good
     * copy of it and no recovery-work entry for it. In that case the constructor builds a fund
     * from the wishes.
     */
    public final boolean wishSavingsRecovery;

    public final SnapshotStateList<WishItem> wishes;

    /**
     * Brand ids whose last holding has just left that brand. updateActiveGroups adds to this set,
     * and it starts empty on each launch.
     */
    public final MutableState activeGroupIds;

    /**
     * Builds the state holders in a fixed order because later steps read earlier ones. Categories
     * are completed from the loaded items, wishes are allocated from the loaded fund, and the
     * one-time sticker layout reads the items, the boards and the current placements. With
     * firstInstall true, nothing is read from storage: the store starts with one default board,
     * one seeded wish and defaults, and saves the wishes at once.
     */
    public HoldingStore(Application application, boolean firstInstall) {
        i_2.f("context", application);
        Collection keys = BackupJson.boardKeyMap.values();
        i_2.e("<get-values>(...)", keys);
        // The order is the board keys, then "ideal-life-v1", then "wish-savings-fund-v1". Each
        // plus call returns a new list, and the result is cast to ArrayList.
        this.persistedKeys = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.toList((Iterable) keys), "ideal-life-v1"), "wish-savings-fund-v1");
        this.bootstrapTrace = PerfLogger.beginSpan$default("storage.bootstrap", null, null, 6);
        appContext = application.getApplicationContext();
        lazyService = LazyKt.lazy(new GiftLoaderAction(this, 3));
        prefs = appContext.getSharedPreferences("holdings", 0);
        this.wishSavingsEnabled = b_2.v(prefs.getBoolean("wish-savings-enabled-v1", false));
        if (firstInstall) {
            // Looks for leftover recovery keys; the result is not used.
            for (String key : prefs.getAll().keySet()) {
                if (persistedKeys.contains(key) || key.endsWith(".last-known-good")
                        || key.equals("holdings-recovery-required-v1")
                        || p_2.Q0(key, "holdings-recovery-work.")
                        || p_2.Q0(key, "holdings-recovery-quarantine.")) {
                    break;
                }
            }
        }
        // The storage and writer are created before any loadValue or save below, because every
        // read and write goes through these two.
        storage = new HoldingsStore(new MultiAdapter(19, this));
        writeQueue = new DebouncedWriter(new StoreQueries(this, 7));
        this.startedAt = System.currentTimeMillis();
        loading = b_2.v(Boolean.FALSE);
        scope = CoroutineScopeKt.CoroutineScope(z_2.b().plus(Dispatchers.getIO()));
        stateCache = new SnapshotStateMap();
        debounceJobs = new LinkedHashMap<>();
        // On a first install both the onboarding flag and the show-names flag start false,
        // whatever the prefs still hold.
        this.onboardingCompleted = b_2.v(firstInstall ? false : prefs.getBoolean("onboarding-completed-v1", false));
        revision = new SnapshotMutableLongStateImpl(0L);
        showStickerNames = b_2.v(firstInstall ? false : prefs.getBoolean("sticker-board-show-names-v2", false));
        // The layout mode always starts as FIXED; no stored value is read for it.
        stickerLayout = b_2.v(StickerPhysicsMode.FIXED);

        SnapshotStateList itemList = new SnapshotStateList();
        if (!firstInstall) {
            itemList.addAll(readItems());
        }
        this.stickers = itemList;

        SnapshotStateList categoryList = new SnapshotStateList();
        Collection empty = EmptyList.INSTANCE;
        if (!firstInstall) {
            // A stored category list that is missing or fails to decode yields null, and null is
            // treated as the empty list.
            Collection storedCategories = (List) storage.loadValue("holding-custom-categories-v1", new ActionDispatcher3(16)).value;
            categoryList.addAll(storedCategories == null ? empty : storedCategories);
        }
        ArrayList builtIn = Category.all;
        ArrayList builtInNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtIn, 10));
        for (int i = 0; i < builtIn.size(); i++) {
            builtInNames.add(((Category) builtIn.get(i)).name);
        }
        // Names of the built-in categories. Items in these categories never add an entry to the
        // custom list.
        Set builtInSet = CollectionsKt.toSet(builtInNames);
        ArrayList usedCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.stickers, 10));
        for (Object item : this.stickers) {
            usedCategories.add(((HoldingItem) item).category);
        }
        // Custom categories that items use but the stored list lacks.
        ArrayList missingCategories = new ArrayList<>();
        for (int i = 0; i < usedCategories.size(); i++) {
            Object name = usedCategories.get(i);
            if (!builtInSet.contains(name)) {
                // Skips the literal "自定义", which ensureCategory also refuses. It also skips names
                // the stored list already holds. Example: stored ["B"] and one item in a custom
                // category "A" give missing ["A"], so the list becomes ["A", "B"] after sorting.
                if (!Intrinsics.areEqual(name, "自定义") && !categoryList.contains(name)) {
                    missingCategories.add(name);
                }
            }
        }
        categoryList.addAll(missingCategories);
        // Sorted in the natural order of the strings.
        CollectionsKt.sort(categoryList);
        customCategories = categoryList;

        SnapshotStateMap stickerMap = new SnapshotStateMap();
        if (!firstInstall) {
            stickerMap.putAll(readStickers());
        }
        currentBoardExtras = stickerMap;

        SnapshotStateList boards = new SnapshotStateList();
        Collection boardList;
        if (firstInstall) {
            // A first install gets exactly one board, with id "default" and name "我的橱柜".
            // boardDisplayName shows a translated label for that exact pair.
            boardList = CollectionsKt.listOf(new StickerBoardDefinition("default", "我的橱柜", null));
        } else {
            boardList = (List) storage.loadValue("sticker-boards-v1", new ActionDispatcher3(18)).value;
            if (boardList == null) {
                boardList = empty;
            }
            // An empty decode falls back by the raw text. If the raw value trims to "[]", the
            // board list stays empty. Otherwise the list gets the default board, so a missing or
            // undecodable value still yields one board.
            if (boardList.isEmpty()) {
                String raw = prefs.getString("sticker-boards-v1", null);
                boardList = Intrinsics.areEqual(raw != null ? StringsKt.trim(raw).toString() : null, "[]") ? empty
                        : CollectionsKt.listOf(new StickerBoardDefinition("default", "我的橱柜", null));
            }
        }
        boards.addAll(boardList);
        stickerBoards = boards;

        SnapshotStateMap extrasMap = new SnapshotStateMap();
        Map emptyMap = MapsKt.emptyMap();
        if (!firstInstall) {
            Map storedExtras = (Map) storage.loadValue("sticker-board-extras-v1", new ActionDispatcher3(15)).value;
            extrasMap.putAll(storedExtras == null ? emptyMap : storedExtras);
        }
        extrasByBoard = extrasMap;

        SnapshotStateList elements = new SnapshotStateList();
        BackupJsonCodec journalCodec = BackupJsonCodec.INSTANCE;
        if (!firstInstall) {
            Collection storedElements = (List) storage.loadValue("sticker-board-elements-v1",
                    new J4.c0_2(1, journalCodec, BackupJsonCodec.class, "decodeJournalElements",
                    "decodeJournalElements(Ljava/lang/String;)Ljava/util/List;", 0, 4)).value;
            elements.addAll(storedElements != null ? storedElements : empty);
        }
        stickerElements = elements;

        RenameEdit life;
        if (firstInstall) {
            life = new RenameEdit();
        } else {
            life = (RenameEdit) storage.loadValue("ideal-life-v1",
                    new J4.c0_2(1, RenameEdit.Companion, ReferenceParser.class, "decode",
                    "decode(Ljava/lang/String;)Lcom/jalsavik/ihave/RenameEdit;", 0, 3)).value;
            if (life == null) {
                life = new RenameEdit();
            }
        }
        idealLife = b_2.v(life);

        AccountLedger fundCodec = WishSavingsFund.Companion;
        WishSavingsFund fund;
        if (firstInstall) {
            fund = new WishSavingsFund();
        } else {
            fund = (WishSavingsFund) storage.loadValue("wish-savings-fund-v1",
                    new J4.c0_2(1, fundCodec, AccountLedger.class, "decode",
                    "decode(Ljava/lang/String;)Lcom/jalsavik/ihave/WishSavingsFund;", 0, 8)).value;
            if (fund == null) {
                fund = new WishSavingsFund();
            }
        }
        this.wishSavingsFund = b_2.v(fund);

        // True when nothing about the savings fund was ever persisted.
        boolean fundMissing;
        if (!firstInstall) {
            fundMissing = true;
            // Any one of the three matching keys is enough to clear the flag, so the loop stops at
            // the first match. A first install never sets the flag.
            for (String key : prefs.getAll().keySet()) {
                if (Intrinsics.areEqual(key, "wish-savings-fund-v1")
                        || Intrinsics.areEqual(key, "wish-savings-fund-v1.last-known-good")
                        || p_2.Q0(key, "holdings-recovery-work.wish-savings-fund-v1")) {
                    fundMissing = false;
                    break;
                }
            }
        } else {
            fundMissing = false;
        }
        wishSavingsRecovery = fundMissing;

        SnapshotStateList wishList = new SnapshotStateList();
        if (!firstInstall) {
            // Wishes are read only if the prefs hold "wishes", its last-known-good copy or a
            // recovery-work entry for it. Otherwise the list stays empty and wishesFromBackup
            // stays false.
            for (String key : prefs.getAll().keySet()) {
                if (Intrinsics.areEqual(key, "wishes") || Intrinsics.areEqual(key, "wishes.last-known-good")
                        || p_2.Q0(key, "holdings-recovery-work.wishes")) {
                    wishList.addAll(readWishes());
                    break;
                }
            }
        }
        if (firstInstall) {
            // The single seeded wish on a first install. Its trailing number is the default mask
            // of that constructor.
            wishList.add(new WishItem("iPhone 18 Pro", "\ud83d\udcf1", 9999.0, null, null, Double.valueOf(3.0), null, null,
                    null, null, null, null, null, 261856));
        }
        wishes = wishList;
        if (firstInstall) {
            // The seed is saved first. The first wish's id, here the seeded one, is then given to
            // a SeedWishJob together with the IO scope.
            saveWishes();
            WishItem firstWish = (WishItem) CollectionsKt.firstOrNull(wishes);
            String firstWishId = firstWish != null ? firstWish.id : null;
            z_2.r(scope, null, new SeedWishJob(this, firstWishId, null), 3);
        }
        // readWishes set wishesFromBackup from its decoder. When it is true, the loaded wishes are
        // written back under "wishes" once.
        if (!firstInstall && wishesFromBackup) {
            saveWishes();
        }
        // A one-time migration that runs only when no fund was ever stored and
        // AccountLedger.hasWishes accepts the wishes. buildWishSummary returns a new fund and
        // rewritten wishes. Both replace the current state and are saved within one
        // beginWork/endWork group.
        if (wishSavingsRecovery && AccountLedger.hasWishes(wishes)) {
            Pair migrated = AccountLedger.buildWishSummary(wishes.toList());
            WishSavingsFund migratedFund = (WishSavingsFund) migrated.getFirst();
            List migratedWishes = (List) migrated.getSecond();
            setWishSavings(migratedFund);
            wishes.clear();
            wishes.addAll(migratedWishes);
            writeQueue.beginWork();
            try {
                saveWishSavingsFund();
                saveWishes();
            } finally {
                writeQueue.endWork();
            }
        }
        // Runs on every launch so each wish's saved amount matches the current fund balance. It
        // only updates memory; nothing is saved here.
        recalculateWishAmounts();

        if (!firstInstall) {
            boolean needsRetiredDate = false;
            for (Object o : this.stickers) {
                HoldingItem item = (HoldingItem) o;
                // A retired item with no retirement date forces a single replaceAll with today's
                // date and one saveItems. With none, nothing is written.
                if (item.isRetired() && item.retiredDate == null) {
                    needsRetiredDate = true;
                    break;
                }
            }
            if (needsRetiredDate) {
                LocalDate today = LocalDate.now();
                this.stickers.replaceAll(new DateStampUpdater(today));
                saveItems();
            }
        }

        if (firstInstall) {
            // A first install marks the layout as done, so the grid below never runs on it.
            prefs.edit().putBoolean("sticker-board-auto-arranged-v2", true).apply();
        }
        if (!firstInstall && !prefs.getBoolean("sticker-board-auto-arranged-v2", false)) {
            PerfSpan arrangeSpan = PerfLogger.beginSpan$default("storage.stickers.auto_arrange", null, null, 6);
            // A grid layout is built only when the current board has no placements. In either case
            // the flag is then set, so this block runs at most once per install.
            if (currentBoardExtras.isEmpty()) {
                String boardId = getCurrentBoardId();
                SnapshotStateList all = this.stickers;
                if (!all.isEmpty()) {
                    // Lays the stickers out in a grid of up to three columns.
                    int columns = Math.min(3, all.size());
                    int rows = (int) Math.ceil((double) all.size() / columns);
                    Map layout = new LinkedHashMap<>();
                    int index = 0;
                    for (Object o : all) {
                        int nextIndex = index + 1;
                        HoldingItem item = (HoldingItem) o;
                        int row = index / columns;
                        int column = index % columns;
                        int inRow = Math.min(columns, all.size() - row * columns);
                        float scale = columns <= 2 ? 1.9F : 1.0F;
                        layout.put(item.id,
                                new StickerPlacement((column + 0.5F) / inRow, rows == 1 ? 0.3F : (row + 1.0F) / (rows + 1.0F),
                                index % 5 * 2 - 4, nextIndex, scale, false, null, null));
                        index = nextIndex;
                    }
                    setExtrasForBoard(boardId, layout);
                } else {
                    // With no stickers, the current board gets an empty placement map.
                    setExtrasForBoard(boardId, emptyMap);
                }
            }
            prefs.edit().putBoolean("sticker-board-auto-arranged-v2", true).apply();
            PerfLogger.endSpan$default(arrangeSpan, null,
                    MapsKt.mapOf(new Pair("record_count_bucket", PerfLogger.countBucket(this.stickers.size()))), 2);
        }

        Pair itemBucket = new Pair("item_count_bucket", PerfLogger.countBucket(this.stickers.size()));
        Pair wishBucket = new Pair("wish_count_bucket", PerfLogger.countBucket(wishes.size()));
        String mode = firstInstall ? "first_install_fast_path" : "persisted_data";
        PerfLogger.endSpan$default(this.bootstrapTrace, null,
                MapsKt.mapOf(itemBucket, wishBucket, new Pair("bootstrap_mode", mode)), 2);

        // The media scan is skipped while recovery is required, because data not yet recovered may
        // still point at files that must not be cleaned up.
        if (!storage.recoveryRequired) {
            // Collects every media path still referenced so the cleanup job keeps them.
            SetBuilder paths = new SetBuilder();
            for (Object o : this.stickers) {
                paths.addAll(collectMediaPaths((HoldingItem) o));
            }
            for (Object o : wishes) {
                String path = ((WishItem) o).coverImagePath;
                if (path != null) {
                    paths.add(path);
                }
            }
            for (Object o : stickerElements) {
                String path = ((JournalElement) o).filePath;
                if (path != null) {
                    paths.add(path);
                }
            }
            try {
                // The last-known-good copy of the journal elements is scanned as well. A parse
                // failure is swallowed and adds nothing.
                String raw = prefs.getString("sticker-board-elements-v1.last-known-good", null);
                if (raw != null) {
                    ArrayList backupElements = BackupJsonCodec.parseElements(raw);
                    for (int i = 0; i < backupElements.size(); i++) {
                        String path = ((JournalElement) backupElements.get(i)).filePath;
                        if (path != null) {
                            paths.add(path);
                        }
                    }
                }
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
            // Every string inside a Set value of the "holding-editor-media" prefs also counts as
            // referenced. Values of any other type are ignored.
            for (Object value : appContext.getSharedPreferences("holding-editor-media", 0).getAll().values()) {
                Set set = value instanceof Set ? (Set) value : null;
                if (set != null) {
                    ArrayList strings = new ArrayList<>();
                    for (Object entry : set) {
                        if (entry instanceof String) {
                            strings.add(entry);
                        }
                    }
                    paths.addAll(strings);
                }
            }
            // The backup copies of items and wishes are read as raw JSON rather than through a
            // decoder. optString returns an empty string for a missing field, and blank values are
            // skipped. A broken array is swallowed, keeping the paths found before the failure.
            for (String key : (List<String>) CollectionsKt.listOf(new String[]{"items", "wishes"})) {
                String raw = prefs.getString(key + ".last-known-good", null);
                if (raw == null) {
                    continue;
                }
                try {
                    JSONArray array = new JSONArray(raw);
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        String cover = jsonObject.optString("coverImagePath");
                        Intrinsics.checkNotNull(cover);
                        if (StringsKt.isBlank(cover)) {
                            cover = null;
                        }
                        if (cover != null) {
                            paths.add(cover);
                        }
                        JSONArray stories = jsonObject.optJSONArray("stories");
                        if (stories != null) {
                            int storyCount = stories.length();
                            for (int j = 0; j < storyCount; j++) {
                                String filePath = stories.getJSONObject(j).optString("filePath");
                                Intrinsics.checkNotNull(filePath);
                                if (StringsKt.isBlank(filePath)) {
                                    filePath = null;
                                }
                                if (filePath != null) {
                                    paths.add(filePath);
                                }
                            }
                        }
                    }
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
            }
            SetBuilder referenced = (SetBuilder) SetsKt.build(paths);
            // MediaCleanupJob receives the finished set and runs in the IO scope.
            z_2.r(scope, null, new MediaCleanupJob(this, referenced, null), 3);
        }
        activeGroupIds = b_2.v(EmptySet.INSTANCE);
    }

    /**
     * Returns the item's cover path and the file path of each story that has one. Because the
     * result is a set, a path used twice counts once.
     */
    public static SetBuilder collectMediaPaths(HoldingItem item) {
        SetBuilder paths = new SetBuilder();
        String cover = item.coverImagePath;
        if (cover != null) {
            paths.add(cover);
        }
        Iterator iterator = item.stories.iterator();
        while (iterator.hasNext()) {
            String filePath = ((StoryAttachment) iterator.next()).filePath;
            if (filePath != null) {
                paths.add(filePath);
            }
        }
        return (SetBuilder) SetsKt.build(paths);
    }

    /**
     * Returns true once more than max(4, width*height/10000) pixels have alpha below 250. Example:
     * for a 1000x1000 bitmap the limit is 100, so the 101st such pixel returns true. A bitmap
     * without alpha or with zero size returns false. A HARDWARE bitmap cannot be read with
     * getPixels, so it is first copied to ARGB_8888; the finally recycles only that copy and never
     * the caller's bitmap. Rows are read one at a time into a single buffer of one row.
     */
    public static final boolean hasTransparentPixels(HoldingStore holdingStore, Bitmap bitmap) {
        Bitmap bitmapCopy;
        holdingStore.getClass();
        if (bitmap.hasAlpha() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                if (bitmapCopy == null) {
                    return false;
                }
            } else {
                bitmapCopy = bitmap;
            }
            int width = bitmapCopy.getWidth();
            int limit = Math.max(4, bitmapCopy.getHeight() * width / 10000);
            int width3 = bitmapCopy.getWidth();
            int[] iArr = new int[width3];
            try {
                int height = bitmapCopy.getHeight();
                int transparent = 0;
                for (int i2 = 0; i2 < height; i2++) {
                    bitmapCopy.getPixels(iArr, 0, bitmapCopy.getWidth(), 0, i2, bitmapCopy.getWidth(), 1);
                    for (int i3 = 0; i3 < width3; i3++) {
                        // Shifting right by 24 with >>> leaves the alpha byte of the ARGB pixel as
                        // 0 to 255.
                        if ((iArr[i3] >>> 24) < 250 && ++transparent > limit) {
                            return true;
                        }
                    }
                }
                return false;
            } finally {
                if (bitmapCopy != bitmap) {
                    bitmapCopy.recycle();
                }
            }
        }
        return false;
    }

    /**
     * Collects the prefs entries worth carrying over, in prefs iteration order. These are the
     * recovery flag, every recovery-work or recovery-quarantine entry, and every persistedKeys key
     * or its ".last-known-good" copy. All other keys are dropped.
     */
    public static final LinkedHashMap collectPersistedEntries(HoldingStore holdingStore) {
        Map<String, ?> all = holdingStore.prefs.getAll();
        i_2.e("getAll(...)", all);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            i_2.f("key", key);
            boolean keep = key.equals("holdings-recovery-required-v1") || p_2.Q0(key, "holdings-recovery-work.") || p_2.Q0(key, "holdings-recovery-quarantine.");
            if (!keep) {
                ArrayList arrayList = holdingStore.persistedKeys;
                for (int i = 0; i < arrayList.size(); i++) {
                    String str = (String) arrayList.get(i);
                    if (key.equals(str) || key.equals(str.concat(".last-known-good"))) {
                        keep = true;
                        break;
                    }
                }
            }
            if (keep) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Does nothing when the two lists are equal. Otherwise the action is chosen by size, and the
     * count is at least 1. Example: 3 old and 5 new gives "add" with count 2; equal sizes with
     * different contents give "edit" with count 1.
     */
    public static final void logListChange(String str, List list, List list2) {
        if (list.equals(list2)) {
            return;
        }
        BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
        String str2 = list2.size() > list.size() ? "add" : list2.size() < list.size() ? "delete" : "edit";
        int size = Math.abs(list2.size() - list.size());
        if (size < 1) {
            size = 1;
        }
        BusinessAnalytics.trackFeature(str, str2, null, null, r_2.m("count_bucket", BusinessAnalytics.countBucket(size)), 12);
    }

    public static Object loadFromUri(HoldingStore holdingStore, Uri uri, Continuation continuation) {
        holdingStore.getClass();
        // The bitmap is loaded on the IO dispatcher by DownsampledBitmapLoader, and the caller's
        // continuation resumes with its result.
        return BuildersKt.withContext(Dispatchers.getIO(), new DownsampledBitmapLoader(holdingStore, uri, null), continuation);
    }

    /**
     * Only the untouched default board, with id "default" and the stored name "我的橱柜", gets the
     * translated "我的手账" label. A renamed default board, and any other board, shows its stored
     * name.
     */
    public static String boardDisplayName(StickerBoardDefinition stickerBoardDefinition) {
        i_2.f("board", stickerBoardDefinition);
        boolean zAreEqual = Intrinsics.areEqual(stickerBoardDefinition.id, "default");
        String str = stickerBoardDefinition.name;
        if (zAreEqual && Intrinsics.areEqual(str, "我的橱柜")) {
            MutableState mutableState2 = LocaleStrings.languageState;
            return LocaleStrings.translate("我的手账");
        }
        return str;
    }

    /**
     * Only bit 64 of the mask is checked. Rotation, scale and flip are always passed as null, so
     * an existing placement keeps its values. For example, autoPlaceSticker passes mask 120, which
     * sets bit 64, so the current board is used.
     */
    public static void saveStickerLayout$default(HoldingStore holdingStore, String str, float f, float f2, String str2, int i) {
        if ((i & 64) != 0) {
            str2 = null;
        }
        holdingStore.saveStickerLayout(str, f, f2, null, null, null, str2);
    }

    /**
     * Each board's placements are copied with toMap, so later edits to the snapshot map do not
     * reach the value being written. The write waits 150 ms, the same delay as
     * saveStickers(false).
     */
    public static void persistBoardExtras(HoldingStore holdingStore) {
        holdingStore.getClass();
        SnapshotStateMap extras = holdingStore.extrasByBoard;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(extras.size()));
        for (Map.Entry entry : (Iterable<Map.Entry>) extras.getEntries()) {
            linkedHashMap.put(entry.getKey(), MapsKt.toMap((Map) entry.getValue()));
        }
        for (Map map : (Collection<Map>) linkedHashMap.values()) {
            map.size();
        }
        holdingStore.writeQueue.enqueue("sticker-board-extras-v1", "storage.extra_stickers.write", 150L, new DispatchTask(18, linkedHashMap));
    }

    /**
     * Mask bits 4, 8 and 16 clear the three optional text arguments. New elements are placed at x
     * 0.5 and y 0.34 + (count % 5) * 0.06, so a board with 2 elements gets y 0.46 and the sixth
     * element returns to 0.34. Image elements start at scale 1.4, and the layer comes from
     * nextZIndex so the element sits above everything else on the board.
     */
    public static JournalElement addJournalElement(HoldingStore holdingStore, String str, String str2, String str3, String str4, String str5, int i) {
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        if ((i & 16) != 0) {
            str5 = null;
        }
        holdingStore.getClass();
        i_2.f("boardId", str2);
        float size = (holdingStore.elementsForBoard(str2).size() % 5) * 0.06f;
        float f = str.equals("image") ? 1.4f : 1.0f;
        int iNextZIndex = holdingStore.nextZIndex(str2);
        String string = UUID.randomUUID().toString();
        JournalElement journalElement = new JournalElement(string, str2, str, str3, str4, str5, null, false, 0.5f, size + 0.34f, 0.0f, f, iNextZIndex);
        holdingStore.stickerElements.add(journalElement);
        BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
        BusinessAnalytics.trackFeature("sticker_board", str.equals("image") ? "add_image" : "add_text", null, null, null, 28);
        holdingStore.saveJournalElements();
        return journalElement;
    }

    /**
     * A null old item means the new item was just created, and its lists are compared with empty
     * ones. A goal change is tracked unless the item is new and its goal mode is NONE. Status,
     * category and cover events are tracked only for edits, and a status is reported as sold, as
     * retired for "已退役", or as active.
     */
    public static void logItemChanges(HoldingItem holdingItem, HoldingItem holdingItem2) {
        List empty = EmptyList.INSTANCE;
        List usageRecords = holdingItem != null ? holdingItem.usageRecords : null;
        logListChange("usage_records", usageRecords == null ? empty : usageRecords, holdingItem2.usageRecords);
        List incomeRecords = holdingItem != null ? holdingItem.incomeRecords : null;
        logListChange("income_records", incomeRecords == null ? empty : incomeRecords, holdingItem2.incomeRecords);
        List components = holdingItem != null ? holdingItem.components : null;
        logListChange("components", components == null ? empty : components, holdingItem2.components);
        List stories = holdingItem != null ? holdingItem.stories : null;
        logListChange("stories", stories != null ? stories : empty, holdingItem2.stories);
        FilterType oldGoal = holdingItem != null ? holdingItem.goalMode : null;
        FilterType newGoal = holdingItem2.goalMode;
        if ((oldGoal != newGoal || !Intrinsics.areEqual(holdingItem != null ? holdingItem.costGoalDrafts : null, holdingItem2.costGoalDrafts))
                && (holdingItem != null || newGoal != FilterType.NONE)) {
            BusinessAnalytics.trackFeature("goals", "save", null, null, null, 28);
        }
        if (holdingItem != null) {
            String oldStatus = holdingItem.status;
            String newStatus = holdingItem2.status;
            if (!Intrinsics.areEqual(oldStatus, newStatus)) {
                BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
                BusinessAnalytics.trackFeature("holdings", "status_change", null, null,
                        r_2.m("ownership_status",
                        holdingItem2.isSold() ? "sold" : Intrinsics.areEqual(newStatus, "已退役") ? "retired" : "active"), 12);
            }
        }
        if (holdingItem != null && !Intrinsics.areEqual(holdingItem.category, holdingItem2.category)) {
            BusinessAnalytics.trackFeature("holdings", "category_change", null, null, null, 28);
        }
        if (holdingItem != null && (!Intrinsics.areEqual(holdingItem.coverImagePath, holdingItem2.coverImagePath) || !Intrinsics.areEqual(holdingItem.emoji, holdingItem2.emoji))) {
            BusinessAnalytics.trackFeature("cover", "save", null, null, null, 28);
        }
    }

    /**
     * The decoder gets an IntRef whose element is reported as the bytes bucket; it stays 0 if the
     * decoder stores nothing. A null value becomes an empty list. The span also records whether
     * the load state was RECOVERED.
     */
    public final List readItems() {
        PerfSpan span = PerfLogger.beginSpan$default("storage.holdings.read_decode", null, null, 6);
        IntRef bytes = new IntRef();
        ComposeLambda decoder = new ComposeLambda(bytes, 27, this);
        RecordRead result = storage.loadValue("items", decoder);
        List items = (List) result.value;
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        boolean recovered = result.state == LoadState.RECOVERED;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("bytes_bucket", PerfLogger.sizeBucket(bytes.element));
        pairs[1] = new Pair("record_count_bucket", PerfLogger.countBucket(items.size()));
        pairs[2] = new Pair("recovered_from_backup", String.valueOf(recovered));
        PerfLogger.endSpan$default(span, null, MapsKt.mapOf(pairs), 2);
        return items;
    }

    /**
     * Reads the current board's placements under "sticker-board-v1". A missing or undecodable
     * value becomes an empty map.
     */
    public final Map readStickers() {
        PerfSpan span = PerfLogger.beginSpan$default("storage.stickers.read_decode", null, null, 6);
        IntRef bytes = new IntRef();
        JsonItemParser decoder = new JsonItemParser(bytes, 0);
        Map placements = (Map) storage.loadValue("sticker-board-v1", decoder).value;
        if (placements == null) {
            placements = MapsKt.emptyMap();
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("bytes_bucket", PerfLogger.sizeBucket(bytes.element));
        pairs[1] = new Pair("record_count_bucket", PerfLogger.countBucket(placements.size()));
        PerfLogger.endSpan$default(span, null, MapsKt.mapOf(pairs), 2);
        return placements;
    }

    /**
     * Besides returning the wishes, sets wishesFromBackup from the second half of the decoded
     * pair. The constructor uses that flag to decide whether to write the wishes back.
     */
    public final List readWishes() {
        PerfSpan span = PerfLogger.beginSpan$default("storage.wishes.read_decode", null, null, 6);
        IntRef bytes = new IntRef();
        JsonItemParser decoder = new JsonItemParser(bytes, 1);
        Pair decoded = (Pair) storage.loadValue("wishes", decoder).value;
        wishesFromBackup = decoded != null && (Boolean) decoded.getSecond();
        List list = decoded != null ? (List) decoded.getFirst() : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("bytes_bucket", PerfLogger.sizeBucket(bytes.element));
        pairs[1] = new Pair("record_count_bucket", PerfLogger.countBucket(list.size()));
        PerfLogger.endSpan$default(span, null, MapsKt.mapOf(pairs), 2);
        return list;
    }

    /**
     * Returns the canonical file only if its direct parent is the canonical holding-media folder.
     * A path in a subfolder, a path elsewhere, or one that leaves the folder through ".." gives
     * null, and so does an IO error. This is the only way deleteUnusedMedia finds a file to
     * delete.
     */
    public final File resolveMediaFile(String uri) {
        Object objWrapFailure;
        try {
            File canonicalFile = new File(this.appContext.getFilesDir(), "holding-media").getCanonicalFile();
            File canonicalFile2 = new File(uri).getCanonicalFile();
            if (Intrinsics.areEqual(canonicalFile2.getParentFile(), canonicalFile)) {
                objWrapFailure = canonicalFile2;
            } else {
                objWrapFailure = null;
            }
        } catch (Throwable th) {
            objWrapFailure = kotlin.ResultKt.createFailure(th);
        }
        return (File) (objWrapFailure instanceof Failure ? null : objWrapFailure);
    }

    /**
     * As soon as one matching entry is found, replaceAll runs over the whole list with
     * ItemUpdater2 and the list is saved once. A list with no match is neither changed nor saved.
     * Both saves share one write group.
     */
    public final void renameCategory(String str, String str2) {
        DebouncedWriter debouncedWriter = this.writeQueue;
        debouncedWriter.beginWork();
        try {
            SnapshotStateList collectionList = this.stickers;
            for (Object o : collectionList) {
                if (Intrinsics.areEqual(((HoldingItem) o).category, str)) {
                    collectionList.replaceAll(new ItemUpdater2(str, 0, str2));
                    saveItems();
                    break;
                }
            }
            SnapshotStateList collectionList2 = this.wishes;
            for (Object o : collectionList2) {
                if (Intrinsics.areEqual(((WishItem) o).category, str)) {
                    collectionList2.replaceAll(new ItemUpdater2(str, 1, str2));
                    saveWishes();
                    break;
                }
            }
        } finally {
            debouncedWriter.endWork();
        }
    }

    /**
     * Removes the wish at its own index and inserts it at the target's index in the shortened
     * list. Example: with [A, B, C], moving A to C gives [B, C, A], and moving C to A gives [C, A,
     * B]. An unknown id or an equal index changes and saves nothing.
     */
    public final void moveWish(String str, String str2) {
        Object next;
        Object next2;
        i_2.f("id", str);
        i_2.f("toId", str2);
        SnapshotStateList collectionList = this.wishes;
        Iterator it = collectionList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((WishItem) next).id, str)) {
                break;
            } else {
                i++;
            }
        }
        if (next == null) {
            i = -1;
        }
        Iterator it2 = collectionList.iterator();
        int i2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
            if (Intrinsics.areEqual(((WishItem) next2).id, str2)) {
                break;
            } else {
                i2++;
            }
        }
        if (next2 == null) {
            i2 = -1;
        }
        if (i < 0 || i2 < 0 || i == i2) {
            return;
        }
        collectionList.add(i2, collectionList.remove(i));
        saveWishes();
    }

    /**
     * Returns one more than the highest layer among the board's placements and its last element in
     * elementsForBoard order. Example: placement layers 2 and 7 with a last element at layer 4
     * give 8. An empty board gives 1.
     */
    public final int nextZIndex(String boardId) {
        Iterator iterator = ((Iterable) extrasFor(boardId).values()).iterator();
        Integer top;
        if (!iterator.hasNext()) {
            top = null;
        } else {
            top = ((StickerPlacement) iterator.next()).layer;
            while (iterator.hasNext()) {
                Integer candidate = ((StickerPlacement) iterator.next()).layer;
                if (top.compareTo(candidate) < 0) {
                    top = candidate;
                }
            }
        }
        int topValue = top != null ? top.intValue() : 0;
        JournalElement last = (JournalElement) CollectionsKt.lastOrNull(elementsForBoard(boardId));
        return Math.max(topValue, last != null ? last.layer : 0) + 1;
    }

    /**
     * Adds the first argument's brand id to activeGroupIds when the second argument is null or has
     * another brand, and no other holding has that brand. addItem calls it with the new item and
     * null; updateItem calls it with the new copy and then the old one. It does nothing while
     * isSaving is true or when the first item has no brand.
     */
    public final void updateActiveGroups(HoldingItem oldItem, HoldingItem newItem) {
        BrandDefinition brand;
        String str = null;
        if (!isSaving() && (brand = BrandMatcher.findBrand(oldItem)) != null) {
            String str2 = brand.brandId;
            if (newItem != null) {
                BrandDefinition brand2 = BrandMatcher.findBrand(newItem);
                if (brand2 != null) {
                    str = brand2.brandId;
                }
            } else {
                str = null;
            }
            if (!Intrinsics.areEqual(str, str2)) {
                Iterator it = this.stickers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        MutableState mutableState2 = this.activeGroupIds;
                        mutableState2.setValue(SetsKt.plus((Set) mutableState2.getValue(), str2));
                        return;
                    }
                    HoldingItem holdingItem = (HoldingItem) it.next();
                    if (!Intrinsics.areEqual(holdingItem.id, oldItem.id)) {
                        BrandDefinition brandFindBrand = BrandMatcher.findBrand(holdingItem);
                        if (Intrinsics.areEqual(brandFindBrand != null ? brandFindBrand.brandId : null, str2)) {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the index of the newest item, size minus 1, floored at 0. The column gives x = 0.25,
     * 0.5 or 0.75, and each row of three adds 0.18 to y, starting at 0.22 and capped at 0.82.
     * Example: 5 items give index 4, so x 0.5 and y 0.40. Index 12 would reach 0.94 and is capped.
     */
    public final void autoPlaceSticker(String str) {
        int size = this.stickers.size() - 1;
        if (size < 0) {
            size = 0;
        }
        float f = ((size % 3) + 1) / 4.0f;
        float f2 = ((size / 3) * 0.18f) + 0.22f;
        saveStickerLayout$default(this, str, f, f2 > 0.82f ? 0.82f : f2, null, 120);
    }

    /**
     * The layer is computed as in nextZIndex, so every save moves the sticker to the top, the
     * sticker itself included. Position is clamped to 0.08..0.92 by 0.09..0.91. A missing rotation
     * keeps the old value or takes zIndex % 5 * 3 - 6, so layer 8 gives 3. A missing scale keeps
     * the old value or takes 1.9 when the board has fewer than 6 placements and 1.3 otherwise,
     * then is clamped to 0.18..4.8. The border and showsName values carry over from the old
     * placement.
     */
    public final void saveStickerLayout(String itemId, float x, float y, Float rotation, Float scale, Boolean flipped, String boardId) {
        i_2.f("itemId", itemId);
        String targetBoard;
        if (boardId == null) {
            targetBoard = getCurrentBoardId();
        } else {
            targetBoard = boardId;
        }
        LinkedHashMap placements = (LinkedHashMap) MapsKt.toMutableMap(extrasFor(targetBoard));
        Iterator iterator = ((Iterable) placements.values()).iterator();
        Integer top;
        if (!iterator.hasNext()) {
            top = null;
        } else {
            top = ((StickerPlacement) iterator.next()).layer;
            while (iterator.hasNext()) {
                Integer candidate = ((StickerPlacement) iterator.next()).layer;
                if (top.compareTo(candidate) < 0) {
                    top = candidate;
                }
            }
        }
        int topValue = top != null ? top.intValue() : 0;
        JournalElement last = (JournalElement) CollectionsKt.lastOrNull(elementsForBoard(targetBoard));
        int zIndex = Math.max(topValue, last != null ? last.layer : 0) + 1;
        StickerPlacement existing = (StickerPlacement) placements.get(itemId);
        float clampedX = RangesKt.coerceIn(x, 0.08F, 0.92F);
        float clampedY = RangesKt.coerceIn(y, 0.09F, 0.91F);
        float newRotation;
        if (rotation != null) {
            newRotation = rotation;
        } else {
            Float oldRotation = existing != null ? existing.rotation : null;
            newRotation = oldRotation != null ? oldRotation.floatValue() : zIndex % 5 * 3 - 6;
        }
        float newScale;
        if (scale != null) {
            newScale = scale;
        } else {
            Float oldScale = existing != null ? existing.scale : null;
            newScale = oldScale != null ? oldScale.floatValue() : placements.size() < 6 ? 1.9F : 1.3F;
        }
        float clampedScale = RangesKt.coerceIn(newScale, 0.18F, 4.8F);
        boolean newFlipped = false;
        if (flipped != null) {
            newFlipped = flipped;
        } else {
            Boolean oldFlipped = existing != null ? existing.mirrored : null;
            if (oldFlipped != null) {
                newFlipped = oldFlipped;
            }
        }
        String caption = existing != null ? existing.border : null;
        Boolean hidden = existing != null ? existing.showsName : null;
        placements.put(itemId, new StickerPlacement(clampedX, clampedY, newRotation, zIndex, clampedScale, newFlipped, caption, hidden));
        setExtrasForBoard(targetBoard, placements);
    }

    /**
     * A null id means the current board. The current board's result is the live snapshot map
     * itself, which is why the editing callers copy it with toMutableMap before changing it. An
     * unknown board gives an empty map.
     */
    public final Map extrasFor(String str) {
        if (str == null) {
            str = getCurrentBoardId();
        }
        if (str.equals(getCurrentBoardId())) {
            return this.currentBoardExtras;
        }
        Map map2 = (Map) this.extrasByBoard.get(str);
        return map2 == null ? MapsKt.emptyMap() : map2;
    }

    /**
     * Does nothing if no holding has this id. Otherwise one write group removes the item, drops
     * its placement from the current board and from every other board, and saves the items, the
     * current placements with the 150 ms delay and the other boards. The board keys are copied to
     * a list before the loop because the loop puts into the same map.
     */
    public final void deleteItem(HoldingItem holdingItem) {
        SnapshotStateMap boardExtras = this.extrasByBoard;
        SnapshotStateList collectionList = this.stickers;
        boolean found = false;
        for (Object o : collectionList) {
            if (Intrinsics.areEqual(((HoldingItem) o).id, holdingItem.id)) {
                found = true;
                break;
            }
        }
        if (!found) {
            return;
        }
        String itemId = holdingItem.id;
        BusinessAnalytics.trackFeature("holdings", "delete", null, null, null, 28);
        DebouncedWriter debouncedWriter = this.writeQueue;
        debouncedWriter.beginWork();
        try {
            CollectionsKt.removeAll(collectionList, new X9(2, holdingItem));
            this.currentBoardExtras.remove(itemId);
            for (String boardId : (List<String>) CollectionsKt.toList(boardExtras.getKeys())) {
                Map map = (Map) boardExtras.get(boardId);
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                boardExtras.put(boardId, y_2.y(itemId, map));
            }
            saveItems();
            saveStickers(false);
            persistBoardExtras(this);
        } finally {
            debouncedWriter.endWork();
        }
    }

    /**
     * Before the name is removed, items and wishes in that category are moved to "爱好" by
     * renameCategory. An unknown name changes nothing.
     */
    public final void deleteCustomCategory(String str) {
        i_2.f("name", str);
        SnapshotStateList categories = this.customCategories;
        if (!categories.contains(str)) {
            return;
        }
        renameCategory(str, "爱好");
        categories.remove(str);
        saveCustomCategories();
        BusinessAnalytics.trackFeature("custom_category", "delete", null, null, null, 28);
    }

    /**
     * Removes the wish by id, saves and tracks once. A wish not in the list leaves everything
     * untouched.
     */
    public final void deleteWish(WishItem wishItem) {
        SnapshotStateList collectionList = this.wishes;
        for (Object o : collectionList) {
            if (Intrinsics.areEqual(((WishItem) o).id, wishItem.id)) {
                CollectionsKt.removeAll(collectionList, new ItemPredicate(wishItem, 1));
                saveWishes();
                BusinessAnalytics.trackFeature("wishlist", "delete", null, null, null, 28);
                return;
            }
        }
    }

    /**
     * Stories belong to an entry through their entryId, or their own id when it is null. The
     * matching stories are dropped and the given list is appended after the kept ones. Because
     * updateItem runs first, deleteUnusedMedia afterwards keeps any removed path that a new story
     * still uses. Returns false, with no change, when no holding has itemId.
     */
    public final boolean replaceStoryEntry(String itemId, String entryId, List stories) {
        i_2.f("itemId", itemId);
        i_2.f("entryId", entryId);
        i_2.f("stories", stories);
        SnapshotStateList all = this.stickers;
        int index = 0;
        Iterator iterator = all.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((HoldingItem) iterator.next()).id, itemId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return false;
        }
        // A story belongs to an entry by its entry id, or by its own id when it has none.
        ArrayList removed = new ArrayList<>();
        for (Object o : ((HoldingItem) all.get(index)).stories) {
            StoryAttachment story = (StoryAttachment) o;
            String key = story.entryId;
            if (key == null) {
                key = story.id;
            }
            if (Intrinsics.areEqual(key, entryId)) {
                removed.add(o);
            }
        }
        HoldingItem item = (HoldingItem) all.get(index);
        ArrayList kept = new ArrayList<>();
        for (Object o : ((HoldingItem) all.get(index)).stories) {
            StoryAttachment story = (StoryAttachment) o;
            String key = story.entryId;
            if (key == null) {
                key = story.id;
            }
            if (!Intrinsics.areEqual(key, entryId)) {
                kept.add(o);
            }
        }
        updateItem(HoldingItem.copy(item, null, null, null, 0.0, null, null, 0.0, 0.0, null, null, null, 0, null, null, null, null, null,
                null, null, null, null, 0.0, null, CollectionsKt.plus(kept, stories), null, null, 0L, null, null, null, null, null,
                null, null, false, null, null, false, null, null, -16777217, 1023));
        ArrayList removedPaths = new ArrayList<>();
        for (int i = 0; i < removed.size(); i++) {
            String filePath = ((StoryAttachment) removed.get(i)).filePath;
            if (filePath != null) {
                removedPaths.add(filePath);
            }
        }
        deleteUnusedMedia(removedPaths);
        return true;
    }

    /**
     * The order matters: the fund is set before saveWishes, which recalculates every wish's saved
     * amount from the new balance. The fund write and the wishes write share one group.
     */
    public final void updateWishSavingsFund(WishSavingsFund fund) {
        DebouncedWriter debouncedWriter = this.writeQueue;
        debouncedWriter.beginWork();
        try {
            setWishSavings(fund);
            saveWishSavingsFund();
            saveWishes();
        } finally {
            debouncedWriter.endWork();
        }
    }

    /**
     * Runs HoldingsRestore on the immediate main dispatcher with NonCancellable, so cancelling the
     * caller does not stop a restore halfway through.
     */
    public final Object restoreFromJson(JSONObject json, Continuation continuation) {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        NonCancellable element = NonCancellable.INSTANCE;
        return BuildersKt.withContext(dispatcher.plus(element), new HoldingsRestore(this, null, json), continuation);
    }

    /**
     * CoverImageSaver runs on the IO dispatcher, and the caller's continuation resumes with its
     * result.
     */
    public final Object saveBitmap(Bitmap bitmap, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CoverImageSaver(this, bitmap, null), continuation);
    }

    public final void saveCustomCategories() {
        SnapshotStateList immutableList = this.customCategories;
        List snapshot = immutableList.toList();
        snapshot.size();
        this.writeQueue.enqueue("holding-custom-categories-v1", "storage.categories.write", 0L, new JsonSerializer(snapshot, 3));
    }

    /**
     * Raises revision, gives CollectionSync the current items and wishes, then enqueues a copy of
     * the items under "items" with no delay.
     */
    public final void saveItems() {
        SnapshotMutableLongStateImpl counter = this.revision;
        counter.setLongValue(counter.getLongValue() + 1L);
        List snapshotList = this.stickers.toList();
        CollectionSync.INSTANCE.onCollectionChanged(snapshotList, this.wishes.toList());
        snapshotList.size();
        this.writeQueue.enqueue("items", "storage.holdings.write", 0L, new JsonSerializer(snapshotList, 0));
    }

    public final void saveJournalElements() {
        List snapshot = this.stickerElements.toList();
        snapshot.size();
        this.writeQueue.enqueue("sticker-board-elements-v1", "storage.journal_elements.write", 0L, new JsonSerializer(snapshot, 4));
    }

    public final void saveStickerBoards() {
        List snapshot = this.stickerBoards.toList();
        snapshot.size();
        this.writeQueue.enqueue("sticker-boards-v1", "storage.sticker_boards.write", 0L, new JsonSerializer(snapshot, 5));
    }

    /**
     * immediate selects a delay of 0 instead of 150 ms. The map is copied with toMap before it is
     * enqueued.
     */
    public final void saveStickers(boolean immediate) {
        Map snapshot = this.currentBoardExtras.toMap();
        long delay = immediate ? 0L : 150L;
        this.writeQueue.enqueue("sticker-board-v1", "storage.stickers.write", delay, new DispatchTask(16, snapshot));
    }

    /**
     * Enqueues the current fund itself under "wish-savings-fund-v1" with no delay.
     */
    public final void saveWishSavingsFund() {
        WishSavingsFund wishSavingsFund = getWishSavingsFund();
        Iterator it = wishSavingsFund.accounts.iterator();
        while (it.hasNext()) {
            ((WishSavingsAccount) it.next()).entries.size();
        }
        this.writeQueue.enqueue("wish-savings-fund-v1", "storage.wish_savings.write", 0L, new DispatchTask(15, wishSavingsFund));
    }

    /**
     * Recalculates the saved amounts first, so the stored wishes always match the current fund.
     * CollectionSync sees the same lists that are written.
     */
    public final void saveWishes() {
        recalculateWishAmounts();
        List snapshotList = this.wishes.toList();
        CollectionSync.INSTANCE.onCollectionChanged(this.stickers.toList(), snapshotList);
        snapshotList.size();
        this.writeQueue.enqueue("wishes", "storage.wishes.write", 0L, new JsonSerializer(snapshotList, 2));
    }

    /**
     * Registers the item's category if it is new, then inserts the item at index 0 after
     * syncStatusEvents. Once the list has exactly one item and "done-v1" is unset, "pending-v1" is
     * set in the first-item-celebration prefs. The sticker is placed after saveItems, and the flag
     * decides whether creation analytics run. Everything shares one write group.
     */
    public final void addItem(HoldingItem holdingItem, boolean z) {
        SnapshotStateList collectionList = this.stickers;
        i_2.f("item", holdingItem);
        DebouncedWriter debouncedWriter = this.writeQueue;
        debouncedWriter.beginWork();
        try {
            ensureCategory(holdingItem.category);
            collectionList.add(0, HoldingItem.syncStatusEvents(holdingItem, null, 3));
            updateActiveGroups((HoldingItem) CollectionsKt.first(collectionList), null);
            if (collectionList.size() == 1) {
                Context context = this.appContext;
                i_2.e("appContext", context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("first-item-celebration", 0);
                if (!sharedPreferences.getBoolean("done-v1", false)) {
                    sharedPreferences.edit().putBoolean("pending-v1", true).apply();
                }
            }
            saveItems();
            autoPlaceSticker(holdingItem.id);
            if (z) {
                BusinessAnalytics.trackFeature("holdings", "create", null, null, null, 28);
                logItemChanges(null, holdingItem);
            }
        } finally {
            debouncedWriter.endWork();
        }
    }

    /**
     * dedupeRefs is applied before the comparison, so a value that only repeats references causes
     * no write. Creation is tracked only when the text goes from blank to non-blank.
     */
    public final void setIdealLife(RenameEdit value) {
        i_2.f("value", value);
        RenameEdit normalized = value.dedupeRefs();
        if (normalized.equals(getIdealLife())) {
            return;
        }
        boolean wasBlank = StringsKt.isBlank(getIdealLife().text);
        this.idealLife.setValue(normalized);
        RenameEdit current = getIdealLife();
        current.refs.size();
        this.writeQueue.enqueue("ideal-life-v1", "storage.ideal_life.write", 0L, new DispatchTask(17, current));
        if (wasBlank && !StringsKt.isBlank(normalized.text)) {
            BusinessAnalytics.trackFeature("ideal_life", "create", null, null, null, 28);
        }
    }

    /**
     * Returns null for a blank name or for "自定义" in any letter case. A built-in category matched
     * without regard to case returns the built-in's own spelling, and a custom name accepted by
     * p_2.L0 returns the stored spelling. Any other trimmed name is added, the list is sorted and
     * saved. Example: "  Books " is stored and returned as "Books".
     */
    public final String ensureCategory(String str) {
        i_2.f("name", str);
        String strTrim = StringsKt.trim(str).toString();
        if (strTrim.length() != 0 && !strTrim.equalsIgnoreCase("自定义")) {
            ArrayList builtIn = Category.all;
            Category match = null;
            for (int i = 0; i < builtIn.size(); i++) {
                Category candidate = (Category) builtIn.get(i);
                if (candidate.name.equalsIgnoreCase(strTrim)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                return match.name;
            }
            SnapshotStateList immutableList = this.customCategories;
            String existing = null;
            for (Object o : immutableList) {
                if (p_2.L0((String) o, strTrim)) {
                    existing = (String) o;
                    break;
                }
            }
            if (existing != null) {
                return existing;
            }
            immutableList.add(strTrim);
            CollectionsKt.sort(immutableList);
            List snapshot = immutableList.toList();
            snapshot.size();
            this.writeQueue.enqueue("holding-custom-categories-v1", "storage.categories.write", 0L, new JsonSerializer(snapshot, 1));
            return strTrim;
        }
        return null;
    }

    /**
     * A map equal to the stored one causes no write. The current board's map is cleared and
     * refilled in place, so its readers keep the same object; other boards get the given map
     * stored directly.
     */
    public final void setExtrasForBoard(String boardId, Map map) {
        if (boardId.equals(getCurrentBoardId())) {
            SnapshotStateMap current = this.currentBoardExtras;
            if (!Intrinsics.areEqual(current, map)) {
                current.clear();
                current.putAll(map);
                saveStickers(false);
                return;
            }
            return;
        }
        SnapshotStateMap boardExtras = this.extrasByBoard;
        if (!Intrinsics.areEqual(boardExtras.get(boardId), map)) {
            boardExtras.put(boardId, map);
            persistBoardExtras(this);
        }
    }

    /**
     * Skips candidates with no sourceImportKey and any key already held or already seen earlier in
     * the same batch. The remaining items are added in reverse because addItem inserts at the
     * front; candidates [A, B] add B then A, so the list begins A, B. If the writer reports the
     * group unpersisted, an IllegalStateException is thrown and the items stay in memory.
     */
    public final void importItems(List candidates) {
        i_2.f("candidates", candidates);
        ArrayList arrayList = new ArrayList();
        for (Object o : this.stickers) {
            String str = ((HoldingItem) o).sourceImportKey;
            if (str != null) {
                arrayList.add(str);
            }
        }
        Set seen = CollectionsKt.toMutableSet(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : candidates) {
            String key = ((HoldingItem) obj).sourceImportKey;
            if (key != null && seen.add(key)) {
                arrayList2.add(obj);
            }
        }
        DebouncedWriter debouncedWriter = this.writeQueue;
        debouncedWriter.beginWork();
        try {
            Iterator it2 = CollectionsKt.reversed(arrayList2).iterator();
            while (it2.hasNext()) {
                addItem((HoldingItem) it2.next(), true);
            }
        } finally {
            debouncedWriter.endWork();
        }
        if (!debouncedWriter.isPersisted()) {
            throw new IllegalStateException("\u4fdd\u5b58\u5931\u8d25\uff0c\u7ed3\u679c\u4ecd\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5");
        }
        arrayList2.size();
    }

    /**
     * The status "曾经拥有" is stored as "已卖出". The date is clamped between the purchase date and
     * today. A given date is used as the sold or retired date. Without one, the item's existing
     * date is kept, or the clamped date is used when there is none. The other status's date is
     * cleared.
     */
    public final void changeItemStatus(HoldingItem holdingItem, String str, LocalDate date) {
        LocalDate minOf;
        DebouncedWriter debouncedWriter = this.writeQueue;
        SnapshotStateMap boardExtras = this.extrasByBoard;
        i_2.f("item", holdingItem);
        i_2.f("status", str);
        debouncedWriter.beginWork();
        try {
            if (str.equals("曾经拥有")) {
                str = "已卖出";
            }
            LocalDate localDate = holdingItem.purchaseDate;
            if (date == null) {
                minOf = LocalDate.now();
            } else {
                minOf = date;
            }
            Intrinsics.checkNotNull(minOf);
            LocalDate now = LocalDate.now();
            i_2.e("now(...)", now);
            // The status date never lies before the purchase date or after today.
            LocalDate clamped = (LocalDate) ComparisonsKt.maxOf(localDate, ComparisonsKt.minOf(minOf, now));
            LocalDate soldOn;
            if (str.equals("已卖出")) {
                if (date == null) {
                    soldOn = holdingItem.soldDate;
                    if (soldOn == null) {
                        soldOn = clamped;
                    }
                } else {
                    soldOn = clamped;
                }
            } else {
                soldOn = null;
            }
            LocalDate retiredOn;
            if (str.equals("已退役")) {
                if (date == null) {
                    retiredOn = holdingItem.retiredDate;
                    if (retiredOn == null) {
                        retiredOn = clamped;
                    }
                } else {
                    retiredOn = clamped;
                }
            } else {
                retiredOn = null;
            }
            updateItem(HoldingItem.copy(holdingItem, null, null, null, 0.0d, null, null, 0.0d, 0.0d, str, soldOn, retiredOn, 0, null, null, null, null, null, null, null, null, null, 0.0d, null, null, null, null, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -1793, 1023));
            boolean zAreEqual = str.equals("已卖出");
            String str3 = holdingItem.id;
            // Selling removes the item's placement from every board. An item that was sold and is
            // now given a new status gets a new sticker on the current board if it has none there.
            if (zAreEqual) {
                this.currentBoardExtras.remove(str3);
                for (String boardId : (List<String>) CollectionsKt.toList(boardExtras.getKeys())) {
                    Map map = (Map) boardExtras.get(boardId);
                    if (map == null) {
                        map = MapsKt.emptyMap();
                    }
                    boardExtras.put(boardId, y_2.y(str3, map));
                }
                saveStickers(false);
                persistBoardExtras(this);
            } else if (holdingItem.isSold() && !extrasFor(null).containsKey(str3)) {
                autoPlaceSticker(str3);
            }
        } finally {
            debouncedWriter.endWork();
        }
    }

    /**
     * Writes only when the board exists and the background differs, replacing the entry at the
     * same index so the board keeps its position.
     */
    public final void setBoardBackground(String id, String background) {
        i_2.f("id", id);
        SnapshotStateList boards = this.stickerBoards;
        int index = 0;
        Iterator iterator = boards.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((StickerBoardDefinition) iterator.next()).id, id)) {
                break;
            }
            index++;
        }
        if (index != -1 && !Intrinsics.areEqual(((StickerBoardDefinition) boards.get(index)).paper, background)) {
            boards.set(index, StickerBoardDefinition.copy((StickerBoardDefinition) boards.get(index), null, background, 3));
            BusinessAnalytics.trackFeature("sticker_board", "paper", null, null, null, 28);
            saveStickerBoards();
        }
    }

    /**
     * New wishes go first. saveWishes then gives them their share of the fund before writing.
     */
    public final void addWish(WishItem wishItem) {
        this.wishes.add(0, wishItem);
        saveWishes();
        BusinessAnalytics.trackFeature("wishlist", "create", null, null, null, 28);
    }

    /**
     * Does nothing when the item has no placement on that board. Otherwise only the hidden flag
     * changes, and the board is written through setExtrasForBoard.
     */
    public final void setStickerHidden(String itemId, String boardId, boolean hidden) {
        i_2.f("itemId", itemId);
        if (boardId == null) {
            boardId = getCurrentBoardId();
        }
        LinkedHashMap linkedHashMapMutableMap = (LinkedHashMap) MapsKt.toMutableMap(extrasFor(boardId));
        StickerPlacement stickerPlacement = (StickerPlacement) linkedHashMapMutableMap.get(itemId);
        if (stickerPlacement == null) {
            return;
        }
        linkedHashMapMutableMap.put(itemId, StickerPlacement.copy(stickerPlacement, 0.0f, 0.0f, 0.0f, 0, false, null, hidden, 127));
        setExtrasForBoard(boardId, linkedHashMapMutableMap);
    }

    /**
     * Fills wishes in list order from the fund balance. Example: a balance of 1500 with prices
     * 1000, 800 and 300 gives 1000, 500 and 0. A negative or non-finite price counts as 0. Only
     * entries whose saved amount changes are replaced, and nothing is saved here.
     */
    public final void recalculateWishAmounts() {
        WishSavingsFund fund = getWishSavingsFund();
        SnapshotStateList all = this.wishes;
        // Spends the fund balance on the wishes in list order.
        double remaining = fund.totalBalance();
        ArrayList allocations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
        for (Object o : all) {
            WishItem wish = (WishItem) o;
            double price = wish.price;
            if (!(Math.abs(price) <= Double.MAX_VALUE) || price < 0.0) {
                price = 0.0;
            }
            double share = Math.min(price, remaining);
            remaining -= share;
            allocations.add(Double.valueOf(share));
        }
        for (int i = 0; i < allocations.size(); i++) {
            double amount = ((Number) allocations.get(i)).doubleValue();
            if (((WishItem) all.get(i)).saved != amount) {
                all.set(i, WishItem.copy((WishItem) all.get(i), null, null, 0.0, amount, null, null, null, null, null, null, null,
                        null, null, 262135));
            }
        }
    }

    public final void setWishSavings(WishSavingsFund fund) {
        this.wishSavingsFund.setValue(fund);
    }

    /**
     * Merges the snapshot into the holding with the matching id. An unknown id or an unchanged
     * result writes nothing.
     */
    public final void updateItemFromSnapshot(String itemId, MarketSnapshot snapshot) {
        SnapshotStateList all = this.stickers;
        i_2.f("itemId", itemId);
        i_2.f("snapshot", snapshot);
        DebouncedWriter debouncedWriter = this.writeQueue;
        debouncedWriter.beginWork();
        try {
            int index = 0;
            Iterator iterator = all.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((HoldingItem) iterator.next()).id, itemId)) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                return;
            }
            HoldingItem merged = MarketValuationKt.withMarketSnapshot((HoldingItem) all.get(index), snapshot);
            if (merged.equals(all.get(index))) {
                return;
            }
            all.set(index, merged);
            saveItems();
        } finally {
            debouncedWriter.endWork();
        }
    }

    /**
     * Builds the backup from the gift-card and order state, the live snapshot collections, the
     * ideal life and the fund. Discoveries are null when their key is absent. Otherwise at most
     * the first 128 entries are kept, each 1 to 80 characters long and deduplicated, and a parse
     * error gives an empty list.
     */
    public final H0.BackupSnapshot exportSnapshot() throws JSONException {
        Context context = this.appContext;
        i_2.e("appContext", context);
        GiftCards.loadState(context);
        JSONObject referral = new JSONObject().put("installId", GiftCards.INSTANCE.getClaimId(context)).put("sent", GiftCards.sentToJson())
                .put("received", GiftCards.receivedToJson())
                .putOpt("requestCode", (String) GiftCards.requestCode.getValue());
        List settled = CollectionsKt.toList((Iterable) GiftCards.settledWishes);
        JSONObject withWishes = referral.put("wishSettled", new JSONArray(settled));
        GiftCardStore.loadVirtualOrders(context);
        JSONArray orders = new JSONArray();
        Iterator iterator = GiftCardStore.getVirtualOrders().iterator();
        while (iterator.hasNext()) {
            orders.put(((VirtualOrder) iterator.next()).toJson());
        }
        JSONObject stats = withWishes.put("orders", orders);
        i_2.e("put(...)", stats);
        RenameEdit life = getIdealLife();
        WishSavingsFund fund = getWishSavingsFund();
        boolean hasDiscoveries = context.getSharedPreferences("consumption-profile", 0)
                .contains("consumption-profile-discoveries-v1");
        List discoveries = null;
        if (hasDiscoveries) {
            Object result;
            try {
                String raw = context.getSharedPreferences("consumption-profile", 0)
                        .getString("consumption-profile-discoveries-v1", "[]");
                JSONArray array = new JSONArray(raw);
                IntRange range = RangesKt.until(0, Math.min(array.length(), 128));
                ArrayList values = new ArrayList<>();
                IntProgressionIterator rangeIterator = (IntProgressionIterator) range.iterator();
                while (rangeIterator.hasNext()) {
                    String value = array.optString(rangeIterator.nextInt());
                    Intrinsics.checkNotNull(value);
                    if (value.length() <= 0 || value.length() > 80) {
                        value = null;
                    }
                    if (value != null) {
                        values.add(value);
                    }
                }
                result = CollectionsKt.distinct(values);
            } catch (Throwable error) {
                result = kotlin.ResultKt.createFailure(error);
            }
            EmptyList empty = EmptyList.INSTANCE;
            discoveries = (List) (result instanceof Failure ? empty : result);
        }
        return new H0.BackupSnapshot(this.stickers, this.wishes, this.customCategories, this.stickerBoards, this.currentBoardExtras,
                this.extrasByBoard, stats, this.stickerElements, life, fund, discoveries);
    }

    /**
     * The new layer is one above the highest placement layer on the board, the sticker's own
     * included; journal element layers are not counted. Example: layers 1, 3 and 5 with the 3
     * brought forward give 6. A sticker with no placement does nothing.
     */
    public final void bringStickerToFront(String str, String str2) {
        Object next;
        i_2.f("itemId", str);
        if (str2 == null) {
            str2 = getCurrentBoardId();
        }
        LinkedHashMap linkedHashMapMutableMap = (LinkedHashMap) MapsKt.toMutableMap(extrasFor(str2));
        StickerPlacement stickerPlacement = (StickerPlacement) linkedHashMapMutableMap.get(str);
        if (stickerPlacement == null) {
            return;
        }
        Iterator it = linkedHashMapMutableMap.values().iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            while (it.hasNext()) {
                Object next2 = it.next();
                if (Integer.compare(((StickerPlacement) next).layer, ((StickerPlacement) next2).layer) < 0) {
                    next = next2;
                }
            }
        }
        StickerPlacement stickerPlacement2 = (StickerPlacement) next;
        linkedHashMapMutableMap.put(str, StickerPlacement.copy(stickerPlacement, 0.0f, 0.0f, 0.0f, (stickerPlacement2 != null ? stickerPlacement2.layer : 0) + 1, stickerPlacement.mirrored, null, null, 215));
        setExtrasForBoard(str2, linkedHashMapMutableMap);
    }

    /**
     * The pending job for the path is cancelled only when no holding story still uses that file.
     */
    public final void cancelMediaJob(String path) {
        i_2.f("path", path);
        for (Object o : this.stickers) {
            List stories = ((HoldingItem) o).stories;
            for (Object story : stories) {
                if (Intrinsics.areEqual(((StoryAttachment) story).filePath, path)) {
                    return;
                }
            }
        }
        Job job = (Job) this.debounceJobs.get(path);
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Counts holdings and wishes whose category equals the name exactly, and adds the two counts.
     */
    public final int countCategoryUsage(String name) {
        i_2.f("name", name);
        int itemCount = 0;
        for (Object o : this.stickers) {
            if (Intrinsics.areEqual(((HoldingItem) o).category, name)) {
                itemCount++;
            }
        }
        int wishCount = 0;
        for (Object o : this.wishes) {
            if (Intrinsics.areEqual(((WishItem) o).category, name)) {
                wishCount++;
            }
        }
        return itemCount + wishCount;
    }

    /** The holding, else the wish, whose id a mention reference names (ignoring case); null when neither has it. */
    public final Object resolveRef(IdealLifeReference ref) {
        for (Object holding : this.stickers) {
            if (H4.p_2.L0(((HoldingItem) holding).id, ref.id)) {
                return holding;
            }
        }
        for (Object wish : this.wishes) {
            if (H4.p_2.L0(((WishItem) wish).id, ref.id)) {
                return wish;
            }
        }
        return null;
    }

    /**
     * Applies the transform to the first element with the id and saves. An unknown id changes and
     * saves nothing.
     */
    public final void updateJournalElement(String str, Function1 transform) {
        SnapshotStateList collectionList = this.stickerElements;
        Iterator it = collectionList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((JournalElement) it.next()).id, str)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return;
        }
        collectionList.set(i, transform.invoke(collectionList.get(i)));
        saveJournalElements();
    }

    /**
     * Status events are synced against the stored copy with the same id. An id not in the list
     * returns without writing. Identical items are not saved or tracked. Going from unsold to sold
     * stores the id in ContentLocals.localValue. Going from sold to unsold writes an empty string
     * under the item's sale key and starts SaleRepository sync, but only when its prefs exist.
     */
    public final void updateItem(HoldingItem holdingItem) {
        Object next;
        i_2.f("changed", holdingItem);
        SnapshotStateList collectionList = this.stickers;
        Iterator it = collectionList.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(((HoldingItem) next).id, holdingItem.id)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        HoldingItem holdingItemWithStatusSynced$default = HoldingItem.syncStatusEvents(holdingItem, (HoldingItem) next, 2);
        DebouncedWriter debouncedWriter = this.writeQueue;
        debouncedWriter.beginWork();
        try {
            Iterator it2 = collectionList.iterator();
            int i = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (Intrinsics.areEqual(((HoldingItem) it2.next()).id, holdingItemWithStatusSynced$default.id)) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    i = -1;
                    break;
                }
            }
            if (i == -1) {
                return;
            }
            ensureCategory(holdingItemWithStatusSynced$default.category);
            HoldingItem holdingItem3 = (HoldingItem) collectionList.get(i);
            if (!Intrinsics.areEqual(holdingItem3, holdingItemWithStatusSynced$default)) {
                collectionList.set(i, holdingItemWithStatusSynced$default);
                updateActiveGroups(holdingItemWithStatusSynced$default, holdingItem3);
                saveItems();
                logItemChanges(holdingItem3, holdingItemWithStatusSynced$default);
                if (!holdingItem3.isSold() && holdingItemWithStatusSynced$default.isSold()) {
                    ContentLocals.localValue.setValue(holdingItemWithStatusSynced$default.id);
                }
                if (holdingItem3.isSold() && !holdingItemWithStatusSynced$default.isSold()) {
                    SharedPreferences sharedPreferences = SaleRepository.prefs;
                    i_2.f("itemId", holdingItemWithStatusSynced$default.id);
                    SharedPreferences sharedPreferences2 = SaleRepository.prefs;
                    if (sharedPreferences2 != null) {
                        sharedPreferences2.edit().putString(SaleRepository.saleUuid(holdingItemWithStatusSynced$default.id), "").apply();
                        SaleRepository.startSync();
                    }
                }
                BusinessAnalytics.track(BusinessAnalytics.instance, "item_updated", MapsKt.mapOf(new Pair("entry_source", "holding_edit")), 4);
                BusinessAnalytics.trackFeature("holding_edit", "save", null, null, null, 28);
            }
        } finally {
            debouncedWriter.endWork();
        }
    }

    /**
     * The extension keeps only the letters and digits of the lowercased suffix, passed through
     * takeLast with 5. Example: ".JPEG" gives "jpeg", and a blank result such as from "." gives
     * "bin". The name is a random UUID inside holding-media, which is created if needed. Any error
     * yields null.
     */
    public final File createMediaFile(String suffix) {
        Object objWrapFailure;
        try {
            String lowerCase = suffix.toLowerCase(Locale.ROOT);
            i_2.e("toLowerCase(...)", lowerCase);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < lowerCase.length(); i++) {
                char cCharAt = lowerCase.charAt(i);
                if (Character.isLetterOrDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            String extension = H4.i_2.takeLast(5, sb.toString());
            String finalExtension = StringsKt.isBlank(extension) ? "bin" : extension;
            File file = new File(this.appContext.getFilesDir(), "holding-media");
            file.mkdirs();
            objWrapFailure = new File(file, UUID.randomUUID() + "." + finalExtension);
        } catch (Throwable th) {
            objWrapFailure = kotlin.ResultKt.createFailure(th);
        }
        return (File) (objWrapFailure instanceof Failure ? null : objWrapFailure);
    }

    /**
     * Replaces the wish with the same id in place and saves. An unknown id does nothing.
     */
    public final void replaceWish(WishItem wishItem) {
        i_2.f("item", wishItem);
        SnapshotStateList collectionList = this.wishes;
        Iterator it = collectionList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((WishItem) it.next()).id, wishItem.id)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return;
        }
        collectionList.set(i, wishItem);
        saveWishes();
    }

    /**
     * For each path, first cancels its pending job. The file is then deleted only when no recovery
     * is pending, no holding cover or story and no wish cover uses the path, and resolveMediaFile
     * places it directly inside holding-media. Delete errors are swallowed so the remaining paths
     * are still processed.
     */
    public final void deleteUnusedMedia(List list) {
        outer:
        for (String path : (List<String>) list) {
            cancelMediaJob(path);
            if (!this.storage.recoveryRequired) {
                for (Object o : this.stickers) {
                    if (collectMediaPaths((HoldingItem) o).contains(path)) {
                        continue outer;
                    }
                }
                for (Object o : this.wishes) {
                    if (Intrinsics.areEqual(((WishItem) o).coverImagePath, path)) {
                        continue outer;
                    }
                }
                File fileResolveMediaFile = resolveMediaFile(path);
                if (fileResolveMediaFile != null) {
                    try {
                        if (fileResolveMediaFile.exists()) {
                            fileResolveMediaFile.delete();
                        }
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                }
            }
        }
    }

    /**
     * The id of the first board, or "default" when the list is empty.
     */
    public final String getCurrentBoardId() {
        StickerBoardDefinition stickerBoardDefinition = (StickerBoardDefinition) CollectionsKt.firstOrNull(this.stickerBoards);
        if (stickerBoardDefinition != null) {
            String str = stickerBoardDefinition.id;
            if (str != null) {
                return str;
            }
        }
        return "default";
    }

    public final RenameEdit getIdealLife() {
        return (RenameEdit) this.idealLife.getValue();
    }

    public final SnapshotStateList<HoldingItem> getStickers() {
        return this.stickers;
    }

    public final boolean getShowStickerNames() {
        return (Boolean) this.showStickerNames.getValue();
    }

    public final StickerPhysicsMode getStickerLayout() {
        return (StickerPhysicsMode) this.stickerLayout.getValue();
    }

    public final WishSavingsFund getWishSavingsFund() {
        return (WishSavingsFund) this.wishSavingsFund.getValue();
    }

    public final SnapshotStateList<WishItem> getWishes() {
        return this.wishes;
    }

    /**
     * A matching holding gives OWNED, or GONE when it is sold. With no holding match, a matching
     * wish gives WISH. A GONE result, including a sold holding, becomes NEW when the reference
     * carries a newName.
     */
    public final ItemStatus2 classifyRef(IdealLifeReference idealLifeReference) {
        i_2.f("ref", idealLifeReference);
        String targetId = idealLifeReference.id;
        HoldingItem holdingItem = null;
        for (Object o : this.stickers) {
            if (p_2.L0(((HoldingItem) o).id, targetId)) {
                holdingItem = (HoldingItem) o;
                break;
            }
        }
        ItemStatus2 status = ItemStatus2.GONE;
        if (holdingItem != null) {
            if (!holdingItem.isSold()) {
                status = ItemStatus2.OWNED;
            }
        } else {
            for (Object o : this.wishes) {
                if (p_2.L0(((WishItem) o).id, targetId)) {
                    status = ItemStatus2.WISH;
                    break;
                }
            }
        }
        if (status == ItemStatus2.GONE && idealLifeReference.newName != null) {
            return ItemStatus2.NEW;
        }
        return status;
    }

    public final boolean isSaving() {
        return (Boolean) this.loading.getValue();
    }

    /**
     * Returns a new list of the board's elements ordered by GiftSortComparator(6). nextZIndex and
     * addJournalElement read the last element and the count of this list.
     */
    public final List elementsForBoard(String str) {
        i_2.f("boardId", str);
        SnapshotStateList collectionList = this.stickerElements;
        ArrayList arrayList = new ArrayList();
        for (Object obj : collectionList) {
            if (Intrinsics.areEqual(((JournalElement) obj).boardId, str)) {
                arrayList.add(obj);
            }
        }
        return CollectionsKt.sortedWith(arrayList, new GiftSortComparator(6));
    }

    // Turns the sticker board on for this install (set when the first board is created).
    public final void setStickersEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("sticker-board-enabled-v1", enabled).apply();
    }

    // Kotlin callers read these as properties: the items, the sticker boards and the board's motion mode.
    public final SnapshotStateList getHoldings() {
        return this.stickers;
    }

    public final SnapshotStateList getBoards() {
        return this.stickerBoards;
    }

    public final StickerPhysicsMode getMotionMode() {
        return getStickerLayout();
    }
}
