package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui4.HoldingItem;
import app.ui4.WishItem;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import standin.server.StandinServer;

/**
 * Jobs 8, 9 and 11 through MainActivity's UI, on holding.detail and the holding sheets: a text story added from the
 * stories tab is listed there (an empty one can't be published); a usage record added on the page is listed; a
 * non-member's market section raises the paywall ("market_valuation"), and as a member (granted by the stand-in's
 * test grant) the valuation request goes to the stand-in server and its status shows; a holding marked sold asks for its
 * sale price (an invalid one can't be saved); "拍摄" opens the camera screen, which finds no camera, and its "最近照片"
 * picks a photo into the cover editor; the cover editor's border colour is picked from the outline colour sheet;
 * follow-up costs are added (one without an amount can't be saved) and removed on the page, and an income is added;
 * a wish's planned costs likewise on its page.
 */
@Config(qualifiers = "w411dp-h891dp")
public class HoldingDetailTest extends UiTestBase {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    private void startApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        // Robolectric's native graphics look up their JNI classes on first use, which must be on this thread (CoverTest)
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.IntBuffer.allocate(1));
        start();
        settle();
    }

    /** "+" opens the new-holding form (through the "+" panel's "新增持有物" where that panel is joined). */
    private void openHoldingForm() {
        click("+");
        if (find("#holdingForm") == null) click("新增持有物");
    }

    /** "+" adds a holding by name; its page opens. */
    private void addAndOpen(String name) {
        openHoldingForm();
        setText("#holdingInput:名称", name);
        click("#holdingSave");
        assertNull("the form closes", find("#holdingForm"));
        scrollToEnd("#holdings.list");
        click(name);
        assertNotNull("its page", find("#holding.edit"));
    }

    /** The cover editor, once its sticker cutout has failed (no model here): its work on other threads has ended. */
    private Object cutoutFailed() {
        for (int i = 0; find("#sticker-preview-failed") == null && i < 40; i++) realPause();
        return find("#sticker-preview-failed");
    }

    /** Taps the button showing this label in the dialog showing this title (the page under it may show the label too). */
    @SuppressWarnings("unchecked")
    private void confirmInDialog(String title, String label) {
        SemanticsNode root = await(title);
        assertNotNull(title + " in " + texts(), root);
        while (root.getParent() != null) root = root.getParent();
        List<SemanticsNode> inDialog = new ArrayList<>(List.of(root));
        for (int i = 0; i < inDialog.size(); i++) inDialog.addAll(inDialog.get(i).getChildren());
        for (SemanticsNode node : inDialog) {
            if (!label.equals(text(node))) continue;
            for (SemanticsNode up = node; up != null; up = up.getParent()) {
                AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(up.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null && onClick.getAction() != null) {
                    onClick.getAction().invoke();
                    settle();
                    return;
                }
            }
        }
        assertTrue(label + " is not clickable in " + texts(), false);
    }

    private HoldingItem stored(String name) {
        for (HoldingItem item : activity.holdingsStore.stickers) if (item.name.equals(name)) return item;
        return null;
    }

    @Test
    public void aTextStoryIsListedInTheStoriesTab() {
        startApp();
        addAndOpen("Kettle");
        click("故事");
        click("添加");
        click("#story.publish"); // nothing written: it can't be published
        assertNotNull("the editor stays open", find("#story.draft.text"));
        setText("#story.draft.text", "Bought it for the new flat");
        click("#story.publish");
        assertNull("the editor closes", find("#story.draft.text"));
        click("添加");
        setText("#story.draft.text", "Still boils in a minute");
        click("#story.publish");
        assertEquals(2, stored("Kettle").stories.size());
        assertNotNull("the tab counts them", find("故事 2"));
        assertNotNull(find("Bought it for the new flat"));
        assertNotNull(find("Still boils in a minute"));
    }

    @Test
    public void usageRecordsAddedOnThePageAreCounted() {
        startApp();
        addAndOpen("Racket");
        click("#holding.edit");
        setText("#holdingInput:购入价格", "400");
        click("按次"); // counted per use: the page's cost card then offers "添加记录"
        click("使用记录"); // one use recorded in the edit sheet
        setText("#holdingTarget:本次使用", "2");
        click("记录使用");
        click("完成");
        click("#holdingSave");
        click("添加记录");
        setText("#holdingTarget:本次使用", "");
        click("记录使用"); // no amount: nothing is recorded
        assertEquals(1, stored("Racket").usageRecords.size());
        setText("#holdingTarget:本次使用", "3");
        click("记录使用");
        setText("#holdingTarget:本次使用", "5");
        click("记录使用");
        assertEquals("saved on the holding", 3, stored("Racket").usageRecords.size());
        assertNotNull("listed", find("3.00 次"));
        assertNotNull("listed", find("5.00 次"));
        click("完成");
        assertNotNull("the page counts all uses", find("10 次"));
        assertEquals("¥400 ÷ 10 on its page and in the list", 2, java.util.Collections.frequency(texts(), "¥40.00 / 次"));
    }

    @Test
    public void aNonMemberGetsThePaywallAndAMembersValuationRequestReachesTheServer() throws Exception {
        startApp();
        addAndOpen("Camera body");
        scrollToEnd("#holding.cost.basis");
        List<Object> written = new ArrayList<>();
        ObserverHandle observer = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) if (state instanceof MutableState) written.add(((MutableState<?>) state).getValue());
            return kotlin.Unit.INSTANCE;
        });
        try {
            click("开通会员，自动获取二手估价");
        } finally {
            observer.dispose();
        }
        assertTrue("the paywall is asked for from the market section: " + written, written.contains("market_valuation") && written.contains(true));

        // a member: the stand-in grants the app's account (a test's grant) and the app reads its entitlement again
        String account = RuntimeEnvironment.getApplication().getSharedPreferences("membership-state", 0)
                .getString("google-play-app-account-id-v1", null);
        Object accounts = StandinServer.current().accounts;
        Method grant = accounts.getClass().getDeclaredMethod("grant", String.class, String.class);
        grant.setAccessible(true);
        grant.invoke(accounts, account, "yearly");
        activity.localStore.remoteStore.requestRefresh(false);
        click("#holding.market.link");
        click("#holding.market.request.submit"); // no model found: the holding's name is asked to be valued
        assertNotNull("its status shows on the page", await("等待估价：平台估价后会显示在这里，并通知你"));
        java.lang.reflect.Field requests = StandinServer.current().market.getClass().getDeclaredField("requests");
        requests.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (Object request : ((Map<?, ?>) requests.get(StandinServer.current().market)).values()) {
            java.lang.reflect.Field name = request.getClass().getDeclaredField("name");
            name.setAccessible(true);
            names.add((String) name.get(request));
        }
        assertEquals("the stand-in holds the request", List.of("Camera body"), names);
    }

    @Test
    public void sellingAsksForTheSalePriceAndSavesIt() {
        startApp();
        addAndOpen("Bike");
        click("#holding.edit");
        setText("#holdingInput:购入价格", "800");
        click("状态");
        click("已卖出");
        click("#holdingSave");
        assertNotNull("the sale price is asked for", find("#sold.price.save"));
        setText("#holdingInput:卖出价格", "0");
        click("#sold.price.save"); // not a price: nothing is saved
        assertNotNull("still asking", find("#sold.price.save"));
        setText("#holdingInput:卖出价格", "900"); // above the ¥800 paid: kept as entered
        click("#sold.price.save");
        assertNull("the prompt closes", find("#sold.price.save"));
        assertEquals("已卖出", stored("Bike").status);
        assertEquals("the sale price is kept as its value", 900.0, stored("Bike").estimatedResidualValue, 0.0);
    }

    @Test
    public void theCameraShowsItHasNoCameraAndRecentPhotosOpenTheCoverEditor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        startApp();
        openHoldingForm();
        click("拍摄");
        assertNotNull("no camera is found", await("相机暂不可用"));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/media/9");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        click("最近照片");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the photo picker is launched", picker);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertNotNull("the cover editor opens on the photo", cutoutFailed());
        assertNull("the camera screen closed", find("相机暂不可用"));
    }

    @Test
    public void anOutlineColourIsPickedFromTheSheet() {
        startApp();
        openHoldingForm();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/media/8");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        click("上传");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertNotNull("the cover editor opens on the photo", cutoutFailed());
        click("#image-style-border-color");
        String white = text(find("#outline-color-value"));
        click("#outline-grid-2-3");
        String picked = text(find("#outline-color-value"));
        click("#outline-grid-4-8");
        assertEquals("the editor starts from white", "#FFFFFF", white);
        assertTrue("a grid colour is picked: " + picked, !picked.equals(white));
        assertTrue("another one replaces it", !text(find("#outline-color-value")).equals(picked));
    }
    @Test
    public void followUpCostsAndAnIncomeAreKeptFromThePage() {
        startApp();
        addAndOpen("Aquarium");
        scrollToEnd("#holding.cost.basis");
        click("#components.add");
        setText("#input:名称", "Filter");
        setText("#input:价格", "thirty");
        click("Save"); // not an amount: nothing is saved
        assertEquals(0, stored("Aquarium").components.size());
        setText("#input:价格", "30");
        click("Save");
        click("#components.add");
        setText("#input:名称", "Heater");
        setText("#input:价格", "80");
        click("Save");
        assertEquals("saved on the holding", 2, stored("Aquarium").components.size());
        click("Delete"); // the first row's: it asks first
        confirmInDialog("Delete “Filter”?", "Delete");
        assertEquals("Heater", stored("Aquarium").components.get(0).name);
        assertEquals(1, stored("Aquarium").components.size());
        click("添加"); // 收入
        setText("#holdingInput:金额", "120");
        click("#income.save");
        assertEquals(120.0, stored("Aquarium").incomeRecords.get(0).amount, 0.0);
    }
    @Test
    public void aWishsPlannedCostsAreKeptFromItsPage() {
        startApp();
        click("心愿");
        click("+");
        click("新增心愿");
        setText("#input:名称", "Espresso machine");
        setText("#input:价格", "2400");
        click("Save");
        click("📦 Espresso machine");
        for (String[] cost : new String[][] {{"Beans", "90"}, {"Descaler", "40"}}) {
            click("#components.add");
            setText("#input:名称", cost[0]);
            setText("#input:价格", cost[1]);
            click("Save");
        }
        click("Delete");
        confirmInDialog("Delete “Beans”?", "Delete");
        WishItem wish = (WishItem) activity.holdingsStore.wishes.get(0);
        assertEquals(1, wish.components.size());
        assertEquals("Descaler", ((app.ui4.HoldingRecord) wish.components.get(0)).name);
    }
}
