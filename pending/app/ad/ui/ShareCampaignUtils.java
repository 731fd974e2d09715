package app.ad.ui;

import H1.m_2;

import J4.z_2;

import K1.o_2;

import L0.n_2;
import L0.q_2;

import L1.C_2;
import L1.D_2;
import L1.G_2;
import L1.N_2;

import O1.k_2;

import S0.L_2;

import U.a0_2;

import V.w;

import X.u_2;
import X.w0_2;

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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ActionButtonRestart;
import app.ui4.ActivityInfoLoader;
import app.CampaignLifecycleObserver;
import app.ui4.CampaignReceipt;
import app.ui4.CampaignSubmission;
import app.ui4.CampaignSubmitTask;
import app.ContentRestart;
import app.ui4.ContextAction;
import app.ui4.LocaleStrings;
import app.MarketBinding;
import app.ui4.MarketDeviceProfile;
import app.ui4.MembershipManager;
import app.OpenAction;
import app.ui4.PlatformNames;
import app.PostLinkField;
import app.PriceQuote;
import app.ProvidedContent;
import app.ui4.RefreshShareCampaign;
import app.ui4.ShareCampaignEntry;
import app.ShareCampaignLabels;
import app.StateContentLambda;
import app.StateGetter;
import app.StateLabelLambda;
import app.StateToggle;
import app.StatusHeaderRestart;
import app.ui4.Strings;
import app.ui4.TabIcon;
import app.TabIconRestart;
import app.Texts;
import app.ui4.ThemePalette;

import callbacks.RestartCallback;

import app.ui3.P_2;
import app.ui3.f0_2;
import app.ui3.i0_2;
import app.ui3.k0_2;
import app.ui3.s0_2;
import app.ui3.x_2;

import i1.K_2;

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

import l1.l0_2;

import l4.B_2;

import navigation.IndexNavigator;

import org.json.JSONException;
import org.json.JSONObject;

import outlined.OutlinedCalls;

import r.z0_2;

import s1.h_2;

import screens.ScreenParts;

import shortcuts.ShortcutCalls;

import z0.U_2;
import z0.Y_2;
import z0.g0_2;
import z0.m0_2;
import z0.q0_2;

import z1.l_2;

import z4.i_2;

public abstract class ShareCampaignUtils implements IndexNavigator {
    public static final Bitmap imageToBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        i_2.c(planes);
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int pixelCount = image.getHeight() * width;
        int[] pixels = new int[pixelCount];
        plane.getBuffer().asIntBuffer().get(pixels);
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            // reorder the buffer's channels into the ARGB layout of the bitmap
            pixels[index] = L_2.v(L_2.c((pixel & 0xff) << 16 | (pixel >> 24 & 0xff) << 24 | (pixel >> 8 & 0xff) << 8 | pixel >> 16 & 0xff));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public static synchronized void submitStatistics(Context context, String logKey, String logData, m3.b_2 session) {
        if (context != null) {
            CommonOps.submitStatistics(context, session.m, logKey, logData);
            return;
        }
    }

    public static void addError(m3.b_2 session, String category, String name, String detail) {
        if (session == null) {
            return;
        }
        session.m.addError(category, name, detail);
    }

    public static byte[] encrypt(String key, String iv, byte[] data) {
        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(1, spec, new IvParameterSpec(SupportUtils.ivBytes(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    public static void checkMainThread() {
        ScreenParts.checkState("Not in application's main thread", isMainThread());
    }

    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new k_2(context).b.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final k4.i_2 createFailure(Throwable exception) {
        return new k4.i_2(exception);
    }

    public static PriceQuote parsePriceQuote(JSONObject object) {
        PriceQuote quote = null;
        Object value = null;
        if (object != null) {
            Object result;
            parse: {
                try {
                    double low = object.getDouble("low");
                    double high = object.getDouble("high");
                    String currency = object.getString("currency");
                    String specification = object.getString("specification");
                    String source = object.getString("source");
                    String url = object.getString("url");
                    URI uri = new URI(url);
                    if (!(low > 0.0) || !(high >= low) || !(high <= 1E08)
                            || !B_2.d0(new String[]{"CNY", "USD"}).contains(currency)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (i_2.b(object.getString("condition"), "new")) {
                        int specificationLength = specification.length();
                        if (1 <= specificationLength && specificationLength < 341) {
                            int sourceLength = source.length();
                            if (1 <= sourceLength && sourceLength < 101) {
                                if (!i_2.b(uri.getScheme(), "https") || uri.getUserInfo() != null
                                        || !B_2.d0(new Integer[]{-1, 443}).contains(uri.getPort())
                                        || !B_2.d0(new String[]{"www.apple.com", "www.apple.com.cn", "www.ebay.com"})
                                        .contains(uri.getHost())) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                i_2.c(currency);
                                String link = uri.toString();
                                Instant checkedAt = Instant.parse(object.getString("checkedAt"));
                                result = new PriceQuote(low, high, currency, specification, source, link, checkedAt);
                                break parse;
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                } catch (Throwable e) {
                    result = createFailure(e);
                }
            }
            if (!(result instanceof k4.i_2)) {
                value = result;
            }
            quote = (PriceQuote) value;
            value = quote;
        }
        return quote;
    }

    public static MarketBinding parseMarketBinding(JSONObject object) throws JSONException {
        String productId = object.getString("productID");
        String label = OutlinedCalls.stringAfter(productId, "getString(...)", object, "label", "getString(...)");
        String region = object.getString("region");
        String currency = OutlinedCalls.stringAfter(region, "getString(...)", object, "currency", "getString(...)");
        List conditions = MarketDeviceProfile.conditionOptions;
        JSONObject profile = object.getJSONObject("profile");
        String condition = profile.getString("condition");
        List conditionOptions = MarketDeviceProfile.conditionOptions;
        if (conditionOptions == null || !conditionOptions.isEmpty()) {
            Iterator conditionIterator = conditionOptions.iterator();
            while (conditionIterator.hasNext()) {
                if (i_2.b(((k4.g_2) conditionIterator.next()).a, condition)) {
                    String battery = profile.getString("battery");
                    List batteryOptions = MarketDeviceProfile.batteryOptions;
                    if (batteryOptions == null || !batteryOptions.isEmpty()) {
                        Iterator batteryIterator = batteryOptions.iterator();
                        while (batteryIterator.hasNext()) {
                            if (i_2.b(((k4.g_2) batteryIterator.next()).a, battery)) {
                                String repair = profile.getString("repair");
                                List repairOptions = MarketDeviceProfile.repairOptions;
                                if (repairOptions == null || !repairOptions.isEmpty()) {
                                    Iterator repairIterator = repairOptions.iterator();
                                    while (repairIterator.hasNext()) {
                                        if (i_2.b(((k4.g_2) repairIterator.next()).a, repair)) {
                                            boolean inWarranty = profile.getBoolean("inWarranty");
                                            MarketDeviceProfile deviceProfile = new MarketDeviceProfile(condition, battery, repair, inWarranty);
                                            boolean autoApply = object.getBoolean("autoApply");
                                            Double lastAppliedValue = object.has("lastAppliedValue")
                                                    && !object.isNull("lastAppliedValue")
                                                    ? Double.valueOf(object.getDouble("lastAppliedValue")) : null;
                                            return new MarketBinding(productId, label, region, currency, deviceProfile, autoApply, lastAppliedValue);
                                        }
                                    }
                                }
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return O1.d_2.e(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        return new U1.b_2(handler, 0);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        ScreenParts.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof k4.i_2) {
                throw ((k4.i_2) result).a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void ActionButton(y4.a_2 onClick, q_2 modifier, boolean enabled, H0.g_2 content, z0.r_2 composer,
            int changed, int defaults) {
        composer.d0(-1522588262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(8, 0.0F, 2,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, currentModifier), enabled,
                    null, new h_2(0), onClick, 10));
            K_2 measurePolicy = d0.q_2.d(L0.c_2.O, false);
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(buttonModifier, composer);
            k1.i_2 constructor = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            k1.h_2 setKeyHash = j_2.g;
            if (composer.S_3 || !i_2.b(composer.P(), keyHash)) {
                ShortcutCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            content.f(composer, dirty >> 9 & 0xe);
            composer.q(true);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRestart(onClick, currentModifier, enabled, content, changed, defaults);
        }
    }

    public static final void Dialog(y4.a_2 onDismissRequest, D_2 properties, H0.g_2 content, z0.r_2 composer, int changed,
            int defaults) {
        composer.d0(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        D_2 currentProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            currentProperties = properties;
        } else if ((changed & 0x30) == 0) {
            currentProperties = properties;
            dirty |= composer.g(properties) ? 32 : 16;
        } else {
            currentProperties = properties;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        boolean propertiesSame = true;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                currentProperties = new D_2(7);
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            H1.c_2 density = (H1.c_2) composer.k(l0_2.h);
            m_2 layoutDirection = (m_2) composer.k(l0_2.n);
            z0.q_2 parentContext = z0.b_2.A(composer);
            Y_2 currentContent = z0.b_2.B(content, composer);
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.P();
            U_2 empty = z0.n_2.a;
            if (rememberedFactory == empty) {
                rememberedFactory = L1.g_2.c;
                composer.m0(rememberedFactory);
            }
            UUID dialogId = (UUID) I0.q_2.e(inputs, (y4.a_2) rememberedFactory, composer, 48);
            boolean viewChanged = composer.g(view) | composer.g(density);
            Object rememberedDialog = composer.P();
            if (viewChanged || rememberedDialog == empty) {
                G_2 newDialog = new G_2(onDismissRequest, currentProperties, view, layoutDirection, density, dialogId);
                L0.m_2 stateContent = new L0.m_2(1, currentContent);
                H0.g_2 dialogContent = new H0.g_2(346960332, stateContent, true);
                C_2 dialogLayout = newDialog.Q;
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.T.setValue(dialogContent);
                dialogLayout.a0 = true;
                if (dialogLayout.d == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                dialogLayout.c();
                composer.m0(newDialog);
                rememberedDialog = newDialog;
            }
            G_2 dialog = (G_2) rememberedDialog;
            k4.n_2 unit = k4.n_2.a;
            boolean dialogChanged = composer.i(dialog);
            Object rememberedEffect = composer.P();
            if (dialogChanged || rememberedEffect == empty) {
                rememberedEffect = new L1.b_2(dialog, null);
                composer.m0(rememberedEffect);
            }
            z0.b_2.i(unit, (y4.e_2) rememberedEffect, composer);
            boolean disposerChanged = composer.i(dialog);
            Object rememberedDisposer = composer.P();
            if (disposerChanged || rememberedDisposer == empty) {
                rememberedDisposer = new L1.d_2(dialog, 0);
                composer.m0(rememberedDisposer);
            }
            z0.b_2.e(dialog, (y4.c_2) rememberedDisposer, composer);
            boolean updateChanged = composer.i(dialog) | (dirtyAll & 0xe) == 4
                    | ((dirtyAll & 0x70) != 32 ? false : propertiesSame) | composer.e(layoutDirection.ordinal());
            Object rememberedUpdate = composer.P();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new L1.e_2(dialog, onDismissRequest, currentProperties, layoutDirection);
                composer.m0(rememberedUpdate);
            }
            z0.b_2.k((y4.a_2) rememberedUpdate, composer);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new o_2(onDismissRequest, currentProperties, content, changed, defaults);
        }
    }

    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void StatusHeader(TabIcon icon, String title, String subtitle, boolean compact, n_2 modifier,
            z0.r_2 composer, int changed, int defaults) {
        composer.d0(-244517538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        n_2 currentModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.V();
            currentModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            currentModifier = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F);
            float horizontalPadding = 24;
            q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, compact ? 16 : horizontalPadding);
            L0.f_2 centerHorizontally = L0.c_2.X;
            d0.y_2 measurePolicy = x_2.a(d0.k_2.g(12), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(padded, composer);
            k1.i_2 constructor = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            k1.h_2 setKeyHash = j_2.g;
            if (composer.S_3 || !i_2.b(composer.P(), keyHash)) {
                ShortcutCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            TabIconImage(icon, compact ? 96 : 144, 0L, composer, dirtyAll & 0xe, 4);
            Texts.text(title, compact ? p3.a_2.K(14) : p3.a_2.K(20), compact ? l_2.d : l_2.Q, ThemePalette.textPrimary(), null, 0,
                    new G1.k_2(3), 0L, null, false, composer, dirtyAll >> 3 & 0xe, 944);
            composer.b0(-1970565959);
            if (currentSubtitle != null) {
                Texts.text(currentSubtitle, p3.a_2.K(14), null, ThemePalette.textSecondary(), null, 0, new G1.k_2(3), 0L, null,
                        false, composer, dirtyAll >> 6 & 0xe | 0x30, 948);
            }
            composer.q(false);
            composer.q(true);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusHeaderRestart(icon, title, currentSubtitle, compact, currentModifier, changed, defaults);
        }
    }

    public static final void TabIconImage(TabIcon icon, float size, long tint, z0.r_2 composer, int changed, int defaults) {
        composer.d0(-919679962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int tintDirty;
            if ((defaults & 4) == 0 && composer.f(tint)) {
                tintDirty = 256;
            } else {
                tintDirty = 128;
            }
            dirty |= tintDirty;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if (sizeDefault != 0) {
                    size = 144;
                }
                if ((defaults & 4) != 0) {
                    tint = ThemePalette.textPrimary();
                }
            }
            composer.r();
            C.h_2.N(y.c_2.Q(icon.iconRes, composer, 0), null, androidx.compose.foundation.layout.c_2.k(n_2.a, size), null, null,
                    0.0F, new S0.n_2(tint, 5), composer, 48, 56);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TabIconRestart(icon, size, tint, changed, defaults);
        }
    }

    public static final void LazyColumn(q_2 modifier, f0.y_2 state, f0_2 contentPadding, d0.j_2 verticalArrangement,
            L0.f_2 horizontalAlignment, Z.U_2 flingBehavior, boolean userScrollEnabled, u_2 overscrollEffect,
            y4.c_2 content, z0.r_2 composer, int changed, int defaults) {
        composer.d0(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stateDirty;
        f0.y_2 currentState;
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.g(state)) {
                stateDirty = 32;
            } else {
                stateDirty = 16;
            }
        } else {
            currentState = state;
            stateDirty = 16;
        }
        int withState = dirty | stateDirty;
        int paddingDefault = defaults & 4;
        f0_2 currentPadding;
        if (paddingDefault != 0) {
            withState |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            withState |= composer.g(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int withReverse = withState | 0xc00;
        d0.j_2 currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementDirty;
            if ((defaults & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.g(verticalArrangement)) {
                    arrangementDirty = 16384;
                } else {
                    arrangementDirty = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementDirty = 8192;
            }
            withReverse |= arrangementDirty;
        } else {
            currentArrangement = verticalArrangement;
        }
        int withAlignment = withReverse | 0x30000;
        int flingDirty;
        Z.U_2 currentFling;
        if ((defaults & 0x40) == 0) {
            currentFling = flingBehavior;
            if (composer.g(flingBehavior)) {
                flingDirty = 1048576;
            } else {
                flingDirty = 524288;
            }
        } else {
            currentFling = flingBehavior;
            flingDirty = 524288;
        }
        int withFling = withAlignment | flingDirty;
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            withFling |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            withFling |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        int dirtyAll = withFling | 0x2000000 | (composer.i(content) ? 536870912 : 268435456);
        u_2 currentOverscroll;
        L0.f_2 currentAlignment;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int resolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                resolved = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf1ffffff;
                currentOverscroll = overscrollEffect;
                currentAlignment = horizontalAlignment;
            } else {
                currentModifier = modifierDefault != 0 ? n_2.a : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = f0.B_2.a(0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float none = 0;
                    currentPadding = new f0_2(none, none, none, none);
                }
                if ((defaults & 0x10) != 0) {
                    d0.f_2 top = d0.k_2.b;
                    dirtyAll &= ~0xe000;
                    currentArrangement = top;
                }
                currentAlignment = L0.c_2.W;
                if ((defaults & 0x40) != 0) {
                    w decaySpec = a0_2.a(composer);
                    boolean decayChanged = composer.g(decaySpec);
                    Object remembered = composer.P();
                    if (decayChanged || remembered == z0.n_2.a) {
                        remembered = new Z.l_2(decaySpec);
                        composer.m0(remembered);
                    }
                    Z.l_2 defaultFling = (Z.l_2) remembered;
                    dirtyAll &= ~0x380000;
                    currentFling = defaultFling;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                currentOverscroll = w0_2.a(composer);
                resolved = dirtyAll & 0xf1ffffff;
            }
            composer.r();
            int shifted = resolved >> 3;
            a.a_2.m(currentModifier, currentState, currentPadding, true, currentFling, userScrollEnabled, currentOverscroll,
                    currentAlignment, currentArrangement, null, null, content, composer,
                    resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | 0xc00 | 0x70000 & shifted | shifted & 0x380000 | 0x30000000,
                    resolved >> 12 & 0xe | resolved >> 18 & 0x1c00, 6400);
        } else {
            composer.V();
            currentAlignment = horizontalAlignment;
            currentOverscroll = overscrollEffect;
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new f0.b_2(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults, 0);
        }
    }

    public static final void LazyRow(q_2 modifier, f0.y_2 state, f0_2 contentPadding, d0.h_2 horizontalArrangement,
            L0.g_2 verticalAlignment, Z.l_2 flingBehavior, boolean userScrollEnabled, u_2 overscrollEffect,
            y4.c_2 content, z0.r_2 composer, int changed, int defaults) {
        composer.d0(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stateDirty;
        f0.y_2 currentState;
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.g(state)) {
                stateDirty = 32;
            } else {
                stateDirty = 16;
            }
        } else {
            currentState = state;
            stateDirty = 16;
        }
        int withState = dirty | stateDirty;
        int paddingDefault = defaults & 4;
        f0_2 currentPadding;
        if (paddingDefault != 0) {
            withState |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            withState |= composer.g(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int withReverse = withState | 0xc00;
        int dirtyAll = ((changed & 0x6000) == 0 ? withReverse | (composer.g(horizontalArrangement) ? 16384 : 8192) : withReverse)
                | 0x2cb0000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        u_2 currentOverscroll;
        L0.g_2 currentAlignment;
        Z.l_2 currentFling;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int resolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                currentAlignment = verticalAlignment;
                currentOverscroll = overscrollEffect;
                resolved = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c7ffff;
                currentFling = flingBehavior;
            } else {
                currentModifier = modifierDefault != 0 ? n_2.a : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = f0.B_2.a(0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float none = 0;
                    currentPadding = new f0_2(none, none, none, none);
                }
                currentAlignment = L0.c_2.T;
                w decaySpec = a0_2.a(composer);
                boolean decayChanged = composer.g(decaySpec);
                Object remembered = composer.P();
                if (decayChanged || remembered == z0.n_2.a) {
                    remembered = new Z.l_2(decaySpec);
                    composer.m0(remembered);
                }
                currentFling = (Z.l_2) remembered;
                currentOverscroll = w0_2.a(composer);
                resolved = dirtyAll & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.r();
            a.a_2.m(currentModifier, currentState, currentPadding, false, currentFling, userScrollEnabled, currentOverscroll,
                    null, null, currentAlignment, horizontalArrangement, content, composer,
                    resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | 0x180c00,
                    resolved >> 6 & 0x380 | 0x30 | resolved >> 18 & 0x1c00, 1792);
        } else {
            composer.V();
            currentAlignment = verticalAlignment;
            currentOverscroll = overscrollEffect;
            currentFling = flingBehavior;
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new f0.b_2(currentModifier, currentState, currentPadding, horizontalArrangement, currentAlignment,
                    currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults, 1);
        }
    }

    public static final void ProvideStateRegistry(q_2 modifier, H0.g_2 content, z0.r_2 composer, int changed) {
        composer.d0(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            U_2 empty = z0.n_2.a;
            if (remembered == empty) {
                U_2 policy = U_2.c;
                g0_2 newState = new g0_2(null, policy);
                composer.m0(newState);
                remembered = newState;
            }
            Y_2 holderState = (Y_2) remembered;
            Object rememberedGetter = composer.P();
            if (rememberedGetter == empty) {
                rememberedGetter = new StateGetter(holderState, 15);
                composer.m0(rememberedGetter);
            }
            z0_2[] provided = new z0_2[2];
            y4.a_2 getter = (y4.a_2) rememberedGetter;
            N_2 defaultKey = s0.k_2.a;
            u0.c_2 registry = l4.n_2.f0(s0.i_2.b, composer, 6);
            s0.g_2 holder = SupportUtils.rememberHolder(getter, composer, 2);
            provided[0] = u0.f_2.b.a(holder);
            provided[1] = u0.f_2.a.a(registry);
            z0.b_2.b(provided, H0.m_2.d(1070596993, new ProvidedContent(modifier, holderState, content, registry, getter), composer),
                    composer, 56);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentRestart(modifier, content, changed, 5, (byte) 0);
        }
    }

    public static final void StateRegistryContent(q_2 modifier, H0.g_2 content, z0.r_2 composer, int changed) {
        composer.d0(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int hasRegistry;
            if (composer.k(u0.f_2.a) != null) {
                hasRegistry = 1;
            } else {
                hasRegistry = 0;
            }
            int hasHolder;
            if (composer.k(u0.f_2.b) != null) {
                hasHolder = 1;
            } else {
                hasHolder = 0;
            }
            if (hasRegistry != 0 && hasHolder != 0) {
                composer.b0(-1977156178);
                K_2 measurePolicy = d0.q_2.d(L0.c_2.a, true);
                int keyHash = Long.hashCode(composer.T_3);
                m0_2 localMap = composer.m();
                q_2 materialized = L0.a_2.c(modifier, composer);
                k1.i_2 constructor = j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(measurePolicy, j_2.f, composer);
                z0.b_2.C(localMap, j_2.e, composer);
                k1.h_2 setKeyHash = j_2.g;
                if (composer.S_3 || !i_2.b(composer.P(), keyHash)) {
                    ShortcutCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                z0.b_2.C(materialized, j_2.d, composer);
                content.f(composer, dirty >> 3 & 0xe);
                composer.q(true);
                composer.q(false);
            } else if (hasRegistry != 0) {
                composer.b0(-1976965962);
                SupportUtils.RegistryOnlyContent(modifier, content, composer, dirty & 0x7e);
                composer.q(false);
            } else if (hasHolder != 0) {
                composer.b0(-1976815178);
                s0.k_2.d(modifier, content, composer, dirty & 0x7e);
                composer.q(false);
            } else {
                composer.b0(-1976684761);
                ProvideStateRegistry(modifier, content, composer, dirty & 0x7e);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentRestart(modifier, content, changed, 4, (byte) 0);
        }
    }

    public static final void ShareCampaignEntryCard(ShareCampaignEntry entry, y4.a_2 onClose, z0.r_2 composer, int changed) {
        composer.d0(1315737958);
        int dirty = changed | (composer.g(entry) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            n_2 base = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            d0.f_2 top = d0.k_2.b;
            L0.f_2 start = L0.c_2.W;
            d0.y_2 columnPolicy = x_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(fillWidth, composer);
            k1.i_2 constructor = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setKeyHash = j_2.g;
            if (composer.S_3 || !i_2.b(composer.P(), keyHash)) {
                ShortcutCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            q_2 cardWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float cornerRadius = 18;
            q_2 clipped = CommonOps.clip(cardWidth, m0.e_2.b(cornerRadius));
            S0.u_2[] gradientColors = new S0.u_2[2];
            long startColor = L_2.d(4294963939L);
            gradientColors[0] = new S0.u_2(startColor);
            long endColor = L_2.d(4294958804L);
            gradientColors[1] = new S0.u_2(endColor);
            List colorList = l4.n_2.t0(gradientColors);
            q_2 background = androidx.compose.foundation.a_2.a(clipped, new S0.D_2(colorList, null, 0L, 9187343241974906880L), null, 6);
            h_2 role = OutlinedCalls.roleWithGroup(0, composer, -1633490746);
            boolean entryChanged = composer.i(context) | (dirty & 0xe) == 4;
            Object rememberedOpen = composer.P();
            if (entryChanged || rememberedOpen == z0.n_2.a) {
                rememberedOpen = new ContextAction(context, entry, 1);
                composer.m0(rememberedOpen);
            }
            y4.a_2 openEntry = (y4.a_2) rememberedOpen;
            composer.q(false);
            q_2 card = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(110,
                    0.0F, 2, androidx.compose.foundation.a_2.e(background, false, null, role, openEntry, 11)), 14),
                    "settings.shareCampaign");
            k0_2 rowPolicy = i0_2.a(d0.k_2.g(7), L0.c_2.U, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T_3);
            m0_2 rowLocalMap = composer.m();
            q_2 rowMaterialized = L0.a_2.c(card, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocalMap, setLocalMap, composer);
            if (composer.S_3 || !i_2.b(composer.P(), rowKeyHash)) {
                ShortcutCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.b_2.C(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.y_2 textPolicy = x_2.a(d0.k_2.g(6), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T_3);
            m0_2 textLocalMap = composer.m();
            q_2 textMaterialized = L0.a_2.c(weight, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(textPolicy, setMeasurePolicy, composer);
            z0.b_2.C(textLocalMap, setLocalMap, composer);
            if (composer.S_3 || !i_2.b(composer.P(), textKeyHash)) {
                ShortcutCalls.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            z0.b_2.C(textMaterialized, setModifier, composer);
            k0_2 iconsPolicy = i0_2.a(d0.k_2.g(4), L0.c_2.T, composer, 6);
            int iconsKeyHash = Long.hashCode(composer.T_3);
            m0_2 iconsLocalMap = composer.m();
            q_2 iconsMaterialized = L0.a_2.c(base, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(iconsPolicy, setMeasurePolicy, composer);
            z0.b_2.C(iconsLocalMap, setLocalMap, composer);
            if (composer.S_3 || !i_2.b(composer.P(), iconsKeyHash)) {
                ShortcutCalls.applyKeyHash(iconsKeyHash, composer, iconsKeyHash, setKeyHash);
            }
            z0.b_2.C(iconsMaterialized, setModifier, composer);
            C.h_2.N(y.c_2.Q(2131165558, composer, 0), Strings.localized("\u5c0f\u7ea2\u4e66"),
                    androidx.compose.foundation.layout.c_2.k(base, cornerRadius), null, null, 0.0F, null, composer, 384, 120);
            C.h_2.N(y.c_2.Q(2131165557, composer, 0), Strings.localized("\u6296\u97f3"),
                    androidx.compose.foundation.layout.c_2.k(base, cornerRadius), null, null, 0.0F, null, composer, 384, 120);
            composer.q(true);
            Texts.text(Strings.localized("\u5206\u4eab\u6d3b\u52a8"), p3.a_2.K(19), l_2.Q, L_2.d(4281212698L), null, 0, null, 0L,
                    null, false, composer, 3504, 1008);
            Texts.text(Strings.localized("\u5206\u4eab\u771f\u5b9e\u4f53\u9a8c\uff0c\u4e86\u89e3\u6708\u4f1a\u5458\u5956\u52b1"),
                    p3.a_2.K(13), null, L_2.d(4284366902L), null, 0, null, 0L, null, false, composer, 3120, 1012);
            composer.q(true);
            composer.b0(152340456);
            // the illustration is only shown while the font scale leaves room for it
            if (((H1.c_2) composer.k(l0_2.h)).t() < 1.5F) {
                C.h_2.N(y.c_2.Q(2131165556, composer, 0), null, androidx.compose.foundation.layout.c_2.k(base, 68), null, null,
                        0.0F, null, composer, 432, 120);
            }
            composer.q(false);
            Texts.text("\u203a", p3.a_2.K(20), null, L_2.d(4281212698L), null, 0, null, 0L, null, false, composer, 3126, 1012);
            composer.q(true);
            composer.b0(927242453);
            if (onClose != null) {
                L0.f_2 end = L0.c_2.Y;
                ActionButton(onClose, androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, new HorizontalAlignElement(end)), false,
                        ShareCampaignLabels.closeLabel, composer, dirty >> 3 & 0xe | 0xc00, 4);
            }
            composer.q(false);
            composer.q(true);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartCallback(changed, 14, entry, onClose);
        }
    }

    public static final void ShareCampaignScreen(MembershipManager subscriptions, ShareCampaignEntry entry, y4.a_2 onBack,
            z0.r_2 composer, int changed) {
        composer.d0(-1240652257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(subscriptions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.P();
            U_2 empty = z0.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = z0.b_2.n(composer);
                composer.m0(rememberedScope);
            }
            J4.w coroutineScope = (J4.w) rememberedScope;
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w) composer.k(l2.e_2.a)).g();
            composer.b0(1849434622);
            Object rememberedReceipt = composer.P();
            if (rememberedReceipt == empty) {
                rememberedReceipt = z0.b_2.v(null);
                composer.m0(rememberedReceipt);
            }
            Y_2 receiptState = (Y_2) rememberedReceipt;
            Object rememberedLoading = OutlinedCalls.nextRemembered(1849434622, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = z0.b_2.v(Boolean.FALSE);
                composer.m0(rememberedLoading);
            }
            Y_2 loadingState = (Y_2) rememberedLoading;
            Object rememberedSubmitting = OutlinedCalls.nextRemembered(1849434622, composer, false);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = z0.b_2.v(Boolean.FALSE);
                composer.m0(rememberedSubmitting);
            }
            Y_2 submittingState = (Y_2) rememberedSubmitting;
            Object rememberedError = OutlinedCalls.nextRemembered(1849434622, composer, false);
            if (rememberedError == empty) {
                rememberedError = z0.b_2.v(null);
                composer.m0(rememberedError);
            }
            Y_2 errorState = (Y_2) rememberedError;
            Object rememberedPlatforms = OutlinedCalls.nextRemembered(1849434622, composer, false);
            if (rememberedPlatforms == empty) {
                Set platformKeys = PlatformNames.byKey.keySet();
                rememberedPlatforms = z0.b_2.v(l4.m_2.U0((Iterable) platformKeys));
                composer.m0(rememberedPlatforms);
            }
            Y_2 platformsState = (Y_2) rememberedPlatforms;
            Object rememberedPostUrl = OutlinedCalls.nextRemembered(1849434622, composer, false);
            if (rememberedPostUrl == empty) {
                rememberedPostUrl = z0.b_2.v("");
                composer.m0(rememberedPostUrl);
            }
            Y_2 postUrlState = (Y_2) rememberedPostUrl;
            Object rememberedAccepted = OutlinedCalls.nextRemembered(1849434622, composer, false);
            if (rememberedAccepted == empty) {
                rememberedAccepted = z0.b_2.v(Boolean.FALSE);
                composer.m0(rememberedAccepted);
            }
            Y_2 acceptedState = (Y_2) rememberedAccepted;
            Object rememberedRequestId = OutlinedCalls.nextRemembered(1849434622, composer, false);
            if (rememberedRequestId == empty) {
                rememberedRequestId = z0.b_2.v(UUID.randomUUID().toString());
                composer.m0(rememberedRequestId);
            }
            Y_2 requestIdState = (Y_2) rememberedRequestId;
            Object rememberedResult = OutlinedCalls.nextRemembered(1849434622, composer, false);
            if (rememberedResult == empty) {
                rememberedResult = z0.b_2.v(null);
                composer.m0(rememberedResult);
            }
            Y_2 resultState = (Y_2) rememberedResult;
            composer.q(false);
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
            if (openReceipt != null && openReceipt.open && (eligibleReceipt = (CampaignReceipt) receiptState.getValue()) != null
                    && !eligibleReceipt.ineligible && subscriptions.isSignedIn() && !subscriptions.isPro()
                    && (submission == null || submission.status.equals("rejected") && submission.attempts < 3)) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            composer.b0(-1224400529);
            boolean observerChanged = composer.i(coroutineScope) | composer.i(subscriptions) | composer.i(lifecycle);
            Object rememberedObserver = composer.P();
            if (observerChanged || rememberedObserver == empty) {
                CampaignLifecycleObserver observer = new CampaignLifecycleObserver(lifecycle, coroutineScope, loadingState,
                        submittingState, errorState, subscriptions, receiptState, postUrlState, platformsState);
                composer.m0(observer);
                rememberedObserver = observer;
            }
            y4.c_2 observerEffect = (y4.c_2) rememberedObserver;
            composer.q(false);
            z0.b_2.e(lifecycle, observerEffect, composer);
            n_2 base = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = ThemePalette.background();
            S0.K_2 rectangle = L_2.a;
            q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            WeakHashMap viewMap = s0_2.v;
            q_2 scrolling = D2.b_2.f0(d0.e_2.k(d0.e_2.s(background, P_2.e(composer).f)), D2.b_2.e0(composer), true);
            float outerPadding = 18;
            q_2 padded = androidx.compose.foundation.layout.a_2.p(scrolling, outerPadding, 0.0F, outerPadding, 108, 2);
            float sectionSpacing = 14;
            d0.i_2 sectionArrangement = d0.k_2.g(sectionSpacing);
            L0.f_2 start = L0.c_2.W;
            d0.y_2 columnPolicy = x_2.a(sectionArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(padded, composer);
            k1.i_2 constructor = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setKeyHash = j_2.g;
            if (composer.S_3 || !i_2.b(composer.P(), keyHash)) {
                ShortcutCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            ScreenParts.TopBar(dirty & 0x380 | 0x36, 8, null, "\u5206\u4eab\u6d3b\u52a8", onBack, composer, true);
            q_2 heroCard = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(CommonOps.clip(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), m0.e_2.b(outerPadding)), L_2.d(4293718989L), rectangle), outerPadding);
            float smallSpacing = 8;
            d0.y_2 heroPolicy = x_2.a(d0.k_2.g(smallSpacing), start, composer, 6);
            int heroKeyHash = Long.hashCode(composer.T_3);
            m0_2 heroLocalMap = composer.m();
            q_2 heroMaterialized = L0.a_2.c(heroCard, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(heroPolicy, setMeasurePolicy, composer);
            z0.b_2.C(heroLocalMap, setLocalMap, composer);
            if (composer.S_3 || !i_2.b(composer.P(), heroKeyHash)) {
                ShortcutCalls.applyKeyHash(heroKeyHash, composer, heroKeyHash, setKeyHash);
            }
            z0.b_2.C(heroMaterialized, setModifier, composer);
            long headlineSize = p3.a_2.K(19);
            l_2 headlineWeight = l_2.Q;
            Texts.text("\u5206\u4eab\u4f60\u7684\u7269\u54c1\u6545\u4e8b\uff0c\u8ba9\u66f4\u591a\u4eba\u53d1\u73b0\u6709\u6709\u3002",
                    headlineSize, headlineWeight, L_2.d(4280559641L), null, 0, null, 0L, null, false, composer, 3510, 1008);
            Texts.text("PRO \u00b7 30 \u5929", p3.a_2.K(25), headlineWeight, L_2.d(4280559641L), null, 0, null, 0L, null, false,
                    composer, 3510, 1008);
            Texts.text("\u975e\u4f1a\u5458\u539f\u521b\u53d1\u5e16 \u00b7 \u5ba1\u6838\u901a\u8fc7\u9886\u53d6 \u00b7 \u65e0\u9700\u70b9\u8d5e\u95e8\u69db",
                    p3.a_2.K(13), null, L_2.d(4282600233L), null, 0, null, 0L, null, false, composer, 3126, 1012);
            composer.q(true);
            String errorMessage = (String) errorState.getValue();
            composer.b0(-1920747776);
            if (errorMessage != null) {
                Texts.text(errorMessage, p3.a_2.K(14), null, ThemePalette.textSecondary(), null, 0, null, 0L, null, false, composer,
                        48, 1012);
            }
            if ((Boolean) OutlinedCalls.nextValue(composer, false, -1920745718, loadingState)) {
                Texts.text("\u6b63\u5728\u52a0\u8f7d\u2026", p3.a_2.K(14), null, ThemePalette.textSecondary(), null, 0, null, 0L,
                        null, false, composer, 54, 1012);
            }
            composer.q(false);
            composer.b0(-1224400529);
            boolean refreshChanged = composer.i(coroutineScope) | composer.i(subscriptions);
            Object rememberedRefresh = composer.P();
            if (refreshChanged || rememberedRefresh == empty) {
                RefreshShareCampaign refresh = new RefreshShareCampaign(coroutineScope, loadingState, submittingState, errorState,
                        subscriptions, receiptState, postUrlState, platformsState);
                composer.m0(refresh);
                rememberedRefresh = refresh;
            }
            z4.g_2 refreshAction = (z4.g_2) rememberedRefresh;
            composer.q(false);
            ActionButton((y4.a_2) refreshAction, null, !(Boolean) loadingState.getValue() && !isTrue(submittingState),
                    ShareCampaignLabels.refreshLabel, composer, 3072, 2);
            composer.b0(-1920738562);
            if (submission != null) {
                q_2 statusCard = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(CommonOps.clip(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), m0.e_2.b(16)), ThemePalette.surface(), rectangle), sectionSpacing);
                d0.y_2 statusPolicy = x_2.a(d0.k_2.g(6), start, composer, 6);
                int statusKeyHash = Long.hashCode(composer.T_3);
                m0_2 statusLocalMap = composer.m();
                q_2 statusMaterialized = L0.a_2.c(statusCard, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(statusPolicy, setMeasurePolicy, composer);
                z0.b_2.C(statusLocalMap, setLocalMap, composer);
                if (composer.S_3 || !i_2.b(composer.P(), statusKeyHash)) {
                    ShortcutCalls.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                z0.b_2.C(statusMaterialized, setModifier, composer);
                String status = submission.status;
                Texts.text(status.equals("approved") ? "\u5ba1\u6838\u901a\u8fc7"
                        : status.equals("pending") ? "\u7b49\u5f85\u5ba1\u6838"
                        : "\u8bf7\u6838\u5bf9\u540e\u91cd\u65b0\u63d0\u4ea4", p3.a_2.K(17), l_2.P, 0L,
                        androidx.compose.ui.platform.a_2.a(base, "shareCampaign.status"), 0, null, 0L, null, false, composer,
                        25008, 1000);
                composer.b0(1040801028);
                if (status.equals("rejected")) {
                    String reason = submission.reason;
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
                    Texts.text(reasonText, p3.a_2.K(14), null, ThemePalette.textSecondary(), null, 0, null, 0L, null, false,
                            composer, 48, 1012);
                }
                composer.q(false);
                composer.b0(1040805457);
                Instant expiresAt = submission.expiresAt;
                if (expiresAt != null) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                    g0_2 localeState = LocaleStrings.currentState;
                    Texts.text(ShortcutCalls.concat("\u6709\u6548\u671f\u81f3 ",
                            formatter.withLocale(LocaleStrings.current().locale).withZone(ZoneId.systemDefault()).format(expiresAt)),
                            p3.a_2.K(14), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                }
                composer.q(false);
                composer.q(true);
            }
            CampaignReceipt shownReceipt = (CampaignReceipt) OutlinedCalls.nextValue(composer, false, -1920710748, receiptState);
            if (shownReceipt != null && !shownReceipt.open) {
                Texts.text("\u672c\u8f6e\u6d3b\u52a8\u5df2\u7ed3\u675f\u6216\u540d\u989d\u5df2\u6ee1\u3002", p3.a_2.K(14),
                        null, ThemePalette.textSecondary(), null, 0, null, 0L, null, false, composer, 54, 1012);
            }
            composer.q(false);
            composer.b0(-1920707312);
            if (entry != null) {
                composer.b0(-1633490746);
                boolean entryChanged = composer.i(context) | composer.g(entry);
                Object rememberedEntry = composer.P();
                if (entryChanged || rememberedEntry == empty) {
                    rememberedEntry = new ContextAction(context, entry, 0);
                    composer.m0(rememberedEntry);
                }
                y4.a_2 viewEntry = (y4.a_2) rememberedEntry;
                composer.q(false);
                ActionButton(viewEntry, null, false, ShareCampaignLabels.entryLabel, composer, 3072, 6);
            }
            composer.q(false);
            composer.b0(-1633490746);
            boolean openChanged = composer.h(canSubmit) | composer.i(context);
            Object rememberedOpen = composer.P();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new OpenAction(1, context, canSubmit);
                composer.m0(rememberedOpen);
            }
            y4.a_2 openAction = (y4.a_2) rememberedOpen;
            composer.q(false);
            ActionButton(openAction, null, false, ShareCampaignLabels.openLabel, composer, 3072, 6);
            composer.b0(-1920688991);
            if (canSubmit) {
                d0.e_2.b(null, d0.k_2.g(smallSpacing), null, null, 0, 0,
                        H0.m_2.d(-1894052495, new StateContentLambda(platformsState, submittingState, 4), composer), composer,
                        1572912, 61);
                PostLinkField.show(0, H0.m_2.d(10338587, new StateContentLambda(postUrlState, submittingState, 5), composer),
                        composer, 48, 1);
                q_2 checkboxRow = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                        androidx.compose.foundation.layout.c_2.c(base, 1.0F));
                boolean accepted = (Boolean) acceptedState.getValue();
                boolean toggleEnabled = !isTrue(submittingState);
                h_2 checkboxRole = OutlinedCalls.roleWithGroup(1, composer, 5004770);
                Object rememberedToggle = composer.P();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateToggle(acceptedState, 29);
                    composer.m0(rememberedToggle);
                }
                y4.c_2 onToggle = (y4.c_2) rememberedToggle;
                composer.q(false);
                q_2 toggleable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.a_2.b(checkboxRow,
                        accepted, toggleEnabled, checkboxRole, onToggle, 8), "shareCampaign.accepted");
                k0_2 checkboxPolicy = i0_2.a(d0.k_2.g(smallSpacing), L0.c_2.U, composer, 54);
                int checkboxKeyHash = Long.hashCode(composer.T_3);
                m0_2 checkboxLocalMap = composer.m();
                q_2 checkboxMaterialized = L0.a_2.c(toggleable, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(checkboxPolicy, setMeasurePolicy, composer);
                z0.b_2.C(checkboxLocalMap, setLocalMap, composer);
                if (composer.S_3 || !i_2.b(composer.P(), checkboxKeyHash)) {
                    ShortcutCalls.applyKeyHash(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
                }
                z0.b_2.C(checkboxMaterialized, setModifier, composer);
                Texts.text(((Boolean) acceptedState.getValue()).booleanValue() ? "\u2611" : "\u2610", p3.a_2.K(22), null, 0L,
                        null, 0, null, 0L, null, false, composer, 48, 1020);
                long rulesTextSize = p3.a_2.K(14);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                Texts.text("\u6211\u5df2\u9605\u8bfb\u6d3b\u52a8\u89c4\u5219\uff0c\u5e76\u6309\u5e73\u53f0\u8981\u6c42\u6807\u660e\u5956\u52b1\u5173\u7cfb\u3002",
                        rulesTextSize, null, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer, 54,
                        1004);
                composer.q(true);
                boolean submitEnabled = !(Boolean) loadingState.getValue() && !(Boolean) submittingState.getValue()
                        && (Boolean) acceptedState.getValue() && !H4.i_2.a1((String) postUrlState.getValue());
                q_2 submitModifier = androidx.compose.ui.platform.a_2.a(base, "shareCampaign.submit");
                composer.b0(-1224400529);
                boolean submitChanged = composer.h(canSubmit) | composer.i(submission) | composer.i(coroutineScope)
                        | composer.i(subscriptions);
                Object rememberedSubmit = composer.P();
                if (submitChanged || rememberedSubmit == empty) {
                    CampaignSubmitTask submitTask = new CampaignSubmitTask(canSubmit, submission, coroutineScope, acceptedState,
                            loadingState, submittingState, postUrlState, errorState, platformsState, resultState, requestIdState,
                            subscriptions, receiptState);
                    composer.m0(submitTask);
                    rememberedSubmit = submitTask;
                }
                z4.g_2 submitAction = (z4.g_2) rememberedSubmit;
                composer.q(false);
                ActionButton((y4.a_2) submitAction, submitModifier, submitEnabled,
                        H0.m_2.d(129869444, new StateLabelLambda(submittingState, 4), composer), composer, 3120, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new H0.c_2(subscriptions, entry, onBack, changed, 21);
        }
    }

    public static final boolean isTrue(Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void refreshCampaign(J4.w coroutineScope, Y_2 loadingState, Y_2 submittingState, Y_2 errorState,
            MembershipManager subscriptions, Y_2 receiptState, Y_2 postUrlState, Y_2 platformsState) {
        if (!(Boolean) loadingState.getValue() && !isTrue(submittingState)) {
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            z_2.r(coroutineScope, null, new ActivityInfoLoader(subscriptions, receiptState, postUrlState, platformsState, errorState,
                    loadingState, null), 3);
        }
    }

    // "0" no network, "1" mobile, "2" wifi, "3" wifi with mobile data also available
    public static String getNetworkType(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                int type = activeNetworkInfo.getType();
                if (type == 0) {
                    return "1";
                }
                if (type == 1) {
                    try {
                        int hasSim = 1 != ((TelephonyManager) context.getSystemService("phone")).getSimState() ? 1 : 0;
                        int canChangeNetwork = checkPermission(context, "android.permission.CHANGE_NETWORK_STATE") == 0 ? 1 : 0;
                        Method declaredMethod = ConnectivityManager.class
                                .getDeclaredMethod("getMobileDataEnabled", null);
                        declaredMethod.setAccessible(true);
                        Boolean mobileDataEnabled = (Boolean) declaredMethod.invoke(connectivityManager, null);
                        if (hasSim != 0 && canChangeNetwork != 0 && mobileDataEnabled) {
                            return "3";
                        }
                    } catch (Throwable e) {
                        SupportUtils.logError(e);
                    }
                    return "2";
                }
            }
        }
        return "0";
    }

    public static synchronized void stashStatistics(Context context, String logKey, String logData, m3.b_2 session) {
        if (context != null && session != null) {
            SupportUtils.logInfo("mspl", "StatisticManager stash start");
            if (X2.c_2.i().h()) {
                b3.a_2.a(new StashTask(context, session, logKey, logData, 0));
            } else {
                try {
                    G4.j_2.f(context, session.m.format(logKey), logData);
                } catch (Throwable e) {
                    SupportUtils.logError(e);
                }
            }
            SupportUtils.logInfo("mspl", "StatisticManager stash finish");
            return;
        }
    }

    public static void addBizEvent(m3.b_2 session, String value) {
        if (session == null) {
            return;
        }
        session.m.addEvent("biz", value);
    }

    public static void addEvent(m3.b_2 session, String category, String name, String detail) {
        if (session == null) {
            return;
        }
        StatisticRecorder statistics = session.m;
        statistics.addEvent(category, name + "|" + detail);
    }

    public static void addException(m3.b_2 session, String category, String name, Throwable error) {
        if (session == null) {
            return;
        }
        StatisticRecorder statistics = session.m;
        statistics.addError(category, name, StatisticRecorder.describe(error));
    }

    public static void addBizException(m3.b_2 session, String name, Throwable error, String detail) {
        if (session == null) {
            return;
        }
        StatisticRecorder statistics = session.m;
        statistics.addError("biz", name, ShortcutCalls.concatThree(detail, ": ", StatisticRecorder.describe(error)));
    }

    public static byte[] decrypt(String key, String iv, byte[] data) {
        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(2, spec, new IvParameterSpec(SupportUtils.ivBytes(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    public static final void MeasuredLayout(q_2 modifier, y4.e_2 content, z0.r_2 composer, int changed) {
        composer.d0(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            if (remembered == z0.n_2.a) {
                remembered = L1.i_2.b;
                composer.m0(remembered);
            }
            K_2 measurePolicy = (K_2) remembered;
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(modifier, composer);
            k1.i_2 constructor = j_2.b;
            int contentDirty = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            k1.h_2 setKeyHash = j_2.g;
            if (composer.S_3 || !i_2.b(composer.P(), keyHash)) {
                ShortcutCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            content.f(composer, contentDirty >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new L1.j_2(modifier, content, changed, 0);
        }
    }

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

    public abstract int next(int index);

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
        int previousIndex = previous(index);
        if (previousIndex == -1) {
            return -1;
        }
        if (previous(previousIndex) == -1) {
            return -1;
        }
        return previousIndex;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
