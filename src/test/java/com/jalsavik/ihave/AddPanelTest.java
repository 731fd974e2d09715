package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import app.ui4.HoldingItem;
import app.ui4.ItemBatchAnalyzer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import standin.server.StandinServer;

/**
 * Job 10 through MainActivity's UI: "+" opens the first commit's panel (AddItemPanel); "AI批量解析" opens the order
 * import (OrderImportScreen), whose picked screenshots wait for the consent form (ShareFormContent) and then go to the
 * stand-in's order-import parse; the parsed lines are saved as holdings (ItemSaver2). Declining the consent sends
 * nothing; a non-member whose free parse is used gets the paywall instead of the screen. A line that isn't ready (no
 * date, another currency) is completed in the holding editor that a tap on it opens (IdleLaunchAction).
 */
public class AddPanelTest extends UiTestBase {
    @BeforeClass
    public static void server() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** A plain screenshot in the media store; its uri. */
    private Uri screenshot(int id, int color) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap shot = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
        shot.eraseColor(color);
        shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/" + id);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    /** The SHA-256 of the JPEG the import sends for this photo (ItemBatchAnalyzer.decodeUri, as the screen reads it). */
    private String sentHash(Uri uri) throws Exception {
        byte[] jpeg = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ItemBatchAnalyzer.INSTANCE.decodeUri(activity, uri, (Continuation) c));
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(jpeg));
    }

    /** "+" → "AI批量解析" → "选择图片": the picker answers with these photos. */
    private void pickScreenshots(Uri... uris) {
        click("+");
        click("AI批量解析");
        click("#orderImport:photos");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the photo picker is launched", picker);
        Intent answer = new Intent();
        ClipData clip = ClipData.newRawUri(null, uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        answer.setClipData(clip);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, answer);
        settle();
    }

    /** Taps the last node showing this text (a dialog's, over the screen's). */
    @SuppressWarnings("unchecked")
    private void clickLast(String wanted) {
        androidx.compose.ui.semantics.SemanticsNode last = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes()) if (wanted.equals(text(n))) last = n;
        assertNotNull(wanted + " in " + texts(), last);
        for (; last != null; last = last.getParent()) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                    androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(last.getConfig(),
                            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && onClick.getAction() != null) {
                onClick.getAction().invoke();
                settle();
                return;
            }
        }
    }

    private List<String> holdingNames() {
        List<String> names = new ArrayList<>();
        for (HoldingItem item : activity.holdingsStore.stickers) names.add(item.name);
        return names;
    }

    @Test
    public void anOrderScreenshotIsParsedAfterConsentAndItsLinesAreSaved() throws Exception {
        prefs("holdings").edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        settle();
        Uri order = screenshot(11, Color.RED), other = screenshot(12, Color.BLUE);
        StandinServer.current().ai.recognise(sentHash(order), List.of(
                Map.of("name", "AirPods Pro 2", "price", 1899.0, "purchaseDate", "2024-05-01", "quantity", 2L, "category", "digital"),
                Map.of("name", "Desk lamp", "price", 89.0, "purchaseDate", "2024-06-01", "category", "home")));
        pickScreenshots(order, other);
        click("同意并解析"); // the consent form opens before anything is sent
        assertTrue(prefs("order-import").getBoolean("consent", false));
        assertNotNull("the parsed lines show: " + texts(), await("AirPods Pro 2"));
        assertNotNull("both lines are selected", await("保存 2 件"));
        // the photo with no order fails with the service's reason (its own row, with 换图 / 重试)
        assertNotNull(await("未找到订单信息，请选择能看清商品的订单截图"));
        click("保存 2 件");
        List<String> names = holdingNames();
        for (int i = 0; names.size() < 3 && i < 20; i++) {
            realPause();
            names = holdingNames();
        }
        // a line of quantity 2 is two holdings
        assertEquals(List.of("AirPods Pro 2", "AirPods Pro 2", "Desk lamp"), names.stream().sorted().toList());
        assertNull("every line is saved: the screen closes", find("#orderImport:photos"));
        // the free parse of a non-member is used: the AI row now asks for PRO instead of opening the screen
        assertTrue(prefs("order-import").getBoolean("trial-used-v1", false));
        click("+");
        click("AI批量解析");
        assertNull(find("#orderImport:photos"));
    }

    @Test
    public void decliningTheConsentSendsNothing() throws Exception {
        prefs("holdings").edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        settle();
        Uri order = screenshot(21, Color.GREEN);
        StandinServer.current().ai.recognise(sentHash(order), List.<Object>of(Map.of("name", "Kettle", "price", 120.0,
                "purchaseDate", "2024-01-02", "category", "home")));
        pickScreenshots(order);
        clickLast("Cancel"); // the consent form's 取消 (the screen's own is first)
        realPause();
        assertNull(find("同意并解析"));
        assertNull("nothing was parsed", find("Kettle"));
        assertNotNull("the photo still waits", find("等待解析"));
        assertNotNull(find("开始解析"));
        assertFalse(prefs("order-import").getBoolean("consent", false));
        assertFalse(prefs("order-import").getBoolean("trial-used-v1", false));
    }

    @Test
    public void aLineWithoutADateIsCompletedInTheHoldingEditorAndSaved() throws Exception {
        prefs("holdings").edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        settle();
        Uri order = screenshot(31, Color.YELLOW);
        StandinServer.current().ai.recognise(sentHash(order), List.of(
                Map.of("name", "Rice cooker", "price", 399.0, "purchaseDate", "2024-03-01", "category", "home"),
                Map.of("name", "Camera strap", "price", 25.0, "currency", "USD", "category", "digital")));
        pickScreenshots(order);
        click("同意并解析");
        assertNotNull(await("Camera strap"));
        // the line without a date, in another currency, holds the save back: the bar says what to complete
        String incomplete = "请补充所选物品的日期，并核对名称、价格与币种";
        assertNotNull(find(incomplete));
        assertNotNull(find("25 USD · 缺少购买日期"));
        // a tap on it opens the holding it would become; its card confirms the currency, and saving writes it back
        click("Camera strap");
        click("○ 原币种 USD，已换算为记账币种");
        click("#holdingSave");
        assertNull("the line is complete: " + texts(), find(incomplete));
        click("保存 2 件");
        List<HoldingItem> saved = new ArrayList<>(activity.holdingsStore.stickers);
        for (int i = 0; saved.size() < 2 && i < 20; i++) {
            realPause();
            saved = new ArrayList<>(activity.holdingsStore.stickers);
        }
        assertEquals(List.of("Camera strap", "Rice cooker"), saved.stream().map(item -> item.name).sorted().toList());
        HoldingItem strap = saved.stream().filter(item -> item.name.equals("Camera strap")).findFirst().get();
        assertEquals("the editor's date (today) was taken", LocalDate.now(), strap.purchaseDate);
        assertEquals(25.0, strap.price, 0.0);
    }
}
