package app.ui4;

import java.util.List;

public final class ListToggle implements y4.a_2 {

    public final boolean checked;
    public final int value;
    public final z0.Y_2 state;

    public ListToggle(int value, z0.Y_2 state, boolean checked) {
        this.checked = checked;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        boolean checked = this.checked;
        int value = this.value;
        z0.Y_2 mutableState = this.state;
        // The state is always reassigned with the returned list. A checked toggle uses h1 on the
        // current list; otherwise j1's result passes through m1.
        mutableState.setValue(checked ? l4.m_2.h1((List) mutableState.getValue(), Integer.valueOf(value)) : l4.m_2.m1(l4.m_2.j1((List) mutableState.getValue(), Integer.valueOf(value))));
        return k4.n_2.a;
    }
}
