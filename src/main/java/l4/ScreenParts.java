// R8-merged holder l4.ScreenParts: the app's own members (composables and helpers of several screens), and
// kotlin.collections/kotlin.random members that Java can't call as written (a parameter R8 dropped, a result R8
// typed as the ArrayList it is), which hand on to the real functions.
package l4;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import app.ui4.CurrencyFormatter;
import app.ui4.DeliveryStatus;
import app.ui4.GiftCard;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.HomeTab;
import app.ui4.LocaleStrings;
import app.ui4.LogScale;
import app.ui4.OrderDraft;
import app.ui4.TrendStatusSummary;
import app.ui4.VirtualOrder;
import com.jalsavik.ihave.GiftDeliveryReceiver;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class ScreenParts {
    private ScreenParts() {
    }

    /** IntRange.random(Random.Default): the only Random callers passed. */
    public static int w0(IntRange range) {
        return RandomKt.nextInt(Random.Default, range);
    }

    /** mutableListOf(vararg elements), whose result R8 typed as the ArrayList it is. */
    public static ArrayList v0(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    // ---- Compose UI: hand on to HomeUi.kt. R8 moved some changed ints and booleans; only the force bit (1) of
    // a passed changed is kept, since its other bits follow R8's parameter layout.

    /** The home bottom bar (tabs and "+"). */
    public static void d(HomeTab tab, Function1 onTabSelected, Function0 onAdd, Modifier modifier, Composer composer, int changed) {
        HomeUi.BottomBar(tab, onTabSelected, onAdd, modifier, composer, changed & 1);
    }

    /** One tab of the bottom bar. */
    public static void L(HomeTab tab, boolean selected, Function0 onClick, Composer composer, int changed) {
        HomeUi.TabItem(tab, selected, onClick, composer, changed & 1);
    }

    /** The holdings tab content (R8 order: changed first, hasActiveAccess last). */
    public static void V(int changed, HoldingStore store, Function0 onInsights, Function0 onSecondary, Function0 onLeave, Function1 onItemClick, Composer composer, boolean hasActiveAccess) {
        HomeUi.HoldingsContent(store, onInsights, onSecondary, onLeave, onItemClick, hasActiveAccess, composer, changed & 1);
    }

    /**
     * The order import's parse (its 24 states and lists, in the order its callers pass them, and the id of one photo
     * or null for every waiting one): ConsentSaveAction (the screen's "开始解析", the consent form's "同意并解析"),
     * ScreenshotUploader (photos picked), ImageUriUpdater (a photo replaced) and WishScreenState (a photo retried).
     * Its body is not in the first commit; written from those callers in app.ui4.OrderImportParse.
     */
    public static void C(boolean aiAvailable, Function0 onUpgrade, kotlinx.coroutines.CoroutineScope scope, MutableState trial,
            MutableState parsing, MutableState saving, MutableState uploading, MutableState consentGranted, MutableState pendingId,
            MutableState consentVisible, MutableState message, SnapshotStateList photos, SnapshotStateList drafts, SnapshotStateList batchIds,
            Context context, android.content.SharedPreferences preferences, HoldingStore store, ArrayList jobs, a1.a_2 source,
            java.util.LinkedHashMap photoBytes, androidx.compose.runtime.snapshots.SnapshotStateMap thumbnails, MutableState currency,
            MutableState editingDraft, MutableState parseJob, String id) {
        app.ui4.OrderImportParse.startParse(aiAvailable, onUpgrade, scope, trial, parsing, saving, consentGranted, pendingId, consentVisible,
                message, photos, drafts, batchIds, context, preferences, store, jobs, photoBytes, thumbnails, currency, parseJob, uploading, id);
    }

    // Guess: the app's own composable ScreenParts.y (a life item's sheet: the item, enabled, click, change, dismiss, a list,
    // expanded, confirm); its body and its callers are not in the first commit (only its restart lambda,
    // ScreenContent2, survives, and nothing builds that), so it emits nothing.
    public static void y(app.ui4.LifeItem item, boolean enabled, Function0 onClick, Function1 onChange, Function0 onDismiss,
                         List options, boolean expanded, Function0 onConfirm, Composer composer, int changed) {
    }

    // Guess: the app's own composable ScreenParts.m(modifier, onClick) (R8 order: changed first); its body and its callers are
    // not in the first commit (only its restart lambda, ScreenSlotLambda's last kind, survives, and nothing builds
    // that), so it emits nothing.
    public static void m(int changed, Modifier modifier, Function0 onClick, Composer composer) {
    }

    /**
     * Guess (its body is not in the first commit; only its restart lambda, ValueCallback2, survives): a progress bar
     * filled to progress (0 to 1), C.DetailPageParts.j0 (R8 order: changed last).
     */
    public static void r(float progress, Composer composer, int changed) {
        C.DetailPageParts.j0(progress, null, composer, changed & 1, 2);
    }

    // Guess: the app's own argument-less composable ScreenParts.H; its body and its callers are not in the first commit
    // (only its restart lambda, StateSaver case 10, survives), so it emits nothing.
    public static void H(int changed, Composer composer) {
    }

    /** One stat of an insights card: icon over label in the given cell (InsightsLambda 24). */
    public static void statRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Modifier modifier, Composer composer, int changed) {
        InsightsUi.StatRow(icon, label, modifier, composer, changed & 1);
    }

    /** Space between insights list entries (R8 order: changed first). */
    public static void listSpacer(int changed, Composer composer) {
        InsightsUi.ListSpacer(composer, changed & 1);
    }

    /** The insights list's placeholder entry (R8 order: changed first). */
    public static void listPlaceholder(int changed, Composer composer) {
        InsightsUi.ListPlaceholder(composer, changed & 1);
    }

    /** A muted message where a panel has nothing to show. */
    public static void M(String key, Composer composer, int changed) {
        HomeUi.EmptyMessage(key, composer, changed & 1);
    }

    /** One statistic cell (label over value); a null modifier is the default. */
    public static void U(String label, String value, Modifier modifier, Composer composer, int changed, int defaults) {
        HomeUi.StatCell(label, value, modifier != null ? modifier : Modifier.Companion, composer, changed & 1, 0);
    }

    /** A titled section card: its title, a control at the end of the title row (or null), its column content. */
    public static void O(String title, Function2 action, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        HomeUi.SectionCard(title, action, content, composer, changed & 1, 0);
    }

    /** A section placeholder: title, and a retry after a failure (R8 order: changed first, the flag last). */
    public static void P(int changed, String title, Function0 onRetry, Composer composer, boolean failed) {
        HomeUi.SectionPlaceholder(title, onRetry, failed, composer, changed & 1);
    }

    /** A row button: label, click, enabled (R8 order as P). */
    public static void w(int changed, String label, Function0 onClick, Composer composer, boolean enabled) {
        HomeUi.RowButton(label, onClick, enabled, composer, changed & 1);
    }

    /** The add-a-holding action under a trends panel. */
    public static void R(Function0 onAdd, Composer composer, int changed) {
        HomeUi.AddButton(onAdd, composer, changed & 1);
    }

    /** One trends status row; expanded shows its share. */
    public static void T(TrendStatusSummary summary, boolean expanded, Composer composer, int changed) {
        HomeUi.StatusRow(summary, expanded, composer, changed & 1);
    }

    /** One row of the daily-cost ranking. */
    public static void Q(int rank, HoldingItem item, String perDay, Composer composer, int changed) {
        HomeUi.RankRow(rank, item, perDay, composer, changed & 1);
    }

    /** A settings shortcut tile (title, icon, weight modifier, test tag, badge, click). */
    public static void J(String title, int iconRes, Modifier modifier, String tag, boolean showBadge, Function0 onClick, Composer composer, int changed) {
        HomeUi.ShortcutTile(title, iconRes, modifier, tag, showBadge, onClick, composer, changed & 1);
    }

    /** A sheet header: title, subtitle, done. */
    public static void x(String title, String subtitle, Function0 onDone, Composer composer, int changed) {
        HomeUi.SheetHeader(title, subtitle, onDone, composer, changed & 1);
    }

    /** A value line chart; the defaults bits 8, 16, 32 leave smooth, the log scale and the x fractions out. */
    public static void u(List values, List labels, Modifier modifier, boolean smooth, LogScale scale, List fractions, Composer composer, int changed, int defaults) {
        HomeUi.LineChart(values, labels, modifier, smooth, scale, fractions, composer, changed & 1, defaults & 56);
    }

    /** The new-assets chart: the amounts per period, as bars. */
    public static void c(List values, List labels, Modifier modifier, Composer composer, int changed) {
        HomeUi.BarChart(values, labels, modifier, composer, changed & 1);
    }

    /**
     * The insights panel of the trends list (SavingsPanelContent's last item): the item that costs most and
     * least per day and the top category of the snapshot, then content (the add action while it failed).
     */
    public static void i(app.ui4.TrendSnapshot state, Function2 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function3 body = (column, c, ch) -> {
            Composer bodyComposer = (Composer) c;
            if ((((Number) ch).intValue() & 17) == 16 && bodyComposer.getSkipping()) {
                bodyComposer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            HoldingItem highest = state.highestDailyCost;
            HoldingItem lowest = state.lowestDailyCost;
            app.ui4.TrendCategorySummary top = state.topCategory;
            // Each line is in its own group: a missing item or category leaves its line out.
            bodyComposer.startReplaceGroup(-1338201);
            if (highest != null) U("\u65e5\u5747\u6700\u9ad8", highest.emoji + " " + highest.name, null, bodyComposer, 0, 4);
            bodyComposer.endReplaceGroup();
            bodyComposer.startReplaceGroup(-1338202);
            if (lowest != null) U("\u65e5\u5747\u6700\u4f4e", lowest.emoji + " " + lowest.name, null, bodyComposer, 0, 4);
            bodyComposer.endReplaceGroup();
            bodyComposer.startReplaceGroup(-1338203);
            if (top != null) U("\u6700\u591a\u5206\u7c7b", top.name + " \u00b7 " + top.count, null, bodyComposer, 0, 4);
            bodyComposer.endReplaceGroup();
            content.invoke(bodyComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        O("\u8d8b\u52bf\u6d1e\u5bdf", null, H0.m_2.d(-1338200, body, composer), composer, 0, 2);
    }

    /** The value-retention ranking of TrendPanelLambda (R8 order: two ints, of which the changed, first). */
    public static void E(int changed, int unused, List ranking, Function1 onItemClick, Composer composer) {
        HomeUi.RetentionRanking(ranking, onItemClick, composer, changed & 1);
    }

    // ---- The insights tab's sample sections (ComposableSingletons2 items; R8 order: changed first). Non-members
    // get them as the marketing sections, members without holdings as the samples; the figures are fixed examples
    // (the structure shares are the bar weights of the insights card, InsightsLambda 24).

    /** The marketing hero: the trends insights card that shows what the analysis covers (ComposableKeys.keyL). */
    public static void o(int changed, Composer composer) {
        kotlin.jvm.functions.Function3 body = (column, c, ch) -> {
            Composer bodyComposer = (Composer) c;
            if ((((Number) ch).intValue() & 17) == 16 && bodyComposer.getSkipping()) {
                bodyComposer.skipToGroupEnd();
            } else {
                app.ui4.ComposableKeys.keyL.invoke(null, bodyComposer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        O("\u8d8b\u52bf\u6d1e\u5bdf", null, H0.m_2.d(-1338210, body, composer), composer, 0, 2);
    }

    /** The asset-structure sample: each category's share of the assets. */
    public static void s(int changed, Composer composer) {
        O("\u8d44\u4ea7\u7c7b\u578b\u5206\u5e03", null, H0.m_2.d(-1338211, sampleCells(new String[]{"\u6570\u7801", "\u7231\u597d", "\u8863\u670d", "\u51fa\u884c"}, new String[]{"42%", "27%", "18%", "13%"}, null), composer), composer, 0, 2);
    }

    /** The value-retention sample: an average rate, and how to get one's own ranking. */
    public static void t(int changed, Composer composer) {
        O("\u9884\u8ba1\u8d44\u4ea7\u4fdd\u503c\u7387", null, H0.m_2.d(-1338212, sampleCells(new String[]{"\u5e73\u5747\u4fdd\u503c\u7387"}, new String[]{"69%"}, "\u4e3a\u6301\u6709\u7269\u586b\u5199\u9884\u4f30\u6b8b\u503c\u540e\uff0c\u53ef\u67e5\u770b\u4fdd\u503c\u7387\u6392\u884c"), composer), composer, 0, 2);
    }

    /** The marketing call to action: the goal-progress card, "costs fall every day you use it" (ComposableKeys.keyK). */
    public static void k(int changed, Composer composer) {
        app.ui4.ComposableKeys.keyK.invoke(null, composer, 0);
    }

    /** A sample section's body: one stat cell per label and value, then the note if any. */
    private static kotlin.jvm.functions.Function3 sampleCells(String[] labels, String[] values, String note) {
        return (column, c, ch) -> {
            Composer bodyComposer = (Composer) c;
            if ((((Number) ch).intValue() & 17) == 16 && bodyComposer.getSkipping()) {
                bodyComposer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            for (int n = 0; n < labels.length; n++) {
                U(labels[n], values[n], null, bodyComposer, 0, 4);
            }
            if (note != null) {
                M(note, bodyComposer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    // Guess: four more of the app's argument-less composables of this holder (l, N, b, S); their bodies and
    // callers are lost (only their restart lambdas, ComposeSaverFactory kinds 3 and 6-8, survive), so they emit nothing.
    public static void l(int changed, Composer composer) {
    }

    public static void N(int changed, Composer composer) {
    }

    public static void b(int changed, Composer composer) {
    }

    public static void S(int changed, Composer composer) {
    }

    // ---- Helpers.

    /** The value of a Boolean state (a flag such as saving). */
    public static boolean A(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a Boolean state (a flag such as parsing). */
    public static boolean z(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Sets a Boolean state. */
    public static void B(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Replaces the draft with the same id in the list by the updated one (the list is unchanged without one). */
    public static void D(SnapshotStateList drafts, OrderDraft updated) {
        for (int i = 0; i < drafts.size(); i++) {
            if (((OrderDraft) drafts.get(i)).id.equals(updated.id)) {
                drafts.set(i, updated);
                return;
            }
        }
    }

    /** A signed amount: "+" for a gain, "-" for a loss, none for zero, then the currency amount of its size. */
    public static String F0(double amount) {
        String sign = amount > 0 ? "+" : amount < 0 ? "-" : "";
        return sign + CurrencyFormatter.INSTANCE.formatAmount(Math.abs(amount));
    }

    /**
     * The chart y of a value: on the log scale when there is one, else linearly from 0 at chartBottom to max
     * (LineChartDrawer's top tick) chartHeight above it.
     */
    public static float v(LogScale scale, float chartBottom, float chartHeight, float max, float value) {
        float fraction;
        if (scale != null) {
            fraction = scale.normalize(value);
        } else {
            fraction = max > 0f ? Math.max(0f, Math.min(1f, value / max)) : 0f;
        }
        return chartBottom - fraction * chartHeight;
    }

    /** Schedules the delivery notices of a received gift card: one alarm per step still to come. */
    public static void C0(Context context, GiftCard card) {
        long start = card.redeemedMillis();
        for (DeliveryStatus step : DeliveryStatus.values()) {
            if (step != DeliveryStatus.SHIPPED) {
                scheduleStep(context, card.code, step, start + card.stepDuration(step) * 1000L, card.productName);
            }
        }
    }

    /** Schedules the delivery notices of a virtual order (after the notification permission was asked). */
    public static void D0(Context context, VirtualOrder order) {
        long start = order.createdAtMillis();
        for (DeliveryStatus step : DeliveryStatus.values()) {
            if (step != DeliveryStatus.SHIPPED) {
                scheduleStep(context, order.id, step, start + order.stepCredit(step) * 1000L, order.productName);
            }
        }
    }

    /** Cancels the delivery notices of a removed virtual order. */
    public static void i0(Context context, VirtualOrder order) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (alarms == null) {
            return;
        }
        for (DeliveryStatus step : DeliveryStatus.values()) {
            alarms.cancel(stepIntent(context, order.id, step, "", ""));
        }
    }

    /** The alarm of one delivery step: request code "code:STEP", as the cancelling code builds it. */
    private static PendingIntent stepIntent(Context context, String code, DeliveryStatus step, String title, String body) {
        Intent intent = new Intent(context, GiftDeliveryReceiver.class)
                .putExtra("code", code).putExtra("title", title).putExtra("body", body);
        return PendingIntent.getBroadcast(context, (code + ":" + step.name()).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void scheduleStep(Context context, String code, DeliveryStatus step, long atMillis, String productName) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (alarms == null || atMillis <= System.currentTimeMillis()) {
            return;
        }
        alarms.set(AlarmManager.RTC_WAKEUP, atMillis, stepIntent(context, code, step, productName, stepLabel(step)));
    }

    private static String stepLabel(DeliveryStatus step) {
        switch (step) {
            case SHIPPED:
                return LocaleStrings.translate("已发货");
            case IN_TRANSIT:
                return LocaleStrings.translate("运输中");
            case OUT_FOR_DELIVERY:
                return LocaleStrings.translate("派送中");
            default:
                return LocaleStrings.translate("已送达");
        }
    }

    // Stand-in: the app's own composable f; its only caller is the restart lambda ListAction, which no code constructs (a case
    // the app never builds), and its body is not in the first commit.
    public static void f(ArrayList items, double target, int specialFill, boolean flag, Function1 onChange, Composer composer, int changed) {
        throw new IllegalStateException("ScreenParts.f: composable not in the first commit; its case is never built");
    }
}
