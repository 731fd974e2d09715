package widgets;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of ImageCropUtils.NumberWheelPicker, keyed on whether the wheel is scrolling: once
 * it has stopped, the value at the centre (the first visible item) is reported to onScrollSettled.
 */
public final class WheelSettleEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LazyListState listState;
    private final Function1 onScrollSettled;
    private final List values;

    public WheelSettleEffect(LazyListState listState, Function1 onScrollSettled, List values, Continuation continuation) {
        this.listState = listState;
        this.onScrollSettled = onScrollSettled;
        this.values = values;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (!listState.isScrollInProgress() && !values.isEmpty()) {
            int index = Math.max(0, Math.min(values.size() - 1, listState.getFirstVisibleItemIndex()));
            onScrollSettled.invoke(values.get(index));
        }
        return Unit.INSTANCE;
    }
}
