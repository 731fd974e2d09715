/*
 * Composable body that emits an outer Box, padded by the safe-drawing window insets and carrying
 * remembered semantics. The Box holds the caller's content, followed by an aligned inner Box with
 * the close callback, a test tag and an icon. Each Box is emitted by hand: choose a measure
 * policy, create or reuse a node, then push the policy, composition locals, key hash and modifier
 * through the node setters before its children.
 */
package app.ui4;


import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class CloseAchievementButton implements Function2 {
    public final long $containerColor;
    public final Function0 $onClose;
    public final ComposableLambdaImpl $textStyle;

    public CloseAchievementButton(long j, ComposableLambdaImpl composableContent, Function0 callback) {
        this.$containerColor = j;
        this.$textStyle = composableContent;
        this.$onClose = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check. With a mask of 2, 2 & 3 == 2, so a skipping composer skips the whole
        // group and nothing is emitted. With a mask of 0 or 1 the body runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier e;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            long j = this.$containerColor;
            Shape colorScheme = RectangleShapeKt.getRectangleShape();
            Modifier b = androidx.compose.foundation.a_2.b(fillElement, j, colorScheme);
            WeakHashMap weakHashMap = d0.s0_2.v;
            Modifier k = WindowInsetsPaddingKt.windowInsetsPadding(b, s0_2.e(composer).getSafeDrawing());
            // The replace group with a fixed key gives the remembered ValueMapper a stable slot,
            // so it is created on first composition only and reused afterwards.
            composer.startReplaceGroup(1849434622);
            Object P = composer.rememberedValue();
            if (P == Composer.Companion.getEmpty()) {
                P = new ValueMapper(23);
                composer.updateRememberedValue(P);
            }
            composer.endReplaceGroup();
            Modifier b2 = SemanticsModifierKt.semantics(k, false, (Function1) P);
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            // The composite key hash, folded to an int, is written to the node only when the node
            // is new or the remembered value differs, as checked further down.
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier c = L0.a_2.c(b2, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = k1.j_2.f;
            z0.b_2.C(d, nodeSetter, composer);
            Function2 nodeSetter2 = k1.j_2.e;
            z0.b_2.C(m, nodeSetter2, composer);
            Function2 nodeSetter3 = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                A.q_2.y(i, composer, i, nodeSetter3);
            }
            Function2 nodeSetter4 = k1.j_2.d;
            z0.b_2.C(c, nodeSetter4, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Integer zero = 0;
            // The caller's content runs first, with a changed mask of 0. The close box follows it,
            // so the Box places it later and draws it over the content.
            this.$textStyle.invoke(composer, zero);
            // The close box modifier starts from the plain Modifier aligned in the BoxScope and is
            // clipped with m0.e_2.a. Its outer calls receive $onClose and the same rectangle
            // shape.
            Modifier e2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(boxScope.align(modifierCompanion, L0.c_2.c), 0.0f, 6, 18, 0.0f, 9), 44), m0.e_2.a), S0.u_2.d, colorScheme), false, null, s1.h_2.box(0), this.$onClose, 11);
            composer.startReplaceGroup(1849434622);
            P = composer.rememberedValue();
            if (P == Composer.Companion.getEmpty()) {
                P = new ValueMapper(24);
                composer.updateRememberedValue(P);
            }
            composer.endReplaceGroup();
            // The tag string gives the close box a stable test handle, independent of layout.
            e = TestTagKt.testTag(SemanticsModifierKt.semantics(e2, false, (Function1) P), "consumption.achievement.close");
            // The inner Box reuses the node factory and the four setters captured above, with its
            // own measure policy and key hash.
            MeasurePolicy d2 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier c2 = L0.a_2.c(e, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(d2, nodeSetter, composer);
            z0.b_2.C(m2, nodeSetter2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                A.q_2.y(i3, composer, i3, nodeSetter3);
            }
            z0.b_2.C(c2, nodeSetter4, composer);
            // The icon is the only child of the inner Box and uses AppTheme's muted color.
            UiComponentsKt.iconImage(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), 19, AppTheme.getMutedColor(), null, composer, 48, 8);
            // Ends the inner node, then the outer one; these two calls pair with the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
