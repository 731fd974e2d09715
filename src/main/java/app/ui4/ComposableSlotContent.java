/*
 * Adapts one captured composable lambda to four scoped call sites, picked by variant: a lazy-list
 * item, a BoxWithConstraints body that wraps the content in a box and an inner column, a
 * ViewStateHolder handle whose view state is passed to the content, and an AnimatedVisibility
 * body. Every branch casts its three arguments to the scope, the Composer and the changed mask,
 * and returns Unit.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class ComposableSlotContent implements Function3 {

    public final int variant;
    public final ComposableLambdaImpl content;

    public ComposableSlotContent(ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                // Skips only when (changed & 17) equals 16 and the composer is skipping; for
                // example, changed 16 skips, while 17 or 0 recomposes.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$BoxWithConstraints", boxScope);
                // When the scope's change bits are unknown (changed & 6 is 0), the composer is
                // asked whether the scope changed and 4 or 2 is ORed in, so the skip test below
                // has definite bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // Example: unknown bits resolved to 2, with bit 16 already set, give 18; 18 & 19
                // is 18, so a skipping composer skips the whole layout.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    float maxWidth = d0.w.a(boxScope);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(0.0f, 8, 1, androidx.compose.foundation.layout.c_2.g(maxWidth, 0.0f, 2, D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), D2.b_2.e0(composer), true)));
                    // Box alignment with horizontal bias 0 and vertical bias -1/3, which centres
                    // the content across and places it above the middle of the free height.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(new BiasAlignment(0.0f, -0.33333334f), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    // Opens the box node: a new node is created while inserting, otherwise the
                    // existing one is reused. The setters that follow must run after this step so
                    // they target that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = k1.j_2.f;
                    z0.b_2.C(boxPolicy, setPolicy, composer);
                    Function2 setLocalMap = k1.j_2.e;
                    z0.b_2.C(localMap, setLocalMap, composer);
                    Function2 setHash = k1.j_2.g;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, so an unchanged hash is not rewritten on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        A.q_2.y(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    BiasAlignment.Horizontal alignment = L0.c_2.X;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(14), alignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = L0.a_2.c(modifierCompanion, composer);
                    // Opens the nested column node inside the box and repeats the create-or-reuse
                    // and setter sequence with the column policy and a plain modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(columnPolicy, setPolicy, composer);
                    z0.b_2.C(localMap2, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        A.q_2.y(hashCode2, composer, hashCode2, setHash);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    // The content runs inside the column with d0.z_2.a as its receiver and mask 6.
                    this.content.invoke(d0.z_2.a, composer, 6);
                    // The two endNode calls close the column first and then the box, balancing the
                    // two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ViewStateHolder viewStateHolder = (ViewStateHolder) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("handle", viewStateHolder);
                // Resolves unknown handle change bits the same way as the box branch, then applies
                // the same 19/18 skip test.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(viewStateHolder) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Only the handle's viewState reaches the content, not the holder itself.
                    this.content.invoke(viewStateHolder.viewState, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This branch has no skip check: the changed mask is read but ignored, so the
                // content runs on every invocation with mask 0.
                z4.i_2.f("$this$AnimatedVisibility", visibilityScope);
                this.content.invoke(composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
