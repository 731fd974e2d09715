package app.budget.ui;

import gestures.Orientation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions2.Animatable;
import app.actions2.AnimatableFactory;
import checks.Preconditions;
import collections.ByteUtils;
import collections.CollectionUtils;
import collections.EmptyCollection;
import collections.IterableUtils;
import composable.ComposableLambdaFactory;
import font.FontWeightValue;
import functions.Callback;
import functions.Consumer;
import functions.Function2;
import geometry.OffsetMath;
import graphics.ColorFactory;
import ids.Identifiers;
import layout.AppStateHolder;
import layout.Arrangements;
import app.ui3.BoxLayoutKt;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import logging.ErrorReporter;
import app.ad.ui.ShareCampaignUtils;
import node.ComposeNodeCompanion;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import pointer.StrokeInput;
import pointer.StrokePoint;
import pointer.StrokeUtils;
import runtime.ComposeEmpty;
import runtime.ComposeSentinel;
import runtime.ComposeUpdater;
import runtime.ComposerImpl;
import runtime.LocalValues;
import runtime.MutableState2;
import runtime.RecomposeScopeImpl;
import runtime.UpdatedState;
import app.ui4.AlbumSaveAnimation;
import app.ui4.ConsumptionItemLambda;
import screens.Holding;
import app.ui4.ImageMode;
import screens.LandingAnimationRestart;
import app.ui4.ListPanelInvoker;
import app.ui4.PriceCarouselRow;
import screens.StringResources;
import app.ui4.ThemePalette;
import scroll.Store;
import session.PayTradeSession;
import singletons.SharedInstance;
import singletons.SharedPool;
import strings.StringUtils;
import support.ComposeRecomposer;
import text.TextStyle;
import textinput.KeyboardSettings;
import textinput.TextFields;
import tracker.StrokeState;
import tracking.StrokeBuffer;
import tracking.StrokeSample;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DimensionUnits;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Adler32;

/*
 * Static helpers: compose widgets, result and preference parsing, logging,
 * pointer tracking and shared singletons.
 */
public abstract class AppUtils {
   public static StatRecord currentRecord;
   /**
    * Levels at or above this value are always logged.
    */
   public static int minLogLevel = 3;
   public static final Object LOCK = new Object();

   // Text field in a full-width column with a thin line drawn under it.
   public static final void UnderlinedTextField(String text, Consumer onTextChange, ComposerImpl composer, int changed) {
      composer.startRestartGroup(1421104278);
      // Each parameter owns a three-bit slot: 4 marks it changed, 2 unchanged. Text is always
      // compared; the callback only when the caller left its slot open.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onTextChange) ? 256 : 128;
      }

      // 9362 is the "unchanged" bit of five three-bit slots (2+16+128+1024+8192), and the mask
      // also includes bit 0. The body is skipped only when every slot reports unchanged, bit 0 is
      // clear and the composer allows skipping.
      if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(24.0F, 0.0F, 2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
         ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
         ComposeNodeCompanion.INSTANCE.getClass();
         NodeFactory nodeFactory = NodeApplier.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(measurePolicy, NodeApplier.SET_MEASURE_POLICY, composer);
         ComposeUpdater.set(localValues, NodeApplier.SET_COMPOSITION_LOCALS, composer);
         NodeSetter keyHashSetter = NodeApplier.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on first insertion or when it differs from the
         // remembered one.
         if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeRecomposer.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         ComposeUpdater.set(materialized, NodeApplier.SET_MODIFIER, composer);
         KeyboardSettings keyboardSettings = new KeyboardSettings(1, 0, 123);
         long fontSize = DimensionUnits.sp(22);
         FontWeightValue fontWeight = FontWeightValue.FIELD_WEIGHT;
         long textColor = ThemePalette.textColor();
         TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, null, 0L, null, 3, 0L, 16744440);
         TextFields.basicTextField(text, onTextChange, androidx.compose.foundation.layout.a_2.n(0.0F, 10, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), false, textStyle, keyboardSettings, null, true, 0, 0, null, null, null, ComposableLambdaFactory.create(-1146700989, new ConsumptionItemLambda(5, text), composer), composer, dirty >> 3 & 112 | (dirty & 14 | 100663680), 196608, 32408);
         BoxLayoutKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 2), ThemePalette.dividerColor(), ColorFactory.RECTANGLE), composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs this function with the original changed flags when the scope
         // is invalidated.
         scope.block = new PriceCarouselRow(text, onTextChange, changed, 1);
      }
   }

   /**
    * Returns null when context is null or device info is empty. LOCK serializes record creation,
    * and DeviceInfo is created and loaded once.
    */
   public static StatRecord createStatRecord(Context context) {
      if (context != null) {
         synchronized(LOCK) {
            if (DeviceInfo.instance == null) {
               synchronized(DeviceInfo.INIT_LOCK) {
                  if (DeviceInfo.instance == null) {
                     DeviceInfo.instance = new DeviceInfo(context);
                     DeviceInfo.instance.load();
                  }
               }
            }

            DeviceInfo deviceInfo = DeviceInfo.instance;
            String info;
            synchronized(deviceInfo) {
               info = deviceInfo.cachedValue;
               if (info == null) {
                  info = deviceInfo.read();
               }
            }

            if (!StringUtils.isEmpty(info)) {
               // Only a single trailing newline is removed.
               String trimmed = info.endsWith("\n") ? info.substring(0, info.length() - 1) : info;
               StatRecord record = new StatRecord();
               record.primaryId = "";
               record.extra = "";
               record.secondaryId = "";
               record.deviceInfo = "";
               record.timestamp = 0L;
               long currentTimeMillis = System.currentTimeMillis();
               // Primary and secondary ids share one generated value.
               record.primaryId = record.secondaryId = Identifiers.generate();
               record.timestamp = currentTimeMillis;
               record.extra = "";
               record.deviceInfo = trimmed;
               computeChecksum(record);
               return record;
            }
         }
      }

      return null;
   }

   // Returns the text between the braces of "key={...}", or "?" when it is missing.
   public static String extractField(String source, String key) {
      try {
         // The match must start the string or follow ';'. The value stops at the first '}', so it
         // cannot contain one. With "a={1};b={2}" and key "b", the result is "2".
         Matcher matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(source);
         if (matcher.find()) {
            return matcher.group(2);
         }
      } catch (Throwable error) {
         ErrorReporter.report(error);
      }

      return "?";
   }

   /**
    * Each entry must contain "={" and a '}', or substring throws. An empty source throws as well.
    * The value runs to the last '}' of its entry, and a repeated key keeps its later value.
    * "resultStatus={9000};memo={}" gives resultStatus "9000" and memo "".
    */
   public static HashMap parseFields(String source) {
      String[] entries = source.split(";");
      HashMap fields = new HashMap();

      for(String entry : entries) {
         String key = entry.substring(0, entry.indexOf("={"));
         String marker = ComposeRecomposer.concat(key, "={");
         int start = entry.indexOf(marker);
         fields.put(key, entry.substring(marker.length() + start, entry.lastIndexOf("}")));
      }

      return fields;
   }

   /**
    * The fallback is returned only when parsing throws. Otherwise the parsed map is returned as
    * is, even if keys are missing.
    */
   public static HashMap formatResult(PayTradeSession session, String raw) {
      int code = ComposeRecomposer.resultCode(6001);
      HashMap fallback = new HashMap();
      fallback.put("resultStatus", Integer.toString(ComposeRecomposer.statusOf(code)));
      fallback.put("memo", ComposeRecomposer.memoOf(code));
      fallback.put("result", "");

      HashMap result;
      try {
         result = parseFields(raw);
      } catch (Throwable error) {
         ShareCampaignUtils.logThrowable(session, "biz", "FormatResultEx", error);
         result = fallback;
      }

      return result;
   }

   /**
    * Mode 0 is the private mode, and commit writes synchronously. Every value must be a String, or
    * the cast throws.
    */
   public static void savePreferences(Context context, String name, HashMap values) {
      SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
      if (editor != null) {
         for(String key : (Set<String>) values.keySet()) {
            String value = (String)values.get(key);
            editor.putString(key, value);
         }

         editor.commit();
      }

   }

   // Computes an Adler-32 checksum over the record fields; the value is not kept.
   public static void computeChecksum(StatRecord record) {
      String data = record.deviceInfo + record.secondaryId + record.timestamp + record.extra + record.primaryId;
      if (!StringUtils.isEmpty(data)) {
         Adler32 checksum = new Adler32();
         checksum.reset();
         checksum.update(data.getBytes());
         checksum.getValue();
      }
   }

   public static final void trackStroke(StrokeState state, StrokeInput input, long offset) {
      boolean pressed = StrokeUtils.changedToDown(input);
      StrokeBuffer yBuffer = (StrokeBuffer)state.yTracker;
      StrokeBuffer xBuffer = (StrokeBuffer)state.xTracker;
      // A new press wipes both buffers and the last event time so samples from an earlier stroke
      // never mix into this one.
      if (pressed) {
         StrokeSample[] samples = xBuffer.samples;
         ByteUtils.clear(samples, 0, samples.length);
         xBuffer.index = 0;
         samples = yBuffer.samples;
         ByteUtils.clear(samples, 0, samples.length);
         yBuffer.index = 0;
         state.lastEventTime = 0L;
      }

      boolean released = StrokeUtils.changedToUp(input);
      long uptime = input.uptimeMillis;
      if (!released) {
         List history = input.history;
         // Null history is treated as no historical points.
         if (history == null) {
            history = EmptyCollection.INSTANCE;
         }

         int size = history.size();

         // Historical points go in before the current position so each buffer receives samples in
         // time order.
         for(int index = 0; index < size; ++index) {
            StrokePoint point = (StrokePoint)history.get(index);
            long pointTime = point.uptimeMillis;
            long position = OffsetMath.translate(point.position, offset);
            // The translated offset packs x as float bits in the high 32 bits and y in the low 32
            // bits.
            xBuffer.addSample(Float.intBitsToFloat((int)(position >> 32)), pointTime);
            yBuffer.addSample(Float.intBitsToFloat((int)(position >> 0)), pointTime);
         }

         long position = OffsetMath.translate(input.position, offset);
         xBuffer.addSample(Float.intBitsToFloat((int)(position >> 32)), uptime);
         yBuffer.addSample(Float.intBitsToFloat((int)(position >> 0)), uptime);
      }

      // A release clears both buffers only when more than 40 ms have passed since the previous
      // event, so a stale stroke gives no velocity. A quicker release keeps its samples. The
      // release position itself is never added.
      if (StrokeUtils.changedToUp(input) && uptime - state.lastEventTime > 40L) {
         StrokeSample[] samples = xBuffer.samples;
         ByteUtils.clear(samples, 0, samples.length);
         xBuffer.index = 0;
         samples = yBuffer.samples;
         ByteUtils.clear(samples, 0, samples.length);
         yBuffer.index = 0;
         state.lastEventTime = 0L;
      }

      // Runs after the reset above, so lastEventTime always ends as this event's uptime, even
      // after being zeroed.
      state.lastEventTime = uptime;
   }

   /**
    * Returns null when no externalSdkData entry exists, and a later entry overrides an earlier
    * one. The first and last characters of the value are dropped on the assumption that they are
    * braces. A value shorter than one character throws, and the result found so far is returned.
    */
   public static String extractExternalSdkData(String source) {
      String data = null;
      try {
         String[] entries = source.split(";");
         for (String entry : entries) {
            String[] pair = entry.split("=", 2);
            if (pair.length == 2) {
               String key = pair[0].trim();
               String value = pair[1].trim();
               if (TextUtils.equals(key, "externalSdkData")) {
                  data = value.substring(1, value.length() - 1);
               }
            }
         }
         return data;
      } catch (Throwable error) {
         ErrorReporter.report(error);
         return data;
      }
   }

   /**
    * Only STICKER without force is disallowed.
    */
   public static final boolean isModeAllowed(ImageMode mode, boolean force) {
      Preconditions.checkNotNull("style", mode);
      boolean allowed;
      if (mode == ImageMode.STICKER && !force) {
         allowed = false;
      } else {
         allowed = true;
      }

      return allowed;
   }

   /**
    * fromIndex equal to toIndex is an empty, valid range. Bounds are checked before order, so a
    * negative fromIndex reports IndexOutOfBounds even when it also exceeds toIndex.
    */
   public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex > toIndex) {
            StringBuilder message = new StringBuilder("fromIndex: ");
            message.append(fromIndex);
            message.append(" > toIndex: ");
            message.append(toIndex);
            throw new IllegalArgumentException(message.toString());
         }
      } else {
         StringBuilder message = new StringBuilder("fromIndex: ");
         message.append(fromIndex);
         message.append(", toIndex: ");
         message.append(toIndex);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   public static void logDebug(String tag, String message) {
      if (isLoggable(3, tag)) {
         Log.d(tag, message);
      }
   }

   /**
    * Lazily created once under the class lock. Later calls take the unlocked fast path.
    */
   public static SharedInstance sharedInstance() {
      if (SharedInstance.instance != null) {
         return SharedInstance.instance;
      } else {
         synchronized(SharedInstance.class) {
            if (SharedInstance.instance == null) {
               SharedInstance.instance = new SharedInstance();
            }
         }

         return SharedInstance.instance;
      }
   }

   /**
    * Length is taken from first. A shorter second throws ArrayIndexOutOfBounds; extra elements in
    * second are ignored.
    */
   public static final float dot(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;
      for(int index = 0; index < length; ++index) {
         sum += first[index] * second[index];
      }

      return sum;
   }

   /**
    * Horizontal layouts read the high 32 bits of the packed offset, vertical ones the low 32 bits.
    */
   public static final float mainAxisOffset(Store store) {
      float offset;
      if (store.layoutInfo().orientation == Orientation.Horizontal) {
         offset = Float.intBitsToFloat((int)(store.packedOffset() >> 32));
      } else {
         offset = Float.intBitsToFloat((int)(store.packedOffset() >> 0));
      }

      return offset;
   }

   public static void logError(String tag, String message) {
      if (isLoggable(6, tag)) {
         Log.e(tag, message);
      }
   }

   public static void logException(String tag, String message, Throwable error) {
      if (isLoggable(6, tag)) {
         Log.e(tag, message, error);
      }
   }

   /**
    * Uses the current resource locale, so 3.14159 formats as "3.14" or "3,14" depending on its
    * decimal separator.
    */
   public static final String formatTwoDecimals(double value) {
      MutableState2 localeState = StringResources.localeState;
      Object[] args = new Object[]{value};
      Object[] copied = Arrays.copyOf(args, args.length);
      return String.format(StringResources.current().locale, "%.2f", copied);
   }

   public static SharedPool sharedPool() {
      if (SharedPool.instance != null) {
         return SharedPool.instance;
      } else {
         synchronized(SharedPool.class) {
            if (SharedPool.instance == null) {
               SharedPool.instance = new SharedPool(0);
            }
         }

         return SharedPool.instance;
      }
   }

   /**
    * Level 3 is Log.DEBUG. With minLogLevel at 3, debug and higher always pass, and lower levels
    * defer to the platform tag setting.
    */
   public static boolean isLoggable(int level, String tag) {
      return minLogLevel <= level || Log.isLoggable(tag, level);
   }

   public static final void LandingAnimation(List items, long duration, Callback onLand, Callback onComplete, ComposerImpl composer, int changed) {
      Preconditions.checkNotNull("items", items);
      Preconditions.checkNotNull("onLand", onLand);
      Preconditions.checkNotNull("onComplete", onComplete);
      composer.startRestartGroup(415302760);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(items) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(duration) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onLand) ? 256 : 128;
      }

      int checked = dirty;
      if ((changed & 3072) == 0) {
         checked = dirty | (composer.changedInstance(onComplete) ? 2048 : 1024);
      }

      // 1170 is the "unchanged" bit of the four parameter slots (2+16+128+1024).
      if ((checked & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
         composer.startReplaceGroup(5004770);
         boolean itemsChanged = composer.changed(items);
         Object remembered = composer.rememberedValue();
         ComposeSentinel empty = ComposeEmpty.EMPTY;
         if (itemsChanged || remembered == empty) {
            // Only the first 4 items get an offset animatable, each starting at 0. The progress
            // animatable starts at 1. Both are rebuilt when items change.
            Iterable shown = CollectionUtils.take(items, 4);
            ArrayList offsets = new ArrayList(IterableUtils.sizeOrDefault(shown, 10));

            for (Holding item : (Iterable<Holding>) shown) {
               offsets.add(AnimatableFactory.create(0.0F));
            }

            remembered = offsets;
            composer.updateRememberedValue(offsets);
         }

         composer.end(false);
         List animatables = (List)remembered;
         composer.startReplaceGroup(5004770);
         boolean listChanged = composer.changed(items);
         remembered = composer.rememberedValue();
         if (listChanged || remembered == empty) {
            remembered = AnimatableFactory.create(1.0F);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         Animatable progress = (Animatable)remembered;
         UpdatedState completeState = ComposeUpdater.rememberUpdatedState(onComplete, composer);
         UpdatedState landState = ComposeUpdater.rememberUpdatedState(onLand, composer);
         composer.startReplaceGroup(-1224400529);
         // The effect object is rebuilt when any captured value changes. The effect itself is
         // keyed on items only, and the callbacks reach it through updated state, so newer
         // callbacks are seen without a restart.
         boolean invalid = composer.changedInstance(animatables) | composer.changed(landState) | composer.changedInstance(view) | composer.changedInstance(context) | composer.changedInstance(items) | composer.changedInstance(progress) | composer.changed(completeState);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new AlbumSaveAnimation(view, context, items, progress, animatables, landState, completeState, null);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         ComposeUpdater.launchedEffect(items, (Function2)remembered, composer);
         // With system animators disabled, the panel is not rendered, but the effect above is
         // still launched.
         if (!ValueAnimator.areAnimatorsEnabled()) {
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new LandingAnimationRestart(items, duration, onLand, onComplete, changed, 0);
            }
            return;
         }

         AppStateHolder.render(androidx.compose.foundation.layout.c_2.c, (Modifier)null, ComposableLambdaFactory.create(380495806, new ListPanelInvoker(items, animatables, duration, progress), composer), composer, 3078, 6);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LandingAnimationRestart(items, duration, onLand, onComplete, changed, 1);
      }

   }

   /**
    * When reversed, the negated delta is tested instead of the main-axis offset. Zero and NaN both
    * yield true, since neither is greater than 0.
    */
   public static final boolean isOffsetNonPositive(Store store, float delta) {
      float value;
      if (store.isReversed()) {
         value = -delta;
      } else {
         value = mainAxisOffset(store);
      }

      boolean positive;
      if (value > 0.0F) {
         positive = true;
      } else {
         positive = false;
      }

      return !positive;
   }
}
