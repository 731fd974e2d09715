/*
 * Function1 callback whose variant decides how one incoming value, a list, bitmap, date, offset or
 * file path, is spread across three Compose states. Most variants store the result and clear a
 * flag. The argument is cast to the variant's type, so a mismatched value throws
 * ClassCastException.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.time.LocalDate;
import java.util.List;

import app.compat.CompatUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class StateUpdater6 implements Function1 {
    public final int variant;
    public final MutableState value;
    public final MutableState selection;
    public final MutableState busy;

    public StateUpdater6(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.value = mutableState;
        this.selection = mutableState2;
        this.busy = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An empty list only sets the first state to false. A non-empty one also switches
                // the second state to HomeTab.HOLDINGS and stores the list in the third.
                List list = (List) obj;
                z4.i_2.f("items", list);
                this.value.setValue(Boolean.FALSE);
                if (!list.isEmpty()) {
                    this.selection.setValue(HomeTab.HOLDINGS);
                    this.busy.setValue(list);
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 and the default branch store the bitmap the same way. This one differs
                // only in clearing the third state through CompatUtilsKt.setBooleanState instead
                // of setValue.
                Bitmap bitmap = (Bitmap) obj;
                z4.i_2.f("bitmap", bitmap);
                this.value.setValue(bitmap);
                this.selection.setValue(null);
                CompatUtilsKt.setBooleanState(this.busy, false);
                return Unit.INSTANCE;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                z4.i_2.f("it", localDate);
                this.value.setValue(localDate);
                Boolean bool = Boolean.FALSE;
                this.selection.setValue(bool);
                this.busy.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                Offset packedOffset = (Offset) obj;
                AccountUiKt.clearBooleanState(this.value);
                AccountUiKt.setBooleanState(this.selection, false);
                AccountUiKt.updateBooleanState(this.busy, false);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                z4.i_2.f("path", str);
                MediaType mediaType = MediaType.AUDIO;
                // An AUDIO attachment for the path is appended to the list read from the first
                // state, and the result is written to the second state. Kotlin's plus returns a
                // new list, so the first state's list is not modified.
                this.selection.setValue(CollectionsKt.plus((List) this.value.getValue(), new StoryAttachment(mediaType, null, str, 0L, null, 53)));
                this.busy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                z4.i_2.f("bitmap", bitmap2);
                this.value.setValue(bitmap2);
                this.selection.setValue(null);
                this.busy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
