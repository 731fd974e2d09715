/*
 * One Function0 class carries many small deferred actions: the constructor records an integer kind
 * and a payload, and invoke switches on the kind, casts the payload to the type that branch
 * expects and runs the matching action. Each branch returns either a computed value or Unit. Kind
 * 0 is the derived shader computation used by ShimmerStyle. Whoever builds an instance must pair
 * each kind with the payload type its branch casts to, or invoke throws ClassCastException.
 */
package app.ui;


import units.ClockSource;
import units.ElapsedTime;

import app.state.BundleSaver;
import I0.EmptyCallback;
import app.state.StateCell;

import snapshots.PendingWork;
import snapshots.ScopeEntry;



import channels.SuspendCall;
import channels.SuspendMarker;



import app.ui2.Alignment;
import app.ui2.HostState;
import app.ui2.SessionInfo;
import app.ui2.SessionKeys;
import app.ui2.SessionView;

import app.anim.Animation;
import app.anim.Easing;



import animation.AnimatedValue;

import app.ui4.BackgroundTask;
import app.ui4.BackupJsonCodec;
import app.ui4.CostMode;
import app.ui4.DownloadingState;
import app.ui4.ErrorMappingReporter;
import app.ui4.RenameEdit;
import app.ui4.ReceiptViewModel;
import app.ui4.WishSavingsFund;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;


import toggles.ToggleState;


import modifiers.ModifierBuilder;
import modifiers.TranslationModifier;


import queue.QueuedAction;
import queue.TaskQueue;

import clip.ClipText;




import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandleSupport;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import J4.z_2;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;
import java.util.Map;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.UriHandler;
import kotlin.ResultKt;
import androidx.core.os.BundleKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.runtime.CompositionLocal;
import app.ui4.ActionCallback;
import androidx.compose.ui.unit.Density;

public final class DispatchTask implements Function0 {
    /**
     * Kinds 0 through 28 have their own branches; any other value falls into the default branch,
     * which treats the payload as a TaskQueue.
     */
    public final int kind;
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The modifier is not stored; this constructor always produces kind 9 with the opener as
     * payload.
     */
    public DispatchTask(Modifier modifier, UriHandler opener) {
        this.kind = 9;
        this.payload = opener;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ShimmerStyle style = (ShimmerStyle)this.payload;
                Object shader = null;
                // 9205357640488583168L (0x7FC000007FC00000) marks an unspecified value
                if (((androidx.compose.ui.geometry.Offset)style.colorState.getValue()).getPackedValue() != 9205357640488583168L) {
                    // Returns null until colorState holds a specified value, then builds the
                    // shader at that size; because the state is read here, a derived state
                    // wrapping this task recomputes when it changes.
                    MutableState state = style.colorState;
                    if (!SpanGraphics.isUnspecified(((androidx.compose.ui.geometry.Offset)state.getValue()).getPackedValue())) {
                        long size = ((androidx.compose.ui.geometry.Offset)state.getValue()).getPackedValue();
                        shader = SpanGraphics.createShader(style.shader, size);
                    }
                }
                return shader;
            }
            case 1:
                // Acts as a constant supplier that hands back the payload unchanged.
                return this.payload;
            case 2: {
                StateCell cell = (StateCell)this.payload;
                Saver saver = cell.saver;
                Object value = cell.value;
                // A null value is rejected before saving, so the saver never receives null.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(cell, value);
            }
            case 3: {
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                ((BundleSaver)this.payload).registry.performSave(bundle);
                // An empty bundle becomes null, so callers can tell that nothing was saved.
                return !bundle.isEmpty() ? bundle : null;
            }
            case 4: {
                PendingWork work = (PendingWork)this.payload;
                // Repeats while pollChanges reports more work, so changes that arrive during
                // dispatch get another pass; if busy is already set, this pass delivers nothing.
                do {
                    synchronized (work.lock) {
                        if (!work.busy) {
                            work.busy = true;
                            try {
                                MutableVector entries = work.entries;
                                Object[] content = entries.content;
                                int count = entries.getSize();
                                for (int i = 0; i < count; i++) {
                                    ScopeEntry entry = (ScopeEntry)content[i];
                                    MutableScatterSet pending = entry.pending;
                                    Object[] elements = pending.elements;
                                    long[] metadata = pending.metadata;
                                    // Groups 0 through metadata.length - 2 are scanned; the final
                                    // metadata word is never read here.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        // Visit every occupied slot; each metadata word covers 8 slots
                                        for (int group = 0; ; group++) {
                                            long word = metadata[group];
                                            // A byte whose high bit is set and whose low bit is
                                            // clear marks an unused slot; when all eight bytes
                                            // match, the word holds no elements and is skipped.
                                            if ((~word << 7 & word & 0x8080808080808080L)
                                                    != -9187201950435737472L) {
                                                // This is 8 for every group before the last and 7
                                                // for the last one, e.g. group 0 with lastGroup 0
                                                // scans 7 slots.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A metadata byte below 128 (high bit clear) marks
                                                    // an occupied slot; every other byte is skipped.
                                                    if ((word & 0xffL) < 128L) {
                                                        // The element index is group times 8 plus slot, e.g.
                                                        // group 2, slot 3 gives index 19.
                                                        Object element = elements[(group << 3) + slot];
                                                        entry.onChanged.invoke(element);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                        }
                                    }
                                    // Clearing after the callbacks keeps an element from being
                                    // delivered twice.
                                    pending.clear();
                                }
                            } finally {
                                // Runs even when a callback throws, so a failure does not leave
                                // the work marked busy.
                                work.busy = false;
                            }
                        }
                    }
                } while (work.pollChanges());
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 callback = ((Alignment)this.payload).callback;
                if (callback != null) {
                    callback.invoke();
                }
                // Reports true whether or not a callback was set.
                return Boolean.TRUE;
            }
            case 6: {
                CompositionLocal key = SessionKeys.CURRENT;
                HostState host = (HostState)this.payload;
                // Both host fields are overwritten on every call; when no session is present the
                // view is cleared to null.
                SessionInfo info = (SessionInfo)CompositionLocalConsumerModifierNodeKt.currentValueOf(host, key);
                host.sessionInfo = info;
                SessionView view = null;
                if (info != null) {
                    Context context = info.context;
                    PaddingValues padding = info.padding;
                    Density settings = info.settings;
                    long color = info.color;
                    view = new SessionView(context, settings, color, padding);
                }
                host.sessionView = view;
                return Unit.INSTANCE;
            }
            case 7: {
                Object result = ((SuspendCall)this.payload).poll();
                // A SuspendMarker means no result yet, which is returned as null.
                return (Animation)(!(result instanceof SuspendMarker) ? result : null);
            }
            case 8:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner)this.payload);
            case 9: {
                UriHandler linkOpener = (UriHandler)this.payload;
                try {
                    linkOpener.openUri("https://docs.example/privacy");
                } catch (Throwable error) {
                    // An error from opening is caught and dropped, and the call still returns
                    // Unit.
                    ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
            }
            case 10:
                // The dialog is hidden for every callback except a DownloadingState, which keeps
                // it visible.
                if (!((ActionCallback)this.payload instanceof DownloadingState)) {
                    app.ui4.UpdateChecker.INSTANCE.getDialogVisible().setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 11: {
                String persona = ((SharedPreferences)this.payload).getString("consumption-primary-persona-v1", "");
                // A missing preference yields the empty default, and a null is also mapped to "",
                // so the state never holds null.
                return b_2.v(persona != null ? persona : "");
            }
            case 12:
                // USAGE is stored as "1" and every other mode as an empty string.
                return b_2.v((CostMode)this.payload == CostMode.USAGE ? "1" : "");
            case 13:
                return b_2.v((LocalDate)this.payload);
            case 14:
                // True once the counter has reached 1 or more.
                return ((AnimatedValue)this.payload).holder.counter.get() >= 1;
            case 15:
                return ((WishSavingsFund)this.payload).toJson().toString();
            case 16:
                return BackupJsonCodec.encodePlacements((Map)this.payload).toString();
            case 17:
                return ((RenameEdit)this.payload).toJson().toString();
            case 18:
                return BackupJsonCodec.encodeBoardPlacements((LinkedHashMap)this.payload).toString();
            case 19:
                return ((ArrayList)this.payload).size();
            case 20: {
                EmptyCallback counter = new EmptyCallback(13);
                ReceiptViewModel checker = (ReceiptViewModel)this.payload;
                // While a load is running this does nothing, so a second request is not started;
                // otherwise the loading flag is set and the old error cleared before the work is
                // launched on the IO dispatcher.
                if (!checker.isLoading()) {
                    BackgroundTask task = new BackgroundTask(checker, counter, null, 1);
                    checker.setLoading(true);
                    checker.setErrorMessageText(null);
                    z_2.r(ViewModelKt.getViewModelScope(checker), Dispatchers.getIO(), new ErrorMappingReporter(task, checker, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 21:
                // Throws CancellationException if the job in this context is no longer active.
                kotlinx.coroutines.JobKt.ensureActive((CoroutineContext)this.payload);
                return Unit.INSTANCE;
            case 22:
                return (Rect)this.payload;
            case 23: {
                ToggleState toggle = (ToggleState)this.payload;
                toggle.onToggle.invoke(!toggle.checked);
                return Unit.INSTANCE;
            }
            case 24:
                return ((Iterable)this.payload).iterator();
            case 25:
                return (ClipText)this.payload;
            case 26:
                // Starts the translation at offset 0.
                return new TranslationModifier((Easing)this.payload, 0.0F);
            case 27:
                return ((ModifierBuilder)this.payload).build();
            case 28: {
                long now = ((ClockSource)this.payload).now();
                return new ElapsedTime(now);
            }
            default: {
                TaskQueue taskQueue = (TaskQueue)this.payload;
                // Schedules the queued action on the queue's executor and returns without waiting
                // for it.
                taskQueue.executor().execute(new QueuedAction(taskQueue, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
