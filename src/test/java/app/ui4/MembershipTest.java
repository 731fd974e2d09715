package app.ui4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import app.actions.ActionRunner;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.ConscryptMode;
import standin.server.StandinServer;

/** Job 20: PRO through the payments stand-in (payments.example); the Alipay stand-in never pays, so PRO stays off. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MembershipTest {
    @BeforeClass public static void startServer() throws Exception { StandinServer.start(); }
    @AfterClass public static void stopServer() { StandinServer.stop(); }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static <T> MutableState<T> state(T v) { return z0.b_2.v(v); }

    /** The status line the paywall shows (AlipayPaymentManager keeps it private). */
    static Object shownMessage(AlipayPaymentManager a) throws Exception {
        java.lang.reflect.Field f = AlipayPaymentManager.class.getDeclaredField("statusMessage");
        f.setAccessible(true);
        return ((MutableState<?>) f.get(a)).getValue();
    }

    static BillingPlan plan(Period p) { return BillingPlan.plans.stream().filter(x -> x.period == p).findFirst().get(); }

    static MembershipManager started(android.content.Context c) throws Exception {
        MembershipManager m = new MembershipManager(c);
        m.start(); // as StartupTracker does
        await(m::isStatusKnown);
        return m;
    }

    @Test
    public void startReadsPricesAndEntitlementStaysUnpaidAndTheColdStartPaywallShows() throws Exception {
        MembershipManager m = started(RuntimeEnvironment.getApplication());
        assertTrue("entitlement read", m.isRestoring());
        assertTrue("products read", m.isPaymentEnabled());
        // the stand-in's prices, 6800 and 16800 fen, in yuan
        assertEquals("¥68", m.getPriceInfo(plan(Period.YEARLY)).discountedPrice);
        assertEquals("¥168", m.getPriceInfo(plan(Period.LIFETIME)).discountedPrice);
        assertFalse(m.hasActiveAccess());
        MutableState<Boolean> shown = state(false);
        MutableState<String> source = state(null);
        new PaywallCheck(true, m, RuntimeEnvironment.getApplication(), state(null), state(false), source, shown, null).invokeSuspend(Unit.INSTANCE);
        assertTrue("the paywall holds", shown.getValue());
        assertEquals("cold_start", source.getValue());
    }

    @Test
    public void anUnpaidAlipayOrderStaysPendingRestoreFindsNothingAndAPromoCodeUnlocksNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MembershipManager m = started(activity);
        AlipayPaymentManager alipay = m.remoteStore;
        m.startPurchase(activity, plan(Period.YEARLY), "settings", "exposure-1");
        await(() -> !alipay.pendingState.getValue());
        String orderId = alipay.prefs.getString("order-id", null);
        assertNotNull("kept for a restore", orderId);
        assertEquals("pending", alipay.postPaymentRequest("/orders/" + orderId, null).getString("status"));
        assertFalse(m.hasActiveAccess());
        assertEquals("已取消付款。", shownMessage(alipay)); // the stand-in answers 6001

        // while it is pending the server refuses a second order
        m.startPurchase(activity, plan(Period.LIFETIME), "settings", "exposure-1");
        await(() -> !alipay.pendingState.getValue());
        assertEquals(orderId, alipay.prefs.getString("order-id", null));
        assertEquals("已有订单等待确认，请点恢复本机购买后重试。", shownMessage(alipay));

        alipay.requestRefresh(true);
        await(() -> !alipay.pendingState.getValue());
        assertFalse(m.hasActiveAccess());
        assertEquals("未找到本机可恢复的会员权益。", shownMessage(alipay));

        // the build has no promo server address: the code is refused on the device
        new ActionRunner(m, state("SPRING-2026"), state(true), 21).invoke();
        assertEquals("兑换服务暂不可用，请稍后再试。", shownMessage(alipay));
        assertFalse(m.hasActiveAccess());
    }
}
