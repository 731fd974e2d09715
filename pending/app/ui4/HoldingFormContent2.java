package app.ui4;

/**
 * Content of the holding form's icon-picker area. It builds five callbacks, then passes them to
 * iconPickerSection and IconPickerContent.
 */
public final class HoldingFormContent2 implements y4.f_2 {
    public final z0.Y_2 position;
    public final y4.a_2 onSubmit;
    public final d.i_2 launcher;
    public final boolean transition;
    public final y4.a_2 onCancel;
    public final z0.Y_2 title;
    public final z0.Y_2 visibilityState;
    public final z0.Y_2 selection;
    public final z0.Y_2 extraState;

    public HoldingFormContent2(z0.Y_2 position, y4.a_2 onSubmit, d.i_2 launcher, boolean transition, y4.a_2 onCancel, z0.Y_2 title, z0.Y_2 visibilityState, z0.Y_2 selection, z0.Y_2 extraState) {
        this.position = position;
        this.onSubmit = onSubmit;
        this.launcher = launcher;
        this.transition = transition;
        this.onCancel = onCancel;
        this.title = title;
        this.visibilityState = visibilityState;
        this.selection = selection;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        d0.z_2 formScope = (d0.z_2) receiver;
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormEditor", formScope);
        // Example: with changed = 16 the body runs only if composer.E() is false. With changed = 0
        // or 17, the mask test alone sends it into the body.
        if ((changed & 17) != 16 || !composer.E()) {
            composer.b0(1849434622);
            Object cached = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // Each callback is rebuilt only when a g or i check on an input it captures returns
            // true, or when the slot still holds the n_2.a marker. Otherwise the stored instance
            // is reused.
            if (cached == empty) {
                // onOpen captures no inputs, so it is built once and then reused.
                cached = new I0.j_2(13);
                composer.m0(cached);
            }
            y4.a_2 onOpen = (y4.a_2) cached;
            // Closes the group opened by b0 above. Each b0 here is followed by a q(false) before
            // content is emitted, so keep them paired when adding steps.
            composer.q(false);
            composer.b0(-1633490746);
            boolean positionChanged = composer.g(this.position);
            y4.a_2 submit = this.onSubmit;
            boolean submitChanged = positionChanged | composer.g(submit);
            Object cached2 = composer.P();
            if (submitChanged || cached2 == empty) {
                cached2 = new DialogStateAction(submit, this.position, 10);
                composer.m0(cached2);
            }
            y4.a_2 submitAction = (y4.a_2) cached2;
            boolean launcherChanged = h0.r_2.A(composer, false, -1633490746, this.position);
            d.i_2 pickerLauncher = this.launcher;
            boolean launchChanged = launcherChanged | composer.i(pickerLauncher);
            Object cached3 = composer.P();
            if (launchChanged || cached3 == empty) {
                cached3 = new LaunchAction(pickerLauncher, this.position, 2);
                composer.m0(cached3);
            }
            y4.a_2 launchAction = (y4.a_2) cached3;
            composer.q(false);
            HoldingFormUi.iconPickerSection(onOpen, submitAction, launchAction, false, false, composer, 3078, 16);
            composer.b0(-1224400529);
            boolean titleChanged = composer.g(this.title);
            boolean visibilityChanged = titleChanged | composer.g(this.visibilityState);
            // onUpdate captures title, visibilityState, selection and position, so any of them can
            // cause a rebuild.
            boolean updateChanged = visibilityChanged | composer.g(this.selection) | composer.g(this.position);
            Object cached4 = composer.P();
            if (updateChanged || cached4 == empty) {
                StateUpdater stateUpdater = new StateUpdater(this.title, this.visibilityState, this.selection, this.position, 3);
                composer.m0(stateUpdater);
                cached4 = stateUpdater;
            }
            y4.c_2 onUpdate = (y4.c_2) cached4;
            composer.q(false);
            composer.b0(-1224400529);
            // onPick checks the same four inputs plus extraState. A change to extraState alone
            // rebuilds onPick but not onUpdate.
            boolean pickChanged = composer.g(this.extraState) | composer.g(this.title) | composer.g(this.visibilityState) | composer.g(this.selection) | composer.g(this.position);
            Object cached5 = composer.P();
            if (pickChanged || cached5 == empty) {
                PickerCallback pickerCallback = new PickerCallback(this.extraState, this.title, this.visibilityState, this.selection, this.position, 2);
                composer.m0(pickerCallback);
                cached5 = pickerCallback;
            }
            y4.c_2 onPick = (y4.c_2) cached5;
            composer.q(false);
            IconPicker.IconPickerContent(this.transition, this.onCancel, onUpdate, onPick, composer, 0);
        } else {
            composer.V();
        }
        return k4.Unit.INSTANCE;
    }
}
