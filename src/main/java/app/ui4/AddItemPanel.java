/*
 * Draws an add-item overlay in Compose: a full-size tinted box holds a column inset from the
 * system bars, with an add row and, when showTitle is set, a title row and an AI row. Each node
 * uses the same inline layout steps. A measure policy, the current composition locals, the
 * composite key hash and a composed modifier are attached to a node that is created on first
 * composition and reused afterwards. The five callbacks are only captured and placed into
 * modifiers; nothing here calls them.
 */
package app.ui4;


import app.ad.ui.ImageCropUtils;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import z0.b_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import d0.e_2;
import d0.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class AddItemPanel implements Function2 {
    public final Function0 aiClick;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    /**
     * Reaches only the AI row, in the slot that every other row fills with false.
     */
    public final boolean enabled;
    public final boolean isWishlist;
    /**
     * Gates both the title row and the AI row, so the two appear or vanish together.
     */
    public final boolean showTitle;
    public final Function0 titleClick;

    public AddItemPanel(
            Function0 onClick,
            Function0 onSecondaryClick,
            boolean showTitle,
            Function0 titleClick,
            boolean enabled,
            Function0 aiClick,
            boolean isWishlist) {
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showTitle = showTitle;
        this.titleClick = titleClick;
        this.enabled = enabled;
        this.aiClick = aiClick;
        this.isWishlist = isWishlist;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed mask equal 2 when the caller reports no parameter
        // change. Together with a skipping composer, the whole body is skipped and the nodes from
        // the previous pass stay as they were.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long scrimColor = u_2.c(0.1f, u_2.b);
        Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier alignedModifier0 = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, shape);
        // The backdrop carries onClick, so that handler covers the whole overlay area rather than
        // any one row.
        Modifier alignedModifier1 = androidx.compose.foundation.a_2.e(alignedModifier0, false, null, null, this.onClick, 15);
        // Box measure policy for the backdrop. The single nodeFactory fetched below serves all
        // five nodes this method opens.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
        // Read before the node starts. It is compared below with the remembered value, so the hash
        // is pushed to the node only on insertion or when it has changed.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier0 = a_2.c(alignedModifier1, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = j_2.b;
        // On first composition createNode builds a fresh node from nodeFactory, and on later
        // passes useNode moves to the existing one. Dropping either branch would desynchronise the
        // node tree from the slot table.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        b_2.C(boxMeasurePolicy, j_2.f, composer);
        b_2.C(localMap, j_2.e, composer);
        kotlin.jvm.functions.Function2 nodeSetter = j_2.g;
        // Intrinsics.areEqual compares the remembered object with the boxed current hash by value,
        // not by reference.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            q_2.y(keyHash, composer, keyHash, nodeSetter);
        }
        b_2.C(composedModifier0, j_2.d, composer);
        // Alignment inside the backdrop depends on the theme: TREND_WHITE gets c_2.c, and every
        // other theme gets c_2.S.
        Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(companion, AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? c_2.c : c_2.S);
        WeakHashMap weakHashMap = s0_2.v;
        // Status-bar insets are applied first, then navigation-bar padding, then the fixed offsets
        // on the next line, so the column clears both system bars before its own spacing.
        Modifier insetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPaddingKt.windowInsetsPadding(alignedModifier, s0_2.e(composer).getStatusBars()));
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(insetModifier, 0.0f, 66, 18, 88, 1);
        BiasAlignment.Horizontal alignment2 = c_2.Y;
        // The column's arrangement comes from k_2.g(6), and c_2.Y sets its horizontal alignment.
        // The rows added after this node is set up become its children.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(6), alignment2, composer, 54);
        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier1 = a_2.c(paddedModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        b_2.C(columnPolicy, j_2.f, composer);
        b_2.C(localMap2, j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            q_2.y(keyHash2, composer, keyHash2, nodeSetter);
        }
        b_2.C(composedModifier1, j_2.d, composer);
        // The add row's background depends on the theme: DOPAMINE uses ProductColors.i (guess: paleOrangeColor, the 9th field in R8 order) and other
        // themes use the theme text colour. Its click goes to onSecondaryClick, not onClick.
        Modifier alignedModifier2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(companion, m0.e_2.a()), AppTheme.getTheme() == ThemeStyle.DOPAMINE ? ProductColors.paleOrangeColor : AppTheme.getTextColor(), shape), false, null, null, this.onSecondaryClick, 15);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, c_2.U, composer, 48);
        // Shared by the add, title and AI rows, which each also pass 18 as their other padding
        // value, so the three rows line up.
        float paddingVertical = 14;
        Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.m(alignedModifier2, 18, paddingVertical);
        int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier2 = a_2.c(paddedModifier2, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        b_2.C(rowPolicy, j_2.f, composer);
        b_2.C(localMap3, j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
            q_2.y(keyHash3, composer, keyHash3, nodeSetter);
        }
        b_2.C(composedModifier2, j_2.d, composer);
        // The add row shows a 20sp "+" glyph, then a fixed element of 10, then the label at 15sp
        // in weight W600.
        UiComponentsKt.styledText("+", TextUnitKt.getSp(20), null, 0L, null, 0, null, 0L, null, false, composer, 54, 1020);
        e_2.d(androidx.compose.foundation.layout.c_2.n(companion, 10), composer);
        // Only the label text switches on isWishlist; nothing else in the panel depends on it.
        String label = this.isWishlist ? "新增心愿" : "新增持有物";
        FontWeight fontWeightValue = FontWeight.Companion.getW600();
        UiComponentsKt.styledText(label, TextUnitKt.getSp(15), fontWeightValue, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
        // Closes the add row. The column stays open, so the optional rows below become its
        // children.
        composer.endNode();
        // Each optional row sits in its own replace group with a distinct key, which keeps the
        // slot table consistent when showTitle flips between compositions.
        composer.startReplaceGroup(1263397183);
        if (this.showTitle) {
            Modifier alignedModifier3 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(companion, m0.e_2.a()), AppTheme.getSurfaceColor(), shape), false, null, null, this.titleClick, 15);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(k_2.a, c_2.U, composer, 48);
            Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.m(alignedModifier3, 18, paddingVertical);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = a_2.c(paddedModifier3, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(rowPolicy2, j_2.f, composer);
            b_2.C(localMap4, j_2.e, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                q_2.y(keyHash4, composer, keyHash4, nodeSetter);
            }
            b_2.C(composedModifier3, j_2.d, composer);
            // The text comes from ScanStrings under the key "title" and reuses the W600 weight
            // created for the add row.
            UiComponentsKt.styledText(ScanStrings.getString("title"), TextUnitKt.getSp(15), fontWeightValue, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1263407395);
        if (this.showTitle) {
            // Unlike the other rows, the AI row passes enabled and the flag 14 into the click
            // modifier, where the others pass false and 15. So enabled affects only this row.
            Modifier alignedModifier4 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(companion, m0.e_2.a()), AppTheme.getSurfaceColor(), shape), this.enabled, null, null, this.aiClick, 14);
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(k_2.a, c_2.U, composer, 48);
            Modifier paddedModifier4 = androidx.compose.foundation.layout.a_2.m(alignedModifier4, 18, paddingVertical);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier4 = a_2.c(paddedModifier4, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(rowPolicy3, j_2.f, composer);
            b_2.C(localMap5, j_2.e, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                q_2.y(keyHash5, composer, keyHash5, nodeSetter);
            }
            b_2.C(composedModifier4, j_2.d, composer);
            UiComponentsKt.styledText("AI批量解析", TextUnitKt.getSp(15), fontWeightValue, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            composer.endNode();
        }
        r_2.v(composer, false, true, true);
        return Unit.INSTANCE;
    }
}
