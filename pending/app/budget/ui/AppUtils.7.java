package app.budget.ui;

import G1.k_2;

import L0.n_2;
import L0.q_2;
import S0.L_2;
import S0.u_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.lambdas.RestartGroupLambda;
import app.ui4.ComposableInvoker3;
import app.ui4.CostMode;
import app.ui4.FilterType;
import app.ui4.HoldingItem;
import app.ui4.IntegerCallback;
import app.ui4.StringResources;
import app.ui4.ThemePalette;

import app.ui3.P_2;
import app.ui3.e_2;
import app.ui3.i0_2;
import app.ui3.k0_2;
import app.ui3.s0_2;
import app.ui3.x_2;
import app.ui3.y_2;

import i1.K_2;
import java.util.Iterator;
import java.util.WeakHashMap;

import k1.h_2;
import k1.i_2;
import k1.j_2;

import z0.d0_2;
import z0.g0_2;
import z0.m0_2;
import z0.q0_2;
import z0.r_2;

import z1.l_2;

public abstract class AppUtils {
    public static final void applyIndex(d0_2 state, int index) {
        state.h(index);
    }

    public static final void PriceModeSelector(final int n, final y4.c_2 f, r_2 h, final int changed) {
        h.d0(-186185327);
        int flags2;
        // When the caller has not already set bits 6 for n, they are filled from h.e(n): 4 when
        // true, 2 when false. The 0x30 bits for f follow the same rule with 32 and 16.
        if ((changed & 6) == 0) {
            flags2 = (h.e(n) ? 4 : 2) | changed;
        } else {
            flags2 = changed;
        }
        int flags = (changed & 0x30) == 0 ? flags2 | (h.i(f) ? 32 : 16) : flags2;
        // Skips the body when the inputs are unchanged
        if ((flags & 0x13) != 18 || !h.E()) {
            n_2 modifierCompanion = n_2.a;
            q_2 modifierWithAlpha = U2.b_2.x(modifierCompanion, m0.e_2.a);
            long tintColor = u_2.c(0.055f, u_2.b);
            S0.K_2 rectangleShape = L_2.a;
            q_2 modifierL = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(modifierWithAlpha, tintColor, rectangleShape),
                    5
            );
            k0_2 popupMenuMeasure = i0_2.a(d0.k_2.a, L0.c_2.T, h, 0);
            int hash = Long.hashCode(h.T_3);
            m0_2 localMap = h.m();
            q_2 menuModifier = L0.a_2.c(modifierL, h);
            i_2 factoryNodeFactory = j_2.b;
            // Every h.f0() node here is closed by a later h.q(true), and every h.b0 group by
            // h.q(false). Moving or dropping one unbalances every node that follows.
            h.f0();
            if (h.S_3) {
                h.l(factoryNodeFactory);
            } else {
                h.p0();
            }
            z0.b_2.C(popupMenuMeasure, j_2.f, h);
            z0.b_2.C(localMap, j_2.e, h);
            h_2 pendingUpdate = j_2.g;
            // A.q_2.y runs only when the node is first created (h.S_3) or when the stored value
            // differs from the current hash. Otherwise the existing node is left untouched.
            if (h.S_3 || !z4.i_2.b(h.P(), hash)) {
                A.q_2.y(hash, h, hash, pendingUpdate);
            }
            z0.b_2.C(menuModifier, j_2.d, h);
            h.b0(1190009904);
            // The list position is the mode index, so reordering these labels changes which value
            // n selects and which index the callback reports.
            Iterator modes = l4.n_2.t0(new String[]{"按价格", "自定义"}).iterator();
            int i = 0;
            while (modes.hasNext()) {
                Object next = modes.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    l4.n_2.H0();
                    throw null;
                }
                String mode = (String) next;
                final int i3 = i;
                // Only the entry whose index equals n is highlighted. An n outside 0..1 leaves
                // both entries unselected.
                boolean z = i3 == n;
                q_2 bgModifier = U2.b_2.x(c_2.e(c_2.n(modifierCompanion, 102), 46), m0.e_2.a);
                long bgColor = z ? u_2.d : u_2.k;
                q_2 modifierBackground = androidx.compose.foundation.a_2.b(bgModifier, bgColor, rectangleShape);
                h.b0(-1633490746);
                // The click callback is rebuilt when f's bits equal 32 or h.e(i3) is true.
                // Otherwise the remembered IntegerCallback is reused, so it keeps the index and f
                // it was made with.
                boolean aa = (flags & 0x70) == 32 | h.e(i3);
                Object obj3 = h.P();
                if (aa || obj3 == z0.n_2.a) {
                    obj3 = new IntegerCallback(i3, 2, f);
                    h.m0(obj3);
                }
                y4.a_2 function0 = (y4.a_2) obj3;
                h.q(false);
                q_2 modifierC = androidx.compose.foundation.a_2.e(modifierBackground, false, null, null, function0, 15);
                K_2 measurePolicy2 = d0.q_2.d(L0.c_2.O, false);
                int hash2 = Long.hashCode(h.T_3);
                m0_2 compositionLocalMap = h.m();
                q_2 modifierC2 = L0.a_2.c(modifierC, h);
                i_2 b = j_2.b;
                h.f0();
                if (h.S_3) {
                    h.l(b);
                } else {
                    h.p0();
                }
                z0.b_2.C(measurePolicy2, j_2.f, h);
                z0.b_2.C(compositionLocalMap, j_2.e, h);
                h_2 pendingUpdateHandler = j_2.g;
                if (h.S_3 || !z4.i_2.b(h.P(), hash2)) {
                    A.q_2.y(hash2, h, hash2, pendingUpdateHandler);
                }
                z0.b_2.C(modifierC2, j_2.d, h);
                long textColor = z ? ThemePalette.getBorderColor() : ThemePalette.getMutedColor();
                showStyledText(mode, p3.a_2.K(14), l_2.Q, textColor, null, null, 0, h, 432, 112);
                h.q(true);
                i = nextIndex;
            }
            h.q(false);
            h.q(true);
        } else {
            h.V();
        }
        // Re-invoked when the scope recomposes
        q0_2 composeErrorLambda = h.u();
        if (composeErrorLambda != null) {
            // This passes the original changed, not the computed flags, so a re-invocation
            // recomputes the flags from scratch.
            composeErrorLambda.d = new ComposableInvoker3(n, changed, f);
        }
    }

    public static final void CostSummaryCard(final HoldingItem itemData, final Bitmap imageBitmap, final String heroText, final y4.a_2 onClick, r_2 h, final int flags) {
        h.d0(1494622435);
        // Each parameter gets its own bit pair, checked with h.i or h.g: 4/2 for itemData, 32/16
        // for imageBitmap, 256/128 for heroText and 2048/1024 for onClick.
        int n1 = flags | (h.i(itemData) ? 4 : 2) | (h.i(imageBitmap) ? 32 : 16) | (h.g(heroText) ? 256 : 128) | (h.i(onClick) ? 2048 : 1024);
        if ((n1 & 0x493) != 1170 || !h.E()) {
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = c_2.c;
            WeakHashMap insetsViewMap = s0_2.v;
            q_2 rootModifier = e_2.n(e_2.s(fillMaxSize, P_2.e(h).f));
            K_2 boxLayoutPolicy = d0.q_2.d(L0.c_2.a, false);
            int hash = Long.hashCode(h.T_3);
            m0_2 compositionLocalMap = h.m();
            q_2 composedModifier = L0.a_2.c(rootModifier, h);
            i_2 nodeApplierFactory = j_2.b;

            h.f0();
            if (h.S_3) {
                h.l(nodeApplierFactory);
            } else {
                h.p0();
            }

            h_2 setMeasurePolicy = j_2.f;
            z0.b_2.C(boxLayoutPolicy, setMeasurePolicy, h);
            h_2 setLocalMap = j_2.e;
            z0.b_2.C(compositionLocalMap, setLocalMap, h);

            h_2 pendingUpdateCallback = j_2.g;
            if (h.S_3 || !z4.i_2.b(h.P(), hash)) {
                A.q_2.y(hash, h, hash, pendingUpdateCallback);
            }

            h_2 setModifier = j_2.d;
            z0.b_2.C(composedModifier, setModifier, h);

            ColorSwatchRow(0, h);
            float horizontalPadding = 26f;
            // The value 26 is also reused below as the height of the spacer above the image
            // preview.
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0f, 2, fillMaxSize);
            L0.f_2 columnAlignment = L0.c_2.X;

            y_2 columnLayoutPolicy = x_2.a(d0.k_2.b, columnAlignment, h, 48);
            int columnHash = Long.hashCode(h.T_3);
            m0_2 columnCompositionLocal = h.m();
            q_2 columnComposedModifier = L0.a_2.c(columnModifier, h);

            h.f0();
            if (h.S_3) {
                h.l(nodeApplierFactory);
            } else {
                h.p0();
            }

            z0.b_2.C(columnLayoutPolicy, setMeasurePolicy, h);
            z0.b_2.C(columnCompositionLocal, setLocalMap, h);

            if (h.S_3 || !z4.i_2.b(h.P(), columnHash)) {
                A.q_2.y(columnHash, h, columnHash, pendingUpdateCallback);
            }
            z0.b_2.C(columnComposedModifier, setModifier, h);

            e_2.d(d0.z_2.a(modifierCompanion, 0.7f), h);
            y_2 rowLayoutPolicy = x_2.a(d0.k_2.g(8), columnAlignment, h, 54);
            int rowHash = Long.hashCode(h.T_3);
            m0_2 rowCompositionLocal = h.m();
            q_2 rowComposedModifier = L0.a_2.c(modifierCompanion, h);
            h.f0();
            if (h.S_3) {
                h.l(nodeApplierFactory);
            } else {
                h.p0();
            }
            z0.b_2.C(rowLayoutPolicy, setMeasurePolicy, h);
            z0.b_2.C(rowCompositionLocal, setLocalMap, h);
            if (h.S_3 || !z4.i_2.b(h.P(), rowHash)) {
                A.q_2.y(rowHash, h, rowHash, pendingUpdateCallback);
            }
            z0.b_2.C(rowComposedModifier, setModifier, h);
            long textSize = p3.a_2.K(34);
            l_2 fontWeightBold = l_2.S;
            showStyledText("太棒了！", textSize, fontWeightBold, 0L, null, new k_2(3), 0, h, 438, 88);
            showStyledText("你的第一件宝贝已就位", p3.a_2.K(34), fontWeightBold, 0L, null, new k_2(3), 0, h, 438, 88);
            // This closes the heading row only. The column and the outer box are closed by the two
            // h.q(true) calls at the end.
            h.q(true);

            e_2.d(c_2.e(modifierCompanion, horizontalPadding), h);
            // Shifting by 3 moves the imageBitmap and heroText change bits into the callee's first
            // two slots. For example, a changed imageBitmap (32) becomes 4, and a changed heroText
            // (256) becomes 32. The mask 126 drops every other bit.
            showImagePreview(imageBitmap, heroText, h, n1 >> 3 & 126);

            e_2.d(c_2.e(modifierCompanion, 18f), h);
            long textSizeSecondary = p3.a_2.K(23);
            l_2 fontWeightRegular = l_2.Q;
            showStyledText(itemData.name, textSizeSecondary, fontWeightRegular, 0L, null, new k_2(3), 0, h, 432, 88);

            e_2.d(c_2.e(modifierCompanion, 7f), h);
            showStyledText("¥".concat(formatTwoDecimals(itemData.price)), p3.a_2.K(30), fontWeightRegular, 0L, null, null, 0, h, 432, 120);

            float smallSpacer = 10f;
            e_2.d(c_2.e(modifierCompanion, smallSpacer), h);
            // The CUSTOM goal mode shows the target daily cost per unitLabel(). Every other mode
            // shows the current daily cost followed by the days-remaining text.
            if (itemData.goalMode == FilterType.CUSTOM) {
                h.b0(924077993);
                g0_2 strings = StringResources.currentLocale;
                String label = StringResources.translate("目标成本") + ": ¥" + formatTwoDecimals(itemData.targetDailyCost) + " / " + itemData.unitLabel();
                showStyledText(label, p3.a_2.K(13), null, ThemePalette.getMutedColor(), null, new k_2(3), 0, h, 48, 84);
                h.q(false);
            } else {
                h.b0(924293133);
                g0_2 strings = StringResources.currentLocale;
                String costLabel = StringResources.translate("日均成本");
                String costText = formatTwoDecimals(itemData.currentDailyCost());
                CostMode dailyMode = CostMode.DAILY;
                int daysLeft;
                // Only the DAILY cost mode counts down. Every other cost mode always shows 0 days
                // left.
                if (itemData.costMode == dailyMode) {
                    // Days until the target, clamped to [0, Integer.MAX_VALUE]
                    Double targetDays = itemData.targetDays();
                    // When targetDays() is null, daysHeld is subtracted from itself, so remaining
                    // is 0 and the text reports 0 days.
                    double remaining = (targetDays != null ? targetDays.doubleValue() : itemData.daysHeld()) - itemData.daysHeld();
                    double ceil = Math.ceil(remaining < 0.0 ? 0.0 : remaining);
                    // The ceiling is clamped before the int cast. Example: targetDays 30.0 and
                    // daysHeld 12.4 give remaining 17.6, so daysLeft is 18. A target already
                    // passed gives a negative remaining, which becomes 0.
                    daysLeft = (int) (ceil > 2.147483647E09 ? 2.147483647E09 : ceil);
                } else {
                    daysLeft = 0;
                }
                // Ordinals 0 to 5 each map to one phrasing. Any other ordinal throws, so adding a
                // language needs a new branch here. Ordinals 1, 4 and 5 use the singular word only
                // when daysLeft is exactly 1.
                int ordinal = StringResources.currentLanguage().ordinal();
                String remainingText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new J4.o_2(0);
                                    }
                                    remainingText = "Faltam " + daysLeft + " " + (daysLeft == 1 ? "dia" : "dias");
                                } else {
                                    remainingText = "Quedan " + daysLeft + " " + (daysLeft == 1 ? "d\u00eda" : "d\u00edas");
                                }
                            } else {
                                remainingText = A.q_2.q("\ubaa9\ud45c\uae4c\uc9c0 ", daysLeft, " \uc77c \ub0a8\uc74c");
                            }
                        } else {
                            remainingText = A.q_2.q("\u76ee\u6a19\u307e\u3067\u3042\u3068 ", daysLeft, " \u65e5");
                        }
                    } else {
                        remainingText = daysLeft + " " + (daysLeft == 1 ? "day" : "days") + " remaining";
                    }
                } else {
                    remainingText = A.q_2.q("\u8fd8\u6709 ", daysLeft, " \u5929\u8fbe\u6210\u8ba1\u5212");
                }
                String label = costLabel + ": ¥" + costText + "  " + remainingText;
                showStyledText(label, p3.a_2.K(13), null, ThemePalette.getMutedColor(), null, new k_2(3), 0, h, 48, 84);
                h.q(false);
            }

            e_2.d(d0.z_2.a(modifierCompanion, 1.0f), h);

            q_2 buttonSizeModifier = c_2.e(c_2.c(modifierCompanion, 1.0f), 48f);
            m0.d_2 bgProvider = m0.e_2.a;
            q_2 buttonBackgroundModifier = androidx.compose.foundation.a_2.b(U2.b_2.x(
                    U2.e_2.D(buttonSizeModifier, smallSpacer, bgProvider, 0L, 0L, 24),
                    bgProvider),
                    ThemePalette.getBorderColor(), L_2.a
            );
            q_2 buttonClickModifier = androidx.compose.foundation.a_2.e(buttonBackgroundModifier, false, null, null, onClick, 15);
            K_2 buttonLayoutPolicy = d0.q_2.d(L0.c_2.O, false);
            int buttonHash = Long.hashCode(h.T_3);
            m0_2 buttonCompositionLocal = h.m();
            q_2 buttonFinalModifier = L0.a_2.c(buttonClickModifier, h);
            h.f0();
            if (h.S_3) {
                h.l(nodeApplierFactory);
            } else {
                h.p0();
            }
            z0.b_2.C(buttonLayoutPolicy, setMeasurePolicy, h);
            z0.b_2.C(buttonCompositionLocal, setLocalMap, h);
            if (h.S_3 || !z4.i_2.b(h.P(), buttonHash)) {
                A.q_2.y(buttonHash, h, buttonHash, pendingUpdateCallback);
            }
            z0.b_2.C(buttonFinalModifier, setModifier, h);

            showStyledText("开启长期主义之旅", p3.a_2.K(16), fontWeightRegular, u_2.d, null, null, 0, h, 3510, 112);
            h.q(true);

            e_2.d(c_2.e(modifierCompanion, 16f), h);
            h.q(true);
            h.q(true);
        } else {
            h.V();
        }
        // Re-invoked when the scope recomposes
        q0_2 composeErrorLambda = h.u();
        if (composeErrorLambda != null) {
            // This captures the raw flags argument, not n1, for the same reason: n1 is rebuilt on
            // every call.
            composeErrorLambda.d = new RestartGroupLambda(itemData, imageBitmap, heroText, onClick, flags, 7);
        }
    }

    /**
     * The unchecked cast lets any Throwable, including a checked exception, escape without being
     * declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
