/*
 * Compose content lambda for a holding form's column. It builds the callbacks for an icon picker
 * section and an icon picker, and caches each one in the composer's remembered slots so the same
 * instance is reused until a state it captures changes. position is captured by all four keyed
 * callbacks, and title, visibilityState and selection feed both picker callbacks, so a change to
 * position rebuilds every one of them. The start and end group calls must stay paired and in this
 * order for the remembered slots to line up across recompositions.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class HoldingFormContent2 implements Function3 {
    public final MutableState position;
    public final Function0 onSubmit;
    public final ManagedActivityResultLauncher launcher;
    public final boolean transition;
    public final Function0 onCancel;
    public final MutableState title;
    public final MutableState visibilityState;
    public final MutableState selection;
    public final MutableState extraState;

    public HoldingFormContent2(MutableState position, Function0 onSubmit, ManagedActivityResultLauncher launcher, boolean transition, Function0 onCancel, MutableState title, MutableState visibilityState, MutableState selection, MutableState extraState) {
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
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope formScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormEditor", formScope);
        // The body runs unless the changed bits and the composer both allow skipping; otherwise
        // skipToGroupEnd keeps the previous output.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty marks a slot with nothing remembered yet, so this callback is created once
            // and never rebuilt, because it captures no state.
            if (cached == empty) {
                cached = new I0.EmptyCallback(13);
                composer.updateRememberedValue(cached);
            }
            Function0 onOpen = (Function0) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean positionChanged = composer.changed(this.position);
            Function0 submit = this.onSubmit;
            // A change to either input invalidates the cached submit action, because the action
            // captures both.
            boolean submitChanged = positionChanged | composer.changed(submit);
            Object cached2 = composer.rememberedValue();
            if (submitChanged || cached2 == empty) {
                cached2 = new DialogStateAction(submit, this.position, 10);
                composer.updateRememberedValue(cached2);
            }
            Function0 submitAction = (Function0) cached2;
            boolean launcherChanged = h0.r_2.A(composer, false, -1633490746, this.position);
            ManagedActivityResultLauncher pickerLauncher = this.launcher;
            // changedInstance compares the launcher by identity, so a new launcher object forces a
            // new launch action.
            boolean launchChanged = launcherChanged | composer.changedInstance(pickerLauncher);
            Object cached3 = composer.rememberedValue();
            if (launchChanged || cached3 == empty) {
                cached3 = new DismissAction2(pickerLauncher, this.position, 2);
                composer.updateRememberedValue(cached3);
            }
            Function0 launchAction = (Function0) cached3;
            composer.endReplaceGroup();
            // The three callbacks are passed by position, and swapping them would still compile
            // because all three are Function0.
            HoldingFormUi.iconPickerSection(onOpen, submitAction, launchAction, false, false, composer, 3078, 16);
            composer.startReplaceGroup(-1224400529);
            boolean titleChanged = composer.changed(this.title);
            boolean visibilityChanged = titleChanged | composer.changed(this.visibilityState);
            // All four states that the updater captures are keys, so it never holds a stale
            // reference.
            boolean updateChanged = visibilityChanged | composer.changed(this.selection) | composer.changed(this.position);
            Object cached4 = composer.rememberedValue();
            if (updateChanged || cached4 == empty) {
                StateUpdater stateUpdater = new StateUpdater(this.title, this.visibilityState, this.selection, this.position, 3);
                composer.updateRememberedValue(stateUpdater);
                cached4 = stateUpdater;
            }
            Function1 onUpdate = (Function1) cached4;
            composer.endReplaceGroup();
            // This group uses the same key as the one above; the two groups are siblings, so each
            // keeps its own remembered slot.
            composer.startReplaceGroup(-1224400529);
            // extraState is the one key added beyond the updater's keys, matching the extra state
            // that the pick callback captures.
            boolean pickChanged = composer.changed(this.extraState) | composer.changed(this.title) | composer.changed(this.visibilityState) | composer.changed(this.selection) | composer.changed(this.position);
            Object cached5 = composer.rememberedValue();
            if (pickChanged || cached5 == empty) {
                PickerCallback pickerCallback = new PickerCallback(this.extraState, this.title, this.visibilityState, this.selection, this.position, 2);
                composer.updateRememberedValue(pickerCallback);
                cached5 = pickerCallback;
            }
            Function1 onPick = (Function1) cached5;
            composer.endReplaceGroup();
            // transition and onCancel come straight from the constructor without caching, since no
            // new object is allocated for them here.
            IconPicker.IconPickerContent(this.transition, this.onCancel, onUpdate, onPick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
