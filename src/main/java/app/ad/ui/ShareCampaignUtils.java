/*
 * Groups static helpers behind one abstract class whose only instance role is an index navigator:
 * subclasses supply next and previous, which use -1 for "no neighbour", and the IndexNavigator
 * overrides here are built on those two. The static helpers convert an Image's first plane to a
 * bitmap, pack float pairs, parse and check price quotes and market bindings from JSON, wrap a
 * DESede/CBC cipher, answer main-thread and permission questions, classify the network, and
 * forward statistics and errors to a PayTradeSession's reporter. The composable functions build
 * the share-campaign UI. ShareCampaignScreen keeps its values in remembered MutableState holders
 * and passes those same holders to the lifecycle observer, refresh action and submit task, so the
 * actions and the screen read and write one shared set of values. refreshCampaign and the refresh
 * and submit buttons check the loading and submitting flags, so neither action starts while the
 * other is running.
 */
package app.ad.ui;


import J4.z_2;



import L1.D_2;

import O1.k_2;

import S0.L_2;


import androidx.compose.animation.core.DecayAnimationSpec;


import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ActionButtonRestart;
import app.ui4.ActivityInfoLoader;
import app.CampaignLifecycleObserver;
import app.ui4.CampaignReceipt;
import app.ui4.CampaignSubmission;
import app.ui4.CampaignSubmitTask;
import app.ui4.ContextAction;
import app.ui4.LocaleStrings;
import app.ui4.MarketDeviceProfile;
import app.ui4.MembershipManager;
import app.OpenAction;
import app.ui4.HoldingFormUi;
import app.ui4.RefreshShareCampaign;
import app.ui4.ShareCampaignEntry;
import app.ShareCampaignLabels;
import app.StateContentLambda;
import app.StateToggle;
import app.StatusHeaderRestart;
import app.ui4.Strings;

import callbacks.RestartCallback;



import java.lang.reflect.Method;
import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import k1.j_2;



import navigation.IndexNavigator;

import org.json.JSONException;
import org.json.JSONObject;



import s1.h_2;

import app.settings.ui.SettingsUi;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.AppTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import kotlin.Result.Failure;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import d0.s0_2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui4.GiftIcon;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import A.q_2;
import h0.r_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import app.ui4.MarketBinding;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui4.UiComponentsKt;
import session.PayTradeSession;
import app.ui4.ComposeSwitchLambda;
import app.ui4.AlbumPrice;
import app.ui4.SocialPlatforms;
import app.ui4.SettingsContent;

/**
 * Abstract only because next and previous are left to subclasses; all the static helpers can be
 * called without an instance.
 */
public abstract class ShareCampaignUtils implements IndexNavigator {
    /**
     * Copies width × height ints from the start of the first plane's buffer, so a 4×3 image reads
     * 12 values. Each value has its bytes reordered and is passed through ColorKt.Color and L_2.v.
     * The array then becomes an ARGB_8888 bitmap of the image's own width and height.
     */
    public static final Bitmap imageToBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        // checkNotNull throws NullPointerException when getPlanes returns null, before the first
        // plane is indexed.
        Intrinsics.checkNotNull(planes);
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int pixelCount = image.getHeight() * width;
        int[] pixels = new int[pixelCount];
        plane.getBuffer().asIntBuffer().get(pixels);
        for (int index = 0; index < pixelCount; index++) {
            // Only bytes 0 and 2 swap places: 0x11223344 becomes 0x11443322, and the top byte and
            // byte 1 stay where they were.
            int pixel = pixels[index];
            // reorder the buffer's channels into the ARGB layout of the bitmap
            pixels[index] = L_2.v(ColorKt.Color((pixel & 0xff) << 16 | (pixel >> 24 & 0xff) << 24 | (pixel >> 8 & 0xff) << 8 | pixel >> 16 & 0xff));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Static synchronized, so it shares the class monitor with stashStatistics and the two never
     * run at the same time. A null context does nothing; otherwise the call goes to CommonOps
     * together with the session's reporter.
     */
    public static synchronized void submitStatistics(Context context, String logKey, String logData, PayTradeSession session) {
        if (context != null) {
            CommonOps.submitStatistics(context, session.reporter, logKey, logData);
            return;
        }
    }

    /**
     * A null session is ignored, as in every add helper below; otherwise the three strings reach
     * the reporter unchanged.
     */
    public static void addError(PayTradeSession session, String category, String name, String detail) {
        if (session == null) {
            return;
        }
        session.reporter.addError(category, name, detail);
    }

    /**
     * Encrypts with triple DES in CBC mode with PKCS5 padding. The key bytes come from
     * key.getBytes() in the platform charset and the IV bytes come from AdUiKt.buildIv. Any
     * failure, such as a key length the cipher rejects or an IV that is not 8 bytes, returns null
     * instead of throwing, so callers must check for null.
     */
    public static byte[] encrypt(String key, String iv, byte[] data) {
        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; decrypt passes 2, Cipher.DECRYPT_MODE.
            cipher.init(1, spec, new IvParameterSpec(AdUiKt.buildIv(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Throws IllegalStateException with the message shown when called from any thread other than
     * the main looper's.
     */
    public static void checkMainThread() {
        androidx.core.util.Preconditions.checkState(isMainThread(), "Not in application's main thread");
    }

    /**
     * Returns 0 when the permission is granted and -1 when it is denied, the values of
     * PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. A null permission throws before the
     * context is touched.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33 notification posting is not a runtime permission, so the answer comes from
        // areNotificationsEnabled on the object built from the context, not from checkPermission.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new k_2(context).b.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Checks against this process's own pid and uid, so the answer is for the calling app.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Wraps a throwable in kotlin's Result.Failure, so one result slot can hold either a value or
     * an error. throwOnFailure turns it back into a throw.
     */
    public static final Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Returns an AlbumPrice only when every field is present and passes every check below. A null
     * object, a missing or mistyped field, a malformed URI or a failed check all give null,
     * because anything thrown inside the block is caught and turned into a Failure.
     */
    public static AlbumPrice parsePriceQuote(JSONObject object) {
        AlbumPrice quote = null;
        Object value = null;
        if (object != null) {
            Object result;
            parse: {
                // All six fields and the URI are read before any check runs, so a missing field
                // fails first with JSONException, which the catch also handles.
                try {
                    double low = object.getDouble("low");
                    double high = object.getDouble("high");
                    String currency = object.getString("currency");
                    String specification = object.getString("specification");
                    String source = object.getString("source");
                    String url = object.getString("url");
                    URI uri = new URI(url);
                    // The negated comparisons also reject NaN, because NaN > 0 is false. Examples:
                    // low 0 fails, low 120 with high 100 fails, high 2E8 fails, and currency EUR
                    // fails.
                    if (!(low > 0.0) || !(high >= low) || !(high <= 1E08)
                            || !SetsKt.setOf(new String[]{"CNY", "USD"}).contains(currency)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Only a condition of exactly new goes on; any other value falls through to
                    // the throw after the nested checks.
                    if (Intrinsics.areEqual(object.getString("condition"), "new")) {
                        int specificationLength = specification.length();
                        // specification must be 1 to 340 characters long and source 1 to 100, so
                        // an empty string or a specification of 341 characters is rejected.
                        if (1 <= specificationLength && specificationLength < 341) {
                            int sourceLength = source.length();
                            if (1 <= sourceLength && sourceLength < 101) {
                                // The link must use https, carry no user info, give no port (-1)
                                // or port 443, and name exactly one of the three listed hosts. A
                                // subdomain of a listed host, or port 8443, fails.
                                if (!Intrinsics.areEqual(uri.getScheme(), "https") || uri.getUserInfo() != null
                                        || !SetsKt.setOf(new Integer[]{-1, 443}).contains(uri.getPort())
                                        || !SetsKt.setOf(new String[]{"www.apple.com", "www.apple.com.cn", "www.ebay.com"})
                                        .contains(uri.getHost())) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                Intrinsics.checkNotNull(currency);
                                String link = uri.toString();
                                // checkedAt must parse with Instant.parse, so it has to be in the
                                // ISO-8601 instant form; any other text throws and the quote is
                                // dropped.
                                Instant checkedAt = Instant.parse(object.getString("checkedAt"));
                                result = new AlbumPrice(low, high, currency, specification, source, link, checkedAt);
                                // The labeled break skips the catch-all throw below and leaves the
                                // finished quote in result.
                                break parse;
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                } catch (Throwable e) {
                    result = createFailure(e);
                }
            }
            // A Failure is dropped here and value stays null; any other result is the parsed
            // quote.
            if (!(result instanceof Failure)) {
                value = result;
            }
            quote = (AlbumPrice) value;
            value = quote;
        }
        return quote;
    }

    /**
     * Unlike parsePriceQuote, this method throws. A missing field gives JSONException. A
     * condition, battery or repair value that does not equal the first element of some pair in the
     * matching MarketDeviceProfile option list gives IllegalArgumentException.
     */
    public static MarketBinding parseMarketBinding(JSONObject object) throws JSONException {
        String productId = object.getString("productID");
        String label = r_2.j(productId, "getString(...)", object, "label", "getString(...)");
        String region = object.getString("region");
        String currency = r_2.j(region, "getString(...)", object, "currency", "getString(...)");
        List conditions = MarketDeviceProfile.CONDITION_OPTIONS;
        JSONObject profile = object.getJSONObject("profile");
        String condition = profile.getString("condition");
        List conditionOptions = MarketDeviceProfile.CONDITION_OPTIONS;
        // The three lookups work the same way: scan the option pairs, and on the first match read
        // the next field and go one level deeper. Leaving a loop without a match reaches the throw
        // that follows it, so an empty option list rejects every input.
        if (conditionOptions == null || !conditionOptions.isEmpty()) {
            Iterator conditionIterator = conditionOptions.iterator();
            while (conditionIterator.hasNext()) {
                if (Intrinsics.areEqual(((Pair) conditionIterator.next()).getFirst(), condition)) {
                    String battery = profile.getString("battery");
                    List batteryOptions = MarketDeviceProfile.BATTERY_OPTIONS;
                    if (batteryOptions == null || !batteryOptions.isEmpty()) {
                        Iterator batteryIterator = batteryOptions.iterator();
                        while (batteryIterator.hasNext()) {
                            if (Intrinsics.areEqual(((Pair) batteryIterator.next()).getFirst(), battery)) {
                                String repair = profile.getString("repair");
                                List repairOptions = MarketDeviceProfile.REPAIR_OPTIONS;
                                if (repairOptions == null || !repairOptions.isEmpty()) {
                                    Iterator repairIterator = repairOptions.iterator();
                                    while (repairIterator.hasNext()) {
                                        if (Intrinsics.areEqual(((Pair) repairIterator.next()).getFirst(), repair)) {
                                            // The profile is built only after all three values
                                            // have matched known options, so a MarketDeviceProfile
                                            // made here never holds an unlisted condition, battery
                                            // or repair value.
                                            boolean inWarranty = profile.getBoolean("inWarranty");
                                            MarketDeviceProfile deviceProfile = new MarketDeviceProfile(condition, battery, repair, inWarranty);
                                            boolean autoApply = object.getBoolean("autoApply");
                                            // lastAppliedValue is optional: an absent key and a
                                            // JSON null both give null, and only a present number
                                            // is boxed.
                                            Double lastAppliedValue = object.has("lastAppliedValue")
                                                    && !object.isNull("lastAppliedValue")
                                                    ? Double.valueOf(object.getDouble("lastAppliedValue")) : null;
                                            return new MarketBinding(productId, label, region, currency, deviceProfile, autoApply, lastAppliedValue);
                                        }
                                    }
                                }
                                // Reached when no repair option matches.
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    // Reached when no battery option matches.
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // Reached when no condition option matches.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * API 28 and later use ContextCompat's main executor. Earlier versions pass a Handler on the
     * context's main looper to U1.b_2 and return that.
     */
    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ContextCompat.getMainExecutor(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        return new U1.b_2(handler, 0);
    }

    public static boolean isMainThread() {
        // Compares thread identity, so this is true only on the thread that runs the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Runs the runnable synchronously when already on the main thread, so callers cannot count on
     * it running later. Otherwise it is posted, and a post that fails, for example while the
     * looper is quitting, throws IllegalStateException.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        androidx.core.util.Preconditions.checkState(new Handler(Looper.getMainLooper()).post(runnable), "Unable to post to main thread");
    }

    /**
     * Returns normally for any value that is not a Failure, including null. For a Failure it
     * rethrows the stored exception as is, whether it is checked or not.
     */
    public static final void throwOnFailure(Object result) {
        try {
            // The throw is caught by the catch below so that sneakyThrow can rethrow it without
            // this method declaring checked exceptions.
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameter flags follow Compose's packing: three bits per parameter in changed, starting at
     * bit 1 with onClick, then modifier, enabled and content, and the low bit is the force flag.
     * In defaults, bit 1 marks modifier as not supplied and bit 2 marks enabled as not supplied.
     * Those then become Modifier.Companion and true, and any value passed in those slots is
     * ignored.
     */
    public static final void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1522588262);
        int dirty;
        if ((changed & 6) == 0) {
            // In the parameter's three-bit slot, 4 marks it as changed and 2 as the same.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both slot bits set. That counts as static, so its value
            // is never compared.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when all four slots read "same" and the force bit is clear: 2 + 16 + 128 +
        // 1024 = 1170 under mask 0x493 (1171).
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Built on currentModifier only after the defaults are resolved, so a defaulted
            // modifier starts from Modifier.Companion; enabled and onClick go in with it.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(8, 0.0F, 2,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, currentModifier), enabled,
                    null, h_2.box(0), onClick, 10));
            // The box node is created or reused below with this measure policy, the current
            // composition locals, the key hash and the materialized modifier. Every node in this
            // class is set up in that same order.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(buttonModifier, composer);
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            // The key hash is written only when the node is being inserted or when it differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            // dirty >> 9 & 0xe moves content's slot (bits 10 to 12) down to the first slot, so the
            // lambda receives the change state recorded for content.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart gets the original changed and defaults, not dirty, so the defaults are
            // resolved again on each recomposition.
            restartScope.updateScope(new ActionButtonRestart(onClick, currentModifier, enabled, content, changed, defaults));
        }
    }

    public static final void Dialog(Function0 onDismissRequest, DialogProperties properties, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        // compose-ui's Dialog was inlined here; the real one, same arguments.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /**
     * Puts the raw bits of first in the high 32 bits and those of second in the low 32. For
     * example, 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Masking second with 0xffffffffL stops sign extension. Without it, -1.0f (0xBF800000)
        // would fill the high half with ones and erase first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * The slots are icon, title, subtitle, compact and modifier. Bit 2 of defaults drops the
     * subtitle and bit 3 makes compact false. compact switches the icon from 144 to 96, the title
     * from 20sp W700 to 14sp W400, and the second padding argument from 24 to 16.
     */
    public static final void StatusHeader(GiftIcon icon, String title, String subtitle, boolean compact, Modifier.Companion modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-244517538);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared through its ordinal int.
            dirty = (composer.changed(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        // 0x6000 marks the modifier slot as static, so the modifier argument never causes this
        // header to recompose.
        int dirtyAll = dirty | 0x6000;
        Modifier.Companion currentModifier;
        // 9362 is 2 + 16 + 128 + 1024 + 8192: every slot is the same and the force bit is clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // Layout always starts from Modifier.Companion here, so the modifier parameter does
            // not change what is drawn; it is only handed back to the restart scope.
            currentModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F);
            float horizontalPadding = 24;
            // The value named horizontalPadding (24) is always the first padding argument; the
            // second is 16 when compact and 24 otherwise.
            Modifier padded = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, compact ? 16 : horizontalPadding);
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(padded, composer);
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            // defaults 4 leaves tint unset, so TabIconImage falls back to the border color;
            // dirtyAll & 0xe passes icon's slot on unchanged.
            TabIconImage(icon, compact ? 96 : 144, 0L, composer, dirtyAll & 0xe, 4);
            // dirtyAll >> 3 & 0xe moves title's slot into the first slot of styledText's flags.
            UiComponentsKt.styledText(title, compact ? TextUnitKt.getSp(14) : TextUnitKt.getSp(20), compact ? FontWeight.Companion.getW400() : FontWeight.Companion.getW700(), AppTheme.getBorderColor(), null, 0,
                    G1.k_2.box(3), 0L, null, false, composer, dirtyAll >> 3 & 0xe, 944);
            // The replace group around the optional subtitle keeps the slot table stable whether
            // or not the subtitle is shown.
            composer.startReplaceGroup(-1970565959);
            if (currentSubtitle != null) {
                UiComponentsKt.styledText(currentSubtitle, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null,
                        false, composer, dirtyAll >> 6 & 0xe | 0x30, 948);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusHeaderRestart(icon, title, currentSubtitle, compact, currentModifier, changed, defaults));
        }
    }

    /**
     * size defaults to 144 and tint defaults to AppTheme.getBorderColor(). Both defaults are
     * resolved between startDefaults and endDefaults. The three slots are icon, size and tint.
     */
    public static final void TabIconImage(GiftIcon icon, float size, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-919679962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int tintDirty;
            // A defaulted tint is marked "same" without calling changed, because its value is only
            // resolved further down.
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintDirty = 256;
            } else {
                tintDirty = 128;
            }
            dirty |= tintDirty;
        }
        // 146 = 2 + 16 + 128, so all three slots are the same and the force bit is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart (low bit of changed set) while the defaults are still valid, the
            // default block is skipped, so size and tint keep the values the restart passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (sizeDefault != 0) {
                    size = 144;
                }
                if ((defaults & 4) != 0) {
                    tint = AppTheme.getBorderColor();
                }
            }
            composer.endDefaults();
            // The painter comes from icon.iconRes. tint and 5 go to S0.n_2.create, and its result
            // fills Image's color-filter argument.
            ImageKt.Image(PainterResources_androidKt.painterResource(icon.iconRes, composer, 0), null, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, size), null, null,
                    0.0F, S0.n_2.create(tint, 5), composer, 48, 56);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.ui4.ChartContent(icon, size, tint, changed, defaults));
        }
    }

    public static final void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Vertical verticalArrangement,
            BiasAlignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // foundation's LazyColumn was inlined here (R8 dropped reverseLayout, false; the masks keep its slot); the real one.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static final void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Horizontal horizontalArrangement,
            BiasAlignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // foundation's LazyRow was inlined here (R8 dropped reverseLayout, false; the masks keep its slot); the real one.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static final void ProvideStateRegistry(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        // foundation's private ProvideBothDefaultProviders was inlined here (reached only with neither text context menu provider present); the real public entry does the same then.
        androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt.ProvideDefaultPlatformTextContextMenuProviders(modifier, (Function2) content, composer, changed, 0);
    }

    public static final void StateRegistryContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        // foundation's ProvideDefaultPlatformTextContextMenuProviders was inlined here; the real one.
        androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt.ProvideDefaultPlatformTextContextMenuProviders(modifier, (Function2) content, composer, changed, 0);
    }

    /**
     * Draws a full-width column with a tappable card and, when onClose is not null, a close button
     * below it aligned to the end. A tap on the card runs a ContextAction built from the context,
     * the entry and 1.
     */
    public static final void ShareCampaignEntryCard(ShareCampaignEntry entry, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1315737958);
        // Both slots are compared on every call without reading changed's bits, so the caller's
        // hints never save a comparison.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        // 18 = 2 + 16: entry and onClose are both the same and the force bit is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            Vertical top = d0.k_2.b;
            BiasAlignment.Horizontal start = L0.c_2.W;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(fillWidth, composer);
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float cornerRadius = 18;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(cardWidth, m0.e_2.b(cornerRadius));
            Color[] gradientColors = new Color[2];
            long startColor = ColorKt.Color(4294963939L);
            gradientColors[0] = S0.u_2.box(startColor);
            long endColor = ColorKt.Color(4294958804L);
            gradientColors[1] = S0.u_2.box(endColor);
            List colorList = CollectionsKt.listOf(gradientColors);
            // The card's background is built from the two colors above and drawn inside the
            // clipped shape with corner radius 18.
            Modifier background = androidx.compose.foundation.a_2.a(clipped, S0.D_2.create(colorList, null, 0L, 9187343241974906880L), null, 6);
            Role role = r_2.r(0, composer, -1633490746);
            // (dirty & 0xe) == 4 is entry's "changed" mark, so the remembered action is rebuilt
            // when either the context instance or the entry changes.
            boolean entryChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object rememberedOpen = composer.rememberedValue();
            if (entryChanged || rememberedOpen == Composer.Companion.getEmpty()) {
                rememberedOpen = new ContextAction(context, entry, 1);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openEntry = (Function0) rememberedOpen;
            composer.endReplaceGroup();
            Modifier card = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(110,
                    0.0F, 2, androidx.compose.foundation.a_2.e(background, false, null, role, openEntry, 11)), 14),
                    "settings.shareCampaign");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(7), L0.c_2.U, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(card, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.b_2.C(rowMaterialized, setModifier, composer);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the row width that the
            // illustration and the arrow leave free.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(6), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = L0.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(textPolicy, setMeasurePolicy, composer);
            z0.b_2.C(textLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                q_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            z0.b_2.C(textMaterialized, setModifier, composer);
            MeasurePolicy iconsPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(4), L0.c_2.T, composer, 6);
            int iconsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconsMaterialized = L0.a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(iconsPolicy, setMeasurePolicy, composer);
            z0.b_2.C(iconsLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconsKeyHash)) {
                q_2.y(iconsKeyHash, composer, iconsKeyHash, setKeyHash);
            }
            z0.b_2.C(iconsMaterialized, setModifier, composer);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165558, composer, 0), Strings.localize("\u5c0f\u7ea2\u4e66"),
                    androidx.compose.foundation.layout.c_2.k(base, cornerRadius), null, null, 0.0F, null, composer, 384, 120);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165557, composer, 0), Strings.localize("\u6296\u97f3"),
                    androidx.compose.foundation.layout.c_2.k(base, cornerRadius), null, null, 0.0F, null, composer, 384, 120);
            composer.endNode();
            UiComponentsKt.styledText(Strings.localize("\u5206\u4eab\u6d3b\u52a8"), TextUnitKt.getSp(19), FontWeight.Companion.getW700(), ColorKt.Color(4281212698L), null, 0, null, 0L,
                    null, false, composer, 3504, 1008);
            UiComponentsKt.styledText(Strings.localize("\u5206\u4eab\u771f\u5b9e\u4f53\u9a8c\uff0c\u4e86\u89e3\u6708\u4f1a\u5458\u5956\u52b1"),
                    TextUnitKt.getSp(13), null, ColorKt.Color(4284366902L), null, 0, null, 0L, null, false, composer, 3120, 1012);
            composer.endNode();
            composer.startReplaceGroup(152340456);
            // the illustration is only shown while the font scale leaves room for it
            if (((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() < 1.5F) {
                ImageKt.Image(PainterResources_androidKt.painterResource(2131165556, composer, 0), null, androidx.compose.foundation.layout.c_2.k(base, 68), null, null,
                        0.0F, null, composer, 432, 120);
            }
            composer.endReplaceGroup();
            UiComponentsKt.styledText("\u203a", TextUnitKt.getSp(20), null, ColorKt.Color(4281212698L), null, 0, null, 0L, null, false, composer, 3126, 1012);
            composer.endNode();
            composer.startReplaceGroup(927242453);
            // The close button exists only when the caller passes a handler.
            if (onClose != null) {
                BiasAlignment.Horizontal end = L0.c_2.Y;
                // defaults 4 marks enabled as not supplied, so ActionButton turns the false passed
                // here into true. dirty >> 3 & 0xe moves onClose's flags into the onClick slot,
                // and 0xc00 marks the label content as static.
                ActionButton(onClose, androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, new HorizontalAlignElement(end)), false,
                        ShareCampaignLabels.closeLabel, composer, dirty >> 3 & 0xe | 0xc00, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartCallback(changed, 14, entry, onClose));
        }
    }

    /**
     * Keeps nine remembered state holders: receipt, loading, submitting, error, chosen platform,
     * post URL, rules acceptance, request id and last result. They are passed by reference to the
     * lifecycle observer, the refresh action and the submit task, which can then change what is
     * drawn. The column shows the header, hero card, error and loading lines, refresh button,
     * submission status, closed notice, entry and open buttons and, only while canSubmit holds,
     * the submission form.
     */
    public static final void ShareCampaignScreen(MembershipManager subscriptions, ShareCampaignEntry entry, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1240652257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(subscriptions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The object from z0.b_2.n is remembered once and used as the CoroutineScope for
                // every action created below.
                rememberedScope = z0.b_2.n(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composer.startReplaceGroup(1849434622);
            Object rememberedReceipt = composer.rememberedValue();
            if (rememberedReceipt == empty) {
                rememberedReceipt = z0.b_2.v(null);
                composer.updateRememberedValue(rememberedReceipt);
            }
            MutableState receiptState = (MutableState) rememberedReceipt;
            Object rememberedLoading = r_2.f(1849434622, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedSubmitting = r_2.f(1849434622, composer, false);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableState submittingState = (MutableState) rememberedSubmitting;
            Object rememberedError = r_2.f(1849434622, composer, false);
            if (rememberedError == empty) {
                rememberedError = z0.b_2.v(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedPlatforms = r_2.f(1849434622, composer, false);
            if (rememberedPlatforms == empty) {
                Set platformKeys = SocialPlatforms.platforms.keySet();
                // One platform key, the first by default (CampaignSubmitTask and ActivityInfoLoader read it as a String;
                // R8's l4.m_2.U0 here is first(Iterable), not filterNotNull).
                rememberedPlatforms = z0.b_2.v(CollectionsKt.first((Iterable) platformKeys));
                composer.updateRememberedValue(rememberedPlatforms);
            }
            MutableState platformsState = (MutableState) rememberedPlatforms;
            Object rememberedPostUrl = r_2.f(1849434622, composer, false);
            if (rememberedPostUrl == empty) {
                rememberedPostUrl = z0.b_2.v("");
                composer.updateRememberedValue(rememberedPostUrl);
            }
            MutableState postUrlState = (MutableState) rememberedPostUrl;
            Object rememberedAccepted = r_2.f(1849434622, composer, false);
            if (rememberedAccepted == empty) {
                rememberedAccepted = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAccepted);
            }
            MutableState acceptedState = (MutableState) rememberedAccepted;
            Object rememberedRequestId = r_2.f(1849434622, composer, false);
            if (rememberedRequestId == empty) {
                // The request id is generated once and kept across recompositions; the submit task
                // receives it together with the other holders.
                rememberedRequestId = z0.b_2.v(UUID.randomUUID().toString());
                composer.updateRememberedValue(rememberedRequestId);
            }
            MutableState requestIdState = (MutableState) rememberedRequestId;
            Object rememberedResult = r_2.f(1849434622, composer, false);
            if (rememberedResult == empty) {
                rememberedResult = z0.b_2.v(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            composer.endReplaceGroup();
            // submission is null both before a receipt has loaded and when the loaded receipt has
            // no submission.
            CampaignReceipt receipt = (CampaignReceipt) receiptState.getValue();
            CampaignSubmission submission;
            if (receipt != null) {
                submission = receipt.submission;
            } else {
                submission = null;
            }
            CampaignReceipt openReceipt = (CampaignReceipt) receiptState.getValue();
            CampaignReceipt eligibleReceipt;
            boolean canSubmit;
            // a new post may be submitted while the round is open, the user is signed in without PRO,
            // and there is no submission yet or a rejected one with attempts left
            if (openReceipt != null && openReceipt.enabled && (eligibleReceipt = (CampaignReceipt) receiptState.getValue()) != null
                    && !eligibleReceipt.member && subscriptions.isStatusKnown() && !subscriptions.hasActiveAccess()
                    && (submission == null || submission.status.equals("rejected") && submission.attempts < 3)) {
                // Worked cases: a rejected submission with attempts 2 allows another try, but
                // attempts 3 does not. A pending or approved submission never allows one.
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            composer.startReplaceGroup(-1224400529);
            // The observer is rebuilt when the scope, the membership manager or the lifecycle
            // instance changes. It receives the same holders as the refresh action plus the
            // lifecycle.
            boolean observerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(subscriptions) | composer.changedInstance(lifecycle);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                CampaignLifecycleObserver observer = new CampaignLifecycleObserver(lifecycle, coroutineScope, loadingState,
                        submittingState, errorState, subscriptions, receiptState, postUrlState, platformsState);
                composer.updateRememberedValue(observer);
                rememberedObserver = observer;
            }
            Function1 observerEffect = (Function1) rememberedObserver;
            composer.endReplaceGroup();
            z0.b_2.e(lifecycle, observerEffect, composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = AppTheme.getBackgroundColor();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            WeakHashMap viewMap = s0_2.v;
            Modifier scrolling = D2.b_2.f0(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(background, d0.s0_2.e(composer).getStatusBars())), D2.b_2.e0(composer), true);
            float outerPadding = 18;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(scrolling, outerPadding, 0.0F, outerPadding, 108, 2);
            float sectionSpacing = 14;
            HorizontalOrVertical sectionArrangement = d0.k_2.g(sectionSpacing);
            BiasAlignment.Horizontal start = L0.c_2.W;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sectionArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(padded, composer);
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            // dirty & 0x380 passes on onBack's slot (bits 7 to 9) to SettingsUi.checkDialog,
            // together with onBack and the title text.
            SettingsUi.checkDialog(dirty & 0x380 | 0x36, 8, null, "\u5206\u4eab\u6d3b\u52a8", onBack, composer, true);
            Modifier heroCard = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), m0.e_2.b(outerPadding)), ColorKt.Color(4293718989L), rectangle), outerPadding);
            float smallSpacing = 8;
            MeasurePolicy heroPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(smallSpacing), start, composer, 6);
            int heroKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap heroLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier heroMaterialized = L0.a_2.c(heroCard, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(heroPolicy, setMeasurePolicy, composer);
            z0.b_2.C(heroLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), heroKeyHash)) {
                q_2.y(heroKeyHash, composer, heroKeyHash, setKeyHash);
            }
            z0.b_2.C(heroMaterialized, setModifier, composer);
            long headlineSize = TextUnitKt.getSp(19);
            FontWeight headlineWeight = FontWeight.Companion.getW700();
            UiComponentsKt.styledText("\u5206\u4eab\u4f60\u7684\u7269\u54c1\u6545\u4e8b\uff0c\u8ba9\u66f4\u591a\u4eba\u53d1\u73b0\u6709\u6709\u3002",
                    headlineSize, headlineWeight, ColorKt.Color(4280559641L), null, 0, null, 0L, null, false, composer, 3510, 1008);
            UiComponentsKt.styledText("PRO \u00b7 30 \u5929", TextUnitKt.getSp(25), headlineWeight, ColorKt.Color(4280559641L), null, 0, null, 0L, null, false,
                    composer, 3510, 1008);
            UiComponentsKt.styledText("\u975e\u4f1a\u5458\u539f\u521b\u53d1\u5e16 \u00b7 \u5ba1\u6838\u901a\u8fc7\u9886\u53d6 \u00b7 \u65e0\u9700\u70b9\u8d5e\u95e8\u69db",
                    TextUnitKt.getSp(13), null, ColorKt.Color(4282600233L), null, 0, null, 0L, null, false, composer, 3126, 1012);
            composer.endNode();
            // The error and loading lines sit in one replace group and can both be shown at the
            // same time.
            String errorMessage = (String) errorState.getValue();
            composer.startReplaceGroup(-1920747776);
            if (errorMessage != null) {
                UiComponentsKt.styledText(errorMessage, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                        48, 1012);
            }
            if ((Boolean) r_2.g(composer, false, -1920745718, loadingState)) {
                UiComponentsKt.styledText("\u6b63\u5728\u52a0\u8f7d\u2026", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L,
                        null, false, composer, 54, 1012);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(subscriptions);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                RefreshShareCampaign refresh = new RefreshShareCampaign(coroutineScope, loadingState, submittingState, errorState,
                        subscriptions, receiptState, postUrlState, platformsState);
                composer.updateRememberedValue(refresh);
                rememberedRefresh = refresh;
            }
            FunctionReferenceImpl refreshAction = (FunctionReferenceImpl) rememberedRefresh;
            composer.endReplaceGroup();
            // Refresh is disabled while a load or a submission is running. refreshCampaign checks
            // the same two flags again, so a call made while either flag is set does nothing.
            ActionButton((Function0) refreshAction, null, !(Boolean) loadingState.getValue() && !isTrue(submittingState),
                    ShareCampaignLabels.refreshLabel, composer, 3072, 2);
            composer.startReplaceGroup(-1920738562);
            // The status card appears only once a submission exists. Its headline has its own text
            // for approved and for pending, and every other status gets a third text.
            if (submission != null) {
                Modifier statusCard = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), m0.e_2.b(16)), AppTheme.getSurfaceColor(), rectangle), sectionSpacing);
                MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(6), start, composer, 6);
                int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = L0.a_2.c(statusCard, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(statusPolicy, setMeasurePolicy, composer);
                z0.b_2.C(statusLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    q_2.y(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                z0.b_2.C(statusMaterialized, setModifier, composer);
                String status = submission.status;
                UiComponentsKt.styledText(status.equals("approved") ? "\u5ba1\u6838\u901a\u8fc7"
                        : status.equals("pending") ? "\u7b49\u5f85\u5ba1\u6838"
                        : "\u8bf7\u6838\u5bf9\u540e\u91cd\u65b0\u63d0\u4ea4", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L,
                        TestTagKt.testTag(base, "shareCampaign.status"), 0, null, 0L, null, false, composer,
                        25008, 1000);
                composer.startReplaceGroup(1040801028);
                // A rejected submission also shows a reason chosen from note; a note that is not
                // listed gets the default text.
                if (status.equals("rejected")) {
                    String reason = submission.note;
                    String reasonText;
                    switch (reason) {
                        case "incomplete":
                            reasonText = "\u8bf7\u6309\u6d3b\u52a8\u89c4\u5219\u8865\u5145\u5e16\u5b50\u5185\u5bb9\u3002";
                            break;
                        case "inaccessible":
                            reasonText = "\u5e16\u5b50\u6682\u65f6\u65e0\u6cd5\u516c\u5f00\u8bbf\u95ee\u3002";
                            break;
                        case "ineligible":
                            reasonText = "\u672c\u6b21\u63d0\u4ea4\u6682\u4e0d\u7b26\u5408\u6d3b\u52a8\u8d44\u683c\u3002";
                            break;
                        case "duplicate":
                            reasonText = "\u6b64\u5e16\u5b50\u6216\u4f5c\u8005\u5df2\u53c2\u52a0\u672c\u8f6e\u6d3b\u52a8\u3002";
                            break;
                        case "originality":
                            reasonText = "\u8bf7\u8865\u5145\u4f60\u7684\u539f\u521b\u4f7f\u7528\u4f53\u9a8c\u3002";
                            break;
                        default:
                            reasonText = "\u8bf7\u67e5\u770b\u6d3b\u52a8\u89c4\u5219\u540e\u66f4\u65b0\u5e16\u5b50\u94fe\u63a5\u3002";
                            break;
                    }
                    UiComponentsKt.styledText(reasonText, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                            composer, 48, 1012);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1040805457);
                // The expiry date is formatted in the medium localized style, using the current
                // language's locale and the device's default time zone. The result is passed with
                // the label to q_2.B.
                Instant expiresAt = submission.until;
                if (expiresAt != null) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                    SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                    UiComponentsKt.styledText(q_2.B("\u6709\u6548\u671f\u81f3 ",
                            formatter.withLocale(LocaleStrings.currentLanguage().locale).withZone(ZoneId.systemDefault()).format(expiresAt)),
                            TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            CampaignReceipt shownReceipt = (CampaignReceipt) r_2.g(composer, false, -1920710748, receiptState);
            // Shown only after a receipt has loaded and is not enabled; while the receipt is still
            // null, nothing is shown here.
            if (shownReceipt != null && !shownReceipt.enabled) {
                UiComponentsKt.styledText("\u672c\u8f6e\u6d3b\u52a8\u5df2\u7ed3\u675f\u6216\u540d\u989d\u5df2\u6ee1\u3002", TextUnitKt.getSp(14),
                        null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1920707312);
            // The entry button appears only when an entry is given and uses ContextAction mode 0,
            // while ShareCampaignEntryCard passes 1.
            if (entry != null) {
                composer.startReplaceGroup(-1633490746);
                boolean entryChanged = composer.changedInstance(context) | composer.changed(entry);
                Object rememberedEntry = composer.rememberedValue();
                if (entryChanged || rememberedEntry == empty) {
                    rememberedEntry = new ContextAction(context, entry, 0);
                    composer.updateRememberedValue(rememberedEntry);
                }
                Function0 viewEntry = (Function0) rememberedEntry;
                composer.endReplaceGroup();
                // defaults 6 is 2 | 4, so modifier and enabled both count as not supplied: the
                // null and false passed here become Modifier.Companion and true.
                ActionButton(viewEntry, null, false, ShareCampaignLabels.entryLabel, composer, 3072, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean openChanged = composer.changed(canSubmit) | composer.changedInstance(context);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                // OpenAction is rebuilt whenever canSubmit flips, so the open button always gets
                // the current eligibility.
                rememberedOpen = new OpenAction(1, context, canSubmit);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openAction = (Function0) rememberedOpen;
            composer.endReplaceGroup();
            ActionButton(openAction, null, false, ShareCampaignLabels.openLabel, composer, 3072, 6);
            composer.startReplaceGroup(-1920688991);
            // The flow row, section card, checkbox row and submit button are part of the tree only
            // while canSubmit holds, and they leave it together when eligibility is lost.
            if (canSubmit) {
                FlowLayoutKt.FlowRow(null, d0.k_2.g(smallSpacing), null, null, 0, 0,
                        H0.m_2.d(-1894052495, new StateContentLambda(platformsState, submittingState, 4), composer), composer,
                        1572912, 61);
                HoldingFormUi.sectionCard(0,
 H0.m_2.d(10338587, new StateContentLambda(postUrlState, submittingState, 5), composer),
                        composer, 48, 1);
                Modifier checkboxRow = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                        androidx.compose.foundation.layout.c_2.c(base, 1.0F));
                boolean accepted = (Boolean) acceptedState.getValue();
                // Toggling the acceptance checkbox is blocked while a submission is running.
                boolean toggleEnabled = !isTrue(submittingState);
                Role checkboxRole = r_2.r(1, composer, 5004770);
                Object rememberedToggle = composer.rememberedValue();
                // The toggle is remembered with no keys. That is enough because acceptedState is
                // itself remembered for the screen's whole life.
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateToggle(acceptedState, 29);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 onToggle = (Function1) rememberedToggle;
                composer.endReplaceGroup();
                Modifier toggleable = TestTagKt.testTag(androidx.compose.foundation.selection.a_2.b(checkboxRow,
                        accepted, toggleEnabled, checkboxRole, onToggle, 8), "shareCampaign.accepted");
                MeasurePolicy checkboxPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(smallSpacing), L0.c_2.U, composer, 54);
                int checkboxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap checkboxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier checkboxMaterialized = L0.a_2.c(toggleable, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(checkboxPolicy, setMeasurePolicy, composer);
                z0.b_2.C(checkboxLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkboxKeyHash)) {
                    q_2.y(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
                }
                z0.b_2.C(checkboxMaterialized, setModifier, composer);
                // The box glyph follows acceptedState directly: a checked box while accepted and
                // an empty box otherwise.
                UiComponentsKt.styledText(((Boolean) acceptedState.getValue()).booleanValue() ? "\u2611" : "\u2610", TextUnitKt.getSp(22), null, 0L,
                        null, 0, null, 0L, null, false, composer, 48, 1020);
                long rulesTextSize = TextUnitKt.getSp(14);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                UiComponentsKt.styledText("\u6211\u5df2\u9605\u8bfb\u6d3b\u52a8\u89c4\u5219\uff0c\u5e76\u6309\u5e73\u53f0\u8981\u6c42\u6807\u660e\u5956\u52b1\u5173\u7cfb\u3002",
                        rulesTextSize, null, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer, 54,
                        1004);
                composer.endNode();
                // Worked case: with loading false, submitting false and accepted true, a URL of
                // only spaces still gives false, because isBlank treats whitespace as empty.
                boolean submitEnabled = !(Boolean) loadingState.getValue() && !(Boolean) submittingState.getValue()
                        && (Boolean) acceptedState.getValue() && !StringsKt.isBlank((String) postUrlState.getValue());
                Modifier submitModifier = TestTagKt.testTag(base, "shareCampaign.submit");
                composer.startReplaceGroup(-1224400529);
                // The submit task is rebuilt when eligibility, the submission, the scope or the
                // membership manager changes, so it always holds the current submission.
                boolean submitChanged = composer.changed(canSubmit) | composer.changedInstance(submission) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(subscriptions);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    CampaignSubmitTask submitTask = new CampaignSubmitTask(canSubmit, submission, coroutineScope, acceptedState,
                            loadingState, submittingState, postUrlState, errorState, platformsState, resultState, requestIdState,
                            subscriptions, receiptState);
                    composer.updateRememberedValue(submitTask);
                    rememberedSubmit = submitTask;
                }
                FunctionReferenceImpl submitAction = (FunctionReferenceImpl) rememberedSubmit;
                composer.endReplaceGroup();
                // defaults 0 means modifier and enabled are both used as given. 3120 is 48 + 3072,
                // which marks the modifier and content slots as static, so only onClick and
                // enabled are compared.
                ActionButton((Function0) submitAction, submitModifier, submitEnabled,
                        H0.m_2.d(129869444, new SettingsContent(submittingState, 4), composer), composer, 3120, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart calls the screen again with bit 0 of changed set, which forces it to run
            // instead of skipping.
            restartScope.updateScope((c, i) -> { ShareCampaignScreen(subscriptions, entry, onBack, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Unboxes the holder's value; because the value is read through the state, the calling scope
     * observes it.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Does nothing while a load or a submission is running. Otherwise it sets loading and clears
     * the error before handing the loader block to z_2.r. A second call made before the coroutine
     * starts therefore sees loading set and returns.
     */
    public static final void refreshCampaign(CoroutineScope coroutineScope, MutableState loadingState, MutableState submittingState, MutableState errorState,
            MembershipManager subscriptions, MutableState receiptState, MutableState postUrlState, MutableState platformsState) {
        if (!(Boolean) loadingState.getValue() && !isTrue(submittingState)) {
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            // Each call builds a new ActivityInfoLoader over the shared holders and invokes it
            // with the coroutine's continuation.
            z_2.r(coroutineScope, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new ActivityInfoLoader(subscriptions, receiptState, platformsState, postUrlState, errorState,
                    loadingState).invoke((kotlin.coroutines.Continuation) cont), 3);
        }
    }

    // "0" no network, "1" mobile, "2" wifi, "3" wifi with mobile data also available
    public static String getNetworkType(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                // Type 0 is ConnectivityManager.TYPE_MOBILE and 1 is TYPE_WIFI. Any other type,
                // such as ethernet, falls through to "0".
                int type = activeNetworkInfo.getType();
                if (type == 0) {
                    return "1";
                }
                if (type == 1) {
                    try {
                        // SIM state 1 is TelephonyManager.SIM_STATE_ABSENT, so any other state,
                        // including unknown, counts as a SIM being present.
                        int hasSim = 1 != ((TelephonyManager) context.getSystemService("phone")).getSimState() ? 1 : 0;
                        int canChangeNetwork = checkPermission(context, "android.permission.CHANGE_NETWORK_STATE") == 0 ? 1 : 0;
                        // getMobileDataEnabled is looked up and called by reflection. If the
                        // lookup or the call throws, or a null result fails to unbox, the error is
                        // logged and the answer stays "2".
                        Method declaredMethod = ConnectivityManager.class
                                .getDeclaredMethod("getMobileDataEnabled", null);
                        declaredMethod.setAccessible(true);
                        Boolean mobileDataEnabled = (Boolean) declaredMethod.invoke(connectivityManager, null);
                        // Worked case: on wifi with a SIM present, the permission granted and
                        // mobile data on, the result is "3". If any one of the three is false, it
                        // is "2".
                        if (hasSim != 0 && canChangeNetwork != 0 && mobileDataEnabled) {
                            return "3";
                        }
                    } catch (Throwable e) {
                        logging.LogUtil.logThrowable(e);
                    }
                    return "2";
                }
            }
        }
        return "0";
    }

    /**
     * Shares the class lock with submitStatistics and needs both a context and a session. When
     * X2.c_2.i().h() is true, the work is wrapped in a StashTask and given to b3.a_2.a. Otherwise
     * logData is written at once through G4.j_2.f under the key formatted by the session's
     * reporter.
     */
    public static synchronized void stashStatistics(Context context, String logKey, String logData, PayTradeSession session) {
        if (context != null && session != null) {
            // The start and finish lines are logged on both paths, even when the direct write
            // fails, because that failure is caught and logged.
            logging.LogUtil.log("mspl", "StatisticManager stash start");
            if (X2.c_2.i().h()) {
                b3.a_2.a(new StashTask(context, session, logKey, logData, 0));
            } else {
                try {
                    G4.j_2.f(context, session.reporter.format(logKey), logData);
                } catch (Throwable e) {
                    logging.LogUtil.logThrowable(e);
                }
            }
            logging.LogUtil.log("mspl", "StatisticManager stash finish");
            return;
        }
    }

    public static void addBizEvent(PayTradeSession session, String value) {
        if (session == null) {
            return;
        }
        // The category is fixed to biz and value is stored as it is.
        session.reporter.addEvent("biz", value);
    }

    public static void addEvent(PayTradeSession session, String category, String name, String detail) {
        if (session == null) {
            return;
        }
        ExceptionReporter statistics = session.reporter;
        // Name and detail are joined with a pipe, so name pay and detail ok give pay|ok.
        statistics.addEvent(category, name + "|" + detail);
    }

    public static void addException(PayTradeSession session, String category, String name, Throwable error) {
        if (session == null) {
            return;
        }
        ExceptionReporter statistics = session.reporter;
        // ExceptionReporter.describe turns the throwable into text before it is stored.
        statistics.addError(category, name, ExceptionReporter.describe(error));
    }

    public static void addBizException(PayTradeSession session, String name, Throwable error, String detail) {
        if (session == null) {
            return;
        }
        ExceptionReporter statistics = session.reporter;
        // The category is fixed to biz. The detail, ": " and the described throwable go to q_2.C,
        // and its result is the stored text.
        statistics.addError("biz", name, q_2.C(detail, ": ", ExceptionReporter.describe(error)));
    }

    /**
     * Uses the same key, IV and transformation rules as encrypt. Any failure, including a padding
     * error from a wrong key or corrupted data, returns null.
     */
    public static byte[] decrypt(String key, String iv, byte[] data) {
        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(2, spec, new IvParameterSpec(AdUiKt.buildIv(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lays out content in a single node. Its measure policy is remembered once and never rebuilt.
     * shouldExecute decides from dirty whether to run this call or skip it.
     */
    public static final void MeasuredLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 asks to run when the modifier or the content changed or when the
        // force bit is set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // compose-ui's private DialogLayout policy (children measured with the incoming constraints, placed at
                // the origin, size = largest child): the same as a top-start Box that propagates min constraints.
                remembered = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            Function0 constructor = j_2.b;
            // Shuffles the slots so that content's own flags end up in bits 7 to 9. With content
            // marked "same" (16 in dirty), dirty >> 3 & 0xe is 2, << 6 gives 128, and the shift at
            // invoke turns it back into 2.
            int contentDirty = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            content.invoke(composer, contentDirty >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { MeasuredLayout(modifier, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Maps a server error code to text for the user. already_submitted and stale_review break out
     * to the shared message after the switch. budget_exhausted and campaign_closed return the same
     * text, and any code not listed gets the default.
     */
    public static final String errorMessageFor(String code) {
        switch (code) {
            case "invalid_post_url":
                return "\u8bf7\u4f7f\u7528\u6240\u9009\u5e73\u53f0\u7684\u516c\u5f00\u5e16\u5b50\u94fe\u63a5\uff0c\u53bb\u6389\u590d\u5236\u6587\u672c\u4e2d\u7684\u5176\u4ed6\u5185\u5bb9\u3002";
            case "attempts_exhausted":
                return "\u5df2\u8fbe\u5230\u672c\u8f6e\u63d0\u4ea4\u4e0a\u9650\u3002";
            case "non_pro_only":
                return "\u672c\u8f6e\u4f53\u9a8c\u5956\u52b1\u4ec5\u9650\u975e\u4f1a\u5458\u53c2\u4e0e\u3002";
            case "rate_limited":
                return "\u63d0\u4ea4\u592a\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
            case "duplicate_post":
                return "\u8fd9\u7bc7\u5e16\u5b50\u5df2\u63d0\u4ea4\u8fc7\uff0c\u8bf7\u52ff\u91cd\u590d\u53c2\u4e0e\u3002";
            case "budget_exhausted":
                return "\u672c\u8f6e\u6d3b\u52a8\u5df2\u7ed3\u675f\u6216\u540d\u989d\u5df2\u6ee1\u3002";
            case "already_submitted":
                break;
            case "stale_review":
                break;
            case "campaign_closed":
                return "\u672c\u8f6e\u6d3b\u52a8\u5df2\u7ed3\u675f\u6216\u540d\u989d\u5df2\u6ee1\u3002";
            default:
                return "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\uff0c\u8bf7\u5237\u65b0\u72b6\u6001\u540e\u91cd\u8bd5\u3002";
        }
        return "\u63d0\u4ea4\u72b6\u6001\u5df2\u66f4\u65b0\uff0c\u8bf7\u5237\u65b0\u540e\u67e5\u770b\u3002";
    }

    /**
     * Subclasses return the following index, or -1 when there is none; the navigator methods below
     * rely on -1 meaning "none".
     */
    public abstract int next(int index);

    /**
     * Subclasses return the preceding index, or -1 when there is none.
     */
    public abstract int previous(int index);

    @Override
    public int previousIndex(int index) {
        return previous(index);
    }

    @Override
    public int nextIndex(int index) {
        return next(index);
    }

    // the next index, or -1 when there is none or it is the last one
    @Override
    public int nextIfNotLast(int index) {
        // With indices 0, 1, 2 where next(2) is -1: nextIfNotLast(0) returns 1, nextIfNotLast(1)
        // returns -1 because 2 is the last index, and nextIfNotLast(2) returns -1.
        int nextIndex = next(index);
        if (nextIndex == -1) {
            return -1;
        }
        if (next(nextIndex) == -1) {
            return -1;
        }
        return nextIndex;
    }

    // the previous index, or -1 when there is none or it is the first one
    @Override
    public int previousIfNotFirst(int index) {
        // With indices 0, 1, 2 where previous(0) is -1: previousIfNotFirst(2) returns 1,
        // previousIfNotFirst(1) returns -1 because 0 is the first index, and previousIfNotFirst(0)
        // returns -1.
        int previousIndex = previous(index);
        if (previousIndex == -1) {
            return -1;
        }
        if (previous(previousIndex) == -1) {
            return -1;
        }
        return previousIndex;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable
     * leaves unchanged, checked or not. The declared return value is never produced; it only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
