/*
 * One Function1 class serves many callbacks, and the kind given at construction picks which case
 * runs. In most cases invoke casts the single argument, calls i_2.f with a label and the value,
 * writes the value into the shared MutableState and returns Unit. Case 0 instead reads the state
 * as a function and returns its float result. Some string cases pass the text through H4.i_2.o1
 * with 10 or 40 before storing it, and the flag cases map an Integer or a FocusState to a Boolean.
 */
package app.anim;

import android.graphics.Bitmap;

import app.ui4.ConsumptionProfileKt;
import app.ui4.CostDialogs;
import app.ui4.GiftComposables;
import app.ui4.GiftImageCapture;
import app.ui4.TopRoundedShape;
import app.ui4.WishItem;

import java.util.List;
import androidx.compose.runtime.MutableState;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Size;
import app.ui4.Choices;

// Writes the lambda argument into a state, converted according to kind.
public final class StateSetter implements Function1 {
    /**
     * Values 0 to 28 have their own bodies. Any other value, negatives included, falls to the
     * Bitmap case.
     */
    public final int kind;
    /**
     * Every case writes this one state except case 0, which only reads it as a Function1.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns a Float for kind 0 and Unit for every other kind.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                {
                    Float value = (Float) o;
                    // The getClass() call dereferences the argument, so a null Float throws
                    // NullPointerException before the state function runs.
                    value.getClass();
                    // The Number returned by the stored function becomes the result. For example,
                    // a function that doubles its input turns 1.5 into 3.0. Nothing is written to
                    // the state here.
                    return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
                }
            case 1:
                {
                    int index = (Integer) o;
                    // The Integer is an index into Choices.values: 0 stores the first entry, and
                    // the index must be in range for that list.
                    state.setValue((String) Choices.values.get(index));
                    return unit;
                }
            case 2:
                {
                    WishItem wishItem = (WishItem) o;
                    i_2.f("it", wishItem);
                    state.setValue(wishItem);
                    return unit;
                }
            case 3:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    state.setValue(s);
                    return unit;
                }
            case 4:
                // Only 1 maps to true; 0, 2 and -1 all store false.
                state.setValue(((Integer) o).intValue() == 1);
                return unit;
            case 5:
                // Same rule as case 4, with a separate kind so a different caller can use it.
                state.setValue(((Integer) o).intValue() == 1);
                return unit;
            case 6:
                {
                    long packed = ((androidx.compose.ui.unit.IntSize) o).getPackedValue();
                    // The state receives what H1.l_2.box returns for the packed long, not the
                    // IntSize object itself.
                    state.setValue(H1.l_2.box(packed));
                    return unit;
                }
            case 7:
                {
                    // Uses the same rule as cases 4 and 5, where only 1 gives true.
                    boolean enabled = ((Integer) o).intValue() == 1;
                    int version = ConsumptionProfileKt.STABILITY;
                    state.setValue(enabled);
                    return unit;
                }
            case 8:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    int version = ConsumptionProfileKt.STABILITY;
                    state.setValue(s);
                    return unit;
                }
            case 9:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    state.setValue(s);
                    return unit;
                }
            case 10:
                {
                    String s = (String) o;
                    // Identical to case 9 except that i_2.f gets the label "chosen" instead of
                    // "it".
                    i_2.f("chosen", s);
                    state.setValue(s);
                    return unit;
                }
            case 11:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    state.setValue(s);
                    return unit;
                }
            case 12:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    state.setValue(s);
                    return unit;
                }
            case 13:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    state.setValue(s);
                    return unit;
                }
            case 14:
                {
                    FocusState focusState = (FocusState) o;
                    i_2.f("it", focusState);
                    // Stores only the focus flag, so the state holds a Boolean rather than the
                    // FocusState.
                    state.setValue(focusState.isFocused());
                    return unit;
                }
            case 15:
                {
                    GiftImageCapture holder = (GiftImageCapture) o;
                    i_2.f("it", holder);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(holder);
                    return unit;
                }
            case 16:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    // The text passes through H4.i_2.o1 with 10 before it is stored. Cases 17, 21
                    // and 22 do the same, while cases 18 and 23 pass 40.
                    String truncated = H4.i_2.o1(10, s);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(truncated);
                    return unit;
                }
            case 17:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    String truncated = H4.i_2.o1(10, s);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(truncated);
                    return unit;
                }
            case 18:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    String truncated = H4.i_2.o1(40, s);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(truncated);
                    return unit;
                }
            case 19:
                {
                    GiftImageCapture holder = (GiftImageCapture) o;
                    i_2.f("it", holder);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(holder);
                    return unit;
                }
            case 20:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(s);
                    return unit;
                }
            case 21:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    String truncated = H4.i_2.o1(10, s);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(truncated);
                    return unit;
                }
            case 22:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    String truncated = H4.i_2.o1(10, s);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(truncated);
                    return unit;
                }
            case 23:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    String truncated = H4.i_2.o1(40, s);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(truncated);
                    return unit;
                }
            case 24:
                {
                    FocusState focusState = (FocusState) o;
                    i_2.f("it", focusState);
                    boolean focused = focusState.isFocused();
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(focused);
                    return unit;
                }
            case 25:
                {
                    GiftImageCapture holder = (GiftImageCapture) o;
                    i_2.f("it", holder);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(holder);
                    return unit;
                }
            case 26:
                {
                    GiftImageCapture holder = (GiftImageCapture) o;
                    i_2.f("it", holder);
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    state.setValue(holder);
                    return unit;
                }
            case 27:
                {
                    Boolean flag = (Boolean) o;
                    // Unboxing makes a null Boolean throw NullPointerException before the state is
                    // written.
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 28:
                {
                    String s = (String) o;
                    i_2.f("it", s);
                    // The state gets the string unchanged, whatever CostDialogs.presets holds.
                    List presets = CostDialogs.presets;
                    state.setValue(s);
                    return unit;
                }
            default:
                {
                    // Reached for kind 29 and any unlisted value. The argument must then be a
                    // Bitmap, or the cast throws ClassCastException.
                    Bitmap bitmap = (Bitmap) o;
                    i_2.f("it", bitmap);
                    state.setValue(bitmap);
                    return unit;
                }
        }
    }
}
