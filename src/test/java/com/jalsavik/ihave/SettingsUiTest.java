package com.jalsavik.ihave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui4.AdManager;
import app.ui4.AdPlacement;
import app.ui4.IdleState;
import app.ui4.ReadyState;
import app.ui4.UpdateChecker;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import standin.server.StandinServer;

/** Job 22 (update check, review prompt, other apps), 21 (the settings ad) and 23 (backup) from the settings tab. */
public class SettingsUiTest extends UiTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandinServer server;

    @Before
    public void startServer() throws Exception {
        server = StandinServer.start();
        prefs("holdings").edit().putBoolean("onboarding-completed-v1", true).commit();
        // today's automatic update check has run
        prefs("app-update").edit().putLong("last-auto-check-millis", System.currentTimeMillis()).commit();
        resetProcessSingletons();
    }

    /** AdManager and UpdateChecker keep an earlier test's Application (its files and preferences) for the process. */
    @After
    public void resetProcessSingletons() throws ReflectiveOperationException {
        java.lang.reflect.Field initialized = AdManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        UpdateChecker.INSTANCE.getDialogVisible().setValue(false);
        UpdateChecker.INSTANCE.getUpdateState().setValue(IdleState.INSTANCE);
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    /** Opens the settings tab and scrolls its list until the node showing wanted is composed. */
    @SuppressWarnings("unchecked")
    private void openSettingsAt(String wanted) {
        click("设置");
        AccessibilityAction<Function2<Float, Float, Boolean>> scroll = null;
        for (SemanticsNode n = await("货币单位"); scroll == null && n != null; n = n.getParent()) {
            scroll = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
        }
        for (int i = 0; find(wanted) == null && i < 12; i++) {
            scroll.getAction().invoke(0f, 300f);
            settle();
        }
        assertNotNull(wanted + " in " + texts(), await(wanted));
    }

    private void addHolding(String name) {
        click("+");
        if (find("新增持有物") != null) click("新增持有物"); // the "+" panel (AddItemPanel), where it is joined
        setText("#holdingInput:名称", name);
        click("#holdingSave");
    }

    /** Answers the document picker the app opened with uri, as the system picker would. */
    private void pick(Uri uri) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        for (int i = 0; request == null && i < 8; i++) {
            realPause();
            request = shadow.getNextStartedActivityForResult();
        }
        assertNotNull("a picker was opened", request);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    @Test
    public void checkForUpdatesFindsTheStandinsVersionAndVerifiesItsDownload() throws Exception {
        start();
        openSettingsAt("检查更新");
        click("检查更新");
        assertNotNull(texts().toString(), await("发现新版本 1.6.0"));
        // a new build is uploaded after the check: its bytes are not the ones the manifest's SHA-256 names
        server.content.publishBuild();
        click("立即更新");
        assertNotNull(texts().toString(), await("安装包校验失败，请重试"));
        assertEquals("no installer for it", null, shadowOf(app).getNextStartedActivity());
        click("稍后");
        // checked again, the manifest names the new build
        click("检查更新");
        click("立即更新");
        assertNotNull(texts().toString(), await("已下载并校验，请在系统安装界面确认更新，数据会保留。"));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = ((ReadyState) UpdateChecker.INSTANCE.getUpdateState().getValue()).apk;
        assertArrayEquals(server.content.apk(), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void theSecondHoldingRaisesTheReviewPromptWhoseActionGoesToTheReviewClient() {
        start();
        addHolding("Kettle");
        assertEquals("not after the first", null, find("喜欢用「有有」吗？"));
        addHolding("Desk lamp");
        assertNotNull(texts().toString(), await("喜欢用「有有」吗？"));
        click("喜欢，很顺手");
        assertEquals(null, find("喜欢用「有有」吗？"));
        // Play's review service is absent here: the review client's failed request opens the store listing
        Intent listing = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.jalsavik.ihave", listing.getDataString());
        assertTrue(prefs("holdings").getBoolean("app-review-intent-prompt-shown-v1", false));
    }

    @Test
    public void settingsShowsTheStandinsOtherAppsAndTheSettingsAd() throws Exception {
        // the placement AdManager planned for today is the settings list's
        prefs("ihave-ads").edit().putString("pacing-v1",
                new JSONObject().put("planDay", LocalDate.now().toEpochDay()).put("planSlot", "settings").toString()).commit();
        // the ads config and its images before the start: a slot whose image still loads is not planned (the holdings
        // tab's FEED ad asks first)
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, k) -> AdManager.INSTANCE.refreshConfig(app, k));
        start();
        for (int i = 0; AdManager.INSTANCE.eligibleAds(AdPlacement.SETTINGS).isEmpty() && i < 8; i++) realPause();
        openSettingsAt("Kindle 陪你读完这本书");
        click("其他应用推荐");
        assertNotNull(texts().toString(), await("我们团队的其他产品"));
        assertNotNull(texts().toString(), await("记录真实日常，和家人朋友分享那些平凡又珍贵的瞬间。"));
        assertEquals("an app not offered in China is left out", null, find("Ledger Lite"));
    }

    @Test
    public void backupExportedThenImportedFromTheSettingsRowsRestoresTheHoldings() throws Exception {
        prefs("holdings").edit().putBoolean("app-review-intent-prompt-shown-v1", true).commit();
        start();
        addHolding("Kettle");
        addHolding("Desk lamp");
        openSettingsAt("加密导入导出");
        click("加密导入导出");
        click("导出 ZIP 备份");
        File zip = new File(app.getFilesDir(), "iHave-backup.zip");
        pick(Uri.fromFile(zip));
        for (int i = 0; zip.length() == 0 && i < 8; i++) realPause();
        assertTrue("written", zip.length() > 0);

        // a new install: the data is gone
        controller.pause().stop().destroy();
        settle();
        prefs("holdings").edit().clear().putBoolean("onboarding-completed-v1", true).commit();
        start();
        assertEquals(0, activity.holdingsStore.stickers.size());
        openSettingsAt("加密导入导出");
        click("加密导入导出");
        File text = new File(app.getFilesDir(), "notes.txt");
        Files.writeString(text.toPath(), "not a backup");
        click("Restore from Backup File");
        pick(Uri.fromFile(text));
        assertNotNull("refused", await("不支持的备份格式"));
        click("OK");
        click("Restore from Backup File");
        pick(Uri.fromFile(zip));
        assertNotNull(texts().toString(), await("2 条记录"));
        click("确认替换");
        for (int i = 0; activity.holdingsStore.stickers.size() < 2 && i < 8; i++) realPause();
        assertEquals(java.util.Set.of("Kettle", "Desk lamp"), activity.holdingsStore.stickers.stream().map(h -> h.name).collect(java.util.stream.Collectors.toSet()));
    }
}
