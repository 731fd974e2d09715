/*
 * Renders the body of an AnimatedVisibility block as a card. An outer column holds three children
 * in order: a small box wrapping the drag-handle bar, a header row, and a lower column that hosts
 * the caller's composable. The header row either runs extraContent in a RowScope or, when that is
 * null, shows message beside a fixed label whose modifier chain carries onClick. heightDp goes
 * into the outer column's modifier chain and widthDp into the lower column's. Nodes are opened and
 * closed in strict nesting order on the one Composer passed to invoke.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class AnimatedCardContent implements Function3 {
    public final float heightDp;
    public final float widthDp;
    /**
     * The composable lambda invoked last, inside the lower column, with a ColumnScope and changed
     * flags of 6.
     */
    public final ComposableLambdaImpl alignment;
    /**
     * Optional header content. When it is non-null it replaces both the message text and the fixed
     * label, so message and onClick go unused in that case.
     */
    public final Function3 extraContent;
    public final String message;
    public final Function0 onClick;

    public AnimatedCardContent(float f, float f2, ComposableLambdaImpl composableContent, Function3 toolbarContentVertical, String str, Function0 callback) {
        this.heightDp = f;
        this.widthDp = f2;
        this.alignment = composableContent;
        this.extraContent = toolbarContentVertical;
        this.message = str;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        z4.i_2.f("$this$AnimatedVisibility", visibilityScope);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.g(0.0f, this.heightDp, 1, fillWidthModifier), UiComponentsKt.cornerShapeOf(28));
        long cardColor = AppTheme.getSurfaceColor();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier modifierClipToBounds = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape));
        Unit unit = Unit.INSTANCE;
        // The replace group with its fixed key gives the remembered slot a stable position.
        // rememberedValue returns the Empty sentinel only until the first store, so
        // PointerInputHandler3.INSTANCE_ONE is saved once and read back on every later
        // recomposition.
        composer.startReplaceGroup(1849434622);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = PointerInputHandler3.INSTANCE_ONE;
            composer.updateRememberedValue(objRememberedValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
        composer.endReplaceGroup();
        // pointerInput is keyed on Unit, a value that never changes, so recomposition does not
        // restart the handler. A key taken from changing state would restart it each time that
        // state changed.
        Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifierClipToBounds, unit, handler);
        float horizontalPadding = 18;
        // gap feeds both the last argument to a_2.o below and the lower column's spacing through
        // d0.k_2.g, so changing it moves both.
        float gap = 14;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(pointerModifier, horizontalPadding, 10, horizontalPadding, gap);
        Vertical topArrangement = d0.k_2.b;
        BiasAlignment.Horizontal centerHorizontally = L0.c_2.W;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 0);
        // Each layout node opens the same way. The current composite key hash and CompositionLocal
        // map are captured, then startReusableNode runs. Next comes createNode with nodeFactory on
        // first insertion, or useNode when reusing an existing node. Last, z0.b_2.C is called with
        // the measure policy, the locals and the modifier.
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
        // This call runs only when inserting or when the slot's remembered value differs from
        // iHashCode. On a plain recomposition with an unchanged hash it is skipped.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
            A.q_2.y(iHashCode, composer, iHashCode, setCompositeKeyHash);
        }
        Function2 setModifier = k1.j_2.d;
        z0.b_2.C(modifierMaterialize, setModifier, composer);
        // Second node: a box nested in the outer column that wraps only the drag handle bar and is
        // closed by the first endNode.
        Modifier handleBoxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
        int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = L0.a_2.c(handleBoxModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(boxMeasurePolicy, setMeasurePolicy, composer);
        z0.b_2.C(compositionLocalMap2, setCompositionLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
            A.q_2.y(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
        }
        z0.b_2.C(modifierMaterialize2, setModifier, composer);
        // Drag handle bar
        BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 38), 4), m0.e_2.a), S0.u_2.c(0.25f, AppTheme.getBorderColor()), rectangleShape), composer, 0);
        // Closes the handle box, so the header row that follows becomes the outer column's next
        // child rather than the box's child.
        composer.endNode();
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        BiasAlignment.Vertical centerVertically = L0.c_2.U;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
        int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize3 = L0.a_2.c(rowModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(rowMeasurePolicy, setMeasurePolicy, composer);
        z0.b_2.C(compositionLocalMap3, setCompositionLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
            A.q_2.y(iHashCode3, composer, iHashCode3, setCompositeKeyHash);
        }
        z0.b_2.C(modifierMaterialize3, setModifier, composer);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Function3 boxWithConstraintsContent = this.extraContent;
        // Two replace groups with different keys separate the branches. Switching extraContent
        // between null and non-null therefore swaps the group instead of reusing slots across the
        // branches.
        if (boxWithConstraintsContent != null) {
            composer.startReplaceGroup(-817677981);
            boxWithConstraintsContent.invoke(rowScope, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(421808036);
            long j = TextUnitKt.getSp(18);
            FontWeight fontWeightValue = FontWeight.Companion.getW700();
            // Weight 1 with fill true gives message all the leftover row width, which pushes the
            // fixed label to the row's end.
            Modifier weightModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            UiComponentsKt.styledText(this.message, j, fontWeightValue, 0L, weightModifier, 0, null, 0L, null, false, composer, 432, 1000);
            // onClick reaches the composable only through this label's modifier chain, alongside
            // the 12 passed to a_2.l.
            UiComponentsKt.styledText("完成", TextUnitKt.getSp(16), fontWeightValue, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, this.onClick, 15), 12), 0, null, 0L, null, false, composer, 438, 1000);
            composer.endReplaceGroup();
        }
        // Closes the header row before the lower column opens, keeping that column a sibling of
        // the row inside the outer column.
        composer.endNode();
        Modifier scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.g(0.0f, this.widthDp, 1, modifierCompanion), D2.b_2.e0(composer), true);
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(d0.k_2.g(gap), centerHorizontally, composer, 6);
        int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize4 = L0.a_2.c(scrollModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(columnMeasurePolicy2, setMeasurePolicy, composer);
        z0.b_2.C(compositionLocalMap4, setCompositionLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
            A.q_2.y(iHashCode4, composer, iHashCode4, setCompositeKeyHash);
        }
        z0.b_2.C(modifierMaterialize4, setModifier, composer);
        ColumnScope columnScope = d0.z_2.a;
        Integer changed = 6;
        // Whatever the lambda emits becomes a child of the lower column, because that node is
        // still open here.
        this.alignment.invoke(columnScope, composer, changed);
        // These two endNode calls close the lower column and then the outer column. The four
        // endNode calls in total match the four startReusableNode calls.
        composer.endNode();
        composer.endNode();
        return unit;
    }
}
