/*
 * Turns camera frames into bitmaps or EXIF-tagged JPEG bytes, and builds an image crop editor
 * directly against a Composer. CropScreen remembers the shared editing state: crop and image
 * rectangles, zoom, packed offset, free rotation, quarter turns, flips, ratio and saving flag. It
 * hands these state objects to action, gesture and drawing objects, which call clampTransform,
 * moveCropRect, fitAspectRatio and resolveAspectRatio so the scaled, rotated image keeps covering
 * the crop. Smaller composables (buttons, toggles, labels, a number wheel, a lazy list, a date
 * picker dialog and a back handler) follow the same changed-flag and remembered-slot pattern.
 * Unrelated static helpers cover payment log entries, stat caching, Bundle building, an su-file
 * check and resource closing.
 */
package app.ad.ui;

import app.shop.ui.AttributeEnumeration;
import app.shop.ui.ExifBuilder;
import app.shop.ui.ExifLayout;
import app.shop.ui.ExifWriter;


import capture.ImageEncodeException;



import androidx.compose.ui.graphics.AndroidImageBitmap;
import graphics.Palette;
import androidx.compose.ui.graphics.Shape;


import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

import app.ui2.KeyedSemanticsAction;
import uikit.SemanticsLabelAction;

import app.anim.SmoothScroller;
import app.anim.SwitchLambda;


import backhandler.BackCallback;
import backhandler.BackHandlerRestart;
import backhandler.EnabledUpdater;
import backhandler.LocalBackDispatcherOwner;



import androidx.compose.foundation.lazy.LazyListState;




import payment.packet.PaymentRequest;

import widgets.AspectRatioAction;
import app.ui4.ComposeCallWrapper3;
import widgets.CropHandle;
import widgets.CropRatio;
import app.ui4.CropSizeUpdater;
import widgets.DatePickerContent;
import widgets.DatePickerRestart;
import app.ui4.ListTrimmerContinuation;
import app.ui4.DragGestureHandler;
import app.ui4.DrawBitmapJob;
import widgets.HandleOffsetLambda;
import app.ui4.HoldingStore;
import app.ui4.ImageSaveAction;
import widgets.IndexedLambda;
import app.ui4.LocaleStrings;
import app.ui4.ClampSelectionSuspend;
import app.ui4.RotateImageAction;
import app.ui4.RotatingBitmapDrawer;
import widgets.ThemeTokens;
import widgets.ToggleCallbackHolder;
import app.ui4.UiComponentsKt;
import widgets.UnlockRestart;
import widgets.WheelScrollEffect;
import app.ui4.ClosestItemScrollCoroutine;

import androidx.compose.foundation.pager.PagerState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;




import java.util.Iterator;


import session.PayTradeSession;


import camera.ImagePlane;

import kotlin.enums.EnumEntries;


import imaging.AlbumAIReview;
import androidx.compose.foundation.CanvasKt;






import androidx.camera.core.ImageProcessingUtil;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;


import lifecycle.LifecycleObserverFactory;
import kotlin.ranges.IntRange;
import paytag.PayTag;
import payruntime.PayRuntime;
import common.PaymentResult;
import paylabels.ConstantLabel;
import loaders.LoaderFactory;
import cache.ValueCache;
import cache.ValueLoader;
import cache.ValueFetcher;
import app.util2.UiHelpers;
import lambda.WheelPickerRestart;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import k1.j_2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import z0.b_2;
import H0.m_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import d0.e_2;
import d0.l0_2;
import d0.z_2;
import d0.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.core.viewtree.ViewTree;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui4.TickRenderer;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider;
import androidx.compose.foundation.OverscrollEffect;
import app.shop.ui.VirtualShopScreens;
import app.util.AppUtils;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.chips.ActionChipComposables;
import app.ui4.Holding;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Abstract only because of the four hooks at the end; every other member is static and is called
 * without an instance.
 */
public abstract class ImageCropUtils {
   /**
    * Picks a conversion by the image's reported format: RGBA frames are copied plane-by-plane into
    * a new ARGB_8888 bitmap, YUV_420_888 is handed to a helper, and JPEG or JPEG_R bytes are
    * decoded by BitmapFactory. Any other format throws IllegalArgumentException before any buffer
    * is touched.
    */
   public static Bitmap toBitmap(final AlbumAIReview image) {
      final int format = image.getFormat();
      switch (format) {
         case PixelFormat.RGBA_8888:
            Bitmap dst = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            // Rewinding makes the following call see the first plane from byte zero, whatever
            // earlier reads did to the buffer position; the plane's row stride is passed alongside
            // so padded rows can be stepped over.
            image.getPlanes()[0].getBuffer().rewind();
            ImageProcessingUtil.e(dst, image.getPlanes()[0].getBuffer(), image.getPlanes()[0].getRowStride());
            return dst;

         // The YUV path returns whatever the helper produces and does no rewinding or format
         // checks here.
         case ImageFormat.YUV_420_888:
            return ImageProcessingUtil.b(image);

         case ImageFormat.JPEG:
         case ImageFormat.JPEG_R:
            if (!isSupportedImageFormat(image.getFormat())) {
               throw new IllegalArgumentException(
                  "Incorrect image format of the input image proxy: " + image.getFormat());
            }
            // The whole buffer up to its capacity is copied, not just the remaining bytes, and the
            // rewind comes right before the bulk get so the copy starts at index zero.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            byte[] data = new byte[capacity];
            buffer.rewind();
            buffer.get(data);
            // BitmapFactory.decodeByteArray returns null rather than throwing when the bytes
            // cannot be decoded, so the null check below is what turns a corrupt JPEG into an
            // exception.
            Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, capacity, null);
            if (decoded == null) {
               throw new UnsupportedOperationException("Decode jpeg byte array failed");
            }
            return decoded;

         // RGBA_8888, YUV_420_888, JPEG and JPEG_R are the only handled formats; everything else
         // fails here.
         default:
            throw new IllegalArgumentException(
               "Incorrect image format of the input image proxy: " + image.getFormat()
               + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
      }
   }

   /**
    * Absolute scroll position in pixels: whole items before the current one plus the fractional
    * offset within it. Example: 3 items of size 100 and a scroll offset of 0.25 give 300 +
    * round(25.0) = 325. The count is widened to long before multiplying, so large counts times
    * sizes do not overflow int.
    */
   public static final long computeBufferOffset(final PagerState params) {
      final long baseOffset = (long) params.getCurrentPage() * params.getPageSizeWithSpacing$foundation_release();
      return MathKt.roundToLong(params.getCurrentPageOffsetFraction() * params.getPageSizeWithSpacing$foundation_release()) + baseOffset;
   }

   /**
    * Formats with the localized LONG date style, using the locale from LocaleStrings.currentLanguage()
    * rather than the JVM default, so the output follows the app's chosen language.
    */
   public static final String formatDate(final LocalDate localDate) {
      final DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
      return localDate.format(
         formatter.withLocale(LocaleStrings.currentLanguage().locale)
      );
   }

   /**
    * Walks from the given view up through its parents and returns the first SavedStateRegistryOwner stored
    * under the fixed tag id. The walk stops with null when a parent is not a View (for example,
    * the root's parent), and a null start view returns null immediately.
    */
   public static final SavedStateRegistryOwner findStateHolder(View view) {
      while (view != null) {
         Object stateTag = view.getTag(2131230920);
         SavedStateRegistryOwner stateHolder = stateTag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) stateTag : null;
         if (stateHolder != null) return stateHolder;

         ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
         view = (parent instanceof View) ? (View) parent : null;
      }
      return null;
   }

   /**
    * Fixed font weights used by the crop UI; getRegularWeight is used for the rotation angle
    * label.
    */
   public static FontWeight getBoldWeight() {
      return FontWeight.Companion.getW700();
   }
   public static FontWeight getRegularWeight() {
      return FontWeight.Companion.getW400();
   }
   public static FontWeight getMediumWeight() {
      return FontWeight.Companion.getW500();
   }

   /**
    * Only JPEG and JPEG_R count as supported; the JPEG branch of toBitmap relies on this check.
    */
   public static boolean isSupportedImageFormat(final int imageFormat) {
      switch (imageFormat) {
         case ImageFormat.JPEG:
         case ImageFormat.JPEG_R:
            return true;

         default:
            return false;
      }
   }

   /**
    * Repacks a YUV_420_888 image into one NV21 array: the full luma plane comes first, then
    * interleaved V/U bytes. The array is compressed through YuvImage to JPEG, with an EXIF block
    * built from device data, optional image info and the requested rotation. A null rect encodes
    * the whole frame. Failed compression raises ImageEncodeException; the wrong input format
    * raises IllegalArgumentException.
    */
   public static byte[] encodeYuvToJpeg(AlbumAIReview image, Rect rect, int jpegQuality, int rotationDegrees) throws ImageEncodeException {
      if (image.getFormat() != ImageFormat.YUV_420_888) {
         throw new IllegalArgumentException(
            "Incorrect image format of the input image proxy: " + image.getFormat());
      }
      // YUV_420_888 always carries three planes in the order Y, U, V.
      ImagePlane yPlane = image.getPlanes()[0];
      ImagePlane uPlane = image.getPlanes()[1];
      ImagePlane vPlane = image.getPlanes()[2];
      ByteBuffer yBuffer = yPlane.getBuffer();
      ByteBuffer uBuffer = uPlane.getBuffer();
      ByteBuffer vBuffer = vPlane.getBuffer();
      // All three buffers are rewound so the copy loops start from the first byte even if the
      // planes were read before.
      yBuffer.rewind();
      uBuffer.rewind();
      vBuffer.rewind();
      int ySize = yBuffer.remaining();
      int position = 0;
      // NV21 needs width*height luma bytes plus half as many chroma bytes. Example: 640x480 with
      // row stride 640 gives ySize 307200, plus 640*480/2 = 153600, for 460800 bytes. ySize is the
      // luma buffer's remaining byte count, so it also includes any row padding.
      byte[] nv21 = new byte[ySize + (image.getWidth() * image.getHeight() / 2)];
      // Add the full y buffer.
      for (int row = 0; row < image.getHeight(); row++) {
         yBuffer.get(nv21, position, image.getWidth());
         position += image.getWidth();
         // After each row the position moves to the start of the next row: row start plus
         // rowStride, because the get above already advanced by width. Example: width 640, stride
         // 704 gives a step of 704 per row. The min with ySize keeps the final row from pointing
         // past the buffer end when the last row carries no padding.
         yBuffer.position(Math.min(ySize, yBuffer.position() - image.getWidth() + yPlane.getRowStride()));
      }
      // Chroma is subsampled by two in both directions; odd sizes truncate, so a 641-pixel width
      // yields 320 chroma columns.
      int chromaHeight = image.getHeight() / 2;
      int chromaWidth = image.getWidth() / 2;
      int vRowStride = vPlane.getRowStride();
      int uRowStride = uPlane.getRowStride();
      int vPixelStride = vPlane.getPixelStride();
      int uPixelStride = uPlane.getPixelStride();
      // One row of each chroma plane is pulled at a time into these line buffers, which is why
      // they are sized to the row stride rather than the image width.
      byte[] vData = new byte[vRowStride];
      byte[] uData = new byte[uRowStride];
      // Interleave the u and v frames, filling up the rest of the buffer. Use two line buffers to
      // perform faster bulk gets from the byte buffers.
      for (int row = 0; row < chromaHeight; row++) {
         // The last chroma row may be shorter than the stride, so each bulk read is limited to the
         // bytes that remain; reading a full stride there would throw BufferUnderflowException.
         vBuffer.get(vData, 0, Math.min(vRowStride, vBuffer.remaining()));

         uBuffer.get(uData, 0, Math.min(uRowStride, uBuffer.remaining()));

         int vIndex = 0;
         int uIndex = 0;
         // NV21 stores V before U for each 2x2 block. The pixel stride steps over bytes that
         // belong to the other channel when the planes are interleaved, for example every second
         // byte at stride 2. Each output row adds chromaWidth*2 bytes, so 640x480 adds 320*2*240 =
         // 153600 bytes in total.
         for (int i = 0; i < chromaWidth; i++) {
            nv21[position++] = vData[vIndex];
            vIndex += vPixelStride;
            nv21[position++] = uData[uIndex];
            uIndex += uPixelStride;
         }
      }
      // Null strides make YuvImage treat the NV21 rows as tightly packed at the image width, which
      // matches how the loops above wrote them.
      YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21,
         image.getWidth(), image.getHeight(), null);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
      ExifBuilder exifBuilder = new ExifBuilder();
      ArrayList attributes = exifBuilder.attributes;
      // Baseline TIFF attributes are set first so that later calls (image info and rotation) run
      // against a complete set.
      exifBuilder.setAttribute("Orientation", String.valueOf(1), attributes);
      exifBuilder.setAttribute("XResolution", "72/1", attributes);
      exifBuilder.setAttribute("YResolution", "72/1", attributes);
      exifBuilder.setAttribute("ResolutionUnit", String.valueOf(2), attributes);
      exifBuilder.setAttribute("YCbCrPositioning", String.valueOf(1), attributes);

      // Make and Model come from the running device's Build fields.
      exifBuilder.setAttribute("Make", Build.MANUFACTURER, attributes);
      exifBuilder.setAttribute("Model", Build.MODEL, attributes);

      // Image info is optional; when present it adds its own data to the same builder before
      // rotation is applied.
      if (image.getImageInfo() != null) {
         image.getImageInfo().populateExifData(exifBuilder);
      }

      // Rotation is applied after the image info, so the image info does not run after it.
      exifBuilder.applyRotation(rotationDegrees);

      // Width and height are written after rotation and image info, and always describe the buffer
      // as encoded, not as rotated.
      exifBuilder.setAttribute("ImageWidth", String.valueOf(image.getWidth()), attributes);
      exifBuilder.setAttribute("ImageLength", String.valueOf(image.getHeight()), attributes);

      // The builder's attributes are gathered into a list of per-directory maps through its
      // enumeration. The two checks below look at entries 1 and 2 of that list.
      ArrayList exifBuckets = Collections.list(new AttributeEnumeration(exifBuilder));

      // When bucket 1 holds any attribute, a set of exposure, version, component and scene
      // defaults is added to the collected buckets through setDefaultAttribute.
      if (!((Map) exifBuckets.get(1)).isEmpty()) {
         exifBuilder.setDefaultAttribute("ExposureProgram", String.valueOf(0), exifBuckets);
         exifBuilder.setDefaultAttribute("ExifVersion", "0230", exifBuckets);
         exifBuilder.setDefaultAttribute("ComponentsConfiguration", "1,2,3,0", exifBuckets);
         exifBuilder.setDefaultAttribute("MeteringMode", String.valueOf(0), exifBuckets);
         exifBuilder.setDefaultAttribute("LightSource", String.valueOf(0), exifBuckets);
         exifBuilder.setDefaultAttribute("FlashpixVersion", "0100", exifBuckets);
         exifBuilder.setDefaultAttribute("FocalPlaneResolutionUnit", String.valueOf(2), exifBuckets);
         exifBuilder.setDefaultAttribute("FileSource", String.valueOf(3), exifBuckets);
         exifBuilder.setDefaultAttribute("SceneType", String.valueOf(1), exifBuckets);
         exifBuilder.setDefaultAttribute("CustomRendered", String.valueOf(0), exifBuckets);
         exifBuilder.setDefaultAttribute("SceneCaptureType", String.valueOf(0), exifBuckets);
         exifBuilder.setDefaultAttribute("Contrast", String.valueOf(0), exifBuckets);
         exifBuilder.setDefaultAttribute("Saturation", String.valueOf(0), exifBuckets);
         exifBuilder.setDefaultAttribute("Sharpness", String.valueOf(0), exifBuckets);
      }

      // Likewise, when bucket 2 is non-empty, the GPS reference and version tags receive defaults.
      if (!((Map) exifBuckets.get(2)).isEmpty()) {
         exifBuilder.setDefaultAttribute("GPSVersionID", "2300", exifBuckets);
         exifBuilder.setDefaultAttribute("GPSSpeedRef", "K", exifBuckets);
         exifBuilder.setDefaultAttribute("GPSTrackRef", "T", exifBuckets);
         exifBuilder.setDefaultAttribute("GPSImgDirectionRef", "T", exifBuckets);
         exifBuilder.setDefaultAttribute("GPSDestBearingRef", "T", exifBuckets);
         exifBuilder.setDefaultAttribute("GPSDestDistanceRef", "K", exifBuckets);
      }
      // The writer wraps the output stream and carries the builder's byte order and the bucket
      // list, so the EXIF block is produced as the JPEG bytes pass through to `out`.
      ByteOrder order = exifBuilder.byteOrder;
      ExifWriter exifWriter = new ExifWriter(out, new ExifLayout(order, exifBuckets));

      // A null rect means the full frame from (0,0) to (width,height). compressToJpeg reports
      // failure by returning false, which is turned into the checked exception.
      if (!yuv.compressToJpeg(
         (rect == null) ? new Rect(0, 0, image.getWidth(), image.getHeight()) : rect,
         jpegQuality,
         exifWriter)) {
         throw new ImageEncodeException("YuvImage failed to encode jpeg.");
      }
      byte[] compressed = out.toByteArray();
      return compressed;
   }

   ///////////////////////////////////////////////////////////////
   // 主裁剪界面
   ///////////////////////////////////////////////////////////////

   public static final void CropScreen(final Bitmap source, final Function0 onCancel, final Function1 onApply, Composer composer, final int changedFlags) {
      // Starts as the caller's bitmap and is replaced by a software copy only when the caller's
      // bitmap is a HARDWARE one.
      Bitmap scaledSource = source;
      composer.startRestartGroup(2044119931);
      // Each argument gets its own flag pair: 4 or 2 for source, 32 or 16 for onCancel, 256 or 128
      // for onApply. The higher value means the argument differs from the last composition.
      int changed = changedFlags
                    | (composer.changedInstance(source) ? 4 : 2)
                    | (composer.changedInstance(onCancel) ? 32 : 16)
                    | (composer.changedInstance(onApply) ? 256 : 128);
      // 146 is 2+16+128, so the body is skipped only when all three arguments are reported
      // unchanged, bit 0 is clear and the composer allows skipping.
      if ((changed & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Hardware bitmaps are copied and the longer side is limited to 4096 px
         composer.startReplaceGroup(5004770);
         // The working bitmap is recomputed only when the source object changes or on first
         // composition; otherwise the copy or scale is reused across recompositions.
         boolean sourceChanged = composer.changed(source);
         Object workingValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (sourceChanged || workingValue == empty) {
            // HARDWARE bitmaps keep their pixels on the GPU and cannot be scaled or drawn in
            // software, so an immutable ARGB_8888 copy is made first.
            if (source.getConfig() == Bitmap.Config.HARDWARE) {
               scaledSource = source.copy(Bitmap.Config.ARGB_8888, false);
            }
            // Example: 6000x4000 gives scale 4096/6000 ≈ 0.6827 and a 4096x2731 result; 3000x2000
            // gives scale 1 and keeps the bitmap as is. Math.max(1, …) stops a very thin image,
            // such as 20000x2, from rounding a side to zero.
            float scale = Math.min(1.0F, 4096.0F / Math.max(scaledSource.getWidth(), scaledSource.getHeight()));
            workingValue = scale < 1.0F
               ? Bitmap.createScaledBitmap(scaledSource, Math.max(1, MathKt.roundToInt(scaledSource.getWidth() * scale)),
                  Math.max(1, MathKt.roundToInt(scaledSource.getHeight() * scale)), true) : scaledSource;
            composer.updateRememberedValue(workingValue);
         }
         Bitmap workingBitmap = (Bitmap) workingValue;
         composer.endReplaceGroup();

         composer.startReplaceGroup(5004770);
         // The wrapper is rebuilt only when the working bitmap instance changes, so drawing code
         // sees one stable image object per bitmap.
         boolean workingChanged = composer.changed(workingBitmap);
         Object imageValue = composer.rememberedValue();
         if (workingChanged || imageValue == empty) {
            imageValue = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(workingBitmap);
            composer.updateRememberedValue(imageValue);
         }
         final AndroidImageBitmap imageBitmap = (AndroidImageBitmap) imageValue;
         composer.endReplaceGroup();

         // Density converts the dp sizes below into pixels for this screen.
         final Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

         // Remembered once with no key, so save actions launched later keep using the same scope
         // for as long as this composition lives.
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = b_2.n(composer);
            composer.updateRememberedValue(scopeValue);
         }
         final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

         // Handle radius is 18dp and the smallest crop side is 96dp, both in pixels; the handle
         // drag and layout code compare against these.
         final float handleRadius = H1.c_2.U(localDensity, 18);
         float minCropSize = H1.c_2.U(localDensity, 96);

         // These state slots are read by position inside one replace group. Changing their order
         // would hand each slot's stored state to a different variable on the next recomposition.
         composer.startReplaceGroup(1849434622);
         Object cropRectValue = composer.rememberedValue();
         androidx.compose.ui.geometry.Rect zeroRect = androidx.compose.ui.geometry.Rect.Companion.getZero();
         // The crop rectangle starts as ZERO, with width 0. Every "right - left > 0" check in this
         // file treats that as "not laid out yet", which hides handles, disables saving and stops
         // clamping.
         if (cropRectValue == empty) {
            cropRectValue = b_2.v(zeroRect);
            composer.updateRememberedValue(cropRectValue);
         }
         MutableState cropRect = (MutableState) cropRectValue;

         Object imageRectValue = r_2.f(1849434622, composer, false);
         if (imageRectValue == empty) {
            imageRectValue = b_2.v(zeroRect);
            composer.updateRememberedValue(imageRectValue);
         }
         MutableState imageRect = (MutableState) imageRectValue;

         // Zoom starts at 1, and clampTransform raises it to the minimum cover zoom once a crop
         // exists.
         Object zoomValue = r_2.f(1849434622, composer, false);
         if (zoomValue == empty) {
            zoomValue = new SnapshotMutableFloatStateImpl(1.0F);
            composer.updateRememberedValue(zoomValue);
         }
         SnapshotMutableFloatStateImpl zoom = (SnapshotMutableFloatStateImpl) zoomValue;

         // The offset is a packed pair: the high 32 bits hold the x float bits and the low 32 bits
         // hold y. It starts at (0,0).
         Object offsetValue = r_2.f(1849434622, composer, false);
         if (offsetValue == empty) {
            offsetValue = b_2.v(R0.b_2.box(0L));
            composer.updateRememberedValue(offsetValue);
         }
         MutableState offset = (MutableState) offsetValue;

         Object rotationValue = r_2.f(1849434622, composer, false);
         if (rotationValue == empty) {
            rotationValue = new SnapshotMutableFloatStateImpl(0.0F);
            composer.updateRememberedValue(rotationValue);
         }
         final SnapshotMutableFloatStateImpl rotation = (SnapshotMutableFloatStateImpl) rotationValue;

         // Quarter turns are counted separately from the free dial rotation; resolveAspectRatio
         // uses their parity to swap the original ratio.
         Object quarterTurnsValue = r_2.f(1849434622, composer, false);
         if (quarterTurnsValue == empty) {
            quarterTurnsValue = new SnapshotMutableIntStateImpl(0);
            composer.updateRememberedValue(quarterTurnsValue);
         }
         SnapshotMutableIntStateImpl quarterTurns = (SnapshotMutableIntStateImpl) quarterTurnsValue;

         Object flipHValue = r_2.f(1849434622, composer, false);
         if (flipHValue == empty) {
            flipHValue = b_2.v(Boolean.FALSE);
            composer.updateRememberedValue(flipHValue);
         }
         final MutableState flipH = (MutableState) flipHValue;

         Object flipVValue = r_2.f(1849434622, composer, false);
         if (flipVValue == empty) {
            flipVValue = b_2.v(Boolean.FALSE);
            composer.updateRememberedValue(flipVValue);
         }
         final MutableState flipV = (MutableState) flipVValue;

         // FREE is the starting ratio and the only one that shows corner handles.
         Object aspectRatioValue = r_2.f(1849434622, composer, false);
         CropRatio freeRatio = CropRatio.FREE;
         if (aspectRatioValue == empty) {
            aspectRatioValue = b_2.v(freeRatio);
            composer.updateRememberedValue(aspectRatioValue);
         }
         final MutableState aspectRatio = (MutableState) aspectRatioValue;

         Object showRatiosValue = r_2.f(1849434622, composer, false);
         if (showRatiosValue == empty) {
            showRatiosValue = b_2.v(Boolean.FALSE);
            composer.updateRememberedValue(showRatiosValue);
         }
         final MutableState showRatios = (MutableState) showRatiosValue;

         // Set while a save is in progress; canSave below refuses a second save until it clears.
         Object savingValue = r_2.f(1849434622, composer, false);
         if (savingValue == empty) {
            savingValue = b_2.v(Boolean.FALSE);
            composer.updateRememberedValue(savingValue);
         }
         final MutableState isSaving = (MutableState) savingValue;
         composer.endReplaceGroup();

         // Free rotation plus the quarter turns
         float quarterRotation = quarterTurns.getIntValue() * 90;
         // Example: a free rotation of 12.5 with one quarter turn gives an activeRotation of
         // 102.5. This combined angle is what every geometry and drawing object receives.
         final float activeRotation = rotation.getFloatValue() + quarterRotation;

         // 注册物理返回键拦截
         BackHandlerEffect(changed & 0x70, 1, onCancel, composer, false);

         // Both parts of the rotation are used as effect keys, so the job restarts whenever either
         // the dial or the quarter turns change.
         Float rotationKey = rotation.getFloatValue();
         Integer quarterTurnsKey = quarterTurns.getIntValue();
         composer.startReplaceGroup(-1224400529);
         // The job captures the bitmap and the combined angle by value, so it is rebuilt when
         // either changes; zoom, cropRect and offset are shared state objects read when it runs.
         boolean rotationEffectChanged = composer.changedInstance(workingBitmap) | composer.changed(activeRotation);
         Object rotationEffectValue = composer.rememberedValue();
         if (rotationEffectChanged || rotationEffectValue == empty) {
            rotationEffectValue = new DrawBitmapJob(workingBitmap, activeRotation, zoom, cropRect, offset, null);
            composer.updateRememberedValue(rotationEffectValue);
         }
         Function2 rotationEffect = (Function2) rotationEffectValue;
         composer.endReplaceGroup();
         b_2.h(rotationKey, quarterTurnsKey, rotationEffect, composer);

         // 主屏幕全屏背景面板
         Modifier.Companion modifierBase = Modifier.Companion;
         // Root column: fills the screen on black, is padded for system bar insets and carries the
         // tag "crop-editor".
         androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         long backgroundColor = u_2.b;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
         Modifier mainModifier = TestTagKt.testTag(
            WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(background, s0_2.e(composer).getSystemBars())), "crop-editor");
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.b, c_2.W, composer, 0);
         int mainKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
         Modifier mainMaterialized = a_2.c(mainModifier, composer);
         Function0 nodeFactory = j_2.b;
         // Standard node emission: a new layout node is created only while inserting, otherwise
         // the existing one is reused. Then policy, locals, key hash and modifier are applied in
         // that order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = j_2.f;
         b_2.C(columnPolicy, setMeasurePolicy, composer);
         kotlin.jvm.functions.Function2 setLocals = j_2.e;
         b_2.C(mainLocals, setLocals, composer);
         kotlin.jvm.functions.Function2 setKeyHash = j_2.g;
         // The key hash is written only on insertion or when the remembered one differs, which
         // avoids a redundant node update on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mainKeyHash)) {
            q_2.y(mainKeyHash, composer, mainKeyHash, setKeyHash);
         }
         kotlin.jvm.functions.Function2 setModifier = j_2.d;
         b_2.C(mainMaterialized, setModifier, composer);

         // 顶部操作栏
         Modifier topActionModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), 56);
         // The top bar is full width and 56dp tall, with 16dp horizontal padding; its children are
         // centred vertically.
         float horizontalPadding = 16;
         Modifier topPaddedModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2, topActionModifier);
         BiasAlignment.Vertical centeredAlignment = c_2.U;
         MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(k_2.a, centeredAlignment, composer, 48);
         int topKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
         Modifier topMaterialized = a_2.c(topPaddedModifier, composer);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         b_2.C(topRowPolicy, setMeasurePolicy, composer);
         b_2.C(topLocals, setLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topKeyHash)) {
            q_2.y(topKeyHash, composer, topKeyHash, setKeyHash);
         }
         b_2.C(topMaterialized, setModifier, composer);

         // 水平翻转
         ImageVector horizontalFlipIcon = CropIcons.flipPainter(composer);
         // The toggle shows flipH as its selected state. The callback is remembered with no key
         // because it captures only the state object, which never changes identity.
         boolean flipHBool = (Boolean) flipH.getValue();
         composer.startReplaceGroup(5004770);
         Object flipHCallbackObj = composer.rememberedValue();
         if (flipHCallbackObj == empty) {
            // One holder class serves the horizontal flip, vertical flip and ratio toggles; the
            // integer argument (6, 7 or 8) chooses which behaviour each instance gets.
            flipHCallbackObj = new ToggleCallbackHolder(flipH, 6);
            composer.updateRememberedValue(flipHCallbackObj);
         }
         Function0 flipHCallback = (Function0) flipHCallbackObj;
         composer.endReplaceGroup();
         CropToggleItem(horizontalFlipIcon, "水平翻转", flipHBool, null, flipHCallback, composer, 24624, 8);

         // 垂直翻转
         ImageVector verticalFlipIcon = CropIcons.flipPainter(composer);
         boolean flipVBool = (Boolean) flipV.getValue();
         // The vertical flip reuses the horizontal flip icon, turned 90 degrees through the inner
         // content modifier.
         Modifier verticalIconModifier = androidx.compose.ui.draw.RotateKt.rotate(modifierBase, 90.0F);
         composer.startReplaceGroup(5004770);
         Object flipVCallbackObj = composer.rememberedValue();
         if (flipVCallbackObj == empty) {
            flipVCallbackObj = new ToggleCallbackHolder(flipV, 7);
            composer.updateRememberedValue(flipVCallbackObj);
         }
         Function0 flipVCallback = (Function0) flipVCallbackObj;
         composer.endReplaceGroup();
         CropToggleItem(
            verticalFlipIcon,
            "垂直翻转",
            flipVBool,
            verticalIconModifier,
            flipVCallback,
            composer, 27696, 0
         );

         // 顺时针 90 度
         ImageVector rotateClockIcon = CropIcons.rotatePainter(composer)
;
         composer.startReplaceGroup(-1224400529);
         // The rotate action captures the bitmap and activeRotation by value, so it is recreated
         // when either changes. Otherwise a tap would compute with a stale angle.
         boolean rotateChanged = composer.changedInstance(workingBitmap) | composer.changed(activeRotation);
         Object rotateClockCallbackObj = composer.rememberedValue();
         if (rotateChanged || rotateClockCallbackObj == empty) {
            rotateClockCallbackObj = new RotateImageAction(
               quarterTurns, aspectRatio, workingBitmap, imageRect, offset,
               cropRect, activeRotation, zoom
            );
            composer.updateRememberedValue(rotateClockCallbackObj);
         }
         Function0 rotateClockCallback = (Function0) rotateClockCallbackObj;
         composer.endReplaceGroup();
         CropToggleItem(
            rotateClockIcon,
            "向右旋转九十度",
            false,
            null,
            rotateClockCallback,
            composer, 432, 8
         );

         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         // The weight-1 spacer takes the leftover width and pushes the ratio button to the end of
         // the row.
         e_2.d(new LayoutWeightElement(1.0F, true), composer);
         composer.startReplaceGroup(826910429);
         // The ratio icon is loaded from a vector resource by its id.
         ImageVector ratioIcon = B.p_2.P(2131165369, composer);
         composer.endReplaceGroup();

         boolean showRatiosBool = (Boolean) showRatios.getValue();
         composer.startReplaceGroup(5004770);
         Object ratioCallbackObj = composer.rememberedValue();
         if (ratioCallbackObj == empty) {
            ratioCallbackObj = new ToggleCallbackHolder(showRatios, 8);
            composer.updateRememberedValue(ratioCallbackObj);
         }
         Function0 aspectRatioCallback = (Function0) ratioCallbackObj;
         composer.endReplaceGroup();
         // This toggle only flips showRatios; the chip row below appears or disappears from that
         // value.
         CropToggleItem(ratioIcon, "选择裁剪比例", showRatiosBool, null, aspectRatioCallback, composer, 24624, 8);

         // The ratio row is emitted below the top bar only while showRatios reads true at this
         // point; otherwise nothing is added.
         boolean ratioRowVisible = (Boolean) r_2.g(composer, true, -1750963019, showRatios);
         BiasAlignment.Vertical topAlignment = c_2.T;
         if (ratioRowVisible) {
            // The chips scroll horizontally at full width, so every CropRatio entry stays
            // reachable on narrow screens.
            Modifier ratioModifier = androidx.compose.foundation.layout.a_2.m(D2.b_2.f0(
               androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), D2.b_2.e0(composer), false),
               horizontalPadding, 4);
            MeasurePolicy ratioRowPolicy = RowKt.rowMeasurePolicy(k_2.g(8), topAlignment, composer, 6);
            int ratioKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ratioLocals = composer.getCurrentCompositionLocalMap();
            Modifier ratioMaterialized = a_2.c(ratioModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            b_2.C(ratioRowPolicy, setMeasurePolicy, composer);
            b_2.C(ratioLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ratioKeyHash)) {
               q_2.y(ratioKeyHash, composer, ratioKeyHash, setKeyHash);
            }
            b_2.C(ratioMaterialized, setModifier, composer);

            // One chip is built per CropRatio entry, in enum order.
            composer.startReplaceGroup(-1319309792);
            EnumEntries ratioEntries = CropRatio.ENTRIES;
            Iterator ratios = r_2.q(ratioEntries, ratioEntries);
            while (ratios.hasNext()) {
               CropRatio ratio = (CropRatio) ratios.next();
               // The selected chip uses bold accent text on an accent background; the others use
               // white text on white at 14% alpha.
               final boolean selectRatio = ratio == (CropRatio) aspectRatio.getValue();
               String label = ratio.label;
               long labelSize = TextUnitKt.getSp(13);
               FontWeight labelWeight = selectRatio ? FontWeight.Companion.getW700() : FontWeight.Companion.getW400();
               long labelColor;
               if (selectRatio) {
                  labelColor = ThemeTokens.getAccentText();
               } else {
                  labelColor = u_2.d;
               }
               Modifier chipModifier = applyColorFilter(modifierBase, m0.e_2.a);
               long chipColor;
               if (selectRatio) {
                  chipColor = ThemeTokens.getAccentBackground();
               } else {
                  chipColor = u_2.c(0.14F, u_2.d);
               }
               Modifier chipBackground = androidx.compose.foundation.a_2.b(chipModifier, chipColor, rectangle);
               composer.startReplaceGroup(-1224400529);
               // Each chip's callback is keyed by its ratio's ordinal, the bitmap and
               // activeRotation, because AspectRatioAction captures those by value to refit the
               // crop.
               boolean ratioChanged = composer.changed(ratio.ordinal()) | composer.changedInstance(workingBitmap) | composer.changed(activeRotation);
               Object selectCallbackObj = composer.rememberedValue();
               if (ratioChanged || selectCallbackObj == empty) {
                  selectCallbackObj = new AspectRatioAction(ratio, aspectRatio, workingBitmap, quarterTurns, imageRect, offset, cropRect, activeRotation, zoom);
                  composer.updateRememberedValue(selectCallbackObj);
               }
               Function0 selectCallback = (Function0) selectCallbackObj;
               composer.endReplaceGroup();
               // Each chip is tagged "crop-aspect-" plus the enum name, for example
               // "crop-aspect-FREE".
               UiComponentsKt.styledText(
                  label,
                  labelSize,
                  labelWeight,
                  labelColor,
                  TestTagKt.testTag(
                     androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.e(
                           chipBackground,
                           false,
                           null,
                           null,
                           selectCallback,
                           15
                        ),
                        14,
                        7
                     ),
                     "crop-aspect-" + ratio.name()
                  ),
                  0,
                  null,
                  0L,
                  null,
                  false,
                  composer,
                  48, 992
               );
            }

            // Closes the chip loop's group and then the ratio row's node, mirroring the opening
            // calls above.
            composer.endReplaceGroup();
            composer.endNode();
         }

         composer.endReplaceGroup();

         //////////////////////////////////////
         // 裁剪主渲染区域
         //////////////////////////////////////
         Modifier canvasRenderModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 4, 1,
            androidx.compose.foundation.layout.c_2.c(z_2.a(modifierBase, 1.0F), 1.0F));
         // The canvas container takes the remaining height. Its CropSizeUpdater captures the
         // bitmap, handle radius and activeRotation, so it is recreated when any of them changes;
         // the rects, offset and zoom are shared state objects.
         composer.startReplaceGroup(-1224400529);
         boolean layoutChanged = composer.changedInstance(workingBitmap) | composer.changed(handleRadius) | composer.changed(activeRotation);
         Object layoutCallbackObj = composer.rememberedValue();
         if (layoutChanged || layoutCallbackObj == empty) {
            layoutCallbackObj = new CropSizeUpdater(workingBitmap, handleRadius, imageRect, cropRect, offset, activeRotation, zoom);
            composer.updateRememberedValue(layoutCallbackObj);
         }
         Function1 layoutCallback = (Function1) layoutCallbackObj;
         composer.endReplaceGroup();
         Modifier measuredCanvas = OnRemeasuredModifierKt.onSizeChanged(canvasRenderModifier, layoutCallback);
         MeasurePolicy canvasBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
         int canvasKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap canvasLocals = composer.getCurrentCompositionLocalMap();
         Modifier canvasMaterialized = a_2.c(measuredCanvas, composer);
         Function0 canvasFactory = j_2.b;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(canvasFactory);
         } else {
            composer.useNode();
         }
         b_2.C(canvasBoxPolicy, j_2.f, composer);
         b_2.C(canvasLocals, j_2.e, composer);
         kotlin.jvm.functions.Function2 canvasKeySetter = j_2.g;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), canvasKeyHash)) {
            q_2.y(canvasKeyHash, composer, canvasKeyHash, canvasKeySetter);
         }
         b_2.C(canvasMaterialized, j_2.d, composer);
         // The drawing surface is tagged "crop-canvas".
         Modifier canvasModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c, "crop-canvas");
         // A constant key, so the pointer block's key alone never changes between compositions.
         Unit pointerKey = Unit.INSTANCE;
         composer.startReplaceGroup(-1224400529);
         boolean panChanged = composer.changedInstance(workingBitmap) | composer.changed(activeRotation);
         Object panHandlerObj = composer.rememberedValue();
         if (panChanged || panHandlerObj == empty) {
            // The pan handler gets the current angle and bitmap by value and moves the shared
            // offset, cropRect and zoom state.
            panHandlerObj = new app.ui4.PointerDragHandler3(activeRotation, workingBitmap, offset, cropRect, zoom);
            composer.updateRememberedValue(panHandlerObj);
         }
         PointerInputEventHandler panHandler = (PointerInputEventHandler) panHandlerObj;
         composer.endReplaceGroup();
         Modifier pannableCanvas = SuspendingPointerInputFilterKt.pointerInput(canvasModifier, pointerKey, panHandler);
         composer.startReplaceGroup(-1224400529);
         // The drawer is rebuilt when the angle, the image wrapper or the bitmap changes. Flips,
         // zoom, offset and cropRect are read from their state objects at draw time, so toggling a
         // flip does not recreate it.
         boolean drawChanged = composer.changed(activeRotation) | composer.changedInstance(imageBitmap) | composer.changedInstance(workingBitmap);
         Object drawCallbackObj = composer.rememberedValue();
         if (drawChanged || drawCallbackObj == empty) {
            drawCallbackObj = new RotatingBitmapDrawer(cropRect, offset, activeRotation, flipH, zoom, flipV, imageBitmap, workingBitmap);
            composer.updateRememberedValue(drawCallbackObj);
         }
         Function1 drawCallback = (Function1) drawCallbackObj;
         composer.endReplaceGroup();
         CanvasKt.Canvas(pannableCanvas, drawCallback, composer, 0);

         // Corner handles are only shown for the free ratio
         composer.startReplaceGroup(-1240207123);
         // A zero-width crop means layout has not produced a rectangle yet, so no handles are
         // placed.
         if ((CropRatio) aspectRatio.getValue() == freeRatio) {
            androidx.compose.ui.geometry.Rect currentCrop = (androidx.compose.ui.geometry.Rect) cropRect.getValue();
            if (currentCrop.getRight() - currentCrop.getLeft() > 0.0F) {
               EnumEntries handleEntries = CropHandle.ENTRIES;
               Iterator handles = r_2.q(handleEntries, handleEntries);
               while (handles.hasNext()) {
                  CropHandle handle = (CropHandle) handles.next();
                  // Each handle gets up-to-date references to both rectangles, so a drag in
                  // progress reads the newest bounds instead of those at gesture start.
                  MutableState latestCropRect = b_2.B((androidx.compose.ui.geometry.Rect) cropRect.getValue(), composer);
                  MutableState latestImageRect = b_2.B((androidx.compose.ui.geometry.Rect) imageRect.getValue(), composer);
                  // Handle boxes are centred on crop points: x is left + width*xFactor/2 minus
                  // half the box size. Example at density 1: crop left 100, width 400, xFactor 2
                  // gives 400 + 100 - 24 = 476, so the 48-wide box is centred on x = 500, the
                  // right edge.
                  float handleHalfSize = H1.c_2.U(localDensity, 24);
                  float cropLeft = Float.intBitsToFloat((int) (R0.c_2.c(((androidx.compose.ui.geometry.Rect) cropRect.getValue())) >> 32));
                  float xFactor = handle.xFactor;
                  androidx.compose.ui.geometry.Rect widthRect = (androidx.compose.ui.geometry.Rect) cropRect.getValue();
                  float scaledWidth = (widthRect.getRight() - widthRect.getLeft()) * xFactor;
                  float half = 2;
                  float handleX = scaledWidth / half + cropLeft - handleHalfSize;
                  float cropTop = Float.intBitsToFloat((int) (R0.c_2.c(((androidx.compose.ui.geometry.Rect) cropRect.getValue())) & 0xffffffffL));
                  float yFactor = handle.yFactor;
                  androidx.compose.ui.geometry.Rect heightRect = (androidx.compose.ui.geometry.Rect) cropRect.getValue();
                  float handleY = (heightRect.getBottom() - heightRect.getTop()) * yFactor / half + cropTop - handleHalfSize;
                  composer.startReplaceGroup(-1633490746);
                  boolean positionChanged = composer.changed(handleX) | composer.changed(handleY);
                  Object offsetCallbackObj = composer.rememberedValue();
                  if (positionChanged || offsetCallbackObj == empty) {
                     // The offset lambda is keyed on the computed position, so it changes only
                     // when the handle actually moves.
                     offsetCallbackObj = new HandleOffsetLambda(handleX, handleY, 0);
                     composer.updateRememberedValue(offsetCallbackObj);
                  }
                  Function1 handleOffset = (Function1) offsetCallbackObj;
                  composer.endReplaceGroup();
                  Modifier offsetModifier = OffsetKt.offset(modifierBase, handleOffset);
                  // Each handle has a 48dp touch box, and its dot is drawn at the same size.
                  float handleSize = 48;
                  Modifier handleBox = androidx.compose.foundation.layout.c_2.k(offsetModifier, handleSize);
                  composer.startReplaceGroup(5004770);
                  // Semantics and dot drawing are keyed only by the handle's ordinal, since that
                  // is the only value they capture.
                  boolean handleChanged = composer.changed(handle.ordinal());
                  Object semanticsObj = composer.rememberedValue();
                  if (handleChanged || semanticsObj == empty) {
                     semanticsObj = new app.ui4.BorderDrawLambda(handle, 0);
                     composer.updateRememberedValue(semanticsObj);
                  }
                  Function1 handleSemantics = (Function1) semanticsObj;
                  composer.endReplaceGroup();
                  Modifier labeledHandle = TestTagKt.testTag(SemanticsModifierKt.semantics(handleBox, false, handleSemantics),
                     "crop-handle-" + handle.name());
                  composer.startReplaceGroup(-1224400529);
                  // The drag handler is recreated when any captured value changes: the rectangle
                  // refs, the handle, the minimum size, the bitmap or the angle.
                  boolean dragChanged = composer.changed(latestCropRect) | composer.changed(latestImageRect) | composer.changed(handle.ordinal())
                     | composer.changed(minCropSize) | composer.changedInstance(workingBitmap) | composer.changed(activeRotation);
                  Object dragHandlerObj = composer.rememberedValue();
                  if (dragChanged || dragHandlerObj == empty) {
                     dragHandlerObj = new app.ui4.StickerDragHandler(handle, minCropSize, latestCropRect, latestImageRect, offset, cropRect, workingBitmap, activeRotation, zoom);
                     composer.updateRememberedValue(dragHandlerObj);
                  }
                  PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragHandlerObj;
                  composer.endReplaceGroup();
                  // The pointer block is keyed by the handle itself, so each corner keeps its own
                  // gesture detector.
                  Modifier draggableHandle = SuspendingPointerInputFilterKt.pointerInput(labeledHandle, handle, dragHandler);
                  MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
                  int handleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
                  Modifier handleMaterialized = a_2.c(draggableHandle, composer);
                  Function0 handleFactory = j_2.b;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(handleFactory);
                  } else {
                     composer.useNode();
                  }
                  b_2.C(handlePolicy, j_2.f, composer);
                  b_2.C(handleLocals, j_2.e, composer);
                  kotlin.jvm.functions.Function2 handleKeySetter = j_2.g;
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                     q_2.y(handleKeyHash, composer, handleKeyHash, handleKeySetter);
                  }
                  b_2.C(handleMaterialized, j_2.d, composer);
                  Modifier handleDotModifier = androidx.compose.foundation.layout.c_2.k(modifierBase, handleSize);
                  composer.startReplaceGroup(5004770);
                  boolean dotChanged = composer.changed(handle.ordinal());
                  Object dotDrawObj = composer.rememberedValue();
                  if (dotChanged || dotDrawObj == empty) {
                     dotDrawObj = new app.ui4.BorderDrawLambda(handle, 1);
                     composer.updateRememberedValue(dotDrawObj);
                  }
                  Function1 drawDot = (Function1) dotDrawObj;
                  composer.endReplaceGroup();
                  // Closes each handle's box node after drawing its dot.
                  CanvasKt.Canvas(handleDotModifier, drawDot, composer, 6);
                  composer.endNode();
               }
            }
         }
         // Closes the handle group and then the canvas box node.
         composer.endReplaceGroup();
         composer.endNode();

         // 底部旋转刻度
         Modifier rotationColumnModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
         // The bottom column is full width with 24dp side padding and centres its children
         // horizontally.
         float sidePadding = 24;
         Modifier rotationPadded = androidx.compose.foundation.layout.a_2.m(rotationColumnModifier, sidePadding, 8);
         BiasAlignment.Horizontal centerHorizontally = c_2.X;
         androidx.compose.ui.layout.MeasurePolicy rotationPolicy = ColumnKt.columnMeasurePolicy(k_2.b, centerHorizontally, composer, 48);
         int rotationKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rotationLocals = composer.getCurrentCompositionLocalMap();
         Modifier rotationMaterialized = a_2.c(rotationPadded, composer);
         Function0 rotationFactory = r_2.p(ComposeUiNode.Companion, composer);
         if (composer.getInserting()) {
            composer.createNode(rotationFactory);
         } else {
            composer.useNode();
         }
         b_2.C(rotationPolicy, j_2.c(), composer);
         b_2.C(rotationLocals, j_2.e(), composer);
         kotlin.jvm.functions.Function2 rotationKeySetter = j_2.b();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rotationKeyHash)) {
            q_2.y(rotationKeyHash, composer, rotationKeyHash, rotationKeySetter);
         }
         b_2.C(rotationMaterialized, j_2.d(), composer);
         // Only the free dial rotation is shown, rounded to the nearest degree; 12.6 shows as
         // "13°" and quarter turns are not included.
         String angleText = r_2.h(MathKt.roundToInt(rotation.getFloatValue()), "°");
         long angleSize = TextUnitKt.getSp(22);
         FontWeight angleWeight = getRegularWeight();
         UiComponentsKt.styledText(angleText, angleSize, angleWeight, Palette.getTextColor(), null, 0, null, 0L, null, false, composer, 3504, 1008);
         float sectionSpacing = 10;
         e_2.d(androidx.compose.foundation.layout.c_2.e(modifierBase, sectionSpacing), composer);
         // The dial's tick spacing is 9dp in pixels; the drag and draw objects below are keyed on
         // it.
         float dialStep = H1.c_2.U(localDensity, 9);
         Modifier dialModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.layout.c_2.d(modifierBase), 32), "crop-rotation");
         composer.startReplaceGroup(1849434622);
         Object dialSemanticsObj = composer.rememberedValue();
         if (dialSemanticsObj == empty) {
            dialSemanticsObj = new IndexedLambda(23);
            composer.updateRememberedValue(dialSemanticsObj);
         }
         Function1 dialSemantics = (Function1) dialSemanticsObj;
         composer.endReplaceGroup();
         // clearAndSetSemantics replaces whatever semantics the dial's content would report with
         // the single remembered block.
         Modifier dialCleared = SemanticsModifierKt.clearAndSetSemantics(dialModifier, dialSemantics);
         composer.startReplaceGroup(-1633490746);
         boolean dialDragChanged = composer.changed(dialStep);
         Object dialDragObj = composer.rememberedValue();
         if (dialDragChanged || dialDragObj == empty) {
            // Dragging the dial writes the free rotation state directly; the launched effect and
            // the drawer then react to the new value.
            dialDragObj = new DragGestureHandler(dialStep, 0, rotation);
            composer.updateRememberedValue(dialDragObj);
         }
         PointerInputEventHandler dialDragHandler = (PointerInputEventHandler) dialDragObj;
         composer.endReplaceGroup();
         Modifier dialDraggable = SuspendingPointerInputFilterKt.pointerInput(dialCleared, pointerKey, dialDragHandler);
         composer.startReplaceGroup(-1633490746);
         boolean dialDrawChanged = composer.changed(dialStep);
         Object dialDrawObj = composer.rememberedValue();
         if (dialDrawChanged || dialDrawObj == empty) {
            dialDrawObj = new TickRenderer(dialStep, rotation, 0);
            composer.updateRememberedValue(dialDrawObj);
         }
         Function1 drawDial = (Function1) dialDrawObj;
         composer.endReplaceGroup();
         CanvasKt.Canvas(dialDraggable, drawDial, composer, 0);
         // Closes the rotation column node.
         composer.endNode();

         // 底部按钮
         Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(
            androidx.compose.foundation.layout.c_2.d(modifierBase), Palette.getBottomBarColor()), sidePadding, sectionSpacing);
         // The button row has 12dp gaps and a bottom bar background.
         MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(k_2.g(12), topAlignment, composer, 6);
         int buttonKeyHash = Long.hashCode(b_2.r(composer));
         CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonMaterialized = a_2.c(buttonRowModifier, composer);
         Function0 buttonFactory = j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(buttonFactory);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 buttonKeySetter = r_2.n(composer, buttonRowPolicy, composer, buttonLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            q_2.y(buttonKeyHash, composer, buttonKeyHash, buttonKeySetter);
         }
         b_2.C(buttonMaterialized, j_2.d(), composer);
         RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         // onCancel's flag bits are moved from CropScreen's 0x30 slot into CropActionButton's
         // onClick slot (<<12), and 0x1b6 marks text and both colours as settled so they are not
         // compared. defaults 16 makes the button use its default enabled value of true, so the
         // false passed here has no effect.
         CropActionButton("取消", Palette.getTextColor(), Palette.getButtonColor(), l0_2.b(rowScope, 1.0F), false, onCancel, composer,
            changed << 12 & 0x70000 | 0x1b6, 16);
         long resetTextColor = ColorKt.Color(4292473423L);
         long resetContainerColor = Palette.getButtonColor();
         Modifier resetModifier = l0_2.b(rowScope, 1.0F);
         composer.startReplaceGroup(-1224400529);
         boolean resetChanged = composer.changedInstance(workingBitmap) | composer.changed(activeRotation);
         Object resetCallbackObj = composer.rememberedValue();
         if (resetChanged || resetCallbackObj == empty) {
            // Reset needs every editing state object plus the bitmap and current angle, and it is
            // rebuilt when those values change.
            resetCallbackObj = new app.ui4.ResetCropAction(aspectRatio, rotation, quarterTurns, flipH, flipV, offset, imageRect, cropRect, zoom, workingBitmap, activeRotation);
            composer.updateRememberedValue(resetCallbackObj);
         }
         Function0 resetCallback = (Function0) resetCallbackObj;
         composer.endReplaceGroup();
         // As with cancel, defaults 16 keeps the reset button always enabled.
         CropActionButton("重置", resetTextColor, resetContainerColor, resetModifier, false, resetCallback, composer, 438, 16);
         long saveTextColor = ThemeTokens.getAccentText();
         long saveContainerColor = ThemeTokens.getAccentBackground();
         Modifier saveModifier = TestTagKt.testTag(l0_2.b(rowScope, 1.0F), "crop-save");
         androidx.compose.ui.geometry.Rect saveCrop;
         boolean canSave;
         // Saving is allowed only when no save is running and the crop has positive width. For
         // example, before the first layout (width 0) the save button stays disabled.
         if (!(Boolean) isSaving.getValue() && (saveCrop = (androidx.compose.ui.geometry.Rect) cropRect.getValue()).getRight() - saveCrop.getLeft() > 0.0F) {
            canSave = true;
         } else {
            canSave = false;
         }
         composer.startReplaceGroup(-1224400529);
         // (changed & 0x380) == 256 means onApply was reported changed, so the action is rebuilt
         // to call the new consumer.
         boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(workingBitmap) | composer.changed(activeRotation)
            | (changed & 0x380) == 256;
         Object saveCallbackObj = composer.rememberedValue();
         if (saveChanged || saveCallbackObj == empty) {
            // The save action sets isSaving and calls onApply through the remembered coroutine
            // scope, using all the current transform state.
            ImageSaveAction saveAction = new ImageSaveAction(coroutineScope, isSaving, onApply, workingBitmap, activeRotation, cropRect, zoom, offset, flipH, flipV);
            composer.updateRememberedValue(saveAction);
            saveCallbackObj = saveAction;
         }
         Function0 saveCallback = (Function0) saveCallbackObj;
         composer.endReplaceGroup();
         // defaults 0 here, so canSave really controls whether the save button is enabled.
         CropActionButton("保存", saveTextColor, saveContainerColor, saveModifier, canSave, saveCallback, composer, 6, 0);
         composer.endNode();
         // Closes the button row and then the root column.
         composer.endNode();
      }

      // If this composition can restart, the lambda re-invokes CropScreen with the original
      // arguments and flags.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SwitchLambda(source, onCancel, onApply, changedFlags, 11));
      }
   }

   /**
    * Keeps the image covering the crop. Zoom is clamped to [minZoom, 8*minZoom], then the packed
    * offset is limited to the slack left between the scaled bitmap and the rotated crop extent,
    * measured along the image's own axes.
    */
   public static final void clampTransform(Bitmap bitmap, float rotation, SnapshotMutableFloatStateImpl zoom, MutableState cropRect, MutableState offset, float targetZoom) {
      androidx.compose.ui.geometry.Rect crop = (androidx.compose.ui.geometry.Rect) cropRect.getValue();
      // Nothing is clamped before layout has produced a crop with positive width; this also avoids
      // dividing by empty crop sizes below.
      if (crop.getRight() - crop.getLeft() <= 0.0F) {
         return;
      }
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      androidx.compose.ui.geometry.Rect widthRect = (androidx.compose.ui.geometry.Rect) cropRect.getValue();
      float cropWidth = widthRect.getRight() - widthRect.getLeft();
      androidx.compose.ui.geometry.Rect heightRect = (androidx.compose.ui.geometry.Rect) cropRect.getValue();
      Pair rotatedSize = TransformUtils.rotatedSize(cropWidth, heightRect.getBottom() - heightRect.getTop(), rotation);
      // The image must always cover the rotated crop rectangle
      float minZoom = Math.max(((Number) rotatedSize.getFirst()).floatValue() / width, ((Number) rotatedSize.getSecond()).floatValue() / height);
      // Example: if the rotated crop size is 600x300 for a 1000x500 bitmap, minZoom is max(0.6,
      // 0.6) = 0.6, so a target of 0.5 becomes 0.6 and a target of 10 becomes 4.8.
      zoom.setFloatValue(RangesKt.coerceIn(targetZoom, minZoom, 8.0F * minZoom));
      // High 32 bits are x and low 32 bits are y, matching how the result is packed again at the
      // end.
      float offsetX = Float.intBitsToFloat((int) (getOffset(offset) >> 32));
      float offsetY = Float.intBitsToFloat((int) (((Offset) offset.getValue()).getPackedValue() & 0xffffffffL));
      int bitmapWidth = bitmap.getWidth();
      int bitmapHeight = bitmap.getHeight();
      float currentZoom = zoom.getFloatValue();
      androidx.compose.ui.geometry.Rect currentWidthRect = (androidx.compose.ui.geometry.Rect) cropRect.getValue();
      float currentCropWidth = currentWidthRect.getRight() - currentWidthRect.getLeft();
      androidx.compose.ui.geometry.Rect currentHeightRect = (androidx.compose.ui.geometry.Rect) cropRect.getValue();
      float currentCropHeight = currentHeightRect.getBottom() - currentHeightRect.getTop();
      double radians = Math.toRadians(rotation);
      float cos = (float) Math.cos(radians);
      float sin = (float) Math.sin(radians);
      Pair rotatedCrop = TransformUtils.rotatedSize(currentCropWidth, currentCropHeight, rotation);
      float rotatedWidth = ((Number) rotatedCrop.getFirst()).floatValue();
      float rotatedHeight = ((Number) rotatedCrop.getSecond()).floatValue();
      float half = 2;
      // Half the excess on each side. Example: a 1000-wide bitmap at zoom 1 with a rotated crop
      // width of 400 gives maxX = 300. An image smaller than the crop gives 0, so the offset is
      // pinned to the centre.
      float maxX = Math.max(0.0F, (bitmapWidth * currentZoom - rotatedWidth) / half);
      float maxY = Math.max(0.0F, (bitmapHeight * currentZoom - rotatedHeight) / half);
      // Clamp in image space, then rotate back
      float localX = RangesKt.coerceIn(offsetY * sin + offsetX * cos, -maxX, maxX);
      float localY = RangesKt.coerceIn(offsetY * cos + -offsetX * sin, -maxY, maxY);
      // This is the inverse rotation of the projection. Continuing the 90-degree case, (300, 0)
      // maps back to a screen offset of about (0, 300).
      float clampedX = localX * cos - localY * sin;
      float clampedY = localY * cos + localX * sin;
      // floatToRawIntBits keeps the exact bits. The y half is masked to 32 bits so a negative y
      // does not sign-extend over x.
      long packed = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
      offset.setValue(R0.b_2.box(packed));
   }

   /**
    * Re-applies the bounds without asking for a new zoom: the current zoom is raised to the cover
    * minimum or lowered to eight times it only when it falls outside.
    */
   public static void clampCurrentTransform(float rotation, Bitmap bitmap, MutableState cropRect, MutableState offset, SnapshotMutableFloatStateImpl zoom) {
      clampTransform(bitmap, rotation, zoom, cropRect, offset, zoom.getFloatValue());
   }

   /**
    * Returns the largest rectangle of width/height = ratio that fits in bounds, centred. Example:
    * bounds (0,0,400,300) with ratio 1 gives (50,0,350,300); ratio 2 gives (0,50,400,250).
    */
   public static final androidx.compose.ui.geometry.Rect fitAspectRatio(float ratio, androidx.compose.ui.geometry.Rect bounds) {
      float left = bounds.getLeft();
      float width = bounds.getRight() - left;
      float bottom = bounds.getBottom();
      float top = bounds.getTop();
      float height = bottom - top;
      // The ratio is floored at 0.01 only for this division, which keeps a zero ratio from
      // producing an infinite height; the width branch below uses the ratio unchanged.
      float fittedHeight = width / Math.max(ratio, 0.01F);
      float fittedWidth;
      if (fittedHeight > height) {
         fittedWidth = ratio * height;
         fittedHeight = height;
      } else {
         fittedWidth = width;
      }
      Float[] values = new Float[4];
      float half = 2;
      // The leftover space is split equally on both sides, so the fitted rectangle stays centred
      // within bounds.
      values[0] = (width - fittedWidth) / half + left;
      values[1] = (height - fittedHeight) / half + top;
      values[2] = fittedWidth;
      values[3] = fittedHeight;
      List list = CollectionsKt.listOf(values);
      float x = ((Number) list.get(0)).floatValue();
      float y = ((Number) list.get(1)).floatValue();
      float w = ((Number) list.get(2)).floatValue();
      float h = ((Number) list.get(3)).floatValue();
      return new androidx.compose.ui.geometry.Rect(x, y, w + x, h + y);
   }

   /**
    * Reads the raw packed x/y value without unpacking it.
    */
   public static final long getOffset(MutableState offset) {
      return ((Offset) offset.getValue()).getPackedValue();
   }

   /**
    * Replaces the crop and shifts the offset by the old top-left minus the new one, then clamps.
    * Example: moving the crop's left edge from 100 to 120 changes the offset x by -20 before
    * clamping.
    */
   public static final void moveCropRect(MutableState offset, MutableState cropRect, Bitmap bitmap, float rotation, SnapshotMutableFloatStateImpl zoom, androidx.compose.ui.geometry.Rect newCrop) {
      long moved = R0.b_2.g(getOffset(offset), R0.b_2.f(R0.c_2.c(((androidx.compose.ui.geometry.Rect) cropRect.getValue())), R0.c_2.c(newCrop)));
      offset.setValue(R0.b_2.box(moved));
      cropRect.setValue(newCrop);
      clampCurrentTransform(rotation, bitmap, cropRect, offset, zoom);
   }

   /**
    * Returns null for the first enum entry, meaning no fixed ratio. The second entry gives the
    * bitmap's own ratio, and any other entry its stored ratio. Example: 4000x3000 gives 1.333, or
    * 0.75 after one quarter turn. Height 0 is treated as 1 to avoid division by zero.
    */
   public static final Float resolveAspectRatio(Bitmap bitmap, SnapshotMutableIntStateImpl quarterTurns, CropRatio ratio) {
      int ordinal = ratio.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            return ratio.ratio;
         }
         // Original ratio, inverted after an odd number of quarter turns
         float original = (float) bitmap.getWidth() / Math.max(bitmap.getHeight(), 1);
         return quarterTurns.getIntValue() % 2 != 0 ? 1 / Math.max(original, 0.01F) : original;
      }
      return null;
   }

   /**
    * Registers a back callback with the dispatcher for as long as this composable is present,
    * always calling the newest onBack.
    */
   public static final void BackHandlerEffect(int changedFlags, int defaults, Function0 onBack, Composer composer, boolean enabled) {
      composer.startRestartGroup(-361453782);
      // Defaults bit 1 means enabled was not supplied; its flag slot is then marked settled and
      // the value becomes true.
      int useDefaultEnabled = defaults & 1;
      int dirty;
      if (useDefaultEnabled != 0) {
         dirty = changedFlags | 6;
      } else if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      // onBack is compared only when the caller did not already supply its flag bits; 18 is 2+16,
      // meaning both slots are unchanged and bit 0 is clear.
      if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (useDefaultEnabled != 0) {
            enabled = true;
         }
         // Wrapping onBack in updated state lets the single remembered callback call the latest
         // lambda without being re-registered.
         MutableState currentOnBack = b_2.B(onBack, composer);
         composer.startReplaceableGroup(-971159753);
         Object callbackObj = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (callbackObj == empty) {
            // Created once with the first enabled value; later changes reach it through the
            // EnabledUpdater side effect rather than by recreating it.
            callbackObj = new BackCallback(currentOnBack, enabled);
            composer.updateRememberedValue(callbackObj);
         }
         BackCallback backCallback = (BackCallback) callbackObj;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-971159481);
         boolean enabledChanged = composer.changed(backCallback) | composer.changed(enabled);
         Object updaterObj = composer.rememberedValue();
         if (enabledChanged || updaterObj == empty) {
            updaterObj = new EnabledUpdater(backCallback, enabled);
            composer.updateRememberedValue(updaterObj);
         }
         Function0 updateEnabled = (Function0) updaterObj;
         composer.endReplaceableGroup();
         // The side effect runs after every successful composition, so the callback's enabled flag
         // follows the newest argument.
         b_2.k(updateEnabled, composer);
         OnBackPressedDispatcherOwner dispatcherOwner = LocalBackDispatcherOwner.current(composer);
         // There must be a dispatcher owner in the composition locals; without one this throws
         // IllegalStateException instead of silently ignoring back presses.
         if (dispatcherOwner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
         }
         OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         composer.startReplaceableGroup(-971159120);
         boolean registrationChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(backCallback);
         Object registrationObj = composer.rememberedValue();
         if (registrationChanged || registrationObj == empty) {
            // The register/unregister object is recreated when the dispatcher, lifecycle owner or
            // callback changes, and the disposable effect below is keyed on the first two.
            registrationObj = new LifecycleObserverFactory(dispatcher, lifecycleOwner, backCallback, 6);
            composer.updateRememberedValue(registrationObj);
         }
         Function1 registerCallback = (Function1) registrationObj;
         composer.endReplaceableGroup();
         b_2.d(lifecycleOwner, dispatcher, registerCallback, composer);
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block stores the original flags and the resolved enabled value.
         restartScope.updateScope(new BackHandlerRestart(changedFlags, defaults, onBack, enabled));
      }
   }

   /**
    * Only the store argument is compared for skipping; the two flags and onUnlock are passed
    * through to the restart block but not to StoreContent, which always receives false.
    */
   public static final void UnlockableStoreContent(HoldingStore store, boolean firstOption, boolean secondOption, Function0 onUnlock, Composer composer, int changedFlags) {
      composer.startRestartGroup(-1053405415);
      int dirty = (composer.changedInstance(store) ? 4 : 2) | changedFlags;
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ShareUtils.backupSection(store, false, composer, dirty & 0xe, 2);
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new UnlockRestart(store, firstOption, secondOption, onUnlock, changedFlags, 0));
      }
   }

   /**
    * A pill button 48dp tall with 24dp rounded corners and centred 17sp medium text. It is
    * clickable only when enabled, and enabled defaults to true when defaults bit 0x10 is set.
    */
   public static final void CropActionButton(
      final String text,
      final long textColor,
      final long containerColor,
      final Modifier modifier,
      boolean enabled,
      final Function0 onClick,
      Composer composer,
      final int changedFlags,
      final int defaults
   ) {
      composer.startRestartGroup(466660442);
      int changed;
      if ((changedFlags & 6) == 0) {
         changed = (composer.changed(text) ? 4 : 2) | changedFlags;
      } else {
         changed = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         changed |= composer.changed(textColor) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         changed |= composer.changed(containerColor) ? 256 : 128;
      }
      if ((changedFlags & 0xc00) == 0) {
         changed |= composer.changed(modifier) ? 2048 : 1024;
      }
      // With the default flag set, the enabled slot is marked settled and the value passed in is
      // ignored later.
      int useDefaultEnabled = defaults & 0x10;
      if (useDefaultEnabled != 0) {
         changed |= 0x6000;
      } else if ((changedFlags & 0x6000) == 0) {
         changed |= composer.changed(enabled) ? 16384 : 8192;
      }
      if ((0x30000 & changedFlags) == 0) {
         changed |= composer.changedInstance(onClick) ? 131072 : 65536;
      }
      // 74898 is the sum of the "unchanged" bit of all six slots, so the button is skipped only
      // when every argument matches the last composition.
      if ((0x12493 & changed) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (useDefaultEnabled != 0) {
            enabled = true;
         }
         // The modifier order matters: size, then rounded shape, then background, then click
         // handling, so the background and click area follow the rounded outline.
         Modifier boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(applyColorFilter(
            androidx.compose.foundation.layout.c_2.e(modifier, 48), m0.e_2.b(24)), containerColor, RectangleShapeKt.getRectangleShape()),
            enabled, null, null, onClick, 14);
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = a_2.c(boxModifier, composer);
         Function0 nodeFactory = j_2.b;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         b_2.C(boxMeasurePolicy, j_2.f, composer);
         b_2.C(localMap, j_2.e, composer);
         kotlin.jvm.functions.Function2 keyHashSetter = j_2.g;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            q_2.y(hash, composer, hash, keyHashSetter);
         }
         b_2.C(materialized, j_2.d, composer);
         // The text's flag bits are passed through unchanged, and textColor's slot is moved from
         // 0x70 to StyledText's 0x1c00 slot by the <<6 shift.
         UiComponentsKt.styledText(text, TextUnitKt.getSp(17), FontWeight.Companion.getW500(), textColor, null, 1, null, 0L, null, false, composer,
            changed & 0xe | 0x301b0 | changed << 6 & 0x1c00, 976);
         composer.endNode();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.ui4.SubmitAction2(text, textColor, containerColor, modifier, enabled, onClick, changedFlags, defaults));
      }
   }

   /**
    * A 44dp circular icon button tagged "crop-tool-" plus the label. The inner box applies the
    * caller's modifier to the icon, and the icon turns accent-coloured when selected, white
    * otherwise.
    */
   public static final void CropToggleItem(final ImageVector icon, final String label, final boolean selected, final Modifier modifier, final Function0 onClick, Composer composer, final int changedFlags, final int defaults) {
      composer.startRestartGroup(1172022116);
      int changed = (composer.changed(icon) ? 4 : 2) | changedFlags;
      if ((changedFlags & 0x180) == 0) {
         changed |= composer.changed(selected) ? 256 : 128;
      }
      // Defaults bit 8 means no modifier was supplied; the plain Modifier companion is then used
      // for the icon box.
      int useDefaultModifier = defaults & 8;
      Modifier contentModifier;
      if (useDefaultModifier != 0) {
         changed |= 0xc00;
         contentModifier = modifier;
      } else if ((changedFlags & 0xc00) == 0) {
         contentModifier = modifier;
         changed |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         contentModifier = modifier;
      }
      if ((changedFlags & 0x6000) == 0) {
         changed |= composer.changedInstance(onClick) ? 16384 : 8192;
      }
      // 9362 is the unchanged pattern for the icon, label, selected, modifier and onClick slots.
      // The label is never compared here, so callers mark its slot settled in changedFlags, as
      // with 24624.
      if ((changed & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifierBase = Modifier.Companion;
         if (useDefaultModifier != 0) {
            contentModifier = modifierBase;
         }
         Modifier clickableModifier = androidx.compose.foundation.a_2.e(applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifierBase, 44), m0.e_2.a),
            false, null, null, onClick, 15);
         composer.startReplaceGroup(5004770);
         Object semanticsObj = composer.rememberedValue();
         if (semanticsObj == Composer.Companion.getEmpty()) {
            // The semantics block carries the label as its text and is remembered without keys.
            semanticsObj = new SemanticsLabelAction(18, label);
            composer.updateRememberedValue(semanticsObj);
         }
         Function1 labelSemantics = (Function1) semanticsObj;
         composer.endReplaceGroup();
         Modifier taggedModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(clickableModifier, false, labelSemantics), "crop-tool-".concat(label));
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = a_2.c(taggedModifier, composer);
         Function0 nodeFactory = j_2.b;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = j_2.f;
         b_2.C(outerPolicy, setMeasurePolicy, composer);
         kotlin.jvm.functions.Function2 setLocals = j_2.e;
         b_2.C(localMap, setLocals, composer);
         kotlin.jvm.functions.Function2 setKeyHash = j_2.g;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            q_2.y(hash, composer, hash, setKeyHash);
         }
         kotlin.jvm.functions.Function2 setModifier = j_2.d;
         b_2.C(materialized, setModifier, composer);
         // The inner box starts at the top-left and wraps only the icon, so a rotation in
         // contentModifier turns the icon but not the circular click area.
         MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
         int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = a_2.c(contentModifier, composer);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         b_2.C(innerPolicy, setMeasurePolicy, composer);
         b_2.C(innerLocals, setLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
            q_2.y(innerHash, composer, innerHash, setKeyHash);
         }
         b_2.C(innerMaterialized, setModifier, composer);
         // The icon is 23dp. Its flag bits pass through, so an unchanged painter lets the icon
         // skip too.
         UiComponentsKt.iconImage(icon, 23, selected ? ColorKt.Color(4292473423L) : u_2.d, null, composer, changed & 0xe | 0x30, 8);
         composer.endNode();
         composer.endNode();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposeCallWrapper3(icon, label, selected, contentModifier, onClick, changedFlags, defaults));
      }
   }

   /**
    * A 62dp-tall circular button with 18sp bold label text. Unlike CropActionButton, it has no
    * enabled parameter and is always clickable.
    */
   public static final void CropTextAction(
      final String text,
      final long containerColor,
      final long textColor,
      final Modifier modifier,
      final Function0 onClick,
      Composer composer,
      final int changedFlags
   ) {
      composer.startRestartGroup(-97117619);
      int changed;
      if ((changedFlags & 0x30) == 0) {
         changed = (composer.changed(containerColor) ? 32 : 16) | changedFlags;
      } else {
         changed = changedFlags;
      }
      // containerColor and textColor are compared only when the caller did not supply their bits;
      // modifier and onClick are always compared.
      int fullChanged = ((changedFlags & 0x180) == 0 ? changed | (composer.changed(textColor) ? 256 : 128) : changed)
         | (composer.changed(modifier) ? 2048 : 1024)
         | (composer.changedInstance(onClick) ? 16384 : 8192);
      if ((fullChanged & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(applyColorFilter(
            androidx.compose.foundation.layout.c_2.e(modifier, 62), m0.e_2.a), containerColor, RectangleShapeKt.getRectangleShape()),
            false, null, null, onClick, 15);
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = a_2.c(boxModifier, composer);
         Function0 nodeFactory = j_2.b;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         b_2.C(boxMeasurePolicy, j_2.f, composer);
         b_2.C(localMap, j_2.e, composer);
         kotlin.jvm.functions.Function2 keyHashSetter = j_2.g;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            q_2.y(hash, composer, hash, keyHashSetter);
         }
         b_2.C(materialized, j_2.d, composer);
         // 0x1b6 marks text, size and weight as settled. textColor's bits move from 0x180 to
         // CropLabelText's 0x1c00 slot through the <<3 shift.
         CropLabelText(text, 18, FontWeight.Companion.getW700(), textColor, 0, null, composer, 0x1b6 | fullChanged << 3 & 0x1c00, 48);
         composer.endNode();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.ui4.ContentWrapper2(text, containerColor, textColor, modifier, onClick, changedFlags));
      }
   }

   /**
    * Translates the text through LocaleStrings and renders it with BasicText at the given sp size
    * and weight. Defaults bits 8, 0x10 and 0x20 stand for an omitted colour, alignment and
    * modifier.
    */
   public static final void CropLabelText(
      final String text,
      final int sizeSp,
      final FontWeight weight,
      long color,
      int textAlign,
      final Modifier modifier,
      Composer composer,
      final int changedFlags,
      final int defaults
   ) {
      composer.startRestartGroup(-987859819);
      int changed;
      if ((changedFlags & 6) == 0) {
         changed = (composer.changed(text) ? 4 : 2) | changedFlags;
      } else {
         changed = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         changed |= composer.changed(sizeSp) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         changed |= composer.changed(weight) ? 256 : 128;
      }
      if ((changedFlags & 0xc00) == 0) {
         int colorBits;
         // A defaulted colour is never compared, since its real value is only filled in inside the
         // defaults block below.
         if ((defaults & 8) == 0 && composer.changed(color)) {
            colorBits = 2048;
         } else {
            colorBits = 1024;
         }
         changed |= colorBits;
      }
      int alignBits;
      if ((defaults & 0x10) == 0 && composer.changed(textAlign)) {
         alignBits = 16384;
      } else {
         alignBits = 8192;
      }
      int fullChanged = changed | alignBits;
      int useDefaultModifier = defaults & 0x20;
      Modifier textModifier;
      if (useDefaultModifier != 0) {
         fullChanged |= 0x30000;
         textModifier = modifier;
      } else if ((0x30000 & changedFlags) == 0) {
         textModifier = modifier;
         fullChanged |= composer.changed(modifier) ? 131072 : 65536;
      } else {
         textModifier = modifier;
      }
      if ((0x12493 & fullChanged) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // When the caller's bit 0 is set and defaults are still valid, the earlier defaults are
         // kept and only the flag bits are cleared. Otherwise the accent colour, alignment value 5
         // and the plain modifier are filled in for omitted arguments.
         composer.startDefaults();
         if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               fullChanged &= ~0x1c00;
            }
            if ((defaults & 0x10) != 0) {
               fullChanged &= ~0xe000;
            }
         } else {
            if ((defaults & 8) != 0) {
               color = ThemeTokens.getAccentText();
               fullChanged &= ~0x1c00;
            }
            if ((defaults & 0x10) != 0) {
               textAlign = 5;
               fullChanged &= ~0xe000;
            }
            if (useDefaultModifier != 0) {
               textModifier = Modifier.Companion;
            }
         }
         composer.endDefaults();
         // The displayed string is the translation, while the raw text is what the changed flags
         // and restart block keep.
         String translated = LocaleStrings.translate(text);
         long fontSize = TextUnitKt.getSp(sizeSp);
         // Only the modifier's flag bits are passed on, moved down from 0x70000 to BasicText's
         // 0x70 slot by the >>12 shift.
         n0.Q_2.b(translated, textModifier, v1.M_2.create(color, fontSize, weight, null, null, 0L, null, textAlign, 0L, 16744440),
            0, false, 0, 0, null, composer, fullChanged >> 12 & 0x70, 1016);
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.ui4.ShareBoardAction(text, sizeSp, weight, color, textAlign, textModifier, changedFlags, defaults));
      }
   }

   /**
    * A vertical wheel that snaps items to the centre. It scrolls to selectedValue when the list or
    * selection changes and reports through onScrollSettled when scrolling stops; onItemClick goes
    * to each item's content.
    */
   /** A button of the wheel-picker dialog (RecordingScreenLambda kind 1, which nothing builds): its body is not in the first commit, so the plainest form, its label on its colour. */
   public static final void DialogButton(String label, long background, long contentColor, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
      composer.startReplaceGroup(-1517480347);
      app.ui4.UiComponentsKt.styledText(label, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, contentColor,
            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifier, background, m0.e_2.b(16)), false, null, null, onClick, 15), 16, 12),
            1, null, 0L, null, false, composer, 0, 452);
      composer.endReplaceGroup();
   }

   public static final void NumberWheelPicker(List values, int selectedValue, Function1 onItemClick, Function1 onScrollSettled, Modifier modifier, Composer composer, int changedFlags) {
      composer.startRestartGroup(200854610);
      int changed = changedFlags | (composer.changedInstance(values) ? 4 : 2) | (composer.changed(selectedValue) ? 32 : 16)
         | (composer.changedInstance(onScrollSettled) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
      if ((changed & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A value that is not in the list gives index -1, so the wheel then starts at the first
         // item instead.
         int selectedIndex = values.indexOf(selectedValue);
         LazyListState listState = f0.B_2.a(selectedIndex < 0 ? 0 : selectedIndex, composer, 2);
         SnapPosition snapPosition = SnapPosition.Center.INSTANCE;
         boolean stateChanged = composer.changed(listState);
         Object snapInfoObj = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The snap provider and fling behaviour are rebuilt only when the list state, density or
         // decay change, keeping flings consistent during recomposition.
         if (stateChanged || snapInfoObj == empty) {
            snapInfoObj = androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState, snapPosition);
            composer.updateRememberedValue(snapInfoObj);
         }
         SnapLayoutInfoProvider snapInfo = (SnapLayoutInfoProvider) snapInfoObj;
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         DecayAnimationSpec decay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
         boolean snapChanged = composer.changed(snapInfo) | composer.changed(decay);
         boolean flingChanged = composer.changed(density) | snapChanged;
         Object flingObj = composer.rememberedValue();
         if (flingChanged || flingObj == empty) {
            // The snap spring uses the default damping (1, no bounce; mask 5) and a stiffness of 400.
            SpringSpec spring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null);
            flingObj = new SnapFlingBehavior(snapInfo, decay, spring);
            composer.updateRememberedValue(flingObj);
         }
         SnapFlingBehavior flingBehavior = (SnapFlingBehavior) flingObj;
         Integer selectedKey = selectedValue;
         composer.startReplaceGroup(-1746271574);
         boolean valuesChanged = composer.changedInstance(values);
         int selectedBits = changed & 0x70;
         // selectedBits == 32 means selectedValue was reported changed, so the scroll effect is
         // rebuilt with the new target.
         boolean scrollChanged = valuesChanged | selectedBits == 32 | composer.changed(listState);
         Object scrollEffectObj = composer.rememberedValue();
         if (scrollChanged || scrollEffectObj == empty) {
            scrollEffectObj = new WheelScrollEffect(values, selectedValue, listState, null);
            composer.updateRememberedValue(scrollEffectObj);
         }
         Function2 scrollEffect = (Function2) scrollEffectObj;
         composer.endReplaceGroup();
         b_2.h(values, selectedKey, scrollEffect, composer);
         // The settle effect is keyed on the scroll-in-progress flag, so it restarts each time
         // scrolling starts or stops.
         Boolean scrolling = listState.isScrollInProgress();
         composer.startReplaceGroup(-1746271574);
         boolean settleChanged = (changed & 0x1c00) == 2048 | (composer.changed(listState) | composer.changedInstance(values));
         Object settleEffectObj = composer.rememberedValue();
         if (settleChanged || settleEffectObj == empty) {
            settleEffectObj = new ClosestItemScrollCoroutine(listState, onScrollSettled, values, null);
            composer.updateRememberedValue(settleEffectObj);
         }
         Function2 settleEffect = (Function2) settleEffectObj;
         composer.endReplaceGroup();
         b_2.i(scrolling, settleEffect, composer);
         PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(1, 59);
         // The list is 174dp tall.
         Modifier pickerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 174);
         composer.startReplaceGroup(-1746271574);
         boolean contentChanged = composer.changedInstance(values) | selectedBits == 32 | composer.changedInstance(onItemClick);
         Object contentObj = composer.rememberedValue();
         if (contentChanged || contentObj == empty) {
            // The item content captures the selected value, list and click callback, so it is
            // rebuilt when any of them changes.
            contentObj = new widgets.WheelItems(selectedValue, values, onItemClick);
            composer.updateRememberedValue(contentObj);
         }
         Function1 listContent = (Function1) contentObj;
         composer.endReplaceGroup();
         U2.f_2.g(pickerModifier, listState, contentPadding, null, null, flingBehavior, false, null, listContent, composer, 384, 440);
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new WheelPickerRestart(values, selectedValue, onItemClick, onScrollSettled, modifier, changedFlags));
      }
   }

   /**
    * A vertical lazy layout driven by LazyStaggeredGridState. Content goes through updated and derived
    * state so item changes do not recreate the provider, and the measure block is remembered
    * against every argument that affects measuring.
    */
   public static final void LazyCropList(
      final LazyStaggeredGridState state,
      final LazyGridStaggeredGridSlotsProvider listScope,
      final Modifier modifier,
      final PaddingValues contentPadding,
      final SmoothScroller flingBehavior,
      final boolean userScrollEnabled,
      final OverscrollEffect overscroll,
      final float mainAxisSpacing,
      final float crossAxisSpacing,
      final Function1 content,
      Composer composer,
      final int changedFlags,
      final int changedFlags1
   ) {
      // foundation's internal LazyStaggeredGrid was inlined here; the real one. R8 dropped orientation (Vertical) and
      // reverseLayout (false); the masks keep their slots.
      androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridBridge.grid(state, Orientation.Vertical, listScope, modifier, contentPadding, false,
            flingBehavior, userScrollEnabled, overscroll, mainAxisSpacing, crossAxisSpacing, content, composer, changedFlags, changedFlags1, 0);
   }

   /**
    * A year/month/day picker dialog limited to latestDate. Year, month and day are IntStates that
    * reset whenever the clamped start date changes; the month and day lists shrink for the latest
    * year and month, and two effects pull out-of-range selections back.
    */
   public static final void DatePickerDialog(
      final LocalDate selectedDate,
      final Function0 onDismiss,
      final Function1 onConfirm,
      final String title,
      final LocalDate maxDate,
      int minYear,
      Composer composer,
      final int changedFlags,
      final int defaults
   ) {
      LocalDate initialDate = selectedDate;
      composer.startRestartGroup(46127037);
      int changed = (composer.changedInstance(selectedDate) ? 4 : 2) | changedFlags;
      if ((changedFlags & 0x30) == 0) {
         changed |= composer.changedInstance(onDismiss) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         changed |= composer.changedInstance(onConfirm) ? 256 : 128;
      }
      int useDefaultTitle = defaults & 8;
      String dialogTitle;
      if (useDefaultTitle != 0) {
         changed |= 0xc00;
         dialogTitle = title;
      } else if ((changedFlags & 0xc00) == 0) {
         dialogTitle = title;
         changed |= composer.changed(title) ? 2048 : 1024;
      } else {
         dialogTitle = title;
      }
      // The flag slots for maxDate and minYear are always fixed, so neither is compared.
      int fullChanged = changed | 0x32000;
      LocalDate latestDate;
      if ((0x12493 & fullChanged) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         latestDate = maxDate;
      } else {
         composer.startDefaults();
         int defaultsChanged;
         if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            defaultsChanged = fullChanged & ~0xe000;
            latestDate = maxDate;
         } else {
            // Fresh defaults give the title "购入日期", a latest date of today and a minimum year of
            // 1900.
            dialogTitle = useDefaultTitle != 0 ? "购入日期" : dialogTitle;
            latestDate = LocalDate.now();
            defaultsChanged = fullChanged & ~0xe000;
            minYear = 1900;
         }
         composer.endDefaults();
         // The initial date may not lie after the latest allowed date
         composer.startReplaceGroup(-1633490746);
         boolean clampChanged = composer.changed(selectedDate) | composer.changed(latestDate);
         Object clampedObj = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (clampChanged || clampedObj == empty) {
            // compareTo > 0 means selectedDate is after latestDate, and only then is latestDate
            // used instead.
            if (selectedDate.compareTo(latestDate) > 0) {
               clampedObj = latestDate;
            } else {
               clampedObj = initialDate;
            }
            composer.updateRememberedValue(clampedObj);
         }
         LocalDate startDate = (LocalDate) clampedObj;
         composer.endReplaceGroup();
         composer.startReplaceGroup(5004770);
         // Each of year, month and day is keyed on the clamped start date, so a new selected date
         // resets all three together.
         boolean yearChanged = composer.changed(startDate);
         Object yearObj = composer.rememberedValue();
         if (yearChanged || yearObj == empty) {
            int year = startDate.getYear();
            yearObj = new SnapshotMutableIntStateImpl(year);
            composer.updateRememberedValue(yearObj);
         }
         SnapshotMutableIntStateImpl yearState = (SnapshotMutableIntStateImpl) yearObj;
         composer.endReplaceGroup();
         composer.startReplaceGroup(5004770);
         boolean monthChanged = composer.changed(startDate);
         Object monthObj = composer.rememberedValue();
         if (monthChanged || monthObj == empty) {
            int monthValue = startDate.getMonthValue();
            monthObj = new SnapshotMutableIntStateImpl(monthValue);
            composer.updateRememberedValue(monthObj);
         }
         SnapshotMutableIntStateImpl monthState = (SnapshotMutableIntStateImpl) monthObj;
         composer.endReplaceGroup();
         composer.startReplaceGroup(5004770);
         boolean dayChanged = composer.changed(startDate);
         Object dayObj = composer.rememberedValue();
         if (dayChanged || dayObj == empty) {
            int dayOfMonth = startDate.getDayOfMonth();
            dayObj = new SnapshotMutableIntStateImpl(dayOfMonth);
            composer.updateRememberedValue(dayObj);
         }
         SnapshotMutableIntStateImpl dayState = (SnapshotMutableIntStateImpl) dayObj;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1633490746);
         boolean yearsChanged = composer.changed(latestDate);
         Object yearsObj = composer.rememberedValue();
         if (yearsChanged || yearsObj == empty) {
            int latestYear;
            // Years run from the smaller of minYear and the latest year up to the latest year, so
            // a minYear after latestDate still gives a one-year list.
            yearsObj = CollectionsKt.toList(new IntRange(minYear <= (latestYear = latestDate.getYear()) ? minYear : latestYear, latestDate.getYear()));
            composer.updateRememberedValue(yearsObj);
         }
         List years = (List) yearsObj;
         composer.endReplaceGroup();
         int currentYear = yearState.getIntValue();
         composer.startReplaceGroup(-1633490746);
         boolean monthsChanged = composer.changed(currentYear) | composer.changed(latestDate);
         Object monthsObj = composer.rememberedValue();
         if (monthsChanged || monthsObj == empty) {
            // In the latest year the months stop at that year's latest month. Example: if the
            // latest date falls in month 6, that year offers months 1 to 6, and other years offer
            // 1 to 12.
            monthsObj = CollectionsKt.toList(new IntRange(1, yearState.getIntValue() == latestDate.getYear() ? latestDate.getMonthValue() : 12));
            composer.updateRememberedValue(monthsObj);
         }
         List months = (List) monthsObj;
         composer.endReplaceGroup();
         int yearForDays = yearState.getIntValue();
         int monthForDays = monthState.getIntValue();
         composer.startReplaceGroup(-1746271574);
         boolean dayCountChanged = composer.changed(yearForDays) | composer.changed(monthForDays) | composer.changed(latestDate);
         Object dayCountObj = composer.rememberedValue();
         if (dayCountChanged || dayCountObj == empty) {
            // The day count is the month length, cut to the latest day in the latest year and
            // month. Example: a 31-day month whose latest day is 10 offers days 1 to 10.
            int lengthOfMonth = LocalDate.of(yearState.getIntValue(), monthState.getIntValue(), 1).lengthOfMonth();
            dayCountObj = yearState.getIntValue() == latestDate.getYear() && monthState.getIntValue() == latestDate.getMonthValue()
               ? Math.min(lengthOfMonth, latestDate.getDayOfMonth()) : lengthOfMonth;
            composer.updateRememberedValue(dayCountObj);
         }
         int dayCount = ((Number) dayCountObj).intValue();
         composer.endReplaceGroup();
         composer.startReplaceGroup(5004770);
         boolean daysChanged = composer.changed(dayCount);
         Object daysObj = composer.rememberedValue();
         if (daysChanged || daysObj == empty) {
            // The day list is rebuilt only when the count changes, not on every year or month
            // switch.
            daysObj = CollectionsKt.toList(new IntRange(1, dayCount));
            composer.updateRememberedValue(daysObj);
         }
         List days = (List) daysObj;
         composer.endReplaceGroup();
         Integer yearKey = yearState.getIntValue();
         composer.startReplaceGroup(-1633490746);
         boolean monthClampChanged = composer.changedInstance(months) | composer.changed(monthState);
         Object monthClampObj = composer.rememberedValue();
         if (monthClampChanged || monthClampObj == empty) {
            // The month clamp effect restarts when the year or months list changes, so it can pull
            // a month that is no longer offered back into range.
            monthClampObj = new ClampSelectionSuspend(months, monthState, null);
            composer.updateRememberedValue(monthClampObj);
         }
         Function2 monthClampEffect = (Function2) monthClampObj;
         composer.endReplaceGroup();
         b_2.h(yearKey, months, monthClampEffect, composer);
         Integer dayClampYearKey = yearState.getIntValue();
         Integer dayClampMonthKey = monthState.getIntValue();
         Integer dayCountKey = dayCount;
         composer.startReplaceGroup(-1633490746);
         boolean dayClampChanged = composer.changed(dayState) | composer.changed(dayCount);
         Object dayClampObj = composer.rememberedValue();
         if (dayClampChanged || dayClampObj == empty) {
            // The day clamp effect is keyed on year, month and day count, so switching to a
            // shorter month corrects the selected day.
            dayClampObj = new ListTrimmerContinuation(dayCount, dayState, null);
            composer.updateRememberedValue(dayClampObj);
         }
         Function2 dayClampEffect = (Function2) dayClampObj;
         composer.endReplaceGroup();
         b_2.g(dayClampYearKey, dayClampMonthKey, dayCountKey, dayClampEffect, composer);
         // The dialog content receives all lists and states; dismiss goes to onDismiss and confirm
         // to onConfirm.
         androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, L1.D_2.create(false, false, false, false, 39),
            m_2.d(32989254, new DatePickerContent(onDismiss, dialogTitle, years, yearState, months, monthState, days, dayState, onConfirm, 1), composer),
            composer, defaultsChanged >> 3 & 0xe | 0x1b0, 0);
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block stores the resolved title, latest date and minimum year, so a
         // restarted composition reuses them.
         restartScope.updateScope(new DatePickerRestart(selectedDate, onDismiss, onConfirm, dialogTitle, latestDate, minYear, changedFlags, defaults));
      }
   }

   /**
    * Builds an "NP" payment result stamped with the current time, the runtime's tag and a stored
    * sequence number. On any exception it returns an "EX" result with time 0 and an empty tag, or
    * null if even that fails.
    */
   public static PaymentResult buildLogEntry() {
      try {
         long nowTimeMs = System.currentTimeMillis();
         PayTag payTag = new PayTag(PayRuntime.get().getTagValue());
         Context context = PayRuntime.get().context;
         long seq;
         // Reading the sequence is serialized on TransformUtils.class, so concurrent callers do
         // not read the stored value at the same time.
         synchronized (TransformUtils.class) {
            seq = CommonUtils.readSequence(context, "alipay_cashier_ap_seq_v");
         }
         // The sequence is narrowed to short, keeping only its low 16 bits: 70000 becomes 4464 and
         // 40000 becomes -25536.
         return PaymentResult.create("NP", nowTimeMs, payTag, (short) (int) seq, new ConstantLabel(9));
      } catch (Exception e) {
         PaymentResult fallback;
         try {
            fallback = PaymentResult.create("EX", 0L, new PayTag(""), (short) 0, new ConstantLabel(9));
         } catch (Exception inner) {
            fallback = null;
         }
         return fallback;
      }
   }

   /**
    * Null context, cache or key returns at once. Otherwise the cached entry for key is looked up,
    * appended with value when non-empty, and passed to a new background thread together with the
    * context.
    */
   public static synchronized void updateCacheAsync(Context context, StatCache cache, String key, String value) {
      if (context != null && cache != null && key != null) {
         String entry = cache.lookup(key);
         synchronized (ImageCropUtils.class) {
            if (!TextUtils.isEmpty(entry)) {
               UiHelpers.appendStatEntry(context, entry, value);
            }
            // R8's merged runnable (play_billing.W_2 kind 4) sends the entry: verifyAndRecord on the new thread.
            new Thread(() -> verifyAndRecord(context, entry)).start();
         }
         return;
      }
   }

   /**
    * The request type depends on the primary-channel setting. A non-null response removes the
    * stored stat entries for key and returns true; a null response or any Throwable (which is
    * logged) returns false and keeps the entries.
    */
   public static boolean verifyAndRecord(Context context, String key) {
      logging.LogUtil.log("mspl", "stat sub " + key);
      PaymentRequest request = X2.c_2.i().primaryChannel ? new PaymentRequest(3) : new PaymentRequest(4);
      try {
         if (request.sendRequest(null, context, key) != null) {
            UiHelpers.removeStatEntries(context, key);
            return true;
         }
      } catch (Throwable e) {
         logging.LogUtil.logThrowable(e);
      }
      return false;
   }

   /**
    * When caching is disabled this returns immediately without loading. Otherwise it reduces the
    * context to its application context (null stays null) and loads through ValueCache with a
    * one-day period and a 200 ms period.
    */
   public static String fetchCachedValue(Context context, PayTradeSession session) {
      if (!X2.c_2.i().cacheEnabled) {
         return "";
      }
      Context appContext = context == null ? null : context.getApplicationContext();
      return (String) ValueCache.load(1, 1L, TimeUnit.DAYS, new LoaderFactory(1), new ValueLoader(appContext, 0), true, 200L,
         TimeUnit.MILLISECONDS, session, true);
   }

   /**
    * Converts key/value pairs into a Bundle sized to the pair count, choosing the typed put method
    * by runtime type. Keys are cast to String, and an unsupported value type throws
    * IllegalArgumentException that names the key.
    */
   public static final Bundle toBundle(Pair... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      for (Pair pair : pairs) {
         String key = (String) pair.getFirst();
         Object value = pair.getSecond();
         // A null value is stored through putString, so the key is present with a null value.
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
         } else if (value instanceof Object[]) {
            // Object arrays are sorted by component type. String is checked before CharSequence,
            // so String[] is stored as a string array; other Serializable components are stored
            // whole, and anything else throws.
            Class componentType = value.getClass().getComponentType();
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else {
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  String canonicalName = componentType.getCanonicalName();
                  throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                     + key + "\"");
               }
               bundle.putSerializable(key, (Serializable) value);
            }
         } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
         } else {
            // SizeF is the last accepted type; any value that reaches here and is not a SizeF is
            // rejected.
            if (!(value instanceof SizeF)) {
               String canonicalName = value.getClass().getCanonicalName();
               throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }
            bundle.putSizeF(key, (SizeF) value);
         }
      }
      return bundle;
   }

   /**
    * Like fetchCachedValue, but with no enable check, a 3-second period and its own loader
    * objects; a null context stays null.
    */
   public static String fetchValueOnce(Context context, PayTradeSession session) {
      Context appContext = context == null ? null : context.getApplicationContext();
      return (String) ValueCache.load(3, 1L, TimeUnit.DAYS, new ConstantLabel(2), new ValueFetcher(appContext, session), true, 3L,
         TimeUnit.SECONDS, session, false);
   }

   /**
    * Returns true as soon as any of the five system binary directories contains a file named "su",
    * checked in array order.
    */
   public static boolean isDeviceRooted() {
      String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
      int i = 0;
      while (i < 5) {
         try {
            if (new File(paths[i] + "su").exists()) {
               return true;
            }
            i++;
            continue;
         } catch (Exception e) {}
         // An exception while checking a path ends the loop, and the method returns false.
         break;
      }
      return false;
   }

   /**
    * The two modifier helpers make the same call and differ only in the shape (given or null) and
    * the final integer argument.
    */
   public static final Modifier applyColorFilter(Modifier modifier, Shape shape) {
      return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, 518143);
   }

   public static final Modifier resetGraphicsLayer(Modifier modifier) {
      return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
   }

   /**
    * With a pending exception, the resource is closed through the helper and any close failure is
    * attached to that exception as suppressed, never thrown. Without one, close() is called
    * directly and its exception propagates. A null resource is ignored.
    */
   public static final void closeResource(AutoCloseable closeable, Throwable exception) throws Exception {
      if (closeable != null) {
         if (exception != null) {
            try {
               r_2.close(closeable);
               return;
            } catch (Throwable closeError) {
               kotlin.ExceptionsKt.addSuppressed(exception, closeError);
               return;
            }
         }
         if (closeable instanceof AutoCloseable) {
            closeable.close();
         } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;
                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
         } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
         } else {
            if (!(closeable instanceof MediaDrm)) {
               throw new IllegalArgumentException();
            }
            ((MediaDrm) closeable).release();
         }
      }
   }

   /**
    * These four hooks are the only abstract members; each subclass must supply start, stop and the
    * two flag setters.
    */
   public abstract void onStart();

   public abstract void setFirstFlag(boolean enabled);

   public abstract void setSecondFlag(boolean enabled);

   public abstract void onStop();
}
