/*
 * Draws a titled single-choice list: a card-like outer column with a bold title above an inner
 * column holding one row per option. The row at selectedIndex gets a trailing icon, and a divider
 * separates consecutive rows. Each row's modifier chain receives a remembered IntegerCallback
 * built from the row index and onSelect, so the index and the selection callback travel together
 * into that row. When the changed flags allow it and the composer is skipping, the whole body is
 * skipped. Options are read in list order and must be Strings.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class OptionListContent implements Function2 {
    public final String title;
    public final List options;
    public final Function1 onSelect;
    /**
     * Compared with each zero-based row index. A value outside 0..size-1, such as -1, leaves every
     * row without the icon.
     */
    public final int selectedIndex;

    public OptionListContent(String str, List list, Function1 consumer, int i) {
        this.title = str;
        this.options = list;
        this.onSelect = consumer;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs the low two bits of the changed value to equal 2 and
        // composer.getSkipping() to be true. For example, a value of 6 has low bits 2, while 7 has
        // low bits 3 and always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), UiComponentsKt.cornerShapeOf(26)), AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape());
            // padding is reused below as the value for the inner list's corner call when the theme
            // is not TREND_WHITE.
            float padding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, padding);
            HorizontalOrVertical spacing = d0.k_2.g(14);
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.W;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = L0.a_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnMeasurePolicy, setMeasurePolicy, composer);
            Function2 setCompositionLocals = k1.j_2.e;
            z0.b_2.C(compositionLocalMap, setCompositionLocals, composer);
            Function2 setCompositeKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                A.q_2.y(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(modifierMaterialize, setModifier, composer);
            long titleSize = TextUnitKt.getSp(19);
            FontWeight fontWeightValue = FontWeight.Companion.getW700();
            UiComponentsKt.styledText(this.title, titleSize, fontWeightValue, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            // The value given to m0.e_2.b depends on AppTheme.getTheme(): UiComponentsKt.fontSize
            // under TREND_WHITE, otherwise 20 from padding.
            Modifier listModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), m0.e_2.b(ThemeStyle.TREND_WHITE == AppTheme.getTheme() ? UiComponentsKt.fontSize : padding)), AppTheme.getSurfaceColor(), null, 6);
            MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, centerHorizontally, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = L0.a_2.c(listModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(listMeasurePolicy, setMeasurePolicy, composer);
            z0.b_2.C(compositionLocalMap2, setCompositionLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                A.q_2.y(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            z0.b_2.C(modifierMaterialize2, setModifier, composer);
            composer.startReplaceGroup(-5469102);
            List options = this.options;
            Iterator it = options.iterator();
            int i2 = 0;
            // An empty options list skips this loop, leaving the title above an inner column with
            // no rows and no dividers.
            while (it.hasNext()) {
                Object next = it.next();
                // i3 is computed before the guard so that i2 can be advanced at the end of the
                // loop. i2 only goes negative if it wrapped past Integer.MAX_VALUE, and then
                // throwIndexOverflow throws instead of letting a bad index through.
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The cast makes a non-String element fail with ClassCastException at this row.
                String str = (String) next;
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                composer.startReplaceGroup(-1633490746);
                Function1 onSelect = this.onSelect;
                // The callback is rebuilt only when onSelect or the row index differs from the
                // last composition, or on first composition when the slot is Empty. Otherwise the
                // same IntegerCallback object is passed back into the row's modifier chain.
                boolean zChanged = composer.changed(onSelect) | composer.changed(i2);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new IntegerCallback(i2, 4, onSelect);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onRowClick = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                Modifier clickableRowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(17, 0.0f, 2, androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onRowClick, 15)), 50);
                BiasAlignment.Vertical centerVertically = L0.c_2.U;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = L0.a_2.c(clickableRowModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(rowMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(compositionLocalMap3, k1.j_2.e, composer);
                Function2 setCompositeKeyHash2 = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                    A.q_2.y(iHashCode3, composer, iHashCode3, setCompositeKeyHash2);
                }
                z0.b_2.C(modifierMaterialize3, k1.j_2.d, composer);
                long optionSize = TextUnitKt.getSp(13);
                FontWeight optionWeight = FontWeight.Companion.getW700();
                // The guard tests the constant 1.0, so it never throws here. A weight of zero or
                // below would throw IllegalArgumentException with this message.
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the option text all the free row width, so the
                // selection icon sits at the row's end.
                UiComponentsKt.styledText(str, optionSize, optionWeight, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 432, 1000);
                composer.startReplaceGroup(989879330);
                // Only the row whose index equals selectedIndex gets the icon. Rows are matched by
                // index, not by text, so duplicate option strings stay distinct.
                if (this.selectedIndex == i2) {
                    UiComponentsKt.iconImage(h0.r_2.d(composer, 76114595, 2131165356, composer, false), 18, AppTheme.getBorderColor(), null, composer, 48, 8);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(-5453248);
                // Divider between rows, not after the last one
                if (i2 != CollectionsKt.getLastIndex(options)) {
                    app.settings.ui.SettingsUi.divider(0, composer);
                }
                composer.endReplaceGroup();
                i2 = i3;
            }
            h0.r_2.v(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
