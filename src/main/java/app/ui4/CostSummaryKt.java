/*
 * Builds small Jetpack Compose pieces (a selectable text chip, a canvas celebration that runs
 * once, a small tagged text badge) and turns a holding item's progress into localized "remaining"
 * text. The composables use the Compose restart-group pattern: each one folds parameter changes
 * into a dirty bitmask, skips its body when nothing relevant changed, and registers a lambda that
 * replays the same arguments on recomposition. finishAnimation keeps one remembered float progress
 * state and hands it to both a remembered effect and a canvas draw lambda. describeRemaining picks
 * days or an amount from the item's cost mode and words it for the current language.
 */
package app.ui4;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class CostSummaryKt {

    public static final ArrayList entries = new ArrayList();

    public static final Modifier withSelectionDraw(Modifier modifier, boolean selected) {
        z4.i_2.f("<this>", modifier);
        return DrawModifierKt.drawWithContent(modifier, new ChipDrawLambda(1, selected));
    }

    public static final void tabChip(String title, boolean selected, float padding, Function0 onClick, Composer composer, int changed, int defaults) {
        z4.i_2.f("title", title);
        z4.i_2.f("onClick", onClick);
        composer.startRestartGroup(-185618825);
        // Each parameter has a two-bit slot: 4 means changed and 2 means unchanged, with title in
        // bits 1–2, selected in bits 4–5, padding in bits 7–8 and onClick in bits 10–11.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        int paddingDefault = defaults & 4;
        // A defaulted padding sets both bits (0x180), and bit 7 alone is checked below, so a
        // default counts as unchanged.
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        // If the caller already filled the onClick slot (0xc00), its bits are kept; otherwise
        // changedInstance decides between 2048 and 1024.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, each slot's "unchanged" bit, and bit 0 must be clear. For
        // example, defaulted padding with the same title, selected and onClick gives
        // 2|16|0x180|1024, and masking with 0x493 yields 1170, so the body is skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                // The default is applied after the skip check so that it only affects a body that
                // actually runs.
                padding = 10;
            }
            // The white theme changes the text size (14sp vs 12sp), uses W400 weight only for
            // unselected chips, and replaces the padding argument with 7, so padding only matters
            // in other themes.
            boolean whiteTheme = AppTheme.getTheme() == ThemeStyle.TREND_WHITE;
            UiComponentsKt.styledText(title, whiteTheme ? TextUnitKt.getSp(14) : TextUnitKt.getSp(12), (!selected && whiteTheme) ? FontWeight.Companion.getW400() : FontWeight.Companion.getW700(),
                    selected ? whiteTheme ? AppTheme.getBorderColor() : S0.u_2.d : AppTheme.getMutedColor(),
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(withSelectionDraw(androidx.compose.foundation.a_2.b(ClipKt.clip(Modifier.Companion,
                    m0.e_2.b(whiteTheme ? UiComponentsKt.fontSize : 30)), (selected && !whiteTheme) ? AppTheme.getBorderColor() : S0.u_2.d, RectangleShapeKt.getRectangleShape()), selected), false, null,
                    null, onClick, 15), whiteTheme ? 7 : padding, 12), 1, null, 0L, null, false, composer, 0x30000 | dirtyAll & 0xe, 960);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda receives the padding after any default has replaced it, together with
        // the original changed and defaults masks.
        final float paddingArg = padding;
        if (scope != null) {
            scope.updateScope(new ScopedInvoker(title, selected, paddingArg, onClick, changed, defaults));
        }
    }

    public static final void finishAnimation(int changed, Modifier modifier, Function0 onFinished, Composer composer) {
        z4.i_2.f("modifier", modifier);
        z4.i_2.f("onFinished", onFinished);
        composer.startRestartGroup(1159511948);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // 18 is bits 1 and 4. The skip needs modifier unchanged and the caller's onFinished slot
        // reporting unchanged, because dirty only checks modifier itself.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The animator duration scale is read once and remembered. A later change to the
            // system setting is not seen while this group stays in composition, and an unset value
            // reads as 1.0, meaning animations are on.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            Object animationsOffObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animationsOffObj == empty) {
                // Animations count as off when the system animator duration scale is zero.
                animationsOffObj = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(animationsOffObj);
            }
            boolean animationsOff = (Boolean) animationsOffObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object progressObj = composer.rememberedValue();
            if (progressObj == empty) {
                // Progress starts at 0 and is shared by the effect and the draw lambda built
                // below.
                progressObj = new SnapshotMutableFloatStateImpl(0.0F);
                composer.updateRememberedValue(progressObj);
            }
            SnapshotMutableFloatStateImpl progress = (SnapshotMutableFloatStateImpl) progressObj;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1224400529);
            Object effectObj = composer.rememberedValue();
            // The effect is built only once, so it keeps the animationsOff and onFinished values
            // from the first composition even if later calls pass a new callback.
            if (effectObj == empty) {
                effectObj = new FinishAnimationEffect(animationsOff, onFinished, progress, null);
                composer.updateRememberedValue(effectObj);
            }
            Function2 effect = (Function2) effectObj;
            composer.endReplaceGroup();
            z0.b_2.i(unit, effect, composer);
            // A new list is built on every composition. Composer.changed compares it by equality,
            // so the draw lambda is rebuilt only when one of the four colors differs.
            List colors = CollectionsKt.listOf(new Color[]{S0.u_2.box(AppTheme.getTextColor()), S0.u_2.box(AppTheme.getHighlightColor()), S0.u_2.box(AppTheme.getBorderColor()), S0.u_2.box(ColorKt.Color(4294956083L))});
            composer.startReplaceGroup(-1746271574);
            boolean colorsChanged = composer.changed(colors);
            Object drawObj = composer.rememberedValue();
            if (colorsChanged || drawObj == empty) {
                drawObj = new CelebrationDraw(progress, 26, colors);
                composer.updateRememberedValue(drawObj);
            }
            Function1 draw = (Function1) drawObj;
            composer.endReplaceGroup();
            // Only the modifier's slot bits are passed on to Canvas.
            CanvasKt.Canvas(modifier, draw, composer, dirty & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays with bit 0 of changed set, keeping the same modifier and
            // callback.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ignored) -> {
                finishAnimation(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, onFinished, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void dustBadge(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(721931923);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier badgeModifier;
        // A defaulted modifier marks its slot with 6, which sets both bits, so (dirty & 3) is 2
        // whenever bit 0 is clear and the badge can still be skipped.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier falls back to Modifier.Companion. The restart below still passes the
                // original argument and defaults mask.
                badgeModifier = Modifier.Companion;
            }
            // The text is tagged "card:dust", so UI tests can find it by that tag.
            UiComponentsKt.styledText("吃灰", TextUnitKt.getSp(9), FontWeight.Companion.getW600(), S0.u_2.d, TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(badgeModifier, m0.e_2.a), S0.u_2.c(0.75F, S0.u_2.c), RectangleShapeKt.getRectangleShape()), 5, 2), "card:dust"), 0, null, 0L, null, false, composer, 3510, 992);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ignored) -> {
                dustBadge(modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final String describeRemaining(HoldingItem item) {
        // A ratio of 1 or more returns the translated completion text before any mode check.
        if (item.progressRatio() >= 1.0F) {
            SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
            return LocaleStrings.translate("已达成");
        }
        CostMode daily = CostMode.DAILY;
        double zero = 0.0;
        CostMode mode = item.costMode;
        if (mode == daily) {
            SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
            int days;
            if (mode == daily) {
                Double target = item.costBasis();
                // A null costBasis falls back to usageTotal, so remaining becomes 0. For example,
                // basis 30 and usage 27.4 give 2.6, which ceil rounds up to 3 days.
                double remaining = (target != null ? target.doubleValue() : item.usageTotal()) - item.usageTotal();
                // Negative remainders are clamped to 0 and then capped at Integer.MAX_VALUE before
                // the int cast, so overspent items show zero days.
                double ceil = Math.ceil(!(remaining < 0.0) ? remaining : zero);
                days = (int) (ceil > 2.147483647E09 ? 2.147483647E09 : ceil);
            } else {
                days = 0;
            }
            String duration = CurrencyFormatter.formatPeriod(days);
            z4.i_2.f("duration", duration);
            // Language ordinals 0 to 5 each place the duration before or after a fixed word. Any
            // other ordinal throws NoWhenBranchMatchedException.
            int language = LocaleStrings.currentLanguage().ordinal();
            if (language == 0) {
                return "还剩 ".concat(duration);
            }
            if (language == 1) {
                return duration.concat(" remaining");
            }
            if (language == 2) {
                return "残り ".concat(duration);
            }
            if (language == 3) {
                return duration.concat(" 남음");
            }
            if (language == 4) {
                return "Quedan ".concat(duration);
            }
            if (language != 5) {
                throw new NoWhenBranchMatchedException();
            }
            return "Faltam ".concat(duration);
        }
        // Non-daily modes show an amount instead of days: the translated prefix, the formatted
        // remainder and the translated unit label, joined by spaces.
        SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
        String stillNeeded = LocaleStrings.translate("还需");
        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
        Double target = item.costBasis();
        // Same fallback and clamping as the daily branch, without rounding. For example, basis 100
        // and usage 60 format 40.0, and usage above the basis formats 0.
        double remaining = (target != null ? target.doubleValue() : item.usageTotal()) - item.usageTotal();
        return stillNeeded + " " + formatter.formatAmount(!(remaining < 0.0) ? remaining : zero) + " " + LocaleStrings.translate(item.unitLabel());
    }

    // Stand-in: the app's composable HoldingsList; its only caller is the restart lambda ItemRowWrapper, which no code constructs
    // (a case the app never builds), and its body is not in the first commit.
    public static void HoldingsList(HoldingStore store, Function1 content, Function1 header, Function0 onAction, Function0 onCancel, boolean enabled,
            Function0 onTap, List items, Function0 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("HoldingsList: composable not in the first commit; its case is never built");
    }
}
