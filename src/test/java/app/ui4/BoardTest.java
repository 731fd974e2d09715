package app.ui4;

import static app.ui4.BoardSupportKt.*;
import static org.junit.Assert.*;

import android.app.*;
import android.graphics.*;
import android.net.Uri;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import java.io.*;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Job 12: sticker boards through the store calls of BoardScreen (AccountUi.kt) and its panels (BoardSupport.kt). */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    final Application app = RuntimeEnvironment.getApplication();
    final HoldingStore store = new HoldingsViewModel(app).repository;

    HoldingItem item(String name) {
        return new HoldingItem(null, name, "x", 300.0, java.time.LocalDate.now(), "数码", 0.0, 0.0, null, null, null, 0, null, null, FilterType.NONE,
                null, null, "次", CostMode.DAILY, List.of(), new HashMap(), 1.0, false, List.of(), List.of(), List.of(), List.of(),
                null, null, null, false, null, false, null, null, 1793, 672);
    }

    List<Object> at(HoldingStore s, String board, String id) {
        var p = placementsForBoard(s, board).get(id);
        return List.of(p.x, p.y, p.rotation, p.layer, p.scale);
    }

    HoldingStore reopened() {
        assertTrue(store.writeQueue.isPersisted());
        return new HoldingStore(app, false);
    }

    static Bitmap png(int w, int h) { // a board capture / a picked picture
        var b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF2E9E6B);
        return b;
    }

    @Test
    public void secondBoardKeepsPlacementsStickersAndPaperThenOutlivesTheFirst() throws Exception {
        HoldingItem kettle = item("Kettle"), lamp = item("Lamp");
        store.addItem(kettle, true); store.addItem(lamp, true); // auto-placed on the default board
        StickerBoardDefinition trip = addBoard(store, "Trip", PaperStyle.GRID);
        store.saveStickerLayout(kettle.id, 0.25f, 0.22f, null, null, null, trip.id); // picker tap: first free slot
        store.saveStickerLayout(lamp.id, 1.5f, -0.2f, null, null, null, trip.id); // a drop off the edge is clamped
        String text = saveTextSticker(store, trip.id, new JournalTextDraft(null, "", "1C1C1E"), "Hello", "E5484D");
        saveTextSticker(store, trip.id, new JournalTextDraft(text, "Hello", "E5484D"), "Hi", "2E9E6B"); // edits it
        File picked = new File(app.getCacheDir(), "picked.png");
        png(64, 48).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picked));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (c, k) -> addImageSticker(store, app, trip.id, Uri.fromFile(picked), k));
        store.setBoardBackground(trip.id, PaperStyle.DREAMY.id);
        renameBoard(store, trip.id, " Road trip ");

        HoldingStore s = reopened();
        assertEquals(new StickerBoardDefinition(trip.id, "Road trip", "dreamy"), getBoardList(s).get(1));
        // z 1 (rotation 1%5*3-6), z 2 (rotation 0), scale 1.9 under 6 placements
        assertEquals(List.of(List.of(0.25f, 0.22f, -3f, 1, 1.9f), List.of(0.92f, 0.09f, 0f, 2, 1.9f)), List.of(at(s, trip.id, kettle.id), at(s, trip.id, lamp.id)));
        List<JournalElement> els = stickersForBoard(s, trip.id); // addJournalElement: y 0.34 + n * 0.06, z on top
        JournalElement e = els.get(0), i = els.get(1);
        assertEquals(List.of(2, "text", "Hi", "2E9E6B", 0.34f, 3), List.of(els.size(), e.kind, e.text, e.color, e.y, e.layer));
        assertEquals(List.of("image", 0.4f, 1.4f, 4, 64), List.of(i.kind, i.y, i.scale, i.layer, BitmapFactory.decodeFile(i.filePath).getWidth()));

        // deleting the first board leaves the trip board with its placements, and the holdings
        deleteBoard(store, "default");
        for (HoldingStore t : List.of(store, reopened())) {
            assertEquals(List.of(List.of(trip.id), 2), List.of(getBoardList(t).stream().map(b -> b.id).toList(), t.stickers.size()));
            assertEquals(List.of(0.92f, 0.09f, 0f, 2, 1.9f), at(t, trip.id, lamp.id)); // not the default board's
        }
    }

    @Test
    public void snapshotRestoredWithoutABoardIdReplacesTheCurrentBoardsStickers() {
        String board = store.getCurrentBoardId();
        String id = saveTextSticker(store, board, new JournalTextDraft(null, "", "1C1C1E"), "Hello", "E5484D");
        var snapshot = new BoardHistoryEntry(placementsForBoard(store, board), null, stickersForBoard(store, board));
        saveTextSticker(store, board, new JournalTextDraft(id, "Hello", "E5484D"), "Hi", "2E9E6B");
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        AccountUiKt.restoreSnapshot(store, null, state, state, snapshot); // null: the current board
        assertEquals(List.of("Hello"), stickersForBoard(store, board).stream().map(e -> e.text).toList());
    }

    @Test
    public void aStickerBroughtToFrontKeepsItsMirror() {
        HoldingItem kettle = item("Kettle"), lamp = item("Lamp");
        store.addItem(kettle, true); store.addItem(lamp, true);
        store.bringStickerToFront(kettle.id, "default"); // "置顶"
        var p = placementsForBoard(reopened(), "default");
        assertEquals(List.of(p.get(lamp.id).layer + 1, false), List.of(p.get(kettle.id).layer, p.get(kettle.id).mirrored));
    }

    /** A picked picture, then a picked file that isn't one: each ends the loading (ActionHandler kind 13), the picture stays. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // decodes as a device does
    public void aPickedFileThatIsNoPictureEndsTheLoading() throws Exception {
        File picked = new File(app.getCacheDir(), "picked.png"), notes = new File(app.getCacheDir(), "notes.txt");
        png(64, 48).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picked));
        try (var out = new FileWriter(notes)) { out.write("not a picture"); }
        androidx.compose.runtime.MutableState loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState bitmap = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        List<Object> seen = new ArrayList<>();
        for (File file : List.of(picked, notes)) {
            loading.setValue(true);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new app.actions2.ActionHandler(scope, store, loading, bitmap, 13).invoke(Uri.fromFile(file)));
            seen.addAll(List.of(loading.getValue(), ((Bitmap) bitmap.getValue()).getWidth()));
        }
        assertEquals(List.of(false, 64, false, 64), seen);
    }

    @Test
    public void boardExportedAsPngAndPreviewed() throws ReflectiveOperationException, InterruptedException {
        // FileProvider keeps its roots for the process; each Robolectric test has a data dir of its own
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        var controller = Robolectric.buildActivity(Activity.class).setup();
        var activity = controller.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shareBoardImage(activity, AndroidImageBitmap_androidKt.asImageBitmap(png(40, 30)), c));
        File[] files = new File(activity.getCacheDir(), "shared-images").listFiles();
        Bitmap png = BitmapFactory.decodeFile(files[0].getPath());
        // BoardImageExporter: the board over a footer band (13 % of the width, at least 84 px) with the app's mark
        assertEquals(List.of(1, 40, 30 + 84, 0xFF2E9E6B, true), List.of(files.length, png.getWidth(), png.getHeight(), png.getPixel(20, 15),
                ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();
        controller.pause().stop().destroy();
    }
}
