package app.ui4;

import android.content.SharedPreferences;
import app.ui2.KeyedSemanticsAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public abstract class CardComposables {
    // Keyword lists (several languages and emoji) paired with the drawable shown for a matching item
    public static final List categoryIcons;
    public static final ArrayList<Particle2> cachedItems;

    static {
        k4.g_2[] categories = new k4.g_2[11];
        categories[0] = new k4.g_2(l4.n_2.s0("\ud83d\udce6"), Integer.valueOf(2131165317));
        categories[1] = new k4.g_2(l4.n_2.t0(new String[]{"airpods max", "headphone", "headphones", "\u5934\u6234",
                "\u8033\u673a", "\u30d8\u30c3\u30c9\u30db\u30f3", "\ud5e4\ub4dc\ud3f0", "auriculares", "fone",
                "\ud83c\udfa7"}), Integer.valueOf(2131165331));
        categories[2] = new k4.g_2(l4.n_2.t0(new String[]{"airpods", "earbuds", "\u8033\u585e",
                "\u30a4\u30e4\u30db\u30f3", "\uc774\uc5b4\ud3f0"}), Integer.valueOf(2131165513));
        categories[3] = new k4.g_2(l4.n_2.t0(new String[]{"camera", "\u76f8\u673a", "\u30ab\u30e1\u30e9",
                "\uce74\uba54\ub77c", "c\u00e1mara", "c\u00e2mera", "\ud83d\udcf7", "\ud83d\udcf8"}),
                Integer.valueOf(2131165511));
        categories[4] = new k4.g_2(l4.n_2.t0(new String[]{"iphone", "phone", "\u624b\u673a", "\u30b9\u30de\u30db",
                "\ud734\ub300\ud3f0", "tel\u00e9fono", "telefone", "\ud83d\udcf1"}), Integer.valueOf(2131165521));
        categories[5] = new k4.g_2(l4.n_2.t0(new String[]{"aeron", "chair", "\u6905", "\u30c1\u30a7\u30a2",
                "\uc758\uc790", "silla", "cadeira", "\ud83e\ude91"}), Integer.valueOf(2131165330));
        categories[6] = new k4.g_2(l4.n_2.t0(new String[]{"macbook", "laptop", "\u7b14\u8bb0\u672c", "\u7535\u8111",
                "\u30ce\u30fc\u30c8", "\ub178\ud2b8\ubd81", "port\u00e1til", "notebook", "\ud83d\udcbb"}),
                Integer.valueOf(2131165514));
        categories[7] = new k4.g_2(l4.n_2.t0(new String[]{"car", "\u6c7d\u8f66", "\u8f66", "\u30af\u30eb\u30de",
                "\uc790\ub3d9\ucc28", "coche", "carro", "\ud83d\ude97", "\ud83d\ude99", "\ud83c\udfce"}),
                Integer.valueOf(2131165512));
        categories[8] = new k4.g_2(l4.n_2.t0(new String[]{"bag", "\u5305", "\u30d0\u30c3\u30b0", "\uac00\ubc29",
                "bolso", "bolsa", "\ud83d\udc5c", "\ud83d\udcbc", "\ud83c\udf92"}), Integer.valueOf(2131165510));
        categories[9] = new k4.g_2(l4.n_2.t0(new String[]{"sneaker", "shoe", "\u978b", "\u9774", "\uc2e0\ubc1c",
                "zapat", "sapato", "\ud83d\udc5f", "\ud83d\udc5e"}), Integer.valueOf(2131165522));
        categories[10] = new k4.g_2(l4.n_2.t0(new String[]{"watch", "\u624b\u8868", "\u8155\u8868", "\u6642\u8a08",
                "\uc2dc\uacc4", "reloj", "rel\u00f3gio", "\u231a"}), Integer.valueOf(2131165523));
        // Entry 0 is built from a single keyword with s0. All other entries are built from keyword
        // arrays with t0, and array order is kept.
        categoryIcons = l4.n_2.t0(categories);
        // Fixed seed keeps the particle layout identical on every run
        Random random = new Random(2043453L);
        ArrayList<Particle2> arrayList = new ArrayList<>(90);
        for (int index = 0; index < 90; index++) {
            // Java evaluates these arguments left to right, so each field takes a fixed position
            // in the seeded sequence. Reordering, adding or removing a draw shifts every later
            // particle. The ranges are: 0.15 + f*0.7 gives [0.15, 0.85); (f-0.5)*520 gives [-260,
            // 260); -(f*520+260) gives (-780, -260]; f*5+5 gives [5, 10); f*8+9 gives [9, 17);
            // (f-0.5)*12 gives [-6, 6); 4+f*8 gives [4, 12); f*14+6 gives [6, 20); and nextInt(4)
            // gives 0 to 3.
            arrayList.add(new Particle2(0.15f + (random.nextFloat() * 0.7f), (random.nextFloat() - 0.5f) * 520.0f, -((random.nextFloat() * 520.0f) + 260.0f), (random.nextFloat() * 5.0f) + 5.0f, (random.nextFloat() * 8.0f) + 9.0f, (random.nextFloat() - 0.5f) * 12.0f, 4.0f + (random.nextFloat() * 8.0f), (random.nextFloat() * 14.0f) + 6.0f, random.nextInt(4)));
        }
        cachedItems = arrayList;
    }

    public static final boolean getEnabledFlag(z0.Y_2 mutableState) {
        // The cast value is auto-unboxed, so a null state value throws NullPointerException
        // instead of returning false.
        return (Boolean) mutableState.getValue();
    }

    public static final String getLabelText(z0.Y_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean getVisibleFlag(z0.Y_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final int getCountValue(z0.Y_2 mutableState) {
        // Accepts any Number and truncates it with intValue(). A non-numeric value throws
        // ClassCastException.
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final void onDisplayModeChanged(HoldingStore holdingStore, SharedPreferences sharedPreferences, J4.w coroutineScope, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3, z0.Y_2 mutableState4, z0.Y_2 mutableState5, DisplayMode displayMode) {
        // Choosing DECISIONS never changes the stored mode, starts no span, sends no analytics and
        // writes no preference. It only sets mutableState to true, so the previous mode stays
        // recorded.
        if (displayMode == DisplayMode.DECISIONS) {
            mutableState.setValue(Boolean.TRUE);
            return;
        }
        // Selecting the mode that is already current does nothing: no span, no analytics event and
        // no preference write.
        if (displayMode == (DisplayMode) mutableState2.getValue()) {
            return;
        }
        // Set only when switching into BOARD from a different mode, before the span starts.
        if (displayMode == DisplayMode.BOARD) {
            mutableState3.setValue(Boolean.TRUE);
        }
        k4.g_2[] attributes = new k4.g_2[3];
        // "from" is read here, before mutableState2 is overwritten below. Moving that setValue
        // above this line would make "from" and "to" always equal.
        attributes[0] = new k4.g_2("from", ((DisplayMode) mutableState2.getValue()).name().toLowerCase(Locale.ROOT));
        attributes[1] = new k4.g_2("to", displayMode.name().toLowerCase(Locale.ROOT));
        attributes[2] = new k4.g_2("item_count_bucket", PerfLogger.countBucket(holdingStore.stickers.size()));
        PerfSpan spanBegin = PerfLogger.beginSpan("ui.holdings.mode_switch", l4.y_2.x(attributes), 150.0d);
        mutableState2.setValue(displayMode);
        BusinessAnalytics.trackFeature("holdings_display", "change", null, null, null, 28);
        // Stored as the exact enum constant name, unlike the lowercased analytics values. apply()
        // updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putString("display-mode", displayMode.name()).apply();
        // Switching into BOARD also turns the feed off and resets mutableState5 to l4.w.a, after
        // the new mode is already stored.
        if (displayMode == DisplayMode.BOARD) {
            setFeedEnabled(mutableState4, false);
            mutableState5.setValue(l4.w.a);
        }
        // The span is not ended in this method; it is handed to the CacheCleaner job launched in
        // coroutineScope.
        J4.z_2.r(coroutineScope, null, new CacheCleaner(spanBegin, null), 3);
    }

    public static final void showActionCard(String description, y4.a_2 onClick, z0.r_2 composer, int changed) {
        composer.d0(-1892371592);
        // Only description contributes to the change bits here: 256 when it differs from the last
        // composition, 128 when it does not.
        int dirty = (composer.g(description) ? 256 : 128) | changed;
        // The body is skipped only when no tracked input changed and the composer allows skipping.
        // The restart callback at the end is registered either way.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            // With the TREND_WHITE theme the card is a 44x44 box holding a 26x26 circle and a
            // size-15 icon. Otherwise the box is 38x36, the circle fills it at 38x36, and the icon
            // is size 19.
            boolean hasBackdrop = ThemePalette.getTheme() == PurchaseResult.TREND_WHITE;
            long borderColor = ThemePalette.getBorderColor();
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                    hasBackdrop ? (float) 44 : 38), hasBackdrop ? (float) 44 : 36);
            composer.b0(5004770);
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object rememberedSemantics = composer.P();
            // The semantics action is rebuilt only on first composition or when description
            // changes. Otherwise the stored instance is reused.
            if (descriptionChanged || rememberedSemantics == z0.n_2.a) {
                rememberedSemantics = new KeyedSemanticsAction(11, description);
                composer.m0(rememberedSemantics);
            }
            y4.c_2 semantics = (y4.c_2) rememberedSemantics;
            composer.q(false);
            L0.q_2 modifierE2 = androidx.compose.foundation.a_2.e(s1.m_2.b(modifierE, false, semantics), false, null, null, onClick, 15);
            i1.K_2 boxMeasurePolicy = d0.q_2.d(L0.c_2.O, false);
            int iHashCode = Long.hashCode(composer.T_3);
            z0.m0_2 currentCompositionLocalMap = composer.m();
            L0.q_2 modifierMaterialized = L0.a_2.c(modifierE2, composer);
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode)) {
                A.q_2.y(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            z0.b_2.C(modifierMaterialized, k1.j_2.d, composer);
            d0.q_2.a(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                    hasBackdrop ? (float) 26 : 38), hasBackdrop ? (float) 26 : 36), m0.e_2.a), ThemePalette.getSurfaceColor(), S0.L_2.a), composer, 0);
            Y0.e_2 painter;
            if (hasBackdrop) {
                painter = h0.r_2.c(composer, 2020135433, 1661349753, 2131165358, composer);
                composer.q(false);
                composer.q(false);
            } else {
                painter = h0.r_2.c(composer, 2020136804, -1354306019, 2131165379, composer);
                composer.q(false);
                composer.q(false);
            }
            AppText.icon(painter, hasBackdrop ? 15 : 19, borderColor, null, composer, 0, 8);
            composer.q(true);
        }
        z0.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Lets the composer re-run this card with the same description, onClick and change
            // flags when it recomposes on its own.
            recomposeScope.d = new TaskRunner2(description, onClick, changed, 1);
        }
    }

    public static final void showModeSelector(DisplayMode selected, y4.c_2 onSelect, L0.q_2 modifier, z0.r_2 composer, int changed) {
        composer.d0(605861075);
        int dirty;
        // Each parameter's change bits are computed only if the caller did not already supply them
        // in changed. selected is compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.e(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-1883053265);
            L0.h_2 center = L0.c_2.O;
            L0.g_2 centerVertically = L0.c_2.U;
            z0.U_2 empty = z0.n_2.a;
            L0.n_2 modifierCompanion = L0.n_2.a;
            // In BOARD mode a back arrow and a title replace the tabs. This branch returns early
            // and registers its own restart callback (variant 0) instead of the one at the end of
            // the method.
            if (selected == DisplayMode.BOARD) {
                d0.k0_2 rowMeasurePolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
                int iHashCode = Long.hashCode(composer.T_3);
                z0.m0_2 currentCompositionLocalMap = composer.m();
                L0.q_2 modifierMaterialized = L0.a_2.c(modifier, composer);
                k1.i_2 constructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                k1.h_2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(rowMeasurePolicy, setMeasurePolicy, composer);
                k1.h_2 setResolvedCompositionLocals = k1.j_2.e;
                z0.b_2.C(currentCompositionLocalMap, setResolvedCompositionLocals, composer);
                k1.h_2 setCompositeKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode)) {
                    A.q_2.y(iHashCode, composer, iHashCode, setCompositeKeyHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.b_2.C(modifierMaterialized, setModifier, composer);
                L0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                s1.h_2 role = h0.r_2.r(0, composer, 5004770);
                boolean onSelectChanged = (dirty & 0x70) == 32;
                Object rememberedBack = composer.P();
                // The back action is rebuilt only when onSelect changes.
                if (onSelectChanged || rememberedBack == empty) {
                    rememberedBack = new IndexedAction(onSelect, 6);
                    composer.m0(rememberedBack);
                }
                y4.a_2 onBack = (y4.a_2) rememberedBack;
                composer.q(false);
                L0.q_2 modifierE = androidx.compose.foundation.a_2.e(modifierK, false, null, role, onBack, 11);
                composer.b0(1849434622);
                Object rememberedSemantics = composer.P();
                // Remembered with no keys, so this semantics object is created once and kept for
                // as long as this slot exists.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new IndexedSemantics(10);
                    composer.m0(rememberedSemantics);
                }
                y4.c_2 semantics = (y4.c_2) rememberedSemantics;
                composer.q(false);
                L0.q_2 modifierSemantics = s1.m_2.b(modifierE, false, semantics);
                i1.K_2 boxMeasurePolicy = d0.q_2.d(center, false);
                int iHashCode2 = Long.hashCode(composer.T_3);
                z0.m0_2 currentCompositionLocalMap2 = composer.m();
                L0.q_2 modifierMaterialized2 = L0.a_2.c(modifierSemantics, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(boxMeasurePolicy, setMeasurePolicy, composer);
                z0.b_2.C(currentCompositionLocalMap2, setResolvedCompositionLocals, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode2)) {
                    A.q_2.y(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
                }
                z0.b_2.C(modifierMaterialized2, setModifier, composer);
                AppText.text("‹", p3.a_2.K(26), null, 0L, null, 0, null, 0L, null, false, composer, 54, 1020);
                composer.q(true);
                AppText.text("手账", p3.a_2.K(19), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                composer.q(true);
                composer.q(false);
                z0.q0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new RecomposeAction(selected, onSelect, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // BOARD has no tab. While BOARD is selected, the branch above is shown instead of this
            // list.
            k4.g_2[] modes = new k4.g_2[2];
            modes[0] = new k4.g_2(DisplayMode.LIST, "持有");
            modes[1] = new k4.g_2(DisplayMode.DECISIONS, "去留");
            Iterable iterableListOfArray = l4.n_2.t0(modes);
            // The TREND_WHITE theme draws a rose-backed segmented control with no gap between
            // segments. Other themes draw plain text tabs spaced 12 apart.
            if (ThemePalette.getTheme() == PurchaseResult.TREND_WHITE) {
                composer.b0(1755558640);
                L0.q_2 modifierClipped = U2.b_2.x(androidx.compose.foundation.layout.c_2.s(modifier), m0.e_2.a);
                long colorRose = StickerColors.colorRose;
                S0.K_2 rectangleShape = S0.L_2.a;
                L0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierClipped, colorRose, rectangleShape), 2);
                float noSpacing = 0;
                d0.k0_2 rowMeasurePolicy = d0.i0_2.a(d0.k_2.g(noSpacing), centerVertically, composer, 54);
                int iHashCode3 = Long.hashCode(composer.T_3);
                z0.m0_2 currentCompositionLocalMap3 = composer.m();
                L0.q_2 modifierMaterialized3 = L0.a_2.c(modifierL, composer);
                k1.i_2 constructor3 = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor3);
                } else {
                    composer.p0();
                }
                z0.b_2.C(rowMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(currentCompositionLocalMap3, k1.j_2.e, composer);
                k1.h_2 setCompositeKeyHash3 = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode3)) {
                    A.q_2.y(iHashCode3, composer, iHashCode3, setCompositeKeyHash3);
                }
                z0.b_2.C(modifierMaterialized3, k1.j_2.d, composer);
                composer.b0(129460454);
                for (k4.g_2 entry : (Iterable<k4.g_2>) iterableListOfArray) {
                    DisplayMode displayMode = (DisplayMode) entry.a;
                    String label = (String) entry.b;
                    boolean isSelected = selected == displayMode;
                    L0.q_2 modifierSized = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.g(38,
                            0.0F, 2, modifierCompanion), 48, 132);
                    // The selected segment is raised by 3 and filled with S0.u_2.d. The others
                    // have no elevation and use S0.u_2.k.
                    float elevation = isSelected ? 3 : noSpacing;
                    m0.d_2 shape = m0.e_2.a;
                    L0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(U2.e_2.D(modifierSized, elevation, shape, 0L, 0L, 28), shape),
                            isSelected ? S0.u_2.d : S0.u_2.k, rectangleShape);
                    composer.b0(-1633490746);
                    boolean onSelectChanged = (dirty & 0x70) == 32;
                    // Keyed on both the tab's mode and onSelect, so each tab keeps its own click
                    // action and rebuilds it if either one changes.
                    boolean invalid = composer.e(displayMode.ordinal()) | onSelectChanged;
                    Object rememberedAction = composer.P();
                    if (invalid || rememberedAction == empty) {
                        rememberedAction = new RemoveItemAction(onSelect, displayMode, 0);
                        composer.m0(rememberedAction);
                    }
                    y4.a_2 onItemClick = (y4.a_2) rememberedAction;
                    composer.q(false);
                    // The DECISIONS tab always carries the "decisions.open" tag. The LIST tab
                    // carries "decisions.close" only while DECISIONS is selected, and has no tag
                    // otherwise.
                    L0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.selection.a_2.a(modifierBackground,
                            isSelected, false, null, onItemClick, 14)
                            .e(displayMode == DisplayMode.DECISIONS ? androidx.compose.ui.platform.a_2.a(modifierCompanion, "decisions.open")
                            : selected == DisplayMode.DECISIONS ? androidx.compose.ui.platform.a_2.a(modifierCompanion, "decisions.close") : modifierCompanion), 8, 5);
                    i1.K_2 boxMeasurePolicy = d0.q_2.d(center, false);
                    int iHashCode4 = Long.hashCode(composer.T_3);
                    z0.m0_2 currentCompositionLocalMap4 = composer.m();
                    L0.q_2 modifierMaterialized4 = L0.a_2.c(modifierPadded, composer);
                    k1.i_2 constructor4 = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(constructor4);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(currentCompositionLocalMap4, k1.j_2.e, composer);
                    k1.h_2 setCompositeKeyHash4 = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode4)) {
                        A.q_2.y(iHashCode4, composer, iHashCode4, setCompositeKeyHash4);
                    }
                    z0.b_2.C(modifierMaterialized4, k1.j_2.d, composer);
                    z0.g0_2 currentLocale = LocaleStrings.currentLocale;
                    // The label is used as the lookup key for LocaleStrings.translate. It is
                    // translated again on every composition.
                    String strTranslate = LocaleStrings.translate(label);
                    long fontSize = p3.a_2.K(15);
                    z1.l_2 fontWeight = isSelected ? z1.l_2.P : z1.l_2.c;
                    long textColor = isSelected ? ThemePalette.getBorderColor() : ThemePalette.getMutedColor();
                    z1.n_2 fontFamily = z1.e_2.b;
                    AppText.text(strTranslate, fontSize, fontWeight, textColor, null, 0, new G1.k_2(3), 0L, fontFamily, false, composer, 48, 688);
                    composer.q(true);
                }
                h0.r_2.v(composer, false, true, false);
            } else {
                composer.b0(1757260416);
                L0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(0.0F, 2, 1,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                d0.k0_2 rowMeasurePolicy = d0.i0_2.a(d0.k_2.g(12), L0.c_2.V, composer, 54);
                int iHashCode5 = Long.hashCode(composer.T_3);
                z0.m0_2 currentCompositionLocalMap5 = composer.m();
                L0.q_2 modifierMaterialized5 = L0.a_2.c(modifierN, composer);
                k1.i_2 constructor5 = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor5);
                } else {
                    composer.p0();
                }
                z0.b_2.C(rowMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(currentCompositionLocalMap5, k1.j_2.e, composer);
                k1.h_2 setCompositeKeyHash5 = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode5)) {
                    A.q_2.y(iHashCode5, composer, iHashCode5, setCompositeKeyHash5);
                }
                z0.b_2.C(modifierMaterialized5, k1.j_2.d, composer);
                composer.b0(-623896301);
                for (k4.g_2 entry : (Iterable<k4.g_2>) iterableListOfArray) {
                    DisplayMode displayMode2 = (DisplayMode) entry.a;
                    String label2 = (String) entry.b;
                    boolean isSelected2 = selected == displayMode2;
                    z0.g0_2 currentLocale2 = LocaleStrings.currentLocale;
                    String strTranslate2 = LocaleStrings.translate(label2);
                    // In this theme the DECISIONS tab uses size 16, against 19 for LIST.
                    long fontSize2 = displayMode2 == DisplayMode.DECISIONS ? p3.a_2.K(16) : p3.a_2.K(19);
                    z1.l_2 fontWeight2 = isSelected2 ? z1.l_2.P : z1.l_2.O;
                    long textColor2 = isSelected2 ? ThemePalette.getBorderColor() : ThemePalette.getMutedColor();
                    composer.b0(-1633490746);
                    // Same keying as the segmented branch: the action is rebuilt when onSelect or
                    // this tab's mode changes.
                    boolean invalid2 = (dirty & 0x70) == 32 | composer.e(displayMode2.ordinal());
                    Object rememberedAction2 = composer.P();
                    if (invalid2 || rememberedAction2 == empty) {
                        rememberedAction2 = new RemoveItemAction(onSelect, displayMode2, 1);
                        composer.m0(rememberedAction2);
                    }
                    y4.a_2 onItemClick2 = (y4.a_2) rememberedAction2;
                    composer.q(false);
                    AppText.text(strTranslate2, fontSize2, fontWeight2, textColor2,
                            androidx.compose.foundation.layout.a_2.n(0.0F, 4, 1,
                            androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.g(44, 0.0F,
                            2,
                            androidx.compose.foundation.selection.a_2.a(modifierCompanion, isSelected2, false, null, onItemClick2, 14)
                            .e(displayMode2 == DisplayMode.DECISIONS ? androidx.compose.ui.platform.a_2.a(modifierCompanion, "decisions.open")
                            : selected == DisplayMode.DECISIONS ? androidx.compose.ui.platform.a_2.a(modifierCompanion, "decisions.close") : modifierCompanion)), 3)), 0,
                            null, 0L, null, false, composer, 0, 992);
                }
                h0.r_2.v(composer, false, true, false);
            }
        }
        z0.q0_2 recomposeScope2 = composer.u();
        if (recomposeScope2 != null) {
            // Restart callback for both tab layouts. The BOARD layout registers variant 0 above
            // and never reaches this line.
            recomposeScope2.d = new RecomposeAction(selected, onSelect, modifier, changed, 1);
        }
    }
}
