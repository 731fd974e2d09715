/*
 * Renders one avatar button whose background, label and text colour follow selected, and whose
 * click reports a choice through onSelect. The click lambda is remembered across recompositions
 * and rebuilt only when onSelect, autoSelect or avatarId changes, so the same Function0 instance
 * is reused otherwise.
 */
package app.ui4;

import androidx.compose.ui.graphics.Shape;
import app.ad.ui.ImageCropUtils;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import z0.b_2;
import A.q_2;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import m0.e_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class AvatarSelectRow implements Function2 {
    public final String avatarId;
    /**
     * When true, the click reports null instead of avatarId, and an unselected row shows the
     * restore wording.
     */
    public final boolean autoSelect;
    public final Function1 onSelect;
    public final boolean selected;

    public AvatarSelectRow(boolean selected, Function1 onSelect, boolean autoSelect, String str) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.autoSelect = autoSelect;
        this.avatarId = str;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier clippedModifier = ImageCropUtils.applyColorFilter(Modifier.Companion, e_2.a);
        boolean isSelected = this.selected;
        long borderColor = AppTheme.getBorderColor();
        // A selected row uses borderColor passed through u_2.c with 0.06, while an unselected row
        // uses borderColor unchanged.
        long backgroundColor = isSelected ? u_2.c(0.06f, borderColor) : borderColor;
        Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier alignedModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, shape);
        // Goes into the click modifier in the same slot where AddItemPanel passes enabled, so the
        // click wiring here depends on the row being unselected.
        boolean notSelected = !isSelected;
        Role role = s1.h_2.box(0);
        composer.startReplaceGroup(-1746271574);
        Function1 onSelect = this.onSelect;
        boolean autoSelect = this.autoSelect;
        String avatarId = this.avatarId;
        // Bitwise | is used instead of ||, so all three changed calls run and each argument is
        // recorded in the slot table on every pass.
        boolean changed = composer.changed(onSelect) | composer.changed(autoSelect) | composer.changed(avatarId);
        Object value = composer.rememberedValue();
        // getEmpty() marks a slot with nothing remembered yet, so the first composition always
        // builds the lambda.
        if (changed || value == Composer.Companion.getEmpty()) {
            // The first reading's MultiActionRunnable(avatarId, onSelect, autoSelect): by the labels, a manual
            // choice is undone (null restores the automatic avatar), otherwise this avatar becomes the primary one.
            value = (Function0) () -> {
                onSelect.invoke(autoSelect ? null : avatarId);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(value);
        }
        Function0 clickAction = (Function0) value;
        composer.endReplaceGroup();
        // The test tag "consumption.primary.set" lets UI tests find this button. Padding of 14 and
        // 8 wraps the sized, clickable background.
        Modifier taggedModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, androidx.compose.foundation.a_2.e(alignedModifier, notSelected, null, role, clickAction, 10)), 14, 8), "consumption.primary.set");
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = a_2.c(taggedModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        b_2.C(boxMeasurePolicy, j_2.f, composer);
        b_2.C(localMap, j_2.e, composer);
        kotlin.jvm.functions.Function2 nodeSetter = j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            q_2.y(keyHash, composer, keyHash, nodeSetter);
        }
        b_2.C(composedModifier, j_2.d, composer);
        // Selected takes priority; otherwise autoSelect picks the restore text, and if neither is
        // set the set-as-primary text is used. For example, selected=false with autoSelect=true
        // gives "恢复自动选择".
        String label = isSelected ? "当前主形象" : autoSelect ? "恢复自动选择" : "设为主形象";
        FontWeight fontWeightValue = FontWeight.Companion.getW600();
        // Selected text uses the muted colour and the other states use the surface colour, both at
        // 15sp and weight W600.
        UiComponentsKt.styledText(label, TextUnitKt.getSp(15), fontWeightValue, isSelected ? AppTheme.getMutedColor() : AppTheme.getSurfaceColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer, 432, 944);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
