package com.jalsavik.ihave;

import app.actions2.MultiAdapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;



import layout.ContentLayout;

import app.budget.ui.AppUtils;

import app.ad.ui.ShareCampaignUtils;

import app.ui4.BusinessAnalytics;
import app.ui4.DeepLinkHandler;
import app.ui4.FrozenFrameMonitor;
import app.ui4.HoldingStore;
import app.ui4.HoldingsViewModel;
import app.ui4.MainContent;
import app.ui4.MembershipManager;
import app.ui4.PerfLogger;
import app.ui4.PerfSpan;
import app.ui4.ShareLinkParser;
import app.ui4.VirtualOrderHolder;

import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;



import referrer.PayHandlerBase;

import binding.ReferrerConnection;

import kotlin.Result.Failure;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import z4.i_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import app.ui4.Holding;
import kotlin.jvm.functions.Function2;

/**
 * Main activity hosting the Compose content.
 */
public final class MainActivity extends ComponentActivity {
    // Set once the activity has been created in this process.
    public static volatile boolean appLaunched;
    public MembershipManager localStore;
    public boolean clipboardCheckPending;
    public HoldingStore holdingsStore;

    public final FrozenFrameMonitor frameMonitor = new FrozenFrameMonitor();

    @Override
    public final void onCreate(final Bundle bundle) {
        try {
            if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
                setRequestedOrientation(1);
            }
            boolean firstLaunch = !appLaunched;
            appLaunched = true;
            PackageInfo pkg = getPackageManager().getPackageInfo(getPackageName(), 0);
            ConcurrentHashMap attrs = PerfLogger.commonAttributes;
            attrs.put("app_version", pkg.versionName != null ? pkg.versionName : "unknown");
            attrs.put("build_number", Build.VERSION.SDK_INT >= 28 
                ? String.valueOf(pkg.getLongVersionCode()) 
                : String.valueOf(pkg.versionCode));
            attrs.put("os_version", Build.VERSION.RELEASE);
            attrs.put("device_model", Build.MODEL);
            String sessionEvent = PerfLogger.toJson(
                PerfLogger.baseEvent("perf_session", "app.session"));
            Log.i("IHavePerformance", "[PERF][SESSION] " + sessionEvent);
            PerfLogger.milestone("app.bootstrap");
            BusinessAnalytics.appContext = getApplicationContext();
            PackageInfo analyticsPkg = getPackageManager().getPackageInfo(getPackageName(), 0);
            ConcurrentHashMap analyticsAttrs = BusinessAnalytics.commonProperties;
            analyticsAttrs.put("app_version", analyticsPkg.versionName != null ? analyticsPkg.versionName : "unknown");
            analyticsAttrs.put("build_number", Build.VERSION.SDK_INT >= 28 
                ? String.valueOf(analyticsPkg.getLongVersionCode()) 
                : String.valueOf(analyticsPkg.versionCode));
            BusinessAnalytics.instance.captureAttribution(
                getIntent() != null ? getIntent().getData() : null);
            Context ctx = getApplicationContext();
            i_2.f("getApplicationContext(...)", ctx);
            // Connects to the Play install referrer service until an acquisition source is stored.
            installReferrer:
            if (!ctx.getSharedPreferences("business-analytics", 0).contains("acquisition-source-v1")) {
                PayHandlerBase client = new PayHandlerBase(ctx);
                MultiAdapter listener = new MultiAdapter(18, client);
                int state = client.state;
                if (state == 2 && client.service != null && client.connection != null) {
                    AppUtils.logVerbose("Service connection is valid. No need to re-initialize.");
                    listener.onInstallReferrerSetupFinished(0);
                } else if (state == 1) {
                    AppUtils.logWarning("Client is already in the process of connecting to the service.");
                    listener.onInstallReferrerSetupFinished(3);
                } else if (state == 3) {
                    AppUtils.logWarning("Client was already closed and can't be reused. Please create another instance.");
                    listener.onInstallReferrerSetupFinished(3);
                } else {
                    AppUtils.logVerbose("Starting install referrer service setup.");
                    Intent bindIntent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                    bindIntent.setComponent(new ComponentName("com.android.vending",
                        "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                    Context clientContext = (Context) client.context;
                    List<ResolveInfo> services = clientContext.getPackageManager().queryIntentServices(bindIntent, 0);
                    ServiceInfo serviceInfo;
                    if (services != null && !services.isEmpty() && (serviceInfo = services.get(0).serviceInfo) != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        compatibleStore: {
                            if ("com.android.vending".equals(packageName) && name != null) {
                                PackageManager packageManager = clientContext.getPackageManager();
                                try {
                                    if (packageManager.getPackageInfo("com.android.vending", 128).versionCode
                                        < 80837300) {
                                        break compatibleStore;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    break compatibleStore;
                                }
                                Intent serviceIntent = new Intent(bindIntent);
                                ReferrerConnection connection = new ReferrerConnection(client, listener);
                                client.connection = connection;
                                boolean bound;
                                try {
                                    bound = clientContext.bindService(serviceIntent, connection, 1);
                                } catch (SecurityException e) {
                                    AppUtils.logWarning("No permission to connect to service.");
                                    client.state = 0;
                                    listener.onInstallReferrerSetupFinished(4);
                                    break installReferrer;
                                }
                                if (bound) {
                                    AppUtils.logVerbose("Service was bonded successfully.");
                                    break installReferrer;
                                }
                                AppUtils.logWarning("Connection to service is blocked.");
                                client.state = 0;
                                listener.onInstallReferrerSetupFinished(1);
                                break installReferrer;
                            }
                        }
                        AppUtils.logWarning("Play Store missing or incompatible. Version 8.3.73 or later required.");
                        client.state = 0;
                        listener.onInstallReferrerSetupFinished(2);
                    } else {
                        client.state = 0;
                        AppUtils.logVerbose("Install Referrer service unavailable on device.");
                        listener.onInstallReferrerSetupFinished(2);
                    }
                }
            }
            if (!BusinessAnalytics.flushing) {
                BusinessAnalytics.flushing = true;
                BusinessAnalytics.track(BusinessAnalytics.instance, "app_session_started", null, 6);
            }
            DeepLinkHandler.parseDeepLink(getIntent() != null ? getIntent().getData() : null);
            ShareLinkParser.parseShareUri(getIntent() != null ? getIntent().getData() : null);
            VirtualOrderHolder.handleVirtualOrderIntent(this, getIntent());
            PerfSpan span = PerfLogger.beginSpan$default("app.activity.on_create", null, null, 6);
            super.onCreate(bundle);
            if ((getApplicationInfo().flags & 2) != 0) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .penaltyLog()
                    .build());
            }
            EdgeToEdge.enable(this, 
                SystemBarStyle.auto(0, 0), 
                SystemBarStyle.auto(Color.rgb(243, 245, 241), Color.rgb(243, 245, 241)));
            Context localCtx = getApplicationContext();
            i_2.f("getApplicationContext(...)", localCtx);
            this.localStore = new MembershipManager(localCtx);
            SharedPreferences prefs = getApplicationContext()
                .getSharedPreferences("holdings", 0);
            boolean onboarding = !prefs.getBoolean("onboarding-completed-v1", false) &&
                !prefs.contains("items");
            this.clipboardCheckPending = onboarding;
            androidx.lifecycle.ViewModelStore owner = getViewModelStore();
            Factory factory = getDefaultViewModelProviderFactory();
            CreationExtras glance = getDefaultViewModelCreationExtras();
            HoldingsViewModel vm = (HoldingsViewModel) new ViewModelProvider(owner, factory, glance)
                .get(JvmClassMappingKt.getKotlinClass(HoldingsViewModel.class));
            this.holdingsStore = vm.repository;
            MainContent content = new MainContent(this, onboarding, firstLaunch, 1);
            ComposableLambdaImpl composable = new ComposableLambdaImpl(1180617252, true, content);
            ViewGroup viewGroup = (ViewGroup) getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);
            View existing = viewGroup.getChildAt(0);
            ComposeView wrapper = existing instanceof ComposeView ? (ComposeView) existing : null;
            if (wrapper != null) {
                wrapper.setParentCompositionContext(null);
                wrapper.setContent((kotlin.jvm.functions.Function2) composable);
            } else {
                ComposeView composeView = new ComposeView(this);
                composeView.setParentCompositionContext(null);
                composeView.setContent((kotlin.jvm.functions.Function2) composable);
                View decorView = getWindow().getDecorView();
                if (ViewTreeLifecycleOwner.get(decorView) == null) {
                    ViewTreeLifecycleOwner.set(decorView, this);
                }
                if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                    decorView.setTag(2131230921, this);
                }
                if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                    decorView.setTag(2131230920, this);
                }
                setContentView(composeView, ContentLayout.defaultParams);
            }
            PerfLogger.endSpan$default(span, null, null, 6);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        i_2.f("intent", intent);
        super.onNewIntent(intent);
        setIntent(intent);
        BusinessAnalytics.instance.captureAttribution(intent.getData());
        DeepLinkHandler.parseDeepLink(intent.getData());
        ShareLinkParser.parseShareUri(intent.getData());
        VirtualOrderHolder.handleVirtualOrderIntent(this, intent);
    }

    @Override
    public final void onPause() {
        FrozenFrameMonitor monitor = this.frameMonitor;
        if (monitor.tracking) {
            monitor.tracking = false;
            Choreographer.getInstance().removeFrameCallback(monitor);
            if (monitor.frameCount > 0) {
                double slowRate = (double) monitor.slowFrameCount / monitor.frameCount;
                double frozenRate = (double) monitor.frozenCount / monitor.frameCount;
                PerfLogger.metric(
                    "ui.frame_summary", 
                    (double) monitor.frameCount, 
                    MapsKt.mapOf(
                        new Pair("slow_frames", String.valueOf(monitor.slowFrameCount)), 
                        new Pair("frozen_frames", String.valueOf(monitor.frozenCount)), 
                        new Pair("slow_frame_rate", String.format(Locale.US, "%.4f", slowRate)), 
                        new Pair("frozen_frame_rate", String.format(Locale.US, "%.4f", frozenRate)), 
                        new Pair("status", slowRate <= 0.05 && frozenRate <= 0.001 ? "pass" : "slow")));
            }
            monitor.frameCount = 0;
            monitor.slowFrameCount = 0;
            monitor.frozenCount = 0;
            monitor.lastFrameNanos = 0L;
        }
        HoldingStore store = this.holdingsStore;
        if (store != null) {
            store.writeQueue.flush();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MembershipManager store = this.localStore;
        if (store != null) {
            store.resume();
        }
        FrozenFrameMonitor monitor = this.frameMonitor;
        if (!monitor.tracking) {
            monitor.tracking = true;
            monitor.lastFrameNanos = 0L;
            Choreographer.getInstance().postFrameCallback(monitor);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BusinessAnalytics analytics = BusinessAnalytics.instance;
        synchronized (analytics) {
            long now = System.currentTimeMillis();
            Long last = BusinessAnalytics.lastFlushTime;
            boolean crossesDay = last != null && !Intrinsics.areEqual(
                Instant.ofEpochMilli(last).atZone(ZoneId.systemDefault()).toLocalDate(),
                Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate());
            if (last != null && (now - last >= 1800000L || crossesDay)) {
                String id = UUID.randomUUID().toString();
                i_2.f("toString(...)", id);
                BusinessAnalytics.sessionId = id;
                BusinessAnalytics.track(analytics, "app_session_started", 
                    MapsKt.mapOf(new Pair("trigger", "foreground")), 4);
            }
            BusinessAnalytics.lastFlushTime = null;
            BusinessAnalytics.track(analytics, "app_foregrounded", null, 6);
            BusinessAnalytics.sendCount.set(0);
            BusinessAnalytics.flushNow();
        }
        HoldingStore store = this.holdingsStore;
        if (store != null) {
            int itemCount = store.stickers.size();
            HoldingStore wishStore = this.holdingsStore;
            if (wishStore != null) {
                int wishCount = wishStore.wishes.size();
                synchronized (analytics) {
                    if (!Intrinsics.areEqual(BusinessAnalytics.pendingReferrer, BusinessAnalytics.sessionId)) {
                        BusinessAnalytics.pendingReferrer = BusinessAnalytics.sessionId;
                        BusinessAnalytics.track(analytics, "collection_snapshot", 
                            MapsKt.mapOf(
                                new Pair("item_count_bucket", BusinessAnalytics.countBucket(itemCount)), 
                                new Pair("wish_count_bucket", BusinessAnalytics.countBucket(wishCount))), 4);
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("holdingsStore");
                throw null;
            }
        }
    }

    @Override
    public final void onStop() {
        BusinessAnalytics analytics = BusinessAnalytics.instance;
        synchronized (analytics) {
            BusinessAnalytics.lastFlushTime = System.currentTimeMillis();
        }
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        try {
            super.onWindowFocusChanged(hasFocus);
            // On first focus for a new user, picks up a share code from an app link in the clipboard.
            if (hasFocus && this.clipboardCheckPending) {
                this.clipboardCheckPending = false;
                ClipboardManager cm = (ClipboardManager) getSystemService(ClipboardManager.class);
                if (cm != null) {
                    ClipData clip = cm.getPrimaryClip();
                    if (clip != null && clip.getItemCount() != 0 &&
                        ShareLinkParser.giftCodeState.getValue() == null &&
                        ShareLinkParser.askCodeState.getValue() == null) {
                        String text = clip.getItemAt(0).coerceToText(this).toString();
                        i_2.f("text", text);
                        Object parsed;
                        try {
                            parsed = new URI(StringsKt.trim(text).toString());
                        } catch (Throwable t) {
                            parsed = ShareCampaignUtils.createFailure(t);
                        }
                        String askCode = null;
                        URI uri = parsed instanceof Failure ? null : (URI) parsed;
                        if (uri != null) {
                            String scheme = uri.getScheme();
                            if (scheme != null) {
                                Locale lower = Locale.ROOT;
                                String lowerScheme = scheme.toLowerCase(lower);
                                if (Intrinsics.areEqual(lowerScheme, "https")) {
                                    String host = uri.getHost();
                                    if (host != null) {
                                        String lowerHost = host.toLowerCase(lower);
                                        String expectedHost = new URI("https://links.example").getHost();
                                        if (Intrinsics.areEqual(lowerHost, expectedHost)) {
                                            String path = uri.getPath();
                                            Iterable segments = H4.i_2.j1(path != null ? path : "", new char[]{'/'});
                                            ArrayList nonEmpty = new ArrayList();
                                            for (Object seg : segments) {
                                                if (((String) seg).length() > 0) {
                                                    nonEmpty.add(seg);
                                                }
                                            }
                                            if (nonEmpty.size() == 2 && Intrinsics.areEqual(nonEmpty.get(0), "a")) {
                                                String code = (String) nonEmpty.get(1);
                                                i_2.f("input", code);
                                                String upper = code.toUpperCase(lower);
                                                i_2.f("toUpperCase(...)", upper);
                                                StringBuilder sb = new StringBuilder();
                                                String allowed = "23456789ABCDEFGHJKMNPQRSTVWXYZ";
                                                int i = 0;
                                                int len = upper.length();
                                                while (i < len) {
                                                    char ch = upper.charAt(i);
                                                    if (H4.i_2.T0(allowed, ch)) {
                                                        sb.append(ch);
                                                    }
                                                    i++;
                                                }
                                                String result = H4.i_2.o1(8, sb.toString());
                                                if (result.length() == 8) {
                                                    askCode = result;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ShareLinkParser.askCodeState.setValue(askCode);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
