package app.ui4;

import androidx.compose.foundation.layout.FillElement;

import app.ad.ui.ImageCropUtils;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.BoxLayoutKt;
import app.ui3.LayoutCache;
import app.ui3.LayoutKit;
import app.ui3.RowArrangedLayout;
import app.ui3.ThemeHolder;
import h0.ComposeRuntimeHelper;
import i1.BoxMeasurePolicy;
import java.util.WeakHashMap;
import k1.ComposeNodeCompanion;
import k1.NodeApplier;
import k1.NodeFactory;
import k1.NodeSetter;
import L0.Alignment;
import L0.Alignment2;
import L0.ComposeModifierKt;
import L0.Modifier;
import L0.ModifierCompanion;
import m0.AlphaProvider;
import p3.DimensionUnits;
import S0.Color2;
import S0.ColorFactory;
import S0.RoundedCornerShape;
import y4.Callback;
import y4.Function2;
import z0.Composer;
import z0.CompositionLocalMap;
import z1.FontWeightValue;

/**
 * Overlay content: a full-size backdrop that calls onClick when tapped, holding a column of up to
 * three rows. The add row calls onSecondaryClick, and the title and AI rows appear only when
 * showTitle is true.
 */
public final class AddItemPanel implements Function2 {
    public final Callback aiClick;
    public final Callback onClick;
    public final Callback onSecondaryClick;
    public final boolean enabled;
    public final boolean isWishlist;
    public final boolean showTitle;
    public final Callback titleClick;

    public AddItemPanel(
            Callback onClick,
            Callback onSecondaryClick,
            boolean showTitle,
            Callback titleClick,
            boolean enabled,
            Callback aiClick,
            boolean isWishlist) {
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showTitle = showTitle;
        this.titleClick = titleClick;
        this.enabled = enabled;
        this.aiClick = aiClick;
        this.isWishlist = isWishlist;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows it, the whole body is
        // skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return k4.Unit.a;
        }
        ModifierCompanion companion = ModifierCompanion.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long scrimColor = Color2.c(0.1f, Color2.b);
        RoundedCornerShape shape = ColorFactory.a;
        Modifier alignedModifier0 = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, shape);
        // This is the backdrop's own click handler. Each inner row attaches its own handler with a
        // separate callback.
        Modifier alignedModifier1 = androidx.compose.foundation.a_2.e(alignedModifier0, false, null, null, this.onClick, 15);
        BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.d(Alignment.a, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.m();
        Modifier composedModifier0 = ComposeModifierKt.c(alignedModifier1, composer);
        ComposeNodeCompanion.L.getClass();
        NodeFactory nodeFactory = NodeApplier.b;
        // Every node here follows one order: open, create on insert or reuse otherwise, then
        // measure policy, composition locals, key hash, and the modifier last. Keep this order in
        // every copy below.
        composer.f0();
        if (composer.inserting) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.Dispatchers.C(boxMeasurePolicy, NodeApplier.f, composer);
        z0.Dispatchers.C(localMap, NodeApplier.e, composer);
        NodeSetter nodeSetter = NodeApplier.g;
        // The key hash is written only on first insert or when the stored value differs from the
        // current one.
        if (composer.inserting || !z4.Check.b(composer.P(), keyHash)) {
            A.RuntimeHelpers.y(keyHash, composer, keyHash, nodeSetter);
        }
        z0.Dispatchers.C(composedModifier0, NodeApplier.d, composer);
        // Column alignment depends on the theme: TREND_WHITE gets one alignment and every other
        // theme another.
        Modifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(companion, ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? Alignment.c : Alignment.S);
        WeakHashMap weakHashMap = LayoutCache.v;
        Modifier insetModifier = LayoutKit.n(LayoutKit.s(alignedModifier, ThemeHolder.e(composer).f));
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(insetModifier, 0.0f, 66, 18, 88, 1);
        Alignment2 alignment2 = Alignment.Y;
        // Children of the column are spaced 6 apart.
        ArrangedLayout columnPolicy = BoxKt.a(Arrangement.g(6), alignment2, composer, 54);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap2 = composer.m();
        Modifier composedModifier1 = ComposeModifierKt.c(paddedModifier, composer);
        composer.f0();
        if (composer.inserting) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.Dispatchers.C(columnPolicy, NodeApplier.f, composer);
        z0.Dispatchers.C(localMap2, NodeApplier.e, composer);
        if (composer.inserting || !z4.Check.b(composer.P(), keyHash2)) {
            A.RuntimeHelpers.y(keyHash2, composer, keyHash2, nodeSetter);
        }
        z0.Dispatchers.C(composedModifier1, NodeApplier.d, composer);
        // The add row's background depends on the theme: DOPAMINE uses ProductColors.i and other
        // themes use the theme text colour. Its click goes to onSecondaryClick, not onClick.
        Modifier alignedModifier2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(companion, AlphaProvider.a()), ThemePalette.getTheme() == PurchaseResult.DOPAMINE ? ProductColors.i : ThemePalette.getTextColor(), shape), false, null, null, this.onSecondaryClick, 15);
        RowArrangedLayout rowPolicy = ArrangedLayoutFactory.a(Arrangement.a, Alignment.U, composer, 48);
        // All three rows share this value with horizontal padding 18, so the rows come out the
        // same height.
        float paddingVertical = 14;
        Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.m(alignedModifier2, 18, paddingVertical);
        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap3 = composer.m();
        Modifier composedModifier2 = ComposeModifierKt.c(paddedModifier2, composer);
        composer.f0();
        if (composer.inserting) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.Dispatchers.C(rowPolicy, NodeApplier.f, composer);
        z0.Dispatchers.C(localMap3, NodeApplier.e, composer);
        if (composer.inserting || !z4.Check.b(composer.P(), keyHash3)) {
            A.RuntimeHelpers.y(keyHash3, composer, keyHash3, nodeSetter);
        }
        z0.Dispatchers.C(composedModifier2, NodeApplier.d, composer);
        UiComponentsKt.styledText("+", DimensionUnits.K(20), null, 0L, null, 0, null, 0L, null, false, composer, 54, 1020);
        LayoutKit.d(androidx.compose.foundation.layout.c_2.n(companion, 10), composer);
        // The label switches between the wishlist wording and the holdings wording.
        String label = this.isWishlist ? "新增心愿" : "新增持有物";
        FontWeightValue fontWeightValue = FontWeightValue.P;
        UiComponentsKt.styledText(label, DimensionUnits.K(15), fontWeightValue, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
        composer.q(true);
        composer.b0(1263397183);
        // Both optional rows depend only on showTitle, so toggling it adds or removes the title
        // and AI rows together.
        if (this.showTitle) {
            Modifier alignedModifier3 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(companion, AlphaProvider.a()), ThemePalette.getSurfaceColor(), shape), false, null, null, this.titleClick, 15);
            RowArrangedLayout rowPolicy2 = ArrangedLayoutFactory.a(Arrangement.a, Alignment.U, composer, 48);
            Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.m(alignedModifier3, 18, paddingVertical);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.m();
            Modifier composedModifier3 = ComposeModifierKt.c(paddedModifier3, composer);
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.Dispatchers.C(rowPolicy2, NodeApplier.f, composer);
            z0.Dispatchers.C(localMap4, NodeApplier.e, composer);
            if (composer.inserting || !z4.Check.b(composer.P(), keyHash4)) {
                A.RuntimeHelpers.y(keyHash4, composer, keyHash4, nodeSetter);
            }
            z0.Dispatchers.C(composedModifier3, NodeApplier.d, composer);
            // This label comes from ScanStrings, unlike the fixed texts of the other two rows.
            UiComponentsKt.styledText(ScanStrings.getString("title"), DimensionUnits.K(15), fontWeightValue, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            composer.q(true);
        }
        composer.q(false);
        composer.b0(1263407395);
        if (this.showTitle) {
            // Only this row receives enabled. The other rows pass a fixed false in that slot with
            // mask 15 instead of 14, so enabled affects the AI row alone.
            Modifier alignedModifier4 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(companion, AlphaProvider.a()), ThemePalette.getSurfaceColor(), shape), this.enabled, null, null, this.aiClick, 14);
            RowArrangedLayout rowPolicy3 = ArrangedLayoutFactory.a(Arrangement.a, Alignment.U, composer, 48);
            Modifier paddedModifier4 = androidx.compose.foundation.layout.a_2.m(alignedModifier4, 18, paddingVertical);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.m();
            Modifier composedModifier4 = ComposeModifierKt.c(paddedModifier4, composer);
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.Dispatchers.C(rowPolicy3, NodeApplier.f, composer);
            z0.Dispatchers.C(localMap5, NodeApplier.e, composer);
            if (composer.inserting || !z4.Check.b(composer.P(), keyHash5)) {
                A.RuntimeHelpers.y(keyHash5, composer, keyHash5, nodeSetter);
            }
            z0.Dispatchers.C(composedModifier4, NodeApplier.d, composer);
            UiComponentsKt.styledText("AI批量解析", DimensionUnits.K(15), fontWeightValue, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            composer.q(true);
        }
        // Keep this after the last optional row, so it follows every child of the column and
        // backdrop opened above.
        ComposeRuntimeHelper.v(composer, false, true, true);
        return k4.Unit.a;
    }
}
