package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import app.ui4.HoldingItem;
import app.ui4.ScanStrings;
import app.ui4.Strings;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandinServer;

/**
 * Job 10's album scan through MainActivity's UI: "+" → "相册扫描" opens the first commit's album page (AlbumPageContent);
 * "发现我的物品" asks for the photo permission and scans the device's photos (a media store the test fills) with the
 * on-device classifier (ImageClassifier; its model is absent, so the test gives the app a tiny one: the mean colour
 * picks the class), skipping screenshots; a ticked photo goes through "下一步" (its "核对信息" opens the holding editor),
 * where the AI's consent is asked before anything is sent, and "导入已确认物品" adds it as a holding with its photo as
 * the cover.
 */
public class AlbumScanTest extends UiTestBase {
    @BeforeClass
    public static void server() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    /** The device's photos (MediaStore.Images): id, file name, album and a JPEG each; opened as their thumbnails. */
    public static final class Photos extends ContentProvider {
        static final List<Object[]> rows = new ArrayList<>();
        static final List<File> files = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_display_name", "bucket_display_name"});
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }

        @Override public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws java.io.FileNotFoundException {
            File file = files.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void photo(String name, String album, int color) throws Exception {
        Bitmap shot = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        shot.eraseColor(color);
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Photos.files.add(file);
        Photos.rows.add(new Object[] {(long) Photos.files.size(), name, album});
    }

    // ---- a tiny ONNX model: y = mean colour of x (ReduceMean) × w (MatMul); red picks class 487 (phone), blue 759 (camera)
    static byte[] pb(int field, Object... v) { // protobuf field: a varint, or the strings/bytes joined
        ByteArrayOutputStream o = new ByteArrayOutputStream(), b = new ByteArrayOutputStream();
        boolean n = v[0] instanceof Number;
        for (Object x : v) if (!n) b.writeBytes(x instanceof String ? ((String) x).getBytes() : (byte[]) x);
        for (long x : new long[] {(long) field << 3 | (n ? 0 : 2), n ? ((Number) v[0]).longValue() : b.size()}) {
            for (; x > 127; x >>>= 7) o.write((int) (x & 0x7F) | 0x80);
            o.write((int) x);
        }
        o.writeBytes(b.toByteArray());
        return o.toByteArray();
    }

    static byte[] io(int field, String name, Long... dims) { // a float tensor's name and shape
        return pb(field, pb(1, name), pb(2, pb(1, pb(1, 1), pb(2, Stream.of(dims).map(d -> pb(1, pb(1, d))).toArray()))));
    }

    static byte[] model() {
        ByteBuffer w = ByteBuffer.allocate(3 * 1000 * 4).order(ByteOrder.LITTLE_ENDIAN);
        w.putFloat((0 * 1000 + 487) * 4, 30f).putFloat((2 * 1000 + 759) * 4, 30f);
        byte[] mean = pb(1, pb(1, "x"), pb(2, "m"), pb(4, "ReduceMean"), pb(5, pb(1, "axes"), pb(8, 2), pb(8, 3), pb(20, 7)),
                pb(5, pb(1, "keepdims"), pb(3, 0), pb(20, 2)));
        byte[] times = pb(1, pb(1, "m"), pb(1, "w"), pb(2, "y"), pb(4, "MatMul"));
        byte[] weights = pb(5, pb(1, 3), pb(1, 1000), pb(2, 1), pb(8, "w"), pb(9, w.array()));
        byte[] graph = pb(7, mean, times, pb(2, "album"), weights, io(11, "x", 1L, 3L, 224L, 224L), io(12, "y", 1L, 1000L));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(pb(1, 7));
        out.writeBytes(pb(8, pb(2, 13)));
        out.writeBytes(graph);
        return out.toByteArray();
    }

    /** The model as the app's asset album/squeezenet1.1-7.onnx (an asset apk added to the activity's assets). */
    private void giveModel() throws Exception {
        File apk = File.createTempFile("album-model", ".apk");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(apk))) {
            z.putNextEntry(new ZipEntry("assets/album/squeezenet1.1-7.onnx"));
            z.write(model());
        }
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(activity.getAssets(), apk.getPath());
    }

    /** "+" → "相册扫描" → "发现我的物品" with the photo permission granted: the scan runs; the found items' tags. */
    private List<String> scan() throws Exception {
        Photos.rows.clear();
        Photos.files.clear();
        photo("IMG_0002.jpg", "Camera", Color.BLUE);
        photo("IMG_0001.jpg", "Camera", Color.RED);
        photo("Screenshot_0003.png", "Screenshots", Color.RED);
        Robolectric.setupContentProvider(Photos.class, "media");
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        giveModel();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        click("+");
        click(ScanStrings.getString("title")); // 相册扫描
        assertNotNull("the privacy line shows its text, not its key: " + texts(), find(Strings.localize("album.ai.policy")));
        click(ScanStrings.getString("start"));
        List<String> found = new ArrayList<>();
        for (int i = 0; found.size() < 2 && i < 20; i++) {
            realPause();
            found.clear();
            for (String t : texts()) if (t.startsWith("#album.ownership.")) found.add(t);
        }
        return found;
    }

    private List<HoldingItem> awaitHoldings() {
        for (int i = 0; activity.holdingsStore.stickers.isEmpty() && i < 20; i++) realPause();
        return new ArrayList<>(activity.holdingsStore.stickers);
    }

    @Test
    public void theScanListsThePhotosAndATickedOneIsReviewedAndImportedAsAHolding() throws Exception {
        List<String> found = scan();
        assertEquals("two photos found, the screenshot skipped: " + texts(), 2, found.size());
        assertNotNull(find(ScanStrings.getString("kind.phone")));
        assertNotNull(find(ScanStrings.getString("kind.camera")));
        click(found.get(0)); // ticked
        click(ScanStrings.getString("nextSelected"));
        // its "核对信息" opens the holding it would become in the holding editor; the name given there is kept
        click(ScanStrings.getString("edit"));
        setText("#holdingInput:名称", "Mine");
        click("#holdingSave");
        // the AI's help is offered (the stand-in review service is available) and asks consent first
        click("#album.next.ai");
        assertNotNull(await("#album.ai.consent.agree"));
        click("#取消");
        realPause();
        assertNull("declined: no consent form", find("#album.ai.consent.agree"));
        assertNull("declined: nothing was sent for review", find(Strings.localize("album.ai.results")));
        click(ScanStrings.getString("save"));
        List<HoldingItem> holdings = awaitHoldings();
        assertEquals(1, holdings.size());
        HoldingItem item = holdings.get(0);
        assertEquals("Mine", item.name);
        assertEquals("filed by its kind alone", "数码", item.category);
        assertNotNull("the photo is the cover", item.coverImagePath);
        assertTrue("the photo's date is not a purchase date", item.purchaseDateMissing);
        assertNotNull(item.sourceImportKey);
        assertEquals(Strings.localize("album.next.saved", 1), ShadowToast.getTextOfLatestToast());
        assertNull("the page closed", find(ScanStrings.getString("save")));
    }

    /** The box of the "全选" row. */
    private String selectAllBox() {
        return text(find(ScanStrings.getString("selectAll")).getParent().getChildren().get(0));
    }

    @Test
    public void selectAllIsTickedOnlyOnceEveryPhotoIsTicked() throws Exception {
        List<String> found = scan();
        click(found.get(0));
        assertEquals("one of the two photos is still unticked", "\u2610", selectAllBox());
        click(ScanStrings.getString("selectAll"));
        assertEquals("its tap ticked both photos", "\u2611", selectAllBox());
    }

    @Test
    public void afterConsentTheAiReviewsTheTickedPhotosAndItsPickIsImported() throws Exception {
        List<String> found = scan();
        click(found.get(0));
        click(found.get(1));
        click(ScanStrings.getString("nextSelected"));
        click("#album.next.ai");
        click("#album.ai.consent.agree");
        // the stand-in reviewer can't tell what either photo shows: both wait under "check"
        click(Strings.localize("album.ai.bucket.uncertain", 2));
        click("#album.ai.select");
        click("#album.ai.continue");
        click(ScanStrings.getString("save"));
        List<HoldingItem> holdings = awaitHoldings();
        assertEquals("only the AI pick stays selected", 1, holdings.size());
        assertEquals("filed under the reviewer's category (other → 爱好), not the kind's (数码)", "爱好", holdings.get(0).category);
    }
}
