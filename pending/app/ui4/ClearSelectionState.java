package app.ui4;

/**
 * Suspend body that closes the selection UI. It takes the five state holders it resets.
 */
public final class ClearSelectionState extends q4.i_2 implements y4.e_2 {
    public final z0.Y_2 shownState;
    public final z0.Y_2 selectedKeyState;
    public final z0.Y_2 selectedValueState;
    public final z0.Y_2 firstToggleState;
    public final z0.Y_2 secondToggleState;

    public ClearSelectionState(z0.Y_2 shownState, z0.Y_2 selectedKeyState, z0.Y_2 selectedValueState, z0.Y_2 firstToggleState, z0.Y_2 secondToggleState, o4.c_2 continuation) {
        super(2, continuation);
        this.shownState = shownState;
        this.selectedKeyState = selectedKeyState;
        this.selectedValueState = selectedValueState;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new ClearSelectionState(this.shownState, this.selectedKeyState, this.selectedValueState, this.firstToggleState, this.secondToggleState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClearSelectionState clearSelectionState = (ClearSelectionState) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        clearSelectionState.n(unit);
        return unit;
    }

    /**
     * Hiding always happens. The selected value and both toggles are cleared only when a key is
     * selected, so they keep their values when the key is null.
     */
    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        float size = Dimens.size;
        Boolean bool = Boolean.FALSE;
        this.shownState.setValue(bool);
        if ((String) this.selectedKeyState.getValue() != null) {
            this.selectedValueState.setValue(null);
            this.firstToggleState.setValue(bool);
            this.secondToggleState.setValue(bool);
        }
        return k4.n_2.a;
    }
}
