/*
 * Receives one value from a UI event and writes it across four captured states, with the kind
 * choosing how. Kind 0 clamps a progress value between two bounds read from state and pushes the
 * result into a state and into an animatable's control. Kinds 1, 2, 3 and the default store a new
 * icon string or bitmap and reset the other three states. Kind 4 keeps only the digits of a phone
 * number input.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.util.List;

import app.compat.CompatUtilsKt;
import layout.Animatable;
import app.util.AppUtils;
import androidx.compose.runtime.MutableState;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Function1 whose four states mean different things per kind. Kind 0 uses them as animatable, lower
 * bound, upper bound and result. Kind 4 uses them as phone region, number, and two cleared fields.
 * The other kinds reset an icon or bitmap selection.
 */
public final class StateUpdater implements Function1 {
    /**
     * Selects the branch; values other than 0 to 4 take the icon-string branch.
     */
    public final int kind;
    /**
     * Kind 0 reads an Animatable from here and kind 4 a PhoneRegion, so for those kinds the state
     * must hold that type or the cast fails.
     */
    public final MutableState iconState;
    public final MutableState bitmapState;
    public final MutableState previewState;
    public final MutableState flagState;

    public StateUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.iconState = mutableState;
        this.bitmapState = mutableState2;
        this.previewState = mutableState3;
        this.flagState = mutableState4;
    }

    @Override
    public final Object invoke(Object progress) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Float progress2 = (Float) progress;
                float floatValue = progress2.floatValue();
                Animatable animatable = (Animatable) this.iconState.getValue();
                // With no animatable nothing is written, not even the result state.
                if (animatable != null) {
                    float floatValue2 = ((Number) this.bitmapState.getValue()).floatValue();
                    float floatValue3 = ((Number) this.previewState.getValue()).floatValue();
                    // Lower bound must be finite and positive, else 1
                    Float valueOf = Float.valueOf(floatValue2);
                    // The negated comparison is true for NaN and both infinities, so those are
                    // rejected along with zero and negatives; for example, a lower bound of 0
                    // becomes 1.
                    if (!(Math.abs(floatValue2) <= Float.MAX_VALUE) || !(((Float) valueOf).floatValue() > 0.0f)) {
                        valueOf = null;
                    }
                    float floatValue4 = valueOf != null ? valueOf.floatValue() : 1.0f;
                    // Upper bound must be finite and not below the lower bound
                    Float valueOf2 = Float.valueOf(floatValue3);
                    // An upper bound below the lower one collapses the range. For example, lower 1
                    // and upper 0.5 give upper 1, so any progress clamps to 1.
                    if (!(Math.abs(floatValue3) <= Float.MAX_VALUE) || !(((Float) valueOf2).floatValue() >= floatValue4)) {
                        valueOf2 = null;
                    }
                    float floatValue5 = valueOf2 != null ? valueOf2.floatValue() : floatValue4;
                    // A NaN or infinite progress leaves the result at the lower bound instead of
                    // clamping. With bounds 1 to 4, progress NaN gives 1 and progress 7 gives 4.
                    if (!(Math.abs(floatValue) <= Float.MAX_VALUE)) {
                        progress2 = null;
                    }
                    if (progress2 != null) {
                        floatValue4 = RangesKt.coerceIn(progress2.floatValue(), floatValue4, floatValue5);
                    }
                    MutableState mutableState = this.flagState;
                    Float valueOf3 = Float.valueOf(floatValue4);
                    // The clamped value goes to the state first and then to the animatable
                    // control, so both hold the same number.
                    mutableState.setValue(valueOf3);
                    animatable.getControl().setRatio(valueOf3.floatValue());
                }
                return unit;
            case 1:
                String icon = (String) progress;
                i_2.f("icon", icon);
                this.iconState.setValue(icon);
                this.bitmapState.setValue(null);
                this.previewState.setValue(null);
                // Unlike the default branch, the flag is cleared through
                // CompatUtilsKt.setBooleanState rather than setValue.
                CompatUtilsKt.setBooleanState(this.flagState, false);
                return unit;
            case 2:
                // Kinds 2 and 3 differ only in the preview state: false here, true in kind 3.
                Bitmap bitmap = (Bitmap) progress;
                i_2.f("bitmap", bitmap);
                this.iconState.setValue(bitmap);
                this.bitmapState.setValue(null);
                MutableState mutableState2 = this.previewState;
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                this.flagState.setValue(bool);
                return unit;
            case 3:
                Bitmap bitmap2 = (Bitmap) progress;
                i_2.f("bitmap", bitmap2);
                this.iconState.setValue(bitmap2);
                this.bitmapState.setValue(null);
                this.previewState.setValue(Boolean.TRUE);
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                String str = (String) progress;
                i_2.f("it", str);
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // ':' follows '9', so this keeps exactly ASCII 0 to 9 and drops signs and
                    // spaces; for example, "+86 138" becomes "86138".
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                List list = CommunityComposables.avatarPalette;
                // The numeric argument is 16 minus the length of the region's dial string; a
                // three-character dial gives 13.
                this.bitmapState.setValue(H4.i_2.o1(16 - ((PhoneRegion) this.iconState.getValue()).dial.length(), sb2));
                // The other two states are reset on every edit: one to an empty string, one to
                // null.
                this.previewState.setValue("");
                this.flagState.setValue(null);
                return unit;
            default:
                String icon2 = (String) progress;
                i_2.f("icon", icon2);
                this.iconState.setValue(icon2);
                this.bitmapState.setValue(null);
                this.previewState.setValue(null);
                MutableState mutableState3 = this.flagState;
                Boolean bool2 = Boolean.FALSE;
                mutableState3.setValue(bool2);
                return unit;
        }
    }
}
