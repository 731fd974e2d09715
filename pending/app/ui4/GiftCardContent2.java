package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * This is the body of the gift card screen. It keeps references to the screen's state holders and
 * draws the title bar, the card preview, the palette chips, the form and the generate button. f
 * casts param1 to z0.r_2 and param2 to an int of flags.
 */
public final class GiftCardContent2 implements y4.e_2 {
    public final y4.a_2 onBack;
    public final boolean showQuantity;
    public final String cardTitle;
    public final PublicProduct card;
    public final Bitmap cover;
    public final z0.Y_2 selectedType;
    public final z0.Y_2 senderName;
    public final z0.Y_2 blessing;
    public final z0.Y_2 deliveryMode;
    public final z0.Y_2 friendAlias;
    public final z0.d0_2 quantity;
    public final z0.Y_2 validityNote;
    public final boolean enabled;
    public final J4.w giftController;
    public final Context context;
    public final z0.Y_2 isGenerating;
    public final z0.Y_2 pendingState;

    /**
     * Each argument is assigned as given, with no checks, so null values pass straight into the
     * fields.
     */
    public GiftCardContent2(y4.a_2 onBack, boolean showQuantity, String cardTitle, PublicProduct card, Bitmap cover, z0.Y_2 selectedType, z0.Y_2 senderName, z0.Y_2 blessing, z0.Y_2 deliveryMode, z0.Y_2 friendAlias, z0.d0_2 quantity, z0.Y_2 validityNote, boolean enabled, J4.w giftController, Context context, z0.Y_2 isGenerating, z0.Y_2 pendingState) {
        this.onBack = onBack;
        this.showQuantity = showQuantity;
        this.cardTitle = cardTitle;
        this.card = card;
        this.cover = cover;
        this.selectedType = selectedType;
        this.senderName = senderName;
        this.blessing = blessing;
        this.deliveryMode = deliveryMode;
        this.friendAlias = friendAlias;
        this.quantity = quantity;
        this.validityNote = validityNote;
        this.enabled = enabled;
        this.giftController = giftController;
        this.context = context;
        this.isGenerating = isGenerating;
        this.pendingState = pendingState;
    }

    @Override
    public final Object f(Object param1, Object param2) {
        z0.r_2 $this$ComposeScreen = (z0.r_2) param1;
        int $dirty = ((Number) param2).intValue();
        // The body runs unless the low two bits of $dirty equal 2 and E() returns true. In that
        // case nothing below is emitted and only V() is called.
        if (($dirty & 3) != 2 || !$this$ComposeScreen.E()) {
            L0.n_2 modCompanion = L0.n_2.a;
            FillElement rootMod = androidx.compose.foundation.layout.c_2.c;
            d0.f_2 topArrangement = d0.k_2.b;
            L0.f_2 startAlignment = L0.c_2.W;
            d0.y_2 boxPolicy = d0.x_2.a(topArrangement, startAlignment, $this$ComposeScreen, 0);
            // Each container below repeats this sequence: f0, then l(nodeFactory) when S_3 is set
            // or p0 otherwise, then the measure policy, locals, composite key and modifier. Each
            // f0 is matched by a later q(true), so a container added without its closing q(true)
            // would unbalance the nesting.
            int boxKey = Long.hashCode($this$ComposeScreen.T_3);
            z0.m0_2 boxLocals = $this$ComposeScreen.m();
            L0.q_2 boxModifier = L0.a_2.c(rootMod, $this$ComposeScreen);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            $this$ComposeScreen.f0();
            if ($this$ComposeScreen.S_3) {
                $this$ComposeScreen.l(nodeFactory);
            } else {
                $this$ComposeScreen.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(boxPolicy, setMeasurePolicy, $this$ComposeScreen);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(boxLocals, setLocals, $this$ComposeScreen);
            k1.h_2 setCompositeKey = k1.j_2.g;
            // The key is written only when S_3 is set or the stored value differs from boxKey, so
            // an unchanged key is not rewritten.
            if ($this$ComposeScreen.S_3 || !z4.i_2.b($this$ComposeScreen.P(), boxKey)) {
                A.q_2.y(boxKey, $this$ComposeScreen, boxKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(boxModifier, setModifier, $this$ComposeScreen);

            // Title bar
            app.ui4.GiftComposables.TopBar(6, 4, "送礼物卡", this.onBack, null, $this$ComposeScreen);

            // Scrollable content column
            L0.q_2 scrollMod = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modCompanion, 1.0F), 1.0F),
                    D2.b_2.e0($this$ComposeScreen), true);
            L0.f_2 centerAlignment = L0.c_2.X;
            d0.y_2 colPolicy = d0.x_2.a(d0.k_2.g(14), centerAlignment, $this$ComposeScreen, 54);
            int colKey = Long.hashCode($this$ComposeScreen.T_3);
            z0.m0_2 colLocals = $this$ComposeScreen.m();
            L0.q_2 colModifier = L0.a_2.c(scrollMod, $this$ComposeScreen);
            $this$ComposeScreen.f0();
            if ($this$ComposeScreen.S_3) {
                $this$ComposeScreen.l(nodeFactory);
            } else {
                $this$ComposeScreen.p0();
            }
            z0.b_2.C(colPolicy, setMeasurePolicy, $this$ComposeScreen);
            z0.b_2.C(colLocals, setLocals, $this$ComposeScreen);
            if ($this$ComposeScreen.S_3 || !z4.i_2.b($this$ComposeScreen.P(), colKey)) {
                A.q_2.y(colKey, $this$ComposeScreen, colKey, setCompositeKey);
            }
            z0.b_2.C(colModifier, setModifier, $this$ComposeScreen);

            // These locals are captured by the preview content and by the callbacks below. The
            // generate callback receives the same holder instances as the fields.
            PublicProduct giftCard = this.card;
            z0.Y_2 senderName = this.senderName;
            String cardTitle = this.cardTitle;
            Bitmap coverBitmap = this.cover;
            z0.Y_2 selectedType = this.selectedType;
            z0.Y_2 blessing = this.blessing;
            app.ui4.GiftComposables.GiftImageBox(330, 540, 0.62F, null,
                    H0.m_2.d(-720497202, new ScreenContent3(cardTitle, giftCard, coverBitmap, selectedType, senderName, blessing),
                            $this$ComposeScreen), $this$ComposeScreen, 25014, 8);

            // Colour palette picker
            float spacing = 10;
            d0.k0_2 palettePolicy = d0.i0_2.a(d0.k_2.g(spacing), L0.c_2.T, $this$ComposeScreen, 6);
            int paletteKey = Long.hashCode($this$ComposeScreen.T_3);
            z0.m0_2 paletteLocals = $this$ComposeScreen.m();
            L0.q_2 paletteModifier = L0.a_2.c(modCompanion, $this$ComposeScreen);
            $this$ComposeScreen.f0();
            if ($this$ComposeScreen.S_3) {
                $this$ComposeScreen.l(nodeFactory);
            } else {
                $this$ComposeScreen.p0();
            }
            z0.b_2.C(palettePolicy, setMeasurePolicy, $this$ComposeScreen);
            z0.b_2.C(paletteLocals, setLocals, $this$ComposeScreen);
            if ($this$ComposeScreen.S_3 || !z4.i_2.b($this$ComposeScreen.P(), paletteKey)) {
                A.q_2.y(paletteKey, $this$ComposeScreen, paletteKey, setCompositeKey);
            }
            z0.b_2.C(paletteModifier, setModifier, $this$ComposeScreen);

            // This group is closed by q(false) after the loop. Every b0 in this method is paired
            // with a q(false) in the same nesting order.
            $this$ComposeScreen.b0(124793490);
            Iterator iterator = GiftPalette.ENTRIES.iterator();
            S0.K_2 rectShape;
            z0.U_2 sentinel;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The sentinel and rectShape are assigned before the hasNext test, so both are set
                // after the loop even when ENTRIES is empty.
                sentinel = z0.n_2.a;
                rectShape = S0.L_2.a;
                if (!hasNext) {
                    break;
                }
                GiftPalette palette = (GiftPalette) iterator.next();
                L0.q_2 chipSurface = U2.b_2.x(androidx.compose.foundation.layout.c_2.n(modCompanion, 72), m0.e_2.b(12));
                s1.h_2 visualEffect = h0.r_2.r(3, $this$ComposeScreen, -1633490746);
                boolean shouldUpdate = $this$ComposeScreen.e(palette.ordinal());
                Object moduleRef = $this$ComposeScreen.P();
                // The select callback is rebuilt when the palette's ordinal check reports a change
                // or the slot still holds the sentinel. Otherwise the stored one is reused.
                if (shouldUpdate || moduleRef == sentinel) {
                    moduleRef = new K0.c_2(palette, 19, selectedType);
                    $this$ComposeScreen.m0(moduleRef);
                }
                y4.a_2 onSelect = (y4.a_2) moduleRef;
                $this$ComposeScreen.q(false);
                L0.q_2 chipClickable = androidx.compose.foundation.a_2.e(chipSurface, false, null, visualEffect, onSelect, 11);
                float chipPadding = 4;
                L0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.n(0.0F, chipPadding, 1, chipClickable);
                d0.y_2 chipPolicy = d0.x_2.a(d0.k_2.g(chipPadding), centerAlignment, $this$ComposeScreen, 54);
                int chipKey = Long.hashCode($this$ComposeScreen.T_3);
                z0.m0_2 chipLocals = $this$ComposeScreen.m();
                L0.q_2 chipBox = L0.a_2.c(chipPadded, $this$ComposeScreen);
                k1.k_2.L.getClass();
                k1.i_2 chipNodeFactory = k1.j_2.b;
                $this$ComposeScreen.f0();
                if ($this$ComposeScreen.S_3) {
                    $this$ComposeScreen.l(chipNodeFactory);
                } else {
                    $this$ComposeScreen.p0();
                }
                z0.b_2.C(chipPolicy, k1.j_2.f, $this$ComposeScreen);
                z0.b_2.C(chipLocals, k1.j_2.e, $this$ComposeScreen);
                k1.h_2 chipSetCompositeKey = k1.j_2.g;
                if ($this$ComposeScreen.S_3 || !z4.i_2.b($this$ComposeScreen.P(), chipKey)) {
                    A.q_2.y(chipKey, $this$ComposeScreen, chipKey, chipSetCompositeKey);
                }
                z0.b_2.C(chipBox, k1.j_2.d, $this$ComposeScreen);
                L0.q_2 swatchBase = androidx.compose.foundation.layout.c_2.k(modCompanion, 38);
                // A 2 border marks the palette equal to selectedType's value, and every other chip
                // gets 0.5. Exactly one chip is thicker when the value matches an entry, and none
                // otherwise.
                float border = palette == (GiftPalette) selectedType.getValue() ? (float) 2 : (float) 0.5;
                long mutedColor = app.ui4.GiftComposables.MutedTextColor;
                m0.d_2 swatchShape = m0.e_2.a;
                d0.q_2.a(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.a_2.l(l4.y_2.n(swatchBase,
                        border, mutedColor, swatchShape), 3), swatchShape), palette.color, rectShape), $this$ComposeScreen, 0);
                z0.g0_2 getter = LocaleStrings.currentLocale;
                // The label picks z1.l_2.Q for the selected palette and z1.l_2.d for the rest,
                // using the same equality test as the border.
                app.ui4.GiftComposables.GiftText(LocaleStrings.translate(palette.label), mutedColor, p3.a_2.K(12),
                        palette == (GiftPalette) selectedType.getValue() ? z1.l_2.Q : z1.l_2.d, null, 0L, null, 0,
                        0L, null, $this$ComposeScreen, 432, 1008);
                // This closes this chip's own container. It must stay inside the loop so that each
                // iteration's f0 is matched.
                $this$ComposeScreen.q(true);
            }
            // The first call ends the b0 group opened before the loop, and the second closes the
            // palette row.
            $this$ComposeScreen.q(false);
            $this$ComposeScreen.q(true);

            // Form fields
            float horizontalPadding = 16;
            L0.q_2 padded = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2, modCompanion);
            d0.y_2 fieldsPolicy = d0.x_2.a(d0.k_2.g(spacing), startAlignment, $this$ComposeScreen, 6);
            int fieldsKey = Long.hashCode($this$ComposeScreen.T_3);
            z0.m0_2 fieldsLocals = $this$ComposeScreen.m();
            L0.q_2 fieldsModifier = L0.a_2.c(padded, $this$ComposeScreen);
            k1.k_2.L.getClass();
            k1.i_2 innerNodeFactory = k1.j_2.b;
            $this$ComposeScreen.f0();
            if ($this$ComposeScreen.S_3) {
                $this$ComposeScreen.l(innerNodeFactory);
            } else {
                $this$ComposeScreen.p0();
            }
            k1.h_2 innerSetMeasurePolicy = k1.j_2.f;
            z0.b_2.C(fieldsPolicy, innerSetMeasurePolicy, $this$ComposeScreen);
            k1.h_2 innerSetLocals = k1.j_2.e;
            z0.b_2.C(fieldsLocals, innerSetLocals, $this$ComposeScreen);
            k1.h_2 innerSetCompositeKey = k1.j_2.g;
            if ($this$ComposeScreen.S_3 || !z4.i_2.b($this$ComposeScreen.P(), fieldsKey)) {
                A.q_2.y(fieldsKey, $this$ComposeScreen, fieldsKey, innerSetCompositeKey);
            }
            k1.h_2 innerSetModifier = k1.j_2.d;
            z0.b_2.C(fieldsModifier, innerSetModifier, $this$ComposeScreen);

            // The first element of each pair is the key and the second is the shown label.
            // deliveryMode's current value is passed as the selection.
            List singleMap = l4.n_2.t0(new k4.g_2[]{new k4.g_2("single", "送一人"),
                    new k4.g_2("group", "群发")});
            z0.Y_2 deliveryMode = this.deliveryMode;
            String liveMode = (String) deliveryMode.getValue();
            $this$ComposeScreen.b0(5004770);
            Object modeSetter = $this$ComposeScreen.P();
            // The setter is created only when the slot still holds the sentinel, so it is built
            // once and reused on later passes. The alias, sender and blessing setters follow the
            // same rule.
            if (modeSetter == sentinel) {
                modeSetter = new Z.P0_2(deliveryMode, 20);
                $this$ComposeScreen.m0(modeSetter);
            }
            y4.c_2 onModeChange = (y4.c_2) modeSetter;
            $this$ComposeScreen.q(false);
            app.ui4.GiftComposables.SegmentedOptionRow(390, liveMode, singleMap, onModeChange, $this$ComposeScreen);

            boolean showQuantity = this.showQuantity;
            z0.d0_2 quantity = this.quantity;
            // When showQuantity is false, the alias field is shown. When it is true, the quantity
            // stepper is shown instead. Each branch opens its own b0 key and closes it with
            // q(false), so either path leaves the nesting balanced.
            if (!showQuantity) {
                $this$ComposeScreen.b0(-873887935);
                z0.Y_2 friendAlias = this.friendAlias;
                String liveAlias = (String) friendAlias.getValue();
                $this$ComposeScreen.b0(5004770);
                Object aliasSetter = $this$ComposeScreen.P();
                if (aliasSetter == sentinel) {
                    aliasSetter = new Z.P0_2(friendAlias, 21);
                    $this$ComposeScreen.m0(aliasSetter);
                }
                y4.c_2 onAliasChange = (y4.c_2) aliasSetter;
                $this$ComposeScreen.q(false);
                app.ui4.GiftComposables.InputField("送给", liveAlias, "朋友的称呼（可不填）", onAliasChange, $this$ComposeScreen,
                        3462);
                $this$ComposeScreen.q(false);
            } else {
                // Quantity stepper
                $this$ComposeScreen.b0(-873753829);
                L0.q_2 mod15 = U2.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modCompanion,
                        1.0F), 52), m0.e_2.b(horizontalPadding));
                int colorCompanion = S0.u_2.m;
                L0.q_2 mod16 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(mod15, S0.u_2.d,
                        rectShape), horizontalPadding, 0.0F, 6, 0.0F, 10);
                L0.g_2 rowAlignment = L0.c_2.U;
                d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, rowAlignment, $this$ComposeScreen, 48);
                int rowKey = Long.hashCode($this$ComposeScreen.T_3);
                z0.m0_2 rowLocals = $this$ComposeScreen.m();
                L0.q_2 rowModifier = L0.a_2.c(mod16, $this$ComposeScreen);
                $this$ComposeScreen.f0();
                if ($this$ComposeScreen.S_3) {
                    $this$ComposeScreen.l(innerNodeFactory);
                } else {
                    $this$ComposeScreen.p0();
                }
                z0.b_2.C(rowPolicy, innerSetMeasurePolicy, $this$ComposeScreen);
                z0.b_2.C(rowLocals, innerSetLocals, $this$ComposeScreen);
                if ($this$ComposeScreen.S_3 || !z4.i_2.b($this$ComposeScreen.P(), rowKey)) {
                    A.q_2.y(rowKey, $this$ComposeScreen, rowKey, innerSetCompositeKey);
                }
                z0.b_2.C(rowModifier, innerSetModifier, $this$ComposeScreen);
                z0.g0_2 getter = LocaleStrings.currentLocale;
                app.ui4.GiftComposables.GiftText(LocaleStrings.translate("份数"), app.ui4.GiftComposables.SecondaryTextColor,
                        p3.a_2.K(14), null, null, 0L, null, 0, 0L, null, $this$ComposeScreen, 432, 1016);
                // The weight must be greater than zero, or e0.a_2.a is called. With the constant
                // 1.0F, the condition is always false.
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the remaining row width, which pushes the − / count /
                // + controls to the end.
                d0.e_2.d(new LayoutWeightElement(1.0F, true), $this$ComposeScreen);
                $this$ComposeScreen.b0(5004770);
                Object reducer = $this$ComposeScreen.P();
                if (reducer == sentinel) {
                    // This callback is bound to the "−" button. It is built once from the quantity
                    // holder and reused afterwards.
                    reducer = new CounterTask(quantity, 2);
                    $this$ComposeScreen.m0(reducer);
                }
                y4.a_2 counterMin = (y4.a_2) reducer;
                $this$ComposeScreen.q(false);
                app.ui4.GiftComposables.LabeledOption("\u2212", 0L, counterMin, $this$ComposeScreen, 390, 2);
                // Shows quantity.g() as text, so the number updates with each redraw of this row.
                app.ui4.GiftComposables.GiftText(String.valueOf(quantity.g()), app.ui4.GiftComposables.MutedTextColor,
                        p3.a_2.K(16), z1.l_2.P, null, 0L, null, 0, 0L,
                        androidx.compose.foundation.layout.a_2.n(8, 0.0F, 2, modCompanion), $this$ComposeScreen, 805309872, 496);
                $this$ComposeScreen.b0(5004770);
                Object increaser = $this$ComposeScreen.P();
                if (increaser == sentinel) {
                    // This callback is bound to the "+" button, with the same once-only creation
                    // as the "−" one.
                    increaser = new CounterTask(quantity, 3);
                    $this$ComposeScreen.m0(increaser);
                }
                y4.a_2 counterPlus = (y4.a_2) increaser;
                $this$ComposeScreen.q(false);
                app.ui4.GiftComposables.LabeledOption("+", 0L, counterPlus, $this$ComposeScreen, 390, 2);
                // q(true) closes the stepper row, and q(false) then ends the branch's b0 group.
                $this$ComposeScreen.q(true);
                $this$ComposeScreen.q(false);
            }

            String fieldVal = (String) senderName.getValue();
            $this$ComposeScreen.b0(5004770);
            Object listener = $this$ComposeScreen.P();
            if (listener == sentinel) {
                listener = new Z.P0_2(senderName, 22);
                $this$ComposeScreen.m0(listener);
            }
            y4.c_2 onSenderChange = (y4.c_2) listener;
            $this$ComposeScreen.q(false);
            app.ui4.GiftComposables.InputField("署名", fieldVal, "你的称呼", onSenderChange, $this$ComposeScreen, 3462);

            String blessingText = (String) blessing.getValue();
            $this$ComposeScreen.b0(5004770);
            Object blessingRemember = $this$ComposeScreen.P();
            if (blessingRemember == sentinel) {
                blessingRemember = new Z.P0_2(blessing, 23);
                $this$ComposeScreen.m0(blessingRemember);
            }
            y4.c_2 onBlessingChange = (y4.c_2) blessingRemember;
            $this$ComposeScreen.q(false);
            app.ui4.GiftComposables.InputField("祝福", blessingText, "写一句话", onBlessingChange, $this$ComposeScreen, 3462);
            // This closes the form-field column. The 4-high spacer after it is added to the
            // scrolling column.
            $this$ComposeScreen.q(true);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modCompanion, 4), $this$ComposeScreen);
            $this$ComposeScreen.q(true);

            // Bottom area: note text and generate button
            z0.Y_2 validityState = this.validityNote;
            String displayNote = (String) validityState.getValue();
            // A null stored note falls back to the fixed hint only in quantity mode. In single
            // mode it stays null and no note text is emitted.
            if (displayNote == null) {
                if (showQuantity) {
                    z0.g0_2 getter = LocaleStrings.currentLocale;
                    displayNote = LocaleStrings.translate("3 小时内有效，每人限领一份");
                } else {
                    displayNote = null;
                }
            }
            float bottomPadding = 8;
            L0.q_2 mod = androidx.compose.foundation.layout.a_2.o(modCompanion, horizontalPadding,
                    displayNote == null ? (float) 0 : 8, horizontalPadding, bottomPadding);
            d0.y_2 boxPolicy2 = d0.x_2.a(d0.k_2.g(bottomPadding), centerAlignment, $this$ComposeScreen, 54);
            int key2 = Long.hashCode($this$ComposeScreen.T_3);
            z0.m0_2 composer = $this$ComposeScreen.m();
            L0.q_2 combinedModifier = L0.a_2.c(mod, $this$ComposeScreen);
            $this$ComposeScreen.f0();
            if ($this$ComposeScreen.S_3) {
                $this$ComposeScreen.l(innerNodeFactory);
            } else {
                $this$ComposeScreen.p0();
            }
            z0.b_2.C(boxPolicy2, innerSetMeasurePolicy, $this$ComposeScreen);
            z0.b_2.C(composer, innerSetLocals, $this$ComposeScreen);
            if ($this$ComposeScreen.S_3 || !z4.i_2.b($this$ComposeScreen.P(), key2)) {
                A.q_2.y(key2, $this$ComposeScreen, key2, innerSetCompositeKey);
            }
            z0.b_2.C(combinedModifier, innerSetModifier, $this$ComposeScreen);
            $this$ComposeScreen.b0(331303767);
            // displayNote is non-null either because a note is stored or because the quantity-mode
            // hint was chosen above.
            if (displayNote != null) {
                // A stored note uses the accent colour, the default hint the secondary one
                app.ui4.GiftComposables.GiftText(displayNote,
                        (String) validityState.getValue() == null ? app.ui4.GiftComposables.SecondaryTextColor
                                : app.ui4.GiftComposables.accentColor,
                        p3.a_2.K(12), null, new G1.k_2(3), 0L, null, 0, 0L, null, $this$ComposeScreen, 384, 1000);
            }
            $this$ComposeScreen.q(false);

            z0.g0_2 getter = LocaleStrings.currentLocale;
            z0.Y_2 isGenerating = this.isGenerating;
            // While isGenerating is true, the button shows the in-progress label instead of the
            // generate label.
            String buttonText = LocaleStrings.translate(((Boolean) isGenerating.getValue()).booleanValue() ? "正在生成…"
                    : "生成送礼码");
            L0.q_2 fillMod = androidx.compose.foundation.layout.c_2.c(modCompanion, 1.0F);
            $this$ComposeScreen.b0(-1224400529);
            J4.w giftController = this.giftController;
            // Uses | rather than || so all four calls run on every pass. With ||, the later calls
            // would be skipped once an earlier one returned true.
            boolean changed = $this$ComposeScreen.i(giftController) | $this$ComposeScreen.i(giftCard)
                    | $this$ComposeScreen.g(cardTitle) | $this$ComposeScreen.h(showQuantity);
            Context context = this.context;
            boolean shouldUpdate = changed | $this$ComposeScreen.i(context);
            Object buttonCb = $this$ComposeScreen.P();
            // The generate callback is rebuilt only when the controller, card, title, showQuantity
            // or context checks report a change, or when nothing is stored yet. A change to any
            // other captured holder alone keeps the stored callback.
            if (shouldUpdate || buttonCb == sentinel) {
                z0.Y_2 pendingState = this.pendingState;
                buttonCb = new ReloadTrigger(giftController, isGenerating, validityState, giftCard, cardTitle, context,
                        selectedType, senderName, blessing, quantity, showQuantity, deliveryMode, pendingState);
                $this$ComposeScreen.m0(buttonCb);
            }
            y4.a_2 onGenerate = (y4.a_2) buttonCb;
            $this$ComposeScreen.q(false);
            // Enabling follows this.enabled only. The label switch above does not disable the
            // button.
            app.ui4.GiftComposables.ActionButton(buttonText, true, this.enabled, fillMod, 0L, 0L, onGenerate,
                    $this$ComposeScreen, 3120, 48);
            $this$ComposeScreen.q(true);
            $this$ComposeScreen.q(true);
        } else {
            $this$ComposeScreen.V();
        }
        // Both the skip path and the full path return k4.n_2.a.
        return k4.n_2.a;
    }
}
