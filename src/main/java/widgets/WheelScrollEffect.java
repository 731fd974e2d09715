package widgets;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of ImageCropUtils.NumberWheelPicker, keyed on the values and the selected value:
 * brings the selected value to the wheel's centre (the content padding puts the first visible item
 * there). A value not in the list leaves the wheel where it is.
 */
public final class WheelScrollEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final List values;
    private final int selectedValue;
    private final LazyListState listState;

    public WheelScrollEffect(List values, int selectedValue, LazyListState listState, Continuation continuation) {
        this.values = values;
        this.selectedValue = selectedValue;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        int index = values.indexOf(selectedValue);
        if (index >= 0 && index != listState.getFirstVisibleItemIndex() && !listState.isScrollInProgress()) {
            return listState.scrollToItem(index, 0, continuation);
        }
        return Unit.INSTANCE;
    }
}
