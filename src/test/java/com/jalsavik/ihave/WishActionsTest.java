package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui4.CurrencyFormatter;
import app.ui4.WishItem;
import app.ui4.WishSavingsAccount;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 14 from the start: a wish's menu on its page and on the list (long press), drag reorder, and the savings fund page. */
public class WishActionsTest extends UiTestBase {
    private void startOnWishlist(String... namesAndPrices) {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        click("心愿");
        for (int i = 0; i < namesAndPrices.length; i += 2) {
            click("+");
            click("新增心愿"); // the "+" panel (AddItemPanel)
            setText("#input:名称", namesAndPrices[i]);
            setText("#input:价格", namesAndPrices[i + 1]);
            click("Save");
        }
    }

    private List<String> order(List<?> wishes) {
        List<String> names = new ArrayList<>();
        for (Object wish : wishes) names.add(((WishItem) wish).name);
        return names;
    }

    /** The store's order, and the one it saved (its write runs on the store's queue). */
    private void assertOrder(String... names) {
        assertEquals(Arrays.asList(names), order(activity.holdingsStore.wishes));
        for (int i = 0; i < 8 && !order(activity.holdingsStore.readWishes()).equals(Arrays.asList(names)); i++) realPause();
        assertEquals("saved", Arrays.asList(names), order(activity.holdingsStore.readWishes()));
    }

    /** A finger held on the node showing this text past the long-press time, moved down by dy in steps, then lifted. */
    private void longPress(String text, float dy) {
        SemanticsNode node = await(text);
        assertNotNull(text + " in " + texts(), node);
        View view = null;
        for (ViewRootForTest root : roots()) {
            List<SemanticsNode> all = new ArrayList<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getId() == node.getId()) view = root.getView();
                all.addAll(all.get(i).getChildren());
            }
        }
        float x = (node.getBoundsInRoot().getLeft() + node.getBoundsInRoot().getRight()) / 2;
        float y = (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < 4; i++) realPause(); // the long-press timeout runs in real time
        int steps = (int) Math.ceil(Math.abs(dy) / 8);
        for (int i = 1; i <= steps; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / steps, 0));
            settle();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    private float top(String text) {
        return await(text).getBoundsInRoot().getTop();
    }

    @Test
    public void wishesDraggedMovedToTopAndDeletedFromTheirPage() {
        startOnWishlist("Lamp", "30", "Desk", "200", "Sofa", "900");
        assertOrder("Sofa", "Desk", "Lamp");
        scrollToEnd("#wishes:list");
        // dragged from the bottom to the top: it takes the place of each wish it passes
        longPress("📦 Lamp", top("📦 Sofa") - top("📦 Lamp"));
        assertOrder("Lamp", "Sofa", "Desk");
        longPress("📦 Desk", 0);
        click("置顶");
        assertOrder("Desk", "Lamp", "Sofa");
        click("📦 Sofa");
        click("#wish.more");
        click("Delete"); // its row shows the label translated (the test's locale is English)
        assertOrder("Desk", "Lamp");
        assertNull("its page closes", find("#wish.more"));
    }

    @Test
    public void savingsFundOpenedFromAWishTakesAnAccountAndADeposit() {
        startOnWishlist("Lamp", "300", "Desk", "500");
        click("确定"); // the wishlist's savings card turns wish savings on
        click("📦 Desk");
        scrollToEnd("目标价 ¥500.00");
        click("#wish.saving.account");
        assertNotNull("the savings fund page", find("#wish.saving.page"));
        click("#wish.saving.account.add");
        click("现金");
        setText("#input:当前余额", "-5");
        click("#wish.saving.save");
        assertTrue("a negative balance adds no account", activity.holdingsStore.getWishSavingsFund().accounts.isEmpty());
        click("#wish.saving.account.add");
        click("现金");
        setText("#input:当前余额", "600");
        click("#wish.saving.save");
        assertNotNull(texts().toString(), find(CurrencyFormatter.INSTANCE.formatAmount(600.0)));
        click("#wish.saving.account.row");
        setText("#input:当前余额", "900"); // 300 put in
        click("#wish.saving.save");
        WishSavingsAccount account = (WishSavingsAccount) activity.holdingsStore.getWishSavingsFund().accounts.get(0);
        assertEquals("现金", account.accountName);
        assertEquals(2, account.entries.size());
        assertNotNull("the balance shows it", find(CurrencyFormatter.INSTANCE.formatAmount(900.0)));
        // the total fills the wishes in their order
        assertEquals(500.0, activity.holdingsStore.wishes.get(0).saved, 0.0);
        assertEquals(300.0, activity.holdingsStore.wishes.get(1).saved, 0.0);
    }

    /** The fund's balance chart (ValueLineChart, as DetailPageParts.b0 builds it) fills everything below its line. */
    @Test
    public void balanceChartFillsBelowItsLine() throws ReflectiveOperationException {
        java.time.LocalDate start = java.time.LocalDate.of(2024, 3, 1);
        ArrayList<Object> points = new ArrayList<>(List.of(new kotlin.Pair<>(start, 600.0), new kotlin.Pair<>(start.plusDays(4), 600.0),
                new kotlin.Pair<>(start.plusDays(10), 600.0)));
        app.ui4.ValueLineChart chart = new app.ui4.ValueLineChart(points, 0xFFE5484DL << 32, 0xFF2E9E6BL << 32, start, 10f, 600.0);
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(212, 112, android.graphics.Bitmap.Config.ARGB_8888);
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope.class.getMethod("draw-yzxVdVo", androidx.compose.ui.unit.Density.class,
                androidx.compose.ui.unit.LayoutDirection.class, androidx.compose.ui.graphics.Canvas.class, long.class, kotlin.jvm.functions.Function1.class)
                .invoke(new androidx.compose.ui.graphics.drawscope.CanvasDrawScope(), androidx.compose.ui.unit.DensityKt.Density(1f, 1f),
                        androidx.compose.ui.unit.LayoutDirection.Ltr, androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(image)),
                        (long) Float.floatToRawIntBits(212f) << 32 | Float.floatToRawIntBits(112f), chart);
        assertEquals(0xFFE5484D, image.getPixel(20, 56)); // near the left end, halfway down
    }
}
