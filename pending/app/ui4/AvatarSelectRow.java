package app.ui4;

import L0.Alignment;
import L0.ComposeModifierKt;
import L0.Modifier;
import L0.ModifierCompanion;
import S0.Color2;
import S0.ColorFactory;
import S0.RoundedCornerShape;
import app.ad.ui.ImageCropUtils;
import app.ui3.BoxLayoutKt;
import i1.BoxMeasurePolicy;
import k1.ComposeNodeCompanion;
import k1.NodeApplier;
import k1.NodeFactory;
import k1.NodeSetter;
import m0.AlphaProvider;
import p3.DimensionUnits;
import s1.ComposeClickableAction;
import G1.ShapeSpec;
import y4.Callback;
import y4.Consumer;
import y4.Function2;
import z0.Composer;
import z0.ComposeEmpty;
import z0.CompositionLocalMap;
import z1.FontWeightValue;

/**
 * Button row for making this avatar the primary one. Its label and colours reflect selected and
 * autoSelect.
 */
public final class AvatarSelectRow implements Function2 {
    public final String avatarId;
    public final boolean autoSelect;
    public final Consumer onSelect;
    public final boolean selected;

    public AvatarSelectRow(boolean selected, Consumer onSelect, boolean autoSelect, String str) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.autoSelect = autoSelect;
        this.avatarId = str;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return k4.Unit.a;
        }
        Modifier clippedModifier = ImageCropUtils.applyColorFilter(ModifierCompanion.a, AlphaProvider.a);
        boolean isSelected = this.selected;
        long borderColor = ThemePalette.getBorderColor();
        // Selected rows draw the border colour with factor 0.06, and unselected rows draw it as
        // is.
        long backgroundColor = isSelected ? Color2.c(0.06f, borderColor) : borderColor;
        RoundedCornerShape shape = ColorFactory.a;
        Modifier alignedModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, shape);
        // Passed as the clickable's enabled flag, so the row that is already primary does not
        // react to taps.
        boolean notSelected = !isSelected;
        ComposeClickableAction role = new ComposeClickableAction(0);
        composer.b0(-1746271574);
        Consumer onSelect = this.onSelect;
        boolean autoSelect = this.autoSelect;
        String avatarId = this.avatarId;
        // Uses | rather than || so all three checks run on every pass. The callback is rebuilt
        // only when onSelect, autoSelect or avatarId change, or when nothing is stored yet.
        boolean changed = composer.g(onSelect) | composer.h(autoSelect) | composer.g(avatarId);
        Object value = composer.P();
        if (changed || value == ComposeEmpty.a) {
            value = new MultiActionRunnable(avatarId, onSelect, autoSelect);
            composer.m0(value);
        }
        Callback clickAction = (Callback) value;
        composer.q(false);
        Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, androidx.compose.foundation.a_2.e(alignedModifier, notSelected, null, role, clickAction, 10)), 14, 8), "consumption.primary.set");
        BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.d(Alignment.O, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.m();
        Modifier composedModifier = ComposeModifierKt.c(taggedModifier, composer);
        ComposeNodeCompanion.L.getClass();
        NodeFactory nodeFactory = NodeApplier.b;
        composer.f0();
        if (composer.inserting) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.Dispatchers.C(boxMeasurePolicy, NodeApplier.f, composer);
        z0.Dispatchers.C(localMap, NodeApplier.e, composer);
        NodeSetter nodeSetter = NodeApplier.g;
        if (composer.inserting || !z4.Check.b(composer.P(), keyHash)) {
            A.RuntimeHelpers.y(keyHash, composer, keyHash, nodeSetter);
        }
        z0.Dispatchers.C(composedModifier, NodeApplier.d, composer);
        // selected takes precedence over autoSelect when choosing the label.
        String label = isSelected ? "当前主形象" : autoSelect ? "恢复自动选择" : "设为主形象";
        FontWeightValue fontWeightValue = FontWeightValue.P;
        // Selected rows use the muted text colour, and other rows use the surface colour.
        UiComponentsKt.styledText(label, DimensionUnits.K(15), fontWeightValue, isSelected ? ThemePalette.getMutedColor() : ThemePalette.getSurfaceColor(), null, 0, new ShapeSpec(3), 0L, null, false, composer, 432, 944);
        composer.q(true);
        return k4.Unit.a;
    }
}
