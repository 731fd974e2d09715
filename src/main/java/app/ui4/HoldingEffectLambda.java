/*
 * Serves as one Compose callback with five roles, chosen by the variant each constructor fixes: a
 * lifecycle effect that attaches a TrialTimerObserver, a handler that turns a DiscoveryIdentity
 * into a new holding draft, the builder of a sectioned holdings grid, a handler for the Uri given
 * to a backup export, and the builder of a list with header, action row and item rows. The
 * constructors store their arguments in shared untyped fields, and invoke casts them back by
 * variant, so each field means something different per branch.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.state.KeyFunction;
import app.holdings.ui.HoldingsScreenLambda;
import app.holdings.ui.ContentLambda;

public final class HoldingEffectLambda implements Function1 {
    /**
     * Fixed by the constructor, never passed in; picks the branch in invoke, which casts the
     * shared fields as that constructor stored them, so a field read under the wrong variant would
     * fail its cast.
     */
    public final int variant;
    public final Object owner;
    public final MutableState state;
    public final Object firstValue;
    public final Object secondValue;
    public final Object argument;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Variant 3: the scope later launches the export task, the context goes into argument and the
     * preferences into thirdValue.
     */
    public HoldingEffectLambda(CoroutineScope scope, MutableState state, MutableState firstValue, MutableState secondValue, Context context, SharedPreferences preferences, MutableState fourthValue) {
        this.variant = 3;
        this.owner = scope;
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.argument = context;
        this.thirdValue = preferences;
        this.fourthValue = fourthValue;
    }

    /**
     * Variant 0: the fourthValue and thirdValue parameters land in the fields of the same names,
     * and invoke hands them to the observer in that order, fourth before third.
     */
    public HoldingEffectLambda(LifecycleOwner lifecycleOwner, Context context, MutableState state, MutableState firstValue, MutableState secondValue, MutableState fourthValue, MutableState thirdValue) {
        this.variant = 0;
        this.owner = lifecycleOwner;
        this.argument = context;
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Variant 2: groups maps a section title to its item list, and its insertion order becomes the
     * order of sections in the grid.
     */
    public HoldingEffectLambda(LinkedHashMap groups, Map map, List list, MutableState state, MutableState firstValue, MutableState secondValue, MutableState fourthValue) {
        this.variant = 2;
        this.owner = groups;
        this.argument = map;
        this.thirdValue = list;
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
    }

    /**
     * Variant 4: owner holds the row items, argument the header text, secondValue the action
     * callback and fourthValue the per-row callback.
     */
    public HoldingEffectLambda(List list, String text, List firstValue, MutableState state, Function1 secondValue, Function2 fourthValue, RoundedCornerShape thirdValue) {
        this.variant = 4;
        this.owner = list;
        this.argument = text;
        this.firstValue = firstValue;
        this.state = state;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Variant 1: the BitmapStateDelegate is kept in owner, where invoke writes the new draft, and
     * the HoldingStore goes into argument.
     */
    public HoldingEffectLambda(MutableState state, BitmapStateDelegate bitmapStateDelegate, MutableState firstValue, MutableState secondValue, String name, HoldingStore holdingStore, MutableState fourthValue, MutableState thirdValue) {
        this.variant = 1;
        this.state = state;
        this.owner = bitmapStateDelegate;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.argument = holdingStore;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object input) {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object owner = this.owner;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Object argument = this.argument;
        switch (this.variant) {
            case 0: {
                z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) input);
                MutableState fourthState = (MutableState) fourthValue;
                MutableState thirdState = (MutableState) thirdValue;
                Context context = (Context) argument;
                MutableState mainState = this.state;
                MutableState firstState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                // The observer is given the context and all five states, and the same instance is
                // handed to the disposal object below.
                TrialTimerObserver observer = new TrialTimerObserver(context, mainState, firstState, secondState, fourthState, thirdState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                lifecycleOwner.getLifecycle().addObserver(observer);
                // Disposal removes the observer again
                return new V.PairEffectDisposal(lifecycleOwner, 5, observer);
            }
            case 1: {
                DiscoveryIdentity identity = (DiscoveryIdentity) input;
                z4.i_2.f("identity", identity);
                // The state is cleared before the draft and tags are written.
                state.setValue(null);
                String name = identity.title;
                String description = identity.condition;
                // Only two draft fields come from the identity: title as the first argument and
                // condition as the thirteenth; all others stay null.
                AddItemDraft draft = new AddItemDraft(name, null, null, null, null, null, null, null, null, null, null, null, description, null, null,
                        null, 61438);
                ((BitmapStateDelegate) owner).setValue(draft);
                ((MutableState) firstValue).setValue("identity_discovery");
                // A fresh random id is made on each selection, so two discoveries in a row get
                // different ids in secondValue.
                String string = UUID.randomUUID().toString();
                z4.i_2.e("toString(...)", string);
                ((MutableState) secondValue).setValue(string);
                // Runs only after draft, source and id are set, passing the same
                // "identity_discovery" tag with the "holding.create" key.
                y.AppRoot.d((HoldingStore) argument, (MutableState) fourthValue, "holding.create", "identity_discovery");
                y.AppRoot.s((MutableState) thirdValue, true);
                return unit;
            }
            case 2: {
                LazyGridScope gridScope = (LazyGridScope) input;
                z4.i_2.f("$this$LazyVerticalGrid", gridScope);
                // The header item is added before the empty check, so it shows even when there are
                // no groups.
                ValueMapper headerSpan = new ValueMapper(8);
                List list = (List) thirdValue;
                Map map = (Map) argument;
                HoldingsScreenLambda headerContent = new HoldingsScreenLambda(map, 4, list);
                g0.k_2.o(gridScope, null, headerSpan, new ComposableLambdaImpl(831612430, true, headerContent), 5);
                LinkedHashMap groups = (LinkedHashMap) owner;
                // The placeholder is added only when there are no groups; with any group it is
                // left out and the loop below adds the sections.
                if (groups.isEmpty()) {
                    ValueMapper emptySpan = new ValueMapper(9);
                    MutableState firstState = (MutableState) firstValue;
                    IncomeSectionContent emptyContent = new IncomeSectionContent(state, firstState, 1);
                    g0.k_2.o(gridScope, null, emptySpan, new ComposableLambdaImpl(-571116311, true, emptyContent), 5);
                }
                // Each entry adds a title item, then one item per element; e.g. groups {A:[x,y],
                // B:[z]} give header, A, x, y, B, z in that order.
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    ValueMapper sectionSpan = new ValueMapper(10);
                    SectionHeaderContent sectionHeader = new SectionHeaderContent(0, key);
                    g0.k_2.o(gridScope, null, sectionSpan, new ComposableLambdaImpl(-1267366999, true, sectionHeader), 5);
                    ValueMapper itemKeySource = new ValueMapper(11);
                    // The count is fixed now; the key and content-type lambdas get the same list,
                    // so they look up items by index within it.
                    int size = value.size();
                    KeyFunction itemKey = new KeyFunction(itemKeySource, 4, value);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(0, value);
                    MutableState secondState = (MutableState) secondValue;
                    MutableState fourthState = (MutableState) fourthValue;
                    ContentLambda2 itemContent = new ContentLambda2(value, secondState, fourthState, map);
                    gridScope.items(size, itemKey, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, itemContent));
                }
                return unit;
            }
            case 3: {
                Uri uri = (Uri) input;
                MutableState backupState = this.state;
                // Holds the backup bytes waiting to be written; the export runs only when both
                // these bytes and the uri are present.
                byte[] value = (byte[]) backupState.getValue();
                MutableState operationState = (MutableState) firstValue;
                MutableState progressState = (MutableState) secondValue;
                if (uri != null && value != null) {
                    SharedPreferences preferences = (SharedPreferences) thirdValue;
                    MutableState fourthState = (MutableState) fourthValue;
                    Context context = (Context) argument;
                    ExportBackupTask task = new ExportBackupTask(uri, context, value, preferences, operationState, fourthState, progressState, backupState);
                    // The task receives every state, including backupState, and runs in the stored
                    // scope, so this branch returns right away.
                    J4.z_2.r((CoroutineScope) owner, null, task, 3);
                } else {
                    BusinessAnalytics analytics = BusinessAnalytics.instance;
                    // Any other case, a null uri or no bytes, is tracked as a cancelled export
                    // with the current operation id attached.
                    BusinessAnalytics.trackFeature("local_backup", "export", "cancelled", null,
                            h0.r_2.m("operation_id", (String) operationState.getValue()), 8);
                    // Clearing the bytes here means a later export must supply new data rather
                    // than reuse these.
                    backupState.setValue(null);
                    l4.ScreenParts.B(progressState, false);
                }
                return unit;
            }
            default: {
                LazyListIntervalContent listScope = (LazyListIntervalContent) input;
                z4.i_2.f("$this$LazyColumn", listScope);
                String text = (String) argument;
                List list = (List) firstValue;
                ContentLambda headerContent = new ContentLambda(text, list, state, 10);
                // Two fixed items come first: the header with the text and list, then the action
                // row with the callback and text.
                f0.i_2.p(listScope, null, new ComposableLambdaImpl(1018340871, true, headerContent), 3);
                Function1 callback = (Function1) secondValue;
                HoldingsScreenLambda actionContent = new HoldingsScreenLambda(callback, 10, text);
                f0.i_2.p(listScope, null, new ComposableLambdaImpl(-268315792, true, actionContent), 3);
                ItemKeyLambda keySource = new ItemKeyLambda(20);
                List items = (List) owner;
                int size = items.size();
                KeyFunction itemKey = new KeyFunction(keySource, 13, items);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(7, items);
                RoundedCornerShape thirdItem = (RoundedCornerShape) thirdValue;
                Function2 itemCallback = (Function2) fourthValue;
                // Variant 4 is built by MentionUi.mentionCandidates; its rows are ListItemContent kind 1, a composable of the row index.
                ListItemContent rows = new ListItemContent(items, itemCallback, thirdItem, 1);
                // Adapts the rows to the four-argument item signature: the item scope and incoming
                // flags are dropped, and each row gets its index and 0.
                kotlin.jvm.functions.Function4 itemContent = (scope, index, rowComposer, rowChanged) -> {
                    rows.invoke(((Number) index).intValue(), (androidx.compose.runtime.Composer) rowComposer, 0);
                    return unit;
                };
                // Row count is taken from the list when this runs; the key and content-type
                // lambdas see the same list.
                listScope.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
        }
    }
}
