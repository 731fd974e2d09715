package app.ui4;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.*;
import android.net.Uri;
import java.io.*;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.BuildersKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.ConscryptMode;
import standin.server.StandinServer;

/** Job 10: AI order-screenshot import, the picked photo's bytes and the batch parse the import screen runs. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OrderImportTest {
    @BeforeClass public static void up() throws Exception { StandinServer.start(); }
    @AfterClass public static void down() { StandinServer.stop(); }

    interface Call<T> { Object run(Continuation<? super T> c); }
    static <T> T block(Call<T> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.run((Continuation) c));
    }
    static Context ctx() { return RuntimeEnvironment.getApplication(); }
    static List<ScanStatus> parse(OrderBatchInput... in) throws Exception {
        return block(c -> ItemBatchAnalyzer.INSTANCE.analyzeWithRetry(ctx(), List.of(in), c));
    }
    static String code(OrderBatchInput... in) {
        try { parse(in); } catch (Exception e) { return ((ScreenshotAnalysisException) e).code; }
        return "none";
    }

    @Test
    public void aPickedScreenshotIsParsedIntoItemsPerPhotoInInputOrder() throws Exception {
        File png = new File(ctx().getCacheDir(), "order.png");
        Bitmap bm = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.RED);
        try (OutputStream o = new FileOutputStream(png)) { bm.compress(Bitmap.CompressFormat.PNG, 100, o); }
        byte[] shot = block(c -> ItemBatchAnalyzer.INSTANCE.decodeUri(ctx(), Uri.fromFile(png), c));
        assertEquals(List.of(0xFF, 0xD8), List.of(shot[0] & 0xFF, shot[1] & 0xFF)); // sent as a JPEG
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(shot));
        StandinServer.current().ai.recognise(hash, List.of(
                Map.of("name", "AirPods Pro 2", "price", 1899.0, "purchaseDate", "2024-05-01", "quantity", 2L, "category", "digital", "currency", "CNY"),
                Map.of("name", "Desk lamp", "purchaseDate", "2999-01-01", "category", "home")));

        byte[] unknown = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        List<ScanStatus> r = parse(new OrderBatchInput("p1", shot), new OrderBatchInput("p2", unknown));
        assertEquals(List.of("p1", "completed", hash, "p2", "needs_review", "no_order_found"),
                List.of(r.get(0).id, r.get(0).status, r.get(0).imageHash, r.get(1).id, r.get(1).status, r.get(1).emptyReason));
        assertTrue(r.get(1).items.isEmpty());
        ParsedOrderItem a = (ParsedOrderItem) r.get(0).items.get(0), b = (ParsedOrderItem) r.get(0).items.get(1);
        assertEquals(2, r.get(0).items.size());
        // digital maps to 数码, any other category to 爱好; a future purchase date is dropped.
        assertEquals(Arrays.asList("AirPods Pro 2", 1899.0, LocalDate.of(2024, 5, 1), 2, "数码", "CNY", true),
                Arrays.asList(a.name, a.price, a.date, a.quantity, a.category, a.currency, a.strong));
        assertEquals(Arrays.asList("Desk lamp", null, null, 1, "爱好", false),
                Arrays.asList(b.name, b.price, b.date, b.quantity, b.category, b.strong));
        assertNotEquals(a.key, b.key);
    }

    @Test
    public void refusedBatchesCarryTheCodeTheScreenShows() throws Exception {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 9, 9};
        OrderBatchInput[] eleven = new OrderBatchInput[11];
        for (int i = 0; i < 11; i++) eleven[i] = new OrderBatchInput("i" + i, jpeg);
        assertEquals("batch_size", code(eleven)); // refused before any upload
        assertEquals("result", code(new OrderBatchInput("x", new byte[] {1, 2, 3, 4}))); // 400: not a JPEG
        // The service's own code for other refusals: its daily quota (60 images) is used up after 6 full batches.
        OrderBatchInput[] ten = Arrays.copyOf(eleven, 10);
        for (int i = 0; i < 6; i++) assertEquals(10, parse(ten).size());
        assertEquals("daily_limit", code(new OrderBatchInput("last", jpeg)));
    }
}
