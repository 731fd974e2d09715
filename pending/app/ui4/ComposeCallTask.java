package app.ui4;

import java.util.Map;

/**
 * Zero-argument callback that hands the captured editor state to HoldingEditorActions.submit.
 */
public final class ComposeCallTask implements y4.a_2 {
    public final int mode;
    public final EditorResult result;
    public final HoldingForm form;
    public final Map values;
    public final HoldingsStore store;
    public final J4.w scope;
    public final z0.Y_2 editingState;
    public final FormLayout layout;
    public final float scale;
    public final z0.Y_2 titleState;
    public final z0.Y_2 amountState;
    public final z0.Y_2 priceState;
    public final z0.Y_2 noteState;
    public final z0.Y_2 photoState;
    public final z0.e0_2 dateState;

    /**
     * Many parameters share the type z0.Y_2, so swapping two state arguments at a call site still
     * compiles and quietly feeds the wrong field.
     */
    public ComposeCallTask(EditorResult result, HoldingForm form, Map values, HoldingsStore store, J4.w scope,
            z0.Y_2 editingState, FormLayout layout, float scale, z0.Y_2 titleState, z0.Y_2 amountState,
            z0.Y_2 priceState, z0.Y_2 noteState, z0.Y_2 photoState, z0.e0_2 dateState, int mode) {
        this.mode = mode;
        this.result = result;
        this.form = form;
        this.values = values;
        this.store = store;
        this.scope = scope;
        this.editingState = editingState;
        this.layout = layout;
        this.scale = scale;
        this.titleState = titleState;
        this.amountState = amountState;
        this.priceState = priceState;
        this.noteState = noteState;
        this.photoState = photoState;
        this.dateState = dateState;
    }

    @Override
    public final Object a() {
        // Both branches make the same submit call, so any mode value submits the form.
        switch (mode) {
            case 0:
                HoldingEditorActions.submit(form, values, store, scope, editingState, layout, scale, titleState,
                        amountState, priceState, noteState, photoState, dateState, result);
                return k4.n_2.a;
            default:
                HoldingEditorActions.submit(form, values, store, scope, editingState, layout, scale, titleState,
                        amountState, priceState, noteState, photoState, dateState, result);
                return k4.n_2.a;
        }
    }
}
