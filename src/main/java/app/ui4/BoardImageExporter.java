/*
 * Runs as a coroutine body. invokeSuspend converts the captured board to a software bitmap and
 * draws it at the top of a new white canvas, whose extra bottom strip holds a scaled mark and a
 * label. It then encodes the canvas as a PNG in the app cache and returns a FileProvider content
 * URI for it. create and invoke only rebuild the lambda with the same context and board and start
 * invokeSuspend, so all the work happens there. Every exception, checked or not, is rethrown to
 * the coroutine's caller, so a failed export surfaces where the coroutine is awaited.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;
import kotlin.io.CloseableKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.ResultKt;

/**
 * Renders a board image to a PNG in the cache directory and returns a shareable content URI. The
 * image is composited onto a slightly taller opaque canvas with a small mark and the app label in
 * the bottom-left corner.
 *
 * <p>把画板图像渲染成缓存目录里的 PNG 并返回可分享的 content URI。图像被合成到略高的不透明画布上，
 * 左下角绘制小图标和应用名称。
 */
public final class BoardImageExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Context context;
    public final /* synthetic */ ImageBitmap board;

    public BoardImageExporter(Context context, ImageBitmap board, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.board = board;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((BoardImageExporter) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BoardImageExporter(this.context, this.board, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            int height;

            Bitmap capture = AndroidImageBitmap_androidKt.asAndroidBitmap(this.board);

            int width2 = capture.getWidth();
            int height2 = capture.getHeight();
            if (width2 <= 0 || height2 <= 0) {
                throw new IllegalArgumentException("Board image is empty");
            }

            // The footer strip is 13% of the board width, rounded, but never below 84 px: a 1080
            // px wide board gives round(140.4) = 140, while a 390 px board gives 51, which is
            // raised to 84.
            int logo = MathKt.roundToInt((float) capture.getWidth() * 0.13f);
            height = logo < 84 ? 84 : logo;

            int width = capture.getWidth();

            Bitmap result = Bitmap.createBitmap(width, capture.getHeight() + height, Bitmap.Config.ARGB_8888);
            z4.i_2.e("createBitmap(...)", result);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawColor(Color.WHITE);
            Bitmap src = capture;
            // A software Canvas cannot draw HARDWARE-config bitmaps, so such a board is copied to
            // ARGB_8888 first. The copy is owned here and recycled in the finally block, while the
            // caller's original bitmap is never recycled.
            if (capture.getConfig() == Bitmap.Config.HARDWARE) {
                src = capture.copy(Bitmap.Config.ARGB_8888, false);

                if (src == null) {
                    throw new IllegalStateException("Unable to convert board image for sharing");
                }
            }
            try {
                canvas.drawBitmap(src, 0f, 0f, paint);
            } finally {
                if (src != capture) {
                    src.recycle();
                }
            }

            // Layout is designed for a 390-unit-wide board and scaled linearly. At width 1080 the
            // scale is about 2.77, so the mark is about 77.5 px square and 44.3 px from the left,
            // and markTop centres it vertically in the strip.
            float scale = (float) width / 390f;
            float markSize = 28f * scale;
            float markLeft = 16f * scale;
            float markTop = (float) capture.getHeight() + (height - markSize) / 2f;
            Resources resources = this.context.getResources();

            Bitmap mark = BitmapFactory.decodeResource(resources, 2131165509);

            if (mark != null) {
                try {
                    RectF rectF = new RectF(markLeft, markTop, markLeft + markSize, markTop + markSize);
                    // Paint(3) combines the anti-alias and bitmap-filter flags, so the decoded
                    // mark is smoothed when it is scaled into rectF.
                    canvas.drawBitmap(mark, null, rectF, new Paint(3));

                } finally {
                    mark.recycle();
                }
            }

            Typeface boldDefault = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
            paint.setTypeface(boldDefault);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(14f * scale);
            paint.setColor(S0.L_2.v(AppTheme.getBorderColor()));
            // The label starts 8 scaled units to the right of the mark, and its baseline sits 5
            // scaled units below the strip's midline.
            float textLeft = markLeft + markSize + 8f * scale;

            canvas.drawText("\u6709\u6709 iHave", textLeft, (float) capture.getHeight() + height / 2f + 5f * scale, paint);

            File dir = new File(this.context.getCacheDir(), "shared-images");
            dir.mkdirs();
            // The file name is fixed, so each export overwrites the previous image in the same
            // cache folder.
            File file = new File(dir, "ihave-cabinet.png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FileOutputStream stream = fileOutputStream;
                if (!result.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IllegalStateException("Unable to encode board image");
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();

            result.recycle();

            // FileProvider only resolves files under paths configured for the given authority. The
            // provider declared as package name plus ".fileprovider" must therefore cover the
            // shared-images cache folder, or this call throws.
            Uri uriForFile = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
            z4.i_2.e("getUriForFile(...)", uriForFile);
            return uriForFile;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
