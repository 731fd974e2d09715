package app.ui4;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;

/**
 * These are composable views for an item card. Each takes the composer plus the int masks n and,
 * where there are defaults, n2.
 */
public abstract class CardComposables {
    public static final ArrayList items;

    // ── Item card ───────────────────────────────────────────────────────
    public static final void ItemCard(Item item, y4.a_2 onClick, y4.a_2 onLongClick, L0.q_2 modifier, z0.r_2 composer, int n, int n2) {
        z4.i_2.f("item", item);
        z4.i_2.f("onClick", onClick);
        composer.d0(-1848844416);
        int changed;
        // A field that is still zero in n is filled with 4 or 2 from composer.i(item). A non-zero
        // field from the caller is kept as it is.
        if ((n & 6) == 0) {
            changed = (composer.i(item) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.i(onClick) ? 32 : 16;
        }
        // Bit 4 of n2 marks onLongClick as defaulted. Its field is then forced to 0x180, so the
        // argument is never queried and the real value is picked inside the body.
        int defaultLongClick = n2 & 4;
        y4.a_2 longClick;
        if (defaultLongClick != 0) {
            changed |= 0x180;
            longClick = onLongClick;
        } else if ((n & 0x180) == 0) {
            longClick = onLongClick;
            changed |= composer.i(onLongClick) ? 256 : 128;
        } else {
            longClick = onLongClick;
        }
        // Bit 8 of n2 does the same for modifier, forcing its field to 0xc00. The default becomes
        // the empty modifier further down.
        int defaultModifier = n2 & 8;
        L0.q_2 cardModifier;
        if (defaultModifier != 0) {
            changed |= 0xc00;
            cardModifier = modifier;
        } else if ((n & 0xc00) == 0) {
            cardModifier = modifier;
            changed |= composer.g(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        // Each parameter owns a two-bit field in changed: item bits 1–2, onClick bits 4–5,
        // longClick bits 7–8, modifier bits 10–11. 1170 is 2+16+128+1024, the lower code in every
        // field with bit 0 clear. The body is bypassed through composer.V() only in that case, and
        // only when composer.E() also holds.
        if ((changed & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (defaultLongClick != 0) {
                composer.b0(1849434622);
                // The default long-click action is built only when the slot still holds the
                // z0.n_2.a sentinel. Later passes reuse the stored object.
                Object cached = composer.P();
                if (cached == z0.n_2.a) {
                    cached = new DefaultAction(26);
                    composer.m0(cached);
                }
                longClick = (y4.a_2) cached;
                composer.q(false);
            }
            L0.n_2 empty = L0.n_2.a;
            if (defaultModifier != 0) {
                cardModifier = empty;
            }
            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(cardModifier, 1.0F);
            ThemeVariant variant = ThemePalette.currentVariant();
            ThemeVariant trendWhite = ThemeVariant.TREND_WHITE;
            // The corner radius is 0 under TREND_WHITE and 24 otherwise.
            L0.q_2 clickableCard = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.a(U2.b_2.x(fullWidth,
                    m0.e_2.b(variant == trendWhite ? (float) 0 : 24)), ThemePalette.cardColor(), null, 6), null, longClick, onClick, 239);
            ThemeVariant variant2 = ThemePalette.currentVariant();
            float padding = 12;
            // Start padding is 19 under TREND_WHITE and 12 otherwise. The other three sides stay
            // at 12.
            L0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.o(clickableCard, variant2 == trendWhite ? (float) 19 : 12, padding, padding, padding);
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(9), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 columnModifier = L0.a_2.c(paddedCard, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            // Every node below repeats this order: f0, then l(constructor) when S_3 is set or p0
            // otherwise, then the measure policy, local map, hash and modifier setters.
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(columnModifier, setModifier, composer);
            // Image area
            L0.q_2 imageBoxModifier = androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(empty,
                    1.0F), 103), m0.e_2.b(ThemePalette.currentVariant() == trendWhite ? (float) 0 : 19)), ThemePalette.cardColor(), null, 6);
            L0.h_2 topStart = L0.c_2.a;
            i1.K_2 imageBoxPolicy = d0.q_2.d(topStart, false);
            int hashCode1 = Long.hashCode(composer.T_3);
            z0.m0_2 localMap1 = composer.m();
            L0.q_2 imageBox = L0.a_2.c(imageBoxModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(imageBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap1, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode1)) {
                A.q_2.y(hashCode1, composer, hashCode1, setHash);
            }
            z0.b_2.C(imageBox, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            L0.q_2 centered = boxScope.a(empty, L0.c_2.O);
            float imageSize = 100;
            // changed & 0xe passes only the item field through. 0x180 fills the size field of
            // ItemImage, so it never queries composer.d for this fixed 100.
            ItemImage(item, androidx.compose.foundation.layout.c_2.k(centered, imageSize), imageSize, composer, changed & 0xe | 0x180);
            // Status pill in the image corner
            L0.q_2 pillPadding = androidx.compose.foundation.layout.a_2.l(boxScope.a(empty, L0.c_2.c), 8);
            m0.d_2 roundShape = m0.e_2.a;
            L0.q_2 clippedPill = U2.b_2.x(pillPadding, roundShape);
            long overlayColor = S0.u_2.c(0.82F, S0.u_2.d);
            S0.K_2 rectangle = S0.L_2.a;
            L0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clippedPill, overlayColor, rectangle), 7,
                    5);
            L0.g_2 centerVertically = L0.c_2.U;
            float smallSpacing = 4;
            d0.k0_2 pillPolicy = d0.i0_2.a(d0.k_2.g(smallSpacing), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T_3);
            z0.m0_2 localMap2 = composer.m();
            L0.q_2 pill = L0.a_2.c(pillModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(pillPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap2, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode2)) {
                A.q_2.y(hashCode2, composer, hashCode2, setHash);
            }
            z0.b_2.C(pill, setModifier, composer);
            float dotSize = 6;
            d0.q_2.a(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(empty, dotSize), roundShape),
                    ThemePalette.statusDotColor(), rectangle), composer, 0);
            String status;
            // Retired items, and items whose status equals the first string, show the retired
            // label. One other status is replaced by its display text, and any other status is
            // shown unchanged. isRetired() is checked first, so status is read only when it
            // returns false.
            if (!item.isRetired() && !z4.i_2.b(status = item.status, "\u5df2\u9000\u5f79")) {
                if (z4.i_2.b(status, "\u670d\u5f79\u4e2d")) {
                    status = "\u4f7f\u7528\u4e2d";
                }
            } else {
                status = "\u5df2\u9000\u4f11";
            }
            UiComponentsKt.styledText(status, p3.a_2.K(9), ThemePalette.currentVariant() == trendWhite ? z1.l_2.d : z1.l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 48,
                    1016);
            // These two calls follow the pill row and the image box, the two nodes opened last.
            composer.q(true);
            composer.q(true);
            // Title row
            d0.k0_2 titleRowPolicy = d0.i0_2.a(d0.k_2.g(dotSize), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.T_3);
            z0.m0_2 localMap3 = composer.m();
            L0.q_2 titleRow = L0.a_2.c(empty, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(titleRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap3, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode3)) {
                A.q_2.y(hashCode3, composer, hashCode3, setHash);
            }
            z0.b_2.C(titleRow, setModifier, composer);
            long titleSize = ThemePalette.currentVariant() == trendWhite ? p3.a_2.K(15) : p3.a_2.K(14);
            z1.l_2 titleWeight = ThemePalette.currentVariant() == trendWhite ? z1.l_2.d : z1.l_2.Q;
            // The weight is the constant 1, so this check never fires and the Float.MAX_VALUE
            // clamp leaves it at 1.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is weighted with the second argument false, while the value at 230 passes
            // true.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false);
            UiComponentsKt.styledText(item.name, titleSize, titleWeight, 0L, element, 1, null, 0L, null, false, composer, 196608, 968);
            composer.b0(525945373);
            if (item.showsBadge()) {
                ItemBadge(null, composer, 0, 1);
            }
            composer.q(false);
            composer.q(true);
            // Price and purchase date line
            String price = item.hasNoPrice() ? "\u2014" : CurrencyFormatter.INSTANCE.formatPrice(item.price);
            String date;
            if (item.purchaseDateMissing) {
                z0.g0_2 localLanguage = LocaleStrings.LocalLanguage;
                date = LocaleStrings.translate("\u8d2d\u5165\u65e5\u671f\u5f85\u8865");
            } else {
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                date = CurrencyFormatter.formatPeriod(item.purchaseDate());
            }
            String subtitle = A.q_2.C(price, " \u00b7 ", date);
            long subtitleSize = ThemePalette.currentVariant() == trendWhite ? p3.a_2.K(12) : p3.a_2.K(10);
            z1.l_2 subtitleWeight = ThemePalette.currentVariant() == trendWhite ? z1.l_2.c : z1.l_2.d;
            long secondaryColor = ThemePalette.secondaryTextColor();
            ThemeVariant variant3 = ThemePalette.currentVariant();
            z1.e_2 defaultFamily = z1.e_2.b;
            UiComponentsKt.styledText(subtitle, subtitleSize, subtitleWeight, secondaryColor, null, 1, null, 0L, variant3 == trendWhite ? defaultFamily : UiComponentsKt.cardFontFamily, false, composer, 196608, 720);
            // Value row
            L0.g_2 bottom = L0.c_2.V;
            d0.k0_2 valueRowPolicy = d0.i0_2.a(d0.k_2.g(smallSpacing), bottom, composer, 54);
            int hashCode4 = Long.hashCode(composer.T_3);
            z0.m0_2 localMap4 = composer.m();
            L0.q_2 valueRow = L0.a_2.c(empty, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(valueRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap4, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode4)) {
                A.q_2.y(hashCode4, composer, hashCode4, setHash);
            }
            z0.b_2.C(valueRow, setModifier, composer);
            String value = formatValue(item);
            long valueSize = ThemePalette.currentVariant() == trendWhite ? p3.a_2.K(17) : p3.a_2.K(15);
            z1.l_2 valueWeight = ThemePalette.currentVariant() == trendWhite ? z1.l_2.c : z1.l_2.Q;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            UiComponentsKt.styledText(value, valueSize, valueWeight, 0L, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1,
                    null, 0L, ThemePalette.currentVariant() != trendWhite ? UiComponentsKt.cardFontFamily : defaultFamily, false, composer, 196608, 712);
            composer.q(true);
            // Goal line
            L0.q_2 goalBoxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(empty, 1.0F),
                    16);
            i1.K_2 goalBoxPolicy = d0.q_2.d(topStart, false);
            int hashCode5 = Long.hashCode(composer.T_3);
            z0.m0_2 localMap5 = composer.m();
            L0.q_2 goalBox = L0.a_2.c(goalBoxModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(goalBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap5, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode5)) {
                A.q_2.y(hashCode5, composer, hashCode5, setHash);
            }
            z0.b_2.C(goalBox, setModifier, composer);
            String goalText = item.goalText();
            composer.b0(330007994);
            // The label line is drawn only when goalText() is non-null. The surrounding box is
            // created either way.
            if (goalText != null) {
                z0.g0_2 localLanguage = LocaleStrings.LocalLanguage;
                // goalType ordinal 2 picks one label, and ordinal 3 picks by whether costMode is
                // USAGE. Any other goal type picks by costMode ordinal 0, 1 or 2. A costMode with
                // any further ordinal throws J4.o_2.
                int ordinal = item.goalType.ordinal();
                String label;
                if (ordinal != 2) {
                    CostMode costMode = item.costMode;
                    if (ordinal != 3) {
                        int modeOrdinal = costMode.ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                if (modeOrdinal != 2) {
                                    throw new J4.o_2(0);
                                }
                                label = "\u76ee\u6807\u5355\u4f4d\u6210\u672c";
                            } else {
                                label = "\u76ee\u6807\u5355\u6b21\u6210\u672c";
                            }
                        } else {
                            label = "\u76ee\u6807\u65e5\u5747\u6210\u672c";
                        }
                    } else {
                        label = costMode == CostMode.USAGE ? "\u8ba1\u5212\u4f7f\u7528" : "\u8ba1\u5212\u7d2f\u8ba1\u7528\u91cf";
                    }
                } else {
                    label = "\u8ba1\u5212\u6301\u6709";
                }
                UiComponentsKt.styledText(A.q_2.C(LocaleStrings.translate(label), " ", goalText), p3.a_2.K(11), null, ThemePalette.secondaryTextColor(), null, 1, null, 0L, null, false, composer,
                        196656, 980);
            }
            composer.q(false);
            composer.q(true);
            // Goal progress
            L0.q_2 progressBoxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(empty, 1.0F),
                    smallSpacing);
            i1.K_2 progressBoxPolicy = d0.q_2.d(topStart, false);
            int hashCode6 = Long.hashCode(composer.T_3);
            z0.m0_2 localMap6 = composer.m();
            L0.q_2 progressBox = L0.a_2.c(progressBoxModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(progressBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap6, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode6)) {
                A.q_2.y(hashCode6, composer, hashCode6, setHash);
            }
            z0.b_2.C(progressBox, setModifier, composer);
            composer.b0(-631618045);
            // The progress bar is drawn only when goal() is non-null. Its box is created either
            // way.
            if (item.goal() != null) {
                drawProgressBar(item.goalProgress(), smallSpacing, composer, 48);
            }
            h0.r_2.v(composer, false, true, true);
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the original n and n2, so defaulted arguments are resolved again
            // on the next pass instead of being taken from the passed values.
            scope.d = new ItemCardRestart(item, onClick, longClick, cardModifier, n, n2);
        }
    }

    // ── Item image (cover image / category icon) ────────────────────────────
    public static final void ItemImage(Item item, L0.q_2 modifier, float size, z0.r_2 composer, int n) {
        z4.i_2.f("item", item);
        composer.d0(541516147);
        int changed;
        if ((n & 6) == 0) {
            changed = (composer.i(item) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.g(modifier) ? 32 : 16;
        }
        int dirty = (n & 0x180) == 0 ? changed | (composer.d(size) ? 256 : 128) : changed;
        // The fields here are item at bits 1–2, modifier at bits 4–5 and size at bits 7–8. 146 is
        // 2+16+128 with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            // The pixel size keys both the cache lookup and the loader, so the same path at
            // another size is looked up and loaded separately.
            int sizePx = ((H1.c_2) composer.k(l1.l0_2.h)).i(size);
            composer.b0(1849434622);
            Object cached = composer.P();
            z0.U_2 emptySlot = z0.n_2.a;
            k4.n_2 iconShown = null;
            if (cached == emptySlot) {
                // This holds the path whose load has finished. It is created once, with null.
                cached = z0.b_2.v(null);
                composer.m0(cached);
            }
            // Path whose loading has finished
            z0.Y_2 loadedPath = (z0.Y_2) cached;
            composer.q(false);
            String path = item.imagePath;
            // A cached bitmap becomes the initial state value, so an image already in the cache
            // shows on the first pass without an empty gap.
            Bitmap bitmap = path != null ? BitmapCache.INSTANCE.getCachedBitmap(sizePx, path) : null;
            Integer sizeKey = sizePx;
            composer.b0(-1746271574);
            boolean keysChanged = composer.g(path) | composer.e(sizePx);
            Object loader = composer.P();
            // The loader is rebuilt when path or sizePx changes, or when the slot is empty.
            // Otherwise the stored one is reused.
            if (keysChanged || loader == emptySlot) {
                loader = new BitmapLoadTask(path, sizePx, loadedPath, null);
                composer.m0(loader);
            }
            y4.e_2 producer = (y4.e_2) loader;
            composer.q(false);
            z0.V0_2 bitmapState = z0.b_2.w(bitmap, path, sizeKey, producer, composer, 0);
            composer.b0(705994548);
            // Still loading: keep the space empty
            if ((Bitmap) bitmapState.getValue() == null && path != null && !z4.i_2.b((String) loadedPath.getValue(), path)) {
                // dirty >> 3 & 0xe moves the modifier field from bits 4–5 down to bits 1–2, the
                // first parameter of this single-argument call.
                d0.q_2.a(modifier, composer, dirty >> 3 & 0xe);
                // This matches the b0 at 358 before the early return, as every b0 here is matched
                // by a q(false) on each path. The restart uses variant 0 here and 1 at the end.
                composer.q(false);
                z0.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemImageRestart(item, modifier, size, n, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            Bitmap value = (Bitmap) bitmapState.getValue();
            composer.b0(706001162);
            k4.n_2 unit = k4.n_2.a;
            i1.Q_2 crop = i1.i_2.b;
            k4.n_2 shown;
            if (value == null) {
                shown = null;
            } else {
                // dirty << 3 & 0x380 moves the modifier field up to bits 7–8, the third argument's
                // slot. 0x6000 fills the field of the fifth argument.
                C.h_2.P(new S0.g_2(value), item.name, modifier, crop, null, composer, dirty << 3 & 0x380 | 0x6000, 232);
                shown = unit;
            }
            composer.q(false);
            composer.b0(706001182);
            // Fallback order is bitmap first, then the icon from iconResId with 4 padding, then
            // iconText at size 48.
            if (shown == null) {
                Number iconRes = iconResId(item);
                if (iconRes != null) {
                    X0.b_2 painter = y.c_2.Q(iconRes.intValue(), composer, 0);
                    L0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.l(modifier, 4);
                    C.h_2.N(painter, item.name, iconModifier, null, crop, 0.0F, null, composer, 24576, 104);
                    iconShown = unit;
                }
                shown = iconShown;
            }
            composer.q(false);
            // Neither image nor icon: show the icon text
            if (shown == null) {
                i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                int hashCode = Long.hashCode(composer.T_3);
                z0.m0_2 localMap = composer.m();
                L0.q_2 boxModifier = L0.a_2.c(modifier, composer);
                k1.k_2.L.getClass();
                k1.i_2 constructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                k1.h_2 setHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                    A.q_2.y(hashCode, composer, hashCode, setHash);
                }
                z0.b_2.C(boxModifier, k1.j_2.d, composer);
                long textSize = p3.a_2.K(48);
                UiComponentsKt.styledText(item.iconText, textSize, null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                composer.q(true);
            }
        }
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemImageRestart(item, modifier, size, n, 1);
        }
    }
}
