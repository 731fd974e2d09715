/*
 * Renders a text field's decoration box: a box layout node that shows a faded placeholder while
 * the text is empty, followed by the inner field content passed in. It works as a Function3 called
 * with the inner content, the Composer and the change flags. It either skips when nothing changed
 * or emits the node by hand: policy, locals, key hash and modifier, then the children.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class LabelComposable implements Function3 {

    public final String text;

    public final String placeholder;

    public final long fontSize;

    public LabelComposable(String text, String placeholder, long fontSize) {
        this.text = text;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Function2 inner = (Function2) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // When neither bit of 6 is set by the caller, the method checks the inner content itself
        // and records 4 if it changed or 2 if it did not.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(inner) ? 4 : 2) : changed;
        // Skipping happens only when the masked bits equal 18, for example the unchanged value 2
        // together with bit 16, and the composer also reports that it may skip.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment alignment = L0.c_2.d;
            Modifier.Companion modifier = Modifier.Companion;
            // The box measure policy uses the fixed alignment, with propagation of minimum
            // constraints turned off.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.startReplaceGroup(2042067469);
            // The placeholder is shown only while the text is empty.
            if (this.text.length() == 0) {
                // The placeholder colour is derived from the muted theme colour with 0.6, and it
                // is emitted inside a replace group, so showing or hiding it keeps the group
                // structure stable.
                long color = S0.u_2.c(0.6F, AppTheme.getMutedColor());
                CommunityComposables.showStyledText(this.placeholder, color, this.fontSize, null, 0, 0L, 0, null, composer, 0, 248);
            }
            composer.endReplaceGroup();
            // The inner content and only the low bits of the flags (flags & 0xe) are passed on,
            // and the node is closed here.
            h0.r_2.s(flags & 0xe, inner, composer, composer, true);
        }
        return Unit.INSTANCE;
    }
}
