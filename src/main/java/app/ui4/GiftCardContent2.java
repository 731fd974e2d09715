/*
 * Emits the gift card screen into a Compose Composer when invoked with a composer and an int of
 * flags. It builds a root column holding a header, then a scrolling column with the card preview,
 * a row of palette chips and a form, then a bottom column with an optional note and the generate
 * button. All screen state lives in the MutableState holders passed to the constructor. Remembered
 * callbacks write into those holders, so the caller owns the state and this object only reads it
 * and wires it up. Each layout node opens with the same sequence and must be closed by endNode in
 * reverse order of opening, and every replace group must be balanced by its end call.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.anim.StateSetter;
import androidx.compose.ui.text.font.FontWeight;

/**
 * This is the body of the gift card screen. It keeps references to the screen's state holders and
 * draws the title bar, the card preview, the palette chips, the form and the generate button. f
 * casts param1 to Composer and param2 to an int of flags.
 */
public final class GiftCardContent2 implements Function2 {
    /**
     * Handed unchanged to the header as its back action; it is not invoked here.
     */
    public final Function0 onBack;
    /**
     * Chooses between the quantity stepper and the recipient alias field, decides whether a
     * default note appears when no note is stored, and is one of the keys that rebuilds the
     * generate callback.
     */
    public final boolean showQuantity;
    /**
     * Passed to the preview content and the generate callback; a change in its value (compared
     * with changed, not by reference) rebuilds the generate callback.
     */
    public final String cardTitle;
    /**
     * Passed to the preview and the generate callback; compared by instance, so a different object
     * with equal contents still rebuilds the callback.
     */
    public final PublicProduct card;
    public final Bitmap cover;
    /**
     * Holds a GiftPalette value, as the casts in the chip loop show; the chips compare each
     * palette against it with == to mark the selected one.
     */
    public final MutableState selectedType;
    public final MutableState senderName;
    public final MutableState blessing;
    public final MutableState deliveryMode;
    public final MutableState friendAlias;
    /**
     * Int snapshot state shown between the minus and plus controls; reading it with getIntValue
     * during composition makes a change to it recompose this body.
     */
    public final SnapshotMutableIntStateImpl quantity;
    /**
     * Nullable string; null means no stored note, in which case a default hint may be shown
     * depending on showQuantity.
     */
    public final MutableState validityNote;
    /**
     * Forwarded as the enabled flag of the generate button; it is not used to guard the callback
     * itself.
     */
    public final boolean enabled;
    /**
     * Passed only into the generate callback and compared by instance when deciding whether to
     * rebuild that callback.
     */
    public final CoroutineScope giftController;
    public final Context context;
    /**
     * Boolean state that switches the button label between its two texts; it is also captured by
     * the generate callback.
     */
    public final MutableState isGenerating;
    /**
     * Used only as an argument to the generate callback when that callback is built.
     */
    public final MutableState pendingState;

    /**
     * Stores references to every argument, so the state holders are shared with the caller rather
     * than copied, and writes made by the remembered callbacks are seen by whoever created the
     * holders.
     */
    public GiftCardContent2(Function0 onBack, boolean showQuantity, String cardTitle, PublicProduct card, Bitmap cover, MutableState selectedType, MutableState senderName, MutableState blessing, MutableState deliveryMode, MutableState friendAlias, SnapshotMutableIntStateImpl quantity, MutableState validityNote, boolean enabled, CoroutineScope giftController, Context context, MutableState isGenerating, MutableState pendingState) {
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
    public final Object invoke(Object param1, Object param2) {
        Composer $this$ComposeScreen = (Composer) param1;
        int $dirty = ((Number) param2).intValue();
        // Skips the whole body only when the low two flag bits equal 2 and the composer allows
        // skipping. For example, with flags 2 we get 2 & 3 = 2, so a skipping composer jumps to
        // the group end; with flags 3 we get 3 & 3 = 3, so the body is always composed.
        if (($dirty & 3) != 2 || !$this$ComposeScreen.getSkipping()) {
            Modifier.Companion modCompanion = Modifier.Companion;
            Modifier rootMod = androidx.compose.foundation.layout.c_2.c;
            Vertical topArrangement = d0.k_2.b;
            BiasAlignment.Horizontal startAlignment = L0.c_2.W;
            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $this$ComposeScreen, 0);
            // Folds the composer's 64-bit composite key into an int by XORing its high and low
            // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int boxKey = Long.hashCode($this$ComposeScreen.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $this$ComposeScreen.getCurrentCompositionLocalMap();
            Modifier boxModifier = L0.a_2.c(rootMod, $this$ComposeScreen);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // The node open sequence used for every layout node below: start a reusable node,
            // create it from the factory on first insertion or reuse the existing one, then apply
            // the measure policy, the composition locals, the key and the modifier, in that order.
            $this$ComposeScreen.startReusableNode();
            // getInserting is true only while this part of the tree is being composed for the
            // first time. Calling createNode then and useNode otherwise keeps the node tree
            // aligned with the slot table.
            if ($this$ComposeScreen.getInserting()) {
                $this$ComposeScreen.createNode(nodeFactory);
            } else {
                $this$ComposeScreen.useNode();
            }
            // The setter functions fetched here are reused by the scroll column and the palette
            // row. Chip nodes and the later inner nodes fetch the same library entries again into
            // their own locals.
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(boxPolicy, setMeasurePolicy, $this$ComposeScreen);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(boxLocals, setLocals, $this$ComposeScreen);
            Function2 setCompositeKey = k1.j_2.g;
            // The key is written only on first insertion or when it differs from the value
            // remembered at this slot, which avoids redundant updates on ordinary recompositions.
            if ($this$ComposeScreen.getInserting() || !Intrinsics.areEqual($this$ComposeScreen.rememberedValue(), boxKey)) {
                A.q_2.y(boxKey, $this$ComposeScreen, boxKey, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(boxModifier, setModifier, $this$ComposeScreen);

            // Title bar
            app.ui4.GiftComposables.GiftHeader("送礼物卡", this.onBack, null, $this$ComposeScreen, 6, 4);

            // Scrollable content column
            Modifier scrollMod = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modCompanion, 1.0F), 1.0F),
                    D2.b_2.e0($this$ComposeScreen), true);
            BiasAlignment.Horizontal centerAlignment = L0.c_2.X;
            // The scroll column centres its children and spaces them 14 apart. It is the second
            // open node, closed at the second endNode after the form.
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(14), centerAlignment, $this$ComposeScreen, 54);
            int colKey = Long.hashCode($this$ComposeScreen.getCompositeKeyHashCode());
            CompositionLocalMap colLocals = $this$ComposeScreen.getCurrentCompositionLocalMap();
            Modifier colModifier = L0.a_2.c(scrollMod, $this$ComposeScreen);
            $this$ComposeScreen.startReusableNode();
            if ($this$ComposeScreen.getInserting()) {
                $this$ComposeScreen.createNode(nodeFactory);
            } else {
                $this$ComposeScreen.useNode();
            }
            z0.b_2.C(colPolicy, setMeasurePolicy, $this$ComposeScreen);
            z0.b_2.C(colLocals, setLocals, $this$ComposeScreen);
            if ($this$ComposeScreen.getInserting() || !Intrinsics.areEqual($this$ComposeScreen.rememberedValue(), colKey)) {
                A.q_2.y(colKey, $this$ComposeScreen, colKey, setCompositeKey);
            }
            z0.b_2.C(colModifier, setModifier, $this$ComposeScreen);

            PublicProduct giftCard = this.card;
            MutableState senderName = this.senderName;
            String cardTitle = this.cardTitle;
            Bitmap coverBitmap = this.cover;
            MutableState selectedType = this.selectedType;
            MutableState blessing = this.blessing;
            // The preview box takes a composable lambda built from ScreenContent3 with the title,
            // product, cover, selected type, sender name and blessing, so edits to those states
            // reach the preview through the holders rather than through this object.
            app.ui4.GiftComposables.GiftImageBox(330, 540, 0.62F, null,
                    H0.m_2.d(-720497202, new ScreenContent3(cardTitle, giftCard, coverBitmap, selectedType, senderName, blessing),
                            $this$ComposeScreen), $this$ComposeScreen, 25014, 8);

            // Colour palette picker
            float spacing = 10;
            // The palette row spaces its chips 10 apart. This is the same spacing value later
            // reused for the form column.
            MeasurePolicy palettePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(spacing), L0.c_2.T, $this$ComposeScreen, 6);
            int paletteKey = Long.hashCode($this$ComposeScreen.getCompositeKeyHashCode());
            CompositionLocalMap paletteLocals = $this$ComposeScreen.getCurrentCompositionLocalMap();
            Modifier paletteModifier = L0.a_2.c(modCompanion, $this$ComposeScreen);
            $this$ComposeScreen.startReusableNode();
            if ($this$ComposeScreen.getInserting()) {
                $this$ComposeScreen.createNode(nodeFactory);
            } else {
                $this$ComposeScreen.useNode();
            }
            z0.b_2.C(palettePolicy, setMeasurePolicy, $this$ComposeScreen);
            z0.b_2.C(paletteLocals, setLocals, $this$ComposeScreen);
            if ($this$ComposeScreen.getInserting() || !Intrinsics.areEqual($this$ComposeScreen.rememberedValue(), paletteKey)) {
                A.q_2.y(paletteKey, $this$ComposeScreen, paletteKey, setCompositeKey);
            }
            z0.b_2.C(paletteModifier, setModifier, $this$ComposeScreen);

            // Every chip is emitted inside this one replace group, so the number of chips can
            // differ between compositions without breaking the slot positions of what follows.
            $this$ComposeScreen.startReplaceGroup(124793490);
            Iterator iterator = GiftPalette.entries.iterator();
            Shape rectShape;
            Object sentinel;
            // sentinel and rectShape are assigned before the exit test on every pass, including
            // the last one. This guarantees both hold values after the loop even when the palette
            // list is empty, and later code depends on both.
            while (true) {
                boolean hasNext = iterator.hasNext();
                sentinel = Composer.Companion.getEmpty();
                rectShape = RectangleShapeKt.getRectangleShape();
                if (!hasNext) {
                    break;
                }
                GiftPalette palette = (GiftPalette) iterator.next();
                Modifier chipSurface = ClipKt.clip(androidx.compose.foundation.layout.c_2.n(modCompanion, 72), m0.e_2.b(12));
                Role visualEffect = h0.r_2.r(3, $this$ComposeScreen, -1633490746);
                // The click action is rebuilt when this palette's ordinal differs from what was
                // recorded at this slot, or when nothing has been stored yet. Otherwise the stored
                // instance is reused.
                boolean shouldUpdate = $this$ComposeScreen.changed(palette.ordinal());
                Object moduleRef = $this$ComposeScreen.rememberedValue();
                if (shouldUpdate || moduleRef == sentinel) {
                    moduleRef = new K0.ItemClickAction(palette, 19, selectedType);
                    $this$ComposeScreen.updateRememberedValue(moduleRef);
                }
                Function0 onSelect = (Function0) moduleRef;
                // Closes the group that holds this chip's remembered click action before the
                // chip's own node is opened.
                $this$ComposeScreen.endReplaceGroup();
                // The chip is made clickable with the remembered action, so tapping a chip runs
                // the ItemClickAction built with that palette and the selectedType holder.
                Modifier chipClickable = androidx.compose.foundation.a_2.e(chipSurface, false, null, visualEffect, onSelect, 11);
                float chipPadding = 4;
                Modifier chipPadded = androidx.compose.foundation.layout.a_2.n(0.0F, chipPadding, 1, chipClickable);
                // Each chip is its own centred column with 4 spacing, opened and closed within one
                // loop pass by the endNode at the end of the body.
                MeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(chipPadding), centerAlignment, $this$ComposeScreen, 54);
                int chipKey = Long.hashCode($this$ComposeScreen.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = $this$ComposeScreen.getCurrentCompositionLocalMap();
                Modifier chipBox = L0.a_2.c(chipPadded, $this$ComposeScreen);
                ComposeUiNode.Companion.getClass();
                Function0 chipNodeFactory = k1.j_2.b;
                $this$ComposeScreen.startReusableNode();
                if ($this$ComposeScreen.getInserting()) {
                    $this$ComposeScreen.createNode(chipNodeFactory);
                } else {
                    $this$ComposeScreen.useNode();
                }
                z0.b_2.C(chipPolicy, k1.j_2.f, $this$ComposeScreen);
                z0.b_2.C(chipLocals, k1.j_2.e, $this$ComposeScreen);
                Function2 chipSetCompositeKey = k1.j_2.g;
                if ($this$ComposeScreen.getInserting() || !Intrinsics.areEqual($this$ComposeScreen.rememberedValue(), chipKey)) {
                    A.q_2.y(chipKey, $this$ComposeScreen, chipKey, chipSetCompositeKey);
                }
                z0.b_2.C(chipBox, k1.j_2.d, $this$ComposeScreen);
                Modifier swatchBase = androidx.compose.foundation.layout.c_2.k(modCompanion, 38);
                // The border width marks the selection. If selectedType holds this palette the
                // width is 2; otherwise it is 0.5, so exactly the selected chip is drawn thicker
                // as long as the state holds one of the entries.
                float border = palette == (GiftPalette) selectedType.getValue() ? (float) 2 : (float) 0.5;
                long mutedColor = app.ui4.GiftComposables.MutedTextColor;
                RoundedCornerShape swatchShape = m0.e_2.a;
                // The swatch starts at size 38 and gets the border in the muted colour. It is then
                // padded by 3, clipped to the shared rounded shape, and filled with palette.color.
                BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.l(l4.y_2.n(swatchBase,
                        border, mutedColor, swatchShape), 3), swatchShape), palette.color, rectShape), $this$ComposeScreen, 0);
                SnapshotMutableStateImpl getter = LocaleStrings.languageState;
                // The label picks FontWeight.Companion.getW700() for the selected palette and FontWeight.Companion.getW400() for the rest,
                // using the same equality test as the border.
                app.ui4.GiftComposables.GiftText(LocaleStrings.translate(palette.label), mutedColor, TextUnitKt.getSp(12),
                        palette == (GiftPalette) selectedType.getValue() ? FontWeight.Companion.getW700() : FontWeight.Companion.getW400(), null, 0L, null, 0,
                        0L, null, $this$ComposeScreen, 432, 1008);
                // Closes the chip column opened at the top of this loop pass; without it the next
                // chip would nest inside this one.
                $this$ComposeScreen.endNode();
            }
            // Ends the chip replace group, then endNode on the next line closes the palette row.
            $this$ComposeScreen.endReplaceGroup();
            $this$ComposeScreen.endNode();

            // Form fields
            float horizontalPadding = 16;
            // Horizontal padding of 16 for the form column; the same value is reused below as the
            // stepper's start padding and corner argument.
            Modifier padded = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2, modCompanion);
            // The form column stacks its fields with 10 spacing, aligned at the start.
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), startAlignment, $this$ComposeScreen, 6);
            int fieldsKey = Long.hashCode($this$ComposeScreen.getCompositeKeyHashCode());
            CompositionLocalMap fieldsLocals = $this$ComposeScreen.getCurrentCompositionLocalMap();
            Modifier fieldsModifier = L0.a_2.c(padded, $this$ComposeScreen);
            ComposeUiNode.Companion.getClass();
            Function0 innerNodeFactory = k1.j_2.b;
            $this$ComposeScreen.startReusableNode();
            if ($this$ComposeScreen.getInserting()) {
                $this$ComposeScreen.createNode(innerNodeFactory);
            } else {
                $this$ComposeScreen.useNode();
            }
            Function2 innerSetMeasurePolicy = k1.j_2.f;
            z0.b_2.C(fieldsPolicy, innerSetMeasurePolicy, $this$ComposeScreen);
            Function2 innerSetLocals = k1.j_2.e;
            z0.b_2.C(fieldsLocals, innerSetLocals, $this$ComposeScreen);
            Function2 innerSetCompositeKey = k1.j_2.g;
            if ($this$ComposeScreen.getInserting() || !Intrinsics.areEqual($this$ComposeScreen.rememberedValue(), fieldsKey)) {
                A.q_2.y(fieldsKey, $this$ComposeScreen, fieldsKey, innerSetCompositeKey);
            }
            Function2 innerSetModifier = k1.j_2.d;
            z0.b_2.C(fieldsModifier, innerSetModifier, $this$ComposeScreen);

            // Two options, each a key and its label. SegmentedOptionRow receives the current
            // deliveryMode string, so that string is expected to match one of these keys.
            List singleMap = CollectionsKt.listOf(new Pair[]{new Pair("single", "送一人"),
                    new Pair("group", "群发")});
            MutableState deliveryMode = this.deliveryMode;
            String liveMode = (String) deliveryMode.getValue();
            // Each form callback is remembered once under the same group key 5004770. With no
            // changed check it is never rebuilt, because it only holds the state object it writes
            // to.
            $this$ComposeScreen.startReplaceGroup(5004770);
            Object modeSetter = $this$ComposeScreen.rememberedValue();
            if (modeSetter == sentinel) {
                modeSetter = new StateSetter(deliveryMode, 20);
                $this$ComposeScreen.updateRememberedValue(modeSetter);
            }
            Function1 onModeChange = (Function1) modeSetter;
            $this$ComposeScreen.endReplaceGroup();
            app.ui4.GiftComposables.SegmentedOptionRow(390, liveMode, singleMap, onModeChange, $this$ComposeScreen);

            boolean showQuantity = this.showQuantity;
            SnapshotMutableIntStateImpl quantity = this.quantity;
            // The two branches sit in replace groups with different keys, so switching
            // showQuantity replaces one subtree with the other instead of reusing the other
            // branch's slots.
            if (!showQuantity) {
                $this$ComposeScreen.startReplaceGroup(-873887935);
                MutableState friendAlias = this.friendAlias;
                String liveAlias = (String) friendAlias.getValue();
                $this$ComposeScreen.startReplaceGroup(5004770);
                Object aliasSetter = $this$ComposeScreen.rememberedValue();
                if (aliasSetter == sentinel) {
                    aliasSetter = new StateSetter(friendAlias, 21);
                    $this$ComposeScreen.updateRememberedValue(aliasSetter);
                }
                Function1 onAliasChange = (Function1) aliasSetter;
                $this$ComposeScreen.endReplaceGroup();
                // Shown only when showQuantity is false. Typing writes into friendAlias through
                // the remembered setter.
                app.ui4.GiftComposables.InputField("送给", liveAlias, "朋友的称呼（可不填）", onAliasChange, $this$ComposeScreen,
                        3462);
                $this$ComposeScreen.endReplaceGroup();
            } else {
                // Quantity stepper
                $this$ComposeScreen.startReplaceGroup(-873753829);
                Modifier mod15 = ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modCompanion,
                        1.0F), 52), m0.e_2.b(horizontalPadding));
                int colorCompanion = S0.u_2.m;
                Modifier mod16 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(mod15, S0.u_2.d,
                        rectShape), horizontalPadding, 0.0F, 6, 0.0F, 10);
                BiasAlignment.Vertical rowAlignment = L0.c_2.U;
                // Children of the stepper row are centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, rowAlignment, $this$ComposeScreen, 48);
                int rowKey = Long.hashCode($this$ComposeScreen.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $this$ComposeScreen.getCurrentCompositionLocalMap();
                Modifier rowModifier = L0.a_2.c(mod16, $this$ComposeScreen);
                $this$ComposeScreen.startReusableNode();
                if ($this$ComposeScreen.getInserting()) {
                    $this$ComposeScreen.createNode(innerNodeFactory);
                } else {
                    $this$ComposeScreen.useNode();
                }
                z0.b_2.C(rowPolicy, innerSetMeasurePolicy, $this$ComposeScreen);
                z0.b_2.C(rowLocals, innerSetLocals, $this$ComposeScreen);
                if ($this$ComposeScreen.getInserting() || !Intrinsics.areEqual($this$ComposeScreen.rememberedValue(), rowKey)) {
                    A.q_2.y(rowKey, $this$ComposeScreen, rowKey, innerSetCompositeKey);
                }
                z0.b_2.C(rowModifier, innerSetModifier, $this$ComposeScreen);
                SnapshotMutableStateImpl getter = LocaleStrings.languageState;
                app.ui4.GiftComposables.GiftText(LocaleStrings.translate("份数"), app.ui4.GiftComposables.SecondaryTextColor,
                        TextUnitKt.getSp(14), null, null, 0L, null, 0, 0L, null, $this$ComposeScreen, 432, 1016);
                // The weight must be greater than zero, or InlineClassHelperKt.throwIllegalArgumentException is called. With the constant
                // 1.0F, the condition is always false.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement with weight 1 and fill true takes the row's leftover width,
                // which pushes the count controls to the far end after the label.
                d0.e_2.d(new LayoutWeightElement(1.0F, true), $this$ComposeScreen);
                $this$ComposeScreen.startReplaceGroup(5004770);
                Object reducer = $this$ComposeScreen.rememberedValue();
                if (reducer == sentinel) {
                    // The minus and plus actions are two CounterTask instances on the same
                    // quantity state, told apart by their second argument. Each is created once
                    // and kept for later compositions.
                    reducer = new CounterTask(quantity, 2);
                    $this$ComposeScreen.updateRememberedValue(reducer);
                }
                Function0 counterMin = (Function0) reducer;
                $this$ComposeScreen.endReplaceGroup();
                app.ui4.GiftComposables.LabeledOption("\u2212", 0L, counterMin, $this$ComposeScreen, 390, 2);
                // The count is drawn as plain text from the int state, with 8 of horizontal
                // padding and weight 600.
                app.ui4.GiftComposables.GiftText(String.valueOf(quantity.getIntValue()), app.ui4.GiftComposables.MutedTextColor,
                        TextUnitKt.getSp(16), FontWeight.Companion.getW600(), null, 0L, null, 0, 0L,
                        androidx.compose.foundation.layout.a_2.n(8, 0.0F, 2, modCompanion), $this$ComposeScreen, 805309872, 496);
                $this$ComposeScreen.startReplaceGroup(5004770);
                Object increaser = $this$ComposeScreen.rememberedValue();
                if (increaser == sentinel) {
                    increaser = new CounterTask(quantity, 3);
                    $this$ComposeScreen.updateRememberedValue(increaser);
                }
                Function0 counterPlus = (Function0) increaser;
                $this$ComposeScreen.endReplaceGroup();
                app.ui4.GiftComposables.LabeledOption("+", 0L, counterPlus, $this$ComposeScreen, 390, 2);
                // Closes the stepper row, then the replace group of this branch ends.
                $this$ComposeScreen.endNode();
                $this$ComposeScreen.endReplaceGroup();
            }

            // Uses the sender name holder captured earlier for the preview, so the preview and
            // this field share one state.
            String fieldVal = (String) senderName.getValue();
            $this$ComposeScreen.startReplaceGroup(5004770);
            Object listener = $this$ComposeScreen.rememberedValue();
            if (listener == sentinel) {
                listener = new StateSetter(senderName, 22);
                $this$ComposeScreen.updateRememberedValue(listener);
            }
            Function1 onSenderChange = (Function1) listener;
            $this$ComposeScreen.endReplaceGroup();
            app.ui4.GiftComposables.InputField("署名", fieldVal, "你的称呼", onSenderChange, $this$ComposeScreen, 3462);

            String blessingText = (String) blessing.getValue();
            $this$ComposeScreen.startReplaceGroup(5004770);
            Object blessingRemember = $this$ComposeScreen.rememberedValue();
            if (blessingRemember == sentinel) {
                blessingRemember = new StateSetter(blessing, 23);
                $this$ComposeScreen.updateRememberedValue(blessingRemember);
            }
            Function1 onBlessingChange = (Function1) blessingRemember;
            $this$ComposeScreen.endReplaceGroup();
            app.ui4.GiftComposables.InputField("祝福", blessingText, "写一句话", onBlessingChange, $this$ComposeScreen, 3462);
            // Closes the form column. A 4-high element follows, and the next endNode closes the
            // scroll column.
            $this$ComposeScreen.endNode();
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modCompanion, 4), $this$ComposeScreen);
            $this$ComposeScreen.endNode();

            // Bottom area: note text and generate button
            MutableState validityState = this.validityNote;
            String displayNote = (String) validityState.getValue();
            // Falls back only when no note is stored. With showQuantity true a translated default
            // hint is used; otherwise displayNote stays null and no note is drawn.
            if (displayNote == null) {
                if (showQuantity) {
                    SnapshotMutableStateImpl getter = LocaleStrings.languageState;
                    displayNote = LocaleStrings.translate("3 小时内有效，每人限领一份");
                } else {
                    displayNote = null;
                }
            }
            float bottomPadding = 8;
            // Top padding is 0 without a note and 8 with one, so the button does not keep empty
            // space above it when nothing is shown; the sides get 16 and the bottom 8.
            Modifier mod = androidx.compose.foundation.layout.a_2.o(modCompanion, horizontalPadding,
                    displayNote == null ? (float) 0 : 8, horizontalPadding, bottomPadding);
            // The bottom column centres the note and the button with 8 spacing; it is closed by
            // the first of the two final endNode calls.
            MeasurePolicy boxPolicy2 = ColumnKt.columnMeasurePolicy(d0.k_2.g(bottomPadding), centerAlignment, $this$ComposeScreen, 54);
            int key2 = Long.hashCode($this$ComposeScreen.getCompositeKeyHashCode());
            CompositionLocalMap composer = $this$ComposeScreen.getCurrentCompositionLocalMap();
            Modifier combinedModifier = L0.a_2.c(mod, $this$ComposeScreen);
            $this$ComposeScreen.startReusableNode();
            if ($this$ComposeScreen.getInserting()) {
                $this$ComposeScreen.createNode(innerNodeFactory);
            } else {
                $this$ComposeScreen.useNode();
            }
            z0.b_2.C(boxPolicy2, innerSetMeasurePolicy, $this$ComposeScreen);
            z0.b_2.C(composer, innerSetLocals, $this$ComposeScreen);
            if ($this$ComposeScreen.getInserting() || !Intrinsics.areEqual($this$ComposeScreen.rememberedValue(), key2)) {
                A.q_2.y(key2, $this$ComposeScreen, key2, innerSetCompositeKey);
            }
            z0.b_2.C(combinedModifier, innerSetModifier, $this$ComposeScreen);
            // The note sits in its own replace group so that it can appear or vanish between
            // compositions without shifting the button's slots.
            $this$ComposeScreen.startReplaceGroup(331303767);
            if (displayNote != null) {
                // A stored note uses the accent colour, the default hint the secondary one
                app.ui4.GiftComposables.GiftText(displayNote,
                        (String) validityState.getValue() == null ? app.ui4.GiftComposables.SecondaryTextColor
                                : app.ui4.GiftComposables.accentColor,
                        TextUnitKt.getSp(12), null, G1.k_2.box(3), 0L, null, 0, 0L, null, $this$ComposeScreen, 384, 1000);
            }
            $this$ComposeScreen.endReplaceGroup();

            SnapshotMutableStateImpl getter = LocaleStrings.languageState;
            MutableState isGenerating = this.isGenerating;
            // The label is picked from isGenerating before translation, so the button text follows
            // that state on each recomposition.
            String buttonText = LocaleStrings.translate(((Boolean) isGenerating.getValue()).booleanValue() ? "正在生成…"
                    : "生成送礼码");
            Modifier fillMod = androidx.compose.foundation.layout.c_2.c(modCompanion, 1.0F);
            $this$ComposeScreen.startReplaceGroup(-1224400529);
            CoroutineScope giftController = this.giftController;
            // Non-short-circuit | makes every changed and changedInstance call run on every
            // composition. With || a true result would skip the later calls and misalign the
            // composer's recorded values.
            boolean changed = $this$ComposeScreen.changedInstance(giftController) | $this$ComposeScreen.changedInstance(giftCard)
                    | $this$ComposeScreen.changed(cardTitle) | $this$ComposeScreen.changed(showQuantity);
            Context context = this.context;
            boolean shouldUpdate = changed | $this$ComposeScreen.changedInstance(context);
            Object buttonCb = $this$ComposeScreen.rememberedValue();
            // The generate callback is rebuilt when any of the controller, card, title,
            // showQuantity or context changed, or on first composition. The state holders it also
            // receives are not part of this check.
            if (shouldUpdate || buttonCb == sentinel) {
                MutableState pendingState = this.pendingState;
                buttonCb = new ReloadTrigger(giftController, isGenerating, validityState, giftCard, cardTitle, context,
                        selectedType, senderName, blessing, quantity, showQuantity, deliveryMode, pendingState);
                $this$ComposeScreen.updateRememberedValue(buttonCb);
            }
            Function0 onGenerate = (Function0) buttonCb;
            $this$ComposeScreen.endReplaceGroup();
            // The generate button fills the width and uses the enabled field, while its label
            // comes from isGenerating, so the label can change without the enabled flag changing.
            app.ui4.GiftComposables.ActionButton(buttonText, true, this.enabled, fillMod, 0L, 0L, onGenerate,
                    $this$ComposeScreen, 3120, 48);
            // Closes the bottom column, then the root column opened at the start of the body.
            $this$ComposeScreen.endNode();
            $this$ComposeScreen.endNode();
        } else {
            // Taken when the flags and the composer allow skipping; the previous output of this
            // group is kept as it is.
            $this$ComposeScreen.skipToGroupEnd();
        }
        // Both the skip path and the full path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
