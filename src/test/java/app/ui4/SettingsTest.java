package app.ui4;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.view.*;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.*;
import androidx.compose.ui.text.AnnotatedString;
import com.jalsavik.ihave.MainActivity;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Job 22: display settings picked in the settings tab are stored, read back at the next start, and format amounts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void restoreDefaults() {
        CurrencyFormatter.setCurrency(ItemResult.CNY);
        CurrencyFormatter.setPeriodUnit(DurationUnit.DAY);
        CurrencyFormatter.setDecimalPlaces(2);
        CurrencyFormatter.setGroupingUsed(false);
        LocaleStrings.setLanguage(LocaleStrings.fromLocale(Locale.getDefault()));
        settle();
    }

    private static SharedPreferences start() {
        ShadowChoreographer.setPaused(true);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0);
        prefs.edit().putBoolean("onboarding-completed-v1", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return prefs;
    }

    @Test
    public void pickedSettingsAreStoredAndFormatAmountsAfterARestart() {
        SharedPreferences prefs = start();
        tap("设置", "货币单位", "美元 USD", "使用时长单位", "月", "小数点设置", "保留 1 位", ">使用千位分隔符", "语言", "简体中文");
        // a PRO appearance without membership (billing answers unpaid): neither stored nor applied
        tap("主题风格", "柠檬黄");
        assertEquals(ThemeStyle.TREND_WHITE, AppTheme.getTheme());
        Map<String, ?> p = prefs.getAll();
        assertEquals("USD month 1 true zh null", p.get("number-currency-unit-v1") + " " + p.get("number-duration-unit-v1") + " "
                + p.get("number-decimal-places-v1") + " " + p.get("number-thousands-separator-v1") + " " + p.get("app-language-v1")
                + " " + p.get("app-appearance-v1"));
        restoreDefaults();
        start();
        // "$", one decimal, grouped; 45 days are 1.5 months, named in Chinese
        assertEquals("$12,345.7", CurrencyFormatter.INSTANCE.formatAmount(12345.67));
        assertEquals("1.5 月", CurrencyFormatter.formatPeriod(45));
    }

    /** Every window's semantics nodes (settings is a dialog window). */
    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        List<View> views = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof ViewRootForTest) out.add(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
            else if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) views.add(((ViewGroup) v).getChildAt(k));
        }
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }

    /** A new dialog window lays out on the second pass. */
    private static void settle() {
        for (int i = 0; i < 2; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** Taps the clickable at or above each label; ">label" taps the node after it (its switch). */
    private static void tap(String... labels) {
        for (String label : labels) {
            List<SemanticsNode> all = nodes();
            int i = 0;
            for (List<AnnotatedString> t; (t = all.get(i).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)) == null
                    || !label.replace(">", "").equals(t.get(0).getText()); i++) {
            }
            AccessibilityAction<Function0<Boolean>> a = null;
            for (SemanticsNode n = all.get(label.startsWith(">") ? i + 1 : i); a == null; n = n.getParent()) {
                a = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            }
            a.getAction().invoke();
            settle();
        }
    }
}
