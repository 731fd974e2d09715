package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;
import standin.server.StandinServer;

/**
 * Job 20 through MainActivity's UI: the holdings tab's "趋势洞察" opens the PRO membership sheet (y/PaywallHost.kt over
 * the first commit's ContentLambda6 kind 1) with the plans and the payments stand-in's prices. Buying goes through
 * PaymentLauncher and MembershipManager to the Alipay stand-in, which never pays; restore finds nothing; a promo code
 * gets its own answer; the terms card opens the privacy terms; ✕ closes the sheet and PaywallClosedTracker records the close.
 * Nothing grants PRO.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PaywallTest extends UiTestBase {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    /** A returning user after the first start of the process: no splash ad and no cold-start paywall. */
    private void startReturning() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        MainActivity.appLaunched = true;
        start();
    }

    /** Waits longer than await for the payments stand-in's answers (its first TLS connection is slow). */
    private SemanticsNode awaitAnswer(String wanted) {
        SemanticsNode node = find(wanted);
        for (int i = 0; node == null && i < 60; i++) {
            realPause();
            node = find(wanted);
        }
        return node;
    }

    /** The membership's answer shows in its status card; "知道了" clears it. */
    private void answered(String message) {
        assertNotNull(message + " in " + texts(), awaitAnswer(message));
        click("知道了");
    }

    @Test
    public void trendInsightsOpenTheSheetWhereBuyingRestoringAndAPromoCodeLeaveItUnpaidAndItsCloseIsTracked() {
        startReturning();
        click("趋势洞察");
        assertNotNull("the sheet with the plans: " + texts(), await("#plan:ihave_pro_lifetime"));
        assertNotNull(find("#plan:ihave_pro"));
        assertNotNull("the payments stand-in's prices: " + texts(), awaitAnswer("¥168"));
        assertNotNull(find("¥68"));

        click("#plan:ihave_pro");
        click("开通会员");
        answered("已取消付款。"); // the Alipay stand-in answers as for an order not paid
        click("#plan:ihave_pro_lifetime");
        click("开通会员");
        answered("已有订单等待确认，请点恢复本机购买后重试。"); // the payments server refuses another order while one waits
        click("恢复本机购买");
        answered("未找到本机可恢复的会员权益。");

        click("兑换会员");
        setText("输入兑换码", "SPRING-2026");
        click("立即兑换");
        answered("兑换服务暂不可用，请稍后再试。"); // the build has no promo server address
        click("取消");
        assertFalse(activity.localStore.hasActiveAccess());

        click("会员与支付"); // the terms card: a link closes it and opens its page
        click("隐私条款");
        assertEquals(null, find("隐私条款"));
        assertEquals("https://app.example/privacy", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        ShadowLog.clear();
        click("✕");
        assertEquals("the sheet closes", null, find("开通会员"));
        assertTrue("the close is tracked: " + ShadowLog.getLogsForTag("IHaveBusiness"), ShadowLog.getLogsForTag("IHaveBusiness").stream()
                .anyMatch(l -> l.msg.contains("subscription_paywall_closed") && l.msg.contains("\"reason\":\"close_button\"")
                        && l.msg.contains("\"entry_source\":\"trends_insights\"") && l.msg.contains("\"period\":\"lifetime\"")));
    }

    /** The settings list's PRO banner opens the same sheet for "settings_banner"; the share campaign's card shows its loaded entry. */
    @Test
    public void theSettingsBannerOpensTheSheetBesideTheShareCampaignCard() {
        startReturning();
        click("设置");
        scrollToEnd("货币单位"); // the membership items are near the list's end
        assertNotNull("the campaign's entry from the stand-in: " + texts(), awaitAnswer("#settings.shareCampaign"));
        click("#settings.membership");
        assertNotNull("the sheet: " + texts(), await("#plan:ihave_pro"));
        for (String event : new String[]{"subscription_entry_viewed", "subscription_paywall_opened"}) {
            assertTrue(event, ShadowLog.getLogsForTag("IHaveBusiness").stream().anyMatch(l -> l.msg.contains(event)
                    && l.msg.contains("\"entry_source\":\"settings_banner\"")));
        }
        click("稍后再说");
        assertEquals("later closes it", null, find("#plan:ihave_pro"));
    }
}
