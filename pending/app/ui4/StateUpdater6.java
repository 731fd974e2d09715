package app.ui4;

import android.graphics.Bitmap;

import java.time.LocalDate;
import java.util.List;

import app.ui.holdings.HoldingsUtils;

/**
 * The variant fixed at construction picks the case. In each case value, selection and busy hold
 * different kinds of state.
 */
public final class StateUpdater6 implements y4.c_2 {
    public final int variant;
    public final z0.Y_2 value;
    public final z0.Y_2 selection;
    public final z0.Y_2 busy;

    public StateUpdater6(z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3, int i) {
        this.variant = i;
        this.value = mutableState;
        this.selection = mutableState2;
        this.busy = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                z4.i_2.f("items", list);
                // value is cleared even for an empty list. An empty result leaves selection and
                // busy unchanged.
                this.value.setValue(Boolean.FALSE);
                if (!list.isEmpty()) {
                    this.selection.setValue(Context2.HOLDINGS);
                    this.busy.setValue(list);
                }
                return k4.n_2.a;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                z4.i_2.f("bitmap", bitmap);
                this.value.setValue(bitmap);
                this.selection.setValue(null);
                // Cases 1 and default store the bitmap the same way. Only the way busy is set to
                // false differs.
                HoldingsUtils.setBooleanState(this.busy, false);
                return k4.n_2.a;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                z4.i_2.f("it", localDate);
                this.value.setValue(localDate);
                // The picked date is stored, and both flags get the same FALSE.
                Boolean bool = Boolean.FALSE;
                this.selection.setValue(bool);
                this.busy.setValue(bool);
                return k4.n_2.a;
            case 3:
                R0.b_2 packedOffset = (R0.b_2) obj;
                AccountUiKt.resetFlag(this.value);
                AccountUiKt.setBoolState(this.selection, false);
                AccountUiKt.setEditing(this.busy, false);
                return k4.n_2.a;
            case 4:
                String str = (String) obj;
                z4.i_2.f("path", str);
                MediaType mediaType = MediaType.AUDIO;
                // value must hold a List here, or the cast throws. value itself is left as it was,
                // and the result goes into selection.
                this.selection.setValue(l4.m_2.j1((List) this.value.getValue(), new RecordingItem(mediaType, null, str, 0L, null, 53)));
                this.busy.setValue(Boolean.FALSE);
                return k4.n_2.a;
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                z4.i_2.f("bitmap", bitmap2);
                this.value.setValue(bitmap2);
                this.selection.setValue(null);
                this.busy.setValue(Boolean.FALSE);
                return k4.n_2.a;
        }
    }
}
