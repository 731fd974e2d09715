package app.ui4;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static members; the intro cards, sphere layout and demo composables are all reached
 * through the class itself.
 */
public abstract class InsightCards {
    /**
     * There are five cards. On each card, labels and thresholds have the same length, and
     * separators has one entry fewer. Only the third card carries a non-null icon count.
     */
    public static final List cards = l4.n_2.t0(new IntroPage[]{new IntroPage("\u770b\u89c1\u6bcf\u4ef6\u7269\u54c1\n\u6bcf\u5929\u7684\u4ef7\u503c",
            l4.n_2.t0(new String[]{"\u8d2d\u5165\u4ef7", "\u6301\u6709\u5929\u6570", "\u65e5\u5747\u6210\u672c"}),
            l4.n_2.t0(new String[]{"\u00f7", "="}), l4.n_2.t0(new Float[]{0.9F, 1.6F, 3.2F}),
            "\u62cd\u7167\u8bb0\u5f55", null),
            new IntroPage("\u62cd\u4e00\u5f20\u7167\u7247\n\u5c31\u662f\u4e00\u679a\u8d34\u7eb8",
            l4.n_2.t0(new String[]{"\u81ea\u52a8\u62a0\u56fe", "\u624b\u8d26"}), l4.n_2.s0("\u00b7"),
            l4.n_2.t0(new Float[]{1.55F, 2.7F}), "\u770b\u770b\u56fe\u6807", null),
            new IntroPage("\u603b\u6709\u4e00\u6b3e\u50cf\u5b83",
            l4.n_2.t0(new String[]{"3D \u56fe\u6807", "Emoji", "\u76f8\u518c"}),
            l4.n_2.t0(new String[]{"\u00b7", "\u00b7"}), l4.n_2.t0(new Float[]{0.7F, 1.5F, 2.3F}),
            "\u56de\u672c\u76ee\u6807", 300),
            new IntroPage("\u5b9a\u4e2a\u56de\u672c\u76ee\u6807\n\u7528\u503c\u4e86\u5c31\u544a\u8bc9\u4f60",
            l4.n_2.t0(new String[]{"\u6309\u5929", "\u6309\u6b21", "\u76ee\u6807"}),
            l4.n_2.t0(new String[]{"\u00b7", "\u00b7"}), l4.n_2.t0(new Float[]{0.4F, 1.2F, 2.4F}),
            "\u5fc3\u613f\u4e0e\u5206\u6790", null),
            new IntroPage("\u60f3\u8981\u7684\u548c\u62e5\u6709\u7684\n\u90fd\u4e00\u76ee\u4e86\u7136",
            l4.n_2.t0(new String[]{"\u5fc3\u613f\u6e05\u5355", "\u6301\u6709\u5206\u6790"}), l4.n_2.s0("\u00b7"),
            l4.n_2.t0(new Float[]{0.25F, 1.65F}), "\u5f00\u59cb\u63a2\u7d22", null)});
    /**
     * 52 entries. sphereDots holds exactly one dot per entry, in the same order.
     */
    public static final List iconIds = l4.n_2.t0(new Integer[]{2131165443, 2131165444, 2131165445, 2131165446, 2131165447,
            2131165448, 2131165449, 2131165450, 2131165451, 2131165452, 2131165453, 2131165454, 2131165455, 2131165456,
            2131165457, 2131165458, 2131165459, 2131165460, 2131165461, 2131165462, 2131165463, 2131165464, 2131165465,
            2131165466, 2131165467, 2131165468, 2131165469, 2131165470, 2131165471, 2131165472, 2131165473, 2131165474,
            2131165475, 2131165476, 2131165477, 2131165478, 2131165479, 2131165480, 2131165481, 2131165482, 2131165483,
            2131165484, 2131165485, 2131165486, 2131165487, 2131165488, 2131165489, 2131165490, 2131165491, 2131165492,
            2131165493, 2131165494});
    /**
     * This is filled once by the static initializer below and is never reassigned.
     */
    public static final ArrayList sphereDots;

    // Spreads one point per icon evenly over a unit sphere (golden-angle spiral).
    static {
        int count = iconIds.size();
        ArrayList dots = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            float position = index;
            // y steps from 1 - 1/52 ≈ 0.981 down to -0.981 in steps of 2/52. The half-step offset
            // keeps |y| strictly below 1, so the square root below never sees a negative argument
            // and no dot sits exactly on a pole.
            float y = 1.0F - (0.5F + position) / iconIds.size() * 2.0F;
            float radius = (float) Math.sqrt(1.0F - y * y);
            // (3 - √5)·π ≈ 2.39996 rad is the golden angle. Each dot turns by that much from the
            // previous one, so dots with nearby indices never stack into a column. For index 1: y
            // = 1 - 3/52 ≈ 0.942, radius ≈ 0.335, angle ≈ 2.40.
            float angle = (3.0F - (float) Math.sqrt(5.0F)) * (position * 3.1415927F);
            double theta;
            // The three floats are stored in x, y, z order, with x = cos·radius and z =
            // sin·radius, so x² + y² + z² = 1 for every dot. Index 0 gives (0.195, 0.981, 0).
            dots.add(new k4.l_2(Float.valueOf((float) Math.cos(theta = angle) * radius), Float.valueOf(y),
                    Float.valueOf((float) Math.sin(theta) * radius)));
        }
        sphereDots = dots;
    }

    /**
     * Draws a card's title lines with a staggered reveal, an optional icon counter, and a row of
     * labels in which only the label at the active index uses the accent colour.
     */
    public static final void buildInfoCard(IntroPage page, z0.r_2 composer, int changed) {
        composer.d0(1564241135);
        if ((((composer.i(page) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The timeline is keyed on the title, so a different page restarts the reveal from the
            // beginning.
            z0.V0_2 progress = rememberProgress(0, 2, page.title, composer);
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(26, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            d0.i_2 spacing = d0.k_2.g(16);
            L0.f_2 startAlignment = L0.c_2.W;
            d0.y_2 columnPolicy = d0.x_2.a(spacing, startAlignment, composer, 6);
            int columnKey = Long.hashCode(composer.T_3);
            z0.m0_2 columnLocals = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(columnLocals, setLocals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            z0.g0_2 locale = LocaleStrings.currentLocale;
            String title = LocaleStrings.translate(page.title);
            composer.b0(61064577);
            Number iconCount = page.iconCount;
            // A null iconCount skips the counter. Among the cards, only the third sets it, to 300.
            if (iconCount != null) {
                IconCounter(iconCount.intValue(), composer, 0);
            }
            boolean titleChanged = h0.r_2.x(5004770, title, composer, false);
            Object semanticsCached = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (titleChanged || semanticsCached == empty) {
                semanticsCached = new X.f0_2(21, title);
                composer.m0(semanticsCached);
            }
            y4.c_2 semantics = (y4.c_2) semanticsCached;
            composer.q(false);
            L0.q_2 titleModifier = s1.m_2.b(modifier, true, semantics);
            d0.y_2 titlePolicy = d0.x_2.a(d0.k_2.g(2), startAlignment, composer, 6);
            int titleKey = Long.hashCode(composer.T_3);
            z0.m0_2 titleLocals = composer.m();
            L0.q_2 titleMaterialized = L0.a_2.c(titleModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(titlePolicy, setMeasurePolicy, composer);
            z0.b_2.C(titleLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), titleKey)) {
                A.q_2.y(titleKey, composer, titleKey, setCompositeKey);
            }
            z0.b_2.C(titleMaterialized, setModifier, composer);
            composer.b0(46075460);
            // The title is split on "\n" and each line is animated separately. A title with no
            // newline yields a single line.
            Iterator lines = H4.i_2.k1(title, new String[]{"\n"}, 6).iterator();
            int lineIndex = 0;
            while (lines.hasNext()) {
                Object nextLine = lines.next();
                int followingLine = lineIndex + 1;
                if (lineIndex < 0) {
                    l4.n_2.H0();
                    throw null;
                }
                String line = (String) nextLine;
                float elapsed = ((Number) progress.getValue()).floatValue();
                float delay = lineIndex * 0.14F;
                float lineStart = 0.12F + delay;
                float reveal = 1.0F
                        - (float) Math.pow(1.0F - B4.a_2.z((elapsed - lineStart) / (delay + 0.62F - lineStart), 0.0F, 1.0F), 3);
                composer.b0(5004770);
                boolean revealChanged = composer.d(reveal);
                Object layerCached = composer.P();
                if (revealChanged || layerCached == empty) {
                    layerCached = new CanvasLayerAction(4, reveal);
                    composer.m0(layerCached);
                }
                y4.c_2 layerBlock = (y4.c_2) layerCached;
                composer.q(false);
                // The second argument falls from 9 at reveal 0 to 0 at full reveal.
                L0.q_2 lineModifier = G4.j_2.h(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), (1.0F - reveal) * 9);
                long fontSize = p3.a_2.K(30);
                long lineHeight = p3.a_2.K(38);
                z1.l_2 weight = z1.l_2.S;
                int themeStable = ThemeColors.stable;
                long color = ThemePalette.textPrimary();
                n0.Q_2.b(line, lineModifier, new v1.M_2(color, fontSize, weight, null, null, 0L, null, 0, lineHeight, 16646136), 0, false, 0, 0, null,
                        composer, 0, 1016);
                lineIndex = followingLine;
            }
            composer.q(false);
            composer.q(true);
            // The divisor 1.35 is the same timeScale that rememberProgress picks when defaults has
            // bit 2 set, which the call at the top of this method passes. Changing one without the
            // other moves when each label lights up.
            float labelProgress = ((Number) progress.getValue()).floatValue() / 1.35F;
            float elapsed = ((Number) progress.getValue()).floatValue();
            List labels = page.labels;
            int activeIndex;
            search: {
                // Any elapsed value of 19 or more skips the threshold scan and takes the index
                // from labels instead. The 20.0 start value that rememberProgress uses when
                // animations are off always lands in this branch.
                if (!(elapsed >= 19.0F)) {
                    List thresholds = page.thresholds;
                    // The iterator starts past the last threshold and walks backwards, so the
                    // first threshold not above labelProgress is the highest one reached.
                    // nextIndex() after previous() is that element's own index. With the first
                    // card's thresholds 0.9, 1.6 and 3.2, elapsed 2.5 gives labelProgress ≈ 1.85
                    // and an active index of 1.
                    ListIterator thresholdIterator = thresholds.listIterator(thresholds.size());
                    do {
                        if (!thresholdIterator.hasPrevious()) {
                            // When no threshold has been reached yet, -1 matches no label index,
                            // so every label stays in the secondary colour. On the first card this
                            // holds while elapsed is below 0.9 × 1.35 ≈ 1.215.
                            activeIndex = -1;
                            break search;
                        }
                    } while (!(labelProgress >= ((Number) thresholdIterator.previous()).floatValue()));
                    activeIndex = thresholdIterator.nextIndex();
                } else {
                    activeIndex = l4.n_2.o0(labels);
                }
            }
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(8), L0.c_2.U, composer, 54);
            int rowKey = Long.hashCode(composer.T_3);
            z0.m0_2 rowLocals = composer.m();
            L0.q_2 rowMaterialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 rowConstructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(rowConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(rowLocals, k1.j_2.e, composer);
            k1.h_2 rowSetCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowKey)) {
                A.q_2.y(rowKey, composer, rowKey, rowSetCompositeKey);
            }
            z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
            composer.b0(1266877332);
            Iterator labelIterator = labels.iterator();
            int labelIndex = 0;
            while (labelIterator.hasNext()) {
                Object nextLabel = labelIterator.next();
                int followingLabel = labelIndex + 1;
                if (labelIndex < 0) {
                    l4.n_2.H0();
                    throw null;
                }
                String label = (String) nextLabel;
                composer.b0(1266878366);
                if (labelIndex > 0) {
                    List separators = page.separators;
                    // The separator before label i has index i - 1, capped by a value computed
                    // from separators, so a card with a single separator reuses it for every gap.
                    String separator = (String) separators.get(Math.min(labelIndex - 1, l4.n_2.o0(separators)));
                    long separatorSize = p3.a_2.K(15);
                    int themeStable = ThemeColors.stable;
                    long separatorColor = ThemePalette.textSecondary();
                    n0.Q_2.b(separator, null, new v1.M_2(separatorColor, separatorSize, null, null, null, 0L, null, 0, 0L, 16777212), 0, false, 0, 0,
                            null, composer, 0, 1018);
                }
                composer.q(false);
                boolean active;
                if (labelIndex == activeIndex) {
                    active = true;
                } else {
                    active = false;
                }
                z0.g0_2 labelLocale = LocaleStrings.currentLocale;
                String labelText = LocaleStrings.translate(label);
                composer.b0(5004770);
                boolean activeChanged = composer.h(active);
                Object labelCached = composer.P();
                if (activeChanged || labelCached == empty) {
                    labelCached = new BooleanLayerBlock(5, active);
                    composer.m0(labelCached);
                }
                y4.c_2 labelBlock = (y4.c_2) labelCached;
                composer.q(false);
                L0.q_2 labelModifier = androidx.compose.ui.draw.a_2.a(modifier, labelBlock);
                long labelSize = p3.a_2.K(15);
                z1.l_2 labelWeight = z1.l_2.P;
                long labelColor;
                if (active) {
                    labelColor = ThemeColors.getAccentColor();
                } else {
                    int themeStable = ThemeColors.stable;
                    labelColor = ThemePalette.textSecondary();
                }
                n0.Q_2.b(labelText, labelModifier, new v1.M_2(labelColor, labelSize, labelWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null,
                        composer, 0, 1016);
                labelIndex = followingLabel;
            }
            h0.r_2.v(composer, false, true, true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value, not dirty.
            scope.d = new H4.q_2(changed, 10, page);
        }
    }

    public static final void CostDemo(int iconRes, z0.r_2 composer, int changed) {
        composer.d0(-227700875);
        int dirty = changed | (composer.e(iconRes) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            z0.c0_2 progress = rememberProgress(6, 2, "cost", composer);
            composer.b0(1849434622);
            Object daysCached = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (daysCached == empty) {
                daysCached = l4.n_2.t0(new Integer[]{1, 2, 3, 4, 6, 9, 14, 21, 32, 48, 72, 108, 160, 240, 360, 540, 800, 1095});
                composer.m0(daysCached);
            }
            List dayCounts = (List) daysCached;
            composer.q(false);
            // The icon fades between 0.35 and 1.25, just before the day count starts stepping at
            // 1.55.
            float iconFade = U2.e_2.q(((Number) progress.getValue()).floatValue(), 0.35F, 1.25F);
            float elapsed = ((Number) progress.getValue()).floatValue();
            int size = dayCounts.size();
            // Before elapsed 1.55 the first entry (1 day) is used. After that the index advances
            // by one every 0.16 units and is capped at the last of the 18 entries, which is
            // reached once elapsed ≥ 1.55 + 16 × 0.16 = 4.11. At elapsed 2.0 the index is int(2.8)
            // + 1 = 3, which is 4 days.
            int days = ((Number) dayCounts.get(elapsed <= 1.55F ? 0
                    : Math.min((int) ((elapsed - 1.55F) / 0.16F) + 1, size - 1))).intValue();
            // The badges fade in from 4.6 to 5.3, which only starts after the day count has
            // stopped changing at 4.11.
            float badgeProgress = U2.e_2.C(((Number) progress.getValue()).floatValue(), 4.6F, 5.3F);
            L0.n_2 modifier = L0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            L0.f_2 centerHorizontally = L0.c_2.X;
            app.ui3.P_2 top = d0.k_2.a;
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.i(4, L0.c_2.U), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T_3);
            z0.m0_2 columnLocals = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(fillMaxSize, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(columnLocals, setLocals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            d0.y_2 priceColumnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
            int priceColumnKey = Long.hashCode(composer.T_3);
            z0.m0_2 priceColumnLocals = composer.m();
            L0.q_2 priceColumnMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(priceColumnPolicy, setMeasurePolicy, composer);
            z0.b_2.C(priceColumnLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), priceColumnKey)) {
                A.q_2.y(priceColumnKey, composer, priceColumnKey, setCompositeKey);
            }
            z0.b_2.C(priceColumnMaterialized, setModifier, composer);
            z0.g0_2 locale = LocaleStrings.currentLocale;
            String perDay = LocaleStrings.translate("\u4e00\u5929");
            // Alpha goes from 1.3 to 1.6, overlapping the digits' reveal from 1.25 to 1.7.
            L0.q_2 perDayModifier = i3.a_2.l(modifier, U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.3F, 1.6F));
            long perDaySize = p3.a_2.K(15);
            z1.l_2 perDayWeight = z1.l_2.P;
            int themeStable = ThemeColors.stable;
            long perDayColor = ThemePalette.textSecondary();
            n0.Q_2.b(perDay, perDayModifier, new v1.M_2(perDayColor, perDaySize, perDayWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer, 0,
                    1016);
            // 7999 is divided by the day count. The smallest entry is 1, so this never divides by
            // zero. 4 days gives 1999.75 and 1095 days gives about 7.305.
            AnimatedDigits(U2.e_2.w(7999.0 / days), p3.a_2.K(60), U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.25F, 1.7F),
                    null, composer, 48, 8);
            composer.q(true);
            L0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    230);
            i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
            int boxKey = Long.hashCode(composer.T_3);
            z0.m0_2 boxLocals = composer.m();
            L0.q_2 boxMaterialized = L0.a_2.c(boxModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(boxLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), boxKey)) {
                A.q_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.C(boxMaterialized, setModifier, composer);
            // The connector's two ends animate over 1.2 to 1.6 and 1.22 to 2.1, so its far end
            // finishes last.
            CostConnector(U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.2F, 1.6F),
                    U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.22F, 2.1F),
                    androidx.compose.foundation.layout.a_2.k(0.0F, 96, 1,
                    androidx.compose.foundation.layout.c_2.l(modifier, 210, 44)), composer, 384);
            // The two badges share badgeProgress and differ only in direction, -1 and 1, which is
            // passed to the layer block.
            RateBadge(2131165513, "\u6309\u6b21", U2.e_2.w(2.17), -1.0F, badgeProgress, composer, 48);
            RateBadge(2131165514, "\u6309\u5929", U2.e_2.w(8.22), 1.0F, badgeProgress, composer, 3120);
            // The icon is 176 units, so ReflectedIcon's reflection box is 0.42 × 176 ≈ 73.9 units
            // high.
            float iconSize = 176;
            composer.b0(-1633490746);
            boolean layerChanged = composer.d(iconFade) | composer.g(progress);
            Object layerCached = composer.P();
            if (layerChanged || layerCached == empty) {
                layerCached = new ProgressLayerBlock(iconFade, progress, 1);
                composer.m0(layerCached);
            }
            y4.c_2 layerBlock = (y4.c_2) layerCached;
            composer.q(false);
            ReflectedIcon(iconSize, iconRes, dirty & 0xe | 0x30, androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), composer);
            composer.q(true);
            // The held-days row fades in from 1.5 to 1.9, as the day count begins stepping.
            L0.q_2 heldModifier = i3.a_2.l(modifier, U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.5F, 1.9F));
            d0.k0_2 heldPolicy = d0.i0_2.a(d0.k_2.g(6), L0.c_2.T, composer, 6);
            int heldKey = Long.hashCode(composer.T_3);
            z0.m0_2 heldLocals = composer.m();
            L0.q_2 heldMaterialized = L0.a_2.c(heldModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(heldPolicy, setMeasurePolicy, composer);
            z0.b_2.C(heldLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), heldKey)) {
                A.q_2.y(heldKey, composer, heldKey, setCompositeKey);
            }
            z0.b_2.C(heldMaterialized, setModifier, composer);
            String held = LocaleStrings.translate("\u5df2\u6301\u6709");
            long heldSize = p3.a_2.K(13);
            z1.l_2 heldWeight = z1.l_2.O;
            long heldColor = ThemePalette.textSecondary();
            n0.Q_2.b(held, null, new v1.M_2(heldColor, heldSize, heldWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1018);
            DurationFormat formatter = DurationFormat.INSTANCE;
            String daysText = DurationFormat.formatDays(days);
            long daysSize = p3.a_2.K(13);
            long daysColor = ThemePalette.textSecondary();
            n0.Q_2.b(daysText, null, new v1.M_2(daysColor, daysSize, heldWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1018);
            composer.q(true);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(iconRes, changed, 0);
        }
    }

    /**
     * Counts up from 0 to count over the timeline, then shows count with a "+" suffix.
     */
    public static final void IconCounter(int count, z0.r_2 composer, int changed) {
        composer.d0(-2075864606);
        int dirty = (composer.e(count) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            z0.V0_2 progress = rememberProgress(6, 2, "counter", composer);
            // The count-up runs from progress 0.3 to 2.4 (a span of 2.1) with the same cubic
            // ease-out as the title lines. For count 300 at progress 1.35, t = 0.5 and the value
            // is 0.875 × 300 = 262.5 before being converted to int.
            double remaining = 1.0F - B4.a_2.z((((Number) progress.getValue()).floatValue() - 0.3F) / 2.1000001F, 0.0F, 1.0F);
            double exponent = 3;
            int shown = B4.a_2.P((1.0F - (float) Math.pow(remaining, exponent)) * count);
            // Once the converted value reaches count, the text is built from count and "+" instead
            // of the running number, so the final label always carries the suffix.
            String number = shown >= count ? h0.r_2.h(count, "+") : String.valueOf(shown);
            z0.g0_2 locale = LocaleStrings.currentLocale;
            String text = A.q_2.C(number, " ", LocaleStrings.translate("\u6b3e\u56fe\u6807"));
            // The text fades in over the first 0.3 units, ahead of the count-up, and uses the same
            // exponent of 3.
            L0.q_2 fadeModifier = i3.a_2.l(L0.n_2.a,
                    1.0F - (float) Math.pow(1.0F
                    - B4.a_2.z((((Number) progress.getValue()).floatValue() - 0.0F) / 0.3F, 0.0F, 1.0F), exponent));
            composer.b0(5004770);
            int countChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.P();
            if (countChanged != 0 || cached == z0.n_2.a) {
                cached = new IndexedTransform(count, 2);
                composer.m0(cached);
            }
            y4.c_2 semantics = (y4.c_2) cached;
            composer.q(false);
            L0.q_2 textModifier = s1.m_2.b(fadeModifier, false, semantics);
            long fontSize = p3.a_2.K(30);
            long lineHeight = p3.a_2.K(38);
            z1.l_2 weight = z1.l_2.S;
            int themeStable = ThemeColors.stable;
            long color = ThemePalette.textPrimary();
            n0.Q_2.b(text, textModifier, new v1.M_2(color, fontSize, weight, null, "tnum", 0L, null, 0, lineHeight, 16646072), 0, false, 0, 0, null, composer,
                    0, 1016);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(count, changed, 1);
        }
    }

    /**
     * Draws the connector between two progress values; only changes to startProgress or
     * endProgress rebuild the draw block.
     */
    public static final void CostConnector(float startProgress, float endProgress, L0.q_2 modifier, z0.r_2 composer, int changed) {
        composer.d0(361648666);
        int dirty = (composer.d(startProgress) ? 4 : 2) | changed | (composer.d(endProgress) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-1633490746);
            // The draw block is rebuilt only when bits 0x70 read 32 or bits 0xe read 4, meaning
            // endProgress or startProgress was flagged as changed.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object cached = composer.P();
            if (inputsChanged != 0 || cached == z0.n_2.a) {
                cached = new ProgressIndicatorDraw(startProgress, endProgress, 2);
                composer.m0(cached);
            }
            y4.c_2 drawBlock = (y4.c_2) cached;
            composer.q(false);
            y.c_2.a(modifier, drawBlock, composer, 6);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(startProgress, endProgress, changed, modifier);
        }
    }

    public static final void GlobeDemo(int changed, z0.r_2 composer) {
        composer.d0(1911542696);
        if (changed == 0 && composer.E()) {
            composer.V();
        } else {
            z0.c0_2 progress = rememberProgress(6, 2, "globe", composer);
            // The globe appears between 0.1 and 1.1. Spin only starts at 3.0 and runs to 3.9.
            float appear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 0.1F, 1.1F);
            float spin = U2.e_2.C(((Number) progress.getValue()).floatValue(), 3.0F, 3.9F);
            d0.e_2.a(G4.j_2.h(androidx.compose.foundation.layout.c_2.c, (1.0F - U2.e_2.o(appear)) * 8), null,
                    H0.m_2.d(-821063938, new OrbitAnimationContent(spin, progress, appear), composer), composer, 3072, 6);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I0.f_2(changed, 19);
        }
    }

    public static final void GoalDemo(int changed, z0.r_2 composer) {
        composer.d0(-1186041402);
        if (changed == 0 && composer.E()) {
            composer.V();
        } else {
            z0.V0_2 progress = rememberProgress(6, 2, "goal", composer);
            composer.b0(1849434622);
            Object costsCached = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (costsCached == empty) {
                costsCached = l4.n_2.t0(new Double[]{15.0, 13.2, 11.6, 10.3, 9.1, 8.1, 7.3, 6.6, 6.0, 5.5, 5.1, 4.8});
                composer.m0(costsCached);
            }
            List dailyCosts = (List) costsCached;
            composer.q(false);
            // The ring fills from 0.5 to 3.2 while the cost steps down, ending just before reached
            // at 3.25.
            float ringProgress = U2.e_2.C(((Number) progress.getValue()).floatValue(), 0.5F, 3.2F);
            float elapsed = ((Number) progress.getValue()).floatValue();
            int size = dailyCosts.size();
            // Same stepping scheme as the cost demo: index 0 up to 0.6, then +1 every 0.22. The
            // last of the 12 costs (index 11) is reached at elapsed ≥ 0.6 + 10 × 0.22 = 2.8. That
            // is before ringProgress ends at 3.2 and before reached flips at 3.25.
            int costIndex = elapsed <= 0.6F ? 0 : Math.min((int) ((elapsed - 0.6F) / 0.22F) + 1, size - 1);
            // 3.25 is also the start of badgeAppear and glow, so the pulse, badge and glow all
            // begin together.
            int reached = ((Number) progress.getValue()).floatValue() >= 3.25F ? 1 : 0;
            float badgeAppear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 3.25F, 3.7F);
            float glow = U2.e_2.C(((Number) progress.getValue()).floatValue(), 3.25F, 4.1F);
            z0.g0_2 locale = LocaleStrings.currentLocale;
            String perDay = LocaleStrings.translate("/\u5929");
            L0.n_2 modifier = L0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            L0.h_2 center = L0.c_2.O;
            i1.K_2 outerPolicy = d0.q_2.d(center, false);
            int outerKey = Long.hashCode(composer.T_3);
            z0.m0_2 outerLocals = composer.m();
            L0.q_2 outerMaterialized = L0.a_2.c(fillMaxSize, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(outerPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(outerLocals, setLocals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), outerKey)) {
                A.q_2.y(outerKey, composer, outerKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(outerMaterialized, setModifier, composer);
            L0.q_2 ringModifier = androidx.compose.foundation.layout.c_2.k(modifier, 232);
            i1.K_2 ringPolicy = d0.q_2.d(center, false);
            int ringKey = Long.hashCode(composer.T_3);
            z0.m0_2 ringLocals = composer.m();
            L0.q_2 ringMaterialized = L0.a_2.c(ringModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(ringPolicy, setMeasurePolicy, composer);
            z0.b_2.C(ringLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), ringKey)) {
                A.q_2.y(ringKey, composer, ringKey, setCompositeKey);
            }
            z0.b_2.C(ringMaterialized, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.b0(-1633490746);
            boolean ringChanged = composer.d(ringProgress) | composer.d(glow);
            Object ringCached = composer.P();
            if (ringChanged || ringCached == empty) {
                ringCached = new ProgressIndicatorDraw(ringProgress, glow, 1);
                composer.m0(ringCached);
            }
            y4.c_2 ringDraw = (y4.c_2) ringCached;
            composer.q(false);
            y.c_2.a(fillMaxSize, ringDraw, composer, 6);
            L0.f_2 centerHorizontally = L0.c_2.X;
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(4), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T_3);
            z0.m0_2 columnLocals = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            z0.b_2.C(columnLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.b_2.C(columnMaterialized, setModifier, composer);
            float pulse = 1.0F;
            if (reached != 0) {
                // The pulse only runs once reached is set. It swings the scale around 1 with
                // amplitude 0.06, and the sine argument is the progress past 3.25, over a 0.4 unit
                // span, times π.
                pulse = 1.0F + (float) Math.sin(U2.e_2.o((((Number) progress.getValue()).floatValue() - 3.25F) / 0.4F)
                        * 3.1415927F) * 0.06F;
            }
            X0.b_2 painter = y.c_2.Q(2131165523, composer, 0);
            L0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 96);
            composer.b0(5004770);
            boolean pulseChanged = composer.d(pulse);
            Object pulseCached = composer.P();
            if (pulseChanged || pulseCached == empty) {
                pulseCached = new CanvasLayerAction(2, pulse);
                composer.m0(pulseCached);
            }
            y4.c_2 pulseBlock = (y4.c_2) pulseCached;
            composer.q(false);
            C.h_2.N(painter, null, androidx.compose.ui.graphics.a_2.a(iconModifier, pulseBlock), null, i1.i_2.b, 0.0F, null, composer, 24624, 104);
            L0.g_2 bottomAlignment = L0.c_2.V;
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, bottomAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T_3);
            z0.m0_2 rowLocals = composer.m();
            L0.q_2 rowMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowKey)) {
                A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            z0.b_2.C(rowMaterialized, setModifier, composer);
            AnimatedDigits(U2.e_2.w(((Number) dailyCosts.get(costIndex)).doubleValue()), p3.a_2.K(26), 0.0F, null, composer, 48, 12);
            long perDaySize = p3.a_2.K(26);
            z1.l_2 perDayWeight = z1.l_2.R;
            z1.o_2 numberFont = UiComponentsKt.numberFontFamily;
            int themeStable = ThemeColors.stable;
            long perDayColor = ThemePalette.textPrimary();
            n0.Q_2.b(perDay, null, new v1.M_2(perDayColor, perDaySize, perDayWeight, numberFont, null, 0L, null, 0, 0L, 16777176), 0, false, 0, 0, null, composer, 0,
                    1018);
            composer.q(true);
            // The goal shown is 5.0, and the final daily cost in the list is 4.8, so the value is
            // already under the goal when the reached badge appears. Edits to either number should
            // keep that order.
            String goalText = LocaleStrings.translate("\u76ee\u6807") + " " + U2.e_2.w(5.0) + perDay;
            long goalSize = p3.a_2.K(12);
            z1.l_2 goalWeight = z1.l_2.P;
            long goalColor = ThemePalette.textSecondary();
            n0.Q_2.b(goalText, null, new v1.M_2(goalColor, goalSize, goalWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1018);
            composer.q(true);
            String reachedText = LocaleStrings.translate("\u5df2\u8fbe\u6210");
            L0.q_2 badgePosition = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, L0.c_2.c), 10, 6);
            composer.b0(5004770);
            boolean appearChanged = composer.d(badgeAppear);
            Object badgeCached = composer.P();
            if (appearChanged || badgeCached == empty) {
                badgeCached = new CanvasLayerAction(3, badgeAppear);
                composer.m0(badgeCached);
            }
            y4.c_2 badgeBlock = (y4.c_2) badgeCached;
            composer.q(false);
            L0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.ui.graphics.a_2.a(badgePosition,
                    badgeBlock), m0.e_2.a), ThemeColors.accentContainer(), S0.L_2.a), 14, 7);
            long badgeSize = p3.a_2.K(14);
            z1.l_2 badgeWeight = z1.l_2.Q;
            long badgeColor = ThemePalette.textPrimary();
            n0.Q_2.b(reachedText, badgeModifier, new v1.M_2(badgeColor, badgeSize, badgeWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1016);
            composer.q(true);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I0.f_2(changed, 18);
        }
    }

    public static final void AnimatedDigits(String text, long fontSize, float reveal, S0.S_2 solidColor, z0.r_2 composer, int changed, int defaults) {
        composer.d0(-1266482209);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int revealDefault = defaults & 4;
        int dirtyReveal;
        if (revealDefault != 0) {
            dirtyReveal = dirty | 0x180;
        } else {
            dirtyReveal = dirty | (composer.d(reveal) ? 256 : 128);
        }
        int dirtyAll = dirtyReveal | 0x400;
        S0.S_2 actualColor;
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.V();
            actualColor = solidColor;
        } else {
            composer.X();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyFinal = dirtyAll & ~0x1c00;
                actualColor = solidColor;
            } else {
                // When bit 4 of defaults marks reveal as omitted, reveal is set to 1, so the
                // digits are fully shown with a zero offset.
                if (revealDefault != 0) {
                    reveal = 1.0F;
                }
                int themeStable = ThemeColors.stable;
                long primary = ThemePalette.textPrimary();
                actualColor = new S0.S_2(primary);
                dirtyFinal = dirtyAll & ~0x1c00;
            }
            composer.r();
            z1.l_2 weight = z1.l_2.R;
            z1.o_2 numberFont = UiComponentsKt.numberFontFamily;
            Object defaultStyle = v1.M_2.d;
            long unspecifiedUnit = H1.o_2.c;
            long unspecifiedColor = S0.u_2.l;
            G1.o_2 foreground = G1.n_2.a;
            if (actualColor != null) {
                long tinted = L2.a_2.W(Float.NaN, actualColor.a);
                // A result of 16L leaves the foreground at its default; only other values replace
                // it.
                if (tinted != 16L) {
                    foreground = new G1.c_2(tinted);
                }
            }
            v1.E_2 spanStyle = new v1.E_2(foreground, fontSize, weight, null, null, numberFont, null, unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null);
            v1.s_2 paragraphStyle = new v1.s_2(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedUnit, null, null, null, 0, Integer.MIN_VALUE,
                    null);
            v1.M_2 style = new v1.M_2(spanStyle, paragraphStyle, null);
            L0.n_2 modifier = L0.n_2.a;
            composer.b0(5004770);
            int revealChanged = (dirtyFinal & 0x380) == 256 ? 1 : 0;
            Object layerCached = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (revealChanged != 0 || layerCached == empty) {
                layerCached = new CanvasLayerAction(5, reveal);
                composer.m0(layerCached);
            }
            y4.c_2 layerBlock = (y4.c_2) layerCached;
            composer.q(false);
            // The vertical offset argument is 10 at reveal 0 and falls to 0 at reveal 1.
            L0.q_2 rowModifier = G4.j_2.h(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), (1.0F - reveal) * 10);
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
            int rowKey = Long.hashCode(composer.T_3);
            z0.m0_2 rowLocals = composer.m();
            L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(rowLocals, k1.j_2.e, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowKey)) {
                A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
            z4.i_2.f("<this>", text);
            int length = text.length();
            List chars;
            // An empty string yields an empty list and draws no digits. A single character takes
            // the one-element path.
            if (length != 0) {
                if (length != 1) {
                    int capacity = text.length();
                    ArrayList charList = new ArrayList<>(capacity);
                    chars = charList;
                    for (int charIndex = 0; charIndex < text.length(); charIndex++) {
                        charList.add(Character.valueOf(text.charAt(charIndex)));
                    }
                } else {
                    chars = l4.n_2.s0(text.charAt(0));
                }
            } else {
                chars = l4.u_2.a;
            }
            composer.b0(-316591261);
            Iterator iterator = chars.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    l4.n_2.H0();
                    throw null;
                }
                Character character = (Character) next;
                character.getClass();
                // The group key counts from the end of the string, so the last character always
                // gets key 1, the one before it 2, and so on. A trailing digit keeps its key when
                // characters are added or removed at the front. For example, '5' in "1999.75" and
                // '1' in "7.31" both sit under key 1.
                composer.Z(258538604, chars.size() - position);
                composer.b0(1849434622);
                Object specCached = composer.P();
                if (specCached == empty) {
                    specCached = new ConstantBlock(2);
                    composer.m0(specCached);
                }
                y4.c_2 transitionSpec = (y4.c_2) specCached;
                composer.q(false);
                androidx.compose.animation.a_2.b(character, null, transitionSpec, null, "digit", null,
                        H0.m_2.d(-163205898, new f0.g_2(1, style), composer), composer, 1597824, 42);
                composer.q(false);
                position = nextPosition;
            }
            composer.q(false);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GridRenderer(text, fontSize, reveal, actualColor, changed, defaults);
        }
    }

    public static final void RateBadge(int iconRes, String label, String value, float direction, float progress, z0.r_2 composer, int changed) {
        composer.d0(-353201331);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.g(value) ? 256 : 128);
        // When changed already has bits 0xc00 set, the direction comparison is skipped and dirty
        // is used as is. CostDemo passes 3120 (0xc30) for the right-hand badge.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.d(direction) ? 2048 : 1024) : dirty) | (composer.d(progress) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            composer.b0(-1633490746);
            int inputsChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object cached = composer.P();
            if (inputsChanged != 0 || cached == z0.n_2.a) {
                cached = new ProgressIndicatorDraw(direction, progress, 3);
                composer.m0(cached);
            }
            y4.c_2 layerBlock = (y4.c_2) cached;
            composer.q(false);
            L0.q_2 columnModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            L0.f_2 centerHorizontally = L0.c_2.X;
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(4), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T_3);
            z0.m0_2 columnLocals = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(columnLocals, k1.j_2.e, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.b_2.C(columnMaterialized, k1.j_2.d, composer);
            C.h_2.N(y.c_2.Q(iconRes, composer, dirtyAll & 0xe), null, androidx.compose.foundation.layout.c_2.k(modifier, 64), null, i1.i_2.b,
                    0.0F, null, composer, 25008, 104);
            z0.g0_2 locale = LocaleStrings.currentLocale;
            String labelText = LocaleStrings.translate(label);
            L0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(U2.b_2.x(modifier,
                    m0.e_2.a), ThemeColors.accentContainer(), S0.L_2.a), 6, 1);
            long labelSize = p3.a_2.K(10);
            z1.l_2 weight = z1.l_2.Q;
            long labelColor = ThemePalette.textPrimary();
            n0.Q_2.b(labelText, chipModifier, new v1.M_2(labelColor, labelSize, weight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1016);
            long valueSize = p3.a_2.K(12);
            z1.o_2 numberFont = UiComponentsKt.numberFontFamily;
            long valueColor = ThemePalette.textPrimary();
            n0.Q_2.b(value, null, new v1.M_2(valueColor, valueSize, weight, numberFont, null, 0L, null, 0, 0L, 16777176), 0, false, 0, 0, null, composer,
                    dirtyAll >> 6 & 0xe, 1018);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldRowContent(iconRes, label, value, direction, progress, changed);
        }
    }

    public static final void ParticleBurst(float phase, float time, z0.r_2 composer, int changed) {
        composer.d0(-473943689);
        int dirty = (composer.d(phase) ? 4 : 2) | changed | (composer.d(time) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            composer.b0(1849434622);
            Object particlesCached = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (particlesCached == empty) {
                // Pseudo-random particle parameters derived from each index.
                ArrayList generated = new ArrayList<>(26);
                particlesCached = generated;
                // The 26 particles are generated from their index alone, so every run draws the
                // same burst.
                for (int index = 0; index < 26; index++) {
                    double seed = index;
                    // Each particle has five floats. [0] is sin·43758.5453 taken % 1.0; Java's %
                    // keeps the sign, so it lies in (-1, 1). [1] is the absolute value of a second
                    // hash, in [0, 1). [2] is 1.2, 1.9 or 2.6 by index % 3. [3] runs from 0.018 to
                    // 0.042 in steps of 0.006 by index % 5. [4] is 0.7 × index. Index 0 gets 0 for
                    // both [0] and [1] because sin 0 = 0.
                    generated.add(new float[]{(float) (Math.sin(12.9898 * seed) * 43758.5453 % 1.0),
                            Math.abs((float) (Math.sin(78.233 * seed) * 12345.678 % 1.0)), index % 3 * 0.7F + 1.2F,
                            index % 5 * 0.006F + 0.018F, (float) (seed * 0.7)});
                }
                composer.m0(particlesCached);
            }
            List particles = (List) particlesCached;
            composer.q(false);
            // Intensity eases out over time 0.05 to 0.7. While time is below 0.45 it is multiplied
            // by a flicker of 0.75 ± 0.25, which stays within [0.5, 1]. The flicker factor
            // switches to exactly 1 at 0.45, so the value can step there.
            float intensity = (1.0F - (float) Math.pow(1.0F - B4.a_2.z((time - 0.05F) / 0.65F, 0.0F, 1.0F), 3))
                    * (time < 0.45F ? (float) Math.sin(70.0F * time) * 0.25F + 0.75F : 1.0F);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
            int boxKey = Long.hashCode(composer.T_3);
            z0.m0_2 boxLocals = composer.m();
            L0.q_2 boxMaterialized = L0.a_2.c(fillMaxSize, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxPolicy, k1.j_2.f, composer);
            z0.b_2.C(boxLocals, k1.j_2.e, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), boxKey)) {
                A.q_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.C(boxMaterialized, k1.j_2.d, composer);
            L0.q_2 glowModifier = i3.a_2.l(G4.j_2.h(fillMaxSize, 6), B4.a_2.z(intensity, 0.0F, 1.0F));
            composer.b0(5004770);
            int phaseBits = dirty & 0xe;
            int phaseChanged = phaseBits == 4 ? 1 : 0;
            Object glowCached = composer.P();
            if (phaseChanged != 0 || glowCached == empty) {
                glowCached = new CanvasLayerAction(6, phase);
                composer.m0(glowCached);
            }
            y4.c_2 glowDraw = (y4.c_2) glowCached;
            composer.q(false);
            y.c_2.a(glowModifier, glowDraw, composer, 0);
            L0.q_2 particleModifier = i3.a_2.l(fillMaxSize, B4.a_2.z(intensity, 0.0F, 1.0F));
            composer.b0(-1746271574);
            // The particle drawing is rebuilt when the phase bits read 4, when the particles list
            // check reports a change, or when the time bits (0x70) read 32. Time changes every
            // frame of the burst, so this block is replaced along with it.
            boolean particlesChanged = phaseBits == 4 | composer.i(particles) | (dirty & 0x70) == 32;
            Object particleCached = composer.P();
            if (particlesChanged || particleCached == empty) {
                particleCached = new ParticleDraw(phase, particles, time);
                composer.m0(particleCached);
            }
            y4.c_2 particleDraw = (y4.c_2) particleCached;
            composer.q(false);
            y.c_2.a(particleModifier, particleDraw, composer, 0);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParticleBurstInvoker(phase, time, changed);
        }
    }

    public static final void ReflectedIcon(float size, int iconRes, int changed, L0.q_2 modifier, z0.r_2 composer) {
        composer.d0(1733875834);
        int dirty = changed | (composer.e(iconRes) ? 4 : 2) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            L0.f_2 centerHorizontally = L0.c_2.X;
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(2), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T_3);
            z0.m0_2 columnLocals = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(columnLocals, setLocals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            int iconChanged = dirty & 0xe;
            X0.b_2 painter = y.c_2.Q(iconRes, composer, iconChanged);
            L0.n_2 base = L0.n_2.a;
            L0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.e(base, size);
            i1.Q_2 contentScale = i1.i_2.b;
            C.h_2.N(painter, null, iconModifier, null, contentScale, 0.0F, null, composer, 24624, 104);
            // The reflection box is 0.42 of size high but holds a full-size copy of the icon.
            L0.q_2 reflectionModifier = androidx.compose.foundation.layout.c_2.e(base, 0.42F * size);
            i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
            int boxKey = Long.hashCode(composer.T_3);
            z0.m0_2 boxLocals = composer.m();
            L0.q_2 boxMaterialized = L0.a_2.c(reflectionModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(boxLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), boxKey)) {
                A.q_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.C(boxMaterialized, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X0.b_2 reflectionPainter = y.c_2.Q(iconRes, composer, iconChanged);
            L0.q_2 reflectionIconModifier = androidx.compose.foundation.layout.c_2.e(base, size);
            composer.b0(1849434622);
            Object cached = composer.P();
            if (cached == z0.n_2.a) {
                cached = new ConstantBlock(1);
                composer.m0(cached);
            }
            y4.c_2 flipBlock = (y4.c_2) cached;
            composer.q(false);
            C.h_2.N(reflectionPainter, null, androidx.compose.ui.graphics.a_2.a(reflectionIconModifier, flipBlock), null, contentScale, 0.0F, null, composer, 24624, 104);
            L0.q_2 overlayModifier = boxScope.b();
            S0.u_2[] gradientColors = new S0.u_2[2];
            long startColor = S0.u_2.k;
            gradientColors[0] = new S0.u_2(startColor);
            long background = ThemeColors.background;
            gradientColors[1] = new S0.u_2(background);
            // A two-colour gradient from S0.u_2.k to ThemeColors.background is drawn over the
            // reflection copy and fills the box.
            d0.q_2.a(androidx.compose.foundation.a_2.a(overlayModifier, S0.I_2.h(l4.n_2.t0(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            composer.q(true);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GradientBarDraw(iconRes, size, modifier, changed);
        }
    }

    public static final void StickerDemo(int changed, z0.r_2 composer) {
        composer.d0(201949912);
        if (changed == 0 && composer.E()) {
            composer.V();
        } else {
            z0.c0_2 progress = rememberProgress(6, 2, "sticker", composer);
            // Stages in timeline order: photo 0.15 to 0.8, cutout over 0.9 to 2.0 (the span of 1.1
            // is the divisor), lift 2.1 to 2.6, settle 2.6 to 3.2, stickers 3.6 to 4.1.
            float photoAppear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 0.15F, 0.8F);
            float cutout = U2.e_2.o((((Number) progress.getValue()).floatValue() - 0.9F) / 1.1F);
            float lift = U2.e_2.C(((Number) progress.getValue()).floatValue(), 2.1F, 2.6F);
            float settle = U2.e_2.q(((Number) progress.getValue()).floatValue(), 2.6F, 3.2F);
            float stickersAppear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 3.6F, 4.1F);
            List stickers = l4.n_2.t0(new Integer[]{2131165523, 2131165522, 2131165513});
            H1.c_2 density = (H1.c_2) composer.k(l1.l0_2.h);
            d0.e_2.a(androidx.compose.foundation.layout.c_2.c, L0.c_2.O,
                    H0.m_2.d(-1608007506, new ContentRenderer(photoAppear, density, lift, settle, progress, stickers, stickersAppear, cutout), composer), composer, 3126, 4);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I0.f_2(changed, 17);
        }
    }

    public static final void WishCard(String tag, boolean highlighted, String amount, String caption, z0.r_2 composer, int changed, int defaults) {
        composer.d0(-1019022903);
        // Only amount and caption are compared here. tag and highlighted are not checked before
        // the skip test.
        int dirty = (composer.g(amount) ? 256 : 128) | changed;
        int captionDefault = defaults & 8;
        String actualCaption;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            actualCaption = caption;
        } else if ((changed & 0xc00) == 0) {
            actualCaption = caption;
            dirty |= composer.g(caption) ? 2048 : 1024;
        } else {
            actualCaption = caption;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            // Bit 8 of defaults means caption was omitted, and it becomes null even if a value was
            // passed. 0xc00 was already set in dirty above, so the caption never counts as changed
            // in that case.
            actualCaption = captionDefault != 0 ? null : actualCaption;
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.n(modifier, 270);
            float cornerRadius = 20;
            m0.d_2 shape = m0.e_2.b(cornerRadius);
            long baseColor = S0.u_2.b;
            long ambientColor = S0.u_2.c(0.06F, baseColor);
            long spotColor = S0.u_2.c(0.1F, baseColor);
            float spacing = 14;
            L0.q_2 shadowed = U2.b_2.x(U2.e_2.D(widthModifier, spacing, shape, ambientColor, spotColor, 4), m0.e_2.b(cornerRadius));
            long surfaceColor = S0.u_2.d;
            S0.K_2 rectShape = S0.L_2.a;
            L0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(l4.y_2.n(androidx.compose.foundation.a_2.b(shadowed, surfaceColor,
                    rectShape), 1, S0.u_2.c(0.05F, baseColor), m0.e_2.b(cornerRadius)), spacing);
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(spacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T_3);
            z0.m0_2 rowLocals = composer.m();
            L0.q_2 rowMaterialized = L0.a_2.c(cardModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(rowLocals, setLocals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowKey)) {
                A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(rowMaterialized, setModifier, composer);
            C.h_2.N(y.c_2.Q(2131165510, composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifier, 58), null, i1.i_2.b,
                    0.0F, null, composer, 25008, 104);
            float gap = 6;
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(gap), L0.c_2.W, composer, 6);
            int columnKey = Long.hashCode(composer.T_3);
            z0.m0_2 columnLocals = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            z0.b_2.C(columnLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.b_2.C(columnMaterialized, setModifier, composer);
            z0.g0_2 locale = LocaleStrings.currentLocale;
            String tagText = LocaleStrings.translate(tag);
            L0.q_2 tagBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(modifier, m0.e_2.a), highlighted ? ThemeColors.accentContainer() : S0.u_2.c(0.06F, baseColor), rectShape);
            float tagPadding = 3;
            L0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.m(tagBackground, 8, tagPadding);
            long tagSize = p3.a_2.K(11);
            z1.l_2 tagWeight = z1.l_2.Q;
            int themeStable = ThemeColors.stable;
            long tagColor = highlighted ? ThemePalette.textPrimary() : ThemePalette.textSecondary();
            n0.Q_2.b(tagText, tagModifier, new v1.M_2(tagColor, tagSize, tagWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1016);
            L0.g_2 bottomAlignment = L0.c_2.V;
            d0.k0_2 valueRowPolicy = d0.i0_2.a(d0.k_2.g(gap), bottomAlignment, composer, 54);
            int valueRowKey = Long.hashCode(composer.T_3);
            z0.m0_2 valueRowLocals = composer.m();
            L0.q_2 valueRowMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(valueRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(valueRowLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), valueRowKey)) {
                A.q_2.y(valueRowKey, composer, valueRowKey, setCompositeKey);
            }
            z0.b_2.C(valueRowMaterialized, setModifier, composer);
            composer.b0(807487799);
            if (actualCaption != null) {
                String captionText = LocaleStrings.translate(actualCaption);
                L0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, tagPadding, 7);
                long captionSize = p3.a_2.K(13);
                z1.l_2 captionWeight = z1.l_2.P;
                long captionColor = ThemePalette.textSecondary();
                n0.Q_2.b(captionText, captionModifier, new v1.M_2(captionColor, captionSize, captionWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 1, 0, null,
                        composer, 1572912, 952);
            }
            composer.q(false);
            long amountSize = p3.a_2.K(22);
            z1.l_2 amountWeight = z1.l_2.R;
            z1.o_2 numberFont = UiComponentsKt.numberFontFamily;
            long amountColor = ThemePalette.textPrimary();
            n0.Q_2.b(amount, null, new v1.M_2(amountColor, amountSize, amountWeight, numberFont, null, 0L, null, 0, 0L, 16777176), 0, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x180000, 954);
            h0.r_2.v(composer, true, true, true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WishCardInvoker(tag, highlighted, amount, actualCaption, changed, defaults);
        }
    }

    public static final void WishDemo(int changed, z0.r_2 composer) {
        composer.d0(2097558450);
        if (changed == 0 && composer.E()) {
            composer.V();
        } else {
            z0.V0_2 progress = rememberProgress(6, 2, "wish", composer);
            // The card appears from 0.15 to 0.8, flips from 1.3 to 2.0, and the chart runs from
            // 2.2 to 3.6, so each stage finishes before the next one starts.
            float appear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 0.15F, 0.8F);
            float flip = U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.3F, 2.0F);
            float chart = U2.e_2.C(((Number) progress.getValue()).floatValue(), 2.2F, 3.6F);
            H1.c_2 density = (H1.c_2) composer.k(l1.l0_2.h);
            L0.n_2 modifier = L0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            L0.f_2 centerHorizontally = L0.c_2.X;
            app.ui3.P_2 top = d0.k_2.a;
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.i(30, L0.c_2.U), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T_3);
            z0.m0_2 columnLocals = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(fillMaxSize, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(columnLocals, setLocals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            composer.b0(-1746271574);
            boolean flipChanged = composer.d(flip) | composer.d(appear) | composer.g(density);
            Object flipCached = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (flipChanged || flipCached == empty) {
                flipCached = new GraphicsLayerBlock(flip, appear, density);
                composer.m0(flipCached);
            }
            y4.c_2 flipBlock = (y4.c_2) flipCached;
            composer.q(false);
            L0.q_2 cardModifier = androidx.compose.ui.graphics.a_2.a(modifier, flipBlock);
            L0.h_2 topStart = L0.c_2.a;
            i1.K_2 boxPolicy = d0.q_2.d(topStart, false);
            int boxKey = Long.hashCode(composer.T_3);
            z0.m0_2 boxLocals = composer.m();
            L0.q_2 boxMaterialized = L0.a_2.c(cardModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(boxLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), boxKey)) {
                A.q_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.C(boxMaterialized, setModifier, composer);
            // Below a flip value of 0.5 the front card is shown; from 0.5 on, the back card is
            // drawn inside the mirrored box. flip is derived from progress between 1.3 and 2.0.
            if (flip < 0.5F) {
                composer.b0(-1261511891);
                // Defaults 8 drops the caption, so the front card shows only the tag and amount.
                WishCard("\u5fc3\u613f\u6e05\u5355", false, U2.e_2.w(1299.0), null, composer, 54, 8);
                composer.q(false);
            } else {
                composer.b0(-1261509459);
                composer.b0(1849434622);
                Object mirrorCached = composer.P();
                if (mirrorCached == empty) {
                    mirrorCached = new ConstantBlock(4);
                    composer.m0(mirrorCached);
                }
                y4.c_2 mirrorBlock = (y4.c_2) mirrorCached;
                composer.q(false);
                L0.q_2 mirroredModifier = androidx.compose.ui.graphics.a_2.a(modifier, mirrorBlock);
                i1.K_2 backPolicy = d0.q_2.d(topStart, false);
                int backKey = Long.hashCode(composer.T_3);
                z0.m0_2 backLocals = composer.m();
                L0.q_2 backMaterialized = L0.a_2.c(mirroredModifier, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(backPolicy, setMeasurePolicy, composer);
                z0.b_2.C(backLocals, setLocals, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), backKey)) {
                    A.q_2.y(backKey, composer, backKey, setCompositeKey);
                }
                z0.b_2.C(backMaterialized, setModifier, composer);
                String dailyCost = U2.e_2.w(1.19);
                z0.g0_2 locale = LocaleStrings.currentLocale;
                WishCard("\u5df2\u8d2d\u5165", true, A.q_2.B(dailyCost, LocaleStrings.translate("/\u5929")), "\u4f7f\u7528\u6210\u672c", composer, 3126, 0);
                composer.q(true);
                composer.q(false);
            }
            Object barsCached = h0.r_2.f(1849434622, composer, true);
            if (barsCached == empty) {
                // The ten bar heights are built once, when the slot is empty, and the same list
                // instance is reused afterwards.
                barsCached = l4.n_2.t0(new Float[]{0.92F, 0.8F, 0.84F, 0.66F, 0.58F, 0.62F, 0.46F, 0.38F, 0.3F, 0.22F});
                composer.m0(barsCached);
            }
            List bars = (List) barsCached;
            composer.q(false);
            // The chart's alpha is either 0 or 1 and switches to 1 as soon as chart is above 0.
            // Any gradual growth of the bars comes through chart inside the draw block.
            L0.q_2 chartModifier = i3.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 270, 96), chart > 0.0F ? 1.0F : 0.0F);
            composer.b0(-1633490746);
            boolean chartChanged = composer.i(bars) | composer.d(chart);
            Object chartCached = composer.P();
            if (chartChanged || chartCached == empty) {
                chartCached = new V.l0_2(chart, 1, bars);
                composer.m0(chartCached);
            }
            y4.c_2 chartDraw = (y4.c_2) chartCached;
            composer.q(false);
            y.c_2.a(chartModifier, chartDraw, composer, 0);
            composer.q(true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I0.f_2(changed, 20);
        }
    }

    public static final void IntroScreen(int iconRes, y4.a_2 onStart, z0.r_2 composer, int changed) {
        z4.i_2.f("onStart", onStart);
        composer.d0(714705311);
        if ((((composer.i(onStart) ? 32 : 16) | changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            Object[] pageInputs = new Object[0];
            composer.b0(1849434622);
            Object pageInitCached = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (pageInitCached == empty) {
                pageInitCached = new InitialStateFactory(1);
                composer.m0(pageInitCached);
            }
            y4.a_2 pageInit = (y4.a_2) pageInitCached;
            composer.q(false);
            z0.d0_2 page = (z0.d0_2) I0.q_2.e(pageInputs, pageInit, composer, 48);
            Object[] directionInputs = new Object[0];
            composer.b0(1849434622);
            Object directionInitCached = composer.P();
            if (directionInitCached == empty) {
                directionInitCached = new InitialStateFactory(2);
                composer.m0(directionInitCached);
            }
            y4.a_2 directionInit = (y4.a_2) directionInitCached;
            composer.q(false);
            z0.d0_2 direction = (z0.d0_2) I0.q_2.e(directionInputs, directionInit, composer, 48);
            // lastPage compares the page index with a value computed from cards, which holds five
            // pages.
            boolean lastPage = page.g() == l4.n_2.o0(cards);
            // This progress is keyed on the page index, so it is rebuilt from the start whenever
            // the page changes. Defaults 0 here selects timeScale 1.0, unlike the demos, which
            // pass 2 and get 1.35.
            z0.c0_2 pageProgress = rememberProgress(48, 0, page.g(), composer);
            z0.c0_2 introProgress = rememberProgress(54, 0, "intro", composer);
            Integer currentPage = page.g();
            composer.b0(-1633490746);
            boolean effectChanged = composer.g(page) | composer.g(direction);
            Object effectCached = composer.P();
            if (effectChanged || effectCached == empty) {
                effectCached = new PageChangeEffect(page, direction, null);
                composer.m0(effectCached);
            }
            y4.e_2 effect = (y4.e_2) effectCached;
            composer.q(false);
            z0.b_2.i(currentPage, effect, composer);
            L0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background, S0.L_2.a);
            k4.n_2 unit = k4.n_2.a;
            composer.b0(-1633490746);
            boolean handlerChanged = composer.g(page) | composer.g(direction);
            Object handlerCached = composer.P();
            if (handlerChanged || handlerCached == empty) {
                handlerCached = new GestureHandler2(page, 1, direction);
                composer.m0(handlerCached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerCached;
            composer.q(false);
            d0.e_2.a(e1.A_2.a(background, unit, handler), null, H0.m_2.d(466335349, new IntroContent(introProgress, direction, lastPage, page, pageProgress, iconRes, onStart), composer),
                    composer, 3072, 6);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(iconRes, onStart, changed);
        }
    }

    public static final void goToPage(z0.d0_2 page, z0.d0_2 direction, int target) {
        // Any target is first passed through this call with 0 and a value computed from cards, and
        // only the result is compared or stored.
        int clamped = B4.a_2.A(target, 0, l4.n_2.o0(cards));
        // Returning here leaves direction unchanged when the target resolves to the current page,
        // for example a swipe past either end.
        if (clamped == page.g()) {
            return;
        }
        // direction is written before page, so anything reacting to the page change reads the
        // matching direction: 1 when moving forward, -1 when moving back.
        direction.h(clamped > page.g() ? 1 : -1);
        page.h(clamped);
    }

    public static final U.A_2 pageTransition(int direction) {
        // Both enter legs run for 340 ms. The exit slide also runs 340 ms, but its fade is 260 ms,
        // so the outgoing page is gone before its slide finishes.
        V.s0_2 enterSpec = V.d_2.p(340, 6, null);
        IndexedTransform enterOffset = new IndexedTransform(direction, 0);
        K1.d_2 enterSlide = new K1.d_2(9, enterOffset);
        P2.a_2 defaultEasing = U.H_2.a;
        U.M_2 enter = new U.M_2(new U.b0_2(null, new U.Z_2(enterSlide, enterSpec), null, null, null, 61))
                .a(U.H_2.a(V.d_2.p(340, 6, null), 2));
        V.s0_2 exitSpec = V.d_2.p(340, 6, null);
        IndexedTransform exitOffset = new IndexedTransform(direction, 1);
        K1.d_2 exitSlide = new K1.d_2(10, exitOffset);
        U.N_2 exit = new U.N_2(new U.b0_2(null, new U.Z_2(exitSlide, exitSpec), null, null, null, 61))
                .a(U.H_2.b(V.d_2.p(260, 6, null), 2));
        int animationStable = androidx.compose.animation.a_2.b;
        return new U.A_2(enter, exit);
    }

    // Animated timeline value keyed on `key`; starts at its end when system animations are turned off.
    public static final z0.c0_2 rememberProgress(int changed, int defaults, Object key, z0.r_2 composer) {
        composer.b0(1296833661);
        float timeScale;
        // Bit 2 of defaults selects a time scale of 1.35; otherwise 1.0 is used.
        if ((defaults & 2) != 0) {
            timeScale = 1.35F;
        } else {
            timeScale = 1.0F;
        }
        composer.b0(1530009633);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.b0(1849434622);
        Object reduceMotionCached = composer.P();
        z0.U_2 empty = z0.n_2.a;
        boolean flag = true;
        float initial = 0.0F;
        if (reduceMotionCached == empty) {
            // The system animator scale is read only when the slot is empty and kept from then on,
            // so changing the setting later does not affect an already composed timeline. A
            // missing setting defaults to 1.0, which counts as animations on.
            reduceMotionCached = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.m0(reduceMotionCached);
        }
        Boolean animationsOff = (Boolean) reduceMotionCached;
        boolean reduceMotion = animationsOff;
        composer.q(false);
        composer.q(false);
        composer.b0(5004770);
        boolean keyChanged = composer.g(key);
        Object stateCached = composer.P();
        // A new progress state is created whenever key changes, restarting at 0. With animations
        // off it starts at 20 instead, which is beyond every time used in this file, including the
        // 19 check and the 5.3 badge end.
        if (keyChanged || stateCached == empty) {
            float start = reduceMotion ? 20.0F : initial;
            stateCached = new z0.c0_2(start);
            composer.m0(stateCached);
        }
        z0.c0_2 progress = (z0.c0_2) stateCached;
        composer.q(false);
        composer.b0(-1746271574);
        boolean inputsChanged = composer.h(reduceMotion) | composer.g(progress)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.d(timeScale)) && (changed & 0x30) != 32 ? false : flag);
        Object effectCached = composer.P();
        if (inputsChanged || effectCached == empty) {
            // The polling effect is rebuilt when reduceMotion flips or the progress instance is
            // replaced, so a key change always drives the new state rather than the old one.
            effectCached = new PollingTask(reduceMotion, progress, timeScale, null);
            composer.m0(effectCached);
        }
        y4.e_2 effect = (y4.e_2) effectCached;
        composer.q(false);
        z0.b_2.h(key, animationsOff, effect, composer);
        composer.q(false);
        return progress;
    }
}
