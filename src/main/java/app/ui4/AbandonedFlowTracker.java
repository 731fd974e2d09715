/*
 * Runs when a Compose disposable effect leaves composition. If the user left a create flow without
 * switching forms, without saving and outside a configuration change, it sends an abandonment
 * analytics event and asks the HoldingStore to delete the file paths of the unsaved attachments.
 * Two constructors fill the same fields in different shapes, and the kind each one sets tells
 * dispose how to read flowId and items. Kind 0 reads both from MutableState when dispose runs, so
 * it sees their latest values. Kind 1 holds a plain String id and an AddItemDraft captured at
 * construction.
 */
package app.ui4;

import android.content.Context;

import app.ad.ui.AdUiKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.DisposableEffectResult;

/** Reports an abandoned create flow and removes its unsaved media when the screen goes away. */
public final class AbandonedFlowTracker implements DisposableEffectResult {
    /**
     * Either 0 or 1, fixed by the constructor used; any value other than 0 would take the kind-1
     * path in dispose.
     */
    public final int kind;
    public final Context context;
    /**
     * When null the flow counts as a fresh create: kind 0 chooses its event name from this, and
     * kind 1 reports only when it is null.
     */
    public final WishItem source;
    public final String entrySource;
    public final HoldingStore viewModel;
    /**
     * This and saved are read at dispose time, not at construction; if either holds true, nothing
     * is reported and nothing is deleted.
     */
    public final MutableState switching;
    public final MutableState saved;
    /**
     * Holds a String for kind 1 and a MutableState holding a String for kind 0; the casts in
     * dispose depend on this pairing.
     */
    public final Object flowId;
    /**
     * Holds an AddItemDraft, possibly null, for kind 1, and a MutableState holding a List of
     * StoryAttachment for kind 0.
     */
    public final Object items;

    public AbandonedFlowTracker(Context context, AddItemDraft draft, HoldingStore viewModel, WishItem source, String flowId, String entrySource, MutableState switching, MutableState saved) {
        this.kind = 1;
        this.source = source;
        this.context = context;
        this.entrySource = entrySource;
        this.flowId = flowId;
        this.viewModel = viewModel;
        this.items = draft;
        this.switching = switching;
        this.saved = saved;
    }

    public AbandonedFlowTracker(Context context, HoldingStore viewModel, WishItem source, String entrySource, MutableState switching, MutableState saved, MutableState flowId, MutableState items) {
        this.kind = 0;
        this.context = context;
        this.source = source;
        this.entrySource = entrySource;
        this.viewModel = viewModel;
        this.switching = switching;
        this.saved = saved;
        this.flowId = flowId;
        this.items = items;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Reports only when neither switching forms nor saved, and not during a configuration
                // change, because rotation recreates the screen without the user leaving the flow.
                if (!(Boolean) this.switching.getValue() && !(Boolean) this.saved.getValue() && !AdUiKt.isConfigurationChange(this.context)) {
                    BusinessAnalytics instance = BusinessAnalytics.instance;
                    // An existing wish as the source turns the event into a purchase abandonment;
                    // without one it is a new-item abandonment.
                    String action = this.source == null ? "item_create_abandoned" : "wish_purchase_abandoned";
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("flow", "standard");
                    pairs[1] = new Pair("flow_id", (String) ((MutableState) this.flowId).getValue());
                    pairs[2] = new Pair("entry_source", this.entrySource);
                    BusinessAnalytics.track(instance, action, MapsKt.mapOf(pairs), 4);
                    // Attachments whose filePath is null are skipped, so deleteUnusedMedia can
                    // receive an empty list, for example when two attachments exist but neither
                    // has a file.
                    Iterable attachments = (List) ((MutableState) this.items).getValue();
                    ArrayList paths = new ArrayList<>();
                    Iterator it = attachments.iterator();
                    while (it.hasNext()) {
                        String path = ((StoryAttachment) it.next()).filePath;
                        if (path != null) {
                            paths.add(path);
                        }
                    }
                    this.viewModel.deleteUnusedMedia(paths);
                }
                return;
            default:
                // Kind 1 reports only when there is no source wish. It uses the same switching,
                // saved and configuration-change checks as kind 0.
                if (this.source == null && !(Boolean) this.switching.getValue() && !(Boolean) this.saved.getValue() && !AdUiKt.isConfigurationChange(this.context)) {
                    BusinessAnalytics.track(BusinessAnalytics.instance, "wish_create_abandoned",
                            MapsKt.mapOf(new Pair("flow", "standard"), new Pair("flow_id", (String) this.flowId),
                            new Pair("entry_source", this.entrySource)), 4);
                    AddItemDraft draft = (AddItemDraft) this.items;
                    // A null draft is treated as having no stories, so deleteUnusedMedia is still
                    // called, with an empty list.
                    Iterable attachments2 = draft != null ? draft.stories : null;
                    if (attachments2 == null) {
                        attachments2 = EmptyList.INSTANCE;
                    }
                    ArrayList paths2 = new ArrayList<>();
                    Iterator it2 = attachments2.iterator();
                    while (it2.hasNext()) {
                        String path = ((StoryAttachment) it2.next()).filePath;
                        if (path != null) {
                            paths2.add(path);
                        }
                    }
                    this.viewModel.deleteUnusedMedia(paths2);
                }
                return;
        }
    }
}
