/*
 * Builds the body of a colour-picker sheet inside a column scope. Three tab labels pass through
 * LocaleStrings.translate into a selection list whose selected index is the shared int state
 * scope; its remembered callback, ContentTransitionAction(scope, 3), is handed to that list. The
 * state value then picks the content: index 0 draws a 10 by 12 grid of tappable swatches, index 1
 * hands over to ColorSpectrum.spectrumPicker, and any other value draws one slider row per RGB
 * channel. Every mode ends with a row showing a swatch of selectedColour and its hex text. The
 * sheet holds no colour of its own: selectedColour comes in, and picks go out through onSelect.
 */
package app.ui4;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import java.lang.Integer;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

public final class OutlineColorSheetContent implements Function3 {
    /**
     * Shared int state holding the selected tab index; read twice below, with its remembered
     * callback keyed on this object.
     */
    public final SnapshotMutableIntStateImpl scope;
    /**
     * ARGB colour int currently selected; compared against grid cells, split into channels and
     * shown as hex.
     */
    public final int selectedColour;
    public final Function1 onSelect;

    public OutlineColorSheetContent(SnapshotMutableIntStateImpl scope, int selectedColour, Function1 onSelect) {
        this.scope = scope;
        this.selectedColour = selectedColour;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int change = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormSheet", sheetScope);
        // The body is skipped only when bit 0 of the change mask is clear, bit 4 is set and the
        // composer reports it may skip. Any other combination recomposes everything below.
        if ((change & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable<String> tabs = CollectionsKt.listOf(new String[]{"网格", "光谱", "滑块"});
            // collectionSizeOrDefault returns the size of a collection, so the list is sized for
            // exactly the three labels.
            ArrayList tabLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                tabLabels.add(LocaleStrings.translate((String) iterator.next()));
            }
            SnapshotMutableIntStateImpl scope = this.scope;
            int selectedIndex = scope.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean scopeChanged = composer.changed(scope);
            Object tabCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt only when the state object changes or nothing has been
            // remembered yet, so recompositions reuse the same Function1 instance.
            if (scopeChanged || tabCallback == empty) {
                tabCallback = new ContentTransitionAction(scope, 3);
                composer.updateRememberedValue(tabCallback);
            }
            Function1 onTabSelect = (Function1) tabCallback;
            composer.endReplaceGroup();
            UiComponentsKt.selectionList(tabLabels, selectedIndex, true, onTabSelect, composer, 384);
            // Read after the list composes. Because the value comes from snapshot state, a tab
            // change recomposes this lambda and switches the branch below.
            int length = scope.getIntValue();
            BiasAlignment.Vertical vertical = L0.c_2.U;
            BiasAlignment.Horizontal boxClick = L0.c_2.W;
            Shape strokeColor = RectangleShapeKt.getRectangleShape();
            Modifier.Companion hex = Modifier.Companion;
            Function1 onSelect = this.onSelect;
            int selectedColour = this.selectedColour;
            // 0 selects the grid, 1 the spectrum, and every other value, including indexes outside
            // the three tabs, falls through to the sliders.
            if (length != 0) {
                if (length != 1) {
                    // Sliders: one row per red, green and blue channel.
                    composer.startReplaceGroup(288421321);
                    MeasurePolicy lo = ColumnKt.columnMeasurePolicy(d0.k_2.g(4), boxClick, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap le = composer.getCurrentCompositionLocalMap();
                    Modifier md = L0.a_2.c(hex, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = k1.j_2.b;
                    // A layout node is created on first insertion and reused on later
                    // recompositions. Each node in this lambda follows the same order: start,
                    // create or use, configure, then a matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(lo, k1.j_2.f, composer);
                    z0.b_2.C(le, k1.j_2.e, composer);
                    Function2 setKeyHash = k1.j_2.g;
                    // The key hash is written again only on insertion or when the remembered one
                    // differs, so ordinary recompositions skip that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.C(md, k1.j_2.d, composer);
                    composer.startReplaceGroup(-1317522098);
                    Iterable<String> channels = CollectionsKt.listOf(new String[]{"红色", "绿色", "蓝色"});
                    Iterator channelIterator = channels.iterator();
                    int i = 0;
                    while (channelIterator.hasNext()) {
                        Object next = channelIterator.next();
                        int index = i + 1;
                        // Guards against the counter wrapping past Integer.MAX_VALUE; with three
                        // channels, i only takes 0, 1 and 2.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String channelName = (String) next;
                        // Red, green and blue sit at shifts 16, 8 and 0. Example: for 0xFF336699
                        // the channels come out as 0x33 = 51, 0x66 = 102 and 0x99 = 153. The 0xFF
                        // mask drops the alpha byte and any sign extension from the arithmetic
                        // shift.
                        int shift = 16 - i * 8;
                        int channelValue = selectedColour >> shift & 0xFF;
                        MeasurePolicy layout = RowKt.rowMeasurePolicy(d0.k_2.a, vertical, composer, 48);
                        int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap le2 = composer.getCurrentCompositionLocalMap();
                        Modifier mod2 = L0.a_2.c(hex, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 ctor2 = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor2);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(layout, k1.j_2.f, composer);
                        z0.b_2.C(le2, k1.j_2.e, composer);
                        Function2 sz2 = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            A.q_2.y(compositeKeyHash2, composer, compositeKeyHash2, sz2);
                        }
                        z0.b_2.C(mod2, k1.j_2.d, composer);
                        UiComponentsKt.styledText(LocaleStrings.translate(channelName), TextUnitKt.getSp(14), null, 0L, androidx.compose.foundation.layout.c_2.n(hex, 48), 0, null, 0L, null, false, composer, 24624, 1004);
                        composer.startReplaceGroup(-1746271574);
                        // The non-short-circuit | makes all three changed calls run every time,
                        // since each one consumes a slot and skipping one would misalign the slots
                        // read after it. The callback is rebuilt when the shift, the callback or
                        // the colour differs.
                        boolean keyChanged = composer.changed(shift) | composer.changed(onSelect) | composer.changed(selectedColour);
                        Object onSelectHolder = composer.rememberedValue();
                        if (keyChanged || onSelectHolder == empty) {
                            onSelectHolder = new app.ui3.ColorChannelChange(shift, selectedColour, onSelect);
                            composer.updateRememberedValue(onSelectHolder);
                        }
                        Function1 onChannelChange = (Function1) onSelectHolder;
                        composer.endReplaceGroup();
                        float scale = 1.0f;
                        // scale is the constant 1.0f, so this check never throws.
                        if (!(scale > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        boolean fill = true;
                        // Weight 1 with fill lets the slider take the row's width left over after
                        // the two text cells.
                        LayoutWeightElement weightElement = new LayoutWeightElement(scale, fill);
                        String description = LocaleStrings.translate(channelName);
                        B4.ColorSliders.b(channelValue, onChannelChange, weightElement, description, composer, 0);
                        // Shows the channel value as a decimal between 0 and 255.
                        UiComponentsKt.styledText(String.valueOf(channelValue), TextUnitKt.getSp(14), null, 0L, androidx.compose.foundation.layout.c_2.n(hex, 30), 0, null, 0L, null, false, composer, 24624, 1004);
                        composer.endNode();
                        i = index;
                    }
                    h0.r_2.v(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(288418848);
                    // The colour and the callback go straight to the spectrum picker, with no
                    // remembered wrapper.
                    ColorSpectrum.spectrumPicker(selectedColour, onSelect, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // Grid: a grey row, then rows of hues with rising saturation and falling brightness.
                composer.startReplaceGroup(288393193);
                Modifier mod3 = androidx.compose.foundation.layout.c_2.c(hex, 1.0f);
                MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, boxClick, composer, 0);
                int cursorPos = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap state = composer.getCurrentCompositionLocalMap();
                Modifier fillWidth = L0.a_2.c(mod3, composer);
                ComposeUiNode.Companion.getClass();
                Function0 ctor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                z0.b_2.C(state, k1.j_2.e, composer);
                Function2 sz = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cursorPos)) {
                    A.q_2.y(cursorPos, composer, cursorPos, sz);
                }
                z0.b_2.C(fillWidth, k1.j_2.d, composer);
                composer.startReplaceGroup(-1641661705);
                int gridRow = 0;
                // Ten rows of twelve cells give 120 swatches, each drawn as a Box.
                while (gridRow < 10) {
                    Modifier modF = androidx.compose.foundation.layout.c_2.c(hex, 1.0f);
                    MeasurePolicy layoutN = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
                    int cursor = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap meas = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = L0.a_2.c(modF, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(layoutN, k1.j_2.f, composer);
                    z0.b_2.C(meas, k1.j_2.e, composer);
                    Function2 sz2 = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cursor)) {
                        A.q_2.y(cursor, composer, cursor, sz2);
                    }
                    z0.b_2.C(rowModifier, k1.j_2.d, composer);
                    composer.startReplaceGroup(-1840393924);
                    int step = 0;
                    while (step < 12) {
                        int colour;
                        if (gridRow == 0) {
                            // Row 0 steps from white to black: step 0 gives 255, step 11 gives 0,
                            // and step 5 gives (1 - 5/11) * 255 = 139.09, truncated to 139.
                            int gray = (int) ((1.0f - ((float) step) / ((float) (12 - 1))) * 255.0f);
                            colour = Color.rgb(gray, gray, gray);
                        } else {
                            // Hue advances 30 degrees per step, covering 0 to 330. Saturation is
                            // row/4 for rows 1 to 4 (0.25, 0.5, 0.75, 1.0) and 1 from row 5 on.
                            // Value stays 1 through row 5 and then drops by 0.16 per row, reaching
                            // 0.84, 0.68, 0.52 and 0.36 for rows 6 to 9. Example: row 2, step 4 is
                            // hue 120, saturation 0.5, value 1.
                            float[] hsv = {(float) (step * 30), gridRow < 5 ? ((float) gridRow) / ((float) (5 - 1)) : 1.0f, gridRow <= 5 ? 1.0f : 1.0f - ((float) (gridRow - 5)) * 0.16f};
                            colour = Color.HSVToColor(hsv);
                        }
                        float one = 1.0f;
                        if (!(one > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElem = new LayoutWeightElement(one, true);
                        // The width argument is 2 only for the cell whose int equals
                        // selectedColour exactly. Cell colours are always opaque, so a selected
                        // colour with any other alpha marks no cell. The colour argument switches
                        // between two values at row 4, and the rectangle shape is reused for both
                        // background and outline.
                        Modifier cellMod = l4.y_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(weightElem, one), ColorKt.Color(colour), strokeColor), colour == selectedColour ? (float) 2 : 0, gridRow < 4 ? S0.u_2.b : S0.u_2.d, strokeColor);
                        Role role = h0.r_2.r(0, composer, -1633490746);
                        // Keyed on both onSelect and the cell colour, using | so that both changed
                        // calls always run.
                        boolean selKey = composer.changed(onSelect) | composer.changed(colour);
                        Object selHolder = composer.rememberedValue();
                        if (selKey || selHolder == empty) {
                            // IntegerCallback captures this cell's colour and onSelect, so the
                            // click hands that colour on.
                            selHolder = new IntegerCallback(colour, 3, onSelect);
                            composer.updateRememberedValue(selHolder);
                        }
                        composer.endReplaceGroup();
                        Function0 action = (Function0) selHolder;
                        boolean clickable = false;
                        Modifier cellClick = androidx.compose.foundation.a_2.e(cellMod, clickable, null, role, action, 11);
                        composer.startReplaceGroup(5004770);
                        boolean hovChanged = composer.changed(colour);
                        Object hovHolder = composer.rememberedValue();
                        if (hovChanged || hovHolder == empty) {
                            // The semantics block depends only on the colour, so it is rebuilt
                            // only when the cell colour changes.
                            hovHolder = new IndexedTransform(colour, 3);
                            composer.updateRememberedValue(hovHolder);
                        }
                        composer.endReplaceGroup();
                        Modifier semanticCell = SemanticsModifierKt.semantics(cellClick, false, (Function1) hovHolder);
                        // Tags read "outline-grid-row-step", for example "outline-grid-0-11" for
                        // the last cell of the grey row.
                        Modifier tagged = TestTagKt.testTag(semanticCell, "outline-grid-" + gridRow + "-" + step);
                        BoxKt.Box(tagged, composer, 0);
                        step += 1;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    gridRow += 1;
                }
                h0.r_2.v(composer, false, true, false);
            }
            // Footer row, composed after whichever branch ran.
            MeasurePolicy layout2 = RowKt.rowMeasurePolicy(d0.k_2.g(12), vertical, composer, 54);
            int comp = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap curLocal = composer.getCurrentCompositionLocalMap();
            Modifier fillMod = L0.a_2.c(hex, composer);
            ComposeUiNode.Companion.getClass();
            Function0 ctorFrag = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorFrag);
            } else {
                composer.useNode();
            }
            z0.b_2.C(layout2, k1.j_2.f, composer);
            z0.b_2.C(curLocal, k1.j_2.e, composer);
            Function2 szf = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), comp)) {
                A.q_2.y(comp, composer, comp, szf);
            }
            z0.b_2.C(fillMod, k1.j_2.d, composer);
            Modifier sw = androidx.compose.foundation.layout.c_2.k(hex, 38);
            RoundedCornerShape transparent = m0.e_2.a;
            Modifier swPad = ClipKt.clip(sw, transparent);
            Modifier swBg = androidx.compose.foundation.a_2.b(swPad, ColorKt.Color(selectedColour), strokeColor);
            float strokeFrac = 0.14f;
            Modifier swBdr = l4.y_2.n(swBg, 1, S0.u_2.c(strokeFrac, S0.u_2.b), transparent);
            BoxKt.Box(swBdr, composer, 0);
            // Integer.toHexString gives the unsigned ARGB digits, so an opaque colour such as
            // 0xFF336699 yields "ff336699" before H4.i_2.p1 is applied.
            String hexTxt = H4.i_2.p1(Integer.toHexString(selectedColour));
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device's default locale.
            String hexUp = hexTxt.toUpperCase(locale);
            z4.i_2.e("toUpperCase(...)", hexUp);
            String hexLabel = "#" + hexUp;
            UiComponentsKt.styledText(hexLabel, TextUnitKt.getSp(15), FontWeight.Companion.getW500(), 0L, TestTagKt.testTag(hex, "outline-color-value"), 0, null, 0L, null, false, composer, 25008, 1000);
            // Closes the footer row opened above, whose two children are the swatch box and the
            // hex text.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
