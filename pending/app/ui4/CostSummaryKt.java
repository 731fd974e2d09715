package app.ui4;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

public abstract class CostSummaryKt {

    public static final ArrayList entries;

    public static final L0.q_2 withSelectionDraw(L0.q_2 modifier, boolean selected) {
        z4.i_2.f("<this>", modifier);
        return androidx.compose.ui.draw.a_2.c(modifier, new ChipDrawLambda(1, selected));
    }

    public static final void tabChip(String title, boolean selected, float padding, y4.a_2 onClick, z0.r_2 composer, int changed, int defaults) {
        z4.i_2.f("title", title);
        z4.i_2.f("onClick", onClick);
        composer.d0(-185618825);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16);
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(padding) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // Skips the whole body only when every argument reports unchanged and the composer allows
        // skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (paddingDefault != 0) {
                // The default padding of 10 applies only when bit 4 of defaults marks padding as
                // omitted.
                padding = 10;
            }
            boolean whiteTheme = ThemePalette.getTheme() == ThemeStyle.TREND_WHITE;
            // In the white theme the horizontal padding is always 7, ignoring the padding
            // argument.
            SurfaceCard.label(title, whiteTheme ? p3.a_2.K(14) : p3.a_2.K(12), (!selected && whiteTheme) ? z1.l_2.d : z1.l_2.Q,
                    selected ? whiteTheme ? ThemePalette.getBorderColor() : S0.u_2.d : ThemePalette.getMutedColor(),
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(withSelectionDraw(androidx.compose.foundation.a_2.b(U2.b_2.x(L0.n_2.a,
                    m0.e_2.b(whiteTheme ? SurfaceCard.cornerPercent : 30)), (selected && !whiteTheme) ? ThemePalette.getBorderColor() : S0.u_2.d, S0.L_2.a), selected), false, null,
                    null, onClick, 15), whiteTheme ? 7 : padding, 12), 1, null, 0L, null, false, composer, 0x30000 | dirtyAll & 0xe, 960);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda re-invokes this chip with the original arguments and masks on
            // recomposition.
            scope.d = new TabChipRestart(title, selected, padding, onClick, changed, defaults);
        }
    }

    public static final void finishAnimation(int changed, L0.q_2 modifier, y4.a_2 onFinished, z0.r_2 composer) {
        z4.i_2.f("modifier", modifier);
        z4.i_2.f("onFinished", onFinished);
        composer.d0(1159511948);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        // Skips when the modifier is unchanged and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.b0(1849434622);
            Object animationsOffObj = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // The scale is read once and remembered, so a later change to the system setting is
            // not seen by this instance.
            if (animationsOffObj == empty) {
                // Animations count as off when the system animator duration scale is zero.
                animationsOffObj = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.m0(animationsOffObj);
            }
            boolean animationsOff = (Boolean) animationsOffObj;
            composer.q(false);
            composer.b0(1849434622);
            Object progressObj = composer.P();
            if (progressObj == empty) {
                progressObj = new z0.c0_2(0.0F);
                composer.m0(progressObj);
            }
            z0.c0_2 progress = (z0.c0_2) progressObj;
            composer.q(false);
            k4.n_2 unit = k4.n_2.a;
            composer.b0(-1224400529);
            Object effectObj = composer.P();
            // The effect is remembered with no key and launched against a constant key. It
            // therefore keeps the first onFinished and animationsOff for the composable's
            // lifetime.
            if (effectObj == empty) {
                effectObj = new FinishAnimationEffect(animationsOff, onFinished, progress, null);
                composer.m0(effectObj);
            }
            y4.e_2 effect = (y4.e_2) effectObj;
            composer.q(false);
            z0.b_2.i(unit, effect, composer);
            List colors = l4.n_2.t0(new S0.u_2[]{new S0.u_2(ThemePalette.getTextColor()), new S0.u_2(ThemePalette.getHighlightColor()), new S0.u_2(ThemePalette.getBorderColor()), new S0.u_2(S0.L_2.d(4294956083L))});
            composer.b0(-1746271574);
            boolean colorsChanged = composer.g(colors);
            Object drawObj = composer.P();
            // The draw lambda is rebuilt only when the theme colour list changes, and it shares
            // the remembered progress state.
            if (colorsChanged || drawObj == empty) {
                drawObj = new A1.h_2(progress, 26, colors);
                composer.m0(drawObj);
            }
            y4.c_2 draw = (y4.c_2) drawObj;
            composer.q(false);
            // Only the modifier's change bits are forwarded to the drawing call.
            y.c_2.a(modifier, draw, composer, dirty & 0xe);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierCallbackRestart(modifier, onFinished, changed, 0);
        }
    }

    public static final void dustBadge(L0.q_2 modifier, z0.r_2 composer, int changed, int defaults) {
        composer.d0(721931923);
        int modifierDefault = defaults & 1;
        int dirty;
        L0.q_2 badgeModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier falls back to L0.n_2.a. The restart below still passes the
                // original argument and defaults mask.
                badgeModifier = L0.n_2.a;
            }
            // The tag "card:dust" lets UI tests locate the badge.
            SurfaceCard.label("吃灰", p3.a_2.K(9), z1.l_2.P, S0.u_2.d, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(U2.b_2.x(badgeModifier, m0.e_2.a), S0.u_2.c(0.75F, S0.u_2.c), S0.L_2.a), 5, 2), "card:dust"), 0, null, 0L, null, false, composer, 3510, 992);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d0.o_2(badgeModifier, changed, defaults, 2);
        }
    }

    public static final String describeRemaining(HoldingItem item) {
        // Progress of 1 or more short-circuits to the achieved text, whatever the mode.
        if (item.getProgress() >= 1.0F) {
            z0.g0_2 languageState = LocaleStrings.languageState;
            return LocaleStrings.translate("已达成");
        }
        CostMode daily = CostMode.DAILY;
        double zero = 0.0;
        CostMode mode = item.mode;
        if (mode == daily) {
            z0.g0_2 languageState = LocaleStrings.languageState;
            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
            int days;
            if (mode == daily) {
                Double target = item.getTarget();
                // A null target counts as already reached, so remaining is 0. For example, target
                // 10 and current 7.2 give 2.8, which rounds up to 3 days.
                double remaining = (target != null ? target.doubleValue() : item.getCurrent()) - item.getCurrent();
                // Negative remaining (overshoot) is clamped to zero before rounding up, so the day
                // count is never negative.
                double ceil = Math.ceil(!(remaining < 0.0) ? remaining : zero);
                // Caps at Integer.MAX_VALUE so a huge target does not overflow the int cast.
                days = (int) (ceil > 2.147483647E09 ? 2.147483647E09 : ceil);
            } else {
                days = 0;
            }
            String duration = CurrencyFormatter.formatDuration(days);
            z4.i_2.f("duration", duration);
            // Only ordinals 0 to 5 have a phrase. Any other language ordinal throws, so adding a
            // language needs a branch here.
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
                throw new J4.o_2(0);
            }
            return "Faltam ".concat(duration);
        }
        z0.g0_2 languageState = LocaleStrings.languageState;
        String stillNeeded = LocaleStrings.translate("还需");
        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
        Double target = item.getTarget();
        // Same null-target and overshoot rules as the daily branch, but the amount is kept
        // fractional and is followed by the translated unit.
        double remaining = (target != null ? target.doubleValue() : item.getCurrent()) - item.getCurrent();
        return stillNeeded + " " + CurrencyFormatter.formatAmount(formatter, !(remaining < 0.0) ? remaining : zero) + " " + LocaleStrings.translate(item.getUnit());
    }
}
