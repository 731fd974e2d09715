/*
 * Builds the app's ad surfaces in Jetpack Compose: a full card, a horizontal header, a list row, a
 * timed splash dialog and a small text badge. It also holds helpers for easing curves, shadows,
 * price text, grant-response checks, editor media state and texture matrices. Each ad composable
 * builds its layout nodes by hand and remembers an effect plus click and close callbacks, keyed on
 * the creative and, where present, the placement. Each then registers a restart lambda so Compose
 * can recompose it on its own. AdCard hands off to AdHeader when headerOnly is set, and the card,
 * header and row all draw their picture through AdOverlayImage and their badge through AdLabel.
 * rememberEditorMediaState joins a saveable draft to the ViewModel-backed bitmap state from
 * rememberBitmapState and passes the draft's attachment ids to HoldEditorMedia.
 */
package app.ad.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.opengl.Matrix;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import i4.AdActionCallback;
import app.ui4.AdCreative;
import app.ui4.SectionComposable;
import app.ui4.AdManager;
import app.ui4.AdPlacement;
import app.ui4.AddItemDraft;
import app.ui4.BitmapLoadCoroutine;
import app.ui4.BitmapState;
import app.ui4.StartupWorker;
import app.ui4.CurrencyFormatter;
import app.ui4.DefaultsSupplier;
import app.ui4.DraftViewModel;
import ads.EditorMediaState;
import app.ui4.FormRenderer;
import app.ui4.FeedActionRunner;
import app.ui4.FeedRefreshJob;
import app.ui4.RefreshSuspendLambda;
import ads.ListItemRestart;
import app.ui4.LocaleStrings;
import ads.RetainedBody;
import ads.SplashContent;
import app.ui4.SplashDelayTaskKt;
import ads.StateSetter;
import app.ui4.StoryAttachment;


import app.compat.CompatUtilsKt;










import kotlin.jvm.internal.Reflection;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;

import lambdas.AdHeaderRestart;
import lambdas.AdImageComposable;

import androidx.compose.ui.graphics.layer.GraphicsLayer;




import androidx.compose.ui.layout.ContentScale;



import org.json.JSONObject;



import prefs.PreferenceAction;

import app.util.AppUtils;

import reporting.ErrorReporter;

import retain.ViewRetainerCallback;

import androidx.compose.ui.text.AnnotatedString;


import app.state.ActionLambda;
import saveable.CallbackFactory;

import scopes.SplashRestart;

import app.settings.ui.SettingsUi;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui4.ThemeStyle;
import app.ui4.AppTheme;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import L0.a_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import h0.r_2;
import A.q_2;
import androidx.compose.runtime.CompositionLocalKt;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import J4.z_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import C.DetailPageParts;
import androidx.compose.runtime.SnapshotMutationPolicy;
import m0.e_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.RangesKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import L0.c_2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.ui4.UiComponentsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.ui4.ComposeSwitchLambda;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import images.Images;

/**
 * Abstract holder of static functions only; nothing constructs it directly, and all state lives in
 * the Composer slots, ViewModels and preferences these functions reach.
 */
public abstract class AdUiKt {

    /**
     * Density of 1 with font scale 1, so dp, px and sp values map one to one; for example 16.dp
     * measures 16 px under it.
     */
    public static Density unitDensity() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
    }

    /**
     * Progress is (time - start) / (end - start), clamped to [0, 1], then eased as 1 - (1 - t)^3.
     * Example: start 0, end 2, time 1 gives t 0.5 and 1 - 0.125 = 0.875. Times before start give 0
     * and times after end give 1. start must differ from end, or the division is by zero.
     */
    public static float easeOutCubic(float time, float start, float end) {
        float duration = end - start;
        return 1f - (float) Math.pow(1f - clamp01((time - start) / duration), 3);
    }

    /**
     * With u = t - 1 the curve is 1 + 2.5u^3 + 1.5u^2, which is 0 at t 0, overshoots 1 near the
     * end and lands on 1. Example: t 0.8 gives u -0.2 and 1 - 0.02 + 0.06 = 1.04, a 4% overshoot.
     */
    public static float easeOutBack(float time, float start, float end) {
        float t = clamp01((time - start) / (end - start));
        // The polynomial also gives exactly 1 at t 1, so this branch only short-cuts the clamped
        // end and every time past it.
        if (t >= 1f) {
            return 1f;
        } else {
            double tMinus1 = t - 1;
            return (float) Math.pow(tMinus1, 3) * 2.5f + 1f
                    + (float) Math.pow(tMinus1, 2) * 1.5f;
        }
    }

    /**
     * Quadratic rise over the first 72% of the interval, then a half-sine dip of at most 6% below
     * 1 over the last 28%. Both pieces meet at 1 when t is 0.72, so the curve has no jump there.
     */
    public static float easeOutWobble(float time, float start, float end) {
        float t = clamp01((time - start) / (end - start));
        // Example of the rise: t 0.36 gives k 0.5 and a result of 0.25.
        if (t < 0.72f) {
            float k = (float) t / 0.72f;
            return k * k;
        } else {
            // The sine argument runs from 0 to pi across the last 28%. For example, t 0.86 gives
            // half of pi, so the result is 1 - 0.06 = 0.94, and t 1 returns to exactly 1.
            return 1f - (float) Math.sin(((float) (t - 0.72f) / 0.28f) * 3.1415927f) * 0.06f;
        }
    }

    /**
     * Prints the throwable's stack trace into an in-memory StringWriter. Any throwable raised
     * while printing is caught and dropped, so this never throws.
     */
    public static void stackTraceString(Throwable th) {
        try {
            StringWriter sw = new StringWriter();
            th.printStackTrace(new PrintWriter(sw));
            sw.toString();
        } catch (Throwable t) { /* ignore */ }
    }

    public static void reportFailure(String context, String detail) {
        ErrorReporter.getInstance().flush();
    }

    /**
     * Allocates an IV sized to the cipher's block size and fills it from a fresh SecureRandom; a
     * 16-byte AES block gives 16 random bytes. A cipher whose getBlockSize returns 0 yields an
     * empty array.
     */
    public static byte[] buildIv(Cipher cipher, String seed) {
        SecureRandom random = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        byte[] iv = new byte[blockSize];
        random.nextBytes(iv);
        return iv;
    }

    /**
     * Follows the Kotlin default-argument mask convention. Bit 2 swaps in the rectangle shape, bit
     * 4 sets clip to elevation > 0, and bits 8 and 16 swap in the default shadow colour for the
     * ambient and spot colours. With bit 4 clear, clip is false. AdListItem passes mask 4 with
     * elevation 10, so its own shape and colours are kept and clip becomes true.
     */
    public static Modifier applyShadow(Modifier modifier, float elevation, RoundedCornerShape shape, long ambientColor, long spotColor, int defaultsMask) {
        Shape shape2 = (defaultsMask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        // Float.compare also treats NaN as greater than 0, so a NaN elevation with bit 4 set turns
        // clipping on.
        boolean clip = (defaultsMask & 4) != 0 ? Float.compare(elevation, 0) > 0 : false;
        long ambient;
        long spot;
        if ((8 & defaultsMask) != 0) {
            ambient = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();
        } else {
            ambient = ambientColor;
        }
        if ((defaultsMask & 0x10) != 0) {
            spot = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();
        } else {
            spot = spotColor;
        }
        // Zero or negative elevation without clipping would draw nothing, so the caller's modifier
        // is returned untouched.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        // Modifier.shadow (mangled): clip true only where it was defaulted, so the defaults mask carries it.
        return U2.e_2.D(modifier, elevation, shape2, ambient, spot, clip ? 4 : 0);
    }

    /**
     * Writes true before invoking onFinish. A repeated or re-entrant call that shares the same
     * state therefore sees true and does not run onFinish a second time.
     */
    public static void runOnce(Function0 onFinish, MutableState done) {
        if (!(Boolean) done.getValue()) {
            done.setValue(true);
            onFinish.invoke();
        }
    }

    /**
     * Checks a grant JSON object. grantsAccess must be a JSON boolean, and a false value passes
     * with no further checks. A true value needs a non-blank productId and source. A source of
     * promo_code also needs productId promo_code and a validUntil strictly after validFrom. Any
     * failure, including a missing key or unparsable time text, leaves through rethrow as the
     * original throwable.
     */
    public static void validateGrant(JSONObject json) {
        try {
            // get throws JSONException for a missing key, and a JSON string "true" is a String
            // rather than a Boolean, so both fail here.
            if (!(json.get("grantsAccess") instanceof Boolean)) {
                throw new IllegalArgumentException("invalid_response");
            } else if (json.getBoolean("grantsAccess")) {
                String productId = json.getString("productId");
                i_2.e("getString(...)", productId);
                // Whitespace-only values count as blank and are rejected just like empty ones.
                if (StringsKt.isBlank(productId)) {
                    throw new IllegalArgumentException("invalid_response");
                } else {
                    String source = json.getString("source");
                    i_2.e("getString(...)", source);
                    if (StringsKt.isBlank(source)) {
                        throw new IllegalArgumentException("invalid_response");
                    } else {
                        // Only the promo_code source carries a validity window; any other
                        // non-blank source with a non-blank productId is accepted as is.
                        if (Intrinsics.areEqual(json.getString("source"), "promo_code")) {
                            if (!Intrinsics.areEqual(json.getString("productId"), "promo_code")) {
                                throw new IllegalArgumentException("invalid_response");
                            }
                            // Instant.parse accepts only ISO-8601 instant text with a zone
                            // designator, and throws DateTimeParseException otherwise; a missing
                            // validFrom or validUntil throws JSONException first.
                            java.time.Instant start = java.time.Instant.parse(json.getString("validFrom"));
                            java.time.Instant end = java.time.Instant.parse(json.getString("validUntil"));
                            // Equal instants are rejected too, so the window must have a positive
                            // length.
                            if (end.compareTo(start) <= 0) {
                                throw new IllegalArgumentException("invalid_response");
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // rethrow never returns normally; it throws the same throwable, checked or not, and
            // the throw keyword here only satisfies the compiler.
            throw rethrow(e);
        }
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity and reports whether that
     * Activity is being recreated for a configuration change. It returns false for a plain
     * Context, for a chain with no Activity, and for a wrapper whose base is itself. An Activity
     * is also a ContextWrapper, which is why the Activity test comes first.
     */
    public static final boolean isConfigurationChange(Context context) {
        i_2.f("<this>", context);
        if (context instanceof Activity) {
            return ((Activity) context).isChangingConfigurations();
        }
        // Wrappers are unwrapped one level per recursive call, so the stack depth equals the
        // length of the wrapper chain.
        if (context instanceof ContextWrapper) {
            ContextWrapper base = (ContextWrapper) context;
            // A wrapper whose base context is itself would otherwise recurse forever; that case
            // falls through to false.
            if (base.getBaseContext() != context) {
                Context baseContext = base.getBaseContext();
                i_2.e("getBaseContext(...)", baseContext);
                return isConfigurationChange(baseContext);
            }
        }
        return false;
    }

    /**
     * The returned Lazy runs the initializer on the first read of its value and caches the result.
     * Mode NONE takes no lock, so concurrent first reads from several threads may each run the
     * initializer.
     */
    public static kotlin.Lazy newViewModelFactory(Function0 initializer) {
        // lazy(LazyThreadSafetyMode.NONE, initializer): kotlin's UnsafeLazyImpl, initializer and UNINITIALIZED_VALUE.
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Default Kotlin lazy is synchronized: the initializer runs at most once across threads. If it
     * throws, the value stays uninitialized and the next read tries again.
     */
    public static kotlin.Lazy lazyInitializer(Function0 initializer) {
        i_2.f("initializer", initializer);
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Checks the full span from 0 to the text length, so a link annotation anywhere in the string
     * makes this true.
     */
    public static boolean hasLinkSpan(AnnotatedString content) {
        // AnnotatedString.hasLinkAnnotations over the whole text (the library's loop, inlined here before).
        return content.hasLinkAnnotations(0, content.getText().length());
    }

    /**
     * The number of fraction digits depends on the amount: 100 and above get 0, from 10 up to 100
     * get 1, and everything below 10 gets 2, including negatives. For example, 45.0 selects 1
     * digit and 3.456 selects 2. The currency text from CurrencyFormatter is placed before the
     * formatted number.
     */
    public static String formatPrice(double amount) {
        // Boundaries are inclusive at the upper step, so exactly 10.0 takes 1 digit and exactly
        // 100.0 takes 0.
        int decimals = amount >= 100.0 ? 0 : (amount >= 10.0 ? 1 : 2);
        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
        // Locale.US fixes the grouping and decimal separators whatever the device language, so the
        // same amount always produces the same digits.
        return CurrencyFormatter.getCurrency().currency.concat(String.format(Locale.US, q_2.q("%,.", decimals, "f"), Arrays.copyOf(new Object[]{amount}, 1)));
    }

    /**
     * Combines a saveable draft with the bitmap state from rememberBitmapState into an
     * EditorMediaState. The result is remembered across recompositions and recreated only when
     * either of the two state objects changes. The draft's attachment ids are also handed to
     * HoldEditorMedia on every pass.
     */
    public static final EditorMediaState rememberEditorMediaState(Composer composer) {
        composer.startReplaceableGroup(-1150271999);
        // The empty inputs array means the saved draft is only ever restored from saved state and
        // is never reset by a key change.
        Object[] inputs = new Object[0];
        composer.startReplaceableGroup(1849434622);
        Object draftFactory = composer.rememberedValue();
        // The initializer is remembered once, so rememberSaveable receives the same supplier on
        // every recomposition.
        if (draftFactory == Composer.Companion.getEmpty()) {
            draftFactory = new DefaultsSupplier(23);
            composer.updateRememberedValue(draftFactory);
        }
        Function0 initialDraft = (Function0) draftFactory;
        composer.endReplaceableGroup();
        MutableState draftState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, initialDraft, composer, 48);
        Iterable attachments = null;
        // Defaults bit 1 is set, so rememberBitmapState treats the bitmap argument as absent and
        // starts with no seed image.
        MutableState bitmapState = rememberBitmapState(null, composer, 1);
        AddItemDraft draft = (AddItemDraft) draftState.getValue();
        // A null draft leaves attachments null.
        if (draft != null) {
            attachments = draft.stories;
        }
        // A null attachment list becomes the empty list, so the loop below still runs safely and
        // HoldEditorMedia gets an empty key list rather than null.
        Iterable attachmentList = attachments == null ? EmptyList.INSTANCE : attachments;
        ArrayList mediaKeys = new ArrayList<>();
        for (StoryAttachment attachment : (Iterable<StoryAttachment>) attachmentList) {
            String mediaKey = attachment.id;
            // Attachments without an id are left out. Repeated ids stay in this list, and
            // HoldEditorMedia reduces them to a set.
            if (mediaKey != null) {
                mediaKeys.add(mediaKey);
            }
        }
        // Called on every pass with a freshly built list, so HoldEditorMedia compares a new
        // instance each time.
        HoldEditorMedia(mediaKeys, composer, 0);
        composer.startReplaceableGroup(-1633490746);
        // The combined state object is rebuilt only when the draft state or the bitmap state
        // compares as changed.
        boolean invalid = composer.changed(draftState) | composer.changed(bitmapState);
        Object state = composer.rememberedValue();
        if (invalid || state == Composer.Companion.getEmpty()) {
            state = new EditorMediaState(draftState, bitmapState);
            composer.updateRememberedValue(state);
        }
        EditorMediaState result = (EditorMediaState) state;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Returns the bitmap state for this call site's saveable media key. The state is looked up in,
     * or added to, DraftViewModel.drafts, so it lives as long as that ViewModel. A new entry whose
     * key has saved text in vm.saved is filled by a BitmapLoadCoroutine. Otherwise a non-null seed
     * bitmap is applied directly.
     */
    public static final MutableState rememberBitmapState(Bitmap bitmap, Composer composer, int defaults) {
        composer.startReplaceableGroup(1470250465);
        // Bit 1 of defaults marks bitmap as left out by the caller, so it is forced to null
        // whatever was passed.
        if ((1 & defaults) != 0) {
            bitmap = null;
        }
        // A ViewModelStoreOwner must be provided in composition. Without one this throws
        // IllegalStateException instead of creating an unowned ViewModel.
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply default creation extras pass them on; every other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        // The drafts and saved maps read below belong to the DraftViewModel resolved here for this
        // owner.
        DraftViewModel vm = (DraftViewModel) SettingsUi.createViewModel(Reflection.getOrCreateKotlinClass(DraftViewModel.class), owner, null, extras, composer);
        Object[] inputs = new Object[0];
        composer.startReplaceableGroup(1849434622);
        Object keyFactory = composer.rememberedValue();
        if (keyFactory == Composer.Companion.getEmpty()) {
            keyFactory = new DefaultsSupplier(24);
            composer.updateRememberedValue(keyFactory);
        }
        Function0 initialKey = (Function0) keyFactory;
        composer.endReplaceableGroup();
        // The key is saveable, so after activity recreation the same key is restored and the same
        // entry in vm.drafts is found again.
        String mediaKey = (String) RememberSaveableKt.rememberSaveable(inputs, initialKey, composer, 48);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1633490746);
        // The map is consulted only when the ViewModel or key changes, or on first composition.
        // Otherwise the remembered state object is reused directly.
        boolean z = composer.changed(vm) | composer.changed(mediaKey);
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
            LinkedHashMap map = vm.drafts;
            Object it = map.get(mediaKey);
            // An existing entry is returned as is. In that case the seed bitmap is not applied to
            // it.
            if (it == null) {
                BitmapState created = new BitmapState(vm, mediaKey, bitmap);
                String str = (String) vm.saved.get(mediaKey);
                // Saved text for this key takes precedence over a direct seed. The seed bitmap and
                // the saved text are both handed to the loader with the ViewModel, and the
                // coroutine is given the ViewModel's scope.
                if (str != null) {
                    Bitmap seed = bitmap;
                    z_2.r(ViewModelKt.getViewModelScope(vm), null, (Function2) (scope, cont) -> new BitmapLoadCoroutine(created, seed, str, vm).run((kotlin.coroutines.Continuation) cont), 3);
                } else if (bitmap != null) {
                    // With no saved text, a non-null seed bitmap is set on the new state at once;
                    // a null seed leaves it empty.
                    created.updateBitmap(bitmap);
                }
                // The entry is stored before any load finishes, so later compositions with the
                // same key find this object instead of creating another.
                map.put(mediaKey, created);
                it = created;
            }
            MutableState mutableState = (MutableState) it;
            composer.updateRememberedValue(mutableState);
            rememberedValue = mutableState;
        }
        MutableState mutableState2 = (MutableState) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1746271574);
        // The ActionLambda is rebuilt when the context, ViewModel or key changes, and handed to
        // b_2.c along with those same values.
        boolean z2 = composer.changedInstance(context) | composer.changedInstance(vm) | composer.changed(mediaKey);
        Object rememberedValue2 = composer.rememberedValue();
        if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ActionLambda(context, vm, mediaKey, 10);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        b_2.c(vm, mediaKey, context, (Function1) rememberedValue2, composer);
        composer.endReplaceableGroup();
        return mutableState2;
    }

    /**
     * Shows the creative's decoded bitmap scaled with Crop, or a surface-coloured Box with the
     * same modifier while no bitmap is available. The decoded bitmap is remembered per image
     * string and per AdManager generation.
     */
    public static final void AdOverlayImage(AdCreative creative, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        composer.startRestartGroup(-754935532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(creative) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The contentScale slot is marked static (0x180) because the body always uses Crop; the
        // incoming value is only carried into the restart lambda.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        ContentScale contentScale2;
        // 0x93 selects the creative and modifier slots plus the force bit. 146 means both slots
        // are unchanged and no recomposition was forced, so the body is skipped.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            contentScale2 = contentScale;
        } else {
            contentScale2 = ContentScale.Companion.getCrop();
            String invalidationKey = creative.image;
            AdManager adManager = AdManager.INSTANCE;
            // The generation value is one of the two remember keys, so a new generation value
            // forces decodeBitmap to run again even for an unchanged image string.
            int retryGeneration = AdManager.generation.getIntValue();
            composer.startReplaceableGroup(-1633490746);
            boolean z = composer.changed(invalidationKey) | composer.changed(retryGeneration);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                // decodeBitmap's result is remembered even when null, and a null result leads to
                // the placeholder box.
                rememberedValue = AdManager.decodeBitmap(creative);
                composer.updateRememberedValue(rememberedValue);
            }
            Bitmap bitmap = (Bitmap) rememberedValue;
            composer.endReplaceableGroup();
            // The two branches use different replaceable group keys, so switching between image
            // and placeholder replaces the subtree instead of reusing it.
            if (bitmap != null) {
                composer.startReplaceableGroup(356434622);
                Images.image(new AndroidImageBitmap(bitmap), null, modifier, contentScale2, null, composer,
                        dirty2 << 3 & 0x380 | 0x30 | dirty2 << 6 & 0xe000, 232);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(356437284);
                BoxKt.Box(androidx.compose.foundation.a_2.a(modifier, AppTheme.getSurfaceColor(), null, 6), composer, 0);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose rerun just this composable with the original arguments and change mask
            // when only its own scope is invalidated.
            endRestartGroup.updateScope(new AdImageComposable(creative, modifier, contentScale2, changed, 6));
        }
    }

    /**
     * Full ad card. It is a clipped, clickable surface holding the image, a badge row, the title
     * and, unless compact, the advertiser and body, with a circular close target over the top end
     * corner. Defaults bit 8 sets headerOnly to false and bit 16 picks AdPlacement.FEED. When
     * headerOnly is true, AdHeader is shown instead. The remembered effect and both callbacks are
     * rebuilt when the creative or placement changes, and the callbacks also when the context
     * changes.
     */
    public static final void AdCard(AdCreative creative, Modifier modifier, boolean compact, boolean headerOnly, AdPlacement placement, Composer composer, int changed, int defaults) {
        i_2.f("creative", creative);
        composer.startRestartGroup(1894792695);
        int dirty = (composer.changedInstance(creative) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128);
        int headerOnlyDefault = defaults & 8;
        if (headerOnlyDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(headerOnly) ? 2048 : 1024;
        }
        int placementDefault = defaults & 0x10;
        if (placementDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null placement is compared as -1, so moving between null and any enum value counts
            // as a change.
            dirty |= composer.changed(placement == null ? -1 : placement.ordinal()) ? 16384 : 8192;
        }
        AdPlacement finalPlacement;
        // 0x2493 selects the five parameter slots plus the force bit, and 9362 means all five
        // slots report unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalPlacement = placement;
        } else {
            if (headerOnlyDefault != 0) {
                headerOnly = false;
            }
            AdPlacement placement2 = placementDefault != 0 ? AdPlacement.FEED : placement;
            composer.startReplaceableGroup(-170348087);
            // Header-only mode emits AdHeader with the creative and modifier bits only, then
            // closes the restart group and returns, so none of the card nodes below are created.
            if (headerOnly) {
                AdHeader(creative, modifier, composer, dirty & 0x7e);
                composer.endReplaceableGroup();
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The restart lambda is registered here because the shared registration at the
                    // end of the method is never reached on this path.
                    earlyScope.updateScope(new FormRenderer(creative, modifier, compact, headerOnly, placement2, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The white theme removes corner rounding on the card and image and enlarges the start
            // and end insets of compact cards.
            boolean whiteTheme = AppTheme.getTheme() == ThemeStyle.TREND_WHITE;
            composer.startReplaceableGroup(-1633490746);
            boolean creativeChanged = composer.changedInstance(creative);
            int placementBits = 0xe000 & dirty;
            // A placement slot value of 16384 means the placement was reported as changed. A
            // defaulted placement (0x6000) therefore counts as stable and does not rebuild the
            // effect.
            boolean invalid = creativeChanged | placementBits == 16384;
            Object impression = composer.rememberedValue();
            if (invalid || impression == Composer.Companion.getEmpty()) {
                impression = new StartupWorker(creative, placement2, null);
                composer.updateRememberedValue(impression);
            }
            Function2 impressionEffect = (Function2) impression;
            composer.endReplaceableGroup();
            b_2.i(creative.id, impressionEffect, composer);

            // Outer box holding the card and the close button
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
            // Each layout node below follows the same order: measure policy, composition locals,
            // composite key hash, then modifier. The hash is written only when the node is new or
            // the stored hash differs from the current one.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = a_2.c(modifier, composer);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the layout node is created; on recomposition the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(rootPolicy, setMeasurePolicy, composer);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(rootLocals, setLocals, composer);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Comparing against the remembered value avoids rewriting the key hash on
            // recompositions where it has not moved.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                q_2.y(rootHash, composer, rootHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(rootModifier, setModifier, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            // The card's corner radius is 0 on the white theme, 18 when compact and 24 otherwise,
            // and the card is filled with the theme surface colour.
            Modifier cardModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    e_2.b(whiteTheme ? 0 : compact ? (float) 18 : 24)), AppTheme.getSurfaceColor(), null, 6);
            composer.startReplaceableGroup(-1746271574);
            // The click callback is rebuilt on a new context or creative, or a changed placement,
            // so a stale placement is never reported after a placement change.
            boolean clickInvalid = composer.changedInstance(context) | composer.changedInstance(creative) | placementBits == 16384;
            Object click = composer.rememberedValue();
            if (clickInvalid || click == Composer.Companion.getEmpty()) {
                // AdActionCallback opens with kinds 0 and 2 and closes with 1 and 3; the first commit's sites number
                // the same four taps 1, 3 (open) and 2, 0 (close) for their absent ComposeLambda2.
                click = new AdActionCallback(context, creative, placement2, 0);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            composer.endReplaceableGroup();
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(cardModifier, false, null,
                    null, onClick, 15), compact ? whiteTheme ? (float) 10 : 7 : whiteTheme ? (float) 19 : 12, compact ? (float) 7 : 12,
                    compact ? whiteTheme ? (float) 10 : (float) 7 : 12, compact ? (float) 9 : 12);
            Vertical top = k_2.b;

            // Card column: image, badge row, title, description
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(compact ? 6 : 9), c_2.W, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = a_2.c(contentModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(columnPolicy, setMeasurePolicy, composer);
            b_2.C(columnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                q_2.y(columnHash, composer, columnHash, setKeyHash);
            }
            b_2.C(columnModifier, setModifier, composer);
            // Compact cards pass 1.0 to a_2.d, while full cards pass 103 to c_2.e. The image's
            // corner radius is 0 on white, 13 when compact and 19 otherwise. dirty & 0xe forwards
            // only the creative's change bits into AdOverlayImage's first slot.
            AdOverlayImage(creative, androidx.compose.foundation.a_2.a(ClipKt.clip(compact
                    ? androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 1.0F)
                    : androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 103),
                    e_2.b(whiteTheme ? (float) 0 : compact ? 13 : 19)), AppTheme.getSurfaceColor(), null, 6), null, composer, dirty & 0xe);
            BiasAlignment.Vertical centerVertically = c_2.U;
            float spacing = 6;

            // Badge row: ad label and advertiser
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(rowPolicy, setMeasurePolicy, composer);
            b_2.C(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                q_2.y(rowHash, composer, rowHash, setKeyHash);
            }
            b_2.C(rowModifier, setModifier, composer);
            // Defaults 1 marks onImage as left out, so the badge uses its off-image colours here.
            AdLabel(0, 1, composer, false);
            composer.startReplaceableGroup(13126015);
            // Compact cards skip the advertiser entirely; in full cards it is also skipped when
            // null.
            if (!compact) {
                String advertiser = creative.advertiser;
                if (advertiser != null) {
                    UiComponentsKt.styledText(advertiser, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false,
                            composer, 196656, 980);
                }
            }
            composer.endReplaceableGroup();
            // Closes the badge row node, so the title and body that follow are placed in the card
            // column beneath it.
            composer.endNode();
            String title = creative.title;
            UiComponentsKt.styledText(title == null ? "" : title, compact ? TextUnitKt.getSp(12) : whiteTheme ? TextUnitKt.getSp(15) : TextUnitKt.getSp(14),
                    whiteTheme ? FontWeight.Companion.getW400() : FontWeight.Companion.getW700(), 0L, null, 2, null, 0L, null, false, composer, 196608, 984);
            composer.startReplaceableGroup(260238133);
            if (!compact) {
                String description = creative.body;
                if (description != null) {
                    UiComponentsKt.styledText(description, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false,
                            composer, 196656, 980);
                }
            }
            composer.endReplaceableGroup();
            // Closes the column. The close button that follows is a sibling inside the outer box,
            // placed over the card's top end corner.
            composer.endNode();

            // Close button at the top end corner
            Modifier closeAnchor = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(boxScope.align(base,
                    c_2.c), 0.0F, compact ? 4 : spacing, compact ? 4 : spacing, 0.0F, 9), 32);
            RoundedCornerShape circle = e_2.a;
            Modifier closeClip = ClipKt.clip(closeAnchor, circle);
            composer.startReplaceableGroup(-1746271574);
            boolean closeInvalid = composer.changedInstance(context) | composer.changedInstance(creative) | placementBits == 16384;
            Object close = composer.rememberedValue();
            // The close callback is keyed like the click callback, and the 32-size circular target
            // carries the feedAd:close test tag for UI tests.
            if (closeInvalid || close == Composer.Companion.getEmpty()) {
                close = new AdActionCallback(context, creative, placement2, 1);
                composer.updateRememberedValue(close);
            }
            // The resolved placement, FEED when defaulted, is kept for the restart lambda at the
            // end of the method.
            finalPlacement = placement2;
            Function0 onClose = (Function0) close;
            composer.endReplaceableGroup();
            Modifier closeModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(closeClip, false, null, null,
                    onClose, 15), "feedAd:close");
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
            int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeNodeModifier = a_2.c(closeModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(closePolicy, setMeasurePolicy, composer);
            b_2.C(closeLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                q_2.y(closeHash, composer, closeHash, setKeyHash);
            }
            b_2.C(closeNodeModifier, setModifier, composer);
            UiComponentsKt.iconImage(r_2.d(composer, -1361466173, 2131165364, composer, false), compact ? 10 : 12,
                    AppTheme.getMutedColor(),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base,
                    compact ? 18 : 22), circle), u_2.c(0.92F, u_2.d), RectangleShapeKt.getRectangleShape()), 4), composer, 0, 0);
            composer.endNode();
            // The two endNode calls close the close-button box and then the outer box that holds
            // the whole card.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original headerOnly and defaults, so a
            // restarted call reapplies the same defaults instead of baking in the resolved values.
            endRestartGroup.updateScope(new FormRenderer(creative, modifier, compact, headerOnly, finalPlacement, changed, defaults, 1));
        }
    }

    /**
     * Small bordered text badge showing the translated label at 10sp, weight 600, with a 3-radius
     * background and a 0.5-wide border. Defaults bit 1 treats onImage as false. Every caller in
     * this class passes defaults 1.
     */
    public static final void AdLabel(int changed, int defaults, Composer composer, boolean onImage) {
        composer.startRestartGroup(1579519484);
        int onImageDefault = defaults & 1;
        // When onImage is defaulted, its slot is marked static (6), so the group can skip whenever
        // the caller does not force recomposition.
        if (((onImageDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(onImage) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onImageDefault != 0) {
                onImage = false;
            }
            SnapshotMutableStateImpl language = LocaleStrings.languageState;
            // The label is run through LocaleStrings.translate on every composition, so a language
            // change picks up new text the next time this recomposes.
            String label = LocaleStrings.translate("\u5e7f\u544a");
            long fontSize = TextUnitKt.getSp(10);
            FontWeight weight = FontWeight.Companion.getW600();
            // On an image the text uses u_2.d, and otherwise the theme's muted colour.
            long textColor = onImage ? u_2.d : AppTheme.getMutedColor();
            Modifier.Companion base = Modifier.Companion;
            float corner = 3;
            Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(base, e_2.b(corner)),
                    onImage ? u_2.c(0.35F, u_2.b) : u_2.k, RectangleShapeKt.getRectangleShape());
            float borderWidth = (float) 0.5;
            long borderColor;
            float borderAlpha;
            // On an image the border is u_2.d at 0.6 alpha, and otherwise the muted colour at 0.45
            // alpha.
            if (onImage) {
                borderColor = u_2.d;
                borderAlpha = 0.6F;
            } else {
                borderColor = AppTheme.getMutedColor();
                borderAlpha = 0.45F;
            }
            UiComponentsKt.styledText(label, fontSize, weight, textColor,
                    androidx.compose.foundation.layout.a_2.m(l4.y_2.n(background, borderWidth, u_2.c(borderAlpha, borderColor),
                    e_2.b(corner)), 5, 1), 0, null, 0L, null, false, composer, 432, 992);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the original defaults, so onImage is reset to false again
            // on a restarted call.
            endRestartGroup.updateScope(new SectionComposable(changed, defaults, onImage));
        }
    }

    /**
     * Horizontal ad. It shows a 56-size image, then a weighted text column with the badge row,
     * title and body, and a close target in the top end corner. Unlike AdCard, it takes no
     * placement: the effect is keyed only on the creative, and the click and close actions are
     * FeedActionRunner kinds 0 and 1.
     */
    public static final void AdHeader(AdCreative creative, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2026014146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(creative) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 selects the creative and modifier slots plus the force bit, and 18 means both are
        // unchanged and nothing forced recomposition.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean whiteTheme = AppTheme.getTheme() == ThemeStyle.TREND_WHITE;
            String id = creative.id;
            composer.startReplaceableGroup(5004770);
            boolean creativeChanged = composer.changedInstance(creative);
            Object impression = composer.rememberedValue();
            // With no placement to track, only a changed creative rebuilds the remembered effect.
            if (creativeChanged || impression == Composer.Companion.getEmpty()) {
                impression = new FeedRefreshJob(creative, null);
                composer.updateRememberedValue(impression);
            }
            Function2 impressionEffect = (Function2) impression;
            composer.endReplaceableGroup();
            b_2.i(id, impressionEffect, composer);

            // Outer box holding the header row and the close button
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = a_2.c(modifier, composer);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(rootPolicy, setMeasurePolicy, composer);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(rootLocals, setLocals, composer);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                q_2.y(rootHash, composer, rootHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(rootModifier, setModifier, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    e_2.b(whiteTheme ? (float) 0 : 22)), AppTheme.getSurfaceColor(), null, 6);
            composer.startReplaceableGroup(-1633490746);
            boolean clickInvalid = composer.changedInstance(context) | composer.changedInstance(creative);
            Object click = composer.rememberedValue();
            if (clickInvalid || click == Composer.Companion.getEmpty()) {
                click = new FeedActionRunner(context, creative, 0);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            composer.endReplaceableGroup();
            Modifier clickable = androidx.compose.foundation.a_2.e(cardModifier, false, null, null, onClick, 15);
            float padding = 14;
            // The end value 34, against 14 on the other sides, is on the same side where the
            // 32-size close target is aligned.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, padding, padding, 34, padding);
            BiasAlignment.Vertical centerVertically = c_2.U;

            // Header row: image and text column
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = a_2.c(padded, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(rowPolicy, setMeasurePolicy, composer);
            b_2.C(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                q_2.y(rowHash, composer, rowHash, setKeyHash);
            }
            b_2.C(rowModifier, setModifier, composer);
            // The image is 56 with radius 16 on the surface colour, and only the creative's change
            // bits are forwarded.
            AdOverlayImage(creative, androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base, 56),
                    e_2.b(16)), AppTheme.getSurfaceColor(), null, 6), null, composer, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the row width left after the image
            // and spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float gap = 4;

            // Text column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(gap), c_2.W, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = a_2.c(element, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(columnPolicy, setMeasurePolicy, composer);
            b_2.C(columnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                q_2.y(columnHash, composer, columnHash, setKeyHash);
            }
            b_2.C(columnModifier, setModifier, composer);

            // Badge row: ad label and advertiser
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(k_2.g(6), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(labelPolicy, setMeasurePolicy, composer);
            b_2.C(labelLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                q_2.y(labelHash, composer, labelHash, setKeyHash);
            }
            b_2.C(labelModifier, setModifier, composer);
            // Same off-image badge as in AdCard; unlike AdCard, the advertiser is shown whenever
            // it is non-null.
            AdLabel(0, 1, composer, false);
            composer.startReplaceableGroup(-711568025);
            String advertiser = creative.advertiser;
            if (advertiser != null) {
                UiComponentsKt.styledText(advertiser, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false,
                        composer, 196656, 980);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            String title = creative.title;
            // The title is 14sp in every case, with weight 400 on white and 700 otherwise; a
            // missing title shows as empty text.
            UiComponentsKt.styledText(title == null ? "" : title, TextUnitKt.getSp(14), whiteTheme ? FontWeight.Companion.getW400() : FontWeight.Companion.getW700(), 0L,
                    null, 1, null, 0L, null, false, composer, 196656, 984);
            composer.startReplaceableGroup(1338608803);
            String description = creative.body;
            if (description != null) {
                UiComponentsKt.styledText(description, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false,
                        composer, 196656, 980);
            }
            r_2.v(composer, false, true, true);

            // Close button at the top end corner
            Modifier closeAnchor = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(boxScope.align(base,
                    c_2.c), gap), 32);
            RoundedCornerShape circle = e_2.a;
            Modifier closeClip = ClipKt.clip(closeAnchor, circle);
            composer.startReplaceableGroup(-1633490746);
            boolean closeInvalid = composer.changedInstance(context) | composer.changedInstance(creative);
            Object close = composer.rememberedValue();
            if (closeInvalid || close == Composer.Companion.getEmpty()) {
                // The close action is rebuilt on a new context or creative, like the click action,
                // using kind 1 instead of 0.
                close = new FeedActionRunner(context, creative, 1);
                composer.updateRememberedValue(close);
            }
            Function0 onClose = (Function0) close;
            composer.endReplaceableGroup();
            Modifier closeModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(closeClip, false, null, null,
                    onClose, 15), "feedAd:close");
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
            int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeNodeModifier = a_2.c(closeModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(closePolicy, setMeasurePolicy, composer);
            b_2.C(closeLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                q_2.y(closeHash, composer, closeHash, setKeyHash);
            }
            b_2.C(closeNodeModifier, setModifier, composer);
            UiComponentsKt.iconImage(r_2.d(composer, -1361466173, 2131165364, composer, false), 10,
                    AppTheme.getMutedColor(),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base,
                    20), circle), u_2.c(0.92F, u_2.d), RectangleShapeKt.getRectangleShape()), gap), composer, 48, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AdHeaderRestart(changed, 6, creative, modifier));
        }
    }

    /**
     * Records the given media ids under a per-instance saveable holder key in the
     * holding-editor-media preferences. A PreferenceAction built from the preferences, key and id
     * set is passed to b_2.k. An ActionLambda of kind 11 built from the context, preferences and
     * key is passed to b_2.d together with the key and context.
     */
    public static final void HoldEditorMedia(ArrayList mediaKeys, Composer composer, int changed) {
        composer.startRestartGroup(-1085635944);
        // Skips only when the list instance is unchanged and recomposition is not forced.
        // rememberEditorMediaState passes a newly built list on each call.
        if ((((composer.changedInstance(mediaKeys) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(5004770);
            boolean contextChanged = composer.changed(context);
            Object prefsValue = composer.rememberedValue();
            if (contextChanged || prefsValue == Composer.Companion.getEmpty()) {
                // Mode 0 is MODE_PRIVATE. The preferences object is fetched again only when the
                // context changes.
                prefsValue = context.getSharedPreferences("holding-editor-media", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            composer.endReplaceableGroup();
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == Composer.Companion.getEmpty()) {
                keyFactory = new DefaultsSupplier(25);
                composer.updateRememberedValue(keyFactory);
            }
            Function0 initialKey = (Function0) keyFactory;
            composer.endReplaceableGroup();
            // The holder key survives recreation through saved state, so a recreated screen keeps
            // writing under the same key.
            String holderKey = (String) RememberSaveableKt.rememberSaveable(inputs, initialKey, composer, 48);
            // Repeated ids collapse into one entry in the set, and the set's order follows first
            // appearance in the list.
            Set keySet = CollectionsKt.toSet(mediaKeys);
            composer.startReplaceableGroup(-1746271574);
            // The save action is rebuilt when the preferences object, the key, or the set instance
            // changes.
            boolean saveInvalid = composer.changedInstance(preferences) | composer.changed(holderKey) | composer.changedInstance(keySet);
            Object save = composer.rememberedValue();
            if (saveInvalid || save == Composer.Companion.getEmpty()) {
                save = new PreferenceAction(preferences, holderKey, keySet, 6);
                composer.updateRememberedValue(save);
            }
            Function0 saveAction = (Function0) save;
            composer.endReplaceableGroup();
            b_2.k(saveAction, composer);
            composer.startReplaceableGroup(-1746271574);
            // The release action depends on context, preferences and key but not on the ids.
            boolean releaseInvalid = composer.changedInstance(context) | composer.changedInstance(preferences) | composer.changed(holderKey);
            Object release = composer.rememberedValue();
            if (releaseInvalid || release == Composer.Companion.getEmpty()) {
                release = new ActionLambda(context, preferences, holderKey, 11);
                composer.updateRememberedValue(release);
            }
            Function1 releaseEffect = (Function1) release;
            composer.endReplaceableGroup();
            b_2.d(holderKey, context, releaseEffect, composer);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui4.GridLayoutAction(mediaKeys, changed, 0));
        }
    }

    /**
     * Thin wrapper that forwards the modifier and content to RetainedContentImpl and maps its
     * two-slot change bits onto the callee's three-slot layout.
     */
    public static final void RetainedContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Runs the body when any parameter slot changed or recomposition is forced by bit 0;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Modifier bits stay in slot 1 (dirty & 0xe), the middle slot is marked static (0x30),
            // and the content bits are shifted from slot 2 to slot 3 (dirty << 3 & 0x380).
            RetainedContentImpl(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda(modifier, content, changed, 2, (byte) 0));
        }
    }

    /**
     * Remembers a state that starts at null and a StateSetter for it, builds the provider from
     * rememberViewRetainer with that setter, and provides it as
     * LocalTextContextMenuToolbarProvider. RetainedBody receives the modifier, the state and the
     * content to render inside that scope.
     */
    public static final void RetainedContentImpl(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 selects the three parameter slots plus the force bit; 146 means none changed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object stateValue = composer.rememberedValue();
            if (stateValue == Composer.Companion.getEmpty()) {
                // neverEqualPolicy makes every write notify readers, even when the same value is
                // written again.
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
                SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null, policy);
                composer.updateRememberedValue(state);
                stateValue = state;
            }
            MutableState retained = (MutableState) stateValue;
            Object setterValue = composer.rememberedValue();
            // Remembered once with no keys, so the setter keeps targeting the same state object
            // for the life of this composition.
            if (setterValue == Composer.Companion.getEmpty()) {
                setterValue = new StateSetter(retained, 14);
                composer.updateRememberedValue(setterValue);
            }
            // Changed mask 0 means no change information is passed into rememberViewRetainer.
            AndroidTextContextMenuToolbarProvider retainer = rememberViewRetainer((Function0) setterValue, composer, 0);
            // Only the content inside this provider scope sees the retainer, and code outside
            // keeps whatever provider was already in place.
            CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider().provides(retainer),
                    m_2.d(-291176396, new RetainedBody(modifier, retained, content, 13), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda(modifier, content, changed, 1, (byte) 0));
        }
    }

    /**
     * List row ad. It shows an image, a weighted text column with title, body and badge row, an
     * optional action text, and a close target over the top end corner. Defaults bit 2 picks
     * AdPlacement.SETTINGS. The WISHLIST placement adds a shadow and a border, uses a smaller
     * image and larger insets, and hides the action text. Click and close are AdActionCallback
     * kinds 2 and 3.
     */
    public static final void AdListItem(AdCreative creative, AdPlacement placement, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1826185661);
        int dirty = changed | (composer.changedInstance(creative) ? 4 : 2);
        // Unlike AdCard, the creative slot is always compared here, even if the caller already set
        // its bits.
        int placementDefault = defaults & 2;
        if (placementDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(placement == null ? -1 : placement.ordinal()) ? 32 : 16;
        }
        AdPlacement finalPlacement;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalPlacement = placement;
        } else {
            // On skipped passes the caller's placement is kept as is for the restart lambda; here
            // a defaulted one becomes SETTINGS.
            AdPlacement placement2 = placementDefault != 0 ? AdPlacement.SETTINGS : placement;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-1633490746);
            boolean creativeChanged = composer.changedInstance(creative);
            int placementBits = dirty & 0x70;
            // A placement slot value of 32 means the placement changed, and the defaulted static
            // value 0x30 does not rebuild the effect.
            boolean invalid = creativeChanged | placementBits == 32;
            Object impression = composer.rememberedValue();
            if (invalid || impression == Composer.Companion.getEmpty()) {
                impression = new RefreshSuspendLambda(creative, placement2, null);
                composer.updateRememberedValue(impression);
            }
            Function2 impressionEffect = (Function2) impression;
            composer.endReplaceableGroup();
            b_2.i(creative.id, impressionEffect, composer);
            // All the wishlist styling below branches on this one flag, so other placements share
            // a single look.
            boolean wishlist = placement2 == AdPlacement.WISHLIST;
            // Corner radius is UiComponentsKt.fontSize on the white theme and 22 otherwise; the
            // same shape serves for clip, shadow and border.
            RoundedCornerShape cardShape = e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 22);
            Modifier shadow = Modifier.Companion;

            // Outer box holding the item row and the close button
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = a_2.c(shadow, composer);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(rootPolicy, setMeasurePolicy, composer);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(rootLocals, setLocals, composer);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                q_2.y(rootHash, composer, rootHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(rootModifier, setModifier, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(shadow, 1.0F);
            Modifier base;
            // Both the shadow and the border start as the empty modifier, and only the wishlist
            // branch replaces them.
            if (wishlist) {
                long black = u_2.b;
                base = shadow;
                // Mask 4 turns clipping on because elevation 10 is above 0; the shape and both
                // colours, u_2.b at 0.045 alpha, are used as given.
                shadow = applyShadow(base, 10, cardShape, u_2.c(0.045F, black), u_2.c(0.045F, black), 4);
            } else {
                base = shadow;
            }
            // Full width, then the optional shadow, then the clip to the card shape and the
            // surface background, chained in that order.
            Modifier cardModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(fullWidth.then(shadow), cardShape), AppTheme.getSurfaceColor(), null, 6);
            Modifier border;
            // A 1-wide border at 5% of the theme border colour, drawn with the card shape, and
            // only for the wishlist.
            if (wishlist) {
                border = l4.y_2.n(base, 1, u_2.c(0.05F, AppTheme.getBorderColor()), cardShape);
            } else {
                border = base;
            }
            Modifier bordered = cardModifier.then(border);
            composer.startReplaceableGroup(-1746271574);
            boolean clickInvalid = composer.changedInstance(context) | composer.changedInstance(creative) | placementBits == 32;
            Object click = composer.rememberedValue();
            if (clickInvalid || click == Composer.Companion.getEmpty()) {
                click = new AdActionCallback(context, creative, placement2, 2);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            composer.endReplaceableGroup();
            // Start, top and bottom values are 14 for the wishlist and 12 otherwise; the end value
            // is 26, the side where the 28-size close target is aligned.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(bordered, false, null,
                    null, onClick, 15), wishlist ? (float) 14 : 12, wishlist ? (float) 14 : 12, 26, wishlist ? (float) 14 : 12);
            BiasAlignment.Vertical centerVertically = c_2.U;
            float iconSize = 12;

            // Item row: image, text column and action button
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(iconSize), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = a_2.c(padded, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(rowPolicy, setMeasurePolicy, composer);
            b_2.C(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                q_2.y(rowHash, composer, rowHash, setKeyHash);
            }
            b_2.C(rowModifier, setModifier, composer);
            // The image is 52 with radius 16 for the wishlist, and 64 with radius 14 otherwise.
            AdOverlayImage(creative, ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base, wishlist ? 52 : 64),
                    e_2.b(wishlist ? (float) 16 : 14)), null, composer, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);

            // Text column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(4), c_2.W, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = a_2.c(element, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(columnPolicy, setMeasurePolicy, composer);
            b_2.C(columnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                q_2.y(columnHash, composer, columnHash, setKeyHash);
            }
            b_2.C(columnModifier, setModifier, composer);
            String title = creative.title;
            // The wishlist title is 14sp weight 700 and other titles are 15sp weight 600; a
            // missing title shows as empty text.
            UiComponentsKt.styledText(title == null ? "" : title, wishlist ? TextUnitKt.getSp(14) : TextUnitKt.getSp(15),
                    wishlist ? FontWeight.Companion.getW700() : FontWeight.Companion.getW600(), 0L, null, wishlist ? 2 : 1, null, 0L, null, false, composer, 0, 984);
            composer.startReplaceableGroup(425416930);
            String description = creative.body;
            // The body is drawn only when non-null, at 12sp in the muted colour.
            if (description != null) {
                UiComponentsKt.styledText(description, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 2, null, 0L, null, false,
                        composer, 196656, 980);
            }
            composer.endReplaceableGroup();

            // Badge row: ad label and advertiser
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(k_2.g(6), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(labelPolicy, setMeasurePolicy, composer);
            b_2.C(labelLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                q_2.y(labelHash, composer, labelHash, setKeyHash);
            }
            b_2.C(labelModifier, setModifier, composer);
            // The badge row sits under the title and body here, while in AdCard and AdHeader it
            // comes first.
            AdLabel(0, 1, composer, false);
            composer.startReplaceableGroup(-975392482);
            String advertiser = creative.advertiser;
            if (advertiser != null) {
                UiComponentsKt.styledText(advertiser, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false,
                        composer, 196656, 980);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endNode();
            composer.startReplaceableGroup(-1926440831);
            // The action text needs both a non-null http URI and a non-wishlist placement. A
            // missing cta falls back to a fixed default string, which is translated as well.
            if (creative.getHttpUri() != null && !wishlist) {
                SnapshotMutableStateImpl language = LocaleStrings.languageState;
                String buttonText = creative.cta;
                // Drawn at 12sp weight 700 in u_2.d on a background clipped to e_2.a and filled
                // with the theme border colour.
                UiComponentsKt.styledText(LocaleStrings.translate(buttonText == null ? "\u67e5\u770b" : buttonText), TextUnitKt.getSp(12), FontWeight.Companion.getW700(),
                        u_2.d,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(base, e_2.a),
                        AppTheme.getBorderColor(), RectangleShapeKt.getRectangleShape()), 14, 7), 0, null, 0L, null, false, composer, 3504, 992);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.startReplaceableGroup(-1361466173);
            ImageVector closeIcon = B.p_2.P(2131165364, composer);
            composer.endReplaceableGroup();
            long iconTint = AppTheme.getMutedColor();
            Modifier closeAnchor = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(boxScope.align(base, c_2.c), 28),
                    e_2.a);
            composer.startReplaceableGroup(-1746271574);
            boolean closeInvalid = composer.changedInstance(context) | composer.changedInstance(creative) | placementBits == 32;
            Object close = composer.rememberedValue();
            if (closeInvalid || close == Composer.Companion.getEmpty()) {
                // The close callback is keyed like the click callback and uses kind 3.
                close = new AdActionCallback(context, creative, placement2, 3);
                composer.updateRememberedValue(close);
            }
            // The resolved placement, SETTINGS when defaulted, is what the restart lambda
            // receives.
            finalPlacement = placement2;
            Function0 onClose = (Function0) close;
            composer.endReplaceableGroup();
            // A 12-size icon with inset 8 inside the clickable 28-size circle in the outer box's
            // top end corner.
            UiComponentsKt.iconImage(closeIcon, iconSize, iconTint,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(closeAnchor, false, null, null,
                    onClose, 15), 8), composer, 48, 0);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Carries the caller's original defaults, so a restarted call resolves the placement
            // default again.
            endRestartGroup.updateScope(new ListItemRestart(changed, creative, finalPlacement, defaults, 0));
        }
    }

    /**
     * Shows the creative in a Dialog. A remembered seconds counter, seeded from creative.duration,
     * is passed with a finished flag and onFinish to splashDelayTask. The counter and flag are
     * created once per call site and are not reset when the creative changes. The countdown task
     * is keyed on the creative and passed to b_2.i with creative.id.
     */
    public static final void AdSplash(AdCreative creative, Bitmap image, Function0 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(850114415);
        if (((changed | (composer.changedInstance(creative) ? 4 : 2) | (composer.changedInstance(image) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1849434622);
            Object remainingValue = composer.rememberedValue();
            if (remainingValue == Composer.Companion.getEmpty()) {
                Double duration = creative.duration;
                // Clamped to the 3–8 range, then truncated toward zero. For example, 6.9 gives 6,
                // 2 gives 3, 12 gives 8, and a null duration defaults to 5.
                int seconds = (int) RangesKt.coerceIn(duration != null ? duration.doubleValue() : 5.0, 3.0, 8.0);
                SnapshotMutableIntStateImpl initial = new SnapshotMutableIntStateImpl(seconds);
                composer.updateRememberedValue(initial);
                remainingValue = initial;
            }
            SnapshotMutableIntStateImpl remaining = (SnapshotMutableIntStateImpl) remainingValue;
            Object finishedValue = r_2.f(1849434622, composer, false);
            if (finishedValue == Composer.Companion.getEmpty()) {
                finishedValue = b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(finishedValue);
            }
            MutableState finished = (MutableState) finishedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1224400529);
            boolean creativeChanged = composer.changedInstance(creative);
            Object countdown = composer.rememberedValue();
            // onFinish is not a key, so the function captured on the first pass stays in the task
            // until the creative changes.
            if (creativeChanged || countdown == Composer.Companion.getEmpty()) {
                Function2 task = (Function2) (scope, cont) -> SplashDelayTaskKt.splashDelayTask(creative, remaining, finished, onFinish, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(task);
                countdown = task;
            }
            Function2 countdownEffect = (Function2) countdown;
            composer.endReplaceableGroup();
            b_2.i(creative.id, countdownEffect, composer);
            composer.startReplaceableGroup(1849434622);
            Object dismiss = composer.rememberedValue();
            if (dismiss == Composer.Companion.getEmpty()) {
                // A fixed dismiss callback, remembered once with no keys and passed as the
                // dialog's onDismissRequest.
                dismiss = new CallbackFactory(13);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismissRequest = (Function0) dismiss;
            composer.endReplaceableGroup();
            // The dialog content receives the image, creative, context, onFinish, the finished
            // flag and the remaining seconds, so it reads the same state the countdown task
            // writes.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, L1.D_2.create(false, false, false, false, 38),
                    m_2.d(1386593592, new SplashContent(image, creative, context, onFinish, finished, remaining), composer),
                    composer, 438, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashRestart(creative, image, onFinish, changed, 3));
        }
    }

    /**
     * Draws the recorded GraphicsLayer into this DrawScope's canvas at the layer's own position
     * and size.
     */
    public static final void drawLayer(DrawScope scope, GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }

    /**
     * Creates the provider for the current Android View and recreates it when the View changes. A
     * ViewRetainerCallback tied to the provider is passed with it to b_2.e, and the same provider
     * instance is returned for RetainedContentImpl to provide.
     */
    public static final AndroidTextContextMenuToolbarProvider rememberViewRetainer(Function0 onChange, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.changed(view);
        Object retainerValue = composer.rememberedValue();
        // onChange is read only when the provider is first built or the View changes; a new
        // onChange alone does not replace it.
        if (viewChanged || retainerValue == Composer.Companion.getEmpty()) {
            retainerValue = new AndroidTextContextMenuToolbarProvider(view, null, onChange);
            composer.updateRememberedValue(retainerValue);
        }
        AndroidTextContextMenuToolbarProvider retainer = (AndroidTextContextMenuToolbarProvider) retainerValue;
        boolean retainerChanged = composer.changedInstance(retainer);
        Object effect = composer.rememberedValue();
        // The callback is rebuilt whenever the provider instance changes, so it always refers to
        // the current provider.
        if (retainerChanged || effect == Composer.Companion.getEmpty()) {
            effect = new ViewRetainerCallback(retainer, 3);
            composer.updateRememberedValue(effect);
        }
        b_2.e(retainer, (Function1) effect, composer);
        return retainer;
    }

    /**
     * Clamps to [0, 1]; for example -0.2 becomes 0, 0.4 stays 0.4 and 1.4 becomes 1.
     */
    public static float clamp01(float v) {
        return RangesKt.coerceIn(v, 0.0f, 1.0f);
    }

    /**
     * Rotates a texture matrix in place about the centre (0.5, 0.5) around the z axis: translate
     * to the centre, rotate, then translate back, each post-multiplied into mtx. Example: 90
     * degrees sends texture corner (0, 0) to (-0.5, -0.5), then (0.5, -0.5), then (1, 0).
     */
    public static void applyRotation(float[] mtx, float degrees) {
        Matrix.translateM(mtx, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(mtx, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(mtx, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors texture coordinates about y = 0.5 in place, so y becomes 1 - y and x is unchanged;
     * for example (0.2, 0.1) maps to (0.2, 0.9).
     */
    public static void flipVertical(float[] mtx) {
        Matrix.translateM(mtx, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(mtx, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(mtx, 0, -0.0f, -0.5f, 0.0f);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged whether
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
