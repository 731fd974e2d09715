package ui;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import helpers.ComposeRecomposer;
import app.ui4.BitmapCache;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.anim.SwitchLambda;

// ==========================================================================
// UI Components
// ==========================================================================

public abstract class CardComposables {
    // Pairs of (keywords, icon), matched against an item's text by findCategory.
    public static final List categoryIcons;

    /**
     * Compares the value-bit pairs of str, str2, modifier and i against 0x493. It equals 1170
     * (0x492) only when bit 0 of i2 is clear and each pair holds its low option (2, 16, 128,
     * 1024), which is what every false check, or a defaulted index, produces.
     */
    public static final void drawSummaryRow(String str, String str2, L0.q_2 modifier, int i, z0.r_2 composer, int i2, int i3) {
        z4.i_2.f("value", str2);
        composer.d0(1628043940);
        int dirty = (composer.g(str) ? 4 : 2) | i2 | (composer.g(str2) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // Bit 8 of i3 means the caller left out the index. The index bits are then forced to 0xc00
        // (3072) so it never takes part in the change check, and i is reset to 0 below.
        int indexDefault = i3 & 8;
        if (indexDefault != 0) {
            dirty |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty |= composer.e(i) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (indexDefault != 0) {
                i = 0;
            }
            // Only the TREND_WHITE theme uses the tighter 6 corner radius; all other themes use
            // 18.
            PurchaseResult theme = ThemePalette.getTheme();
            PurchaseResult purchaseResult = PurchaseResult.TREND_WHITE;
            L0.q_2 modifierBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(modifier,
                    m0.e_2.b(theme == purchaseResult ? (float) 6 : 18)), ThemePalette.getIndicatorColor(i), S0.L_2.a), 13);
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(5), L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifierBackground, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 nodeSetter = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // dirty & 0xe hands str's own bit pair (bits 1-3) to styledText as its first
            // parameter's bits.
            UiComponentsKt.styledText(str, p3.a_2.K(11), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, dirty & 0xe | 0x30, 1012);
            // dirty >> 3 & 0xe moves str2's bits (4-6) down to 1-3. For example, 32 for a changed
            // str2 becomes 4.
            UiComponentsKt.styledText(str2, ThemePalette.getTheme() == purchaseResult ? p3.a_2.K(19) : p3.a_2.K(18), ThemePalette.getTheme() == purchaseResult ? z1.l_2.c : z1.l_2.Q, 0L, null,
                    0, null, 0L, ThemePalette.getTheme() == purchaseResult ? z1.e_2.b : UiComponentsKt.labelStyle, false, composer, dirty >> 3 & 0xe, 760);
            composer.q(true);
        }
        z0.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda receives the same arguments. Because i was already reset when
            // defaulted and i3 still carries bit 8, a rerun defaults it the same way.
            restartScope.d = new ShareComposable(str, str2, modifier, i, i2, i3);
        }
    }

    public static final void drawProgressBar(float f, float f2, z0.r_2 composer, int i) {
        composer.d0(886575651);
        // Only f's bits are checked. 0x13 == 18 requires bit 0 clear, the f pair at 2, and bit 4
        // set from i.
        if ((((i & 6) == 0 ? (composer.d(f) ? 4 : 2) | i : i) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            composer.b0(1595678864);
            boolean trendWhite = UiComponentsKt.isTrendWhite();
            L0.h_2 alignment = L0.c_2.a;
            S0.K_2 rectangleShape = S0.L_2.a;
            L0.n_2 modifierCompanion = L0.n_2.a;
            // Each path registers its own restart lambda (tag 0 here, 1 at the end). This branch
            // therefore returns early instead of reaching the shared registration below.
            if (trendWhite) {
                L0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), 2), S0.L_2.d(4293520614L), rectangleShape);
                i1.K_2 boxMeasurePolicy = d0.q_2.d(alignment, false);
                int keyHash = Long.hashCode(composer.T_3);
                z0.m0_2 localMap = composer.m();
                L0.q_2 materialized = L0.a_2.c(modifierBackground, composer);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                k1.h_2 nodeSetter = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                    ComposeRecomposer.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                z0.b_2.C(materialized, k1.j_2.d, composer);
                d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        B4.a_2.z(f, 0.0F, 1.0F)), 1.0F), ThemePalette.getBorderColor(), rectangleShape), composer, 0);
                composer.q(true);
                // Pairs with the b0 opened above; the non-trend-white path does the same right
                // after this if.
                composer.q(false);
                z0.q0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new PaddedContent(f, f2, i, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            L0.q_2 modifierHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), f2);
            m0.d_2 roundShape = m0.e_2.a;
            L0.q_2 modifierBackground2 = androidx.compose.foundation.a_2.b(U2.b_2.x(modifierHeight, roundShape), S0.L_2.d(4293520614L), rectangleShape);
            i1.K_2 boxMeasurePolicy2 = d0.q_2.d(alignment, false);
            int keyHash2 = Long.hashCode(composer.T_3);
            z0.m0_2 localMap2 = composer.m();
            L0.q_2 materialized2 = L0.a_2.c(modifierBackground2, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory2 = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory2);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxMeasurePolicy2, k1.j_2.f, composer);
            z0.b_2.C(localMap2, k1.j_2.e, composer);
            k1.h_2 nodeSetter2 = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                ComposeRecomposer.updateCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter2);
            }
            z0.b_2.C(materialized2, k1.j_2.d, composer);
            L0.q_2 modifierFill = U2.b_2.x(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    B4.a_2.z(f, 0.0F, 1.0F)), 1.0F), roundShape);
            S0.u_2[] gradientColors = new S0.u_2[2];
            long accentColor = ThemePalette.getAccentColor();
            gradientColors[0] = new S0.u_2(accentColor);
            long highlightColor = ThemePalette.getHighlightColor();
            gradientColors[1] = new S0.u_2(highlightColor);
            // The fill is a two-stop gradient from the accent color to the highlight color,
            // clipped to the same rounded shape as the track.
            d0.q_2.a(androidx.compose.foundation.a_2.a(modifierFill, S0.I_2.e(l4.n_2.t0(gradientColors)), null, 6), composer, 0);
            composer.q(true);
        }
        z0.q0_2 restartScope2 = composer.u();
        if (restartScope2 != null) {
            restartScope2.d = new PaddedContent(f, f2, i, 1);
        }
    }

    public static final void drawSummaryCard(List list, ArrayList arrayList, HoldingStatus holdingStatus, z0.r_2 composer, int i) {
        z4.i_2.f("filter", holdingStatus);
        composer.d0(1713769713);
        // Only the three parameters are checked: 0x93 == 146 (0x92) needs bit 0 clear and each
        // pair at its low option. The filter takes part through its ordinal, so holdingStatus must
        // not be null.
        if (((i | (composer.i(list) ? 4 : 2) | (composer.i(arrayList) ? 32 : 16) | (composer.e(holdingStatus.ordinal()) ? 256 : 128)) & 0x93) == 146
                && composer.E()) {
            composer.V();
        } else {
            // Daily and total cost are summed over list, while the monthly figure comes from
            // arrayList. Empty collections leave a sum of 0.0.
            Iterator iterator = list.iterator();
            double dCurrentDailyCost = 0.0;
            while (iterator.hasNext()) {
                dCurrentDailyCost += ((HoldingItem) iterator.next()).currentDailyCost();
            }
            Iterator iterator2 = list.iterator();
            double dTotalCost = 0.0;
            while (iterator2.hasNext()) {
                dTotalCost += ((HoldingItem) iterator2.next()).totalCost();
            }
            int size = arrayList.size();
            int index = 0;
            double monthlyCost = 0.0;
            while (index < size) {
                Object element = arrayList.get(index);
                index++;
                monthlyCost += HoldingItem.monthlyCost((HoldingItem) element);
            }
            // Ordinals 1 and 4 share the same label. Any ordinal above 4 throws instead of showing
            // a label.
            int ordinal = holdingStatus.ordinal();
            String string0;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        string0 = "已退役日均成本";
                    } else if (ordinal == 3) {
                        string0 = "已卖出日均成本";
                    } else {
                        if (ordinal != 4) {
                            throw new J4.o_2(0);
                        }
                        string0 = "今日持有成本";
                    }
                } else {
                    string0 = "今日持有成本";
                }
            } else {
                string0 = "全部物品日均成本";
            }
            // The total-value label follows the same ordinal mapping, and the same rule for
            // ordinals above 4, as the daily label above.
            int ordinal2 = holdingStatus.ordinal();
            String string02;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        string02 = "退役物品总值";
                    } else if (ordinal2 == 3) {
                        string02 = "卖出物品总值";
                    } else {
                        if (ordinal2 != 4) {
                            throw new J4.o_2(0);
                        }
                        string02 = "持有总值";
                    }
                } else {
                    string02 = "持有总值";
                }
            } else {
                string02 = "全部物品总值";
            }
            PurchaseResult theme = ThemePalette.getTheme();
            PurchaseResult purchaseResult = PurchaseResult.TREND_WHITE;
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 modifier;
            // TREND_WHITE gets a plain full-width card. The other themes add the 28-radius shape,
            // with a value of 1 in the light theme and 12 otherwise.
            if (theme == purchaseResult) {
                modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            } else {
                m0.d_2 shapeShape = m0.e_2.b(28);
                L0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float f = ThemePalette.isLightTheme() ? (float) 1 : 12;
                long j = S0.u_2.b;
                modifier = U2.b_2.x(U2.e_2.D(modifierFillMaxWidth, f, shapeShape, S0.u_2.c(0.05F, j), ThemePalette.isLightTheme() ? S0.u_2.c(0.04F, j) : j, 4), shapeShape);
            }
            L0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(modifier, ThemePalette.getSurfaceColor(), null,
                    6), 20);
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(18), L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifierPadded, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(localMap, setLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            // The heading uses 22 / the d weight / the border color in TREND_WHITE, and 13 / the Q
            // weight / the muted color elsewhere.
            long fontSize = p3.a_2.K(ThemePalette.getTheme() == purchaseResult ? 22 : 13);
            z1.l_2 fontWeight = ThemePalette.getTheme() == purchaseResult ? z1.l_2.d : z1.l_2.Q;
            long mutedColor = ThemePalette.getTheme() == purchaseResult ? ThemePalette.getBorderColor() : ThemePalette.getMutedColor();
            PurchaseResult theme2 = ThemePalette.getTheme();
            z1.e_2 textAlign = z1.e_2.b;
            UiComponentsKt.styledText("月持有成本", fontSize, fontWeight, mutedColor, null, 0, null, 0L, theme2 == purchaseResult ? textAlign : null, false, composer,
                    6, 752);
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            UiComponentsKt.styledText(currencyFormatter.formatAmount(monthlyCost), p3.a_2.K(42), ThemePalette.getTheme() == purchaseResult ? z1.l_2.c : z1.l_2.S, 0L, null, 0, null, 0L,
                    ThemePalette.getTheme() != purchaseResult ? UiComponentsKt.labelStyle : textAlign, false, composer, 48, 760);
            // The two summary rows sit side by side with 10 spacing between them.
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(10), L0.c_2.T, composer, 6);
            int keyHash2 = Long.hashCode(composer.T_3);
            z0.m0_2 localMap2 = composer.m();
            L0.q_2 materialized2 = L0.a_2.c(modifierCompanion, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap2, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                ComposeRecomposer.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            z0.b_2.C(materialized2, setModifier, composer);
            String dailyCostText = currencyFormatter.formatAmount(dCurrentDailyCost);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Both rows get weight 1 with fill, so they split the row width evenly. This first row
            // defaults its index (i3 = 8), giving index 0.
            drawSummaryRow(string0, dailyCostText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0, composer, 0, 8);
            String totalCostText = currencyFormatter.formatAmount(dTotalCost);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The second row passes index 1 with i2 = 3072. Because (i2 & 0xc00) != 0, its index
            // bits come from the caller and are not checked again.
            drawSummaryRow(string02, totalCostText, new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1, composer, 3072, 0);
            composer.q(true);
            composer.q(true);
        }
        z0.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda(list, arrayList, holdingStatus, i, 10);
        }
    }

    public static final void drawItemIcon(WishItem wishItem, L0.q_2 modifier, float f, float f2, long j, z0.r_2 composer, int i, int i2) {
        z4.i_2.f("item", wishItem);
        composer.d0(385896542);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(wishItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.d(f) ? 256 : 128;
        }
        // Defaults: bit 8 of i2 sets f2 to 12, and bit 0x10 sets j to 64.
        int paddingDefault = i2 & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.d(f2) ? 2048 : 1024;
        }
        int sizeDefault = i2 & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.f(j) ? 16384 : 8192;
        }
        // 0x2493 == 9362 (0x2492) requires bit 0 clear and all five parameter pairs at their low
        // options.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            if (paddingDefault != 0) {
                f2 = 12;
            }
            if (sizeDefault != 0) {
                j = p3.a_2.K(64);
            }
            int px = ((H1.c_2) composer.k(l1.l0_2.h)).i(f);
            composer.b0(1849434622);
            // loadedPathState is stored once with null and then kept across runs. The same
            // instance goes to every decoder.
            Object objRememberedValue = composer.P();
            z0.U_2 emptyValue = z0.n_2.a;
            if (objRememberedValue == emptyValue) {
                objRememberedValue = z0.b_2.v(null);
                composer.m0(objRememberedValue);
            }
            z0.Y_2 loadedPathState = (z0.Y_2) objRememberedValue;
            composer.q(false);
            String str = wishItem.coverImagePath;
            // Without a cover path there is no cache lookup, and the fallback icon is shown
            // directly.
            Bitmap cachedBitmap = str != null ? BitmapCache.getCachedBitmap(px, str) : null;
            Integer numValueOf = px;
            composer.b0(-1746271574);
            boolean zChanged = composer.g(str) | composer.e(px);
            Object objRememberedValue2 = composer.P();
            // The decoder captures str and px, so it is rebuilt whenever zChanged is true.
            // Otherwise the stored one is reused.
            if (zChanged || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new ByteBitmapDecoder(str, px, loadedPathState, null);
                composer.m0(objRememberedValue2);
            }
            y4.e_2 producer = (y4.e_2) objRememberedValue2;
            composer.q(false);
            z0.V0_2 bitmapState = z0.b_2.w(cachedBitmap, str, numValueOf, producer, composer, 0);
            composer.b0(1479412623);
            // While a cover path is set, no bitmap is present and loadedPathState does not hold
            // this exact path, only the bare modifier is laid out. No emoji or default icon is
            // drawn in this state.
            if ((Bitmap) bitmapState.getValue() == null && str != null && !z4.i_2.b((String) loadedPathState.getValue(), str)) {
                d0.q_2.a(modifier, composer, dirty >> 3 & 0xe);
                // Pairs with the b0 above before the early return; the tag-0 restart lambda below
                // replaces the one at the end of the method.
                composer.q(false);
                z0.q0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ItemIconLambda(wishItem, modifier, f, f2, j, i, i2, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            i1.K_2 boxMeasurePolicy = d0.q_2.d(L0.c_2.O, false);
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 nodeSetter = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.b0(516609989);
            i1.Q_2 contentScale = i1.i_2.b;
            k4.n_2 unit;
            if (bitmap == null) {
                unit = null;
            } else {
                S0.g_2 imageBitmap = new S0.g_2(bitmap);
                L0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, f2);
                C.h_2.P(imageBitmap, wishItem.name, modifierPadding, contentScale, null, composer, 24576, 232);
                // A non-null unit marks that the bitmap was drawn, which suppresses the fallback
                // below.
                unit = k4.n_2.a;
            }
            composer.q(false);
            composer.b0(516610122);
            // No bitmap could be shown: fall back to the generic icon or the item's emoji.
            if (unit == null) {
                // Only this exact emoji is replaced by the drawable, padded by half of f2 (6 with
                // the default 12). Any other emoji is drawn as text.
                if (z4.i_2.b(wishItem.emoji, "📦")) {
                    composer.b0(-1164767943);
                    X0.b_2 painter = y.c_2.Q(2131165317, composer, 0);
                    L0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                            f2 / 2);
                    C.h_2.N(painter, wishItem.name, modifierPadding, null, contentScale, 0.0F, null, composer, 24576, 104);
                    composer.q(false);
                } else {
                    composer.b0(-1164478744);
                    // dirty >> 9 & 0x70 moves j's bits (13-15) into styledText's second slot
                    // (4-6). For example, 16384 becomes 32.
                    UiComponentsKt.styledText(wishItem.emoji, j, null, 0L, null, 0, null, 0L, null, false, composer, dirty >> 9 & 0x70, 1020);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        z0.q0_2 restartScope2 = composer.u();
        if (restartScope2 != null) {
            restartScope2.d = new ItemIconLambda(wishItem, modifier, f, f2, j, i, i2, 1);
        }
    }

    public static final String formatValue(HoldingItem holdingItem) {
        z4.i_2.f("item", holdingItem);
        Number costPerUnit = holdingItem.getCostPerUnit();
        CostMode costMode = holdingItem.costMode;
        // A null cost per unit skips formatting. A null formatted string also falls through to the
        // status labels.
        if (costPerUnit != null) {
            double dDoubleValue = costPerUnit.doubleValue();
            String strConcat = costMode == CostMode.DAILY ? StringResources.formatPerDay(CurrencyFormatter.INSTANCE.formatAmount(dDoubleValue)) : ComposeRecomposer.concat(CurrencyFormatter.INSTANCE.formatAmount(dDoubleValue), " / ", StringResources.translate(holdingItem.getUnitLabel()));
            if (strConcat != null) {
                return strConcat;
            }
        }
        // Label order: not trackable comes first, then USAGE mode, and every other mode gets the
        // third label.
        return StringResources.translate(!holdingItem.isTrackable() ? "不可计算" : costMode == CostMode.USAGE ? "未记录使用" : "未记录用量");
    }

    // Returns the icon of the first category with a keyword found in the item's name, category or emoji.
    public static final Integer findCategory(HoldingItem holdingItem) {
        z4.i_2.f("item", holdingItem);
        // A null field is concatenated as the text "null", so a keyword "null" would match it.
        String text = holdingItem.name + " " + holdingItem.category + " " + holdingItem.emoji;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing the same on every device locale, for example for
        // Turkish dotted and dotless i.
        String lowerCase = text.toLowerCase(locale);
        z4.i_2.e("toLowerCase(...)", lowerCase);
        Iterator it = categoryIcons.iterator();
        Object match;
        categories: while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            // Categories are tried in list order and the first match wins. A category with an
            // empty keyword list is skipped.
            match = it.next();
            List keywords = (List) ((k4.g_2) match).a;
            if (keywords != null && keywords.isEmpty()) {
                continue;
            }
            Iterator keywordIterator = keywords.iterator();
            do {
                if (!keywordIterator.hasNext()) {
                    // No keyword matched, so the search moves on to the next category.
                    continue categories;
                }
            } while (!H4.i_2.S0(lowerCase, (CharSequence) keywordIterator.next(), false));
            break;
        }
        k4.g_2 pair = (k4.g_2) match;
        if (pair != null) {
            return (Integer) pair.b;
        }
        return null;
    }
}
