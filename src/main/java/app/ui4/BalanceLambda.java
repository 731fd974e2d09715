/*
 * Supplies two Compose callbacks chosen by kind. Kind 0 is a graphics-layer block that moves and
 * slightly enlarges an element while active. Any other kind is a semantics block that sets a
 * content description. Both read the one state field, which must hold an Offset for kind 0 and a
 * Boolean otherwise, or the casts fail. When active is false the state is not read.
 */
package app.ui4;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.geometry.Offset;

public final class BalanceLambda implements Function1 {
    public final int kind;
    public final boolean active;
    public final MutableState state;

    public BalanceLambda(int kind, MutableState state, boolean active) {
        this.kind = kind;
        this.active = active;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        State mutableState = this.state;
        boolean active = this.active;
        switch (this.kind) {
            case 0:
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) arg;
                z4.i_2.f("$this$graphicsLayer", graphicsLayer);
                float offsetY = 0.0f;
                float offsetX;
                if (active) {
                    List list = CardComposables.categoryIcons;
                    // An Offset packs x in the high 32 bits and y in the low 32 bits as float
                    // bits. Shifting right by 32 recovers x here, and the low mask recovers y
                    // below. For example, an offset of (12, -3) gives translations 12 and -3.
                    offsetX = Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).getPackedValue() >> 32));
                } else {
                    offsetX = 0.0f;
                }
                graphicsLayer.setTranslationX(offsetX);
                if (active) {
                    List list2 = CardComposables.categoryIcons;
                    offsetY = Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).getPackedValue() & 4294967295L));
                }
                graphicsLayer.setTranslationY(offsetY);
                // Active elements scale by 1.04, so 100 px draws as 104 px. Inactive ones get
                // scale 1 and zero translation.
                float scale = active ? 1.04f : 1.0f;
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                return unit;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                z4.i_2.f("$this$semantics", semantics);
                String str;
                if (active) {
                    Object labels = BalanceLabels.labels;
                    // The fixed label picked by the Boolean is replaced by the current language's
                    // entry only when both the language map and the entry exist.
                    str = ((Boolean) mutableState.getValue()).booleanValue() ? "隐藏余额" : "显示余额";
                    Object localizedLabels = BalanceLabels.labels;
                    SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                    Map map = (Map) ((Map) localizedLabels).get(LocaleStrings.currentLanguage());
                    if (map != null) {
                        String translated = (String) map.get(str);
                        if (translated != null) {
                            str = translated;
                        }
                    }
                } else {
                    SnapshotMutableStateImpl fallbackLocale = LocaleStrings.languageState;
                    str = LocaleStrings.translate("攒钱");
                }
                SemanticsPropertiesKt.setContentDescription(semantics, str);
                return unit;
        }
    }
}
