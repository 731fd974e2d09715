package app.ui4;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The decoration box of UiComponentsKt.inputField's text field (kind 3): the field's inner text in a box, with
 * the muted placeholder under it while the value is empty.
 */
public final class PlaceholderContent implements Function3 {
    public final String value;
    public final int kind;
    public final String placeholder;

    public PlaceholderContent(String value, int kind, String placeholder) {
        this.value = value;
        this.kind = kind;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object inner, Object composerObject, Object changedObject) {
        Function2 innerTextField = (Function2) inner;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = L0.a_2.c(Modifier.Companion, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = k1.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
        z0.b_2.C(localMap, k1.j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            A.q_2.y(hashCode, composer, hashCode, k1.j_2.g);
        }
        z0.b_2.C(materialized, k1.j_2.d, composer);
        composer.startReplaceGroup(-1453268510);
        if (this.value.length() == 0) {
            UiComponentsKt.styledText(this.placeholder, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                    composer, 48, 1012);
        }
        composer.endReplaceGroup();
        h0.r_2.s(changed & 14, innerTextField, composer, composer, true);
        return Unit.INSTANCE;
    }
}
