package app.ui4;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.res.*;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import java.io.*;
import java.nio.*;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.ConscryptMode;
import standin.server.StandinServer;

/** Jobs 8, 10: cutout, album classifier (model absent: a tiny ONNX graph stands in), album AI review. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OnnxTest {
    static byte[] pb(int field, Object... v) { // protobuf field: a varint, or the strings/bytes joined
        ByteArrayOutputStream o = new ByteArrayOutputStream(), b = new ByteArrayOutputStream();
        boolean n = v[0] instanceof Number;
        for (Object x : v) if (!n) b.writeBytes(x instanceof String ? ((String) x).getBytes() : (byte[]) x);
        for (long x : new long[] {field << 3 | (n ? 0 : 2), n ? ((Number) v[0]).longValue() : b.size()}) {
            for (; x > 127; x >>>= 7) o.write((int) (x & 0x7F) | 0x80);
            o.write((int) x);
        }
        o.writeBytes(b.toByteArray());
        return o.toByteArray();
    }
    static byte[] init(String name, int type, ByteBuffer raw) { return pb(5, pb(1, 1), pb(2, type), pb(8, name), pb(9, raw.array())); }
    static ByteBuffer le(int n) { return ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN); }
    static byte[] io(int field, String name, Long... dims) { // a float tensor's name and shape
        return pb(field, pb(1, name), pb(2, pb(1, pb(1, 1), pb(2, Stream.of(dims).map(d -> pb(1, pb(1, d))).toArray()))));
    }

    /** ONNX model: class i's score is 10x pixel i's normalised green (the green plane starts at 224*224). */
    static byte[][] model() {
        return new byte[][] {pb(1, 7), pb(8, pb(2, 13)), pb(7, pb(1, pb(1, "x"), pb(2, "f"), pb(4, "Flatten")),
                pb(1, pb(1, "f"), pb(1, "s"), pb(1, "e"), pb(1, "a"), pb(2, "g"), pb(4, "Slice")), pb(1, pb(1, "g"), pb(1, "k"), pb(2, "y"), pb(4, "Mul")),
                pb(2, "t"), init("s", 7, le(8).putLong(50176)), init("e", 7, le(8).putLong(51176)), init("a", 7, le(8).putLong(1)),
                init("k", 1, le(4).putFloat(10f)), io(11, "x", 1L, 3L, 224L, 224L), io(12, "y", 1L, 1000L))};
    }

    @Test
    public void theAlbumClassifierReadsPlanarPixelsAndMapsTheTopClass() throws Exception {
        File apk = File.createTempFile("assets", ".apk");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(apk))) {
            z.putNextEntry(new ZipEntry("assets/album/squeezenet1.1-7.onnx"));
            for (byte[] field : model()) z.write(field);
        }
        AssetManager assets = new AssetManager.Builder().addApkAssets(ApkAssets.loadFromPath(apk.getPath())).build();
        try (ImageClassifier classifier = new ImageClassifier(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public AssetManager getAssets() { return assets; }
        })) {
            Bitmap photo = Bitmap.createBitmap(224, 224, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFF000000);
            photo.setPixel(39, 2, 0xFF00FF00); // pixel 2 * 224 + 39 = 487, a phone class
            assertEquals("phone", classifier.classify(photo).id);
            photo.setPixel(39, 2, 0xFFFF0000); // flat green plane: top class 0 has no kind
            assertNull(classifier.classify(photo));
        }
    }

    static void run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> f) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (x, c) -> f.invoke((Continuation<Object>) c));
    }

    @Test
    public void aCutoutNeedsContrastAndTheAbsentModel() throws Exception {
        CutoutProcessor cutout = new CutoutProcessor(RuntimeEnvironment.getApplication().getAssets());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0x80000000); // flattened onto white: 127 everywhere
        MutableState<Object> status = z0.b_2.v(null);
        for (Object expected : new Object[] {ProcessingStatus.NO_SUBJECT, ProcessingStatus.MODEL_UNAVAILABLE}) {
            run(c -> BitmapProcessTaskKt.BitmapProcessTask(null, cutout, z0.b_2.v(null), status, z0.b_2.v(photo), c));
            assertEquals(expected, status.getValue());
            photo.setPixel(5, 5, 0xFF0000FF);
        }
    }

    @Test
    public void theAlbumReviewJudgesEachPhotoOnce() throws Exception {
        StandinServer.start();
        var review = new AlbumReviewModel(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        run(review::checkAvailability);
        assertEquals("DeepSeek", review.processor.getValue());
        byte[] jpeg = {-1, -40, 1, 2}, other = {-1, -40, 3, 4}; // FF D8: a JPEG start
        review.items = List.of(new ImageInput("a", "ka", "AirPods Pro 2", jpeg), new ImageInput("b", "kb", "", jpeg),
                new ImageInput("c", "kc", "截图", other));
        review.startReview();
        run(review.job::join);
        StandinServer.stop();
        AlbumAiResult a = review.results.get("ka"), b = review.results.get("kb"), c = review.results.get("kc");
        assertEquals(List.of("keep", "数码", "Apple · AirPods Pro 2 · 主动降噪", 1899.0), List.of(a.decision, a.category, a.identity, a.price.low));
        assertEquals(List.of("uncertain", true, "ignore", "爱好"), List.of(b.decision, b.duplicate, c.decision, c.category));
    }
}
